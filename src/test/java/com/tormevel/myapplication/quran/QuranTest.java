package com.tormevel.myapplication.quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mancj.materialsearchbar.MaterialSearchBar;
import com.tormevel.myapplication.HomeActivity;
import com.tormevel.myapplication.QuranActivity;
import com.tormevel.myapplication.R;
import com.tormevel.myapplication.bukhari.KitabBukhari;
import com.tormevel.myapplication.iklan.IklanActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.surah.SurahAdapter;
import backend.Backend;
import session.SessionManager;
import testsupport.BackendRule;

/** The Quran menu's gate, reading a surah, the two searches on the local Quran, the Kitab hub. */
@RunWith(RobolectricTestRunner.class)
public class QuranTest {
    static final String EMAIL = "santri@mail.example";

    @Rule public final BackendRule backend = new BackendRule();

    @Before
    public void signedIn() {
        new SessionManager(RuntimeEnvironment.getApplication()).setEmail(EMAIL);
        // the cards ignore taps within a second of the clock's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    public static Activity start(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : Robolectric.buildActivity(shadowOf(next).getIntentClass().asSubclass(Activity.class), next).setup().get();
    }

    public static Activity fromHome(int id) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(id).performClick();
        return start(home);
    }

    public static Activity tap(Activity list, int position) {
        ((ListView) list.findViewById(R.id.list_jilid1)).performItemClick(null, position, 0);
        return start(list);
    }

    /** The Quran menu from Home, once its banner and its subscription reply (these values) are in. */
    static QuranActivity menu(String substatus, String bonus) {
        QuranActivity menu = (QuranActivity) fromHome(R.id.quran);
        BackendRule.waitFor(() -> menu.subscriptionText.getText().toString().equals(substatus)
                && menu.bonusText.getText().toString().equals(bonus)
                && menu.findViewById(R.id.bannerinfoummi).getVisibility() == View.GONE);
        return menu;
    }

    static SurahAdapter shown(Activity screen) {
        return (SurahAdapter) ((RecyclerView) screen.findViewById(R.id.search_recycle)).getAdapter();
    }

    @Test
    public void searchOpensOnlyOncePaidWhileReadingIsFree() {
        QuranActivity menu = menu("unpaid", "none");
        menu.findViewById(R.id.cari).performClick();
        assertNull(start(menu));
        assertEquals(R.drawable.prokata, shadowOf(menu.searchImage.getBackground()).getCreatedFromResId());
        menu.findViewById(R.id.semuasurat).performClick();
        assertTrue(start(menu) instanceof KitabQuran);
        // the banner reply ("utama") shows the banner, which opens the ad
        menu.findViewById(R.id.iklanutama).performClick();
        assertTrue(start(menu) instanceof IklanActivity);

        Backend.setSubscription(EMAIL, "purchase_santri_ummi_for_30_days");
        QuranActivity paid = menu("purchase_santri_ummi_for_30_days", "none");
        assertEquals(R.drawable.searchkata, shadowOf(paid.searchImage.getBackground()).getCreatedFromResId());
        paid.findViewById(R.id.cari).performClick();
        assertTrue(start(paid) instanceof KategoriCari);
    }

    @Test
    public void theKitabHubOpensTheQuranAndBukhariAndTheSearchOnlyWithTheFreeBonus() {
        assertTrue(tap(fromHome(R.id.kitab), 0) instanceof KitabQuran);
        assertTrue(tap(fromHome(R.id.kitab), 2) instanceof KitabBukhari);
        assertNull(tap(fromHome(R.id.kitab), 1));

        Backend.setBonus("free");
        QuranActivity menu = menu("unpaid", "free");
        menu.findViewById(R.id.cari).performClick();
        assertTrue(start(menu) instanceof KategoriCari);
        assertTrue(tap(fromHome(R.id.kitab), 1) instanceof KategoriCari);
    }

    @Test
    public void surahOneShowsItsSevenVerses() {
        Activity detil = tap(tap(fromHome(R.id.kitab), 0), 0);
        assertEquals("Surah Al Fatihah", ((TextView) detil.findViewById(R.id.judulnya)).getText().toString());
        SurahAdapter verses = shown(detil);
        assertEquals(7, verses.getItemCount());
        assertEquals("Dengan nama Allah Yang Maha Pengasih, Maha Penyayang", verses.items.get(0).getTranslation());
        assertEquals("7", verses.items.get(6).getKitab());
    }

    @Test
    public void keywordListsTheVersesHoldingItAndEmptyListsNone() {
        Activity cari = tap(Robolectric.buildActivity(KategoriCari.class).setup().get(), 1);
        MaterialSearchBar bar = cari.findViewById(R.id.searchbar);
        bar.setText("Ka'bah");
        SurahAdapter found = shown(cari);
        assertTrue(found.getItemCount() > 0);
        for (int i = 0; i < found.getItemCount(); i++) {
            assertTrue(found.items.get(i).getTranslation().toLowerCase().contains("ka'bah"));
        }
        bar.setText("");
        bar.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(0, shown(cari).getItemCount());
    }

    @Test
    public void surahAndAyahFindThatVerse() {
        Activity cari = tap(Robolectric.buildActivity(KategoriCari.class).setup().get(), 0);
        ((TextView) cari.findViewById(R.id.nosurah)).setText("45");
        assertEquals("Surah Al Jatsiyah", ((TextView) cari.findViewById(R.id.namasurat)).getText().toString());
        ((TextView) cari.findViewById(R.id.noayah)).setText("37");
        SurahAdapter found = shown(cari);
        assertEquals(1, found.getItemCount());
        assertEquals("45", found.items.get(0).getNumber());
        assertEquals("37", found.items.get(0).getKitab());
        // 2:255, not also 22:55
        ((TextView) cari.findViewById(R.id.nosurah)).setText("2");
        ((TextView) cari.findViewById(R.id.noayah)).setText("255");
        assertEquals(1, shown(cari).getItemCount());
        assertEquals("2", shown(cari).items.get(0).getNumber());
    }
}
