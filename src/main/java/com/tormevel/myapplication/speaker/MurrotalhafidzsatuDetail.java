/*
 * Shows one recitation track chosen by the TAG_SID extra and plays its audio. onCreate fills the
 * user's email and username from the session, sets the previous/next buttons from the id, and,
 * when a network is connected, POSTs the id to url. The JSON reply's gambar, judul and suara
 * strings become the image, the title and the audio that playAudio loads into a new MediaPlayer. A
 * Handler-driven Runnable then moves the seek bar and time labels every updateIntervalMs, and a
 * second POST records the listen. The response listener is also the host for the app.playback
 * listeners wired onto the player and the next/previous buttons, while onStop, onRestart and
 * onDestroy pause, resume and release the one shared player.
 */
package com.tormevel.myapplication.speaker;

import android.annotation.SuppressLint;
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
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.StringRequest;
import com.tormevel.myapplication.MurrotalHafidzSatu;
import com.tormevel.myapplication.R;
import com.tormevel.myapplication.app.AppController;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionHelper;
import session.SessionManager;

import app.playback.HafidzsatuDetailCompletion;
import app.playback.HafidzsatuDetailRestartTap;
import app.playback.HafidzsatuDetailTap;
import app.playback.MurrotalhafidzsatuCompletion;
import app.playback.MurrotalhafidzsatuNextClickListener;
import app.playback.MurrotalhafidzsatuViewClickListener;

/**
 * Holds at most one live MediaPlayer in mediaPlayer; playAudio and onDestroy release the old one
 * before dropping or replacing it. Methods that touch widgets rely on onCreate having bound them
 * first.
 */
public class MurrotalhafidzsatuDetail extends AppCompatActivity {

    private SessionManager session;
    private TextView emailView;
    private static final String LOG_TAG = MurrotalhafidzsatuDetail.class.getSimpleName();
    private TextView usernameView;
    /**
     * The raw TAG_SID extra; it is sent as the id form field and shown in countingView.
     */
    public String sid;
    public String nextIdText;
    /**
     * Decimal strings of nextId and prevId, e.g. "6" and "4" for sid "5"; set once in onCreate.
     */
    public String prevIdText;
    private static final String TAG_SUCCESS = "success";
    private static final String TAG_MESSAGE = "message";
    private ProgressDialog progressDialog;
    private ConnectivityManager connectivityManager;
    private ImageButton repeatOnButton;
    private ImageButton repeatOffButton;
    /**
     * Derived in onCreate from sid: for sid "5", currentId 5, nextId 6, afterNextId 7, prevId 4.
     * currentId also decides which of next/previous are enabled, in onCreate and when repeat is
     * switched off.
     */
    public int currentId, nextId, afterNextId, prevId;

    private NetworkImageView newsImage;
    private TextView titleView;

    private SeekBar seekBar;
    private ImageButton pauseButton;
    private TextView remainingView;
    private TextView elapsedView, countingView;
    private TextView repeatLabel;
    private ImageButton resumeButton, nextButton, prevButton;
    private Handler handler;
    private Runnable progressUpdater;
    /**
     * Both the updater's tick period and the size of one seek-bar step, so progress is position /
     * 10 and seeking goes to progress * 10 ms.
     */
    private int updateIntervalMs = 10;
    /**
     * The first playAudio call releases this initial player, releasing and nulling it for a normal
     * url and only releasing it for the literal "0", before create replaces the field.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Set when onStop paused a playing track or when a new player arrived while the activity was
     * below STARTED; onRestart starts the player only when it is set.
     */
    private boolean pausedOnStop;
    private String tag_json_obj = "json_obj_req";
    /**
     * Last success value read from a listen-log response; only postListenLog writes it.
     */
    int success;
    /**
     * Both fetch methods POST the id here and expect JSON with gambar, judul and suara strings.
     */
    String url = "https://quran-audio.example/api/speaker/hafidzsatu.php";

    private ImageLoader imageLoader = AppController.getInstance().getImageLoader();

