/*
 * Overrides JilidLimaDetail's two wiring methods, so the player's completion and the next and prev
 * buttons use this class's listeners. Each listener gets a host holding this screen. wireListeners
 * installs one set and wireListenersQuiet a separate set. The inherited code decides when each one
 * runs.
 */
package com.tormevel.myapplication.speaker;

import android.widget.TextView;

import app.playback.JilidLimaDetailAltClickListener;
import app.playback.JilidLimaDetailClick2;
import app.playback.JilidLimaDetailClickListener;
import app.playback.JilidLimaDetailNextCompletionListener;
import app.playback.JilidLimaDetailStopClick;
import app.playback.JilidLimaNextCompletion;

/**
 * The twin of JilidLimaDetail that a Jilid 5 page hands over to: the same page, whose completion,
 * next and prev open JilidLimaDetail again, so the two take turns through ids 164 to 203.
 */
public class JilidLimaDetailNext extends JilidLimaDetail {

    /** Hands this screen to the completion, next and previous listeners. */
    public class JilidLimaDetailNextHost {
        /**
         * owner, detail and activity are the same instance under three names, for listeners that
         * expect different field names.
         */
        public final JilidLimaDetailNext owner = JilidLimaDetailNext.this, detail = owner, activity = owner;
    }
    /**
     * These empty subclasses exist only to give different listener classes their own host type.
     */
    public class JilidLimaDetailNextPlaybackHost extends JilidLimaDetailNextHost {}
    public class JilidLimaDetailNextHost2 extends JilidLimaDetailNextHost {}

    /**
     * Static helpers let listener classes read repeatLabel and start fetchNewsDetailQuiet on a
     * given screen.
     */
    public static TextView getRepeatText(JilidLimaDetailNext a) { return a.repeatLabel; }
    public static void reloadSpeakerDetail(JilidLimaDetailNext a, String id) { a.fetchNewsDetailQuiet(id); }

    @Override
    public void wireListeners() {
        // The completion listener is attached only when a player exists; the buttons are rewired
        // either way.
        if (mediaPlayer != null) mediaPlayer.setOnCompletionListener(new JilidLimaNextCompletion(new JilidLimaDetailNextHost()));
        nextButton.setOnClickListener(new JilidLimaDetailClickListener(new JilidLimaDetailNextHost()));
        prevButton.setOnClickListener(new JilidLimaDetailAltClickListener(new JilidLimaDetailNextHost()));
    }

    @Override
    public void wireListenersQuiet() {
        if (mediaPlayer != null) mediaPlayer.setOnCompletionListener(new JilidLimaDetailNextCompletionListener(new JilidLimaDetailNextPlaybackHost()));
        nextButton.setOnClickListener(new JilidLimaDetailStopClick(new JilidLimaDetailNextHost2()));
        prevButton.setOnClickListener(new JilidLimaDetailClick2(new JilidLimaDetailNextHost2()));
    }
}
