/*
 * Plays a numbered series of audio items, starting from the id in the TAG_SID intent extra.
 * onCreate binds the views, fills email and username from the session and enables next and
 * previous by the id's place in the range 254 to 257. If a network is connected, it calls
 * loadDetailAndRemark, which POSTs the id, plays the returned "suara" URL through playAudio,
 * starts the seek-bar loop and logs a remark through submitRemark. After each response, the
 * completion, next and previous listeners are bound again through host objects that carry this
 * activity; loadDetail is the same path without the remark, and other code can reach it through
 * callLoadDetail. The state these methods share is mediaPlayer, which each load replaces; the
 * handler loop in progressRunnable; and the pausedOnStop flag that links playAudio, onStop and
 * onRestart, until onDestroy ends the loop and the player.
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
import android.view.View;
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
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.StringRequest;
import com.tormevel.myapplication.DoaActivity;
import com.tormevel.myapplication.R;
import com.tormevel.myapplication.app.AppController;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionHelper;
import session.SessionManager;

import app.playback.DoaCompletionListener;
import app.playback.DoaDetailClick;
import app.playback.DoaDetailNextClick;
import app.playback.DoaDetailNextCompletionListener;
import app.playback.DoaNextClickListener;
import app.playback.DoaReturnClickListener;

/**
 * Fields are public and reachable through the host objects and the static accessors. The views,
 * handler and connectivity manager are bound in onCreate, so loadDetail, startProgressUpdates and
 * the wiring methods need onCreate to have run first.
 */
public class DoaDetailNext extends AppCompatActivity {
    public static final String logTag = DoaDetail.class.getSimpleName();
    /**
     * Used only by submitRemark, which posts the four form fields email, username, suara_id and
     * remark here.
     */
    public String logUrl = "https://audio.example/ummi/login/logspeaker24.php";
    public ProgressDialog progressDialog;
    /**
     * loadSuccess holds the success value of the last remark response. The ids are derived in
     * onCreate from TAG_SID: for 255, nextId is 256, nextNextId is 257 and prevId is 254.
     * updateInterval is both the refresh period in milliseconds and the divisor that scales
     * milliseconds to seek-bar units.
     */
    public int loadSuccess, currentSid, nextId, nextNextId, prevId, updateInterval = 10;
    /**
     * sid is the raw extra; nextSid and prevSidText are the neighbouring ids as text, for example
     * "256" and "254" when sid is "255".
     */
    public String sid, nextSid, prevSidText;
    public TextView usernameText,
            emailText, repeatText, countingText;
    public ImageButton pauseButton, resumeButton, nextButton, repeatOnButton, repeatOffButton, prevButton;
    public SessionManager session;
    public ImageView imageDisplay;
    /**
     * Starts as an idle player with no data source. The first connected response releases it in
     * playAudio and replaces it with the result of create(), which can be null, so callers check
     * the field for null before using it.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    public NetworkImageView newsImage;
    public TextView titleText;
    public ConnectivityManager connectivityManager;
    public SeekBar seekBar;
    public TextView elapsedText, remainingText;
    /**
     * Created in onCreate on the main thread, so each tick and its UI updates run there;
     * progressRunnable holds the loop started most recently.
     */
    public Handler handler;
    public Runnable progressRunnable;
    /**
     * Set when onStop pauses a playing track, or when playAudio creates a player while the screen
     * is stopped; onRestart starts the player only when this is set.
     */
    private boolean pausedOnStop;


    // json object data request tag
    public String requestTag = "json_obj_req";

    /** Hands this screen to the completion, next and previous listeners. */
    public class DoaDetailNextHost {
        /**
         * Both fields point at the same enclosing activity, so a listener given any host object,
         * including the subclasses below, reaches this screen's fields and methods through either
         * name.
         */
        public final DoaDetailNext activity = DoaDetailNext.this, owner = activity;
    }
    /**
     * The two empty subclasses add no members; they carry the same activity reference and differ
     * from DoaDetailNextHost only in type.
     */
    public class DoaDetailNextHostL extends DoaDetailNextHost {}
    public class DoaDetailNextOwner extends DoaDetailNextHost {}

