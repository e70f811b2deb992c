/*
 * Shows one recitation page of seven text rows, fetches its image and audio links from a server by
 * the page id passed in the launching intent, and plays either the full recording or one of two
 * short clips. onCreate reads the id, and loadSpeakerDetail posts it; once the reply parses, it
 * reveals the two clip buttons and sends a view log. The play button goes through loadSpeakerAudio
 * and the clip buttons through loadClickSatu or loadClickDua, and each hands a URL from its reply
 * to playAudio and then starts a 10 ms progress loop. All of them share the single mediaPlayer
 * field, which playAudio replaces and onStop releases and nulls, and the single handler runnable
 * that the start methods swap out. The loop highlights the row matching the elapsed second only
 * during the full recording. Completion listeners in another package reach the views through the
 * static getters and inner holder classes at the end.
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

import com.android.volley.toolbox.StringRequest;

import app.playback.listeners.Halaman7CompletionListenerA;
import app.playback.listeners.GharibPage7DCompletionListener;
import app.playback.listeners.GharibPage7GCompletionListener;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionManager;
import session.SessionHelper;

/**
 * Call order matters: onCreate creates the handler, views and connectivity manager that every
 * later method uses without a null check. So nothing here may run before onCreate finishes.
 */
public class gharib_halaman_7 extends AppCompatActivity {

    private static final String TAG = gharib_halaman_7.class.getSimpleName();
    /**
     * row1 to row7 switch between the colorNgaji background (highlighted) and colorNgajiStop
     * (plain). click1 and click2 start the two short clips. emailTextView and usernameTextView
     * hold the session values that are read back when the view log is sent.
     */
    TextView emailTextView, usernameTextView, counting, reportText, click1, click2, row1, row2, row3, row4, row5, row6, row7, titleTextView;
    NetworkImageView gambarNews;
    ProgressDialog pDialog;
    SessionManager session;
    private ConnectivityManager connectivityManager;
    private ImageButton btn_pause, btn_resume, btn_play;
    public ImageView petunjuk;
    private SeekBar Skbar;
    /**
     * previous, next and nextnext are derived from current in onCreate. successHasil keeps the
     * last "success" value parsed from a log response.
     */
    private int previous, current, next, nextnext,successHasil;
    String speakerid;
    private TextView elapsedTimeLabel;
    private TextView remainingTimeLabel;
    /**
     * Created when the activity object is built, replaced by playAudio and set to null by onStop.
     * Every reader outside the progress setup checks it for null first.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Built in onCreate with the no-argument constructor, so it posts to the main thread's looper.
     * That is why the progress runnable can touch views directly.
     */
    private Handler m_handler;
    /**
     * Only one runnable is tracked at a time. Each start method removes the previous one before
     * assigning a new one, and onStop removes whichever is current.
     */
    private Runnable progressRunnable;

    // Progress update interval (milliseconds)
    private int UPDATE_INTERVAL = 10;


    // Speaker log url
    private String URL_REGS = "https://app.example/ummi/login/logspeaker24.php";

    /**
     * Every request in this screen goes into the shared AppController queue under this same tag.
     */
    private static final String REQUEST_TAG = "json_obj_req";

    // Loader image
    com.android.volley.toolbox.ImageLoader imageLoader = AppController.getInstance().getImageLoader();

    public gharib_halaman_7() {
        new MediaPlayer();
    }

    /**
     * Runs after onCreate and after every return from onStop. The first time, the field
     * initializer has already supplied a player, so only a restart after onStop enters the block.
     */
    @Override
    public void onStart() {
        super.onStart();
        if ( mediaPlayer == null ) {
            mediaPlayer = new MediaPlayer();
            // After a restart the old player is gone, so the buttons go back to the initial state
            // where only play is usable.
            btn_play.setEnabled(true);
            btn_play.setVisibility(View.VISIBLE);
            btn_resume.setEnabled(false);
            btn_resume.setVisibility(View.GONE);
            btn_pause.setEnabled(false);
        }
    }

    /**
     * Releases the player whenever the screen leaves view, so coming back cannot resume the old
     * audio. onStart then puts a fresh player back.
     */
    public void onStop() {
        super.onStop();
        // Each run of the runnable posts the next one, so the 10 ms loop would go on forever
        // unless it is removed here.
        m_handler.removeCallbacks(progressRunnable);

        if (  mediaPlayer != null ) {

            // The player is stopped only while it is playing. A paused or never-started player
            // goes straight to release.
            if ( mediaPlayer.isPlaying() ) {
                mediaPlayer.stop();
            }

            mediaPlayer.release ();

            // The null is the signal that onStart and the null guards in the handlers and
            // playAudio rely on.
            mediaPlayer = null;

        }

    }

