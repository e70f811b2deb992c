/*
 * Presents a fixed list of twenty-seven Gharib page titles and, when one is tapped, opens the
 * matching page activity and closes itself. onCreate binds pageTitles to the ListView through an
 * ArrayAdapter. The click listener turns the zero-based row position into a one-based page number
 * and starts gharib_halaman_N with that number as the string extra TAG_SID. Each page is started
 * with FLAG_ACTIVITY_CLEAR_TOP and the list is finished right after, so the page does not sit
 * above the list in the back stack. Back from the list clears the task and restarts HomeActivity.
 */
package com.tormevel.myapplication.gharib;

import android.content.Context;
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

public class gharib_activity extends AppCompatActivity {

    MediaPlayer player = new MediaPlayer();
    public TextView titleText;
    public ListView listView;
    public List items = new ArrayList();

    /**
     * Row labels in display order. The index of each entry is the position that onItemClick
     * receives, so entry 0 opens page 1 and entry 13, the one marked Tanpa Suara, opens page 14.
     * Adding, removing or reordering entries shifts every position, and the if-chain below must be
     * changed to match; otherwise rows open the wrong page or, past position 26, nothing at all.
     */
    public String[] pageTitles = {
            "Gharib Halaman 1",
            "Gharib Halaman 2",
            "Gharib Halaman 3",
            "Gharib Halaman 4",
            "Gharib Halaman 5",
            "Gharib Halaman 6",
            "Gharib Halaman 7",
            "Gharib Halaman 8",
            "Gharib Halaman 9",
            "Gharib Halaman 10",
            "Gharib Halaman 11",
            "Gharib Halaman 12",
            "Gharib Halaman 13",
            "Gharib Halaman 14 (Tanpa Suara)",
            "Gharib Halaman 15",
            "Gharib Halaman 16",
            "Gharib Halaman 17",
            "Gharib Halaman 18",
            "Gharib Halaman 19",
            "Gharib Halaman 20",
            "Gharib Halaman 21",
            "Gharib Halaman 22",
            "Gharib Halaman 23",
            "Gharib Halaman 24",
            "Gharib Halaman 25",
            "Gharib Halaman 26",
            "Gharib Halaman 27",
    };

