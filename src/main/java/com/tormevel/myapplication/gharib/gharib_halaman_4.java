/*
 * Drives one screen that shows a page image and nine text rows, loads a page record from a server
 * using the numeric id in the TAG_SID extra, and plays audio clips whose URLs come from that
 * record. onCreate wires the views and listeners, then calls loadGharibDetail. When that call
 * succeeds it reveals the satu and dua controls and posts a usage remark through sendRemarkFor.
 * The play button and the two click views each fetch the record again and pass a different JSON
 * field (suara, clicksatu or clickdua) to playAudio. Each then starts a Handler loop that moves
 * the seek bar and time labels, and for the suara clip also the row highlight. onStop releases and
 * nulls the shared mediaPlayer field and onStart recreates it, so every handler checks it for null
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

import app.playback.listeners.Halaman4ACompletionListener;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionManager;
import session.SessionHelper;

/**
 * All state lives in instance fields shared by the anonymous listeners and the Volley callbacks.
 * Volley delivers its responses on the main thread, so every access here runs on the UI thread and
 * no locking is used.
 */
public class gharib_halaman_4 extends AppCompatActivity {
    private static final String TAG = gharib_halaman_4.class.getSimpleName();
    private NetworkImageView newsImage;
    MediaPlayer mp = new MediaPlayer();
    private String sid;
    /**
     * loadStatus is written by the sendRemarkFor response and holds the server's success value
     * from the last remark request.
     */
    private int currentId,nextId,nextNextId,previousId,loadStatus;
    TextView titleView, reportView, countingView, rowOneView, rowTwoView, rowThreeView
            , rowFourView, rowFiveView, rowSixView, rowSevenView, rowEightView, rowNineView
    ,elapsedView,remainingView, emailView, usernameView,satuClickView, duaClickView;
    SessionManager session;
    private ProgressDialog loadingDialog;
    private ImageButton playButton;
    private ImageButton pauseButton;
    private ImageButton resumeButton;
    public ImageView hintImage;
    SeekBar seekBar;
    /**
     * This is the Volley image loader held by the AppController singleton.
     * NetworkImageView.setImageUrl needs it to fetch and cache the page image.
     */
    private ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    /**
     * This endpoint receives the remark POST, which is sent once the page record has loaded. Its
     * four form fields are built in sendRemarkFor's getParams.
     */
    private String remarkUrl  = "https://server.example/app/login/logspeaker24.php";
    private ConnectivityManager connectivityManager;
    /**
     * The handler is created on the main thread, and progressUpdater is the single Runnable it
     * reposts. Keeping that Runnable in a field lets both start methods and onStop remove the
     * pending post before anything else happens.
     */
    private Handler handler;
    private Runnable progressUpdater;
    /**
     * The value also serves as the tick delay in milliseconds, so seek-bar units are 10 ms and the
     * update loop runs every 10 ms.
     */
    private int progressScale = 10; // scale factor

