/*
 * Shows a scrolling list of forty page labels for the third volume and, when one is tapped, opens
 * JilidTigaDetail for that page. onCreate fills the title and binds pageLabels to the ListView
 * through an ArrayAdapter. The click listener turns the tapped position into a page id with a long
 * if/else chain: position p always sends the string form of 84 + p under the extra key "TAG_SID",
 * then closes this list. Pressing back does not simply return to the previous screen; it starts
 * JilidActivity as the root of a fresh task.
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
import android.widget.TextView;

import com.tormevel.myapplication.JilidActivity;
import com.tormevel.myapplication.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state between screens: the detail activity learns which page to show only from the
 * "TAG_SID" extra placed on the Intent.
 */
public class JilidTiga extends AppCompatActivity {

    {
        new MediaPlayer();
    }
    public List pageList = new ArrayList();
    /**
     * Forty labels, so the list has positions 0 to 39, and position i shows "Halaman i+1". The
     * click handler has one branch per position, so adding or removing a label here needs a
     * matching branch there, or a tap on the new row does nothing.
     */
    public String[] pageLabels = {"Jilid 3 Halaman 1", "Jilid 3 Halaman 2","Jilid 3 Halaman 3","Jilid 3 Halaman 4","Jilid 3 Halaman 5", "Jilid 3 Halaman 6", "Jilid 3 Halaman 7","Jilid 3 Halaman 8","Jilid 3 Halaman 9","Jilid 3 Halaman 10","Jilid 3 Halaman 11","Jilid 3 Halaman 12","Jilid 3 Halaman 13","Jilid 3 Halaman 14","Jilid 3 Halaman 15","Jilid 3 Halaman 16","Jilid 3 Halaman 17","Jilid 3 Halaman 18","Jilid 3 Halaman 19","Jilid 3 Halaman 20","Jilid 3 Halaman 21","Jilid 3 Halaman 22","Jilid 3 Halaman 23","Jilid 3 Halaman 24","Jilid 3 Halaman 25","Jilid 3 Halaman 26","Jilid 3 Halaman 27","Jilid 3 Halaman 28","Jilid 3 Halaman 29","Jilid 3 Halaman 30","Jilid 3 Halaman 31","Jilid 3 Halaman 32","Jilid 3 Halaman 33","Jilid 3 Halaman 34","Jilid 3 Halaman 35","Jilid 3 Halaman 36","Jilid 3 Halaman 37","Jilid 3 Halaman 38","Jilid 3 Halaman 39","Jilid 3 Halaman 40"};
    /**
     * Assigned in onCreate from R.id.list_jilid1; it stays null until then.
     */
    public ListView listView;
    /**
     * Assigned in onCreate from R.id.hal_jilidsatu and used only to set the screen heading.
     */
    public TextView titleView;


