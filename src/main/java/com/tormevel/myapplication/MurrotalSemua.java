package com.tormevel.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The paid "Tiga Puluh Juzz" menu: Murotal Ummi, Murotal Anak and Hafidz 1, 2 and 3. Back opens
 * MurrotalMain in a fresh task, as the lists opened here come back to this one.
 */
public class MurrotalSemua extends AppCompatActivity implements AdapterView.OnItemClickListener {

    private static final Class<?>[] LISTS = {MurotalUmmi.class, MurrotalAnak.class,
            MurrotalHafidzSatu.class, MurrotalHafidzDua.class, MurrotalHafidzTiga.class};

    /** Hands this screen to SemuaAdClickListener. */
    public static class BannerHolder {
        public final MurrotalSemua outer;

        public BannerHolder(MurrotalSemua outer) {
            this.outer = outer;
        }
    }

    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, MurrotalMain.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_murotal);
        findViewById(R.id.inputSearch).setVisibility(View.GONE);
        ListView listView = findViewById(R.id.listview);
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.list_item_filter, R.id.negara_name,
                getResources().getStringArray(R.array.listsemua)));
        listView.setOnItemClickListener(this);
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        startActivity(new Intent(this, LISTS[position]));
        finish();
    }
}