    /**
     * super.onBackPressed() runs first and the home start follows it. With NEW_TASK and CLEAR_TASK
     * together the whole task is cleared and HomeActivity becomes its root, so pressing back from
     * home does not return here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(gharib_activity.this, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The jilid_satu layout is reused, so this screen relies on it containing the views
        // hal_jilidsatu and list_jilid1. findViewById returns null if either is missing, and the
        // setText or setAdapter call below would then throw.
        setContentView(R.layout.jilid_satu);

        Context applicationContext = getApplicationContext();
        Handler mHandler = new Handler();
        items.clear();

        //Change the text in the layout.
        titleText = findViewById(R.id.hal_jilidsatu);
        // The heading replaces whatever text the reused layout gives that view.
        titleText.setText("Halaman Gharib");

        // simple_list_item_1 with text1 as the target view means the adapter writes each string of
        // pageTitles into that TextView of one platform row. The array is passed as is, so the
        // list shows exactly its 27 entries in array order.
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, android.R.id.text1, pageTitles);

        listView = (ListView) findViewById(R.id.list_jilid1);
        listView.setAdapter(adapter);
        // The anonymous listener reaches the activity through gharib_activity.this, which serves
        // as the Context of each Intent it builds.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView parent, View view, int position, long id) {
                try {

                    if (position == 0) {
                        //item Halaman Satu
                        Intent intent = new Intent(gharib_activity.this, gharib_halaman_1.class);
                        // The page number goes as a String, not an int. gharib_halaman_14, for
                        // one, reads it with getStringExtra and parses it, so the extra name and
                        // its type must stay as they are here.
                        intent.putExtra("TAG_SID", "1");
                        // With FLAG_ACTIVITY_CLEAR_TOP, if an instance of the target page is
                        // already in the task, the activities above it are removed instead of
                        // another copy being stacked.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        // Finishing the list means back from a page does not land here by the
                        // stack. gharib_halaman_14, for instance, restarts this list itself in its
                        // onBackPressed.
                        finish();

                    } else if (position == 1) {
                        //item Halaman Dua
                        Intent i1 = new Intent(gharib_activity.this, gharib_halaman_2.class);
                        i1.putExtra("TAG_SID", "2");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();

                    } else if (position == 2) {
                        //item Halaman Tiga
                        Intent i1 = new Intent(gharib_activity.this, gharib_halaman_3.class);
                        i1.putExtra("TAG_SID", "3");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();

                    } else if (position == 3) {
                        //item Halaman Empat
                        Intent i1 = new Intent(gharib_activity.this, gharib_halaman_4.class);
                        i1.putExtra("TAG_SID", "4");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();

                    } else if (position == 4) {
                        //item Halaman Lima
                        Intent i1 = new Intent(gharib_activity.this, gharib_halaman_5.class);
                        i1.putExtra("TAG_SID", "5");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();

                    } else if (position == 5) {
                        //item Halaman Enam
                        Intent i1 = new Intent(gharib_activity.this, gharib_halaman_6.class);
                        i1.putExtra("TAG_SID", "6");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();

                    } else if (position == 6) {
                        //item Halaman Tujuh
                        Intent i1 = new Intent(gharib_activity.this, gharib_halaman_7.class);
                        i1.putExtra("TAG_SID", "7");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();

                    } else if (position == 7) {
                        //item Halaman Delapan
                        Intent i1 = new Intent(gharib_activity.this, gharib_halaman_8.class);
                        i1.putExtra("TAG_SID", "8");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();

                    } else if (position == 8) {
                        //item Halaman Sembilan
                        Intent i1 = new Intent(gharib_activity.this, gharib_halaman_9.class);
                        i1.putExtra("TAG_SID", "9");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();

                    } else if (position == 9) {
                        //item Halaman Sepuluh
                        Intent i1 = new Intent(gharib_activity.this, gharib_halaman_10.class);
                        i1.putExtra("TAG_SID", "10");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();

                    } else if (position == 10) {
                        //item Halaman Sebelas
                        Intent i1 = new Intent(gharib_activity.this, gharib_halaman_11.class);
                        i1.putExtra("TAG_SID", "11");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();

                    } else if (position == 11) {
                        //item Halaman Duabelas
                        Intent i1 = new Intent(gharib_activity.this, gharib_halaman_12.class);
                        i1.putExtra("TAG_SID", "12");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();

                    } else if (position == 12) {
                        //item Halaman Tigabelas
                        Intent i1 = new Intent(gharib_activity.this, gharib_halaman_13.class);
                        i1.putExtra("TAG_SID", "13");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();

                    }else if (position == 13) {
                        //item Halaman Tanpa Suara
                        Intent i1 = new Intent(gharib_activity.this, gharib_halaman_14.class);
                        i1.putExtra("TAG_SID", "14");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();

                    }else if (position == 14) {
                        //item Halaman Limabelas
                        Intent i1 = new Intent(gharib_activity.this, gharib_halaman_15.class);
                        i1.putExtra("TAG_SID", "15");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();

                    }else if (position == 15) {
                        //item Halaman Enambelas
                        Intent i1 = new Intent(gharib_activity.this, gharib_halaman_16.class);
                        i1.putExtra("TAG_SID", "16");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();

                    }else if (position == 16) {
                        //item Halaman Tujuhbelas
                        Intent i1 = new Intent(gharib_activity.this, gharib_halaman_17.class);
                        i1.putExtra("TAG_SID", "17");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();

                    }else if (position == 17) {
                        //item Halaman Delapanbelas
                        Intent i1 = new Intent(gharib_activity.this, gharib_halaman_18.class);
                        i1.putExtra("TAG_SID", "18");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();

                    }else if (position == 18) {
                        //item Halaman Sembilanbelas
                        Intent i1 = new Intent(gharib_activity.this, gharib_halaman_19.class);
                        i1.putExtra("TAG_SID", "19");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();

                    }else if (position == 19) {
                        //item Halaman Duapuluh
                        Intent i1 = new Intent(gharib_activity.this, gharib_halaman_20.class);
                        i1.putExtra("TAG_SID", "20");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();

                    }else if (position == 20) {
                        //item Halaman Duapuluh Satu
                        Intent i1 = new Intent(gharib_activity.this, gharib_halaman_21.class);
                        i1.putExtra("TAG_SID", "21");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();

                    }else if (position == 21) {
                        //item Halaman Duapuluh Dua
                        Intent i1 = new Intent(gharib_activity.this, gharib_halaman_22.class);
                        i1.putExtra("TAG_SID", "22");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();

                    }else if (position == 22) {
                        //item Halaman Duapuluh Tiga
                        Intent i1 = new Intent(gharib_activity.this, gharib_halaman_23.class);
                        i1.putExtra("TAG_SID", "23");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();

                    }else if (position == 23) {
                        //item Halaman Duapuluh Empat
                        Intent i1 = new Intent(gharib_activity.this, gharib_halaman_24.class);
                        i1.putExtra("TAG_SID", "24");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();

                    }else if (position == 24) {
                        //item Halaman Duapuluh Lima
                        Intent i1 = new Intent(gharib_activity.this, gharib_halaman_25.class);
                        i1.putExtra("TAG_SID", "25");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();

                    }else if (position == 25) {
                        //item Halaman Duapuluh Enam
                        Intent i1 = new Intent(gharib_activity.this, gharib_halaman_26.class);
                        i1.putExtra("TAG_SID", "26");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();

                    }else if (position == 26) {
                        //item Halaman Duapuluh Tujuh
                        Intent i1 = new Intent(gharib_activity.this, gharib_halaman_27.class);
                        i1.putExtra("TAG_SID", "27");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // Last branch: position 26 is the final index of the 27-entry pageTitles
                        // array.
                        startActivity(i1);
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
