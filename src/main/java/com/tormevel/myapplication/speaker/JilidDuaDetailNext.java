/*
 * Shows one numbered reading page, taking its number from the TAG_SID intent extra, posting that
 * id to a detail endpoint and filling the title, image and audio from the JSON reply. onCreate
 * binds the views, fills email and name from the session, sets the next, prev and repeat button
 * states and, when a network is connected, calls loadDetailAndRecord. That method's reply runs
 * playAudio, then startProgressUpdates, then sendRemark, which posts a listening record.
 * startProgressUpdates posts a Handler loop every seekDivisor milliseconds that moves the seek
 * bar, rewrites the elapsed and remaining labels and calls updateRowHighlight, which lights one of
 * seven rows from a per-page table of second ranges. All of these read the single mediaPlayer
 * field, which playAudio replaces, onStop pauses, onRestart resumes and onDestroy releases.
 */
package com.tormevel.myapplication.speaker;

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

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.tormevel.myapplication.R;
import com.tormevel.myapplication.app.AppController;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import com.android.volley.toolbox.StringRequest;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionHelper;
import session.SessionManager;

import app.playback.JilidDuaDetailClickListener;
import app.playback.JilidDuaDetailCompletionListener;
import app.playback.JilidDuaDetailNextClickListener;

/**
 * Keeps all state in instance fields shared by the Volley reply callbacks, the Handler loop and
 * the click listeners, which all run on the main thread here, so none of the fields is guarded by
 * a lock.
 */
public class JilidDuaDetailNext extends AppCompatActivity {
    /**
     * Tag for the Log.e calls that print each reply body and the null-message case of request
     * errors.
     */
    public static final String TAG = JilidDuaDetailNext.class.getSimpleName();
    /**
     * sid is the raw TAG_SID extra, and nextSid and prevSid are the decimal strings one above and
     * one below it. sidText is read back from countingView after sid is written there, and it is
     * the key that updateRowHighlight matches. It is null until onCreate sets it, and
     * updateRowHighlight calls equals on it, so onCreate must run before any progress loop starts.
     */
    public String sid,prevSid,nextSid,sidText;
    /**
     * currentSid is sid parsed as an int. nextSidNumber, nextNextSid and prevSidNumber are it plus
     * one, plus two and minus one, so 50 gives 51, 52 and 49. seekDivisor has two jobs: it scales
     * milliseconds to seek-bar units (35,400 ms becomes a max of 3,540), and it is the delay in
     * milliseconds between progress ticks. Changing it changes both the bar's resolution and the
     * update rate.
     */
    public int currentSid,nextSidNumber,nextNextSid,prevSidNumber,seekDivisor=10;
    /**
     * The pause and resume listeners keep pauseButton and resumeButton in opposite enabled states.
     * repeatOnButton and repeatOffButton are shown one at a time, and each listener swaps their
     * visibility and enabled state.
     */
    public ImageButton pauseButton,resumeButton,nextButton,prevButton,repeatOnButton,repeatOffButton;
    public SeekBar seekBar;
    /**
     * rowTitleView and row1View to row6View are the seven rows that updateRowHighlight colours.
     * emailView and usernameView hold the session email and name, which loadDetailAndRecord reads
     * back from the views for sendRemark. elapsedView and remainingView show whole seconds,
     * countingView shows sid, and rptView holds either "Repeat On" or an empty string.
     */
    public TextView titleView,rowTitleView,row1View,row2View,row3View,row4View,row5View,row6View,
            emailView, usernameView,remainingView,elapsedView,countingView,rptView;
    /**
     * Queried in onCreate before the first request and again inside each detail reply. A network
     * lost while a request was in flight therefore shows the offline text instead of playing.
     */
    public ConnectivityManager connectivityManager; 
    public SessionManager sessionManager;
    /**
     * requestTag is shared by all three request kinds when they join the Volley queue. serverUrl
     * is the target of sendRemark only; both detail loaders post to a fixed literal endpoint.
     */
    public String requestTag = "json_obj_req",serverUrl= "https://server.example/login/logspeaker24.php";
    /**
     * Holds the last "success" integer from a sendRemark reply. Only the value 1 is treated as
     * success; any other value shows the reply's message as an error toast.
     */
    public int successCode;
    /**
     * Replaced on each sendRemark call by a new dialog that cannot be cancelled and shows a
     * loading message.
     */
    public ProgressDialog progressDialog;
    /**
     * Starts as an idle player so the field is non-null before the first load. playAudio releases
     * it on its first call, also when the URL is "0".
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * True when playback was held back for a later onRestart. onStop sets it after pausing a
     * playing track, and playAudio sets it when a new player is created while the activity is
     * below STARTED. onRestart consumes the flag and resets it to false each time it runs.
     */
    private boolean pausedOnStop;
    /**
     * Shows the image URL from the reply. In the offline branches it gets the loading2 drawable as
     * its background instead.
     */
    public NetworkImageView newsImage;
    /**
     * Initialized when the activity object is constructed, before onCreate, so
     * AppController.getInstance() must already be non-null at that point.
     */
    public ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    /**
     * Built in onCreate with no looper argument, so it posts to the main thread. The progress loop
     * and onDestroy's cleanup both go through it.
     */
    public Handler handler;
    /**
     * Holds the one live progress loop. startProgressUpdates removes the runnable this field
     * points to before replacing it, which keeps a reload from leaving two loops running.
     */
    public Runnable progressRunnable;

    /** The two loaders' reply listeners, handed to the completion, next and previous listeners. */
    public abstract class JilidDuaDetailNextClickHost implements Response.Listener<String> {
        /**
         * activity and screen are two names for the same enclosing instance, captured when the
         * listener object is constructed. Code handed only the host object can reach the
         * activity's fields through either name.
         */
        public final JilidDuaDetailNext activity = JilidDuaDetailNext.this, screen = activity;
    }
    /**
     * Adds no members. The loaders create anonymous subclasses of it, so each reply listener is
     * also a JilidDuaDetailNextClickHost that carries the activity.
     */
    public abstract class JilidDuaDetailNextCompletionHost extends JilidDuaDetailNextClickHost {}

    /**
     * Static entry that reloads a page by id through loadDetail. The caller gets playback and
     * highlighting for the new id but no sendRemark record.
     */
    public static void callLoadDetail(JilidDuaDetailNext a, String id) { a.loadDetail(id); }
    /**
     * Static getter for the resume button, so code that holds the activity can change the button's
     * enabled state or image.
     */
    public static ImageButton getResumeButton(JilidDuaDetailNext a) { return a.resumeButton; }
    /**
     * Static getter for rptView, whose text is "Repeat On" while repeat is on and empty after
     * repeat off.
     */
    public static TextView getRptText(JilidDuaDetailNext a) { return a.rptView; }



