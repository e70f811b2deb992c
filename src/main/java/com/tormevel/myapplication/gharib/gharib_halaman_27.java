/*
 * Shows one page with an image, ten text rows and an audio player. The page id from the "TAG_SID"
 * extra is posted to a detail endpoint twice: once on create for the "gambar" image URL, and again
 * when play is pressed for the "suara" audio URL. A successful image load then posts a log record
 * with the session's email and username. While audio plays, a main-thread Handler loop wakes every
 * seekStep ms to move the seek bar, refresh the two time labels and highlight one of the ten rows
 * by elapsed seconds. onStop ends the loop and releases the shared mediaPlayer, and onStart puts
 * back an empty player and the initial button state.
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

import com.android.volley.toolbox.StringRequest;

import app.playback.listeners.Page27CompletionListener;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionManager;
import session.SessionHelper;

/**
 * The mediaPlayer field is shared by the button listeners, the polling runnable, play, onStop and
 * onStart. Any of them may find it replaced or null, so each access is null-checked.
 */
public class gharib_halaman_27 extends AppCompatActivity {

    /**
     * Set from the integer "success" field of the log response. Both 1 and any other value end in
     * a toast of the server's "message"; only the log tag differs.
     */
    int successCode = 0;
    /**
     * Rebuilt, not cancelable and with its message set, on each postRemarkRequest call.
     */
    ProgressDialog progressDialog;
    SessionManager session;
    /**
     * Filled from the session in onCreate and read back when the detail response arrives, so the
     * text shown in these views is exactly what is posted to the log endpoint.
     */
    TextView emailField, usernameField;

    private static final String TAG = "gharib_halaman_27";

    /**
     * Queried before the detail request in loadSpeakerDetail and again inside the audio response
     * before playback starts.
     */
    public ConnectivityManager connectivityManager;

    private ImageButton pauseBtn, resumeBtn, playBtn;

    /**
     * Starts as an unprepared player so the play button's null check passes on first use. play
     * swaps in a player from MediaPlayer.create, onStop releases and nulls it, and onStart puts
     * back an empty one.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();

    NetworkImageView gambar;
    TextView judul, birpembaca, textcounting;
    TextView html_mat1, html_mat2, html_mat3, html_mat4, html_mat5, html_mat6, html_mat7, html_mat8, html_mat9,
            html_mat10;
    /**
     * The no-argument Handler binds to the looper of the thread that builds it, here the main
     * thread in onCreate, so the runnable may touch views directly.
     */
    private Handler handler;
    /**
     * Assigned in startProgressUpdates and removed from the handler in onStop.
     */
    private Runnable runnable;

    String string_id;
    /**
     * Derived from string_id in onCreate; an id of "27" gives click_next 28, click_after_next 29
     * and click_previous 26.
     */
    int click_next, click_previous, click_after_next;
    /**
     * Endpoint that postRemarkRequest posts its four form fields to.
     */
    private String URL_LOG = "https://server.example/app/login/logspeaker24.php";
    /**
     * Shared Volley image loader from the application singleton, used by gambar.setImageUrl in the
     * detail response.
     */
    ImageLoader imageLoader = AppController.getInstance()
            .getImageLoader();

    private SeekBar seekBar;
    private TextView tv_pass, tv_due;

    /**
     * Serves both as the milliseconds per seek bar unit and as the polling period in
     * startProgressUpdates, so changing it changes the bar's resolution and the refresh rate
     * together.
     */
    int seekStep = 10;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and screen recordings and off non-secure
        // displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.gharib_hal_duapuluhtujuh);
        // Source of the email and username shown below and later posted to the log endpoint.
        session = new SessionManager(this);
        new SessionHelper(this);

        emailField = (TextView) findViewById(R.id.txt_email);
        usernameField = (TextView) findViewById(R.id.txt_username);
        String email = session.getEmail();
        emailField.setText(email);
        String username = session.getUsername();
        usernameField.setText(username);

        // Kept as a field because both loadSpeakerDetail and the audio response re-check the
        // active network.
        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        getApplicationContext();

