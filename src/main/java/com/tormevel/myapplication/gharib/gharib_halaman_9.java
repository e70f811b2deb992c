/*
 * Loads one item's detail from a server by the numeric id passed in the "TAG_SID" extra, shows its
 * image, posts a visit record, and plays one of three audio tracks: the full "suara" track or the
 * "clicksatu" and "clickdua" clips. The full track goes playButton → loadAudio → playAudio →
 * startProgressUpdates, which polls every updateInterval ms to move the seek bar and time labels
 * and to highlight the row matching the elapsed second. The two clips go through playSatuClick or
 * playDuaClick, which light one fixed row and use startProgressTracker, a loop without row
 * highlighting. State shared across all paths: the single mediaPlayer field, which playAudio
 * replaces, onStop releases and nulls, and onStart recreates; and the one handler/progressRunnable
 * pair. Static getters and the three inner owner classes let the completion listeners in
 * app.playback.listeners reach this page's views.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.StringRequest;
import com.tormevel.myapplication.R;
import com.tormevel.myapplication.app.AppController;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.playback.listeners.Page9CompletionListener;
import app.playback.listeners.Page9DCompletionListener;
import app.playback.listeners.Page9GCompletionListener;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionHelper;
import session.SessionManager;

/**
 * Screen for one Gharib page with eight text rows, each highlighted in turn during playback. All
 * work runs on the main thread: Volley delivers its responses there, and the Handler is bound to
 * it.
 */
public class gharib_halaman_9 extends AppCompatActivity {


    /**
     * Tag for every Log.e call in this class.
     */
    private static final String className = gharib_halaman_9.class.getSimpleName();
    public SessionManager sessionManager;
    /**
     * Endpoint for the visit record that submitRemark posts after the detail loads.
     */
    public String speakerLogUrl = "https://server.example/app/login/logspeaker24.php";
    private TextView txtEmail;
    private TextView txtUsername;
    public NetworkImageView newsImage;
    public TextView titleText;
    public TextView countingText;
    private TextView  satuClickButton,duaClickButton;
    public TextView rptText;
    /**
     * Shared Volley image loader from the AppController singleton; loadSpeakerDetail passes it to
     * newsImage.setImageUrl.
     */
    public ImageLoader imageLoader = AppController.getInstance().getImageLoader();

    /**
     * Derived in onCreate from the id extra. For example, "9" gives currentSid 9, prevSid 8,
     * nextSid 10 and sidPlusTwo 11.
     */
    public int prevSid, currentSid, nextSid,sidPlusTwo;
    public String speakerId;
    public ConnectivityManager connectivityManager;
    public ImageView instructionImage;
    private TextView rowSatuText;
    private TextView rowDuaText;
    private TextView rowTigaText;
    private TextView rowEmpatText;
    private TextView rowLimaText;
    private TextView rowEnamText;
    private TextView rowTujuhText;
    private TextView rowDelapanText;


    private ImageButton pauseButton;
    private ImageButton resumeButton;
    private ImageButton playButton;

    private SeekBar seekBar;
    private TextView passedTimeText;
    private TextView remainingTimeText;

    /**
     * The single live player. playAudio swaps in a new instance for each track, and onStop sets it
     * to null, so every listener checks for null before using it.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();

    {
        // A second player instance is created but never used
        new MediaPlayer();
    }

    /**
     * Created in onCreate on the main thread. Both progress loops post to it, which lets their
     * runnables update views.
     */
    private Handler handler;
    /**
     * Holds whichever polling loop started last. Both start methods overwrite it after removing
     * the old one's callbacks, so at most one loop is posted at a time.
     */
    private Runnable progressRunnable;
    /**
     * Works as both the poll period in ms and the seek bar's unit. A 95,000 ms track gives a seek
     * bar max of 9,500, with one step per 10 ms.
     */
    private int updateInterval = 10;

    public ProgressDialog progressDialog;

    /**
     * Last "success" value read from the visit-record response; 1 takes the success branch.
     */
    public int successCode;

    /**
     * Every request in this class is queued under this tag.
     */
    public String requestTag = "json_obj_req";


