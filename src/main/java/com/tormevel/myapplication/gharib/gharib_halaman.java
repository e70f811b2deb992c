/*
 * Subclasses call open from onCreate with their layout, title and click box ids, then fill
 * clickRows and supply completion listeners. open binds the views and user details and calls
 * loadDetail, whose first POST reveals the click boxes. Each play then POSTs the same id again to
 * read the audio URL under its key before playAudio starts a new MediaPlayer. A 10 ms handler loop
 * mirrors the player's position on the seek bar and time texts. onStop ends that loop and releases
 * the player, and onStart makes an empty one again, so every callback checks mediaPlayer for null.
 */
package com.tormevel.myapplication.gharib;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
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
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.StringRequest;
import com.tormevel.myapplication.R;
import com.tormevel.myapplication.app.AppController;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import session.SessionManager;

/**
 * Pages 2 and 22, written after their neighbours: the page image from speaker/detail_gharib.php,
 * the whole-page audio ("suara") and one clip per click box ("clicksatu", "clickdua"), pause,
 * resume and seek, and the usage remark. No highlight times are known for these pages, so the
 * whole-page audio lights no row; a click clip lights its rows for its whole length.
 */
public abstract class gharib_halaman extends AppCompatActivity {
    /**
     * Both the page detail and every clip URL come from this one endpoint, which is asked again
     * with the same id each time.
     */
    public static final String detailUrl = "https://backend.example/app/speaker/detail_gharib.php";
    /**
     * Index i pairs clickKeys[i] with clicks[i] and clickRows[i], so a page may pass at most two
     * click ids to open.
     */
    public static final String[] clickKeys = {"clicksatu", "clickdua"};
    /**
     * Replaced by playAudio on each clip and set to null by onStop; any handler may find it null.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    public ImageView hintImage;
    public ImageButton playButton, pauseButton, resumeButton;
    public SeekBar seekBar;
    public TextView passText, dueText, titleText, emailText, usernameText;
    public NetworkImageView newsImage;
    public TextView[] clicks;
    /** The rows each click clip lights. */
    public TextView[][] clickRows;
    /**
     * The page key from TAG_SID, sent as id in every request and shown in the counting view.
     */
    public String sid;
    public ConnectivityManager connectivityManager;
    public Handler handler = new Handler();
    /**
     * The single progress loop, kept so it can be removed before a new one starts and when the
     * page stops.
     */
    public Runnable progressRunnable;

    /** The listener that resets the page when the clip under key ends. */
    public abstract MediaPlayer.OnCompletionListener completion(String key);

    public static SeekBar getSeekBar(gharib_halaman page) { return page.seekBar; }

