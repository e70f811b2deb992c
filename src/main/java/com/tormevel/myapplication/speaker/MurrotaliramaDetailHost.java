/*
 * Base for MurrotaliramaDetail response listeners; owner, detail and screen all hold the one
 * screen given at construction, and subclasses supply onResponse.
 */
package com.tormevel.myapplication.speaker;

import com.android.volley.Response;

/** A MurrotaliramaDetail load's response listener: its playback listeners reach the screen through it. */
public abstract class MurrotaliramaDetailHost implements Response.Listener<String> {
    public final MurrotaliramaDetail owner, detail, screen;

    MurrotaliramaDetailHost(MurrotaliramaDetail activity) {
        this.owner = detail = screen = activity;
    }
}
