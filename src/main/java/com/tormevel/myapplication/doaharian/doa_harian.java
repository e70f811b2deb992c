/*
 * Shows a fixed menu of daily prayer titles in a list. When a row is tapped, it opens the detail
 * screen doa_detil with a string extra "TAG_SID" naming which entry to show. onCreate binds the
 * jilidsatu array to the ListView through an ArrayAdapter, so a row's position equals its array
 * index, and the click listener turns that index into a TAG_SID value through a chain of index
 * checks. Every branch starts doa_detil with FLAG_ACTIVITY_CLEAR_TOP and then finishes this menu.
 * Pressing back leaves for HomeActivity in a cleared task rather than returning to the screen
 * below.
 */
package com.tormevel.myapplication.doaharian;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tormevel.myapplication.HomeActivity;
import com.tormevel.myapplication.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The list screen keeps no state beyond its views and the title array, so when the activity is
 * recreated onCreate rebuilds the list from the array.
 */
public class doa_harian extends AppCompatActivity {
    /**
     * Header text view from the jilid_satu layout. It is filled in onCreate after setContentView,
     * so it is null before then.
     */
    public TextView title;
    /**
     * The ListView whose row positions drive navigation. It is assigned in onCreate before its
     * adapter and click listener are attached.
     */
    public ListView list_jilidsatu;
    public List entries = new ArrayList();
    {
        // Created but never used.
        new MediaPlayer();
    }
    /**
     * Row labels in display order. Their positions 0 to 42 are the indices the click listener
     * tests, so inserting, removing or reordering an entry moves every later row onto a different
     * TAG_SID unless the branches change with it. Entry 0 is an unnumbered heading, so each
     * numbered label sits at the index equal to its printed number; for example, "4. Doa dan Adab
     * Sesudah Makan" is at index 4.
     */
    public String[] jilidsatu =  {"Keutamaan Berdoa", "1. Doa dan Adab Sebelum Tidur", "2. Doa dan Adab Bangun Tidur", "3. Doa dan Adab Sebelum Makan",
            "4. Doa dan Adab Sesudah Makan", "5. Doa dan Adab Kepada Orang Tua", "6. Doa dan Adab Masuk Kamar Mandi", "7. Doa dan Adab Keluar Kamar Mandi",
            "8. Doa dan Adab Masuk Masjid", "9. Doa dan Adab Keluar Masjid", "10. Doa dan Adab Bercermin", "11. Doa dan Adab Masuk Rumah", "12. Doa dan Adab Keluar Rumah",
            "13. Doa dan Adab Memakai Pakaian", "14. Doa dan Adab Melepas Pakaian", "15. Doa dan Adab Naik Kendaraan", "16. Doa dan Adab Sesudah Adzan",
            "17. Doa dan Adab Akhir Pertemuan", "18. Doa dan Adab Ketika Merasa Tubuh Sakit", "19. Doa dan Adab Menjenguk Orang Sakit",
            "20. Doa dan Adab Menghindari Putus Asa Menghadapi Kematian", "21. Doa dan Adab Pergi Ke Masjid", "22. Doa dan Adab Pulang dari Bepergian",
            "23. Doa dan Adab Setelah Berwudhlu", "24. Doa dan Adab Supaya Lunas Hutang", "25. Doa dan Adab Saat Terkagum", "26. Doa dan Adab Saat Kesusahan",
            "27. Doa dan Adab Bangun Tidur", "28. Doa dan Adab Saat Terdhalimi", "29. Doa dan Adab Saat Marah", "30. Doa dan Adab Saat Dibantu Orang",
            "31. Doa dan Adab Merasa Takut", "32. Doa dan Adab Mendengar Petir", "33. Doa dan Adab Saat Turun Hujan", "34. Doa dan Adab Saat Hujan Deras",
            "35. Doa dan Adab Saat Ditimpa Musibah", "36. Doa dan Adab Saat Bertakziyah", "37. Doa dan Adab Saat Melewati Kuburan",
            "38. Doa dan Adab Setelah Membaca Al Quran", "39. Doa dan Adab Ketika bersin", "40. Doa dan Adab Ketika Niat Puasa", "41. Doa dan Adab Ketika Buka Puasa",
            "42. Doa dan Adab Ketika Berqunut"};

