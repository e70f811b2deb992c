/*
 * Plays one recitation track chosen by the numeric id in the intent extra TAG_SID, fetched by POST
 * from a backend and played through a MediaPlayer, with pause, resume, seek, repeat and
 * next/previous controls. onCreate puts session data in the header views, sets button states from
 * the id and, when a network is connected, calls loadMurotalWithLog. That loader's response
 * handler sets the title and image, hands the audio URL to playAudio, starts the progress loop and
 * sends a log entry through submitRemark. Both loaders then attach completion and next/previous
 * listeners from app.playback, passing a response host whose activity field points back here. The
 * mediaPlayer field is shared by the click handlers, the lifecycle methods and the progress loop.
 */
package com.tormevel.myapplication.speaker;

import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.tormevel.myapplication.MurotalUmmi;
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

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionHelper;
import session.SessionManager;

import app.playback.MurotalActivityCompletion;
import app.playback.MurotalActivityCompletionListener;
import app.playback.MurotalActivityNextClick;
import app.playback.MurotalActivityNextClickListener;
import app.playback.MurotalActivitySkipClick;
import app.playback.MurotalDetailNextTap;

/**
 * The state below is shared by onCreate's click handlers, the lifecycle methods and the loaders'
 * response handlers, which all run on the main thread.
 */
public class MurotalActivityDetail extends AppCompatActivity {
    public String speakerId;
    public TextView elapsedText, remainingText, emailText, usernameText;
    /**
     * Holds the success value of the most recent submitRemark response.
     */
    public int successCode;

    public TextView titleText;
    public ImageButton pauseButton, resumeButton, nextButton, prevButton, repeatOnButton, repeatOffButton;
    public SeekBar seekBar;
    public Handler handler;
    public String prevIdText,nextIdText;
    /**
     * Neighbour ids derived from currentId in onCreate: for id 230, nextIndex is 231,
     * afterNextIndex 232 and previousIndex 229, with the text forms "231" and "229".
     */
    public int currentId,nextIndex,afterNextIndex,previousIndex;
    /**
     * The current self-reposting progress task; startProgressUpdates removes it before replacing
     * it.
     */
    public Runnable progressUpdater;
    public TextView repeatText, countingText;

    public SessionManager session;
    public ProgressDialog progressDialog;
    public ConnectivityManager connectivityManager;
    public static final String TAG = MurotalActivityDetail.class.getSimpleName();

    public String speakerLogUrl = "https://backend.example/login/logspeaker24.php";

    public ImageLoader imageLoader = AppController.getInstance().getImageLoader();

    public NetworkImageView newsImage;
    /**
     * Serves twice, as the tick period of progressUpdater and as the seek bar unit, so one bar
     * step equals 10 ms of audio.
     */
    public int updateInterval = 10; // In milliseconds
    /**
     * Starts as an unprepared player so the null checks pass before the first load. playAudio
     * replaces it, and it becomes null after onDestroy or when MediaPlayer.create fails.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Set when onStop pauses playback, or when playAudio creates a player while the activity is
     * not started; onRestart starts the player only if this is set.
     */
    private boolean pausedOnStop;
    /**
     * Every request in this class is queued under this one tag.
     */
    public String requestTag = "json_obj_req";

    /** The loaders' response listeners, under the names their playback listeners give them. */
    public abstract class CompletionHost implements Response.Listener<String> {
        /**
         * Both fields hold the enclosing activity, so an app.playback listener built with a
         * response host can reach this activity's views and methods through it.
         */
        public final MurotalActivityDetail activity = MurotalActivityDetail.this, owner = activity;
    }

    public abstract class MurotalActivityClickHost extends CompletionHost {
    }

    /**
     * The type the two loaders instantiate anonymously; it inherits the activity and owner fields
     * through MurotalActivityClickHost and CompletionHost.
     */
    public abstract class MurotalActivityCompletionHost extends MurotalActivityClickHost {
    }

    /**
     * These static accessors let code that holds only an activity reference reach the repeat label
     * and the resume button.
     */
    public static TextView getRepeatText(MurotalActivityDetail a) {
        return a.repeatText;
    }

