/*
 * Sets up MurrotalList for MurotalActivityDetail from id 229, with listsurah rows and
 * MurrotalSemua as the Back target.
 */
package com.tormevel.myapplication;

import com.tormevel.myapplication.speaker.MurotalActivityDetail;

/** The 114 surahs of Murotal Ummi; a tap plays one in MurotalActivityDetail (ids 229–342). */
public class MurotalUmmi extends MurrotalList {
    public MurotalUmmi() {
        super(MurotalActivityDetail.class, 229, MurrotalSemua.class);
    }
}