    /**
     * Back navigation replaces this screen with HomeActivity instead of returning to the previous
     * activity in the stack.
     */
    public void onBackPressed() {
        // The superclass handles back first, which by default finishes this activity. The start
        // and finish calls below still run afterward.
        super.onBackPressed();
         // NEW_TASK together with CLEAR_TASK discards the activities already in the target task
         // before HomeActivity starts. HomeActivity then becomes the root of that task, so
         // pressing back from home does not come back here.
         this.startActivity(new Intent(this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
         // Finishing here ends this activity even if the back handling above did not already do
         // so.
         this.finish();
   }
    /**
     * Builds the screen: it inflates the layout, sets the header, and wires the list to the title
     * array and the click handler. The views must be looked up after setContentView, because
     * findViewById searches only the inflated layout.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both hal_jilidsatu and list_jilid1 are looked up in this layout, so they must exist in
        // jilid_satu.
        setContentView(R.layout.jilid_satu);
        getApplicationContext();
        new Handler();
        entries.clear();
        // If hal_jilidsatu is not in jilid_satu, findViewById returns null and the setText call
        // below throws a NullPointerException.
        title = (TextView)findViewById(R.id.hal_jilidsatu);
        // The header is set in code, so it overrides any text the layout gives this view.
        title.setText("Doa dan Adab Harian");
        // simple_list_item_1 with text1 as the target view makes each row show the string of one
        // array element. The adapter keeps the array order, so position n shows jilidsatu[n],
        // which is the link the click listener relies on.
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, android.R.id.text1, jilidsatu);
        list_jilidsatu = (ListView)findViewById(R.id.list_jilid1);
        // The adapter and the listener must be attached after list_jilidsatu is assigned on the
        // line above, or the calls fail on a null reference.
        list_jilidsatu.setAdapter(adapter);
        // One anonymous listener handles every row. It reads only the position, not the row text,
        // so rewording a label does not change where it leads.
        list_jilidsatu.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            // index is the row position in the adapter, 0 to 42 for the 43 titles; id is not used.
            // Every position has a branch below, so a tap on any row starts doa_detil.
            public void onItemClick(AdapterView aview, View view, int index, long id){
                try {
                    // Index 0 is the unnumbered "Keutamaan Berdoa" heading and maps to TAG_SID
                    // "1". The numbered titles follow with larger values.
                    if (index == 0) {
                        Intent intent1 = new Intent(doa_harian.this, doa_detil.class);
                        // The extra is stored as a String, not an int, so it can be read only as a
                        // string under the same key. A getIntExtra lookup would return its default
                        // value instead.
                        intent1.putExtra("TAG_SID", "1");
                        // CLEAR_TOP clears any activities above an existing doa_detil in this task
                        // before that instance is brought forward. If no instance exists, a new
                        // one starts as usual.
                        intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent1);
                        // Finishing right after startActivity takes the menu off the back stack,
                        // so pressing back from doa_detil does not show this menu again.
                        finish();
                    } else if (index == 1) {
                        Intent intent2 = new Intent(doa_harian.this, doa_detil.class);
                        // Index 1 maps to "3", not "2". The TAG_SID values rise with the index but
                        // skip numbers (1, 3, 4, 5, 7, 9, ...), so a value cannot be worked out as
                        // index + 1 and has to be read from its branch.
                        intent2.putExtra("TAG_SID", "3");
                        intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent2);
                        finish();
                    } else if (index == 2) {
                        Intent intent3 = new Intent(doa_harian.this, doa_detil.class);
                        intent3.putExtra("TAG_SID", "4");
                        intent3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent3);
                        finish();
                    } else if (index == 3) {
                        Intent intent4 = new Intent(doa_harian.this, doa_detil.class);
                        intent4.putExtra("TAG_SID", "5");
                        intent4.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent4);
                        finish();
                    } else if (index == 4) {
                        Intent intent5 = new Intent(doa_harian.this, doa_detil.class);
                        // Worked case: tapping "4. Doa dan Adab Sesudah Makan" gives index 4. It
                        // fails the first four checks, lands in this branch and sends TAG_SID "7".
                        intent5.putExtra("TAG_SID", "7");
                        intent5.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent5);
                        finish();
                    } else if (index == 5) {
                        Intent intent6 = new Intent(doa_harian.this, doa_detil.class);
                        intent6.putExtra("TAG_SID", "9");
                        intent6.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent6);
                        finish();
                    } else if (index == 6) {
                        Intent intent7 = new Intent(doa_harian.this, doa_detil.class);
                        // From index 6 to 8 the values run without gaps (10, 11, 12), then jump to
                        // 14 at index 9.
                        intent7.putExtra("TAG_SID", "10");
                        intent7.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent7);
                        finish();
                    } else if (index == 7) {
                        Intent intent8 = new Intent(doa_harian.this, doa_detil.class);
                        intent8.putExtra("TAG_SID", "11");
                        intent8.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent8);
                        finish();
                    } else if (index == 8) {
                        Intent intent9 = new Intent(doa_harian.this, doa_detil.class);
                        intent9.putExtra("TAG_SID", "12");
                        intent9.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent9);
                        finish();
                    } else if (index == 9) {
                        Intent intent10 = new Intent(doa_harian.this, doa_detil.class);
                        intent10.putExtra("TAG_SID", "14");
                        intent10.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent10);
                        finish();
                    } else if (index == 10) {
                        Intent intent11 = new Intent(doa_harian.this, doa_detil.class);
                        intent11.putExtra("TAG_SID", "15");
                        intent11.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent11);
                        finish();
                    } else if (index == 11) {
                        Intent intent12 = new Intent(doa_harian.this, doa_detil.class);
                        intent12.putExtra("TAG_SID", "16");
                        intent12.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent12);
                        finish();
                    } else if (index == 12) {
                        Intent intent13 = new Intent(doa_harian.this, doa_detil.class);
                        intent13.putExtra("TAG_SID", "17");
                        intent13.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent13);
                        finish();
                    } else if (index == 13) {
                        Intent intent14 = new Intent(doa_harian.this, doa_detil.class);
                        // Index 13 sends "19". After the gap following "17" at index 12, the value
                        // here is the index plus 6.
                        intent14.putExtra("TAG_SID", "19");
                        intent14.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent14);
                        finish();
                    } else if (index == 14) {
                        Intent intent15 = new Intent(doa_harian.this, doa_detil.class);
                        intent15.putExtra("TAG_SID", "20");
                        intent15.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent15);
                        finish();
                    } else if (index == 15) {
                        Intent intent16 = new Intent(doa_harian.this, doa_detil.class);
                        intent16.putExtra("TAG_SID", "21");
                        intent16.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent16);
                        finish();
                    } else if (index == 16) {
                        Intent intent17 = new Intent(doa_harian.this, doa_detil.class);
                        intent17.putExtra("TAG_SID", "23");
                        intent17.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent17);
                        finish();
                    } else if (index == 17) {
                        Intent intent18 = new Intent(doa_harian.this, doa_detil.class);
                        intent18.putExtra("TAG_SID", "24");
                        intent18.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent18);
                        finish();
                    } else if (index == 18) {
                        Intent intent19 = new Intent(doa_harian.this, doa_detil.class);
                        // Index 18 ("18. Doa dan Adab Ketika Merasa Tubuh Sakit") sends "26",
                        // skipping "25" after index 17 sent "24".
                        intent19.putExtra("TAG_SID", "26");
                        intent19.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent19);
                        finish();
                    } else if (index == 19) {
                        Intent intent20 = new Intent(doa_harian.this, doa_detil.class);
                        intent20.putExtra("TAG_SID", "27");
                        intent20.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent20);
                        finish();
                    } else if (index == 20) {
                        Intent intent21 = new Intent(doa_harian.this, doa_detil.class);
                        intent21.putExtra("TAG_SID", "29");
                        intent21.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent21);
                        finish();
                    } else if (index == 21) {
                        Intent intent22 = new Intent(doa_harian.this, doa_detil.class);
                        intent22.putExtra("TAG_SID", "30");
                        intent22.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent22);
                        finish();
                    } else if (index == 22) {
                        Intent intent23 = new Intent(doa_harian.this, doa_detil.class);
                        intent23.putExtra("TAG_SID", "31");
                        intent23.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent23);
                        finish();
                    } else if (index == 23) {
                        Intent intent24 = new Intent(doa_harian.this, doa_detil.class);
                        intent24.putExtra("TAG_SID", "32");
                        intent24.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent24);
                        finish();
                    } else if (index == 24) {
                        Intent intent25 = new Intent(doa_harian.this, doa_detil.class);
                        intent25.putExtra("TAG_SID", "33");
                        intent25.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent25);
                        finish();
                    } else if (index == 25) {
                        Intent intent26 = new Intent(doa_harian.this, doa_detil.class);
                        intent26.putExtra("TAG_SID", "34");
                        intent26.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent26);
                        finish();
                    } else if (index == 26) {
                        Intent intent27 = new Intent(doa_harian.this, doa_detil.class);
                        intent27.putExtra("TAG_SID", "35");
                        intent27.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent27);
                        finish();
                    } else if (index == 27) {
                        Intent intent28 = new Intent(doa_harian.this, doa_detil.class);
                        // Index 27 sends "37", skipping "36" after index 26 sent "35".
                        intent28.putExtra("TAG_SID", "37");
                        intent28.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent28);
                        finish();
                    } else if (index == 28) {
                        Intent intent29 = new Intent(doa_harian.this, doa_detil.class);
                        intent29.putExtra("TAG_SID", "38");
                        intent29.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent29);
                        finish();
                    } else if (index == 29) {
                        Intent intent30 = new Intent(doa_harian.this, doa_detil.class);
                        intent30.putExtra("TAG_SID", "39");
                        intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent30);
                        finish();
                    } else if (index == 30) {
                        Intent intent31 = new Intent(doa_harian.this, doa_detil.class);
                        intent31.putExtra("TAG_SID", "40");
                        intent31.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent31);
                        finish();
                    } else if (index == 31) {
                        Intent intent32 = new Intent(doa_harian.this, doa_detil.class);
                        intent32.putExtra("TAG_SID", "41");
                        intent32.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent32);
                        finish();
                    } else if (index == 32) {
                        Intent intent33 = new Intent(doa_harian.this, doa_detil.class);
                        intent33.putExtra("TAG_SID", "42");
                        intent33.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent33);
                        finish();
                    } else if (index == 33) {
                        Intent intent34 = new Intent(doa_harian.this, doa_detil.class);
                        // Index 33 sends "44", skipping "43" after index 32 sent "42".
                        intent34.putExtra("TAG_SID", "44");
                        intent34.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent34);
                        finish();
                    } else if (index == 34) {
                        Intent intent35 = new Intent(doa_harian.this, doa_detil.class);
                        intent35.putExtra("TAG_SID", "45");
                        intent35.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent35);
                        finish();
                    } else if (index == 35) {
                        Intent intent36 = new Intent(doa_harian.this, doa_detil.class);
                        intent36.putExtra("TAG_SID", "46");
                        intent36.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent36);
                        finish();
                    } else if (index == 36) {
                        Intent intent37 = new Intent(doa_harian.this, doa_detil.class);
                        intent37.putExtra("TAG_SID", "48");
                        intent37.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent37);
                        finish();
                    } else if (index == 37) {
                        Intent intent38 = new Intent(doa_harian.this, doa_detil.class);
                        intent38.putExtra("TAG_SID", "49");
                        intent38.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent38);
                        finish();
                    } else if (index == 38) {
                        Intent intent39 = new Intent(doa_harian.this, doa_detil.class);
                        intent39.putExtra("TAG_SID", "51");
                        intent39.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent39);
                        finish();
                    } else if (index == 39) {
                        Intent intent40 = new Intent(doa_harian.this, doa_detil.class);
                        // Index 39 sends "53". From here the values climb by two or more per row:
                        // 51, 53, 55, 56, 58.
                        intent40.putExtra("TAG_SID", "53");
                        intent40.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent40);
                        finish();
                    } else if (index == 40) {
                        Intent intent41 = new Intent(doa_harian.this, doa_detil.class);
                        intent41.putExtra("TAG_SID", "55");
                        intent41.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent41);
                        finish();
                    } else if (index == 41) {
                        Intent intent42 = new Intent(doa_harian.this, doa_detil.class);
                        intent42.putExtra("TAG_SID", "56");
                        intent42.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent42);
                        finish();
                    } else if (index == 42) {
                        Intent intent43 = new Intent(doa_harian.this, doa_detil.class);
                        // The last title, index 42, sends "58", the largest value. If a title were
                        // added at index 43, it would match no branch and tapping it would do
                        // nothing.
                        intent43.putExtra("TAG_SID", "58");
                        intent43.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent43);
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
}
