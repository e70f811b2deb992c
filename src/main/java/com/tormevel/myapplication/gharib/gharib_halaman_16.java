/*
 * Shows one lesson page picked by an id: onCreate reads the id from the launching intent, and
 * loadDetail posts it to the server to load the page image and reveal two clip buttons. Each clip
 * button and the play button post the same id again to get an audio URL, which prepareAudio
 * streams into the shared mediaPlayer field. While audio plays, a Handler runnable repeats every
 * delay milliseconds to move the seek bar and refresh the elapsed and remaining second labels. For
 * the full recording only, it also highlights the text row tied to the elapsed second. The clip
 * buttons are locked while the recording plays and the transport buttons while a clip plays, and
 * completion listeners from another package reach the views through the static getters and host
 * classes at the end. onStop releases the player and onStart puts an idle one back, which keeps
 * the null checks on mediaPlayer meaningful.
 */
package com.tormevel.myapplication.gharib;

import android.app.Activity;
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

import app.playback.listeners.Page16ACompletionListener;
import app.playback.listeners.Page16DCompletionListener;
import app.playback.listeners.Page16GCompletionListener;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionManager;
import session.SessionHelper;

/**
 * mediaPlayer holds the page's current player; prepareAudio and onStop release the held instance
 * before it is replaced or dropped, and onStart refills the field only when it is null.
 */
public class gharib_halaman_16 extends AppCompatActivity {

    public static final String TAG = gharib_halaman_16.class.getSimpleName();
    SessionManager session;
    /**
     * Last success code parsed from the remark reply; both outcomes only show the server's
     * message, so the value does not change what the user sees.
     */
    int success;
    /**
     * Endpoint that sendRemark posts the user's email, name, page title and tag to.
     */
    private String kirim_remark = "https://server.example/ummi/login/logspeaker24.php";
    TextView username, email;
    ConnectivityManager conMgr;
    /**
     * Page id from the launching intent; every detail request on this page posts it as the id
     * parameter.
     */
    private String sid;

    /**
     * The two clip buttons; starting either one hides and disables the other until loadDetail runs
     * again.
     */
    private TextView duaClick, titleText, satuClick,
            elapsedLabel, dueLabel, countingLabel, repeatLabel;
    /**
     * Guide image, shown once the page data loads and hidden as soon as any playback or offline
     * state is entered.
     */
    public ImageView guideImage;
    /**
     * Serves as both the tick interval of the progress runnables in milliseconds and the number of
     * milliseconds per seek-bar step: with 10, a 65,400 ms track gives a bar maximum of 6,540 and
     * about 100 refreshes per second.
     */
    private int delay = 10;
    /**
     * Created in onCreate on the main thread, so the runnables it posts run on the UI thread and
     * may update views directly.
     */
    private Handler handler;
    /**
     * The runnable that startProgressTicker or startSeekUpdates stored last; each run reposts
     * whatever this field holds, and onStop cancels by this same reference.
     */
    private Runnable progressTask;
    private SeekBar seekBar;
    /**
     * Starts as an idle player so the play button's null check passes on first use; prepareAudio
     * replaces it, onStop releases and nulls it, and onStart puts back a new idle one.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    private ImageButton playButton, pauseButton, resumeButton;
    private TextView rowSatu, rowDua, rowTiga, rowEmpat, rowLima, rowEnam;
    private int currentIndex, nextIndex, indexPlus2, indexMinus1;
    /**
     * Intent extra key that carries the page id.
     */
    private static final String TAG_SID = "TAG_SID";
    /**
     * Keys read from the remark endpoint's JSON reply.
     */
    private static final String TAG_SUCCESS = "success";
    /**
     * Key of the page image URL in the detail reply.
     */
    private static final String TAG_GAMBAR = "gambar";
    private static final String TAG_MESSAGE = "message";
    private NetworkImageView newsImage;
    /**
     * Shared image loader that loadDetail hands to the NetworkImageView, so the page image is
     * fetched and cached through the application's request queue.
     */
    private ImageLoader imageCache = AppController.getInstance().getImageLoader();
    private ProgressDialog loadingDialog;
    /**
     * Tag attached to all five requests this page queues.
     */
    private String tag_json_obj = "json_obj_req";
    /**
     * Keys in the detail reply for the first clip, the second clip and the full recording; the
     * button that was pressed decides which one is read.
     */
    private static final String TAG_CLICKSATU = "clicksatu";
    private static final String TAG_CLICKDUA = "clickdua";
    private static final String TAG_SUARA = "suara";

