/*
 * Plays a page's audio recitation and highlights the text row being read, by matching elapsed
 * whole seconds against fixed time windows. onCreate reads a numeric page id from the "TAG_SID"
 * Intent extra, binds the views and calls loadDetail, which fetches the page image and then posts
 * a visit record through submitRemark. The play button calls loadAndPlay, which fetches the audio
 * URL, passes it to preparePlayer and starts a Handler loop that drives the seek bar, the time
 * labels and highlightCurrentRow. Every method shares the mediaPlayer field: onStop releases it
 * and sets it to null, and onStart puts an unprepared player back, so each use checks for null
 * first.
 */
package com.tormevel.myapplication.gharib;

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
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.toolbox.NetworkImageView;
import com.tormevel.myapplication.R;
import com.tormevel.myapplication.app.AppController;

import app.playback.listeners.Page26CompletionListener;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.toolbox.StringRequest;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionHelper;
import session.SessionManager;

/**
 * Activity memutar audio Gharib halaman 26 dan menyorot baris yang sedang dibaca.
 */
public class gharib_halaman_26 extends AppCompatActivity {

    /**
     * Log tag for the raw server responses logged by submitRemark, loadDetail and loadAndPlay.
     */
    private static final String TAG = gharib_halaman_26.class.getSimpleName();

    /**
     * Filled in onCreate from the session's email and username; loadDetail reads their text back
     * to pass to submitRemark.
     */
    private TextView emailView, usernameView;
    private ImageButton playButton, pauseButton, resumeButton;
    /**
     * Holds the "success" value of the last submitRemark response; 1 only adds a log line, and
     * both outcomes show the server's "message" as a toast.
     */
    private int successCode;
    /**
     * Checked by loadDetail before it sends its request, and by loadAndPlay after its response
     * arrives, before playback starts.
     */
    private ConnectivityManager connectivityManager;
    private SessionManager sessionManager;

    /**
     * POST endpoint that submitRemark sends its form parameters to.
     */
    private String saveUrl = "https://server.example/app/login/logspeaker24.php";
    /**
     * Set in onCreate from the numeric sid: for "26" they become nextId 27, nextNextId 28 and
     * prevId 25.
     */
    private int nextId, sidNumber, nextNextId, prevId;
    /**
     * Page id string from the launching Intent; it is sent as the "id" parameter by both detail
     * requests and shown in countingView.
     */
    private String sid;

    private NetworkImageView imageView;
    /**
     * Eleven text rows; highlightCurrentRow gives one of them colorNgaji and the other ten
     * colorNgajiStop.
     */
    private TextView titleView, rptView, countingView, rowOne, rowTwo, rowThree, rowFour, rowFive, rowSix, rowSeven,
            rowEight,rowNine,rowTen,rowEleven;
    private ProgressDialog progressDialog;
    /**
     * Starts as a new unprepared player so the play button's null check passes on the first click;
     * preparePlayer replaces it and onStop sets it to null.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Created in onCreate on the main thread, so the progress Runnable runs on the UI thread and
     * may update views directly.
     */
    private Handler handler;
    private Runnable progressRunnable;
    private SeekBar seekBar;
    private TextView dueTimeView, passTimeView;
    /**
     * Converts between milliseconds and seek bar units: a 112000 ms track gives a seek bar max of
     * 11200, and position 45670 ms gives progress 4567.
     */
    private int seekDivisor = 10;
    /**
     * Shared Volley image loader from AppController, passed to NetworkImageView.setImageUrl when
     * loadDetail gets the page image.
     */
    private com.android.volley.toolbox.ImageLoader imageLoader = AppController.getInstance().getImageLoader();

    public gharib_halaman_26() {
        new MediaPlayer();
    }

