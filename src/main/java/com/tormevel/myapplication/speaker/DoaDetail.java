/*
 * Replaces the listener wiring of the prayer screen inherited from DoaDetailNext. Each completion,
 * next and previous listener gets a host pointing back to this instance. wireListeners installs
 * one set and wireListenersAfterRemark another; the inherited code decides which one runs.
 */
package com.tormevel.myapplication.speaker;

import app.playback.DoaCompletion;
import app.playback.DoaDetailClickListener;
import app.playback.DoaDetailCompletionListener;
import app.playback.DoaDetailNextClickListener;
import app.playback.DoaDetailNextStopClick;
import app.playback.DoaNextClick;

/**
 * The prayer screen DoaActivity opens (ids 254 to 257), the twin of DoaDetailNext: completion,
 * next and previous open DoaDetailNext, so the two take turns through the prayers.
 */
public class DoaDetail extends DoaDetailNext {

    /** Hands this screen to the completion, next and previous listeners. */
    public class DoaDetailHost {
        /**
         * All three names refer to the same enclosing screen, so each listener can read whichever
         * field name it expects.
         */
        public final DoaDetail owner = DoaDetail.this, detail = owner, activity = owner;
    }
    /**
     * These subclasses add nothing; they only give the listener constructors distinct host types.
     */
    public class DoaDetailHost2 extends DoaDetailHost {}
    public class DoaDetailPlaybackHost extends DoaDetailHost {}

    /**
     * A static entry point so listener code can start loadDetail on a given screen.
     */
    public static void startLoadDetail(DoaDetail a, String id) { a.loadDetail(id); }

    @Override
    public void wireListeners() {
        // The player may not exist yet, so its completion listener is set only when it does; the
        // two buttons are always rewired.
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(new DoaCompletion(new DoaDetailHost()));
        }
        nextButton.setOnClickListener(new DoaNextClick(new DoaDetailHost()));
        prevButton.setOnClickListener(new DoaDetailNextClickListener(new DoaDetailHost()));
    }

    @Override
    public void wireListenersAfterRemark() {
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(new DoaDetailCompletionListener(new DoaDetailPlaybackHost()));
        }
        nextButton.setOnClickListener(new DoaDetailClickListener(new DoaDetailPlaybackHost()));
        prevButton.setOnClickListener(new DoaDetailNextStopClick(new DoaDetailHost2()));
    }
}
