/*
 * Reuses MurrotalhafidzsatuDetail for Hafidz 2 by pointing the inherited url at another endpoint
 * and replacing its listener wiring and Back. Both wiring overrides ignore the host passed in.
 * Each builds a host around this screen and attaches completion, next and previous listeners, with
 * a separate set for the quiet path. The public wrappers let those listeners reach inherited
 * state.
 */
package com.tormevel.myapplication.speaker;

import android.content.Intent;
import android.widget.ImageButton;
import android.widget.TextView;

import com.tormevel.myapplication.MurrotalHafidzDua;

import app.playback.MurrotalhafidzduaCompletionListener;
import app.playback.MurrotalhafidzduaCompletionListener2;
import app.playback.MurrotalhafidzduaNextClick;
import app.playback.MurrotalhafidzduaNextClickListener;
import app.playback.MurrotalhafidzduaReturnClickListener;
import app.playback.MurrotalhafidzduaSkipClick;

/**
 * Hafidz 2: plays surah TAG_SID (1–114) from speaker/hafidzdua.php, the twin of
 * MurrotalhafidzsatuDetail with its own listeners and Back. The first load logs the listen and
 * wraps to "1" after 114; a reload (repeat) does not log and leaves for MurotalUmmi after 114.
 */
public class MurrotalhafidzduaDetail extends MurrotalhafidzsatuDetail {

    {
        // This instance initializer runs right after the superclass constructor, so url already
        // holds this endpoint before the framework calls onCreate.
        url = "https://quran-audio.example/api/speaker/hafidzdua.php";
    }

    /** Hands this screen to the completion, next and previous listeners. */
    public class MurrotalhafidzduaClickHost extends com.tormevel.myapplication.speaker.MurrotalhafidzduaDetailHost {
        MurrotalhafidzduaClickHost() {
            super(MurrotalhafidzduaDetail.this);
        }
    }

    /**
     * The listener constructors take this nested type. It adds nothing to
     * MurrotalhafidzduaClickHost.
     */
    public class MurrotalhafidzduaDetailHost extends MurrotalhafidzduaClickHost {
    }

    /**
     * These are instance wrappers over inherited static helpers, so listeners holding only the
     * host can call them.
     */
    public TextView getRepeatText() { return getRepeatLabel(this); }
    public ImageButton getResumeButton() { return getResumeButton(this); }
    public void callLoadPlayback(String id) { loadTrack(this, id); }

    @Override
    public void wireListeners(MurrotalhafidzsatuCompletionHost host) {
        MurrotalhafidzduaDetailHost owner = new MurrotalhafidzduaDetailHost();
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(new MurrotalhafidzduaCompletionListener(owner));
        }
        getNextButton(this).setOnClickListener(new MurrotalhafidzduaReturnClickListener(owner));
        getPrevButton(this).setOnClickListener(new MurrotalhafidzduaNextClickListener(owner));
    }

    @Override
    public void wireListenersQuiet(MurrotalhafidzsatuCompletionHost host) {
        MurrotalhafidzduaDetailHost owner = new MurrotalhafidzduaDetailHost();
        // As in wireListeners, the completion listener is attached only when a player exists; both
        // buttons are rewired regardless.
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(new MurrotalhafidzduaCompletionListener2(owner));
        }
        getNextButton(this).setOnClickListener(new MurrotalhafidzduaNextClick(owner));
        getPrevButton(this).setOnClickListener(new MurrotalhafidzduaSkipClick(owner));
    }

    /** As on Hafidz 1, but back to the Hafidz 2 list (super would open Hafidz 1's). */
    @Override
    public void onBackPressed() {
        // Only a playing player is stopped; super is not called, so finish alone closes this
        // screen after the list opens as a new task.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) mediaPlayer.stop();
        Intent intent = new Intent(this, MurrotalHafidzDua.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
