/*
 * An Android activity that shows one page with nine text rows, a network image and three audio
 * sources, and it needs a numeric "TAG_SID" intent extra as the id it posts to the server.
 * onCreate wires the views and calls loadDetail. That request fills the image, reveals the two
 * click texts and then sends a log entry through postFeedback. The play button and the two click
 * texts each re-post the id through loadAudio, loadClickSatu or loadClickDua, which read an audio
 * URL from a different JSON key, swap in a new player via playAudio, start a Handler tick loop for
 * the seek bar and time texts, and attach a completion listener from app.playback.listeners. All
 * of these share the mediaPlayer, handler and progressRunnable fields: onStop releases and nulls
 * the player, onStart installs an idle one, and each new clip replaces it.
 */
package com.tormevel.myapplication.gharib;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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

import app.playback.listeners.Page15ACompletionListener;
import app.playback.listeners.Page15CompletionListener;
import app.playback.listeners.Page15DCompletionListener;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionHelper;
import session.SessionManager;

/**
 * Its fields and view references are public, and the static getters at the end expose the views,
 * so the completion listeners in another package can change buttons, rows and time texts on this
 * same instance.
 */
public class gharib_halaman_15 extends AppCompatActivity {
    public static final String TAG = gharib_halaman_15.class.getSimpleName();
    /**
     * The log endpoint that postFeedback posts to. It is separate from the detail endpoint that
     * the four load methods share.
     */
    public String urlPostSuara = "https://app.example/api/login/logspeaker24.php";
    public ProgressDialog pDialog;

    /**
     * Shared from AppController. newsImage.setImageUrl uses it to fetch and cache the picture
     * named in the detail response.
     */
    public ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    public TextView titleText, rptText, countingText, passedTimeText, remainingTimeText, emailText, usernameText;
    public TextView rowOneText, rowTwoText, rowThreeText, rowFourText, rowFiveText, rowSixText, rowSevenText, rowEightText, rowNineText;
    public TextView clickOneText, clickTwoText;
    public ImageButton playButton, pauseButton, resumeButton;
    public NetworkImageView newsImage;
    public ImageView hintImage;

    /**
     * Every Volley request queued from this page carries requestTag, so they can be found or
     * cancelled together by tag through AppController's queue.
     */
    public String sid, requestTag = "json_obj_req";
    /**
     * Apart from successCode, these are set once in onCreate from sid. For sid "15", sidNumber is
     * 15, nextSid 16, sidPlusTwo 17 and prevSid 14. postFeedback overwrites successCode on each
     * parsed log response.
     */
    public int sidNumber, nextSid, prevSid, sidPlusTwo, successCode;
    public SessionManager session;
    public SeekBar seekBar;
    /**
     * Created eagerly, so on the first onStart the null check fails and the button states are left
     * as onCreate set them. Afterwards the field may be null (after onStop, or when
     * MediaPlayer.create fails), and every user of it checks for null first.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    public ConnectivityManager conMgr;
    /**
     * Built in onCreate on the main thread, so every progress tick runs there and may touch views
     * directly.
     */
    public Handler handler;
    /**
     * Used both as the tick delay in milliseconds and as the seek bar's scale, where one bar unit
     * equals 10 ms. A 95,000 ms clip gives a bar max of 9,500. Dragging to 4,200 seeks to 42,000
     * ms.
     */
    public int seekStep = 10;
    /**
     * Holds the tick loop that is currently posted. onStop removes callbacks by this reference, so
     * whichever runnable the field holds is the one that gets cancelled.
     */
    public Runnable progressRunnable;

