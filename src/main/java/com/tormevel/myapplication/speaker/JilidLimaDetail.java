/*
 * Plays one numbered lesson recording that a server supplies by id, and lights one of five text
 * rows according to the current playback second. onCreate reads the id, sets the button states
 * and, when online, calls fetchNewsDetail. Its response sets the title and image, has playAudio
 * replace the mediaPlayer field, starts the progress tick and wires the completion, next and
 * previous listeners. The full path also posts a log entry through sendRemark; the path reached
 * through startLoadDetail does not. The tick, buttons, seek bar and lifecycle methods share the
 * mediaPlayer field and check it for null before use.
 */
package com.tormevel.myapplication.speaker;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.StringRequest;
import com.tormevel.myapplication.R;
import com.tormevel.myapplication.app.AppController;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionHelper;
import session.SessionManager;

import app.playback.JilidLimaCompletionListener;
import app.playback.JilidLimaDetailClick;
import app.playback.JilidLimaNextClick;
import app.playback.JilidLimaNextClickListener;

/**
 * Covers lesson ids 164 to 203. The next button is disabled at 203, the previous button at 164,
 * and updateRowHighlight holds a timing table for each id in that range. Almost every field is
 * public, and the static accessors and the host objects give code outside the class a way to reach
 * this screen's views and player. Apart from the one-time setup in onCreate, all work happens in
 * request, click and handler callbacks. The handler tick that startProgressUpdates posts is the
 * only repeating work.
 */
public class JilidLimaDetail extends AppCompatActivity {

    /**
     * The simple class name. It serves as the tag for the response logs and for the null-message
     * error line in all three requests.
     */
    public static final String logTag = JilidLimaDetail.class.getSimpleName();
    /**
     * Looked up once in onCreate. It is consulted twice for the first load: before the request is
     * queued and again inside the detail response. A connection lost while the request was in
     * flight therefore still leads to the offline message instead of playback.
     */
    public ConnectivityManager connectivityManager;
    /**
     * One tag shared by the detail requests and the log request, passed to the app-wide queue with
     * each of them.
     */
    public String requestTag = "json_obj_req";
    /**
     * Supplies the email and username that onCreate puts into emailView and usernameView. The log
     * request gets those values back out of the views, not from this object.
     */
    public SessionManager sessionManager;
    /**
     * The enabled flag and the image of most buttons change together, and a disabled arrow or
     * resume button shows its dis drawable. The repeat on and repeat off buttons swap visibility
     * on each click, and onCreate shows only repeat on, so only one of the two is ever visible.
     */
    public ImageButton resumeButton, pauseButton, nextButton, prevButton, repeatOnButton, repeatOffButton;
    /**
     * rowTitleView and row1View to row4View are the five rows that updateRowHighlight colours.
     * countingView holds the id text that countingText is read from. passedTimeView and
     * dueTimeView show elapsed and remaining whole seconds, and titleView also serves as the
     * suara_id source for the log entry.
     */
    public TextView emailView, usernameView, repeatLabel, row1View,row2View,row3View,row4View, rowTitleView, countingView,titleView, passedTimeView, dueTimeView;
    /**
     * Endpoint for sendRemark's log entry; both detail requests post to their own literal address
     * instead.
     */
    public String speakerLogUrl = "https://speaker.example/app/login/logspeaker24.php";
    public ProgressDialog progressDialog;
    /**
     * The last value of success parsed from a log response. Because success 1 and every other
     * value both toast the server message, this field is the only lasting record of which case
     * occurred.
     */
    public int successCode;
    /**
     * Created in onCreate with the no-argument constructor, so it runs posted work on the thread
     * that created the activity. The progress tick reposts itself here every updateIntervalMs
     * milliseconds until it is removed.
     */
    public Handler handler;
    /**
     * The TAG_SID extra exactly as received. It is the id posted by the first detail request and
     * the source of both currentId and countingText.
     */
    public String sid;
    /**
     * The exact digit string of sid, read back from countingView. updateRowHighlight compares it
     * against literal ids on every tick, so it has to be set before the first tick. onCreate sets
     * it before it calls fetchNewsDetail, and the tick only starts from a response.
     */
    public String countingText;
    /**
     * Derived once in onCreate from sid. For sid 170, currentId is 170, nextId 171, afterNextId
     * 172 and prevId 169. The repeat off handler checks currentId against 164 and 203 to decide
     * which arrow buttons come back.
     */
    public int currentId, nextId, afterNextId, prevId;
    /**
     * The string forms of nextId and prevId, computed in onCreate right after the numbers.
     */
    public String nextSid, prevSid;
    /**
     * The runnable that startProgressUpdates created most recently. handler.removeCallbacks takes
     * it to stop the tick, both when a new load replaces the tick and in onDestroy. Each tick also
     * reposts whatever this field holds at that moment.
     */
    public Runnable progressUpdater;
    /**
     * Both its max and its progress count units of updateIntervalMs. The change listener turns
     * user drags back into milliseconds for seekTo.
     */
    public SeekBar seekBar;
    /**
     * Serves as both the tick period and the seek-bar unit, in milliseconds. At 10 the tick runs
     * up to 100 times a second, and each run sets the seek bar, both time labels and all row
     * colours again.
     */
    public int updateIntervalMs = 10;
    /**
     * Starts as an idle, unprepared player. playAudio replaces it once a response arrives, and
     * onDestroy releases whichever player is current.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Set when onStop paused a playing player, or when playAudio created a player while the
     * activity was not started. onRestart starts the player only when the flag is set, then clears
     * it.
     */
    private boolean pausedOnStop;
    /**
     * Shows the response's image through imageLoader. When the connectivity check fails, it gets
     * the loading2 background instead of an image.
     */
    public NetworkImageView newsImage;
    /**
     * Taken from the app-wide controller once, when the activity object is constructed, and reused
     * for every image load on this screen.
     */
    public ImageLoader imageLoader = AppController.getInstance().getImageLoader();

