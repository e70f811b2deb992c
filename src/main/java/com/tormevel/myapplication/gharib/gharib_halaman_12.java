/*
 * Shows one content page whose id arrives as a string intent extra, loads its picture from a
 * detail endpoint, and plays either the full recording or one of three segment recordings while
 * colouring ten text rows. onCreate wires the views and listeners, hides most controls and calls
 * loadDetails; a parsed detail reply reveals satuClick, duaClick and tigaClick and then posts a
 * log record through sendFeedback. Play leads to loadAudio, and the segment buttons lead to
 * loadClickSatu, loadClickDua and loadClickTiga; each POSTs the same id again, reads one URL key
 * from the JSON reply and passes it to playAudio, which replaces the shared mediaPlayer field. A
 * Handler runnable reposted every progressDivisor milliseconds keeps the seek bar, the time labels
 * and, for the full recording, the row highlight in step, and a completion listener restores the
 * buttons. onStop cancels that runnable and releases the player, and onStart puts an idle player
 * back so Play can be pressed again.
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

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionHelper;
import session.SessionManager;

/**
 * Volley response listeners and the Handler built in onCreate both run on the main thread, so in
 * the shown code these public fields are read and written from that one thread. The fields are
 * null until onCreate assigns them, apart from those with initialisers.
 */
public class gharib_halaman_12 extends AppCompatActivity {

    /**
     * Made visible when the detail reply is parsed and when a recording completes, and hidden as
     * soon as any playback path starts.
     */
    public ImageView guideImage;
    /**
     * Play starts the full recording through loadAudio, while pause and resume act on whatever
     * player the mediaPlayer field holds at that moment; the enabled and visible flags of the
     * three are switched together by each listener so only the meaningful ones can be pressed.
     */
    public ImageButton pauseButton, resumeButton, playButton;
    /**
     * Shared by every playback path: playAudio releases and replaces it, onStop releases it and
     * sets it to null, and onStart creates an idle one when it is null. Every reader checks for
     * null first because of that window.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Consulted before the detail request, in each segment click handler, and again inside each
     * audio response, since the network can drop between sending a request and receiving its
     * reply.
     */
    public ConnectivityManager connectivityManager;
    public ProgressDialog progressDialog;
    // login variables
    public TextView emailText, usernameText;

    // Session Manager Class
    public SessionManager session;

    /**
     * Key of the intent extra carrying the page id as a string; onCreate parses it with
     * Integer.parseInt, so a missing or non-numeric extra makes parseInt throw
     * NumberFormatException and the activity fails to start.
     */
    public static final String TAG_SID = "TAG_SID";
    public NetworkImageView newsImage;
    /**
     * Taken from the AppController singleton; newsImage.setImageUrl uses it to fetch and cache the
     * picture named in the detail reply.
     */
    public ImageLoader imageLoader = AppController.getInstance().getImageLoader();

    /**
     * rowOne to rowTen are coloured one at a time with colorNgaji during full playback, or in
     * fixed groups during segment playback; colorNgajiStop is the neutral background that every
     * reset path writes to all ten.
     */
    public TextView titleText, rptText, countingText, rowOne, rowTwo, rowThree, rowFour, rowFive, rowSix, rowSeven, rowEight, rowNine, rowTen;

    /**
     * Each starts one segment recording; while a segment plays, the other two are disabled and
     * some are hidden, and the completion listener of that segment shows and enables them again.
     */
    public TextView satuClick, duaClick, tigaClick;

    public SeekBar seekBar;
    public Handler handler;
    /**
     * Used both as milliseconds per seek-bar unit and as the tick delay of the update runnable.
     * With 10, a 125400 ms recording gives a seek bar maximum of 12540, a position of 45700 ms
     * shows as progress 4570, and dragging to 3000 seeks to 30000 ms; the labels and highlight are
     * refreshed every 10 ms.
     */
    public int progressDivisor = 10;
    /**
     * The raw string from the intent extra; it is what every request sends as the "id" form
     * parameter, while the parsed int goes to sid.
     */
    public String speakerId;
    /**
     * Set in the constructor, so it is in place before any request is queued; every request here
     * is added to the AppController queue under this one tag.
     */
    public String requestTag;
    /**
     * Detail endpoint; the same POST with an "id" parameter is answered with a JSON object from
     * which the code reads the keys gambar, suara, clicksatu, clickdua and clicktiga, each by a
     * different method.
     */
    public static final String url_detail = "https://speaker-api.example/ummi/speaker/detail_gharib.php";
    /**
     * Endpoint that sendFeedback posts the log record to; its JSON reply carries an integer
     * "success" and a "message" string.
     */
    public String url = "https://speaker-api.example/ummi/login/logspeaker24.php";
    /**
     * loadStatus keeps the "success" value of the last log reply. The ids are derived from sid in
     * onCreate: an extra of "12" gives sid 12, nextId 13, nextNextId 14 and prevId 11.
     */
    public int loadStatus, sid, nextId, prevId, nextNextId;
    /**
     * The simple class name, used as the tag for the Log calls in the request listeners.
     */
    public static final String logTag = gharib_halaman_12.class.getSimpleName();

    /**
     * Both labels show a whole number of seconds followed by " detik"; updateTimeLabels writes
     * them and they stay hidden until some playback path makes them visible.
     */
    public TextView elapsedText, remainingText;
    /**
     * The single pending tick. Both start methods remove the previous one before creating and
     * posting a new one, and onStop removes it, so at most one tick chain runs when those paths
     * are followed.
     */
    public Runnable updateRunnable;

