/*
 * Runs one page of an audio reading screen. On creation it shows the user's email and name from
 * SessionManager, reads a numeric id from the TAG_SID extra, and posts that id to a detail
 * endpoint to fetch a picture, then logs the visit with a second POST. Three tap targets and a
 * play button each post the same id again and read a different key from the reply (clicksatu,
 * clickdua, clicktiga, suara) as the audio address passed to playAudio. The single mediaPlayer
 * field is shared by every handler: playAudio replaces it, a Handler-driven runnable polls it
 * every updateInterval milliseconds to move the seek bar and time labels, and onStop releases it
 * and sets it to null. Completion listeners from another package are attached after each playback
 * starts and reach this page through the inner host classes and the static getters at the end.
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

import app.playback.listeners.Page3BCompletionListener;
import app.playback.listeners.Page3ECompletionListener;
import app.playback.listeners.Page3HCompletionListener;
import app.playback.listeners.Halaman3LCompletionListener;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionManager;
import session.SessionHelper;

/**
 * Views are held in fields so that the network callbacks, the seek poll and the external
 * completion listeners can change them after onCreate returns.
 */
public class gharib_halaman_3 extends AppCompatActivity {

    private static final String TAG = gharib_halaman_3.class.getSimpleName();
    /**
     * The numeric form of speakerId and its neighbours, derived once in onCreate. For an extra of
     * "12" these hold 12, 13, 14 and 11.
     */
    private int currentSid,nextSid,nextNextSid,prevSid;
    /**
     * The TAG_SID extra as received. Every request in this class posts it as id, and the tap
     * handlers refuse to load a clip when it is empty.
     */
    private String speakerId;
    private NetworkImageView newsImage;
    private TextView titleText, emailText, usernameText, countingText, rptText, elapsedText, remainingText;
    /**
     * Nine text rows whose background switches between colorNgaji (highlighted) and
     * colorNgajiStop. Each loader resets all nine to colorNgajiStop before highlighting its own
     * rows.
     */
    private TextView row1Text, row2Text, row3Text, row4Text, row5Text, row6Text, row7Text, row8Text, row9Text;
    /**
     * Tap targets for the three short clips. Choosing one hides and disables the other two, and
     * the pause handler re-enables the first two.
     */
    TextView click1View, click2View, click3View;
    ImageButton pauseButton, resumeButton, playButton;
    public ImageView guideImage;

    /**
     * Holds the success code from the last log reply; only 1 is treated as success.
     */
    private int loadResult;

    private ProgressDialog progressDialog;
    private String serverUrl = "https://audio-app.example/login/logspeaker24.php";

    private ImageLoader imageLoader = AppController.getInstance().getImageLoader();

    /**
     * Scale and tick for the playback display. The seek bar counts positions in units of this many
     * milliseconds, and the poll runnable reposts itself with this delay. For a 45,000 ms clip the
     * bar's max is 4,500, and position 12,340 ms shows as progress 1,234.
     */
    private int updateInterval = 10; //10 millis
    /**
     * Shared by every handler and replaced by playAudio. Code that holds a reference across a
     * playAudio call must read this field again, because the old instance has been released.
     */
    public MediaPlayer mediaPlayer;
    private Handler handler;
    /**
     * The one scheduled poll. Both starter methods remove the previous runnable before posting a
     * new one, so at most one chain runs at a time, and onStop removes it.
     */
    private Runnable progressRunnable;

    ConnectivityManager connectivityManager;

    /**
     * Gives the field a player before onCreate runs. The first onStart therefore finds it non-null
     * and leaves the buttons as onCreate set them.
     */
    public gharib_halaman_3()
    {
        mediaPlayer = new MediaPlayer();
        new MediaPlayer();
    }

    private SeekBar seekBar;

    private SessionManager session;

    /**
     * The tag under which every request here is added to the AppController queue.
     */
    String tag_json_obj = "json_obj_req";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and screen recording of this window and hides its content
        // in the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.gharib_hal_tiga);

        // Supplies the email and username shown below; loadSpeakerDetail later reads them back
        // from these labels for the visit log.
        session = new SessionManager(this);
        new SessionHelper(this);

        emailText = (TextView) findViewById(R.id.txt_email);
        usernameText = (TextView) findViewById(R.id.txt_username);

        // session
        String email = session.getEmail();
        emailText.setText(email);
        String username = session.getUsername();
        usernameText.setText(username);

        // Kept in a field so each tap and each network reply can recheck connectivity at the
        // moment it runs.
        connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        getApplicationContext();

        pauseButton = (ImageButton) findViewById(R.id.btn_pause);
        resumeButton = (ImageButton) findViewById(R.id.btn_resume);
        playButton = (ImageButton) findViewById(R.id.btn_play);
        ImageView cons = (ImageView) findViewById(R.id.imagenya);
        guideImage = (ImageView) findViewById(R.id.petunjuk);
        seekBar = (SeekBar) findViewById(R.id.seekbar);
        elapsedText = (TextView) findViewById(R.id.tv_pass);
        remainingText = (TextView) findViewById(R.id.tv_due);