    /** Hands this screen to the completion, next and previous listeners. */
    public class JilidLimaDetailHost {
        /**
         * Both fields hold the enclosing activity. owner is initialised from screen, which is
         * declared first in the same statement, so both refer to the same object and neither is
         * null.
         */
        public final JilidLimaDetail screen = JilidLimaDetail.this, owner = screen;
    }
    /**
     * Adds no members. Only its type differs from the base host, so the only difference a listener
     * sees between the two is the static type it receives.
     */
    public class JilidLimaDetailAltHost extends JilidLimaDetailHost {}

    /**
     * Static accessors that let code outside the class reach the repeat label and resume button of
     * a given screen. getRepeatLabel returns the view whose text the repeat buttons set to Repeat
     * On or clear.
     */
    public static TextView getRepeatLabel(JilidLimaDetail a) { return a.repeatLabel; }
    public static ImageButton getResumeButton(JilidLimaDetail a) { return a.resumeButton; }
    /**
     * Loads another id on the given screen through the quiet path. Loads started here post no log
     * entry and end with wireListenersQuiet rather than wireListeners.
     */
    public static void startLoadDetail(JilidLimaDetail a, String id) { a.fetchNewsDetailQuiet(id); }

    /**
     * After fetchNewsDetail: completion (a repeat reloads in place), next and prev open
     * JilidLimaDetailNext, and the JilidLima list after id 203. JilidLimaDetailNext wires its own.
     */
    public void wireListeners() {
        // The completion listener goes only onto an existing player. When create failed in
        // playAudio, the field is null and no completion listener is attached for that load. Each
        // listener gets a host object built just for it on this call.
        if (mediaPlayer != null) mediaPlayer.setOnCompletionListener(new JilidLimaCompletionListener(new JilidLimaDetailAltHost()));
        nextButton.setOnClickListener(new JilidLimaDetailClick(new JilidLimaDetailAltHost()));
        // The two wiring methods differ only here. This one gives prev a
        // JilidLimaNextClickListener with a base host, while wireListenersQuiet gives it a
        // JilidLimaNextClick with the alternate host. Next and completion are wired identically by
        // both.
        prevButton.setOnClickListener(new JilidLimaNextClickListener(new JilidLimaDetailHost()));
    }

    /** The same after fetchNewsDetailQuiet. */
    public void wireListenersQuiet() {
        if (mediaPlayer != null) mediaPlayer.setOnCompletionListener(new JilidLimaCompletionListener(new JilidLimaDetailAltHost()));
        nextButton.setOnClickListener(new JilidLimaDetailClick(new JilidLimaDetailAltHost()));
        prevButton.setOnClickListener(new JilidLimaNextClick(new JilidLimaDetailAltHost()));
    }

