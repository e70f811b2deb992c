/*
 * Drives one reading page: it fetches a speaker record for the id passed in the launching intent,
 * plays one of three audio clips named in that record, and keeps a seek bar, two second counters
 * and seven row highlights in step with playback. onCreate binds the views, reads the id and calls
 * loadSpeakerDetail, whose response shows the image and the two click buttons and posts a remark
 * through submitRemark. The play button goes through loadAudio, and the two click buttons go
 * through playSatuClick and playDuaClick. Each of these posts to the same detail endpoint, reads a
 * different field and hands it to playAudio; when a player results, it starts a handler loop that
 * polls mediaPlayer every updateInterval milliseconds. mediaPlayer and progressRunnable are shared
 * by all of these paths and by onStart and onStop, which recreate and release the player.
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

import app.playback.listeners.Halaman1SecondPartPlaybackEndListener;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionHelper;
import session.SessionManager;

/**
 * Activity whose public fields hold the bound views and the playback state; the static getters at
 * the end hand some of those fields to completion listeners that live in another package.
 */
public class gharib_halaman_1 extends AppCompatActivity {
    /**
     * Used as the log tag by every response and error callback in the class.
     */
    public static final String className = gharib_halaman_1.class.getSimpleName();
    public ImageView instructionImage;
    public TextView titleText;
    public TextView countingText;
    /**
     * The seven row views that get the colorNgaji background while their part of the audio is
     * heard; every other row is set to colorNgajiStop.
     */
    public TextView rowSatuText;
    public TextView rowDuaText;
    public TextView rowTigaText;
    public TextView rowEmpatText;
    public TextView rowLimaText;
    public TextView rowEnamText;
    public TextView rowTujuhText;
    public TextView remainingTimeText;
    public TextView passedTimeText;
    public TextView rptText;
    /**
     * Starts as a fresh, unprepared player. playAudio replaces it with one built by
     * MediaPlayer.create, onStop releases it and sets it to null, and onStart puts a new empty one
     * back, which is why most users of this field check it for null first.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Serves both as the polling period in milliseconds and as the divisor that maps player
     * milliseconds to seek bar units. Example: a 109,000 ms clip gives a bar maximum of 10,900,
     * and a bar position of 500 maps back to seekTo(5000).
     */
    public int updateInterval = 10;
    public String speakerId;
    public TextView satuClickButton;
    public TextView duaClickButton;
    public SeekBar seekBar;
    /**
     * Derived from speakerId in onCreate. For an extra of "12", currentSid is 12, nextSid 13,
     * sidPlusTwo 14 and prevSid 11.
     */
    public int currentSid, nextSid, prevSid, sidPlusTwo;
    /**
     * Endpoint that submitRemark posts its four form fields to.
     */
    public String speakerLogUrl = "https://backend.example/app/login/logspeaker24.php";
    public SessionManager userSession;
    public TextView txtEmail;
    public TextView txtUsername;
    public ProgressDialog progressDialog;
    public ConnectivityManager connectivityManager;
    /**
     * Every request in this class is queued in AppController under this one tag.
     */
    public String requestTag = "json_obj_req";
    public NetworkImageView newsImage;
    /**
     * Taken from the application singleton when the activity object is constructed, and used by
     * newsImage to fetch the URL found in the "gambar" field.
     */
    public ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    /**
     * Holds the "success" value of the last remark response; only the value 1 is tested, and both
     * outcomes show the server's "message".
     */
    public int successCode;
    /**
     * Together with playButton, these three buttons form the transport state: play is shown only
     * before the first playback, while pause and resume swap their enabled state on each press.
     */
    public ImageButton pauseButton, resumeButton;
    public ImageButton playButton;
    /**
     * Created in onCreate on the UI thread, so every tick of progressRunnable runs there and may
     * touch views.
     */
    public Handler handler;
    /**
     * The currently scheduled polling loop. Each start method replaces it, and onStop removes it.
     */
    public Runnable progressRunnable;

    public gharib_halaman_1() {
        new MediaPlayer();
    }

    /**
     * Posts email, username, suara_id and remark as form fields to speakerLogUrl. The reply is
     * expected to be JSON with "success" and "message", and the message is toasted whatever the
     * success value. A reply that is not JSON, or that lacks either key, only prints a stack
     * trace, so no toast appears.
     */
    public final void submitRemark(final String email, final String username, final String suara_id, final String remark) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");
        // The raw Response.Listener receives an Object; this overload casts it to String, which is
        // what StringRequest delivers, and forwards it to the typed overload below.
        StringRequest strReq = new StringRequest(Request.Method.POST, speakerLogUrl, new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                onResponse((String) response);
            }

