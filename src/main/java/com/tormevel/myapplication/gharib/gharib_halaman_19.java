/*
 * Plays and tracks audio for one page, identified by the numeric "TAG_SID" intent extra. onCreate
 * shows the session's email and username and calls loadNewsDetail, which posts the id to a detail
 * endpoint, shows the returned image, reveals the one-click view and then logs a record through
 * postSuaraRecord. The play button calls loadSuaraAudio, which fetches a "suara" URL, plays it
 * with playAudio and starts a progress loop that updates the seek bar and highlights one of seven
 * rows by elapsed seconds. The one-click view calls loadClickAudio instead, which fetches
 * "clicksatu", lights rows 2 to 4 and runs a loop without row updates. The mediaPlayer field and
 * the single handler task in progressRunnable are shared by all of these; onStop removes the task
 * and releases and nulls the player, and onStart recreates it.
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

import app.playback.listeners.Page19CompletionListener;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionManager;
import session.SessionHelper;

public class gharib_halaman_19 extends AppCompatActivity {
    /**
     * Log tag used by every response and error listener in this activity.
     */
    public static final String TAG = gharib_halaman_19.class.getSimpleName();
    public ProgressDialog progressDialog;
    /**
     * Holds the "success" value from the most recent postSuaraRecord response; it is written there
     * and not read elsewhere in this file.
     */
    public int success;
    public ConnectivityManager connectivityManager;
    /**
     * Endpoint that postSuaraRecord posts the email, username, suara_id and remark form fields to.
     */
    public String speakerUrl = "https://service.example/app/login/logspeaker24.php";
    public TextView emailText, usernameText;
    public SessionManager session;

    /**
     * Shared player. playAudio replaces it, onStop releases it and sets it to null, and onStart
     * creates a fresh one, so code reached after a network response checks it for null before use.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Volley image loader from the application singleton; loadNewsDetail passes it to the
     * NetworkImageView.
     */
    public ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    /**
     * The one repeating task posted on handler. Each start method removes the pending post of the
     * current task before assigning a new one, and onStop removes it.
     */
    public Runnable progressRunnable;
    /**
     * Created in onCreate, so onStop and the progress loops depend on onCreate having run first.
     */
    public Handler handler;
    public ImageButton pauseButton, resumeButton;
    public ImageButton playButton;
    public SeekBar seekBar;

    public TextView elapsedText;
    public TextView remainingText;
    /**
     * Raw "TAG_SID" extra; it is shown in counterText and sent as the "id" form field by all three
     * detail requests.
     */
    public String sidText;
    public NetworkImageView newsImage;
    public TextView titleText;

    /**
     * Volley tag attached to every request this activity adds to the queue.
     */
    public String requestTag = "json_obj_req";
    /**
     * Serves as both the delay between progress ticks and the milliseconds per seek-bar unit. With
     * a duration of 84,000 ms the bar max is 8,400, and a user drag to 500 seeks to 5,000 ms.
     */
    public int updateIntervalMs = 10;
    public TextView reportText;
    public TextView counterText;
    public int sid;
    public int sidPlusOne;
    public int sidPlusTwo;
    public int sidMin;
    public ImageView hintImage;
    /**
     * row1 to row7 are switched between colorNgaji for the highlighted row and colorNgajiStop for
     * the others.
     */
    public TextView row1;
    public TextView row2;
    public TextView row3;
    public TextView oneClickView;
    public TextView row4;
    public TextView row5;
    public TextView row6;
    public TextView row7;

    public gharib_halaman_19() {
        // Allocates a player that is never used
        new MediaPlayer();
    }

    /**
     * Both branches below start gharib_activity and finish this one. The only difference is that
     * the player is paused first when it exists and is playing.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
            Intent intent = new Intent(this, gharib_activity.class);
            // NEW_TASK together with CLEAR_TASK clears the existing task before gharib_activity
            // starts, so back from there does not return to this page.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(this, gharib_activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Callbacks are removed before the release so that no pending tick reads a released player.
     * Setting the field to null is the signal onStart checks.
     */
    @Override
    public void onStop() {
        super.onStop();
        // handler must already exist here, which holds once onCreate has completed.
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
     * On the first start the field initializer has already made mediaPlayer non-null, so this
     * branch runs only after onStop. It then installs an unprepared player, resets the buttons to
     * the play state, and leaves the progress loop stopped until playback is requested again.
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
     * The home or up item just finishes the activity. Unlike back, it does not launch
     * gharib_activity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE keeps the window's content out of screenshots and screen recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.gharib_hal_sembilanbelas);
        session = new SessionManager(this);
        // The SessionHelper instance is not stored; only its constructor runs.
        new SessionHelper(this);

        emailText = findViewById(R.id.txt_email);
        usernameText = findViewById(R.id.txt_username);

        // These text views also act as the source of the email and username that loadNewsDetail
        // later sends through postSuaraRecord.
        String email = session.getEmail();
        emailText.setText(email);

        String username = session.getUsername();
        usernameText.setText(username);

        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        getApplicationContext();

        pauseButton = findViewById(R.id.btn_pause);
        resumeButton = findViewById(R.id.btn_resume);
        playButton = findViewById(R.id.btn_play);
        ImageView imageView = findViewById(R.id.imagenya);

        hintImage = findViewById(R.id.petunjuk);
        seekBar = findViewById(R.id.seekbar);
        elapsedText = findViewById(R.id.tv_pass);

        remainingText = findViewById(R.id.tv_due);
        // The no-argument Handler binds to the looper of the calling thread, here the main thread,
        // which the progress runnables need because they update views.
        handler = new Handler();
        setTitle("Gharib Halaman Sembilan Belas");

        newsImage = findViewById(R.id.gambar_news);
        titleText = findViewById(R.id.rowjudul);
        reportText = findViewById(R.id.rpt);

        counterText = findViewById(R.id.counting);
        row1 = findViewById(R.id.rowsatu);
        row2 = findViewById(R.id.rowdua);
        row3 = findViewById(R.id.rowtiga);
        row4 = findViewById(R.id.rowempat);
        row5 = findViewById(R.id.rowlima);
        row6 = findViewById(R.id.rowenam);
        row7 = findViewById(R.id.rowtujuh);
        oneClickView = findViewById(R.id.satuclick);

        // Every row starts unhighlighted, and each audio loader resets them to this state before
        // its request.
        row1.setBackgroundResource(R.color.colorNgajiStop);
        row2.setBackgroundResource(R.color.colorNgajiStop);
        row3.setBackgroundResource(R.color.colorNgajiStop);
        row4.setBackgroundResource(R.color.colorNgajiStop);
        row5.setBackgroundResource(R.color.colorNgajiStop);
        row6.setBackgroundResource(R.color.colorNgajiStop);
        row7.setBackgroundResource(R.color.colorNgajiStop);

        getIntent().getStringExtra(String.valueOf(reportText));
        sidText = getIntent().getStringExtra("TAG_SID");

        // A numeric extra is required: Integer.parseInt throws NumberFormatException for a null or
        // non-digit value, which ends onCreate at this point.
        sid = Integer.parseInt(sidText);
        sidPlusOne = sid + 1;
        sidPlusTwo = sid + 2;
        sidMin = sid - 1;

        counterText.setText(sidText);
        counterText.getText().toString();

        // Initial state: play is visible and enabled, resume is gone, and pause is visible but
        // disabled. The title, one-click view, hint, seek bar and time labels stay hidden until
        // loadNewsDetail succeeds or playback begins.
        playButton.setEnabled(true);
        playButton.setVisibility(View.VISIBLE);
        resumeButton.setEnabled(false);
        resumeButton.setVisibility(View.GONE);
        pauseButton.setEnabled(false);
        pauseButton.setVisibility(View.VISIBLE);
        titleText.setVisibility(View.INVISIBLE);
        oneClickView.setVisibility(View.INVISIBLE);
        hintImage.setVisibility(View.INVISIBLE);
        seekBar.setVisibility(View.INVISIBLE);
        remainingText.setVisibility(View.INVISIBLE);
        elapsedText.setVisibility(View.INVISIBLE);
        // The request is asynchronous. The listeners below are registered before any response can
        // arrive, because the response is delivered later on the main thread.
        loadNewsDetail(sidText);


        oneClickView.setOnClickListener(new View.OnClickListener() {
            // Kept per listener instance. It starts at 0 and elapsedRealtime counts from boot, so
            // the first click is accepted.
            public long lastClickTime = 0;

            @Override
            public void onClick(View view) {
                // For example, a click at 5,000 ms sets the stamp, a click at 5,600 ms is ignored
                // (600 < 1000), and a click at 6,100 ms is accepted.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

// mis-clicking prevention, using threshold of 1000 ms

                if (connectivityManager.getActiveNetworkInfo() == null || !Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable() || !Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isConnected() || sidText.isEmpty()) {
                    // Reached when there is no active network, the network is unavailable or not
                    // connected, or sidText is empty. All three buttons are disabled and no
                    // request is sent.
                    Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();//When internet connection failed
                    titleText.setText("Tidak ada Koneksi Internet");

                    hintImage.setVisibility(View.GONE);
                    playButton.setImageResource(R.drawable.resume);
                    playButton.setEnabled(false);
                    pauseButton.setImageResource(R.drawable.pause);
                    pauseButton.setEnabled(false);
                    resumeButton.setImageResource(R.drawable.resume);
                    resumeButton.setEnabled(false);
                    newsImage.setBackgroundResource(R.drawable.loading2);
                } else {
                    // The buttons are disabled in this branch too, and nothing in the
                    // loadClickAudio path enables them again.
                    playButton.setImageResource(R.drawable.resume);
                    playButton.setEnabled(false);
                    pauseButton.setImageResource(R.drawable.pause);
                    pauseButton.setEnabled(false);
                    resumeButton.setImageResource(R.drawable.resume);
                    resumeButton.setEnabled(false);
                    hintImage.setVisibility(View.GONE);
                    // The request runs asynchronously, so the seek bar and labels appear before
                    // the clip is loaded.
                    loadClickAudio(sidText);
                    seekBar.setVisibility(View.VISIBLE);
                    remainingText.setVisibility(View.VISIBLE);
                    elapsedText.setVisibility(View.VISIBLE);
                }
            }
        });

        // Playing the current selected song
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After an onStop and onStart cycle the field holds a fresh player, so this guard
                // passes. loadSuaraAudio then replaces that player with one built from the fetched
                // URL.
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
                    // The one-click view stays disabled while this audio is loaded or playing. The
                    // pause listener and loadNewsDetail are the places that enable it.
                    oneClickView.setEnabled(false);

                    loadSuaraAudio(sidText);


                    seekBar.setVisibility(View.VISIBLE);
                    remainingText.setVisibility(View.VISIBLE);
                    elapsedText.setVisibility(View.VISIBLE);

                }


            }

        });

        // Resuming the paused song
        resumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // start resumes from the paused position of the current player. If the player was
                // replaced by onStart and never prepared, nothing audible can play.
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
                    oneClickView.setEnabled(false);


                }


            }
        });
        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Acts only on a playing player, so a second tap while already paused changes
                // nothing.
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
                    // Re-enabling the one-click view while paused lets the user start the other
                    // clip. That clip replaces the paused player through playAudio.
                    oneClickView.setEnabled(true);
                }
            }
        });