    public gharib_halaman_16() {
        // Creates an extra player that is never used
        new MediaPlayer();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window's content out of screenshots and screen recordings and off
        // non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.gharib_hal_enambelas);
        session = new SessionManager(this);
        new SessionHelper(this);
        // The email and username views are filled from the session here; loadDetail later reads
        // them back from these views to send the remark.
        email = (TextView) findViewById(R.id.txt_email);
        username = (TextView) findViewById(R.id.txt_username);
        String namaemail = session.getEmail();
        email.setText(namaemail);
        String namauser = session.getUsername();
        username.setText(namauser);
        // Kept for the connectivity checks done before each request and again inside each
        // response.
        conMgr = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
        Context context;
        context = getApplicationContext();
        pauseButton = findViewById(R.id.btn_pause);
        resumeButton = findViewById(R.id.btn_resume);
        playButton = findViewById(R.id.btn_play);
        ImageView navDrawerMenuIcon = findViewById(R.id.imagenya);
        guideImage = findViewById(R.id.petunjuk);
        seekBar = findViewById(R.id.seekbar);
        elapsedLabel = findViewById(R.id.tv_pass);
        dueLabel = findViewById(R.id.tv_due);

        handler = new Handler();
        setTitle("Gharib Halaman Enam Belas");
        newsImage = findViewById(R.id.gambar_news);
        titleText = findViewById(R.id.rowjudul);
        repeatLabel = findViewById(R.id.rpt);
        countingLabel = findViewById(R.id.counting);
        rowSatu = findViewById(R.id.rowsatu);
        rowDua = findViewById(R.id.rowdua);
        rowTiga = findViewById(R.id.rowtiga);
        rowEmpat = findViewById(R.id.rowempat);
        rowLima = findViewById(R.id.rowlima);
        rowEnam = findViewById(R.id.rowenam);
        satuClick = findViewById(R.id.satuclick);
        duaClick = findViewById(R.id.duaclick);
        // All six rows start in the idle colour; playback code later switches one or more of them
        // to colorNgaji.
        rowSatu.setBackgroundResource(R.color.colorNgajiStop);
        rowDua.setBackgroundResource(R.color.colorNgajiStop);
        rowTiga.setBackgroundResource(R.color.colorNgajiStop);
        rowEmpat.setBackgroundResource(R.color.colorNgajiStop);
        rowLima.setBackgroundResource(R.color.colorNgajiStop);
        rowEnam.setBackgroundResource(R.color.colorNgajiStop);



        Intent intent = getIntent();
        String RR = String.valueOf(repeatLabel);
        RR = intent.getStringExtra(RR);
        sid = intent.getStringExtra(TAG_SID);
        // sid must hold a decimal integer: Integer.parseInt throws NumberFormatException for null
        // or non-numeric text, which aborts onCreate.
        currentIndex = Integer.parseInt(sid);
        // Neighbouring ids around the page: for sid "16" these give 17, 18 and 15.
        nextIndex = currentIndex + 1;
        indexPlus2 = currentIndex + 2;
        indexMinus1 = currentIndex - 1;
        final String plusSatu = String.valueOf(nextIndex);
        final String plusDua = String.valueOf(indexPlus2);
        final String minSatu = String.valueOf(indexMinus1);
        // Shows the raw id text in the counter label.
        countingLabel.setText(sid);
        String a = countingLabel.getText().toString();
        // Initial transport state matches the idle player from field initialisation: play shown
        // and enabled, pause shown but disabled, resume hidden.
        playButton.setEnabled(true);
        playButton.setVisibility(View.VISIBLE);

        resumeButton.setEnabled(false);
        resumeButton.setVisibility(View.GONE);

        pauseButton.setEnabled(false);
        pauseButton.setVisibility(View.VISIBLE);

        // Title, clip buttons and guide stay hidden until loadDetail's reply arrives; the seek bar
        // and time labels stay hidden until a clip or the recording is started.
        titleText.setVisibility(View.INVISIBLE);
        satuClick.setVisibility(View.INVISIBLE);
        duaClick.setVisibility(View.INVISIBLE);

        guideImage.setVisibility(View.INVISIBLE);
        seekBar.setVisibility(View.INVISIBLE);
        dueLabel.setVisibility(View.INVISIBLE);
        elapsedLabel.setVisibility(View.INVISIBLE);
        // Sends the first request; with no connection it instead shows the offline message and
        // leaves both clip buttons disabled.
        loadDetail(sid);
        satuClick.setOnClickListener(new View.OnClickListener() {

            // Per-listener timestamp for the one-second debounce; each clip button keeps its own.
            private long lastClickTime = 0;

            @Override
            public void onClick(View v) {
                // Ignores a tap less than 1000 ms after the last accepted one: if one was accepted
                // at 5,000 ms, a tap at 5,600 ms is dropped and one at 6,100 ms runs.
                // elapsedRealtime counts from boot, so against the initial zero the first tap
                // passes.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                // Requests only with an active, available, connected network and a non-empty id;
                // requireNonNull throws NullPointerException if the connectivity service was not
                // obtained.
                if (Objects.requireNonNull(conMgr).getActiveNetworkInfo() != null
                        && Objects.requireNonNull(conMgr.getActiveNetworkInfo()).isAvailable()
                        && conMgr.getActiveNetworkInfo().isConnected()&& !sid.isEmpty()) {

                    // All three transport buttons are disabled while the clip plays, so pause and
                    // resume cannot act on it.
                    playButton.setImageResource(R.drawable.resume);
                    playButton.setEnabled(false);
                    pauseButton.setImageResource(R.drawable.pause);
                    pauseButton.setEnabled(false);
                    resumeButton.setImageResource(R.drawable.resume);
                    resumeButton.setEnabled(false);
                    guideImage.setVisibility(View.GONE);

                        loadSatu(sid);
                    // The seek bar and labels are shown now and get filled once the clip's reply
                    // starts its ticker.
                    seekBar.setVisibility(View.VISIBLE);
                    dueLabel.setVisibility(View.VISIBLE);
                    elapsedLabel.setVisibility(View.VISIBLE);

                } else {
                    // Offline: no request is sent, the transport buttons are disabled and a
                    // placeholder drawable is set behind the image.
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

        duaClick.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime = 0;

            @Override
            public void onClick(View v) {
                // Same debounce as the first clip button, with its own timestamp.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                if (Objects.requireNonNull(conMgr).getActiveNetworkInfo() != null
                        && Objects.requireNonNull(conMgr.getActiveNetworkInfo()).isAvailable()
                        && conMgr.getActiveNetworkInfo().isConnected()&& !sid.isEmpty()) {
                    // Same transport lockout as the first clip; loadDua hides the first clip
                    // button instead.
                    playButton.setImageResource(R.drawable.resume);
                    playButton.setEnabled(false);
                    pauseButton.setImageResource(R.drawable.pause);
                    pauseButton.setEnabled(false);
                    resumeButton.setImageResource(R.drawable.resume);
                    resumeButton.setEnabled(false);
                    guideImage.setVisibility(View.GONE);
                    loadDua(sid);
                    seekBar.setVisibility(View.VISIBLE);
                    dueLabel.setVisibility(View.VISIBLE);
                    elapsedLabel.setVisibility(View.VISIBLE);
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

        playButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // While the page is visible, mediaPlayer is null only after prepareAudio failed to
                // create a player; in that state this button does nothing.
                if (mediaPlayer != null) {
                    // Pause becomes the active control, and both clip buttons stay locked until
                    // pause unlocks them.
                    resumeButton.setEnabled(false);
                    resumeButton.setVisibility(View.VISIBLE);
                    resumeButton.setImageResource(R.drawable.resume);
                    pauseButton.setEnabled(true);
                    pauseButton.setVisibility(View.VISIBLE);
                    pauseButton.setImageResource(R.drawable.pausedis);
                    playButton.setEnabled(false);
                    playButton.setVisibility(View.GONE);
                    guideImage.setVisibility(View.GONE);
                    satuClick.setEnabled(false);
                    duaClick.setEnabled(false);
                        // Fetches the full recording's URL; playback and the row-tracking ticker
                        // start in its response, not here.
                        loadAudio(sid);


                    seekBar.setVisibility(View.VISIBLE);
                    dueLabel.setVisibility(View.VISIBLE);
                    elapsedLabel.setVisibility(View.VISIBLE);
                }
            }
        });


        resumeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (mediaPlayer != null) {
                    // Resume works only on the instance pause left behind.
                    mediaPlayer.start();
                    // Back to the playing layout: pause enabled, resume and play disabled, clip
                    // buttons locked again.
                    resumeButton.setEnabled(false);
                    resumeButton.setVisibility(View.VISIBLE);
                    pauseButton.setEnabled(true);
                    pauseButton.setVisibility(View.VISIBLE);
                    playButton.setEnabled(false);
                    playButton.setVisibility(View.GONE);
                    pauseButton.setImageResource(R.drawable.pausedis);
                    resumeButton.setImageResource(R.drawable.resume);
                    satuClick.setEnabled(false);
                    duaClick.setEnabled(false);
                }

            }
        });

        pauseButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Acts only while audio is playing, so a second tap or a tap after the track ended
                // does nothing.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    // Resume becomes the only enabled transport control.
                    resumeButton.setEnabled(true);
                    resumeButton.setVisibility(View.VISIBLE);
                    resumeButton.setImageResource(R.drawable.resumedis);
                    pauseButton.setEnabled(false);
                    pauseButton.setVisibility(View.VISIBLE);
                    playButton.setEnabled(false);
                    playButton.setVisibility(View.GONE);
                    pauseButton.setImageResource(R.drawable.pause);
                    // Clip buttons are unlocked while paused, so a clip can replace the paused
                    // recording; starting a clip disables resume again.
                    satuClick.setEnabled(true);
                    duaClick.setEnabled(true);
                }
            }
        });


        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(
                    SeekBar seekBar, int progress, boolean fromUser) {
                if (mediaPlayer != null && fromUser) {
                    // Converts bar steps back to milliseconds: progress 250 with delay 10 seeks to
                    // 2,500 ms. The fromUser check keeps the ticker's own setProgress calls from
                    // causing seeks.
                    mediaPlayer.seekTo(progress * delay);
                }
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

        /**
         * Plays the first clip: clears every row, hides the second clip button and posts the id.
         * If the device is still online when the reply comes, it streams the clicksatu URL, marks
         * rows two and three, and starts the seek bar and label updates without row tracking.
         * Page16DCompletionListener is then attached to whichever player is current.
         */
        private void loadSatu(final String sid) {
            rowSatu.setBackgroundResource(R.color.colorNgajiStop);
            rowDua.setBackgroundResource(R.color.colorNgajiStop);
            rowTiga.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpat.setBackgroundResource(R.color.colorNgajiStop);
            rowLima.setBackgroundResource(R.color.colorNgajiStop);
            rowEnam.setBackgroundResource(R.color.colorNgajiStop);
            // Hidden and disabled so the other clip cannot start while this one loads; within this
            // class only loadDetail shows it again.
            duaClick.setEnabled(false);
            duaClick.setVisibility(View.INVISIBLE);
            StringRequest strReq = new StringRequest(Request.Method.POST, "https://server.example/ummi/speaker/detail_gharib.php",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // Volley delivers replies on the main thread, so views and the player
                            // are touched directly in this listener.
                            Log.e(TAG, "Response " + response.toString());
                            try {
                                JSONObject jobj = new JSONObject(response);
                                // getString throws JSONException when the key is missing, which
                                // skips playback and jumps to the catch.
                                String urlClick = jobj.getString(TAG_CLICKSATU);
                                // Connectivity is checked again because the player streams the
                                // URL, and the network may have dropped while the request was in
                                // flight.
                                if (conMgr.getActiveNetworkInfo() != null
                                        && conMgr.getActiveNetworkInfo().isAvailable()
                                        && conMgr.getActiveNetworkInfo().isConnected()) {
                                    // The first clip lights rows two and three; they stay lit
                                    // because the clip ticker does not call highlightRow.
                                    rowDua.setBackgroundResource(R.color.colorNgaji);
                                    rowTiga.setBackgroundResource(R.color.colorNgaji);
                                    // Releases any previous player before streaming this clip;
                                    // afterwards mediaPlayer may be null if creation failed or the
                                    // activity was no longer started.
                                    prepareAudio(urlClick);
                                    if (mediaPlayer != null) {
                                        // Reads the new player's duration for the labels and the
                                        // bar maximum, so it must follow prepareAudio.
                                        updateTimeLabels();
                                        startSeekUpdates();
                                    }
                                } else {
                                    Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // The listener is attached after the try block, so it is set even when
                            // parsing failed.
                            if (mediaPlayer != null) {
                                mediaPlayer.setOnCompletionListener(new Page16DCompletionListener(new Page16DHost()));
                            }

                        }


                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // The toast falls back to the error's toString when the error carries no
                    // message.
                    if (error != null && error.getMessage() == null) {
                        Log.e(TAG, "ooo");
                    }

                    Toast.makeText(getApplicationContext(),
                            error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
                }
            }) {

                @Override
                protected Map<String, String> getParams() {
                    // Posting parameters
                    Map<String, String> params = new HashMap<>();
                    // The server picks the page by this id; the clip URL comes from the same reply
                    // that holds the image and recording URLs.
                    params.put("id", sid);


                    return params;
                }

            };

            // Adding request to request queu
            AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);
        }

        /**
         * Mirror of loadSatu for the second clip: it hides the first clip button, reads clickdua,
         * lights row four only and attaches Page16GCompletionListener.
         */
        private void loadDua(final String sid) {
            rowSatu.setBackgroundResource(R.color.colorNgajiStop);
            rowDua.setBackgroundResource(R.color.colorNgajiStop);
            rowTiga.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpat.setBackgroundResource(R.color.colorNgajiStop);
            rowLima.setBackgroundResource(R.color.colorNgajiStop);
            rowEnam.setBackgroundResource(R.color.colorNgajiStop);
            // Hidden and disabled so the first clip cannot start while this one loads.
            satuClick.setEnabled(false);
            satuClick.setVisibility(View.INVISIBLE);
            StringRequest strReq = new StringRequest(Request.Method.POST, "https://server.example/ummi/speaker/detail_gharib.php",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.e(TAG, "Response " + response.toString());
                            try {
                                JSONObject jobj = new JSONObject(response);
                                String urlClick = jobj.getString(TAG_CLICKDUA);
                                if (conMgr.getActiveNetworkInfo() != null
                                        && conMgr.getActiveNetworkInfo().isAvailable()
                                        && conMgr.getActiveNetworkInfo().isConnected()) {
                                    // The second clip lights row four only.
                                    rowEmpat.setBackgroundResource(R.color.colorNgaji);
                                    prepareAudio(urlClick);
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
                            // Same as in loadSatu: the listener is attached even when parsing
                            // failed.
                            if (mediaPlayer != null) {
                                mediaPlayer.setOnCompletionListener(new Page16GCompletionListener(new Page16GHost()));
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
                    // Posting parameters
                    Map<String, String> params = new HashMap<>();
                    params.put("id", sid);


                    return params;
                }

            };

            // Adding request to request queu
            AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);
        }




    /**
     * Posts the user's email and name with a page title and a tag to the remark endpoint, and
     * shows the server's message whichever success code comes back. A reply without the success or
     * message key only prints a stack trace.
     */
    private void sendRemark(final String email, final String username, final String tajuk, final String remark) {
        loadingDialog = new ProgressDialog(gharib_halaman_16.this);
        loadingDialog.setCancelable(false);
        loadingDialog.setMessage("Loading ...");
        StringRequest strReq = new StringRequest(Request.Method.POST, kirim_remark , new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Loading " + response.toString());
                try {
                    JSONObject jobj = new JSONObject(response);
                    // getInt throws JSONException if success is missing or not numeric, which
                    // skips both toasts.
                    success = jobj.getInt(TAG_SUCCESS);

                    if (success == 1) {
                        Log.e("Successfully Loading", jobj.toString());

                        Toast.makeText(getApplicationContext(), jobj.getString(TAG_MESSAGE), Toast.LENGTH_LONG).show();

                    } else {

                        Toast.makeText(getApplicationContext(), jobj.getString(TAG_MESSAGE), Toast.LENGTH_LONG).show();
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
                // Posting parameters to login url
                Map<String, String> params = new HashMap<>();
                params.put("email",email);
                params.put("username", username);
                // The page title is sent as suara_id and the tag as remark.
                params.put("suara_id", tajuk);
                params.put("remark", remark);


                return params;
            }

        };

        // Adding request to request queu
        AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);
    }

    // Highlights the row that belongs to the elapsed second of playback
    private void highlightRow() {
        // Elapsed seconds are total minus remaining, each floored separately, so they can run one
        // ahead of position/1000: duration 65,400 ms at position 12,900 gives 65 − 52 = 13, while
        // at 12,300 it gives 65 − 53 = 12.
        int totalDuration = (mediaPlayer.getDuration() / 1000);
        int currentDuration = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;
        int seekedDuration = totalDuration - currentDuration;



        // Row windows in elapsed seconds: 3–9 row one, 10–19 row two, 20–39 row three, 40–50 row
        // four, 51–57 row five, 58–70 row six. Each of the first five windows lights its row,
        // darkens the other rows one to five, and falls through to darken row six below.
        if (seekedDuration >= 3 && seekedDuration <= 9) {
            rowSatu.setBackgroundResource(R.color.colorNgaji);
            rowDua.setBackgroundResource(R.color.colorNgajiStop);
            rowTiga.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpat.setBackgroundResource(R.color.colorNgajiStop);
            rowLima.setBackgroundResource(R.color.colorNgajiStop);

        } else if (seekedDuration >= 10 && seekedDuration <= 19) {
            rowSatu.setBackgroundResource(R.color.colorNgajiStop);
            rowDua.setBackgroundResource(R.color.colorNgaji);
            rowTiga.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpat.setBackgroundResource(R.color.colorNgajiStop);
            rowLima.setBackgroundResource(R.color.colorNgajiStop);
        } else if (seekedDuration >= 20 && seekedDuration <= 39) {
            rowSatu.setBackgroundResource(R.color.colorNgajiStop);
            rowDua.setBackgroundResource(R.color.colorNgajiStop);
            rowTiga.setBackgroundResource(R.color.colorNgaji);
            rowEmpat.setBackgroundResource(R.color.colorNgajiStop);
            rowLima.setBackgroundResource(R.color.colorNgajiStop);
        } else if (seekedDuration >= 40 && seekedDuration <= 50) {
            rowSatu.setBackgroundResource(R.color.colorNgajiStop);
            rowDua.setBackgroundResource(R.color.colorNgajiStop);
            rowTiga.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpat.setBackgroundResource(R.color.colorNgaji);
            rowLima.setBackgroundResource(R.color.colorNgajiStop);
        } else if (seekedDuration >= 51 && seekedDuration <= 57) {
            rowSatu.setBackgroundResource(R.color.colorNgajiStop);
            rowDua.setBackgroundResource(R.color.colorNgajiStop);
            rowTiga.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpat.setBackgroundResource(R.color.colorNgajiStop);
            rowLima.setBackgroundResource(R.color.colorNgaji);
        } else {
            // Elapsed values of 0–2 seconds or past 70 change nothing and return, so the rows keep
            // whatever the previous tick left; only the 58–70 window lights row six.
            if (seekedDuration >= 58 && seekedDuration <= 70) {
                rowSatu.setBackgroundResource(R.color.colorNgajiStop);
                rowDua.setBackgroundResource(R.color.colorNgajiStop);
                rowTiga.setBackgroundResource(R.color.colorNgajiStop);
                rowEmpat.setBackgroundResource(R.color.colorNgajiStop);
                rowLima.setBackgroundResource(R.color.colorNgajiStop);
                rowEnam.setBackgroundResource(R.color.colorNgaji);
            }
            return;
        }
        // Reached only from the first five windows.
        rowEnam.setBackgroundResource(R.color.colorNgajiStop);

    }

    /**
     * Same floored arithmetic as highlightRow: duration 65,400 ms at position 12,300 shows "12
     * detik" elapsed and "53 detik" remaining.
     */
    private void updateTimeLabels() {
        int totalDuration = (mediaPlayer.getDuration() / 1000);
        int currentDuration = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;
        int seekedDuration = totalDuration - currentDuration;
        elapsedLabel.setText(seekedDuration + " detik");
        dueLabel.setText(currentDuration + " detik");
    }


    /**
     * Ticker for the full recording: the runnable reposts itself every delay ms, moving the bar,
     * refreshing the labels and calling highlightRow until onStop removes it. It reads mediaPlayer
     * on every tick, so it follows whichever player prepareAudio installed last.
     */
    private void startProgressTicker() {
        // The maximum is fixed once from the current duration; MediaPlayer reports -1 when the
        // duration is unknown, which gives a maximum of 0 after integer division.
        seekBar.setMax(mediaPlayer.getDuration() / delay);
        progressTask = new Runnable() {
            public void run() {
                if (mediaPlayer != null) {
                    // Position in bar steps: 12,345 ms becomes step 1,234.
                    int progress = mediaPlayer.getCurrentPosition() / delay;
                    seekBar.setProgress(progress);
                    updateTimeLabels();
                    highlightRow();
                } else {
                    // Without a player the bar is held at zero.
                    seekBar.setProgress(0);
                }
                // Reposts through the field rather than through this runnable, so each tick runs
                // the most recently stored runnable.
                handler.postDelayed(progressTask, delay);
            }
        };

        handler.postDelayed(progressTask, delay);
    }

    /**
     * Ticker for clips: same step size and interval as startProgressTicker but without
     * highlightRow, and a null player just skips the update instead of zeroing the bar.
     */
    private void startSeekUpdates() {
        seekBar.setMax(mediaPlayer.getDuration() / delay);
        progressTask = new Runnable() {
            public void run() {
                if (mediaPlayer != null) {
                    int progress = mediaPlayer.getCurrentPosition() / delay;
                    seekBar.setProgress(progress);
                    updateTimeLabels();
                }
                handler.postDelayed(progressTask, delay);
            }
        };

        handler.postDelayed(progressTask, delay);
    }

    /**
     * First request of the page. When online it posts the id, loads the page image from the reply,
     * reveals and enables the title and both clip buttons, and logs the visit through sendRemark.
     * When offline it shows a red message and keeps the clip buttons hidden and disabled.
     */
    private void loadDetail(final String sid) {
        super.onStart();
        if (conMgr.getActiveNetworkInfo() != null
                && conMgr.getActiveNetworkInfo().isAvailable()
                && conMgr.getActiveNetworkInfo().isConnected()) {
            StringRequest strReq = new StringRequest(Request.Method.POST, "https://server.example/ummi/speaker/detail_gharib.php",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.e(TAG, "Response " + response.toString());
                            try {
                                JSONObject jobj = new JSONObject(response);
                                String urlGambar = jobj.getString(TAG_GAMBAR);
                                // setImageUrl records the URL and lets the loader fetch the image
                                // asynchronously, so the views below are revealed before the
                                // picture appears.
                                newsImage.setImageUrl(urlGambar, imageCache);
                                titleText.setText("");
                                titleText.setVisibility(View.VISIBLE);
                                satuClick.setVisibility(View.VISIBLE);
                                duaClick.setVisibility(View.VISIBLE);
                                guideImage.setVisibility(View.VISIBLE);
                                satuClick.setEnabled(true);
                                duaClick.setEnabled(true);
                                // Email and username come from the views filled from the session
                                // in onCreate; the remark is sent only after the image key parsed.
                                String a = email.getText().toString();
                                String b = username.getText().toString();
                                sendRemark(a,b,"Gharib Halaman Enam Belas","Gharib");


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
                    // Posting parameters
                    Map<String, String> params = new HashMap<>();
                    params.put("id", sid);


                    return params;
                }

            };

            // Adding request to request queu
            AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);
        } else {
            // Offline: no request is queued, the clip buttons stay disabled, and the title turns
            // red with the offline message.
            Toast.makeText(this, "Tidak ada koneksi internet", Toast.LENGTH_LONG).show();
            titleText.setVisibility(View.INVISIBLE);
            satuClick.setVisibility(View.INVISIBLE);
            duaClick.setVisibility(View.INVISIBLE);
            guideImage.setVisibility(View.INVISIBLE);
            satuClick.setEnabled(false);
            duaClick.setEnabled(false);
            titleText.setTextColor(getResources().getColor(R.color.red));
            titleText.setText("Tidak ada Koneksi Internet");
            guideImage.setVisibility(View.GONE);
            pauseButton.setImageResource(R.drawable.pause);
            pauseButton.setEnabled(false);
            newsImage.setBackgroundResource(R.drawable.loading2);
        }
    }

    /**
     * Any previous player is released before it is replaced, also when url is "0".
     */
    public void prepareAudio(String url) {
        // Does nothing unless the activity is at least STARTED, so a reply arriving after onStop
        // creates no player; callers then see the null left by onStop and skip the ticker.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        if (!url.equals(String.valueOf(0))) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // MediaPlayer.create prepares synchronously and returns null when the source cannot be
        // opened, which is why callers test mediaPlayer for null before reading its duration.
        mediaPlayer = MediaPlayer.create(this, Uri.parse(url));
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            // A freshly created player is not playing, so this starts playback at once.
            mediaPlayer.start();
        } else if (mediaPlayer != null) {
            mediaPlayer.isPlaying();
            mediaPlayer.stop();
        }
    }

    /**
     * Fetches and plays the full recording under the suara key. It resets all rows and locks both
     * clip buttons first, and on success starts the row-tracking ticker and attaches
     * Page16ACompletionListener.
     */
    public void loadAudio(final String sid) {
        rowSatu.setBackgroundResource(R.color.colorNgajiStop);
        rowDua.setBackgroundResource(R.color.colorNgajiStop);
        rowTiga.setBackgroundResource(R.color.colorNgajiStop);
        rowEmpat.setBackgroundResource(R.color.colorNgajiStop);
        rowLima.setBackgroundResource(R.color.colorNgajiStop);
        rowEnam.setBackgroundResource(R.color.colorNgajiStop);
        satuClick.setEnabled(false);
        duaClick.setEnabled(false);
        StringRequest strReq = new StringRequest(Request.Method.POST, "https://server.example/ummi/speaker/detail_gharib.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e(TAG, "Response " + response.toString());
                        try {
                            JSONObject jobj = new JSONObject(response);
                            // A missing suara key throws here and skips playback.
                            String urlSuara = jobj.getString(TAG_SUARA);
                            if (conMgr.getActiveNetworkInfo() != null
                                    && conMgr.getActiveNetworkInfo().isAvailable()
                                    && conMgr.getActiveNetworkInfo().isConnected()) {
                                // Replaces the previous player; the completion listener below is
                                // attached to the new one.
                                prepareAudio(urlSuara);
                                if (mediaPlayer != null) {
                                    updateTimeLabels();
                                    // Unlike the clip handlers, this ticker calls highlightRow, so
                                    // the rows follow the elapsed time.
                                    startProgressTicker();
                                }

                            } else {
                                Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Same as the clip handlers: the listener is attached even when parsing
                        // failed.
                        if (mediaPlayer != null) {
                            mediaPlayer.setOnCompletionListener(new Page16ACompletionListener(new Page16AHost()));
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
                // Posting parameters
                Map<String, String> params = new HashMap<>();

                params.put("id", sid);


                return params;
            }

        };

        // Adding request to request queu
        AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels the ticker first so it stops reading the player that is released below.
        handler.removeCallbacks(progressTask);
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                // stop is called only while playing; release follows in either case.
                mediaPlayer.stop();
            }
            // Nulled after release so that prepareAudio's callers and the click handlers see no
            // player until onStart installs a new one.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Skipped on the first start, since the field initialiser already set a player. After an
        // onStop it installs an idle player with no source and returns the buttons to the play
        // layout, so pressing play fetches the recording and prepareAudio replaces this player.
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
    public void onBackPressed() {
        // super.onBackPressed finishes this activity by default; the code then opens
        // gharib_activity, pausing playback first if it was running, and onStop later releases the
        // player.
        super.onBackPressed();
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();

            Intent intent = new Intent(gharib_halaman_16.this, gharib_activity.class);
            // NEW_TASK with CLEAR_TASK discards every activity in the existing task, so
            // gharib_activity starts as the root of a fresh task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(gharib_halaman_16.this, gharib_activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow closes the page without the redirect done in onBackPressed.
        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    // How the completion listeners in app.playback.listeners reach this page and its views.
    public static TextView getDuaClick(gharib_halaman_16 page) { return page.duaClick; }
    public static TextView getDueLabel(gharib_halaman_16 page) { return page.dueLabel; }
    public static TextView getElapsedLabel(gharib_halaman_16 page) { return page.elapsedLabel; }
    public static ImageButton getPauseButton(gharib_halaman_16 page) { return page.pauseButton; }
    public static ImageButton getPlayButton(gharib_halaman_16 page) { return page.playButton; }
    public static ImageButton getResumeButton(gharib_halaman_16 page) { return page.resumeButton; }
    public static TextView getRowDua(gharib_halaman_16 page) { return page.rowDua; }
    public static TextView getRowEmpat(gharib_halaman_16 page) { return page.rowEmpat; }
    public static TextView getRowEnam(gharib_halaman_16 page) { return page.rowEnam; }
    public static TextView getRowLima(gharib_halaman_16 page) { return page.rowLima; }
    public static TextView getRowSatu(gharib_halaman_16 page) { return page.rowSatu; }
    public static TextView getRowTiga(gharib_halaman_16 page) { return page.rowTiga; }
    public static TextView getSatuClick(gharib_halaman_16 page) { return page.satuClick; }
    public static SeekBar getSeekBar(gharib_halaman_16 page) { return page.seekBar; }
    /**
     * Each host wraps a reference to this activity for one completion listener: A for the full
     * recording, D for the first clip and G for the second.
     */
    public class Page16AHost { public final gharib_halaman_16 page = gharib_halaman_16.this; }
    public class Page16DHost { public final gharib_halaman_16 page = gharib_halaman_16.this; }
    public class Page16GHost { public final gharib_halaman_16 page = gharib_halaman_16.this; }
}