    public gharib_halaman_12() {
        new MediaPlayer();
        // The request tag is fixed here rather than in onCreate, so sendFeedback and the load
        // methods can rely on it being non-null whenever they run.
        requestTag = "json_obj_req";
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first and finishes this activity; the rest then opens
        // gharib_activity on its own, pausing the player only if it is currently playing.
        super.onBackPressed();
        Intent intent;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            intent = new Intent(gharib_halaman_12.this, gharib_activity.class);
        } else {
            intent = new Intent(gharib_halaman_12.this, gharib_activity.class);
        }
        // NEW_TASK together with CLEAR_TASK clears the existing task and makes gharib_activity its
        // new root, so back from there does not come back to this page.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // finish is called after startActivity so this page is closed even though the cleared task
        // already removes it.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sets up the whole page: session data into the header views, the id from the intent, the
        // initial button state, the detail request and every click listener. The listeners rely on
        // the fields assigned above them in this method.
        super.onCreate(savedInstanceState);
        // FLAG_SECURE makes the window content excluded from screenshots and from non-secure
        // displays, and the recent-apps thumbnail is blanked.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
        );
        // The layout must be set before any findViewById call below, or every lookup would return
        // null.
        setContentView(R.layout.gharib_hal_duabelas);

        // Session class instance
        session = new SessionManager(this);
        // Constructed with this activity as its argument; the object is not used further in this
        // method.
        SessionHelper check = new SessionHelper(this);

        emailText = (TextView) findViewById(R.id.txt_email);
        usernameText = (TextView) findViewById(R.id.txt_username);

        // get user data from session
        final String email = session.getEmail();
        // The email and username shown here are later read back from these views by loadDetails
        // for the log request, so setting them must happen before loadDetails is called further
        // down.
        emailText.setText(email);
        final String username = session.getUsername();
        usernameText.setText(username);

        // Fetched before loadDetails is called, which dereferences it straight away without a null
        // check.
        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        this.getApplicationContext();

        pauseButton = (ImageButton) findViewById(R.id.btn_pause);
        resumeButton = (ImageButton) findViewById(R.id.btn_resume);
        playButton = (ImageButton) findViewById(R.id.btn_play);
        guideImage = (ImageView) findViewById(R.id.imagenya);
        guideImage = (ImageView) findViewById(R.id.petunjuk);

        // SeekBar
        seekBar = findViewById(R.id.seekbar);
        elapsedText = findViewById(R.id.tv_pass);
        remainingText = findViewById(R.id.tv_due);
        handler = new Handler();

        setTitle("Gharib Halaman Dua Belas");
        // news
        newsImage = (NetworkImageView) findViewById(R.id.gambar_news);
        titleText = (TextView) findViewById(R.id.rowjudul);
        rptText = (TextView) findViewById(R.id.rpt);
        countingText = (TextView) findViewById(R.id.counting);

        rowOne = (TextView) findViewById(R.id.rowsatu);
        rowTwo = (TextView) findViewById(R.id.rowdua);
        rowThree = (TextView) findViewById(R.id.rowtiga);
        rowFour = (TextView) findViewById(R.id.rowempat);
        rowFive = (TextView) findViewById(R.id.rowlima);
        rowSix = (TextView) findViewById(R.id.rowenam);
        rowSeven = (TextView) findViewById(R.id.rowtujuh);
        rowEight = (TextView) findViewById(R.id.rowdelapan);
        rowNine = (TextView) findViewById(R.id.rowsembilan);
        rowTen = (TextView) findViewById(R.id.rowsepuluh);

        satuClick = (TextView) findViewById(R.id.satuclick);
        duaClick = (TextView) findViewById(R.id.duaclick);
        tigaClick = (TextView) findViewById(R.id.tigaclick);
        // All ten rows start with the neutral colour so nothing looks highlighted before playback
        // starts.
        rowOne.setBackgroundResource(R.color.colorNgajiStop);
        rowTwo.setBackgroundResource(R.color.colorNgajiStop);
        rowThree.setBackgroundResource(R.color.colorNgajiStop);
        rowFour.setBackgroundResource(R.color.colorNgajiStop);
        rowFive.setBackgroundResource(R.color.colorNgajiStop);
        rowSix.setBackgroundResource(R.color.colorNgajiStop);
        rowSeven.setBackgroundResource(R.color.colorNgajiStop);
        rowEight.setBackgroundResource(R.color.colorNgajiStop);
        rowNine.setBackgroundResource(R.color.colorNgajiStop);
        rowTen.setBackgroundResource(R.color.colorNgajiStop);

        // Calling method to get value from intent
        Intent linkIntent = getIntent();
        linkIntent.getStringExtra(String.valueOf(rptText));
        // Assigns speakerId and parses it in one statement. For example the extra "12" leaves
        // speakerId as "12" and sid as 12; null or "abc" throws NumberFormatException here.
        sid = Integer.parseInt(speakerId = getIntent().getStringExtra(TAG_SID));
        nextId = sid + 1;
        nextNextId = sid+2;
        prevId = sid - 1;
        // countingText displays the id string as received.
        countingText.setText(speakerId);
        String rpt = countingText.getText().toString();
        // Initial state: Play visible and enabled, resume gone, pause visible but disabled, and
        // the title, segment buttons, guide image, seek bar and time labels hidden until the
        // detail reply arrives.
        playButton.setEnabled(true);
        playButton.setVisibility(View.VISIBLE);
        resumeButton.setEnabled(false);
        resumeButton.setVisibility(View.GONE);
        pauseButton.setEnabled(false);
        pauseButton.setVisibility(View.VISIBLE);
        titleText.setVisibility(View.INVISIBLE);
        satuClick.setVisibility(View.INVISIBLE);
        duaClick.setVisibility(View.INVISIBLE);
        tigaClick.setVisibility(View.INVISIBLE);
        guideImage.setVisibility(View.INVISIBLE);
        seekBar.setVisibility(View.INVISIBLE);
        remainingText.setVisibility(View.INVISIBLE);
        elapsedText.setVisibility(View.INVISIBLE);

        // Asynchronous: this only queues the request, and the hidden views are revealed later in
        // its response listener.
        loadDetails(speakerId);

        satuClick.setOnClickListener(new View.OnClickListener() {
            // Kept per listener, so each segment button debounces on its own clock and a click on
            // one does not block the others.
            private long lastClickTime = 0L;

            @Override
            public void onClick(View view) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Clicks within one second of the last accepted click are dropped. With accepted
                // clicks at 5000 ms, a click at 5600 ms is ignored (600 < 1000), and one at 6100
                // ms passes because it is measured from 5000, not from the ignored click.
                if (elapsedRealtime - lastClickTime < 1000L) {
                    return;
                }
                // Only accepted clicks update the timestamp, so a burst of quick taps does not
                // keep extending the blocked window.
                lastClickTime = elapsedRealtime;

                handleClick(view);
            }

            private void handleClick(View view) {
                // Falls into the error branch when there is no active network, it is not
                // available, it is not connected, or the id string is empty. The conditions are
                // checked left to right and stop at the first true one, so an empty id is only
                // tested when the network checks pass; a null connectivityManager makes
                // requireNonNull throw NullPointerException.
                if (Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() == null
                        || !Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable()
                        || !connectivityManager.getActiveNetworkInfo().isConnected() || speakerId.isEmpty()) {
                    // Offline path: shows a toast and a message in the title, and disables play,
                    // pause and resume so no other playback path can start from this state.
                    Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    titleText.setText("Tidak ada Koneksi Internet");
                    guideImage.setVisibility(View.GONE);
                    playButton.setImageResource(R.drawable.resume);
                    playButton.setEnabled(false);
                    pauseButton.setImageResource(R.drawable.pause);
                    pauseButton.setEnabled(false);
                    resumeButton.setImageResource(R.drawable.resume);
                    resumeButton.setEnabled(false);
                    newsImage.setBackgroundResource(R.drawable.loading2);
                } else {
                    // Online path: play, pause and resume are disabled for the length of a
                    // segment, and only the completion listener of that segment turns Play back
                    // on.
                    playButton.setImageResource(R.drawable.resume);
                    playButton.setEnabled(false);
                    pauseButton.setImageResource(R.drawable.pause);
                    pauseButton.setEnabled(false);
                    resumeButton.setImageResource(R.drawable.resume);
                    resumeButton.setEnabled(false);
                    guideImage.setVisibility(View.GONE);
                    // Queues the clicksatu request; the seek bar and labels are shown right away,
                    // before the reply or any playback exists.
                    loadClickSatu(speakerId);
                    seekBar.setVisibility(View.VISIBLE);
                    remainingText.setVisibility(View.VISIBLE);
                    elapsedText.setVisibility(View.VISIBLE);
                }
            }
        });

        duaClick.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime = 0L;

            @Override
            public void onClick(View view) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (elapsedRealtime - lastClickTime < 1000L) {
                    return;
                }
                lastClickTime = elapsedRealtime;
                handleClick(view);
            }

            // Same guard and state changes as the satuClick handler, but starting the clickdua
            // request through loadClickDua.
            private void handleClick(View view) {
                if (Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() == null
                        || !Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable()
                        || !connectivityManager.getActiveNetworkInfo().isConnected() || speakerId.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    titleText.setText("Tidak ada Koneksi Internet");
                    guideImage.setVisibility(View.GONE);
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
                    guideImage.setVisibility(View.GONE);
                    // Queues the clickdua request; the seek bar and labels become visible
                    // immediately, ahead of the reply.
                    loadClickDua(speakerId);
                    seekBar.setVisibility(View.VISIBLE);
                    remainingText.setVisibility(View.VISIBLE);
                    elapsedText.setVisibility(View.VISIBLE);
                }
            }
        });

        tigaClick.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime = 0L;

            @Override
            public void onClick(View view) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (elapsedRealtime - lastClickTime < 1000L) {
                    return;
                }
                lastClickTime = elapsedRealtime;

                handleClick(view);
            }

            // Same guard and state changes as the other two segment handlers, but starting the
            // clicktiga request through loadClickTiga.
            private void handleClick(View view) {
                if (Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() == null
                        || !Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable()
                        || !connectivityManager.getActiveNetworkInfo().isConnected() || speakerId.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    titleText.setText("Tidak ada Koneksi Internet");
                    guideImage.setVisibility(View.GONE);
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
                    guideImage.setVisibility(View.GONE);
                    // Queues the clicktiga request; as with the other segments, the progress views
                    // are shown before any reply arrives.
                    loadClickTiga(speakerId);
                    seekBar.setVisibility(View.VISIBLE);
                    remainingText.setVisibility(View.VISIBLE);
                    elapsedText.setVisibility(View.VISIBLE);
                }
            }
        });

        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After onStart the field holds at least an idle player, so this check passes
                // unless the activity is between onStop and the next onStart.
                if (mediaPlayer != null) {
                    resumeButton.setEnabled(false);
                    resumeButton.setVisibility(View.VISIBLE);
                    resumeButton.setImageResource(R.drawable.resume);
                    // The pause button becomes usable with the pausedis image; resume stays
                    // visible but disabled until pause is pressed.
                    pauseButton.setEnabled(true);
                    pauseButton.setVisibility(View.VISIBLE);
                    pauseButton.setImageResource(R.drawable.pausedis);
                    playButton.setEnabled(false);
                    playButton.setVisibility(View.GONE);
                    guideImage.setVisibility(View.GONE);
                    // Only satuClick and duaClick are disabled here, but loadAudio, called next,
                    // also disables tigaClick before queueing its request.
                    satuClick.setEnabled(false);
                    duaClick.setEnabled(false);
                    // Queues the suara request for the full recording; playback and progress
                    // tracking start only when the reply is handled.
                    loadAudio(speakerId);
                    seekBar.setVisibility(View.VISIBLE);
                    remainingText.setVisibility(View.VISIBLE);
                    elapsedText.setVisibility(View.VISIBLE);
                }
            }
        });

        resumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mediaPlayer != null) {
                    // Resumes the player held by the field at the time of the click, whether it
                    // came from the full recording or from a segment.
                    mediaPlayer.start();
                    resumeButton.setEnabled(false);
                    resumeButton.setVisibility(View.VISIBLE);
                    pauseButton.setEnabled(true);
                    pauseButton.setVisibility(View.VISIBLE);
                    playButton.setEnabled(false);
                    playButton.setVisibility(View.GONE);
                    // The enabled pause button gets the pausedis image and the disabled resume
                    // button the resume image, the same pairing the Play listener uses.
                    pauseButton.setImageResource(R.drawable.pausedis);
                    resumeButton.setImageResource(R.drawable.resume);
                    // Segment buttons stay disabled while playing, so a new segment cannot replace
                    // the running player mid-play from here.
                    satuClick.setEnabled(false);
                    duaClick.setEnabled(false);
                }
            }
        });

        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Acts only while the player is actually playing, so a press during the gap before
                // the reply arrives does nothing.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    resumeButton.setEnabled(true);
                    resumeButton.setVisibility(View.VISIBLE);
                    // Roles swap: resume is enabled with the resumedis image and pause is disabled
                    // with the pause image.
                    resumeButton.setImageResource(R.drawable.resumedis);
                    pauseButton.setEnabled(false);
                    pauseButton.setVisibility(View.VISIBLE);
                    playButton.setEnabled(false);
                    playButton.setVisibility(View.GONE);
                    pauseButton.setImageResource(R.drawable.pause);
                    // satuClick and duaClick are re-enabled while paused, so choosing a segment
                    // can replace the paused full recording.
                    satuClick.setEnabled(true);
                    duaClick.setEnabled(true);
                }
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user seek; the runnable's own setProgress calls arrive with
                // fromUser false, so they cannot feed back into seekTo. Progress is scaled back by
                // progressDivisor, e.g. 4570 seeks to 45700 ms.
                if (mediaPlayer != null && fromUser) {
                    mediaPlayer.seekTo(progress * progressDivisor);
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
     * Posts one log record with the four values as form fields to url and shows the reply's
     * message as a toast. Called from the loadDetails response, so it runs once per successful
     * detail load.
     */
    public final void sendFeedback(String email, String username, String suara_id, String remark) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false); // set cancelable to false
        progressDialog.setMessage("Loading ..."); // set message
        StringRequest strReq = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e(logTag, "Loading " + response.toString());
                try {
                    // The reply must be a JSON object with an integer "success" and a string
                    // "message"; if either is missing or the body is not JSON, JSONException is
                    // caught and only printed, and no toast appears.
                    JSONObject jObj = new JSONObject(response);
                    loadStatus = jObj.getInt("success");
                    // A success value of 1 is also logged; both branches show the message, so the
                    // user sees the server text whether the record was accepted or not.
                    if (loadStatus == 1) {
                        Log.e("Successfully Loading", jObj.toString());
                        Toast.makeText(getApplicationContext(), jObj.getString("message"), Toast.LENGTH_LONG).show();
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
                    Log.e(logTag, "ooo");
                }
                // Shows the error's message, or its toString form when the message is null.
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("email", email);
                params.put("username", username);
                params.put("suara_id", suara_id);
                params.put("remark", remark);
                return params;
            }
        };

        // Queued under requestTag on the shared AppController queue; the reply is delivered to the
        // listeners above on the main thread.
        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

    /**
     * Chooses which one of the ten rows gets colorNgaji from the playback position in whole
     * seconds. Called on every tick of startProgressTracking, so only the full recording drives
     * it.
     */
    public void updateRowHighlight() {
        int totalDurationInSeconds = mediaPlayer.getDuration() / 1000;
        int remainingTimeInSeconds = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;
        // Position is taken as total minus remaining, which rounds a partial second up rather than
        // down. With 110500 ms duration and 8700 ms position, total is 110 and remaining is 101800
        // / 1000 = 101, so the position is 9 and row two lights, whereas 8700 / 1000 would give 8.
        int currentPositionInSeconds = totalDurationInSeconds - remainingTimeInSeconds;

        // Update row highlight based on the current time
        if (currentPositionInSeconds >= 3 && currentPositionInSeconds <= 8) {
            // Each branch writes all ten rows, so moving into a new range clears the row lit by
            // the previous range in the same call.
            rowOne.setBackgroundResource(R.color.colorNgaji);
            rowTwo.setBackgroundResource(R.color.colorNgajiStop);
            rowThree.setBackgroundResource(R.color.colorNgajiStop);
            rowFour.setBackgroundResource(R.color.colorNgajiStop);
            rowFive.setBackgroundResource(R.color.colorNgajiStop);
            rowSix.setBackgroundResource(R.color.colorNgajiStop);
            rowSeven.setBackgroundResource(R.color.colorNgajiStop);
            rowEight.setBackgroundResource(R.color.colorNgajiStop);
            rowNine.setBackgroundResource(R.color.colorNgajiStop);
            rowTen.setBackgroundResource(R.color.colorNgajiStop);
        } else if (currentPositionInSeconds >= 9 && currentPositionInSeconds <= 21) {
            rowOne.setBackgroundResource(R.color.colorNgajiStop);
            rowTwo.setBackgroundResource(R.color.colorNgaji);
            rowThree.setBackgroundResource(R.color.colorNgajiStop);
            rowFour.setBackgroundResource(R.color.colorNgajiStop);
            rowFive.setBackgroundResource(R.color.colorNgajiStop);
            rowSix.setBackgroundResource(R.color.colorNgajiStop);
            rowSeven.setBackgroundResource(R.color.colorNgajiStop);
            rowEight.setBackgroundResource(R.color.colorNgajiStop);
            rowNine.setBackgroundResource(R.color.colorNgajiStop);
            rowTen.setBackgroundResource(R.color.colorNgajiStop);
        } else if (currentPositionInSeconds >= 22 && currentPositionInSeconds <= 40) {
            rowOne.setBackgroundResource(R.color.colorNgajiStop);
            rowTwo.setBackgroundResource(R.color.colorNgajiStop);
            rowThree.setBackgroundResource(R.color.colorNgaji);
            rowFour.setBackgroundResource(R.color.colorNgajiStop);
            rowFive.setBackgroundResource(R.color.colorNgajiStop);
            rowSix.setBackgroundResource(R.color.colorNgajiStop);
            rowSeven.setBackgroundResource(R.color.colorNgajiStop);
            rowEight.setBackgroundResource(R.color.colorNgajiStop);
            rowNine.setBackgroundResource(R.color.colorNgajiStop);
            rowTen.setBackgroundResource(R.color.colorNgajiStop);
        } else if (currentPositionInSeconds >= 41 && currentPositionInSeconds <= 48) {
            rowOne.setBackgroundResource(R.color.colorNgajiStop);
            rowTwo.setBackgroundResource(R.color.colorNgajiStop);
            rowThree.setBackgroundResource(R.color.colorNgajiStop);
            rowFour.setBackgroundResource(R.color.colorNgaji);
            rowFive.setBackgroundResource(R.color.colorNgajiStop);
            rowSix.setBackgroundResource(R.color.colorNgajiStop);
            rowSeven.setBackgroundResource(R.color.colorNgajiStop);
            rowEight.setBackgroundResource(R.color.colorNgajiStop);
            rowNine.setBackgroundResource(R.color.colorNgajiStop);
            rowTen.setBackgroundResource(R.color.colorNgajiStop);
        } else if (currentPositionInSeconds >= 49 && currentPositionInSeconds <= 58) {
            rowOne.setBackgroundResource(R.color.colorNgajiStop);
            rowTwo.setBackgroundResource(R.color.colorNgajiStop);
            rowThree.setBackgroundResource(R.color.colorNgajiStop);
            rowFour.setBackgroundResource(R.color.colorNgajiStop);
            rowFive.setBackgroundResource(R.color.colorNgaji);
            rowSix.setBackgroundResource(R.color.colorNgajiStop);
            rowSeven.setBackgroundResource(R.color.colorNgajiStop);
            rowEight.setBackgroundResource(R.color.colorNgajiStop);
            rowNine.setBackgroundResource(R.color.colorNgajiStop);
            rowTen.setBackgroundResource(R.color.colorNgajiStop);
        } else if (currentPositionInSeconds >= 59 && currentPositionInSeconds <= 66) {
            rowOne.setBackgroundResource(R.color.colorNgajiStop);
            rowTwo.setBackgroundResource(R.color.colorNgajiStop);
            rowThree.setBackgroundResource(R.color.colorNgajiStop);
            rowFour.setBackgroundResource(R.color.colorNgajiStop);
            rowFive.setBackgroundResource(R.color.colorNgajiStop);
            rowSix.setBackgroundResource(R.color.colorNgaji);
            rowSeven.setBackgroundResource(R.color.colorNgajiStop);
            rowEight.setBackgroundResource(R.color.colorNgajiStop);
            rowNine.setBackgroundResource(R.color.colorNgajiStop);
            rowTen.setBackgroundResource(R.color.colorNgajiStop);
        } else if (currentPositionInSeconds >= 67 && currentPositionInSeconds <= 77) {
            rowOne.setBackgroundResource(R.color.colorNgajiStop);
            rowTwo.setBackgroundResource(R.color.colorNgajiStop);
            rowThree.setBackgroundResource(R.color.colorNgajiStop);
            rowFour.setBackgroundResource(R.color.colorNgajiStop);
            rowFive.setBackgroundResource(R.color.colorNgajiStop);
            rowSix.setBackgroundResource(R.color.colorNgajiStop);
            rowSeven.setBackgroundResource(R.color.colorNgaji);
            rowEight.setBackgroundResource(R.color.colorNgajiStop);
            rowNine.setBackgroundResource(R.color.colorNgajiStop);
            rowTen.setBackgroundResource(R.color.colorNgajiStop);
        } else if (currentPositionInSeconds >= 78 && currentPositionInSeconds <= 87) {
            rowOne.setBackgroundResource(R.color.colorNgajiStop);
            rowTwo.setBackgroundResource(R.color.colorNgajiStop);
            rowThree.setBackgroundResource(R.color.colorNgajiStop);
            rowFour.setBackgroundResource(R.color.colorNgajiStop);
            rowFive.setBackgroundResource(R.color.colorNgajiStop);
            rowSix.setBackgroundResource(R.color.colorNgajiStop);
            rowSeven.setBackgroundResource(R.color.colorNgajiStop);
            rowEight.setBackgroundResource(R.color.colorNgaji);
            rowNine.setBackgroundResource(R.color.colorNgajiStop);
            rowTen.setBackgroundResource(R.color.colorNgajiStop);
        } else if (currentPositionInSeconds >= 88 && currentPositionInSeconds <= 96) {
            rowOne.setBackgroundResource(R.color.colorNgajiStop);
            rowTwo.setBackgroundResource(R.color.colorNgajiStop);
            rowThree.setBackgroundResource(R.color.colorNgajiStop);
            rowFour.setBackgroundResource(R.color.colorNgajiStop);
            rowFive.setBackgroundResource(R.color.colorNgajiStop);
            rowSix.setBackgroundResource(R.color.colorNgajiStop);
            rowSeven.setBackgroundResource(R.color.colorNgajiStop);
            rowEight.setBackgroundResource(R.color.colorNgajiStop);
            rowNine.setBackgroundResource(R.color.colorNgaji);
            rowTen.setBackgroundResource(R.color.colorNgajiStop);
        } else if (currentPositionInSeconds >= 97 && currentPositionInSeconds <= 104) {
            rowOne.setBackgroundResource(R.color.colorNgajiStop);
            rowTwo.setBackgroundResource(R.color.colorNgajiStop);
            rowThree.setBackgroundResource(R.color.colorNgajiStop);
            rowFour.setBackgroundResource(R.color.colorNgajiStop);
            rowFive.setBackgroundResource(R.color.colorNgajiStop);
            rowSix.setBackgroundResource(R.color.colorNgajiStop);
            rowSeven.setBackgroundResource(R.color.colorNgajiStop);
            rowEight.setBackgroundResource(R.color.colorNgajiStop);
            rowNine.setBackgroundResource(R.color.colorNgajiStop);
            rowTen.setBackgroundResource(R.color.colorNgaji);
        }
    }

    public void updateTimeLabels() {
        // The total duration is truncated to whole seconds, e.g. 125400 ms gives 125.
        int totalDurationInSeconds = mediaPlayer.getDuration() / 1000;
        // This holds the seconds still to play: (duration − position) / 1000,
        // truncated. For example, 125400 ms and 45700 ms give 79.
        int remainingTimeInSeconds = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;
        // Because elapsed is derived as total minus remaining, the two labels always add up to the
        // truncated duration, e.g. 46 + 79 = 125.
        int currentPositionInSeconds = totalDurationInSeconds - remainingTimeInSeconds;
        // The position in seconds goes to elapsedText and the remaining seconds go to
        // remainingText.
        elapsedText.setText(currentPositionInSeconds + " detik");
        remainingText.setText(remainingTimeInSeconds + " detik");
    }

    public void startProgressTracking() {
        // Removing the previous runnable first keeps a second press, or a switch from a segment,
        // from leaving two tick chains running.
        handler.removeCallbacks(updateRunnable);
        // The duration is read once here, so the callers must run this after playAudio has set the
        // new player; a 125400 ms recording sets the maximum to 12540.
        seekBar.setMax(mediaPlayer.getDuration() / progressDivisor);
        updateRunnable = new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) {
                    // Current position in seek-bar units, e.g. 45700 ms becomes 4570 with a
                    // divisor of 10.
                    int progress = mediaPlayer.getCurrentPosition() / progressDivisor;
                    seekBar.setProgress(progress);
                    updateTimeLabels();
                    updateRowHighlight();
                } else { // Reset progress to 0 when mediaPlayer is null
                    seekBar.setProgress(0);
                }
                // The runnable reposts itself unconditionally until it is removed from the
                // handler.
                handler.postDelayed(updateRunnable, progressDivisor);
            }
        };
        // The first tick is posted after one delay, and each tick then reposts itself with the
        // same delay.
        handler.postDelayed(updateRunnable, progressDivisor);
    }

    public void startProgressUpdates() {
        // Segment variant of startProgressTracking: same cancellation of the previous runnable and
        // same seek-bar scaling, but without updateRowHighlight, because loadClickSatu,
        // loadClickDua and loadClickTiga colour their rows once before playback.
        handler.removeCallbacks(updateRunnable);
        seekBar.setMax(mediaPlayer.getDuration() / progressDivisor);
        updateRunnable = new Runnable() {
            @Override
            public void run() {
                // When the field is null the tick skips the updates but still reposts, leaving the
                // seek bar at its last value.
                if (mediaPlayer != null) {
                    int progress = mediaPlayer.getCurrentPosition() / progressDivisor;
                    seekBar.setProgress(progress);
                    updateTimeLabels();
                }
                handler.postDelayed(updateRunnable, progressDivisor);
            }
        };
        handler.postDelayed(updateRunnable, progressDivisor);
    }

    /**
     * Sends the page id to the detail endpoint when a network is connected and reveals the page
     * controls from the reply; when offline it leaves them hidden and disabled and shows a red
     * message instead. The parameter named sid is the id string and hides the int field of the
     * same name inside this method.
     */
    public void loadDetails(String sid) {
        super.onStart();
        // The three network checks are joined with && and stop at the first false one, so a null
        // network info never reaches isAvailable.
        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {
            StringRequest strReq = new StringRequest(Request.Method.POST, url_detail, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.e(logTag, "Response " + response.toString());
                    try {
                        JSONObject JObject = new JSONObject(response);
                        // getString throws JSONException if "gambar" is missing, which skips
                        // everything below, so the segment buttons stay hidden and no log record
                        // is sent.
                        String newsPicture = JObject.getString("gambar");
                        newsImage.setImageUrl(newsPicture, imageLoader);
                        titleText.setText("");
                        titleText.setVisibility(View.VISIBLE);
                        // The three segment buttons become visible and enabled only here, after
                        // the reply has been parsed.
                        satuClick.setVisibility(View.VISIBLE);
                        duaClick.setVisibility(View.VISIBLE);
                        tigaClick.setVisibility(View.VISIBLE);
                        guideImage.setVisibility(View.VISIBLE);
                        satuClick.setEnabled(true);
                        duaClick.setEnabled(true);
                        tigaClick.setEnabled(true);
                        // The email and username come back from the header views filled in
                        // onCreate, not from the session directly.
                        final String email = emailText.getText().toString();
                        final String username = usernameText.getText().toString();
                        final String suara_id = "Gharib Halaman Dua Belas";
                        final String remark = "Gharib";
                        // The log record is sent only after the detail reply has been parsed;
                        // suara_id and remark are fixed strings for this page.
                        sendFeedback(email, username, suara_id, remark);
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
                    Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> paramaquery = new HashMap<>();
                    // The id is sent as a single form field named "id".
                    paramaquery.put("id", sid);
                    return paramaquery;
                }
            };
            AppController.getInstance().addToRequestQueue(strReq, requestTag);
        } else {
            // Offline path: the same controls the reply would reveal are kept hidden and disabled,
            // and pause is disabled as well.
            Toast.makeText(gharib_halaman_12.this, "Tidak ada koneksi internet", Toast.LENGTH_LONG).show();
            titleText.setVisibility(View.INVISIBLE);
            satuClick.setVisibility(View.INVISIBLE);
            duaClick.setVisibility(View.INVISIBLE);
            tigaClick.setVisibility(View.INVISIBLE);
            guideImage.setVisibility(View.INVISIBLE);
            satuClick.setEnabled(false);
            duaClick.setEnabled(false);
            tigaClick.setEnabled(false);
            // The title turns red to show the offline message; nothing on this path turns it back.
            titleText.setTextColor(getResources().getColor(R.color.red));
            titleText.setText("Tidak ada Koneksi Internet");
            guideImage.setVisibility(View.GONE);
            pauseButton.setImageResource(R.drawable.pause);
            pauseButton.setEnabled(false);
            newsImage.setBackgroundResource(R.drawable.loading2);
        }
    }

    public void playAudio(String url) {
        // Replies can arrive after the activity is stopped; returning unless the lifecycle is at
        // least STARTED keeps a late reply from creating a player after onStop has released the
        // old one.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        // The old player is released before it is replaced, also when url is the literal "0".
        if (!url.equals(String.valueOf(0))) {
            // Destroy old application of mediaPlayer
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // MediaPlayer.create prepares the player synchronously and returns null if that fails,
        // leaving the field null; every caller checks for null before using it.
        mediaPlayer = MediaPlayer.create(this, Uri.parse(url));
        // A newly created player is not playing yet, so this branch starts it.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        } else {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                }
                mediaPlayer.stop();
            }
        }
    }

    /**
     * Plays the page's full recording: resets the rows, disables all three segment buttons, POSTs
     * the id and, from the reply's "suara" URL, starts playback with row highlighting. The buttons
     * return only through the completion listener attached in the response.
     */
    public final void loadAudio(String param) {
        rowOne.setBackgroundResource(R.color.colorNgajiStop);
        rowTwo.setBackgroundResource(R.color.colorNgajiStop);
        rowThree.setBackgroundResource(R.color.colorNgajiStop);
        rowFour.setBackgroundResource(R.color.colorNgajiStop);
        rowFive.setBackgroundResource(R.color.colorNgajiStop);
        rowSix.setBackgroundResource(R.color.colorNgajiStop);
        rowSeven.setBackgroundResource(R.color.colorNgajiStop);
        rowEight.setBackgroundResource(R.color.colorNgajiStop);
        rowNine.setBackgroundResource(R.color.colorNgajiStop);
        rowTen.setBackgroundResource(R.color.colorNgajiStop);
        satuClick.setEnabled(false);
        duaClick.setEnabled(false);
        tigaClick.setEnabled(false);
        StringRequest strReq = new StringRequest(Request.Method.POST, url_detail, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e(logTag, "Response " + response.toString());
                try {
                    JSONObject JObject = new JSONObject(response);
                    // A missing "suara" key throws JSONException, which is caught and printed, so
                    // nothing plays and the segment buttons stay disabled.
                    String urlPath = JObject.getString("suara");
                    // Connectivity is checked again because it may have been lost since the
                    // request was sent; when offline only a toast is shown.
                    if (connectivityManager.getActiveNetworkInfo() == null || !connectivityManager.getActiveNetworkInfo().isAvailable() || !connectivityManager.getActiveNetworkInfo().isConnected()) {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    } else {
                        playAudio(urlPath);
                        if (mediaPlayer != null) {
                            // Labels are written once straight away so they show the new
                            // recording's values before the first tick runs.
                            updateTimeLabels();
                            // startProgressTracking includes updateRowHighlight, unlike the
                            // segment paths, which use startProgressUpdates.
                            startProgressTracking();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // This is registered after the try block, so it runs whether or not playAudio ran.
                // It attaches to whatever player the field holds at that moment; if the field is
                // null, this call is skipped.
                if (mediaPlayer != null) mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Completion restores the starting layout: Play visible and enabled,
                        // resume and pause gone, guide shown, every row neutral and all three
                        // segment buttons enabled.
                        resumeButton.setEnabled(false);
                        resumeButton.setVisibility(View.GONE);
                        playButton.setEnabled(true);
                        playButton.setVisibility(View.VISIBLE);
                        pauseButton.setEnabled(false);
                        pauseButton.setVisibility(View.GONE);
                        guideImage.setVisibility(View.VISIBLE);
                        rowOne.setBackgroundResource(R.color.colorNgajiStop);
                        rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                        rowThree.setBackgroundResource(R.color.colorNgajiStop);
                        rowFour.setBackgroundResource(R.color.colorNgajiStop);
                        rowFive.setBackgroundResource(R.color.colorNgajiStop);
                        rowSix.setBackgroundResource(R.color.colorNgajiStop);
                        rowSeven.setBackgroundResource(R.color.colorNgajiStop);
                        rowEight.setBackgroundResource(R.color.colorNgajiStop);
                        rowNine.setBackgroundResource(R.color.colorNgajiStop);
                        rowTen.setBackgroundResource(R.color.colorNgajiStop);
                        satuClick.setEnabled(true);
                        duaClick.setEnabled(true);
                        tigaClick.setEnabled(true);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Volley network, timeout or HTTP errors end up here; no playback is started and
                // the segment buttons stay disabled.
                if (error != null && error.getMessage() == null) {
                    Log.e(logTag, "ooo");
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> paramaquery = new HashMap<>();
                paramaquery.put("id", param);
                return paramaquery;
            }
        };
        // The same detail endpoint and id as loadDetails; only the key read from the reply
        // differs.
        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

    // Klik Satu
    public final void loadClickSatu(String param) {
        rowOne.setBackgroundResource(R.color.colorNgajiStop);
        rowTwo.setBackgroundResource(R.color.colorNgajiStop);
        rowThree.setBackgroundResource(R.color.colorNgajiStop);
        rowFour.setBackgroundResource(R.color.colorNgajiStop);
        rowFive.setBackgroundResource(R.color.colorNgajiStop);
        rowSix.setBackgroundResource(R.color.colorNgajiStop);
        rowSeven.setBackgroundResource(R.color.colorNgajiStop);
        rowEight.setBackgroundResource(R.color.colorNgajiStop);
        rowNine.setBackgroundResource(R.color.colorNgajiStop);
        rowTen.setBackgroundResource(R.color.colorNgajiStop);
        duaClick.setEnabled(false);
        duaClick.setVisibility(View.INVISIBLE);
        tigaClick.setEnabled(false);
        // tigaClick stays visible but disabled, which is why the completion listener below only
        // needs to show duaClick again.
        tigaClick.setVisibility(View.VISIBLE);
        StringRequest strReq = new StringRequest(Request.Method.POST, url_detail, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e(logTag, "Response " + response.toString());
                try {
                    JSONObject JObject = new JSONObject(response);
                    // A missing "clicksatu" key throws JSONException, so nothing plays and
                    // duaClick stays hidden.
                    String clickSatu = JObject.getString("clicksatu");
                    if (connectivityManager.getActiveNetworkInfo() == null || !connectivityManager.getActiveNetworkInfo().isAvailable() || !connectivityManager.getActiveNetworkInfo().isConnected()) {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    } else {
                        // Rows two and three are lit before playAudio; if playAudio returns early
                        // or creation fails, they stay lit.
                        rowTwo.setBackgroundResource(R.color.colorNgaji);
                        rowThree.setBackgroundResource(R.color.colorNgaji);
                        playAudio(clickSatu);
                        if (mediaPlayer != null) {
                            updateTimeLabels();
                            // The segment variant updates the seek bar and labels but does not
                            // move the highlight.
                            startProgressUpdates();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (mediaPlayer != null) mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        resumeButton.setEnabled(false);
                        resumeButton.setVisibility(View.GONE);
                        playButton.setEnabled(true);
                        playButton.setVisibility(View.VISIBLE);
                        pauseButton.setEnabled(false);
                        pauseButton.setVisibility(View.GONE);
                        guideImage.setVisibility(View.VISIBLE);
                        rowOne.setBackgroundResource(R.color.colorNgajiStop);
                        rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                        rowThree.setBackgroundResource(R.color.colorNgajiStop);
                        rowFour.setBackgroundResource(R.color.colorNgajiStop);
                        rowFive.setBackgroundResource(R.color.colorNgajiStop);
                        rowSix.setBackgroundResource(R.color.colorNgajiStop);
                        rowSeven.setBackgroundResource(R.color.colorNgajiStop);
                        rowEight.setBackgroundResource(R.color.colorNgajiStop);
                        rowNine.setBackgroundResource(R.color.colorNgajiStop);
                        rowTen.setBackgroundResource(R.color.colorNgajiStop);
                        satuClick.setEnabled(true);
                        duaClick.setEnabled(true);
                        tigaClick.setEnabled(true);
                        // Only duaClick was hidden by this method, so it is the only one made
                        // visible again here.
                        duaClick.setVisibility(View.VISIBLE);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.getMessage() == null) {
                    Log.e(logTag, "ooo");
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> paramaquery = new HashMap<>();
                paramaquery.put("id", param);
                return paramaquery;
            }
        };
        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

    // Klik Dua
    public final void loadClickDua(String param) {
        rowOne.setBackgroundResource(R.color.colorNgajiStop);
        rowTwo.setBackgroundResource(R.color.colorNgajiStop);
        rowThree.setBackgroundResource(R.color.colorNgajiStop);
        rowFour.setBackgroundResource(R.color.colorNgajiStop);
        rowFive.setBackgroundResource(R.color.colorNgajiStop);
        rowSix.setBackgroundResource(R.color.colorNgajiStop);
        rowSeven.setBackgroundResource(R.color.colorNgajiStop);
        rowEight.setBackgroundResource(R.color.colorNgajiStop);
        rowNine.setBackgroundResource(R.color.colorNgajiStop);
        rowTen.setBackgroundResource(R.color.colorNgajiStop);
        satuClick.setEnabled(false);
        satuClick.setVisibility(View.INVISIBLE);
        tigaClick.setEnabled(false);
        tigaClick.setVisibility(View.INVISIBLE);
        StringRequest strReq = new StringRequest(Request.Method.POST, url_detail, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e(logTag, "Response " + response.toString());
                try {
                    JSONObject JObject = new JSONObject(response);
                    // A missing "clickdua" key throws JSONException, which is caught; no playback
                    // starts and the other two buttons stay hidden.
                    String clickDua = JObject.getString("clickdua");
                    if (connectivityManager.getActiveNetworkInfo() == null || !connectivityManager.getActiveNetworkInfo().isAvailable() || !connectivityManager.getActiveNetworkInfo().isConnected()) {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    } else {
                        // The fixed highlight for this segment is set before playAudio so it
                        // appears as playback starts.
                        rowFour.setBackgroundResource(R.color.colorNgaji);
                        rowFive.setBackgroundResource(R.color.colorNgaji);
                        playAudio(clickDua);
                        if (mediaPlayer != null) {
                            updateTimeLabels();
                            startProgressUpdates();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (mediaPlayer != null) mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        resumeButton.setEnabled(false);
                        resumeButton.setVisibility(View.GONE);
                        playButton.setEnabled(true);
                        playButton.setVisibility(View.VISIBLE);
                        pauseButton.setEnabled(false);
                        pauseButton.setVisibility(View.GONE);
                        guideImage.setVisibility(View.VISIBLE);
                        rowOne.setBackgroundResource(R.color.colorNgajiStop);
                        rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                        rowThree.setBackgroundResource(R.color.colorNgajiStop);
                        rowFour.setBackgroundResource(R.color.colorNgajiStop);
                        rowFive.setBackgroundResource(R.color.colorNgajiStop);
                        rowSix.setBackgroundResource(R.color.colorNgajiStop);
                        rowSeven.setBackgroundResource(R.color.colorNgajiStop);
                        rowEight.setBackgroundResource(R.color.colorNgajiStop);
                        rowNine.setBackgroundResource(R.color.colorNgajiStop);
                        rowTen.setBackgroundResource(R.color.colorNgajiStop);
                        satuClick.setEnabled(true);
                        duaClick.setEnabled(true);
                        tigaClick.setEnabled(true);
                        // Both buttons hidden by this method are made visible again here.
                        satuClick.setVisibility(View.VISIBLE);
                        tigaClick.setVisibility(View.VISIBLE);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.getMessage() == null) {
                    Log.e(logTag, "ooo");
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> paramaquery = new HashMap<>();
                paramaquery.put("id", param);
                return paramaquery;
            }
        };
        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

    // Klik Tiga
    public final void loadClickTiga(String param) {
        rowOne.setBackgroundResource(R.color.colorNgajiStop);
        rowTwo.setBackgroundResource(R.color.colorNgajiStop);
        rowThree.setBackgroundResource(R.color.colorNgajiStop);
        rowFour.setBackgroundResource(R.color.colorNgajiStop);
        rowFive.setBackgroundResource(R.color.colorNgajiStop);
        rowSix.setBackgroundResource(R.color.colorNgajiStop);
        rowSeven.setBackgroundResource(R.color.colorNgajiStop);
        rowEight.setBackgroundResource(R.color.colorNgajiStop);
        rowNine.setBackgroundResource(R.color.colorNgajiStop);
        rowTen.setBackgroundResource(R.color.colorNgajiStop);
        satuClick.setEnabled(false);
        satuClick.setVisibility(View.INVISIBLE);
        duaClick.setEnabled(false);
        duaClick.setVisibility(View.INVISIBLE);
        StringRequest strReq = new StringRequest(Request.Method.POST, url_detail, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e(logTag, "Response " + response.toString());
                try {
                    JSONObject JObject = new JSONObject(response);
                    // A missing "clicktiga" key throws JSONException; the catch only prints it and
                    // the other two buttons stay hidden.
                    String clickTiga = JObject.getString("clicktiga");
                    if (connectivityManager.getActiveNetworkInfo() == null || !connectivityManager.getActiveNetworkInfo().isAvailable() || !connectivityManager.getActiveNetworkInfo().isConnected()) {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    } else {
                        // Only rowSeven is lit for this segment, compared with two rows for each
                        // of the other two segments.
                        rowSeven.setBackgroundResource(R.color.colorNgaji);
                        playAudio(clickTiga);
                        if (mediaPlayer != null) {
                            updateTimeLabels();
                            startProgressUpdates();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (mediaPlayer != null) mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        resumeButton.setEnabled(false);
                        resumeButton.setVisibility(View.GONE);
                        playButton.setEnabled(true);
                        playButton.setVisibility(View.VISIBLE);
                        pauseButton.setEnabled(false);
                        pauseButton.setVisibility(View.GONE);
                        guideImage.setVisibility(View.VISIBLE);
                        rowOne.setBackgroundResource(R.color.colorNgajiStop);
                        rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                        rowThree.setBackgroundResource(R.color.colorNgajiStop);
                        rowFour.setBackgroundResource(R.color.colorNgajiStop);
                        rowFive.setBackgroundResource(R.color.colorNgajiStop);
                        rowSix.setBackgroundResource(R.color.colorNgajiStop);
                        rowSeven.setBackgroundResource(R.color.colorNgajiStop);
                        rowEight.setBackgroundResource(R.color.colorNgajiStop);
                        rowNine.setBackgroundResource(R.color.colorNgajiStop);
                        rowTen.setBackgroundResource(R.color.colorNgajiStop);
                        satuClick.setEnabled(true);
                        duaClick.setEnabled(true);
                        tigaClick.setEnabled(true);
                        // Both buttons hidden by this method are made visible again here.
                        satuClick.setVisibility(View.VISIBLE);
                        duaClick.setVisibility(View.VISIBLE);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.getMessage() == null) {
                    Log.e(logTag, "ooo");
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> paramaquery = new HashMap<>();
                paramaquery.put("id", param);
                return paramaquery;
            }
        };
        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow in the action bar only finishes this page, unlike the back key, which opens
        // gharib_activity on a cleared task.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Stops and releases the player and nulls the field. onStart then puts an idle player back
     * and offers Play again if the user returns to this same instance without it being recreated.
     */
    @Override
    public void onStop() {
        super.onStop();
        // Removed first because the runnable reposts itself; without this the 10 ms loop would
        // keep running after the player is released.
        handler.removeCallbacks(updateRunnable);
        if (mediaPlayer != null) {
            // stop is called only on a playing player, and release runs in either case before the
            // field is nulled.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onStart() {
        // On first launch the field already holds the player from its initialiser, so this block
        // is skipped; it runs only after onStop has released and nulled the player.
        super.onStart();
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            // Resets the buttons to the starting layout so the user can press Play, which loads a
            // new recording into the idle player's place.
            resumeButton.setEnabled(false);
            resumeButton.setVisibility(View.GONE);
            pauseButton.setEnabled(false);
            playButton.setEnabled(true);
            playButton.setVisibility(View.VISIBLE);
        }
    }

    // How the completion listeners in app.playback.listeners reach this page and its views.
    public static TextView getDuaClick(gharib_halaman_12 page) { return page.duaClick; }
    /**
     * Each accessor reads the field of the given page when called, so it returns null if called
     * before that page's onCreate, and throws NullPointerException for a null page.
     */
    public static TextView getElapsedText(gharib_halaman_12 page) { return page.elapsedText; }
    public static ImageButton getPauseButton(gharib_halaman_12 page) { return page.pauseButton; }
    public static ImageButton getPlayButton(gharib_halaman_12 page) { return page.playButton; }
    public static TextView getRemainingText(gharib_halaman_12 page) { return page.remainingText; }
    public static ImageButton getResumeButton(gharib_halaman_12 page) { return page.resumeButton; }
    public static TextView getRowEight(gharib_halaman_12 page) { return page.rowEight; }
    public static TextView getRowFive(gharib_halaman_12 page) { return page.rowFive; }
    public static TextView getRowFour(gharib_halaman_12 page) { return page.rowFour; }
    public static TextView getRowNine(gharib_halaman_12 page) { return page.rowNine; }
    public static TextView getRowOne(gharib_halaman_12 page) { return page.rowOne; }
    public static TextView getRowSeven(gharib_halaman_12 page) { return page.rowSeven; }
    public static TextView getRowSix(gharib_halaman_12 page) { return page.rowSix; }
    public static TextView getRowTen(gharib_halaman_12 page) { return page.rowTen; }
    public static TextView getRowThree(gharib_halaman_12 page) { return page.rowThree; }
    public static TextView getRowTwo(gharib_halaman_12 page) { return page.rowTwo; }
    public static TextView getSatuClick(gharib_halaman_12 page) { return page.satuClick; }
    public static SeekBar getSeekBar(gharib_halaman_12 page) { return page.seekBar; }
    public static TextView getTigaClick(gharib_halaman_12 page) { return page.tigaClick; }
    /**
     * These inner classes are non-static, so each instance must be created through a page instance
     * and its page field holds that enclosing activity.
     */
    public class GharibPage12BController { public final gharib_halaman_12 page = gharib_halaman_12.this; }
    public class GharibPage12EController { public final gharib_halaman_12 page = gharib_halaman_12.this; }
    public class Page12Holder { public final gharib_halaman_12 page = gharib_halaman_12.this; }
    public class Page12AltHolder { public final gharib_halaman_12 page = gharib_halaman_12.this; }
}