    /**
     * Sends the four arguments as a form-encoded POST through the app-wide Volley queue and
     * reports the server's JSON "message" as a toast. loadDetail calls it only after a successful
     * detail response, passing the page title and "Gharib" as suara_id and remark.
     */
    private void submitRemark(final String email, final String username, final String suara_id, final String remark) {
        String remark_Status_tag = "json_obj_req";
        progressDialog = new ProgressDialog(gharib_halaman_26.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");

        StringRequest strReq = new StringRequest(Request.Method.POST, saveUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Loading " + response.toString());
                try {
                    // A body that is not JSON, or that lacks "success" or "message", throws here;
                    // the exception is printed and no toast appears.
                    JSONObject jObj = new JSONObject(response);
                    successCode = jObj.getInt("success");
                    // Either branch shows the server's message; a value of 1 only adds a success
                    // log line.
                    if (successCode == 1) {
                        Log.e("Successfully Loading", jObj.toString());
                        Toast.makeText(getApplicationContext(), jObj.getString("message"), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(), jObj.getString("message"), Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null) {
                    if (error.getMessage() == null) Log.e(TAG, "ooo");
                }
                // Shows the Volley error message when there is one, otherwise the error's toString
                // text.
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            // Volley calls this to build the POST body; the values come from the final arguments
            // captured by submitRemark.
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("email", email);
                params.put("username", username);
                params.put("suara_id", suara_id);
                params.put("remark", remark);
                return params;

            }

        };
        // The request runs asynchronously, so submitRemark returns before any response or toast.
        AppController.getInstance().addToRequestQueue(strReq, remark_Status_tag);
    }

    /**
     * Works out elapsed whole seconds as total seconds minus remaining seconds, then picks the row
     * whose window contains it. Example: duration 112500 ms at position 45300 ms gives totalDur
     * 112, dueTime 67200/1000 = 67 and passTime 45, which lands in 42 to 49 and highlights
     * rowFive.
     */
    public void highlightCurrentRow() {
        int totalDur = mediaPlayer.getDuration() / 1000;
        int duration = mediaPlayer.getDuration();
        int currentPosition = mediaPlayer.getCurrentPosition();
        int dueTime = (duration - currentPosition) / 1000;
        int passTime = totalDur - dueTime;

        // The windows run with no gaps from 3 to 112 seconds; below 3 or above 112 no branch
        // matches, so the rows keep the colours they had. Each branch sets all eleven rows, so at
        // most one row is highlighted at a time.
        if (passTime >= 3 && passTime <= 11) {
            rowOne.setBackgroundResource(R.color.colorNgaji);
            rowTwo.setBackgroundResource(R.color.colorNgajiStop);
            rowThree.setBackgroundResource(R.color.colorNgajiStop);
            rowFour.setBackgroundResource(R.color.colorNgajiStop);
            rowFive.setBackgroundResource(R.color.colorNgajiStop);
            rowSix.setBackgroundResource(R.color.colorNgajiStop);
            rowSeven.setBackgroundResource(R.color.colorNgajiStop);
            rowEight.setBackgroundResource(R.color.colorNgajiStop);
            rowNine.setBackgroundResource(R.color.colorNgajiStop);
            rowTen.setBackgroundResource(R.color.colorNgajiStop);
            rowEleven.setBackgroundResource(R.color.colorNgajiStop);
        } else if(passTime >= 12 && passTime <= 21){
            rowOne.setBackgroundResource(R.color.colorNgajiStop);
            rowTwo.setBackgroundResource(R.color.colorNgaji);
            rowThree.setBackgroundResource(R.color.colorNgajiStop);
            rowFour.setBackgroundResource(R.color.colorNgajiStop);
            rowFive.setBackgroundResource(R.color.colorNgajiStop);
            rowSix.setBackgroundResource(R.color.colorNgajiStop);
            rowSeven.setBackgroundResource(R.color.colorNgajiStop);
            rowEight.setBackgroundResource(R.color.colorNgajiStop);
            rowNine.setBackgroundResource(R.color.colorNgajiStop);
            rowTen.setBackgroundResource(R.color.colorNgajiStop);
            rowEleven.setBackgroundResource(R.color.colorNgajiStop);
        } else if(passTime >= 22 && passTime <= 31){
            rowOne.setBackgroundResource(R.color.colorNgajiStop);
            rowTwo.setBackgroundResource(R.color.colorNgajiStop);
            rowThree.setBackgroundResource(R.color.colorNgaji);
            rowFour.setBackgroundResource(R.color.colorNgajiStop);
            rowFive.setBackgroundResource(R.color.colorNgajiStop);
            rowSix.setBackgroundResource(R.color.colorNgajiStop);
            rowSeven.setBackgroundResource(R.color.colorNgajiStop);
            rowEight.setBackgroundResource(R.color.colorNgajiStop);
            rowNine.setBackgroundResource(R.color.colorNgajiStop);
            rowTen.setBackgroundResource(R.color.colorNgajiStop);
            rowEleven.setBackgroundResource(R.color.colorNgajiStop);
        } else if(passTime >= 32 && passTime <= 41){
            rowOne.setBackgroundResource(R.color.colorNgajiStop);
            rowTwo.setBackgroundResource(R.color.colorNgajiStop);
            rowThree.setBackgroundResource(R.color.colorNgajiStop);
            rowFour.setBackgroundResource(R.color.colorNgaji);
            rowFive.setBackgroundResource(R.color.colorNgajiStop);
            rowSix.setBackgroundResource(R.color.colorNgajiStop);
            rowSeven.setBackgroundResource(R.color.colorNgajiStop);
            rowEight.setBackgroundResource(R.color.colorNgajiStop);
            rowNine.setBackgroundResource(R.color.colorNgajiStop);
            rowTen.setBackgroundResource(R.color.colorNgajiStop);
            rowEleven.setBackgroundResource(R.color.colorNgajiStop);
        } else if(passTime >= 42 && passTime <= 49){
            rowOne.setBackgroundResource(R.color.colorNgajiStop);
            rowTwo.setBackgroundResource(R.color.colorNgajiStop);
            rowThree.setBackgroundResource(R.color.colorNgajiStop);
            rowFour.setBackgroundResource(R.color.colorNgajiStop);
            rowFive.setBackgroundResource(R.color.colorNgaji);
            rowSix.setBackgroundResource(R.color.colorNgajiStop);
            rowSeven.setBackgroundResource(R.color.colorNgajiStop);
            rowEight.setBackgroundResource(R.color.colorNgajiStop);
            rowNine.setBackgroundResource(R.color.colorNgajiStop);
            rowTen.setBackgroundResource(R.color.colorNgajiStop);
            rowEleven.setBackgroundResource(R.color.colorNgajiStop);
        } else if(passTime >= 50 && passTime <= 57){
            rowOne.setBackgroundResource(R.color.colorNgajiStop);
            rowTwo.setBackgroundResource(R.color.colorNgajiStop);
            rowThree.setBackgroundResource(R.color.colorNgajiStop);
            rowFour.setBackgroundResource(R.color.colorNgajiStop);
            rowFive.setBackgroundResource(R.color.colorNgajiStop);
            rowSix.setBackgroundResource(R.color.colorNgaji);
            rowSeven.setBackgroundResource(R.color.colorNgajiStop);
            rowEight.setBackgroundResource(R.color.colorNgajiStop);
            rowNine.setBackgroundResource(R.color.colorNgajiStop);
            rowTen.setBackgroundResource(R.color.colorNgajiStop);
            rowEleven.setBackgroundResource(R.color.colorNgajiStop);
        }else if(passTime >= 58 && passTime <= 64){
            rowOne.setBackgroundResource(R.color.colorNgajiStop);
            rowTwo.setBackgroundResource(R.color.colorNgajiStop);
            rowThree.setBackgroundResource(R.color.colorNgajiStop);
            rowFour.setBackgroundResource(R.color.colorNgajiStop);
            rowFive.setBackgroundResource(R.color.colorNgajiStop);
            rowSix.setBackgroundResource(R.color.colorNgajiStop);
            rowSeven.setBackgroundResource(R.color.colorNgaji);
            rowEight.setBackgroundResource(R.color.colorNgajiStop);
            rowNine.setBackgroundResource(R.color.colorNgajiStop);
            rowTen.setBackgroundResource(R.color.colorNgajiStop);
            rowEleven.setBackgroundResource(R.color.colorNgajiStop);
        }else if(passTime >= 65 && passTime <= 76){
            rowOne.setBackgroundResource(R.color.colorNgajiStop);
            rowTwo.setBackgroundResource(R.color.colorNgajiStop);
            rowThree.setBackgroundResource(R.color.colorNgajiStop);
            rowFour.setBackgroundResource(R.color.colorNgajiStop);
            rowFive.setBackgroundResource(R.color.colorNgajiStop);
            rowSix.setBackgroundResource(R.color.colorNgajiStop);
            rowSeven.setBackgroundResource(R.color.colorNgajiStop);
            rowEight.setBackgroundResource(R.color.colorNgaji);
            rowNine.setBackgroundResource(R.color.colorNgajiStop);
            rowTen.setBackgroundResource(R.color.colorNgajiStop);
            rowEleven.setBackgroundResource(R.color.colorNgajiStop);
        } else if(passTime >= 77 && passTime <= 84){
            rowOne.setBackgroundResource(R.color.colorNgajiStop);
            rowTwo.setBackgroundResource(R.color.colorNgajiStop);
            rowThree.setBackgroundResource(R.color.colorNgajiStop);
            rowFour.setBackgroundResource(R.color.colorNgajiStop);
            rowFive.setBackgroundResource(R.color.colorNgajiStop);
            rowSix.setBackgroundResource(R.color.colorNgajiStop);
            rowSeven.setBackgroundResource(R.color.colorNgajiStop);
            rowEight.setBackgroundResource(R.color.colorNgajiStop);
            rowNine.setBackgroundResource(R.color.colorNgaji);
            rowTen.setBackgroundResource(R.color.colorNgajiStop);
            rowEleven.setBackgroundResource(R.color.colorNgajiStop);
        }else if(passTime >= 85 && passTime <= 94){
            rowOne.setBackgroundResource(R.color.colorNgajiStop);
            rowTwo.setBackgroundResource(R.color.colorNgajiStop);
            rowThree.setBackgroundResource(R.color.colorNgajiStop);
            rowFour.setBackgroundResource(R.color.colorNgajiStop);
            rowFive.setBackgroundResource(R.color.colorNgajiStop);
            rowSix.setBackgroundResource(R.color.colorNgajiStop);
            rowSeven.setBackgroundResource(R.color.colorNgajiStop);
            rowEight.setBackgroundResource(R.color.colorNgajiStop);
            rowNine.setBackgroundResource(R.color.colorNgajiStop);
            rowTen.setBackgroundResource(R.color.colorNgaji);
            rowEleven.setBackgroundResource(R.color.colorNgajiStop);
        }else if(passTime >= 95 && passTime <= 112){
            rowOne.setBackgroundResource(R.color.colorNgajiStop);
            rowTwo.setBackgroundResource(R.color.colorNgajiStop);
            rowThree.setBackgroundResource(R.color.colorNgajiStop);
            rowFour.setBackgroundResource(R.color.colorNgajiStop);
            rowFive.setBackgroundResource(R.color.colorNgajiStop);
            rowSix.setBackgroundResource(R.color.colorNgajiStop);
            rowSeven.setBackgroundResource(R.color.colorNgajiStop);
            rowEight.setBackgroundResource(R.color.colorNgajiStop);
            rowNine.setBackgroundResource(R.color.colorNgajiStop);
            rowTen.setBackgroundResource(R.color.colorNgajiStop);
            rowEleven.setBackgroundResource(R.color.colorNgaji);
        }

    }

    /**
     * Uses the same arithmetic as highlightCurrentRow and shows both values with the suffix
     * "detik". Example: duration 90999 ms at position 999 ms gives remaining 90000/1000 = 90 and
     * elapsed 90 - 90 = 0.
     */
    public void updateTimeLabels() {

        int totalDur = mediaPlayer.getDuration() / 1000;
        int duration = mediaPlayer.getDuration();
        int currentPosition = mediaPlayer.getCurrentPosition();
        int dueTime = (duration - currentPosition) / 1000;
        int passTime = totalDur - dueTime;

        passTimeView.setText(String.valueOf(passTime) + " detik");
        dueTimeView.setText(String.valueOf(dueTime) + " detik");
    }


    /**
     * Must run after preparePlayer has loaded the audio, because the seek bar maximum is taken
     * from the current player's duration; loadAndPlay calls it only when a player exists.
     */
    public void startProgressUpdates() {
        // With seekDivisor 10, a 112000 ms track gives a maximum of 11200 seek bar units.
        seekBar.setMax(mediaPlayer.getDuration() / seekDivisor);
        // The following Runnable will do all the work:
        progressRunnable = new Runnable() {

            @Override
            public void run() {
                // onStop releases the player and sets the field to null, so this check comes
                // before any player call.
                if (mediaPlayer != null) {
                    int currMillis = mediaPlayer.getCurrentPosition();

                    // Progress is kept in seekDivisor units so it stays in the range set by
                    // setMax; 45670 ms becomes 4567.
                    seekBar.setProgress(currMillis / seekDivisor);

                    // Both calls read the player position again instead of reusing currMillis.
                    updateTimeLabels();
                    highlightCurrentRow();
                } else {
                    seekBar.setProgress(0);
                }

                // seekDivisor also serves as the delay, so this runs every 10 ms. It posts itself
                // again in both branches until onStop removes it.
                handler.postDelayed(progressRunnable, (seekDivisor));
            }
        };
        // First run is delayed by the same 10 ms as every later run.
        handler.postDelayed(progressRunnable, seekDivisor);

    }

    /**
     * With an active connected network, POSTs the id to the detail endpoint, loads the "gambar"
     * image URL into imageView, then calls submitRemark with the current email and username text.
     * Without a network it shows a toast, puts a red message into the title (which stays
     * invisible), disables the pause button and shows a placeholder background on the image.
     */
    public void loadDetail(final String id) {
        super.onStart();
        // getActiveNetworkInfo returns null when there is no active network, so that is checked
        // before isAvailable and isConnected.
        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {
            String id_tag = "json_obj_req";
            StringRequest strReq = new StringRequest(Request.Method.POST, "https://server.example/app/speaker/detail_gharib.php", new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.e(TAG, "Response " + response.toString());
                    try {
                        JSONObject jObj = new JSONObject(response);
                        // A response without "gambar" throws here, which also skips the title
                        // update and submitRemark.
                        String gambar = jObj.getString("gambar");
                        imageView.setImageUrl(gambar, imageLoader);
                        titleView.setText("");
                        titleView.setVisibility(View.VISIBLE);
                        String email = emailView.getText().toString();
                        String username = usernameView.getText().toString();
                        // The visit is recorded only after the detail response parsed and the
                        // image URL was set.
                        submitRemark(email, username, "Gharib Halaman Dua Puluh Enam", "Gharib");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    if (error != null) {

                        if (error.getMessage() == null)
                            Log.e(TAG, "ooo");
                    }
                    Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
                }
            }) {
                @Override
                public Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    // The page id is the only form parameter of the detail request.
                    params.put("id", id);
                    return params;

                }

            };
            AppController.getInstance().addToRequestQueue(strReq, id_tag);
        } else {
            // Offline path: the title text turns red but its visibility is set to INVISIBLE.
            Toast.makeText(this, "Tidak ada koneksi internet", Toast.LENGTH_LONG).show();
            titleView.setVisibility(View.INVISIBLE);
            titleView.setTextColor(getResources().getColor(R.color.red));
            titleView.setText("Tidak ada Koneksi Internet");
            pauseButton.setImageResource(R.drawable.pause);
            pauseButton.setEnabled(false);
            imageView.setBackgroundResource(R.drawable.loading2);
        }
    }

