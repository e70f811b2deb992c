package com.tormevel.myapplication;

import com.tormevel.myapplication.speaker.MurotalActivityPilihan;

/** The 114 surahs; a tap plays one in MurotalActivityPilihan (ids 229–342). */
public class MurrotalPilihan extends MurrotalList {
    /**
     * Sets up MurrotalList for MurotalActivityPilihan from id 229, with listsurah rows and
     * MurrotalMain as the Back target.
     */
    public MurrotalPilihan() {
        super(MurotalActivityPilihan.class, 229, MurrotalMain.class);
    }
}