            public void onResponse(String response) {
                Log.e(className, "Loading " + response.toString());
                Toast toast;
                try {
                    JSONObject jObj = new JSONObject(response);
                    // getInt throws JSONException if "success" is missing or not numeric, which
                    // skips the toast and goes to the catch block.
                    successCode = jObj.getInt("success");
                    if (successCode == 1) {
                        Log.e("Successfully Loading", jObj.toString());
                        toast = Toast.makeText(getApplicationContext(), jObj.getString("message"), Toast.LENGTH_LONG);
                    } else {
                        toast = Toast.makeText(getApplicationContext(), jObj.getString("message"), Toast.LENGTH_LONG);
                    }
                    toast.show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A VolleyError without a message (a timeout, for example) is logged with a fixed
                // marker, and the toast then falls back to the error's toString.
                if (error != null && error.getMessage() == null) {
                    Log.e(className, "ooo");
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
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
        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

    /**
     * Chooses the highlighted row from whole seconds elapsed. Elapsed is total seconds minus
     * remaining seconds, each truncated, so it can run one ahead of position/1000. Example:
     * duration 10,900 ms and position 2,950 ms give 10 − (7,950/1000 = 7) = 3, which lights row
     * one, while 2,950/1000 would give 2.
     */
    public void updateRowHighlight() {
        int durationInSeconds = mediaPlayer.getDuration() / 1000;
        int remainingInSeconds = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;
        int elapsed = durationInSeconds - remainingInSeconds;

        // Ranges in elapsed seconds: 3–11 row one, 12–21 row two, 22–35 row three, 36–52 row four,
        // 53–95 row five, 97–105 row six and 106–109 row seven. Example: duration 110,500 ms and
        // position 40,200 ms give 110 − 70 = 40, which lights row four. The values 0–2 and 96, and
        // anything above 109, go to the final else and keep whatever colours the rows already
        // have.
        if (elapsed >= 3 && elapsed <= 11) {
            rowSatuText.setBackgroundResource(R.color.colorNgaji);
            rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
            rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
            rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
        }//3 - 11
        else if (elapsed >= 12 && elapsed <= 21) {
            rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
            rowDuaText.setBackgroundResource(R.color.colorNgaji);
            rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
            rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
        }//12 - 21
        else if (elapsed >= 22 && elapsed <= 35) {
            rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
            rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
            rowTigaText.setBackgroundResource(R.color.colorNgaji);
            rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
            rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
        }//22 - 35
        else if (elapsed >= 36 && elapsed <= 52) {
            rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
            rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
            rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpatText.setBackgroundResource(R.color.colorNgaji);
            rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
        }//36 - 52
        else if (elapsed >= 53 && elapsed <= 95) {
            rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
            rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
            rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
            rowLimaText.setBackgroundResource(R.color.colorNgaji);
            rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
        }//53 - 95
        else if (elapsed >= 97 && elapsed <= 105) {
            rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
            rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
            rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
            rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEnamText.setBackgroundResource(R.color.colorNgaji);
        }//97 - 105
        else if (elapsed >= 106 && elapsed <= 109) {
            rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
            rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
            rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
            rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
            rowTujuhText.setBackgroundResource(R.color.colorNgaji);
            return;
        }//106 - 109
        else {
            // Outside the timed ranges the current highlight is kept
            return;
        }
        // Reached only from the first six ranges, so row seven is cleared whenever one of rows one
        // to six is lit.
        rowTujuhText.setBackgroundResource(R.color.colorNgajiStop);
    }

    /**
     * Uses the same truncated arithmetic as updateRowHighlight, so the labels and the highlight
     * agree on the current second. Example: duration 110,500 ms and position 40,200 ms show "40
     * detik" passed and "70 detik" remaining.
     */
    public void updateTimeLabels() {
        int durationInSeconds = mediaPlayer.getDuration() / 1000;
        int remainingInSeconds = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;
        int playedInSeconds = durationInSeconds - remainingInSeconds;

        passedTimeText.setText(playedInSeconds + " detik");
        remainingTimeText.setText(remainingInSeconds + " detik");
    }

    /**
     * Loop for the main clip: on each tick it moves the bar and refreshes the labels and the row
     * highlight. The bar maximum is set once from the duration of the player that exists now, so
     * it must be called after playAudio has created the player for that clip.
     */
    public void startProgressUpdates() {
        seekBar.setMax(mediaPlayer.getDuration() / updateInterval);
        // Stop the previous update loop before starting a new one
        handler.removeCallbacks(progressRunnable);
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) {
                    // Same units as the bar maximum: position 5,000 ms becomes progress 500.
                    // setProgress clamps values above the maximum.
                    int currentProgress = mediaPlayer.getCurrentPosition() / updateInterval;
                    seekBar.setProgress(currentProgress);
                    updateTimeLabels();
                    updateRowHighlight();
                } else {
                    seekBar.setProgress(0);
                }
                // The runnable reposts itself every updateInterval ms and stops only when a later
                // start call or onStop removes it. mediaPlayer can be null meanwhile, which is
                // why the null branch resets the bar instead of reading the player.
                handler.postDelayed(progressRunnable, updateInterval);
            }
        };
        handler.postDelayed(progressRunnable, updateInterval);
    }

