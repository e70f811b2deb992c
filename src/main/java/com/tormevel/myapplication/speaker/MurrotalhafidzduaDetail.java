package com.tormevel.myapplication.speaker;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.StringRequest;
import com.tormevel.myapplication.MurrotalHafidzDua;
import com.tormevel.myapplication.R;
import com.tormevel.myapplication.app.AppController;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionManager;

import app.playback.MurrotalhafidzduaCompletionListener;
import app.playback.MurrotalhafidzduaCompletionListener2;
import app.playback.MurrotalhafidzduaNextClick;
import app.playback.MurrotalhafidzduaNextClickListener;
import app.playback.MurrotalhafidzduaReturnClickListener;
import app.playback.MurrotalhafidzduaSkipClick;

/**
 * Hafidz 2: plays surah TAG_SID (1–114) from speaker/hafidzdua.php, the twin of
 * MurrotalhafidzsatuDetail and MurrotalhafidztigaDetail. The first load logs the listen and
 * wraps to "1" after 114; a reload (repeat) does not log and leaves for MurotalUmmi after 114.
 */
public class MurrotalhafidzduaDetail extends AppCompatActivity {

    public String sid, nextId, prevId;
    public int currentId;
    public MediaPlayer player = new MediaPlayer();
    public TextView emailView, usernameView, titleView, repeatText, passView, dueView;
    public ImageButton pauseButton, resumeButton, nextButton, prevButton, repeatOnButton, repeatOffButton;
    public NetworkImageView newsImage;
    public SeekBar seekBar;
    public Handler handler = new Handler();
    public Runnable progressRunnable;
    public ConnectivityManager cm;
    public ImageLoader imageLoader = AppController.getInstance().getImageLoader();

    /** The load's response listener under the names its playback listeners give it. */
    public abstract class MurrotalhafidzduaClickHost extends com.tormevel.myapplication.speaker.MurrotalhafidzduaDetailHost {
        MurrotalhafidzduaClickHost() {
            super(MurrotalhafidzduaDetail.this);
        }
    }

    public abstract class MurrotalhafidzduaDetailHost extends MurrotalhafidzduaClickHost {
    }

    public static TextView getRepeatText(MurrotalhafidzduaDetail a) {
        return a.repeatText;
    }

    public TextView getRepeatText() {
        return repeatText;
    }

    public static ImageButton getResumeButton(MurrotalhafidzduaDetail a) {
        return a.resumeButton;
    }

    public ImageButton getResumeButton() {
        return resumeButton;
    }

    public static void callLoadPlayback(MurrotalhafidzduaDetail a, String id) {
        a.load(id, false);
    }

    public void callLoadPlayback(String id) {
        load(id, false);
    }

    private boolean online() {
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isAvailable()
                && cm.getActiveNetworkInfo().isConnected();
    }

    private void offline() {
        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
        titleView.setText("Tidak ada Koneksi Internet");
        newsImage.setBackgroundResource(R.drawable.loading2);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_murrotal);
        SessionManager session = new SessionManager(this);
        emailView = findViewById(R.id.txt_email);
        usernameView = findViewById(R.id.txt_username);
        emailView.setText(session.getEmail());
        usernameView.setText(session.getUsername());
        cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        pauseButton = findViewById(R.id.btn_pause);
        resumeButton = findViewById(R.id.btn_resume);
        nextButton = findViewById(R.id.btn_next);
        prevButton = findViewById(R.id.btn_prev);
        repeatOnButton = findViewById(R.id.btn_repeaton);
        repeatOffButton = findViewById(R.id.btn_repeatoff);
        seekBar = findViewById(R.id.seekbar);
        passView = findViewById(R.id.tv_pass);
        dueView = findViewById(R.id.tv_due);
        newsImage = findViewById(R.id.gambar_news);
        titleView = findViewById(R.id.judul_news);
        repeatText = findViewById(R.id.rpt);
        setTitle("Murotal");

        sid = getIntent().getStringExtra("TAG_SID");
        currentId = Integer.parseInt(sid);
        nextId = String.valueOf(currentId + 1);
        prevId = String.valueOf(currentId - 1);
        ((TextView) findViewById(R.id.counting)).setText(sid);
        setNavigation();

        resumeButton.setEnabled(false);
        resumeButton.setImageResource(R.drawable.resumedis);
        repeatOnButton.setEnabled(true);
        repeatOffButton.setEnabled(false);
        repeatOnButton.setVisibility(View.VISIBLE);
        repeatOffButton.setVisibility(View.INVISIBLE);
        pauseButton.setEnabled(true);

        if (online() && !sid.isEmpty()) {
            load(sid, true);
        } else {
            offline();
        }

