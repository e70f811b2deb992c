/*
 * Shows a list of the forty pages of volume five and sends a tap on any row to the JilidLimaDetail
 * screen. onCreate fills the shared jilid_satu layout. It sets the heading, binds pageNames to the
 * ListView through an ArrayAdapter, and installs a click listener. The listener turns the tapped
 * row index into a sid string equal to 164 plus the index and passes it as the TAG_SID extra. It
 * then finishes this list once the start call returns. The back key instead opens JilidActivity in
 * a new task and closes this list.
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
 * Each row's sid is fixed in the click branches below, not computed from pageNames. The label text
 * and the sid are linked only by their shared position.
 */
public class JilidLima extends AppCompatActivity {

    public List pageItems = new ArrayList();
    /**
     * Heading view looked up by id hal_jilidsatu in onCreate. It is null until onCreate has run
     * setContentView and findViewById.
     */
    public TextView titleView;
    /**
     * List view looked up by id list_jilid1 in onCreate. The adapter and the click listener set
     * there both live on this view.
     */
    public ListView pageListView;

    /**
     * Forty row labels in display order. The index of a label is the position the click listener
     * receives, so label number n is at index n - 1 and sends sid 163 + n. For example, "Jilid 5
     * Halaman 40" sits at index 39 and sends sid "203". Adding a label without a matching click
     * branch gives a row whose tap does nothing.
     */
    public String[] pageNames = new String[]{"Jilid 5 Halaman 1", "Jilid 5 Halaman 2", "Jilid 5 Halaman 3", "Jilid 5 Halaman 4", "Jilid 5 Halaman 5", "Jilid 5 Halaman 6", "Jilid 5 Halaman 7", "Jilid 5 Halaman 8", "Jilid 5 Halaman 9", "Jilid 5 Halaman 10", "Jilid 5 Halaman 11", "Jilid 5 Halaman 12", "Jilid 5 Halaman 13", "Jilid 5 Halaman 14", "Jilid 5 Halaman 15", "Jilid 5 Halaman 16", "Jilid 5 Halaman 17", "Jilid 5 Halaman 18", "Jilid 5 Halaman 19", "Jilid 5 Halaman 20", "Jilid 5 Halaman 21", "Jilid 5 Halaman 22", "Jilid 5 Halaman 23", "Jilid 5 Halaman 24", "Jilid 5 Halaman 25", "Jilid 5 Halaman 26", "Jilid 5 Halaman 27", "Jilid 5 Halaman 28", "Jilid 5 Halaman 29", "Jilid 5 Halaman 30", "Jilid 5 Halaman 31", "Jilid 5 Halaman 32", "Jilid 5 Halaman 33", "Jilid 5 Halaman 34", "Jilid 5 Halaman 35", "Jilid 5 Halaman 36", "Jilid 5 Halaman 37", "Jilid 5 Halaman 38", "Jilid 5 Halaman 39", "Jilid 5 Halaman 40"};

    public JilidLima() {
        new MediaPlayer();
    }