    /**
     * Posts the four values as form fields to URL_REGS. The reply is expected to be JSON with an
     * integer "success" and a string "message", and the message is toasted whether or not success
     * equals 1.
     */
    private void sendSpeakerLog(final String email, final String username, final String suara_id, final String remark ) {

        pDialog = new ProgressDialog(gharib_halaman_7.this);
        pDialog.setCancelable(false);
        pDialog.setMessage("Loading ...");


        // For a POST, Volley builds the request body from the map that getParams returns, and it
        // calls the listeners back on the main thread.
        StringRequest strReq = new StringRequest(Request.Method.POST, URL_REGS, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Loading " + response.toString());

                // mengirim response ke json
                try {
                    JSONObject jObj = new JSONObject(response);
                    // A reply without an integer "success" throws JSONException here, so nothing
                    // is toasted and successHasil keeps its previous value.
                    successHasil = jObj.getInt("success");

                    // Check the success flag in json
                    if (successHasil == 1) {

                        Log.e("Successfully Loading", jObj.toString());

                        Toast.makeText(getApplicationContext(), jObj.getString("message"), Toast.LENGTH_LONG ).show();

                    } else {

                        Toast.makeText(getApplicationContext(), jObj.getString("message"), Toast.LENGTH_LONG ).show();

                    }
                } catch (JSONException e) {
                    // JSON error
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                // This check only adds a log line. The toast below runs in every case.
                if ( error != null ) {
                    if ( error.getMessage() == null ) {
                        Log.e(TAG, "ooo");
                    }
                }

                // When the error has no message text, the toast shows the error's toString
                // instead.
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();


            }
        }) {
            // Volley calls this while building the body, so the values are the ones captured when
            // sendSpeakerLog was called.
            @Override
            public Map<String, String> getParams() {

                // Posting parameters to login url
                Map<String, String> params = new HashMap<String, String>();
                params.put("email", email);
                params.put("username", username);
                params.put("suara_id", suara_id);
                params.put("remark", remark);


                return params;
            }
        };

