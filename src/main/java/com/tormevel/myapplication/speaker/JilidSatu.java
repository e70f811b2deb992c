/*
 * An Android screen that lists the forty pages of volume one and opens a detail screen for the
 * page the user taps. onCreate binds the fixed pageTitles array to the ListView through a stock
 * ArrayAdapter, so list position and array index are the same number. The click listener maps that
 * position to a string id, passes it as the "TAG_SID" extra to JilidSatuDetail, and finishes this
 * activity so it leaves the back stack. onBackPressed does not simply return to the previous
 * screen: it starts JilidActivity as the root of a fresh task, discarding whatever was below.
 */
package com.tormevel.myapplication.speaker;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.tormevel.myapplication.JilidActivity;
import com.tormevel.myapplication.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity whose only shared state is the list view and the title array; the click handler relies
 * on the titles keeping their order, because it reads nothing but the tapped row's position.
 */
public class JilidSatu extends AppCompatActivity {

    {
        new MediaPlayer();
    }

    /**
     * Stays null until onCreate assigns it from the inflated layout, so nothing may touch it
     * before setContentView and findViewById have run.
     */
    public ListView listView;
    public List items = new ArrayList();
    /**
     * Forty titles where index i reads "Jilid 1 Halaman" followed by i + 1, so index 0 is page 1
     * and index 39 is page 40. The adapter displays this array directly, so each entry's index is
     * the position the click listener receives. A title added past the fortieth would show up as a
     * row, but its position (40 or more) matches no branch below, so tapping it would do nothing.
     */
    public String[] pageTitles = {
            "Jilid 1 Halaman 1",
            "Jilid 1 Halaman 2",
            "Jilid 1 Halaman 3",
            "Jilid 1 Halaman 4",
            "Jilid 1 Halaman 5",
            "Jilid 1 Halaman 6",
            "Jilid 1 Halaman 7",
            "Jilid 1 Halaman 8",
            "Jilid 1 Halaman 9",
            "Jilid 1 Halaman 10",

            "Jilid 1 Halaman 11",
            "Jilid 1 Halaman 12",
            "Jilid 1 Halaman 13",
            "Jilid 1 Halaman 14",
            "Jilid 1 Halaman 15",
            "Jilid 1 Halaman 16",
            "Jilid 1 Halaman 17",
            "Jilid 1 Halaman 18",
            "Jilid 1 Halaman 19",
            "Jilid 1 Halaman 20",

            "Jilid 1 Halaman 21",
            "Jilid 1 Halaman 22",
            "Jilid 1 Halaman 23",
            "Jilid 1 Halaman 24",
            "Jilid 1 Halaman 25",
            "Jilid 1 Halaman 26",
            "Jilid 1 Halaman 27",
            "Jilid 1 Halaman 28",
            "Jilid 1 Halaman 29",
            "Jilid 1 Halaman 30",

            "Jilid 1 Halaman 31",
            "Jilid 1 Halaman 32",
            "Jilid 1 Halaman 33",
            "Jilid 1 Halaman 34",
            "Jilid 1 Halaman 35",
            "Jilid 1 Halaman 36",
            "Jilid 1 Halaman 37",
            "Jilid 1 Halaman 38",
            "Jilid 1 Halaman 39",
            "Jilid 1 Halaman 40"
    };

    /**
     * Back handling that replaces the normal return to the previous screen with a jump to
     * JilidActivity.
     */
    @Override
    public void onBackPressed() {
        // The superclass call runs the default back behaviour first; the code below then starts
        // the new screen and finishes this one.
        super.onBackPressed();

        Intent i = new Intent(JilidSatu.this, JilidActivity.class);
        // NEW_TASK together with CLEAR_TASK clears the task before JilidActivity starts, so it
        // becomes the only activity on the stack, and a later back press from it leaves the task
        // instead of reaching this list or an earlier screen.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        // Makes sure this activity is removed after it hands over to JilidActivity, whatever the
        // superclass call did.
        finish();
    }

