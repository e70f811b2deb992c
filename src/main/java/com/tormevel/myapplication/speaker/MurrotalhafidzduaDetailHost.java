/*
 * Holds the MurrotalhafidzduaDetail under both names so its playback listeners can reach it; only
 * same-package subclasses can construct one.
 */
package com.tormevel.myapplication.speaker;

/** Hands a MurrotalhafidzduaDetail to its playback listeners. */
public abstract class MurrotalhafidzduaDetailHost {
    public final MurrotalhafidzduaDetail activity, owner;

    MurrotalhafidzduaDetailHost(MurrotalhafidzduaDetail activity) {
        this.activity = owner = activity;
    }
}