    public static ImageButton getResumeButton(MurotalActivityDetail a) {
        return a.resumeButton;
    }

    /**
     * Reloads by id through loadMurotal, the variant that sends no log entry and installs the
     * second set of playback listeners.
     */
    public static void callLoadMurotal(MurotalActivityDetail a, String id) {
        a.loadMurotal(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_murrotal);

        // SessionManager supplies the email and username shown in the header; loadMurotalWithLog
        // later reads them back from these views for the log entry.
        session = new SessionManager(this);
        SessionHelper sessionHelper = new SessionHelper(this);


        emailText = findViewById(R.id.txt_email);
        usernameText = findViewById(R.id.txt_username);

        String email = session.getEmail();
        emailText.setText(email);
        String username = session.getUsername();
        usernameText.setText(username);

        // Kept for the connectivity checks here and in both response handlers.
        connectivityManager = (ConnectivityManager) getSystemService(MurotalActivityDetail.this.CONNECTIVITY_SERVICE);

        // Inisialisasi komponen dari layout XML
        pauseButton = findViewById(R.id.btn_pause);
        resumeButton = findViewById(R.id.btn_resume);
        nextButton = findViewById(R.id.btn_next);
        prevButton = findViewById(R.id.btn_prev);
        repeatOnButton = findViewById(R.id.btn_repeaton);
        repeatOffButton = findViewById(R.id.btn_repeatoff);
        ImageView imageView = findViewById(R.id.gambardisplay);
        seekBar = findViewById(R.id.seekbar); // SeekBar untuk progres
        elapsedText = findViewById(R.id.tv_pass); // TextView untuk waktu berlalu
        remainingText = findViewById(R.id.tv_due);
        // Created on the main thread, so progressUpdater runs there and can update views.
        handler = new Handler();

        this.setTitle("Murotal");

        newsImage = findViewById(R.id.gambar_news);
        titleText = findViewById(R.id.judul_news);
        TextView prompt = (TextView) findViewById(R.id.tgl_news);
        TextView tv_isi = (TextView) findViewById(R.id.isi_news);
        repeatText = findViewById(R.id.rpt);
        countingText = findViewById(R.id.counting);

        String blkg = getIntent().getStringExtra(String.valueOf(repeatText));

        speakerId = getIntent().getStringExtra("TAG_SID");

        String menu = getIntent().getStringExtra("TAG_MENU");

        // TAG_SID must hold a decimal integer, because it is parsed here before the empty check
        // further down and the neighbour ids come from it.
        currentId = Integer.parseInt(speakerId);
        nextIndex = currentId + 1;
        nextIdText = String.valueOf(nextIndex);
        afterNextIndex = currentId + 2;
        previousIndex = currentId - 1;
        prevIdText = String.valueOf(previousIndex);
        countingText.setText(speakerId);

        String cekCount = countingText.getText().toString();
        // Next is disabled at the upper bound 342 and enabled from 229 to 341. Ids outside 229 to
        // 342 match neither branch and leave the button as the layout defines it.
        if (currentId == 342) {
            nextButton.setEnabled(false);
            nextButton.setImageResource(R.drawable.nextdis);
        } else if (currentId >= 229 && currentId < 342) {
            nextButton.setEnabled(true);
            nextButton.setImageResource(R.drawable.next);
        }

        // Previous mirrors this: disabled at 229, enabled from 230 to 342.
        if (currentId == 229) {
            prevButton.setEnabled(false);
            prevButton.setImageResource(R.drawable.prevdis);
        } else if (currentId <= 342 && currentId > 229) {
            prevButton.setEnabled(true);
            prevButton.setImageResource(R.drawable.prev);
        }

        // Initial state: playback is treated as running, so only pause is active among pause and
        // resume, and repeat is off.
        resumeButton.setEnabled(false);  // Nonaktifkan tombol resume
        repeatOnButton.setEnabled(true);  // Aktifkan tombol repeat
        repeatOffButton.setEnabled(false);  // Nonaktifkan tombol repeat off

        // Atur gambar resumeButton dan visibilitas tombol repeat
        resumeButton.setImageResource(R.drawable.resumedis);
        repeatOnButton.setVisibility(View.VISIBLE);
        repeatOffButton.setVisibility(View.INVISIBLE);

        // Aktifkan tombol pause
        pauseButton.setEnabled(true);


        // getActiveNetworkInfo returns null when there is no network, so the null test comes
        // first. Both failure branches show the same message and placeholder image.
        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {
            if (!speakerId.isEmpty()) {
                loadMurotalWithLog(speakerId);
            } else {
                Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                titleText.setText("Tidak ada Koneksi Internet");
                newsImage.setBackgroundResource(R.drawable.loading2);
            }
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
            titleText.setText("Tidak ada Koneksi Internet");
            newsImage.setBackgroundResource(R.drawable.loading2);
        }

        // Turning repeat on swaps the visible repeat button and disables both skip buttons with
        // their disabled drawables, so navigation is blocked while repeat is on.
        repeatOnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                repeatOnButton.setVisibility(View.INVISIBLE);
                repeatOffButton.setVisibility(View.VISIBLE);

                repeatOnButton.setEnabled(false);
                repeatOffButton.setEnabled(true);

                prevButton.setEnabled(false);
                nextButton.setEnabled(false);

                repeatText.setText("Repeat On");
                nextButton.setImageResource(R.drawable.nextdis);
                prevButton.setImageResource(R.drawable.prevdis);
            }
        });

        // Turning repeat off restores the skip buttons with the same range rules onCreate applies,
        // and clears the label.
        repeatOffButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                repeatOnButton.setVisibility(View.VISIBLE);
                repeatOffButton.setVisibility(View.INVISIBLE);

                repeatOnButton.setEnabled(true);
                repeatOffButton.setEnabled(false);

                if (currentId == 342) {
                    nextButton.setEnabled(false);
                    nextButton.setImageResource(R.drawable.nextdis);
                } else if (currentId >= 229 && currentId < 342) {
                    nextButton.setEnabled(true);
                    nextButton.setImageResource(R.drawable.next);
                }
                if (currentId == 229) {
                    prevButton.setEnabled(false);
                    prevButton.setImageResource(R.drawable.prevdis);
                } else if (currentId <= 342 && currentId > 229) {
                    prevButton.setEnabled(true);
                    prevButton.setImageResource(R.drawable.prev);
                }

                repeatText.setText("");
            }
        });
        // Resume and pause swap enabled state and drawables so only one of the two is active at a
        // time.
        resumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The null check matters because the player is null when it could not be created.
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                    resumeButton.setEnabled(false);
                    pauseButton.setEnabled(true);
                    resumeButton.setImageResource(R.drawable.resumedis);
                    pauseButton.setImageResource(R.drawable.pause);

                }
            }
        });

        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pause acts only while playing, so a tap on a paused or finished player leaves
                // the buttons unchanged.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    pauseButton.setEnabled(false);
                    resumeButton.setEnabled(true);
                    resumeButton.setImageResource(R.drawable.resume);
                    pauseButton.setImageResource(R.drawable.pausedis);

                }
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek, because progressUpdater's own setProgress calls arrive
                // with fromUser false. Progress is counted in updateInterval units: a 125000 ms
                // track has a max of 12500, and dragging to 6000 seeks to 60000 ms.
                if (mediaPlayer != null && fromUser) {
                    mediaPlayer.seekTo(progress * updateInterval);
                }
            }

            public void onStartTrackingTouch(SeekBar seekBar) {}

            public void onStopTrackingTouch(SeekBar seekBar) {}
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Playback is paused here and resumed in onRestart; the player is released in onDestroy.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                pausedOnStop = true;
            }
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Starting needs both the flag and a player, so a player that was released and nulled in
        // between is not touched.
        if (pausedOnStop && mediaPlayer != null) {
            mediaPlayer.start();
        }
        pausedOnStop = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing every pending message ends the progressUpdater chain before the player is
        // released. Setting the field to null makes the remaining null checks skip playback.
        handler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    // Mendengar event tombol kembali di action bar
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Menutup activity saat ini dan kembali ke activity sebelumnya
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    // Mendengar event tombol kembali di perangkat
    public void onBackPressed() {
        super.onBackPressed();

        // Both branches start MurotalUmmi with NEW_TASK and CLEAR_TASK, which clears the task, and
        // then finish this activity; they differ only in pausing a playing track first.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            // Menjeda musik yang sedang diputar
            mediaPlayer.pause();

            // Intent untuk kembali ke MurotalUmmi
            Intent intent = new Intent(MurotalActivityDetail.this, MurotalUmmi.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); // Menghapus activity sebelumnya
            startActivity(intent);

            // Menutup activity saat ini
            finish();
        } else {
            // Intent untuk kembali ke MurotalUmmi walau musik belum diputar
            Intent intent = new Intent(MurotalActivityDetail.this, MurotalUmmi.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); // Menghapus activity sebelumnya
            startActivity(intent);

            // Menutup activity saat ini
            finish();
        }
    }

    /**
     * Posts the id to the backend. On a JSON reply with gambar, judul and suara it shows the title
     * and image, plays the audio, starts progress updates and logs the play through submitRemark.
     */
    public final void loadMurotalWithLog(String speakerId) {
        titleText.setText("(Loading Mohon Tunggu)");

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://backend.example/speaker/murotal.php", new MurotalActivityCompletionHost() {
            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Response " + response.toString());
                try {
                    // getString throws JSONException for any missing key, and that exception is
                    // only printed; the title then stays at the loading text and no new track
                    // plays.
                    JSONObject jObj = new JSONObject(response);
                    String gambar = jObj.getString("gambar");
                    String judul = jObj.getString("judul");
                    String suara = jObj.getString("suara");

                    // Connectivity is checked again because it can have changed while the request
                    // was in flight.
                    if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {
                        titleText.setText(judul);
                        newsImage.setImageUrl(gambar, imageLoader);
                        playAudio(suara);
                        startProgressUpdates(); // Mulai memperbarui progres SeekBar

                        // The log entry sends the displayed title as suara_id, read back from
                        // titleText after it was set, together with the email and username taken
                        // from the header views.
                        String email = emailText.getText().toString();
                        String username = usernameText.getText().toString();
                        String title = titleText.getText().toString();
                        String remark = "Murotal";
                        submitRemark(email, username, title, remark);
                    } else {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                        titleText.setText("Tidak ada Koneksi Internet");
                        newsImage.setBackgroundResource(R.drawable.loading2);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Set listener saat audio selesai diputar dan listener tombol next/prev
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new MurotalActivityCompletionListener(this));
                }
                nextButton.setOnClickListener(new MurotalActivityNextClickListener(this));
                prevButton.setOnClickListener(new MurotalActivityNextClick(this));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A null message is logged first, and the toast then falls back to
                // error.toString().
                if (error != null && error.getMessage() == null) {
                    Log.e(TAG, "ooo");
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("id", speakerId);
                return params;
            }
        };
        AppController.getInstance().addToRequestQueue(stringRequest, requestTag);
    }

    /**
     * Same request and response handling as loadMurotalWithLog, except that no log entry is sent
     * and different app.playback classes handle completion, next and previous.
     */
    public final void loadMurotal(String speakerId) {
        titleText.setText("(Loading Mohon Tunggu)");

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://backend.example/speaker/murotal.php", new MurotalActivityCompletionHost() {
            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Response " + response.toString());
                try {
                    JSONObject jObj = new JSONObject(response);
                    String gambar = jObj.getString("gambar");
                    String judul = jObj.getString("judul");
                    String suara = jObj.getString("suara");

                    if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {
                        titleText.setText(judul);
                        newsImage.setImageUrl(gambar, imageLoader);
                        playAudio(suara);
                        startProgressUpdates(); // Mulai memperbarui progres SeekBar
                    } else {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                        titleText.setText("Tidak ada Koneksi Internet");
                        newsImage.setBackgroundResource(R.drawable.loading2);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Set listener saat audio selesai diputar dan listener tombol next/prev
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new MurotalActivityCompletion(this));
                }
                nextButton.setOnClickListener(new MurotalActivitySkipClick(this));
                prevButton.setOnClickListener(new MurotalDetailNextTap(this));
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
                params.put("id", speakerId);
                return params;
            }
        };
        AppController.getInstance().addToRequestQueue(stringRequest, requestTag);
    }


    /**
     * Posts the four fields to speakerLogUrl. The reply's success value is stored in successCode,
     * and its message is shown as a toast whatever that value is.
     */
    public final void submitRemark(String email, String username, String suara_id, String remark) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");

        StringRequest stringRequest = new StringRequest(Request.Method.POST, speakerLogUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Loading" + response.toString());

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getInt throws if success is missing or not numeric, so neither toast appears
                    // in that case.
                    successCode = jsonObject.getInt("success");
                    if (successCode == 1) {
                        Log.e("Successfully Loading", jsonObject.toString());
                        Toast.makeText(MurotalActivityDetail.this.getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(MurotalActivityDetail.this.getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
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
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> user = new HashMap<>();
                user.put("email", email);
                user.put("username", username);
                user.put("suara_id", suara_id);
                user.put("remark", remark);
                return user;
            }
        };

        AppController.getInstance().addToRequestQueue(stringRequest, requestTag);
    }

    public void updateCountdown() {
        // Integer division truncates each value to whole seconds, and elapsed is found by
        // subtraction, so elapsed plus remaining always equals the total. Example: duration 125400
        // ms and position 60300 ms give a total of 125, remaining 65100 / 1000 = 65 and elapsed
        // 60. It relies on the null check in progressUpdater, its only caller in this class.
        int totalDurationInSeconds = mediaPlayer.getDuration() / 1000;
        int remainingTimeInSeconds = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;
        int elapsedTimeInSeconds = totalDurationInSeconds - remainingTimeInSeconds; // Hitung waktu yang sudah berlalu

        elapsedText.setText(elapsedTimeInSeconds + " detik"); // Tampilkan waktu elapsed
        remainingText.setText(remainingTimeInSeconds + " detik"); // Tampilkan waktu remaining
    }

    public void startProgressUpdates() {
        if (mediaPlayer != null) {
            // Called after playAudio, so the bar range matches the new track; a 125000 ms track
            // gives 12500 steps.
            seekBar.setMax(mediaPlayer.getDuration() / updateInterval);
        }
        // Removing the previous runnable first stops repeated loads from stacking several update
        // chains.
        handler.removeCallbacks(progressUpdater);
        if (mediaPlayer == null) {
            return;
        }
        progressUpdater = new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) {
                    // Converts the position to 10 ms steps to match the seek bar range.
                    int currentPosition = mediaPlayer.getCurrentPosition() / updateInterval;
                    seekBar.setProgress(currentPosition);
                    updateCountdown();
                }
                // The runnable reposts itself every updateInterval ms until onDestroy removes the
                // handler's callbacks, including while mediaPlayer is null.
                handler.postDelayed(progressUpdater, updateInterval); // Atur ulang untuk menjalankan Runnable ini lagi setelah 10ms
            }
        };
        handler.postDelayed(progressUpdater, updateInterval); // Panggil Runnable ini untuk pertama kali
    }

    public void playAudio(String audioUrl) {
        // The previous player is released before a new one is created, so only one player exists
        // at a time. This includes the URL "0".
        if (!audioUrl.equals(String.valueOf(0))) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }

        // MediaPlayer.create prepares the source before returning and returns null on failure. In
        // that case every branch below is skipped, and the null checks in the controls keep them
        // from acting.
        mediaPlayer = MediaPlayer.create(this, Uri.parse(audioUrl));
        // A freshly created player is not playing yet, so this branch starts it. After onStop, a
        // new player waits for onRestart.
        // After onDestroy, it is released.
        if (mediaPlayer != null && isDestroyed()) {
            mediaPlayer.release();
            mediaPlayer = null;
        } else if (mediaPlayer != null && !getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            pausedOnStop = true;
        } else if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        } else if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
        }
    }
}
