/*
 * Supplies one lesson's constructor arguments: 32 words in the Membedakan mode, plus its layout,
 * picture and labels. listen passes a holder of this screen to the lesson's completion listener.
 */
package com.tormevel.myapplication.tilawah;

import com.tormevel.myapplication.R;

import app.listeners.TilawahDetilMCompletionListener;

/** Membedakan Huruf Shod - Sin - Zay (sid 21), a twin of its neighbours. */
public class TilawahDetilM extends TilawahDetil {
    /**
     * Lets the completion listener reach this screen with its own type.
     */
    public class TilawahDetilMHolder { public final TilawahDetilM activity = TilawahDetilM.this; }

    public TilawahDetilM() {
        super(R.layout.tilawah_detil_m, R.drawable.tilawah_m_tigatiga, 32, true, "Membedakan Huruf Shod - Sin - Zay", "Membedakan Huruf Shod - Sin - Zay");
    }

    /**
     * The id is not used; all words are re-enabled.
     */
    public void enableButtons(String id) {
        setWordsEnabled(true);
    }

    @Override
    public void listen() {
        mediaPlayer.setOnCompletionListener(new TilawahDetilMCompletionListener(new TilawahDetilMHolder()));
    }
}
