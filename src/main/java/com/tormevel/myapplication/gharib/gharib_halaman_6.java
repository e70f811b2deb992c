/*
 * An Android screen for one page of ten text rows with a server-supplied image, playing either the
 * whole page's audio or one of two audio segments. onCreate binds the views, fills the email and
 * username fields from the session, reads the page id from the intent, and calls
 * loadDetailsAndImage, which POSTs the id, shows the returned image and then calls postRemark. The
 * play button leads to loadVoice, and the two click texts lead to loadClickSatu and loadClickDua.
 * Each of these POSTs the same id, passes the returned audio URL to playAudio, starts a Handler
 * ticker and attaches a completion listener from app.playback.listeners. The shared mediaPlayer is
 * replaced by playAudio, released in onStop and recreated in onStart, and static getters let those
 * listeners reach the views.
 */
package com.tormevel.myapplication.gharib;

import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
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

import app.playback.listeners.Halaman6CompletionListenerD;
import app.playback.listeners.Halaman6CompletionListenerG;
import app.playback.listeners.Halaman6StartPlaybackEndListener;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionHelper;
import session.SessionManager;

/**
 * The activity owns every view, the single shared mediaPlayer and the Handler ticker, and the
 * listener classes from another package drive its views only through the static getters and inner
 * holder classes at the end.
 */
public class gharib_halaman_6 extends AppCompatActivity {

    /**
     * Tag used by every Log.e call in the class, including the response dumps and the marker
     * written when a Volley error has no message.
     */
    private static final String logTag = gharib_halaman_6.class.getSimpleName();
    private NetworkImageView newsImage;
    private TextView titleText;
    /**
     * row1Text to row10Text are the ten rows whose background is switched between colorNgaji
     * (highlighted) and colorNgajiStop; countingText shows the raw sid, and clickOneText and
     * clickTwoText start the two segment requests.
     */
    private TextView reportText, countingText, row1Text, row2Text, row3Text, row4Text, row5Text, row6Text,
            row7Text, row8Text, row9Text, row10Text, clickOneText, clickTwoText;
    private TextView passedTimeText, dueTimeText;
    private SeekBar seekBar;

