/*
 * Sets up MurrotalList for MurrotalhafidzsatuDetail from id 1, using the default listsurah rows
 * and MurrotalSemua for Back.
 */
package com.tormevel.myapplication;

import com.tormevel.myapplication.speaker.MurrotalhafidzsatuDetail;

/** The 114 surahs of Hafidz 1; a tap plays one in MurrotalhafidzsatuDetail (ids 1–114). */
public class MurrotalHafidzSatu extends MurrotalList {
    public MurrotalHafidzSatu() {
        super(MurrotalhafidzsatuDetail.class, 1, MurrotalSemua.class);
    }
}