    /**
     * The static and instance forms give other code the same access to repeatText, resumeButton
     * and loadDetail; the static forms take the activity as an argument.
     */
    public static TextView getRepeatText(DoaDetailNext a) { return a.repeatText; }
    public static ImageButton getResumeButton(DoaDetailNext a) { return a.resumeButton; }
    public static void callLoadDetail(DoaDetailNext a, String id) { a.loadDetail(id); }
    public TextView getRepeatText() { return repeatText; }
    public ImageButton getResumeButton() { return resumeButton; }
    public void callLoadDetail(String id) { loadDetail(id); }

    /**
     * After loadDetail: a repeat reloads in place; otherwise completion, like next and previous,
     * opens DoaDetail with the neighbouring id, and DoaActivity after 257. DoaDetail wires its own.
     */
    public void wireListeners() {
        if (mediaPlayer != null) {
            // The field is null when create() failed or the screen was destroyed before the
            // response, and then no completion listener is set.
            mediaPlayer.setOnCompletionListener(new DoaCompletionListener(new DoaDetailNextOwner()));
        }
        // Next and previous are bound even when the response failed to parse or no network was
        // found, because both load methods call this after their try block.
        nextButton.setOnClickListener(new DoaNextClickListener(new DoaDetailNextOwner()));
        prevButton.setOnClickListener(new DoaDetailNextClick(new DoaDetailNextOwner()));
    }

