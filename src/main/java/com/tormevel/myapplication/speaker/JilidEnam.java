/*
 * Shows the forty pages of volume six as a tappable list, and opens a detail screen for whichever
 * page is tapped. onCreate inflates a layout, retitles its header and binds the fixed pageLabels
 * array to the ListView through an ArrayAdapter. The click listener maps the tapped row index to a
 * TAG_SID string, passes it to JilidEnamDetail, starts that activity and finishes this one, so the
 * list does not stay under the detail screen. Pressing back instead relaunches JilidActivity as
 * the sole activity of a new task. The only state the click handler relies on is the row order of
 * pageLabels, which must stay aligned with the position branches.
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
 * The list screen for volume six: it holds the views found in onCreate plus the label data, and
 * decides purely from row position which detail page to open.
 */
public class JilidEnam extends AppCompatActivity {
    /**
     * Header TextView from the inflated layout. It is assigned in onCreate and is null before
     * then.
     */
    public TextView titleView;
    /**
     * List widget that shows pageLabels. It is assigned in onCreate, where it also receives the
     * adapter and the click listener.
     */
    public ListView pageList;

    {
        // Runs on every construction, before the constructor body. The MediaPlayer is not stored
        // in any field, so no other code in this class can reach it to start, stop or release it.
        new MediaPlayer();
    }

    /**
     * The adapter is built from pageLabels, not from this list. onCreate only clears it, and on a
     * fresh instance it is already empty then.
     */
    public List<String> pageItems = new ArrayList();
    /**
     * Row order matters: the label at index i is the row whose tap arrives as position i in
     * onItemClick. There are 40 labels and branches for positions 0 to 39. A label added here
     * without a matching branch would show a row whose tap opens nothing.
     */
    public String[] pageLabels = {
            "Jilid 6 Halaman 1",
            "Jilid 6 Halaman 2",
            "Jilid 6 Halaman 3",
            "Jilid 6 Halaman 4",
            "Jilid 6 Halaman 5",
            "Jilid 6 Halaman 6",
            "Jilid 6 Halaman 7",
            "Jilid 6 Halaman 8",
            "Jilid 6 Halaman 9",
            "Jilid 6 Halaman 10",
            "Jilid 6 Halaman 11",
            "Jilid 6 Halaman 12",
            "Jilid 6 Halaman 13",
            "Jilid 6 Halaman 14",
            "Jilid 6 Halaman 15",
            "Jilid 6 Halaman 16",
            "Jilid 6 Halaman 17",
            "Jilid 6 Halaman 18",
            "Jilid 6 Halaman 19",
            "Jilid 6 Halaman 20",
            "Jilid 6 Halaman 21",
            "Jilid 6 Halaman 22",
            "Jilid 6 Halaman 23",
            "Jilid 6 Halaman 24",
            "Jilid 6 Halaman 25",
            "Jilid 6 Halaman 26",
            "Jilid 6 Halaman 27",
            "Jilid 6 Halaman 28",
            "Jilid 6 Halaman 29",
            "Jilid 6 Halaman 30",
            "Jilid 6 Halaman 31",
            "Jilid 6 Halaman 32",
            "Jilid 6 Halaman 33",
            "Jilid 6 Halaman 34",
            "Jilid 6 Halaman 35",
            "Jilid 6 Halaman 36",
            "Jilid 6 Halaman 37",
            "Jilid 6 Halaman 38",
            "Jilid 6 Halaman 39",
            "Jilid 6 Halaman 40", };



    @Override
    public void onBackPressed()
    {
        // The default back handling runs first and finishes this activity. The intent below is
        // then built and started from the activity while it is finishing.
        super.onBackPressed();

        // JilidActivity is started explicitly rather than relying on the back stack, because the
        // detail screen opened from here finishes this list. The task may therefore not hold a
        // previous screen to return to.
        Intent i1 = new Intent(this, JilidActivity.class);
        // It clears the existing task, so JilidActivity starts as the only activity in it.
        i1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i1);
        // finish() is also called after starting the new task. Combined with CLEAR_TASK, this
        // instance does not survive the back press.
        finish();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the ids hal_jilidsatu and list_jilid1. If either is missing,
        // findViewById returns null and the setText or setAdapter call below throws a
        // NullPointerException.
        setContentView(R.layout.jilid_satu);
        getApplicationContext();
        // A no-argument Handler binds to the looper of the calling thread, here the main thread,
        // since onCreate runs there. It is not kept, so nothing is ever posted through it.
        new Handler();
        pageItems.clear();