    /**
     * Queried before a request is sent and again when a response arrives, because the network can
     * drop while a request is in flight.
     */
    private ConnectivityManager connectivityManager;
    private ImageButton pauseButton;
    private ImageButton resumeButton;
    private ImageButton playButton;
    public ImageView hintImage;
    private Handler handler;
    private Runnable progressRunnable;
    /**
     * Page id from the "TAG_SID" extra, sent as the "id" form field by all four detail requests;
     * it must parse as an int or onCreate fails.
     */
    private String sid;
    ProgressDialog progressDialog;
    private SessionManager session;
    private TextView emailText, usernameText;
    /**
     * Holds the "success" integer from the most recent remark response, 1 being the branch that
     * also logs the JSON.
     */
    int successFlag;
    /**
     * Endpoint used only by postRemark; the detail requests use their own URL literals.
     */
    String serverUrl = "https://speaker.example/api/login/logspeaker24.php";
    /**
     * Derived in onCreate from the parsed sid: for sid "6", currentId is 6, nextId 7, nextNextId 8
     * and prevId 5.
     */
    private int currentId, nextId, nextNextId, prevId;
    private MediaPlayer player = new MediaPlayer();
    /**
     * Serves as two units at once: milliseconds per seek bar step, and the tick delay in ms. For a
     * 120000 ms track the bar max is 12000, the ticker reposts every 10 ms, and a user drag to 500
     * seeks to 5000 ms.
     */
    int progressDivisor = 10;
    private ImageLoader imageLoader;
    {
        // Instance initializer, so the shared loader is fetched once per activity, before
        // onCreate; NetworkImageView uses it in loadDetailsAndImage to fetch and cache the
        // "gambar" image.
        imageLoader = AppController.getInstance().getImageLoader();
    }
    /**
     * This starts as an unprepared instance so the null checks in the button handlers pass before
     * any audio is loaded. playAudio replaces it, onStop nulls it and onStart puts a new one back.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * Called on each tick of startProgressUpdates, so only full-page playback moves the highlight.
     * It works out the elapsed whole seconds and lights exactly one row for each fixed time band.
     * Outside the bands, meaning 0 to 2 seconds or beyond 116, no branch runs and the backgrounds
     * stay as they were.
     */
    public void highlightRowForPosition() {

        //Mendapatkan high precision max duration (in seconds)
        int milliSeconds = mediaPlayer.getDuration();
        // Integer division truncates: a duration of 120500 ms gives 120 seconds.
        int precisionDuration = (milliSeconds / 1000);

        //Mendapatkan high precision current position (in seconds)
        int sisaDuration = mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition();

        // Remaining time is also truncated: at 20300 ms into a 120500 ms track, 100200 ms remain,
        // which gives 100.
        int sisaPrecisionDuration = (sisaDuration / 1000);

        // Elapsed time is total minus remaining, both truncated, so it can be one second ahead of
        // position/1000. With duration 120500, position 600 leaves 119900 ms, so remaining is 119
        // and elapsed is 1; for the 20300 ms example, elapsed is 20.
        int currentPos = precisionDuration - sisaPrecisionDuration;

        // The bands run without a gap from 3 to 116 inclusive, and the first match wins. The
        // example with elapsed 20 falls in 16 to 22 and lights row2; each branch sets one row to
        // colorNgaji and the other nine to colorNgajiStop.
        if (currentPos >= 3 && currentPos <= 15) {
            row1Text.setBackgroundResource(R.color.colorNgaji);
            row2Text.setBackgroundResource(R.color.colorNgajiStop);
            row3Text.setBackgroundResource(R.color.colorNgajiStop);
            row4Text.setBackgroundResource(R.color.colorNgajiStop);
            row5Text.setBackgroundResource(R.color.colorNgajiStop);
            row6Text.setBackgroundResource(R.color.colorNgajiStop);
            row7Text.setBackgroundResource(R.color.colorNgajiStop);
            row8Text.setBackgroundResource(R.color.colorNgajiStop);
            row9Text.setBackgroundResource(R.color.colorNgajiStop);
            row10Text.setBackgroundResource(R.color.colorNgajiStop);
        } else if (currentPos >= 16 && currentPos <= 22) {
            row1Text.setBackgroundResource(R.color.colorNgajiStop);
            row2Text.setBackgroundResource(R.color.colorNgaji);
            row3Text.setBackgroundResource(R.color.colorNgajiStop);
            row4Text.setBackgroundResource(R.color.colorNgajiStop);
            row5Text.setBackgroundResource(R.color.colorNgajiStop);
            row6Text.setBackgroundResource(R.color.colorNgajiStop);
            row7Text.setBackgroundResource(R.color.colorNgajiStop);
            row8Text.setBackgroundResource(R.color.colorNgajiStop);
            row9Text.setBackgroundResource(R.color.colorNgajiStop);
            row10Text.setBackgroundResource(R.color.colorNgajiStop);
        } else if (currentPos >= 23 && currentPos <= 34) {
            row1Text.setBackgroundResource(R.color.colorNgajiStop);
            row2Text.setBackgroundResource(R.color.colorNgajiStop);
            row3Text.setBackgroundResource(R.color.colorNgaji);
            row4Text.setBackgroundResource(R.color.colorNgajiStop);
            row5Text.setBackgroundResource(R.color.colorNgajiStop);
            row6Text.setBackgroundResource(R.color.colorNgajiStop);
            row7Text.setBackgroundResource(R.color.colorNgajiStop);
            row8Text.setBackgroundResource(R.color.colorNgajiStop);
            row9Text.setBackgroundResource(R.color.colorNgajiStop);
            row10Text.setBackgroundResource(R.color.colorNgajiStop);
        } else if (currentPos >= 35 && currentPos <= 52) {
            row1Text.setBackgroundResource(R.color.colorNgajiStop);
            row2Text.setBackgroundResource(R.color.colorNgajiStop);
            row3Text.setBackgroundResource(R.color.colorNgajiStop);
            row4Text.setBackgroundResource(R.color.colorNgaji);
            row5Text.setBackgroundResource(R.color.colorNgajiStop);
            row6Text.setBackgroundResource(R.color.colorNgajiStop);
            row7Text.setBackgroundResource(R.color.colorNgajiStop);
            row8Text.setBackgroundResource(R.color.colorNgajiStop);
            row9Text.setBackgroundResource(R.color.colorNgajiStop);
            row10Text.setBackgroundResource(R.color.colorNgajiStop);
        } else if (currentPos >= 53 && currentPos <= 58) {
            row1Text.setBackgroundResource(R.color.colorNgajiStop);
            row2Text.setBackgroundResource(R.color.colorNgajiStop);
            row3Text.setBackgroundResource(R.color.colorNgajiStop);
            row4Text.setBackgroundResource(R.color.colorNgajiStop);
            row5Text.setBackgroundResource(R.color.colorNgaji);
            row6Text.setBackgroundResource(R.color.colorNgajiStop);
            row7Text.setBackgroundResource(R.color.colorNgajiStop);
            row8Text.setBackgroundResource(R.color.colorNgajiStop);
            row9Text.setBackgroundResource(R.color.colorNgajiStop);
            row10Text.setBackgroundResource(R.color.colorNgajiStop);
        } else if (currentPos >= 59 && currentPos <= 67) {
            row1Text.setBackgroundResource(R.color.colorNgajiStop);
            row2Text.setBackgroundResource(R.color.colorNgajiStop);
            row3Text.setBackgroundResource(R.color.colorNgajiStop);
            row4Text.setBackgroundResource(R.color.colorNgajiStop);
            row5Text.setBackgroundResource(R.color.colorNgajiStop);
            row6Text.setBackgroundResource(R.color.colorNgaji);
            row7Text.setBackgroundResource(R.color.colorNgajiStop);
            row8Text.setBackgroundResource(R.color.colorNgajiStop);
            row9Text.setBackgroundResource(R.color.colorNgajiStop);
            row10Text.setBackgroundResource(R.color.colorNgajiStop);
        } else if (currentPos >= 68 && currentPos <= 88) {
            row1Text.setBackgroundResource(R.color.colorNgajiStop);
            row2Text.setBackgroundResource(R.color.colorNgajiStop);
            row3Text.setBackgroundResource(R.color.colorNgajiStop);
            row4Text.setBackgroundResource(R.color.colorNgajiStop);
            row5Text.setBackgroundResource(R.color.colorNgajiStop);
            row6Text.setBackgroundResource(R.color.colorNgajiStop);
            row7Text.setBackgroundResource(R.color.colorNgaji);
            row8Text.setBackgroundResource(R.color.colorNgajiStop);
            row9Text.setBackgroundResource(R.color.colorNgajiStop);
            row10Text.setBackgroundResource(R.color.colorNgajiStop);
        } else if (currentPos >= 89 && currentPos <= 98) {
            row1Text.setBackgroundResource(R.color.colorNgajiStop);
            row2Text.setBackgroundResource(R.color.colorNgajiStop);
            row3Text.setBackgroundResource(R.color.colorNgajiStop);
            row4Text.setBackgroundResource(R.color.colorNgajiStop);
            row5Text.setBackgroundResource(R.color.colorNgajiStop);
            row6Text.setBackgroundResource(R.color.colorNgajiStop);
            row7Text.setBackgroundResource(R.color.colorNgajiStop);
            row8Text.setBackgroundResource(R.color.colorNgaji);
            row9Text.setBackgroundResource(R.color.colorNgajiStop);
            row10Text.setBackgroundResource(R.color.colorNgajiStop);

        } else if (currentPos >= 99 && currentPos <= 109) {
            row1Text.setBackgroundResource(R.color.colorNgajiStop);
            row2Text.setBackgroundResource(R.color.colorNgajiStop);
            row3Text.setBackgroundResource(R.color.colorNgajiStop);
            row4Text.setBackgroundResource(R.color.colorNgajiStop);
            row5Text.setBackgroundResource(R.color.colorNgajiStop);
            row6Text.setBackgroundResource(R.color.colorNgajiStop);
            row7Text.setBackgroundResource(R.color.colorNgajiStop);
            row8Text.setBackgroundResource(R.color.colorNgajiStop);
            row9Text.setBackgroundResource(R.color.colorNgaji);
            row10Text.setBackgroundResource(R.color.colorNgajiStop);

        } else if (currentPos >= 110 && currentPos <= 116) {
            row1Text.setBackgroundResource(R.color.colorNgajiStop);
            row2Text.setBackgroundResource(R.color.colorNgajiStop);
            row3Text.setBackgroundResource(R.color.colorNgajiStop);
            row4Text.setBackgroundResource(R.color.colorNgajiStop);
            row5Text.setBackgroundResource(R.color.colorNgajiStop);
            row6Text.setBackgroundResource(R.color.colorNgajiStop);
            row7Text.setBackgroundResource(R.color.colorNgajiStop);
            row8Text.setBackgroundResource(R.color.colorNgajiStop);
            row9Text.setBackgroundResource(R.color.colorNgajiStop);
            row10Text.setBackgroundResource(R.color.colorNgaji);
        }
    }

