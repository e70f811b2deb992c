/*
 * Base for MurrotalhafidztigaDetail response listeners; activity and screen both hold the screen
 * given to the package-private constructor, and subclasses supply onResponse.
 */
package com.tormevel.myapplication.speaker;

import com.android.volley.Response;

/** A MurrotalhafidztigaDetail load's response listener: its playback listeners reach the screen through it. */
public abstract class MurrotalhafidztigaDetailClickHost implements Response.Listener<String> {
    public final MurrotalhafidztigaDetail activity, screen;

    MurrotalhafidztigaDetailClickHost(MurrotalhafidztigaDetail activity) {
        this.activity = screen = activity;
    }
}
