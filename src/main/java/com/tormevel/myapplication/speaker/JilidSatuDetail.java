/*
 * Plays the audio for one numbered entry, whose number arrives as the TAG_SID intent extra, and
 * lights one of six text rows as playback advances. onCreate wires the views and buttons and, when
 * a network is connected, calls loadDetail. loadDetail posts the id, shows the returned title and
 * picture, builds the player through prepareAudio, starts the 10 ms progress loop and posts a
 * remark. Each tick of that loop moves the seek bar, rewrites the second labels and calls
 * highlightRow, whose per-entry time windows pick the lit row. onStop, onRestart and onDestroy
 * pause, resume and release the shared mediaPlayer field that every step reads.
 */
package com.tormevel.myapplication.speaker;

import android.app.ProgressDialog;
import android.content.Context;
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

import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.ImageLoader;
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

import app.playback.JilidSatuCompletionListener;
import app.playback.JilidSatuCompletionListener2;
import app.playback.JilidSatuDetailClick;
import app.playback.JilidSatuNextAltClickListener;
import app.playback.JilidSatuNextClick;
import app.playback.JilidSatuNextClickListener;

public class JilidSatuDetail extends AppCompatActivity {
    /**
     * Simple class name, used as the log tag for the reply and error lines written by the detail
     * loaders and by sendRemark.
     */
    public static final String logTag = JilidSatuDetail.class.getSimpleName();
    /**
     * Replaced by a new dialog on each sendRemark call, which sets it as not cancelable and gives
     * it a loading message; no other method in this class assigns it.
     */
    public ProgressDialog progressDialog;
    /**
     * Holds the integer "success" field of the latest remark reply. sendRemark treats 1 as success
     * and every other value as failure, but both paths show the server's message, so the stored
     * value is the only lasting difference.
     */
    public int successCode;

    /**
     * Endpoint used only by sendRemark; the two detail loaders post to a separate address written
     * inline in their own requests.
     */
    public String url = "https://app.example/login/logspeaker24.php";

    /**
     * Looked up in onCreate. Each button's enabled state and image are switched together, for
     * example pause enabled with its normal image while resume is disabled with its dimmed image.
     */
    public ImageButton pauseButton, resumeButton,nextButton,prevButton,repeatOnButton,repeatOffButton;
    public SeekBar seekBar;
    /**
     * rowTitle and rowOne to rowFive are the six rows highlightRow can light. emailText and
     * usernameText hold the session's login values, which loadDetail reads back to build the
     * remark. counterText shows the entry number and is where sidText is read from.
     */
    public TextView elapsedText, remainingText,titleText,repeatText,counterText,rowTitle,rowOne,rowTwo,rowThree,rowFour,rowFive,emailText,usernameText;
    public NetworkImageView newsImage;
    public ConnectivityManager connectivityManager;
    /**
     * Taken from the AppController singleton when the activity object is constructed, before
     * onCreate runs, and handed to the network image view with every picture address a loader
     * receives.
     */
    public ImageLoader imageLoader = AppController.getInstance().getImageLoader();

    /**
     * Also the seek bar's unit: the maximum is the duration divided by this value, and a user
     * position p seeks to p times this value. With 10 and a 35,500 ms track the bar runs from 0 to
     * 3550, and a drag to 1200 seeks to 12,000 ms.
     */
    public int updateIntervalMs = 10; // Update interval in milliseconds
    /**
     * This first instance is only a placeholder. prepareAudio releases it and replaces it with the
     * player it creates, and onDestroy releases the current player and sets the field to null.
     * Every later use has to allow for null.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * True when the player should start on the next onRestart. onStop sets it only if a track was
     * playing, and prepareAudio sets it when a player is created while the screen is not started;
     * onRestart clears it either way.
     */
    private boolean pausedOnStop;
    /**
     * Created in onCreate, which runs on the main thread, so the progress runnable posted to it
     * also runs on the main thread and may change views directly.
     */
    public Handler handler;
    /**
     * Replaced by each startProgressUpdates call right after the previous runnable is removed from
     * handler, so at most one update loop is queued at any time.
     */
    public Runnable progressRunnable;
    /**
     * sid is the raw TAG_SID extra. sidText is the same text read back from counterText and
     * selects the case in highlightRow. nextSidText and prevSidText are the neighbouring numbers
     * as strings, for example "6" and "4" when sid is "5".
     */
    public String nextSidText,prevSidText,sid,sidText;
    public SessionManager session;
    /**
     * Set in onCreate from the parsed sid. currentSid also decides, in onCreate and in the
     * repeat-off handler, whether the next and previous buttons are enabled.
     */
    public int nextSid,prevSid,currentSid;
    /**
     * Two past the current entry, so sid "5" gives 7; it is computed in onCreate together with
     * nextSid and prevSid.
     */
    public int skipSid;
    /**
     * Shared by all three requests in this class, which are queued through AppController under
     * this one tag.
     */
    public String requestTag = "json_obj_req";

    /** The two loaders' reply listeners, handed to the completion, next and previous listeners. */
    public abstract class JilidSatuDetailHost implements Response.Listener<String> {
        /**
         * Both fields hold the enclosing screen, so a listener given a host reaches the screen's
         * views and methods through either name. Inside an onResponse written in a host subclass,
         * this is the host object and not the activity.
         */
        public final JilidSatuDetail activity = JilidSatuDetail.this, owner = activity;
    }
    /**
     * Adds no members to its parent. loadDetailSimple builds its reply listener from this type
     * while loadDetail builds its reply listener directly from the parent, so a listener receiving
     * a host can tell by type which loader it came from.
     */
    public abstract class JilidSatuClickHost extends JilidSatuDetailHost {}

    /**
     * The static forms take the screen explicitly and return the same fields as the instance forms
     * below.
     */
    public static ImageButton getResumeButton(JilidSatuDetail a) { return a.resumeButton; }
    public static TextView getRepeatText(JilidSatuDetail a) { return a.repeatText; }
    /**
     * Forwards to loadDetailSimple, not loadDetail, so a fetch started this way posts no remark
     * and installs the second set of completion and click listeners.
     */
    public static void fetchDetail(JilidSatuDetail a, String id) { a.loadDetailSimple(id); }
    public ImageButton getResumeButton() { return resumeButton; }
    public TextView getRepeatText() { return repeatText; }
    /**
     * Same forwarding as the static form, for a caller that already holds the screen.
     */
    public void fetchDetail(String id) { loadDetailSimple(id); }

