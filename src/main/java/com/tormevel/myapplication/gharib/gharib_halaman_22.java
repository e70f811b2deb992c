/*
 * Builds Gharib page 22 on the shared page class with a single click box. Completion listeners get
 * a holder with the page and reach its buttons, time texts, click box and four rows through the
 * static getters.
 */
package com.tormevel.myapplication.gharib;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import com.tormevel.myapplication.R;

import app.playback.listeners.Page22AltCompletionListener;
import app.playback.listeners.Page22CompletionListener;

/**
 * Gharib page 22: four rows and one click box. Nothing says which rows its click clip lights, so
 * it lights none.
 */
public class gharib_halaman_22 extends gharib_halaman {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // There is one click id, so only clickKeys[0], clicksatu, can be played from a box.
        open(R.layout.gharib_hal_duapuluhdua, "Gharib Halaman Dua Puluh Dua", R.id.satuclick);
        // One empty entry keeps clickRows[0] valid for the single box while lighting nothing.
        clickRows = new TextView[][]{{}};
    }

    @Override
    public MediaPlayer.OnCompletionListener completion(String key) {
        // The page audio gets the alternate listener, and the click clip gets the other one.
        if (key.equals("suara")) {
            return new Page22AltCompletionListener(new Page22AltHolder());
        }
        return new Page22CompletionListener(new Page22Holder());
    }

    // How the completion listeners in app.playback.listeners reach this page and its views.
    public static ImageButton getPlayButton(gharib_halaman_22 page) { return page.playButton; }
    public static ImageButton getPauseButton(gharib_halaman_22 page) { return page.pauseButton; }
    public static ImageButton getResumeButton(gharib_halaman_22 page) { return page.resumeButton; }
    public static TextView getDueTimeView(gharib_halaman_22 page) { return page.dueText; }
    public static TextView getPassTimeView(gharib_halaman_22 page) { return page.passText; }
    public static TextView getOneClickButton(gharib_halaman_22 page) { return page.clicks[0]; }
    /**
     * Rows are looked up by id on each call instead of being cached, so these work only after open
     * has set the layout.
     */
    public static TextView getRowOneView(gharib_halaman_22 page) { return page.findViewById(R.id.rowsatu); }
    public static TextView getRowTwoView(gharib_halaman_22 page) { return page.findViewById(R.id.rowdua); }
    public static TextView getRowThreeView(gharib_halaman_22 page) { return page.findViewById(R.id.rowtiga); }
    public static TextView getRowFourView(gharib_halaman_22 page) { return page.findViewById(R.id.rowempat); }
    /**
     * Each holder carries a reference to this page for the listener it is passed to.
     */
    public class Page22Holder { public final gharib_halaman_22 page = gharib_halaman_22.this; }
    public class Page22AltHolder { public final gharib_halaman_22 page = gharib_halaman_22.this; }
}