    /**
     * Releases the player whenever the activity leaves the screen and sets the field to null.
     * onStart then puts an idle player back and returns the buttons to their start state.
     */
    public void onStop() {
        super.onStop();
        // Cancels the next tick before the player goes away. Without this the loop would keep
        // re-posting itself while the page is off screen.
        handler.removeCallbacks(progressRunnable);
        if (mediaPlayer != null) {
            // stop() is called only while the player is playing. release() then runs in every
            // state, and nulling the field is the signal that onStart looks for.
            if(mediaPlayer.isPlaying()){
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This is true only after onStop has released the player, that is, on a return to the
        // page. The fresh player has no source, so only Play is enabled, and a clip must be loaded
        // again through one of the load methods.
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
    public void onBackPressed() {
        // The default back handling runs first. Playing audio is then paused, and both branches
        // build the same intent back to gharib_activity.
        super.onBackPressed();
        Intent intent;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            intent = new Intent(gharib_halaman_15.this, gharib_activity.class);
        }
        else {
            intent = new Intent(gharib_halaman_15.this, gharib_activity.class);
        }
        // CLEAR_TASK together with NEW_TASK starts gharib_activity as the only activity in a fresh
        // task, so this page is not left behind it in the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    MediaPlayer mediaPlayer2 = new MediaPlayer();
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE blocks screenshots and screen recording of this window, and it blanks the
        // page in the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.gharib_hal_limabelas);

        // The session supplies the email and username shown at the top. loadDetail's response
        // later reads these texts back as the values for the log post.
        session = new SessionManager(this);

        SessionHelper sessionHelper = new SessionHelper(this);

        emailText = findViewById(R.id.txt_email);
        final String email = session.getEmail();
        emailText.setText(email);

        usernameText = findViewById(R.id.txt_username);
        final String username = session.getUsername();
        usernameText.setText(username);

        conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        Context context = getApplicationContext();
        pauseButton = (ImageButton) findViewById(R.id.btn_pause);
        resumeButton  = (ImageButton) findViewById(R.id.btn_resume);
        playButton = (ImageButton) findViewById(R.id.btn_play);
        ImageView imageView = (ImageView) findViewById(R.id.imagenya);
        hintImage = (ImageView) findViewById(R.id.petunjuk);
        seekBar = (SeekBar) findViewById(R.id.seekbar);
        passedTimeText = (TextView) findViewById(R.id.tv_pass);
        remainingTimeText = (TextView) findViewById(R.id.tv_due);
        handler = new Handler();

        setTitle("Gharib Halaman Lima Belas");

        newsImage = (NetworkImageView) findViewById(R.id.gambar_news);
        titleText = (TextView) findViewById(R.id.rowjudul);

        rptText = (TextView) findViewById(R.id.rpt) ;
        countingText = (TextView) findViewById(R.id.counting);
        rowOneText = findViewById(R.id.rowsatu);
        rowTwoText = findViewById(R.id.rowdua);
        rowThreeText = findViewById(R.id.rowtiga);
        rowFourText = findViewById(R.id.rowempat);
        rowFiveText = findViewById(R.id.rowlima);
        rowSixText = findViewById(R.id.rowenam);
        rowSevenText = findViewById(R.id.rowtujuh);
        rowEightText = findViewById(R.id.rowdelapan);
        rowNineText = findViewById(R.id.rowsembilan);

        clickOneText  = (TextView) findViewById(R.id.satuclick);
        clickTwoText = (TextView) findViewById(R.id.duaclick);

        // All nine rows start in the colorNgajiStop background. Each load method resets them the
        // same way before it highlights a row.
        TextView[] rows = {rowOneText, rowTwoText, rowThreeText, rowFourText, rowFiveText, rowSixText, rowSevenText, rowEightText, rowNineText};
        for (TextView row : rows) {
            row.setBackgroundResource(R.color.colorNgajiStop);
        }

        final String rpt = getIntent().getStringExtra(String.valueOf(rptText));
        sid = getIntent().getStringExtra("TAG_SID");

        // Integer.parseInt throws NumberFormatException if the extra is missing or not a whole
        // number, so this page can only be opened with a numeric "TAG_SID".
        sidNumber = Integer.parseInt(sid);
        nextSid = sidNumber + 1 ;
        String snext = String.valueOf(nextSid);
        sidPlusTwo = sidNumber + 2;
        String sPlusTwo = String.valueOf(sidPlusTwo);
        prevSid = sidNumber - 1 ;
        String sPrev = String.valueOf(prevSid);

        // The counter shows the raw id string exactly as it arrived in the intent.
        countingText.setText(sid);
        final String counting = countingText.getText().toString();

        // Starting state: Play is shown and enabled, Pause is shown but disabled, and Resume is
        // gone. The title, click texts, hint, seek bar and time texts stay hidden until
        // loadDetail's response reveals them.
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
        remainingTimeText.setVisibility(View.INVISIBLE);
        passedTimeText.setVisibility(View.INVISIBLE);

        // This is the only request started on create. Its success is what makes the click texts
        // visible and clickable.
        loadDetail(sid);

        // for cek connection

        clickOneText.setOnClickListener(new View.OnClickListener() {
            // Each click listener keeps its own timestamp, so the two texts debounce independently
            // of each other.
            public long lastClickTime = 0;

            @Override
            public void onClick(View v) {
                // Taps less than 1000 ms after the last accepted tap are dropped. With an accepted
                // tap at 50,000 ms, a tap at 50,700 ms is ignored and one at 51,000 ms goes
                // through. The timestamp changes only when a tap is accepted.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    // Abaikan klik baru karena terlalu cepat
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                Objects.requireNonNull(conMgr);
                // A null active network means no connection at all, which is handled by the outer
                // else branch. The inner check also needs a non-empty sid.
                if (conMgr.getActiveNetworkInfo() != null) {
                    NetworkInfo activeNetworkInfo = conMgr.getActiveNetworkInfo();
                    Objects.requireNonNull(activeNetworkInfo);
                    if (activeNetworkInfo.isAvailable() &&
                            conMgr.getActiveNetworkInfo().isConnected() && !sid.isEmpty()) {
                        // All three playback buttons are disabled while this clip loads and plays.
                        // The page itself never turns them back on along this path.
                        playButton.setImageResource(R.drawable.resume);
                        playButton.setEnabled(false);
                        pauseButton.setImageResource(R.drawable.pause);
                        pauseButton.setEnabled(false);
                        resumeButton.setImageResource(R.drawable.resume);
                        resumeButton.setEnabled(false);
                        hintImage.setVisibility(View.GONE);
                        // The seek bar and time texts become visible at once, before the response
                        // arrives. They show real values only after playAudio succeeds and the
                        // tick loop starts.
                        loadClickSatu(sid);
                        seekBar.setVisibility(View.VISIBLE);
                        remainingTimeText.setVisibility(View.VISIBLE);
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
                else {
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

        // This mirrors the first click text, but it goes through loadClickDua, which reads the
        // "clickdua" key and marks row eight instead.
        clickTwoText.setOnClickListener(new View.OnClickListener() {
            public long lastClickTime = 0;
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    // Abaikan klik baru karena terlalu cepat
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                Objects.requireNonNull(conMgr);
                if (conMgr.getActiveNetworkInfo() != null) {
                    NetworkInfo activeNetworkInfo = conMgr.getActiveNetworkInfo();
                    Objects.requireNonNull(activeNetworkInfo);
                    if (activeNetworkInfo.isAvailable() &&
                            conMgr.getActiveNetworkInfo().isConnected() && !sid.isEmpty()) {
                        playButton.setImageResource(R.drawable.resume);
                        playButton.setEnabled(false);
                        pauseButton.setImageResource(R.drawable.pause);
                        pauseButton.setEnabled(false);
                        resumeButton.setImageResource(R.drawable.resume);
                        resumeButton.setEnabled(false);
                        hintImage.setVisibility(View.GONE);
                        // loadClickDua hides and disables the first click text, so only one click
                        // clip can be chosen from this screen.
                        loadClickDua(sid);
                        seekBar.setVisibility(View.VISIBLE);
                        remainingTimeText.setVisibility(View.VISIBLE);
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
                else {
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

        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After onStart the field is never null here. It is null only after a failed
                // MediaPlayer.create, and in that case the tap does nothing.
                if (mediaPlayer != null) {
                    resumeButton.setEnabled(false);
                    // Resume is made visible but stays disabled, and Pause becomes the active
                    // control. Both click texts are locked so a second clip cannot be started over
                    // this one.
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
                    // loadAudio requests the "suara" clip. It is the only path that also moves the
                    // row highlight as playback advances.
                    loadAudio(sid);
                    seekBar.setVisibility(View.VISIBLE);
                    remainingTimeText.setVisibility(View.VISIBLE);
                    passedTimeText.setVisibility(View.VISIBLE);
                }
            }
        });

        resumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mediaPlayer != null) {
                    // Calls start() on whatever player the field holds, so a paused clip carries
                    // on from its current position.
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

        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a playing player is paused. A tap in any other state leaves the buttons as
                // they were.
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
                    // The click texts are enabled again only while playback is paused, so the user
                    // can switch to a click clip from there.
                    clickOneText.setEnabled(true);
                    clickTwoText.setEnabled(true);
                }
            }
        });

        // SeekBar listener
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The tick loop's setProgress calls arrive with fromUser false and so never seek.
                // Only a drag by the user seeks, converting bar units back to milliseconds through
                // seekStep.
                if (mediaPlayer != null && fromUser) {
                    mediaPlayer.seekTo(progress * seekStep);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow only finishes this activity. Unlike onBackPressed, it does not
        // pause playback or rebuild the task.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void loadDetail(final String id){
        super.onStart();

        // Without a connected network the request is never sent. The click texts stay hidden and
        // disabled, and the title turns red with the no-connection message.
        if (conMgr.getActiveNetworkInfo() == null
                || !conMgr.getActiveNetworkInfo().isAvailable()
                || !conMgr.getActiveNetworkInfo().isConnected()) {
            Toast.makeText(this, "Tidak ada koneksi internet", Toast.LENGTH_LONG).show();
            titleText.setVisibility(View.INVISIBLE);
            clickOneText.setVisibility(View.INVISIBLE);
            clickTwoText.setVisibility(View.INVISIBLE);
            hintImage.setVisibility(View.INVISIBLE);
            clickOneText.setEnabled(false);
            clickTwoText.setEnabled(false);
            titleText.setTextColor(getResources().getColor(R.color.red));
            titleText.setText("Tidak ada Koneksi Internet");
            hintImage.setVisibility(View.GONE);
            pauseButton.setImageResource(R.drawable.pause);
            pauseButton.setEnabled(false);
            newsImage.setBackgroundResource(R.drawable.loading2);
            return;
        }

        String urlHttp = "https://app.example/api/speaker/detail_gharib.php";

        // Creating volley request obj
        StringRequest strReq = new StringRequest(Request.Method.POST,
                urlHttp, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Response " + response.toString());
                String gambarText;
                try {
                    JSONObject jObj = new JSONObject(response);
                    // getString throws JSONException when "gambar" is absent. The catch then
                    // leaves the click texts hidden and skips the log post.
                    gambarText = jObj.getString("gambar");
                    newsImage.setImageUrl(gambarText, imageLoader);
                    titleText.setText("");
                    titleText.setVisibility(View.VISIBLE);
                    clickOneText.setVisibility(View.VISIBLE);
                    clickTwoText.setVisibility(View.VISIBLE);
                    hintImage.setVisibility(View.VISIBLE);
                    clickOneText.setEnabled(true);
                    clickTwoText.setEnabled(true);

                    String email = emailText.getText().toString();
                    String username = usernameText.getText().toString();
                    // This local suara_id is a fixed display label for the log entry.
                    String suara_id = "Gharib Halaman Lima Belas";
                    // The log entry is sent only after a detail response has parsed and its image
                    // has been set, and it uses the email and username shown on screen.
                    postFeedback(email, username, suara_id, "Gharib");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // A missing message is logged separately. The toast then falls back to the error's
                // toString when getMessage is null.
                if (error != null && error.getMessage() == null){
                    Log.e(TAG, "ooo");
                }
                Toast.makeText(getApplicationContext(),
                        (error.getMessage() != null ? error.getMessage() : error.toString()), Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            public Map<String, String> getParams() {
                // Posting params to detail url
                Map<String, String> params = new HashMap<>();
                // The page id is the only form field, and loadAudio and both click loaders send
                // the same field to the same endpoint.
                params.put("id", id);
                return params;
            }
        };
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

    public void playAudio(String file){
        // A response that arrives after onStop does nothing here. The field then stays null, so
        // callers skip the timer setup and the completion listener.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        // The old player is released, also when the new source is the string "0". In every case
        // the field is then overwritten by the newly created player.
        if (!(file.equals(String.valueOf(0)))) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // MediaPlayer.create prepares the source synchronously and returns null if it cannot.
        // Callers check for null before reading the duration or position.
        mediaPlayer =  MediaPlayer.create(this, Uri.parse(file));
        // A newly created player is not yet playing, so in practice this branch is what starts
        // playback.
        if(mediaPlayer != null && !mediaPlayer.isPlaying())
            mediaPlayer.start();
        else {
            if (mediaPlayer != null && mediaPlayer.isPlaying())
                mediaPlayer.stop();
        }
    }

    public final void loadClickSatu (final String id){
        // Clears every highlight left by an earlier clip before the request goes out.
        rowOneText.setBackgroundResource(R.color.colorNgajiStop);
        rowTwoText.setBackgroundResource(R.color.colorNgajiStop);
        rowThreeText.setBackgroundResource(R.color.colorNgajiStop);
        rowFourText.setBackgroundResource(R.color.colorNgajiStop);
        rowFiveText.setBackgroundResource(R.color.colorNgajiStop);
        rowSixText.setBackgroundResource(R.color.colorNgajiStop);
        rowSevenText.setBackgroundResource(R.color.colorNgajiStop);
        rowEightText.setBackgroundResource(R.color.colorNgajiStop);
        rowNineText.setBackgroundResource(R.color.colorNgajiStop);

        // The second click text is hidden and disabled for as long as this clip is the chosen one.
        clickTwoText.setEnabled(false);
        clickTwoText.setVisibility(View.INVISIBLE);

        String urlHttp = "https://app.example/api/speaker/detail_gharib.php";

        // Creating volley request obj
        StringRequest strReq = new StringRequest(Request.Method.POST,
                urlHttp, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Response " + response.toString());
                String suara;
                try {
                    JSONObject jObj = new JSONObject(response);
                    // The audio source for the first click text comes from the "clicksatu" key of
                    // the same detail response.
                    suara = jObj.getString("clicksatu");
                    // Connectivity is checked again when the response arrives, because it may have
                    // dropped since the tap.
                    if (conMgr.getActiveNetworkInfo() != null
                            && conMgr.getActiveNetworkInfo().isAvailable()
                            && conMgr.getActiveNetworkInfo().isConnected()) {
                        // Row three stays highlighted for the whole clip. startProgressOnly never
                        // touches the rows, so nothing moves this highlight afterwards.
                        rowThreeText.setBackgroundResource(R.color.colorNgaji);

                        playAudio(suara);
                        if (mediaPlayer != null) {
                            updateTimeTexts();
                            startProgressOnly();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (mediaPlayer != null) {
                    // The listener is attached even when parsing failed. Page15DOwner hands the
                    // listener this page, and through the static getters it reaches the page's
                    // views.
                    mediaPlayer.setOnCompletionListener(new Page15DCompletionListener(new Page15DOwner()));
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.getMessage() == null){
                    Log.e(TAG, "ooo");
                }
                Toast.makeText(getApplicationContext(),
                        (error.getMessage() != null ? error.getMessage() : error.toString()), Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            public Map<String, String> getParams() {
                // Posting params to detail url
                Map<String, String> params = new HashMap<>();
                params.put("id", id);

                return params;
            }
        };
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

    public final void loadClickDua(final String id){
        rowOneText.setBackgroundResource(R.color.colorNgajiStop);
        rowTwoText.setBackgroundResource(R.color.colorNgajiStop);
        rowThreeText.setBackgroundResource(R.color.colorNgajiStop);
        rowFourText.setBackgroundResource(R.color.colorNgajiStop);
        rowFiveText.setBackgroundResource(R.color.colorNgajiStop);
        rowSixText.setBackgroundResource(R.color.colorNgajiStop);
        rowSevenText.setBackgroundResource(R.color.colorNgajiStop);
        rowEightText.setBackgroundResource(R.color.colorNgajiStop);
        rowNineText.setBackgroundResource(R.color.colorNgajiStop);
        clickOneText.setEnabled(false);
        // The first click text is hidden and disabled while the second clip is the chosen one.
        clickOneText.setVisibility(View.INVISIBLE);

        String urlHttp = "https://app.example/api/speaker/detail_gharib.php";

        // Creating volley request obj
        StringRequest strReq = new StringRequest(Request.Method.POST,
                urlHttp, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Response " + response.toString());
                String suara;
                try {
                    JSONObject jObj = new JSONObject(response);
                    // Reads the "clickdua" key, the second click text's audio source.
                    suara = jObj.getString("clickdua");
                    if (conMgr.getActiveNetworkInfo() != null
                            && conMgr.getActiveNetworkInfo().isAvailable()
                            && conMgr.getActiveNetworkInfo().isConnected()) {
                        // Row eight is the fixed highlight for this clip. As with the first click
                        // clip, the tick loop leaves it in place.
                        rowEightText.setBackgroundResource(R.color.colorNgaji);

                        playAudio(suara);
                        if (mediaPlayer != null) {
                            updateTimeTexts();
                            startProgressOnly();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (mediaPlayer != null) {
                    // Page15Host carries the page reference to Page15CompletionListener, in the
                    // same way Page15DOwner does for the first click clip.
                    mediaPlayer.setOnCompletionListener(new Page15CompletionListener(new Page15Host()));
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.getMessage() == null){
                    Log.e(TAG, "ooo");
                }
                Toast.makeText(getApplicationContext(),
                        (error.getMessage() != null ? error.getMessage() : error.toString()), Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            public Map<String, String> getParams() {
                // Posting params to detail url
                Map<String, String> params = new HashMap<>();
                params.put("id", id);
                return params;
            }
        };
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

    public final void loadAudio(final String id){
        rowOneText.setBackgroundResource(R.color.colorNgajiStop);
        rowTwoText.setBackgroundResource(R.color.colorNgajiStop);
        rowThreeText.setBackgroundResource(R.color.colorNgajiStop);
        rowFourText.setBackgroundResource(R.color.colorNgajiStop);
        rowFiveText.setBackgroundResource(R.color.colorNgajiStop);
        rowSixText.setBackgroundResource(R.color.colorNgajiStop);
        rowSevenText.setBackgroundResource(R.color.colorNgajiStop);
        rowEightText.setBackgroundResource(R.color.colorNgajiStop);
        rowNineText.setBackgroundResource(R.color.colorNgajiStop);

        // Both click texts stay disabled while the main clip is requested and played. The pause
        // handler enables them again.
        clickOneText.setEnabled(false);
        clickTwoText.setEnabled(false);

        String urlHttp = "https://app.example/api/speaker/detail_gharib.php";

        StringRequest strReq = new StringRequest(Request.Method.POST,
                urlHttp, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Response " + response.toString());
                String suara;
                try {
                    JSONObject jObj = new JSONObject(response);
                    // The main clip's source is the "suara" key of the detail response.
                    suara = jObj.getString("suara");

                    if (conMgr.getActiveNetworkInfo() != null
                    && conMgr.getActiveNetworkInfo().isAvailable()
                    && conMgr.getActiveNetworkInfo().isConnected()) {
                        playAudio(suara);
                        if (mediaPlayer != null) {
                            updateTimeTexts();
                            // This is the only caller of startProgressAndRows, so only this clip
                            // gets the moving row highlight.
                            startProgressAndRows();
                        }
                    }
                    else
                    {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (mediaPlayer != null) {
                    // Page15AOwner carries the page to Page15ACompletionListener, which is
                    // attached here only when a player exists.
                    mediaPlayer.setOnCompletionListener(new Page15ACompletionListener(new Page15AOwner()));
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.getMessage() == null){
                    Log.e(TAG, "ooo");
                }
                Toast.makeText(getApplicationContext(),
                        (error.getMessage() != null ? error.getMessage() : error.toString()), Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            public Map<String, String> getParams() {
                // Posting params to detail url
                Map<String, String> params = new HashMap<>();
                params.put("id", id);
                return params;
            }
        };
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

    // Menyesuaikan warna row berdasarkan waktu audio yang telah berlalu
    public void highlightRowForTime(){
        // Needs a non-null player, which the tick loop checks before calling. The elapsed seconds
        // are total seconds minus whole remaining seconds. With a duration of 95,400 ms and a
        // position of 12,900 ms, that gives 95 − 82 = 13, while position/1000 alone would give 12.
        int totalDuration = mediaPlayer.getDuration() / 1000;
        int currentTime = totalDuration - (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;

        // The windows run from second 3 through 99 without gaps, and each second lights exactly
        // one row. Before second 3 and from second 100 on, no branch matches and the row colors
        // stay as they were.
        if (currentTime >= 3 && currentTime <= 11 ){
            rowOneText.setBackgroundResource(R.color.colorNgaji);
            rowTwoText.setBackgroundResource(R.color.colorNgajiStop);
            rowThreeText.setBackgroundResource(R.color.colorNgajiStop);
            rowFourText.setBackgroundResource(R.color.colorNgajiStop);
            rowFiveText.setBackgroundResource(R.color.colorNgajiStop);
            rowSixText.setBackgroundResource(R.color.colorNgajiStop);
            rowSevenText.setBackgroundResource(R.color.colorNgajiStop);
            rowEightText.setBackgroundResource(R.color.colorNgajiStop);
            rowNineText.setBackgroundResource(R.color.colorNgajiStop);
        }
        else if (currentTime >= 12 && currentTime <= 26){
            rowOneText.setBackgroundResource(R.color.colorNgajiStop);
            rowTwoText.setBackgroundResource(R.color.colorNgaji);
            rowThreeText.setBackgroundResource(R.color.colorNgajiStop);
            rowFourText.setBackgroundResource(R.color.colorNgajiStop);
            rowFiveText.setBackgroundResource(R.color.colorNgajiStop);
            rowSixText.setBackgroundResource(R.color.colorNgajiStop);
            rowSevenText.setBackgroundResource(R.color.colorNgajiStop);
            rowEightText.setBackgroundResource(R.color.colorNgajiStop);
            rowNineText.setBackgroundResource(R.color.colorNgajiStop);
        }
        else if (currentTime >= 27 && currentTime <= 34){
            rowOneText.setBackgroundResource(R.color.colorNgajiStop);
            rowTwoText.setBackgroundResource(R.color.colorNgajiStop);
            rowThreeText.setBackgroundResource(R.color.colorNgaji);
            rowFourText.setBackgroundResource(R.color.colorNgajiStop);
            rowFiveText.setBackgroundResource(R.color.colorNgajiStop);
            rowSixText.setBackgroundResource(R.color.colorNgajiStop);
            rowSevenText.setBackgroundResource(R.color.colorNgajiStop);
            rowEightText.setBackgroundResource(R.color.colorNgajiStop);
            rowNineText.setBackgroundResource(R.color.colorNgajiStop);
        }
        else if (currentTime >= 35 && currentTime <= 42){
            rowOneText.setBackgroundResource(R.color.colorNgajiStop);
            rowTwoText.setBackgroundResource(R.color.colorNgajiStop);
            rowThreeText.setBackgroundResource(R.color.colorNgajiStop);
            rowFourText.setBackgroundResource(R.color.colorNgaji);
            rowFiveText.setBackgroundResource(R.color.colorNgajiStop);
            rowSixText.setBackgroundResource(R.color.colorNgajiStop);
            rowSevenText.setBackgroundResource(R.color.colorNgajiStop);
            rowEightText.setBackgroundResource(R.color.colorNgajiStop);
            rowNineText.setBackgroundResource(R.color.colorNgajiStop);
        }
        else if (currentTime >= 43 && currentTime <= 52) {
            rowOneText.setBackgroundResource(R.color.colorNgajiStop);
            rowTwoText.setBackgroundResource(R.color.colorNgajiStop);
            rowThreeText.setBackgroundResource(R.color.colorNgajiStop);
            rowFourText.setBackgroundResource(R.color.colorNgajiStop);
            rowFiveText.setBackgroundResource(R.color.colorNgaji);
            rowSixText.setBackgroundResource(R.color.colorNgajiStop);
            rowSevenText.setBackgroundResource(R.color.colorNgajiStop);
            rowEightText.setBackgroundResource(R.color.colorNgajiStop);
            rowNineText.setBackgroundResource(R.color.colorNgajiStop);
        }
        else if (currentTime >= 53 && currentTime <= 62) {
            rowOneText.setBackgroundResource(R.color.colorNgajiStop);
            rowTwoText.setBackgroundResource(R.color.colorNgajiStop);
            rowThreeText.setBackgroundResource(R.color.colorNgajiStop);
            rowFourText.setBackgroundResource(R.color.colorNgajiStop);
            rowFiveText.setBackgroundResource(R.color.colorNgajiStop);
            rowSixText.setBackgroundResource(R.color.colorNgaji);
            rowSevenText.setBackgroundResource(R.color.colorNgajiStop);
            rowEightText.setBackgroundResource(R.color.colorNgajiStop);
            rowNineText.setBackgroundResource(R.color.colorNgajiStop);
        }
        else if (currentTime >= 63 && currentTime <= 71) {
            rowOneText.setBackgroundResource(R.color.colorNgajiStop);
            rowTwoText.setBackgroundResource(R.color.colorNgajiStop);
            rowThreeText.setBackgroundResource(R.color.colorNgajiStop);
            rowFourText.setBackgroundResource(R.color.colorNgajiStop);
            rowFiveText.setBackgroundResource(R.color.colorNgajiStop);
            rowSixText.setBackgroundResource(R.color.colorNgajiStop);
            rowSevenText.setBackgroundResource(R.color.colorNgaji);
            rowEightText.setBackgroundResource(R.color.colorNgajiStop);
            rowNineText.setBackgroundResource(R.color.colorNgajiStop);
        }
        else if (currentTime >= 72 && currentTime <= 85) {
            rowOneText.setBackgroundResource(R.color.colorNgajiStop);
            rowTwoText.setBackgroundResource(R.color.colorNgajiStop);
            rowThreeText.setBackgroundResource(R.color.colorNgajiStop);
            rowFourText.setBackgroundResource(R.color.colorNgajiStop);
            rowFiveText.setBackgroundResource(R.color.colorNgajiStop);
            rowSixText.setBackgroundResource(R.color.colorNgajiStop);
            rowSevenText.setBackgroundResource(R.color.colorNgajiStop);
            rowEightText.setBackgroundResource(R.color.colorNgaji);
            rowNineText.setBackgroundResource(R.color.colorNgajiStop);
        }
        else if (currentTime >= 86 && currentTime <= 99) {
            rowOneText.setBackgroundResource(R.color.colorNgajiStop);
            rowTwoText.setBackgroundResource(R.color.colorNgajiStop);
            rowThreeText.setBackgroundResource(R.color.colorNgajiStop);
            rowFourText.setBackgroundResource(R.color.colorNgajiStop);
            rowFiveText.setBackgroundResource(R.color.colorNgajiStop);
            rowSixText.setBackgroundResource(R.color.colorNgajiStop);
            rowSevenText.setBackgroundResource(R.color.colorNgajiStop);
            rowEightText.setBackgroundResource(R.color.colorNgajiStop);
            rowNineText.setBackgroundResource(R.color.colorNgaji);
        }
    }

    // Memperbarui tampilan waktu yang telah berlalu dan waktu yang tersisa
    public void updateTimeTexts() {
        // Reads the duration and position from the current player, which must not be null. The two
        // numbers always add up to the whole-second total: for 95,400 ms at 12,300 ms, the total
        // is 95, the remaining time 83 and the passed time 12.
        int totalDuration = mediaPlayer.getDuration() / 1000;
        int currentTime = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;
        passedTimeText.setText((totalDuration - currentTime) + " detik");
        remainingTimeText.setText(currentTime + " detik");
    }

    // Menjalankan progress bar dan memperbarui warna row setiap langkah
    public void startProgressAndRows() {
        // The bar gets one unit per seekStep milliseconds, so it matches both the
        // position/seekStep values set below and the progress×seekStep seek in the listener.
        seekBar.setMax(mediaPlayer.getDuration() / seekStep);
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) {
                    // Converts the position to bar units with the same divisor, so 42,000 ms
                    // becomes progress 4,200 of a 9,500 max.
                    int mCurrentPosition = mediaPlayer.getCurrentPosition() / seekStep;
                    seekBar.setProgress(mCurrentPosition);
                    updateTimeTexts(); // Memperbarui tampilan waktu
                    highlightRowForTime(); // Menyesuaikan warna row berdasarkan posisi audio
                } else {
                    // When the field is null, for example after a failed create, the bar is set
                    // back to zero and the loop keeps posting.
                    seekBar.setProgress(0);
                }
                // Re-posts whatever progressRunnable holds when this line runs, so assigning a new
                // runnable to the field redirects this loop as well. The loop never stops by
                // itself; onStop removes it.
                handler.postDelayed(progressRunnable, seekStep);
            }
        };
        // The first tick runs 10 ms from now, and each tick schedules the next one.
        handler.postDelayed(progressRunnable, seekStep);
    }

    // Menjalankan progress bar tanpa memperbarui warna row
    public void startProgressOnly() {
        // Uses the same bar scaling as startProgressAndRows, but each tick here updates only the
        // bar and the time texts.
        seekBar.setMax(mediaPlayer.getDuration() / seekStep);
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                // With a null player this tick does nothing visible, and it still schedules the
                // next one.
                if (mediaPlayer != null) {
                    int mCurrentPosition = mediaPlayer.getCurrentPosition() / seekStep;
                    seekBar.setProgress(mCurrentPosition);
                    updateTimeTexts(); // Memperbarui tampilan waktu
                }
                handler.postDelayed(progressRunnable, seekStep);
            }
        };
        handler.postDelayed(progressRunnable, seekStep);
    }



    public final void postFeedback(
            final String email,
            final String username,
            final String suara_id,
            final String remark) {
        // A new dialog object is built on each call and assigned to the shared pDialog field.
        pDialog = new ProgressDialog(gharib_halaman_15.this);
        pDialog.setCancelable(false);
        pDialog.setMessage("Loading ...");

        StringRequest strReq = new StringRequest(Request.Method.POST,
                urlPostSuara, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Loading " + response.toString());

                try {
                    JSONObject jObj = new JSONObject(response);
                    // getInt throws JSONException if "success" is missing or not a number. The
                    // catch then shows no toast.
                    successCode = jObj.getInt("success");
                    Toast toast;
                    // Either branch toasts the server's "message", and a value of 1 also logs the
                    // whole response. A missing "message" ends in the same catch with no toast.
                    if (successCode==1) {
                        Log.e("Successfully Loading",
                                jObj.toString());
                        toast = Toast.makeText(getApplicationContext(),
                                jObj.getString("message"), Toast.LENGTH_LONG);
                    } else {
                        toast = Toast.makeText(getApplicationContext(),
                                jObj.getString("message"), Toast.LENGTH_LONG);
                    }
                    toast.show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if(error != null && error.getMessage() == null){
                    Log.e(TAG, "ooo");
                }
                Toast.makeText(getApplicationContext(),
                        (error.getMessage() != null ? error.getMessage() : error.toString()), Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            public Map<String, String> getParams() {
                // Posting params to log url
                Map<String, String> params = new HashMap<>();
                // The four form fields sent to the log endpoint. loadDetail passes the on-screen
                // email and username, the fixed label and the remark "Gharib".
                params.put("email", email);
                params.put("username", username);
                params.put("suara_id", suara_id);
                params.put("remark", remark);

                return params;
            }
        };
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

    // How the completion listeners in app.playback.listeners reach this page and its views.
    public static TextView getClickOneText(gharib_halaman_15 page) { return page.clickOneText; }
    public static TextView getClickTwoText(gharib_halaman_15 page) { return page.clickTwoText; }
    public static TextView getPassedTimeText(gharib_halaman_15 page) { return page.passedTimeText; }
    public static ImageButton getPauseButton(gharib_halaman_15 page) { return page.pauseButton; }
    public static ImageButton getPlayButton(gharib_halaman_15 page) { return page.playButton; }
    public static TextView getRemainingTimeText(gharib_halaman_15 page) { return page.remainingTimeText; }
    public static ImageButton getResumeButton(gharib_halaman_15 page) { return page.resumeButton; }
    public static TextView getRowEightText(gharib_halaman_15 page) { return page.rowEightText; }
    public static TextView getRowFiveText(gharib_halaman_15 page) { return page.rowFiveText; }
    public static TextView getRowFourText(gharib_halaman_15 page) { return page.rowFourText; }
    public static TextView getRowNineText(gharib_halaman_15 page) { return page.rowNineText; }
    public static TextView getRowOneText(gharib_halaman_15 page) { return page.rowOneText; }
    public static TextView getRowSevenText(gharib_halaman_15 page) { return page.rowSevenText; }
    public static TextView getRowSixText(gharib_halaman_15 page) { return page.rowSixText; }
    public static TextView getRowThreeText(gharib_halaman_15 page) { return page.rowThreeText; }
    public static TextView getRowTwoText(gharib_halaman_15 page) { return page.rowTwoText; }
    /**
     * The seek bar getter lets a completion listener reset or read the progress on this page.
     */
    public static SeekBar getSeekBar(gharib_halaman_15 page) { return page.seekBar; }
    /**
     * An inner class instance keeps a reference to its enclosing page. Each completion listener
     * gets its own holder type and reaches the views through that page and the static getters.
     */
    public class Page15DOwner { public final gharib_halaman_15 page = gharib_halaman_15.this; }
    public class Page15Host { public final gharib_halaman_15 page = gharib_halaman_15.this; }
    public class Page15AOwner { public final gharib_halaman_15 page = gharib_halaman_15.this; }
}
