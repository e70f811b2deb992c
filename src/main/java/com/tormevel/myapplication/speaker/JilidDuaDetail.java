/*
 * Plays one numbered sound entry, shows its title and image, and lights the text row being recited
 * as the sound advances. onCreate reads the id from the launching intent, sets up the navigation
 * and repeat buttons, and calls loadDetailAndRecord. That method posts the id, fills the views
 * from the JSON reply, hands the audio URL to playAudio, starts the progress loop and sends a log
 * entry through postRemark. The progress loop reposts itself on the shared Handler; on each tick
 * it moves the seekbar, rewrites the time labels and calls updateRowHighlight, whose time windows
 * for each id decide which row is lit. The mediaPlayer field is shared by the buttons, the loop
 * and the lifecycle methods and is replaced on each load, with pausedOnStop carrying a pause
 * across a stop.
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
import android.view.WindowManager;
import android.widget.ImageButton;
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
import java.util.Objects;

import com.android.volley.toolbox.StringRequest;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionManager;
import session.SessionHelper;

import app.playback.JilidDuaCompletion;
import app.playback.JilidDuaDetailCompletion;
import app.playback.JilidDuaDetailNextTap;
import app.playback.JilidDuaDetailTap;
import app.playback.JilidDuaDetailViewClickListener;
import app.playback.JilidDuaNextClick;

/**
 * All state lives in instance fields. mediaPlayer, handler and progressRunnable tie together the
 * playback, the progress loop and the lifecycle callbacks, so a change to how one of them is
 * created or released affects all three.
 */
public class JilidDuaDetail extends AppCompatActivity {

    /**
     * Used as the log tag for the response and error logs; the simple class name gives
     * "JilidDuaDetail".
     */
    public static final String TAG = JilidDuaDetail.class.getSimpleName();
    /**
     * Set in onCreate and read again inside each response listener, so connectivity is checked
     * both before a request is sent and again when its reply arrives.
     */
    public ConnectivityManager conMgr;
    /**
     * String forms of nextId and prevId, filled in onCreate at the same moment as the ints.
     */
    public String nextIdText;
    public String prevIdText;
    /**
     * Parsed from the TAG_SID extra. It drives whether next and previous are enabled, both in
     * onCreate and in the repeat-off handler, where 44 and 83 are the two ends.
     */
    public int currentId;
    /**
     * Neighbour ids are derived once in onCreate. For currentId 50 they are 51, 52 (afterNextId)
     * and 49, and nothing in this class recomputes them when a later load uses another id.
     */
    public int nextId;
    public int prevId;
    public int afterNextId;
    /**
     * Holds the last "success" value from the log reply. A value of 1 takes the success path and
     * any other number takes the other one. It keeps its old value when the reply is not JSON or
     * lacks the key.
     */
    public int serverSuccess;
    // Server url for logging the played sound
    public String logUrl = "https://speaker-api.example/app/login/logspeaker24.php";
    /**
     * Built in postRemark with a fixed message and cancelling turned off; each log call replaces
     * this reference with a new dialog.
     */
    public ProgressDialog progressDialog;

    // Session Manager Class
    public SessionManager session;

    /**
     * Filled from the session in onCreate. loadDetailAndRecord reads these views' text back as the
     * email and username it logs, so the log carries whatever the views display.
     */
    public TextView emailView;
    public TextView usernameView;


    /**
     * One tag shared by the detail requests and the log request, all sent through AppController.
     */
    public String requestTag = "json_obj_req";
    /**
     * Taken from the application-wide controller when the activity object is constructed, before
     * onCreate runs. NetworkImageView.setImageUrl uses it to fetch the entry image.
     */
    public ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    public NetworkImageView newsImage;
    public TextView newsTitle, repeatText,counterText;
    /**
     * soundId is the raw TAG_SID extra. currentSoundId is the same text read back from
     * counterText, and it is the key that updateRowHighlight matches against "44" to "83".
     */
    public String soundId,currentSoundId;
    /**
     * Created in the constructor as an idle player with no data source, so the buttons and onStop
     * have an object before the first load. playAudio releases and replaces it each time it runs,
     * and onDestroy sets it to null.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Set when onStop paused running playback, or when playAudio created a player while the screen
     * was not started. onRestart starts the player if the flag is set and then clears it.
     */
    private boolean pausedOnStop;
    public SeekBar seekBar;
    public TextView passedTimeView, dueTimeView;
    /**
     * The seven rows that updateRowHighlight colours: colorNgaji marks the lit row and
     * colorNgajiStop marks the others.
     */
    public TextView rowTitle,rowOne,rowTwo,rowThree,rowFour,rowFive,rowSix;
    public ImageButton pauseButton,resumeButton,nextButton,prevButton,repeatOnButton,repeatOffButton;
    /**
     * The self-reposting tick built by startProgressUpdates. removeCallbacks needs this exact
     * reference to stop the loop, so the field must only be replaced through that method.
     */
    public Runnable progressRunnable;
    /**
     * Created in onCreate on the main thread, so every tick runs on the UI thread and may touch
     * views directly.
     */
    public Handler handler;
    /**
     * Also the unit of seekbar progress: one step is this many milliseconds, so at 10 ms a 30 s
     * sound gives a maximum of 3000.
     */
    public int updateIntervalMs = 10; // Update progress every 10 milliseconds

    /** The two loaders' reply listeners, handed to the completion, next and previous listeners. */
    public abstract class CompletionHost implements Response.Listener<String> {
        /**
         * Both names point at the enclosing activity, so a listener given a host can reach the
         * screen through either field without the outer-instance syntax.
         */
        public final JilidDuaDetail activity = JilidDuaDetail.this, owner = activity;
    }
    /**
     * Host is the reply-listener type used by loadDetailAndRecord. Its sibling chain below is used
     * by fetchDetail, so the listeners built from the two loaders receive different host types.
     */
    public abstract class Host extends CompletionHost {}
    public abstract class JilidDuaDetailHost extends CompletionHost {}
    /**
     * Extends JilidDuaDetailHost, so it is also a CompletionHost and a Response.Listener<String>.
     * fetchDetail builds its anonymous reply listener from this type.
     */
    public abstract class JilidDuaCompletionHost extends JilidDuaDetailHost {}

    /**
     * Static accessor for the repeat label. Its text, "Repeat On" or cleared, is the only record
     * of repeat mode, since no field holds it.
     */
    public static TextView getRepeatText(JilidDuaDetail a) { return a.repeatText; }
    /**
     * Static accessor for the resume button, which is disabled while the sound plays and enabled
     * after a pause.
     */
    public static ImageButton getResumeButton(JilidDuaDetail a) { return a.resumeButton; }
    /**
     * Static entry point to fetchDetail, the load that skips the log post. It must run on the main
     * thread, because fetchDetail sets view text before it queues the request.
     */
    public static void runFetchDetail(JilidDuaDetail a, String id) { a.fetchDetail(id); }