    /**
     * Builds and starts a player for the given audio URL. It does nothing unless the activity is
     * at least STARTED, so a response that arrives after onStop does not open a new player.
     */
    public void preparePlayer(final String url) {
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        // The existing player is released, also when url equals the string "0". The field is then
        // replaced with the result of MediaPlayer.create, which is null when the URI cannot be
        // opened, so every later use must check for null.
        if (!url.equals(String.valueOf(0))) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // MediaPlayer.create returns an already prepared player, so start can be called on it
        // directly.
        mediaPlayer = MediaPlayer.create(this, Uri.parse(url));

        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        } else if (mediaPlayer != null) {
            mediaPlayer.isPlaying();
            mediaPlayer.stop();
        }
    }

    /**
     * Resets every row to the unhighlighted colour, then POSTs the id to the detail endpoint. On
     * response it reads the "suara" audio URL, checks connectivity again, starts playback through
     * preparePlayer and, if a player exists, fills the labels and starts the progress loop. It
     * also attaches the completion listener.
     */
    private void loadAndPlay(final String id) {
        rowOne.setBackgroundResource(R.color.colorNgajiStop);
        rowTwo.setBackgroundResource(R.color.colorNgajiStop);
        rowThree.setBackgroundResource(R.color.colorNgajiStop);
        rowFour.setBackgroundResource(R.color.colorNgajiStop);
        rowFive.setBackgroundResource(R.color.colorNgajiStop);
        rowSix.setBackgroundResource(R.color.colorNgajiStop);
        rowSeven.setBackgroundResource(R.color.colorNgajiStop);
        rowEight.setBackgroundResource(R.color.colorNgajiStop);
        rowNine.setBackgroundResource(R.color.colorNgajiStop);
        rowTen.setBackgroundResource(R.color.colorNgajiStop);
        rowEleven.setBackgroundResource(R.color.colorNgajiStop);

        String id_tag = "json_obj_req";
        StringRequest strReq = new StringRequest(Request.Method.POST, "https://server.example/app/speaker/detail_gharib.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Response " + response.toString());
                try {
                    JSONObject jObj = new JSONObject(response);
                    // A response without "suara" throws here, so playback and the progress loop
                    // are not started.
                    String audio = jObj.getString("suara");
                    // Connectivity is checked again because the response can arrive some time
                    // after the button press.
                    if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {
                        preparePlayer(audio);
                        // startProgressUpdates calls getDuration on the field, so it only runs
                        // when preparePlayer left a non-null player.
                        if (mediaPlayer != null) {
                            updateTimeLabels();
                            startProgressUpdates();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // MediaPlayer.create returns null when the audio cannot be opened
                if (mediaPlayer != null) {
                    // The listener is attached even when JSON parsing failed; in that case
                    // mediaPlayer is whichever player was already set.
                    mediaPlayer.setOnCompletionListener(new Page26CompletionListener(new Page26Host()));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null) {

                    if (error.getMessage() == null)
                        Log.e(TAG, "ooo");
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // Same single "id" parameter as the loadDetail request.
                params.put("id", id);
                return params;

            }

        };
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, id_tag);

    }

    /**
     * Pauses any running audio, then opens gharib_activity with NEW_TASK and CLEAR_TASK, which
     * clears the current task so gharib_activity becomes its only screen, and finishes this
     * activity. Both branches build the same Intent; they differ only in the pause.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            intent = new Intent(gharib_halaman_26.this, gharib_activity.class);
        } else {
            intent = new Intent(gharib_halaman_26.this, gharib_activity.class);
        }

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and screen recording of this window and hides its content
        // in the recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.gharib_hal_duapuluhenam);
        // SessionManager supplies the logged-in email and username shown in the two hidden-use
        // text views.
        sessionManager = new SessionManager(this);
        new SessionHelper(this);
        emailView = findViewById(R.id.txt_email);
        usernameView = findViewById(R.id.txt_username);
        String email = sessionManager.getEmail();
        emailView.setText(email);
        String username = sessionManager.getUsername();
        usernameView.setText(username);


        // Kept for the network checks in loadDetail and loadAndPlay.
        connectivityManager = (ConnectivityManager) getSystemService(getApplicationContext().CONNECTIVITY_SERVICE);

        pauseButton = findViewById(R.id.btn_pause);
        resumeButton = findViewById(R.id.btn_resume);
        playButton = findViewById(R.id.btn_play);
        ImageView imageView2 = findViewById(R.id.imagenya);
        seekBar = findViewById(R.id.seekbar);

        passTimeView = findViewById(R.id.tv_pass);
        dueTimeView = findViewById(R.id.tv_due);
        // Handler bound to the main thread's looper, used only by the progress loop.
        handler = new Handler();

        setTitle("Gharib Halaman Dua Puluh Enam");
        imageView = findViewById(R.id.gambar_news);
        titleView = findViewById(R.id.rowjudul);
        rptView = findViewById(R.id.rpt);
        countingView = findViewById(R.id.counting);
        rowOne = findViewById(R.id.rowsatu);
        rowTwo = findViewById(R.id.rowdua);
        rowThree = findViewById(R.id.rowtiga);
        rowFour = findViewById(R.id.rowempat);
        rowFive = findViewById(R.id.rowlima);
        rowSix = findViewById(R.id.rowenam);
        rowSeven = findViewById(R.id.rowtujuh);
        rowEight = findViewById(R.id.rowdelapan);
        rowNine = findViewById(R.id.rowsembilan);
        rowTen = findViewById(R.id.rowsepuluh);
        rowEleven = findViewById(R.id.rowsebelas);


        // All rows start unhighlighted until playback reaches the first time window.
        rowOne.setBackgroundResource(R.color.colorNgajiStop);
        rowTwo.setBackgroundResource(R.color.colorNgajiStop);
        rowThree.setBackgroundResource(R.color.colorNgajiStop);
        rowFour.setBackgroundResource(R.color.colorNgajiStop);
        rowFive.setBackgroundResource(R.color.colorNgajiStop);
        rowSix.setBackgroundResource(R.color.colorNgajiStop);
        rowSeven.setBackgroundResource(R.color.colorNgajiStop);
        rowEight.setBackgroundResource(R.color.colorNgajiStop);
        rowNine.setBackgroundResource(R.color.colorNgajiStop);
        rowTen.setBackgroundResource(R.color.colorNgajiStop);
        rowEleven.setBackgroundResource(R.color.colorNgajiStop);

        Intent i = getIntent();
        String rpt = i.getStringExtra(String.valueOf(rptView));

        sid = i.getStringExtra("TAG_SID");

        // parseInt throws if the "TAG_SID" extra is missing or not numeric, so the launching
        // Intent must carry a numeric id.
        sidNumber = Integer.parseInt(sid);
        nextId = sidNumber + 1;
        nextNextId = sidNumber + 2;
        prevId = sidNumber - 1;

        countingView.setText(sid);
        rpt = countingView.getText().toString();


        // Initial controls: play is visible and enabled, resume is hidden, pause is visible but
        // disabled; the seek bar and time labels stay hidden until play is pressed.
        playButton.setEnabled(true);
        playButton.setVisibility(View.VISIBLE);

        resumeButton.setEnabled(false);
        resumeButton.setVisibility(View.GONE);

        pauseButton.setEnabled(false);
        pauseButton.setVisibility(View.VISIBLE);

        titleView.setVisibility(View.INVISIBLE);

        seekBar.setVisibility(View.INVISIBLE);
        dueTimeView.setVisibility(View.INVISIBLE);
        passTimeView.setVisibility(View.INVISIBLE);

        // Runs once per creation; its response arrives asynchronously after the listeners below
        // are set.
        loadDetail(sid);

        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field starts as a new MediaPlayer, so the first click passes this check.
                // After onStop has set it to null, onStart assigns a new one.
                if (mediaPlayer != null) {

                    // After play, pause becomes active with the pausedis icon, resume is shown but
                    // disabled, and play is hidden so it cannot start a second load.
                    resumeButton.setEnabled(false);
                    resumeButton.setVisibility(View.VISIBLE);
                    resumeButton.setImageResource(R.drawable.resume);


                    pauseButton.setEnabled(true);
                    pauseButton.setVisibility(View.VISIBLE);
                    pauseButton.setImageResource(R.drawable.pausedis);

                    playButton.setEnabled(false);
                    playButton.setVisibility(View.GONE);


                    // loadAndPlay is asynchronous, so the seek bar and labels appear before the
                    // audio has loaded.
                    loadAndPlay(sid);
                    seekBar.setVisibility(View.VISIBLE);
                    dueTimeView.setVisibility(View.VISIBLE);
                    passTimeView.setVisibility(View.VISIBLE);
                }
            }
        });

        // Continues the paused player from its current position and switches the icons back to the
        // playing state; resume is only enabled after a pause.
        resumeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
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
                }
            }
        });
        //END OF RESUME BUTTON

        pauseButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Only acts while audio is playing; it enables resume with the resumedis icon and
                // disables pause.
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
                }
            }
        });

        // Only user drags move the player; progress set by the Runnable arrives with fromUser
        // false and so does not seek back.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int positi, boolean fromUser) {
                if (mediaPlayer != null && fromUser) {
                    // Turns seek bar units back into milliseconds: progress 4567 seeks to 45670
                    // ms.
                    mediaPlayer.seekTo(positi * seekDivisor);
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
     * The home button finishes this activity without the gharib_activity navigation that back
     * performs.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch ((item.getItemId())) {
            case android.R.id.home:
                this.finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Removes the pending progress callback, stops the player if it is playing, releases it and
     * sets the field to null; that null is what onStart checks to build a new player.
     */
    @Override
    public void onStop() {
        super.onStop();
        handler.removeCallbacks(progressRunnable);
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * On the first launch the field set at construction is non-null, so this block runs only after
     * onStop has released the player. It installs an unprepared player and resets the buttons so
     * play starts a fresh load.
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

    // How the completion listeners in app.playback.listeners reach this page and its views.
    public static TextView getDueTimeView(gharib_halaman_26 page) { return page.dueTimeView; }
    public static TextView getPassTimeView(gharib_halaman_26 page) { return page.passTimeView; }
    public static ImageButton getPauseButton(gharib_halaman_26 page) { return page.pauseButton; }
    public static ImageButton getPlayButton(gharib_halaman_26 page) { return page.playButton; }
    public static ImageButton getResumeButton(gharib_halaman_26 page) { return page.resumeButton; }
    public static TextView getRowEight(gharib_halaman_26 page) { return page.rowEight; }
    public static TextView getRowEleven(gharib_halaman_26 page) { return page.rowEleven; }
    public static TextView getRowFive(gharib_halaman_26 page) { return page.rowFive; }
    public static TextView getRowFour(gharib_halaman_26 page) { return page.rowFour; }
    public static TextView getRowNine(gharib_halaman_26 page) { return page.rowNine; }
    public static TextView getRowOne(gharib_halaman_26 page) { return page.rowOne; }
    public static TextView getRowSeven(gharib_halaman_26 page) { return page.rowSeven; }
    public static TextView getRowSix(gharib_halaman_26 page) { return page.rowSix; }
    public static TextView getRowTen(gharib_halaman_26 page) { return page.rowTen; }
    public static TextView getRowThree(gharib_halaman_26 page) { return page.rowThree; }
    public static TextView getRowTwo(gharib_halaman_26 page) { return page.rowTwo; }
    public static SeekBar getSeekBar(gharib_halaman_26 page) { return page.seekBar; }
    /**
     * Inner class whose only member is the enclosing activity; loadAndPlay creates one for each
     * completion listener it attaches.
     */
    public class Page26Host { public final gharib_halaman_26 page = gharib_halaman_26.this; }
}
