package com.tormevel.myapplication.gharib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.tormevel.myapplication.HomeActivity;
import com.tormevel.myapplication.R;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import backend.Backend;
import session.SessionHelper;
import testsupport.BackendRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The gharib menu opens pages 1-27; each shows its image and plays its audio and click clips. */
@RunWith(RobolectricTestRunner.class)
public class GharibTest {
    private static final String[] NUMBERS = {"Satu", "Dua", "Tiga", "Empat", "Lima", "Enam", "Tujuh", "Delapan", "Sembilan",
            "Sepuluh", "Sebelas", "Dua Belas", "Tiga Belas", "Empat Belas", "Lima Belas", "Enam Belas", "Tujuh Belas",
            "Delapan Belas", "Sembilan Belas", "Dua Puluh", "Dua Puluh Satu", "Dua Puluh Dua", "Dua Puluh Tiga",
            "Dua Puluh Empat", "Dua Puluh Lima", "Dua Puluh Enam", "Dua Puluh Tujuh"};

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void signIn() {
        RuntimeEnvironment.getApplication().getSharedPreferences(SessionHelper.PREF_NAME, Context.MODE_PRIVATE).edit()
                .putString(SessionHelper.KEY_EMAIL, "santri@mail.example").putString(SessionHelper.KEY_USERNAME, "santri1").commit();
    }

    private static Activity open(int number) throws Exception {
        return start(number).get();
    }

    /** Taps page number's row in the menu and starts the page it asks for. */
    private static ActivityController<? extends Activity> start(int number) throws Exception {
        gharib_activity menu = Robolectric.buildActivity(gharib_activity.class).setup().get();
        ListView list = menu.findViewById(R.id.list_jilid1);
        list.performItemClick(null, number - 1, number - 1);
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(String.valueOf(number), intent.getStringExtra("TAG_SID"));
        Class<? extends Activity> page = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(page, intent).setup();
    }