        // The call only enqueues the request. Both listeners run later, after sendSpeakerLog has
        // returned.
        AppController.getInstance().addToRequestQueue(strReq, REQUEST_TAG);

    }

    // Start the progress tracking
    public void startProgressTracking() {
        // Set the maximum value for the SeekBar
        Skbar.setMax(mediaPlayer.getDuration() / UPDATE_INTERVAL);
        // Removing the old runnable first keeps a second loop from running alongside this one.
        // Example: a 90,000 ms clip gives a bar maximum of 9,000, and at 45,000 ms the bar stands
        // at 4,500, halfway.
        m_handler.removeCallbacks(progressRunnable);

        // The runnable posts itself again at the end of every run. Only removeCallbacks, from the
        // next start call or from onStop, ends the chain.
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                // A failed create leaves mediaPlayer null, and a tick can still fire after that.
                if ( mediaPlayer != null ) {
                    // Update the SeekBar progress based on media player's current position
                    int progress = mediaPlayer.getCurrentPosition() / UPDATE_INTERVAL;
                    // Position and maximum are both divided by UPDATE_INTERVAL, so one bar step is
                    // 10 ms of audio.
                    Skbar.setProgress(progress);

                    // Update the elapsed and remaining time labels
                    updateTimeLabels();
                }

                // Schedule the next update
                m_handler.postDelayed(progressRunnable, UPDATE_INTERVAL);
            }
        };

        // Start the progress tracking
        m_handler.postDelayed(progressRunnable, UPDATE_INTERVAL);
    }
    /**
     * Same loop as startProgressTracking plus a row highlight on every tick. Only loadSpeakerAudio
     * starts it, so only the full recording moves the highlight.
     */
    public void startProgressTrackingWithHighlight() {
        // Set the maximum value for the SeekBar
        Skbar.setMax(mediaPlayer.getDuration() / UPDATE_INTERVAL);
        // Swapping the runnable here also ends a clip's plain loop when the full recording starts.
        m_handler.removeCallbacks(progressRunnable);

        progressRunnable = new Runnable() {
            @Override
            public void run() {
                if ( mediaPlayer != null ) {
                    // Update the SeekBar progress based on media player's current position
                    int progress = mediaPlayer.getCurrentPosition() / UPDATE_INTERVAL;
                    Skbar.setProgress(progress);

                    // Update the elapsed and remaining time labels
                    updateTimeLabels();
                    // This is called only inside the null guard, because highlightRowForTime reads
                    // the player without its own check.
                    highlightRowForTime();

                } else {
                    // Without a player the bar goes back to the start while the loop keeps
                    // ticking.
                    Skbar.setProgress(0);
                }

                // Schedule the next update
                m_handler.postDelayed(progressRunnable, UPDATE_INTERVAL);
            }
        };

        // Start the progress tracking
        m_handler.postDelayed(progressRunnable, UPDATE_INTERVAL);
    }
    /**
     * Maps the elapsed whole seconds onto one of seven fixed time ranges. The range from 3 to 12 s
     * picks row1, and the remaining ranges pick rows 2 through 7 in order up to 89 s. Before 3 s
     * and after 89 s the rows stay as they were. The method runs every 10 ms, so the same
     * backgrounds are set again while the position stays inside a range.
     */
    public void highlightRowForTime() {
        // Get the duration of the audio in milliseconds
        int audioDuration = mediaPlayer.getDuration();

        // Determine the current position of the audio in seconds
        int audioPosition = audioDuration / 1000 - (audioDuration - mediaPlayer.getCurrentPosition()) / 1000;


        // Check the audio position and change the background color of the corresponding row
        if (  audioPosition >= 3 && audioPosition <= 12 ) {
            // Example of the second count above: duration 70,500 ms and position 12,900 ms give 70
            // - 57,600/1000 = 70 - 57 = 13, which picks row2, although 12,900/1000 alone would
            // give 12.
            row1.setBackgroundResource(R.color.colorNgaji);
            row2.setBackgroundResource(R.color.colorNgajiStop);
            row3.setBackgroundResource(R.color.colorNgajiStop);
            row4.setBackgroundResource(R.color.colorNgajiStop);
            row5.setBackgroundResource(R.color.colorNgajiStop);
            row6.setBackgroundResource(R.color.colorNgajiStop);


        } else if (  audioPosition >= 13 && audioPosition <= 20 ) {
            row1.setBackgroundResource(R.color.colorNgajiStop);
            row2.setBackgroundResource(R.color.colorNgaji);
            row3.setBackgroundResource(R.color.colorNgajiStop);
            row4.setBackgroundResource(R.color.colorNgajiStop);
            row5.setBackgroundResource(R.color.colorNgajiStop);
            row6.setBackgroundResource(R.color.colorNgajiStop);
        } else if ( audioPosition >= 21 && audioPosition <=  27  ) {
            row1.setBackgroundResource(R.color.colorNgajiStop);
            row2.setBackgroundResource(R.color.colorNgajiStop);
            row3.setBackgroundResource(R.color.colorNgaji);
            row4.setBackgroundResource(R.color.colorNgajiStop);
            row5.setBackgroundResource(R.color.colorNgajiStop);
            row6.setBackgroundResource(R.color.colorNgajiStop);

        } else if ( audioPosition >= 28 && audioPosition <= 40 ) {
            row1.setBackgroundResource(R.color.colorNgajiStop);
            row2.setBackgroundResource(R.color.colorNgajiStop);
            row3.setBackgroundResource(R.color.colorNgajiStop);
            row4.setBackgroundResource(R.color.colorNgaji);
            row5.setBackgroundResource(R.color.colorNgajiStop);
            row6.setBackgroundResource(R.color.colorNgajiStop);
        } else if ( audioPosition >= 41 && audioPosition <= 60 ) {
            row1.setBackgroundResource(R.color.colorNgajiStop);
            row2.setBackgroundResource(R.color.colorNgajiStop);
            row3.setBackgroundResource(R.color.colorNgajiStop);
            row4.setBackgroundResource(R.color.colorNgajiStop);
            row5.setBackgroundResource(R.color.colorNgaji);
            row6.setBackgroundResource(R.color.colorNgajiStop);
        } else if ( audioPosition >= 61 && audioPosition <= 68 ) {
            row1.setBackgroundResource(R.color.colorNgajiStop);
            row2.setBackgroundResource(R.color.colorNgajiStop);
            row3.setBackgroundResource(R.color.colorNgajiStop);
            row4.setBackgroundResource(R.color.colorNgajiStop);
            row5.setBackgroundResource(R.color.colorNgajiStop);
            row6.setBackgroundResource(R.color.colorNgaji);
        } else if ( audioPosition >= 69 && audioPosition <= 89 ) {
            row1.setBackgroundResource(R.color.colorNgajiStop);
            row2.setBackgroundResource(R.color.colorNgajiStop);
            row3.setBackgroundResource(R.color.colorNgajiStop);
            row4.setBackgroundResource(R.color.colorNgajiStop);
            row5.setBackgroundResource(R.color.colorNgajiStop);
            row6.setBackgroundResource(R.color.colorNgajiStop);
            row7.setBackgroundResource(R.color.colorNgaji);
            // Returns early so the row7 reset at the bottom does not undo the highlight just set.
            return;
        }
        else {
            // Outside every row's time range: leave the rows as they are
            return;
        }
        // Reached only from the first six ranges, which never touch row7. This is where row7 is
        // cleared once the position falls back inside them.
        row7.setBackgroundResource(R.color.colorNgajiStop);

    }


    // Update the elapsed and remaining time labels
    public void updateTimeLabels() {
        // elapsed is computed as whole-second duration minus whole-second remaining time, so the
        // two labels always add up to the whole-second duration. Example: 70,500 ms long at
        // position 600 ms gives remaining 69,900/1000 = 69 and elapsed 70 - 69 = 1.
        int audioDuration = mediaPlayer.getDuration() / 1000; // Durasi audio total dalam detik
        int remainingTime = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000; // Sisa waktu dalam detik

        int elapsedSeconds = audioDuration - remainingTime;
        elapsedTimeLabel.setText(elapsedSeconds + " detik");

        remainingTimeLabel.setText(remainingTime + " detik");
    }

    /**
     * playAudio from URL
     *
     * @param url audio URL */
    public void playAudio(String url)
    {
        // A Volley reply can arrive after onStop. Without this return it would create and start a
        // player while the screen is out of view.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        // If the URL is the string "0", the current player is also released before it is replaced.
        if (!url.equals(String.valueOf(0)))
        {
            // For any URL other than the string "0", the old player is released and the field is
            // cleared before the new player is created.
            if(mediaPlayer != null)
            {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
        else if (mediaPlayer != null)
        {
            // For "0", the old player is released but the field keeps the released object until
            // the create call below overwrites it.
            mediaPlayer.release();
        }

        // MediaPlayer.create prepares the source before returning, and returns null when it
        // cannot. A null here then passes the null checks below.
        mediaPlayer  = MediaPlayer.create(this, Uri.parse(url));

        // A player fresh from create is prepared but not playing, so this branch starts it.
        if(mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
        else if(mediaPlayer != null)
        {
            if(mediaPlayer.isPlaying())
            {
                mediaPlayer.stop();
            }
        }
    }

    /**
     * Load speaker detail from URL
     */
    public void loadSpeakerDetail(final String getSpeakerId) {

        super.onStart();
        // The request is sent only while an active network is reported available and connected.
        // Otherwise the else branch shows the offline state.
        if (connectivityManager.getActiveNetworkInfo() != null &&

                connectivityManager.getActiveNetworkInfo().isAvailable() &&

                connectivityManager.getActiveNetworkInfo().isConnected() ) {

            // Posts the page id. The reply's "gambar" field is the image URL. The same endpoint is
            // used again with other fields for the audio links.
            StringRequest strReq = new StringRequest(Request.Method.POST,
                    "https://app.example/ummi/speaker/detail_gharib.php", new Response.Listener<String>() {

                @Override
                public void onResponse(String response) {
                    Log.e(TAG, "Response " + response.toString());

                    try {
                        JSONObject josnSpeaker = new JSONObject(response);

                        // A reply without "gambar" throws here and goes to the catch. In that case
                        // the clip buttons stay hidden and no view log is sent.
                        String fotoNews = josnSpeaker.getString("gambar");

                        // set news image
                        gambarNews.setImageUrl(fotoNews, imageLoader);

                        // set news body
                        titleTextView.setText("");
                        // Reveals and enables the clip buttons and hint that onCreate hid. This
                        // happens only once the image URL has parsed.
                        titleTextView.setVisibility(View.VISIBLE);
                        click1.setVisibility(View.VISIBLE);
                        click2.setVisibility(View.VISIBLE);
                        petunjuk.setVisibility(View.VISIBLE);
                        click1.setEnabled(true);
                        click2.setEnabled(true);
                        //immediately logging
                        String email = emailTextView.getText().toString();
                        // The email and username come from the text views that onCreate filled
                        // from the session.
                        String username = usernameTextView.getText().toString();
                        String speaker = "Gharib Halaman Tujuh";

                        // The log records the page title string as suara_id and "Gharib" as
                        // remark. It is sent at most once per successful detail load.
                        sendSpeakerLog(email, username, speaker,"Gharib");


                    } catch (JSONException e) {
                        e.printStackTrace();

                    }

                }

            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {

                    if ( error != null ) {
                        if ( error.getMessage() == null ) {

                            Log.e(TAG, "ooo");
                        }
                    }

                    Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
                }
            }) {
                @Override
                public Map<String, String> getParams() {

                    // Posting parameters to speaker detail url
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("id", getSpeakerId);

                    return params;
                }

            };

            // Adding request to request queue
            AppController.getInstance().addToRequestQueue(strReq, REQUEST_TAG);

        } else {

            // Offline state: the title shows the no-connection text in red, and the clip buttons
            // stay hidden and disabled.
            Toast.makeText(this, "Tidak ada koneksi internet", Toast.LENGTH_LONG).show();
            titleTextView.setVisibility(View.INVISIBLE);
            click1.setVisibility(View.INVISIBLE);
            click2.setVisibility(View.INVISIBLE);
            petunjuk.setVisibility(View.INVISIBLE);
            click1.setEnabled(false);
            click2.setEnabled(false);
            titleTextView.setTextColor(getResources().getColor(R.color.red));
            titleTextView.setText("Tidak ada Koneksi Internet");
            // GONE here overrides the INVISIBLE set a few lines up, so the hint also gives up its
            // layout space.
            petunjuk.setVisibility(View.GONE);
            btn_pause.setImageResource(R.drawable.pause);
            btn_pause.setEnabled(false);
            // set news image
            gambarNews.setBackgroundResource(R.drawable.loading2);
        }
    }



    /**
     * Load speaker audio from URL and play it with row highlighting
     */
    private void loadSpeakerAudio(final String getSpeakerId) {
        // Resets rows 1 to 5 and row7 to the plain background before the request goes out.
        row1.setBackgroundResource(R.color.colorNgajiStop);
        row2.setBackgroundResource(R.color.colorNgajiStop);
        row3.setBackgroundResource(R.color.colorNgajiStop);
        row4.setBackgroundResource(R.color.colorNgajiStop);
        row5.setBackgroundResource(R.color.colorNgajiStop);
        row7.setBackgroundResource(R.color.colorNgajiStop);
        // The clip buttons stay disabled while the full recording loads and plays. Only the pause
        // handler enables them again.
        click1.setEnabled(false);
        click2.setEnabled(false);
        StringRequest strReq = new StringRequest(Request.Method.POST, "https://app.example/ummi/speaker/detail_gharib.php", new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Response " + response.toString());

                try {
                    JSONObject josnSpeaker = new JSONObject(response);

                    // "suara" holds the full recording's URL. If it is missing, the catch skips
                    // playback.
                    String speaker = josnSpeaker.getString("suara");


                    // The network is checked again when the reply arrives, because the connection
                    // may have dropped since the button press.
                    if (connectivityManager.getActiveNetworkInfo() != null &&
                            connectivityManager.getActiveNetworkInfo().isAvailable() &&
                            connectivityManager.getActiveNetworkInfo().isConnected() ) {

                        // playAudio can leave the field null, after a failed create or a release
                        // in onStop. Tracking therefore starts only when a player exists.
                        playAudio(speaker);
                        if ( mediaPlayer != null ) {
                            updateTimeLabels();
                            // Start the progress tracking
                            startProgressTrackingWithHighlight();
                        }

                    }else{
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();

                }
                // This runs after the try block, so the listener is attached even when parsing
                // failed or the network check refused playback. It then goes on whatever player is
                // current, if there is one.
                if ( mediaPlayer != null ) {
                    // Halaman7HolderA hands the listener this activity through its owner field.
                    mediaPlayer.setOnCompletionListener(new Halaman7CompletionListenerA(new Halaman7HolderA()));
                }


            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                if ( error != null ) {
                    if ( error.getMessage() == null ) {
                        Log.e(TAG, "ooo");
                    }
                }

                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public java.util.Map<String, String> getParams() {

                // Posting parameters to speaker detail url
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", getSpeakerId);

                return params;
            }

        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, REQUEST_TAG);

    }

    /**
     * Load the first click audio from URL and play it
     */
    private void loadClickSatu(final String getSpeakerId) {
        // Resets rows 1 to 5 and row7, and hides the other clip button so that only one clip is
        // offered at a time.
        row1.setBackgroundResource(R.color.colorNgajiStop);
        row2.setBackgroundResource(R.color.colorNgajiStop);
        row3.setBackgroundResource(R.color.colorNgajiStop);
        row4.setBackgroundResource(R.color.colorNgajiStop);
        row5.setBackgroundResource(R.color.colorNgajiStop);
        row7.setBackgroundResource(R.color.colorNgajiStop);
        click2.setEnabled(false);
        click2.setVisibility(View.INVISIBLE);
        StringRequest strReq = new StringRequest(Request.Method.POST, "https://app.example/ummi/speaker/detail_gharib.php", new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Response " + response.toString());

                try {
                    JSONObject josnSpeaker = new JSONObject(response);

                    // "clicksatu" holds the first clip's URL from the same detail reply.
                    String speaker = josnSpeaker.getString("clicksatu");

                    if (connectivityManager.getActiveNetworkInfo() != null &&

                            connectivityManager.getActiveNetworkInfo().isAvailable() &&

                            connectivityManager.getActiveNetworkInfo().isConnected() ) {

                        // Rows 3 to 5 get a fixed highlight for the whole clip. The plain tracking
                        // loop started below never changes it.
                        row3.setBackgroundResource(R.color.colorNgaji);
                        row4.setBackgroundResource(R.color.colorNgaji);
                        row5.setBackgroundResource(R.color.colorNgaji);
                        playAudio(speaker);
                        if ( mediaPlayer != null ) {
                            updateTimeLabels();
                            // Start the progress tracking
                            startProgressTracking();
                        }

                    }else{
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();

                }

                // Same placement as in loadSpeakerAudio: attached after the try block.
                if ( mediaPlayer != null ) {
                    // GharibPage7DController hands the listener this activity through its page
                    // field.
                    mediaPlayer.setOnCompletionListener(new GharibPage7DCompletionListener(new GharibPage7DController()));
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                if ( error != null ) {
                    if ( error.getMessage() == null ) {
                        Log.e(TAG, "ooo");
                    }
                }

                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public java.util.Map<String, String> getParams() {

                // Posting parameters to speaker detail url
                java.util.Map<String, String> params = new HashMap<String, String>();
                params.put("id", getSpeakerId);

                return params;
            }

        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, REQUEST_TAG);

    }

    /**
     * Load the second click audio from URL and play it
     */
    private void loadClickDua(final String getSpeakerId) {
        row1.setBackgroundResource(R.color.colorNgajiStop);
        row2.setBackgroundResource(R.color.colorNgajiStop);
        row3.setBackgroundResource(R.color.colorNgajiStop);
        row4.setBackgroundResource(R.color.colorNgajiStop);
        row5.setBackgroundResource(R.color.colorNgajiStop);
        row7.setBackgroundResource(R.color.colorNgajiStop);
        // Mirror of loadClickSatu: this time click1 is hidden while the second clip is used.
        click1.setEnabled(false);
        click1.setVisibility(View.INVISIBLE);
        StringRequest strReq = new StringRequest(Request.Method.POST, "https://app.example/ummi/speaker/detail_gharib.php", new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Response " + response.toString());

                try {
                    JSONObject josnSpeaker = new JSONObject(response);

                    // "clickdua" holds the second clip's URL from the same detail reply.
                    String speaker = josnSpeaker.getString("clickdua");


                    if (connectivityManager.getActiveNetworkInfo() != null &&

                            connectivityManager.getActiveNetworkInfo().isAvailable() &&

                            connectivityManager.getActiveNetworkInfo().isConnected() ) {

                        // Rows 6 and 7 get a fixed highlight for the whole clip.
                        row6.setBackgroundResource(R.color.colorNgaji);
                        row7.setBackgroundResource(R.color.colorNgaji);
                        playAudio(speaker);
                        if ( mediaPlayer != null ) {
                            updateTimeLabels();
                            // Start the progress tracking
                            startProgressTracking();
                        }

                    }else{
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();

                }

                // Same placement as in loadSpeakerAudio: attached after the try block.
                if ( mediaPlayer != null ) {
                    // GharibPage7GController hands the listener this activity through its page
                    // field.
                    mediaPlayer.setOnCompletionListener(new GharibPage7GCompletionListener(new GharibPage7GController()));
                }


            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                if ( error != null ) {
                    if ( error.getMessage() == null ) {
                        Log.e(TAG, "ooo");
                    }
                }

                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public java.util.Map<String, String> getParams() {

                // Posting parameters to speaker detail url
                java.util.Map<String, String> params = new HashMap<String, String>();
                params.put("id", getSpeakerId);

                return params;
            }

        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, REQUEST_TAG);

    }


    @Override
    public void onBackPressed() {
        // Call the parent class's implementation of onBackPressed() before performing any custom behavior
        super.onBackPressed();

        // Check if the media player is currently playing
        if ( mediaPlayer != null && mediaPlayer.isPlaying() ) {
            // Pause the media player
            mediaPlayer.pause();

            // Both branches open the same screen. The only difference is that a playing player is
            // paused first.
            Intent intent = new Intent(gharib_halaman_7.this, gharib_activity.class);
            // NEW_TASK together with CLEAR_TASK starts gharib_activity in a fresh task and removes
            // the existing activities of that task, so back from there cannot return here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(gharib_halaman_7.this, gharib_activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE blocks screenshots and screen recording of this window and hides its content
        // in the recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.gharib_hal_tujuh);

        // Session manager
        session = new SessionManager(this);

        SessionHelper sessionHelper = new SessionHelper(this);

        emailTextView = findViewById(R.id.txt_email);
        usernameTextView = findViewById(R.id.txt_username);


        // These values are stored in the views so that loadSpeakerDetail can read them back for
        // the view log.
        String email = session.getEmail();
        emailTextView.setText(email);
        String username = session.getUsername();
        usernameTextView.setText(username);

        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        Context context = getApplicationContext();

        btn_pause = findViewById(R.id.btn_pause);
        btn_resume = findViewById(R.id.btn_resume);
        btn_play = findViewById(R.id.btn_play);
        ImageView imageView = findViewById(R.id.imagenya);
        petunjuk = findViewById(R.id.petunjuk);
        Skbar = findViewById(R.id.seekbar);
        elapsedTimeLabel = findViewById(R.id.tv_pass);
        remainingTimeLabel = findViewById(R.id.tv_due);
        // Must exist before onStop or either progress start method runs, since both use it without
        // a null check.
        m_handler = new Handler();

        setTitle("Gharib Halaman Tujuh");

        gambarNews = (NetworkImageView) findViewById(R.id.gambar_news);

        titleTextView = findViewById(R.id.rowjudul);
        reportText = findViewById(R.id.rpt);
        counting = findViewById(R.id.counting);

        row1 = findViewById(R.id.rowsatu);
        row2 = findViewById(R.id.rowdua);
        row3 = findViewById(R.id.rowtiga);
        row4 = findViewById(R.id.rowempat);
        row5 = findViewById(R.id.rowlima);
        row6 = findViewById(R.id.rowenam);
        row7 = findViewById(R.id.rowtujuh);
        click1 = findViewById(R.id.satuclick);
        click2 = findViewById(R.id.duaclick);

        // Every row starts plain. Only playback changes the backgrounds.
        row1.setBackgroundResource(R.color.colorNgajiStop);
        row2.setBackgroundResource(R.color.colorNgajiStop);
        row3.setBackgroundResource(R.color.colorNgajiStop);
        row4.setBackgroundResource(R.color.colorNgajiStop);
        row5.setBackgroundResource(R.color.colorNgajiStop);
        row6.setBackgroundResource(R.color.colorNgajiStop);
        row7.setBackgroundResource(R.color.colorNgajiStop);

        getIntent().getStringExtra(String.valueOf(reportText));


        // The page id arrives as a string extra under "TAG_SID". It is sent to the server as-is
        // and also parsed below.
        speakerid = getIntent().getStringExtra("TAG_SID");

        // Integer.parseInt throws NumberFormatException when the extra is absent or not a whole
        // number, which ends onCreate. Example: "7" gives current 7, next 8, nextnext 9 and
        // previous 6.
        current = Integer.parseInt(speakerid);
        next = current + 1;
        nextnext = current + 2;
        previous = current - 1;

        // show speaker id in counting textview
        counting.setText( speakerid );



        counting.getText().toString();


        // play button enabled, resume and pause buttons disabled
        btn_play.setEnabled(true);
        btn_play.setVisibility(View.VISIBLE);
        btn_resume.setEnabled(false);
        btn_resume.setVisibility(View.GONE);
        btn_pause.setEnabled(false);
        btn_pause.setVisibility(View.VISIBLE);

        // Title, clip buttons, hint, bar and labels stay hidden until loadSpeakerDetail reveals
        // them or playback starts.
        titleTextView.setVisibility(View.INVISIBLE);
        click1.setVisibility(View.INVISIBLE);
        click2.setVisibility(View.INVISIBLE);
        petunjuk.setVisibility(View.INVISIBLE);
        Skbar.setVisibility(View.INVISIBLE);
        remainingTimeLabel.setVisibility(View.INVISIBLE);
        elapsedTimeLabel.setVisibility(View.INVISIBLE);

        // Runs from onCreate, so the network check and the request happen every time the screen is
        // created.
        loadSpeakerDetail(speakerid);

        click1.setOnClickListener(new View.OnClickListener() {
            // Each listener keeps its own timestamp, so the one-second guard applies per button.
            long lastClickTime = 0;
            @Override
            public void onClick(View view) {
                // ignore clicks within one second of the previous one
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                // Example: a press at 5,000 ms of uptime is taken, a press at 5,600 ms is dropped
                // (600 < 1000), and a press at 6,100 ms is taken.
                lastClickTime = SystemClock.elapsedRealtime();

                // speakerid is non-null here because onCreate already parsed it, so isEmpty cannot
                // throw.
                if ( connectivityManager.getActiveNetworkInfo() != null &&

                        connectivityManager.getActiveNetworkInfo().isAvailable() &&

                        connectivityManager.getActiveNetworkInfo().isConnected() &&

                        !speakerid.isEmpty() ) {

                    // All three transport buttons are disabled while a clip plays, so a clip
                    // cannot be paused or resumed from here.
                    btn_play.setImageResource(R.drawable.resume);
                    btn_play.setEnabled(false);
                    btn_pause.setImageResource(R.drawable.pause);
                    btn_pause.setEnabled(false);
                    btn_resume.setImageResource(R.drawable.resume);
                    btn_resume.setEnabled(false);
                    petunjuk.setVisibility(View.GONE);


                    // The bar and labels appear at once, before the reply arrives and before any
                    // player exists for the clip.
                    loadClickSatu(speakerid);
                    Skbar.setVisibility(View.VISIBLE);
                    remainingTimeLabel.setVisibility(View.VISIBLE);
                    elapsedTimeLabel.setVisibility(View.VISIBLE);

                } else {

                    Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    titleTextView.setText("Tidak ada Koneksi Internet");
                    petunjuk.setVisibility(View.GONE);
                    btn_play.setImageResource(R.drawable.resume);
                    btn_play.setEnabled(false);
                    btn_pause.setImageResource(R.drawable.pause);
                    btn_pause.setEnabled(false);
                    btn_resume.setImageResource(R.drawable.resume);
                    btn_resume.setEnabled(false);
                    // set news image
                    gambarNews.setBackgroundResource(R.drawable.loading2);
                }
            }
        });

        // Same flow as click1, but it starts the second clip through loadClickDua.
        click2.setOnClickListener(new View.OnClickListener() {
            long lastClickTime = 0;
            @Override
            public void onClick(View view) {
                // ignore clicks within one second of the previous one
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                if ( connectivityManager.getActiveNetworkInfo() != null &&

                        connectivityManager.getActiveNetworkInfo().isAvailable() &&

                        connectivityManager.getActiveNetworkInfo().isConnected() &&

                        !speakerid.isEmpty() ) {

                    // Same transport lock as for the first clip.
                    btn_play.setImageResource(R.drawable.resume);
                    btn_play.setEnabled(false);
                    btn_pause.setImageResource(R.drawable.pause);
                    btn_pause.setEnabled(false);
                    btn_resume.setImageResource(R.drawable.resume);
                    btn_resume.setEnabled(false);
                    petunjuk.setVisibility(View.GONE);


                    // The bar and labels are shown immediately, as with click1.
                    loadClickDua(speakerid);
                    Skbar.setVisibility(View.VISIBLE);
                    remainingTimeLabel.setVisibility(View.VISIBLE);
                    elapsedTimeLabel.setVisibility(View.VISIBLE);

                } else {

                    Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    titleTextView.setText("Tidak ada Koneksi Internet");
                    petunjuk.setVisibility(View.GONE);
                    btn_play.setImageResource(R.drawable.resume);
                    btn_play.setEnabled(false);
                    btn_pause.setImageResource(R.drawable.pause);
                    btn_pause.setEnabled(false);
                    btn_resume.setImageResource(R.drawable.resume);
                    btn_resume.setEnabled(false);
                    // set news image
                    gambarNews.setBackgroundResource(R.drawable.loading2);
                }
            }
        });


        // Onclick event for Play button
        btn_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The field starts as a new MediaPlayer, and onStart puts a new one back after onStop
                // releases it.
                if (mediaPlayer != null) {

                    // While the full recording plays, pause is the only enabled button. Resume is
                    // shown but stays disabled until a pause.
                    btn_resume.setEnabled(false);
                    btn_resume.setVisibility(View.VISIBLE);
                    btn_resume.setImageResource(R.drawable.resume);
                    btn_pause.setEnabled(true);
                    btn_pause.setVisibility(View.VISIBLE);
                    btn_pause.setImageResource(R.drawable.pausedis);
                    btn_play.setEnabled(false);
                    btn_play.setVisibility(View.GONE);
                    petunjuk.setVisibility(View.GONE);
                    click1.setEnabled(false);
                    click2.setEnabled(false);

                    // The tap does not create the player. Creation happens later, in the response
                    // handler, through playAudio.
                    loadSpeakerAudio(speakerid);

                    Skbar.setVisibility(View.VISIBLE);
                    remainingTimeLabel.setVisibility(View.VISIBLE);
                    elapsedTimeLabel.setVisibility(View.VISIBLE);

                }

            }
        });


        btn_resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // check player is not null

                if ( mediaPlayer != null ) {
                    // start continues from the paused position. The progress loop keeps running
                    // during a pause, so the bar and labels follow again right away.
                    mediaPlayer.start();
                    btn_resume.setEnabled(false);
                    btn_resume.setVisibility(View.VISIBLE);
                    btn_pause.setEnabled(true);
                    btn_pause.setVisibility(View.VISIBLE);
                    btn_play.setEnabled(false);
                    btn_play.setVisibility(View.GONE);
                    btn_pause.setImageResource(R.drawable.pausedis);
                    btn_resume.setImageResource(R.drawable.resume);
                    // The clip buttons are locked again while playback runs.
                    click1.setEnabled(false);
                    click2.setEnabled(false);


                }
            }
        });

        btn_pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if ( mediaPlayer != null ) {

                    // Only a playing player can be paused. A tap during a finished or unstarted
                    // player does nothing.
                    if ( mediaPlayer.isPlaying() ) {
                        mediaPlayer.pause();

                        btn_resume.setEnabled(true);
                        btn_resume.setVisibility(View.VISIBLE);
                        btn_resume.setImageResource(R.drawable.resumedis);
                        btn_pause.setEnabled(false);
                        btn_pause.setVisibility(View.VISIBLE);
                        btn_play.setEnabled(false);
                        btn_play.setVisibility(View.GONE);
                        btn_pause.setImageResource(R.drawable.pause);
                        // While paused, the user may switch to either clip, and that replaces the
                        // paused player in playAudio.
                        click1.setEnabled(true);
                        click2.setEnabled(true);
                    }
                }
            }
        });

        Skbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The loop's own setProgress calls also reach this callback with fromUser false.
                // The check keeps those ticks from seeking the player.
                if (mediaPlayer != null && fromUser) {
                    // Converts bar steps back to milliseconds. Example: step 4,500 seeks to 45,000
                    // ms.
                    mediaPlayer.seekTo(progress * UPDATE_INTERVAL);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Not used
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Not used
            }
        });

    }

    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's home arrow only finishes this screen. Unlike back, it does not start
        // gharib_activity.
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    // How the completion listeners in app.playback.listeners reach this page and its views.
    public static TextView getClick1Text(gharib_halaman_7 page) { return page.click1; }
    public static TextView getClick2Text(gharib_halaman_7 page) { return page.click2; }
    public static TextView getElapsedText(gharib_halaman_7 page) { return page.elapsedTimeLabel; }
    public static ImageButton getPauseButton(gharib_halaman_7 page) { return page.btn_pause; }
    public static ImageButton getPlayButton(gharib_halaman_7 page) { return page.btn_play; }
    public static TextView getRemainingText(gharib_halaman_7 page) { return page.remainingTimeLabel; }
    public static ImageButton getResumeButton(gharib_halaman_7 page) { return page.btn_resume; }
    public static TextView getRow1Text(gharib_halaman_7 page) { return page.row1; }
    public static TextView getRow2Text(gharib_halaman_7 page) { return page.row2; }
    public static TextView getRow3Text(gharib_halaman_7 page) { return page.row3; }
    public static TextView getRow4Text(gharib_halaman_7 page) { return page.row4; }
    public static TextView getRow5Text(gharib_halaman_7 page) { return page.row5; }
    public static TextView getRow6Text(gharib_halaman_7 page) { return page.row6; }
    public static TextView getRow7Text(gharib_halaman_7 page) { return page.row7; }
    /**
     * Exposes the bar so that code outside this class can move or reset it.
     */
    public static SeekBar getSeekBar(gharib_halaman_7 page) { return page.Skbar; }
    /**
     * The inner class captures the enclosing activity, and page holds that instance for the
     * completion listener it is passed to.
     */
    public class GharibPage7DController { public final gharib_halaman_7 page = gharib_halaman_7.this; }
    public class GharibPage7GController { public final gharib_halaman_7 page = gharib_halaman_7.this; }
    /**
     * Same capture as the two controllers above, held in owner for the listener of the full
     * recording.
     */
    public class Halaman7HolderA { public final gharib_halaman_7 owner = gharib_halaman_7.this; }
}
