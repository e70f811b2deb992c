package com.tormevel.myapplication.quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mancj.materialsearchbar.MaterialSearchBar;
import com.tormevel.myapplication.R;
import com.tormevel.myapplication.bukhari.HomeBukhari;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.surah.SurahAdapter;

/** J17–J19: read a surah, search by keyword, search by surah and ayah, on the local Quran. */
@RunWith(RobolectricTestRunner.class)
public class QuranTest {

    static Activity tap(Activity list, int position) {
        ((ListView) list.findViewById(R.id.list_jilid1)).performItemClick(null, position, 0);
        Intent next = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(shadowOf(next).getIntentClass().asSubclass(Activity.class), next).setup().get();
    }

    static SurahAdapter shown(Activity screen) {
        return (SurahAdapter) ((RecyclerView) screen.findViewById(R.id.search_recycle)).getAdapter();
    }

    @Test
    public void surahOneShowsItsSevenVerses() {
        Activity detil = tap(tap(Robolectric.buildActivity(HomeBukhari.class).setup().get(), 0), 0);
        assertEquals("Surah Al Fatihah", ((TextView) detil.findViewById(R.id.judulnya)).getText().toString());
        SurahAdapter verses = shown(detil);
        assertEquals(7, verses.getItemCount());
        assertEquals("Dengan nama Allah Yang Maha Pengasih, Maha Penyayang", verses.items.get(0).getTranslation());
        assertEquals("7", verses.items.get(6).getKitab());
    }

    @Test
    public void keywordListsTheVersesHoldingItAndEmptyListsNone() {
        CariQuranKata cari = Robolectric.buildActivity(CariQuranKata.class).setup().get();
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
        CariQuranAyat cari = Robolectric.buildActivity(CariQuranAyat.class).setup().get();
        ((TextView) cari.findViewById(R.id.nosurah)).setText("45");
        assertEquals("Surah Al Jatsiyah", ((TextView) cari.findViewById(R.id.namasurat)).getText().toString());
        ((TextView) cari.findViewById(R.id.noayah)).setText("37");
        SurahAdapter found = shown(cari);
        assertEquals(1, found.getItemCount());
        assertEquals("45", found.items.get(0).getNumber());
        assertEquals("37", found.items.get(0).getKitab());
    }
}