    /**
     * Endpoint that postListenLog posts the listen record to.
     */
    private String logUrl = "https://quran-audio.example/api/login/logspeaker24.php";



    /** The loaders' response listeners, under the names their playback listeners give them. */
    public abstract class CompletionHost extends MurrotalhafidzsatuDetailEndHost {
        /**
         * Passes the enclosing activity to the superclass, so each host is tied to the activity
         * that built it. Since the fetch methods give an instance to StringRequest as its response
         * listener, the chain must be usable as a Volley Response.Listener<String>.
         */
        CompletionHost() {
            super(MurrotalhafidzsatuDetail.this);
        }
    }

    /**
     * Adds nothing to CompletionHost; it is one step in the chain down to
     * MurrotalhafidzsatuCompletionHost.
     */
    public abstract class EndHost extends CompletionHost {
    }

    /**
     * The type the fetch methods subclass anonymously and the parameter type of both wiring
     * methods. Each instance is the host that every playback listener wired in its onResponse is
     * built with.
     */
    public abstract class MurrotalhafidzsatuCompletionHost extends EndHost {
    }

    /**
     * Static accessors like this one hand private fields to code holding an activity reference.
     * They return the field as it is at call time, so before onCreate the widget getters give
     * null.
     */
    public static Handler getHandler(MurrotalhafidzsatuDetail hafidzsatuDetail) {
        return hafidzsatuDetail.handler;
    }

    public static SeekBar getSeekBar(MurrotalhafidzsatuDetail murrotalhafidzsatuDetail) {
        return murrotalhafidzsatuDetail.seekBar;
    }

    public static int getUpdateIntervalMs(MurrotalhafidzsatuDetail hafidzsatuDetail) {
        return hafidzsatuDetail.updateIntervalMs;
    }

    public static ImageButton getRepeatOnButton(MurrotalhafidzsatuDetail murrotalhafidzsatuDetail) {
        return murrotalhafidzsatuDetail.repeatOnButton;
    }

    public static ImageButton getRepeatOffButton(MurrotalhafidzsatuDetail murrotalhafidzsatuDetail) {
        return murrotalhafidzsatuDetail.repeatOffButton;
    }

    public static TextView getRepeatLabel(MurrotalhafidzsatuDetail murrotalhafidzsatuDetail) {
        return murrotalhafidzsatuDetail.repeatLabel;
    }

    public static ImageButton getResumeButton(MurrotalhafidzsatuDetail murrotalhafidzsatuDetail) {
        return murrotalhafidzsatuDetail.resumeButton;
    }

    public static ImageButton getPauseButton(MurrotalhafidzsatuDetail murrotalhafidzsatuDetail) {
        return murrotalhafidzsatuDetail.pauseButton;
    }

    public static Runnable getProgressUpdater(MurrotalhafidzsatuDetail hafidzsatuDetail) {
        return hafidzsatuDetail.progressUpdater;
    }

    public static ImageButton getNextButton(MurrotalhafidzsatuDetail murrotalhafidzsatuDetail) {
        return murrotalhafidzsatuDetail.nextButton;
    }

    public static ImageButton getPrevButton(MurrotalhafidzsatuDetail murrotalhafidzsatuDetail) {
        return murrotalhafidzsatuDetail.prevButton;
    }


    public static TextView getEmailView(MurrotalhafidzsatuDetail murrotalhafidzsatuDetail) {
        return murrotalhafidzsatuDetail.emailView;
    }
    public static TextView getUsernameView(MurrotalhafidzsatuDetail murrotalhafidzsatuDetail) {
        return murrotalhafidzsatuDetail.usernameView;
    }

    public static String getLogTag() {
        return LOG_TAG;
    }

    /**
     * Lets code outside the activity send a listen record. Arguments pass to postListenLog in
     * order, so text lands in suara_id and murotal in remark.
     */
    public static void logPlayback(MurrotalhafidzsatuDetail hafidzsatuDetail, String email, String username, String text, String murotal) {
        hafidzsatuDetail.postListenLog(email, username, text, murotal);

    }