    @Override
    public void onStart() {
        // Base lifecycle first, as Android requires for onStart overrides.
        super.onStart();
        // Acts only after onStop has released and nulled the player. It puts back a fresh player
        // and restores the initial button layout, so the next tap on play goes through loadAudio
        // again.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            playButton.setEnabled(true);
            playButton.setVisibility(View.VISIBLE);
            resumeButton.setEnabled(false);
            resumeButton.setVisibility(View.GONE);
            pauseButton.setEnabled(false);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removes the polling callbacks before releasing the player, so no posted runnable reads
        // position or duration from a released instance.
        handler.removeCallbacks(progressRunnable);

        // Stops only if playing, then releases and nulls the player; the null is the signal
        // onStart checks to rebuild.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }

            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onBackPressed () {
        // The base back action runs first; both branches below then open gharib_activity.
        super.onBackPressed();

        // Both branches start gharib_activity with NEW_TASK | CLEAR_TASK, which clears the task's
        // back stack, and then finish. The only difference is that a playing track is paused
        // first.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            Intent intent = new Intent(gharib_halaman_9.this, gharib_activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(gharib_halaman_9.this, gharib_activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and shows it blank in the recent-apps
        // view.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.gharib_hal_sembilan);

        // The email and username placed in the two text views here are read back from those views
        // in loadSpeakerDetail for the visit record.
        sessionManager = new SessionManager(this);
        SessionHelper sessionHelper = new SessionHelper(this);
        // Fetching user details from session
        txtEmail = findViewById(R.id.txt_email);
        txtUsername = findViewById(R.id.txt_username);

        String email = sessionManager.getEmail();
        txtEmail.setText(email);
        String username = sessionManager.getUsername();
        txtUsername.setText(username);

        // Used by every connectivity check in this class: active network present, available, and
        // connected.
        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        Context mCtx = getApplicationContext();

        pauseButton = findViewById(R.id.btn_pause);
        resumeButton = findViewById(R.id.btn_resume);
        playButton = findViewById(R.id.btn_play);
        ImageView defaultImage = findViewById(R.id.imagenya);
        instructionImage = findViewById(R.id.petunjuk);

        seekBar = findViewById(R.id.seekbar);
        passedTimeText = findViewById(R.id.tv_pass);
        remainingTimeText = findViewById(R.id.tv_due);

        // The no-argument Handler binds to the current thread's looper, which is the main thread
        // here.
        handler = new Handler();
        this.setTitle("Gharib Halaman Sembilan");

        newsImage = findViewById(R.id.gambar_news);
        titleText = findViewById(R.id.rowjudul);
        rptText = findViewById(R.id.rpt);
        countingText = findViewById(R.id.counting);

        rowSatuText = findViewById(R.id.rowsatu);
        rowDuaText = findViewById(R.id.rowdua);
        rowTigaText = findViewById(R.id.rowtiga);
        rowEmpatText = findViewById(R.id.rowempat);
        rowLimaText = findViewById(R.id.rowlima);
        rowEnamText = findViewById(R.id.rowenam);
        rowTujuhText = findViewById(R.id.rowtujuh);
        rowDelapanText = findViewById(R.id.rowdelapan);

        satuClickButton = findViewById(R.id.satuclick);
        duaClickButton = findViewById(R.id.duaclick);


        //set row background color
        rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
        rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
        rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
        rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
        rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
        rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
        rowTujuhText.setBackgroundResource(R.color.colorNgajiStop);
        rowDelapanText.setBackgroundResource(R.color.colorNgajiStop);

        Intent intent = getIntent();
        String position = intent.getStringExtra(String.valueOf(rptText));
        // The activity must be started with a numeric "TAG_SID" string: parseInt below throws
        // NumberFormatException on null or non-numeric input.
        speakerId = getIntent().getStringExtra("TAG_SID");


        currentSid = Integer.parseInt(speakerId);
        nextSid = currentSid + 1;
        sidPlusTwo = currentSid + 2;
        prevSid = currentSid -  1;
        String value = speakerId;
        // The counter shows the raw id string.
        countingText.setText(value);
        value = countingText.getText().toString();
        // Initial layout: play is visible and enabled, resume is gone, and pause is visible but
        // disabled. The title, both click buttons, the instruction image, the seek bar and the
        // time labels stay hidden until loadSpeakerDetail's response reveals the controls.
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
        // Asynchronous. The screen stays in the hidden state above until the POST answers.
        loadSpeakerDetail(speakerId);

        // Clip-one button. Each listener keeps its own lastClickTime. elapsedRealtime is
        // monotonic, so wall-clock changes don't affect the debounce; taps at 5,000 and 5,600 ms
        // differ by 600, and the second is ignored.
        satuClickButton.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime = 0;
            @Override
            public void onClick(View v) {
                // Mencegah klik berulang dengan interval waktu
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return; // Abaikan klik jika kurang dari 1000 ms (1 detik)
                }

                lastClickTime = SystemClock.elapsedRealtime(); // Perbarui waktu klik terakhir

                // Proses klik utama
                if (connectivityManager.getActiveNetworkInfo() != null && Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected() && !speakerId.isEmpty()) {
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

        // Same debounce and connectivity logic as clip one, but for clip two; playDuaClick also
        // hides the clip-one button.
        duaClickButton.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime = 0;
            @Override
            public void onClick(View v) {
                // Mencegah klik berulang dengan interval waktu
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return; // Abaikan klik jika kurang dari 1000 ms (1 detik)
                }

                lastClickTime = SystemClock.elapsedRealtime(); // Perbarui waktu klik terakhir

                // Proses klik utama
                if (connectivityManager.getActiveNetworkInfo() != null && Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected() && !speakerId.isEmpty()) {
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

        // Switches to the playing layout: pause enabled, play gone, resume shown but disabled.
        // Both click buttons are disabled so a clip cannot replace the full track partway through.
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After onStop has released and nulled the player, onStart puts a new one back.
                if (mediaPlayer != null) {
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
                    // Buttons change before the audio exists; playback starts only when the POST
                    // response arrives.
                    loadAudio(speakerId);
                    seekBar.setVisibility(View.VISIBLE);
                    remainingTimeText.setVisibility(View.VISIBLE);
                    passedTimeText.setVisibility(View.VISIBLE);
                }
            }
        });

        // start() continues a paused player from its current position. The click buttons are
        // disabled again, as when play is tapped.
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
                    satuClickButton.setEnabled(false);
                    duaClickButton.setEnabled(false);
                }
            }

        });

        // Does nothing unless audio is actually playing, so a tap during loading or after the
        // track ends has no effect. Pausing re-enables resume and both click buttons.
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
                    satuClickButton.setEnabled(true);
                    duaClickButton.setEnabled(true);
                }
            }
        });

        // Maps the seek bar back to milliseconds.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek. The pollers' setProgress calls arrive with fromUser false,
                // so they don't feed back into seekTo. Progress 4,200 seeks to 42,000 ms.
                if (mediaPlayer != null && fromUser) {
                    mediaPlayer.seekTo(progress * updateInterval);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Nothing to do here
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Nothing to do here
            }
        });
    }

    /**
     * Resets every row, hides the other click button, then POSTs the id and plays the URL under
     * "clicksatu" with row one lit for the whole clip.
     */
    private void playSatuClick(final String id) {
        rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
        rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
        rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
        rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
        rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
        rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
        rowTujuhText.setBackgroundResource(R.color.colorNgajiStop);
        rowDelapanText.setBackgroundResource(R.color.colorNgajiStop);
        duaClickButton.setEnabled(false);
        duaClickButton.setVisibility(View.INVISIBLE);

        StringRequest strReq = new StringRequest(Request.Method.POST, "https://server.example/app/speaker/detail_gharib.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e(className, "Response " + response.toString());

                try {
                    JSONObject jObj = new JSONObject((response));
                    // A missing key throws JSONException, which skips playback; the listener below
                    // is still attached to whatever player the field holds.
                    String click = jObj.getString("clicksatu");

                    // Checked again because the response can arrive after connectivity has
                    // changed.
                    if (connectivityManager.getActiveNetworkInfo() != null && Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {
                        rowSatuText.setBackgroundResource(R.color.colorNgaji);
                        playAudio(click);
                        // playAudio may return early, or its create call may yield null, so this
                        // is checked before touching duration.
                        if (mediaPlayer != null) {
                            updateTimeLabels();
                            startProgressTracker();
                        }

                    } else {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs after the try, so it attaches to whichever player the field now holds,
                // normally the one playAudio just created. Page9DOwner carries this page to the
                // listener.
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new Page9DCompletionListener(new Page9DOwner()));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null) {
                    if (error.getMessage() == null) {
                        Log.e(className, "ooo");
                    }
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            // Volley form-encodes this map as the POST body; the server receives only the "id"
            // key.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("id", id);
                return params;
            }
        };

        // Queued on the app-wide Volley queue under requestTag.
        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

    /**
     * Mirror of playSatuClick for clip two. It reads "clickdua", hides the clip-one button, lights
     * row five, and attaches Page9GCompletionListener.
     */
    private void playDuaClick(final String id) {
        rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
        rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
        rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
        rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
        rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
        rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
        rowTujuhText.setBackgroundResource(R.color.colorNgajiStop);
        rowDelapanText.setBackgroundResource(R.color.colorNgajiStop);
        satuClickButton.setEnabled(false);
        satuClickButton.setVisibility(View.INVISIBLE);

        StringRequest strReq = new StringRequest(Request.Method.POST, "https://server.example/app/speaker/detail_gharib.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e(className, "Response " + response.toString());

                try {
                    JSONObject jObj = new JSONObject((response));
                    String click = jObj.getString("clickdua");



                    if (connectivityManager.getActiveNetworkInfo() != null && Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {
                        // Clip two lights row five, not row two.
                        rowLimaText.setBackgroundResource(R.color.colorNgaji);
                         playAudio(click);
                        if (mediaPlayer != null) {
                            updateTimeLabels();
                            startProgressTracker();
                        }

                    } else {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new Page9GCompletionListener(new Page9GOwner()));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null) {
                    if (error.getMessage() == null) {
                        Log.e(className, "ooo");
                    }
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("id", id);
                return params;
            }
        };

        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

    /**
     * Posts a visit record with four form fields. The response must hold "success" and "message",
     * and both branches toast the message. loadSpeakerDetail calls this with the page label and
     * "Gharib" as suara_id and remark.
     */
    private void submitRemark(final String email, final String username, final String suara_id, final String remark) {

        // Built and configured here but not shown in this method.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");

        StringRequest strReq = new StringRequest(Request.Method.POST,
                speakerLogUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(className, "Loading " + response.toString());

                try {
                    JSONObject jObj = new JSONObject((response));
                    // Check for success node in json
                    successCode = jObj.getInt("success");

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
                    if (error.getMessage() == null) {
                        Log.e(className, "ooo");
                    }
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // The server sees only these keys, not the Java parameter names.
                Map<String, String> params = new HashMap<>();
                params.put("email", email);
                params.put("username", username);

                params.put("suara_id", suara_id);
                params.put("remark", remark);

                return params;
            }
        };

        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

    public void updateRowHighlight() {

        // Computed as whole seconds of duration minus whole seconds remaining, which can exceed
        // position/1000 by one. With duration 95,400 and position 13,900: 95 − 81,500/1000 = 95 −
        // 81 = 14, so row two lights, although the position is in second 13.
        int elapsedSeconds = mediaPlayer.getDuration() / 1000 - (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;

        // The ranges cover seconds 3 to 93 without gaps. Seconds 0–2 and anything above 93 fall to
        // the final else, which leaves the last highlight as it was.
        if (elapsedSeconds >= 3 && elapsedSeconds <= 13) {
            // Rentang 3 <= waktu <= 13
            rowSatuText.setBackgroundResource(R.color.colorNgaji);
            rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
            rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
            rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
            rowTujuhText.setBackgroundResource(R.color.colorNgajiStop);
        } else if (elapsedSeconds >= 14 && elapsedSeconds <= 22) {
            // Rentang 14 <= waktu <= 22
            rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
            rowDuaText.setBackgroundResource(R.color.colorNgaji);
            rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
            rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
            rowTujuhText.setBackgroundResource(R.color.colorNgajiStop);
        } else if (elapsedSeconds >= 23 && elapsedSeconds <= 39) {
            // Rentang 23 <= waktu <= 39
            rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
            rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
            rowTigaText.setBackgroundResource(R.color.colorNgaji);
            rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
            rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
            rowTujuhText.setBackgroundResource(R.color.colorNgajiStop);
        } else if (elapsedSeconds >= 40 && elapsedSeconds <= 50) {
            // Rentang 40 <= waktu <= 50
            rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
            rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
            rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpatText.setBackgroundResource(R.color.colorNgaji);
            rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
            rowTujuhText.setBackgroundResource(R.color.colorNgajiStop);
        } else if (elapsedSeconds >= 51 && elapsedSeconds <= 61) {
            // Rentang 51 <= waktu <= 61
            rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
            rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
            rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
            rowLimaText.setBackgroundResource(R.color.colorNgaji);
            rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
            rowTujuhText.setBackgroundResource(R.color.colorNgajiStop);
        } else if (elapsedSeconds >= 62 && elapsedSeconds <= 71) {
            // Rentang 62 <= waktu <= 71
            rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
            rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
            rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
            rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEnamText.setBackgroundResource(R.color.colorNgaji);
            rowTujuhText.setBackgroundResource(R.color.colorNgajiStop);
        } else if (elapsedSeconds >= 72 && elapsedSeconds <= 83) {
            // Rentang 72 <= waktu <= 83
            rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
            rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
            rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
            rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
            rowTujuhText.setBackgroundResource(R.color.colorNgaji);
        } else if (elapsedSeconds >= 84 && elapsedSeconds <= 93) {
            // Rentang 84 <= waktu <= 93
            rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
            rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
            rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
            rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
            rowTujuhText.setBackgroundResource(R.color.colorNgajiStop);
            rowDelapanText.setBackgroundResource(R.color.colorNgaji);
            // Returns early so the line after the chain cannot clear the row-eight highlight that
            // was just set.
            return;
        } else {
            // Outside every range: leave the rows as they are
            return;
        }


        // Reached only from the first seven branches. It clears row eight, which those branches
        // don't touch.
        rowDelapanText.setBackgroundResource(R.color.colorNgajiStop);

    }

    public void updateTimeLabels() {
        // Both values are truncated whole seconds, and the caller must ensure the player is
        // non-null. Duration 95,400 and position 13,900 give total 95, remaining 81 and passed 14.
        int totalDuration = mediaPlayer.getDuration() / 1000;
        int remainingTime = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;

        int passedTime = totalDuration - remainingTime;


        passedTimeText.setText(passedTime + " detik");
        remainingTimeText.setText(remainingTime + " detik");
    }
    /**
     * Full-track loop. It sets the seek bar max from the duration and removes any earlier loop's
     * callbacks before replacing progressRunnable.
     */
    public void startProgressUpdates() {


        seekBar.setMax(mediaPlayer.getDuration() / updateInterval);
        handler.removeCallbacks(progressRunnable);


        progressRunnable = new Runnable() {
            @Override
            public void run() {
                // The loop reposts itself every updateInterval ms, including while paused or after
                // completion, until onStop removes it. If the player is null, it resets the bar to
                // 0 and keeps running.
                if (mediaPlayer != null) {
                    int currentPosition = mediaPlayer.getCurrentPosition();
                    int progress = currentPosition / updateInterval;

                    // Memperbarui SeekBar
                    seekBar.setProgress(progress);

                    // Memanggil metode updateTimeLabels untuk memperbarui tampilan waktu
                    updateTimeLabels();
                    // Only the full-track loop moves the row highlight; the clip loop leaves the
                    // fixed row alone.
                    updateRowHighlight();
                } else {
                    // Jika mediaPlayer null, mengatur progress SeekBar ke 0
                    seekBar.setProgress(0);
                }
                // Mengatur agar fungsi ini berjalan setiap updateInterval milidetik
                handler.postDelayed(progressRunnable, updateInterval);
            }
        };

        // Memulai pembaruan SeekBar dan tampilan waktu setelah interval pertama
        handler.postDelayed(progressRunnable, updateInterval);
    }

    /**
     * Clip loop. It matches startProgressUpdates but never calls updateRowHighlight, so the row
     * lit by the clip method stays lit. Both methods write progressRunnable, so starting one
     * removes the other.
     */
    public void startProgressTracker() {

        // Mengatur nilai maksimum SeekBar berdasarkan durasi audio
        seekBar.setMax(mediaPlayer.getDuration() / updateInterval);
        handler.removeCallbacks(progressRunnable);

        progressRunnable = new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) {
                    int currentPosition = mediaPlayer.getCurrentPosition();
                    int progress = currentPosition / updateInterval;

                    // Memperbarui SeekBar
                    seekBar.setProgress(progress);

                    // Memanggil metode updateTimeLabels untuk memperbarui tampilan waktu
                    updateTimeLabels();
                }
                // Mengatur agar fungsi ini berjalan setiap updateInterval milidetik
                handler.postDelayed(progressRunnable, updateInterval);
            }
        };

        // Memulai pembaruan SeekBar dan tampilan waktu setelah interval pertama
        handler.postDelayed(progressRunnable, updateInterval);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up/home only finishes this screen and doesn't open gharib_activity the way the back
        // action does.
        if(item.getItemId() == android.R.id.home){
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);

    }

    /**
     * Fetches the detail, shows its "gambar" image, reveals and enables the click buttons, then
     * posts the visit record. When offline, it keeps the controls hidden and shows a red message.
     */
    public void loadSpeakerDetail(final String id) {

        super.onStart();
        // Check network connectivity
        if (connectivityManager.getActiveNetworkInfo() != null && Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {

            StringRequest strReq = new StringRequest(Request.Method.POST, "https://server.example/app/speaker/detail_gharib.php", new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.e(className, "Response " + response.toString());

                    try {
                        JSONObject jObj = new JSONObject((response));
                        String imageUrl = jObj.getString("gambar");
                        // NetworkImageView fetches and caches the image through the shared loader.
                        newsImage.setImageUrl(imageUrl, imageLoader);

                        titleText.setText("");
                        titleText.setVisibility(View.VISIBLE);
                        satuClickButton.setVisibility(View.VISIBLE);
                        duaClickButton.setVisibility(View.VISIBLE);
                        instructionImage.setVisibility(View.VISIBLE);
                        satuClickButton.setEnabled(true);
                        duaClickButton.setEnabled(true);

                        // Reads the values onCreate copied from the session into these views.
                        String emailLog = txtEmail.getText().toString();
                        String userLog = txtUsername.getText().toString();

                        // Runs only after a parsed detail response, so the visit is recorded only
                        // when the image key was present.
                        submitRemark(emailLog,userLog,"Gharib Halaman Sembilan","Gharib");


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    if (error != null) {
                        if (error.getMessage() == null) {
                            Log.e(className, "ooo");
                        }
                    }
                    Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("id", id);
                    return params;
                }
            };

            AppController.getInstance().addToRequestQueue(strReq, requestTag);

        } else {
            // Offline branch: both click buttons stay hidden and disabled, and the title shows the
            // message in red.
            Toast.makeText(this,"Tidak ada koneksi internet",Toast.LENGTH_LONG).show();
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

    public void playAudio(String url) {
        // Does nothing unless the activity is at least STARTED, so a response that arrives after
        // onStop does not create a player.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        // Release the previous player, also when the url is "0"
        if (!url.equals(String.valueOf(0))) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }

        // MediaPlayer.create prepares the source synchronously and returns null on failure;
        // callers check for null afterwards.
        mediaPlayer = MediaPlayer.create(gharib_halaman_9.this, Uri.parse(url));

        // create returns a prepared player that is not yet playing, so the start branch is the one
        // normally taken.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
        else if (mediaPlayer != null) {
            boolean isPlaying = mediaPlayer.isPlaying();
            mediaPlayer.stop();
        }


    }

    /**
     * Full-track path. It resets all rows, disables both click buttons, POSTs the id, plays
     * "suara", and starts the loop that moves the row highlight.
     */
    private void loadAudio(final String id) {
        rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
        rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
        rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
        rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
        rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
        rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
        rowTujuhText.setBackgroundResource(R.color.colorNgajiStop);
        rowDelapanText.setBackgroundResource(R.color.colorNgajiStop);
        satuClickButton.setEnabled(false);
        duaClickButton.setEnabled(false);

        StringRequest strReq = new StringRequest(Request.Method.POST, "https://server.example/app/speaker/detail_gharib.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e(className, "Response " + response.toString());

                try {
                    JSONObject jObj = new JSONObject((response));
                    String audioUrl = jObj.getString("suara");



                    // Checked again at response time, as in the clip methods.
                    if (connectivityManager.getActiveNetworkInfo() != null && Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {
                        playAudio(audioUrl);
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
                // Attached after the try to the current player. Page9Holder carries this page to
                // the full-track listener.
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new Page9CompletionListener(new Page9Holder()));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null) {
                    if (error.getMessage() == null) {
                        Log.e(className, "ooo");
                    }
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("id", id);
                return params;
            }
        };

        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

    // How the completion listeners in app.playback.listeners reach this page and its views.
    public static ImageButton getBtnPause(gharib_halaman_9 page) { return page.pauseButton; }
    /**
     * Several pairs return the same view: getBtnPlay and getPlayButton, getBtnPause and
     * getPauseButton, getBtnResume and getResumeButton, and each row getter with or without the
     * View suffix.
     */
    public static ImageButton getBtnPlay(gharib_halaman_9 page) { return page.playButton; }
    public static ImageButton getBtnResume(gharib_halaman_9 page) { return page.resumeButton; }
    public static TextView getClickOneView(gharib_halaman_9 page) { return page.satuClickButton; }
    public static TextView getClickTwoView(gharib_halaman_9 page) { return page.duaClickButton; }
    public static TextView getElapsedView(gharib_halaman_9 page) { return page.passedTimeText; }
    public static ImageButton getPauseButton(gharib_halaman_9 page) { return page.pauseButton; }
    public static ImageButton getPlayButton(gharib_halaman_9 page) { return page.playButton; }
    public static TextView getRemainingView(gharib_halaman_9 page) { return page.remainingTimeText; }
    public static ImageButton getResumeButton(gharib_halaman_9 page) { return page.resumeButton; }
    public static TextView getRowEight(gharib_halaman_9 page) { return page.rowDelapanText; }
    public static TextView getRowEightView(gharib_halaman_9 page) { return page.rowDelapanText; }
    public static TextView getRowFive(gharib_halaman_9 page) { return page.rowLimaText; }
    public static TextView getRowFiveView(gharib_halaman_9 page) { return page.rowLimaText; }
    public static TextView getRowFour(gharib_halaman_9 page) { return page.rowEmpatText; }
    public static TextView getRowFourView(gharib_halaman_9 page) { return page.rowEmpatText; }
    public static TextView getRowOne(gharib_halaman_9 page) { return page.rowSatuText; }
    public static TextView getRowOneView(gharib_halaman_9 page) { return page.rowSatuText; }
    public static TextView getRowSeven(gharib_halaman_9 page) { return page.rowTujuhText; }
    public static TextView getRowSevenView(gharib_halaman_9 page) { return page.rowTujuhText; }
    public static TextView getRowSix(gharib_halaman_9 page) { return page.rowEnamText; }
    public static TextView getRowSixView(gharib_halaman_9 page) { return page.rowEnamText; }
    public static TextView getRowThree(gharib_halaman_9 page) { return page.rowTigaText; }
    public static TextView getRowThreeView(gharib_halaman_9 page) { return page.rowTigaText; }
    public static TextView getRowTwo(gharib_halaman_9 page) { return page.rowDuaText; }
    public static TextView getRowTwoView(gharib_halaman_9 page) { return page.rowDuaText; }
    public static SeekBar getSeekBar(gharib_halaman_9 page) { return page.seekBar; }
    /**
     * The three classes share one shape, a final field pointing at the enclosing page, but are
     * separate types: Page9DOwner goes to the clip-one listener, Page9GOwner to clip two, and
     * Page9Holder to the full track. Each listener therefore holds a reference to this activity.
     */
    public class Page9DOwner { public final gharib_halaman_9 page = gharib_halaman_9.this; }
    public class Page9GOwner { public final gharib_halaman_9 page = gharib_halaman_9.this; }
    public class Page9Holder { public final gharib_halaman_9 page = gharib_halaman_9.this; }
}