    /**
     * Uses the same truncated arithmetic as highlightRowForPosition, so the shown seconds and the
     * lit row always agree. For duration 120500 and position 20300 the text shows "20 detik"
     * passed and "100 detik" due; the two values always add up to the truncated total.
     */
    public void updateTimeText() {
        int duration = mediaPlayer.getDuration();
        int totalDurationInSeconds = (duration / 1000);
        int remainingDuration = mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition();
        int sisaDurationInSeconds = (remainingDuration / 1000);
        int passedDurationInSeconds = totalDurationInSeconds - sisaDurationInSeconds;

        passedTimeText.setText(passedDurationInSeconds + " detik");
        dueTimeText.setText(sisaDurationInSeconds + " detik");
    }

    /**
     * Ticker for full-page playback, started by loadVoice: it sets the bar range from the current
     * player's duration and then updates the bar, time texts and row highlight every
     * progressDivisor ms. It keeps rescheduling until onStop removes it.
     */
    public void startProgressUpdates() {
        seekBar.setMax(mediaPlayer.getDuration() / progressDivisor);
        // Drops any ticker already queued, so moving between page and segment playback never
        // leaves two runnables updating the same views.
        handler.removeCallbacks(progressRunnable);
        progressRunnable = new Runnable() {
            public void run() {
                if (mediaPlayer != null) {
                    int currentPosition = (mediaPlayer.getCurrentPosition() / progressDivisor);
                    seekBar.setProgress(currentPosition);
                    updateTimeText();
                    highlightRowForPosition();
                } else {
                    // While the player is null, the bar is reset to 0 rather than read from a
                    // player.
                    seekBar.setProgress(0);
                }
                // The runnable reposts itself, so it keeps running after the audio ends; only the
                // removeCallbacks here or in onStop stops it.
                handler.postDelayed(progressRunnable, progressDivisor);
            }
        };
        handler.postDelayed(progressRunnable, progressDivisor);
    }

    /**
     * Ticker for segment playback, started by loadClickSatu and loadClickDua. It matches
     * startProgressUpdates but does not call highlightRowForPosition, so the rows lit in the
     * response handler stay fixed, and it leaves the bar as it is while the player is null.
     */
    public void startProgressTicker() {
        seekBar.setMax(mediaPlayer.getDuration() / progressDivisor);
        handler.removeCallbacks(progressRunnable);
        progressRunnable = new Runnable() {
            public void run() {
                if (mediaPlayer != null) {
                    int currentPosition = (mediaPlayer.getCurrentPosition() / progressDivisor);
                    seekBar.setProgress(currentPosition);
                    updateTimeText();
                }
                handler.postDelayed(progressRunnable, progressDivisor);
            }
        };
        handler.postDelayed(progressRunnable, progressDivisor);
    }

    /**
     * Tag attached to every Volley request this activity queues through AppController.
     */
    String requestTag = "json_obj_req";