    /** The same after loadDetailAndRemark. */
    public void wireListenersAfterRemark() {
        // Binds different listener classes from wireListeners and passes the base host for
        // previous, so after the first, remark-logging load the buttons act through these classes.
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(new DoaDetailNextCompletionListener(new DoaDetailNextHostL()));
        }
        nextButton.setOnClickListener(new DoaDetailClick(new DoaDetailNextHostL()));
        prevButton.setOnClickListener(new DoaReturnClickListener(new DoaDetailNextHost()));
    }

    public DoaDetailNext() {
        AppController.getInstance().getImageLoader();
    }

    /**
     * POSTs the four values as form parameters to logUrl on the shared Volley queue and shows the
     * server's "message" in a toast. The method returns at once, and the listeners run later on
     * the main thread.
     */
    public final void submitRemark(final String uemail, final String uuser, final String suara_id, final String uremark) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);

        progressDialog.setMessage("Loading ...");
        StringRequest strReq = new StringRequest(Request.Method.POST,
                logUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(logTag, "Loading " + response.toString());


                try {

                    JSONObject jObj = new JSONObject(response);

                    // A missing "success" or "message" key throws JSONException, which is only
                    // printed, and the user then sees no toast.
                    loadSuccess = jObj.getInt("success");


                    // A value of 1 and any other value give the same toast; they differ only in
                    // the extra log line.
                    if (loadSuccess == 1) {
                        Log.e("Successfully Loading!", jObj.toString());
                        Toast.makeText(getApplicationContext(),
                                jObj.getString("message"), Toast.LENGTH_LONG).show();

                    } else {
                        Toast.makeText(getApplicationContext(),
                                jObj.getString("message"), Toast.LENGTH_LONG).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                if (error != null)
                {
                    if(error.getMessage() == null)
                        Log.e(logTag,"ooo");
                }
                // Falls back to the error's toString when getMessage is null, so the toast is not
                // given null text.
                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            public Map<String, String> getParams() {
                // Posting params to the log url
                Map<String, String> params = new HashMap<String, String>();
                // Volley reads these when it builds the request body, from the final arguments
                // captured when the call was made.
                params.put("email", uemail);
                params.put("username", uuser);
                params.put("suara_id", suara_id);
                params.put("remark", uremark);

                return params;
            }

        };

        // Add string request to request queue

        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

    /**
     * Fetches an item by id, plays its "suara" URL and shows its "judul". Unlike
     * loadDetailAndRemark, it posts no remark, so repeats are not logged.
     */
    public final void loadDetail(final String uuid) {
        titleText.setText("(Loading Mohon Tunggu)");

        String url = "https://audio.example/ummi/speaker/detail_jilidsatu.php";

        StringRequest strReq = new StringRequest(Request.Method.POST,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(logTag, "Response " + response.toString());

                try {

                    JSONObject jObj = new JSONObject(response);

                    // getString throws for any missing key, so judul, gambar and suara must all be
                    // present. gambar is read but not used, yet its absence alone skips playback
                    // and the title update.
                    String judul = jObj.getString("judul");

                    String gambar = jObj.getString("gambar");

                    String audio = jObj.getString("suara");

                    // Playback streams from the suara URL, so it is tried only while a network is
                    // active, available and connected at the time of the response.
                    if (connectivityManager.getActiveNetworkInfo() != null &&
                            connectivityManager.getActiveNetworkInfo().isAvailable() &&
                            connectivityManager.getActiveNetworkInfo().isConnected()) {

                        // playAudio must come before startProgressUpdates, which reads the new
                        // player's duration for the seek-bar maximum and restarts the refresh loop
                        // on it.
                        playAudio(audio);
                        startProgressUpdates();

                        titleText.setText(judul);
                        if (mediaPlayer != null) {
                            // The image switches to the playing drawable only when a player
                            // exists; if create() failed, the title is still set but the image
                            // stays as it was.
                            imageDisplay.setBackgroundResource(R.drawable.doain);
                        }
                    } else {
                        Toast.makeText(getApplicationContext(),
                                "No Internet Connection", Toast.LENGTH_LONG).show();
                        titleText.setText("Tidak ada Koneksi Internet");
                        imageDisplay.setBackgroundResource(R.drawable.loading2);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // This runs after playAudio so the listener lands on the new player. Listeners
                // are re-bound on every response.
                wireListeners();

            }

        }, new Response.ErrorListener() {

            // A Volley error leaves the loading placeholder in the title and binds no listeners.
            @Override
            public void onErrorResponse(VolleyError error) {

                if (error != null)
                {
                    if(error.getMessage() == null)
                        Log.e(logTag,"ooo");
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            public Map<String, String> getParams() {
                // Posting params to the detail url
                Map<String, String> params = new HashMap<String, String>();
                // The detail endpoint receives only the id, as given, for example "255".
                params.put("id", uuid);

                return params;
            }

        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, requestTag);



    }

    /**
     * Does the same fetch and playback as loadDetail and is used for the first load from onCreate.
     * On the connected path it also logs a "Berdoa" remark, and it then binds the listeners
     * through wireListenersAfterRemark.
     */
    public final void loadDetailAndRemark(final String uuid) {
        titleText.setText("(Loading Mohon Tunggu)");

        String url = "https://audio.example/ummi/speaker/detail_jilidsatu.php";

        StringRequest strReq = new StringRequest(Request.Method.POST,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(logTag, "Response " + response.toString());

                try {

                    JSONObject jObj = new JSONObject(response);

                    String judul = jObj.getString("judul");

                    String gambar = jObj.getString("gambar");

                    String audio = jObj.getString("suara");

                    if (connectivityManager.getActiveNetworkInfo() != null &&
                            connectivityManager.getActiveNetworkInfo().isAvailable() &&
                            connectivityManager.getActiveNetworkInfo().isConnected()) {

                        playAudio(audio);
                        startProgressUpdates();

                        titleText.setText(judul);
                        if (mediaPlayer != null) {
                            imageDisplay.setBackgroundResource(R.drawable.doain);
                        }

                        // Email and username come from the views that onCreate filled from the
                        // session.
                        String uemail = emailText.getText().toString();
                        String uuser = usernameText.getText().toString();
                        // suara_id is read back from titleText, so it is the judul set just above
                        // and not the numeric id; if these reads came before that setText, the
                        // "(Loading Mohon Tunggu)" placeholder would be sent.
                        String suara_id = titleText.getText().toString();
                        String uremark = "Berdoa";

                        // The remark is posted on the connected path even when create() returned
                        // null; the offline path posts nothing.
                        submitRemark(uemail, uuser, suara_id, uremark);

                    } else {
                        Toast.makeText(getApplicationContext(),
                                "No Internet Connection", Toast.LENGTH_LONG).show();
                        titleText.setText("Tidak ada Koneksi Internet");
                        imageDisplay.setBackgroundResource(R.drawable.loading2);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Runs for every response, including parse failures and the offline path, so the
                // buttons are bound once any reply arrives; a Volley error never reaches it.
                wireListenersAfterRemark();

            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                if (error != null)
                {
                    if(error.getMessage() == null)
                        Log.e(logTag,"ooo");
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            public Map<String, String> getParams() {
                // Posting params to the detail url
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", uuid);

                return params;
            }

        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, requestTag);



    }

    /**
     * Times are whole seconds found by integer division. With a duration of 125400 ms and a
     * position of 30700 ms, total is 125, remaining is 94700 / 1000 = 94 and elapsed is 125 - 94 =
     * 31, so elapsed rounds up and remaining rounds down. The player must not be null; the
     * progress runnable checks it before calling.
     */
    public void updateProgressText() {

        int totalSeconds = mediaPlayer.getDuration() / 1000;
        int remainingSeconds = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;
        int elapsedSeconds = totalSeconds - remainingSeconds;
        String elapsedTimeLabel = "" + elapsedSeconds + " detik";
        elapsedText.setText(elapsedTimeLabel);
        String remainingTimeLabel = "" + remainingSeconds + " detik";
        remainingText.setText(remainingTimeLabel);
    }

    public void startProgressUpdates() {
        // Removing the old runnable first keeps only one loop alive when loads repeat; with a null
        // player the method stops right after, and no loop is left running.
        handler.removeCallbacks(progressRunnable);
        if (mediaPlayer == null) {
            return;
        }

        // The maximum is in updateInterval units: a 180000 ms track gives 18000, and a position of
        // 45000 ms shows as progress 4500.
        seekBar.setMax(mediaPlayer.getDuration() / updateInterval);
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                // While the player is null, the loop keeps running but only skips the UI update.
                if (mediaPlayer != null) {
                    int mCurrentPosition = mediaPlayer.getCurrentPosition() / updateInterval;
                    seekBar.setProgress(mCurrentPosition);
                    updateProgressText();
                }
                // Re-posts whatever runnable the field holds now, every updateInterval ms, until
                // startProgressUpdates or onDestroy removes it.
                handler.postDelayed(progressRunnable, updateInterval);
            }
        };
        // Each tick posts itself again, so at the default interval of 10 the loop runs about a
        // hundred times a second on the main thread.
        handler.postDelayed(progressRunnable, updateInterval);

    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first; the code below still runs and opens DoaActivity in
        // either branch.
        super.onBackPressed();

        Intent mBackIntent;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            // Only a playing player is stopped; a paused one is left for onDestroy to release.
            mediaPlayer.stop();

            mBackIntent = new Intent(DoaDetailNext.this, DoaActivity.class);
        } else {
            mBackIntent = new Intent(DoaDetailNext.this, DoaActivity.class);
        }
        // NEW_TASK together with CLEAR_TASK clears the current task, so DoaActivity becomes its
        // root and pressing back there does not return to this screen.
        mBackIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(mBackIntent);
        finish();

    }

    /**
     * The old player is released, also when audio is the string "0". create() is called in
     * every case.
     */
    public void playAudio(String audio) {

        if (!audio.equals(String.valueOf(0))) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // create() prepares the player synchronously, so the main thread waits while the stream
        // opens, and it returns null when creation fails.
        mediaPlayer = MediaPlayer.create(DoaDetailNext.this, Uri.parse(audio));
        // A player returned by create() has not started, so this branch starts it. A null result
        // means creation failed, and playback is skipped. After onStop, a new player waits for
        // onRestart.
        if (mediaPlayer != null && isDestroyed()) {
            // Without this, a response that arrives after onDestroy would leave a player that no
            // lifecycle callback releases. Setting the field to null also makes the later
            // startProgressUpdates and wiring skip their player work.
            mediaPlayer.release();
            mediaPlayer = null;
        } else if (mediaPlayer != null && !getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // Below STARTED means the screen is not started; the player stays prepared but not
            // started until onRestart sees the flag.
            pausedOnStop = true;
        } else if (mediaPlayer != null && !mediaPlayer.isPlaying()) {

            mediaPlayer.start();

        } else if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying())
                mediaPlayer.stop();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_murrotal);

        // Session manager
        session = new SessionManager(this);

        new SessionHelper(DoaDetailNext.this);


        emailText = (TextView) findViewById(R.id.txt_email);
        usernameText = (TextView) findViewById(R.id.txt_username);

        String uemail = session.getEmail();
        emailText.setText(uemail);
        String uuser = session.getUsername();
        usernameText.setText(uuser);

        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        Context mContext = getApplicationContext();
        pauseButton = (ImageButton) findViewById(R.id.btn_pause);
        resumeButton = (ImageButton) findViewById(R.id.btn_resume);
        nextButton = (ImageButton) findViewById(R.id.btn_next);
        prevButton = (ImageButton) findViewById(R.id.btn_prev);
        repeatOnButton = (ImageButton) findViewById(R.id.btn_repeaton);
        repeatOffButton = (ImageButton) findViewById(R.id.btn_repeatoff);
        imageDisplay = (ImageView) findViewById(R.id.gambardisplay);
        seekBar = (SeekBar) findViewById(R.id.seekbar);
        elapsedText = (TextView) findViewById(R.id.tv_pass);
        remainingText = (TextView) findViewById(R.id.tv_due);
        handler = new Handler();
        setTitle("Murotal");

        newsImage = (NetworkImageView) findViewById(R.id.gambar_news);

        titleText = (TextView) findViewById(R.id.judul_news);
        TextView dateText = (TextView) findViewById(R.id.tgl_news);
        TextView contentText = (TextView) findViewById(R.id.isi_news);
        repeatText = (TextView) findViewById(R.id.rpt);
        countingText = (TextView) findViewById(R.id.counting);

        String urlImg = getIntent().getStringExtra(String.valueOf(repeatText));
        sid = getIntent().getStringExtra("TAG_SID");

        // TAG_SID must be a decimal integer; parseInt throws NumberFormatException for null or any
        // other text, so the isEmpty test further down only ever sees a non-empty id.
        currentSid = Integer.parseInt(sid);
        nextId = currentSid + 1;
        nextSid = String.valueOf(nextId);
        nextNextId = currentSid + 2;
        String nextNextSid = String.valueOf(nextNextId);

        prevId = currentSid - 1;
        prevSidText = String.valueOf(prevId);

        countingText.setText(sid);
        String counting = countingText.getText().toString();

        // Ids 254 to 257 form the range you can move through: next is off at 257 and on for 254 to
        // 256, and previous is off at 254 and on for 255 to 257. For 254, next is on and previous
        // is off. Outside the range neither branch runs, and both buttons keep their layout state.
        if (currentSid == 257) {
            nextButton.setEnabled(false);
            nextButton.setImageResource(R.drawable.nextdis);
        } else if (currentSid < 257 && currentSid >= 254) {
            nextButton.setEnabled(true);
            nextButton.setImageResource(R.drawable.next);
        }

        if (currentSid == 254) {
            prevButton.setEnabled(false);
            prevButton.setImageResource(R.drawable.prevdis);
        } else if (currentSid > 254 && currentSid <= 257) {
            prevButton.setEnabled(true);
            prevButton.setImageResource(R.drawable.prev);
        }

        // Starts as if playing: pause is enabled and resume disabled, and repeat is off, with only
        // the repeat-on button shown.
        resumeButton.setEnabled(false);
        repeatOnButton.setEnabled(true);
        repeatOffButton.setEnabled(false);
        resumeButton.setImageResource(R.drawable.resumedis);
        repeatOnButton.setVisibility(View.VISIBLE);
        repeatOffButton.setVisibility(View.INVISIBLE);
        pauseButton.setEnabled(true);

        // When offline or when the id is empty, the screen shows the offline title and image and
        // sends no request, so next, previous and completion get no listeners on this path.
        if (Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() != null &&
                Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable() &&
                connectivityManager.getActiveNetworkInfo().isConnected() &&
                !sid.isEmpty()) {

            // The first load of each screen goes through loadDetailAndRemark, so opening the
            // screen logs a remark; reloads through callLoadDetail do not.
            loadDetailAndRemark(sid);


        } else {
            Toast.makeText(getApplicationContext(),
                    "No Internet Connection", Toast.LENGTH_LONG).show();
            titleText.setText("Tidak ada Koneksi Internet");
            newsImage.setBackgroundResource(R.drawable.loading2);
        }
        // Repeat on disables both navigation buttons and sets repeatText to "Repeat On"; that text
        // holds the repeat state, and getRepeatText exposes it.
        repeatOnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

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
        repeatOffButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                repeatOnButton.setVisibility(View.VISIBLE);
                repeatOffButton.setVisibility(View.INVISIBLE);
                repeatOnButton.setEnabled(true);
                repeatOffButton.setEnabled(false);

                // Applies the same range rules as onCreate, so turning repeat off gives next and
                // previous back the state the id allows; repeatText is emptied to mark repeat as
                // off.
                if (currentSid == 257) {
                    nextButton.setEnabled(false);
                    nextButton.setImageResource(R.drawable.nextdis);
                } else if (currentSid < 257 && currentSid >= 254) {
                    nextButton.setEnabled(true);
                    nextButton.setImageResource(R.drawable.next);
                }

                if (currentSid == 254) {
                    prevButton.setEnabled(false);
                    prevButton.setImageResource(R.drawable.prevdis);
                } else if (currentSid > 254 && currentSid <= 257) {
                    prevButton.setEnabled(true);
                    prevButton.setImageResource(R.drawable.prev);
                }
                repeatText.setText("");


            }
        });

        resumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resumes from the paused position; the null check covers a player that could not
                // be created.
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
                // Pausing needs a player that is actually playing, so a tap before playback starts
                // or after the track ends changes nothing.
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
            @Override
            public void onProgressChanged(SeekBar seekBar,
                                          int progress,
                                          boolean fromUser) {
                if (mediaPlayer != null && fromUser) {
                    // Only user drags seek; the refresh loop's setProgress calls pass fromUser as
                    // false, so the loop never seeks the player to its own position. Progress 9000
                    // seeks to 90000 ms.
                    mediaPlayer.seekTo(progress * updateInterval);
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
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Playback is not stopped here; onStop pauses the player and onDestroy releases it.
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Playback is paused here and resumed in onRestart; the player is released in onDestroy.
        if (mediaPlayer != null) {
            // Only a playing player sets the flag, so a track the user paused stays paused after
            // the screen comes back.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                pausedOnStop = true;
            }
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // The flag can also come from playAudio creating a player while the screen was stopped, in
        // which case this is that player's first start.
        if (pausedOnStop && mediaPlayer != null) {
            mediaPlayer.start();
        }
        // Cleared in every case, so one stop and restart cycle starts playback at most once.
        pausedOnStop = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the runnable ends the refresh loop, which would otherwise keep posting itself
        // on the main thread after the screen is gone.
        handler.removeCallbacks(progressRunnable);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
