/*
 * Wires each button in activity_home at creation: open attaches a listener that starts the given
 * screen, and the rate button gets a PlayStoreRateClickListener built around this activity.
 * Nothing is finished, so every opened screen sits above this one on the back stack.
 */
package com.tormevel.myapplication;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tormevel.myapplication.bukhari.HomeBukhari;
import com.tormevel.myapplication.doaharian.doa_harian;
import com.tormevel.myapplication.gharib.gharib_activity;
import com.tormevel.myapplication.quranpdf.quran_semua;
import com.tormevel.myapplication.tilawah.TilawahMain;

import app.features.PlayStoreRateClickListener;

/**
 * The launcher and hub: one control per section, each opening that section's screen, and a rate
 * control that opens the store page. Every section returns here.
 */
public class HomeActivity extends AppCompatActivity {

    /** Hands this activity to PlayStoreRateClickListener. */
    public static class RateHolder {
        /**
         * The activity the rate listener acts on; the holder carries nothing else.
         */
        public final HomeActivity outer;

        public RateHolder(HomeActivity outer) {
            this.outer = outer;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        open(R.id.jilid, JilidActivity.class);
        open(R.id.quran, QuranActivity.class);
        open(R.id.quranummi, quran_semua.class);
        open(R.id.murrotal, MurrotalMain.class);
        open(R.id.doaharian, doa_harian.class);
        open(R.id.berita, BeritaUmmi.class);
        open(R.id.profil, Profileku.class);
        open(R.id.gharib, gharib_activity.class);
        open(R.id.tilawah, TilawahMain.class);
        open(R.id.kitab, HomeBukhari.class);
        open(R.id.tanyaummi, TanyaUmmi.class);
        findViewById(R.id.rate).setOnClickListener(new PlayStoreRateClickListener(new RateHolder(this)));
    }

    private void open(int id, final Class<?> screen) {
        // Each tap starts a new instance of the screen. If the id is missing from activity_home,
        // findViewById returns null and this line throws NullPointerException.
        findViewById(id).setOnClickListener(v -> startActivity(new Intent(this, screen)));
    }
}