    /**
     * Loads another id through fetchDetail, which posts no listen record and leaves sid and the id
     * fields unchanged; its response wires the quiet listener set.
     */
    public static void loadTrack(MurrotalhafidzsatuDetail hafidzsatuDetail, String sidid) {
        hafidzsatuDetail.fetchDetail(sidid);
    }

    /** After fetchDetailAndLog; MurrotalhafidzduaDetail wires its own. */
    public void wireListeners(MurrotalhafidzsatuCompletionHost host) {
        // The completion listener is attached only to a live player, so when playAudio left
        // mediaPlayer null there is none. The two button listeners are set regardless and replace
        // whatever the buttons held before.
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(new MurrotalhafidzsatuCompletion(host));
        }
        nextButton.setOnClickListener(new HafidzsatuDetailTap(host));
        prevButton.setOnClickListener(new HafidzsatuDetailRestartTap(host));
    }

    /** The same after fetchDetail. */
    public void wireListenersQuiet(MurrotalhafidzsatuCompletionHost host) {
        // As in wireListeners, a null player gets no completion listener, while both buttons are
        // rebound unconditionally.
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(new HafidzsatuDetailCompletion(host));
        }
        nextButton.setOnClickListener(new MurrotalhafidzsatuViewClickListener(host));
        prevButton.setOnClickListener(new MurrotalhafidzsatuNextClickListener(host));
    }


    private void fetchDetailAndLog(final String sid) {
        // This loading title stays if the request fails, because the error listener only shows a
        // toast.
        titleView.setText("(Loading Mohon Tunggu)");
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new MurrotalhafidzsatuCompletionHost() {
            @Override
            public void onResponse(String re) {
                Log.e(getLogTag(), "Response " + re.toString());
                try {
                    // getString throws JSONException when any of the three keys is missing, which
                    // skips the whole update below, including playback and the listen log.
                    JSONObject obj = new JSONObject(re);

                    String gambar = obj.getString("gambar");
                    String docTitle = obj.getString("judul");
                    String audnya = obj.getString("suara");

                    // Connectivity is checked again because the reply can arrive after the network
                    // dropped; then the offline text replaces the title even though the reply was
                    // parsed.
                    if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {
                        titleView.setText(docTitle);
                        newsImage.setImageUrl(gambar, imageLoader);
                        // playAudio must run before startProgressUpdates, which sizes the seek bar
                        // from the new player's duration and does nothing when the player ended up
                        // null.
                        playAudio(audnya);
                        startProgressUpdates();
                        // Email and username are read back from the views onCreate filled from the
                        // session. The title comes from titleView just set above, so the log's
                        // suara_id carries the track title.
                        String email= getEmailView(MurrotalhafidzsatuDetail.this).getText().toString();
                        String username= getUsernameView(MurrotalhafidzsatuDetail.this).getText().toString();
                        String text= titleView.getText().toString();
                        logPlayback(MurrotalhafidzsatuDetail.this,email,username, text, "Murotal");

                    } else {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                        titleView.setText("Tidak ada Koneksi Internet");
                        newsImage.setBackgroundResource(R.drawable.loading2);

                    }


                } catch (JSONException e) {
                    e.printStackTrace();

                }
                // "this" is the response listener, the host these listeners read the activity
                // from. They are wired after the try block, so they are set even when the JSON
                // fails to parse.
                wireListeners(this);

            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A null message is only logged; the toast then falls back to the error's
                // toString.
                if (error != null) {
                    if (error.getMessage() == null) {
                        Log.e(getLogTag(), "ooo");

                    }
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                HashMap<String, String> data = new HashMap<>();
                // The request body is one form field, id, set to the sid passed to this call.
                data.put("id", sid);

                return data;
            }

        };

        // Queued under tag_json_obj through AppController; parsing, playback and listener wiring
        // happen only when the reply arrives.
        AppController.getInstance().addToRequestQueue(stringRequest, tag_json_obj);
    }
    /**
     * Same request and UI handling as fetchDetailAndLog, but no listen record is posted and the
     * reply wires the other listener set.
     */
    private void fetchDetail(final String sid) {
        titleView.setText("(Loading Mohon Tunggu)");
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new MurrotalhafidzsatuCompletionHost() {
            @Override
            public void onResponse(String re) {
                Log.e(getLogTag(), "Response " + re.toString());
                try {
                    JSONObject obj = new JSONObject(re);

                    String gambar = obj.getString("gambar");
                    String docTitle = obj.getString("judul");
                    String audnya = obj.getString("suara");

                    // Same connectivity check as in fetchDetailAndLog; here a connected network
                    // shows and plays the track without logging it.
                    if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {
                        titleView.setText(docTitle);
                        newsImage.setImageUrl(gambar, imageLoader);
                        playAudio(audnya);
                        startProgressUpdates();

                    } else {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                        titleView.setText("Tidak ada Koneksi Internet");
                        newsImage.setBackgroundResource(R.drawable.loading2);

                    }


                } catch (JSONException e) {
                    e.printStackTrace();

                }
                // This wires a different set of completion and button listeners than
                // fetchDetailAndLog. As there, "this" is the response listener, their host, and the
                // wiring also runs after a JSON failure.
                wireListenersQuiet(this);

            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null) {
                    if (error.getMessage() == null) {
                        Log.e(getLogTag(), "ooo");

                    }
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                HashMap<String, String> data = new HashMap<>();
                data.put("id", sid);

                return data;
            }

        };

        AppController.getInstance().addToRequestQueue(stringRequest, tag_json_obj);
    }


    /**
     * Posts one listen record (email, username, suara_id, remark) to logUrl. The server's message
     * is toasted whether success is 1 or not, and a JSONException is only printed.
     */
    private void postListenLog(final String emailnya, final String usernamenya, final String suaraid, final String remark) {
        progressDialog = new ProgressDialog(MurrotalhafidzsatuDetail.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");

        // Posts the four fields from getParams and reads success and message from the JSON reply.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, logUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e(getLogTag(), "Loading" + response.toString());
                try {
                    JSONObject obj = new JSONObject(response);

                    // success is stored in the field. getInt and getString throw JSONException
                    // when their keys are absent, so a reply without them produces no toast.
                    success = obj.getInt(TAG_SUCCESS);

                    if (success == 1) {
                        Log.e("Successfully Loading", obj.toString());

                        Toast.makeText(getApplicationContext(), obj.getString(TAG_MESSAGE), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(), obj.getString(TAG_MESSAGE), Toast.LENGTH_LONG).show();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                }

            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null) {
                    if (error.getMessage() == null) {
                        Log.e(getLogTag(), "ooo");

                    }
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                HashMap<String, String> mdata = new HashMap<>();
                mdata.put("email", emailnya);
                mdata.put("username", usernamenya);
                mdata.put("suara_id", suaraid);
                mdata.put("remark", remark);

                return mdata;
            }

        };

        AppController.getInstance().addToRequestQueue(stringRequest, tag_json_obj);


    }


    /**
     * Works in whole seconds, truncating. With duration 65400 ms and position 10500 ms: total 65,
     * remaining 54900/1000 = 54, elapsed 65 − 54 = 11, one more than position/1000 (10).
     */
    void updateTimeLabels() {
        int totalSeconds = mediaPlayer.getDuration() / 1000;
        int remainingSeconds = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;
        elapsedView.setText(totalSeconds - remainingSeconds + " detik");
        remainingView.setText(remainingSeconds + " detik");
    }



    void startProgressUpdates(){
        if (mediaPlayer != null) {
            // The seek bar counts 10 ms steps: a 180000 ms track gives max 18000. A null player
            // leaves the previous max in place.
            seekBar.setMax(mediaPlayer.getDuration() / updateIntervalMs);
        }
        // Drops the pending tick of the current updater before a new one is built, so two loops do
        // not run side by side; with a null player the method stops here and no loop remains.
        handler.removeCallbacks(progressUpdater);
        if (mediaPlayer == null) {
            return;
        }
        progressUpdater = new Runnable() {
            // Each tick reposts itself unconditionally after updateIntervalMs. It reads
            // progressUpdater through its accessor, so the repost targets whatever Runnable the
            // field holds at that moment. When mediaPlayer is null, a tick skips the update but
            // keeps rescheduling until onDestroy removes it.
            @Override
            public void run() {
                if (mediaPlayer != null) {
                    int currentPositionMs = mediaPlayer.getCurrentPosition();
                    // Position 45230 ms gives progress 4523, on the same scale as the max set
                    // above. setProgress reports fromUser false, so the seek listener does not
                    // seek back.
                    int progress = currentPositionMs / updateIntervalMs;
                    seekBar.setProgress(progress);
                    updateTimeLabels();
                }
                // Reschedules itself on every tick
                getHandler(MurrotalhafidzsatuDetail.this).postDelayed(getProgressUpdater(MurrotalhafidzsatuDetail.this), getUpdateIntervalMs(MurrotalhafidzsatuDetail.this));
            }
        };
        // The first tick runs after one interval; from then on each tick reposts itself.
        handler.postDelayed(progressUpdater, updateIntervalMs);
    }


    /**
     * Replaces the current player with one built by MediaPlayer.create, which prepares it and
     * returns null when it cannot. It then starts, defers or drops the new player by the
     * activity's lifecycle state.
     */
    void playAudio(String url) {

        // An existing player is released before a new one is created, also when url is the
        // literal "0".
        if (!url.equals(String.valueOf(0))) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }

        // When creation fails, mediaPlayer becomes null; the branches below and the callers shown
        // here test for null.
        mediaPlayer = MediaPlayer.create(this, Uri.parse(url));


        // After onStop, a new player waits for onRestart.
        // After onDestroy, it is released.
        if (mediaPlayer != null && isDestroyed()) {
            mediaPlayer.release();
            mediaPlayer = null;
        } else if (mediaPlayer != null && !getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            pausedOnStop = true;
        } else if (mediaPlayer != null &&!mediaPlayer.isPlaying()){
            mediaPlayer.start();
        } else if (mediaPlayer != null ) {
            mediaPlayer.isPlaying();

            mediaPlayer.stop();
        }
    }

    @Override
    public void onBackPressed() {
        // The base call runs first, and the intent below is still started and this activity
        // finished.
        super.onBackPressed();
        Intent intent;
        // Playback is only paused here; onDestroy then releases the player.
        if (mediaPlayer != null && mediaPlayer.isPlaying()){
            mediaPlayer.pause();
            intent= new Intent(MurrotalhafidzsatuDetail.this, MurrotalHafidzSatu.class);


        }else {
            intent= new Intent(MurrotalhafidzsatuDetail.this, MurrotalHafidzSatu.class);

        }
        // CLEAR_TASK with NEW_TASK empties the current task, so the list activity becomes its only
        // entry and back from it does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_murrotal);
        // The session supplies the email and username shown below; those views are later read back
        // as the listen-log fields.
        session = new SessionManager(this);
        new SessionHelper(this);

        emailView = findViewById(R.id.txt_email);
        usernameView = findViewById(R.id.txt_username);

        String emailbaru = session.getEmail();
        emailView.setText(emailbaru);
        String usernamebaru = session.getUsername();
        usernameView.setText(usernamebaru);
        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        getApplicationContext();
        pauseButton = findViewById(R.id.btn_pause);
        resumeButton = findViewById(R.id.btn_resume);
        nextButton = findViewById(R.id.btn_next);
        prevButton = findViewById(R.id.btn_prev);
        repeatOnButton = findViewById(R.id.btn_repeaton);
        repeatOffButton  = findViewById(R.id.btn_repeatoff);

        ImageView images = findViewById(R.id.gambardisplay);



        seekBar = findViewById(R.id.seekbar);
        elapsedView = findViewById(R.id.tv_pass);
        remainingView = findViewById(R.id.tv_due);
        // Created in onCreate on the main thread, so the updater ticks run on the UI thread
        // alongside the widget changes.
        handler = new Handler();
        String judul= "Murotal";

        setTitle(judul);

        newsImage = findViewById(R.id.gambar_news);

        titleView = findViewById(R.id.judul_news);
        TextView dateView = findViewById(R.id.tgl_news);
        TextView descView = findViewById(R.id.isi_news);

        repeatLabel = findViewById(R.id.rpt);
        countingView = findViewById(R.id.counting);


        String repeat = getIntent().getStringExtra(String.valueOf(repeatLabel));
        // TAG_SID must be a decimal integer string: parseInt on a null or non-numeric value throws
        // NumberFormatException and onCreate fails.
        sid = getIntent().getStringExtra("TAG_SID");


       currentId= Integer.parseInt(sid);
       nextId= currentId+1;
       afterNextId= currentId+2;
       prevId= currentId-1;

        nextIdText= String.valueOf(nextId);
        prevIdText= String.valueOf(prevId);

        countingView.setText(sid);

        String getpage = countingView.getText().toString();

        // Ids 1..114 are the handled range: 114 greys out next and 1..113 enables it. An id
        // outside the range matches neither branch and the button keeps its layout state. For sid
        // "114", next is disabled and, below, previous is enabled.
        if(currentId==114) {
            nextButton.setEnabled(false);
            nextButton.setImageResource(R.drawable.nextdis);


        }else if(currentId<114 && currentId>=1) {
            nextButton.setEnabled(true);
            nextButton.setImageResource(R.drawable.next);


        }
        // Mirrors the next-button rule: 1 disables previous, 2..114 enables it.
        if(currentId==1) {
            prevButton.setEnabled(false);
            prevButton.setImageResource(R.drawable.prevdis);



        }else if(currentId>1 && currentId<=114){
            prevButton.setEnabled(true);
            prevButton.setImageResource(R.drawable.prev);


        }
        // Initial state expects playback to start: pause is active, resume greyed, and repeat off
        // with only the repeat-on button shown.
        resumeButton.setEnabled(false);
        repeatOnButton.setEnabled(true);
        repeatOffButton.setEnabled(false);

        resumeButton.setImageResource(R.drawable.resumedis);
        repeatOnButton.setVisibility(View.VISIBLE);
        repeatOffButton.setVisibility(View.INVISIBLE);


        pauseButton.setEnabled(true);
        // The fetch runs only with a connected network and a non-empty sid. Otherwise no request
        // is made, so the next and previous buttons get no click listeners from this activity.
        if (connectivityManager.getActiveNetworkInfo() != null &&
                (connectivityManager.getActiveNetworkInfo().isAvailable() &&
                        (connectivityManager.getActiveNetworkInfo().isConnected() && !sid.isEmpty()))) {
            fetchDetailAndLog(sid);


        }else{
            Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
            titleView.setText("Tidak ada Koneksi Internet");
            newsImage.setBackgroundResource(R.drawable.loading2);

        }


        repeatOnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeat on locks navigation: next and previous are both disabled and greyed, and
                // the label is set.
                getRepeatOnButton(MurrotalhafidzsatuDetail.this).setVisibility(View.INVISIBLE);
                getRepeatOffButton(MurrotalhafidzsatuDetail.this).setVisibility(View.VISIBLE);
                getRepeatOnButton(MurrotalhafidzsatuDetail.this).setEnabled(false);
                getRepeatOffButton(MurrotalhafidzsatuDetail.this).setEnabled(true);
                getPrevButton(MurrotalhafidzsatuDetail.this).setEnabled(false);

                getNextButton(MurrotalhafidzsatuDetail.this).setEnabled(false);
                getRepeatLabel(MurrotalhafidzsatuDetail.this).setText("Repeat On");
                getNextButton(MurrotalhafidzsatuDetail.this).setImageResource(R.drawable.nextdis);
                getPrevButton(MurrotalhafidzsatuDetail.this).setImageResource(R.drawable.prevdis);

            }
        });

        repeatOffButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                getRepeatOnButton(MurrotalhafidzsatuDetail.this).setVisibility(View.VISIBLE);
                getRepeatOffButton(MurrotalhafidzsatuDetail.this).setVisibility(View.INVISIBLE);
                getRepeatOnButton(MurrotalhafidzsatuDetail.this).setEnabled(true);
                getRepeatOffButton(MurrotalhafidzsatuDetail.this).setEnabled(false);

                // Navigation is restored with the same currentId rules as onCreate, so an id at
                // either end of 1..114 stays greyed on that side.
                if(currentId==114) {
                    getNextButton(MurrotalhafidzsatuDetail.this).setEnabled(false);
                    getNextButton(MurrotalhafidzsatuDetail.this).setImageResource(R.drawable.nextdis);


                }else if(currentId<114 && currentId>=1) {
                    getNextButton(MurrotalhafidzsatuDetail.this).setEnabled(true);
                    getNextButton(MurrotalhafidzsatuDetail.this).setImageResource(R.drawable.next);


                }
                if(currentId==1) {
                    getPrevButton(MurrotalhafidzsatuDetail.this).setEnabled(false);
                    getPrevButton(MurrotalhafidzsatuDetail.this).setImageResource(R.drawable.prevdis);



                }else if(currentId>1 && currentId<=114){
                    getPrevButton(MurrotalhafidzsatuDetail.this).setEnabled(true);
                    getPrevButton(MurrotalhafidzsatuDetail.this).setImageResource(R.drawable.prev);


                }
                getRepeatLabel(MurrotalhafidzsatuDetail.this).setText("");

            }
        });

        resumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resume does nothing without a player; start is called without checking whether
                // it is already playing.
                if (mediaPlayer != null){
                    mediaPlayer.start();
                    getResumeButton(MurrotalhafidzsatuDetail.this).setEnabled(false);
                    getPauseButton(MurrotalhafidzsatuDetail.this).setEnabled(true);

                    getResumeButton(MurrotalhafidzsatuDetail.this).setImageResource(R.drawable.resumedis);
                    getPauseButton(MurrotalhafidzsatuDetail.this).setImageResource(R.drawable.pause);


                }

            }

        });

        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pause acts only on a playing track, so pressing it otherwise leaves the buttons
                // unchanged.
                if (mediaPlayer != null && mediaPlayer.isPlaying()){
                    mediaPlayer.pause();
                    getPauseButton(MurrotalhafidzsatuDetail.this).setEnabled(false);
                    getResumeButton(MurrotalhafidzsatuDetail.this).setEnabled(true);
                    getResumeButton(MurrotalhafidzsatuDetail.this).setImageResource(R.drawable.resume);
                    getPauseButton(MurrotalhafidzsatuDetail.this).setImageResource(R.drawable.pausedis);


                }

            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek; the updater's own setProgress calls carry fromUser false.
                // Progress 1500 seeks to 15000 ms.
                if (mediaPlayer != null && fromUser) {
                    // Change the song position to match the progress of the seek bar
                    mediaPlayer.seekTo(progress * getUpdateIntervalMs(MurrotalhafidzsatuDetail.this));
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
            // The up button only finishes this activity, unlike back, which starts a fresh list
            // task; onDestroy then releases the player.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }



    @Override

    protected void onStop() {

        super.onStop();

        // Every stop pauses a playing track; onRestart resumes it and onDestroy releases the
        // player.
        if (mediaPlayer != null ) {

            // pausedOnStop is set only for a track that was playing, so a track the user paused
            // stays paused after onRestart.
            if (mediaPlayer.isPlaying()){
                mediaPlayer.pause();
                pausedOnStop = true;
            }

        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (pausedOnStop && mediaPlayer != null) {
            mediaPlayer.start();
        }
        // Cleared after each restart so a later restart without a new stop does not start
        // playback.
        pausedOnStop = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the tick loop, then releases and nulls the player. A reply that arrives later still
        // reaches playAudio, whose isDestroyed check releases the player it creates.
        handler.removeCallbacks(progressUpdater);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

}