    /**
     * Resets the title and all six rows, queues a POST carrying id, and returns at once. Volley
     * delivers the reply later on the main thread to the host's onResponse, which does the real
     * work. In this class it is called only from onCreate, with the intent's sid.
     */
    public final void loadDetail(final String id) {
        // Menampilkan proses loading
        titleText.setText("(Loading Mohon Tunggu)");
        // Every row goes back to the unlit colour while the reply is pending. highlightRow only
        // lights rows inside its windows and never clears them elsewhere, so without this reset
        // the previous entry's lit row would stay lit.
        rowTitle.setBackgroundResource(R.color.colorNgajiStop);
        rowOne.setBackgroundResource(R.color.colorNgajiStop);
        rowTwo.setBackgroundResource(R.color.colorNgajiStop);
        rowThree.setBackgroundResource(R.color.colorNgajiStop);
        rowFour.setBackgroundResource(R.color.colorNgajiStop);
        rowFive.setBackgroundResource(R.color.colorNgajiStop);

        // The handler map returned by getParams() below carries id as its only parameter.
        StringRequest strReq = new StringRequest(Request.Method.POST, "https://app.example/speaker/detail_jilidsatu.php", new JilidSatuDetailHost() {

            @Override
            public void onResponse(String response) {
                // Logs the whole reply body at error level under logTag before any parsing.
                Log.e(logTag, "Response " + response.toString());

                try {
                    // getString throws JSONException when gambar, judul or suara is missing. That
                    // jumps to the catch, so the title keeps its loading text and no new player is
                    // built, but the completion and click listeners below are still attached.
                    JSONObject jObj = new JSONObject(response);

                    String gambar = jObj.getString("gambar");
                    String judul = jObj.getString("judul");
                    String suara = jObj.getString("suara");

                    // Connectivity is checked again when the reply arrives. Only when connected
                    // are the title, picture, player and remark updated; otherwise the same
                    // offline message and placeholder as in onCreate are shown and the previous
                    // player, if any, is kept.
                    if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {

                        titleText.setText(judul);
                        newsImage.setImageUrl(gambar, imageLoader);
                        // Must come before startProgressUpdates, which reads the new player's
                        // duration to size the seek bar. If the player cannot be created,
                        // mediaPlayer is null and startProgressUpdates leaves the loop stopped.
                        prepareAudio(suara);
                        startProgressUpdates();
                        String email = emailText.getText().toString();
                        String username = usernameText.getText().toString();
                        // Read after judul was written to titleText, so the value sent as suara_id
                        // is the entry's title, not the audio address held in suara.
                        String suara_id = titleText.getText().toString();
                        String remark = "Jilid";
                        // Queues a separate request for each connected detail reply; the label
                        // sent as remark is "Jilid" every time, and the outcome only produces a
                        // toast.
                        sendRemark(email, username, suara_id, remark);


                    } else {
                        // The reply has already arrived, yet the check above fails if the network
                        // dropped while it was in flight, and this branch then runs instead of the
                        // playback setup.
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                        titleText.setText("Tidak ada Koneksi Internet");
                        newsImage.setBackgroundResource(R.drawable.loading2);

                    }



                } catch (JSONException e) {
                    // JSON error
                    e.printStackTrace();
                }
                // This line must stay below prepareAudio, because the listener attaches to
                // whichever player mediaPlayer holds right now. It also runs after a JSON error,
                // in which case mediaPlayer is still the previous instance. Inside this handler,
                // this is the JilidSatuDetailHost, whose activity is this screen.
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new JilidSatuCompletionListener(this));
                }
                // Mengatur listener untuk tombol Next dan Prev
                nextButton.setOnClickListener(new JilidSatuNextClickListener(this));
                // Setting the click listeners on each reply replaces those from the previous
                // reply, so both buttons act through the host created for the latest reply.
                prevButton.setOnClickListener(new JilidSatuNextAltClickListener(this));

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // When the error carries no message, a short marker is logged and the toast falls
                // back to error.toString(), which for a message-less error shows the error's class
                // name.
                if(error!=null&&error.getMessage()==null){
                    Log.e(logTag,"ooo");
                }
                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            public Map getParams() {
                // Membuat parameter untuk permohonan POST
                Map params = new HashMap();
                // Volley sends this map as the form-encoded POST body; id is the only field, taken
                // straight from the caller, for example "5".
                params.put("id", id);
                return params;
            }

        };

        // Menambahkan permohonan ke request queue
        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }
    /**
     * Same request, parsing and offline handling as loadDetail, with two differences: it posts no
     * remark, and it installs JilidSatuCompletionListener2, JilidSatuDetailClick and
     * JilidSatuNextClick through a JilidSatuClickHost. Within this class it is reached only
     * through the two fetchDetail methods.
     */
    public final void loadDetailSimple(final String id) {
        // Menampilkan proses loading
        titleText.setText("(Loading Mohon Tunggu)");
        // Same reset as loadDetail, so an entry fetched this way also starts with no row lit.
        rowTitle.setBackgroundResource(R.color.colorNgajiStop);
        rowOne.setBackgroundResource(R.color.colorNgajiStop);
        rowTwo.setBackgroundResource(R.color.colorNgajiStop);
        rowThree.setBackgroundResource(R.color.colorNgajiStop);
        rowFour.setBackgroundResource(R.color.colorNgajiStop);
        rowFive.setBackgroundResource(R.color.colorNgajiStop);

        // The address matches loadDetail's, so both loaders expect replies with the same gambar,
        // judul and suara fields.
        StringRequest strReq = new StringRequest(Request.Method.POST, "https://app.example/speaker/detail_jilidsatu.php", new JilidSatuClickHost() {

            @Override
            public void onResponse(String response) {
                Log.e(logTag, "Response " + response.toString());

                try {
                    // A malformed reply is caught below. The title then keeps its loading text,
                    // and the previous player, if one exists, is the one that receives the second
                    // completion listener.
                    JSONObject jObj = new JSONObject(response);

                    String gambar = jObj.getString("gambar");
                    String judul = jObj.getString("judul");
                    String suara = jObj.getString("suara");

                    if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {

                        titleText.setText(judul);
                        newsImage.setImageUrl(gambar, imageLoader);
                        // As in loadDetail, the player is rebuilt before the loop restarts, so the
                        // seek bar maximum comes from the new track's duration.
                        prepareAudio(suara);
                        startProgressUpdates();


                    } else {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                        titleText.setText("Tidak ada Koneksi Internet");
                        newsImage.setBackgroundResource(R.drawable.loading2);

                    }



                } catch (JSONException e) {
                    // JSON error
                    e.printStackTrace();
                }
                if (mediaPlayer != null) {
                    // Attached after prepareAudio, so the listener lands on the player just
                    // created; setting a completion listener on a player replaces any listener it
                    // had before.
                    mediaPlayer.setOnCompletionListener(new JilidSatuCompletionListener2(this));
                }
                // Mengatur listener untuk tombol Next dan Prev
                nextButton.setOnClickListener(new JilidSatuDetailClick(this));
                // These listener classes differ from the ones loadDetail installs, so how the next
                // and previous buttons and track completion behave depends on which loader replied
                // last.
                prevButton.setOnClickListener(new JilidSatuNextClick(this));

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if(error!=null&&error.getMessage()==null){
                    Log.e(logTag,"ooo");
                }
                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            public Map getParams() {
                // Membuat parameter untuk permohonan POST
                Map params = new HashMap();
                params.put("id", id);
                return params;
            }

        };

        // Menambahkan permohonan ke request queue
        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }
    /**
     * Posts the four values to url and reports the outcome only as a toast; apart from
     * successCode, nothing on the screen depends on the reply. loadDetail calls it with the email
     * and username from the text views, the title as suara_id, and the label "Jilid".
     */
    public final void sendRemark(final String email, final String username, final String suara_id,final String remark){

        // A fresh dialog is created on every call, bound to this activity as its context.
        progressDialog = new ProgressDialog(JilidSatuDetail.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");
        //menambahkan ke permohonan string
        StringRequest strReq = new StringRequest(Request.Method.POST,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                // Logs the raw reply at error level, with the word Loading joined directly to the
                // body.
                Log.e(logTag, "Loading" + response.toString());

                try {

                    JSONObject jObj = new JSONObject(response);
                    // getInt throws JSONException if success is missing or cannot be read as a
                    // number. The catch then only prints the stack trace, so no toast appears and
                    // successCode keeps its earlier value.
                    successCode = jObj.getInt("success");
                    // kode 1 menyatakan benar dan 0 sebaliknya

                    //memeriksa kode keberhasilan
                    if (successCode == 1) {
                        Log.e("Successfully Loading", jObj.toString());
                        Toast.makeText(getApplicationContext(),
                                jObj.getString("message"), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(),
                                jObj.getString("message"), Toast.LENGTH_LONG).show();
                    }

                } catch (JSONException e) {
                    // Jika terjadi kesalahan saat parsing data json
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Same fallback as in the detail loaders: a missing message logs a marker and the
                // toast shows error.toString() instead.
                if(error!=null&&error.getMessage()==null){
                    Log.e(logTag,"ooo");
                }
                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }
        }) {

            //Melampirkan parameters ke request
            @Override
            public Map getParams() {
                // membuat parameter untuk permohonan post
                Map params = new HashMap();
                // These four fields form the POST body. With loadDetail's call they are the
                // session email, the session username, the entry title and "Jilid".
                params.put("email", email);
                params.put("username", username);
                params.put("suara_id", suara_id);
                params.put("remark", remark);

                return params;
            }

        };

        // Menambahkan permohonan ke request queue
        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }
    public void highlightRow() {
        /** Fungsi ini bertanggung jawab untuk menyoroot(highlight) secara instan baris,
            sesuai dengan teks yang sedang dibaca*/
        // Mendapatkan sekarang sampai posisi
        int elapsedSeconds = (mediaPlayer.getDuration() / 1000) - ((mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000);

        // elapsedSeconds takes whole seconds left from whole seconds in total, the same arithmetic
        // as updateTimeLabels, so the lit row follows the elapsed label. For a 35,500 ms track at
        // 12,300 ms it is 35 minus 23, giving 12; at 12,700 ms it is 35 minus 22, giving 13, one
        // more than the position alone gives. sidText is matched as text, so an extra such as "02"
        // matches no case although parseInt reads it as 2.
        switch (sidText){

            case "2" :

                // Lights exactly one row whenever the elapsed second is inside a window and leaves
                // every row unchanged otherwise, so a lit row stays lit through gaps and after the
                // last window. Entries 1, 42 and 43 have no case and never light anything. For
                // this entry the title lights at 12 and 13, and before second 12 the rows keep
                // whatever they had, which after a fresh load is all unlit.
                if (elapsedSeconds >= 12 && elapsedSeconds <= 13) {
                    rowTitle.setBackgroundResource(R.color.colorNgaji);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 14 && elapsedSeconds <= 19) {
                    // Each later window unlights the previous row as it lights the next, so at
                    // second 19 rowOne is lit and at 20 rowTwo takes over. This entry runs to
                    // second 37 and is the only one in the switch that ever lights rowFive.
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 20 && elapsedSeconds <= 23) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 24 && elapsedSeconds <= 29) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 30 && elapsedSeconds <= 32) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgaji);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 33 && elapsedSeconds <= 37) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgaji);
                }

                break;

            case "3" :

                // The first two windows share second 3; the else-if order gives it to the title,
                // so rowOne lights from second 4. Second 13 falls in no window, so rowTwo stays
                // lit from 12 until rowThree takes over at 14.
                if (elapsedSeconds >= 2 && elapsedSeconds <= 3) {
                    rowTitle.setBackgroundResource(R.color.colorNgaji);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 3 && elapsedSeconds <= 9) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 10 && elapsedSeconds <= 12) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 14 && elapsedSeconds <= 16) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 17 && elapsedSeconds <= 21) {
                    // The last window for this entry ends at 21, after which rowFour stays lit
                    // until the track ends, another entry loads, or the position moves back into
                    // an earlier window.
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgaji);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                }

                break;

            case "4" :

                // Windows run without gaps from second 3 to 21; seconds 0 to 2 change nothing. At
                // second 10 rowOne is lit and at 11 rowTwo takes over.
                if (elapsedSeconds >= 3 && elapsedSeconds <= 4) {
                    rowTitle.setBackgroundResource(R.color.colorNgaji);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 5 && elapsedSeconds <= 10) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 11 && elapsedSeconds <= 14) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 15 && elapsedSeconds <= 17) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 18 && elapsedSeconds <= 21) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgaji);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                }

                break;

            case "5" :

                // Only four windows, ending at second 18, so rowFour is never lit for this entry
                // and rowThree stays lit after 18.
                if (elapsedSeconds >= 3 && elapsedSeconds <= 7) {
                    rowTitle.setBackgroundResource(R.color.colorNgaji);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 8 && elapsedSeconds <= 10) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 11 && elapsedSeconds <= 14) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 15 && elapsedSeconds <= 18) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                }

                break ;

            case "6" :

                // Gapless windows from 3 to 22 covering the title and rowOne to rowFour; for
                // example second 14 lights rowTwo and 15 lights rowThree.
                if (elapsedSeconds >= 3 && elapsedSeconds <= 4) {
                    rowTitle.setBackgroundResource(R.color.colorNgaji);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 5 && elapsedSeconds <= 9) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 10 && elapsedSeconds <= 14) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 15 && elapsedSeconds <= 17) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 18 && elapsedSeconds <= 22) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgaji);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                }

                break;

            case "7" :

                // Title at seconds 2 and 3, then gapless windows up to rowFour at 17 to 20.
                if (elapsedSeconds >= 2 && elapsedSeconds <= 3) {
                    rowTitle.setBackgroundResource(R.color.colorNgaji);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 4 && elapsedSeconds <= 9) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 10 && elapsedSeconds <= 13) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 14 && elapsedSeconds <= 16) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 17 && elapsedSeconds <= 20) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgaji);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                }

                break;

            case "8" :

                // The same kind of table written as an int switch: listed seconds fall through to
                // a shared body, and unlisted seconds, such as 0 to 2 or anything from 23, match
                // nothing and leave the rows alone. It equals the ranges 3 to 4, 5 to 10, 11 to
                // 14, 15 to 18 and 19 to 22.
                switch (elapsedSeconds) {
                    case 3:
                    case 4:
                        rowTitle.setBackgroundResource(R.color.colorNgaji);
                        rowOne.setBackgroundResource(R.color.colorNgajiStop);
                        rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                        rowThree.setBackgroundResource(R.color.colorNgajiStop);
                        rowFour.setBackgroundResource(R.color.colorNgajiStop);
                        rowFive.setBackgroundResource(R.color.colorNgajiStop);
                        break;
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                        rowOne.setBackgroundResource(R.color.colorNgaji);
                        rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                        rowThree.setBackgroundResource(R.color.colorNgajiStop);
                        rowFour.setBackgroundResource(R.color.colorNgajiStop);
                        rowFive.setBackgroundResource(R.color.colorNgajiStop);
                        break;
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                        rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                        rowOne.setBackgroundResource(R.color.colorNgajiStop);
                        rowTwo.setBackgroundResource(R.color.colorNgaji);
                        rowThree.setBackgroundResource(R.color.colorNgajiStop);
                        rowFour.setBackgroundResource(R.color.colorNgajiStop);
                        rowFive.setBackgroundResource(R.color.colorNgajiStop);
                        break;
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                        rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                        rowOne.setBackgroundResource(R.color.colorNgajiStop);
                        rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                        rowThree.setBackgroundResource(R.color.colorNgaji);
                        rowFour.setBackgroundResource(R.color.colorNgajiStop);
                        rowFive.setBackgroundResource(R.color.colorNgajiStop);
                        break;
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                        rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                        rowOne.setBackgroundResource(R.color.colorNgajiStop);
                        rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                        rowThree.setBackgroundResource(R.color.colorNgajiStop);
                        rowFour.setBackgroundResource(R.color.colorNgaji);
                        rowFive.setBackgroundResource(R.color.colorNgajiStop);
                        break;
                }


                // Ends the outer case "8"; the breaks inside the nested switch only leave that
                // inner switch, so removing this one would run on into case "9".
                break ;

            case "9" :

                // Four windows written as an int switch: title 3 to 6, rowOne 7 to 10, rowTwo 11
                // to 14, rowThree 15 to 18; this entry never lights rowFour.
                switch (elapsedSeconds) {
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        rowTitle.setBackgroundResource(R.color.colorNgaji);
                        rowOne.setBackgroundResource(R.color.colorNgajiStop);
                        rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                        rowThree.setBackgroundResource(R.color.colorNgajiStop);
                        rowFour.setBackgroundResource(R.color.colorNgajiStop);
                        rowFive.setBackgroundResource(R.color.colorNgajiStop);
                        break;
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                        rowOne.setBackgroundResource(R.color.colorNgaji);
                        rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                        rowThree.setBackgroundResource(R.color.colorNgajiStop);
                        rowFour.setBackgroundResource(R.color.colorNgajiStop);
                        rowFive.setBackgroundResource(R.color.colorNgajiStop);
                        break;
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                        rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                        rowOne.setBackgroundResource(R.color.colorNgajiStop);
                        rowTwo.setBackgroundResource(R.color.colorNgaji);
                        rowThree.setBackgroundResource(R.color.colorNgajiStop);
                        rowFour.setBackgroundResource(R.color.colorNgajiStop);
                        rowFive.setBackgroundResource(R.color.colorNgajiStop);
                        break;
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                        rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                        rowOne.setBackgroundResource(R.color.colorNgajiStop);
                        rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                        rowThree.setBackgroundResource(R.color.colorNgaji);
                        rowFour.setBackgroundResource(R.color.colorNgajiStop);
                        rowFive.setBackgroundResource(R.color.colorNgajiStop);
                        break;
                }

                break;

            // Eight entries share one table: title at 3 and 4, then rowOne 5 to 10, rowTwo 11 to
            // 14, rowThree 15 to 18 and rowFour 19 to 22. Changing a window here changes all
            // eight, so an entry that needs its own timing has to move its label into a new case.
            case "10" :
            case "11" :
            case "12" :
            case "15" :
            case "16" :
            case "18" :
            case "19" :
            case "23" :

                if (elapsedSeconds >= 3 && elapsedSeconds <= 4) {
                    rowTitle.setBackgroundResource(R.color.colorNgaji);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 5 && elapsedSeconds <= 10) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 11 && elapsedSeconds <= 14) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 15 && elapsedSeconds <= 18) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 19 && elapsedSeconds <= 22) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgaji);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                }

                break;

            case "13" :

                // Starts a second later than the eight-entry table, with the title at 4 and 5;
                // rowTwo runs 11 to 15 and second 22 ends the last lit window.
                if (elapsedSeconds >= 4 && elapsedSeconds <= 5) {
                    rowTitle.setBackgroundResource(R.color.colorNgaji);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 6 && elapsedSeconds <= 10) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 11 && elapsedSeconds <= 15) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 16 && elapsedSeconds <= 18) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 19 && elapsedSeconds <= 22) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgaji);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                }

                break;

            case "14" :

                // Four windows from second 4 to 19, so rowThree is the last row lit for this
                // entry.
                if (elapsedSeconds >= 4 && elapsedSeconds <= 7) {
                    rowTitle.setBackgroundResource(R.color.colorNgaji);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 8 && elapsedSeconds <= 11) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 12 && elapsedSeconds <= 14) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 15 && elapsedSeconds <= 19) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                }

                break;

            case "17" :

                // Gapless windows from 3 to 18 over the title and three rows; rowFour is never lit
                // here.
                if (elapsedSeconds >= 3 && elapsedSeconds <= 6) {
                    rowTitle.setBackgroundResource(R.color.colorNgaji);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 7 && elapsedSeconds <= 10) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 11 && elapsedSeconds <= 14) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 15 && elapsedSeconds <= 18) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                }

                break;

            case "20" :

                // Title 4 to 6, then rowOne 7 to 10, rowTwo 11 to 13 and rowThree 14 to 18.
                if (elapsedSeconds >= 4 && elapsedSeconds <= 6) {
                    rowTitle.setBackgroundResource(R.color.colorNgaji);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 7 && elapsedSeconds <= 10) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 11 && elapsedSeconds <= 13) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 14 && elapsedSeconds <= 18) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                }

                break;

            case "21" :

                // Wider windows than most entries, five to seven seconds each, ending with rowFour
                // at 27 to 32; second 20 still belongs to rowTwo.
                if (elapsedSeconds >= 3 && elapsedSeconds <= 7) {
                    rowTitle.setBackgroundResource(R.color.colorNgaji);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 8 && elapsedSeconds <= 13) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 14 && elapsedSeconds <= 20) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 21 && elapsedSeconds <= 26) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 27 && elapsedSeconds <= 32) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgaji);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                }

                break ;

            case "22" :

                // Title at 4 and 5 and rowOne 6 to 10 as in case "13", then rowTwo 11 to 14,
                // rowThree 15 to 17 and rowFour 18 to 21.
                if (elapsedSeconds >= 4 && elapsedSeconds <= 5) {
                    rowTitle.setBackgroundResource(R.color.colorNgaji);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 6 && elapsedSeconds <= 10) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 11 && elapsedSeconds <= 14) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 15 && elapsedSeconds <= 17) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 18 && elapsedSeconds <= 21) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgaji);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                }

                break;

            case "24" :

                // Four windows: title 3 to 7, rowOne 8 to 10, rowTwo 11 to 13, rowThree 14 to 18.
                if (elapsedSeconds >= 3 && elapsedSeconds <= 7) {
                    rowTitle.setBackgroundResource(R.color.colorNgaji);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 8 && elapsedSeconds <= 10) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 11 && elapsedSeconds <= 13) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 14 && elapsedSeconds <= 18) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                }

                break;

            // Three entries share this table. It differs from the eight-entry table only in its
            // first two windows, title 3 to 5 and rowOne 6 to 10; the rest runs to rowFour at 19
            // to 22.
            case "25" :
            case "30" :
            case "31" :

                if (elapsedSeconds >= 3 && elapsedSeconds <= 5) {
                    rowTitle.setBackgroundResource(R.color.colorNgaji);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 6 && elapsedSeconds <= 10) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 11 && elapsedSeconds <= 14) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 15 && elapsedSeconds <= 18) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 19 && elapsedSeconds <= 22) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgaji);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                }

                break;

            case "26" :

                // Matches the table for 25, 30 and 31 up to second 14, then rowThree 15 to 17 and
                // rowFour 18 to 21.
                if (elapsedSeconds >= 3 && elapsedSeconds <= 5) {
                    rowTitle.setBackgroundResource(R.color.colorNgaji);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 6 && elapsedSeconds <= 10) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 11 && elapsedSeconds <= 14) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 15 && elapsedSeconds <= 17) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 18 && elapsedSeconds <= 21) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgaji);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                }

                break;

            case "27" :

                // Like case "26" except that rowTwo ends at 13 and rowThree runs 14 to 17.
                if (elapsedSeconds >= 3 && elapsedSeconds <= 5) {
                    rowTitle.setBackgroundResource(R.color.colorNgaji);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 6 && elapsedSeconds <= 10) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 11 && elapsedSeconds <= 13) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 14 && elapsedSeconds <= 17) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 18 && elapsedSeconds <= 21) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgaji);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                }

                break ;

            // Shared by two entries: title at 3 and 4, rowOne 5 to 9, rowTwo 10 to 13, rowThree 14
            // to 17, rowFour 18 to 21.
            case "28" :
            case "38" :

                if (elapsedSeconds >= 3 && elapsedSeconds <= 4) {
                    rowTitle.setBackgroundResource(R.color.colorNgaji);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 5 && elapsedSeconds <= 9) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 10 && elapsedSeconds <= 13) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 14 && elapsedSeconds <= 17) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 18 && elapsedSeconds <= 21) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgaji);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                }

                break;

            case "29" :

                // Second 8 is in both the first and second windows; the else-if order gives it to
                // the title, so rowOne is lit only at 9 and 10. This entry stops at rowThree, 15
                // to 18.
                if (elapsedSeconds >= 3 && elapsedSeconds <= 8) {
                    rowTitle.setBackgroundResource(R.color.colorNgaji);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 8 && elapsedSeconds <= 10) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 11 && elapsedSeconds <= 14) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 15 && elapsedSeconds <= 18) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                }

                break;

            case "32":

                // Title 3 to 5, then gapless windows up to rowFour at 18 to 22.
                if (elapsedSeconds >= 3 && elapsedSeconds <= 5) {
                    rowTitle.setBackgroundResource(R.color.colorNgaji);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 6 && elapsedSeconds <= 10) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 11 && elapsedSeconds <= 14) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 15 && elapsedSeconds <= 17) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 18 && elapsedSeconds <= 22) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgaji);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                }

                break ;

            case "33":

                // Title 4 to 6, rowOne 7 to 11, rowTwo 12 to 15, rowThree 16 to 18, rowFour 19 to
                // 22.
                if (elapsedSeconds >= 4 && elapsedSeconds <= 6) {
                    rowTitle.setBackgroundResource(R.color.colorNgaji);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 7 && elapsedSeconds <= 11) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 12 && elapsedSeconds <= 15) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 16 && elapsedSeconds <= 18) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 19 && elapsedSeconds <= 22) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgaji);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                }

                break;

            case "34":

                // Four windows from second 4 to 18, so rowThree is the last row lit for this
                // entry.
                if (elapsedSeconds >= 4 && elapsedSeconds <= 7) {
                    rowTitle.setBackgroundResource(R.color.colorNgaji);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 8 && elapsedSeconds <= 11) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 12 && elapsedSeconds <= 14) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 15 && elapsedSeconds <= 18) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                }

                break ;

            case "35":

                // Title at 4 and 5, then rowOne to rowFour with rowFour ending at second 20.
                if (elapsedSeconds >= 4 && elapsedSeconds <= 5) {
                    rowTitle.setBackgroundResource(R.color.colorNgaji);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 6 && elapsedSeconds <= 10) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 11 && elapsedSeconds <= 14) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 15 && elapsedSeconds <= 17) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 18 && elapsedSeconds <= 20) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgaji);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                }

                break ;

            // Two entries share this table, which matches case "35" up to second 14 but stretches
            // rowThree to 18 and rowFour to 22.
            case "36":
            case "37":

                if (elapsedSeconds >= 4 && elapsedSeconds <= 5) {
                    rowTitle.setBackgroundResource(R.color.colorNgaji);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 6 && elapsedSeconds <= 10) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 11 && elapsedSeconds <= 14) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 15 && elapsedSeconds <= 18) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 19 && elapsedSeconds <= 22) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgaji);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                }

                break ;

            // Two entries with a long title window, 3 to 9, followed by rowOne to 14, rowTwo to 19
            // and rowThree at 20 to 25.
            case "39":
            case "40":

                if (elapsedSeconds >= 3 && elapsedSeconds <= 9) {
                    rowTitle.setBackgroundResource(R.color.colorNgaji);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 10 && elapsedSeconds <= 14) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 15 && elapsedSeconds <= 19) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 20 && elapsedSeconds <= 25) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                }

                break ;

            case "41":

                // The highest entry that has a table: title 3 to 9, then six- and seven-second
                // windows ending with rowFour at 30 to 35.
                if (elapsedSeconds >= 3 && elapsedSeconds <= 9) {
                    rowTitle.setBackgroundResource(R.color.colorNgaji);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 10 && elapsedSeconds <= 15) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 16 && elapsedSeconds <= 22) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 23 && elapsedSeconds <= 29) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                } else if (elapsedSeconds >= 30 && elapsedSeconds <= 35) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgaji);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                }

                break;

        }


    }
    /**
     * In this class it is called only from the progress loop after its null check, because it
     * reads mediaPlayer directly. Remaining is rounded down and elapsed is total minus remaining,
     * so the two labels always add up to the whole-second total: a 35,500 ms track at 12,300 ms
     * reads 12 and 23.
     */
    public void updateTimeLabels() {
        //Fungsi untuk memperbaharui label stopwatch untuk menunjukkan detik yang berlalu dan sisanya
        int totalSeconds = mediaPlayer.getDuration() / 1000;
        int remainingSeconds = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;
        // The same elapsed value highlightRow computes, so the label shows the second that decides
        // the lit row.
        elapsedText.setText((totalSeconds - remainingSeconds)+" detik");
        remainingText.setText(remainingSeconds+" detik");
    }
    /**
     * Restarts the 10 ms loop for the current player. Removing the old callbacks first keeps
     * repeated loads from stacking loops, and a null player leaves the loop stopped. It must run
     * after prepareAudio so the bar's maximum comes from the new track.
     */
    public void startProgressUpdates() {
        handler.removeCallbacks(progressRunnable);
        if (mediaPlayer == null) {
            return;
        }
        // Mengatur seek bar ukuran maksimum
        seekBar.setMax(mediaPlayer.getDuration() / updateIntervalMs);

        // The runnable reads the mediaPlayer field on every tick instead of capturing one player,
        // so after a later prepareAudio it follows the new track even before the loop is
        // restarted.
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                // This check keeps the loop from touching a player that is gone.
                if (mediaPlayer != null) {
                    // Same division as setMax, so the bar reaches its maximum when the position
                    // reaches the duration: 35,500 ms gives 3550 on both sides.
                    int progress = mediaPlayer.getCurrentPosition() / updateIntervalMs;
                    seekBar.setProgress(progress);

                    updateTimeLabels(); //Memperbaharui waktu label teks
                    // Runs on every tick, so each window in highlightRow is reapplied about a
                    // hundred times a second while it holds.
                    highlightRow(); // Menyoroti baris yang sesuai dengan kalimat a sedang dibaca
                }


                // The runnable reposts itself even when mediaPlayer is null, so once started the
                // loop keeps ticking until onDestroy.
                handler.postDelayed(progressRunnable, updateIntervalMs);
            }
        };
        // The first tick runs one interval after this call; from then on each tick schedules the
        // next.
        handler.postDelayed(progressRunnable, updateIntervalMs);
    }
    /**
     * Replaces mediaPlayer with a new player for uri and starts it. The previous player is
     * released first, also when uri is "0".
     */
    public void prepareAudio(String uri) {
        // Mengatur sumber data ke file suara

        // Melepaskan sumber data setiap kali pertama kali dan jika media player sudah ada
        if (!uri.equals(String.valueOf(0))) {
            // For a real address the old player is released and the field cleared before the
            // replacement is built, which also stops any sound from the previous track.
            if(mediaPlayer!=null){
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            // Nothing reads mediaPlayer between this release and the assignment below, which runs
            // on the same thread, so the released object is replaced before any other code can see
            // it.
            mediaPlayer.release();
        }

        // Memeriksa mediaPlayer kosong atau tidak dan membuka audio file
       mediaPlayer = MediaPlayer.create(this, Uri.parse(uri));

        // After onStop, a new player waits for onRestart.
        // After onDestroy, it is released.
        if (mediaPlayer != null && isDestroyed()) {
            // A reply that lands after onDestroy finds nothing left to release this player later,
            // so it is dropped here; leaving the field null also makes the following
            // startProgressUpdates return without restarting the loop.
            mediaPlayer.release();
            mediaPlayer = null;
        } else if (mediaPlayer != null && !getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // The player is left prepared but not started; onRestart starts it when the screen
            // comes back, and onDestroy releases it otherwise.
            pausedOnStop = true;
        // Jika sudah ditetapkan dan juga tidak sedang bermain kemudian mulai
        } else if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
           // MediaPlayer.create returns an already prepared player, so start can be called without
           // a separate prepare step.
           mediaPlayer.start();

            // Memberhentikan jika sedang bermain jilid lama
        } else if (mediaPlayer != null) {
            mediaPlayer.isPlaying();
           mediaPlayer.stop();

       }
    }
    /**
     * Stops playback if needed, then always reopens JilidSatu as a fresh task. NEW_TASK together
     * with CLEAR_TASK drops every activity below it, so back from the list will not return here.
     * Releasing the player is left to onDestroy.
     */
    @Override
    public void onBackPressed(){
        super.onBackPressed();
        // Menghentikan mediaplayer
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            // stop is called only for a playing track; a paused player is left as it is until
            // onDestroy releases it.
            mediaPlayer.stop();
          Intent intent = new Intent(this, JilidSatu.class);
          intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
          startActivity(intent);
          finish();
        }else{

            Intent intent = new Intent(this, JilidSatu.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById below, since every view lookup reads
        // this layout.
        super.onCreate(savedInstanceState);

        // A secure window blocks screenshots and screen recording of this screen and hides its
        // contents in the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.jilid_satu_detil);
        // SessionManager supplies the email and username written into the text views below.
        session = new SessionManager(JilidSatuDetail.this);
        new SessionHelper(JilidSatuDetail.this);

        // Menentukan ID tombol
        pauseButton = (ImageButton) findViewById(R.id.btn_pause);
        resumeButton = (ImageButton) findViewById(R.id.btn_resume);
        nextButton=(ImageButton)findViewById(R.id.btn_next);
        prevButton=(ImageButton)findViewById(R.id.btn_prev);
        repeatOnButton=(ImageButton)findViewById(R.id.btn_repeaton);
        repeatOffButton=(ImageButton)findViewById(R.id.btn_repeatoff);
        seekBar = (SeekBar) findViewById(R.id.seekbar);
        elapsedText = (TextView) findViewById(R.id.tv_pass);
        remainingText = (TextView) findViewById(R.id.tv_due);

        // Must exist before any reply can call startProgressUpdates, which posts to it; creating
        // it here on the main thread binds it to the main looper.
        handler = new Handler();
        // Mendapatkan judul acara
        JilidSatuDetail.this.setTitle("Jilid Satu");

        // JSON NODE
        newsImage = (NetworkImageView) findViewById(R.id.gambar_news);
        titleText = (TextView) findViewById(R.id.judul_news);
        TextView dateText = (TextView) findViewById(R.id.tgl_news);
        TextView contentText = (TextView) findViewById(R.id.isi_news);
        // Also reachable through getRepeatText; the repeat buttons below write "Repeat On" or
        // empty text into it.
        repeatText=(TextView) findViewById(R.id.rpt);
        // Shows the entry number and is the place sidText is read back from.
        counterText=(TextView)findViewById(R.id.counting);
        rowTitle=(TextView)findViewById(R.id.rowjudul);
        rowOne=(TextView)findViewById(R.id.rowsatu);
        rowTwo=(TextView)findViewById(R.id.rowdua);
        rowThree=(TextView)findViewById(R.id.rowtiga);
        rowFour=(TextView)findViewById(R.id.rowempat);
        rowFive=(TextView)findViewById(R.id.rowlima);
        emailText=(TextView)findViewById(R.id.txt_email);
        usernameText=(TextView)findViewById(R.id.txt_username);

        // Algoritma memanggil email dan username dari login
        String email = session.getEmail();
        // These text views are where loadDetail later reads the email and username for the remark,
        // so their contents, not the session, are what the server receives.
        emailText.setText(email);
        String username = session.getUsername();
        usernameText.setText(username);
        // Rows start unlit before any reply arrives.
        rowTitle.setBackgroundResource(R.color.colorNgajiStop);
        rowOne.setBackgroundResource(R.color.colorNgajiStop);
        rowTwo.setBackgroundResource(R.color.colorNgajiStop);
        rowThree.setBackgroundResource(R.color.colorNgajiStop);
        rowFour.setBackgroundResource(R.color.colorNgajiStop);
        rowFive.setBackgroundResource(R.color.colorNgajiStop);

        // Mengurai detil berita dari intent
        getIntent().getStringExtra(String.valueOf(repeatText));

        // Mendapatkan angka transfer id
        sid = getIntent().getStringExtra("TAG_SID");
        // parseInt throws NumberFormatException when TAG_SID is missing or not a decimal number,
        // so onCreate cannot finish without a numeric extra.
        currentSid=Integer.parseInt(sid);
        // Neighbours are derived once: sid "5" gives next 6, skip 7 and previous 4. counterText
        // then shows sid, and sidText copies that text back for highlightRow.
        nextSid=currentSid+1;
        nextSidText=String.valueOf(nextSid);
        skipSid=currentSid+2;
        prevSid=currentSid-1;
        prevSidText=String.valueOf(prevSid);
        counterText.setText(sid);
        sidText=counterText.getText().toString();


        // Next is disabled at 41 and 43 and enabled below 41 or at 42; numbers above 43 match
        // neither branch and keep the button's layout state. For example 40 is enabled, 41
        // disabled and 42 enabled.
        if(currentSid==41||currentSid==43){
            nextButton.setEnabled(false);
            nextButton.setImageResource(R.drawable.nextdis);
        }else if(currentSid<41||currentSid==42){
            nextButton.setEnabled(true);
            nextButton.setImageResource(R.drawable.next);
        }
        // Previous is disabled at 2 and enabled above it; 1 or lower matches neither branch and
        // keeps the layout state.
        if(currentSid==2){
            prevButton.setEnabled(false);
            prevButton.setImageResource(R.drawable.prevdis);
        }else if(currentSid>2){
            prevButton.setEnabled(true);
            prevButton.setImageResource(R.drawable.prev);
        }

        // Initial controls: the track starts by itself once the reply arrives, so pause is enabled
        // and resume is dimmed, and repeat starts off with the on button shown.
        resumeButton.setEnabled(false);
        repeatOnButton.setEnabled(true);
        repeatOffButton.setEnabled(false);
        resumeButton.setImageResource(R.drawable.resumedis);
        repeatOnButton.setVisibility(View.VISIBLE);
        repeatOffButton.setVisibility(View.INVISIBLE);
        pauseButton.setEnabled(true);

        // Kept in a field because both loaders check connectivity again when their replies arrive.
        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // Baca JSON hanya jika ada koneksi internet dan id tersedia
        if (Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() != null && Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected() && !sid.isEmpty()) {
            // The only call to loadDetail in this class; without a connection no request is made
            // and no player is built, so the progress loop never starts.
            loadDetail(sid);
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
            titleText.setText("Tidak ada Koneksi Internet");
            newsImage.setBackgroundResource(R.drawable.loading2);

        }

        // Memutar ulang
        repeatOnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // play repeat on
                repeatOnButton.setVisibility(View.INVISIBLE);
                // Turning repeat on swaps the two repeat buttons and disables both navigation
                // buttons with dimmed images; the lasting trace for other code is repeatText,
                // readable through getRepeatText.
                repeatOffButton.setVisibility(View.VISIBLE);
                repeatOnButton.setEnabled(false);
                repeatOffButton.setEnabled(true);
                prevButton.setEnabled(false);
                nextButton.setEnabled(false);
                repeatText.setText("Repeat On");
                nextButton.setImageResource(R.drawable.nextdis);
                prevButton.setImageResource(R.drawable.prevdis);


            }
        });
        // Off Repeat
        repeatOffButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // play ulang
                repeatOnButton.setVisibility(View.VISIBLE);
                repeatOffButton.setVisibility(View.INVISIBLE);
                repeatOnButton.setEnabled(true);
                repeatOffButton.setEnabled(false);
                // Restores navigation with the same rules onCreate applies, so entries 2, 41 and
                // 43 get their edge buttons dimmed again.
                if(currentSid==41||currentSid==43){
                    nextButton.setEnabled(false);
                    nextButton.setImageResource(R.drawable.nextdis);
                }else if(currentSid<41||currentSid==42){
                    nextButton.setEnabled(true);
                    nextButton.setImageResource(R.drawable.next);
                }
                if(currentSid==2){
                    prevButton.setEnabled(false);
                    prevButton.setImageResource(R.drawable.prevdis);
                }else if(currentSid>2){
                    prevButton.setEnabled(true);
                    prevButton.setImageResource(R.drawable.prev);
                }
                // Cleared to empty text rather than set to an off label, so any reader of
                // repeatText sees empty text while repeat is off.
                repeatText.setText("");


            }
        });

        // Resume
        resumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The player is null when it could not be created. The buttons only swap when
                // there is a player to resume.
                if (mediaPlayer != null) {
                    // start continues from the position where pause stopped, so resume does not
                    // restart the track.
                    mediaPlayer.start();
                    resumeButton.setEnabled(false);
                    pauseButton.setEnabled(true);
                    resumeButton.setImageResource(R.drawable.resumedis);
                    pauseButton.setImageResource(R.drawable.pause);
                }
            }
        });

        // Pause
        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    // The buttons swap only while a track is actually playing; pressing pause
                    // after a track has ended leaves them as they are.
                    mediaPlayer.pause();
                    pauseButton.setEnabled(false);
                    resumeButton.setEnabled(true);
                    resumeButton.setImageResource(R.drawable.resume);
                    pauseButton.setImageResource(R.drawable.pausedis);
                }
            }
        });

        // Seek Bar
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser excludes the loop's own setProgress calls, which would otherwise seek
                // the player to its own position, rounded down to 10 ms, on every tick. A drag to
                // 1200 seeks to 12,000 ms.
                if (mediaPlayer != null && fromUser) {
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
   // fungsi untuk menangani klik item yang sesuai dengan action bar
        if (item.getItemId() == android.R.id.home) {
            // Unlike back, the up button only finishes this screen and does not open the list as a
            // new task.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Pauses a playing track whenever the screen leaves view; onRestart resumes it and onDestroy
     * releases the player.
     */
    @Override
    public void onStop() {
        super.onStop();
        // Menghentikan mediaplayer
        if (mediaPlayer != null) {
            // pausedOnStop is set only for a track that was playing, so a track the user had
            // paused stays paused after onRestart.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                pausedOnStop = true;
            }
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // onRestart follows onStop, not a pause that keeps the screen visible; the flag is cleared
        // whether or not a player existed.
        if (pausedOnStop && mediaPlayer != null) {
            mediaPlayer.start();
        }
        pausedOnStop = false;
    }

    @Override
    public void onDestroy() {
        // Removing the callbacks first ends the loop, which would otherwise keep reposting itself
        // on the main looper. The player is then released and cleared, so every later null check,
        // such as those in the resume, pause and seek handlers, skips it.
        handler.removeCallbacks(progressRunnable);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