    /** Shows the layout and the user, then loads the page named by TAG_SID. */
    public void open(int layout, String title, int... clickIds) {
        // FLAG_SECURE keeps the window out of screenshots and screen recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(layout);
        setTitle(title);
        SessionManager session = new SessionManager(this);
        emailText = findViewById(R.id.txt_email);
        usernameText = findViewById(R.id.txt_username);
        emailText.setText(session.getEmail());
        usernameText.setText(session.getUsername());
        connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        playButton = findViewById(R.id.btn_play);
        pauseButton = findViewById(R.id.btn_pause);
        resumeButton = findViewById(R.id.btn_resume);
        hintImage = findViewById(R.id.petunjuk);
        seekBar = findViewById(R.id.seekbar);
        passText = findViewById(R.id.tv_pass);
        dueText = findViewById(R.id.tv_due);
        newsImage = findViewById(R.id.gambar_news);
        titleText = findViewById(R.id.rowjudul);
        sid = getIntent().getStringExtra("TAG_SID");
        ((TextView) findViewById(R.id.counting)).setText(sid);
        clicks = new TextView[clickIds.length];
        for (int i = 0; i < clicks.length; i++) {
            clicks[i] = findViewById(clickIds[i]);
            // Boxes stay hidden until the detail reply arrives in loadDetail.
            clicks[i].setVisibility(View.INVISIBLE);
            final int click = i;
            clicks[i].setOnClickListener(new View.OnClickListener() {
                // Each box keeps its own last click time, so taps on one box do not block another
                // box.
                private long lastClickTime = 0;

                @Override
                public void onClick(View v) {
                    // Taps within 1000 ms of the last accepted one are dropped: after a tap at
                    // 5000 ms, one at 5600 is ignored and one at 6100 plays.
                    if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                        return;
                    }
                    lastClickTime = SystemClock.elapsedRealtime();
                    // During a click clip every player button is disabled, including pause, so the
                    // clip cannot be paused or mixed with the page audio.
                    playButton.setImageResource(R.drawable.resume);
                    playButton.setEnabled(false);
                    pauseButton.setImageResource(R.drawable.pause);
                    pauseButton.setEnabled(false);
                    resumeButton.setImageResource(R.drawable.resume);
                    resumeButton.setEnabled(false);
                    hintImage.setVisibility(View.GONE);
                    if (!online()) {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                        titleText.setText("Tidak ada Koneksi Internet");
                        newsImage.setBackgroundResource(R.drawable.loading2);
                        return;
                    }
                    // The other boxes are hidden so only the tapped box remains while its clip
                    // plays.
                    for (TextView other : clicks) {
                        if (other != v) {
                            other.setEnabled(false);
                            other.setVisibility(View.INVISIBLE);
                        }
                    }
                    // clickRows is filled by the subclass right after open returns, before any tap
                    // can arrive, so it is set here.
                    play(clickKeys[click], clickRows[click]);
                }
            });
        }
        // Start state: only play acts; pause and resume are disabled, and resume stays hidden
        // until the page audio starts.
        playButton.setVisibility(View.VISIBLE);
        resumeButton.setEnabled(false);
        resumeButton.setVisibility(View.GONE);
        pauseButton.setEnabled(false);
        titleText.setVisibility(View.INVISIBLE);
        hintImage.setVisibility(View.INVISIBLE);
        showProgress(View.INVISIBLE);
        loadDetail();

        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mediaPlayer != null) {
                    // playing() disables the click boxes before the request, so no click clip can
                    // start while the page audio loads.
                    playing();
                    resumeButton.setVisibility(View.VISIBLE);
                    playButton.setVisibility(View.GONE);
                    hintImage.setVisibility(View.GONE);
                    play("suara", new TextView[0]);
                }
            }
        });
        resumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mediaPlayer != null) {
                    // Resume continues the existing player from its paused position without
                    // fetching the URL again.
                    mediaPlayer.start();
                    playing();
                }
            }
        });
        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pausing enables the click boxes again, so a tap there can replace the paused
                // page audio with a clip.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    resumeButton.setEnabled(true);
                    resumeButton.setImageResource(R.drawable.resumedis);
                    pauseButton.setEnabled(false);
                    pauseButton.setImageResource(R.drawable.pause);
                    for (TextView click : clicks) {
                        click.setEnabled(true);
                    }
                }
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mediaPlayer != null && fromUser) {
                    // Seek bar units are 10 ms, as in startProgressUpdates, so progress 500 seeks
                    // to 5000 ms. Only user drags seek; the loop's own setProgress calls do not.
                    mediaPlayer.seekTo(progress * 10);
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

    /** Play and resume: pause becomes the only player button that acts, and the click boxes wait. */
    public void playing() {
        resumeButton.setEnabled(false);
        resumeButton.setImageResource(R.drawable.resume);
        pauseButton.setEnabled(true);
        pauseButton.setImageResource(R.drawable.pausedis);
        playButton.setEnabled(false);
        for (TextView click : clicks) {
            click.setEnabled(false);
        }
    }

    public boolean online() {
        // All three checks call getActiveNetworkInfo again; the first one guards the next two
        // against null.
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable()
                && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    public void showProgress(int visibility) {
        seekBar.setVisibility(visibility);
        passText.setVisibility(visibility);
        dueText.setVisibility(visibility);
    }

    /** POSTs params to url; a failed request shows its message. */
    public void post(String url, final Map<String, String> params, Response.Listener<String> listener) {
        // Errors without a message fall back to toString, so the toast still has text.
        StringRequest request = new StringRequest(Request.Method.POST, url, listener, error ->
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show()) {
            @Override
            public Map<String, String> getParams() {
                return params;
            }
        };
        AppController.getInstance().addToRequestQueue(request, "json_obj_req");
    }

    public Map<String, String> id() {
        Map<String, String> params = new HashMap<>();
        params.put("id", sid);
        return params;
    }

    /** Shows the page image and the click boxes, then logs the visit; offline, says so. */
    public void loadDetail() {
        // Offline, the boxes stay hidden and nothing is requested, and nothing in this class calls
        // loadDetail again.
        if (!online()) {
            Toast.makeText(this, "Tidak ada koneksi internet", Toast.LENGTH_LONG).show();
            titleText.setTextColor(getResources().getColor(R.color.red));
            titleText.setText("Tidak ada Koneksi Internet");
            hintImage.setVisibility(View.GONE);
            pauseButton.setImageResource(R.drawable.pause);
            newsImage.setBackgroundResource(R.drawable.loading2);
            return;
        }
        post(detailUrl, id(), response -> {
            try {
                // gambar is the image URL, loaded through the shared image loader; a reply without
                // it throws and leaves the boxes hidden.
                newsImage.setImageUrl(new JSONObject(response).getString("gambar"), AppController.getInstance().getImageLoader());
                titleText.setText("");
                titleText.setVisibility(View.VISIBLE);
                hintImage.setVisibility(View.VISIBLE);
                for (TextView click : clicks) {
                    click.setVisibility(View.VISIBLE);
                    click.setEnabled(true);
                }
                Map<String, String> params = new HashMap<>();
                params.put("email", emailText.getText().toString());
                params.put("username", usernameText.getText().toString());
                // suara_id carries the page title set in open, such as Gharib Halaman Dua, not an
                // audio id.
                params.put("suara_id", getTitle().toString());
                params.put("remark", "Gharib");
                // The visit is logged only after the detail has loaded, and the server's message
                // field is shown as a toast.
                post("https://backend.example/app/login/logspeaker24.php", params, logged -> {
                    try {
                        Toast.makeText(getApplicationContext(), new JSONObject(logged).getString("message"), Toast.LENGTH_LONG).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /** Plays the clip under key with the seek bar and times; rows stay lit for the whole clip. */
    public void play(final String key, final TextView[] rows) {
        // All rows are reset first, so the rows of a previous clip do not stay lit.
        for (TextView[] lit : clickRows) {
            for (TextView row : lit) {
                row.setBackgroundResource(R.color.colorNgajiStop);
            }
        }
        showProgress(View.VISIBLE);
        // The URL is fetched on every play rather than kept from loadDetail.
        post(detailUrl, id(), response -> {
            try {
                String url = new JSONObject(response).getString(key);
                // Connectivity is checked again because the network may have dropped since the
                // tap.
                if (online()) {
                    for (TextView row : rows) {
                        row.setBackgroundResource(R.color.colorNgaji);
                    }
                    playAudio(url);
                    // playAudio leaves the player null when MediaPlayer.create fails.
                    if (mediaPlayer != null) {
                        updateTimeText();
                        startProgressUpdates();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (mediaPlayer != null) {
                // The completion listener is attached after start, and subclasses choose it by
                // key.
                mediaPlayer.setOnCompletionListener(completion(key));
            }
        });
    }

    public void playAudio(String url) {
        // A reply that arrives after onStop must not start sound behind another screen.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        if (mediaPlayer != null) {
            // The previous clip's player is released so two players never sound at once.
            mediaPlayer.release();
        }
        // create prepares the player synchronously and returns null if the URL cannot be opened.
        mediaPlayer = MediaPlayer.create(this, Uri.parse(url));
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public void updateTimeText() {
        // Times are whole seconds: with duration 65400 ms and position 12300 ms, remaining is
        // 53100 / 1000 = 53 and elapsed is 65 - 53 = 12.
        int remaining = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;
        passText.setText(mediaPlayer.getDuration() / 1000 - remaining + " detik");
        dueText.setText(remaining + " detik");
    }

    public void startProgressUpdates() {
        // A max of duration / 10 gives one step per 10 ms, so a 65400 ms clip spans 0 to 6540.
        seekBar.setMax(mediaPlayer.getDuration() / 10);
        // Stops the loop of an earlier clip, so starting a clip never leaves two loops running.
        handler.removeCallbacks(progressRunnable);
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) {
                    seekBar.setProgress(mediaPlayer.getCurrentPosition() / 10);
                    updateTimeText();
                }
                // The loop reposts itself every 10 ms until onStop removes it, and it keeps
                // running past the clip's end.
                handler.postDelayed(progressRunnable, 10);
            }
        };
        handler.postDelayed(progressRunnable, 10);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        // NEW_TASK with CLEAR_TASK leaves gharib_activity as the only screen in the task.
        Intent intent = new Intent(this, gharib_activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow only finishes the page, unlike back, which restarts
        // gharib_activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStop nulls the player, so returning to the page builds a fresh one and resets the
        // buttons to the start state; the seek bar and rows are left as they were.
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
        // The progress loop is removed first so it stops polling once the player is released.
        handler.removeCallbacks(progressRunnable);
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
