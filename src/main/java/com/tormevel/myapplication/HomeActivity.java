package com.tormevel.myapplication;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.features.PlayStoreRateClickListener;
import com.tormevel.myapplication.gharib.gharib_activity;

/**
 * The launcher and hub: one control per section, each opening that section's screen, and a rate
 * control that opens the store page. Every section returns here.
 */
public class HomeActivity extends AppCompatActivity {

    /** Hands this activity to PlayStoreRateClickListener. */
    public static class RateHolder {
        public final HomeActivity outer;

        public RateHolder(HomeActivity outer) {
            this.outer = outer;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // [account]
        open(R.id.profil, Profileku.class);
        // [jilid]
        open(R.id.jilid, JilidActivity.class);
        // [murrotal]
        open(R.id.murrotal, MurrotalMain.class);
        // [quran]
        open(R.id.quran, QuranActivity.class); open(R.id.kitab, com.tormevel.myapplication.bukhari.HomeBukhari.class);
        // [pages]
        open(R.id.quranummi, com.tormevel.myapplication.quranpdf.quran_semua.class); open(R.id.doaharian, com.tormevel.myapplication.doaharian.doa_harian.class);
        // [gharib]
        open(R.id.gharib, gharib_activity.class);
        // [tilawah]
        open(R.id.tilawah, com.tormevel.myapplication.tilawah.TilawahMain.class);
        open(R.id.berita, BeritaUmmi.class); open(R.id.tanyaummi, TanyaUmmi.class); // [news]
        findViewById(R.id.rate).setOnClickListener(new PlayStoreRateClickListener(new RateHolder(this)));
    }

    private void open(int id, final Class<?> screen) {
        findViewById(id).setOnClickListener(v -> startActivity(new Intent(this, screen)));
    }
}
