/*
 * Sets up MurrotalList for MurrotalAnakDetil from id 1, with MurrotalSemua as the Back target.
 */
package com.tormevel.myapplication;

import com.tormevel.myapplication.speaker.MurrotalAnakDetil;

/** The 34 recitations for children; a tap plays one in MurrotalAnakDetil (ids 1–34). */
public class MurrotalAnak extends MurrotalList {
    public MurrotalAnak() {
        super(MurrotalAnakDetil.class, 1, MurrotalSemua.class);
    }

    String[] rows() {
        String[] rows = new String[34];
        // Row 0 reads "Murotal Anak 1" and opens id 1; row 33 reads "Murotal Anak 34".
        for (int i = 0; i < rows.length; i++) rows[i] = "Murotal Anak " + (i + 1);
        return rows;
    }
}