    /**
     * Loop for the click clips: it moves the bar and the labels only, and does not recolour rows.
     * The rows lit by playSatuClick and playDuaClick therefore stay lit for the whole clip. With a
     * null player it posts again without touching the bar.
     */
    public void startProgressTracker() {
        seekBar.setMax(mediaPlayer.getDuration() / updateInterval);
        // Stop the previous update loop before starting a new one
        handler.removeCallbacks(progressRunnable);
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) {
                    int currentProgress = mediaPlayer.getCurrentPosition() / updateInterval;
                    seekBar.setProgress(currentProgress);
                    updateTimeLabels();

                }
                handler.postDelayed(progressRunnable, updateInterval);
            }
        };
        handler.postDelayed(progressRunnable, updateInterval);
    }

    /**
     * Checks for an active, available and connected network, then posts the id to the detail
     * endpoint. A reply with "gambar" loads that image, shows and enables the two click buttons
     * and the instruction image, and logs a remark with a fixed suara_id and remark. Without a
     * network it keeps those views hidden and shows a red notice instead.
     */
    public void loadSpeakerDetail(String id) {
        super.onStart();
        if (connectivityManager.getActiveNetworkInfo() != null &&
                connectivityManager.getActiveNetworkInfo().isAvailable() &&
                connectivityManager.getActiveNetworkInfo().isConnected()) {
            StringRequest stringRequest = new StringRequest(Request.Method.POST,
                    "https://backend.example/app/speaker/detail_gharib.php", new Response.Listener() {
                @Override
                public void onResponse(Object response) {
                    onResponse((String) response);
                }

                public void onResponse(String response) {
                    Log.e(className, "Response " + response.toString());
                    try {
                        JSONObject jsonResponse = new JSONObject(response);
                        {
                            String gambar = jsonResponse.getString("gambar");
                            newsImage.setImageUrl(gambar, imageLoader);
                            titleText.setText("");
                            titleText.setVisibility(View.VISIBLE);
                            satuClickButton.setVisibility(View.VISIBLE);
                            duaClickButton.setVisibility(View.VISIBLE);
                            instructionImage.setVisibility(View.VISIBLE);
                            satuClickButton.setEnabled(true);
                            duaClickButton.setEnabled(true);
                            // These text views are filled from the session earlier in onCreate, so
                            // that filling has to happen before this response arrives, or empty
                            // strings would be posted.
                            String email = txtEmail.getText().toString();
                            String username = txtUsername.getText().toString();
                            // A remark is posted on each successful detail load, so every time
                            // this page loads its detail from onCreate, one more log entry is
                            // sent.
                            submitRemark(email, username, "Gharib Halaman Satu", "Gharib");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    if (error != null && error.getMessage() == null) {
                        Log.e(className, "ooo");
                    }
                    Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
                }
            }) {
                @Override
                public Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("id", id);
                    return params;
                }
            };
            AppController.getInstance().addToRequestQueue(stringRequest, requestTag);
        } else {
            // With no network, the play button is left enabled, but the page's title, click
            // buttons and instruction stay hidden, and the image view gets the loading2 background
            // in place of a fetched image.
            Toast.makeText(this, "Tidak ada koneksi internet", Toast.LENGTH_LONG).show();
            titleText.setVisibility(View.INVISIBLE);
            satuClickButton.setVisibility(View.INVISIBLE);
            duaClickButton.setVisibility(View.INVISIBLE);
            instructionImage.setVisibility(View.INVISIBLE);
            satuClickButton.setEnabled(false);
            duaClickButton.setEnabled(false);
            titleText.setTextColor(getResources().getColor(R.color.red));
            titleText.setText("Tidak ada Koneksi Internet");
            instructionImage.setVisibility(View.GONE);
            pauseButton.setImageResource(R.drawable.pause);
            pauseButton.setEnabled(false);
            newsImage.setBackgroundResource(R.drawable.loading2);
        }
    }

    /**
     * Replaces mediaPlayer with a player for the given URI and starts it. A response can arrive
     * after onStop has already released the player, and a player created then would never be
     * released, so the method does nothing unless the activity is at least STARTED.
     */
    public void playAudio(String url) {
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        // Any argument, also "0", releases the current player before a new one is created. The
        // argument is parsed as a URI, so the "suara", "clicksatu" and "clickdua" values from the
        // response must be playable URIs.
        if (!url.equals(String.valueOf(0))) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        Uri suara = Uri.parse(url);
        // MediaPlayer.create prepares synchronously and returns null when the source cannot be
        // opened. The callers check for that null before they start a progress loop.
        mediaPlayer = MediaPlayer.create(this, suara);
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            // A player fresh from create is never playing, so in practice this branch starts it
            // whenever create succeeded.
            mediaPlayer.start(); // no need to call prepare(); create() does that for you
        } else {
            if (mediaPlayer != null) {
                mediaPlayer.isPlaying();
                mediaPlayer.stop();
            }
        }
    }

    /**
     * Pauses a player that is still playing, then opens gharib_activity as the root of a new task
     * and finishes this page. Releasing the player is left to onStop.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            intent = new Intent(this, gharib_activity.class);
        } else {
            intent = new Intent(this, gharib_activity.class);
        }

        // NEW_TASK together with CLEAR_TASK removes every activity already in the task, so
        // pressing back from the opened screen does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and screen recording of this window and blanks it in the
        // recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.gharib_hal_satu);

        userSession = new SessionManager(this);
        SessionHelper helper = new SessionHelper(this);

        txtEmail = (TextView) findViewById(R.id.txt_email);
        txtUsername = (TextView) findViewById(R.id.txt_username);

        // The session values are copied into hidden text views, and loadSpeakerDetail later reads
        // them back as the email and username of the remark.
        String emailx = userSession.getEmail();
        txtEmail.setText(emailx);
        String usernamex = userSession.getUsername();
        txtUsername.setText(usernamex);

        connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        Context context = getApplicationContext();
        pauseButton = (ImageButton) findViewById(R.id.btn_pause);
        resumeButton = (ImageButton) findViewById(R.id.btn_resume);
        playButton = (ImageButton) findViewById(R.id.btn_play);
        ImageView imgir = (ImageView) findViewById(R.id.imagenya);
        instructionImage = (ImageView) findViewById(R.id.petunjuk);
        seekBar = findViewById(R.id.seekbar);
        passedTimeText = (TextView) findViewById(R.id.tv_pass);
        remainingTimeText = (TextView) findViewById(R.id.tv_due);
        // Initialize handler for updating progress
        handler = new Handler();
        setTitle("Gharib Halaman Satu");
        newsImage = (NetworkImageView) gharib_halaman_1.this.findViewById(R.id.gambar_news);
        titleText = findViewById(R.id.rowjudul);
        rptText = findViewById(R.id.rpt);
        countingText = findViewById(R.id.counting);
        // Row TextViews that are highlighted during playback
        rowSatuText = findViewById(R.id.rowsatu);
        rowDuaText = findViewById(R.id.rowdua);
        rowTigaText = findViewById(R.id.rowtiga);
        rowEmpatText = findViewById(R.id.rowempat);
        rowLimaText = findViewById(R.id.rowlima);
        rowEnamText = findViewById(R.id.rowenam);
        rowTujuhText = findViewById(R.id.rowtujuh);
        satuClickButton = findViewById(R.id.satuclick);
        duaClickButton = findViewById(R.id.duaclick);
        rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
        rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
        rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
        rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
        rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
        rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
        rowTujuhText.setBackgroundResource(R.color.colorNgajiStop);

        String rptClickedString = getIntent().getStringExtra(String.valueOf(rptText));

        speakerId = getIntent().getStringExtra("TAG_SID");
        // Integer.parseInt throws NumberFormatException for a null or non-numeric extra, so the
        // page cannot open without a numeric "TAG_SID".
        currentSid = Integer.parseInt(speakerId);
        nextSid = currentSid + 1;
        sidPlusTwo = currentSid + 2;
        prevSid = currentSid - 1;
        // Show the speaker id
        countingText.setText(speakerId);
        String countingClickedString = countingText.getText().toString();
        // Initialize button states
        playButton.setEnabled(true);
        playButton.setVisibility(View.VISIBLE);

        resumeButton.setEnabled(false);
        resumeButton.setVisibility(View.GONE);
        pauseButton.setEnabled(false);
        pauseButton.setVisibility(View.VISIBLE);
        titleText.setVisibility(View.INVISIBLE);

        satuClickButton.setVisibility(View.INVISIBLE);
        duaClickButton.setVisibility(View.INVISIBLE);
        instructionImage.setVisibility(View.INVISIBLE);
        seekBar.setVisibility(View.INVISIBLE);
        remainingTimeText.setVisibility(View.INVISIBLE);
        passedTimeText.setVisibility(View.INVISIBLE);
        // The request finishes asynchronously, after onCreate has returned, so the click listeners
        // set below are already in place when the response makes those buttons visible.
        loadSpeakerDetail(speakerId);

        // Each click listener keeps its own lastClickTime and ignores presses less than 1,000 ms
        // after the last accepted one. An ignored press does not reset the timer. Example: presses
        // at 5,000, 5,600 and 6,100 ms give accepted, ignored, accepted.
        satuClickButton.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime = 0;

            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return; // Ignore the click
                }
                lastClickTime = SystemClock.elapsedRealtime();

                // Needs a connected network and a non-empty speaker id. requireNonNull throws if
                // the system returned no ConnectivityManager.
                if (Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() != null &&
                        Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable() &&
                        connectivityManager.getActiveNetworkInfo().isConnected() &&
                        !speakerId.isEmpty()) {

                    // All three transport buttons are disabled while a click clip plays, so pause
                    // and resume cannot act on it, and only the other click button or leaving the
                    // page stops it.
                    playButton.setImageResource(R.drawable.resume);
                    playButton.setEnabled(false);
                    pauseButton.setImageResource(R.drawable.pause);
                    pauseButton.setEnabled(false);
                    resumeButton.setImageResource(R.drawable.resume);
                    resumeButton.setEnabled(false);
                    instructionImage.setVisibility(View.GONE);
                    playSatuClick(speakerId);
                    seekBar.setVisibility(View.VISIBLE);
                    remainingTimeText.setVisibility(View.VISIBLE);
                    passedTimeText.setVisibility(View.VISIBLE);

                } else {
                    Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    titleText.setText("Tidak ada Koneksi Internet");
                    instructionImage.setVisibility(View.GONE);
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
        // Mirrors the first click listener, but playDuaClick hides the first click button instead
        // of this one.
        duaClickButton.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime = 0;

            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return; // Ignore the click
                }
                lastClickTime = SystemClock.elapsedRealtime();

                if (Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() != null &&
                        Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable() &&
                        connectivityManager.getActiveNetworkInfo().isConnected() &&
                        !speakerId.isEmpty()) {

                    playButton.setImageResource(R.drawable.resume);
                    playButton.setEnabled(false);
                    pauseButton.setImageResource(R.drawable.pause);
                    pauseButton.setEnabled(false);
                    resumeButton.setImageResource(R.drawable.resume);
                    resumeButton.setEnabled(false);
                    instructionImage.setVisibility(View.GONE);
                    playDuaClick(speakerId);

                    seekBar.setVisibility(View.VISIBLE);
                    remainingTimeText.setVisibility(View.VISIBLE);
                    passedTimeText.setVisibility(View.VISIBLE);

                } else {
                    Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    titleText.setText("Tidak ada Koneksi Internet");
                    instructionImage.setVisibility(View.GONE);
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
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mediaPlayer is non-null on the first press because the field starts with a new
                // MediaPlayer, and onStart puts a new one back after onStop has released it.
                if (mediaPlayer != null) {
                    // Prepare UI for playing state
                    resumeButton.setEnabled(false);
                    resumeButton.setVisibility(View.VISIBLE);
                    resumeButton.setImageResource(R.drawable.resume);
                    pauseButton.setEnabled(true);
                    pauseButton.setVisibility(View.VISIBLE);
                    pauseButton.setImageResource(R.drawable.pausedis);

                    playButton.setEnabled(false);
                    playButton.setVisibility(View.GONE);
                    instructionImage.setVisibility(View.GONE);
                    satuClickButton.setEnabled(false);
                    duaClickButton.setEnabled(false);

                    // The click buttons are disabled just above and again inside loadAudio, so a
                    // click clip cannot replace the main clip until pause re-enables them.
                    loadAudio(speakerId);
                    seekBar.setVisibility(View.VISIBLE);
                    remainingTimeText.setVisibility(View.VISIBLE);
                    passedTimeText.setVisibility(View.VISIBLE);
                }
            }
        });
        resumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resumes the player that is currently held, which after pause is the same one
                // that was paused, and restores the button state used during playback.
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
                    satuClickButton.setEnabled(false);
                    duaClickButton.setEnabled(false);
                }
            }
        });
        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only while the player is playing, so a second press, or a press after the
                // clip has ended, changes nothing. It enables resume and lets the click buttons be
                // used again.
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
                    satuClickButton.setEnabled(true);
                    duaClickButton.setEnabled(true);

                }
            }
        });
        // Only changes made by the user seek. The polling loop's own setProgress calls arrive with
        // fromUser false, so they do not feed back into seekTo. Example: dragging to 3,000 seeks
        // to 30,000 ms.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mediaPlayer != null && fromUser) {
                    mediaPlayer.seekTo(progress * updateInterval);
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
     * Clears every row and disables the click buttons, then fetches the record again and plays its
     * "suara" field with the loop that highlights rows. Connectivity is checked again when the
     * reply arrives, because the network may have dropped since the button was pressed.
     */
    public final void loadAudio(String id) {
        rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
        rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
        rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
        rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
        rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
        rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
        rowTujuhText.setBackgroundResource(R.color.colorNgajiStop);
        satuClickButton.setEnabled(false);
        duaClickButton.setEnabled(false);
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                "https://backend.example/app/speaker/detail_gharib.php", new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                onResponse((String) response);
            }

            public void onResponse(String response) {
                Log.e(className, "Response " + response.toString());
                try {
                    JSONObject jsonResponse = new JSONObject(response);
                    {
                        String suara = jsonResponse.getString("suara");
                        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {
                            playAudio(suara);
                            if (mediaPlayer != null) {
                                updateTimeLabels();
                                startProgressUpdates();
                            }
                        } else {
                            Context context = getApplicationContext();
                            Toast toast = Toast.makeText(context, "No Internet Connection", Toast.LENGTH_LONG);
                            toast.show();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // This sits outside the try block, so a completion listener is attached to
                // whatever player is current even when parsing failed. The
                // SecondPartPlaybackAction it wraps gives the listener this activity.
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new Halaman1SecondPartPlaybackEndListener(new SecondPartPlaybackAction()));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.getMessage() == null) {
                    Log.e(className, "ooo");
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", id);
                return params;
            }
        };
        AppController.getInstance().addToRequestQueue(stringRequest, requestTag);
    }

    /**
     * Clears the rows, hides the second click button, fetches the record, lights row five and
     * plays "clicksatu". It uses startProgressTracker, so row five stays lit rather than being
     * driven by the time ranges of the main clip.
     */
    public final void playSatuClick(String id) {
        rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
        rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
        rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
        rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
        rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
        rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
        rowTujuhText.setBackgroundResource(R.color.colorNgajiStop);
        duaClickButton.setEnabled(false);
        duaClickButton.setVisibility(View.INVISIBLE);
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                "https://backend.example/app/speaker/detail_gharib.php", new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                onResponse((String) response);
            }

            public void onResponse(String response) {
                Log.e(className, "Response " + response.toString());
                try {
                    JSONObject jsonResponse = new JSONObject(response);
                    {
                        String suara = jsonResponse.getString("clicksatu");

                        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {
                            // The row is lit before playAudio, so it is shown even if the player
                            // cannot be created.
                            rowLimaText.setBackgroundResource(R.color.colorNgaji);
                            playAudio(suara);
                            if (mediaPlayer != null) {
                                updateTimeLabels();
                                startProgressTracker();
                            }
                        } else {
                            Context context = getApplicationContext();
                            Toast toast = Toast.makeText(context, "No Internet Connection", Toast.LENGTH_LONG);
                            toast.show();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new Halaman1SecondPartPlaybackEndListener(new SecondPartPlaybackAction()));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.getMessage() == null) {
                    Log.e(className, "ooo");
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", id);
                return params;
            }
        };
        AppController.getInstance().addToRequestQueue(stringRequest, requestTag);
    }

    /**
     * Counterpart of playSatuClick: it hides the first click button, plays "clickdua" and keeps
     * rows six and seven lit for the clip.
     */
    public final void playDuaClick(String id) {
        rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
        rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
        rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
        rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
        rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
        rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
        rowTujuhText.setBackgroundResource(R.color.colorNgajiStop);
        satuClickButton.setEnabled(false);
        satuClickButton.setVisibility(View.INVISIBLE);
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                "https://backend.example/app/speaker/detail_gharib.php", new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                onResponse((String) response);
            }

            public void onResponse(String response) {
                Log.e(className, "Response " + response.toString());
                try {
                    JSONObject jsonResponse = new JSONObject(response);
                    {
                        String suara = jsonResponse.getString("clickdua");
                        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {
                            rowEnamText.setBackgroundResource(R.color.colorNgaji);
                            rowTujuhText.setBackgroundResource(R.color.colorNgaji);
                            playAudio(suara);
                            if (mediaPlayer != null) {
                                updateTimeLabels();
                                startProgressTracker();
                            }
                        } else {
                            Context context = getApplicationContext();
                            Toast toast = Toast.makeText(context, "No Internet Connection", Toast.LENGTH_LONG);
                            toast.show();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new Halaman1SecondPartPlaybackEndListener(new SecondPartPlaybackAction()));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.getMessage() == null) {
                    Log.e(className, "ooo");
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", id);
                return params;
            }
        };
        AppController.getInstance().addToRequestQueue(stringRequest, requestTag);
    }

    /**
     * The home arrow only finishes this page and does not open gharib_activity the way the back
     * key does.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * When onStop has released the player, this puts a new empty player back and returns the
     * buttons to the initial state, so the next play press reloads the main clip through
     * loadAudio. On the first start the field initializer has already set the player, so nothing
     * changes.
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

    /**
     * The polling loop is removed before the player is released, so no tick runs against a
     * released player. Setting the field to null makes the null checks elsewhere, and onStart, see
     * that the player is gone.
     */
    @Override
    public void onStop() {
        super.onStop();
        handler.removeCallbacks(progressRunnable);
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying())
                mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    // How the completion listeners in app.playback.listeners reach this page and its views.
    public static TextView getDuaClickButton(gharib_halaman_1 page) { return page.duaClickButton; }
    /**
     * Each getter returns the field at the moment of the call. The views are null until onCreate
     * has bound them.
     */
    public static TextView getPassedTimeText(gharib_halaman_1 page) { return page.passedTimeText; }
    public static ImageButton getPauseButton(gharib_halaman_1 page) { return page.pauseButton; }
    public static ImageButton getPlayButton(gharib_halaman_1 page) { return page.playButton; }
    public static TextView getRemainingTimeText(gharib_halaman_1 page) { return page.remainingTimeText; }
    public static ImageButton getResumeButton(gharib_halaman_1 page) { return page.resumeButton; }
    public static TextView getRowDuaText(gharib_halaman_1 page) { return page.rowDuaText; }
    public static TextView getRowEmpatText(gharib_halaman_1 page) { return page.rowEmpatText; }
    public static TextView getRowEnamText(gharib_halaman_1 page) { return page.rowEnamText; }
    public static TextView getRowLimaText(gharib_halaman_1 page) { return page.rowLimaText; }
    public static TextView getRowSatuText(gharib_halaman_1 page) { return page.rowSatuText; }
    public static TextView getRowTigaText(gharib_halaman_1 page) { return page.rowTigaText; }
    public static TextView getRowTujuhText(gharib_halaman_1 page) { return page.rowTujuhText; }
    public static TextView getSatuClickButton(gharib_halaman_1 page) { return page.satuClickButton; }
    public static SeekBar getSeekBar(gharib_halaman_1 page) { return page.seekBar; }
    /**
     * Inner holder whose only member is the activity that created it. Each of loadAudio,
     * playSatuClick and playDuaClick wraps a new one in a Halaman1SecondPartPlaybackEndListener.
     */
    public class SecondPartPlaybackAction { public final gharib_halaman_1 outer = gharib_halaman_1.this; }
}