    /**
     * Plays the first segment. It clears all rows and hides and disables the second click text
     * right away. When the response arrives, it reads the "clicksatu" URL, lights rows 2 and 3 if
     * the network is still up, plays the URL and starts the segment ticker, and then attaches
     * Halaman6CompletionListenerD to the current player.
     */
    private void loadClickSatu(final String sid) {
        row1Text.setBackgroundResource(R.color.colorNgajiStop);
        row2Text.setBackgroundResource(R.color.colorNgajiStop);
        row3Text.setBackgroundResource(R.color.colorNgajiStop);
        row4Text.setBackgroundResource(R.color.colorNgajiStop);
        row5Text.setBackgroundResource(R.color.colorNgajiStop);
        row6Text.setBackgroundResource(R.color.colorNgajiStop);
        row7Text.setBackgroundResource(R.color.colorNgajiStop);
        row8Text.setBackgroundResource(R.color.colorNgajiStop);
        row9Text.setBackgroundResource(R.color.colorNgajiStop);
        row10Text.setBackgroundResource(R.color.colorNgajiStop);
        clickTwoText.setEnabled(false);
        clickTwoText.setVisibility(View.INVISIBLE);
        String loadUrl = "https://speaker.example/api/speaker/detail_gharib.php";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, loadUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e(logTag, "Response " + response.toString());

                try {
                    JSONObject jObj = new JSONObject(response);
                    // getString throws JSONException when the key is missing or null in the
                    // response, which skips playback and goes straight to the catch.
                    String c = jObj.getString("clicksatu");

                    // The connectivity check is repeated at response time; if it fails, rows stay
                    // cleared and only a toast is shown.
                    if ((connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable()
                            && connectivityManager.getActiveNetworkInfo().isConnected())) {

                        row2Text.setBackgroundResource(R.color.colorNgaji);
                        row3Text.setBackgroundResource(R.color.colorNgaji);

                        // If the activity has dropped below STARTED, playAudio returns without
                        // replacing the player, so the code below works on whatever instance, or
                        // null, is left.
                        playAudio(c);

                        // The null check covers MediaPlayer.create returning null for a source it
                        // cannot prepare, and the field being nulled by onStop.
                        if (mediaPlayer != null) {
                            updateTimeText();
                            startProgressTicker();
                        }

                    } else {
                        Toast.makeText(getApplicationContext(),
                                "No Internet Connection", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // This runs after both the success and the JSON error paths, so the listener goes
                // on whichever player is current at that point, normally the one playAudio just
                // created.
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new Halaman6CompletionListenerD(new Halaman6HolderD()));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // When the error has no message, a marker is logged and the toast falls back to
                // the error's toString.
                if (error != null && error.getMessage() == null) {
                    Log.e(logTag, "ooo");
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }

        }) {
            //penyisipan parameter

            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<>();
                // The page id is sent as the single form field "id"; Volley encodes this map as
                // the POST body.
                params.put("id", sid);
                return params;
            }
        };
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(stringRequest, requestTag);
    }

    /**
     * The mirror image of loadClickSatu for the second segment: it hides the first click text,
     * reads "clickdua", lights rows 6 and 7 and attaches Halaman6CompletionListenerG. The
     * clearing, error handling and ticker choice are the same.
     */
    private void loadClickDua(final String sid) {
        row1Text.setBackgroundResource(R.color.colorNgajiStop);
        row2Text.setBackgroundResource(R.color.colorNgajiStop);
        row3Text.setBackgroundResource(R.color.colorNgajiStop);
        row4Text.setBackgroundResource(R.color.colorNgajiStop);
        row5Text.setBackgroundResource(R.color.colorNgajiStop);
        row6Text.setBackgroundResource(R.color.colorNgajiStop);
        row7Text.setBackgroundResource(R.color.colorNgajiStop);
        row8Text.setBackgroundResource(R.color.colorNgajiStop);
        row9Text.setBackgroundResource(R.color.colorNgajiStop);
        row10Text.setBackgroundResource(R.color.colorNgajiStop);
        clickOneText.setEnabled(false);
        clickOneText.setVisibility(View.INVISIBLE);
        String loadUrl = "https://speaker.example/api/speaker/detail_gharib.php";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, loadUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e(logTag, "Response " + response.toString());

                try {
                    JSONObject jObj = new JSONObject(response);
                    String d = jObj.getString("clickdua");

                    if ((connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable()
                            && connectivityManager.getActiveNetworkInfo().isConnected())) {

                        row6Text.setBackgroundResource(R.color.colorNgaji);
                        row7Text.setBackgroundResource(R.color.colorNgaji);

                        playAudio(d);

                        if (mediaPlayer != null) {
                            updateTimeText();
                            startProgressTicker();
                        }

                    } else {
                        Toast.makeText(getApplicationContext(),
                                "No Internet Connection", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new Halaman6CompletionListenerG(new Halaman6HolderG()));
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.getMessage() == null) {
                    Log.e(logTag, "ooo");
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }

        }) {
            //penyisipan parameter
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<>();
                params.put("id", sid);
                return params;
            }
        };
        AppController.getInstance().addToRequestQueue(stringRequest, requestTag);
    }

    /**
     * Sends four form fields to serverUrl and shows the server's "message" as a toast. It is
     * called from loadDetailsAndImage with the session email and username and two fixed labels. A
     * missing "success" or "message" key throws JSONException, which is caught and printed, and no
     * toast is shown.
     */
    private void postRemark(final String email, final String username, final String suara_id, final String remark) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");

        // Creating volley request obj
        StringRequest volleyRequest = new StringRequest(Request.Method.POST,
                serverUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e(logTag, "Loading " + response.toString());
                // Parsing json
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Check for success node in json
                    successFlag = jsonObject.getInt("success");

                    // Both branches show the same "message" text; only the value 1 also logs the
                    // whole JSON object.
                    if (successFlag == 1) {

                        Log.e("Successfully Loading", jsonObject.toString());
                        Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();

                    } else {
                        Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    }

                } catch (JSONException e) {
                    // JSON error
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.getMessage() == null) {
                    Log.e(logTag, "ooo");
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }
        }) {
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<>();
                params.put("email", email);
                params.put("username", username);
                params.put("suara_id", suara_id);
                params.put("remark", remark);
                return params;
            }
        };

        // Adding request to requestqueue
        AppController.getInstance().addToRequestQueue(volleyRequest, requestTag);
    }

    /**
     * Called once from onCreate. When connected, it POSTs the id, loads the "gambar" image, clears
     * the title text but makes it visible, reveals and enables both click texts and the hint, and
     * then records a remark. When offline, it shows a red no-connection title, hides and disables
     * the segment controls and the pause button, and shows the loading2 background.
     */
    public void loadDetailsAndImage(final String sid) {
        super.onStart();

        if ((connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable()
                && connectivityManager.getActiveNetworkInfo().isConnected())) {
            String loadUrl = "https://speaker.example/api/speaker/detail_gharib.php";

            StringRequest stringRequest = new StringRequest(Request.Method.POST, loadUrl, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.e(logTag, "Response " + response.toString());

                    try {
                        JSONObject jObj = new JSONObject(response);
                        String imageUrl = jObj.getString("gambar");
                        // NetworkImageView fetches the URL through the shared imageLoader; until
                        // that finishes, the view keeps its layout default.
                        newsImage.setImageUrl(imageUrl, imageLoader);
                        titleText.setText("");
                        titleText.setVisibility(View.VISIBLE);
                        clickOneText.setVisibility(View.VISIBLE);
                        clickTwoText.setVisibility(View.VISIBLE);
                        hintImage.setVisibility(View.VISIBLE);
                        clickOneText.setEnabled(true);
                        clickTwoText.setEnabled(true);
                        // These are read from the TextViews that onCreate filled from the session
                        // before calling this method, so that order in onCreate has to be kept.
                        String email = emailText.getText().toString();
                        String username = usernameText.getText().toString();
                        String suara_id = "Gharib Halaman Enam";
                        String remark = "Gharib";
                        // The remark is sent only after the detail JSON has parsed through
                        // "gambar"; a JSON error above skips it.
                        postRemark(email, username, suara_id, remark);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    if (error != null && error.getMessage() == null) {
                        Log.e(logTag, "ooo");
                    }
                    Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

                }

            }) {
                //penyisipan parameter
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("id", sid);
                    return params;
                }
            };
            AppController.getInstance().addToRequestQueue(stringRequest, requestTag);
        } else {
            // The no-connection branch runs synchronously inside onCreate, so the page opens
            // straight into this state and no request is queued.
            Toast.makeText(this, "Tidak ada koneksi internet", Toast.LENGTH_LONG).show();
            String errorText = "Tidak ada Koneksi Internet";
            titleText.setVisibility(View.INVISIBLE);
            clickOneText.setVisibility(View.INVISIBLE);
            clickTwoText.setVisibility(View.INVISIBLE);
            hintImage.setVisibility(View.INVISIBLE);
            clickOneText.setEnabled(false);
            clickTwoText.setEnabled(false);
            titleText.setTextColor(getResources().getColor(R.color.red));
            titleText.setText(errorText);
            hintImage.setVisibility(View.GONE);
            pauseButton.setImageResource(R.drawable.pause);
            pauseButton.setEnabled(false);
            newsImage.setBackgroundResource(R.drawable.loading2);
        }
    }

    /**
     * Replaces the shared player with a new one for url and starts it. It does nothing unless the
     * lifecycle is at least STARTED, so a Volley response that arrives after onStop creates no
     * player. MediaPlayer.create prepares the source synchronously and returns null on failure; a
     * player fresh from create is not playing yet, so a non-null result takes the start branch.
     */
    public void playAudio(String url) {
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        //set up MediaPlayer
        if (!url.equals(String.valueOf(0))) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }

        // Initialize the media player

        mediaPlayer = MediaPlayer.create(this, Uri.parse(url));

        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        } else {
            if (mediaPlayer != null) {
                mediaPlayer.isPlaying();
                mediaPlayer.stop();
            }
        }

    }

    /**
     * Full-page playback started by the play button. It clears the rows and disables both click
     * texts, reads the "suara" URL from the response and plays it. It then uses
     * startProgressUpdates, so the rows follow the audio, and attaches
     * Halaman6StartPlaybackEndListener with a StartPlaybackAction for this page.
     */
    private void loadVoice(final String sid) {
        row1Text.setBackgroundResource(R.color.colorNgajiStop);
        row2Text.setBackgroundResource(R.color.colorNgajiStop);
        row3Text.setBackgroundResource(R.color.colorNgajiStop);
        row4Text.setBackgroundResource(R.color.colorNgajiStop);
        row5Text.setBackgroundResource(R.color.colorNgajiStop);
        row6Text.setBackgroundResource(R.color.colorNgajiStop);
        row7Text.setBackgroundResource(R.color.colorNgajiStop);
        row8Text.setBackgroundResource(R.color.colorNgajiStop);
        row9Text.setBackgroundResource(R.color.colorNgajiStop);
        row10Text.setBackgroundResource(R.color.colorNgajiStop);
        clickOneText.setEnabled(false);
        clickTwoText.setEnabled(false);
        String loadUrl = "https://speaker.example/api/speaker/detail_gharib.php";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, loadUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e(logTag, "Response " + response.toString());
                try {
                    JSONObject jObj = new JSONObject(response);
                    String s = jObj.getString("suara");
                    if ((connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable()
                            && connectivityManager.getActiveNetworkInfo().isConnected())) {
                        // This is the only playback path whose ticker calls
                        // highlightRowForPosition, so the row bands apply to the "suara" track.
                        playAudio(s);
                        if (mediaPlayer != null) {
                            updateTimeText();
                            startProgressUpdates();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(),
                                "No Internet Connection", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new Halaman6StartPlaybackEndListener(new StartPlaybackAction()));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.getMessage() == null) {
                    Log.e(logTag, "ooo");
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }
        }) {
            //penyisipan parameter
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("id", sid);
                return params;
            }
        };
        AppController.getInstance().addToRequestQueue(stringRequest, requestTag);
    }

    /**
     * super.onBackPressed runs first and the code after it still runs in the same call. Both
     * branches open gharib_activity and finish; the only difference is that playing audio is
     * paused first, and onStop then releases it.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            // NEW_TASK together with CLEAR_TASK clears the current task, so gharib_activity
            // becomes its only activity and back will not return here.
            Intent intent = new Intent(this, gharib_activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(this, gharib_activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }

    /**
     * The setup order matters: views must be bound and the session texts set before
     * loadDetailsAndImage reads them, and sid must be parsed before any listener uses it. The
     * listeners are attached only after the first request is queued, which is possible because
     * Volley delivers responses later on the main thread.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // FLAG_SECURE stops screenshots and screen recording of this window and blanks it in the
        // recent-apps view.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.gharib_hal_enam);

        // session manager
        session = new SessionManager(this);

        SessionHelper sessionHelper = new SessionHelper(this);

        emailText = findViewById(R.id.txt_email);
        usernameText = findViewById(R.id.txt_username);

        // The session values are copied into views because loadDetailsAndImage later reads the
        // email and username back from these TextViews, not from the session.
        String email = session.getEmail();
        emailText.setText(email);

        String username = session.getUsername();
        usernameText.setText(username);

        connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        getApplicationContext();
        pauseButton = (ImageButton) findViewById(R.id.btn_pause);
        resumeButton = (ImageButton) findViewById(R.id.btn_resume);
        playButton = (ImageButton) findViewById(R.id.btn_play);
        hintImage = (ImageView) findViewById(R.id.imagenya);
        // The second lookup overwrites the first, so hintImage ends up as the petunjuk view, and
        // every later visibility change acts on that view.
        hintImage = (ImageView) findViewById(R.id.petunjuk);
        seekBar = (SeekBar) findViewById(R.id.seekbar);
        passedTimeText = (TextView) findViewById(R.id.tv_pass);
        dueTimeText = (TextView) findViewById(R.id.tv_due);
        // Created on the main thread, so the ticker runnables run on the UI thread and can update
        // views directly.
        handler = new Handler();
        setTitle("Gharib Halaman Enam");
        newsImage = (NetworkImageView) findViewById(R.id.gambar_news);
        titleText = (TextView) findViewById(R.id.rowjudul);
        reportText = (TextView) findViewById(R.id.rpt);
        countingText = (TextView) findViewById(R.id.counting);
        row1Text = (TextView) findViewById(R.id.rowsatu);
        row2Text = (TextView) findViewById(R.id.rowdua);
        row3Text = (TextView) findViewById(R.id.rowtiga);
        row4Text = (TextView) findViewById(R.id.rowempat);
        row5Text = (TextView) findViewById(R.id.rowlima);
        row6Text = (TextView) findViewById(R.id.rowenam);
        row7Text = (TextView) findViewById(R.id.rowtujuh);
        row8Text = (TextView) findViewById(R.id.rowdelapan);
        row9Text = (TextView) findViewById(R.id.rowsembilan);
        row10Text = (TextView) findViewById(R.id.rowsepuluh);
        clickOneText = (TextView) findViewById(R.id.satuclick);
        clickTwoText = (TextView) findViewById(R.id.duaclick);
        row1Text.setBackgroundResource(R.color.colorNgajiStop);
        row2Text.setBackgroundResource(R.color.colorNgajiStop);
        row3Text.setBackgroundResource(R.color.colorNgajiStop);
        row4Text.setBackgroundResource(R.color.colorNgajiStop);
        row5Text.setBackgroundResource(R.color.colorNgajiStop);
        row6Text.setBackgroundResource(R.color.colorNgajiStop);
        row7Text.setBackgroundResource(R.color.colorNgajiStop);
        row8Text.setBackgroundResource(R.color.colorNgajiStop);
        row9Text.setBackgroundResource(R.color.colorNgajiStop);
        row10Text.setBackgroundResource(R.color.colorNgajiStop);

        Intent inputReportActionIntent = getIntent();
        String report = inputReportActionIntent.getStringExtra(String.valueOf(reportText));
        Intent i = getIntent();
        //ambil sid dengan intent
        sid = i.getStringExtra("TAG_SID");
        // The extra must be a decimal integer string; a missing or non-numeric "TAG_SID" makes
        // parseInt throw NumberFormatException and onCreate fails.
        currentId = Integer.parseInt(sid);
        nextId = currentId + 1;
        nextNextId = currentId + 2;
        prevId = currentId - 1;
        countingText.setText(sid);
        String showReport = countingText.getText().toString();

        // Initial state: only play is usable, resume is hidden, pause is visible but disabled, and
        // the time widgets stay hidden until some playback starts.
        playButton.setEnabled(true);
        playButton.setVisibility(View.VISIBLE);

        resumeButton.setEnabled(false);
        resumeButton.setVisibility(View.GONE);

        pauseButton.setEnabled(false);
        pauseButton.setVisibility(View.VISIBLE);

        titleText.setVisibility(View.INVISIBLE);
        clickOneText.setVisibility(View.INVISIBLE);
        clickTwoText.setVisibility(View.INVISIBLE);
        hintImage.setVisibility(View.INVISIBLE);
        seekBar.setVisibility(View.INVISIBLE);
        dueTimeText.setVisibility(View.INVISIBLE);
        passedTimeText.setVisibility(View.INVISIBLE);

        // The click texts and hint stay invisible until this request's response reveals and
        // enables them.
        loadDetailsAndImage(sid);

        // Each click listener keeps its own mLastClickTime, so a second tap on the same text
        // within 1000 ms is ignored. A tap at elapsed 5000 ms followed by one at 5600 ms drops the
        // second; one at 6100 ms is accepted.
        clickOneText.setOnClickListener(new View.OnClickListener() {

//            |----------masukkkin interval click button supaya tidak toggling ---------------

            private long mLastClickTime = 0;

            @Override
            public void onClick(View v) {
                // Mencegah double kali klik / Mengatur interval klik
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }

                mLastClickTime = SystemClock.elapsedRealtime();

                // requireNonNull throws if there is no connectivity manager or the active network
                // info goes null between calls. The request is also skipped when sid is empty.
                if ((Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() != null
                        && Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable()
                        && connectivityManager.getActiveNetworkInfo().isConnected()) && !sid.isEmpty()) {
                    // All three transport buttons are disabled for segment playback, so pause,
                    // resume and play cannot act on a segment.
                    playButton.setImageResource(R.drawable.resume);
                    playButton.setEnabled(false);
                    pauseButton.setImageResource(R.drawable.pause);
                    pauseButton.setEnabled(false);
                    resumeButton.setImageResource(R.drawable.resume);
                    resumeButton.setEnabled(false);
                    hintImage.setVisibility(View.GONE);
                    // The request is asynchronous: the bar and time texts become visible now,
                    // before any audio has loaded, and keep their old values until the ticker
                    // starts.
                    loadClickSatu(sid);
                    seekBar.setVisibility(View.VISIBLE);
                    dueTimeText.setVisibility(View.VISIBLE);
                    passedTimeText.setVisibility(View.VISIBLE);

                } else {
                    Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    titleText.setText("Tidak ada Koneksi Internet");
                    hintImage.setVisibility(View.GONE);
                    playButton.setImageResource(R.drawable.resume);
                    playButton.setEnabled(false);
                    pauseButton.setImageResource(R.drawable.pause);
                    pauseButton.setEnabled(false);
                    resumeButton.setImageResource(R.drawable.resume);
                    resumeButton.setEnabled(false);
                    newsImage.setBackgroundResource(R.drawable.loading2);
                }
            }


        });

        // Same debounce and connectivity guard as the first click text, leading to loadClickDua.
        clickTwoText.setOnClickListener(new View.OnClickListener() {

//            |----------masukkkin interval click button supaya tidak toggling ---------------

            private long mLastClickTime = 0;

            @Override
            public void onClick(View v) {
                // Mencegah double kali klik / Mengatur interval klik
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }

                mLastClickTime = SystemClock.elapsedRealtime();

                if ((Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() != null
                        && Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable()
                        && connectivityManager.getActiveNetworkInfo().isConnected()) && !sid.isEmpty()) {
                    playButton.setImageResource(R.drawable.resume);
                    playButton.setEnabled(false);
                    pauseButton.setImageResource(R.drawable.pause);
                    pauseButton.setEnabled(false);
                    resumeButton.setImageResource(R.drawable.resume);
                    resumeButton.setEnabled(false);
                    hintImage.setVisibility(View.GONE);
                    loadClickDua(sid);
                    seekBar.setVisibility(View.VISIBLE);
                    dueTimeText.setVisibility(View.VISIBLE);
                    passedTimeText.setVisibility(View.VISIBLE);

                } else {
                    Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    titleText.setText("Tidak ada Koneksi Internet");
                    hintImage.setVisibility(View.GONE);
                    playButton.setImageResource(R.drawable.resume);
                    playButton.setEnabled(false);
                    pauseButton.setImageResource(R.drawable.pause);
                    pauseButton.setEnabled(false);
                    resumeButton.setImageResource(R.drawable.resume);
                    resumeButton.setEnabled(false);
                    newsImage.setBackgroundResource(R.drawable.loading2);
                }
            }


        });

        // The play button hides itself, enables pause with the pausedis image, locks both click
        // texts and starts full-page playback through loadVoice.
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This passes before any audio is loaded because of the initial instance, and
                // after onStop because onStart puts a new one back.
                if (mediaPlayer != null) {
                    resumeButton.setEnabled(false);
                    resumeButton.setVisibility(View.VISIBLE);
                    resumeButton.setImageResource(R.drawable.resume);
                    pauseButton.setEnabled(true);
                    pauseButton.setVisibility(View.VISIBLE);
                    pauseButton.setImageResource(R.drawable.pausedis);
                    playButton.setEnabled(false);
                    playButton.setVisibility(View.GONE);
                    hintImage.setVisibility(View.GONE);
                    clickOneText.setEnabled(false);
                    clickTwoText.setEnabled(false);
                    loadVoice(sid);
                    seekBar.setVisibility(View.VISIBLE);
                    dueTimeText.setVisibility(View.VISIBLE);
                    passedTimeText.setVisibility(View.VISIBLE);


                }
            }
        });
        // Resumes the current player where it stopped; the buttons return to the playing state and
        // the click texts are locked again.
        resumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                    resumeButton.setEnabled(false);
                    resumeButton.setVisibility(View.VISIBLE);
                    pauseButton.setEnabled(true);
                    pauseButton.setVisibility(View.VISIBLE);
                    playButton.setEnabled(false);
                    playButton.setVisibility(View.GONE);
                    pauseButton.setImageResource(R.drawable.pausedis);
                    resumeButton.setImageResource(R.drawable.resume);
                    clickOneText.setEnabled(false);
                    clickTwoText.setEnabled(false);

                }
            }
        });


        // Acts only while audio is playing. It enables resume and unlocks both click texts, so a
        // segment can be chosen while the page audio is paused.
        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    resumeButton.setEnabled(true);
                    resumeButton.setVisibility(View.VISIBLE);
                    resumeButton.setImageResource(R.drawable.resumedis);
                    pauseButton.setEnabled(false);
                    pauseButton.setVisibility(View.VISIBLE);
                    playButton.setEnabled(false);
                    playButton.setVisibility(View.GONE);
                    pauseButton.setImageResource(R.drawable.pause);
                    clickOneText.setEnabled(true);
                    clickTwoText.setEnabled(true);

                }
            }
        });

        // Only user drags seek the player; the ticker's own setProgress calls arrive with fromUser
        // false, so they never trigger a seek. Progress is turned back into ms by multiplying by
        // progressDivisor.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mediaPlayer != null && fromUser) {
                    mediaPlayer.seekTo(progress * progressDivisor);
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

    /**
     * The toolbar home button just finishes the activity, unlike back, which relaunches
     * gharib_activity and clears the task.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Rebuilds an unprepared player and the initial button state only when onStop has nulled the
     * field; on the first start after onCreate, the initial instance is still present and this
     * block is skipped.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            playButton.setEnabled(true);
            playButton.setVisibility(View.VISIBLE);
            resumeButton.setEnabled(false);
            resumeButton.setVisibility(View.GONE);
            pauseButton.setEnabled(false);
        }
    }

    /**
     * The player is stopped only if it is playing, then always released and nulled. onStart then
     * puts a new one back.
     */
    @Override
    protected void onStop() {
        super.onStop();
        // The ticker is removed before the player is released, so no queued tick reads a released
        // player; it is not restarted until a new load runs.
        handler.removeCallbacks(progressRunnable);
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    // How the completion listeners in app.playback.listeners reach this page and its views.
    public static TextView getClickOneText(gharib_halaman_6 page) { return page.clickOneText; }
    /**
     * Each accessor returns the live view of the given page, so a listener changes the same
     * widgets the ticker and buttons use; the page is passed in because the fields are private and
     * the listeners live in another package.
     */
    public static TextView getClickTwoText(gharib_halaman_6 page) { return page.clickTwoText; }
    public static TextView getDueTimeText(gharib_halaman_6 page) { return page.dueTimeText; }
    public static TextView getPassedTimeText(gharib_halaman_6 page) { return page.passedTimeText; }
    public static ImageButton getPauseButton(gharib_halaman_6 page) { return page.pauseButton; }
    public static ImageButton getPlayButton(gharib_halaman_6 page) { return page.playButton; }
    public static ImageButton getResumeButton(gharib_halaman_6 page) { return page.resumeButton; }
    public static TextView getRow10Text(gharib_halaman_6 page) { return page.row10Text; }
    public static TextView getRow1Text(gharib_halaman_6 page) { return page.row1Text; }
    public static TextView getRow2Text(gharib_halaman_6 page) { return page.row2Text; }
    public static TextView getRow3Text(gharib_halaman_6 page) { return page.row3Text; }
    public static TextView getRow4Text(gharib_halaman_6 page) { return page.row4Text; }
    public static TextView getRow5Text(gharib_halaman_6 page) { return page.row5Text; }
    public static TextView getRow6Text(gharib_halaman_6 page) { return page.row6Text; }
    public static TextView getRow7Text(gharib_halaman_6 page) { return page.row7Text; }
    public static TextView getRow8Text(gharib_halaman_6 page) { return page.row8Text; }
    public static TextView getRow9Text(gharib_halaman_6 page) { return page.row9Text; }
    /**
     * The seek bar accessor lets a listener reset or read progress on the bar the ticker updates.
     */
    public static SeekBar getSeekBar(gharib_halaman_6 page) { return page.seekBar; }
    /**
     * An inner, non-static class whose only field is the enclosing activity; loadVoice passes a
     * new one to Halaman6StartPlaybackEndListener, which keeps the activity reachable while the
     * listener stays attached to the player.
     */
    public class StartPlaybackAction { public final gharib_halaman_6 outer = gharib_halaman_6.this; }
    /**
     * Built by loadClickSatu for Halaman6CompletionListenerD, which reaches this page through
     * owner.
     */
    public class Halaman6HolderD { public final gharib_halaman_6 owner = gharib_halaman_6.this; }
    /**
     * Built by loadClickDua for Halaman6CompletionListenerG; apart from the listener that gets it,
     * it is the same as the D holder.
     */
    public class Halaman6HolderG { public final gharib_halaman_6 owner = gharib_halaman_6.this; }
}
