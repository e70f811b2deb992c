/*
 * Lists three fixed entries whose positions map one-to-one onto screens, and opens the chosen
 * screen while closing this one. Back clears the task and starts HomeActivity.
 */
package com.tormevel.myapplication.bukhari;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tormevel.myapplication.HomeActivity;
import com.tormevel.myapplication.R;
import com.tormevel.myapplication.quran.KategoriCari;
import com.tormevel.myapplication.quran.KitabQuran;

import session.SessionManager;

/**
 * The Kitab hub: the Quran list, the Quran search (paid or bonus "free", as on QuranActivity) and
 * Shahih Bukhari. KitabQuran, KategoriCari and KitabBukhari return here.
 */
public class HomeBukhari extends AppCompatActivity {
    /**
     * Order must match the labels below: position 0 opens KitabQuran, 1 KategoriCari and 2
     * KitabBukhari.
     */
    public Class<?>[] screens = {KitabQuran.class, KategoriCari.class, KitabBukhari.class};

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jilid_satu);
        ((TextView) findViewById(R.id.hal_jilidsatu)).setText("Kitab");
        ListView list = findViewById(R.id.list_jilid1);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, android.R.id.text1,
                new String[]{"Al-Quran", "Cari Ayat Al-Quran", "Shahih Bukhari"}));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // The session is read fresh on each tap, so a change in subscription applies without
            // reopening the screen.
            SessionManager session = new SessionManager(this);
            // Only the search entry is gated: it opens when the subscription status equals the
            // 30-day purchase value or the bonus is free; otherwise the tap does nothing and shows
            // no message.
            if (position == 1 && !"purchase_santri_ummi_for_30_days".equals(session.getSubscriptionStatus()) && !"free".equals(session.getBonus())) {
                return;
            }
            startActivity(new Intent(this, screens[position]));
            finish();
        });
    }
}
