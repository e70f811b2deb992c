package com.tormevel.myapplication.speaker;

import com.android.volley.Response;

/** A MurrotalAnakDetil load's response listener: its playback listeners reach the screen through it. */
public abstract class MurrotalAnakDetilHost implements Response.Listener<String> {
    /**
     * Base for MurrotalAnakDetil response listeners; owner, detail and activity all hold the one
     * screen passed in, and subclasses supply onResponse.
     */
    public final MurrotalAnakDetil owner, detail, activity;

    MurrotalAnakDetilHost(MurrotalAnakDetil activity) {
        this.owner = detail = this.activity = activity;
    }
}
