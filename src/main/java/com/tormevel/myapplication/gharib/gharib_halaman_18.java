/*
 * Shows a page with an image and seven text rows and plays its audio, fetching the image address
 * and three clip addresses from one detail endpoint by the page id. onCreate reads the id from the
 * launching intent, wires the views and calls loadDetail, whose reply reveals the two click views
 * and posts a report with the user's email and username through submitReport. The play button runs
 * loadSuara, and the two click views run loadClickSatu and loadClickDua. Each fetches one address,
 * hands it to playUrl, which owns the single mediaPlayer field, and then starts a handler loop.
 * That loop moves the seek bar and time labels, and also the row highlight for the full clip.
 * onStop cancels the loop and releases the player, and onStart puts an unprepared player back so
 * the play button can be used again.
 */
package com.tormevel.myapplication.gharib;

import android.app.ProgressDialog;
import android.content.Context;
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

import app.playback.listeners.Halaman18ACompletionListener;
import app.playback.listeners.Halaman18DCompletionListener;
import app.playback.listeners.Halaman18GCompletionListener;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionHelper;
import session.SessionManager;

/**
 * State lives in public fields shared by the Volley callbacks, the handler loops and the
 * completion listeners; all of them run on the main thread, so the fields are read and written
 * without locking.
 */
public class gharib_halaman_18 extends AppCompatActivity {
    public SessionManager session;
    public TextView username, email;
    public String sid;
    public int success;
    public NetworkImageView newsImage;
    /**
     * Taken from the app-wide AppController singleton, so loadDetail loads the page image through
     * the same loader as the rest of the app.
     */
    public ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    public TextView titleText, reportText, countingText;
    public TextView rowOne, rowTwo, rowThree, rowFour, rowFive, rowSix, rowSeven;

    public ConnectivityManager conMgr;
    public ImageButton playButton, pauseButton, resumeButton;
    public ImageView hintImage;
    public SeekBar seekBar;
    public TextView remainingTimeLabel, elapsedTimeLabel;
    public Handler handler;
    public Runnable progressRunnable;
    /**
     * Milliseconds per update tick and also the seek-bar unit: with 10, one bar step is 10 ms and
     * the loops post themselves about 100 times a second.
     */
    public int tickInterval = 10;
    /**
     * Only submitReport posts to this address; the audio and image details come from the separate
     * detail endpoint.
     */
    public String speakerUrl = "https://quran-service.example/app/login/logspeaker24.php";
    /**
     * Holds at most one player at a time: playUrl releases and replaces it, onStop releases and
     * nulls it, and onStart puts a fresh one back when it is null. The starting instance has no
     * data source set in this class.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    public TextView satuclick, duaclick;
    public ProgressDialog progressDialog;
    public static final String TAG = gharib_halaman_18.class.getSimpleName();
    /**
     * Every request in this class is queued under this one tag.
     */
    public String tag_json_obj = "json_obj_req";
    /**
     * Parsed from sid in onCreate; the three neighbouring ids below are derived from it there.
     */
    public int sidNumber;
    public int nextSid, nextNextSid, prevSid;