        // handler
        handler = new Handler();

        // title
        setTitle("Gharib Halaman Tiga");

        // Image
        newsImage = (NetworkImageView) findViewById(R.id.gambar_news);

        // Counting
        titleText = (TextView) findViewById(R.id.rowjudul);
        rptText = (TextView) findViewById(R.id.rpt);
        countingText = (TextView) findViewById(R.id.counting);

        // row ngaji
        row1Text = (TextView) findViewById(R.id.rowsatu);
        row2Text = (TextView) findViewById(R.id.rowdua);
        row3Text = (TextView) findViewById(R.id.rowtiga);
        row4Text = (TextView) findViewById(R.id.rowempat);
        row5Text = (TextView) findViewById(R.id.rowlima);
        row6Text = (TextView) findViewById(R.id.rowenam);
        row7Text = (TextView) findViewById(R.id.rowtujuh);
        row8Text = (TextView) findViewById(R.id.rowdelapan);
        row9Text = (TextView) findViewById(R.id.rowsembilan);
        click1View = (TextView) findViewById(R.id.satuclick);
        click2View = (TextView) findViewById(R.id.duaclick);
        click3View = (TextView) findViewById(R.id.tigaclick);

        // Rows start unhighlighted; only the loaders and updateRowHighlight change them
        // afterwards.
        row1Text.setBackgroundResource(R.color.colorNgajiStop);
        row2Text.setBackgroundResource(R.color.colorNgajiStop);
        row3Text.setBackgroundResource(R.color.colorNgajiStop);
        row4Text.setBackgroundResource(R.color.colorNgajiStop);
        row5Text.setBackgroundResource(R.color.colorNgajiStop);
        row6Text.setBackgroundResource(R.color.colorNgajiStop);
        row7Text.setBackgroundResource(R.color.colorNgajiStop);
        row8Text.setBackgroundResource(R.color.colorNgajiStop);
        row9Text.setBackgroundResource(R.color.colorNgajiStop);

        // getting intent data
        Intent in = getIntent();
        getIntent();

        // data bawaan
        String count = in.getStringExtra(String.valueOf(rptText));
        speakerId = in.getStringExtra("TAG_SID");
        // parseInt throws NumberFormatException when the extra is missing or is not a decimal
        // integer, which ends onCreate here. For example, "12" gives 12 and the neighbours 13, 14
        // and 11.
        currentSid = Integer.parseInt(speakerId);
        nextSid = currentSid + 1;
        nextNextSid = currentSid + 2;
        prevSid = currentSid -1;
        String nextSidString = String.valueOf(nextSid);
        String prevSidString = String.valueOf(prevSid);
        countingText.setText(speakerId);

        // get string
        String convertHasil = countingText.getText().toString();
        // Initial transport state: only play is usable, resume is gone, and pause is shown but
        // disabled. The title, the tap targets, the guide, the seek bar and the time labels stay
        // hidden until loadSpeakerDetail gets a reply.
        playButton.setEnabled(true);
        playButton.setVisibility(View.VISIBLE);
        resumeButton.setEnabled(false);
        resumeButton.setVisibility(View.GONE);
        pauseButton.setEnabled(false);
        pauseButton.setVisibility(View.VISIBLE);
        titleText.setVisibility(View.INVISIBLE);
        click1View.setVisibility(View.INVISIBLE);
        click2View.setVisibility(View.INVISIBLE);
        guideImage.setVisibility(View.INVISIBLE);
        seekBar.setVisibility(View.INVISIBLE);
        remainingText.setVisibility(View.INVISIBLE);
        elapsedText.setVisibility(View.INVISIBLE);

        // load detail speaker
        loadSpeakerDetail(speakerId);

        // Each tap listener keeps its own lastClickTime. The one-second guard below therefore
        // blocks only repeat taps on the same view, not a tap on a different one.
        click1View.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime = 0;

