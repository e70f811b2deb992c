/*
 * Supplies one Latihan lesson's arguments: only 13 words ("satu" to "tigabelas"), and membedakan
 * false, so a tap hides the hint picture. listen wires the lesson's completion listener through a
 * holder of this screen.
 */
package com.tormevel.myapplication.tilawah;

import com.tormevel.myapplication.R;

import app.listeners.TilawahDetilPCompletionListener;

/** Latihan Huruf Ra (sid 24), a twin of its neighbours. */
public class TilawahDetilP extends TilawahDetil {
    /**
     * Gives the completion listener this screen with its own type.
     */
    public class TilawahDetilPHolder { public final TilawahDetilP activity = TilawahDetilP.this; }

    public TilawahDetilP() {
        super(R.layout.tilawah_detil_p, R.drawable.tilawah_p_tigaenam, 13, false, "Latihan Huruf Ra", "Latihan Huruf Ra");
    }

    /** What the completion listener calls to give the words back. */
    public void enableButtons(String id) {
        setWordsEnabled(true);
    }

    @Override
    public void listen() {
        mediaPlayer.setOnCompletionListener(new TilawahDetilPCompletionListener(new TilawahDetilPHolder()));
    }
}
