/*
 * Shows a fixed list of 22 recitation lesson titles and opens the matching detail activity when
 * one is tapped. onCreate binds itemTitles to a ListView through an ArrayAdapter. The click
 * listener maps each list position to one of the classes TilawahDetilA to TilawahDetilV and passes
 * an id string under TAG_SID that equals the position plus 9. Every navigation branch finishes
 * this activity, and TilawahDetilV starts this list again when the user goes back from it.
 * Pressing back here restarts HomeActivity in a fresh task.
 */
package com.tormevel.myapplication.tilawah;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tormevel.myapplication.HomeActivity;
import com.tormevel.myapplication.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class TilawahBunyi extends AppCompatActivity {
    /**
     * Emptied in onCreate before the list is built; the adapter reads itemTitles, not this list.
     */
    public List items = new ArrayList();
    public TextView txtTitle;
    public ListView listView;
    /**
     * Order matters: the index of each title is the list position handled in onItemClick, so
     * inserting or moving a title shifts which detail class and id it opens. The last entry, at
     * position 21, is the title that TilawahDetilV sets on its own screen.
     */
    public String[] itemTitles = new String[] {
            "Membedakan Huruf Hamzah - 'Ain",
            "Latihan Huruf Hamzah - 'Ain",
            "Membedakan Huruf Cha' - Ha'",
            "Latihan Huruf Cha' - Ha'",
            "Membedakan Huruf Ghoin - Kha'",
            "Latihan Huruf Ghoin - Kha'",
            "Membedakan Huruf Qof - Kaf",
            "Latihan Huruf Qof - Kaf",
            "Membedakan Huruf Dzha - Dzal",
            "Latihan Huruf Dzha - Dzal",
            "Membedakan Huruf Tha' - Dal - Ta'",
            "Latihan Huruf Tha' - Dal - Ta'",
            "Membedakan Huruf Shod - Sin - Zay",
            "Latihan Shod - Sin - Zay",
            "Huruf Ra'",
            "Latihan Huruf Ra",
            "Huruf Dhadh",
            "Latihan Huruf Dhadh",
            "Waqaf Pada 2 Huruf Sukun yang Sejajar",
            "Latihan 1",
            "Latihan 2",
            "Gharaib pada bacaan imalah, Isymam dan tashil"
    };
    /**
     * Shared key under which the lesson id is put into the intent; TilawahDetilV reads the extra
     * back with this same constant, so both sides always agree on the key.
     */
    public static final String TAG_SID = "TAG_SID";

    public TilawahBunyi() {
        new MediaPlayer();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The jilid_satu layout must provide the hal_jilidsatu and list_jilid1 views looked up
        // below; findViewById would return null otherwise and the following calls would throw.
        setContentView(R.layout.jilid_satu);
        Context context = getApplicationContext();
        Handler mHandler = new Handler();

        items.clear();

        // The header text is set in code, so it replaces whatever text the layout gives
        // hal_jilidsatu.
        txtTitle = (TextView) findViewById(R.id.hal_jilidsatu);
        txtTitle.setText("Penguatan Tahsin Tilawah");

        // simple_list_item_1 with text1 shows each string of itemTitles as one text row, in array
        // order, so row position equals array index.
        ArrayAdapter<String> adapterQuran = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1,
                android.R.id.text1, itemTitles);
        listView = (ListView) findViewById(R.id.list_jilid1);
        listView.setAdapter(adapterQuran);

        ViewGroup.LayoutParams ettLayParam = listView.getLayoutParams();
        // LayoutParams height is in pixels, so the list is 4000 pixels tall whatever the number of
        // rows, and its physical size changes with screen density; requestLayout makes the new
        // height take effect.
        ettLayParam.height = 4000;
        listView.setLayoutParams(ettLayParam);
        listView.requestLayout();

        // Each branch builds an explicit intent for one detail class, puts the id as a string,
        // sets CLEAR_TOP, starts the target and finishes this list.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Worked mapping: position 0 opens TilawahDetilA with "9", position 1 opens
                    // TilawahDetilB with "10", and so on up to position 21, which opens
                    // TilawahDetilV with "30". A position outside 0 to 21 matches no branch and
                    // nothing happens.
                    if (position == 0) {
                        Intent intent = new Intent(TilawahBunyi.this, TilawahDetilA.class);
                        intent.putExtra(TAG_SID, "9");
                        // FLAG_ACTIVITY_CLEAR_TOP reuses an existing instance of the target in the
                        // task by removing the activities above it, instead of stacking a second
                        // copy.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        // finish() removes the list from the back stack, so the detail screen is
                        // left on its own; TilawahDetilV reopens this activity explicitly when
                        // back is pressed.
                        finish();
                    } else if (position == 1) {
                        Intent intent = new Intent(TilawahBunyi.this, TilawahDetilB.class);
                        intent.putExtra(TAG_SID, "10");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else if (position == 2) {
                        Intent intent = new Intent(TilawahBunyi.this, TilawahDetilC.class);
                        intent.putExtra(TAG_SID, "11");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else if (position == 3) {
                        Intent intent = new Intent(TilawahBunyi.this, TilawahDetilD.class);
                        intent.putExtra(TAG_SID, "12");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else if (position == 4) {
                        Intent intent = new Intent(TilawahBunyi.this, TilawahDetilE.class);
                        intent.putExtra(TAG_SID, "13");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else if (position == 5) {
                        Intent intent = new Intent(TilawahBunyi.this, TilawahDetilF.class);
                        intent.putExtra(TAG_SID, "14");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else if (position == 6) {
                        Intent intent = new Intent(TilawahBunyi.this, TilawahDetilG.class);
                        intent.putExtra(TAG_SID, "15");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else if (position == 7) {
                        Intent intent = new Intent(TilawahBunyi.this, TilawahDetilH.class);
                        intent.putExtra(TAG_SID, "16");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else if (position == 8) {
                        Intent intent = new Intent(TilawahBunyi.this, TilawahDetilI.class);
                        intent.putExtra(TAG_SID, "17");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else if (position == 9) {
                        Intent intent = new Intent(TilawahBunyi.this, TilawahDetilJ.class);
                        intent.putExtra(TAG_SID, "18");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else if (position == 10) {
                        Intent intent = new Intent(TilawahBunyi.this, TilawahDetilK.class);
                        intent.putExtra(TAG_SID, "19");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else if (position == 11) {
                        Intent intent = new Intent(TilawahBunyi.this, TilawahDetilL.class);
                        intent.putExtra(TAG_SID, "20");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else if (position == 12) {
                        Intent intent = new Intent(TilawahBunyi.this, TilawahDetilM.class);
                        intent.putExtra(TAG_SID, "21");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else if (position == 13) {
                        Intent intent = new Intent(TilawahBunyi.this, TilawahDetilN.class);
                        intent.putExtra(TAG_SID, "22");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else if (position == 14) {
                        Intent intent = new Intent(TilawahBunyi.this, TilawahDetilO.class);
                        intent.putExtra(TAG_SID, "23");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else if (position == 15) {
                        Intent intent = new Intent(TilawahBunyi.this, TilawahDetilP.class);
                        intent.putExtra(TAG_SID, "24");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else if (position == 16) {
                        Intent intent = new Intent(TilawahBunyi.this, TilawahDetilQ.class);
                        intent.putExtra(TAG_SID, "25");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else if (position == 17) {
                        Intent intent = new Intent(TilawahBunyi.this, TilawahDetilR.class);
                        intent.putExtra(TAG_SID, "26");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else if (position == 18) {
                        Intent intent = new Intent(TilawahBunyi.this, TilawahDetilS.class);
                        intent.putExtra(TAG_SID, "27");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else if (position == 19) {
                        Intent intent = new Intent(TilawahBunyi.this, TilawahDetilT.class);
                        intent.putExtra(TAG_SID, "28");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else if (position == 20) {
                        Intent intent = new Intent(TilawahBunyi.this, TilawahDetilU.class);
                        intent.putExtra(TAG_SID, "29");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else if (position == 21) {
                        Intent intent = new Intent(TilawahBunyi.this, TilawahDetilV.class);
                        intent.putExtra(TAG_SID, "30");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (SecurityException e) {
                    e.printStackTrace();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
            Intent intent = new Intent(TilawahBunyi.this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
    }
} // end of TilawahBunyi class
