/*
 * Shows one Murotal recording chosen by the numeric TAG_SID extra, streams its audio with a
 * MediaPlayer and keeps a seek bar and two second counters in step with playback. onCreate reads
 * the session user, wires the views and buttons and, when a network is connected, calls
 * loadMurotal. That method posts the id with Volley, reads gambar, judul and suara from the JSON
 * reply, sets title and cover, hands the audio URL to playAudio and starts the repeating progress
 * task. The mediaPlayer field is shared by playAudio, the button, seek and lifecycle handlers and
 * the progress task; playAudio and onDestroy replace or clear it, so those handlers check it for
 * null first. onStop and onRestart pause and resume playback through the pausedOnStop flag.
 */
package com.tormevel.myapplication.speaker;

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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.StringRequest;
import com.tormevel.myapplication.MurrotalIrama;
import com.tormevel.myapplication.app.AppController;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionHelper;
import session.SessionManager;

import app.playback.MurrotaliramaBackClick;
import app.playback.MurrotaliramaCompletionListener;
import app.playback.MurrotaliramaCompletionListener2;
import app.playback.MurrotaliramaDetailAltClickListener;
import app.playback.MurrotaliramaDetailClickListener;
import app.playback.MurrotaliramaNextClick;

/**
 * Activity state lives in public fields so that the listener classes in app.playback, built around
 * this activity or its response listeners, can read and change it.
 */
public class MurrotaliramaDetail extends AppCompatActivity {

    public static final String logTag = MurrotaliramaDetail.class.getSimpleName();

    public android.app.ProgressDialog progressDialog;

    /**
     * suaraId is the raw TAG_SID extra; nextId and prevId are its neighbours as strings, derived
     * once in onCreate.
     */
    public String suaraId, nextId, prevId;
    /**
     * successCode holds the last "success" value from the remark reply; the index fields are
     * computed from suaraId in onCreate and are not recomputed when another track is loaded.
     */
    public int successCode, currentIndex, nextIndex, afterNextIndex, previousIndex;
    public TextView usernameView, emailView, titleView, elapsedView, remainingView,
            repeatLabelView, countingView;
    public ImageButton nextButton, prevButton, repeatOnButton, repeatOffButton;
    public NetworkImageView coverView;
    public ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    public ConnectivityManager connectivityManager;

    // Session Manager Class
    public SessionManager session;

    // For Players views
    public ImageButton pauseButton, resumeButton;
    public SeekBar progressBar;
    /**
     * One value serves two roles: the delay between progress ticks and the number of milliseconds
     * per seek bar unit, so max, progress and seekTo all scale by it.
     */
    public int updateIntervalMs = 10;
    public Handler handler;
    /**
     * This initial player holds no source; playAudio releases it and replaces it with one created
     * from the track URL.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Set when playback was paused by onStop, or when playAudio created a player while the
     * activity was not started; onRestart starts the player only if it is set.
     */
    private boolean pausedOnStop;
    /**
     * The single self-reposting progress task; keeping a reference lets startProgressUpdates and
     * onDestroy remove it from the handler.
     */
    public Runnable progressTask;

    // tag json obj request
    public String tag_json_obj = "json_obj_req", apiUrl = "https://speaker.example/ummi/login/logspeaker24.php";


    /**
     * Static accessor that gives code outside this class the repeat label view of a given activity
     * instance.
     */
    public static TextView getRepeatLabelView(MurrotaliramaDetail a) {
        return a.repeatLabelView;
    }

    /**
     * Static accessor for the resume button of a given activity instance.
     */
    public static ImageButton getResumeButton(MurrotaliramaDetail a) {
        return a.resumeButton;
    }

    /**
     * Static entry point that lets other classes run loadMurotalBasic on a given activity instance
     * with a new id.
     */
    public static void invokeLoadMurotalBasic(MurrotaliramaDetail a, String id) {
        a.loadMurotalBasic(id);
    }

