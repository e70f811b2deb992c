/*
 * Supplies one lesson's constructor arguments: 32 words in the Membedakan mode, plus its layout,
 * picture and labels. listen keeps the player in a second field and attaches the lesson's
 * completion listener through a holder of this screen.
 */
package com.tormevel.myapplication.tilawah;

import android.media.MediaPlayer;

import com.tormevel.myapplication.R;

import app.listeners.TilawahDetilICompletionListener;

/** Membedakan Huruf Dzha - Dzal (sid 17), a twin of its neighbours. */
public class TilawahDetilI extends TilawahDetil {
    public class TilawahDetilIHolder { public final TilawahDetilI activity = TilawahDetilI.this; }

    /**
     * listen sets this to the current mediaPlayer. onStop nulls only mediaPlayer, so this field
     * still refers to a released player.
     */
    public MediaPlayer player;

    public TilawahDetilI() {
        super(R.layout.tilawah_detil_i, R.drawable.tilawah_i_duasembilan, 32, true, "Membedakan Huruf Dzha - Dzal", "Membedakan Huruf Dzha - Dzal");
    }

    /**
     * The id is ignored; every word is enabled again.
     */
    public void enableNumberButtons(String id) {
        setWordsEnabled(true);
    }

    @Override
    public void listen() {
        player = mediaPlayer;
        player.setOnCompletionListener(new TilawahDetilICompletionListener(new TilawahDetilIHolder()));
    }
}