    /**
     * Requests the lesson for id by POST. When the response parses and the connection is live, it
     * shows the title and image, starts playback and the tick, and posts a log entry. The method
     * returns as soon as the request is queued; every result is handled later in the two listeners
     * below, so nothing here waits on the network.
     */
    public final void fetchNewsDetail(final String id) {

        // Puts up the placeholder title and resets all five rows to the stop colour before
        // sending, so no row stays lit from an earlier lesson while this one loads.
        titleView.setText("(Loading Mohon Tunggu)");
        rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
        row1View.setBackgroundResource(R.color.colorNgajiStop);
        row2View.setBackgroundResource(R.color.colorNgajiStop);
        row3View.setBackgroundResource(R.color.colorNgajiStop);
        row4View.setBackgroundResource(R.color.colorNgajiStop);


        // A POST whose only parameter is id, built in getParams below; this address is shared with
        // the quiet path.
        StringRequest strReq = new StringRequest(Request.Method.POST,
                "https://speaker.example/app/speaker/detail_jilidsatu.php", new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                // Logs the whole response body at error level before parsing, so a malformed body
                // still shows up in the log.
                Log.e(logTag, "Response " + response.toString());

                try {

                    // gambar, judul and suara are all required. getString throws JSONException for
                    // a missing key, so a response lacking any one of them shows and plays nothing
                    // and leaves the loading title in place.
                    JSONObject obj = new JSONObject(response);


                    String imageUrl = obj.getString("gambar");

                    String title = obj.getString("judul");

                    String suaraUrl = obj.getString("suara");

                    // Checks connectivity again after the response has arrived. When the check
                    // fails, the parsed values are dropped: no title, no audio, no tick and no log
                    // entry.
                    if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable()
                            && connectivityManager.getActiveNetworkInfo().isConnected()) {
                        titleView.setText(title);
                        newsImage.setImageUrl(imageUrl, imageLoader);
                        // MediaPlayer.create, called inside playAudio, prepares the new player
                        // before it returns. By the next call the field therefore holds either a
                        // prepared player or null, and startProgressUpdates can read its duration.
                        playAudio(suaraUrl);
                        startProgressUpdates();



                        // The log entry's email and username come from the views that onCreate
                        // filled from the session, not from the session directly.
                        final String email = emailView.getText().toString();

                        final String usernamez = usernameView.getText().toString();

                        // Read back from titleView, which was set to title just above, so suara_id
                        // in the log carries the lesson title rather than the numeric id.
                        final String suara = titleView.getText().toString();

                        final String remark = "Jilid";
                        // Only this full path logs; the quiet path skips this call. The log
                        // request is queued separately, so its failure or delay has no effect on
                        // playback that has already started.
                        sendRemark(email, usernamez, suara, remark);

                    }else{
                        // Offline branch: a toast, the offline title text and the loading2
                        // background on the image. The previous player, if any, is not released
                        // here.
                        Toast.makeText(getApplicationContext(), "No Internet Connection",
                                Toast.LENGTH_LONG).show();
                        titleView.setText("Tidak ada Koneksi Internet");
                        newsImage.setBackgroundResource(R.drawable.loading2);
                    }


                } catch (JSONException e) {
                    // Parse errors only print a stack trace. The user gets no message, and the
                    // loading placeholder stays as the title.
                    e.printStackTrace();
                }


                // Attached after playAudio, so it lands on the new player; set earlier, it would
                // go to the player playAudio just released. This line sits after the catch, so
                // these three listeners are set even when the JSON does not parse or a key is
                // missing. Every successful response replaces the next and prev click listeners.
                // The buttons therefore do whatever the most recent response wired, full or quiet.
                wireListeners();






            }




        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // A VolleyError without a message logs a fixed marker. The toast below then falls
                // back to the error's toString, so the user always sees some text for a failed
                // request.
                if (error != null) {
                    if (error.getMessage() == null) {
                        Log.e(logTag, "ooo");
                    }

                }


                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }


        }) {

            /**
             * Passing the POST parameters
             */
            @Override
            public Map getParams() {
                // Volley form-encodes this map as the POST body. The id is the string passed to
                // the method, sent unchanged.
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("id", id);
                return params;
            }

        };

        // Queued on the app-wide queue with requestTag. The response arrives later in onResponse
        // or onErrorResponse.
        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }
    /**
     * Same request and handling as fetchNewsDetail, with two differences: it sends no log entry,
     * and it wires JilidLimaCompletionListener, JilidLimaDetailClick and JilidLimaNextClick
     * instead. Keep the two response paths in step when changing either one.
     */
    public final void fetchNewsDetailQuiet(final String id) {

        titleView.setText("(Loading Mohon Tunggu)");
        rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
        row1View.setBackgroundResource(R.color.colorNgajiStop);
        row2View.setBackgroundResource(R.color.colorNgajiStop);
        row3View.setBackgroundResource(R.color.colorNgajiStop);
        row4View.setBackgroundResource(R.color.colorNgajiStop);


        StringRequest strReq = new StringRequest(Request.Method.POST,
                "https://speaker.example/app/speaker/detail_jilidsatu.php", new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(logTag, "Response " + response.toString());

                try {

                    JSONObject obj = new JSONObject(response);


                    String imageUrl = obj.getString("gambar");

                    String title = obj.getString("judul");

                    String suaraUrl = obj.getString("suara");

                    // The same late connectivity check as in fetchNewsDetail. When it passes, this
                    // path goes straight from starting the tick to the wiring call, with no
                    // sendRemark call in between.
                    if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable()
                            && connectivityManager.getActiveNetworkInfo().isConnected()) {
                        titleView.setText(title);
                        newsImage.setImageUrl(imageUrl, imageLoader);
                        playAudio(suaraUrl);
                        startProgressUpdates();

                    }else{
                        Toast.makeText(getApplicationContext(), "No Internet Connection",
                                Toast.LENGTH_LONG).show();
                        titleView.setText("Tidak ada Koneksi Internet");
                        newsImage.setBackgroundResource(R.drawable.loading2);
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }


                // As on the full path, listeners are rewired after every response that reaches
                // onResponse. A failed request goes to onErrorResponse instead and leaves whatever
                // listeners an earlier response wired in place.
                wireListenersQuiet();






            }




        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null) {
                    if (error.getMessage() == null) {
                        Log.e(logTag, "ooo");
                    }

                }


                // Shows either the error's message or its toString, exactly as the full path's
                // error listener does.
                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }


        }) {

            /**
             * Passing the POST parameters
             */
            @Override
            public Map getParams() {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("id", id);
                return params;
            }

        };

        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

    /**
     * Posts one log entry with email, username, suara_id and remark, and toasts the server's
     * message when the reply parses. The caller carries on at once; playback never depends on the
     * outcome, and failures end in a toast or a printed stack trace.
     */
    public final void sendRemark(final String email, final String username,final String suara, final String remark) {
        // A new dialog replaces the field on every call. It is built non-cancellable with a
        // loading message.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");

        StringRequest strReq = new StringRequest(Request.Method.POST,
                speakerLogUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                // Logs the raw reply before parsing, so a reply that fails to parse still appears
                // in the log.
                Log.e(logTag, "Loading " + response.toString());


                try {
                    JSONObject obj = new JSONObject(response);


                    // getInt throws JSONException when success is missing or not a number. The
                    // catch below then prints the trace, and no toast appears. A reply with
                    // success 0 and a message toasts that message exactly as success 1 would.
                    successCode = obj.getInt("success");
                    // The two branches differ only in the success log line, and both read message.
                    // A reply that has success but no message also ends in the catch, after the
                    // success log line when the value is 1.
                    if (successCode == 1) {
                        Log.e("Successfully Loading", obj.toString());

                        // Memberi Pesan
                        Toast.makeText(getApplicationContext(), obj.getString("message"), Toast.LENGTH_LONG).show();


                    }

                    else {

                        // Memberi Pesan
                        Toast.makeText(getApplicationContext(), obj.getString("message"), Toast.LENGTH_LONG).show();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null) {
                    if (error.getMessage() == null) {
                        Log.e(logTag, "ooo");
                    }

                }


                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }


        }) {

            /**
             * Passing the POST parameters
             */
            @Override
            public Map getParams() {
                // Four form fields. When fetchNewsDetail calls, email and username come from the
                // views, suara_id is the lesson title and remark is the fixed string Jilid.
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("email", email);
                params.put("username", username);
                params.put("suara_id", suara);
                params.put("remark", remark);
                return params;
            }

        };

        // Queued with the same tag as the detail requests; the reply is handled in the listeners
        // above.
        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

    /**
     * Lights exactly one of the five rows, or leaves them as they are, based on countingText and
     * the current playback second. Each id has its own table of inclusive second ranges, tried in
     * order. The first match sets one row to colorNgaji and the other four to colorNgajiStop. When
     * no range matches, nothing changes, so the last lit row stays lit.
     */
    public void updateRowHighlight() {
        int second = mediaPlayer.getDuration() / 1000;
        // currentSec is whole duration seconds minus whole remaining seconds. With a duration of
        // 45300 ms and a position of 12800 ms, second is 45 and the remaining 32500 ms give 32, so
        // currentSec is 13, while position divided by 1000 alone would give 12.
        int currentSec = second - (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;

        // Ids outside 164 to 203 match no branch, so for them the rows keep the stop colour set
        // when the load began.
        if (countingText.equals("164")){
            // For 164 the first range starts at second 12, so seconds 0 to 11 leave all rows in
            // the stop colour. At second 30 the second branch lights row1View and clears the title
            // row.
            if (currentSec >= 12 && currentSec <= 27){
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 28 && currentSec <= 37){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 38 && currentSec <= 46){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 47 && currentSec <= 57){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 58 && currentSec <= 68){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgaji);
            }
        }else if (countingText.equals("165")){
            // Lesson 165 has only four ranges, so row4View is never lit for it. After second 28,
            // row3View stays lit until the rows are reset by another load.
            if (currentSec >= 2 && currentSec <= 8){
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 9 && currentSec <= 15){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 16 && currentSec <= 22){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 23 && currentSec <= 28){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }
        }else if (countingText.equals("166")){
            // Lesson 166 uses all five rows. At second 47 the last branch moves the highlight from
            // row3View to row4View, which stays lit after second 58.
            if (currentSec >= 2 && currentSec <= 17){
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 18 && currentSec <= 25){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 26 && currentSec <= 36){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 37 && currentSec <= 46){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 47 && currentSec <= 58){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgaji);
            }

        }else if (countingText.equals("167")){
            if (currentSec >= 2 && currentSec <= 9){
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 10 && currentSec <= 16){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 17 && currentSec <= 24){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 25 && currentSec <= 35){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }

        }else if (countingText.equals("168")){
            if (currentSec >= 3 && currentSec <= 15){
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 16 && currentSec <= 24){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 25 && currentSec <= 32){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 33 && currentSec <= 40){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 41 && currentSec <= 50){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgaji);
            }

        }else if (countingText.equals("169")){
            if (currentSec >= 2 && currentSec <= 8){
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 9 && currentSec <= 13){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 14 && currentSec <= 20){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 21 && currentSec <= 27){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }

        }else if (countingText.equals("170")){
            if (currentSec >= 3 && currentSec <= 10){
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 11 && currentSec <= 16){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 17 && currentSec <= 22){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 23 && currentSec <= 28){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 29 && currentSec <= 35){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgaji);
            }

        }else if (countingText.equals("171")){
            // For 171 the ranges run without gaps from second 2 to 28, so from second 2 on some
            // row is lit on every tick until the end.
            if (currentSec >= 2 && currentSec <= 8){
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 9 && currentSec <= 15){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 16 && currentSec <= 21){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 22 && currentSec <= 28){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }

        }else if (countingText.equals("172")){
            if (currentSec >= 2 && currentSec <= 18){
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 19 && currentSec <= 26){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 27 && currentSec <= 31){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 32 && currentSec <= 38){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 39 && currentSec <= 46){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgaji);
            }

        }else if (countingText.equals("173")){
            if (currentSec >= 3 && currentSec <= 10){
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 11 && currentSec <= 19){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 20 && currentSec <= 27){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 28 && currentSec <= 36){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }

        }else if (countingText.equals("174")){
            if (currentSec >= 3 && currentSec <= 14){
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 15 && currentSec <= 22){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 23 && currentSec <= 30){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 31 && currentSec <= 38){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }

        }else if (countingText.equals("175")){
            // For 175 the title row is lit only from second 4 to 7, four seconds in all, before
            // row1View takes over at second 8.
            if (currentSec >= 4 && currentSec <= 7){
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 8 && currentSec <= 17){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 18 && currentSec <= 28){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 29 && currentSec <= 36){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 37 && currentSec <= 46){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgaji);
            }

        }else if (countingText.equals("176")){
            if (currentSec >= 3 && currentSec <= 9){
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 10 && currentSec <= 15){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 16 && currentSec <= 21){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 22 && currentSec <= 29){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }

        }else if (countingText.equals("177")){
            if (currentSec >= 4 && currentSec <= 11){
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 12 && currentSec <= 18){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 19 && currentSec <= 30){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 31 && currentSec <= 40){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }

        }else if (countingText.equals("178")){
            if (currentSec >= 4 && currentSec <= 10){
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 11 && currentSec <= 18){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 19 && currentSec <= 28){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 29 && currentSec <= 38){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }

        }else if (countingText.equals("179")){
            if (currentSec >= 3 && currentSec <= 10){
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 11 && currentSec <= 18){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 19 && currentSec <= 27){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 28 && currentSec <= 34){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }

        }else if (countingText.equals("180")){
            if (currentSec >= 3 && currentSec <= 11){
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 12 && currentSec <= 20){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 21 && currentSec <= 29){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 30 && currentSec <= 38){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }

        }else if (countingText.equals("181")){
            if (currentSec >= 3 && currentSec <= 12){
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 13 && currentSec <= 21){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 22 && currentSec <= 30){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 31 && currentSec <= 42){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }

        }else if (countingText.equals("182")){
            if (currentSec >= 4 && currentSec <= 11){
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 12 && currentSec <= 22){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 23 && currentSec <= 33){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 34 && currentSec <= 45){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }

        }else if (countingText.equals("183")){
            if (currentSec >= 3 && currentSec <= 11){
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 12 && currentSec <= 54){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 55 && currentSec <= 86){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 87 && currentSec <= 129){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 130 && currentSec <= 167){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgaji);
            }

        }else if (countingText.equals("184")){
            if (currentSec >= 4 && currentSec <= 10){
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 12 && currentSec <= 23){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 24 && currentSec <= 34){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 35 && currentSec <= 48){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 49 && currentSec <= 63){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgaji);
            }

        }else if (countingText.equals("185")){
            if (currentSec >= 3 && currentSec <= 9){
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 10 && currentSec <= 17){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 18 && currentSec <= 24){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 25 && currentSec <= 32){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }

        }else if (countingText.equals("186")){
            if (currentSec >= 4 && currentSec <= 11){
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 12 && currentSec <= 18){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 19 && currentSec <= 27){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 28 && currentSec <= 37){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }

        }else if (countingText.equals("187")){
            if (currentSec >= 4 && currentSec <= 12){
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 13 && currentSec <= 21){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 22 && currentSec <= 31){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 32 && currentSec <= 40){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }

        }else if (countingText.equals("188")){
            // Lesson 188 uses five ranges ending at second 53; past that point row4View stays lit.
            if (currentSec >= 3 && currentSec <= 17){
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 18 && currentSec <= 25){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 26 && currentSec <= 32){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 33 && currentSec <= 42){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 43 && currentSec <= 53){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgaji);
            }

        }else if (countingText.equals("189")){
            if (currentSec >= 3 && currentSec <= 12){
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 13 && currentSec <= 20){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 21 && currentSec <= 27){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 28 && currentSec <= 35){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }

        }else if (countingText.equals("190")){
            if (currentSec >= 4 && currentSec <= 15){
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 16 && currentSec <= 26){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 27 && currentSec <= 36){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 37 && currentSec <= 48){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }

        }else if (countingText.equals("191")){
            if (currentSec >= 3 && currentSec <= 12){
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 13 && currentSec <= 22){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 23 && currentSec <= 31){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 32 && currentSec <= 42){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }

        }else if (countingText.equals("192")){
            if (currentSec >= 4 && currentSec <= 12){
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 13 && currentSec <= 19){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 20 && currentSec <= 28){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 29 && currentSec <= 39){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }

        }else if (countingText.equals("193")){
            if (currentSec >= 3 && currentSec <= 10){
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 11 && currentSec <= 20){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 21 && currentSec <= 28){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 29 && currentSec <= 39){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }

        }else if (countingText.equals("194")){
            if (currentSec >= 3 && currentSec <= 10){
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 11 && currentSec <= 19){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 20 && currentSec <= 26){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 27 && currentSec <= 33){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 34 && currentSec <= 43){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgaji);
            }

        }else if (countingText.equals("195")){
            if (currentSec >= 4 && currentSec <= 10){
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 11 && currentSec <= 17){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 18 && currentSec <= 27){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 28 && currentSec <= 37){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }

        }else if (countingText.equals("196")){
            if (currentSec >= 3 && currentSec <= 13){
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 14 && currentSec <= 20){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 21 && currentSec <= 27){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 28 && currentSec <= 38){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }

        }else if (countingText.equals("197")){
            if (currentSec >= 3 && currentSec <= 12){
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 13 && currentSec <= 19){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 20 && currentSec <= 28){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 29 && currentSec <= 36){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 37 && currentSec <= 44){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgaji);
            }

        }else if (countingText.equals("198")){
            if (currentSec >= 3 && currentSec <= 9){
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 10 && currentSec <= 17){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 18 && currentSec <= 26){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 27 && currentSec <= 34){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }

        }else if (countingText.equals("199")){
            if (currentSec >= 4 && currentSec <= 12){
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 13 && currentSec <= 19){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 20 && currentSec <= 26){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 27 && currentSec <= 31){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 32 && currentSec <= 40){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgaji);
            }

        }else if (countingText.equals("200")){
            if (currentSec >= 3 && currentSec <= 8){
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 9 && currentSec <= 15){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 16 && currentSec <= 23){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 24 && currentSec <= 30){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 31 && currentSec <= 38){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgaji);
            }

        }else if (countingText.equals("201")){
            if (currentSec >= 4 && currentSec <= 11){
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 12 && currentSec <= 21){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 22 && currentSec <= 29){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 30 && currentSec <= 37){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }

        }else if (countingText.equals("202")){
            if (currentSec >= 3 && currentSec <= 10){
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 11 && currentSec <= 18){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 19 && currentSec <= 27){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 28 && currentSec <= 36){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }

        }else if (countingText.equals("203")){
            // Lesson 203, the last id, has long ranges like 183: the title row alone runs from
            // second 3 to 34.
            if (currentSec >= 3 && currentSec <= 34){
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 35 && currentSec <= 77){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 78 && currentSec <= 115){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 116 && currentSec <= 148){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
            }else if (currentSec >= 148 && currentSec <= 194){
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgaji);
            }

        }



    }

    /**
     * Writes elapsed and remaining whole seconds with the same currentSec formula as
     * updateRowHighlight. For 45300 ms at position 12800 ms, passedTimeView shows 13 detik and
     * dueTimeView shows 45 minus 13, that is 32 detik. The two values always add up to the
     * whole-second duration.
     */
    public void updateTimeLabels() {
        int second = mediaPlayer.getDuration() / 1000;
        int currentSec = second - (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;
        passedTimeView.setText(currentSec + " detik");
        dueTimeView.setText((second - currentSec) + " detik");
    }

    /**
     * Starts the tick that drives the seek bar, time labels and row highlight. Each call removes
     * the earlier one, creates a new runnable, stores it in progressUpdater and posts it. When
     * there is no player, no new tick starts.
     */
    public void startProgressUpdates() {

        // Removing first keeps two loads in a row from leaving two ticks running. On the very
        // first call, progressUpdater is still null.
        handler.removeCallbacks(progressUpdater);
        // A null player stops progress updates until a later load succeeds; the old tick was
        // already removed above.
        if (mediaPlayer == null) {
            return;
        }
        // Seek-bar units are updateIntervalMs milliseconds each, so a 45300 ms track gives a max
        // of 4530. The max is read once, from whichever player is current at this call. That is
        // why this must run after playAudio has replaced the player, which must be prepared.
        seekBar.setMax(mediaPlayer.getDuration() / updateIntervalMs);


        progressUpdater = new Runnable() {
            public void run() {
                // playAudio sets the field to null, so every tick must tolerate a missing
                // player.
                if (mediaPlayer != null) {
                    // With the default 10 ms unit, position 12800 ms gives progress 1280 on a bar
                    // whose max is 4530 for a 45300 ms track.
                    int currentMillis = mediaPlayer.getCurrentPosition();
                    int currentProgress = currentMillis / updateIntervalMs;
                    seekBar.setProgress(currentProgress);//Matches seekbar with song progress
                    // Labels and rows are recomputed on every tick, not only when the second
                    // changes, so the same colours are set again many times within one second.
                    updateTimeLabels();
                    updateRowHighlight();
                }
                // The repost goes through the field, not through this object, so each tick
                // schedules whatever runnable the field holds at that moment, until
                // startProgressUpdates or onDestroy removes it.
                handler.postDelayed(progressUpdater, updateIntervalMs);
            }};

        // The first run comes one interval after this call, not immediately.
        handler.postDelayed(progressUpdater, updateIntervalMs);

    }

    /**
     * Releases the current player, creates a new one for urlNow and starts it, unless the activity
     * is destroyed or not started. It runs from the detail responses. Its only result is the
     * mediaPlayer field, which may end up null.
     */
    public void playAudio(String urlNow) {

        // The old player is released before being replaced, also when urlNow is the string "0".
        if (!urlNow.equals(String.valueOf(0))) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            // For the string 0, the old player is released, but the field still points to it until
            // create's result overwrites it on the next step.
            mediaPlayer.release();
        }

        // MediaPlayer.create returns null when it cannot create or prepare a player for the URI,
        // and each branch below allows for a null result.
        mediaPlayer = MediaPlayer.create(this, Uri.parse(urlNow));
        // A freshly created player is not yet playing, so start runs whenever create succeeded.
        // After onStop, the new player waits for onRestart.
        // After onDestroy, it is released.
        if (mediaPlayer != null && isDestroyed()) {
            // A response can arrive after the activity was destroyed. A player created then is
            // released at once, and the field is left null.
            mediaPlayer.release();
            mediaPlayer = null;
        } else if (mediaPlayer != null && !getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // pausedOnStop is set even though this player never played, so onRestart treats it
            // like a player that onStop paused.
            pausedOnStop = true;
        } else if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        } else {
            // Reached when create returned null. The null check then skips the stop call, so the
            // field stays null for the guards in the tick and the buttons.
            if (mediaPlayer != null) {
                mediaPlayer.isPlaying();
                mediaPlayer.stop();
            }
        }

    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first and by default finishes this activity. The list screen is
        // then started anyway.
        super.onBackPressed();
        Intent intent;
        // Both branches open the same screen; a playing player is just stopped first. The player
        // itself is released in onDestroy.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            intent = new Intent(this, JilidLima.class);
        } else {
            intent = new Intent(this, JilidLima.class);
        }
        // CLEAR_TASK together with NEW_TASK clears the whole task before JilidLima starts, so
        // going back from the list does not return to this screen or to the screens beneath it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();

    }


    /**
     * Binds the views, reads the id from the TAG_SID extra, derives the neighbour ids, sets the
     * initial button states, starts the first load when online, and installs the repeat, resume,
     * pause and seek-bar listeners. Next, previous and completion listeners are not set here. They
     * come from the wiring methods once the first response arrives, so until then those buttons do
     * only what the layout gives them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and off displays that are not secure.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.jilid_lima_detil);
        sessionManager = new SessionManager(this);

        new SessionHelper(this);



        emailView = (TextView) findViewById(R.id.txt_email);
        usernameView = (TextView) findViewById(R.id.txt_username);


        // The session values are shown in the views, and sendRemark later reads them back from
        // there.
        String email = sessionManager.getEmail();
        emailView.setText(email);


        String usernamez = sessionManager.getUsername();
        usernameView.setText(usernamez);



        // The connectivity service is looked up once and reused for every later check on this
        // screen.
        connectivityManager = (ConnectivityManager) getSystemService
                (Activity.CONNECTIVITY_SERVICE);
        getApplicationContext();

        pauseButton = (ImageButton) findViewById(R.id.btn_pause);
        resumeButton = (ImageButton) findViewById(R.id.btn_resume);
        nextButton = (ImageButton) findViewById(R.id.btn_next);
        prevButton = (ImageButton) findViewById(R.id.btn_prev);

        repeatOnButton = (ImageButton) findViewById(R.id.btn_repeaton);
        repeatOffButton = (ImageButton) findViewById(R.id.btn_repeatoff);

        seekBar = (SeekBar) findViewById(R.id.seekbar);
        passedTimeView = (TextView) findViewById(R.id.tv_pass);
        dueTimeView = (TextView) findViewById(R.id.tv_due);

        // Created before fetchNewsDetail is called below, since the response path posts the tick
        // on this handler.
        handler = new Handler();

        this.setTitle("Jilid Lima");

        newsImage = (NetworkImageView) findViewById(R.id.gambar_news);
        titleView = (TextView) findViewById(R.id.judul_news);
        TextView newsDate = (TextView) findViewById(R.id.tgl_news);
        TextView newsVideo = (TextView) findViewById(R.id.isi_news);
        repeatLabel = (TextView) findViewById(R.id.rpt);
        countingView = (TextView) findViewById(R.id.counting);

        rowTitleView = (TextView) findViewById(R.id.rowjudul);
        row1View = (TextView) findViewById(R.id.rowsatu);
        row2View = (TextView) findViewById(R.id.rowdua);
        row3View = (TextView) findViewById(R.id.rowtiga);
        row4View = (TextView) findViewById(R.id.rowempat);
        TextView row5View = (TextView) findViewById(R.id.rowlima);
        TextView row6View = (TextView) findViewById(R.id.rowenam);

        // All five rows start in the stop colour; only updateRowHighlight lights one.
        rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
        row1View.setBackgroundResource(R.color.colorNgajiStop);
        row2View.setBackgroundResource(R.color.colorNgajiStop);
        row3View.setBackgroundResource(R.color.colorNgajiStop);
        row4View.setBackgroundResource(R.color.colorNgajiStop);

        Intent i = getIntent();

         String repeat = i.getStringExtra(String.valueOf(repeatLabel));

        Intent intent = getIntent();
        // TAG_SID must be a decimal number. Integer.parseInt below throws NumberFormatException
        // for null or other text before the isEmpty check further down is reached.
        sid = intent.getStringExtra("TAG_SID");

        currentId = Integer.parseInt(sid);
        nextId = currentId + 1;
        nextSid = String.valueOf(nextId);

        afterNextId = currentId + 2;
        String afterNextSid = String.valueOf(afterNextId);

        prevId = currentId - 1;
        prevSid = String.valueOf(prevId);



        // counting drives the arrow bounds, and countingText, read back below, drives the timing
        // tables. They agree for plain digits, but a value such as 0170 parses to 170 for the
        // bounds and matches no timing table.
        int counting = Integer.parseInt(sid);

        countingView.setText(sid);
        countingText = countingView.getText().toString();

        // Next is disabled at 203 and enabled below it. An id above 203 runs neither branch, so
        // the button keeps its layout state.
        if(counting == 203){
            nextButton.setEnabled(false);
            nextButton.setImageResource(R.drawable.nextdis);
        }else if(counting < 203){
            nextButton.setEnabled(true);
            nextButton.setImageResource(R.drawable.next);
        }


        // Previous is disabled at 164 and enabled above it. An id below 164 leaves the button as
        // the layout set it.
        if (counting == 164){
            prevButton.setEnabled(false);
            prevButton.setImageResource(R.drawable.prevdis);
        }else if(counting > 164){
            prevButton.setEnabled(true);
            prevButton.setImageResource(R.drawable.prev);
        }


        // The initial state assumes playback: pause enabled, resume disabled with its dis image,
        // and repeat off with only the repeat on button visible.
        resumeButton.setEnabled(false);
        repeatOnButton.setEnabled(true);
        repeatOffButton.setEnabled(false);

        resumeButton.setImageResource(R.drawable.resumedis);

        repeatOnButton.setVisibility(View.VISIBLE);
        repeatOffButton.setVisibility(View.INVISIBLE);

        pauseButton.setEnabled(true);

        // requireNonNull throws NullPointerException if no connectivity service is returned. The
        // request is sent only when a network is available and connected and sid is not empty.
        // Otherwise the offline text and image are shown, and no player is created by any code
        // here.
        if (Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() != null && Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable()
                && connectivityManager.getActiveNetworkInfo().isConnected() && !sid.isEmpty()) {

            fetchNewsDetail(sid);
        }else{
            Toast.makeText(getApplicationContext(), "No Internet Connection",
                    Toast.LENGTH_LONG).show();
            titleView.setText("Tidak ada Koneksi Internet");
            newsImage.setBackgroundResource(R.drawable.loading2);
        }


        // Turning repeat on disables both arrows and writes Repeat On into repeatLabel. Playback
        // itself is untouched, and the label text is all that code outside the class can see of
        // the repeat state.
        repeatOnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                repeatOnButton.setVisibility(View.INVISIBLE);
                repeatOffButton.setVisibility(View.VISIBLE);

                repeatOnButton.setEnabled(false);
                repeatOffButton.setEnabled(true);


                prevButton.setEnabled(false);
                nextButton.setEnabled(false);

                repeatLabel.setText("Repeat On");
                nextButton.setImageResource(R.drawable.nextdis);
                prevButton.setImageResource(R.drawable.prevdis);

            }
        });

        // Turning repeat off clears the label and restores the arrows with the same 164 and 203
        // bounds as onCreate, using currentId rather than re-reading sid.
        repeatOffButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                repeatOnButton.setVisibility(View.VISIBLE);
                repeatOffButton.setVisibility(View.INVISIBLE);

                repeatOnButton.setEnabled(true);
                repeatOffButton.setEnabled(false);

                if(currentId == 203){
                    nextButton.setEnabled(false);
                    nextButton.setImageResource(R.drawable.nextdis);
                }else if(currentId < 203){
                    nextButton.setEnabled(true);
                    nextButton.setImageResource(R.drawable.next);
                }


                if (currentId == 164){
                    prevButton.setEnabled(false);
                    prevButton.setImageResource(R.drawable.prevdis);
                }else if(currentId > 164){
                    prevButton.setEnabled(true);
                    prevButton.setImageResource(R.drawable.prev);
                }


                repeatLabel.setText("");
            }
        });

        // Resume and pause are kept opposite. A resume on an existing player disables resume and
        // enables pause, and the pause handler does the reverse.
        resumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against a player that could not be created. Only the buttons change here;
                // the progress tick keeps running either way.
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                    resumeButton.setEnabled(false);
                    pauseButton.setEnabled(true);

                    resumeButton.setImageResource(R.drawable.resumedis);
                    pauseButton.setImageResource(R.drawable.pause);

                }

            }

        });


        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pause acts only on a playing player. When nothing is playing, for example after
                // the track has ended, a click changes neither the player nor the buttons.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    // Changing button image to play button
                    pauseButton.setEnabled(false);
                    resumeButton.setEnabled(true);
                    resumeButton.setImageResource(R.drawable.resume);
                    pauseButton.setImageResource(R.drawable.pausedis);


                }

            }

        });

        // Only user drags seek. Progress set by the tick arrives with fromUser false, so it is
        // never fed back into the player.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                if (mediaPlayer != null && fromUser){
                    // Units are turned back into milliseconds: progress 2000 seeks to 20000 ms,
                    // and the next tick redraws the labels and rows for second 20.
                    mediaPlayer.seekTo(progress * updateIntervalMs);


                }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

        });


    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // The home button finishes this screen without starting JilidLima, unlike
            // onBackPressed, so whatever screen lies underneath comes back as it was.
            case android.R.id.home:
                this.finish();
                return true;


            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Pauses the player whenever the activity leaves the screen; onRestart resumes it.
     */
    @Override
    public void onStop() {
        super.onStop();
        // The initial player from the field initialiser is not prepared by any code here, and
        // pause is not valid on an idle player. That is why pause is only called while playing.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                pausedOnStop = true;
            }
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Leaving while playing pauses the player and sets the flag, so returning resumes it.
        // Pausing with the button first leaves the flag false, so the track stays paused on
        // return.
        if (pausedOnStop && mediaPlayer != null) {
            mediaPlayer.start();
        }
        // Cleared in every case. If the user pauses after a resume and then leaves again, onStop
        // finds nothing playing, the flag stays false, and the next restart leaves the track
        // paused.
        pausedOnStop = false;
    }

    /**
     * Releases the player when the activity goes away. The field is set to null so the resume and
     * pause handlers see the player as gone.
     */
    @Override
    public void onDestroy() {
        // The tick is removed before the player is released. Otherwise it would keep reposting
        // itself through the handler after the activity is gone.
        handler.removeCallbacks(progressUpdater);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