// Changing the position of mediaPlayer when seekbar's pointer is changed
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The fromUser check keeps the runnable's own setProgress calls from seeking on
                // every tick. A drag to progress 1,250 seeks to 12,500 ms.
                if (mediaPlayer != null && fromUser) {
                    mediaPlayer.seekTo(progress * updateIntervalMs);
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
     * Resets the rows and posts the id to the detail endpoint. On a valid response it reads
     * "clicksatu", confirms the network again, lights rows 2 to 4, plays the URL and starts the
     * loop without row updates, so that static highlight is kept.
     */
    public final void loadClickAudio(final String id) {
        row1.setBackgroundResource(R.color.colorNgajiStop);
        row2.setBackgroundResource(R.color.colorNgajiStop);
        row3.setBackgroundResource(R.color.colorNgajiStop);
        row4.setBackgroundResource(R.color.colorNgajiStop);
        row5.setBackgroundResource(R.color.colorNgajiStop);
        row6.setBackgroundResource(R.color.colorNgajiStop);
        row7.setBackgroundResource(R.color.colorNgajiStop);

        StringRequest strReq = new StringRequest(Request.Method.POST, "https://service.example/app/speaker/detail_gharib.php", new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Response " + response.toString());

                try {

                    JSONObject jObj = new JSONObject(response);
                    // getString throws JSONException when the key is absent. That skips the
                    // highlight and playback, and the catch only prints the trace.
                    String url = jObj.getString("clicksatu");


                    if (connectivityManager.getActiveNetworkInfo() == null || !Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable() || !Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isConnected()) {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();//When internet connection failed

                    } else {

                    {
                        row2.setBackgroundResource(R.color.colorNgaji);
                        row3.setBackgroundResource(R.color.colorNgaji);
                        row4.setBackgroundResource(R.color.colorNgaji);
                        // playAudio can leave the previous player in place (if the activity is not
                        // started) or set the field to null (if creation fails), so the null check
                        // comes after it.
                        playAudio(url);
                        if (mediaPlayer != null) {
                            updateTimeText();
                            // This variant leaves the rows alone, so the rows 2 to 4 highlight set
                            // above stays for the whole clip.
                            startProgressUpdatesNoRows();
                        }
                    }
                }
                } catch (JSONException e) {
                    // JSON error
                    e.printStackTrace();
                }
                // The line runs after the try block, so it also runs when the JSON was bad and
                // playAudio was never called. It then attaches to whatever player is current, if any.
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new Page19CompletionListener(gharib_halaman_19.this));
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Only a null message is logged. The Toast below shows the message, or the error itself.
                if (error != null && error.getMessage() == null) {
                    Log.e(TAG, "ooo");
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }
        }) {
            @Override
            public Map<String, String> getParams() {


                // Posting params to create post url
                Map<String, String> params = new HashMap<>();
                // Sent as an HTTP form field in the POST body; an id value of null in this map is
                // not checked here.
                params.put("id", id);

                return params;
            }
        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

    /**
     * Posts the four form fields to speakerUrl. Whatever the success value, the server's "message"
     * is shown as a toast; a missing key throws JSONException, which is printed and shows nothing.
     */
    public final void postSuaraRecord(final String email, final String username, final String suara_id, final String remark) {

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");


        // The request is queued right away and does not wait for anything else in this activity.
        StringRequest strReq = new StringRequest(Request.Method.POST, speakerUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Loading " + response.toString());


                try {
                    JSONObject jObj = new JSONObject(response);
                    // Stored in the field before the branch. If getInt throws, the previous value
                    // stays.
                    success = jObj.getInt("success");
                    if (success == 1) {
                        Log.e("Successfully Loading", jObj.toString());

                        Toast.makeText(getApplicationContext(),
                                        jObj.getString("message"), Toast.LENGTH_LONG).show();

                    } else {
                        Toast.makeText(getApplicationContext(), jObj.getString("message"), Toast.LENGTH_LONG).show();
                    }

                } catch (JSONException e) {
                    // JSON error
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

                // Posting params to create post url
                Map<String, String> params = new HashMap<>();
                // loadNewsDetail fills these from the text views set in onCreate, plus fixed
                // suara_id and remark labels.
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

    /**
     * Elapsed whole seconds are derived as in updateTimeText. With duration 84,500 ms and position
     * 12,300 ms: total 84, remaining 72,200 / 1000 = 72, elapsed 12, so row2 is lit. The ranges
     * run without gaps from 4 to 84; for 0 to 3 or above 84 no branch matches and the rows keep
     * their previous colours.
     */
    public void updateRowHighlight() {
        // The caller must ensure mediaPlayer is non-null; the runnable in startProgressUpdates
        // checks this before calling.
        int durationInSeconds = mediaPlayer.getDuration() / 1000;
        int remainingInSeconds = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;
        int elapsedInSeconds = durationInSeconds - remainingInSeconds;

// Highlight rows based on elapsed time
        if (elapsedInSeconds >= 4 && elapsedInSeconds <= 11) {
            row1.setBackgroundResource(R.color.colorNgaji);
            row2.setBackgroundResource(R.color.colorNgajiStop);
            row3.setBackgroundResource(R.color.colorNgajiStop);
            row4.setBackgroundResource(R.color.colorNgajiStop);
            row5.setBackgroundResource(R.color.colorNgajiStop);
            row6.setBackgroundResource(R.color.colorNgajiStop);
            row7.setBackgroundResource(R.color.colorNgajiStop);
        } else if (elapsedInSeconds >= 12 && elapsedInSeconds <= 20) {
            row1.setBackgroundResource(R.color.colorNgajiStop);
            row2.setBackgroundResource(R.color.colorNgaji);
            row3.setBackgroundResource(R.color.colorNgajiStop);
            row4.setBackgroundResource(R.color.colorNgajiStop);
            row5.setBackgroundResource(R.color.colorNgajiStop);
            row6.setBackgroundResource(R.color.colorNgajiStop);
            row7.setBackgroundResource(R.color.colorNgajiStop);
        } else if (elapsedInSeconds >= 21 && elapsedInSeconds <= 35) {
            row1.setBackgroundResource(R.color.colorNgajiStop);
            row2.setBackgroundResource(R.color.colorNgajiStop);
            row3.setBackgroundResource(R.color.colorNgaji);
            row4.setBackgroundResource(R.color.colorNgajiStop);
            row5.setBackgroundResource(R.color.colorNgajiStop);
            row6.setBackgroundResource(R.color.colorNgajiStop);
            row7.setBackgroundResource(R.color.colorNgajiStop);
        } else if (elapsedInSeconds >= 36 && elapsedInSeconds <= 52) {
            row1.setBackgroundResource(R.color.colorNgajiStop);
            row2.setBackgroundResource(R.color.colorNgajiStop);
            row3.setBackgroundResource(R.color.colorNgajiStop);
            row4.setBackgroundResource(R.color.colorNgaji);
            row5.setBackgroundResource(R.color.colorNgajiStop);
            row6.setBackgroundResource(R.color.colorNgajiStop);
            row7.setBackgroundResource(R.color.colorNgajiStop);
        } else if (elapsedInSeconds >= 53 && elapsedInSeconds <= 72) {
            row1.setBackgroundResource(R.color.colorNgajiStop);
            row2.setBackgroundResource(R.color.colorNgajiStop);
            row3.setBackgroundResource(R.color.colorNgajiStop);
            row4.setBackgroundResource(R.color.colorNgajiStop);
            row5.setBackgroundResource(R.color.colorNgaji);
            row6.setBackgroundResource(R.color.colorNgajiStop);
            row7.setBackgroundResource(R.color.colorNgajiStop);
        } else if (elapsedInSeconds >= 73 && elapsedInSeconds <= 80) {
            row1.setBackgroundResource(R.color.colorNgajiStop);
            row2.setBackgroundResource(R.color.colorNgajiStop);
            row3.setBackgroundResource(R.color.colorNgajiStop);
            row4.setBackgroundResource(R.color.colorNgajiStop);
            row5.setBackgroundResource(R.color.colorNgajiStop);
            row6.setBackgroundResource(R.color.colorNgaji);
            row7.setBackgroundResource(R.color.colorNgajiStop);
        } else if (elapsedInSeconds >= 81 && elapsedInSeconds <= 84) {
            row1.setBackgroundResource(R.color.colorNgajiStop);
            row2.setBackgroundResource(R.color.colorNgajiStop);
            row3.setBackgroundResource(R.color.colorNgajiStop);
            row4.setBackgroundResource(R.color.colorNgajiStop);
            row5.setBackgroundResource(R.color.colorNgajiStop);
            row6.setBackgroundResource(R.color.colorNgajiStop);
            row7.setBackgroundResource(R.color.colorNgaji);
        }
    }

    /**
     * Integer division truncates both values. With duration 84,500 ms and position 12,300 ms it
     * shows 12 elapsed and 72 remaining. The caller must supply a non-null mediaPlayer.
     */
    public void updateTimeText() {
        int totalInSeconds = mediaPlayer.getDuration() / 1000;
        int remainingInSeconds = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;
        int elapsedInSeconds = totalInSeconds - remainingInSeconds;

// Update the elapsed time and remaining time
        elapsedText.setText(elapsedInSeconds + " detik");
        remainingText.setText(remainingInSeconds + " detik");
    }

    /**
     * Removing the old task first means that, after this call, the only pending post on handler is
     * the new runnable, so two loops never tick together from here.
     */
    public void startProgressUpdates() {
        handler.removeCallbacks(progressRunnable);
        // For example, a duration of 84,000 ms gives a max of 8,400 units of 10 ms each.
        seekBar.setMax(mediaPlayer.getDuration() / updateIntervalMs);
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) {
                    int newProgress = mediaPlayer.getCurrentPosition() / updateIntervalMs;
                    seekBar.setProgress(newProgress);
                    updateTimeText();
                    updateRowHighlight();
                } else {
                    // With no player the bar resets to 0, but the loop keeps reposting itself
                    // every 10 ms until onStop removes it.
                    seekBar.setProgress(0);
                }
                // The runnable reposts whatever progressRunnable holds at that moment, not
                // necessarily itself, until onStop removes it.
                handler.postDelayed(progressRunnable, updateIntervalMs);
            }
        };
        handler.postDelayed(progressRunnable, updateIntervalMs);
    }

    /**
     * Same loop as startProgressUpdates without updateRowHighlight, so rows set by the caller stay
     * unchanged. When the player is null the bar keeps its last value instead of resetting.
     */
    public void startProgressUpdatesNoRows() {
        handler.removeCallbacks(progressRunnable);
        // Called after playAudio with a non-null player, so getDuration reads the newly created
        // clip.
        seekBar.setMax(mediaPlayer.getDuration() / updateIntervalMs);
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) {
                    int newProgress = mediaPlayer.getCurrentPosition() / updateIntervalMs;
                    seekBar.setProgress(newProgress);
                    updateTimeText();
                }
                handler.postDelayed(progressRunnable, updateIntervalMs);
            }
        };
        handler.postDelayed(progressRunnable, updateIntervalMs);
    }


    /**
     * When offline it shows a message, keeps the one-click view hidden and disabled, and sends
     * nothing. Otherwise it posts the id, shows the returned "gambar" image, reveals the title,
     * one-click view and hint, and then logs one record through postSuaraRecord for each
     * successful response.
     */
    public void loadNewsDetail(final String id) {
        super.onStart();
        if (connectivityManager.getActiveNetworkInfo() == null || !Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable() || !Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isConnected()) {
            Toast.makeText(this, "Tidak ada koneksi internet", Toast.LENGTH_LONG).show();//When internet connection failed
            titleText.setVisibility(View.INVISIBLE);
            oneClickView.setVisibility(View.INVISIBLE);
            hintImage.setVisibility(View.INVISIBLE);
            oneClickView.setEnabled(false);
            // The red text colour stays set for the rest of this activity's life, because no code
            // path here changes it back.
            titleText.setTextColor(getResources().getColor(R.color.red));
            titleText.setText("Tidak ada Koneksi Internet");

            hintImage.setVisibility(View.GONE);
            pauseButton.setImageResource(R.drawable.pause);
            pauseButton.setEnabled(false);
            newsImage.setBackgroundResource(R.drawable.loading2);
        } else {

            StringRequest strReq = new StringRequest(Request.Method.POST, "https://service.example/app/speaker/detail_gharib.php", new Response.Listener<String>() {

                @Override
                public void onResponse(String response) {
                    Log.e(TAG, "Response " + response.toString());

                    try {

                        JSONObject jObj = new JSONObject(response);
                        String url = jObj.getString("gambar");

                        // The NetworkImageView fetches and caches the image through the shared
                        // loader, so the response handler does not wait for the image.
                        newsImage.setImageUrl(url, imageLoader);
                        titleText.setText("");
                        titleText.setVisibility(View.VISIBLE);
                        oneClickView.setVisibility(View.VISIBLE);
                        hintImage.setVisibility(View.VISIBLE);
                        // From this point the user can use the one-click view, which
                        // loadClickAudio serves.
                        oneClickView.setEnabled(true);

                        {
                            String email = emailText.getText().toString();
                            String username = usernameText.getText().toString();


                            // The record is sent only after a valid detail response. A
                            // JSONException from the "gambar" lookup skips it.
                            postSuaraRecord(email, username, "Gharib Halaman Sembilan Belas", "Gharib");
                        }

                    } catch (JSONException e) {
                        // JSON error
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

                    // Posting params to create post url
                    Map<String, String> params = new HashMap<>();
                    // Same form field as the two audio requests, which all post to the same detail
                    // endpoint.
                    params.put("id", id);

                    return params;
                }
            };

            // Adding request to request queue
            AppController.getInstance().addToRequestQueue(strReq, requestTag);
        }
    }

    /**
     * Returns without changes when the activity is below STARTED, for example when a response
     * arrives after onStop. This prevents a new player from being created after onStop has
     * released the old one.
     */
    public void playAudio(String url) {
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }

        // Any url, also "0", releases the current player before the field is replaced.
        if (!url.equals(String.valueOf(0))) {
            // Stop existing playback if any.
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // MediaPlayer.create prepares synchronously and returns null on failure. In that case the
        // field stays null and callers skip the progress updates.
        mediaPlayer = MediaPlayer.create(this, Uri.parse(url));

        // A freshly created player is not playing, so this branch starts playback in the normal
        // case.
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
     * Resets the rows, disables the one-click view and posts the id. On a valid response it reads
     * "suara", confirms the network again, plays the URL and starts the loop that updates the seek
     * bar, time labels and row highlight.
     */
    public final void loadSuaraAudio(final String id) {
        row1.setBackgroundResource(R.color.colorNgajiStop);
        row2.setBackgroundResource(R.color.colorNgajiStop);
        row3.setBackgroundResource(R.color.colorNgajiStop);
        row4.setBackgroundResource(R.color.colorNgajiStop);
        row5.setBackgroundResource(R.color.colorNgajiStop);
        row6.setBackgroundResource(R.color.colorNgajiStop);
        row7.setBackgroundResource(R.color.colorNgajiStop);
        oneClickView.setEnabled(false);

        StringRequest strReq = new StringRequest(Request.Method.POST, "https://service.example/app/speaker/detail_gharib.php", new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Response " + response.toString());

                try {

                    JSONObject jObj = new JSONObject(response);
                    // A missing "suara" key throws JSONException, which skips playback. The play
                    // button has already hidden itself at that point.
                    String url = jObj.getString("suara");


                    if (connectivityManager.getActiveNetworkInfo() == null || !Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable() || !Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isConnected()) {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();//When internet connection failed

                    } else {


                        // Replaces any player in use, including a paused one-click clip, because
                        // playAudio releases the previous player first.
                        playAudio(url);
                        if (mediaPlayer != null) {
                            updateTimeText();
                            // updateTimeText runs first so the labels are filled before the first
                            // tick, which comes 10 ms later.
                            startProgressUpdates();
                        }
                    }
                } catch (JSONException e) {
                    // JSON error
                    e.printStackTrace();

                }
                // Like the click listener, this runs even after a JSONException.
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new Page19CompletionListener(gharib_halaman_19.this));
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


                // Posting params to create post url
                Map<String, String> params = new HashMap<>();
                // Form field carrying sidText from the play listener.
                params.put("id", id);

                return params;
            }
        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

}