    /**
     * Replaces normal back navigation: after the default handling, JilidActivity is opened in a
     * task that holds nothing else, so back from this list always lands on JilidActivity, whatever
     * screens were below this one.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent inew=new Intent(this,JilidActivity.class);
        // NEW_TASK together with CLEAR_TASK makes Android finish every activity in the target task
        // before starting JilidActivity, which leaves it as the only entry; without CLEAR_TASK,
        // older screens would stay underneath it.
        inew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(inew);
        // Ends this list activity so it is not kept after the jump to JilidActivity.
        finish();
    }

    /**
     * Builds the list screen in a fixed order: the layout must be set before any findViewById
     * call, and the adapter must be attached before the click listener can receive positions.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout named jilid_satu; the two view ids looked up below must exist in it,
        // or findViewById returns null and the next call on that view throws a
        // NullPointerException.
        setContentView(R.layout.jilid_satu);
        getApplicationContext();
        new Handler();
        pageList.clear();
        titleView = (TextView) findViewById(R.id.hal_jilidsatu);
        // The heading text is a literal here, not a string resource, so it is not localised
        // through resources.
        titleView.setText("Daftar Jilid Tiga");
        // simple_list_item_1 is the platform one-line row, and text1 is the TextView inside it
        // that receives each label. Backed by the fixed array, the adapter reports exactly 40
        // rows.
        ArrayAdapter adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, android.R.id.text1, pageLabels);
        listView = (ListView) findViewById(R.id.list_jilid1);
        // Attaching the adapter is what makes the 40 rows appear; before this the ListView is
        // empty.
        listView.setAdapter(adapter);
        // Anonymous listener created once per onCreate; its calls to startActivity and finish
        // refer to the enclosing JilidTiga instance.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener () {

            // position is the zero-based row index, matching the index into pageLabels. Every
            // branch builds the same Intent and differs only in the id string, which is always 84
            // + position: for example, "Jilid 3 Halaman 1" is position 0 and gets "84".
            @Override public void onItemClick(AdapterView parent, View view, final int position, long id) {
                try {
                if (position == 0) {
                    // JilidTiga.this is required because plain this would be the listener object,
                    // which is not a Context.
                    Intent ispeaker = new Intent(JilidTiga.this, JilidTigaDetail.class);
                    // The id is stored as a String, not an int, so the detail screen has to read
                    // it with getStringExtra; getIntExtra would find no int and return its
                    // default.
                    ispeaker.putExtra("TAG_SID", "84");
                    // CLEAR_TOP: if a JilidTigaDetail is already in the task, every activity above
                    // it is closed and that instance is reused or recreated, instead of another
                    // copy being stacked on top.
                    ispeaker.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ispeaker);
                    // Called right after startActivity, so this list is closed and does not remain
                    // in the back stack under the detail screen.
                    finish();
                } else if (position == 1) {
                    // Second row, "Halaman 2": 84 + 1 gives "85".
                    Intent ispeaker = new Intent(JilidTiga.this, JilidTigaDetail.class);
                    ispeaker.putExtra("TAG_SID", "85");
                    ispeaker.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ispeaker);
                    finish();
                }
                else if (position == 2) {
                    Intent ispeaker = new Intent(JilidTiga.this, JilidTigaDetail.class);
                    ispeaker.putExtra("TAG_SID", "86");
                    ispeaker.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ispeaker);
                    finish();
                }
                else if (position == 3) {
                    Intent ispeaker = new Intent(JilidTiga.this, JilidTigaDetail.class);
                    ispeaker.putExtra("TAG_SID", "87");
                    ispeaker.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ispeaker);
                    finish();
                }
                else if (position == 4) {
                    Intent ispeaker = new Intent(JilidTiga.this, JilidTigaDetail.class);
                    ispeaker.putExtra("TAG_SID", "88");
                    ispeaker.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ispeaker);
                    finish();
                }
                else if (position == 5) {
                    Intent ispeaker = new Intent(JilidTiga.this, JilidTigaDetail.class);
                    ispeaker.putExtra("TAG_SID", "89");
                    ispeaker.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ispeaker);
                    finish();
                }
                else if (position == 6) {
                    Intent ispeaker = new Intent(JilidTiga.this, JilidTigaDetail.class);
                    ispeaker.putExtra("TAG_SID", "90");
                    ispeaker.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ispeaker);
                    finish();
                }
                else if (position == 7) {
                    Intent ispeaker = new Intent(JilidTiga.this, JilidTigaDetail.class);
                    ispeaker.putExtra("TAG_SID", "91");
                    ispeaker.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ispeaker);
                    finish();
                }
                else if (position == 8) {
                    Intent ispeaker = new Intent(JilidTiga.this, JilidTigaDetail.class);
                    ispeaker.putExtra("TAG_SID", "92");
                    ispeaker.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ispeaker);
                    finish();
                }
                else if (position == 9) {
                    Intent ispeaker = new Intent(JilidTiga.this, JilidTigaDetail.class);
                    ispeaker.putExtra("TAG_SID", "93");
                    ispeaker.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ispeaker);
                    finish();
                }
                else if (position == 10) {
                    // Position 10 ("Halaman 11"): 84 + 10 = 94.
                    Intent ispeaker = new Intent(JilidTiga.this, JilidTigaDetail.class);
                    ispeaker.putExtra("TAG_SID", "94");
                    ispeaker.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ispeaker);
                    finish();
                }
                else if (position == 11) {
                    Intent ispeaker = new Intent(JilidTiga.this, JilidTigaDetail.class);
                    ispeaker.putExtra("TAG_SID", "95");
                    ispeaker.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ispeaker);
                    finish();
                }
                else if (position == 12) {
                    Intent ispeaker = new Intent(JilidTiga.this, JilidTigaDetail.class);
                    ispeaker.putExtra("TAG_SID", "96");
                    ispeaker.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ispeaker);
                    finish();
                }
                else if (position == 13) {
                    Intent ispeaker = new Intent(JilidTiga.this, JilidTigaDetail.class);
                    ispeaker.putExtra("TAG_SID", "97");
                    ispeaker.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ispeaker);
                    finish();
                }
                else if (position == 14) {
                    Intent ispeaker = new Intent(JilidTiga.this, JilidTigaDetail.class);
                    ispeaker.putExtra("TAG_SID", "98");
                    ispeaker.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ispeaker);
                    finish();
                }
                else if (position == 15) {
                    Intent ispeaker = new Intent(JilidTiga.this, JilidTigaDetail.class);
                    ispeaker.putExtra("TAG_SID", "99");
                    ispeaker.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ispeaker);
                    finish();
                }
                else if (position == 16) {
                    // Position 16 ("Halaman 17") is the first to produce a three-digit id: 84 + 16
                    // = 100.
                    Intent ispeaker = new Intent(JilidTiga.this, JilidTigaDetail.class);
                    ispeaker.putExtra("TAG_SID", "100");
                    ispeaker.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ispeaker);
                    finish();
                }
                else if (position == 17) {
                    Intent ispeaker = new Intent(JilidTiga.this, JilidTigaDetail.class);
                    ispeaker.putExtra("TAG_SID", "101");
                    ispeaker.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ispeaker);
                    finish();
                }
                else if (position == 18) {
                    Intent ispeaker = new Intent(JilidTiga.this, JilidTigaDetail.class);
                    ispeaker.putExtra("TAG_SID", "102");
                    ispeaker.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ispeaker);
                    finish();
                }
                else if (position == 19) {
                    Intent ispeaker = new Intent(JilidTiga.this, JilidTigaDetail.class);
                    ispeaker.putExtra("TAG_SID", "103");
                    ispeaker.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ispeaker);
                    finish();
                }
                else if (position == 20) {
                    Intent ispeaker = new Intent(JilidTiga.this, JilidTigaDetail.class);
                    ispeaker.putExtra("TAG_SID", "104");
                    ispeaker.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ispeaker);
                    finish();
                }
                else if (position == 21) {
                    Intent ispeaker = new Intent(JilidTiga.this, JilidTigaDetail.class);
                    ispeaker.putExtra("TAG_SID", "105");
                    ispeaker.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ispeaker);
                    finish();
                }
                else if (position == 22) {
                    Intent ispeaker = new Intent(JilidTiga.this, JilidTigaDetail.class);
                    ispeaker.putExtra("TAG_SID", "106");
                    ispeaker.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ispeaker);
                    finish();
                }
                else if (position == 23) {
                    Intent ispeaker = new Intent(JilidTiga.this, JilidTigaDetail.class);
                    ispeaker.putExtra("TAG_SID", "107");
                    ispeaker.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ispeaker);
                    finish();
                }
                else if (position == 24) {
                    Intent ispeaker = new Intent(JilidTiga.this, JilidTigaDetail.class);
                    ispeaker.putExtra("TAG_SID", "108");
                    ispeaker.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ispeaker);
                    finish();
                }
                else if (position == 25) {
                    Intent ispeaker = new Intent(JilidTiga.this, JilidTigaDetail.class);
                    // Position 25 ("Halaman 26"): 84 + 25 = 109.
                    ispeaker.putExtra("TAG_SID", "109");
                    ispeaker.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ispeaker);
                    finish();
                }
                else if (position == 26) {
                    Intent ispeaker = new Intent(JilidTiga.this, JilidTigaDetail.class);
                    ispeaker.putExtra("TAG_SID", "110");
                    ispeaker.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ispeaker);
                    finish();
                }
                else if (position == 27) {
                    Intent ispeaker = new Intent(JilidTiga.this, JilidTigaDetail.class);
                    ispeaker.putExtra("TAG_SID", "111");
                    ispeaker.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ispeaker);
                    finish();
                }
                else if (position == 28) {
                    Intent ispeaker = new Intent(JilidTiga.this, JilidTigaDetail.class);
                    ispeaker.putExtra("TAG_SID", "112");
                    ispeaker.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ispeaker);
                    finish();
                }
                else if (position == 29) {
                    Intent ispeaker = new Intent(JilidTiga.this, JilidTigaDetail.class);
                    ispeaker.putExtra("TAG_SID", "113");
                    ispeaker.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ispeaker);
                    finish();
                }
                else if (position == 30) {
                    Intent ispeaker = new Intent(JilidTiga.this, JilidTigaDetail.class);
                    ispeaker.putExtra("TAG_SID", "114");
                    ispeaker.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ispeaker);
                    finish();
                }
                else if (position == 31) {
                    Intent ispeaker = new Intent(JilidTiga.this, JilidTigaDetail.class);
                    ispeaker.putExtra("TAG_SID", "115");
                    ispeaker.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ispeaker);
                    finish();
                }
                else if (position == 32) {
                    Intent ispeaker = new Intent(JilidTiga.this, JilidTigaDetail.class);
                    ispeaker.putExtra("TAG_SID", "116");
                    ispeaker.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ispeaker);
                    finish();
                }
                else if (position == 33) {
                    Intent ispeaker = new Intent(JilidTiga.this, JilidTigaDetail.class);
                    ispeaker.putExtra("TAG_SID", "117");
                    ispeaker.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ispeaker);
                    finish();
                }
                else if (position == 34) {
                    Intent ispeaker = new Intent(JilidTiga.this, JilidTigaDetail.class);
                    ispeaker.putExtra("TAG_SID", "118");
                    ispeaker.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ispeaker);
                    finish();
                }
                else if (position == 35) {
                    Intent ispeaker = new Intent(JilidTiga.this, JilidTigaDetail.class);
                    ispeaker.putExtra("TAG_SID", "119");
                    ispeaker.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ispeaker);
                    finish();
                }
                else if (position == 36) {
                    Intent ispeaker = new Intent(JilidTiga.this, JilidTigaDetail.class);
                    ispeaker.putExtra("TAG_SID", "120");
                    ispeaker.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ispeaker);
                    finish();
                }
                else if (position == 37) {
                    Intent ispeaker = new Intent(JilidTiga.this, JilidTigaDetail.class);
                    ispeaker.putExtra("TAG_SID", "121");
                    ispeaker.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ispeaker);
                    finish();
                }
                else if (position == 38) {
                    Intent ispeaker = new Intent(JilidTiga.this, JilidTigaDetail.class);
                    ispeaker.putExtra("TAG_SID", "122");
                    ispeaker.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ispeaker);
                    finish();
                }
                else if (position == 39) {
                    // Last row, position 39 ("Halaman 40"): 84 + 39 = 123, so this volume uses ids
                    // 84 through 123. Any position outside 0 to 39 would match no branch and the
                    // tap would do nothing.
                    Intent ispeaker = new Intent(JilidTiga.this, JilidTigaDetail.class);
                    ispeaker.putExtra("TAG_SID", "123");
                    ispeaker.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(ispeaker);
                    finish();
                }
                }
                catch (IllegalArgumentException e){
                    // For each of these three exception types, the stack trace is printed and the
                    // tap has no further effect; the user stays on the list. Other exception types
                    // are not caught here and propagate out of onItemClick.
                    e.printStackTrace();
                }
                catch (SecurityException e) {
                    // A SecurityException from startActivity ends up here; the trace is printed,
                    // finish is skipped, and the list stays open.
                    e.printStackTrace();
                }
                catch (IllegalStateException e){
                    // Same handling for IllegalStateException: the trace is printed and nothing
                    // else happens.
                    e.printStackTrace();
                }
            }});
    }

}
