/*
 * Supplies one lesson's constructor arguments: 32 words, the Membedakan mode (a tap swaps the hint
 * picture), and its layout, picture and labels. listen passes a holder of this screen to the
 * lesson's completion listener.
 */
package com.tormevel.myapplication.tilawah;

import com.tormevel.myapplication.R;

import app.listeners.TilawahDetilCCompletionListener;

/** Membedakan Huruf Cha' - Ha' (sid 11), a twin of its neighbours. */
public class TilawahDetilC extends TilawahDetil {
    /**
     * Gives the completion listener a typed reference to this screen.
     */
    public class TilawahDetilCHolder { public final TilawahDetilC activity = TilawahDetilC.this; }

    public TilawahDetilC() {
        super(R.layout.tilawah_detil_c, R.drawable.tilawah_c_duatiga, 32, true, "Membedakan Huruf Cha' - Ha'", "Membedakan Huruf Cha - Ha");
    }

    /**
     * The id is ignored; all 32 words are re-enabled.
     */
    public void enableButtons(String id) {
        setWordsEnabled(true);
    }

    @Override
    public void listen() {
        mediaPlayer.setOnCompletionListener(new TilawahDetilCCompletionListener(new TilawahDetilCHolder()));
    }
}