        titleView = (TextView) findViewById(R.id.hal_jilidsatu);
        // The header text is set in code, so this screen replaces whatever text the layout itself
        // defines for the header.
        titleView.setText("Daftar Jilid Enam");
        // The adapter wraps the String array directly, and each row's text1 view shows one element
        // via toString(). Because the backing list comes from a fixed-size array, calling add or
        // remove on this adapter would throw UnsupportedOperationException.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, android.R.id.text1, pageLabels);
        pageList = (ListView)findViewById(R.id.list_jilid1);
        pageList.setAdapter(adapter);
        // Each tap is handled on the main thread. Every branch below starts the detail screen and
        // then ends this activity.
        pageList.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> a, View v, int position, long s)
            {
                // Each page opens the detail screen with its own TAG_SID
                try {
                    // TAG_SID is derived from position in three runs. For positions 0 to 30 it is
                    // position + 204, so position 0 gives "204" and position 30 gives "234".
                    // Positions 31 to 37 step by two, from "236" to "248". Positions 38 and 39
                    // give "251" and "253". The value is passed as a String, not an int.
                    if(position == 0)
                    {
                        // The explicit component is JilidEnamDetail, which reads the "TAG_SID"
                        // extra. The key's spelling must match on both sides.
                        Intent i1 = new Intent(JilidEnam.this, JilidEnamDetail.class);
                        i1.putExtra("TAG_SID", "204");
                        // If a JilidEnamDetail instance is already in the task, the activities
                        // above it are removed first.
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        // Ending this list after starting the detail screen keeps only one screen
                        // on top. Back from the detail screen does not return to this instance.
                        finish();
                    }
                    else if(position ==1)
                    {
                        // Position 1 gives 1 + 204 = "205", following the same start-then-finish
                        // sequence as position 0.
                        Intent i1 = new Intent(JilidEnam.this, JilidEnamDetail.class);
                        i1.putExtra("TAG_SID", "205");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();
                    }
                    else if(position == 2)
                    {
                        Intent i1 = new Intent(JilidEnam.this, JilidEnamDetail.class);
                        i1.putExtra("TAG_SID", "206");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();
                    }
                    else if(position == 3)
                    {
                        Intent i1 = new Intent(JilidEnam.this, JilidEnamDetail.class);
                        i1.putExtra("TAG_SID", "207");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();
                    }
                    else if(position == 4)
                    {
                        Intent i1 = new Intent(JilidEnam.this, JilidEnamDetail.class);
                        i1.putExtra("TAG_SID", "208");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();
                    }
                    else if(position ==5)
                    {
                        Intent i1 = new Intent(JilidEnam.this, JilidEnamDetail.class);
                        i1.putExtra("TAG_SID", "209");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();
                    }
                    else if(position ==6)
                    {
                        Intent i1 = new Intent(JilidEnam.this, JilidEnamDetail.class);
                        i1.putExtra("TAG_SID", "210");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();
                    }
                    else if(position==7)
                    {
                        Intent i1 = new Intent(JilidEnam.this, JilidEnamDetail.class);
                        i1.putExtra("TAG_SID", "211");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();
                    }
                    else if(position ==8)
                    {
                        Intent i1 = new Intent(JilidEnam.this, JilidEnamDetail.class);
                        i1.putExtra("TAG_SID", "212");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();
                    }
                    else if(position ==9)
                    {
                        Intent i1 = new Intent(JilidEnam.this, JilidEnamDetail.class);
                        i1.putExtra("TAG_SID", "213");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();
                    }
                    else if(position ==10)
                    {
                        Intent i1 = new Intent(JilidEnam.this, JilidEnamDetail.class);
                        // Position 10 gives 10 + 204 = "214". The linear rule still holds here.
                        i1.putExtra("TAG_SID", "214");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();
                    }
                    else if(position ==11)
                    {
                        Intent i1 = new Intent(JilidEnam.this, JilidEnamDetail.class);
                        i1.putExtra("TAG_SID", "215");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();
                    }
                    else if(position ==12)
                    {
                        Intent i1 = new Intent(JilidEnam.this, JilidEnamDetail.class);
                        i1.putExtra("TAG_SID", "216");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();
                    }
                    else if(position ==13)
                    {
                        Intent i1 = new Intent(JilidEnam.this, JilidEnamDetail.class);
                        i1.putExtra("TAG_SID", "217");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();
                    }
                    else if(position ==14)
                    {
                        Intent i1 = new Intent(JilidEnam.this, JilidEnamDetail.class);
                        i1.putExtra("TAG_SID", "218");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();
                    }
                    else if(position ==15)
                    {
                        Intent i1 = new Intent(JilidEnam.this, JilidEnamDetail.class);
                        i1.putExtra("TAG_SID", "219");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();
                    }
                    else if(position ==16)
                    {
                        Intent i1 = new Intent(JilidEnam.this, JilidEnamDetail.class);
                        i1.putExtra("TAG_SID", "220");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();
                    }
                    else if(position ==17)
                    {
                        Intent i1 = new Intent(JilidEnam.this, JilidEnamDetail.class);
                        i1.putExtra("TAG_SID", "221");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();
                    }
                    else if(position ==18)
                    {
                        Intent i1 = new Intent(JilidEnam.this, JilidEnamDetail.class);
                        i1.putExtra("TAG_SID", "222");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();
                    }
                    else if(position ==19)
                    {
                        Intent i1 = new Intent(JilidEnam.this, JilidEnamDetail.class);
                        i1.putExtra("TAG_SID", "223");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();
                    }
                    else if(position ==20)
                    {
                        Intent i1 = new Intent(JilidEnam.this, JilidEnamDetail.class);
                        // Position 20 gives "224". This branch shares the flags and finish() call
                        // of every other branch.
                        i1.putExtra("TAG_SID", "224");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();
                    }
                    else if(position ==21)
                    {
                        Intent i1 = new Intent(JilidEnam.this, JilidEnamDetail.class);
                        i1.putExtra("TAG_SID", "225");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();
                    }
                    else if(position ==22)
                    {
                        Intent i1 = new Intent(JilidEnam.this, JilidEnamDetail.class);
                        i1.putExtra("TAG_SID", "226");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();
                    }
                    else if(position ==23)
                    {
                        Intent i1 = new Intent(JilidEnam.this, JilidEnamDetail.class);
                        i1.putExtra("TAG_SID", "227");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();
                    }
                    else if(position ==24)
                    {
                        Intent i1 = new Intent(JilidEnam.this, JilidEnamDetail.class);
                        i1.putExtra("TAG_SID", "228");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();
                    }
                    else if(position ==25)
                    {
                        Intent i1 = new Intent(JilidEnam.this, JilidEnamDetail.class);
                        i1.putExtra("TAG_SID", "229");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();
                    }
                    else if(position ==26)
                    {
                        Intent i1 = new Intent(JilidEnam.this, JilidEnamDetail.class);
                        i1.putExtra("TAG_SID", "230");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();
                    }
                    else if(position ==27)
                    {
                        Intent i1 = new Intent(JilidEnam.this, JilidEnamDetail.class);
                        i1.putExtra("TAG_SID", "231");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();
                    }
                    else if(position ==28)
                    {
                        Intent i1 = new Intent(JilidEnam.this, JilidEnamDetail.class);
                        i1.putExtra("TAG_SID", "232");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();
                    }
                    else if(position ==29)
                    {
                        Intent i1 = new Intent(JilidEnam.this, JilidEnamDetail.class);
                        i1.putExtra("TAG_SID", "233");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();
                    }
                    else if(position ==30)
                    {
                        Intent i1 = new Intent(JilidEnam.this, JilidEnamDetail.class);
                        // Position 30 is the last row on the +204 rule, giving "234".
                        i1.putExtra("TAG_SID", "234");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();
                    }
                    else if(position ==31)
                    {
                        Intent i1 = new Intent(JilidEnam.this, JilidEnamDetail.class);
                        // From position 31 the values stop following position + 204. Here 31 maps
                        // to "236", skipping "235", and each later row up to 37 adds two.
                        i1.putExtra("TAG_SID", "236");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();
                    }
                    else if(position ==32)
                    {
                        Intent i1 = new Intent(JilidEnam.this, JilidEnamDetail.class);
                        i1.putExtra("TAG_SID", "238");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();
                    }
                    else if(position ==33)
                    {
                        Intent i1 = new Intent(JilidEnam.this, JilidEnamDetail.class);
                        // Position 33 gives "240", two more than the "238" of position 32.
                        i1.putExtra("TAG_SID", "240");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();
                    }
                    else if(position ==34)
                    {
                        Intent i1 = new Intent(JilidEnam.this, JilidEnamDetail.class);
                        i1.putExtra("TAG_SID", "242");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();
                    }
                    else if(position ==35)
                    {
                        Intent i1 = new Intent(JilidEnam.this, JilidEnamDetail.class);
                        i1.putExtra("TAG_SID", "244");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();
                    }
                    else if(position ==36)
                    {
                        Intent i1 = new Intent(JilidEnam.this, JilidEnamDetail.class);
                        i1.putExtra("TAG_SID", "246");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();
                    }
                    else if(position ==37)
                    {
                        Intent i1 = new Intent(JilidEnam.this, JilidEnamDetail.class);
                        // Position 37 ends the step-by-two run at "248".
                        i1.putExtra("TAG_SID", "248");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();
                    }
                    else if(position ==38)
                    {
                        Intent i1 = new Intent(JilidEnam.this, JilidEnamDetail.class);
                        // Position 38 jumps by three to "251", not by two.
                        i1.putExtra("TAG_SID", "251");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();
                    }
                    else if(position ==39)
                    {
                        Intent i1 = new Intent(JilidEnam.this, JilidEnamDetail.class);
                        // Position 39, the fortieth and last label, gives "253". No branch exists
                        // beyond this, so a position of 40 or more would fall through and do
                        // nothing.
                        i1.putExtra("TAG_SID", "253");
                        i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i1);
                        finish();
                    }
                } catch (IllegalArgumentException e) {
                    // The stack trace goes to the standard error log only; no message is shown to
                    // the user.
                    e.printStackTrace();
                } catch (SecurityException e) {
                    e.printStackTrace();
                } catch (IllegalStateException e) {
                    // IllegalStateException is handled the same way: printed, with no retry or
                    // fallback.
                    e.printStackTrace();
                }

            }
        });
    }
}
