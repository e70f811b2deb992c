/*
 * Activity that fetches a page record by the id passed in its intent, shows the page image, plays
 * one of three audio clips from that record, and keeps a seek bar, elapsed and remaining seconds,
 * and ten row highlights in step with playback. onCreate wires the views and buttons and calls
 * loadSpeakerDetail, whose response reveals the two extra clip buttons and posts a visit log
 * through submitRemark. Each clip path (loadAudio, startSatuClick, startDuaClick) posts the same
 * id, hands the returned URL to playAudio, and then starts a handler loop that polls the shared
 * mediaPlayer field every updateInterval ms. onStop stops that loop and releases the player, and
 * onStart puts a fresh idle player back so the buttons keep working.
 */
package com.tormevel.myapplication.gharib;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;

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

import app.playback.listeners.GharibPage8ACompletionListener;
import app.playback.listeners.Page8AltCompletionListener;
import app.playback.listeners.Page8CompletionListener;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionHelper;
import session.SessionManager;

/**
 * All state lives in public fields. The player, the handler loop and the button enable states are
 * shared by the click listeners, the Volley callbacks and the lifecycle methods, which all run on
 * the main thread.
 */
public class gharib_halaman_8 extends AppCompatActivity{
    /**
     * Used as the log tag for every response and error line below.
     */
    public static final String className = "gharib_halaman_8";
    /**
     * App-wide loader from the application singleton; loadSpeakerDetail passes it to
     * newsImage.setImageUrl to fetch the page image.
     */
    public ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    /**
     * Set once in onCreate and read before each request and again inside each clip response.
     */
    public ConnectivityManager connectivityManager;
    public TextView rowSatuText, rowDuaText, rowTigaText, rowEmpatText, rowLimaText, rowEnamText, rowTujuhText,
            rowDelapanText, rowSembilanText, rowSepuluhText;
    public String speakerId;
    public TextView titleText;
    /**
     * Every request in this class is queued through AppController under this same tag.
     */
    public String requestTag = "json_obj_req";
    /**
     * Endpoint for the visit log posted by submitRemark; the other three requests use a literal
     * endpoint instead.
     */
    public String speakerLogUrl = "https://api.example/login/logspeaker24.php";
    /**
     * Holds the last "success" value read by submitRemark; a value of 1 and any other value both
     * end in a toast of the server message.
     */
    public int successCode;
    public ProgressDialog progressDialog;
    public SessionManager sessionManager;
    public ImageView instructionImage;
    /**
     * These three buttons act as a small state machine across the listeners below: play is usable
     * only before a clip starts, pause while it plays, and resume while it is paused.
     */
    public ImageButton playButton, pauseButton, resumeButton;
    public TextView countingText, passedTimeText, remainingTimeText;
    public SeekBar seekBar;
    /**
     * Starts as an idle player, so the play button's null check passes on the first launch.
     * playAudio replaces it with a prepared player for each clip. It is null only from onStop
     * until onStart, or after MediaPlayer.create fails.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    public Handler handler;
    /**
     * Also the scale of the seek bar: one seek bar step equals this many milliseconds, both in
     * setMax and in seekTo.
     */
    public int updateInterval = 10; // Update interval in milliseconds
    public Runnable progressRunnable;
    public TextView emailText;
    public TextView usernameText;
    public TextView rptText;
    public NetworkImageView newsImage;
    public TextView satuClickButton;
    public TextView duaClickButton;