    /**
     * Back from this list runs the default handling through super first, then starts JilidActivity
     * with the flags below and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, JilidActivity.class);
        // Together they wipe the existing task and make JilidActivity its only activity. Pressing
        // back there leaves the task instead of returning here. Dropping CLEAR_TASK would stack JilidActivity on top of old entries.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The start call comes before finish() so the volume menu is launched while this activity
        // is still valid as the launching context.
        startActivity(intent);
        finish();
    }

    /**
     * Runs the setup steps in a fixed order: the layout must be set before any findViewById call,
     * and the views must be found before the heading and adapter are applied to them.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is shared and named for volume one, so it must contain views with ids
        // hal_jilidsatu and list_jilid1. If either id is missing, findViewById returns null and
        // the next call on that view throws NullPointerException.
        setContentView(R.layout.jilid_satu);
        getApplicationContext();
        new Handler();
        this.pageItems.clear();
        this.titleView = (TextView) findViewById(R.id.hal_jilidsatu);
        // The heading text comes from here rather than from the shared layout, so this screen
        // reads as volume five even though the layout is shared.
        this.titleView.setText("Daftar Jilid Lima");
        this.pageListView = (ListView) findViewById(R.id.list_jilid1);
        // android.R.id.text1 is the TextView inside simple_list_item_1 that receives each array
        // string. Changing the row layout requires a layout that has a TextView with this id, or
        // the adapter throws when it binds a row.
        this.pageListView.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, android.R.id.text1, this.pageNames));
        // Each page opens the detail screen with its own sid, starting at 164.
        this.pageListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Called once per tap. position runs from 0 to 39, one value per label. ArrayAdapter
            // reports each row id equal to its position, so id carries nothing beyond position.
            // Every branch builds the same intent and differs only in the sid string.
            @Override
            public void onItemClick(AdapterView adapterView, View view, int position, long id) {
                // The try covers every branch, so a failure in any start call is handled the same
                // way by the catches at the end.
                try {
                    // Position 0 is the first row, "Jilid 5 Halaman 1", and sends sid "164". Each
                    // later position adds one.
                    if (position == 0) {
                        Intent intent = new Intent(JilidLima.this, JilidLimaDetail.class);
                        // The sid travels as a String extra under key TAG_SID. A reader using
                        // getIntExtra would not find an int there and would get its default value
                        // instead.
                        intent.putExtra("TAG_SID", "164");
                        // If a JilidLimaDetail instance is already in this task, every activity
                        // above it is closed so that instance comes to the front. Otherwise a new one is started.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // startActivity only asks the system to launch the detail screen. The
                        // finish() that follows then removes this list, so back from the detail
                        // screen does not return to this instance.
                        JilidLima.this.startActivity(intent);
                        // finish() is reached only when startActivity returned without throwing.
                        // If one of the caught exceptions is raised, control jumps to the catch
                        // and this list stays open.
                        JilidLima.this.finish();
                    } else if (position == 1) {
                        Intent intent = new Intent(JilidLima.this, JilidLimaDetail.class);
                        // Position 1, the row "Jilid 5 Halaman 2", sends sid "165": 164 plus the
                        // index 1.
                        intent.putExtra("TAG_SID", "165");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        JilidLima.this.startActivity(intent);
                        JilidLima.this.finish();
                    } else if (position == 2) {
                        Intent intent = new Intent(JilidLima.this, JilidLimaDetail.class);
                        intent.putExtra("TAG_SID", "166");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        JilidLima.this.startActivity(intent);
                        JilidLima.this.finish();
                    } else if (position == 3) {
                        Intent intent = new Intent(JilidLima.this, JilidLimaDetail.class);
                        intent.putExtra("TAG_SID", "167");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        JilidLima.this.startActivity(intent);
                        JilidLima.this.finish();
                    } else if (position == 4) {
                        Intent intent = new Intent(JilidLima.this, JilidLimaDetail.class);
                        intent.putExtra("TAG_SID", "168");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        JilidLima.this.startActivity(intent);
                        JilidLima.this.finish();
                    } else if (position == 5) {
                        Intent intent = new Intent(JilidLima.this, JilidLimaDetail.class);
                        // Position 5, the row "Jilid 5 Halaman 6", sends sid "169".
                        intent.putExtra("TAG_SID", "169");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        JilidLima.this.startActivity(intent);
                        JilidLima.this.finish();
                    } else if (position == 6) {
                        Intent intent = new Intent(JilidLima.this, JilidLimaDetail.class);
                        intent.putExtra("TAG_SID", "170");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        JilidLima.this.startActivity(intent);
                        JilidLima.this.finish();
                    } else if (position == 7) {
                        Intent intent = new Intent(JilidLima.this, JilidLimaDetail.class);
                        intent.putExtra("TAG_SID", "171");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        JilidLima.this.startActivity(intent);
                        JilidLima.this.finish();
                    } else if (position == 8) {
                        Intent intent = new Intent(JilidLima.this, JilidLimaDetail.class);
                        intent.putExtra("TAG_SID", "172");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        JilidLima.this.startActivity(intent);
                        JilidLima.this.finish();
                    } else if (position == 9) {
                        Intent intent = new Intent(JilidLima.this, JilidLimaDetail.class);
                        intent.putExtra("TAG_SID", "173");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        JilidLima.this.startActivity(intent);
                        JilidLima.this.finish();
                    } else if (position == 10) {
                        Intent intent = new Intent(JilidLima.this, JilidLimaDetail.class);
                        // Position 10, the row "Jilid 5 Halaman 11", sends sid "174": 164 + 10 =
                        // 174. The page number shown is one more than the index, and the sid is
                        // 163 plus the page number.
                        intent.putExtra("TAG_SID", "174");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        JilidLima.this.startActivity(intent);
                        JilidLima.this.finish();
                    } else if (position == 11) {
                        Intent intent = new Intent(JilidLima.this, JilidLimaDetail.class);
                        intent.putExtra("TAG_SID", "175");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        JilidLima.this.startActivity(intent);
                        JilidLima.this.finish();
                    } else if (position == 12) {
                        Intent intent = new Intent(JilidLima.this, JilidLimaDetail.class);
                        intent.putExtra("TAG_SID", "176");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        JilidLima.this.startActivity(intent);
                        JilidLima.this.finish();
                    } else if (position == 13) {
                        Intent intent = new Intent(JilidLima.this, JilidLimaDetail.class);
                        intent.putExtra("TAG_SID", "177");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        JilidLima.this.startActivity(intent);
                        JilidLima.this.finish();
                    } else if (position == 14) {
                        Intent intent = new Intent(JilidLima.this, JilidLimaDetail.class);
                        intent.putExtra("TAG_SID", "178");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        JilidLima.this.startActivity(intent);
                        JilidLima.this.finish();
                    } else if (position == 15) {
                        Intent intent = new Intent(JilidLima.this, JilidLimaDetail.class);
                        // Position 15, the row "Jilid 5 Halaman 16", sends sid "179".
                        intent.putExtra("TAG_SID", "179");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        JilidLima.this.startActivity(intent);
                        JilidLima.this.finish();
                    } else if (position == 16) {
                        Intent intent = new Intent(JilidLima.this, JilidLimaDetail.class);
                        intent.putExtra("TAG_SID", "180");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        JilidLima.this.startActivity(intent);
                        JilidLima.this.finish();
                    } else if (position == 17) {
                        Intent intent = new Intent(JilidLima.this, JilidLimaDetail.class);
                        intent.putExtra("TAG_SID", "181");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        JilidLima.this.startActivity(intent);
                        JilidLima.this.finish();
                    } else if (position == 18) {
                        Intent intent = new Intent(JilidLima.this, JilidLimaDetail.class);
                        intent.putExtra("TAG_SID", "182");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        JilidLima.this.startActivity(intent);
                        JilidLima.this.finish();
                    } else if (position == 19) {
                        Intent intent = new Intent(JilidLima.this, JilidLimaDetail.class);
                        intent.putExtra("TAG_SID", "183");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        JilidLima.this.startActivity(intent);
                        JilidLima.this.finish();
                    } else if (position == 20) {
                        Intent intent = new Intent(JilidLima.this, JilidLimaDetail.class);
                        // Position 20, the row "Jilid 5 Halaman 21", sends sid "184".
                        intent.putExtra("TAG_SID", "184");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        JilidLima.this.startActivity(intent);
                        JilidLima.this.finish();
                    } else if (position == 21) {
                        Intent intent = new Intent(JilidLima.this, JilidLimaDetail.class);
                        intent.putExtra("TAG_SID", "185");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        JilidLima.this.startActivity(intent);
                        JilidLima.this.finish();
                    } else if (position == 22) {
                        Intent intent = new Intent(JilidLima.this, JilidLimaDetail.class);
                        intent.putExtra("TAG_SID", "186");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        JilidLima.this.startActivity(intent);
                        JilidLima.this.finish();
                    } else if (position == 23) {
                        Intent intent = new Intent(JilidLima.this, JilidLimaDetail.class);
                        intent.putExtra("TAG_SID", "187");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        JilidLima.this.startActivity(intent);
                        JilidLima.this.finish();
                    } else if (position == 24) {
                        Intent intent = new Intent(JilidLima.this, JilidLimaDetail.class);
                        intent.putExtra("TAG_SID", "188");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        JilidLima.this.startActivity(intent);
                        JilidLima.this.finish();
                    } else if (position == 25) {
                        Intent intent = new Intent(JilidLima.this, JilidLimaDetail.class);
                        // Position 25, the row "Jilid 5 Halaman 26", sends sid "189".
                        intent.putExtra("TAG_SID", "189");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        JilidLima.this.startActivity(intent);
                        JilidLima.this.finish();
                    } else if (position == 26) {
                        Intent intent = new Intent(JilidLima.this, JilidLimaDetail.class);
                        intent.putExtra("TAG_SID", "190");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        JilidLima.this.startActivity(intent);
                        JilidLima.this.finish();
                    } else if (position == 27) {
                        Intent intent = new Intent(JilidLima.this, JilidLimaDetail.class);
                        intent.putExtra("TAG_SID", "191");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        JilidLima.this.startActivity(intent);
                        JilidLima.this.finish();
                    } else if (position == 28) {
                        Intent intent = new Intent(JilidLima.this, JilidLimaDetail.class);
                        intent.putExtra("TAG_SID", "192");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        JilidLima.this.startActivity(intent);
                        JilidLima.this.finish();
                    } else if (position == 29) {
                        Intent intent = new Intent(JilidLima.this, JilidLimaDetail.class);
                        intent.putExtra("TAG_SID", "193");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        JilidLima.this.startActivity(intent);
                        JilidLima.this.finish();
                    } else if (position == 30) {
                        Intent intent = new Intent(JilidLima.this, JilidLimaDetail.class);
                        // Position 30, the row "Jilid 5 Halaman 31", sends sid "194".
                        intent.putExtra("TAG_SID", "194");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        JilidLima.this.startActivity(intent);
                        JilidLima.this.finish();
                    } else if (position == 31) {
                        Intent intent = new Intent(JilidLima.this, JilidLimaDetail.class);
                        intent.putExtra("TAG_SID", "195");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        JilidLima.this.startActivity(intent);
                        JilidLima.this.finish();
                    } else if (position == 32) {
                        Intent intent = new Intent(JilidLima.this, JilidLimaDetail.class);
                        intent.putExtra("TAG_SID", "196");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        JilidLima.this.startActivity(intent);
                        JilidLima.this.finish();
                    } else if (position == 33) {
                        Intent intent = new Intent(JilidLima.this, JilidLimaDetail.class);
                        intent.putExtra("TAG_SID", "197");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        JilidLima.this.startActivity(intent);
                        JilidLima.this.finish();
                    } else if (position == 34) {
                        Intent intent = new Intent(JilidLima.this, JilidLimaDetail.class);
                        intent.putExtra("TAG_SID", "198");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        JilidLima.this.startActivity(intent);
                        JilidLima.this.finish();
                    } else if (position == 35) {
                        Intent intent = new Intent(JilidLima.this, JilidLimaDetail.class);
                        // Position 35, the row "Jilid 5 Halaman 36", sends sid "199".
                        intent.putExtra("TAG_SID", "199");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        JilidLima.this.startActivity(intent);
                        JilidLima.this.finish();
                    } else if (position == 36) {
                        Intent intent = new Intent(JilidLima.this, JilidLimaDetail.class);
                        intent.putExtra("TAG_SID", "200");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        JilidLima.this.startActivity(intent);
                        JilidLima.this.finish();
                    } else if (position == 37) {
                        Intent intent = new Intent(JilidLima.this, JilidLimaDetail.class);
                        intent.putExtra("TAG_SID", "201");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        JilidLima.this.startActivity(intent);
                        JilidLima.this.finish();
                    } else if (position == 38) {
                        Intent intent = new Intent(JilidLima.this, JilidLimaDetail.class);
                        intent.putExtra("TAG_SID", "202");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        JilidLima.this.startActivity(intent);
                        JilidLima.this.finish();
                    } else if (position == 39) {
                        Intent intent = new Intent(JilidLima.this, JilidLimaDetail.class);
                        // Position 39 is the last row, "Jilid 5 Halaman 40", and sends sid "203",
                        // the end of the range 164 to 203. A position outside 0 to 39 matches no
                        // branch, so the listener returns without starting anything or closing the
                        // list.
                        intent.putExtra("TAG_SID", "203");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        JilidLima.this.startActivity(intent);
                        JilidLima.this.finish();
                    }
                } catch (IllegalArgumentException e) {
                    // IllegalArgumentException from building or starting the intent is logged with
                    // its stack trace and swallowed. The user sees no message and the list stays
                    // on screen.
                    e.printStackTrace();
                } catch (SecurityException e) {
                    // SecurityException, which startActivity raises when this app is not allowed
                    // to start the target, is logged and swallowed in the same way.
                    e.printStackTrace();
                } catch (IllegalStateException e) {
                    // IllegalStateException is logged and swallowed too. Any exception type other
                    // than these three is not caught here and propagates out of the click handler.
                    e.printStackTrace();
                }
            }
        });
    }
}