    /**
     * Shows a loading title, then posts the id to the track endpoint; the reply drives cover,
     * title, playback, progress updates and a remark, and finally installs the completion and
     * prev/next listeners of this variant.
     */
    public final void loadMurotal(final String id) {
        titleView.setText("(Loading Mohon Tunggu)");

        // The response listener is an anonymous subclass of MurrotaliramaDetailHost built with
        // this activity; Volley delivers its onResponse on the main thread, so it may update views
        // directly.
        StringRequest strReq = new StringRequest(Request.Method.POST, "https://speaker.example/ummi/speaker/irama_ummi.php",
                new MurrotaliramaDetailHost(this) {

                    @Override
                    public void onResponse(String response) {
                        Log.e(logTag, "Response " + response.toString());

                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            String murrotalGambarHandler = jsonObject.getString("gambar");
                            String murrotalJudulHandler = jsonObject.getString("judul");
                            String murrotalAudioHandler = jsonObject.getString("suara");

                            // Connectivity is checked again when the reply arrives, so a
                            // connection lost while the request was pending shows the offline
                            // message instead of starting playback.
                            if (connectivityManager.getActiveNetworkInfo() != null
                                    && connectivityManager.getActiveNetworkInfo().isAvailable()
                                    && connectivityManager.getActiveNetworkInfo().isConnected()) {

                                titleView.setText(murrotalJudulHandler);
                                coverView.setImageUrl(murrotalGambarHandler, imageLoader);
                                playAudio(murrotalAudioHandler);
                                startProgressUpdates();
                                // The remark values are read back from the views: email and
                                // username come from the session in onCreate, and the title was
                                // just set from judul, so suara_id carries the track title rather
                                // than the numeric id.
                                String getRemarkemail = emailView.getText().toString();
                                String getRemarkUsername = usernameView.getText().toString();
                                String getRemarkSuaraId = titleView.getText().toString();
                                sendRemark(getRemarkemail, getRemarkUsername, getRemarkSuaraId, "Murotal");

                            } else {
                                android.widget.Toast.makeText(getApplicationContext(),
                                        "No Internet Connection",
                                        android.widget.Toast.LENGTH_LONG).show();
                                titleView.setText("Tidak ada Koneksi Internet");
                                coverView.setBackgroundResource(com.tormevel.myapplication.R.drawable.loading2);
                            }
                        } catch (JSONException error) {
                            error.printStackTrace();
                        }

                        // The completion listener is set after playAudio because playAudio
                        // replaces mediaPlayer with a new instance. A listener set earlier would
                        // stay on the released player. Inside this anonymous class, this is the
                        // response listener, their host. These listeners are installed even
                        // when the JSON failed to parse or there was no connection.
                        if (mediaPlayer != null) mediaPlayer.setOnCompletionListener(new MurrotaliramaCompletionListener2(this));
                        nextButton.setOnClickListener(new MurrotaliramaNextClick(this));
                        prevButton.setOnClickListener(new MurrotaliramaBackClick(this));
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(com.android.volley.VolleyError error) {
                // The toast shows the error message, or the error's toString when the message is
                // null, so a message-less error still yields visible text.
                if (error != null && error.getMessage() == null) {
                    Log.e(logTag, "ooo");
                }
                android.widget.Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), android.widget.Toast.LENGTH_LONG).show();
            }
        }) {

            /**
             * Request parameters
             */
            @Override
            public Map getParams() {
                // The only form parameter is "id", carrying the TAG_SID string unchanged, for
                // example "3".
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", id);
                return params;
            }
        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);
    }

    /**
     * Runs the same request, parsing and playback steps as loadMurotal, but sends no remark and
     * installs a different set of completion and prev/next listener classes.
     */
    public final void loadMurotalBasic(final String id) {
        titleView.setText("(Loading Mohon Tunggu)");

        StringRequest strReq = new StringRequest(Request.Method.POST, "https://speaker.example/ummi/speaker/irama_ummi.php",
                new MurrotaliramaDetailHost(this) {

                    @Override
                    public void onResponse(String response) {
                        Log.e(logTag, "Response " + response.toString());

                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            String murotalGambarHandler = jsonObject.getString("gambar");
                            String murotalJudulHandler = jsonObject.getString("judul");
                            String murotalAudioHandler = jsonObject.getString("suara");

                            if (connectivityManager.getActiveNetworkInfo() != null
                                    && connectivityManager.getActiveNetworkInfo().isAvailable()
                                    && connectivityManager.getActiveNetworkInfo().isConnected()) {

                                titleView.setText(murotalJudulHandler);
                                coverView.setImageUrl(murotalGambarHandler, imageLoader);
                                playAudio(murotalAudioHandler);
                                startProgressUpdates();

                            } else {
                                android.widget.Toast.makeText(getApplicationContext(),
                                        "No Internet Connection",
                                        android.widget.Toast.LENGTH_LONG).show();
                                titleView.setText("Tidak ada Koneksi Internet");
                                coverView.setBackgroundResource(com.tormevel.myapplication.R.drawable.loading2);
                            }
                        } catch (JSONException error) {
                            error.printStackTrace();
                        }

                        // As in loadMurotal, the completion listener is attached after playAudio
                        // so it lands on the new player; the listeners are built with this
                        // response listener as their host.
                        if (mediaPlayer != null) mediaPlayer.setOnCompletionListener(new MurrotaliramaCompletionListener(this));
                        nextButton.setOnClickListener(new MurrotaliramaDetailClickListener(this));
                        prevButton.setOnClickListener(new MurrotaliramaDetailAltClickListener(this));
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(com.android.volley.VolleyError error) {
                if (error != null && error.getMessage() == null) {
                    Log.e(logTag, "ooo");
                }
                android.widget.Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), android.widget.Toast.LENGTH_LONG).show();
            }
        }) {

            /**
             * Request parameters
             */
            @Override
            public Map getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", id);
                return params;
            }
        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);
    }

    @Override
    public void onBackPressed() {
        // Both branches below open MurrotalIrama in a cleared task and finish this activity; the
        // playing branch only adds stopping the player first.
        super.onBackPressed();
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            Intent back = new Intent(MurrotaliramaDetail.this, MurrotalIrama.class);
            // NEW_TASK together with CLEAR_TASK removes every activity of the task, so
            // MurrotalIrama becomes its only activity.
            back.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(back);
            finish();
        } else {
            Intent up = new Intent(MurrotaliramaDetail.this, MurrotalIrama.class);
            up.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(up);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.tormevel.myapplication.R.layout.activity_murrotal);

        // Session class instance
        session = new SessionManager(MurrotaliramaDetail.this);
        // The SessionHelper instance is not kept; only its construction with this activity takes
        // place here.
        new SessionHelper(MurrotaliramaDetail.this);

        // Get user data from session
        emailView = (TextView) findViewById(com.tormevel.myapplication.R.id.txt_email);
        usernameView = (TextView) findViewById(com.tormevel.myapplication.R.id.txt_username);
        String email = session.getEmail();
        emailView.setText(email);
        String UsernameKu = session.getUsername();
        usernameView.setText(UsernameKu);

        // Kept in a field because both onCreate and the response handlers query the active
        // network.
        connectivityManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        Context context = getApplicationContext();

        pauseButton = (ImageButton) findViewById(com.tormevel.myapplication.R.id.btn_pause);
        resumeButton = (ImageButton) findViewById(com.tormevel.myapplication.R.id.btn_resume);
        nextButton = (ImageButton) findViewById(com.tormevel.myapplication.R.id.btn_next);
        prevButton = (ImageButton) findViewById(com.tormevel.myapplication.R.id.btn_prev);
        repeatOnButton = (ImageButton) findViewById(com.tormevel.myapplication.R.id.btn_repeaton);
        repeatOffButton = (ImageButton) findViewById(com.tormevel.myapplication.R.id.btn_repeatoff);

        ImageView displayImageView = (ImageView) findViewById(com.tormevel.myapplication.R.id.gambardisplay);
        progressBar = (SeekBar) findViewById(com.tormevel.myapplication.R.id.seekbar);
        elapsedView = (TextView) findViewById(com.tormevel.myapplication.R.id.tv_pass);
        remainingView = (TextView) findViewById(com.tormevel.myapplication.R.id.tv_due);

        handler = new Handler();

        // set the screen title
        setTitle("Murotal");

        coverView = (NetworkImageView) findViewById(com.tormevel.myapplication.R.id.gambar_news);
        titleView = (TextView) findViewById(com.tormevel.myapplication.R.id.judul_news);
        TextView dateView = (TextView) findViewById(com.tormevel.myapplication.R.id.tgl_news);
        TextView contentView = (TextView) findViewById(com.tormevel.myapplication.R.id.isi_news);
        repeatLabelView = (TextView) findViewById(com.tormevel.myapplication.R.id.rpt);
        countingView = (TextView) findViewById(com.tormevel.myapplication.R.id.counting);

        getIntent().getStringExtra(String.valueOf(repeatLabelView));

        suaraId = getIntent().getStringExtra("TAG_SID");
        // parseInt requires a numeric extra; a null or non-numeric TAG_SID throws
        // NumberFormatException here and stops onCreate.
        currentIndex = Integer.parseInt(suaraId);

        // Neighbour ids are plain arithmetic on the index: for TAG_SID "3", nextId is "4",
        // afterNextIndex is 5 and prevId is "2".
        nextIndex = currentIndex + 1;
        nextId = String.valueOf(nextIndex);

        afterNextIndex = currentIndex + 2;
        previousIndex = currentIndex - 1;
        prevId = String.valueOf(previousIndex);

        countingView.setText(suaraId);
        countingView.getText().toString();

        // Track indexes run from 1 to 4: next is disabled at 4 and enabled for 1 to 3. For an
        // index outside 1 to 4 neither branch runs, so the button keeps its layout state.
        if (currentIndex == 4) {
            nextButton.setEnabled(false);
            nextButton.setImageResource(com.tormevel.myapplication.R.drawable.nextdis);
        } else if (currentIndex >= 1 && currentIndex < 4) {
            nextButton.setEnabled(true);
            nextButton.setImageResource(com.tormevel.myapplication.R.drawable.next);
        }

        // Prev is disabled at index 1 and enabled for 2 to 4, mirroring the next button rule
        // above.
        if (currentIndex == 1) {
            prevButton.setEnabled(false);
            prevButton.setImageResource(com.tormevel.myapplication.R.drawable.prevdis);
        } else if (currentIndex > 1 && currentIndex <= 4) {
            prevButton.setEnabled(true);
            prevButton.setImageResource(com.tormevel.myapplication.R.drawable.prev);
        }

        // Initial check audio player view setup
        resumeButton.setEnabled(false);
        repeatOnButton.setEnabled(true);
        repeatOffButton.setEnabled(false);
        resumeButton.setImageResource(com.tormevel.myapplication.R.drawable.resumedis);
        repeatOnButton.setVisibility(android.view.View.VISIBLE);
        repeatOffButton.setVisibility(android.view.View.INVISIBLE);
        pauseButton.setEnabled(true);

        // Load the selected Murotal when a connection is available
        if (Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() != null
                && Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable()
                && connectivityManager.getActiveNetworkInfo().isConnected()
                && !suaraId.isEmpty()) {
            // Loading starts only after every view field above is assigned, because the response
            // handler writes to titleView, coverView and the buttons.
            loadMurotal(suaraId);
        } else {
            android.widget.Toast.makeText(context,
                    "No Internet Connection",
                    android.widget.Toast.LENGTH_LONG).show();
            titleView.setText("Tidak ada Koneksi Internet");
            coverView.setBackgroundResource(com.tormevel.myapplication.R.drawable.loading2);
        }


        // Initialize repeat audio program
        repeatOnButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // Repeat on swaps which repeat button is visible and enabled and disables both
                // prev and next whatever the index, so the track cannot be changed while the label
                // reads "Repeat On".
                repeatOnButton.setVisibility(android.view.View.INVISIBLE);
                repeatOffButton.setVisibility(android.view.View.VISIBLE);
                repeatOnButton.setEnabled(false);
                repeatOffButton.setEnabled(true);
                prevButton.setEnabled(false);
                nextButton.setEnabled(false);
                repeatLabelView.setText("Repeat On");
                nextButton.setImageResource(com.tormevel.myapplication.R.drawable.nextdis);
                prevButton.setImageResource(com.tormevel.myapplication.R.drawable.prevdis);
            }
        });
        repeatOffButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                repeatOnButton.setVisibility(android.view.View.VISIBLE);
                repeatOffButton.setVisibility(android.view.View.INVISIBLE);
                repeatOnButton.setEnabled(true);
                repeatOffButton.setEnabled(false);

                // Repeat off restores prev and next with the same index rules as onCreate, for
                // example index 4 gives next disabled and prev enabled.
                if (currentIndex == 4) {
                    nextButton.setEnabled(false);
                    nextButton.setImageResource(com.tormevel.myapplication.R.drawable.nextdis);
                } else if (currentIndex >= 1 && currentIndex < 4) {
                    nextButton.setEnabled(true);
                    nextButton.setImageResource(com.tormevel.myapplication.R.drawable.next);
                }

                if (currentIndex == 1) {
                    prevButton.setEnabled(false);
                    prevButton.setImageResource(com.tormevel.myapplication.R.drawable.prevdis);
                } else if (currentIndex > 1 && currentIndex <= 4) {
                    prevButton.setEnabled(true);
                    prevButton.setImageResource(com.tormevel.myapplication.R.drawable.prev);
                }

                repeatLabelView.setText("");
            }
        });

        resumeButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // Resume starts the player and flips the enabled state and images of both buttons,
                // so exactly one of pause and resume is active afterwards.
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                    resumeButton.setEnabled(false);
                    pauseButton.setEnabled(true);
                    resumeButton.setImageResource(com.tormevel.myapplication.R.drawable.resumedis);
                    pauseButton.setImageResource(com.tormevel.myapplication.R.drawable.pause);
                }
            }
        });

        pauseButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // Pause acts only while audio is playing, so tapping it on a stopped or finished
                // player leaves the buttons unchanged.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    pauseButton.setEnabled(false);
                    resumeButton.setEnabled(true);
                    resumeButton.setImageResource(com.tormevel.myapplication.R.drawable.resume);
                    pauseButton.setImageResource(com.tormevel.myapplication.R.drawable.pausedis);
                }
            }
        });

        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek; progress set by the progress task arrives with fromUser
                // false and is ignored. A bar value of 3020 seeks to 3020 × 10 = 30200 ms.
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

    /**
     * Posts email, username, suara_id and remark as form fields to apiUrl and shows the server's
     * "message" in a toast, whatever the success value.
     */
    public final void sendRemark(final String Email, final String Username,
                                 final String Suaraid, final String Code) {

        progressDialog = new ProgressDialog(MurrotaliramaDetail.this);
        progressDialog.setCancelable(false); // set cancelable to false
        progressDialog.setMessage("Loading ..."); // set message

        StringRequest strReq = new StringRequest(Request.Method.POST,
                apiUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(logTag, "Loading" + response.toString());

                try {
                    JSONObject jObj = new JSONObject(response);
                    // getInt throws JSONException when "success" is missing or not numeric, and
                    // then no toast is shown.
                    successCode = jObj.getInt("success");

                    // Check for success sign
                    if (successCode == 1) {

                        // Success is the value 1 only; any other number falls through to the error
                        // branch, which also toasts the server message.
                        Log.e("Successfully Loading", jObj.toString());

                        android.widget.Toast.makeText(getApplicationContext(), jObj.getString("message"), android.widget.Toast.LENGTH_LONG).show();

                    } else {
                        // Error occurred. Get the error
                        // message
                        String errorMsg = jObj.getString("message");
                        android.widget.Toast.makeText(getApplicationContext(),
                                errorMsg, android.widget.Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.getMessage() == null) {
                    Log.e(logTag, "ooo");
                }
                android.widget.Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), android.widget.Toast.LENGTH_LONG).show();
            }
        }) {

            /**
             * Passing user parameters to our server
             */
            @Override
            public Map<String, String> getParams() {
                // Posting params to the remark url
                Map<String, String> params = new HashMap<String, String>();
                // Each field is filled from the final method arguments captured by this anonymous
                // request.
                params.put("email", Email);
                params.put("username", Username);
                params.put("suara_id", Suaraid);
                params.put("remark", Code);
                return params;
            }

        };
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);
    }

    public void updateTimeLabels() {
        // getDuration is in milliseconds; integer division truncates to whole seconds, so 95400 ms
        // gives 95.
        int totalTime = mediaPlayer.getDuration() / 1000;
        // This is the remaining time in whole seconds. Elapsed is derived as
        // total minus remaining, so both labels come from the same truncated values. For duration
        // 95400 ms at position 30200 ms: total 95, remaining 65, elapsed 30.
        int remainingTime = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;
        elapsedView.setText(totalTime - remainingTime + " detik");
        remainingView.setText(remainingTime + " detik");
    }

    public void startProgressUpdates() {
        // Sets the max value of the progress bar
        if (mediaPlayer != null) progressBar.setMax(mediaPlayer.getDuration() / updateIntervalMs);
        // The task reposts itself every updateIntervalMs milliseconds on the main-thread handler,
        // so it may touch views. Once mediaPlayer is null, it stops rescheduling.
        handler.removeCallbacks(progressTask);
        // The bar max is the duration in 10 ms units: a 95400 ms track gives max 9540, and
        // position 30200 ms gives progress 3020.
        progressTask = new Runnable() {
            public void run() {
                if (mediaPlayer != null) {
                    int mCurrentPosition = mediaPlayer.getCurrentPosition() / updateIntervalMs;
                    progressBar.setProgress(mCurrentPosition);
                    updateTimeLabels();
                    handler.postDelayed(progressTask, updateIntervalMs);
                }
            }
        };
        // Starts the progress tracker for first run
        handler.postDelayed(progressTask, updateIntervalMs);
    }

    public void playAudio(String url) {
        // A player already held is released before a new one is created, also when url is "0".
        if (!url.equals(String.valueOf(0))) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }

        // MediaPlayer.create returns null when the source cannot be prepared, so every branch
        // below tests for null first.
        mediaPlayer = MediaPlayer.create(MurrotaliramaDetail.this, Uri.parse(url));
        // After onStop, a new player waits for onRestart.
        // After onDestroy, it is released.
        if (mediaPlayer != null && isDestroyed()) {
            mediaPlayer.release();
            mediaPlayer = null;
        } else if (mediaPlayer != null && !getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // Playback is deferred while the activity is below STARTED; onRestart sees the flag
            // and starts this player.
            pausedOnStop = true;
        } else if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            // A freshly created player is normally not playing, so this branch is the usual path
            // that starts playback.
            mediaPlayer.start();
        } else if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // A playing track is paused when the activity leaves the screen and resumed in onRestart;
        // the player is released in onDestroy.
        if (mediaPlayer != null) {
            // Only a player that is actually playing sets the flag, so a user-paused track stays
            // paused after returning.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                pausedOnStop = true;
            }
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Starts the player only when onStop or playAudio deferred it, then clears the flag so a
        // later stop and restart decide anew.
        if (pausedOnStop && mediaPlayer != null) {
            mediaPlayer.start();
        }
        pausedOnStop = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the task first stops the 10 ms loop from touching views or the player after
        // destruction.
        handler.removeCallbacks(progressTask);
        if (mediaPlayer != null) {
            // Releasing and nulling the field together makes later null checks in handlers and
            // playAudio skip this player.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