    /**
     * Builds the list and registers the tap handler; the order matters because the list view can
     * only be found once the layout has been inflated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById; the jilid_satu layout has to contain a ListView with id
        // list_jilid1, or the lookup below returns null and setAdapter throws a
        // NullPointerException.
        setContentView(R.layout.jilid_satu);

        getApplicationContext();
        new Handler();
        items.clear();

        // simple_list_item_1 is the platform's one-line row layout and text1 is the TextView
        // inside it that receives each title. An ArrayAdapter built from an array wraps it as a
        // fixed-size list, so calling add or remove on this adapter throws
        // UnsupportedOperationException; to change the titles, edit pageTitles instead.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, android.R.id.text1,
                pageTitles);
        // The cast works only if list_jilid1 really is a ListView in the layout; any other view
        // type makes it throw a ClassCastException here.
        listView = (ListView) findViewById(R.id.list_jilid1);
        listView.setAdapter(adapter);

        // List position n opens the detail page with id n + 2
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // The position argument is the row's index in pageTitles and picks the branch; view
            // and id are not read. Worked example: tapping "Jilid 1 Halaman 5" gives position 4,
            // which matches the branch that sends "6". Each branch builds its own Intent, starts
            // the detail screen and finishes this one.
            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {
                // Only IllegalArgumentException, SecurityException and IllegalStateException are
                // caught here. Any other runtime exception from starting the activity, such as
                // ActivityNotFoundException when JilidSatuDetail is not declared in the manifest,
                // still propagates out of the click handler.
                try {


                    // The id is put in as a String, not an int, so the receiving screen must read
                    // it with getStringExtra("TAG_SID"); reading it with getIntExtra would miss it
                    // and return the default. Position 0, page 1, sends "2".
                    if (position == 0){
                        Intent intent = new Intent(JilidSatu.this, JilidSatuDetail.class);
                        intent.putExtra("TAG_SID", "2");
                        // CLEAR_TOP is a static constant read through the instance. If a
                        // JilidSatuDetail is already in the task, the activities above it are
                        // closed and the intent is delivered to that instance instead of stacking
                        // a second copy on top.
                        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        // Finishing the list means a back press on the detail screen will not land
                        // here again unless the detail screen starts this activity itself.
                        JilidSatu.this.finish();
                    }
                    else if (position == 1){
                        Intent intent = new Intent(JilidSatu.this, JilidSatuDetail.class);
                        intent.putExtra("TAG_SID", "3");
                        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        JilidSatu.this.finish();
                    }
                    else if (position == 2){
                        Intent intent = new Intent(JilidSatu.this, JilidSatuDetail.class);
                        intent.putExtra("TAG_SID", "4");
                        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        JilidSatu.this.finish();
                    }
                    else if (position == 3){
                        Intent intent = new Intent(JilidSatu.this, JilidSatuDetail.class);
                        intent.putExtra("TAG_SID", "5");
                        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        JilidSatu.this.finish();
                    }
                    else if (position == 4){
                        Intent intent = new Intent(JilidSatu.this, JilidSatuDetail.class);
                        intent.putExtra("TAG_SID", "6");
                        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        JilidSatu.this.finish();
                    }
                    else if (position == 5){
                        Intent intent = new Intent(JilidSatu.this, JilidSatuDetail.class);
                        intent.putExtra("TAG_SID", "7");
                        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        JilidSatu.this.finish();
                    }
                    else if (position == 6){
                        Intent intent = new Intent(JilidSatu.this, JilidSatuDetail.class);
                        intent.putExtra("TAG_SID", "8");
                        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        JilidSatu.this.finish();
                    }
                    else if (position == 7){
                        Intent intent = new Intent(JilidSatu.this, JilidSatuDetail.class);
                        intent.putExtra("TAG_SID", "9");
                        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        JilidSatu.this.finish();
                    }
                    else if (position == 8){
                        // Position 8, page 9, sends "10", the first two-digit id; because the id
                        // is text, it is compared as a string on the receiving side unless that
                        // side parses it.
                        Intent intent = new Intent(JilidSatu.this, JilidSatuDetail.class);
                        intent.putExtra("TAG_SID", "10");
                        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        JilidSatu.this.finish();
                    }
                    else if (position == 9){
                        Intent intent = new Intent(JilidSatu.this, JilidSatuDetail.class);
                        intent.putExtra("TAG_SID", "11");
                        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        JilidSatu.this.finish();
                    }
                    else if (position == 10){
                        Intent intent = new Intent(JilidSatu.this, JilidSatuDetail.class);
                        intent.putExtra("TAG_SID", "12");
                        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        JilidSatu.this.finish();
                    }
                    else if (position == 11){
                        Intent intent = new Intent(JilidSatu.this, JilidSatuDetail.class);
                        intent.putExtra("TAG_SID", "13");
                        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        JilidSatu.this.finish();
                    }
                    else if (position == 12){
                        Intent intent = new Intent(JilidSatu.this, JilidSatuDetail.class);
                        intent.putExtra("TAG_SID", "14");
                        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        JilidSatu.this.finish();
                    }
                    else if (position == 13){
                        Intent intent = new Intent(JilidSatu.this, JilidSatuDetail.class);
                        intent.putExtra("TAG_SID", "15");
                        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        JilidSatu.this.finish();
                    }
                    else if (position == 14){
                        Intent intent = new Intent(JilidSatu.this, JilidSatuDetail.class);
                        intent.putExtra("TAG_SID", "16");
                        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        JilidSatu.this.finish();
                    }
                    else if (position == 15){
                        Intent intent = new Intent(JilidSatu.this, JilidSatuDetail.class);
                        intent.putExtra("TAG_SID", "17");
                        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        JilidSatu.this.finish();
                    }
                    else if (position == 16){
                        Intent intent = new Intent(JilidSatu.this, JilidSatuDetail.class);
                        intent.putExtra("TAG_SID", "18");
                        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        JilidSatu.this.finish();
                    }
                    else if (position == 17){
                        Intent intent = new Intent(JilidSatu.this, JilidSatuDetail.class);
                        intent.putExtra("TAG_SID", "19");
                        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        JilidSatu.this.finish();
                    }
                    else if (position == 18){
                        // Position 18, page 19, sends "20"; only the extra value differs between
                        // branches, so a change to the flags or the finish call has to be made in
                        // all forty of them.
                        Intent intent = new Intent(JilidSatu.this, JilidSatuDetail.class);
                        intent.putExtra("TAG_SID", "20");
                        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        JilidSatu.this.finish();
                    }
                    else if (position == 19){
                        Intent intent = new Intent(JilidSatu.this, JilidSatuDetail.class);
                        intent.putExtra("TAG_SID", "21");
                        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        JilidSatu.this.finish();
                    }
                    else if (position == 20){
                        Intent intent = new Intent(JilidSatu.this, JilidSatuDetail.class);
                        intent.putExtra("TAG_SID", "22");
                        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        JilidSatu.this.finish();
                    }
                    else if (position == 21){
                        Intent intent = new Intent(JilidSatu.this, JilidSatuDetail.class);
                        intent.putExtra("TAG_SID", "23");
                        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        JilidSatu.this.finish();
                    }
                    else if (position == 22){
                        Intent intent = new Intent(JilidSatu.this, JilidSatuDetail.class);
                        intent.putExtra("TAG_SID", "24");
                        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        JilidSatu.this.finish();
                    }
                    else if (position == 23){
                        Intent intent = new Intent(JilidSatu.this, JilidSatuDetail.class);
                        intent.putExtra("TAG_SID", "25");
                        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        JilidSatu.this.finish();
                    }
                    else if (position == 24){
                        Intent intent = new Intent(JilidSatu.this, JilidSatuDetail.class);
                        intent.putExtra("TAG_SID", "26");
                        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        JilidSatu.this.finish();
                    }
                    else if (position == 25){
                        Intent intent = new Intent(JilidSatu.this, JilidSatuDetail.class);
                        intent.putExtra("TAG_SID", "27");
                        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        JilidSatu.this.finish();
                    }
                    else if (position == 26){
                        Intent intent = new Intent(JilidSatu.this, JilidSatuDetail.class);
                        intent.putExtra("TAG_SID", "28");
                        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        JilidSatu.this.finish();
                    }
                    else if (position == 27){
                        Intent intent = new Intent(JilidSatu.this, JilidSatuDetail.class);
                        intent.putExtra("TAG_SID", "29");
                        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        JilidSatu.this.finish();
                    }
                    else if (position == 28){
                        Intent intent = new Intent(JilidSatu.this, JilidSatuDetail.class);
                        intent.putExtra("TAG_SID", "30");
                        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        JilidSatu.this.finish();
                    }
                    else if (position == 29){
                        Intent intent = new Intent(JilidSatu.this, JilidSatuDetail.class);
                        intent.putExtra("TAG_SID", "31");
                        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        JilidSatu.this.finish();
                    }
                    else if (position == 30){
                        Intent intent = new Intent(JilidSatu.this, JilidSatuDetail.class);
                        intent.putExtra("TAG_SID", "32");
                        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        JilidSatu.this.finish();
                    }
                    else if (position == 31){
                        Intent intent = new Intent(JilidSatu.this, JilidSatuDetail.class);
                        intent.putExtra("TAG_SID", "33");
                        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        JilidSatu.this.finish();
                    }
                    else if (position == 32){
                        Intent intent = new Intent(JilidSatu.this, JilidSatuDetail.class);
                        intent.putExtra("TAG_SID", "34");
                        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        JilidSatu.this.finish();
                    }
                    else if (position == 33){
                        Intent intent = new Intent(JilidSatu.this, JilidSatuDetail.class);
                        intent.putExtra("TAG_SID", "35");
                        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        JilidSatu.this.finish();
                    }
                    else if (position == 34){
                        Intent intent = new Intent(JilidSatu.this, JilidSatuDetail.class);
                        intent.putExtra("TAG_SID", "36");
                        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        JilidSatu.this.finish();
                    }
                    else if (position == 35){
                        Intent intent = new Intent(JilidSatu.this, JilidSatuDetail.class);
                        intent.putExtra("TAG_SID", "37");
                        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        JilidSatu.this.finish();
                    }
                    else if (position == 36){
                        Intent intent = new Intent(JilidSatu.this, JilidSatuDetail.class);
                        intent.putExtra("TAG_SID", "38");
                        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        JilidSatu.this.finish();
                    }
                    else if (position == 37){
                        Intent intent = new Intent(JilidSatu.this, JilidSatuDetail.class);
                        intent.putExtra("TAG_SID", "39");
                        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        JilidSatu.this.finish();
                    }
                    else if (position == 38){
                        Intent intent = new Intent(JilidSatu.this, JilidSatuDetail.class);
                        intent.putExtra("TAG_SID", "40");
                        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        JilidSatu.this.finish();
                    }
                    else if (position == 39){
                        // Last branch: position 39, page 40, sends "41", the highest id this list
                        // can produce. Positions outside 0 to 39 match no branch and leave the
                        // user on the list.
                        Intent intent = new Intent(JilidSatu.this, JilidSatuDetail.class);
                        intent.putExtra("TAG_SID", "41");
                        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        JilidSatu.this.finish();
                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (SecurityException e) {
                    // A SecurityException here would come from starting the detail activity, for
                    // example if a permission it requires is not granted; the list then stays
                    // open.
                    e.printStackTrace();
                } catch (IllegalStateException e) {
                    // An IllegalStateException is handled the same way: the trace is logged and
                    // the tap has no visible effect.
                    e.printStackTrace();
                }

            }
        });
    }
}