    /**
     * Derived in onCreate from the intent id: for id "57", currentSid is 57, nextSid 58,
     * sidPlusTwo 59 and prevSid 56.
     */
    public int nextSid, prevSid, currentSid, sidPlusTwo;
    public gharib_halaman_8(){
        super();
        new MediaPlayer();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed(); // Panggil metode onBackPressed bawaan untuk melanjutkan aksi bawaan
        // Memeriksa apakah sedang memutar suara
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        // Kembali ke activity sebelumnya
        Intent prevIntent = new Intent(gharib_halaman_8.this, gharib_activity.class);
        // NEW_TASK together with CLEAR_TASK empties the current task before gharib_activity
        // starts, so back from there does not return to this page.
        prevIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(prevIntent);
        // finish runs after startActivity, so this instance ends explicitly even though the flags
        // already clear the task.
        finish();
    }
    @SuppressLint({"SetTextI18n", "MissingInflatedId", "ResourceAsColor"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.gharib_hal_delapan);
        sessionManager = new SessionManager(this);
        new SessionHelper(this);
        emailText = (TextView) findViewById(R.id.txt_email);
        usernameText = (TextView) findViewById(R.id.txt_username);
        // The header views are filled from the session here. loadSpeakerDetail later reads them
        // back as the email and username of the visit log, so they must be set before that request
        // returns.
        String emailValue = sessionManager.getEmail();
        emailText.setText(emailValue);
        String usernameValue = sessionManager.getUsername();
        usernameText.setText(usernameValue);
        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        getApplicationContext();
        pauseButton = (ImageButton) findViewById(R.id.btn_pause);
        resumeButton = (ImageButton) findViewById(R.id.btn_resume);
        playButton = (ImageButton)findViewById(R.id.btn_play);
        ImageView pageImage = (ImageView) findViewById(R.id.imagenya);
        instructionImage =findViewById(R.id.petunjuk);
        seekBar = (SeekBar)findViewById(R.id.seekbar);
        passedTimeText = (TextView)findViewById(R.id.tv_pass);
        remainingTimeText = (TextView)findViewById(R.id.tv_due);
        // Handler() binds to the looper of the calling thread, which here is the main thread
        // because onCreate runs there, so the progress runnables can touch views directly.
        handler = new Handler();
        setTitle("Gharib Halaman Delapan");
        newsImage = (NetworkImageView) findViewById(R.id.gambar_news);
        titleText = (TextView) findViewById(R.id.rowjudul);
        rptText = (TextView) findViewById(R.id.rpt);
        countingText = (TextView) findViewById(R.id.counting);
        rowSatuText = (TextView) findViewById(R.id.rowsatu);
        rowDuaText = (TextView) findViewById(R.id.rowdua);
        rowTigaText = (TextView) findViewById(R.id.rowtiga);
        rowEmpatText = (TextView) findViewById(R.id.rowempat);
        rowLimaText = (TextView) findViewById(R.id.rowlima);
        rowEnamText = (TextView) findViewById(R.id.rowenam);
        rowTujuhText = (TextView) findViewById(R.id.rowtujuh);
        rowDelapanText = (TextView) findViewById(R.id.rowdelapan);
        rowSembilanText = (TextView) findViewById(R.id.rowsembilan);
        rowSepuluhText = (TextView) findViewById(R.id.rowsepuluh);
        satuClickButton = findViewById(R.id.satuclick);
        duaClickButton = findViewById(R.id.duaclick);
        // Every row starts in the stop color; each playback path recolors one or two rows from
        // this base.
        rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
        rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
        rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
        rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
        rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
        rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
        rowTujuhText.setBackgroundResource(R.color.colorNgajiStop);
        rowDelapanText.setBackgroundResource(R.color.colorNgajiStop);
        rowSembilanText.setBackgroundResource(R.color.colorNgajiStop);
        rowSepuluhText.setBackgroundResource(R.color.colorNgajiStop);
        String rptspk = getIntent().getStringExtra(String.valueOf(rptText));
        // getStringExtra returns null when the extra is absent, and Integer.parseInt then throws
        // NumberFormatException, as it does for any non-numeric id. The caller must therefore pass
        // a decimal string under this key.
        speakerId = getIntent().getStringExtra("TAG_SID");
        currentSid = Integer.parseInt(speakerId);
        nextSid = currentSid + 1;
        String nextValue = String.valueOf(nextSid);
        sidPlusTwo = currentSid + 2;
        String nextTwoValue = String.valueOf(sidPlusTwo);
        prevSid = currentSid - 1;
        String prevValue = String.valueOf(prevSid);
        // countingText shows the raw id string as passed, not the parsed number, so an id such as
        // "057" keeps its leading zero on screen.
        countingText.setText(speakerId);
        String halamanSatu = countingText.getText().toString();
        // Initial button state: only play is usable, pause is visible but disabled, and resume is
        // gone until a clip starts and is paused.
        playButton.setEnabled(true);
        playButton.setVisibility(View.VISIBLE);
        resumeButton.setEnabled(false);
        resumeButton.setVisibility(View.GONE);
        pauseButton.setEnabled(false);
        pauseButton.setVisibility(View.VISIBLE);
        // The title, both clip buttons and the instruction image stay hidden until
        // loadSpeakerDetail's response reveals them. The seek bar and the time labels appear only
        // when a clip is started.
        titleText.setVisibility(View.INVISIBLE);
        satuClickButton.setVisibility(View.INVISIBLE);
        duaClickButton.setVisibility(View.INVISIBLE);
        instructionImage.setVisibility(View.INVISIBLE);
        seekBar.setVisibility(View.INVISIBLE);
        remainingTimeText.setVisibility(View.INVISIBLE);
        passedTimeText.setVisibility(View.INVISIBLE);
        // Runs the detail request before any listener is attached. The clip buttons are invisible
        // until its response arrives, and invisible views receive no taps.
        loadSpeakerDetail(speakerId);
        /* Double-tap prevention */
        satuClickButton.setOnClickListener(new View.OnClickListener() {
            // A timestamp per listener, so the one-second guard on this button is independent of
            // the guard on duaClickButton.
            public long lastClickTime = 0;
            @Override
            public void onClick(View view) {
                // elapsedRealtime is monotonic, so wall-clock changes do not affect the gap. For
                // example, taps at 5000 ms and 5600 ms give a gap of 600 ms and the second is
                // dropped, while a tap at 6100 ms is compared with 5000 and passes.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    // Jika waktu antara klik saat ini dan klik sebelumnya kurang dari 1 detik, abaikan klik kedua
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                onDebouncedClick(view);
            }
            public void onDebouncedClick(View view) {
                // When the device is offline or the id is empty, the click shows the error state
                // and sends no request.
                if (Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() == null || !Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable() || !connectivityManager.getActiveNetworkInfo().isConnected() || speakerId.isEmpty()) {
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
                } else {
                    // The buttons are disabled before the request goes out, so play, pause and
                    // resume cannot act on the player while this clip is fetched. Within this
                    // class only onStart enables play again, and only when the player is null; the
                    // completion listeners can reach these buttons through the static getters.
                    playButton.setImageResource(R.drawable.resume);
                    playButton.setEnabled(false);
                    pauseButton.setImageResource(R.drawable.pause);
                    pauseButton.setEnabled(false);
                    resumeButton.setImageResource(R.drawable.resume);
                    resumeButton.setEnabled(false);
                    instructionImage.setVisibility(View.GONE);
                    // The seek bar row is shown right away, before the clip's response arrives;
                    // until then it shows whatever the last polling loop left.
                    startSatuClick(speakerId);
                    seekBar.setVisibility(View.VISIBLE);
                    remainingTimeText.setVisibility(View.VISIBLE);
                    passedTimeText.setVisibility(View.VISIBLE);
                }
            }
        });
        /* Double-tap prevention */
        duaClickButton.setOnClickListener(new View.OnClickListener() {
            // Separate timestamp from the one the satu listener keeps.
            public long lastClickTime = 0;
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    // Jika waktu antara klik saat ini dan klik sebelumnya kurang dari 1 detik, abaikan klik kedua
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                onDebouncedClick(view);
            }
            public void onDebouncedClick(View view) {
                // Same checks and error state as the satu handler; only the request it starts
                // differs.
                if (Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() == null || !Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable() || !connectivityManager.getActiveNetworkInfo().isConnected() || speakerId.isEmpty()) {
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
                } else {
                    playButton.setImageResource(R.drawable.resume);
                    playButton.setEnabled(false);
                    pauseButton.setImageResource(R.drawable.pause);
                    pauseButton.setEnabled(false);
                    resumeButton.setImageResource(R.drawable.resume);
                    resumeButton.setEnabled(false);
                    instructionImage.setVisibility(View.GONE);
                    // startDuaClick hides the satu button, just as startSatuClick hides this one.
                    startDuaClick(speakerId);
                    seekBar.setVisibility(View.VISIBLE);
                    remainingTimeText.setVisibility(View.VISIBLE);
                    passedTimeText.setVisibility(View.VISIBLE);
                }
            }
        });
        // Play fetches the main clip again each time, while resume continues the current player.
        playButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                // This does nothing while mediaPlayer is null. onStart replaces the player that
                // onStop released.
                if(mediaPlayer != null) {
                    // Playing state: pause becomes the only enabled playback button, and both clip
                    // buttons are disabled so a second clip cannot replace the player during
                    // playback.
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
                    // loadAudio fetches the main clip; the player is replaced only when its
                    // response arrives, through playAudio.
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
                // Resume sets the same button state as play but calls start on the current player
                // instead of fetching a clip.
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
                // Pausing happens only while audio is actually playing, so a tap on an idle or
                // finished player changes no button state.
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
                    // The clip buttons are enabled again while paused, so a clip can be started
                    // from here, and that clip replaces the paused player.
                    satuClickButton.setEnabled(true);
                    duaClickButton.setEnabled(true);
                }
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek, because the polling loop's own setProgress calls also fire
                // this callback with fromUser false. Progress is counted in updateInterval steps,
                // so progress 4600 seeks to 46000 ms.
                if (mediaPlayer != null && fromUser) {
                    mediaPlayer.seekTo(progress * updateInterval);
                }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Not needed for this implementation
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Not needed for this implementation
            }
        });
    }
    /**
     * Plays the clicksatu clip. It resets every row, hides the other clip button, posts the id,
     * and on a response lights the first row and plays the returned URL. It then runs the tracker
     * loop, which updates the times but not the rows, so the first row stays lit.
     */
    public final void startSatuClick(final String id) {
        rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
        rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
        rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
        rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
        rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
        rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
        rowTujuhText.setBackgroundResource(R.color.colorNgajiStop);
        rowDelapanText.setBackgroundResource(R.color.colorNgajiStop);
        rowSembilanText.setBackgroundResource(R.color.colorNgajiStop);
        rowSepuluhText.setBackgroundResource(R.color.colorNgajiStop);
        duaClickButton.setEnabled(false);
        duaClickButton.setVisibility(View.INVISIBLE);
        // Same endpoint and id parameter as loadSpeakerDetail and loadAudio; each path reads a
        // different key from the one response.
        StringRequest strReq = new StringRequest(Request.Method.POST,"https://api.example/speaker/detail_gharib.php", new Response.Listener<String>() {
            @Override public void onResponse(String response) {
                // The full response body is logged at error level on every call.
                Log.e(className, "Response "+ response.toString());
                try {
                    JSONObject jsonObj = new JSONObject(response);
                    String audioUrl = jsonObj.getString("clicksatu");
                    // Connectivity is checked again here because the network may have dropped
                    // between sending the request and this callback.
                    if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {
                        // The row is colored before playback starts, so it stays lit even when
                        // MediaPlayer.create fails.
                        rowSatuText.setBackgroundResource(R.color.colorNgaji);
                        playAudio(audioUrl);
                        // playAudio can leave the field null when create fails or when onStop has
                        // already run, hence the check before reading the duration.
                        if (mediaPlayer != null) {
                            updateTimeLabels();
                            startProgressTracker();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    } } catch (JSONException e) { e.printStackTrace(); }
                // As in loadAudio, the completion listener is attached after the try block, whether
                // or not playback started.
                if (mediaPlayer != null) {
                    // Each clip path attaches its own listener type with its own holder, so
                    // completion handling is chosen separately for the main clip, the satu clip
                    // and the dua clip.
                    mediaPlayer.setOnCompletionListener(new Page8CompletionListener(new Page8Holder()));
                }
            }
        }, new Response.ErrorListener() {
            @Override public void onErrorResponse(VolleyError error) {
                if (error != null && error.getMessage() == null) { Log.e(className, "ooo"); }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show(); } }) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // The server receives only the page id, and all four requests to this endpoint
                // send this same body.
                params.put("id", id);
                return params; }
        };
        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }
    /**
     * Plays the clickdua clip in the same way startSatuClick plays its clip, but lights
     * rowDelapanText and rowSembilanText together and hides the satu button.
     */
    public final void startDuaClick(final String id) {
        rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
        rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
        rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
        rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
        rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
        rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
        rowTujuhText.setBackgroundResource(R.color.colorNgajiStop);
        rowDelapanText.setBackgroundResource(R.color.colorNgajiStop);
        rowSembilanText.setBackgroundResource(R.color.colorNgajiStop);
        rowSepuluhText.setBackgroundResource(R.color.colorNgajiStop);

        satuClickButton.setEnabled(false);
        satuClickButton.setVisibility(View.INVISIBLE);
        StringRequest strReq = new StringRequest(Request.Method.POST,"https://api.example/speaker/detail_gharib.php", new Response.Listener<String>() {
            @Override public void onResponse(String response) {
                Log.e(className, "Response "+ response.toString());
                try {
                    JSONObject jsonObj = new JSONObject(response);
                    // A missing clickdua key throws JSONException, so no audio starts and no row
                    // is lit, although the listener below is still attached.
                    String audioUrl = jsonObj.getString("clickdua");
                    if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {
                        // Two rows are lit at once for this clip. The tracker loop never recolors
                        // rows, so both stay lit until another path resets them.
                        rowDelapanText.setBackgroundResource(R.color.colorNgaji);
                        rowSembilanText.setBackgroundResource(R.color.colorNgaji);
                        playAudio(audioUrl);
                        if (mediaPlayer != null) {
                            updateTimeLabels();
                            startProgressTracker();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    } } catch (JSONException e) { e.printStackTrace(); }
                // As in loadAudio, the completion listener is attached after the try block, whether
                // or not playback started.
                if (mediaPlayer != null) {
                    // The alternate listener and holder used only for this clip.
                    mediaPlayer.setOnCompletionListener(new Page8AltCompletionListener(new Page8AltHolder()));
                }
            }
        }, new Response.ErrorListener() {
            @Override public void onErrorResponse(VolleyError error) {
                if (error != null && error.getMessage() == null) { Log.e(className, "ooo"); }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show(); } }) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("id", id);
                return params; }
        };
        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }
    /**
     * Posts a visit log and toasts the server's message. The parameter names do not match the
     * posted keys: nomorsuara goes out as suara_id and nomorsurah as remark, and loadSpeakerDetail
     * passes the page title and "Gharib" in those positions.
     */
    public final void submitRemark(final String email, final String username, final String nomorsuara, final String nomorsurah) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");
        StringRequest strReq = new StringRequest(Request.Method.POST, speakerLogUrl, new Response.Listener<String>() {
            @Override public void onResponse(String response) {
                Log.e(className, "Loading "+ response.toString());
                try {
                    JSONObject jsonObj = new JSONObject(response);
                    // getInt throws JSONException when "success" is missing or cannot be read as
                    // an int; then no toast appears and only the stack trace is printed.
                    successCode = jsonObj.getInt("success");
                    if (successCode == 1) {
                        Log.e("Successfully Loading", jsonObj.toString());
                        Toast.makeText(getApplicationContext(), jsonObj.getString("message"), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(), jsonObj.getString("message"), Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } }, new Response.ErrorListener() {
            @Override public void onErrorResponse(VolleyError error) {
                if (error != null && error.getMessage() == null) { Log.e(className, "ooo"); }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            } }) {
            @Override public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("email", email);
                params.put("username", username);
                params.put("suara_id", nomorsuara);
                params.put("remark", nomorsurah);
                return params; }
        };
        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

    /**
     * Lights exactly one row for the current elapsed second and sets the other nine to the stop
     * color, so a change of window moves the highlight instead of adding to it. It is called on
     * each tick only by the startProgressUpdates loop, which loadAudio starts.
     */
    public void updateRowHighlight() {
        int totalDuration = mediaPlayer.getDuration() / 1000;
        // This is the remaining time in truncated whole seconds, and elapsed is total minus
        // remaining. A duration of 132500 ms at position 46800 gives 132 - 85 = 47, one above the
        // 46 whole seconds actually played.
        int currentPosition = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;
        int currentSeconds = totalDuration - currentPosition;
        // The branches are seconds-elapsed windows, and the first one that matches wins. At 0 to 2
        // s and after 131 s no branch matches, so whatever row was highlighted last stays
        // highlighted. For example, 46 s falls in 35 to 49 and lights rowTiga only.
        if ((currentSeconds >= 3) && (currentSeconds <= 13)) {
            rowSatuText.setBackgroundResource(R.color.colorNgaji);
            rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
            rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
            rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
            rowTujuhText.setBackgroundResource(R.color.colorNgajiStop);
            rowDelapanText.setBackgroundResource(R.color.colorNgajiStop);
            rowSembilanText.setBackgroundResource(R.color.colorNgajiStop);
            rowSepuluhText.setBackgroundResource(R.color.colorNgajiStop);
        } else if ((currentSeconds >= 14) && (currentSeconds <= 34)) {
            rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
            rowDuaText.setBackgroundResource(R.color.colorNgaji);
            rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
            rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
            rowTujuhText.setBackgroundResource(R.color.colorNgajiStop);
            rowDelapanText.setBackgroundResource(R.color.colorNgajiStop);
            rowSembilanText.setBackgroundResource(R.color.colorNgajiStop);
            rowSepuluhText.setBackgroundResource(R.color.colorNgajiStop);
        } else if ((currentSeconds >= 35) && (currentSeconds <= 49)) {
            rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
            rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
            rowTigaText.setBackgroundResource(R.color.colorNgaji);
            rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
            rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
            rowTujuhText.setBackgroundResource(R.color.colorNgajiStop);
            rowDelapanText.setBackgroundResource(R.color.colorNgajiStop);
            rowSembilanText.setBackgroundResource(R.color.colorNgajiStop);
            rowSepuluhText.setBackgroundResource(R.color.colorNgajiStop);
        } else if ((currentSeconds >= 50) && (currentSeconds <= 54)) {
            rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
            rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
            rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpatText.setBackgroundResource(R.color.colorNgaji);
            rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
            rowTujuhText.setBackgroundResource(R.color.colorNgajiStop);
            rowDelapanText.setBackgroundResource(R.color.colorNgajiStop);
            rowSembilanText.setBackgroundResource(R.color.colorNgajiStop);
            rowSepuluhText.setBackgroundResource(R.color.colorNgajiStop);
        } else if ((currentSeconds >= 55) && (currentSeconds <= 64)) {
            rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
            rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
            rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
            rowLimaText.setBackgroundResource(R.color.colorNgaji);
            rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
            rowTujuhText.setBackgroundResource(R.color.colorNgajiStop);
            rowDelapanText.setBackgroundResource(R.color.colorNgajiStop);
            rowSembilanText.setBackgroundResource(R.color.colorNgajiStop);
            rowSepuluhText.setBackgroundResource(R.color.colorNgajiStop);
        } else if ((currentSeconds >= 65) && (currentSeconds <= 80)) {
            rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
            rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
            rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
            rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEnamText.setBackgroundResource(R.color.colorNgaji);
            rowTujuhText.setBackgroundResource(R.color.colorNgajiStop);
            rowDelapanText.setBackgroundResource(R.color.colorNgajiStop);
            rowSembilanText.setBackgroundResource(R.color.colorNgajiStop);
            rowSepuluhText.setBackgroundResource(R.color.colorNgajiStop);
        } else if ((currentSeconds >= 81) && (currentSeconds <= 100)) {
            rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
            rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
            rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
            rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
            rowTujuhText.setBackgroundResource(R.color.colorNgaji);
            rowDelapanText.setBackgroundResource(R.color.colorNgajiStop);
            rowSembilanText.setBackgroundResource(R.color.colorNgajiStop);
            rowSepuluhText.setBackgroundResource(R.color.colorNgajiStop);
        } else if ((currentSeconds >= 101) && (currentSeconds <= 112)) {
            rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
            rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
            rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
            rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
            rowTujuhText.setBackgroundResource(R.color.colorNgajiStop);
            rowDelapanText.setBackgroundResource(R.color.colorNgaji);
            rowSembilanText.setBackgroundResource(R.color.colorNgajiStop);
            rowSepuluhText.setBackgroundResource(R.color.colorNgajiStop);
        } else if ((currentSeconds >= 113) && (currentSeconds <= 121)) {
            rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
            rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
            rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
            rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
            rowTujuhText.setBackgroundResource(R.color.colorNgajiStop);
            rowDelapanText.setBackgroundResource(R.color.colorNgajiStop);
            rowSembilanText.setBackgroundResource(R.color.colorNgaji);
            rowSepuluhText.setBackgroundResource(R.color.colorNgajiStop);
        } else if ((currentSeconds >= 122) && (currentSeconds <= 131)) {
            rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
            rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
            rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
            rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
            rowTujuhText.setBackgroundResource(R.color.colorNgajiStop);
            rowDelapanText.setBackgroundResource(R.color.colorNgajiStop);
            rowSembilanText.setBackgroundResource(R.color.colorNgajiStop);
            rowSepuluhText.setBackgroundResource(R.color.colorNgaji);
        }
    }

    /**
     * Uses the same truncating arithmetic as updateRowHighlight. It reads mediaPlayer without a
     * null check, and each caller in this class checks the field first.
     */
    public void updateTimeLabels() {
        int totalDuration = mediaPlayer.getDuration() / 1000; // in seconds
        int currentPosition = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000; // in seconds
        // For example, a duration of 90000 ms at position 30000 gives 90 - 60 = 30 elapsed and 60
        // remaining.
        passedTimeText.setText(totalDuration - currentPosition + " detik");
        remainingTimeText.setText(currentPosition + " detik");
    }

    /**
     * Starts the polling loop used for the main clip, which updates the seek bar, the time labels
     * and the row highlight on each tick. removeCallbacks runs before the field is replaced, so
     * the previous runnable is unposted and only one loop started by this method or
     * startProgressTracker runs at a time.
     */
    public void startProgressUpdates() {
        // Set the maximum value of the seek bar based on the duration of the audio
        seekBar.setMax(mediaPlayer.getDuration() / updateInterval);
        handler.removeCallbacks(progressRunnable);
        // Start updating the seek bar progress
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) {
                    // The position is divided into steps: 46230 ms becomes step 4623.
                    int progress = mediaPlayer.getCurrentPosition() / updateInterval;
                    seekBar.setProgress(progress);
                    updateTimeLabels();
                    // Only this loop drives the row highlight; the satu and dua loops leave the
                    // rows as their start method set them.
                    updateRowHighlight();
                }else {
                    // With no player the bar is reset to zero, but the loop still posts itself
                    // again below.
                    seekBar.setProgress(0);
                }
                // The runnable re-posts itself, so it keeps ticking every updateInterval ms until
                // the next startProgressUpdates or startProgressTracker call or onStop removes it.
                handler.postDelayed(progressRunnable, updateInterval);
            }
        };
        handler.postDelayed(progressRunnable, updateInterval);
    }

    /**
     * The same loop as startProgressUpdates, without the row highlight and without the zero reset
     * when the player is null. The clip paths use it so the time windows do not overwrite their
     * fixed highlight.
     */
    public void startProgressTracker() {
        // Set the maximum value of the seek bar based on the duration of the audio
        seekBar.setMax(mediaPlayer.getDuration() / updateInterval);
        handler.removeCallbacks(progressRunnable);
        // Start updating the seek bar progress
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) {
                    int progress = mediaPlayer.getCurrentPosition() / updateInterval;
                    seekBar.setProgress(progress);

                    updateTimeLabels();
                }
                // The runnable posts itself again whether or not audio is playing, so it keeps
                // ticking while paused and shows the same position.
                handler.postDelayed(progressRunnable, updateInterval);
            }
        };
        handler.postDelayed(progressRunnable, updateInterval);
    }

    /**
     * Fetches the page record and, on success, loads its image, reveals the title area and both
     * clip buttons, and posts the visit log. A JSON error leaves the buttons hidden and sends no
     * log.
     */
    public void loadSpeakerDetail(final String id) {
        super.onStart();
        // When offline, no request is sent and the else branch shows the error state instead.
        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {
            StringRequest strReq = new StringRequest(Request.Method.POST,"https://api.example/speaker/detail_gharib.php", new Response.Listener<String>() {
                @Override public void onResponse(String response) {
                    Log.e(className, "Response "+ response.toString());
                    try {
                        JSONObject jsonObj = new JSONObject(response);
                        String imageUrl = jsonObj.getString("gambar");
                        // The email and username come from the header views that onCreate filled
                        // from the session.
                        String email = emailText.getText().toString();
                        String username = usernameText.getText().toString();
                        String nomorSurah = "Gharib Halaman Delapan";
                        // setImageUrl fetches through the shared imageLoader and fills the view
                        // when the image arrives.
                        newsImage.setImageUrl(imageUrl, imageLoader);
                        titleText.setText("");
                        titleText.setVisibility(View.VISIBLE);
                        satuClickButton.setVisibility(View.VISIBLE);
                        duaClickButton.setVisibility(View.VISIBLE);
                        instructionImage.setVisibility(View.VISIBLE);
                        satuClickButton.setEnabled(true);
                        duaClickButton.setEnabled(true);
                        // The log is posted only after the image URL has been parsed, once for
                        // each successful detail response.
                        submitRemark(email, username, nomorSurah, "Gharib");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override public void onErrorResponse(VolleyError error) {
                    if (error != null && error.getMessage() == null) { Log.e(className, "ooo"); }
                    Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show(); } }) {
                @Override
                public Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("id", id);
                    return params; } };
            // Adding request to request queue
            AppController.getInstance().addToRequestQueue(strReq, requestTag);
        } else {
            // This error state also turns the title red, and no code in this class sets the title
            // color back.
            Toast toast = Toast.makeText(this, "Tidak ada koneksi internet", Toast.LENGTH_LONG);
            toast.show();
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
     * Replaces the current player with a new one for url and starts it. The lifecycle check drops
     * responses that arrive after onStop, so no player is created while the activity is stopped.
     */
    public void playAudio(String url) {
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        // The current player is released, also when url is the literal "0". In both cases the
        // field is then replaced by a new player.
        if (!url.equals(String.valueOf(0))) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }} else if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // MediaPlayer.create returns a player that is already prepared, or null when the source
        // cannot be opened, so a failed URL leaves the field null for the callers' checks.
        mediaPlayer = MediaPlayer.create(this, Uri.parse(url));
        // A newly created player is not playing yet, so this branch starts it.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        } else if (mediaPlayer != null) {
            mediaPlayer.isPlaying();
            mediaPlayer.stop();
        }
    }
    /**
     * Plays the main clip from the "suara" key with the full polling loop that moves the row
     * highlight. Unlike the clip paths, it leaves both clip buttons visible and only disables them
     * until pause enables them again.
     */
    public final void loadAudio(final String id) {
        rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
        rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
        rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
        rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
        rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
        rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
        rowTujuhText.setBackgroundResource(R.color.colorNgajiStop);
        rowDelapanText.setBackgroundResource(R.color.colorNgajiStop);
        rowSembilanText.setBackgroundResource(R.color.colorNgajiStop);
        rowSepuluhText.setBackgroundResource(R.color.colorNgajiStop);
        satuClickButton.setEnabled(false);
        duaClickButton.setEnabled(false);
        StringRequest strReq = new StringRequest(Request.Method.POST,"https://api.example/speaker/detail_gharib.php", new Response.Listener<String>() {
            @Override public void onResponse(String response) {
                Log.e(className, "Response "+ response.toString());
                try {
                    JSONObject jsonObj = new JSONObject(response);
                    // A missing "suara" key throws JSONException, so no playback starts and the
                    // loop is not restarted.
                    String audioUrl = jsonObj.getString("suara");
                    if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {
                        playAudio(audioUrl);
                        if (mediaPlayer != null) {
                            updateTimeLabels();
                            // Uses startProgressUpdates rather than the tracker, so the rows
                            // follow the elapsed-second windows.
                            startProgressUpdates();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) { e.printStackTrace(); }
                // The listener is attached after the try block, so it is set on whatever player is
                // current even when the JSON lookup threw.
                if (mediaPlayer != null) {
                    // GharibPage8AController gives the listener a reference to this activity, from
                    // which it can reach views through the static getters below.
                    mediaPlayer.setOnCompletionListener(new GharibPage8ACompletionListener(new GharibPage8AController()));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.getMessage() == null) { Log.e(className, "ooo"); }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            } }) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("id", id);
                return params; }
        };
        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }
    /**
     * The up arrow only finishes this activity, without the task reset that onBackPressed
     * performs; onStop still releases the player as the activity goes away.
     */
    @Override public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Stops the polling loop first so no tick reads the player after release, then stops and
     * releases the player. Setting the field to null is what tells onStart that a new player is
     * needed.
     */
    @Override public void onStop() {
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
     * Also runs after onCreate on the first launch, but the player from the field initializer is
     * not null then, so nothing changes. After a stop it puts an idle player back and restores
     * play as the only enabled playback button.
     */
    @Override public void onStart() {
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
    public static TextView getClickOneView(gharib_halaman_8 page) { return page.satuClickButton; }
    /**
     * Alias getters: getClickTwoView and getDuaClick return the same view, as do getClickOneView
     * and getSatuClick, getDueTimeText and getRemainingView, and getElapsedView and
     * getPassTimeText.
     */
    public static TextView getClickTwoView(gharib_halaman_8 page) { return page.duaClickButton; }
    public static TextView getDuaClick(gharib_halaman_8 page) { return page.duaClickButton; }
    public static TextView getDueTimeText(gharib_halaman_8 page) { return page.remainingTimeText; }
    public static TextView getElapsedView(gharib_halaman_8 page) { return page.passedTimeText; }
    public static TextView getPassTimeText(gharib_halaman_8 page) { return page.passedTimeText; }
    public static ImageButton getPauseButton(gharib_halaman_8 page) { return page.pauseButton; }
    public static ImageButton getPlayButton(gharib_halaman_8 page) { return page.playButton; }
    public static TextView getRemainingView(gharib_halaman_8 page) { return page.remainingTimeText; }
    public static ImageButton getResumeButton(gharib_halaman_8 page) { return page.resumeButton; }
    /**
     * The row getters map each row field to an ordinal name for use by the listener classes.
     */
    public static TextView getRowEight(gharib_halaman_8 page) { return page.rowDelapanText; }
    public static TextView getRowFive(gharib_halaman_8 page) { return page.rowLimaText; }
    public static TextView getRowFour(gharib_halaman_8 page) { return page.rowEmpatText; }
    public static TextView getRowNine(gharib_halaman_8 page) { return page.rowSembilanText; }
    public static TextView getRowOne(gharib_halaman_8 page) { return page.rowSatuText; }
    public static TextView getRowSeven(gharib_halaman_8 page) { return page.rowTujuhText; }
    public static TextView getRowSix(gharib_halaman_8 page) { return page.rowEnamText; }
    public static TextView getRowTen(gharib_halaman_8 page) { return page.rowSepuluhText; }
    public static TextView getRowThree(gharib_halaman_8 page) { return page.rowTigaText; }
    public static TextView getRowTwo(gharib_halaman_8 page) { return page.rowDuaText; }
    public static TextView getSatuClick(gharib_halaman_8 page) { return page.satuClickButton; }
    public static SeekBar getSeekBar(gharib_halaman_8 page) { return page.seekBar; }
    /**
     * Each holder captures the enclosing activity as page. There is one holder type per playback
     * path, and each completion listener is constructed with the holder for its own path.
     */
    public class GharibPage8AController { public final gharib_halaman_8 page = gharib_halaman_8.this; }
    public class Page8Holder { public final gharib_halaman_8 page = gharib_halaman_8.this; }
    public class Page8AltHolder { public final gharib_halaman_8 page = gharib_halaman_8.this; }
}
