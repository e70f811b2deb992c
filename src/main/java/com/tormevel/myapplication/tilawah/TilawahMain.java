/*
 * Shows the Tilawah menu as three images, each opening a different lesson activity and closing
 * this one. Each click listener keeps its own last-click time and ignores clicks within a second
 * of the previous accepted click. The Mahraj and Sifat Huruf entries pass TAG_SID "1" and "6", the
 * first page of each of those screens, while the third entry opens TilawahBunyi with no extra.
 * Every launch clears the current task, so this menu does not remain beneath the lesson screen.
 */
package com.tormevel.myapplication.tilawah;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.app.AppController;

import androidx.appcompat.app.AppCompatActivity;

import session.SessionHelper;
import session.SessionManager;

public class TilawahMain extends AppCompatActivity {
    public ImageView makrajImage, hurufImage, bedasuaraImage;

    public TilawahMain() {
        AppController.getInstance().getImageLoader();
    }

    /**
     * finishAffinity closes this activity and the ones below it in the task that share its
     * affinity, and only then is HomeActivity started.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent _intent = new Intent(TilawahMain.this, com.tormevel.myapplication.HomeActivity.class);
        TilawahMain.this.finishAffinity();
        startActivity(_intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tillawah_main);
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        makrajImage = (ImageView) findViewById(R.id.makraj);
        hurufImage = (ImageView) findViewById(R.id.huruf);
        bedasuaraImage = (ImageView) findViewById(R.id.bedasuara);

        ProgressDialog progressDialog = new ProgressDialog(TilawahMain.this);
        SessionHelper session = new SessionHelper(TilawahMain.this);
        SessionManager sessionManager = new SessionManager(TilawahMain.this);

        makrajImage.setOnClickListener(new View.OnClickListener() {
            // The time (ms) between clicks in order to register only one (1) for each double click or swipe.
            private static final long DOUBLE_CLICK_TIMEOUT = 1000;
            public long lastClickTime = 0L;
            // The intent is built once for each listener and reused on every launch; putExtra
            // replaces the same key each time.
            public Intent _intent = new Intent(TilawahMain.this, TilawahMahraj.class);

            @Override
            public void onClick(View view) {
                // elapsedRealtime counts from boot and is unaffected by wall-clock changes. With
                // lastClickTime 0 the first click passes; a later click 600 ms after it is
                // dropped, and one 1100 ms after it passes.
                if (SystemClock.elapsedRealtime() - lastClickTime < DOUBLE_CLICK_TIMEOUT) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                lastClickTime = SystemClock.elapsedRealtime();

                openActivity(view);
            }

            public void openActivity(View view) {
                // "1" is the lowest page TilawahMahraj handles, and its previous button is hidden
                // on that page.
                _intent.putExtra("TAG_SID", "1");
                _intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(_intent);
                finish();
            }
        });
        hurufImage.setOnClickListener(new View.OnClickListener() {
            // The time (ms) between clicks in order to register only one (1) for each double click or swipe.
            private static final long DOUBLE_CLICK_TIMEOUT = 1000;
            // Each listener has its own timestamp, so a quick tap on one image does not block a
            // tap on another.
            public long lastClickTime = 0L;
            public Intent _intent = new Intent(TilawahMain.this, TilawahSifatHuruf.class);
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < DOUBLE_CLICK_TIMEOUT) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                openActivity(view);
            }

            public void openActivity(View view) {
                // "6" is the first page of the Sifat Huruf range, which runs from 6 to 8.
                _intent.putExtra("TAG_SID", "6");
                _intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(_intent);
                finish();
            }
        });
        bedasuaraImage.setOnClickListener(new View.OnClickListener() {
            // The time (ms) between clicks in order to register only one (1) for each double click or swipe.
            private static final long DOUBLE_CLICK_TIMEOUT = 1000;
            public long lastClickTime = 0L;
            public Intent _intent = new Intent(TilawahMain.this, TilawahBunyi.class);
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < DOUBLE_CLICK_TIMEOUT) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                openActivity(view);
            }

            public void openActivity(View view) {
                // No TAG_SID extra is added for this screen.
                _intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(_intent);
                // finish() closes this menu after the launch, matching the other two entries.
                finish();
            }
        });
    }
}