    /**
     * Loads a page by id and, once playback has started, posts a listening record. The UI is put
     * into a loading state before the request, so stale text and highlights from the previous page
     * are not shown while waiting. The reply then drives playAudio, startProgressUpdates and
     * sendRemark in that order. onCreate calls this for the first page; loadDetail is the same
     * load without the record.
     */
    public final void loadDetailAndRecord(final String idnews) {
        // The title serves as the loading indicator until the reply sets the real title or the
        // offline text.
        titleView.setText("(Loading Mohon Tunggu)");
        // Clears the highlight on the title row and rows 1 to 5. row6View keeps its colour until
        // updateRowHighlight next writes it.
        rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
        row1View.setBackgroundResource(R.color.colorNgajiStop);
        row2View.setBackgroundResource(R.color.colorNgajiStop);
        row3View.setBackgroundResource(R.color.colorNgajiStop);
        row4View.setBackgroundResource(R.color.colorNgajiStop);
        row5View.setBackgroundResource(R.color.colorNgajiStop);
        // POST with the id as a form parameter. Volley delivers both the reply and the error
        // callbacks on the main thread, so they can touch views directly.
        StringRequest strReq = new StringRequest(Request.Method.POST,
                "https://server.example/speaker/detail_jilidsatu.php", new JilidDuaDetailNextCompletionHost() {

            @Override
            public void onResponse(String response) {
                // Logs the full body at error level on every reply; response.toString() returns
                // the string itself.
                Log.e(TAG, "Response " + response.toString());

                try {
                    // Each getString throws JSONException when its key is missing or the body is
                    // not a JSON object. A reply without gambar, judul or suara therefore skips
                    // display, playback and the record and falls into the catch.
                    JSONObject jObj = new JSONObject(response);
                    String imageUrl = jObj.getString("gambar");
                    String title = jObj.getString("judul");
                    String audioURL = jObj.getString("suara");

                    // Re-checks the network when the reply arrives. getActiveNetworkInfo is called
                    // three times, and each call reports the state at that moment.
                    if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable()
                            && connectivityManager.getActiveNetworkInfo().isConnected()){

                        // Set before the record is built, because judulSuara below reads the title
                        // back from this view.
                        titleView.setText(title);

                        // NetworkImageView fetches the URL through the shared loader and replaces
                        // the previous page's image.
                        newsImage.setImageUrl(imageUrl, imageLoader);

                        // playAudio must come first. startProgressUpdates reads the new player's
                        // duration for the seek bar's max, so in the reverse order the max would
                        // come from the player being replaced.
                        playAudio(audioURL);
                        startProgressUpdates();
                        // The email and name come from the views that onCreate filled from the
                        // session, so they match what the screen shows.
                        String emailmurid = emailView.getText().toString();
                        String namamurid = usernameView.getText().toString();
                        // Reads back the title just set, so suara_id in the record is the reply's
                        // judul. A reply titled "Page A" is sent with suara_id "Page A".
                        String judulSuara = titleView.getText().toString();
                        // Fixed remark value sent with every record from this screen.
                        String remarking = "Jilid";

                        // Posted after playback has started. Its outcome only produces a toast and
                        // does not affect playback or the page.
                        sendRemark(emailmurid, namamurid,judulSuara,remarking);
                    }else{
                        // Offline when the reply arrives: the parsed fields are dropped, no audio
                        // plays and no record is sent, but the listener wiring after the try still
                        // runs.
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                        titleView.setText("Tidak ada Koneksi Internet");
                        newsImage.setBackgroundResource(R.drawable.loading2);
                    }
                } catch (JSONException e) {
                    // A malformed reply is only printed. The title stays at the loading text and
                    // the rows stay cleared.
                    e.printStackTrace();



                }
                // These listeners are attached after playAudio, so the completion listener goes on
                // the newly created player; attached earlier, it would go on the player that
                // playAudio then releases. They sit after the try/catch, so they are wired even
                // when parsing failed or the offline branch ran, and then the completion listener
                // goes on whatever player the field holds. Inside this Response.Listener, `this`
                // is the JilidDuaDetailNextCompletionHost, which holds the activity.
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new JilidDuaDetailCompletionListener(this));
                }
                // Next and prev open JilidDuaDetail with the neighbouring id; loadDetail wires the
                // same classes.
                nextButton.setOnClickListener(new JilidDuaDetailNextClickListener(this));

                prevButton.setOnClickListener(new JilidDuaDetailClickListener(this));

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // A null message is logged as "ooo" before the toast.
                if (error != null){
                    if(error.getMessage() == null){

                        Log.e(TAG, "ooo");

                    }
                }
                // The toast shows the error's message, or its toString when the message is null;
                // toString starts with the error's class name, so the toast is never blank.
                Toast.makeText(getApplicationContext(),error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }
        }) {

            @Override
            public Map<String, String> getParams() {
                // The server receives only the page id, as a form field named id. The map is
                // rebuilt each time Volley asks for the body.
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", idnews);
                return params;
            }
        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }
    
    /**
     * Same load as loadDetailAndRecord, with the same loading state, reply parsing, playback and
     * listener wiring, but no sendRemark call. Moving between pages through callLoadDetail
     * therefore leaves no record.
     */
    public final void loadDetail(final String idnews) {
        // Puts the screen into the loading state first, as loadDetailAndRecord does, so the
        // previous page's title and highlight are cleared while the request is in flight.
        titleView.setText("(Loading Mohon Tunggu)");
        rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
        row1View.setBackgroundResource(R.color.colorNgajiStop);
        row2View.setBackgroundResource(R.color.colorNgajiStop);
        row3View.setBackgroundResource(R.color.colorNgajiStop);
        row4View.setBackgroundResource(R.color.colorNgajiStop);
        row5View.setBackgroundResource(R.color.colorNgajiStop);
        // Same endpoint and listener type as loadDetailAndRecord, so the listener classes wired in
        // the reply receive the same kind of host.
        StringRequest strReq = new StringRequest(Request.Method.POST,
                "https://server.example/speaker/detail_jilidsatu.php", new JilidDuaDetailNextCompletionHost() {

            @Override
            public void onResponse(String response) {
                // Logs every reply body, including malformed ones, before parsing.
                Log.e(TAG, "Response " + response.toString());

                try {
                    // A missing key throws before any view changes, so the screen keeps the
                    // loading title; the listeners below are still rewired.
                    JSONObject jObj = new JSONObject(response);
                    String imageUrl = jObj.getString("gambar");
                    String title = jObj.getString("judul");
                    String audioURL = jObj.getString("suara");

                    // Checked when the reply arrives, so a connection dropped during the request
                    // leads to the offline text even though a reply came back.
                    if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable()
                            && connectivityManager.getActiveNetworkInfo().isConnected()){

                        // The title comes straight from the reply's judul field.
                        titleView.setText(title);

                        newsImage.setImageUrl(imageUrl, imageLoader);

                        // Replaces and starts the player, then restarts the progress loop on the
                        // new duration. Unlike loadDetailAndRecord, nothing is posted afterwards.
                        playAudio(audioURL);
                        startProgressUpdates();
                    }else{
                        // Offline when the reply arrives: the current player is left as it was and
                        // the progress loop is not restarted.
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                        titleView.setText("Tidak ada Koneksi Internet");
                        newsImage.setBackgroundResource(R.drawable.loading2);
                    }
                } catch (JSONException e) {
                    // Parse errors are only printed, so the page stays in its loading state.
                    e.printStackTrace();



                }
                // Same ordering rule as in loadDetailAndRecord: after playAudio, so
                // JilidDuaDetailCompletionListener lands on the new player. `this` is again the
                // response listener.
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new JilidDuaDetailCompletionListener(this));
                }
                // The same next and prev listeners as in loadDetailAndRecord.
                nextButton.setOnClickListener(new JilidDuaDetailNextClickListener(this));

                prevButton.setOnClickListener(new JilidDuaDetailClickListener(this));

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // A null message is logged as "ooo"; the toast below runs either way.
                if (error != null){
                    if(error.getMessage() == null){

                        Log.e(TAG, "ooo");

                    }
                }
                // Errors surface only as a toast. The title stays at the loading text and no
                // player is replaced.
                Toast.makeText(getApplicationContext(),error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }
        }) {

            @Override
            public Map<String, String> getParams() {
                // Only the id is posted; the session identity is not sent by this loader.
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", idnews);

                return params;
            }
        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

    /**
     * Posts one listening record with the student's email and name, the audio title as suara_id
     * and a remark, then shows the server's message as a toast. It has no effect on playback or
     * page state. A failed or malformed reply produces only a toast or a stack trace.
     */
    public final void sendRemark(final String email, final String name,final String suara,final String rptNext) {
        // Built with the activity as context, because a dialog needs an activity window. It cannot
        // be cancelled, so back does not dismiss it.
        progressDialog = new ProgressDialog(JilidDuaDetailNext.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");

        // A plain Response.Listener: nothing in this reply is handed to the listener classes.
        StringRequest strReq = new StringRequest(Request.Method.POST,
                serverUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                // Logs the body under the "Loading" prefix, separately from the detail replies.
                Log.e(TAG, "Loading " + response.toString());

                try {
                    JSONObject jObj = new JSONObject(response);
                    // getInt throws JSONException when success is missing or cannot be read as an
                    // int, and that skips both toasts.
                    successCode = jObj.getInt("success");

                    // Both branches show the reply's message, and only the log line differs. A
                    // reply that lacks message throws in either branch and ends in the catch.
                    if (successCode == 1) {
                        Log.e("Successfully Loading", jObj.toString());
                        Toast.makeText(getApplicationContext(), jObj.getString("message"), Toast.LENGTH_LONG).show();
                    } else {
                        // Error occurred in Loading. Get the error
                        // message
                        String errorMsg = jObj.getString("message");
                        Toast.makeText(getApplicationContext(),errorMsg, Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    // JSON error
                    e.printStackTrace();

                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null){
                    if(error.getMessage() == null){

                        Log.e(TAG, "ooo");
                    }
                }

                // As in the loaders, the toast falls back to toString when Volley gives no
                // message.
                Toast.makeText(getApplicationContext(),error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }
        }) {

            @Override
            public Map<String, String> getParams() {
                // Posting parameters to login url
                Map<String, String> params = new HashMap<String, String>();
                // The form fields are email and username from the views, suara_id set to the page
                // title, and remark set to the caller's value, which is "Jilid" when
                // loadDetailAndRecord calls.
                params.put("email", email);
                params.put("username",name);
                params.put("suara_id",suara);
                params.put("remark",rptNext);
                return params;
            }

        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

    // Highlights the row that is being recited at the current playback second of the page
    public void updateRowHighlight() {
        // Whole seconds of the track, truncated: a 35,400 ms track gives 35.
        int duration = mediaPlayer.getDuration() / 1000;
        // Elapsed seconds are total minus remaining, each truncated separately, so the value can
        // be one higher than position/1000. At 12,700 ms of 35,400 ms, remaining is 22,700/1000 =
        // 22 and the result is 35 - 22 = 13, while 12,700/1000 would give 12. The range tables
        // below compare against this derived value. updateTimeLabels uses the same arithmetic, so
        // the lit row and the elapsed label agree.
        int currentPosition = duration - (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;
        // Chooses the page's range table by the page number as text. For a page with no branch, or
        // a second outside every range of its table, no colour changes and the rows keep whatever
        // was last set. Within a table the first matching range wins, and each match writes all
        // seven rows: colorNgaji on one row and colorNgajiStop on the other six.
        if (sidText.equals("44")) {
            // Page 44: title row at seconds 13 to 17, row 1 at 18 to 21, row 2 at 22 to 26, row 3
            // at 27 to 30, row 4 at 31 to 35. Before second 13 nothing matches, so the rows keep
            // the cleared colour from loading. Second 24 lights row 2.
            if (currentPosition >= 13 && currentPosition <= 17) {
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 18 && currentPosition <= 21) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 22 && currentPosition <= 26) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            }   else if (currentPosition >= 27 && currentPosition <= 30) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 31 && currentPosition <= 35) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgaji);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (sidText.equals("45")) {
            // Page 45: title row at seconds 2 to 8, row 1 at 9 to 14, row 2 at 15 to 20, row 3 at
            // 21 to 25, row 4 at 26 to 32. The ranges are contiguous, so from second 2 to 32
            // exactly one row is lit; second 21 lights row 3.
            if (currentPosition >= 2 && currentPosition <= 8) {
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 9 && currentPosition <= 14) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 15 && currentPosition <= 20) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 21 && currentPosition <= 25) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 26 && currentPosition <= 32) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgaji);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (sidText.equals("46")) {
            // Page 46: title row at seconds 4 to 8, row 1 at 9 to 14, row 2 at 15 to 20, row 3 at
            // 21 to 27. Past second 27 nothing matches, so row 3 stays lit to the end of a track
            // played straight through.
            if (currentPosition >= 4 && currentPosition <= 8) {
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 9 && currentPosition <= 14) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 15 && currentPosition <= 20) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 21 && currentPosition <= 27) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (sidText.equals("47")) {
            // Page 47: title row at seconds 3 to 8, row 1 at 9 to 14, row 2 at 15 to 19, row 3 at
            // 20 to 25. Second 19 still lights row 2, and second 20 moves the highlight to row 3.
            if (currentPosition >= 3 && currentPosition <= 8) {
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 9 && currentPosition <= 14) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 15 && currentPosition <= 19) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 20 && currentPosition <= 25) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (sidText.equals("48")) {
            // Page 48: title row at seconds 2 to 7, row 1 at 8 to 13, row 2 at 14 to 19, row 3 at
            // 20 to 25. Seconds 0 and 1 match nothing and leave the rows cleared.
            if (currentPosition >= 2 && currentPosition <= 7) {
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 8 && currentPosition <= 13) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 14 && currentPosition <= 19) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 20 && currentPosition <= 25) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (sidText.equals("49")) {
            // Page 49: title row only at seconds 3 and 4, row 1 at 5 to 10, row 2 at 11 to 16, row
            // 3 at 17 to 22, row 4 at 23 to 28. At 4,600 ms of a 30,000 ms track the derived
            // second is 30 - 25 = 5, so row 1 is already lit.
            if (currentPosition >= 3 && currentPosition <= 4 ) {
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 5 && currentPosition <= 10) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 11 && currentPosition <= 16) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 17 && currentPosition <= 22) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 23 && currentPosition <= 28) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgaji);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (sidText.equals("50")) {
            // Page 50: title row at seconds 2 to 8, row 1 at 9 to 14, row 2 at 15 to 20, row 3 at
            // 21 to 26, then the range starting at 26 for row 4. Second 14 lights row 1.
            if (currentPosition >= 2 && currentPosition <= 8) {
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 9 && currentPosition <= 14) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 15 && currentPosition <= 20) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 21 && currentPosition <= 26) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 26 && currentPosition <= 32) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgaji);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (sidText.equals("51")) {
            // Page 51: title row at seconds 2 to 8, row 1 at 9 to 14, row 2 at 15 to 20, row 3 at
            // 21 to 28. Second 28 still lights row 3; beyond it nothing changes.
            if (currentPosition >= 2 && currentPosition <= 8) {
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 9 && currentPosition <= 14) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 15 && currentPosition <= 20) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 21 && currentPosition <= 28) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (sidText.equals("52")) {
            // Page 52: title row at seconds 2 to 8, row 1 at 9 to 13, row 2 at 14 to 19. Only
            // three rows are lit for this page, and from second 20 on row 2 stays lit.
            if (currentPosition >= 2 && currentPosition <= 8) {
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 9 && currentPosition <= 13) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 14 && currentPosition <= 19) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (sidText.equals("53")) {
            // Page 53: title row at seconds 3 to 7, row 1 at 8 to 12, row 2 at 13 to 17, row 3 at
            // 18 to 23, row 4 at 24 to 29, row 5 at 30 to 36. Second 13 lights row 2.
            if (currentPosition >= 3 && currentPosition <= 7) {
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 8 && currentPosition <= 12) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 13 && currentPosition <= 17) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 18 && currentPosition <= 23) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 24 && currentPosition <= 29) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgaji);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 30 && currentPosition <= 36) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgaji);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 36) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgaji);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (sidText.equals("54")) {
            // Page 54: title row at seconds 3 to 7, row 1 at 8 to 11, row 2 at 12 to 17, row 3 at
            // 18 to 23, row 4 at 24 to 30, row 5 at 31 to 36, and an open-ended branch for row 6.
            // Second 30 still lights row 4.
            if (currentPosition >= 3 && currentPosition <= 7) {
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 8 && currentPosition <= 11) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 12 && currentPosition <= 17) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 18 && currentPosition <= 23) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 24 && currentPosition <= 30) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgaji);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 31 && currentPosition <= 36) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgaji);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 36) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgaji);
            }
        } else if (sidText.equals("55")) {
            // Page 55: title row at seconds 3 to 6, row 1 at 7 to 11, row 2 at 12 to 17, row 3 at
            // 18 to 24, row 4 at 25 to 30, row 5 at 31 to 36, and an open-ended branch for row 6.
            // Second 24 lights row 3.
            if (currentPosition >= 3 && currentPosition <= 6) {
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 7 && currentPosition <= 11) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 12 && currentPosition <= 17) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 18 && currentPosition <= 24) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 25 && currentPosition <= 30) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgaji);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 31 && currentPosition <= 36) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgaji);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 36) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgaji);
            }
        } else if (sidText.equals("56")) {
            // Page 56: title row at seconds 3 to 7, row 1 at 8 to 12, row 2 at 13 to 18, row 3 at
            // 19 to 25, row 4 at 26 to 31, row 5 at 32 to 37. Past 37 nothing matches, so row 5
            // stays lit.
            if (currentPosition >= 3 && currentPosition <= 7) {
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 8 && currentPosition <= 12) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 13 && currentPosition <= 18) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 19 && currentPosition <= 25) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 26 && currentPosition <= 31) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgaji);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 32 && currentPosition <= 37) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgaji);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (sidText.equals("57")) {
            // Page 57: title row at seconds 3 to 6, row 1 at 7 to 11, row 2 at 12 to 17, row 3 at
            // 18 to 23, row 4 at 24 to 30, row 5 at 31 to 36. Second 7 lights row 1.
            if (currentPosition >= 3 && currentPosition <= 6) {
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 7 && currentPosition <= 11) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 12 && currentPosition <= 17) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 18 && currentPosition <= 23) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 24 && currentPosition <= 30) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgaji);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 31 && currentPosition <= 36) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgaji);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (sidText.equals("58")) {
            // Page 58: title row at seconds 3 to 7, row 1 at 8 to 11, row 2 at 12 to 18, then the
            // range starting at 18 for row 3, row 4 at 24 to 29, row 5 at 30 to 35. Second 11
            // lights row 1.
            if (currentPosition >= 3 && currentPosition <= 7) {
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 8 && currentPosition <= 11) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 12 && currentPosition <= 18) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 18 && currentPosition <= 23) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 24 && currentPosition <= 29) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgaji);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 30 && currentPosition <= 35) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgaji);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (sidText.equals("59")) {
            // Page 59: title row at seconds 3 to 7, row 1 at 8 to 11, row 2 at 12 to 18, row 3 at
            // 19 to 24, row 4 at 25 to 30, row 5 at 31 to 36. Second 18 lights row 2 here, with no
            // overlap.
            if (currentPosition >= 3 && currentPosition <= 7) {
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 8 && currentPosition <= 11) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 12 && currentPosition <= 18) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 19 && currentPosition <= 24) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 25 && currentPosition <= 30) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgaji);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 31 && currentPosition <= 36) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgaji);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (sidText.equals("60")) {
            // Page 60: title row at seconds 3 to 6, row 1 at 7 to 11, row 2 at 12 to 16, row 3 at
            // 17 to 22, row 4 at 23 to 28, row 5 at 29 to 34, row 6 at 35 to 41. Row 6 has a
            // closed range on this page; second 40 lights it.
            if (currentPosition >= 3 && currentPosition <= 6) {
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 7 && currentPosition <= 11) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 12 && currentPosition <= 16) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 17 && currentPosition <= 22) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 23 && currentPosition <= 28) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgaji);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 29 && currentPosition <= 34) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgaji);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 35 && currentPosition <= 41) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgaji);
            }
        } else if (sidText.equals("61")) {
            // Page 61: title row at seconds 4 to 7, row 1 at 8 to 12, row 2 at 13 to 17, row 3 at
            // 18 to 24, row 4 at 25 to 30, row 5 at 31 to 36, row 6 at 37 to 42. Second 3 matches
            // nothing, so the rows stay cleared.
            if (currentPosition >= 4 && currentPosition <= 7) {
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 8 && currentPosition <= 12) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 13 && currentPosition <= 17) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 18 && currentPosition <= 24) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 25 && currentPosition <= 30) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgaji);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 31 && currentPosition <= 36) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgaji);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 37 && currentPosition <= 42) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgaji);
            }
        } else if (sidText.equals("62")) {
            // Page 62: title row at seconds 3 to 8, row 1 at 9 to 14, row 2 at 15 to 20, row 3 at
            // 21 to 27. From second 28 the last setting, row 3, remains.
            if (currentPosition >= 3 && currentPosition <= 8) {
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 9 && currentPosition <= 14) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 15 && currentPosition <= 20) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 21 && currentPosition <= 27) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (sidText.equals("63")) {
            // Page 63: title row at seconds 3 to 11, row 1 at 12 to 20, row 2 at 21 to 29. These
            // are the longest spans per row among the tables; second 20 still lights row 1.
            if (currentPosition >= 3 && currentPosition <= 11) {
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 12 && currentPosition <= 20) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 21 && currentPosition <= 29) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (sidText.equals("64")) {
            // Page 64: title row at seconds 4 to 11, row 1 at 12 to 20, row 2 at 21 to 29, row 3
            // at 30 to 37, row 4 at 38 to 45. Second 45 is the last second that changes anything
            // on this page.
            if (currentPosition >= 4 && currentPosition <= 11) {
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 12 && currentPosition <= 20) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 21 && currentPosition <= 29) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 30 && currentPosition <= 37) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 38 && currentPosition <= 45) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgaji);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (sidText.equals("65")) {
            // Page 65: title row at seconds 4 to 10, row 1 at 11 to 17, row 2 at 18 to 24, row 3
            // at 25 to 31, row 4 at 32 to 38, each span seven seconds long. Second 31 lights row
            // 3.
            if (currentPosition >= 4 && currentPosition <= 10) {
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 11 && currentPosition <= 17) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 18 && currentPosition <= 24) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 25 && currentPosition <= 31) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 32 && currentPosition <= 38) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgaji);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (sidText.equals("66")) {
            // Page 66: title row at seconds 4 to 9, row 1 at 10 to 15, row 2 at 16 to 21, row 3 at
            // 22 to 27, six seconds each. Second 16 lights row 2.
            if (currentPosition >= 4 && currentPosition <= 9) {
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 10 && currentPosition <= 15) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 16 && currentPosition <= 21) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 22 && currentPosition <= 27) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (sidText.equals("67")) {
            // Page 67 uses the same ranges as page 66: title row at seconds 4 to 9, row 1 at 10 to
            // 15, row 2 at 16 to 21, row 3 at 22 to 27. Editing one table does not change the
            // other.
            if (currentPosition >= 4 && currentPosition <= 9) {
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 10 && currentPosition <= 15) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 16 && currentPosition <= 21) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 22 && currentPosition <= 27) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (sidText.equals("68")) {
            // Page 68: title row at seconds 4 to 11, row 1 at 12 to 18, row 2 at 19 to 26, row 3
            // at 27 to 34, row 4 at 35 to 42. Second 26 lights row 2.
            if (currentPosition >= 4 && currentPosition <= 11) {
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 12 && currentPosition <= 18) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 19 && currentPosition <= 26) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 27 && currentPosition <= 34) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 35 && currentPosition <= 42) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgaji);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (sidText.equals("69")) {
            // Page 69: title row at seconds 4 to 9, row 1 at 10 to 16, row 2 at 17 to 22, row 3 at
            // 23 to 29, row 4 at 30 to 34. Second 34 lights row 4; later seconds leave it lit.
            if (currentPosition >= 4 && currentPosition <= 9) {
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 10 && currentPosition <= 16) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 17 && currentPosition <= 22) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 23 && currentPosition <= 29) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 30 && currentPosition <= 34) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgaji);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (sidText.equals("70")) {
            // Page 70: title row at seconds 3 to 9, row 1 at 10 to 15, row 2 at 16 to 21, row 3 at
            // 22 to 27. Second 9 still lights the title row.
            if (currentPosition >= 3 && currentPosition <= 9) {
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 10 && currentPosition <= 15) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 16 && currentPosition <= 21) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 22 && currentPosition <= 27) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (sidText.equals("71")) {
            // Page 71: title row at seconds 4 to 8, row 1 at 9 to 14, row 2 at 15 to 21, row 3 at
            // 22 to 27. Second 21 lights row 2.
            if (currentPosition >= 4 && currentPosition <= 8) {
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 9 && currentPosition <= 14) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 15 && currentPosition <= 21) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 22 && currentPosition <= 27) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (sidText.equals("72")) {
            // Page 72: title row at seconds 4 to 8, row 1 at 9 to 14, row 2 at 15 to 20, row 3 at
            // 21 to 26, checked in that order. Second 15 lights row 2.
            if (currentPosition >= 4 && currentPosition <= 8) {
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 9 && currentPosition <= 14) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 15 && currentPosition <= 20) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 21 && currentPosition <= 26) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            }   else if (currentPosition >= 19 && currentPosition <= 22) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgaji);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (sidText.equals("73")) {
            // Page 73: title row at seconds 3 to 9, row 1 at 10 to 15, row 2 at 16 to 22, row 3 at
            // 23 to 28. Second 22 lights row 2.
            if (currentPosition >= 3 && currentPosition <= 9) {
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 10 && currentPosition <= 15) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 16 && currentPosition <= 22) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 23 && currentPosition <= 28) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (sidText.equals("74")) {
            // Page 74: title row at seconds 3 to 8, row 1 at 9 to 15, row 2 at 16 to 21, row 3 at
            // 22 to 28. Second 15 lights row 1.
            if (currentPosition >= 3 && currentPosition <= 8) {
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 9 && currentPosition <= 15) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 16 && currentPosition <= 21) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 22 && currentPosition <= 28) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (sidText.equals("75")) {
            // Page 75: title row only at seconds 3 and 4, row 1 at 5 to 8, row 2 at 9 to 13, row 3
            // at 14 to 17, row 4 at 18 to 21. This is the shortest table; from second 22 row 4
            // stays lit.
            if (currentPosition >= 3 && currentPosition <= 4) {
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 5 && currentPosition <= 8) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 9 && currentPosition <= 13) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 14 && currentPosition <= 17) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            }   else if (currentPosition >= 18 && currentPosition <= 21) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgaji);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (sidText.equals("76")) {
            // Page 76: title row at seconds 4 to 10, row 1 at 11 to 16, row 2 at 17 to 22, row 3
            // at 23 to 28, row 4 at 29 to 33. Second 10 still lights the title row.
            if (currentPosition >= 4 && currentPosition <= 10) {
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 11 && currentPosition <= 16) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 17 && currentPosition <= 22) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 23 && currentPosition <= 28) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 29 && currentPosition <= 33) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgaji);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (sidText.equals("77")) {
            // Page 77: title row at seconds 4 to 9, row 1 at 10 to 14, row 2 at 15 to 20, row 3 at
            // 21 to 26. Second 14 lights row 1.
            if (currentPosition >= 4 && currentPosition <= 9) {
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 10 && currentPosition <= 14) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 15 && currentPosition <= 20) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 21 && currentPosition <= 26) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (sidText.equals("78")) {
            // Page 78 has the same ranges as page 77: title row at seconds 4 to 9, row 1 at 10 to
            // 14, row 2 at 15 to 20, row 3 at 21 to 26.
            if (currentPosition >= 4 && currentPosition <= 9) {
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 10 && currentPosition <= 14) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 15 && currentPosition <= 20) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 21 && currentPosition <= 26) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (sidText.equals("79")) {
            // Page 79: title row at seconds 4 to 8, row 1 at 9 to 14, row 2 at 15 to 19, row 3 at
            // 20 to 25. Second 20 lights row 3.
            if (currentPosition >= 4 && currentPosition <= 8) {
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 9 && currentPosition <= 14) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 15 && currentPosition <= 19) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 20 && currentPosition <= 25) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (sidText.equals("80")) {
            // Page 80: title row at seconds 3 to 10, row 1 at 11 to 16, row 2 at 17 to 22, row 3
            // at 23 to 28, row 4 at 29 to 35. Second 29 lights row 4.
            if (currentPosition >= 3 && currentPosition <= 10) {
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 11 && currentPosition <= 16) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 17 && currentPosition <= 22) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 23 && currentPosition <= 28) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 29 && currentPosition <= 35) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgaji);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (sidText.equals("81")) {
            // Page 81: title row at seconds 4 to 9, row 1 at 10 to 15, row 2 at 16 to 21, row 3 at
            // 22 to 27. Second 27 is the last second that changes the rows.
            if (currentPosition >= 4 && currentPosition <= 9) {
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 10 && currentPosition <= 15) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 16 && currentPosition <= 21) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 22 && currentPosition <= 27) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (sidText.equals("82")) {
            // Page 82: title row at seconds 3 to 8, row 1 at 9 to 14, row 2 at 15 to 20, row 3 at
            // 21 to 26. Second 8 still lights the title row.
            if (currentPosition >= 3 && currentPosition <= 8) {
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 9 && currentPosition <= 14) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 15 && currentPosition <= 20) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 21 && currentPosition <= 26) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (sidText.equals("83")) {
            // Page 83, the last page the next button allows: title row at seconds 3 to 10, row 1
            // at 11 to 21, row 2 at 22 to 30, row 3 at 31 to 40. Second 21 lights row 1.
            if (currentPosition >= 3 && currentPosition <= 10) {
                rowTitleView.setBackgroundResource(R.color.colorNgaji);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 11 && currentPosition <= 21) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgaji);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 22 && currentPosition <= 30) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgaji);
                row3View.setBackgroundResource(R.color.colorNgajiStop);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            } else if (currentPosition >= 31 && currentPosition <= 40) {
                rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
                row1View.setBackgroundResource(R.color.colorNgajiStop);
                row2View.setBackgroundResource(R.color.colorNgajiStop);
                row3View.setBackgroundResource(R.color.colorNgaji);
                row4View.setBackgroundResource(R.color.colorNgajiStop);
                row5View.setBackgroundResource(R.color.colorNgajiStop);
                row6View.setBackgroundResource(R.color.colorNgajiStop);
            }
        }
    }

    /**
     * Called on every tick of the progress loop, after the seek bar moves and before the highlight
     * is recomputed, so the labels describe the same position the rows are lit for.
     */
    public void updateTimeLabels() {
        // sisa is the track length in whole seconds.
        int sisa = mediaPlayer.getDuration() / 1000;
        // dikumandangkan is the remaining time in whole seconds, truncated, and the elapsed label
        // is sisa minus it. At 12,700 ms of a 35,400 ms track, sisa is 35 and dikumandangkan is
        // 22, so the labels read "13 detik" and "22 detik".
        int dikumandangkan = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;
        elapsedView.setText((sisa - dikumandangkan) + " detik");
        remainingView.setText(dikumandangkan + " detik");
    }

    /**
     * Starts or restarts the loop that keeps the seek bar, labels and row highlight in step with
     * the player. It is called after each playAudio, so the bar's max matches the new track.
     */
    public void startProgressUpdates() {
        // Removes the previous loop's runnable first. Without this, each reload would add another
        // self-reposting loop, and after two loads the views would be updated twice every 10 ms.
        handler.removeCallbacks(progressRunnable);
        // With no player the old loop has already been removed and no new one starts, so the seek
        // bar and labels stay as they were.
        if (mediaPlayer == null) {
            return;
        }
        // The max uses the same scale as the progress, milliseconds divided by seekDivisor, so a
        // 35,400 ms track gives 3,540.
        seekBar.setMax(mediaPlayer.getDuration() / seekDivisor);
        // A new runnable each call. Its repost reads the field rather than this, so it reposts
        // whichever runnable the field holds at that moment.
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                // The player is null when it could not be created. This check skips the seek
                // bar, labels and highlight until a player exists again.
                if (mediaPlayer != null) {
                    // 12,700 ms becomes progress 1,270 on that scale. setProgress also triggers
                    // onProgressChanged, with fromUser false.
                    int currentPosition = mediaPlayer.getCurrentPosition() / seekDivisor;
                    seekBar.setProgress(currentPosition);
                    updateTimeLabels();
                    updateRowHighlight(); // Update row highlighting based on the current position
                }
                // Reposts whether or not a player exists, so once started the loop fires every
                // seekDivisor milliseconds (10 ms) until startProgressUpdates or onDestroy
                // removes it.
                handler.postDelayed(progressRunnable, seekDivisor);
            }
        };
        // The first tick runs seekDivisor milliseconds after the loop is set up, not immediately.
        handler.postDelayed(progressRunnable, seekDivisor);
    }
    

    /**
     * Replaces the current player with a new one created from audioUrl and decides from the
     * activity's state whether to start it. MediaPlayer.create prepares the source before
     * returning and returns null when creation fails. After this call the field is either a
     * prepared player or null, and the other readers check for null.
     */
    public void playAudio(String audioUrl){
        // Release the previous player, also when the URL is "0"
        if(!audioUrl.equals(String.valueOf(0))){
            if (mediaPlayer != null){
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // For a network URL the preparation runs on the calling thread, the main thread here, so
        // this call waits until the stream can be played.
        mediaPlayer = MediaPlayer.create(this, Uri.parse(audioUrl));
        // A player fresh from create is not playing yet, so the start branch is the one normally
        // taken. After onStop, a new player waits for onRestart.
        // After onDestroy, it is released.
        if (mediaPlayer != null && isDestroyed()) {
            mediaPlayer.release();
            mediaPlayer = null;
        } else if (mediaPlayer != null && !getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            pausedOnStop = true;
        } else if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            // This start is what makes a loaded page play without a tap.
            mediaPlayer.start();

        } else {
            // Reached with no player, where it does nothing, or with a player that is already
            // playing, which is stopped.
            if (mediaPlayer != null){
                mediaPlayer.isPlaying();
                mediaPlayer.stop();
            }

        }

    }

    /**
     * Back finishes this screen through super.onBackPressed, then starts JilidDua as the root of a
     * fresh task, so the back stack below this screen is dropped.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Both branches build the same intent; the only difference is that a playing player is
        // stopped first. This silences audio immediately instead of waiting for onStop to pause
        // it.
        Intent in;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            // Stopping here silences the track at once; onDestroy releases the player after the
            // screen finishes.
            mediaPlayer.stop();
            in = new Intent(JilidDuaDetailNext.this, JilidDua.class);

        }else{
            in = new Intent(JilidDuaDetailNext.this, JilidDua.class);
        }
        // NEW_TASK together with CLEAR_TASK clears the existing task before JilidDua starts, so
        // back from JilidDua does not return here.
        in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(in);
        finish();
    }


    /**
     * Builds the screen: binds views, fills the session identity, derives neighbour ids, sets the
     * initial button states and queues the first load. The button listeners are attached after the
     * request is only queued; the reply runs later on this same thread, so they are in place
     * before it arrives.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Make the window secure to prevent screenshots and screen recordings
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Must come before every findViewById below, which returns null for ids missing from the
        // inflated layout.
        setContentView(R.layout.jilid_dua_detil);
        // Source of the email and username shown on screen and later sent by sendRemark.
        sessionManager = new SessionManager(this);

        SessionHelper sessionHelper;
        sessionHelper = new SessionHelper(this);

        emailView = (TextView) findViewById(R.id.txt_email);
        usernameView = (TextView) findViewById(R.id.txt_username);

        String email = sessionManager.getEmail();

        // The text written here is what loadDetailAndRecord later reads back as the email to post.
        emailView.setText(email);

        String name = sessionManager.getUsername();

        // Likewise, sendRemark's username field is read back from this view.
        usernameView.setText(name);
        // Needed by the connectivity check below and by every reply handler. The later
        // requireNonNull turns a missing service into an immediate exception.
        connectivityManager =(ConnectivityManager) getSystemService(getApplicationContext().CONNECTIVITY_SERVICE);
        getApplicationContext();


        pauseButton = (ImageButton) findViewById(R.id.btn_pause);
        resumeButton = (ImageButton) findViewById(R.id.btn_resume);
        nextButton = (ImageButton) findViewById(R.id.btn_next);
        prevButton = (ImageButton) findViewById(R.id.btn_prev);
        repeatOnButton = (ImageButton) findViewById(R.id.btn_repeaton);
        repeatOffButton = (ImageButton) findViewById(R.id.btn_repeatoff);
        seekBar = (SeekBar) findViewById(R.id.seekbar);
        elapsedView = (TextView) findViewById(R.id.tv_pass);
        remainingView = (TextView) findViewById(R.id.tv_due);

        // Created on the main thread before the first load is queued, because the reply's
        // startProgressUpdates posts through it.
        handler = new Handler();
        setTitle("Jilid Dua");



        // Initializing Widgets
        newsImage = (NetworkImageView) findViewById(R.id.gambar_news);
        titleView = (TextView) findViewById(R.id.judul_news);
        TextView dateView = (TextView) findViewById(R.id.tgl_news);
        TextView dataView = (TextView) findViewById(R.id.isi_news);
        // rptView starts empty, which marks repeat as off; only the repeat buttons write to it.
        rptView = (TextView) findViewById(R.id.rpt);
        countingView = (TextView) findViewById(R.id.counting);

        // The seven rows that the highlight tables refer to: the title row, then rows one to six.
        rowTitleView = (TextView) findViewById(R.id.rowjudul);
        row1View = (TextView) findViewById(R.id.rowsatu);
        row2View = (TextView) findViewById(R.id.rowdua);
        row3View = (TextView) findViewById(R.id.rowtiga);
        row4View = (TextView) findViewById(R.id.rowempat);
        row5View = (TextView) findViewById(R.id.rowlima);
        row6View = (TextView) findViewById(R.id.rowenam);

        // Every row starts unlit. Nothing is lit until the progress loop reaches a range in this
        // page's table.
        rowTitleView.setBackgroundResource(R.color.colorNgajiStop);
        row1View.setBackgroundResource(R.color.colorNgajiStop);
        row2View.setBackgroundResource(R.color.colorNgajiStop);
        row3View.setBackgroundResource(R.color.colorNgajiStop);
        row4View.setBackgroundResource(R.color.colorNgajiStop);
        row5View.setBackgroundResource(R.color.colorNgajiStop);
        row6View.setBackgroundResource(R.color.colorNgajiStop);

        String rptValue = getIntent().getStringExtra(String.valueOf(rptView));
        // Must be a decimal integer: parseInt below throws NumberFormatException for null or
        // non-numeric text, and the screen fails to open.
        sid = getIntent().getStringExtra("TAG_SID");

        currentSid = Integer.parseInt(sid);
        // Neighbour ids: sid "50" gives nextSid "51", nextNextSid 52 and prevSid "49".
        nextSidNumber = currentSid + 1;
        nextSid = String.valueOf(nextSidNumber);

        nextNextSid = currentSid + 2;

        prevSidNumber = currentSid - 1;
        prevSid = String.valueOf(prevSidNumber);


        // sidText is read back from this view, so it equals sid as a string; "50" selects the page
        // 50 table in updateRowHighlight.
        countingView.setText(sid);
        sidText = countingView.getText().toString();
        // Next is disabled on page 83 and enabled below it; a page above 83 leaves the button as
        // the layout defines it. The repeat-off listener repeats this rule, and the two copies
        // must change together.
        if(currentSid == 83) {
            nextButton.setEnabled(false);
            nextButton.setImageResource(R.drawable.nextdis);
        } else if(currentSid<83) {
            nextButton.setEnabled(true);
            nextButton.setImageResource(R.drawable.next);

        }
        // Prev is disabled on page 44 and enabled above it; below 44 the layout state is kept. The
        // repeat-off listener repeats this rule as well.
        if(currentSid == 44) {
            prevButton.setEnabled(false);
            prevButton.setImageResource(R.drawable.prevdis);
        } else if(currentSid>44) {
            prevButton.setEnabled(true);
            prevButton.setImageResource(R.drawable.prev);

        }


        // The initial state assumes playback will start: resume disabled with the greyed image,
        // pause enabled, and repeat off, with its on button visible.
        resumeButton.setEnabled(false);
        repeatOnButton.setEnabled(true);
        repeatOffButton.setEnabled(false);
        resumeButton.setImageResource(R.drawable.resumedis);
        repeatOnButton.setVisibility(View.VISIBLE);
        repeatOffButton.setVisibility(View.INVISIBLE);

        pauseButton.setEnabled(true);

        // Loads only with a connected network and a non-empty sid. requireNonNull throws if the
        // connectivity service is missing, and each getActiveNetworkInfo call reads the current
        // state.
        if (Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() != null
                && Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable()
                && connectivityManager.getActiveNetworkInfo().isConnected() && !sid.isEmpty()) {

            // The first page opened is loaded with a record; later page changes through
            // callLoadDetail go through loadDetail.
            loadDetailAndRecord(sid);
        } else {
            // Offline at open: no request is made, no player is created and the progress loop
            // never starts, so the rows and seek bar stay idle.
            Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
            titleView.setText("Tidak ada Koneksi Internet");
            newsImage.setBackgroundResource(R.drawable.loading2);
        }


        // Set up repeat button click listeners
        repeatOnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeat on swaps which repeat button is visible and enabled, and disables next
                // and prev with greyed images, so a tap cannot change the page while repeat is on.
                repeatOnButton.setVisibility(View.INVISIBLE);
                repeatOffButton.setVisibility(View.VISIBLE);
                repeatOnButton.setEnabled(false);
                repeatOffButton.setEnabled(true);
                prevButton.setEnabled(false);
                nextButton.setEnabled(false);
                // The repeat state is kept only as this text, which getRptText exposes.
                rptView.setText("Repeat On");
                nextButton.setImageResource(R.drawable.nextdis);
                prevButton.setImageResource(R.drawable.prevdis);

            }
        });

        repeatOffButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                repeatOnButton.setVisibility(View.VISIBLE);
                repeatOffButton.setVisibility(View.INVISIBLE);
                repeatOnButton.setEnabled(true);
                repeatOffButton.setEnabled(false);
                // Restores next and prev with the same bounds as onCreate: next is off only on 83
                // and prev only on 44.
                if(currentSid == 83) {
                    nextButton.setEnabled(false);
                    nextButton.setImageResource(R.drawable.nextdis);
                } else if(currentSid<83) {
                    nextButton.setEnabled(true);
                    nextButton.setImageResource(R.drawable.next);

                }
                if(currentSid == 44) {
                    prevButton.setEnabled(false);
                    prevButton.setImageResource(R.drawable.prevdis);
                } else if(currentSid>44) {
                    prevButton.setEnabled(true);
                    prevButton.setImageResource(R.drawable.prev);

                }
                // Clearing the text is what marks repeat as off.
                rptView.setText("");
            }
        });

        // Set up resume button click listener
        resumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The player is null when it could not be created, and then resume does nothing.
                if (mediaPlayer != null) {
                    // Resumes from the paused position. The buttons switch back to the playing
                    // state only when a player exists.
                    mediaPlayer.start();
                    resumeButton.setEnabled(false);
                    pauseButton.setEnabled(true);
                    resumeButton.setImageResource(R.drawable.resumedis);
                    pauseButton.setImageResource(R.drawable.pause);
                }
            }
        });

        // Set up pause button click listener
        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pause switches the buttons even with no player, so resume becomes enabled and
                // then does nothing until a player exists.
                if (mediaPlayer != null) {
                    mediaPlayer.pause();
                }
                pauseButton.setEnabled(false);
                resumeButton.setEnabled(true);
                resumeButton.setImageResource(R.drawable.resume);
                pauseButton.setImageResource(R.drawable.pausedis);
            }
        });
        // Implement listeners
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Seeks only for user drags. The loop's own setProgress calls arrive with fromUser
                // false, and without this check each tick would seek the player to where it
                // already is. A drag to 1,270 seeks to 12,700 ms.
                if (mediaPlayer != null && fromUser) {
                    mediaPlayer.seekTo(progress * seekDivisor);
                }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });

    }



    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // Up navigation only finishes, unlike back, which relaunches JilidDua. In both cases
            // onDestroy releases the player.
            case android.R.id.home:
                // Returns true so the home item is not passed on to the superclass.
                finish();
                return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onStop() {
        super.onStop();
        // A playing track is paused here and resumed in onRestart.
        if (mediaPlayer != null) {
            // Only a track that is playing is paused and flagged. A track the user paused stays
            // paused on return, because the flag is not set.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                pausedOnStop = true;
            }
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Starts the player only when onStop or playAudio flagged it. The flag is cleared either
        // way, so the next stop and restart are judged afresh.
        if (pausedOnStop && mediaPlayer != null) {
            mediaPlayer.start();
        }
        pausedOnStop = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes every pending callback, so the progress loop stops and no tick can run after the
        // player is released below.
        handler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            // Released and cleared, so the player cannot outlive the screen. For a reply that
            // arrives later, playAudio's isDestroyed check releases the player that reply creates.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