    /**
     * Runs before onCreate. The player made here has no data source, so it never plays and only
     * fills the field until the first playAudio call.
     */
    public JilidDuaDetail(){
        mediaPlayer = new MediaPlayer();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots, screen recordings and the recent-apps
        // thumbnail.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        // Every view lookup below depends on this layout being set first; a findViewById call
        // before it would return null.
        setContentView(R.layout.jilid_dua_detil);

        // The session supplies the email and username shown below, and those views later feed the
        // log request.
        session = new SessionManager(this);
        new SessionHelper(this);

        emailView = (TextView)findViewById(R.id.txt_email) ;
        usernameView = (TextView)findViewById(R.id.txt_username) ;

        //menampilkan email dan username
        String email = session.getEmail();
        emailView.setText(email);
        String username = session.getUsername();
        usernameView.setText(username);

        // Kept in a field so the reply listeners can repeat the connectivity check.
        // Objects.requireNonNull in the check below throws if this service lookup returned null.
        conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        getApplicationContext();

        // The buttons are looked up before the enable rules below, which set both the enabled
        // state and the icon of each one.
        pauseButton = findViewById(R.id.btn_pause);
        resumeButton = findViewById(R.id.btn_resume);
        nextButton = findViewById(R.id.btn_next);
        prevButton  = findViewById(R.id.btn_prev);

        repeatOnButton = findViewById(R.id.btn_repeaton);
        repeatOffButton = findViewById(R.id.btn_repeatoff);
        seekBar = findViewById(R.id.seekbar);
        passedTimeView = findViewById(R.id.tv_pass);
        dueTimeView = findViewById(R.id.tv_due);

        handler = new Handler();

        setTitle("Jilid Dua");



        // newsImage and newsTitle are the two content views the loaders write into; the date and
        // content views are only held in locals here.
        newsImage     = (NetworkImageView) findViewById(R.id.gambar_news);
        newsTitle     = (TextView) findViewById(R.id.judul_news);
        TextView newsDate      = (TextView) findViewById(R.id.tgl_news);
        TextView newsContent     = (TextView) findViewById(R.id.isi_news);
        // repeatText is the label that the repeat buttons write and that getRepeatText exposes.
        repeatText = findViewById(R.id.rpt);

        // counterText shows the id, and its text is read back into currentSoundId below.
        counterText = findViewById(R.id.counting);
        rowTitle = findViewById(R.id.rowjudul);
        rowOne = findViewById(R.id.rowsatu);
        rowTwo = findViewById(R.id.rowdua);
        rowThree = findViewById(R.id.rowtiga);
        rowFour = findViewById(R.id.rowempat);
        rowFive = findViewById(R.id.rowlima);
        rowSix = findViewById(R.id.rowenam);

        // All seven rows start in the idle colour; nothing is lit until updateRowHighlight finds a
        // time window for the elapsed time.
        rowTitle.setBackgroundResource(R.color.colorNgajiStop);
        rowOne.setBackgroundResource(R.color.colorNgajiStop);
        rowTwo.setBackgroundResource(R.color.colorNgajiStop);
        rowThree.setBackgroundResource(R.color.colorNgajiStop);
        rowFour.setBackgroundResource(R.color.colorNgajiStop);
        rowFive.setBackgroundResource(R.color.colorNgajiStop);
        rowSix.setBackgroundResource(R.color.colorNgajiStop);



        String ab = String.valueOf(repeatText);

        ab = getIntent().getStringExtra(ab);
        soundId = getIntent().getStringExtra("TAG_SID");

        // Integer.parseInt throws NumberFormatException on a null or non-numeric extra, which ends
        // onCreate before any request is sent or any listener is set.
        currentId = Integer.parseInt(soundId);
        // Worked example: an extra of "50" gives currentId 50, nextId 51 and nextIdText "51",
        // afterNextId 52, and prevId 49 with prevIdText "49".
        nextId = currentId+1;nextIdText = String.valueOf(nextId);
        afterNextId = currentId+2;
        prevId = currentId-1;prevIdText = String.valueOf(prevId);
        // Writing the id to counterText and reading it back makes currentSoundId equal to soundId
        // as text, for example "50".
        counterText.setText(soundId);
       currentSoundId = counterText.getText().toString();

        // 83 is the last id: next is greyed out at 83 and live below it. Above 83 neither branch
        // runs, so the button keeps its state from the layout.
        if (currentId == 83){
            nextButton.setEnabled(false);
            nextButton.setImageResource(R.drawable.nextdis);
        } else if (currentId < 83) {
            nextButton.setEnabled(true);
            nextButton.setImageResource(R.drawable.next);
        }

        // 44 is the first id: previous is greyed out at 44 and live above it. Below 44 neither
        // branch runs, so the layout state stays.
        if (currentId == 44){
            prevButton.setEnabled(false);
            prevButton.setImageResource(R.drawable.prevdis);
        } else if (currentId>44) {
            prevButton.setEnabled(true);
            prevButton.setImageResource(R.drawable.prev);
        }

        // Playback starts as soon as the sound loads, so the buttons begin in the playing state:
        // pause is live, resume is disabled with its greyed icon, and repeat is off.
        resumeButton.setEnabled(false);
        repeatOnButton.setEnabled(true);
        repeatOffButton.setEnabled(false);
        resumeButton.setImageResource(R.drawable.resumedis);

        // Exactly one of the two repeat buttons is visible at a time; the two handlers below swap
        // them.
        repeatOnButton.setVisibility(View.VISIBLE);
        repeatOffButton.setVisibility(View.INVISIBLE);

        pauseButton.setEnabled(true);
        //cek apakah ada koneksiInternet
        if (Objects.requireNonNull(conMgr).getActiveNetworkInfo() != null && Objects.requireNonNull(conMgr.getActiveNetworkInfo()).isAvailable() && conMgr.getActiveNetworkInfo().isConnected()&& !soundId.isEmpty()) {
            loadDetailAndRecord(soundId);
        } else {
            // The toast uses the application context. The title and the image placeholder show the
            // offline state, and the button handlers below are still registered.
            Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
            newsTitle.setText("Tidak ada Koneksi Internet");
            newsImage.setBackgroundResource(R.drawable.loading2);
        }

        // Turning repeat on locks next and previous together with their icons. Both stay locked
        // until repeat off re-applies the 44 and 83 limits.
        repeatOnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                repeatOnButton.setVisibility(View.INVISIBLE);
                repeatOffButton.setVisibility(View.VISIBLE);

                repeatOnButton.setEnabled(false);
                repeatOffButton.setEnabled(true);

                prevButton.setEnabled(false);
                nextButton.setEnabled(false);

                // This label is the repeat flag read through getRepeatText; repeat off sets it
                // back to empty text.
                repeatText.setText("Repeat On");
                nextButton.setImageResource(R.drawable.nextdis);
                prevButton.setImageResource(R.drawable.prevdis);
            }
        });

        // Repeat off swaps the buttons back and re-applies the same 44 and 83 limits as onCreate,
        // because repeat on left both navigation buttons disabled.
        repeatOffButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                repeatOnButton.setVisibility(View.VISIBLE);
                repeatOffButton.setVisibility(View.INVISIBLE);

                repeatOnButton.setEnabled(true);
                repeatOffButton.setEnabled(false);

                if (currentId == 83){
                    nextButton.setEnabled(false);
                    nextButton.setImageResource(R.drawable.nextdis);
                } else if (currentId < 83) {
                    nextButton.setEnabled(true);
                    nextButton.setImageResource(R.drawable.next);
                }

                if (currentId == 44){
                    prevButton.setEnabled(false);
                    prevButton.setImageResource(R.drawable.prevdis);
                } else if (currentId >44) {
                    prevButton.setEnabled(true);
                    prevButton.setImageResource(R.drawable.prev);
                }
                // Clearing the label ends repeat mode for anything that reads it through
                // getRepeatText.
                repeatText.setText("");
            }
        });

        resumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // start resumes from the paused position. When no player could be created,
                // mediaPlayer is null and a tap changes neither playback nor buttons.
                if (mediaPlayer != null) {
                    mediaPlayer.start();

                    // Swapping which button is enabled keeps only one of pause and resume usable
                    // at a time, and the icons follow the same swap.
                    resumeButton.setEnabled(false);
                    pauseButton.setEnabled(true);
                    resumeButton.setImageResource(R.drawable.resumedis);
                    pauseButton.setImageResource(R.drawable.pause);
                }
            }
        });

        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pausing only while the sound plays keeps a tap on a finished or idle player from
                // switching the buttons to the paused state.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();

                    pauseButton.setEnabled(false);
                    resumeButton.setEnabled(true);
                    resumeButton.setImageResource(R.drawable.resume);
                    pauseButton.setImageResource(R.drawable.pausedis);
                }
            }
        });

        // Seekbar listener
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user seek. Progress set by the tick loop arrives with fromUser
                // false and is ignored, so the loop's updates never trigger a seek.
                if (mediaPlayer != null && fromUser) {
                    // Progress counts steps of updateIntervalMs, so multiplying gives
                    // milliseconds: progress 250 seeks to 2500 ms.
                    mediaPlayer.seekTo(progress * updateIntervalMs);
                }
            }

            // Nothing happens when a drag starts or ends; seeking is done continuously in
            // onProgressChanged.
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

    }

    /**
     * Loads the detail for id, shows its title and image, plays its sound and, unlike fetchDetail,
     * sends a log entry through postRemark. onCreate uses it for the first load; a repeat reloads
     * through fetchDetail. Each response replaces the completion and next/previous listeners,
     * since a view or player keeps only the last one set.
     */
    public final void loadDetailAndRecord(final String id) {

        // The loading text stays until a reply replaces it with the title or the offline message.
        // It also stays if the reply is not valid JSON, lacks a key, or the request fails.
        newsTitle.setText("(Loading Mohon Tunggu)");
        // The title row and rows one to five go back to the idle colour before the new sound
        // plays; rowSix is not part of this reset.
        rowTitle.setBackgroundResource(R.color.colorNgajiStop);
        rowOne.setBackgroundResource(R.color.colorNgajiStop);
        rowTwo.setBackgroundResource(R.color.colorNgajiStop);
        rowThree.setBackgroundResource(R.color.colorNgajiStop);
        rowFour.setBackgroundResource(R.color.colorNgajiStop);
        rowFive.setBackgroundResource(R.color.colorNgajiStop);

        // POSTs to the detail endpoint with the id as a form field (see getParams below). Volley
        // runs the network call off the main thread and delivers the reply on it, so this listener
        // may update views.
        StringRequest strReq = new StringRequest(Request.Method.POST, "https://speaker-api.example/app/speaker/detail_jilidsatu.php", new Host() {

            @Override
            public void onResponse(String response) {
                // Logs the whole raw reply at error level on every load.
                Log.e(TAG, "Response " + response.toString());

                try {
                    // A reply that is not JSON, or lacks "gambar", "judul" or "suara", throws
                    // JSONException. The catch only prints the error, so nothing is shown or
                    // played, but the listener setup after the catch still runs.
                    JSONObject jsonObject = new JSONObject(response);
                    String image = jsonObject.getString("gambar");
                    String title = jsonObject.getString("judul");
                    String audio = jsonObject.getString("suara");

                    // Connectivity is checked again because the reply may arrive after the network
                    // dropped. On the else path, the title, image and audio from the reply are
                    // dropped.
                    if (conMgr.getActiveNetworkInfo() != null
                            && conMgr.getActiveNetworkInfo().isAvailable()
                            && conMgr.getActiveNetworkInfo().isConnected()) {

                        // setImageUrl fetches the image URL through the shared imageLoader; the
                        // view keeps its previous content until the new image loads.
                        newsTitle.setText(title);
                        newsImage.setImageUrl(image, imageLoader);

                        // playAudio must come before startProgressUpdates: the loop reads the
                        // player's duration for the seekbar maximum and would otherwise size the
                        // seekbar from the previous player.
                        playAudio(audio);
                        startProgressUpdates();

                        // The logged email and username are whatever the two views display. The
                        // title is read back from newsTitle, which now holds the judul value, and
                        // "Jilid" goes as the remark.
                        String email = emailView.getText().toString();
                        String username = usernameView.getText().toString();
                        title = newsTitle.getText().toString();
                        postRemark(email, username, title, "Jilid");


                    } else{
                        Toast.makeText(getApplicationContext(),"No Internet Connection", Toast.LENGTH_LONG).show();
                        newsTitle.setText("Tidak ada Koneksi Internet");
                        newsImage.setBackgroundResource(R.drawable.loading2);
                    }


                } catch (JSONException e) {
                    e.printStackTrace();

                }

                // This listener is registered after playAudio, so it attaches to the player just
                // created for this response. When the sound ends in repeat mode, the same id is
                // loaded again; otherwise it, like next and previous, opens JilidDuaDetailNext
                // (JilidDua after the last id). This is the Host they read this screen from.
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new JilidDuaDetailCompletion(this));
                }
                nextButton.setOnClickListener(new JilidDuaDetailTap(this));
                prevButton.setOnClickListener(new JilidDuaDetailNextTap(this));
            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if(error != null){if (error.getMessage() == null){Log.e(TAG,"ooo");}}
                // Shows the Volley error message, or the error's toString when the message is
                // null. The title keeps its loading text and no listeners are replaced.
                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }
        }) {

            @Override
            public Map<String, String> getParams() {
                // Posting params to the detail url
                Map<String, String> params = new HashMap<String, String>();
                // The id is the only form field; Volley encodes this map as the POST body.
                params.put("id", id);

                return params;
            }

        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

    /**
     * Same request and display steps as loadDetailAndRecord, but without the postRemark call. Its
     * own listeners call fetchDetail on a repeat, so a repeated sound is not logged again.
     */
    public final void fetchDetail(final String id) {

        // Same reset as loadDetailAndRecord: the loading title, then the idle colour for the title
        // row and rows one to five.
        newsTitle.setText("(Loading Mohon Tunggu)");
        rowTitle.setBackgroundResource(R.color.colorNgajiStop);
        rowOne.setBackgroundResource(R.color.colorNgajiStop);
        rowTwo.setBackgroundResource(R.color.colorNgajiStop);
        rowThree.setBackgroundResource(R.color.colorNgajiStop);
        rowFour.setBackgroundResource(R.color.colorNgajiStop);
        rowFive.setBackgroundResource(R.color.colorNgajiStop);

        // Same endpoint and params as loadDetailAndRecord. The reply listener is a
        // JilidDuaCompletionHost instead of a Host, and the listener classes it installs below are
        // a different set.
        StringRequest strReq = new StringRequest(Request.Method.POST, "https://speaker-api.example/app/speaker/detail_jilidsatu.php", new JilidDuaCompletionHost() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Response " + response.toString());

                try {
                    // Same JSON keys and failure rule as the first loader: a JSONException skips
                    // display and playback, but not the listener setup after the catch.
                    JSONObject jsonObject = new JSONObject(response);
                    String image = jsonObject.getString("gambar");
                    String title = jsonObject.getString("judul");
                    String audio = jsonObject.getString("suara");

                    // Offline at reply time drops the reply and shows the offline message; neither
                    // path here sends a log post.
                    if (conMgr.getActiveNetworkInfo() != null
                            && conMgr.getActiveNetworkInfo().isAvailable()
                            && conMgr.getActiveNetworkInfo().isConnected()) {

                        newsTitle.setText(title);
                        newsImage.setImageUrl(image, imageLoader);
                        // Same order rule as the first loader: the player is swapped before the
                        // loop reads its duration.
                        playAudio(audio);
                        startProgressUpdates();

                        }
                        else{
                        Toast.makeText(getApplicationContext(),"No Internet Connection", Toast.LENGTH_LONG).show();
                        newsTitle.setText("Tidak ada Koneksi Internet");
                        newsImage.setBackgroundResource(R.drawable.loading2);
                    }


                } catch (JSONException e) {
                    e.printStackTrace();

                }

                // Same rules as in loadDetailAndRecord; the repeat reload goes through
                // fetchDetail, so the replay is not logged.
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new JilidDuaCompletion(this));
                }
                nextButton.setOnClickListener(new JilidDuaNextClick(this));
                prevButton.setOnClickListener(new JilidDuaDetailViewClickListener(this));
            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if(error != null){if (error.getMessage() == null){Log.e(TAG,"ooo");}}
                // Same error toast as the first loader, with the message or the error's toString.
                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }
        }) {

            @Override
            public Map<String, String> getParams() {
                // Posting params to the detail url
                Map<String, String> params = new HashMap<String, String>();
                // Same single id field as the first loader.
                params.put("id", id);

                return params;
            }

        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

    /**
     * Posts a log entry for a played sound: the email, the username, the title under suara_id and
     * the position text under remark. In this class only loadDetailAndRecord calls it, once per
     * successful online load, passing "Jilid".
     */
    public final void postRemark(final String email, final String username, final String formTitle, final String posisi) {

        // A new dialog is built for each call, with cancelling turned off and a fixed message; it
        // is created before the request is queued.
        progressDialog = new ProgressDialog(JilidDuaDetail.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");

        // Uses the same queue and tag as the detail requests. The reply comes back on the main
        // thread, so the toasts below may run directly.
        StringRequest strReq = new StringRequest(Request.Method.POST, logUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Loading " + response.toString());

                try {

                    // The expected reply is an object with an integer "success" and a string
                    // "message". A missing or mistyped key throws, and the catch only prints the
                    // error.
                    JSONObject jsonObject = new JSONObject(response);

                    // success is available or not
                    serverSuccess = jsonObject.getInt("success");

                    // 1 is the success value. Both branches toast the server's message, so the
                    // user sees the same kind of toast either way; only the success path also logs
                    // the whole object.
                    if (serverSuccess == 1) {

                        Log.e("Successfully Loading", jsonObject.toString());

                        Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();

                    } else {

                        // Get the error message
                        Toast.makeText(getApplicationContext(),jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if(error != null){if (error.getMessage() == null){Log.e(TAG,"ooo");}}
                // Same error toast as the detail requests: the Volley message, or the error's
                // toString when the message is null.
                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }
        }) {

            @Override
            public Map<String, String> getParams() {
                // Posting params to the log url
                Map<String, String> params = new HashMap<String, String>();
                // Four form fields. The title is sent under suara_id and posisi under remark, so
                // the server receives the title, not the numeric id.
                params.put("email", email);
                params.put("username", username);
                params.put("suara_id", formTitle);
                params.put("remark", posisi);

                return params;
            }

        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, requestTag);

    }


    // Highlights the row being recited, based on the elapsed seconds of each sound
    public void updateRowHighlight() {
        // Needs a non-null player; the tick loop checks before calling. Elapsed seconds come from
        // two truncating divisions: with a duration of 31 500 ms at position 12 300 ms, 31 - 19 =
        // 12; at 12 900 ms, 31 - 18 = 13. So the value can run up to a second ahead of the
        // position.
        int durationInSeconds = mediaPlayer.getDuration() / 1000;
        int remainingTimeInSeconds = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;
        int elapsedTimeInSeconds = durationInSeconds - remainingTimeInSeconds;

        // One branch per id from "44" to "83". currentSoundId is only assigned in onCreate in this
        // class. Within an id the windows are checked in order and the first match wins. Each
        // window writes all seven rows, so exactly one row is lit. When no window matches, nothing
        // is written and the colours stay as they were. Windows use whole seconds; keep them
        // contiguous when editing so no second falls between two of them.
        if (currentSoundId.equals("44")){
            // Sound 44: title 13–17 s, row one 18–21, row two 22–26, row three 27–30, row four
            // 31–35. For the first 12 elapsed seconds no window matches, so every row keeps the
            // idle colour from the load. After 35 s row four stays lit to the end, and rows five
            // and six are never lit for this id.
            if (elapsedTimeInSeconds >= 13 && elapsedTimeInSeconds <= 17) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 18 && elapsedTimeInSeconds <= 21) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 22 && elapsedTimeInSeconds <= 26) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 27 && elapsedTimeInSeconds <= 30) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 31 && elapsedTimeInSeconds <= 35) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (currentSoundId.equals("45")){
            // Sound 45: title 2–8 s, row one 9–14, row two 15–20, row three 21–25, row four 26–32.
            // Seconds 0 and 1 match nothing, so no row is lit yet. After 32 s row four keeps its
            // colour to the end, and rows five and six stay idle for this id.
            if (elapsedTimeInSeconds >= 2 && elapsedTimeInSeconds <= 8) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 9 && elapsedTimeInSeconds <= 14) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 15 && elapsedTimeInSeconds <= 20) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 21 && elapsedTimeInSeconds <= 25) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 26 && elapsedTimeInSeconds <= 32) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (currentSoundId.equals("46")){
            // Sound 46 uses four rows: title 4–8 s, row one 9–14, row two 15–20, row three 21–27.
            // Before 4 s nothing is lit. From 28 s on no window matches, so row three stays lit
            // until the sound ends or the next load resets the rows.
            if (elapsedTimeInSeconds >= 4 && elapsedTimeInSeconds <= 8) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 9 && elapsedTimeInSeconds <= 14) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 15 && elapsedTimeInSeconds <= 20) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 21 && elapsedTimeInSeconds <= 27) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (currentSoundId.equals("47")){
            // Sound 47: title 3–8 s, row one 9–14, row two 15–19, row three 20–25. Only the title
            // and the first three rows are used. Past 25 s row three stays lit; during the first
            // two seconds every row shows the idle colour.
            if (elapsedTimeInSeconds >= 3 && elapsedTimeInSeconds <= 8) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 9 && elapsedTimeInSeconds <= 14) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 15 && elapsedTimeInSeconds <= 19) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 20 && elapsedTimeInSeconds <= 25) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (currentSoundId.equals("48")){
            // Sound 48: title 2–7 s, row one 8–13, row two 14–19, row three 20–25. This id uses
            // four rows, in windows of mostly six seconds; past 25 s nothing changes, so row three
            // keeps the lit colour.
            if (elapsedTimeInSeconds >= 2 && elapsedTimeInSeconds <= 7) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 8 && elapsedTimeInSeconds <= 13) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 14 && elapsedTimeInSeconds <= 19) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 20 && elapsedTimeInSeconds <= 25) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (currentSoundId.equals("49")){
            // Sound 49: the title window is only 3–4 s, then row one 5–10, row two 11–16, row
            // three 17–22, row four 23–28. Because elapsed can run up to a second ahead of the
            // position, the title may be lit for little more than a second.
            if (elapsedTimeInSeconds >= 3 && elapsedTimeInSeconds <= 4) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 5 && elapsedTimeInSeconds <= 10) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 11 && elapsedTimeInSeconds <= 16) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 17 && elapsedTimeInSeconds <= 22) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 23 && elapsedTimeInSeconds <= 28) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (currentSoundId.equals("50")){
            // Sound 50: title 2–8 s, row one 9–14, row two 15–20, row three 21–26, then row four
            // from 27 to 32. Second 26 appears in both of the last two windows, and the row-three
            // window, checked first, takes it. After 32 s row four stays lit.
            if (elapsedTimeInSeconds >= 2 && elapsedTimeInSeconds <= 8) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 9 && elapsedTimeInSeconds <= 14) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 15 && elapsedTimeInSeconds <= 20) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 21 && elapsedTimeInSeconds <= 26) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 26 && elapsedTimeInSeconds <= 32) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (currentSoundId.equals("51")){
            // Sound 51: title 2–8 s, row one 9–14, row two 15–20, row three 21–28. Row three's
            // window is eight seconds, the longest in this id, and it stays lit after 28 s because
            // no later window exists.
            if (elapsedTimeInSeconds >= 2 && elapsedTimeInSeconds <= 8) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 9 && elapsedTimeInSeconds <= 14) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 15 && elapsedTimeInSeconds <= 20) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 21 && elapsedTimeInSeconds <= 28) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (currentSoundId.equals("52")){
            // Sound 52 uses only three rows: title 2–8 s, row one 9–13, row two 14–19. From 20 s
            // on no window matches, so row two stays lit, and rows three to six are never lit for
            // this id.
            if (elapsedTimeInSeconds >= 2 && elapsedTimeInSeconds <= 8) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 9 && elapsedTimeInSeconds <= 13) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 14 && elapsedTimeInSeconds <= 19) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (currentSoundId.equals("53")){
            // Sound 53 uses all seven rows: title 3–7 s, row one 8–12, row two 13–17, row three
            // 18–23, row four 24–29, row five 30–36. Row six is lit from 37 s on: second 36
            // matches row five's window first, and row six's window has no upper bound.
            if (elapsedTimeInSeconds >= 3 && elapsedTimeInSeconds <= 7) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 8 && elapsedTimeInSeconds <= 12) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 13 && elapsedTimeInSeconds <= 17) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 18 && elapsedTimeInSeconds <= 23) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 24 && elapsedTimeInSeconds <= 29) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 30 && elapsedTimeInSeconds <= 36) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgaji);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 36) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgaji);
            }
        } else if (currentSoundId.equals("54")){
            // Sound 54 also uses all seven rows: title 3–7 s, row one 8–11, row two 12–17, row
            // three 18–23, row four 24–30, row five 31–36. Row six follows from 37 s with no upper
            // bound, since second 36 is already taken by row five's window.
            if (elapsedTimeInSeconds >= 3 && elapsedTimeInSeconds <= 7) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 8 && elapsedTimeInSeconds <= 11) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 12 && elapsedTimeInSeconds <= 17) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 18 && elapsedTimeInSeconds <= 23) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 24 && elapsedTimeInSeconds <= 30) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 31 && elapsedTimeInSeconds <= 36) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgaji);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 36) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgaji);
            }
        } else if (currentSoundId.equals("55")){
            // Sound 55: title 3–6 s, row one 7–11, row two 12–17, row three 18–24, row four 25–30,
            // row five 31–36, and row six from 37 s to the end. As in 53 and 54, second 36 goes to
            // row five because that window is checked first.
            if (elapsedTimeInSeconds >= 3 && elapsedTimeInSeconds <= 6) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 7 && elapsedTimeInSeconds <= 11) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 12 && elapsedTimeInSeconds <= 17) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 18 && elapsedTimeInSeconds <= 24) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 25 && elapsedTimeInSeconds <= 30) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 31 && elapsedTimeInSeconds <= 36) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgaji);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 36) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgaji);
            }
        } else if (currentSoundId.equals("56")){
            // Sound 56: title 3–7 s, row one 8–12, row two 13–18, row three 19–25, row four 26–31,
            // row five 32–37. Row six is never lit for this id; after 37 s row five keeps its
            // colour until the next load.
            if (elapsedTimeInSeconds >= 3 && elapsedTimeInSeconds <= 7) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 8 && elapsedTimeInSeconds <= 12) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 13 && elapsedTimeInSeconds <= 18) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 19 && elapsedTimeInSeconds <= 25) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 26 && elapsedTimeInSeconds <= 31) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 32 && elapsedTimeInSeconds <= 37) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgaji);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (currentSoundId.equals("57")){
            // Sound 57: title 3–6 s, row one 7–11, row two 12–17, row three 18–23, row four 24–30,
            // row five 31–36. Six rows are used, and row five stays lit from 37 s until the sound
            // ends.
            if (elapsedTimeInSeconds >= 3 && elapsedTimeInSeconds <= 6) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 7 && elapsedTimeInSeconds <= 11) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 12 && elapsedTimeInSeconds <= 17) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 18 && elapsedTimeInSeconds <= 23) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 24 && elapsedTimeInSeconds <= 30) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 31 && elapsedTimeInSeconds <= 36) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgaji);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (currentSoundId.equals("58")){
            // Sound 58: title 3–7 s, row one 8–11, row two 12–18, then row three from 19 to 23,
            // because second 18 matches row two's window first. Row four follows at 24–29 and row
            // five at 30–35, and row five stays lit after that.
            if (elapsedTimeInSeconds >= 3 && elapsedTimeInSeconds <= 7) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 8 && elapsedTimeInSeconds <= 11) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 12 && elapsedTimeInSeconds <= 18) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 18 && elapsedTimeInSeconds <= 23) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 24 && elapsedTimeInSeconds <= 29) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 30 && elapsedTimeInSeconds <= 35) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgaji);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (currentSoundId.equals("59")){
            // Sound 59: title 3–7 s, row one 8–11, row two 12–18, row three 19–24, row four 25–30,
            // row five 31–36. Row six is not used; with a 31 500 ms sound, elapsed reaches 32 at
            // the end, so row five is the last one lit.
            if (elapsedTimeInSeconds >= 3 && elapsedTimeInSeconds <= 7) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 8 && elapsedTimeInSeconds <= 11) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 12 && elapsedTimeInSeconds <= 18) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 19 && elapsedTimeInSeconds <= 24) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 25 && elapsedTimeInSeconds <= 30) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 31 && elapsedTimeInSeconds <= 36) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgaji);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (currentSoundId.equals("60")){
            // Sound 60 uses all seven rows with a closed last window: title 3–6 s, row one 7–11,
            // row two 12–16, row three 17–22, row four 23–28, row five 29–34, row six 35–41. After
            // 41 s nothing matches, so row six stays lit.
            if (elapsedTimeInSeconds >= 3 && elapsedTimeInSeconds <= 6) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 7 && elapsedTimeInSeconds <= 11) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 12 && elapsedTimeInSeconds <= 16) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 17 && elapsedTimeInSeconds <= 22) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 23 && elapsedTimeInSeconds <= 28) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 29 && elapsedTimeInSeconds <= 34) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgaji);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 35 && elapsedTimeInSeconds <= 41) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgaji);
            }
        } else if (currentSoundId.equals("61")){
            // Sound 61: title 4–7 s, row one 8–12, row two 13–17, row three 18–24, row four 25–30,
            // row five 31–36, row six 37–42. Before 4 s no row is lit; after 42 s row six keeps
            // its colour until the sound ends.
            if (elapsedTimeInSeconds >= 4 && elapsedTimeInSeconds <= 7) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 8 && elapsedTimeInSeconds <= 12) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 13 && elapsedTimeInSeconds <= 17) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 18 && elapsedTimeInSeconds <= 24) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 25 && elapsedTimeInSeconds <= 30) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 31 && elapsedTimeInSeconds <= 36) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgaji);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 37 && elapsedTimeInSeconds <= 42) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgaji);
            }
        } else if (currentSoundId.equals("62")){
            // Sound 62: title 3–8 s, row one 9–14, row two 15–20, row three 21–27. Only four rows
            // are used; from 28 s on no window matches and row three remains lit.
            if (elapsedTimeInSeconds >= 3 && elapsedTimeInSeconds <= 8) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 9 && elapsedTimeInSeconds <= 14) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 15 && elapsedTimeInSeconds <= 20) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 21 && elapsedTimeInSeconds <= 27) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (currentSoundId.equals("63")){
            // Sound 63 uses three rows with nine-second windows: title 3–11 s, row one 12–20, row
            // two 21–29. From 30 s on row two stays lit, and rows three to six keep the idle
            // colour throughout.
            if (elapsedTimeInSeconds >= 3 && elapsedTimeInSeconds <= 11) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 12 && elapsedTimeInSeconds <= 20) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 21 && elapsedTimeInSeconds <= 29) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (currentSoundId.equals("64")){
            // Sound 64: title 4–11 s, row one 12–20, row two 21–29, row three 30–37, row four
            // 38–45. These are the longest windows after those of 83, so this sound runs to about
            // 45 s before row four's window closes.
            if (elapsedTimeInSeconds >= 4 && elapsedTimeInSeconds <= 11) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 12 && elapsedTimeInSeconds <= 20) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 21 && elapsedTimeInSeconds <= 29) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 30 && elapsedTimeInSeconds <= 37) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 38 && elapsedTimeInSeconds <= 45) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (currentSoundId.equals("65")){
            // Sound 65: title 4–10 s, row one 11–17, row two 18–24, row three 25–31, row four
            // 32–38. Each window spans seven whole seconds, and row four stays lit after 38 s.
            if (elapsedTimeInSeconds >= 4 && elapsedTimeInSeconds <= 10) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 11 && elapsedTimeInSeconds <= 17) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 18 && elapsedTimeInSeconds <= 24) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 25 && elapsedTimeInSeconds <= 31) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 32 && elapsedTimeInSeconds <= 38) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (currentSoundId.equals("66")){
            // Sound 66: title 4–9 s, row one 10–15, row two 16–21, row three 22–27, each six
            // seconds wide. Before 4 s no row is lit; after 27 s row three stays lit.
            if (elapsedTimeInSeconds >= 4 && elapsedTimeInSeconds <= 9) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 10 && elapsedTimeInSeconds <= 15) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 16 && elapsedTimeInSeconds <= 21) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 22 && elapsedTimeInSeconds <= 27) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (currentSoundId.equals("67")){
            // Sound 67 has the same four windows as sound 66: title 4–9 s, row one 10–15, row two
            // 16–21, row three 22–27. A change to the timing of one of the two ids does not affect
            // the other, since each branch is matched separately.
            if (elapsedTimeInSeconds >= 4 && elapsedTimeInSeconds <= 9) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 10 && elapsedTimeInSeconds <= 15) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 16 && elapsedTimeInSeconds <= 21) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 22 && elapsedTimeInSeconds <= 27) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (currentSoundId.equals("68")){
            // Sound 68: title 4–11 s, row one 12–18, row two 19–26, row three 27–34, row four
            // 35–42. Row four keeps the lit colour after 42 s, and rows five and six stay idle.
            if (elapsedTimeInSeconds >= 4 && elapsedTimeInSeconds <= 11) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 12 && elapsedTimeInSeconds <= 18) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 19 && elapsedTimeInSeconds <= 26) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 27 && elapsedTimeInSeconds <= 34) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 35 && elapsedTimeInSeconds <= 42) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (currentSoundId.equals("69")){
            // Sound 69: title 4–9 s, row one 10–16, row two 17–22, row three 23–29, row four
            // 30–34. Row four's window is the shortest of the five here; it stays lit after 34 s.
            if (elapsedTimeInSeconds >= 4 && elapsedTimeInSeconds <= 9) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 10 && elapsedTimeInSeconds <= 16) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 17 && elapsedTimeInSeconds <= 22) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 23 && elapsedTimeInSeconds <= 29) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 30 && elapsedTimeInSeconds <= 34) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (currentSoundId.equals("70")){
            // Sound 70: title 3–9 s, row one 10–15, row two 16–21, row three 22–27. Four rows are
            // used; elapsed seconds 0 to 2 match nothing, and from 28 s on row three remains lit.
            if (elapsedTimeInSeconds >= 3 && elapsedTimeInSeconds <= 9) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 10 && elapsedTimeInSeconds <= 15) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 16 && elapsedTimeInSeconds <= 21) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 22 && elapsedTimeInSeconds <= 27) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (currentSoundId.equals("71")){
            // Sound 71: title 4–8 s, row one 9–14, row two 15–21, row three 22–27. After 27 s no
            // window matches, so the last write, with row three lit, stays on screen.
            if (elapsedTimeInSeconds >= 4 && elapsedTimeInSeconds <= 8) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 9 && elapsedTimeInSeconds <= 14) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 15 && elapsedTimeInSeconds <= 21) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 22 && elapsedTimeInSeconds <= 27) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (currentSoundId.equals("72")){
            // Sound 72: title 4–8 s, row one 9–14, row two 15–20, row three 21–26. Once elapsed
            // passes 26 s no window matches, so row three stays lit until the sound ends or the
            // rows are reset by a load.
            if (elapsedTimeInSeconds >= 4 && elapsedTimeInSeconds <= 8) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 9 && elapsedTimeInSeconds <= 14) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 15 && elapsedTimeInSeconds <= 20) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 21 && elapsedTimeInSeconds <= 26) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 19 && elapsedTimeInSeconds <= 22) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (currentSoundId.equals("73")){
            // Sound 73: title 3–9 s, row one 10–15, row two 16–22, row three 23–28. Four rows are
            // used, and row three keeps its colour after 28 s.
            if (elapsedTimeInSeconds >= 3 && elapsedTimeInSeconds <= 9) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 10 && elapsedTimeInSeconds <= 15) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 16 && elapsedTimeInSeconds <= 22) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 23 && elapsedTimeInSeconds <= 28) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (currentSoundId.equals("74")){
            // Sound 74: title 3–8 s, row one 9–15, row two 16–21, row three 22–28. Row one's
            // window is the longest at seven seconds; after 28 s row three stays lit.
            if (elapsedTimeInSeconds >= 3 && elapsedTimeInSeconds <= 8) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 9 && elapsedTimeInSeconds <= 15) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 16 && elapsedTimeInSeconds <= 21) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 22 && elapsedTimeInSeconds <= 28) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (currentSoundId.equals("75")){
            // Sound 75 has short windows: title 3–4 s, row one 5–8, row two 9–13, row three 14–17,
            // row four 18–21. With elapsed up to a second ahead of the position, the two-second
            // title window can show for just over one second.
            if (elapsedTimeInSeconds >= 3 && elapsedTimeInSeconds <= 4) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 5 && elapsedTimeInSeconds <= 8) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 9 && elapsedTimeInSeconds <= 13) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 14 && elapsedTimeInSeconds <= 17) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 18 && elapsedTimeInSeconds <= 21) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (currentSoundId.equals("76")){
            // Sound 76: title 4–10 s, row one 11–16, row two 17–22, row three 23–28, row four
            // 29–33. Row four stays lit after 33 s, and rows five and six are never used.
            if (elapsedTimeInSeconds >= 4 && elapsedTimeInSeconds <= 10) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 11 && elapsedTimeInSeconds <= 16) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 17 && elapsedTimeInSeconds <= 22) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 23 && elapsedTimeInSeconds <= 28) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 29 && elapsedTimeInSeconds <= 33) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (currentSoundId.equals("77")){
            // Sound 77: title 4–9 s, row one 10–14, row two 15–20, row three 21–26. Before 4 s all
            // rows are idle; from 27 s on row three remains lit.
            if (elapsedTimeInSeconds >= 4 && elapsedTimeInSeconds <= 9) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 10 && elapsedTimeInSeconds <= 14) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 15 && elapsedTimeInSeconds <= 20) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 21 && elapsedTimeInSeconds <= 26) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (currentSoundId.equals("78")){
            // Sound 78 repeats sound 77's windows exactly: title 4–9 s, row one 10–14, row two
            // 15–20, row three 21–26. Changing one block leaves the other as it is.
            if (elapsedTimeInSeconds >= 4 && elapsedTimeInSeconds <= 9) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 10 && elapsedTimeInSeconds <= 14) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 15 && elapsedTimeInSeconds <= 20) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 21 && elapsedTimeInSeconds <= 26) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (currentSoundId.equals("79")){
            // Sound 79: title 4–8 s, row one 9–14, row two 15–19, row three 20–25. Four rows are
            // used, and row three keeps its colour after 25 s.
            if (elapsedTimeInSeconds >= 4 && elapsedTimeInSeconds <= 8) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 9 && elapsedTimeInSeconds <= 14) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 15 && elapsedTimeInSeconds <= 19) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 20 && elapsedTimeInSeconds <= 25) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (currentSoundId.equals("80")){
            // Sound 80: title 3–10 s, row one 11–16, row two 17–22, row three 23–28, row four
            // 29–35. Row four stays lit from 36 s until the end.
            if (elapsedTimeInSeconds >= 3 && elapsedTimeInSeconds <= 10) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 11 && elapsedTimeInSeconds <= 16) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 17 && elapsedTimeInSeconds <= 22) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 23 && elapsedTimeInSeconds <= 28) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 29 && elapsedTimeInSeconds <= 35) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (currentSoundId.equals("81")){
            // Sound 81: title 4–9 s, row one 10–15, row two 16–21, row three 22–27. Each window is
            // six seconds wide, and row three stays lit after 27 s.
            if (elapsedTimeInSeconds >= 4 && elapsedTimeInSeconds <= 9) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 10 && elapsedTimeInSeconds <= 15) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 16 && elapsedTimeInSeconds <= 21) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 22 && elapsedTimeInSeconds <= 27) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (currentSoundId.equals("82")){
            // Sound 82: title 3–8 s, row one 9–14, row two 15–20, row three 21–26. The first three
            // seconds match nothing, and row three stays lit after 26 s.
            if (elapsedTimeInSeconds >= 3 && elapsedTimeInSeconds <= 8) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 9 && elapsedTimeInSeconds <= 14) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 15 && elapsedTimeInSeconds <= 20) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 21 && elapsedTimeInSeconds <= 26) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (currentSoundId.equals("83")){
            // Sound 83, the last id, has the widest windows: title 3–10 s, row one 11–21, row two
            // 22–30, row three 31–40. After 40 s row three stays lit; rows four to six are never
            // used for this id.
            if (elapsedTimeInSeconds >= 3 && elapsedTimeInSeconds <= 10) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 11 && elapsedTimeInSeconds <= 21) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 22 && elapsedTimeInSeconds <= 30) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            } else if (elapsedTimeInSeconds >= 31 && elapsedTimeInSeconds <= 40) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        }
    }
    public void updateTimeLabels() {

        // Same arithmetic as updateRowHighlight, so the two labels always add up to the duration
        // in whole seconds: for 31 500 ms at position 12 300 ms they read 12 and 19. The player
        // must not be null.
        int durationInSeconds = mediaPlayer.getDuration() / 1000;
        int remainingTimeInSeconds = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;
        int elapsedTimeInSeconds = durationInSeconds - remainingTimeInSeconds;

        // The labels are rewritten on every tick, about 100 times a second, although the shown
        // values change only once a second.
        passedTimeView.setText(elapsedTimeInSeconds + " detik");
        dueTimeView.setText(remainingTimeInSeconds + " detik");
    }

    public void startProgressUpdates() {
        // Removing the old tick first keeps a single loop; otherwise each load would add another
        // runnable and raise the tick rate. On the first call there is no runnable yet.
        handler.removeCallbacks(progressRunnable);
        // With no player, the old loop stays stopped and no new one starts, so the seekbar, labels
        // and row colours stay at their last values.
        if (mediaPlayer == null) {
            return;
        }
        // The seekbar maximum is the duration in 10 ms steps; for example, 31 500 ms gives 3150.
        // It is set once per load, not on each tick.
        seekBar.setMax(mediaPlayer.getDuration() / updateIntervalMs);
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                // The loop keeps reposting even when mediaPlayer is null, because playAudio
                // sets the field to null while the loop is still scheduled. This check
                // keeps those ticks from calling the seekbar, label and highlight updates on a
                // missing player.
                if (mediaPlayer != null) {
                    // The position is counted in the same 10 ms steps as the maximum, so 12 300 ms
                    // gives progress 1230. setProgress reports fromUser as false, so it does not
                    // seek.
                    int currentProgress = mediaPlayer.getCurrentPosition() / updateIntervalMs;
                    seekBar.setProgress(currentProgress);
                    updateTimeLabels();
                    updateRowHighlight();
                }
                // Reposting at the end of each tick gives one tick per updateIntervalMs, about 100
                // a second at 10 ms, until startProgressUpdates or onDestroy removes it. Each
                // tick also rewrites the time labels and all row backgrounds.
                handler.postDelayed(progressRunnable, updateIntervalMs);
            }
        };
        // The first tick runs one interval from now; after that, each tick schedules the next.
        handler.postDelayed(progressRunnable, updateIntervalMs);
    }

    public void playAudio(String audioUrl) {
        // Both branches release the previous player before create replaces the field; only the
        // branch for a URL other than "0" also clears the field first.
        if (!audioUrl.equals(String.valueOf(0))) {
            // Release previous MediaPlayer if active

            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // MediaPlayer.create prepares the source before returning, which blocks the calling
        // thread, and returns null if it cannot. A null result leaves no player, so the buttons
        // and the tick loop skip their work.
        mediaPlayer = MediaPlayer.create(this, Uri.parse(audioUrl));

        // Start the new audio; after onStop, a new player waits for onRestart.
        // After onDestroy, it is released.
        if (mediaPlayer != null && isDestroyed()) {
            mediaPlayer.release();
            mediaPlayer = null;
        } else if (mediaPlayer != null && !getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            pausedOnStop = true;
        } else if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        } else {

            // Reached when create returned null or the new player is already playing; in the null
            // case nothing happens here.
            if (mediaPlayer != null){

                        mediaPlayer.isPlaying();

                        mediaPlayer.stop();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes the activity, and the code below still runs and opens
        // the list screen.
        super.onBackPressed(); // Allow the default back press behavior

       Intent intent;

        // Playback is stopped before leaving so the sound does not carry on over the list; the
        // player itself is released in onDestroy.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            intent = new Intent(JilidDuaDetail.this, JilidDua.class);

        } else {
            intent = new Intent(JilidDuaDetail.this, JilidDua.class);
        }

        // NEW_TASK together with CLEAR_TASK clears the current task first, so JilidDua becomes its
        // only activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // finish also ensures onDestroy runs, which stops the tick loop and releases the player.
        finish();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // The up button only finishes. Unlike back, it neither stops playback first nor opens
            // JilidDua, and onDestroy then releases the player.
            case android.R.id.home:

                finish();
                return true;
            default:
                // Any other menu item is passed to the default handling.
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onStop() {
            super.onStop();
        // Playback is paused only while it is running, and onRestart resumes it.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                // The flag is set here only when the sound was playing, so a sound the user had
                // paused stays paused on return.
                pausedOnStop = true;
            }
        }
        }

    @Override
    public void onRestart() {
        super.onRestart();
        // Resumes only what onStop or playAudio marked. The flag is then cleared every time, so a
        // later restart does not start a sound the user paused.
        if (pausedOnStop && mediaPlayer != null) {
            mediaPlayer.start();
        }
        pausedOnStop = false;
    }

    @Override
    public void onDestroy() {
        // The loop is stopped before the player is released, so no tick reaches a released player.
        handler.removeCallbacks(progressRunnable);
        // The native player is freed when the screen goes away.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