        repeatOnButton.setOnClickListener(v -> {
            repeatOnButton.setVisibility(View.INVISIBLE);
            repeatOffButton.setVisibility(View.VISIBLE);
            repeatOnButton.setEnabled(false);
            repeatOffButton.setEnabled(true);
            prevButton.setEnabled(false);
            nextButton.setEnabled(false);
            prevButton.setImageResource(R.drawable.prevdis);
            nextButton.setImageResource(R.drawable.nextdis);
            repeatText.setText("Repeat On");
        });
        repeatOffButton.setOnClickListener(v -> {
            repeatOnButton.setVisibility(View.VISIBLE);
            repeatOffButton.setVisibility(View.INVISIBLE);
            repeatOnButton.setEnabled(true);
            repeatOffButton.setEnabled(false);
            setNavigation();
            repeatText.setText("");
        });
        resumeButton.setOnClickListener(v -> {
            if (player != null) {
                player.start();
                resumeButton.setEnabled(false);
                pauseButton.setEnabled(true);
                resumeButton.setImageResource(R.drawable.resumedis);
                pauseButton.setImageResource(R.drawable.pause);
            }
        });
        pauseButton.setOnClickListener(v -> {
            if (player != null && player.isPlaying()) {
                player.pause();
                pauseButton.setEnabled(false);
                resumeButton.setEnabled(true);
                resumeButton.setImageResource(R.drawable.resume);
                pauseButton.setImageResource(R.drawable.pausedis);
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (player != null && fromUser) player.seekTo(progress * 10);
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /** Next is off at 114 and previous at 1, as on the Hafidz 1 and 3 screens. */
    private void setNavigation() {
        nextButton.setEnabled(currentId < 114);
        nextButton.setImageResource(currentId < 114 ? R.drawable.next : R.drawable.nextdis);
        prevButton.setEnabled(currentId > 1);
        prevButton.setImageResource(currentId > 1 ? R.drawable.prev : R.drawable.prevdis);
    }

    /** Loads surah id, shows and plays it; the first load (log) also posts the listen log. */
    private void load(final String id, final boolean log) {
        titleView.setText("(Loading Mohon Tunggu)");
        StringRequest request = new StringRequest(Request.Method.POST,
                "https://api.example/speaker/hafidzdua.php", new MurrotalhafidzduaDetailHost() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject obj = new JSONObject(response);
                    String gambar = obj.getString("gambar");
                    String judul = obj.getString("judul");
                    String suara = obj.getString("suara");
                    if (online()) {
                        titleView.setText(judul);
                        newsImage.setImageUrl(gambar, imageLoader);
                        playAudio(suara);
                        startSeekUpdates();
                        if (log) postListen(judul);
                    } else {
                        offline();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (log) {
                    player.setOnCompletionListener(new MurrotalhafidzduaCompletionListener(this));
                    nextButton.setOnClickListener(new MurrotalhafidzduaReturnClickListener(this));
                    prevButton.setOnClickListener(new MurrotalhafidzduaNextClickListener(this));
                } else {
                    player.setOnCompletionListener(new MurrotalhafidzduaCompletionListener2(this));
                    nextButton.setOnClickListener(new MurrotalhafidzduaNextClick(this));
                    prevButton.setOnClickListener(new MurrotalhafidzduaSkipClick(this));
                }
            }
        }, error -> Toast.makeText(getApplicationContext(), error.getMessage(), Toast.LENGTH_LONG).show()) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("id", id);
                return params;
            }
        };
        AppController.getInstance().addToRequestQueue(request, "json_obj_req");
    }

    /** Logs the listen (remark "Murotal") and toasts the server's message. */
    private void postListen(final String title) {
        StringRequest request = new StringRequest(Request.Method.POST,
                "https://api.example/login/logspeaker24.php", response -> {
            try {
                Toast.makeText(getApplicationContext(), new JSONObject(response).getString("message"), Toast.LENGTH_LONG).show();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> Toast.makeText(getApplicationContext(), error.getMessage(), Toast.LENGTH_LONG).show()) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("email", emailView.getText().toString());
                params.put("username", usernameView.getText().toString());
                params.put("suara_id", title);
                params.put("remark", "Murotal");
                return params;
            }
        };
        AppController.getInstance().addToRequestQueue(request, "json_obj_req");
    }

    public void startSeekUpdates() {
        seekBar.setMax(player.getDuration() / 10);
        progressRunnable = new Runnable() {
            public void run() {
                if (player != null) {
                    seekBar.setProgress(player.getCurrentPosition() / 10);
                    int due = (player.getDuration() - player.getCurrentPosition()) / 1000;
                    passView.setText(player.getDuration() / 1000 - due + " detik");
                    dueView.setText(due + " detik");
                }
                handler.postDelayed(progressRunnable, 10);
            }
        };
        handler.postDelayed(progressRunnable, 10);
    }

    public void playAudio(String url) {
        if (player != null) player.release();
        player = MediaPlayer.create(this, Uri.parse(url));
        if (player != null) player.start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (player != null && player.isPlaying()) player.stop();
        Intent intent = new Intent(this, MurrotalHafidzDua.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (player != null) {
            if (player.isPlaying()) player.stop();
            player.release();
            player = null;
        }
    }
}
