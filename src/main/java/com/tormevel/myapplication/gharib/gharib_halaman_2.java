/*
 * Builds Gharib page 2 on the shared page class. It opens its layout with two click boxes, caches
 * the three rows that clips light and pairs them with the click keys. Completion listeners receive
 * a small holder with the page and reach its views through the static getters.
 */
package com.tormevel.myapplication.gharib;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import com.tormevel.myapplication.R;

import app.playback.listeners.Halaman2FirstPartPlaybackEndListener;
import app.playback.listeners.Halaman2SecondPartPlaybackEndListener;

/**
 * Gharib page 2: nine rows and two click boxes. Its listeners reset only rows 3, 8 and 9, the rows
 * the first and the second click clip light.
 */
public class gharib_halaman_2 extends gharib_halaman {
    public TextView row3, row8, row9;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // open must run first because it sets the content view, so the row lookups after it find
        // their views.
        open(R.layout.gharib_hal_dua, "Gharib Halaman Dua", R.id.satuclick, R.id.duaclick);
        row3 = findViewById(R.id.rowtiga);
        row8 = findViewById(R.id.rowdelapan);
        row9 = findViewById(R.id.rowsembilan);
        // Indexes follow clickKeys: clicksatu lights row 3, and clickdua lights rows 8 and 9.
        clickRows = new TextView[][]{{row3}, {row8, row9}};
    }

    @Override
    public MediaPlayer.OnCompletionListener completion(String key) {
        // Only clickdua gets the second listener; clicksatu and the page audio suara both get the
        // first.
        if (key.equals("clickdua")) {
            return new Halaman2SecondPartPlaybackEndListener(new SecondPartPlaybackAction());
        }
        return new Halaman2FirstPartPlaybackEndListener(new FirstPartPlaybackAction());
    }

    // How the completion listeners in app.playback.listeners reach this page and its views.
    public static ImageButton getBtnPlay(gharib_halaman_2 page) { return page.playButton; }
    public static ImageButton getBtnPause(gharib_halaman_2 page) { return page.pauseButton; }
    public static ImageButton getBtnResume(gharib_halaman_2 page) { return page.resumeButton; }
    public static TextView getRemainingText(gharib_halaman_2 page) { return page.dueText; }
    public static TextView getElapsedText(gharib_halaman_2 page) { return page.passText; }
    public static TextView getClickOneView(gharib_halaman_2 page) { return page.clicks[0]; }
    public static TextView getClickTwoView(gharib_halaman_2 page) { return page.clicks[1]; }
    public static TextView getRow3(gharib_halaman_2 page) { return page.row3; }
    public static TextView getRow8(gharib_halaman_2 page) { return page.row8; }
    public static TextView getRow9(gharib_halaman_2 page) { return page.row9; }
    /**
     * Each holder carries a reference to this page for the listener it is passed to.
     */
    public class FirstPartPlaybackAction { public final gharib_halaman_2 outer = gharib_halaman_2.this; }
    public class SecondPartPlaybackAction { public final gharib_halaman_2 outer = gharib_halaman_2.this; }
}