            @Override
            public void onClick(View view) {
                // Ignore repeated clicks in rapid succession
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                // A null active network short-circuits to the else branch. requireNonNull throws
                // if the service or the network disappears between the calls. While a clip loads,
                // all three transport buttons are disabled.
                if(Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() != null &&
                        Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable() &&
                        connectivityManager.getActiveNetworkInfo().isConnected() && !speakerId.isEmpty()) {
                    playButton.setImageResource(R.drawable.resume);
                    playButton.setEnabled(false);
                    pauseButton.setImageResource(R.drawable.pause);
                    pauseButton.setEnabled(false);
                    resumeButton.setImageResource(R.drawable.resume);
                    resumeButton.setEnabled(false);
                    guideImage.setVisibility(View.GONE);
                    // The request is asynchronous, so the seek bar and labels shown next become
                    // visible before any audio has been fetched.
                    loadClickSatu(speakerId);
                    seekBar.setVisibility(View.VISIBLE);
                    remainingText.setVisibility(View.VISIBLE);
                    elapsedText.setVisibility(View.VISIBLE);

                } else {
                    // Offline: the buttons stay disabled, the picture background becomes loading2,
                    // and no request is queued.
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
                }
            }
        });

        click2View.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime = 0;

            @Override
            public void onClick(View view) {
                // Ignore repeated clicks in rapid succession
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                if(Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() != null &&
                        Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable() &&
                        connectivityManager.getActiveNetworkInfo().isConnected() && !speakerId.isEmpty()) {
                    playButton.setImageResource(R.drawable.resume);
                    playButton.setEnabled(false);
                    pauseButton.setImageResource(R.drawable.pause);
                    pauseButton.setEnabled(false);
                    resumeButton.setImageResource(R.drawable.resume);
                    resumeButton.setEnabled(false);
                    guideImage.setVisibility(View.GONE);
                    // Same flow as the first tap target, but it loads the clickdua clip.
                    loadClickDua(speakerId);
                    seekBar.setVisibility(View.VISIBLE);
                    remainingText.setVisibility(View.VISIBLE);
                    elapsedText.setVisibility(View.VISIBLE);

                } else {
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
                }
            }
        });

        click3View.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime = 0;

            @Override
            public void onClick(View view) {
                // Ignore repeated clicks in rapid succession
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                if(Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() != null &&
                        Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable() &&
                        connectivityManager.getActiveNetworkInfo().isConnected() && !speakerId.isEmpty()) {
                    playButton.setImageResource(R.drawable.resume);
                    playButton.setEnabled(false);
                    pauseButton.setImageResource(R.drawable.pause);
                    pauseButton.setEnabled(false);
                    resumeButton.setImageResource(R.drawable.resume);
                    resumeButton.setEnabled(false);
                    guideImage.setVisibility(View.GONE);
                    // Same flow again, loading the clicktiga clip; this target is never revealed
                    // by loadSpeakerDetail.
                    loadClickTiga(speakerId);
                    seekBar.setVisibility(View.VISIBLE);
                    remainingText.setVisibility(View.VISIBLE);
                    elapsedText.setVisibility(View.VISIBLE);

                } else {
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
                }
            }
        });

        // Full playback: hides play, enables pause, locks the first two tap targets, and asks
        // loadSuara for the suara address. The null check passes after construction and after
        // onStart, because both of them create a player.
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mediaPlayer != null) {
                    resumeButton.setEnabled(false);
                    resumeButton.setVisibility(View.VISIBLE);
                    resumeButton.setImageResource(R.drawable.resume);
                    pauseButton.setEnabled(true);
                    pauseButton.setVisibility(View.VISIBLE);
                    pauseButton.setImageResource(R.drawable.pausedis);
                    playButton.setEnabled(false);
                    playButton.setVisibility(View.GONE);
                    guideImage.setVisibility(View.GONE);
                    click1View.setEnabled(false);
                    click2View.setEnabled(false);
                    loadSuara(speakerId);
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
                    // Restarts the current player from where pause left it. Only the pause handler
                    // enables resume, so this normally follows a pause.
                    mediaPlayer.start();
                    resumeButton.setEnabled(false);
                    resumeButton.setVisibility(View.VISIBLE);
                    pauseButton.setEnabled(true);
                    pauseButton.setVisibility(View.VISIBLE);
                    playButton.setEnabled(false);
                    playButton.setVisibility(View.GONE);
                    pauseButton.setImageResource(R.drawable.pausedis);
                    resumeButton.setImageResource(R.drawable.resume);
                    click1View.setEnabled(false);
                    click2View.setEnabled(false);
                }
            }
        });

        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The isPlaying guard means taps do nothing when no audio is running. After
                // pausing, the first two tap targets become usable again, so the user can switch
                // to a clip.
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
                    click1View.setEnabled(true);
                    click2View.setEnabled(true);
                }
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mediaPlayer != null && fromUser) {
                    // Converts bar units back to milliseconds. Only user drags seek, so the poll's
                    // own setProgress calls do not feed back into the player. Progress 1,234 seeks
                    // to 12,340 ms.
                    mediaPlayer.seekTo(progress * updateInterval);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Not used
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Not used
            }
        });
        }
    // load speaker detail
    void loadSpeakerDetail(final String id)
    {
        super.onStart();
        if(connectivityManager.getActiveNetworkInfo() != null &&
                connectivityManager.getActiveNetworkInfo().isAvailable() &&
                connectivityManager.getActiveNetworkInfo().isConnected()) {
            // As a Request.Method.POST request, getParams is sent as the form body. Every request
            // in this class posts only the id to the same detail endpoint and reads a different
            // key from the reply.
            String url = "https://audio-app.example/speaker/detail_gharib.php";
            // Post params to be sent to the server
            StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {

                @Override
                public void onResponse(String response) {
                    Log.e(TAG, "Response " + response.toString());
                    String image;
                    try {
                        JSONObject jObject = new JSONObject(response);
                        // getString throws JSONException if gambar is absent, which skips the
                        // reveal and the visit log below.
                        image = jObject.getString("gambar");

                        // setup image
                        newsImage.setImageUrl(image, imageLoader);
                        titleText.setText("");
                        titleText.setVisibility(View.VISIBLE);
                        click1View.setVisibility(View.VISIBLE);
                        click2View.setVisibility(View.VISIBLE);
                        guideImage.setVisibility(View.VISIBLE);
                        click1View.setEnabled(true);
                        click2View.setEnabled(true);
                        // save log
                        String email = emailText.getText().toString();
                        String username = usernameText.getText().toString();
                        // A fixed page label, not the numeric id, is passed on and sent as
                        // suara_id in the log.
                        String sid = "Gharib Halaman Tiga";
                        String category = "Gharib";

                        submitRemark(email,username,sid,category);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    if(error!=null && error.getMessage() == null)
                    {
                        Log.e(TAG, "ooo");
                    }
                    // Shows the error message, or the error's toString when it has no message.
                    Toast.makeText(getApplicationContext(),error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    // Posting parameters to url.
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("id", id);
                    return params;
                }
            };
            // Volley delivers both listeners on the main thread, so the callbacks above can touch
            // views directly.
            AppController.getInstance().addToRequestQueue(stringRequest, tag_json_obj);
        }
        else{
            // Offline state: the tap targets stay hidden and disabled, the title turns red with
            // the offline text, and pause is disabled.
            Toast.makeText(this, "Tidak ada koneksi internet", Toast.LENGTH_LONG).show();
            titleText.setVisibility(View.INVISIBLE);
            click1View.setVisibility(View.INVISIBLE);
            click2View.setVisibility(View.INVISIBLE);
            guideImage.setVisibility(View.INVISIBLE);
            click1View.setEnabled(false);
            click2View.setEnabled(false);
            titleText.setTextColor(getResources().getColor(R.color.red));
            titleText.setText("Tidak ada Koneksi Internet");
            guideImage.setVisibility(View.GONE);
            pauseButton.setImageResource(R.drawable.pause);
            pauseButton.setEnabled(false);
            newsImage.setBackgroundResource(R.drawable.loading2);
        }
    }
    /**
     * Plays the first short clip. It clears all row highlights, hides the other two tap targets,
     * then posts id and reads clicksatu. When the reply arrives and a network is present, rows 1
     * and 2 stay highlighted for the whole clip.
     */
    private void loadClickSatu(final String id)
    {
        row1Text.setBackgroundResource(R.color.colorNgajiStop);
        row2Text.setBackgroundResource(R.color.colorNgajiStop);
        row3Text.setBackgroundResource(R.color.colorNgajiStop);
        row4Text.setBackgroundResource(R.color.colorNgajiStop);
        row5Text.setBackgroundResource(R.color.colorNgajiStop);
        row6Text.setBackgroundResource(R.color.colorNgajiStop);
        row7Text.setBackgroundResource(R.color.colorNgajiStop);
        row8Text.setBackgroundResource(R.color.colorNgajiStop);
        row9Text.setBackgroundResource(R.color.colorNgajiStop);
        click2View.setEnabled(false);
        click2View.setVisibility(View.INVISIBLE);
        click3View.setEnabled(false);
        click3View.setVisibility(View.INVISIBLE);
        String url = "https://audio-app.example/speaker/detail_gharib.php";
        // Post params to be sent to the server
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Response " + response.toString());
                String audio;
                try {
                    JSONObject jObject = new JSONObject(response);
                    audio = jObject.getString("clicksatu");
                    // Rechecked because the reply can arrive after the connection dropped.
                    // Offline, it only shows a toast and plays nothing.
                    if(connectivityManager.getActiveNetworkInfo() != null &&
                            connectivityManager.getActiveNetworkInfo().isAvailable() &&
                            connectivityManager.getActiveNetworkInfo().isConnected()) {
                        // change color handler run
                        row1Text.setBackgroundResource(R.color.colorNgaji);
                        row2Text.setBackgroundResource(R.color.colorNgaji);
                        playAudio(audio);
                        if (mediaPlayer != null) {
                            updateTimeLabels();
                            // Uses startSeekUpdates, not startProgressUpdates, so
                            // updateRowHighlight never runs and the two rows set above stay
                            // highlighted.
                            startSeekUpdates();
                        }

                    } else {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // This runs after playAudio because playAudio replaces mediaPlayer with a new
                // instance. Registering earlier would bind to the released one.
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new Page3ECompletionListener(new Page3EHost()));
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if(error!=null && error.getMessage() == null)
                {
                    Log.e(TAG, "ooo");
                }
                Toast.makeText(getApplicationContext(),error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Posting parameters to url.
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", id);
                return params;
            }
        };
        AppController.getInstance().addToRequestQueue(stringRequest, tag_json_obj);
    }

    /**
     * Plays the second short clip. It hides the first and third tap targets, reads clickdua from
     * the reply, and highlights rows 3 and 4 for the whole clip.
     */
    private void loadClickDua(final String id)
    {
        row1Text.setBackgroundResource(R.color.colorNgajiStop);
        row2Text.setBackgroundResource(R.color.colorNgajiStop);
        row3Text.setBackgroundResource(R.color.colorNgajiStop);
        row4Text.setBackgroundResource(R.color.colorNgajiStop);
        row5Text.setBackgroundResource(R.color.colorNgajiStop);
        row6Text.setBackgroundResource(R.color.colorNgajiStop);
        row7Text.setBackgroundResource(R.color.colorNgajiStop);
        row8Text.setBackgroundResource(R.color.colorNgajiStop);
        row9Text.setBackgroundResource(R.color.colorNgajiStop);
        click1View.setEnabled(false);
        click1View.setVisibility(View.INVISIBLE);
        click3View.setEnabled(false);
        click3View.setVisibility(View.INVISIBLE);
        String url = "https://audio-app.example/speaker/detail_gharib.php";
        // Post params to be sent to the server
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Response " + response.toString());
                String audio;
                try {
                    JSONObject jObject = new JSONObject(response);
                    audio = jObject.getString("clickdua");
                    if(connectivityManager.getActiveNetworkInfo() != null &&
                            connectivityManager.getActiveNetworkInfo().isAvailable() &&
                            connectivityManager.getActiveNetworkInfo().isConnected()) {
                        // change color handler run
                        row3Text.setBackgroundResource(R.color.colorNgaji);
                        row4Text.setBackgroundResource(R.color.colorNgaji);
                        playAudio(audio);
                        if (mediaPlayer != null) {
                            updateTimeLabels();
                            startSeekUpdates();
                        }

                    } else {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // This runs even when parsing failed. In that case it binds
                // Page3HCompletionListener to whichever player is current, which may be the fresh
                // one from onStart.
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new Page3HCompletionListener(new Page3HHost()));
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if(error!=null && error.getMessage() == null)
                {
                    Log.e(TAG, "ooo");
                }
                Toast.makeText(getApplicationContext(),error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Posting parameters to url.
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", id);
                return params;
            }
        };
        AppController.getInstance().addToRequestQueue(stringRequest, tag_json_obj);
    }

    /**
     * Plays the third short clip. It hides the first two tap targets, reads clicktiga from the
     * reply, and highlights only row 9.
     */
    private void loadClickTiga(final String id)
    {
        row1Text.setBackgroundResource(R.color.colorNgajiStop);
        row2Text.setBackgroundResource(R.color.colorNgajiStop);
        row3Text.setBackgroundResource(R.color.colorNgajiStop);
        row4Text.setBackgroundResource(R.color.colorNgajiStop);
        row5Text.setBackgroundResource(R.color.colorNgajiStop);
        row6Text.setBackgroundResource(R.color.colorNgajiStop);
        row7Text.setBackgroundResource(R.color.colorNgajiStop);
        row8Text.setBackgroundResource(R.color.colorNgajiStop);
        row9Text.setBackgroundResource(R.color.colorNgajiStop);
        click1View.setEnabled(false);
        click1View.setVisibility(View.INVISIBLE);
        click2View.setEnabled(false);
        click2View.setVisibility(View.INVISIBLE);
        String url = "https://audio-app.example/speaker/detail_gharib.php";
        // Post params to be sent to the server
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Response " + response.toString());
                String audio;
                try {
                    JSONObject jObject = new JSONObject(response);
                    audio = jObject.getString("clicktiga");
                    if(connectivityManager.getActiveNetworkInfo() != null &&
                            connectivityManager.getActiveNetworkInfo().isAvailable() &&
                            connectivityManager.getActiveNetworkInfo().isConnected()) {
                        // change color handler run
                        row9Text.setBackgroundResource(R.color.colorNgaji);
                        playAudio(audio);
                        if (mediaPlayer != null) {
                            updateTimeLabels();
                            startSeekUpdates();
                        }

                    } else {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (mediaPlayer != null) {
                    // Unlike the other loaders, this one uses Halaman3PlayerL as the host, whose
                    // field is named owner rather than page.
                    mediaPlayer.setOnCompletionListener(new Halaman3LCompletionListener(new Halaman3PlayerL()));
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if(error!=null && error.getMessage() == null)
                {
                    Log.e(TAG, "ooo");
                }
                Toast.makeText(getApplicationContext(),error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Posting parameters to url.
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", id);
                return params;
            }
        };
        AppController.getInstance().addToRequestQueue(stringRequest, tag_json_obj);
    }

    /**
     * Loads the full recitation. Unlike the tap loaders, it hides no tap target and only disables
     * the first two. It sets no initial highlight and leaves the rows to updateRowHighlight on
     * each poll tick.
     */
    private void loadSuara(final String id)
    {
        row1Text.setBackgroundResource(R.color.colorNgajiStop);
        row2Text.setBackgroundResource(R.color.colorNgajiStop);
        row3Text.setBackgroundResource(R.color.colorNgajiStop);
        row4Text.setBackgroundResource(R.color.colorNgajiStop);
        row5Text.setBackgroundResource(R.color.colorNgajiStop);
        row6Text.setBackgroundResource(R.color.colorNgajiStop);
        row7Text.setBackgroundResource(R.color.colorNgajiStop);
        row8Text.setBackgroundResource(R.color.colorNgajiStop);
        row9Text.setBackgroundResource(R.color.colorNgajiStop);
        click1View.setEnabled(false);
        click2View.setEnabled(false);
        String url = "https://audio-app.example/speaker/detail_gharib.php";
        // Post params to be sent to the server
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Response " + response.toString());
                String audio;
                try {
                    JSONObject jObject = new JSONObject(response);
                    audio = jObject.getString("suara");
                    if(connectivityManager.getActiveNetworkInfo() != null &&
                            connectivityManager.getActiveNetworkInfo().isAvailable() &&
                            connectivityManager.getActiveNetworkInfo().isConnected()) {
                        playAudio(audio);
                        if (mediaPlayer != null) {
                            updateTimeLabels();
                            // startProgressUpdates adds updateRowHighlight to every tick, so the
                            // highlight follows the recitation by elapsed seconds.
                            startProgressUpdates();
                        }

                    } else {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (mediaPlayer != null) {
                    // Page3BHost is used only for full playback; each tap loader uses its own
                    // listener and host pair.
                    mediaPlayer.setOnCompletionListener(new Page3BCompletionListener(new Page3BHost()));
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if(error!=null && error.getMessage() == null)
                {
                    Log.e(TAG, "ooo");
                }
                Toast.makeText(getApplicationContext(),error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Posting parameters to url.
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", id);
                return params;
            }
        };
        AppController.getInstance().addToRequestQueue(stringRequest, tag_json_obj);
    }

    /**
     * Replaces the shared player with one created from audioUrl and starts it. Before the activity
     * reaches STARTED it returns at once, so a reply arriving after onStop leaves the field as
     * onStop left it and plays nothing. MediaPlayer.create returns null when the source cannot be
     * prepared; the field is then null, and the callers skip the label and poll setup.
     */
    void playAudio(String audioUrl) {
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        if(!audioUrl.equals(String.valueOf(0))) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }

        mediaPlayer = MediaPlayer.create(this, Uri.parse(audioUrl));
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        } else {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
        }
    }
    /**
     * Requires a non-null mediaPlayer. Both values use whole seconds. For a duration of 45,900 ms
     * at position 10,200 ms: max is 45, remaining is 35,700 / 1000 = 35, and elapsed shows 45 − 35
     * = 10.
     */
    void updateTimeLabels() {
        int maxSeconds = mediaPlayer.getDuration() / 1000;
        int remainingSeconds = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;
        elapsedText.setText((maxSeconds-remainingSeconds) + " detik");
        remainingText.setText(remainingSeconds + " detik");
    }
    /**
     * Requires a non-null player when called. The runnable reposts itself unconditionally, so the
     * chain runs every updateInterval ms until onStop or the next starter removes it. If the
     * player becomes null, each tick resets the bar to 0 instead of reading the player.
     */
    void startProgressUpdates() {
        seekBar.setMax(mediaPlayer.getDuration() / updateInterval);
        handler.removeCallbacks(progressRunnable);
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) {
                    int currentPosition = mediaPlayer.getCurrentPosition() / updateInterval;
                    seekBar.setProgress(currentPosition);
                    updateTimeLabels();
                    updateRowHighlight();

                } else {
                    seekBar.setProgress(0);
                }
                handler.postDelayed(progressRunnable, updateInterval);
            }
        };
        handler.postDelayed(progressRunnable, updateInterval);
    }
    /**
     * Same polling chain as startProgressUpdates, but it never calls updateRowHighlight. When the
     * player is null, a tick leaves the bar where it was instead of resetting it.
     */
    void startSeekUpdates() {
        seekBar.setMax(mediaPlayer.getDuration() / updateInterval);
        handler.removeCallbacks(progressRunnable);
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) {
                    int currentPosition = mediaPlayer.getCurrentPosition() / updateInterval;
                    seekBar.setProgress(currentPosition);
                    updateTimeLabels();

                }
                handler.postDelayed(progressRunnable, updateInterval);
            }
        };
        handler.postDelayed(progressRunnable, updateInterval);
    }

    /**
     * Picks the highlighted row from the elapsed whole seconds. Each range lights exactly one of
     * the rows it touches. Outside every range, that is below 3 s or above 119 s, no row changes.
     */
    void updateRowHighlight() {
        // Equals elapsed seconds counted the same way as updateTimeLabels. For a duration of
        // 120,500 ms at position 15,200 ms: 120 − 105,300 / 1000 = 120 − 105 = 15, which falls in
        // 14–33 and lights row 2.
        int currentSuraPosition = mediaPlayer.getDuration() / 1000 - (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;

        if (currentSuraPosition >= 3 && currentSuraPosition <= 13) {
            row1Text.setBackgroundResource(R.color.colorNgaji);
            row2Text.setBackgroundResource(R.color.colorNgajiStop);
            row3Text.setBackgroundResource(R.color.colorNgajiStop);
            row4Text.setBackgroundResource(R.color.colorNgajiStop);
            row5Text.setBackgroundResource(R.color.colorNgajiStop);
            row6Text.setBackgroundResource(R.color.colorNgajiStop);
            row7Text.setBackgroundResource(R.color.colorNgajiStop);
        } else if (currentSuraPosition >= 14 && currentSuraPosition <= 33) {
            row1Text.setBackgroundResource(R.color.colorNgajiStop);
            row2Text.setBackgroundResource(R.color.colorNgaji);
            row3Text.setBackgroundResource(R.color.colorNgajiStop);
            row4Text.setBackgroundResource(R.color.colorNgajiStop);
            row5Text.setBackgroundResource(R.color.colorNgajiStop);
            row6Text.setBackgroundResource(R.color.colorNgajiStop);
            row7Text.setBackgroundResource(R.color.colorNgajiStop);
        } else if (currentSuraPosition >= 34 && currentSuraPosition <= 42) {
            row1Text.setBackgroundResource(R.color.colorNgajiStop);
            row2Text.setBackgroundResource(R.color.colorNgajiStop);
            row3Text.setBackgroundResource(R.color.colorNgaji);
            row4Text.setBackgroundResource(R.color.colorNgajiStop);
            row5Text.setBackgroundResource(R.color.colorNgajiStop);
            row6Text.setBackgroundResource(R.color.colorNgajiStop);
            row7Text.setBackgroundResource(R.color.colorNgajiStop);
        } else if (currentSuraPosition >= 43 && currentSuraPosition <= 60) {
            row1Text.setBackgroundResource(R.color.colorNgajiStop);
            row2Text.setBackgroundResource(R.color.colorNgajiStop);
            row3Text.setBackgroundResource(R.color.colorNgajiStop);
            row4Text.setBackgroundResource(R.color.colorNgaji);
            row5Text.setBackgroundResource(R.color.colorNgajiStop);
            row6Text.setBackgroundResource(R.color.colorNgajiStop);
            row7Text.setBackgroundResource(R.color.colorNgajiStop);
        } else if (currentSuraPosition >= 61 && currentSuraPosition <= 67) {
            row1Text.setBackgroundResource(R.color.colorNgajiStop);
            row2Text.setBackgroundResource(R.color.colorNgajiStop);
            row3Text.setBackgroundResource(R.color.colorNgajiStop);
            row4Text.setBackgroundResource(R.color.colorNgajiStop);
            row5Text.setBackgroundResource(R.color.colorNgaji);
            row6Text.setBackgroundResource(R.color.colorNgajiStop);
            row7Text.setBackgroundResource(R.color.colorNgajiStop);
        } else if (currentSuraPosition >= 68 && currentSuraPosition <= 76) {
            row1Text.setBackgroundResource(R.color.colorNgajiStop);
            row2Text.setBackgroundResource(R.color.colorNgajiStop);
            row3Text.setBackgroundResource(R.color.colorNgajiStop);
            row4Text.setBackgroundResource(R.color.colorNgajiStop);
            row5Text.setBackgroundResource(R.color.colorNgajiStop);
            row6Text.setBackgroundResource(R.color.colorNgaji);
            row7Text.setBackgroundResource(R.color.colorNgajiStop);
        } else if (currentSuraPosition >= 77 && currentSuraPosition <= 86) {
            row1Text.setBackgroundResource(R.color.colorNgajiStop);
            row2Text.setBackgroundResource(R.color.colorNgajiStop);
            row3Text.setBackgroundResource(R.color.colorNgajiStop);
            row4Text.setBackgroundResource(R.color.colorNgajiStop);
            row5Text.setBackgroundResource(R.color.colorNgajiStop);
            row6Text.setBackgroundResource(R.color.colorNgajiStop);
            row7Text.setBackgroundResource(R.color.colorNgaji);
        } else if (currentSuraPosition >= 87 && currentSuraPosition <= 101) {
            row1Text.setBackgroundResource(R.color.colorNgajiStop);
            row2Text.setBackgroundResource(R.color.colorNgajiStop);
            row3Text.setBackgroundResource(R.color.colorNgajiStop);
            row4Text.setBackgroundResource(R.color.colorNgajiStop);
            row5Text.setBackgroundResource(R.color.colorNgajiStop);
            row6Text.setBackgroundResource(R.color.colorNgajiStop);
            row7Text.setBackgroundResource(R.color.colorNgajiStop);
            row8Text.setBackgroundResource(R.color.colorNgaji);
            row9Text.setBackgroundResource(R.color.colorNgajiStop);
            // The row 8 and row 9 branches set all nine rows themselves and return, so they skip
            // the trailing reset.
            return;
        } else if (currentSuraPosition >= 102 && currentSuraPosition <= 119) {
            row1Text.setBackgroundResource(R.color.colorNgajiStop);
            row2Text.setBackgroundResource(R.color.colorNgajiStop);
            row3Text.setBackgroundResource(R.color.colorNgajiStop);
            row4Text.setBackgroundResource(R.color.colorNgajiStop);
            row5Text.setBackgroundResource(R.color.colorNgajiStop);
            row6Text.setBackgroundResource(R.color.colorNgajiStop);
            row7Text.setBackgroundResource(R.color.colorNgajiStop);
            row8Text.setBackgroundResource(R.color.colorNgajiStop);
            row9Text.setBackgroundResource(R.color.colorNgaji);
            return;
        } else {
            // outside every range the rows keep their colors
            return;
        }
        // Reached only from the row 1–7 branches; it turns off rows 8 and 9, which those branches
        // leave untouched.
        row8Text.setBackgroundResource(R.color.colorNgajiStop);
        row9Text.setBackgroundResource(R.color.colorNgajiStop);
    }
    // proses simpan log
    private void submitRemark(final String email,final String username, final String speakerId, final String category) {


        // Logs the page visit by posting email, username, suara_id and remark to serverUrl. It
        // shows the reply's message as a toast whether success is 1 or not.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false); // set cancelable to false
        progressDialog.setMessage("Loading ..."); // set message

        StringRequest strReq = new StringRequest(Request.Method.POST,
                serverUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Log.e(TAG, "Loading " + response.toString());

                try {
                    JSONObject jObj = new JSONObject(response);
                    // getInt throws if success is missing or is not a number, which lands in the
                    // catch with no toast.
                    loadResult = jObj.getInt("success");

                    // check log status
                    if (loadResult == 1) {
                        Log.e("Successfully Loading", jObj.toString());
                        Toast.makeText(getApplicationContext(),
                                jObj.getString("message"), Toast.LENGTH_LONG).show();

                    } else {
                        // Error in loading. Get the error message
                        String errorMsg = jObj.getString("message");
                        Toast.makeText(getApplicationContext(),
                                errorMsg, Toast.LENGTH_LONG).show();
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
                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                // Posting params to log url
                Map<String, String> params = new HashMap<String, String>();
                params.put("email", email);
                params.put("username", username);
                params.put("suara_id", speakerId);
                params.put("remark", category);
                return params;
            }
        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);
    }
    /**
     * Both branches open gharib_activity with NEW_TASK and CLEAR_TASK, which clears the task's
     * existing activities so this page is not returned to. A playing clip is paused first, and
     * onStop later releases the player.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            Intent redirectTo = new Intent(this, gharib_activity.class);
            redirectTo.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(redirectTo);
            finish();
        } else {
            Intent intent = new Intent(this, gharib_activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }
        /**
         * The up button only finishes this page; unlike back, it does not start gharib_activity.
         */
        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
            switch (item.getItemId()) {
                case android.R.id.home:
                    finish();
                    return true;
                default:
                    return super.onOptionsItemSelected(item);
            }
        }
        /**
         * Rebuilds the player only when the field is null, which happens after onStop or after a
         * failed create. In that case it resets play, resume and pause enablement; pause's
         * visibility is left as it was.
         */
        @Override
        protected void onStart() {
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
        @Override
        protected void onStop() {
            // Releases the player and sets it to null, and removes the progress runnable. onStart
            // then puts a fresh player back and returns the transport buttons to their initial
            // state so play can start again.
            super.onStop();
            // Removed first, so no poll tick reads the player after it is released.
            handler.removeCallbacks(progressRunnable);
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    

    // How the completion listeners in app.playback.listeners reach this page and its views.
    public static TextView getClick1View(gharib_halaman_3 page) { return page.click1View; }
    /**
     * Static accessors that take the page explicitly, so the listeners hold only a host and read
     * each view through the page it carries.
     */
    public static TextView getClick2View(gharib_halaman_3 page) { return page.click2View; }
    public static TextView getClick3View(gharib_halaman_3 page) { return page.click3View; }
    public static TextView getElapsedText(gharib_halaman_3 page) { return page.elapsedText; }
    public static ImageButton getPauseButton(gharib_halaman_3 page) { return page.pauseButton; }
    public static ImageButton getPlayButton(gharib_halaman_3 page) { return page.playButton; }
    public static TextView getRemainingText(gharib_halaman_3 page) { return page.remainingText; }
    public static ImageButton getResumeButton(gharib_halaman_3 page) { return page.resumeButton; }
    /**
     * Only rows 1 to 4 and 9 are exposed: the rows that the three tap-target loaders highlight.
     */
    public static TextView getRow1Text(gharib_halaman_3 page) { return page.row1Text; }
    public static TextView getRow2Text(gharib_halaman_3 page) { return page.row2Text; }
    public static TextView getRow3Text(gharib_halaman_3 page) { return page.row3Text; }
    public static TextView getRow4Text(gharib_halaman_3 page) { return page.row4Text; }
    public static TextView getRow9Text(gharib_halaman_3 page) { return page.row9Text; }
    public static SeekBar getSeekBar(gharib_halaman_3 page) { return page.seekBar; }
    /**
     * Each host is created when its listener is registered and captures the page that started that
     * playback. Page3BHost serves full playback, Page3EHost the first tap target, Page3HHost the
     * second and Halaman3PlayerL the third.
     */
    public class Page3BHost { public final gharib_halaman_3 page = gharib_halaman_3.this; }
    public class Page3EHost { public final gharib_halaman_3 page = gharib_halaman_3.this; }
    public class Page3HHost { public final gharib_halaman_3 page = gharib_halaman_3.this; }
    public class Halaman3PlayerL { public final gharib_halaman_3 owner = gharib_halaman_3.this; }
}