    /**
     * Fetches the clickdua clip for page sid and plays it with rows six and seven marked, after
     * resetting all seven rows to the stop colour. satuclick is disabled and hidden for the rest
     * of the page's life, since nothing in this method turns it back on.
     */
    public final void loadClickDua(final String sid) {
        rowOne.setBackgroundResource(R.color.colorNgajiStop);
        rowTwo.setBackgroundResource(R.color.colorNgajiStop);
        rowThree.setBackgroundResource(R.color.colorNgajiStop);
        rowFour.setBackgroundResource(R.color.colorNgajiStop);
        rowFive.setBackgroundResource(R.color.colorNgajiStop);
        rowSix.setBackgroundResource(R.color.colorNgajiStop);
        rowSeven.setBackgroundResource(R.color.colorNgajiStop);
        satuclick.setEnabled(false);
        satuclick.setVisibility(View.INVISIBLE);


        // getParams below supplies the form body with the page id.
        StringRequest strReq = new StringRequest(Request.Method.POST,
                "https://quran-service.example/app/speaker/detail_gharib.php", new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Response " + response.toString());

                try {
                    JSONObject jObj = new JSONObject(response);
                    // getString throws JSONException when the key is missing, so the catch skips
                    // playback and the offline toast, and control falls through to the
                    // completion-listener block below.
                    String clickduas = jObj.getString("clickdua");


                    // Connectivity is checked again when the reply arrives; if the device went
                    // offline meanwhile, only a toast is shown and the rows keep the stop colour
                    // set at the top.
                    if ((conMgr.getActiveNetworkInfo() != null) && conMgr.getActiveNetworkInfo().isAvailable() && conMgr.getActiveNetworkInfo().isConnected()) {

                        // The two rows are marked before playUrl, so they stay marked even when
                        // playUrl returns early because the page is no longer started.
                        rowSix.setBackgroundResource(R.color.colorNgaji);
                        rowSeven.setBackgroundResource(R.color.colorNgaji);

                        playUrl(clickduas);
                        // playUrl leaves the field null when MediaPlayer.create fails or when
                        // onStop released it, and both calls below read getDuration from it.
                        if (mediaPlayer != null) {
                            updateTimeLabels();
                            // startSeekUpdates does not call updateRowHighlight, unlike
                            // startProgressUpdates, so it does not move the marks set above.
                            startSeekUpdates();
                        }

                    } else {
                        Context context = getApplicationContext();
                        CharSequence text = "No Internet Connection";
                        int duration = Toast.LENGTH_LONG;
                        Toast toast = Toast.makeText(context, text, duration);
                        toast.show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Set after playUrl because playUrl replaces the MediaPlayer instance, and a
                // listener on the old instance would not fire for this clip. The line also runs
                // when parsing failed or no connection was found; the listener then goes to
                // whatever player the field holds at that moment, if any.
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new Halaman18GCompletionListener(new Halaman18PlayerG()));
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // A VolleyError with no message is logged here under a fixed text; the toast then
                // shows the error's toString instead.
                if (error != null && error.getMessage() == null) {
                    Log.e(TAG, "ooo");
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // sid is the value passed in, which the click listeners take from the intent's
                // TAG_SID extra.
                params.put("id", sid);
                return params;
            }

        };

        // The request runs asynchronously on the app-wide Volley queue, and Volley delivers the
        // listener callbacks on the main thread, which is why they touch views directly.
        AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);
    }
    /**
     * Fetches the clicksatu clip for page sid and plays it with only rowOne marked. It follows
     * loadClickDua step for step, but it hides duaclick instead of satuclick and attaches the D
     * listener.
     */
    public final void loadClickSatu(final String sid) {
        this.rowOne.setBackgroundResource(R.color.colorNgajiStop);
        this.rowTwo.setBackgroundResource(R.color.colorNgajiStop);
        this.rowThree.setBackgroundResource(R.color.colorNgajiStop);
        this.rowFour.setBackgroundResource(R.color.colorNgajiStop);
        this.rowFive.setBackgroundResource(R.color.colorNgajiStop);
        this.rowSix.setBackgroundResource(R.color.colorNgajiStop);
        this.rowSeven.setBackgroundResource(R.color.colorNgajiStop);
        this.duaclick.setEnabled(false);
        this.duaclick.setVisibility(View.INVISIBLE);


        StringRequest strReq = new StringRequest(Request.Method.POST,
                "https://quran-service.example/app/speaker/detail_gharib.php", new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Response " + response.toString());

                try {
                    JSONObject jObj = new JSONObject(response);
                    String clicksatus = jObj.getString("clicksatu");
                    // Same recheck as in loadClickDua: offline at reply time means a toast and no
                    // playback.
                    if ((conMgr.getActiveNetworkInfo() != null) && conMgr.getActiveNetworkInfo().isAvailable() && conMgr.getActiveNetworkInfo().isConnected()) {
                        rowOne.setBackgroundResource(R.color.colorNgaji);

                        playUrl(clicksatus);
                        if (mediaPlayer != null) {
                            updateTimeLabels();
                            startSeekUpdates();
                        }

                    } else {
                        Context context = getApplicationContext();
                        CharSequence text = "No Internet Connection";
                        int duration = Toast.LENGTH_LONG;
                        Toast toast = Toast.makeText(context, text, duration);
                        toast.show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // As in loadClickDua, this is attached to the player playUrl just created.
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new Halaman18DCompletionListener(new Halaman18PlayerD()));
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.getMessage() == null) {
                    Log.e(TAG, "ooo");
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("id", sid);
                return params;
            }

        };

        AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);
    }
    /**
     * Posts the user's email and username, with title sent as suara_id and category as remark, to
     * speakerUrl, then shows the server's message field as a toast. It is called once per
     * successful loadDetail reply.
     */
    public final void submitReport(final String email, final String username, final String title, final String category) {
        progressDialog = new ProgressDialog(gharib_halaman_18.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");
        StringRequest strReq = new StringRequest(Request.Method.POST,
                speakerUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Loading " + response.toString());

                android.widget.Toast toast = null;
                try {
                    JSONObject jObj = new JSONObject(response);
                    // success is kept in the field; both outcomes toast the same message key, so
                    // the value only decides whether the success line is logged.
                    success = jObj.getInt("success");
                    if (success == 1) {
                        Log.e("Successfully Loading", jObj.toString());
                        toast = Toast.makeText(getApplicationContext(), jObj.getString("message"), Toast.LENGTH_LONG);


                    } else {
                        toast = Toast.makeText(getApplicationContext(), jObj.getString("message"), Toast.LENGTH_LONG);


                    }
                    // A missing message key throws before toast is assigned, so the catch runs and
                    // no toast is shown; a missing success key ends the same way.
                    toast.show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.getMessage() == null) {
                    Log.e(TAG, "ooo");
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // Values are sent as given; loadDetail passes the text of the email and username
                // views filled in onCreate.
                params.put("email", email);
                params.put("username", username);
                params.put("suara_id", title);
                params.put("remark", category);

                return params;
            }

        };


        AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);
    }
    // Highlights the text row that matches the elapsed playback time in seconds
    public void updateRowHighlight() {
        // Elapsed seconds are total seconds minus remaining seconds, each truncated separately.
        // Example: duration 90500 ms, position 40600 ms gives lengthNow 90, remainingTimes
        // 49900/1000 = 49, elapsedTimes 41, while 40600/1000 alone would be 40. The result 41
        // falls in the 39–57 branch and marks rowFive.
        int lengthNow = mediaPlayer.getDuration() / 1000;
        int remainingTimes = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;
        int elapsedTimes = lengthNow - remainingTimes;


        // The seven ranges cover 4 to 85 seconds without gaps. From 0 to 3 seconds and above 85 no
        // branch matches, so the rows keep the colours they already had. Each branch sets all
        // seven rows, so exactly one is marked after a match.
        if (elapsedTimes >= 4 && elapsedTimes <= 10) {
            rowOne.setBackgroundResource(R.color.colorNgaji);
            rowTwo.setBackgroundResource(R.color.colorNgajiStop);
            rowThree.setBackgroundResource(R.color.colorNgajiStop);
            rowFour.setBackgroundResource(R.color.colorNgajiStop);
            rowFive.setBackgroundResource(R.color.colorNgajiStop);
            rowSix.setBackgroundResource(R.color.colorNgajiStop);
            rowSeven.setBackgroundResource(R.color.colorNgajiStop);
        } else if (elapsedTimes >= 11 && elapsedTimes <= 21) {
            rowOne.setBackgroundResource(R.color.colorNgajiStop);
            rowTwo.setBackgroundResource(R.color.colorNgaji);
            rowThree.setBackgroundResource(R.color.colorNgajiStop);
            rowFour.setBackgroundResource(R.color.colorNgajiStop);
            rowFive.setBackgroundResource(R.color.colorNgajiStop);
            rowSix.setBackgroundResource(R.color.colorNgajiStop);
            rowSeven.setBackgroundResource(R.color.colorNgajiStop);
        } else if (elapsedTimes >= 22 && elapsedTimes <= 31) {
            rowOne.setBackgroundResource(R.color.colorNgajiStop);
            rowTwo.setBackgroundResource(R.color.colorNgajiStop);
            rowThree.setBackgroundResource(R.color.colorNgaji);
            rowFour.setBackgroundResource(R.color.colorNgajiStop);
            rowFive.setBackgroundResource(R.color.colorNgajiStop);
            rowSix.setBackgroundResource(R.color.colorNgajiStop);
            rowSeven.setBackgroundResource(R.color.colorNgajiStop);
        } else if (elapsedTimes >= 32 && elapsedTimes <= 38) {
            rowOne.setBackgroundResource(R.color.colorNgajiStop);
            rowTwo.setBackgroundResource(R.color.colorNgajiStop);
            rowThree.setBackgroundResource(R.color.colorNgajiStop);
            rowFour.setBackgroundResource(R.color.colorNgaji);
            rowFive.setBackgroundResource(R.color.colorNgajiStop);
            rowSix.setBackgroundResource(R.color.colorNgajiStop);
            rowSeven.setBackgroundResource(R.color.colorNgajiStop);
        } else if (elapsedTimes >= 39 && elapsedTimes <= 57) {
            rowOne.setBackgroundResource(R.color.colorNgajiStop);
            rowTwo.setBackgroundResource(R.color.colorNgajiStop);
            rowThree.setBackgroundResource(R.color.colorNgajiStop);
            rowFour.setBackgroundResource(R.color.colorNgajiStop);
            rowFive.setBackgroundResource(R.color.colorNgaji);
            rowSix.setBackgroundResource(R.color.colorNgajiStop);
            rowSeven.setBackgroundResource(R.color.colorNgajiStop);
        } else if (elapsedTimes >= 58 && elapsedTimes <= 67) {
            rowOne.setBackgroundResource(R.color.colorNgajiStop);
            rowTwo.setBackgroundResource(R.color.colorNgajiStop);
            rowThree.setBackgroundResource(R.color.colorNgajiStop);
            rowFour.setBackgroundResource(R.color.colorNgajiStop);
            rowFive.setBackgroundResource(R.color.colorNgajiStop);
            rowSix.setBackgroundResource(R.color.colorNgaji);
            rowSeven.setBackgroundResource(R.color.colorNgajiStop);
        } else if (elapsedTimes >= 68 && elapsedTimes <= 85) {
            rowOne.setBackgroundResource(R.color.colorNgajiStop);
            rowTwo.setBackgroundResource(R.color.colorNgajiStop);
            rowThree.setBackgroundResource(R.color.colorNgajiStop);
            rowFour.setBackgroundResource(R.color.colorNgajiStop);
            rowFive.setBackgroundResource(R.color.colorNgajiStop);
            rowSix.setBackgroundResource(R.color.colorNgajiStop);
            rowSeven.setBackgroundResource(R.color.colorNgaji);
        }

    }
    /**
     * Uses the same truncated arithmetic as updateRowHighlight: at 40600 ms of a 90500 ms clip it
     * shows "41 detik" elapsed and "49 detik" remaining. It needs a non-null mediaPlayer.
     */
    public void updateTimeLabels() {
        int lengthNow = mediaPlayer.getDuration() / 1000;
        int remainingTime = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;
        int elapsedTime = lengthNow - remainingTime;

        elapsedTimeLabel.setText(elapsedTime + " detik");
        remainingTimeLabel.setText(remainingTime + " detik");
    }
    /**
     * Sets the bar scale and starts a loop on handler that runs every tickInterval ms, moving the
     * bar, refreshing the labels and moving the row highlight. On entry mediaPlayer must be
     * non-null, since setMax reads its duration; the callers check this first.
     */
    public void startProgressUpdates() {
        // Progress is counted in tickInterval steps: a 90500 ms clip gives max 9050, and position
        // 40600 ms gives progress 4060.
        seekBar.setMax(mediaPlayer.getDuration() / tickInterval);
        progressRunnable = new Runnable() {
            public void run() {
                // The field is null after a failed MediaPlayer.create. The bar then shows 0,
                // and the loop keeps going.
                if (mediaPlayer != null) {
                    int progress = mediaPlayer.getCurrentPosition() / tickInterval;
                    seekBar.setProgress(progress);
                    updateTimeLabels();
                    updateRowHighlight();
                } else {
                    seekBar.setProgress(0);
                }
                // Each pass re-posts whatever runnable the field holds at that moment, and onStop
                // removes callbacks for that same field value, so the loop keeps running until
                // onStop.
                handler.postDelayed(progressRunnable, tickInterval);
            }
        };
        handler.postDelayed(progressRunnable, tickInterval);
    }
    /**
     * The same loop as startProgressUpdates, used for the two click clips, but without
     * updateRowHighlight. When the player is null it leaves the bar where it was instead of
     * resetting it to 0.
     */
    public void startSeekUpdates() {
        seekBar.setMax(mediaPlayer.getDuration() / tickInterval);
        progressRunnable = new Runnable() {
            public void run() {
                if (mediaPlayer != null) {
                    int progress = mediaPlayer.getCurrentPosition() / tickInterval;
                    seekBar.setProgress(progress);
                    updateTimeLabels();
                }
                handler.postDelayed(progressRunnable, tickInterval);
            }
        };
        handler.postDelayed(progressRunnable, tickInterval);
    }
    /**
     * When online, posts id to the detail endpoint; on a parsed reply it sets the page image from
     * gambar, shows and enables the two click views and the hint, and then sends the report. When
     * offline nothing is queued, and the page switches to a no-connection layout instead.
     */
    public void loadDetail(final String id) {
        super.onStart();

        if ((conMgr.getActiveNetworkInfo() != null) && conMgr.getActiveNetworkInfo().isAvailable() && conMgr.getActiveNetworkInfo().isConnected()) {

            StringRequest strReq = new StringRequest(Request.Method.POST,
                    "https://quran-service.example/app/speaker/detail_gharib.php", new Response.Listener<String>() {

                @Override
                public void onResponse(String response) {
                    Log.e(TAG, "Response " + response.toString());

                    try {
                        JSONObject jObj = new JSONObject(response);
                        String gambar = jObj.getString("gambar");

                        // The image is loaded through the shared ImageLoader from the gambar
                        // address; the title is cleared and then shown empty.
                        newsImage.setImageUrl(gambar, imageLoader);
                        titleText.setText("");

                        titleText.setVisibility(View.VISIBLE);

                        satuclick.setVisibility(View.VISIBLE);
                        duaclick.setVisibility(View.VISIBLE);
                        hintImage.setVisibility(View.VISIBLE);

                        satuclick.setEnabled(true);
                        duaclick.setEnabled(true);

                        // These read the views that onCreate filled from the session, so the
                        // report carries whatever the session held.
                        String emails = email.getText().toString();

                        String usernames = username.getText().toString();

                        String title = "Gharib Halaman Delapan Belas";
                        String cat ="Gharib";

                        // The report is sent only after the detail reply parsed; a missing gambar
                        // key throws first, and the catch skips both the view changes and the
                        // report.
                        submitReport(emails, usernames, title, cat);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    if (error != null && error.getMessage() == null) {
                        Log.e(TAG, "ooo");
                    }
                    Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
                }
            }) {

                @Override
                public Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("id", id);
                    return params;
                }

            };

            AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);

        } else {
            // Offline path: a toast, the click views and hint hidden and disabled, a red message
            // in the title, pause disabled and the loading2 drawable behind the image.
            CharSequence text = "Tidak ada koneksi internet";
            int duration = Toast.LENGTH_LONG;
            Toast toast = Toast.makeText(this, text, duration);
            toast.show();


            titleText.setVisibility(View.INVISIBLE);

            satuclick.setVisibility(View.INVISIBLE);
            duaclick.setVisibility(View.INVISIBLE);
            hintImage.setVisibility(View.INVISIBLE);
            satuclick.setEnabled(false);
            duaclick.setEnabled(false);
            titleText.setTextColor(getResources().getColor(R.color.red));
            titleText.setText("Tidak ada Koneksi Internet");

            hintImage.setVisibility(View.GONE);

            pauseButton.setImageResource(R.drawable.pause);
            pauseButton.setEnabled(false);
            newsImage.setBackgroundResource(R.drawable.loading2);


        }
    }
    /**
     * Replaces mediaPlayer with a new player for mediaUrl and starts it. MediaPlayer.create
     * prepares synchronously, so the calling thread, here the main thread, waits while the stream
     * is opened. It returns null on failure, and the field then stays null for the callers' null
     * checks.
     */
    public void playUrl(final String mediaUrl) {
        // Replies can arrive after onStop; returning here stops a player from being created and
        // started while the page is in the background.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        // The previous player is released and dropped before a new one is created, also when
        // mediaUrl is the string "0". mediaUrl must not be null, since equals is called on it.
        String toCheck = String.valueOf(0);
        if (!mediaUrl.equals(toCheck)) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }


        // Created even for the string "0"; Uri.parse does not reject it, and create then yields
        // null if it cannot open it.
        mediaPlayer = MediaPlayer.create(this, Uri.parse(mediaUrl));
        // A freshly created player is not yet playing, so a successful create takes the start
        // branch; the stop branch runs only if the new player already reports playing.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        } else if (mediaPlayer != null) {
            mediaPlayer.isPlaying();
            mediaPlayer.stop();
        }

    }
    /**
     * Fetches the full clip (key suara) for page sid, plays it, runs the loop that also moves the
     * row highlight, and attaches the A completion listener afterwards. All seven rows are reset
     * first, so the highlight starts clean.
     */
    public final void loadSuara(final String sid) {
        this.rowOne.setBackgroundResource(R.color.colorNgajiStop);
        this.rowTwo.setBackgroundResource(R.color.colorNgajiStop);
        this.rowThree.setBackgroundResource(R.color.colorNgajiStop);
        this.rowFour.setBackgroundResource(R.color.colorNgajiStop);
        this.rowFive.setBackgroundResource(R.color.colorNgajiStop);
        this.rowSix.setBackgroundResource(R.color.colorNgajiStop);
        this.rowSeven.setBackgroundResource(R.color.colorNgajiStop);
        // Both click views are disabled but stay visible, unlike the click methods, which hide the
        // other click view.
        this.satuclick.setEnabled(false);
        this.duaclick.setEnabled(false);

        StringRequest strReq = new StringRequest(Request.Method.POST,
                "https://quran-service.example/app/speaker/detail_gharib.php", new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Response " + response.toString());

                try {
                    JSONObject jObj = new JSONObject(response);
                    String suara = jObj.getString("suara");
                    // Same reply-time connectivity recheck as the click methods; offline means a
                    // toast and no playback.
                    if ((conMgr.getActiveNetworkInfo() != null) && conMgr.getActiveNetworkInfo().isAvailable() && conMgr.getActiveNetworkInfo().isConnected()) {

                        playUrl(suara);
                        if (mediaPlayer != null) {
                            updateTimeLabels();
                            // startProgressUpdates, unlike startSeekUpdates, also drives
                            // updateRowHighlight for this clip.
                            startProgressUpdates();
                        }

                    } else {
                        Context context = getApplicationContext();
                        CharSequence text = "No Internet Connection";
                        int duration = Toast.LENGTH_LONG;
                        Toast toast = Toast.makeText(context, text, duration);
                        toast.show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Attached after playUrl for the same reason as in the click methods.
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new Halaman18ACompletionListener(new Halaman18PlayerA()));
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.getMessage() == null) {
                    Log.e(TAG, "ooo");
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("id", sid);
                return params;
            }

        };

        AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            Intent intent = new Intent(gharib_halaman_18.this, gharib_activity.class);
            // NEW_TASK with CLEAR_TASK clears the existing task before gharib_activity starts, so
            // back from there does not return to this page.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else {

            Intent intent = new Intent(gharib_halaman_18.this, gharib_activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and keeps the window content out of screen recordings and
        // the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.gharib_hal_delapanbelas);

        // session manager
        session = new SessionManager(gharib_halaman_18.this);
        new SessionHelper(gharib_halaman_18.this);
        email = (TextView) findViewById(R.id.txt_email);
        username = (TextView) findViewById(R.id.txt_username);
        // Fetching user details from the session
        String emails = session.getEmail();
        // loadDetail reads these two views back when it builds the report, so they must be filled
        // before loadDetail is called below.
        email.setText(emails);
        String usernames = session.getUsername();
        username.setText(usernames);

        //connection manager
        conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        Context context = getApplicationContext();


        pauseButton = findViewById(R.id.btn_pause);
        resumeButton = findViewById(R.id.btn_resume);
        playButton = findViewById(R.id.btn_play);
        hintImage = findViewById(R.id.imagenya);
        hintImage = findViewById(R.id.petunjuk);
        seekBar = findViewById(R.id.seekbar);
        elapsedTimeLabel = findViewById(R.id.tv_pass);
        remainingTimeLabel = findViewById(R.id.tv_due);
        // Created on the main thread, so it uses the main looper; the progress loops post to it
        // and touch views directly.
        handler = new Handler();


        setTitle("Gharib Halaman Delapan Belas");


        newsImage = (NetworkImageView) findViewById(R.id.gambar_news);
        titleText = (TextView) findViewById(R.id.rowjudul);
        reportText = (TextView) findViewById(R.id.rpt);
        countingText = (TextView) findViewById(R.id.counting);
        rowOne = findViewById(R.id.rowsatu);
        rowTwo = findViewById(R.id.rowdua);
        rowThree = findViewById(R.id.rowtiga);
        rowFour = findViewById(R.id.rowempat);
        rowFive = findViewById(R.id.rowlima);
        rowSix = findViewById(R.id.rowenam);
        rowSeven = findViewById(R.id.rowtujuh);
        satuclick = (TextView) findViewById(R.id.satuclick);
        duaclick = (TextView) findViewById(R.id.duaclick);



        // All rows start in the stop colour; only playback marks one.
        rowOne.setBackgroundResource(R.color.colorNgajiStop);
        rowTwo.setBackgroundResource(R.color.colorNgajiStop);
        rowThree.setBackgroundResource(R.color.colorNgajiStop);
        rowFour.setBackgroundResource(R.color.colorNgajiStop);
        rowFive.setBackgroundResource(R.color.colorNgajiStop);
        rowSix.setBackgroundResource(R.color.colorNgajiStop);
        rowSeven.setBackgroundResource(R.color.colorNgajiStop);
        // Calling activity ambil data from intent
        Intent intent = getIntent();
        String reportNew = intent.getStringExtra(String.valueOf(reportText));
        // The TAG_SID extra is required: parseInt throws NumberFormatException for a missing or
        // non-numeric value, which makes onCreate fail. For sid "18", nextSid is 19, nextNextSid
        // is 20 and prevSid is 17.
        sid = intent.getStringExtra("TAG_SID");
        sidNumber = Integer.parseInt(sid);
        nextSid = sidNumber + 1;
        nextNextSid = sidNumber + 2;
        prevSid = sidNumber - 1;

        // The counter view shows the raw id string as received.
        countingText.setText(sid);

        String kradu = countingText.getText().toString();

        // Starting layout: play enabled, resume gone, pause shown but disabled; the title, click
        // views, hint, seek bar and time labels stay invisible until a reply or a click reveals
        // them.
        playButton.setEnabled(true);
        playButton.setVisibility(View.VISIBLE);

        resumeButton.setEnabled(false);
        resumeButton.setVisibility(View.GONE);

        pauseButton.setEnabled(false);
        pauseButton.setVisibility(View.VISIBLE);

        titleText.setVisibility(View.INVISIBLE);

        satuclick.setVisibility(View.INVISIBLE);
        duaclick.setVisibility(View.INVISIBLE);
        hintImage.setVisibility(View.INVISIBLE);
        seekBar.setVisibility(View.INVISIBLE);
        remainingTimeLabel.setVisibility(View.INVISIBLE);
        elapsedTimeLabel.setVisibility(View.INVISIBLE);
        // Runs once per onCreate; its reply is what makes the click views visible and enabled.
        loadDetail(sid);

        // Plays the clicksatu clip. Play, pause and resume are all disabled here, so the buttons
        // give no control over a click clip while it is loaded.
        satuclick.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime = 0;

            @Override
            public void onClick(View v) {
                // Taps within 1000 ms of the last accepted one are dropped: accepted at 5000 ms, a
                // tap at 5600 ms returns, one at 6100 ms goes through. lastClickTime belongs to
                // this listener, so satuclick and duaclick are timed separately.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                // Needs a live connection and a non-empty sid; loadClickSatu checks the connection
                // again when the reply arrives.
                if ((conMgr.getActiveNetworkInfo() != null) && conMgr.getActiveNetworkInfo().isAvailable() && conMgr.getActiveNetworkInfo().isConnected() && !sid.isEmpty()) {

                    playButton.setImageResource(R.drawable.resume);
                    playButton.setEnabled(false);
                    pauseButton.setImageResource(R.drawable.pause);
                    pauseButton.setEnabled(false);
                    resumeButton.setImageResource(R.drawable.resume);
                    resumeButton.setEnabled(false);
                    hintImage.setVisibility(View.GONE);
                    loadClickSatu(sid);

                    // The seek bar and labels are shown right away, before the asynchronous
                    // request has returned.
                    seekBar.setVisibility(View.VISIBLE);
                    remainingTimeLabel.setVisibility(View.VISIBLE);
                    elapsedTimeLabel.setVisibility(View.VISIBLE);



                } else {
                    Context context = getApplicationContext();
                    CharSequence text = "No Internet Connection";
                    int duration = Toast.LENGTH_LONG;
                    Toast toast = Toast.makeText(context, text, duration);
                    toast.show();

                    // Offline: the title shows the no-connection text, the hint goes away, and all
                    // three buttons are disabled until another action changes them.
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

        // The same flow as satuclick, for the clickdua clip through loadClickDua, with its own
        // 1000 ms debounce.
        duaclick.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime = 0;

            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                if ((conMgr.getActiveNetworkInfo() != null) && conMgr.getActiveNetworkInfo().isAvailable() && conMgr.getActiveNetworkInfo().isConnected() && !sid.isEmpty()) {

                    playButton.setImageResource(R.drawable.resume);
                    playButton.setEnabled(false);
                    pauseButton.setImageResource(R.drawable.pause);
                    pauseButton.setEnabled(false);
                    resumeButton.setImageResource(R.drawable.resume);
                    resumeButton.setEnabled(false);
                    hintImage.setVisibility(View.GONE);
                    loadClickDua(sid);

                    seekBar.setVisibility(View.VISIBLE);
                    remainingTimeLabel.setVisibility(View.VISIBLE);
                    elapsedTimeLabel.setVisibility(View.VISIBLE);



                } else {
                    Context context = getApplicationContext();
                    CharSequence text = "No Internet Connection";
                    int duration = Toast.LENGTH_LONG;
                    Toast toast = Toast.makeText(context, text, duration);
                    toast.show();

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
        // Starts the full clip through loadSuara and switches to the playing layout: play hidden,
        // pause enabled, resume shown but disabled, and both click views disabled.
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onStart puts a player into the field whenever it is null, so this check passes
                // after any onStart; it does not mean a clip is loaded.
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
                    satuclick.setEnabled(false);
                    duaclick.setEnabled(false);
                    // sid is the intent's page id, which loadSuara sends as the request body.
                    loadSuara(sid);

                    seekBar.setVisibility(View.VISIBLE);
                    remainingTimeLabel.setVisibility(View.VISIBLE);
                    elapsedTimeLabel.setVisibility(View.VISIBLE);

                }
            }
        });

        // MediaPlayer.start continues a paused clip from its paused position, then the layout
        // returns to the playing state with the click views disabled.
        resumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resume the music clip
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
                    satuclick.setEnabled(false);
                    duaclick.setEnabled(false);
                }
            }
        });
        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pause the music clip
                if (mediaPlayer != null) {
                    // Acts only while playing, so a second tap or a tap on a finished clip changes
                    // nothing. Pausing re-enables the click views so a click clip can replace the
                    // paused one.
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        resumeButton.setEnabled(true);
                        resumeButton.setVisibility(View.VISIBLE);
                        resumeButton.setImageResource(R.drawable.resumedis);
                        pauseButton.setEnabled(false);
                        pauseButton.setVisibility(View.VISIBLE);
                        playButton.setEnabled(false);
                        playButton.setVisibility(View.GONE);
                        pauseButton.setImageResource(R.drawable.pause);
                        satuclick.setEnabled(true);
                        duaclick.setEnabled(true);
                    }
                }
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser filters out the setProgress calls made by the update loops, which would
                // otherwise seek on every tick.
                if (mediaPlayer != null && fromUser) {
                    // Progress maps back to milliseconds: dragging to 4060 seeks to 40600 ms.
                    mediaPlayer.seekTo(progress * tickInterval);
                }
            }
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Do nothing
            }
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Do nothing
            }
        });

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow finishes this page directly, without the restart of gharib_activity
        // that onBackPressed performs.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;

        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Cancels the pending update ticks, stops the player if it is playing, releases it and clears
     * the field. Until onStart runs again, playUrl declines to create a new player.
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
     * After onStop, or after a failed create, the field is null; a new player is put back and the
     * buttons return to the play-only layout. The clip is not reloaded until play or a click view
     * is pressed; right after onCreate the field is not null, so nothing is reset.
     */
    @Override
    public void onStart() {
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

    private MediaPlayer mp = new MediaPlayer();

    // How the completion listeners in app.playback.listeners reach this page and its views.
    public static TextView getClickOneButton(gharib_halaman_18 page) { return page.satuclick; }
    public static TextView getClickTwoButton(gharib_halaman_18 page) { return page.duaclick; }
    public static TextView getElapsedView(gharib_halaman_18 page) { return page.elapsedTimeLabel; }
    public static ImageButton getPauseButton(gharib_halaman_18 page) { return page.pauseButton; }
    public static ImageButton getPlayButton(gharib_halaman_18 page) { return page.playButton; }
    public static TextView getRemainingView(gharib_halaman_18 page) { return page.remainingTimeLabel; }
    public static ImageButton getResumeButton(gharib_halaman_18 page) { return page.resumeButton; }
    public static TextView getRowFiveView(gharib_halaman_18 page) { return page.rowFive; }
    public static TextView getRowFourView(gharib_halaman_18 page) { return page.rowFour; }
    public static TextView getRowOneView(gharib_halaman_18 page) { return page.rowOne; }
    public static TextView getRowSevenView(gharib_halaman_18 page) { return page.rowSeven; }
    public static TextView getRowSixView(gharib_halaman_18 page) { return page.rowSix; }
    public static TextView getRowThreeView(gharib_halaman_18 page) { return page.rowThree; }
    public static TextView getRowTwoView(gharib_halaman_18 page) { return page.rowTwo; }
    public static SeekBar getSeekBar(gharib_halaman_18 page) { return page.seekBar; }
    /**
     * These holders carry the enclosing page to the completion listeners, one type per audio path:
     * A for loadSuara, D for loadClickSatu and G for loadClickDua.
     */
    public class Halaman18PlayerA { public final gharib_halaman_18 owner = gharib_halaman_18.this; }
    public class Halaman18PlayerD { public final gharib_halaman_18 owner = gharib_halaman_18.this; }
    public class Halaman18PlayerG { public final gharib_halaman_18 owner = gharib_halaman_18.this; }
}
