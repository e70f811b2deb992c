/*
 * Base for MurrotalhafidzsatuDetail response listeners; activity and owner are the same screen,
 * fixed at construction, and subclasses supply onResponse.
 */
package com.tormevel.myapplication.speaker;

import com.android.volley.Response;

/** A MurrotalhafidzsatuDetail load's response listener: its playback listeners reach the screen through it. */
public abstract class MurrotalhafidzsatuDetailEndHost implements Response.Listener<String> {
    public final MurrotalhafidzsatuDetail activity, owner;

    MurrotalhafidzsatuDetailEndHost(MurrotalhafidzsatuDetail activity) {
        this.activity = owner = activity;
    }
}
