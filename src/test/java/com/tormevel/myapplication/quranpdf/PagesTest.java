/*
 * Robolectric tests that drive the app from the home screen into the Quran Ummi surah list, the
 * Doa harian prayer pages and the Bukhari chapters, with answers coming from the backend that
 * BackendRule resets before each test. The static helpers fromHome, start and tap from QuranTest
 * open screens. waitFor keeps running the main looper until Volley's answers have reached the
 * views. The Quran test also follows data through the session: opening a page writes the reading
 * into SessionManager, and a second visit to the list reads it back for its Lanjutkan button.
 */
package com.tormevel.myapplication.quranpdf;

import static com.tormevel.myapplication.quran.QuranTest.fromHome;
import static com.tormevel.myapplication.quran.QuranTest.start;
import static com.tormevel.myapplication.quran.QuranTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.bukhari.BukhariDetil;
import com.tormevel.myapplication.doaharian.doa_detil;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import session.SessionManager;
import testsupport.BackendRule;

/** Quran Ummi pages and the last reading, Doa harian, Bukhari chapters. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * Restores the backend's data before each test and cancels leftover requests after it, so no
     * answer crosses into the next test.
     */
    @Rule public final BackendRule backend = new BackendRule();
    /**
     * Reads the same session that the screens write, which is how the reading stored by a page is
     * checked here.
     */
    private final SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());

    @Before
    public void signedIn() {
        // Every test runs with an email already in the session, set before any screen is built.
        session.setEmail("santri@mail.example");
        // the buttons ignore taps within a second of the clock's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Throws if id is missing or is not a TextView, so a wrong id fails the test at once.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Waits for the NetworkImageView's bitmap (ImageLoader hands images over 100 ms after they come). */
    private static void waitForImage(Activity screen) {
        // Both the Quran page and the prayer page show their picture in the view with id
        // gambar_news.
        ImageView image = screen.findViewById(R.id.gambar_news);
        BackendRule.waitFor(() -> {
            // Each poll moves the looper's clock 100 ms, because waitFor's own idle() runs only
            // tasks that are already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return image.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) image.getDrawable()).getBitmap() != null;
        });
    }

    @Test
    public void aRowOpensItsPageWhichIsStoredAsTheReadingThatLanjutkanOpensAgain() {
        // Typing "40" into the search filters the 114 surahs down to a single row.
        Activity list = fromHome(R.id.quranummi);
        ((TextView) list.findViewById(R.id.inputSearch)).setText("40");
        ListView rows = list.findViewById(R.id.listview);
        // The filtered count shows up later, so it is polled rather than read at once.
        BackendRule.waitFor(() -> rows.getCount() == 1);
        rows.performItemClick(null, 0, 0);
        // Builds the screen that the row click asked for, with that click's intent.
        Activity page = start(list);
        // The row found by "40" opens the page whose TAG_SID is "468".
        assertEquals("468", page.getIntent().getStringExtra("TAG_SID"));
        waitForImage(page);
        assertEquals("Al-Mukmin", text(page, R.id.judul));
        // Opening the page stores its id, its title and when it was read into the session.
        assertEquals("468", session.getSurahId());
        assertEquals("Al-Mukmin", session.getSuratku());
        assertNotNull(session.getWaktuBaca());
        assertNotNull(session.getTanggalBaca());

        // A second visit to the list shows the stored reading and the date it was read.
        Activity again = fromHome(R.id.quranummi);
        assertEquals("Al-Mukmin", text(again, R.id.suratku));
        assertEquals(session.getTanggalBaca(), text(again, R.id.tanggalbaca));
        again.findViewById(R.id.lanjutkan).performClick();
        // Lanjutkan reopens the stored page, with the same "468" that the first visit saved.
        assertEquals("468", shadowOf(again).getNextStartedActivity().getStringExtra("TAG_SID"));
    }

    @Test
    public void everyRowOfTheSurahListOpensAPage() {
        Activity list = fromHome(R.id.quranummi);
        ListView rows = list.findViewById(R.id.listview);
        // All 114 surahs are listed when no search text is set.
        assertEquals(114, rows.getCount());
        for (int i = 0; i < rows.getCount(); i++) {
            rows.performItemClick(null, i, 0);
            // getNextStartedActivity consumes the intent, so each pass sees only the one from its
            // own click.
            Intent page = shadowOf(list).getNextStartedActivity();
            // The row's text is the failure message, so a row that opens nothing is named in the
            // report.
            assertNotNull(rows.getItemAtPosition(i).toString(), page);
        }
    }

    @Test
    public void aPrayerShowsItsTitleAndImageAndNextAndPreviousMoveByOneUpToTheEnds() {
        // Row 3 of the prayer list opens the prayer with sid "5".
        Activity doa = tap(fromHome(R.id.doaharian), 3);
        assertEquals("5", doa.getIntent().getStringExtra("TAG_SID"));
        waitForImage(doa);
        doa.findViewById(R.id.next).performClick();
        Activity next = start(doa);
        assertEquals("6", next.getIntent().getStringExtra("TAG_SID"));
        // The title arrives with the backend's answer, so it is polled for.
        BackendRule.waitFor(() -> text(next, R.id.judul).equals("Doa Harian 6"));
        assertEquals(View.VISIBLE, next.findViewById(R.id.judul).getVisibility());
        next.findViewById(R.id.previous).performClick();
        // Previous on prayer 6 goes back by one, to "5".
        assertEquals("5", shadowOf(next).getNextStartedActivity().getStringExtra("TAG_SID"));

        // Prayers 1 and 59 are the ends: the first hides Previous and the last hides Next.
        Activity first = detil("1");
        assertEquals(View.INVISIBLE, first.findViewById(R.id.previous).getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(R.id.next).getVisibility());
        Activity last = detil("59");
        assertEquals(View.VISIBLE, last.findViewById(R.id.previous).getVisibility());
        assertEquals(View.INVISIBLE, last.findViewById(R.id.next).getVisibility());
    }

    /**
     * Opens a prayer directly by id. The shown surah_id equals the id only once the page's answer
     * has arrived.
     */
    private static Activity detil(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), doa_detil.class).putExtra("TAG_SID", id);
        doa_detil doa = Robolectric.buildActivity(doa_detil.class, intent).setup().get();
        BackendRule.waitFor(() -> text(doa, R.id.surah_id).equals(id));
        return doa;
    }

    @Test
    public void offlineAPrayerSaysSo() {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app treat the device as offline.
        shadowOf(network).setActiveNetworkInfo(null);
        assertEquals("Anda Sedang Offline", text(tap(fromHome(R.id.doaharian), 0), R.id.notifikasi));
    }

    @Test
    public void aBukhariChapterShowsItsTitleAndHadiths() {
        // On the kitab list, row 2 opens a chapter list, and row 14 of that list opens a
        // BukhariDetil.
        Activity chapter = tap(tap(fromHome(R.id.kitab), 2), 14);
        assertTrue(chapter instanceof BukhariDetil);
        BackendRule.waitFor(() -> text(chapter, R.id.hal_jilidsatu).equals("Bab Shaum"));
        // The chapter "Bab Shaum" lists three hadiths.
        assertEquals(3, ((ListView) chapter.findViewById(R.id.list_jilid1)).getCount());
    }
}
