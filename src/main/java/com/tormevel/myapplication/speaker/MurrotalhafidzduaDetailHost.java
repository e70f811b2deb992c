package com.tormevel.myapplication.speaker;

import com.android.volley.Response;

/** A MurrotalhafidzduaDetail load's response listener: its playback listeners reach the screen through it. */
public abstract class MurrotalhafidzduaDetailHost implements Response.Listener<String> {
    public final MurrotalhafidzduaDetail activity, owner;

    MurrotalhafidzduaDetailHost(MurrotalhafidzduaDetail activity) {
        this.activity = owner = activity;
    }
}