    /**
     * Starts as an unprepared player, so the null checks in the button handlers pass before any
     * clip has been fetched. onStop sets it to null, and onStart puts a fresh one back.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Every request in this class is queued under this one tag.
     */
    String tag_json_obj = "json_obj_req";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE makes the system block screenshots and screen recording of this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.gharib_hal_empat);
        session = new SessionManager(this);
        SessionHelper sessionHelper = new SessionHelper(gharib_halaman_4.this);
        emailView = (TextView)findViewById(R.id.txt_email);
        usernameView = (TextView)findViewById(R.id.txt_username);

        // The session values are copied into these TextViews. loadGharibDetail later reads them
        // back from the views, not from the session, when it builds the remark request.
        String email = session.getEmail();
        emailView.setText(email);
        String username = session.getUsername();
        usernameView.setText(username);
        // This manager backs the connectivity checks done before each request, and again inside
        // the audio responses before playback starts.
        connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        getApplicationContext();
        pauseButton = (ImageButton) findViewById(R.id.btn_pause);
        resumeButton = (ImageButton) findViewById(R.id.btn_resume);
        playButton = (ImageButton) findViewById(R.id.btn_play);
        ImageView imgView = (ImageView) findViewById(R.id.imagenya);
        hintImage = (ImageView) findViewById(R.id.petunjuk);
        seekBar = (SeekBar) findViewById(R.id.seekbar);
        elapsedView = (TextView)findViewById(R.id.tv_pass);
        remainingView = (TextView)findViewById(R.id.tv_due);
        // A Handler built with no looper argument binds to the current thread, which is the main
        // thread here. That is why the progress Runnables can touch views directly.
        handler = new Handler();

        setTitle("Gharib Halaman Empat");
        newsImage = (NetworkImageView) findViewById(R.id.gambar_news);
        titleView = (TextView) findViewById(R.id.rowjudul);
        reportView = (TextView) findViewById(R.id.rpt);
        countingView = (TextView) findViewById(R.id.counting);
        rowOneView = (TextView) findViewById(R.id.rowsatu);
        rowTwoView = (TextView) findViewById(R.id.rowdua);
        rowThreeView = (TextView) findViewById(R.id.rowtiga);
        rowFourView = (TextView) findViewById(R.id.rowempat);
        rowFiveView = (TextView) findViewById(R.id.rowlima);
        rowSixView = (TextView) findViewById(R.id.rowenam);
        rowSevenView = (TextView) findViewById(R.id.rowtujuh);
        rowEightView = (TextView) findViewById(R.id.rowdelapan);
        rowNineView = (TextView) findViewById(R.id.rowsembilan);
        satuClickView = (TextView)findViewById(R.id.satuclick);
        duaClickView = (TextView)findViewById(R.id.duaclick);

        // All nine rows start with the colorNgajiStop background, and the playback paths later
        // switch single rows to colorNgaji.
        rowOneView.setBackgroundResource(R.color.colorNgajiStop);
        rowTwoView.setBackgroundResource(R.color.colorNgajiStop);
        rowThreeView.setBackgroundResource(R.color.colorNgajiStop);
        rowFourView.setBackgroundResource(R.color.colorNgajiStop);
        rowFiveView.setBackgroundResource(R.color.colorNgajiStop);
        rowSixView.setBackgroundResource(R.color.colorNgajiStop);
        rowSevenView.setBackgroundResource(R.color.colorNgajiStop);
        rowEightView.setBackgroundResource(R.color.colorNgajiStop);
        rowNineView.setBackgroundResource(R.color.colorNgajiStop);

        // mengambil tag dan up id
        String report_id = getIntent().getStringExtra(String.valueOf(reportView));
        // The extra must be a decimal integer string, because Integer.parseInt throws on null or
        // non-numeric input and onCreate ends there. Note that the requests send sid itself as id,
        // not the parsed number.
        sid = getIntent().getStringExtra("TAG_SID");
        currentId = Integer.parseInt(sid);
        nextId = currentId +1;
        String nID = String.valueOf(nextId);
        nextNextId = currentId +2;
        previousId = currentId -1;
        String pID = String.valueOf(previousId);

        countingView.setText(sid);
        String dojo = countingView.getText().toString();

        // In the initial state only play is usable. Pause is visible but disabled and resume is
        // hidden, while the click views, hint, title and progress widgets stay invisible until the
        // page record arrives.
        playButton.setEnabled(true);
        playButton.setVisibility(View.VISIBLE);
        resumeButton.setEnabled(false);
        resumeButton.setVisibility(View.GONE);
        pauseButton.setEnabled(false);
        pauseButton.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.INVISIBLE);
        satuClickView.setVisibility(View.INVISIBLE);
        duaClickView.setVisibility(View.INVISIBLE);
        hintImage.setVisibility(View.INVISIBLE);
        seekBar.setVisibility(View.INVISIBLE);
        remainingView.setVisibility(View.INVISIBLE);
        elapsedView.setVisibility(View.INVISIBLE);

        // The offline branch of this call runs synchronously. A Volley response is posted to the
        // main thread, so it arrives only after onCreate returns, by which time the listeners
        // below are attached.
        loadGharibDetail(sid);
        satuClickView.setOnClickListener(new View.OnClickListener() {
            // Each click listener keeps its own last-accepted time, so satu and dua are throttled
            // separately. A tap within 1000 ms of the previous accepted tap on the same view is
            // dropped; for example, a tap at 5200 ms after one accepted at 4500 ms is ignored.
            long mLastClickTime = 0;
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Four conditions lead to the offline branch: no active network, a network that is
                // unavailable, one that is disconnected, or an empty sid. In that case all three
                // playback buttons are disabled and nothing is requested.
                if (Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() == null
                        || !Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable()
                        || !connectivityManager.getActiveNetworkInfo().isConnected() || sid.isEmpty()) {

                    Toast.makeText(getApplicationContext(),"No Internet Connection", Toast.LENGTH_LONG).show();

                    titleView.setText("Tidak ada Koneksi Internet");
                    hintImage.setVisibility(View.GONE);
                    playButton.setImageResource(R.drawable.resume);
                    playButton.setEnabled(false);
                    pauseButton.setImageResource(R.drawable.pause);
                    pauseButton.setEnabled(false);
                    resumeButton.setImageResource(R.drawable.resume);
                    resumeButton.setEnabled(false);
                    newsImage.setBackgroundResource(R.drawable.loading2);
                } else {
                    // All three playback buttons are disabled while the satu clip plays. Within
                    // this class only onStart sets the play button enabled again.
                    playButton.setImageResource(R.drawable.resume);
                    playButton.setEnabled(false);
                    pauseButton.setImageResource(R.drawable.pause);
                    pauseButton.setEnabled(false);
                    resumeButton.setImageResource(R.drawable.resume);
                    resumeButton.setEnabled(false);
                    hintImage.setVisibility(View.GONE);
                    requestSatuAudioFor(gharib_halaman_4.this, sid);
                    // The seek bar and time labels become visible before the clip URL arrives, and
                    // they stay empty until playAudio has produced a player.
                    seekBar.setVisibility(View.VISIBLE);
                    remainingView.setVisibility(View.VISIBLE);
                    elapsedView.setVisibility(View.VISIBLE);
                }
            }
        });
        // This listener mirrors the satu listener, including its own 1000 ms throttle, but
        // requests the clickdua clip.
        duaClickView.setOnClickListener(new View.OnClickListener() {
            long mLastClickTime = 0;
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                if (Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() == null
                        || !Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable()
                        || !connectivityManager.getActiveNetworkInfo().isConnected() || sid.isEmpty()) {
                    Toast.makeText(getApplicationContext(),"No Internet Connection", Toast.LENGTH_LONG).show();
                    titleView.setText("Tidak ada Koneksi Internet");
                    hintImage.setVisibility(View.GONE);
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
                    hintImage.setVisibility(View.GONE);
                    requestDuaAudioFor(gharib_halaman_4.this, sid);
                    seekBar.setVisibility(View.VISIBLE);
                    remainingView.setVisibility(View.VISIBLE);
                    elapsedView.setVisibility(View.VISIBLE);
                }
            }
        });

        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mediaPlayer is null after onStop until onStart, or after MediaPlayer.create has
                // failed in playAudio. Otherwise this click swaps play for the pause and resume
                // pair and requests the suara clip.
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
                    // The satu and dua views stay disabled while the suara clip plays, and only
                    // the pause listener enables them again.
                    satuClickView.setEnabled(false);
                    duaClickView.setEnabled(false);
                    requestSuaraAudioFor(gharib_halaman_4.this, sid);
                    seekBar.setVisibility(View.VISIBLE);
                    remainingView.setVisibility(View.VISIBLE);
                    elapsedView.setVisibility(View.VISIBLE);
                }
            }
        });

        resumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mediaPlayer != null) {
                    // start() continues from the paused position. The resume button is enabled
                    // only by the pause listener, after a pause that actually happened.
                    mediaPlayer.start();
                    resumeButton.setEnabled(false);
                    resumeButton.setVisibility(View.VISIBLE);
                    pauseButton.setEnabled(true);
                    pauseButton.setVisibility(View.VISIBLE);
                    playButton.setEnabled(false);
                    playButton.setVisibility(View.GONE);
                    pauseButton.setImageResource(R.drawable.pausedis);
                    resumeButton.setImageResource(R.drawable.resume);
                    satuClickView.setEnabled(false);
                    duaClickView.setEnabled(false);
                }
            }
        });

        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The button swap happens only when a clip was really playing. A tap while the
                // player is stopped, finished or unprepared changes nothing.
                if ((mediaPlayer != null) && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    resumeButton.setEnabled(true);
                    resumeButton.setVisibility(View.VISIBLE);
                    resumeButton.setImageResource(R.drawable.resumedis);
                    pauseButton.setEnabled(false);
                    pauseButton.setVisibility(View.VISIBLE);
                    playButton.setEnabled(false);
                    playButton.setVisibility(View.GONE);
                    pauseButton.setImageResource(R.drawable.pause);
                    satuClickView.setEnabled(true);
                    duaClickView.setEnabled(true);


                }
            }
        });
        // The start and stop tracking callbacks are empty, so the update loop keeps calling
        // setProgress even while the user drags.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                if (mediaPlayer != null && b) {
                    // Only user drags seek the player, which keeps the loop's own setProgress
                    // calls from feeding back into seekTo. Progress is counted in 10 ms units, so
                    // progress 1420 seeks to 14200 ms.
                    mediaPlayer.seekTo(progress * progressScale);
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
     * POSTs id=tag and expects JSON with a gambar image URL. On success it shows that image,
     * reveals and enables the satu, dua and hint views, then sends the view remark. A body that is
     * not valid JSON or lacks gambar throws JSONException before any view changes, leaving those
     * controls hidden. The method is called only from onCreate, so a failed or offline load is
     * never retried on this screen.
     */
    public void loadGharibDetail(final String tag){

        super.onStart();
        if(connectivityManager.getActiveNetworkInfo() != null
                && connectivityManager.getActiveNetworkInfo().isAvailable()
                && connectivityManager.getActiveNetworkInfo().isConnected()) {
            StringRequest strReq = new StringRequest(Request.Method.POST,
                    "https://server.example/app/speaker/detail_gharib.php", new Response.Listener<String>() {

                @Override
                public void onResponse(String response) {
                    Log.e(TAG, "Response " + response.toString());
                    try {
                        JSONObject jObj = new JSONObject(response);
                        String imgUrl = jObj.getString("gambar");
                        newsImage.setImageUrl(imgUrl, imageLoader);
                        titleView.setText("");
                        titleView.setVisibility(View.VISIBLE);
                        satuClickView.setVisibility(View.VISIBLE);
                        duaClickView.setVisibility(View.VISIBLE);
                        hintImage.setVisibility(View.VISIBLE);
                        satuClickView.setEnabled(true);
                        duaClickView.setEnabled(true);

                        // Email and username come from the views that onCreate filled from the
                        // session.
                        String email = emailView.getText().toString();
                        String username = usernameView.getText().toString();
                        String suara_id = "Gharib Halaman Empat";
                        String remark = "Gharib";
                        sendRemarkFor(gharib_halaman_4.this, email, username, suara_id, remark);
                    }

                    catch (JSONException e){
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    if(error != null && error.getMessage() == null){
                        Log.e(TAG,"ooo");
                    }
                    // The toast shows the Volley error's message, or its toString when the message
                    // is null.
                    Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG)
                            .show();


                }
            }) {
                @Override
                public Map getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("id", tag);
                    return params;
                }
            };

            // Adding request to request queue
            AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);
        }
        else{
            // In the offline state the title turns red with the no-connection text, the image
            // background becomes loading2, and pause is disabled. The click views and hint stay
            // hidden.
            Toast.makeText(gharib_halaman_4.this,"Tidak ada koneksi internet", Toast.LENGTH_LONG).show();
            titleView.setVisibility(View.INVISIBLE);
            satuClickView.setVisibility(View.INVISIBLE);
            duaClickView.setVisibility(View.INVISIBLE);
            hintImage.setVisibility(View.INVISIBLE);
            satuClickView.setEnabled(false);
            duaClickView.setEnabled(false);
            titleView.setTextColor(getResources().getColor(R.color.red));
            titleView.setText("Tidak ada Koneksi Internet");
            hintImage.setVisibility(View.GONE);
            pauseButton.setImageResource(R.drawable.pause);
            pauseButton.setEnabled(false);
            newsImage.setBackgroundResource(R.drawable.loading2);
        }

    }
    /**
     * Replaces the current player with a new one built from url and starts it. The lifecycle check
     * drops responses that arrive after onStop, so no player is created for a stopped screen. In
     * both branches any previous player is released before MediaPlayer.create is called. That call
     * prepares synchronously and returns null when the source cannot be opened, so callers then
     * see a null mediaPlayer and skip the progress loop.
     */
    public void  playAudio(String url){
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        if(!url.equals(String.valueOf(0))) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }

        mediaPlayer = MediaPlayer.create(this, Uri.parse(url));
        // A player that MediaPlayer.create has just returned is prepared but not started, so this
        // branch starts it.
        if(mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }else if(mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
        }
    }

    /**
     * Resets every row to colorNgajiStop, locks the satu and dua views, and fetches the page
     * record again to get its suara URL. If the connection is still up, it plays that URL, fills
     * the time labels and starts the ticker that also moves the row highlight. A missing suara
     * field or bad JSON ends in JSONException with no playback.
     */
    private void requestSuaraAudioFor(gharib_halaman_4 gharibSatu, final String soid) {

        // Making string request
        rowOneView.setBackgroundResource(R.color.colorNgajiStop);
        rowTwoView.setBackgroundResource(R.color.colorNgajiStop);
        rowThreeView.setBackgroundResource(R.color.colorNgajiStop);
        rowFourView.setBackgroundResource(R.color.colorNgajiStop);
        rowFiveView.setBackgroundResource(R.color.colorNgajiStop);
        rowSixView.setBackgroundResource(R.color.colorNgajiStop);
        rowSevenView.setBackgroundResource(R.color.colorNgajiStop);
        rowEightView.setBackgroundResource(R.color.colorNgajiStop);
        rowNineView.setBackgroundResource(R.color.colorNgajiStop);
        satuClickView.setEnabled(false);
        duaClickView.setEnabled(false);
        StringRequest strReq = new StringRequest(Request.Method.POST,
                "https://server.example/app/speaker/detail_gharib.php", new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Response " + response.toString());
                try {
                    JSONObject jObj = new JSONObject(response);
                    String suaraUrl = jObj.getString("suara");
                    // The network is checked again when the response arrives, before playAudio
                    // opens the clip URL.
                    if(connectivityManager.getActiveNetworkInfo() != null
                            && connectivityManager.getActiveNetworkInfo().isAvailable()
                            && connectivityManager.getActiveNetworkInfo().isConnected()) {
                        playAudio(suaraUrl);
                        if (mediaPlayer != null) {
                            // Calling updateTimeLabels once here fills the labels before the first
                            // 10 ms tick.
                            updateTimeLabels();
                            startProgressTicker();
                        }

                    }else {
                        Toast.makeText(getApplicationContext(),"No Internet Connection", Toast.LENGTH_LONG).show();
                    }

                }

                catch (JSONException e){
                    e.printStackTrace();
                }
                // The listener is attached after the try block, so it is set on whatever player
                // mediaPlayer currently holds, if any, even when parsing or the network check failed.
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new Halaman4ACompletionListener(new Halaman4PlayerA()));
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if(error != null && error.getMessage() == null){
                    Log.e(TAG,"ooo");
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG)
                        .show();


            }
        })
        {
            @Override
            public Map getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", soid);
                return params;
            }
        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);
    }
    /**
     * Runs the same fetch as requestSuaraAudioFor but plays the clicksatu URL. It hides and
     * disables dua, and it highlights rows two and three once instead of running the timed row
     * highlight.
     */
    private void requestSatuAudioFor(gharib_halaman_4 gharibSatu, final String soid) {

        // Making string request
        rowOneView.setBackgroundResource(R.color.colorNgajiStop);
        rowTwoView.setBackgroundResource(R.color.colorNgajiStop);
        rowThreeView.setBackgroundResource(R.color.colorNgajiStop);
        rowFourView.setBackgroundResource(R.color.colorNgajiStop);
        rowFiveView.setBackgroundResource(R.color.colorNgajiStop);
        rowSixView.setBackgroundResource(R.color.colorNgajiStop);
        rowSevenView.setBackgroundResource(R.color.colorNgajiStop);
        rowEightView.setBackgroundResource(R.color.colorNgajiStop);
        rowNineView.setBackgroundResource(R.color.colorNgajiStop);
        duaClickView.setEnabled(false);
        duaClickView.setVisibility(View.INVISIBLE);
        StringRequest strReq = new StringRequest(Request.Method.POST,
                "https://server.example/app/speaker/detail_gharib.php", new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Response " + response.toString());
                try {
                    JSONObject jObj = new JSONObject(response);
                    String suaraUrl = jObj.getString("clicksatu");
                    if(connectivityManager.getActiveNetworkInfo() != null
                            && connectivityManager.getActiveNetworkInfo().isAvailable()
                            && connectivityManager.getActiveNetworkInfo().isConnected()) {
                        rowTwoView.setBackgroundResource(R.color.colorNgaji);
                        rowThreeView.setBackgroundResource(R.color.colorNgaji);
                        playAudio(suaraUrl);
                        if (mediaPlayer != null) {
                            updateTimeLabels();
                            // This uses startProgressUpdates rather than startProgressTicker
                            // because the ticker's updateRowHighlight would overwrite the fixed
                            // highlight on rows two and three.
                            startProgressUpdates();
                        }

                    }else {
                        Toast.makeText(getApplicationContext(),"No Internet Connection", Toast.LENGTH_LONG).show();
                    }

                }

                catch (JSONException e){
                    e.printStackTrace();
                }
                // The listener is attached whether or not the try block succeeded, if a player exists.
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new Halaman4ACompletionListener(new Halaman4PlayerA()));
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if(error != null && error.getMessage() == null){
                    Log.e(TAG,"ooo");
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG)
                        .show();


            }
        })
        {
            @Override
            public Map getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", soid);
                return params;
            }
        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);
    }
    /**
     * Counterpart of requestSatuAudioFor for the clickdua URL. It hides and disables satu, and
     * only row nine is highlighted while the clip plays.
     */
    private void requestDuaAudioFor(gharib_halaman_4 gharibSatu, final String soid) {

        // Making string request
        rowOneView.setBackgroundResource(R.color.colorNgajiStop);
        rowTwoView.setBackgroundResource(R.color.colorNgajiStop);
        rowThreeView.setBackgroundResource(R.color.colorNgajiStop);
        rowFourView.setBackgroundResource(R.color.colorNgajiStop);
        rowFiveView.setBackgroundResource(R.color.colorNgajiStop);
        rowSixView.setBackgroundResource(R.color.colorNgajiStop);
        rowSevenView.setBackgroundResource(R.color.colorNgajiStop);
        rowEightView.setBackgroundResource(R.color.colorNgajiStop);
        rowNineView.setBackgroundResource(R.color.colorNgajiStop);
        satuClickView.setEnabled(false);
        satuClickView.setVisibility(View.INVISIBLE);

        StringRequest strReq = new StringRequest(Request.Method.POST,
                "https://server.example/app/speaker/detail_gharib.php", new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Response " + response.toString());
                try {
                    JSONObject jObj = new JSONObject(response);
                    String suaraUrl = jObj.getString("clickdua");
                    if(connectivityManager.getActiveNetworkInfo() != null
                            && connectivityManager.getActiveNetworkInfo().isAvailable()
                            && connectivityManager.getActiveNetworkInfo().isConnected()) {
                        // Row nine is the only row set to colorNgaji for this clip, and
                        // startProgressUpdates leaves it that way.
                        rowNineView.setBackgroundResource(R.color.colorNgaji);
                        playAudio(suaraUrl);
                        if (mediaPlayer != null) {
                            updateTimeLabels();
                            startProgressUpdates();
                        }

                    }else {
                        Toast.makeText(getApplicationContext(),"No Internet Connection", Toast.LENGTH_LONG).show();
                    }

                }

                catch (JSONException e){
                    e.printStackTrace();
                }
                // The listener is attached whether or not the try block succeeded, if a player exists.
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new Halaman4ACompletionListener(new Halaman4PlayerA()));
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if(error != null && error.getMessage() == null){
                    Log.e(TAG,"ooo");
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG)
                        .show();


            }
        })
        {
            @Override
            public Map getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", soid);
                return params;
            }
        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);
    }
    /**
     * POSTs email, username, suara_id and remark to remarkUrl and toasts the server's message
     * whether success is 1 or not, while loadStatus keeps the success value. A body lacking
     * success or message throws JSONException, which is printed, and no toast appears.
     */
    private void sendRemarkFor(gharib_halaman_4 gharibSatu, final String email,final String username,
                               final String suara_id, final String remark) {
        loadingDialog = new ProgressDialog(gharib_halaman_4.this);
        loadingDialog.setCancelable(false);
        loadingDialog.setMessage("Loading ...");
        // Making string request
        StringRequest strReq = new StringRequest(Request.Method.POST,
                remarkUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Loading " + response.toString());

                try {
                    JSONObject jObj = new JSONObject(response);
                    // success must be an integer in the JSON, because getInt throws otherwise and
                    // the catch below skips both toasts.
                    loadStatus = jObj.getInt("success");

                    // Check for error status
                    if (loadStatus == 1) {
                        Log.e("Successfully Loading", jObj.toString());

                        Toast.makeText(getApplicationContext(),
                                jObj.getString("message"), Toast.LENGTH_LONG).show();

                    } else {

                        // Error
                        Toast.makeText(getApplicationContext(),
                                jObj.getString("message"), Toast.LENGTH_LONG).show();


                    }
                } catch (JSONException e) {
                    // JSON error
                    e.printStackTrace();


                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if(error != null && error.getMessage() == null){
                    Log.e(TAG,"ooo");
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG)
                        .show();

            }
        })
        {
            @Override
            public Map getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("email", email);
                params.put("username", username);
                params.put("suara_id", suara_id);
                params.put("remark", remark);
                return params;
            }
        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);
    }
    /**
     * Maps the whole seconds played to one highlighted row out of nine, using the fixed ranges
     * 3–13, 14–21, 22–32, 33–40, 41–47, 48–55, 56–68, 69–77 and 78–92. Outside 3 to 92 no branch
     * matches, so the rows keep their last colours. This method needs a non-null mediaPlayer,
     * which the ticker checks before calling it.
     */
    public void updateRowHighlight() {
        int currentPosition = mediaPlayer.getCurrentPosition();
        int totalDuration = mediaPlayer.getDuration();
        // passedTime is the whole seconds of the duration minus the whole seconds remaining, so it
        // can be one above position/1000. With duration 95500 and position 13800, the result is 95
        // - 81 = 14, and row two lights although only 13.8 s have played.
        int passedTime = (totalDuration / 1000) - ((totalDuration - currentPosition) / 1000);
        if(passedTime >= 3 && passedTime <= 13){
            rowOneView.setBackgroundResource(R.color.colorNgaji);
            rowTwoView.setBackgroundResource(R.color.colorNgajiStop);
            rowThreeView.setBackgroundResource(R.color.colorNgajiStop);
            rowFourView.setBackgroundResource(R.color.colorNgajiStop);
            rowFiveView.setBackgroundResource(R.color.colorNgajiStop);
            rowSixView.setBackgroundResource(R.color.colorNgajiStop);
            rowSevenView.setBackgroundResource(R.color.colorNgajiStop);
            rowEightView.setBackgroundResource(R.color.colorNgajiStop);
            rowNineView.setBackgroundResource(R.color.colorNgajiStop);
        } else if(passedTime >=14 && passedTime <=21){
            rowOneView.setBackgroundResource(R.color.colorNgajiStop);
            rowTwoView.setBackgroundResource(R.color.colorNgaji);
            rowThreeView.setBackgroundResource(R.color.colorNgajiStop);
            rowFourView.setBackgroundResource(R.color.colorNgajiStop);
            rowFiveView.setBackgroundResource(R.color.colorNgajiStop);
            rowSixView.setBackgroundResource(R.color.colorNgajiStop);
            rowSevenView.setBackgroundResource(R.color.colorNgajiStop);
            rowEightView.setBackgroundResource(R.color.colorNgajiStop);
            rowNineView.setBackgroundResource(R.color.colorNgajiStop);
        }  else if(passedTime >=22 && passedTime <=32){
            rowOneView.setBackgroundResource(R.color.colorNgajiStop);
            rowTwoView.setBackgroundResource(R.color.colorNgajiStop);
            rowThreeView.setBackgroundResource(R.color.colorNgaji);
            rowFourView.setBackgroundResource(R.color.colorNgajiStop);
            rowFiveView.setBackgroundResource(R.color.colorNgajiStop);
            rowSixView.setBackgroundResource(R.color.colorNgajiStop);
            rowSevenView.setBackgroundResource(R.color.colorNgajiStop);
            rowEightView.setBackgroundResource(R.color.colorNgajiStop);
            rowNineView.setBackgroundResource(R.color.colorNgajiStop);
        }  else if(passedTime >=33 && passedTime <=40){
            rowOneView.setBackgroundResource(R.color.colorNgajiStop);
            rowTwoView.setBackgroundResource(R.color.colorNgajiStop);
            rowThreeView.setBackgroundResource(R.color.colorNgajiStop);
            rowFourView.setBackgroundResource(R.color.colorNgaji);
            rowFiveView.setBackgroundResource(R.color.colorNgajiStop);
            rowSixView.setBackgroundResource(R.color.colorNgajiStop);
            rowSevenView.setBackgroundResource(R.color.colorNgajiStop);
            rowEightView.setBackgroundResource(R.color.colorNgajiStop);
            rowNineView.setBackgroundResource(R.color.colorNgajiStop);
        }  else if(passedTime >=41 && passedTime <=47){
            rowOneView.setBackgroundResource(R.color.colorNgajiStop);
            rowTwoView.setBackgroundResource(R.color.colorNgajiStop);
            rowThreeView.setBackgroundResource(R.color.colorNgajiStop);
            rowFourView.setBackgroundResource(R.color.colorNgajiStop);
            rowFiveView.setBackgroundResource(R.color.colorNgaji);
            rowSixView.setBackgroundResource(R.color.colorNgajiStop);
            rowSevenView.setBackgroundResource(R.color.colorNgajiStop);
            rowEightView.setBackgroundResource(R.color.colorNgajiStop);
            rowNineView.setBackgroundResource(R.color.colorNgajiStop);
        }  else if(passedTime >=48 && passedTime <=55){
            rowOneView.setBackgroundResource(R.color.colorNgajiStop);
            rowTwoView.setBackgroundResource(R.color.colorNgajiStop);
            rowThreeView.setBackgroundResource(R.color.colorNgajiStop);
            rowFourView.setBackgroundResource(R.color.colorNgajiStop);
            rowFiveView.setBackgroundResource(R.color.colorNgajiStop);
            rowSixView.setBackgroundResource(R.color.colorNgaji);
            rowSevenView.setBackgroundResource(R.color.colorNgajiStop);
            rowEightView.setBackgroundResource(R.color.colorNgajiStop);
            rowNineView.setBackgroundResource(R.color.colorNgajiStop);
        }  else if(passedTime >=56 && passedTime <=68){
            rowOneView.setBackgroundResource(R.color.colorNgajiStop);
            rowTwoView.setBackgroundResource(R.color.colorNgajiStop);
            rowThreeView.setBackgroundResource(R.color.colorNgajiStop);
            rowFourView.setBackgroundResource(R.color.colorNgajiStop);
            rowFiveView.setBackgroundResource(R.color.colorNgajiStop);
            rowSixView.setBackgroundResource(R.color.colorNgajiStop);
            rowSevenView.setBackgroundResource(R.color.colorNgaji);
            rowEightView.setBackgroundResource(R.color.colorNgajiStop);
            rowNineView.setBackgroundResource(R.color.colorNgajiStop);
        }  else if(passedTime >=69 && passedTime <=77){
            rowOneView.setBackgroundResource(R.color.colorNgajiStop);
            rowTwoView.setBackgroundResource(R.color.colorNgajiStop);
            rowThreeView.setBackgroundResource(R.color.colorNgajiStop);
            rowFourView.setBackgroundResource(R.color.colorNgajiStop);
            rowFiveView.setBackgroundResource(R.color.colorNgajiStop);
            rowSixView.setBackgroundResource(R.color.colorNgajiStop);
            rowSevenView.setBackgroundResource(R.color.colorNgajiStop);
            rowEightView.setBackgroundResource(R.color.colorNgaji);
            rowNineView.setBackgroundResource(R.color.colorNgajiStop);
        }  else if(passedTime >=78 && passedTime <=92){
            rowOneView.setBackgroundResource(R.color.colorNgajiStop);
            rowTwoView.setBackgroundResource(R.color.colorNgajiStop);
            rowThreeView.setBackgroundResource(R.color.colorNgajiStop);
            rowFourView.setBackgroundResource(R.color.colorNgajiStop);
            rowFiveView.setBackgroundResource(R.color.colorNgajiStop);
            rowSixView.setBackgroundResource(R.color.colorNgajiStop);
            rowSevenView.setBackgroundResource(R.color.colorNgajiStop);
            rowEightView.setBackgroundResource(R.color.colorNgajiStop);
            rowNineView.setBackgroundResource(R.color.colorNgaji);
        }

    }
    /**
     * Writes the elapsed and remaining whole seconds, which always add up to duration/1000. At
     * 13800 ms into a 95500 ms clip, 14 and 81 sum to 95. The method needs a non-null mediaPlayer.
     */
    public void updateTimeLabels(){
        int currentPosition = mediaPlayer.getCurrentPosition();
        int totalDuration = mediaPlayer.getDuration();

        int passedTime = (totalDuration / 1000) - ((totalDuration - currentPosition) / 1000);
        int remaining = (totalDuration - currentPosition) / 1000;

        elapsedView.setText(passedTime +" detik");
        remainingView.setText(remaining +" detik");

    }
    /**
     * Sets the seek bar maximum to the duration in 10 ms units, so 95500 ms gives 9550, and
     * cancels any pending loop. It then posts a Runnable that every 10 ms moves the bar and
     * refreshes the labels and row highlight. The loop never ends by itself: while mediaPlayer is
     * null it resets the bar to 0 and keeps reposting until onStop or the next start method
     * removes it.
     */
    public void startProgressTicker() {
        seekBar.setMax(mediaPlayer.getDuration() / progressScale);
        handler.removeCallbacks(progressUpdater);
        progressUpdater = new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) {
                    int mCurrentPosition = mediaPlayer.getCurrentPosition() / progressScale;
                    seekBar.setProgress(mCurrentPosition);
                    updateTimeLabels();
                    updateRowHighlight();
                } else {
                    seekBar.setProgress(0);
                }
                // run() reposts whatever progressUpdater holds. The start methods remove the
                // pending post before replacing the field, so only the newest Runnable keeps
                // looping.
                handler.postDelayed(progressUpdater, progressScale);
            }
        };
        handler.postDelayed(progressUpdater, progressScale);
    }
    /**
     * This loop is the same as startProgressTicker's but without the row highlight and the zero
     * reset. It serves the satu and dua clips, whose rows are set once in their responses.
     */
    public void startProgressUpdates() {
        seekBar.setMax(mediaPlayer.getDuration() / progressScale);
        handler.removeCallbacks(progressUpdater);
        progressUpdater = new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) {
                    int mCurrentPosition = mediaPlayer.getCurrentPosition() / progressScale;
                    seekBar.setProgress(mCurrentPosition);
                    updateTimeLabels();
                }
                handler.postDelayed(progressUpdater, progressScale);
            }
        };
        handler.postDelayed(progressUpdater, progressScale);
    }

    /**
     * Both branches open gharib_activity in a fresh task, since NEW_TASK with CLEAR_TASK drops the
     * back stack, and then finish this screen. A playing clip is paused first, and onStop later
     * releases it.
     */
    @Override
    public void onBackPressed(){
        super.onBackPressed();
        if(mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            Intent back = new Intent(gharib_halaman_4.this, gharib_activity.class);
            back.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(back);
            finish();
        }
        else {
            Intent i = new Intent(gharib_halaman_4.this, gharib_activity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
            finish();
        }
    }

    /**
     * The action-bar Up item only finishes this screen, without the task reset that a back press
     * performs.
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
     * onStart also runs after onCreate, but mediaPlayer still holds the field's initial player
     * then, so this reset happens only when returning after onStop. The new player is unprepared,
     * and play fetches and creates the real one.
     */
    @Override
    public void onStart(){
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
     * The progress loop is cancelled before the release so that no tick reads a released player.
     * mediaPlayer is then stopped, released and nulled, and any response that arrives afterwards
     * is dropped by playAudio's lifecycle check.
     */
    @Override
    public void onStop(){
        super.onStop();
        handler.removeCallbacks(progressUpdater);
        if(mediaPlayer !=null){
            if(mediaPlayer.isPlaying()){
                mediaPlayer.stop();
            }

            mediaPlayer.release();
            mediaPlayer = null;
        }

    }

    // How the completion listeners in app.playback.listeners reach this page and its views.
    public static TextView getDuaClickView(gharib_halaman_4 page) { return page.duaClickView; }
    public static TextView getElapsedView(gharib_halaman_4 page) { return page.elapsedView; }
    public static ImageButton getPauseButton(gharib_halaman_4 page) { return page.pauseButton; }
    public static ImageButton getPlayButton(gharib_halaman_4 page) { return page.playButton; }
    public static TextView getRemainingView(gharib_halaman_4 page) { return page.remainingView; }
    public static ImageButton getResumeButton(gharib_halaman_4 page) { return page.resumeButton; }
    public static TextView getRowEightView(gharib_halaman_4 page) { return page.rowEightView; }
    public static TextView getRowFiveView(gharib_halaman_4 page) { return page.rowFiveView; }
    public static TextView getRowFourView(gharib_halaman_4 page) { return page.rowFourView; }
    public static TextView getRowNineView(gharib_halaman_4 page) { return page.rowNineView; }
    public static TextView getRowOneView(gharib_halaman_4 page) { return page.rowOneView; }
    public static TextView getRowSevenView(gharib_halaman_4 page) { return page.rowSevenView; }
    public static TextView getRowSixView(gharib_halaman_4 page) { return page.rowSixView; }
    public static TextView getRowThreeView(gharib_halaman_4 page) { return page.rowThreeView; }
    public static TextView getRowTwoView(gharib_halaman_4 page) { return page.rowTwoView; }
    public static TextView getSatuClickView(gharib_halaman_4 page) { return page.satuClickView; }
    public static SeekBar getSeekBar(gharib_halaman_4 page) { return page.seekBar; }
    /**
     * This inner class's only member, owner, is the enclosing activity. An instance goes into each
     * Halaman4ACompletionListener created when a clip's completion listener is set.
     */
    public class Halaman4PlayerA { public final gharib_halaman_4 owner = gharib_halaman_4.this; }
}
