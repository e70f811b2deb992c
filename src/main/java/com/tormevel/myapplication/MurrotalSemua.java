package com.tormevel.myapplication;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * The paid "Tiga Puluh Juzz" menu: Murotal Ummi, Murotal Anak and Hafidz 1, 2 and 3. Back opens
 * MurrotalMain in a fresh task, as the lists opened here come back to this one.
 */
public class MurrotalSemua extends MurrotalList {

    private static final Class<?>[] LISTS = {MurotalUmmi.class, MurrotalAnak.class,
            MurrotalHafidzSatu.class, MurrotalHafidzDua.class, MurrotalHafidzTiga.class};

    /** Hands this screen to SemuaAdClickListener. */
    public static class BannerHolder {
        public final MurrotalSemua outer;

        public BannerHolder(MurrotalSemua outer) {
            this.outer = outer;
        }
    }

    public MurrotalSemua() {
        super(null, 0, MurrotalMain.class);
    }

    String[] rows() {
        return getResources().getStringArray(R.array.listsemua);
    }

    /** A row opens its list, which takes no TAG_SID. */
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        startActivity(new Intent(this, LISTS[position]));
        finish();
    }
}