        pauseBtn = (ImageButton) findViewById(R.id.btn_pause);
        resumeBtn = (ImageButton) findViewById(R.id.btn_resume);
        playBtn = (ImageButton) findViewById(R.id.btn_play);
        ImageView toOut = (ImageView) findViewById(R.id.imagenya);
        // The seek bar and both time labels stay invisible until play is pressed.
        seekBar = (SeekBar) findViewById(R.id.seekbar);
        tv_pass = (TextView) findViewById(R.id.tv_pass);
        tv_due = (TextView) findViewById(R.id.tv_due);
        handler = new Handler();

        setTitle("Gharib Halaman Dua Puluh Tujuh");

        gambar = (NetworkImageView) findViewById(R.id.gambar_news);
        judul = (TextView) findViewById(R.id.rowjudul);

        birpembaca = (TextView) findViewById(R.id.rpt);
        textcounting = (TextView) findViewById(R.id.counting);

        html_mat1 = (TextView) findViewById(R.id.rowsatu);
        // Every row starts with the colorNgajiStop background, so none is highlighted before
        // playback reaches the first time range.
        html_mat1.setBackgroundResource(R.color.colorNgajiStop);

        html_mat2 = (TextView) findViewById(R.id.rowdua);
        html_mat2.setBackgroundResource(R.color.colorNgajiStop);

        html_mat3 = (TextView) findViewById(R.id.rowtiga);
        html_mat3.setBackgroundResource(R.color.colorNgajiStop);

        html_mat4 = (TextView) findViewById(R.id.rowempat);
        html_mat4.setBackgroundResource(R.color.colorNgajiStop);

        html_mat5 = (TextView) findViewById(R.id.rowlima);
        html_mat5.setBackgroundResource(R.color.colorNgajiStop);

        html_mat6 = (TextView) findViewById(R.id.rowenam);
        html_mat6.setBackgroundResource(R.color.colorNgajiStop);

        html_mat7 = (TextView) findViewById(R.id.rowtujuh);
        html_mat7.setBackgroundResource(R.color.colorNgajiStop);

        html_mat8 = (TextView) findViewById(R.id.rowdelapan);
        html_mat8.setBackgroundResource(R.color.colorNgajiStop);

        html_mat9 = (TextView) findViewById(R.id.rowsembilan);
        html_mat9.setBackgroundResource(R.color.colorNgajiStop);

        html_mat10 = (TextView) findViewById(R.id.rowsepuluh);
        html_mat10.setBackgroundResource(R.color.colorNgajiStop);

        // getting intent data
        Intent imm = getIntent();
        String mat = imm.getStringExtra(String.valueOf(birpembaca));
        // Integer.parseInt below throws NumberFormatException when this extra is missing or not a
        // whole number, so the starting Intent must carry a numeric "TAG_SID".
        string_id = getIntent().getStringExtra("TAG_SID");

        click_next = Integer.parseInt(string_id) + 1;
        String ju_next = String.valueOf(click_next);

        click_after_next = Integer.parseInt(string_id) + 2;
        String next_after = String.valueOf(click_after_next);
        click_previous = Integer.parseInt(string_id) - 1;
        String pre = String.valueOf(click_previous);

        // The id is shown as text in textcounting; string_cek only reads it back.
        textcounting.setText(string_id);

        String string_cek = textcounting.getText().toString();

        // Initial layout: only play is usable, pause is visible but disabled, resume is gone, and
        // judul, the seek bar and the labels are hidden.
        playBtn.setEnabled(true);
        playBtn.setVisibility(View.VISIBLE);
        resumeBtn.setEnabled(false);
        resumeBtn.setVisibility(View.GONE);
        pauseBtn.setEnabled(false);
        pauseBtn.setVisibility(View.VISIBLE);
        judul.setVisibility(View.INVISIBLE);
        seekBar.setVisibility(View.INVISIBLE);
        tv_due.setVisibility(View.INVISIBLE);
        tv_pass.setVisibility(View.INVISIBLE);

        // Starts the image request at once; the audio URL is fetched separately only when play is
        // pressed.
        loadSpeakerDetail(string_id);

        playBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The buttons switch to the playing layout before the audio request returns.
                // startAudioFor is asynchronous, so the seek bar appears before any sound is
                // ready.
                if (mediaPlayer != null) {

                    resumeBtn.setEnabled(false);
                    resumeBtn.setVisibility(View.VISIBLE);
                    resumeBtn.setImageResource(R.drawable.resume);
                    pauseBtn.setEnabled(true);
                    pauseBtn.setVisibility(View.VISIBLE);
                    pauseBtn.setImageResource(R.drawable.pausedis);
                    playBtn.setEnabled(false);
                    playBtn.setVisibility(View.GONE);

                    // The same id is posted again, and this time the response's "suara" field is
                    // played.
                    startAudioFor(string_id);
                    seekBar.setVisibility(View.VISIBLE);
                    tv_pass.setVisibility(View.VISIBLE);
                    tv_due.setVisibility(View.VISIBLE);


                }
            }
        });

        resumeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mediaPlayer != null) {
                    // Only the pause listener enables resumeBtn, so this continues from the paused
                    // position rather than restarting.
                    mediaPlayer.start();


                    resumeBtn.setEnabled(false);
                    resumeBtn.setVisibility(View.VISIBLE);

                    pauseBtn.setEnabled(true);
                    pauseBtn.setVisibility(View.VISIBLE);

                    playBtn.setEnabled(false);
                    playBtn.setVisibility(View.GONE);

                    pauseBtn.setImageResource(R.drawable.pausedis);
                    resumeBtn.setImageResource(R.drawable.resume);

                }
            }
        });

        pauseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The isPlaying check means a pause click while the audio response is still
                // pending, or after playback ended, changes nothing.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {

                    mediaPlayer.pause();


                    resumeBtn.setEnabled(true);
                    resumeBtn.setVisibility(View.VISIBLE);
                    // The enabled button gets the icon the play listener gave the disabled one,
                    // and pause gets the icon resume had.
                    resumeBtn.setImageResource(R.drawable.resumedis);
                    pauseBtn.setEnabled(false);
                    pauseBtn.setVisibility(View.VISIBLE);
                    playBtn.setEnabled(false);
                    playBtn.setVisibility(View.GONE);
                    pauseBtn.setImageResource(R.drawable.pause);

                }
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar
                .OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int int_seekBar,
                                          boolean input) {

                // When the user changes the Seekbar progress
                if (mediaPlayer != null && input) {

                    // Each Seekbar step stands for seekStep milliseconds.
                    int seekTo = int_seekBar * seekStep;
                    // The input guard above skips the polling runnable's setProgress calls, which
                    // would otherwise seek to the spot already playing on every tick. Progress
                    // 1,200 with seekStep 10 seeks to 12,000 ms.
                    mediaPlayer.seekTo(seekTo);

                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar arg0) {
                // Method is called when the
                // user presses the Seekbar.
            }

            @Override
            public void onStopTrackingTouch(SeekBar arg0) {
                // Method is called when the
                // user leaves the Seekbar.
            }
        });
    }

    /**
     * Needs an active, available and connected network; otherwise it only changes views. On
     * success, the JSON "gambar" URL is loaded into gambar through imageLoader, judul is emptied
     * and shown, and then the log request is sent.
     */
    public void loadSpeakerDetail(final String posisi) {
        super.onStart();
        // getActiveNetworkInfo may return null with no network, so the null test must come first
        // for the two calls after it to be reached.
        if (connectivityManager.getActiveNetworkInfo() != null
                && connectivityManager.getActiveNetworkInfo().isAvailable()
                && connectivityManager.getActiveNetworkInfo().isConnected()) {
            StringRequest newsReq = new StringRequest(Request.Method.POST, "https://server.example/app/speaker/detail_gharib.php", new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // Raw response logged at error level under TAG.
                    Log.e(TAG, "Response " + response.toString());
                    try {

                        JSONObject obj = new JSONObject(response);
                        // getString throws JSONException when "gambar" is absent. The catch then
                        // skips the rest of this block, so no log request is sent for that
                        // response.
                        String url_gambar = obj.getString("gambar");
                        gambar.setImageUrl(url_gambar, imageLoader);
                        judul.setText("");
                        judul.setVisibility(View.VISIBLE);

                        String email_user = emailField.getText().toString();
                        String username = usernameField.getText().toString();
                        String suara_id = "Gharib Halaman Dua Puluh Tujuh";
                        String remark = "Gharib";
                        // Chained here so that a log record is posted only after a detail response
                        // with a parsable "gambar" field.
                        postRemarkRequest(email_user, username, suara_id, remark);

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
                    // Shows the Volley error message, or the error's toString when there is no
                    // message.
                    Toast.makeText(getApplicationContext(),
                            error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();


                }
            }) {

                @Override
                public Map<String, String> getParams() {

                    Map<String, String> params = new HashMap<String, String>();
                    // Volley sends the map from getParams as a form-encoded POST body, so the page
                    // id travels as the field "id".
                    params.put("id", posisi);

                    return params;
                }
            };

            // Adding request to request queue
            AppController.getInstance().addToRequestQueue(newsReq, tag_json_obj_req);
        } else {
            // Offline path: a toast is shown, judul gets red text but stays hidden, pause is
            // disabled and gambar shows the loading2 background.
            Toast.makeText(gharib_halaman_27.this, "Tidak ada koneksi internet", Toast.LENGTH_LONG).show();
            judul.setVisibility(View.INVISIBLE);
            judul.setTextColor(getResources().getColor(R.color.red));
            judul.setText("Tidak ada Koneksi Internet");
            pauseBtn.setImageResource(R.drawable.pause);
            pauseBtn.setEnabled(false);
            gambar.setBackgroundResource(R.drawable.loading2);

        }
    }

    /**
     * The lifecycle check drops responses that arrive after onStop, so no player is created for a
     * page that is no longer started.
     */
    public void play(String url) {
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }

        // The old player is released, also when the URL is the literal "0"; any other value
        // always gets a fresh player.
        if (!url.equals(String.valueOf(0))) {
            if (null != mediaPlayer) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // MediaPlayer.create prepares synchronously and returns null on failure, which is why
        // every caller null-checks mediaPlayer afterwards.
        mediaPlayer = MediaPlayer.create(this, Uri.parse(url));

        // A player fresh from create is not playing, so the start branch is the one normally
        // taken.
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
     * Queue tag shared by all three requests this page sends. As an instance initializer it is set
     * when the activity is constructed, before any method here runs.
     */
    private String tag_json_obj_req = "json_obj_req";

    /**
     * Clears every row highlight first, so a new playback starts with no row marked until the
     * first time range is reached.
     */
    private void startAudioFor(final String suara) {
        html_mat1.setBackgroundResource(R.color.colorNgajiStop);
        html_mat2.setBackgroundResource(R.color.colorNgajiStop);
        html_mat3.setBackgroundResource(R.color.colorNgajiStop);
        html_mat4.setBackgroundResource(R.color.colorNgajiStop);
        html_mat5.setBackgroundResource(R.color.colorNgajiStop);
        html_mat6.setBackgroundResource(R.color.colorNgajiStop);
        html_mat7.setBackgroundResource(R.color.colorNgajiStop);
        html_mat8.setBackgroundResource(R.color.colorNgajiStop);
        html_mat9.setBackgroundResource(R.color.colorNgajiStop);
        html_mat10.setBackgroundResource(R.color.colorNgajiStop);
        StringRequest p = new StringRequest(Request.Method.POST, "https://server.example/app/speaker/detail_gharib.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Response " + response.toString());
                try {
                    JSONObject objek = new JSONObject(response);
                    // A response without "suara" throws here and nothing is played; the completion
                    // listener below is still set if an earlier player exists.
                    String string_suara = objek.getString("suara");

                    // Checked again because the network can drop between the click and the
                    // response.
                    if (connectivityManager.getActiveNetworkInfo() != null
                            && connectivityManager.getActiveNetworkInfo().isAvailable()
                            && connectivityManager.getActiveNetworkInfo().isConnected()) {

                        play(string_suara);
                        // The time labels and the polling loop start only if create gave a player.
                        if (mediaPlayer != null) {
                            updateTimeLabels();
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
                    // Attached after the try block so it goes on whichever player is current.
                    // Page27Host hands the listener this activity instance.
                    mediaPlayer.setOnCompletionListener(new Page27CompletionListener(new Page27Host())); //listener complation posisi media player
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.getMessage() == null) {
                    Log.e(TAG, "ooo");
                }
                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show(); //jadi seumpama notifikasi gagal post

            }
        }) {

            @Override
            public Map<String, String> getParams() {

                Map<String, String> params = new HashMap<String, String>();
                params.put("id", suara);

                return params;
            }
        };
        AppController.getInstance().addToRequestQueue(p, tag_json_obj_req); // informasi di tampilkan tergantung response dan value dari id
    }

    /**
     * Posts email, username, suara_id and remark as form fields. The reply must be JSON with an
     * integer "success" and a string "message".
     */
    private void postRemarkRequest(final String email, final String username, final String suara_id, final String remark) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");
        StringRequest newsReq = new StringRequest(Request.Method.POST, URL_LOG, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Loading " + response.toString());

                try {
                    JSONObject obj = new JSONObject(response);

                    // getInt throws JSONException when "success" is missing or not numeric; the
                    // catch only prints the trace and no toast appears.
                    successCode = obj.getInt("success");
                    if (successCode == 1) {
                        Log.e("Successfully Loading", obj.toString());
                        Toast.makeText(getApplicationContext(), obj.getString("message"), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(), obj.getString("message"), Toast.LENGTH_LONG).show();
                    }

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
                // Same fallback as the other error listeners: message if present, otherwise the
                // error's toString.
                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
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
        AppController.getInstance().addToRequestQueue(newsReq, tag_json_obj_req);

    }


    /**
     * Fills tv_pass and tv_due from the current player, in whole seconds. It is called once when
     * playback starts and then on each polling tick.
     */
    private void updateTimeLabels() {

        // The total time is in milliseconds
        // which is converted to seconds.
        int totalTime = mediaPlayer.getDuration() / 1000;

        // The remaining time, converted from
        // milliseconds to seconds.

        int remainingTime = (mediaPlayer.getDuration() -
                mediaPlayer.getCurrentPosition()) / 1000;

        // Elapsed time comes from the difference of truncated values rather than position / 1000.
        // A 95,400 ms track at 30,700 ms gives total 95 and remaining 64, so elapsed is 31, not
        // 30.
        int elapsedTime = totalTime - remainingTime;

        // Both labels use whole seconds with the same suffix.
        tv_pass.setText(elapsedTime + " detik");
        tv_due.setText(remainingTime + " detik");
    }

    private void startProgressUpdates() {
        // One seek bar step equals seekStep milliseconds, so the maximum is the duration in steps.
        // Example: a 130,000 ms track gives max 13,000, and progress 500 maps back to 5,000 ms in
        // onProgressChanged.
        seekBar.setMax(mediaPlayer.getDuration() / seekStep);
        // Polls every seekStep ms on the main thread and reschedules itself until onStop removes it;
        // without a player it only resets the bar to 0.
        runnable = new Runnable() {
            // Reads the player each tick, so a player swapped in by play is picked up on the next
            // run.
            public void run() {
                if (mediaPlayer != null) {
                    // Dividing by seekStep matches the scale set by setMax, so the bar's position
                    // lines up with seekTo in onProgressChanged.
                    int seekPos = mediaPlayer.getCurrentPosition() / seekStep;
                    seekBar.setProgress(seekPos);
                    updateTimeLabels();
                    updateRowHighlight();
                } else {
                    seekBar.setProgress(0);
                }
                // Re-posting the field value keeps one chain alive; onStop's removeCallbacks on
                // the same field ends it.
                handler.postDelayed(runnable, seekStep);
            }
        };
        handler.postDelayed(runnable, seekStep);

    }

    /**
     * Uses the same elapsed-seconds arithmetic as updateTimeLabels and marks one row colorNgaji,
     * setting the other nine to colorNgajiStop. The inclusive ranges run without gaps from 4 to
     * 130 seconds. Before 4 s or after 130 s no branch matches, and the rows keep their last
     * colors.
     */
    private void updateRowHighlight() {

        // The remaining time, converted from
        // milliseconds to seconds.

        int remainingTime = (mediaPlayer.getDuration() -
                mediaPlayer.getCurrentPosition()) / 1000;

        // Elapsed time in seconds.
        int elapsedTime = (mediaPlayer.getDuration() / 1000) - remainingTime;

        // Example: elapsed 20 fails the 4–12 test and matches 13–31, so only html_mat2 is
        // highlighted.
        if (elapsedTime >= 4 && elapsedTime <= 12) {
            html_mat1.setBackgroundResource(R.color.colorNgaji);

            html_mat2.setBackgroundResource(R.color.colorNgajiStop);

            html_mat3.setBackgroundResource(R.color.colorNgajiStop);

            html_mat4.setBackgroundResource(R.color.colorNgajiStop);

            html_mat5.setBackgroundResource(R.color.colorNgajiStop);

            html_mat6.setBackgroundResource(R.color.colorNgajiStop);

            html_mat7.setBackgroundResource(R.color.colorNgajiStop);

            html_mat8.setBackgroundResource(R.color.colorNgajiStop);

            html_mat9.setBackgroundResource(R.color.colorNgajiStop);

            html_mat10.setBackgroundResource(R.color.colorNgajiStop);
        } else if (elapsedTime >= 13 && elapsedTime <= 31) {
            html_mat1.setBackgroundResource(R.color.colorNgajiStop);

            html_mat2.setBackgroundResource(R.color.colorNgaji);

            html_mat3.setBackgroundResource(R.color.colorNgajiStop);

            html_mat4.setBackgroundResource(R.color.colorNgajiStop);

            html_mat5.setBackgroundResource(R.color.colorNgajiStop);

            html_mat6.setBackgroundResource(R.color.colorNgajiStop);

            html_mat7.setBackgroundResource(R.color.colorNgajiStop);

            html_mat8.setBackgroundResource(R.color.colorNgajiStop);

            html_mat9.setBackgroundResource(R.color.colorNgajiStop);

            html_mat10.setBackgroundResource(R.color.colorNgajiStop);
        } else if (elapsedTime >= 32 && elapsedTime <= 39) {
            html_mat1.setBackgroundResource(R.color.colorNgajiStop);

            html_mat2.setBackgroundResource(R.color.colorNgajiStop);

            html_mat3.setBackgroundResource(R.color.colorNgaji);

            html_mat4.setBackgroundResource(R.color.colorNgajiStop);

            html_mat5.setBackgroundResource(R.color.colorNgajiStop);

            html_mat6.setBackgroundResource(R.color.colorNgajiStop);

            html_mat7.setBackgroundResource(R.color.colorNgajiStop);

            html_mat8.setBackgroundResource(R.color.colorNgajiStop);

            html_mat9.setBackgroundResource(R.color.colorNgajiStop);

            html_mat10.setBackgroundResource(R.color.colorNgajiStop);

        } else if (elapsedTime >= 40 && elapsedTime <= 45) {
            html_mat1.setBackgroundResource(R.color.colorNgajiStop);

            html_mat2.setBackgroundResource(R.color.colorNgajiStop);

            html_mat3.setBackgroundResource(R.color.colorNgajiStop);

            html_mat4.setBackgroundResource(R.color.colorNgaji);

            html_mat5.setBackgroundResource(R.color.colorNgajiStop);

            html_mat6.setBackgroundResource(R.color.colorNgajiStop);

            html_mat7.setBackgroundResource(R.color.colorNgajiStop);

            html_mat8.setBackgroundResource(R.color.colorNgajiStop);

            html_mat9.setBackgroundResource(R.color.colorNgajiStop);

            html_mat10.setBackgroundResource(R.color.colorNgajiStop);

        } else if (elapsedTime >= 46 && elapsedTime <= 54) {
            html_mat1.setBackgroundResource(R.color.colorNgajiStop);

            html_mat2.setBackgroundResource(R.color.colorNgajiStop);

            html_mat3.setBackgroundResource(R.color.colorNgajiStop);

            html_mat4.setBackgroundResource(R.color.colorNgajiStop);

            html_mat5.setBackgroundResource(R.color.colorNgaji);

            html_mat6.setBackgroundResource(R.color.colorNgajiStop);

            html_mat7.setBackgroundResource(R.color.colorNgajiStop);

            html_mat8.setBackgroundResource(R.color.colorNgajiStop);

            html_mat9.setBackgroundResource(R.color.colorNgajiStop);

            html_mat10.setBackgroundResource(R.color.colorNgajiStop);

        } else if (elapsedTime >= 55 && elapsedTime <= 65) {
            html_mat1.setBackgroundResource(R.color.colorNgajiStop);

            html_mat2.setBackgroundResource(R.color.colorNgajiStop);

            html_mat3.setBackgroundResource(R.color.colorNgajiStop);

            html_mat4.setBackgroundResource(R.color.colorNgajiStop);

            html_mat5.setBackgroundResource(R.color.colorNgajiStop);

            html_mat6.setBackgroundResource(R.color.colorNgaji);

            html_mat7.setBackgroundResource(R.color.colorNgajiStop);

            html_mat8.setBackgroundResource(R.color.colorNgajiStop);

            html_mat9.setBackgroundResource(R.color.colorNgajiStop);

            html_mat10.setBackgroundResource(R.color.colorNgajiStop);

        } else if (elapsedTime >= 66 && elapsedTime <= 75) {
            html_mat1.setBackgroundResource(R.color.colorNgajiStop);

            html_mat2.setBackgroundResource(R.color.colorNgajiStop);

            html_mat3.setBackgroundResource(R.color.colorNgajiStop);

            html_mat4.setBackgroundResource(R.color.colorNgajiStop);

            html_mat5.setBackgroundResource(R.color.colorNgajiStop);

            html_mat6.setBackgroundResource(R.color.colorNgajiStop);

            html_mat7.setBackgroundResource(R.color.colorNgaji);

            html_mat8.setBackgroundResource(R.color.colorNgajiStop);

            html_mat9.setBackgroundResource(R.color.colorNgajiStop);

            html_mat10.setBackgroundResource(R.color.colorNgajiStop);

        } else if (elapsedTime >= 76 && elapsedTime <= 88) {
            html_mat1.setBackgroundResource(R.color.colorNgajiStop);

            html_mat2.setBackgroundResource(R.color.colorNgajiStop);

            html_mat3.setBackgroundResource(R.color.colorNgajiStop);

            html_mat4.setBackgroundResource(R.color.colorNgajiStop);

            html_mat5.setBackgroundResource(R.color.colorNgajiStop);

            html_mat6.setBackgroundResource(R.color.colorNgajiStop);

            html_mat7.setBackgroundResource(R.color.colorNgajiStop);


            html_mat8.setBackgroundResource(R.color.colorNgaji);

            html_mat9.setBackgroundResource(R.color.colorNgajiStop);

            html_mat10.setBackgroundResource(R.color.colorNgajiStop);

        } else if (elapsedTime >= 89 && elapsedTime <= 108) {
            html_mat1.setBackgroundResource(R.color.colorNgajiStop);

            html_mat2.setBackgroundResource(R.color.colorNgajiStop);

            html_mat3.setBackgroundResource(R.color.colorNgajiStop);

            html_mat4.setBackgroundResource(R.color.colorNgajiStop);

            html_mat5.setBackgroundResource(R.color.colorNgajiStop);

            html_mat6.setBackgroundResource(R.color.colorNgajiStop);

            html_mat7.setBackgroundResource(R.color.colorNgajiStop);

            html_mat8.setBackgroundResource(R.color.colorNgajiStop);

            html_mat9.setBackgroundResource(R.color.colorNgaji);

            html_mat10.setBackgroundResource(R.color.colorNgajiStop);

        } else if (elapsedTime >= 109 && elapsedTime <= 130) {
            html_mat1.setBackgroundResource(R.color.colorNgajiStop);

            html_mat2.setBackgroundResource(R.color.colorNgajiStop);

            html_mat3.setBackgroundResource(R.color.colorNgajiStop);

            html_mat4.setBackgroundResource(R.color.colorNgajiStop);

            html_mat5.setBackgroundResource(R.color.colorNgajiStop);

            html_mat6.setBackgroundResource(R.color.colorNgajiStop);

            html_mat7.setBackgroundResource(R.color.colorNgajiStop);

            html_mat8.setBackgroundResource(R.color.colorNgajiStop);

            html_mat9.setBackgroundResource(R.color.colorNgajiStop);

            // From 131 s on no branch matches, so html_mat10 keeps its highlight until something
            // else resets the rows.
            html_mat10.setBackgroundResource(R.color.colorNgaji);
        }

    }

    @Override
    public void onBackPressed() {
        // Both branches then start gharib_activity with NEW_TASK and CLEAR_TASK, which clears the
        // current task so it becomes the new root. They differ only in pausing a playing player
        // first.
        super.onBackPressed();

        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();

            Intent home_intent = new Intent(this, gharib_activity.class);
            home_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(home_intent);
            finish();
        } else {
            Intent home_intent = new Intent(this, gharib_activity.class);
            home_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(home_intent);
            finish();
        }
        //when back pressed maka pindah
    }

    @Override
    public void onStop() {
        super.onStop();
        // Ends the polling chain before the player is released, so a later tick cannot read a
        // released player.
        handler.removeCallbacks(runnable);
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            // Released and nulled, so returning to the page needs a new press of play to fetch the
            // audio again.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onStart() {
        // On first start the field initializer has already made a player, so this block runs only
        // after onStop has released one.
        super.onStart();
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            // Resets the buttons to the pre-play layout; the seek bar and labels keep the
            // visibility they had before stopping.
            playBtn.setEnabled(true);
            playBtn.setVisibility(View.VISIBLE);
            resumeBtn.setEnabled(false);
            resumeBtn.setVisibility(View.GONE);
            pauseBtn.setEnabled(false);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up/Home finishes this page without the task reset that onBackPressed does.
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // How the completion listeners in app.playback.listeners reach this page and its views.
    public static TextView getPassedTimeView(gharib_halaman_27 page) { return page.tv_pass; }
    /**
     * Each accessor returns a view reference from the instance passed in. They are static so
     * callers reach views through a page reference, not through the activity's fields.
     */
    public static ImageButton getPauseButton(gharib_halaman_27 page) { return page.pauseBtn; }
    public static ImageButton getPlayButton(gharib_halaman_27 page) { return page.playBtn; }
    public static TextView getRemainingTimeView(gharib_halaman_27 page) { return page.tv_due; }
    public static ImageButton getResumeButton(gharib_halaman_27 page) { return page.resumeBtn; }
    public static TextView getRowEightView(gharib_halaman_27 page) { return page.html_mat8; }
    public static TextView getRowFiveView(gharib_halaman_27 page) { return page.html_mat5; }
    public static TextView getRowFourView(gharib_halaman_27 page) { return page.html_mat4; }
    public static TextView getRowNineView(gharib_halaman_27 page) { return page.html_mat9; }
    public static TextView getRowOneView(gharib_halaman_27 page) { return page.html_mat1; }
    public static TextView getRowSevenView(gharib_halaman_27 page) { return page.html_mat7; }
    public static TextView getRowSixView(gharib_halaman_27 page) { return page.html_mat6; }
    public static TextView getRowTenView(gharib_halaman_27 page) { return page.html_mat10; }
    public static TextView getRowThreeView(gharib_halaman_27 page) { return page.html_mat3; }
    public static TextView getRowTwoView(gharib_halaman_27 page) { return page.html_mat2; }
    /**
     * Lets a caller holding a page reference change the seek bar it moves.
     */
    public static SeekBar getSeekBar(gharib_halaman_27 page) { return page.seekBar; }
    /**
     * A non-static inner class, so each instance is tied to the activity that made it, and page is
     * that outer instance. startAudioFor builds a new one for every audio response.
     */
    public class Page27Host { public final gharib_halaman_27 page = gharib_halaman_27.this; }
}
