package com.tormevel.myapplication.speaker;

import com.android.volley.Response;

/** A MurotalActivityPilihan load's response listener: its playback listeners reach the screen through it. */
public abstract class MurotalActivityPilihanHost implements Response.Listener<String> {
    /**
     * Both names hold the same screen; the constructor is package-private, so only subclasses in
     * this package create one.
     */
    public final MurotalActivityPilihan owner, screen;

    MurotalActivityPilihanHost(MurotalActivityPilihan activity) {
        this.owner = screen = activity;
    }
}
