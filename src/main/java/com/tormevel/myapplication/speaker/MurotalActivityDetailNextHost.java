/*
 * Base for MurotalActivityDetailNext response listeners, which keep the screen they were made for
 * in a final field; each subclass supplies onResponse.
 */
package com.tormevel.myapplication.speaker;

import com.android.volley.Response;

/** A MurotalActivityDetailNext load's response listener: its playback listeners reach the screen through it. */
public abstract class MurotalActivityDetailNextHost implements Response.Listener {
    public final MurotalActivityDetailNext activity;

    MurotalActivityDetailNextHost(MurotalActivityDetailNext activity) {
        this.activity = activity;
    }
}