    private static void waitForImage(Activity page) {
        ImageView image = page.findViewById(R.id.gambar_news);
        // ImageLoader hands a bitmap over 100 ms after it arrives, so the clock has to move
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return image.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) image.getDrawable()).getBitmap() != null;
        });
    }

    private static MediaPlayer player(Activity page) {
        try {
            return (MediaPlayer) page.getClass().getField("mediaPlayer").get(page);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void waitForPlaying(Activity page) {
        BackendRule.waitFor(() -> player(page) != null && player(page).isPlaying());
    }

    private static boolean lit(Activity page, int row) {
        return ((ColorDrawable) page.findViewById(row).getBackground()).getColor() == page.getColor(R.color.colorNgaji);
    }

    private static boolean shown(Activity page, int id) {
        View view = page.findViewById(id);
        return view.isEnabled() && view.getVisibility() == View.VISIBLE;
    }

    @Test
    public void homeOpensTheMenuWhoseRowsOpenPagesThatShowLogAndPlay() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.gharib).performClick();
        assertEquals(gharib_activity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        for (int number = 1; number <= 27; number++) {
            if (number == 14) continue;
            int listens = Backend.listens().size();
            Activity page = open(number);
            waitForImage(page);
            BackendRule.waitFor(() -> Backend.listens().size() > listens);
            assertEquals("Gharib Halaman " + NUMBERS[number - 1], page.getTitle());
            assertEquals(page.getTitle(), Backend.listens().get(listens).get("suara_id"));

            page.findViewById(R.id.btn_play).performClick();
            waitForPlaying(page);
            assertFalse(shown(page, R.id.btn_play));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BackendRule.AUDIO_MS + 100));
            assertTrue(page.getTitle().toString(), shown(page, R.id.btn_play));
        }
    }

    /** Audio the player can't open leaves a page standing; left and come back to, the page plays. */
    @Test
    public void aPageOutlivesUnplayableAudioAndPlaysAgainAfterBeingLeft() throws Exception {
        for (int number = 1; number <= 27; number++) {
            if (number == 14) continue;
            AtomicInteger creates = new AtomicInteger();
            ShadowMediaPlayer.setMediaInfoProvider(source ->
                    creates.incrementAndGet() == 1 ? null : new ShadowMediaPlayer.MediaInfo(BackendRule.AUDIO_MS, 0));
            ActivityController<? extends Activity> controller = start(number);
            Activity page = controller.get();
            waitForImage(page);
            page.findViewById(R.id.btn_play).performClick();
            BackendRule.waitFor(() -> creates.get() == 1);
            controller.pause().stop().restart().start().resume();
            assertTrue(page.getTitle().toString(), shown(page, R.id.btn_play));
            page.findViewById(R.id.btn_play).performClick();
            waitForPlaying(page);
        }
    }

    /** A page whose audio is "0" (none) releases the player it held all the same. */
    @Test
    public void aPageWithoutAudioReleasesThePlayerItHeld() throws Exception {
        for (int number = 1; number <= 27; number++) {
            if (number == 14) continue;
            Backend.setClip("speaker/detail_gharib.php", String.valueOf(number), "suara", "0");
            Activity page = open(number);
            waitForImage(page);
            MediaPlayer held = player(page);
            page.findViewById(R.id.btn_play).performClick();
            BackendRule.waitFor(() -> player(page) != held);
            assertEquals(page.getTitle().toString(), ShadowMediaPlayer.State.END, shadowOf(held).getState());
        }
    }

    @Test
    public void theRowOfTheCurrentSecondLights() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(130_000, 0));
        Activity page = open(8);
        waitForImage(page);
        page.findViewById(R.id.btn_play).performClick();
        waitForPlaying(page);

        shadowOf(player(page)).setCurrentPosition(15_000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        assertTrue(lit(page, R.id.rowdua));
        assertFalse(lit(page, R.id.rowsatu));
        // 113 to 121 s is row nine's, which the page once never reached
        shadowOf(player(page)).setCurrentPosition(115_000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        assertTrue(lit(page, R.id.rowsembilan));
        assertFalse(lit(page, R.id.rowdelapan));
    }

    /** Taps click box click on page number; while its clip plays, rows are lit and the other boxes hidden. */
    private static Activity playClick(int number, int click, int... rows) throws Exception {
        Activity page = open(number);
        waitForImage(page);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the boxes' 1 s tap guard
        page.findViewById(click).performClick();
        waitForPlaying(page);
        for (int row : rows) assertTrue(lit(page, row));
        assertFalse(shown(page, click == R.id.satuclick ? R.id.duaclick : R.id.satuclick));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BackendRule.AUDIO_MS + 100));
        for (int row : rows) assertFalse(lit(page, row));
        assertTrue(shown(page, R.id.satuclick) && shown(page, R.id.duaclick) && shown(page, R.id.btn_play));
        return page;
    }

    @Test
    public void aClickClipPlaysItsRowsThenRestoresTheButtons() throws Exception {
        playClick(1, R.id.satuclick, R.id.rowlima);
        playClick(2, R.id.duaclick, R.id.rowdelapan, R.id.rowsembilan);
    }

    @Test
    public void pageTwelveShowsItsClickBoxesAgainAfterAPartClip() throws Exception {
        Activity page = playClick(12, R.id.duaclick, R.id.rowempat, R.id.rowlima);
        assertTrue(shown(page, R.id.tigaclick));
    }

    @Test
    public void pageFourteenShowsWithoutAudio() throws Exception {
        Activity page = open(14);
        waitForImage(page);
        assertEquals("Halaman Empat Belas, Tanpa Suara", ((TextView) page.findViewById(R.id.rowjudul)).getText().toString());
        assertNull(page.findViewById(R.id.btn_play));
    }

    @Test
    public void offlineAPageSaysSoAndOffersNoClip() throws Exception {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity page = open(22);
        assertEquals("Tidak ada koneksi internet", ShadowToast.getTextOfLatestToast());
        assertEquals("Tidak ada Koneksi Internet", ((TextView) page.findViewById(R.id.rowjudul)).getText().toString());
        assertFalse(page.findViewById(R.id.satuclick).getVisibility() == View.VISIBLE);
    }
}
