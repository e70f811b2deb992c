/*
 * An Android screen that plays audio for one page, chosen by an id passed in the launching intent.
 * On create it fills the signed-in user's details from the session and POSTs the id to a detail
 * endpoint. A good reply shows an image, reveals two tappable message texts and sends a visit log.
 * The play button and the two message texts each POST the same id again, read a different JSON key
 * for an audio URL, and play it through the one shared mediaPlayer field. A single Handler
 * runnable then drives the seek bar and time labels every few milliseconds; only the play-button
 * path also highlights text rows by elapsed seconds. onStop releases the player and sets the field
 * to null, and onStart creates a fresh idle player. Completion listeners in another package reach
 * this page's views through the static accessors and small holder classes at the end.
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

import app.playback.listeners.Halaman10CompletionListener;
import app.playback.listeners.Halaman10FirstPartPlaybackEndListener;
import app.playback.listeners.Halaman10StartPlaybackEndListener;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionHelper;
import session.SessionManager;

/**
 * All views are kept in fields so the click handlers, the Volley callbacks and the static
 * accessors at the bottom can reach them after onCreate returns.
 */
public class gharib_halaman_10 extends AppCompatActivity {

    private TextView txtName, txtEmail;
    private ProgressDialog pDialog;
    /**
     * The simple class name, returned by getTag and used as the Log tag in every response and
     * error callback.
     */
    private static final String TAG = gharib_halaman_10.class.getSimpleName();
    private ImageView img_imagenya;
    private NetworkImageView thumbNail;
    private TextView txtTitle;
    private TextView txt_pause, txt_number;
    private TextView txt_row1, txt_row2, txt_row3, txt_row4, txt_row5, txt_row6, txt_row7;
    private TextView txt_pesandua, txt_pesansatu;
    private ImageButton imgbtn_pause, imgbtn_resume, imgbtn_play;
    /**
     * Checked before each request is sent and again inside the response handlers, because
     * connectivity can change while a request is in flight.
     */
    private ConnectivityManager cm;
    /**
     * Created in onCreate on the main thread, so posted runnables update views on the UI thread.
     * updateRunnable is a single slot: each seek bar starter removes the old runnable before
     * storing a new one, so at most one tick loop runs, and onStop removes it.
     */
    private Handler handler;
    private Runnable updateRunnable;
    /**
     * Used both as the tick delay in milliseconds and as the divisor that maps milliseconds to
     * seek bar units. For a 96,500 ms track the bar max is 9650, and a user drag to 4500 seeks to
     * 45,000 ms.
     */
    private int updateInterval = 10;
    /**
     * One endpoint serves all four id requests; loadDetail reads "gambar", playFirstMessage
     * "clicksatu", playSecondMessage "clickdua" and playVoice "suara" from its JSON reply.
     */
    private static final String movieUrl = "https://audio-server.example/app/speaker/detail_gharib.php";
    /**
     * The shared image loader from the application singleton; NetworkImageView needs it to fetch
     * the URL given in setImageUrl.
     */
    private ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    /**
     * sid keeps the raw id string sent in every request; the other three are derived from it in
     * onCreate.
     */
    private String sid, nextId, nextNextId, prevId;
    /**
     * Computed once from sid: for an id of "10" these become 11, 12 and 9.
     */
    int index, nextIndex, nextNextIndex, prevIndex;
    SessionManager sessionManager;
    /**
     * The integer "success" code from the last sendLog reply.
     */
    private int success;
    private String TAG_MESSAGE = "message", TAG_SUCCESS = "success";
    /**
     * Endpoint for sendLog's visit record, separate from movieUrl.
     */
    private String serverUrl = "https://audio-server.example/app/login/logspeaker24.php";
    private SeekBar seekBar;
    private TextView tv_pass, tv_due;
    public ImageView img_petunjuk;
    /**
     * The one player every path shares. It starts as an idle player, is replaced by playAudio for
     * each new audio, and is released and set to null in onStop.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    private MediaPlayer mPlayer = new MediaPlayer();
    public static String getTag(){
        return TAG;
    }
    /**
     * Tag passed with every request added to the AppController queue.
     */
    String tag_json_obj = "json_obj_req";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE blocks screenshots and screen recording of this window and blanks it in the
        // recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.gharib_hal_sepuluh);
        sessionManager = new SessionManager(this);
        new SessionHelper(this);

        txtEmail = findViewById(R.id.txt_email);
        txtName = findViewById(R.id.txt_username);

        // txtEmail gets getEmail() and txtName gets getUsername().
        // loadDetail later reads both views back for sendLog, so they must be filled before
        // loadDetail runs.
        String email = sessionManager.getEmail();
        txtEmail.setText(email);
        String username = sessionManager.getUsername();
        txtName.setText(username);

        cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        final Context c = getApplicationContext();
        imgbtn_pause = findViewById(R.id.btn_pause);
        imgbtn_resume = findViewById(R.id.btn_resume);
        imgbtn_play = findViewById(R.id.btn_play);
        img_imagenya = findViewById(R.id.imagenya);
        img_petunjuk = findViewById(R.id.petunjuk);
        seekBar = (SeekBar) findViewById(R.id.seekbar);
        tv_pass = (TextView) findViewById(R.id.tv_pass);
        tv_due = (TextView) findViewById(R.id.tv_due);
        // Bound to the main looper because onCreate runs on the main thread.
        handler = new Handler();
        setTitle("Gharib Halaman Sepuluh");
        thumbNail =  findViewById(R.id.gambar_news);
        txtTitle =  findViewById(R.id.rowjudul);
        txt_pause = findViewById(R.id.rpt);
        txt_number = findViewById(R.id.counting);
        txt_row1 = findViewById(R.id.rowsatu);
        txt_row2 = findViewById(R.id.rowdua);
        txt_row3 = findViewById(R.id.rowtiga);
        txt_row4 = findViewById(R.id.rowempat);
        txt_row5 = findViewById(R.id.rowlima);
        txt_row6 = findViewById(R.id.rowenam);
        txt_row7 = findViewById(R.id.rowtujuh);
        txt_pesansatu = findViewById(R.id.satuclick);
        txt_pesandua = findViewById(R.id.duaclick);
        // Every row starts in the stop colour; later code switches individual rows to colorNgaji
        // to mark what is playing.
        txt_row1.setBackgroundResource(R.color.colorNgajiStop);
        txt_row2.setBackgroundResource(R.color.colorNgajiStop);
        txt_row3.setBackgroundResource(R.color.colorNgajiStop);
        txt_row4.setBackgroundResource(R.color.colorNgajiStop);
        txt_row5.setBackgroundResource(R.color.colorNgajiStop);
        txt_row6.setBackgroundResource(R.color.colorNgajiStop);
        txt_row7.setBackgroundResource(R.color.colorNgajiStop);
        Intent detail = getIntent();
        String reportID = detail.getStringExtra(String.valueOf(txt_pause));
        // Precondition: the "TAG_SID" extra must be a decimal integer string. Integer.parseInt
        // throws NumberFormatException for a missing or non-numeric value, which ends onCreate.
        index = Integer.parseInt(sid = getIntent().getStringExtra("TAG_SID"));
        nextId = String.valueOf(nextIndex = index + 1);
        nextNextId = String.valueOf(nextNextIndex = index + 2);
        prevId = String.valueOf(prevIndex = index - 1);
        txt_number.setText(sid);
        String newsId = txt_number.getText().toString();
        // Starting state: only play is usable. Resume is hidden, pause shows but is disabled, and
        // the message texts, hint image, seek bar and time labels stay hidden until loadDetail's
        // reply reveals them.
        imgbtn_play.setEnabled(true);
        imgbtn_play.setVisibility(View.VISIBLE);
        imgbtn_resume.setEnabled(false);
        imgbtn_resume.setVisibility(View.GONE);
        imgbtn_pause.setEnabled(false);
        imgbtn_pause.setVisibility(View.VISIBLE);
        txtTitle.setVisibility(View.INVISIBLE);
        txt_pesansatu.setVisibility(View.INVISIBLE);
        txt_pesandua.setVisibility(View.INVISIBLE);
        img_petunjuk.setVisibility(View.INVISIBLE);
        seekBar.setVisibility(View.INVISIBLE);
        tv_due.setVisibility(View.INVISIBLE);
        tv_pass.setVisibility(View.INVISIBLE);
        // Asynchronous: onCreate returns before the reply. The message texts become visible and
        // enabled only in the response handler.
        loadDetail(sid);
        // The first message text fetches and plays the "clicksatu" audio.
        txt_pesansatu.setOnClickListener(new View.OnClickListener() {
            // Each listener has its own timestamp, so the one-second guard applies per text, not
            // across both texts.
            private long lastClickTime = 0;
            @Override
            public void onClick(View view) {
                // ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                // The && chain stops before isAvailable when getActiveNetworkInfo returns null, so
                // requireNonNull on that call only matters if the info changes between the calls.
                // An empty sid also sends the tap to the offline branch.
                if ((Objects.requireNonNull(cm).getActiveNetworkInfo() != null) && (Objects.requireNonNull(cm.getActiveNetworkInfo()).isAvailable()) && (cm.getActiveNetworkInfo().isConnected()) && !sid.isEmpty()) {
                    // All three player buttons are disabled while a message plays; this handler
                    // does not re-enable them.
                    imgbtn_play.setImageResource(R.drawable.resume);
                    imgbtn_play.setEnabled(false);
                    imgbtn_pause.setImageResource(R.drawable.pause);
                    imgbtn_pause.setEnabled(false);
                    imgbtn_resume.setImageResource(R.drawable.resume);
                    imgbtn_resume.setEnabled(false);
                    img_petunjuk.setVisibility(View.GONE);
                    // Sends the request only. Playback, the row colours and the completion
                    // listener are set later in the response callback.
                    playFirstMessage(sid);
                    seekBar.setVisibility(View.VISIBLE);
                    tv_due.setVisibility(View.VISIBLE);
                    tv_pass.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(c, "No Internet Connection", Toast.LENGTH_LONG).show();
                    txtTitle.setText("Tidak ada Koneksi Internet");
                    img_petunjuk.setVisibility(View.GONE);
                    imgbtn_play.setImageResource(R.drawable.resume);
                    imgbtn_play.setEnabled(false);
                    imgbtn_pause.setImageResource(R.drawable.pause);
                    imgbtn_pause.setEnabled(false);
                    imgbtn_resume.setImageResource(R.drawable.resume);
                    imgbtn_resume.setEnabled(false);
                    thumbNail.setBackgroundResource(R.drawable.loading2);
                }
            }
        });
        // The second message text mirrors the first but fetches the "clickdua" audio through
        // playSecondMessage.
        txt_pesandua.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime = 0;
            @Override
            public void onClick(View view) {
                // ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                if ((Objects.requireNonNull(cm).getActiveNetworkInfo() != null) && (Objects.requireNonNull(cm.getActiveNetworkInfo()).isAvailable()) && (cm.getActiveNetworkInfo().isConnected()) && !sid.isEmpty()) {
                    imgbtn_play.setImageResource(R.drawable.resume);
                    imgbtn_play.setEnabled(false);
                    imgbtn_pause.setImageResource(R.drawable.pause);
                    imgbtn_pause.setEnabled(false);
                    imgbtn_resume.setImageResource(R.drawable.resume);
                    imgbtn_resume.setEnabled(false);
                    img_petunjuk.setVisibility(View.GONE);
                    playSecondMessage(sid);
                    seekBar.setVisibility(View.VISIBLE);
                    tv_due.setVisibility(View.VISIBLE);
                    tv_pass.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(c, "No Internet Connection", Toast.LENGTH_LONG).show();
                    txtTitle.setText("Tidak ada Koneksi Internet");
                    img_petunjuk.setVisibility(View.GONE);
                    imgbtn_play.setImageResource(R.drawable.resume);
                    imgbtn_play.setEnabled(false);
                    imgbtn_pause.setImageResource(R.drawable.pause);
                    imgbtn_pause.setEnabled(false);
                    imgbtn_resume.setImageResource(R.drawable.resume);
                    imgbtn_resume.setEnabled(false);
                    thumbNail.setBackgroundResource(R.drawable.loading2);
                }
            }
        });

        // The play button fetches the main "suara" audio; it is the only path that drives the row
        // highlight over time.
        imgbtn_play.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // mediaPlayer starts as a non-null field and becomes null only in onStop. After
                // that, this and the other button handlers do nothing until onStart or playAudio
                // creates a player.
                if (mediaPlayer != null) {
                    // Resulting state: pause is enabled, resume is visible but disabled, and play
                    // is hidden. Both message texts are disabled so a message cannot replace the
                    // main audio while it plays.
                    imgbtn_resume.setEnabled(false);
                    imgbtn_resume.setVisibility(View.VISIBLE);
                    imgbtn_resume.setImageResource(R.drawable.resume);
                    imgbtn_pause.setEnabled(true);
                    imgbtn_pause.setVisibility(View.VISIBLE);
                    imgbtn_pause.setImageResource(R.drawable.pausedis);
                    imgbtn_play.setEnabled(false);
                    imgbtn_play.setVisibility(View.GONE);
                    img_petunjuk.setVisibility(View.GONE);
                    txt_pesansatu.setEnabled(false);
                    txt_pesandua.setEnabled(false);
                    playVoice(sid);
                    seekBar.setVisibility(View.VISIBLE);
                    tv_due.setVisibility(View.VISIBLE);
                    tv_pass.setVisibility(View.VISIBLE);
                }
            }
        });
        // Resume restarts the current player from where pause left it, then returns the buttons to
        // the playing state.
        imgbtn_resume.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                    imgbtn_resume.setEnabled(false);
                    imgbtn_resume.setVisibility(View.VISIBLE);
                    imgbtn_pause.setEnabled(true);
                    imgbtn_pause.setVisibility(View.VISIBLE);
                    imgbtn_play.setEnabled(false);
                    imgbtn_play.setVisibility(View.GONE);
                    imgbtn_pause.setImageResource(R.drawable.pausedis);
                    imgbtn_resume.setImageResource(R.drawable.resume);
                    txt_pesansatu.setEnabled(false);
                    txt_pesandua.setEnabled(false);
                }
            }
        });
        // Pause acts only while audio is actually playing. It re-enables both message texts, so a
        // message can be played while the main audio is paused. Playing a message then releases
        // the paused player through playAudio.
        imgbtn_pause.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (mediaPlayer != null) {
                    if(mediaPlayer.isPlaying() == true){
                        mediaPlayer.pause();
                        imgbtn_resume.setEnabled(true);
                        imgbtn_resume.setVisibility(View.VISIBLE);
                        imgbtn_resume.setImageResource(R.drawable.resumedis);
                        imgbtn_pause.setEnabled(false);
                        imgbtn_pause.setVisibility(View.VISIBLE);
                        imgbtn_play.setEnabled(false);
                        imgbtn_play.setVisibility(View.GONE);
                        imgbtn_pause.setImageResource(R.drawable.pause);
                        txt_pesansatu.setEnabled(true);
                        txt_pesandua.setEnabled(true);
                    }
                }
            }
        });
        // Progress is in updateInterval units. Only changes with fromUser set call seekTo, so the
        // tick loop's own setProgress calls never seek the player.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if((mediaPlayer != null) && fromUser){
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


    /**
     * POSTs the id and, on a reply with a "gambar" key, loads that image and reveals the message
     * texts and hint. It then logs the visit using the email and username already shown in the
     * views. A reply without "gambar" throws JSONException; it is printed, the texts stay hidden
     * and no log is sent.
     */
    public void loadDetail(final String id){
        super.onStart();
        // Offline at the time of the call means no request is sent at all. The retry is only
        // another launch of the screen.
        if ((cm.getActiveNetworkInfo() != null) && (cm.getActiveNetworkInfo().isAvailable()) && (cm.getActiveNetworkInfo().isConnected())) {
            StringRequest postRequest = new StringRequest(Request.Method.POST, movieUrl,
                    new Response.Listener<String>()
                    {
                        @Override
                        public void onResponse(String responsea) {
                            // response
                            Log.e(getTag(), "Response " + responsea.toString());
                            JSONObject jObject = null;
                            try {
                                jObject = new JSONObject(responsea);
                                String image = jObject.getString("gambar");
                                // NetworkImageView downloads the image through the shared loader.
                                thumbNail.setImageUrl(image, imageLoader);
                                txtTitle.setText("");
                                txtTitle.setVisibility(View.VISIBLE);
                                txt_pesansatu.setVisibility(View.VISIBLE);
                                txt_pesandua.setVisibility(View.VISIBLE);
                                img_petunjuk.setVisibility(View.VISIBLE);
                                txt_pesansatu.setEnabled(true);
                                txt_pesandua.setEnabled(true);
                                String str_email = txtEmail.getText().toString();
                                String str_name = txtName.getText().toString();
                                // Reached only after the image key parsed, so a visit is logged
                                // once for each successful detail load.
                                sendLog(str_email,str_name, "Gharib Halaman Sepuluh", "Gharib");

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    },
                    new Response.ErrorListener()
                    {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // error
                            if(error != null){
                                // Some Volley errors carry no message; the toast then falls back
                                // to the error's toString.
                                if(error.getMessage()==null){
                                    Log.e(getTag(), "ooo");
                                }
                            }
                            Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(),
                                    Toast.LENGTH_LONG).show();

                        }
                    }){
                // Volley sends these params as a form-encoded POST body; the server receives the
                // page id under "id".
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String>  params = new HashMap<>();
                    params.put("id", id);
                    return params;
                }
            };
            AppController.getInstance().addToRequestQueue(postRequest,tag_json_obj);
        } else {
            // Offline state: the texts and hint stay hidden and disabled, and the title turns red
            // with the no-connection text.
            Toast.makeText(this, "Tidak ada koneksi internet", Toast.LENGTH_LONG).show();
            txtTitle.setVisibility(View.INVISIBLE);
            txt_pesansatu.setVisibility(View.INVISIBLE);
            txt_pesandua.setVisibility(View.INVISIBLE);
            img_petunjuk.setVisibility(View.INVISIBLE);
            txt_pesansatu.setEnabled(false);
            txt_pesandua.setEnabled(false);
            txtTitle.setTextColor(this.getResources().getColor(R.color.red));
            txtTitle.setText("Tidak ada Koneksi Internet");
            img_petunjuk.setVisibility(View.GONE);
            imgbtn_pause.setImageResource(R.drawable.pause);
            imgbtn_pause.setEnabled(false);
            thumbNail.setBackgroundResource(R.drawable.loading2);
        }
    }

    /**
     * Plays the second message. It resets every row to the stop colour, hides the first message
     * text so only one message runs at a time, and then fetches the "clickdua" audio URL.
     */
    private void playSecondMessage(final String id) {
        txt_row1.setBackgroundResource(R.color.colorNgajiStop);
        txt_row2.setBackgroundResource(R.color.colorNgajiStop);
        txt_row3.setBackgroundResource(R.color.colorNgajiStop);
        txt_row4.setBackgroundResource(R.color.colorNgajiStop);
        txt_row5.setBackgroundResource(R.color.colorNgajiStop);
        txt_row6.setBackgroundResource(R.color.colorNgajiStop);
        txt_row7.setBackgroundResource(R.color.colorNgajiStop);
        txt_pesansatu.setEnabled(false);
        txt_pesansatu.setVisibility(View.INVISIBLE);
        StringRequest postRequest = new StringRequest(Request.Method.POST, movieUrl,
                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String responseb) {
                        // response
                        Log.e(getTag(), "Response " + responseb.toString());
                        JSONObject jObject = null;
                        try {
                            jObject = new JSONObject(responseb);
                            String obtvoice = jObject.getString("clickdua");
                            // Connectivity is checked again at reply time, since it may have
                            // dropped while the request was pending.
                            if ((cm.getActiveNetworkInfo() != null) && (cm.getActiveNetworkInfo().isAvailable()) && (cm.getActiveNetworkInfo().isConnected())) {
                                // Rows six and seven are lit for the whole message; this path
                                // starts no time-based highlighting.
                                txt_row6.setBackgroundResource(R.color.colorNgaji);
                                txt_row7.setBackgroundResource(R.color.colorNgaji);
                                // playAudio returns early when the activity is below STARTED.
                                // mediaPlayer then keeps its previous value, which may be null
                                // after onStop, so the next line checks before reading durations.
                                playAudio(obtvoice);
                                if (mediaPlayer != null) {
                                    updateTimeLabels();
                                    startSeekBar();
                                }
                            } else {
                                Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The completion listener is attached to whatever mediaPlayer holds at this
                        // point, even when JSON parsing failed and no new player was created.
                        if (mediaPlayer != null) {
                            // Halaman10HolderG carries a reference to this page; the listener gets
                            // the page through it.
                            mediaPlayer.setOnCompletionListener(new Halaman10CompletionListener(new Halaman10HolderG()));
                        }
                    }
                },
                new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // error
                        if(error != null){
                            if(error.getMessage()==null){
                                Log.e(getTag(), "ooo");
                            }
                        }
                        Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(),
                                Toast.LENGTH_LONG).show();
                    }
                }){
            @Override
            protected Map<String, String> getParams() {
                Map<String, String>  params = new HashMap<>();
                params.put("id", id);
                return params;
            }
        };
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(postRequest, tag_json_obj);
    }
    /**
     * Plays the first message: it resets the rows, hides the second message text, fetches
     * "clicksatu", lights rows three and four, and attaches the first-part completion listener.
     */
    private void playFirstMessage(final String id) {
        txt_row1.setBackgroundResource(R.color.colorNgajiStop);
        txt_row2.setBackgroundResource(R.color.colorNgajiStop);
        txt_row3.setBackgroundResource(R.color.colorNgajiStop);
        txt_row4.setBackgroundResource(R.color.colorNgajiStop);
        txt_row5.setBackgroundResource(R.color.colorNgajiStop);
        txt_row6.setBackgroundResource(R.color.colorNgajiStop);
        txt_row7.setBackgroundResource(R.color.colorNgajiStop);
        txt_pesandua.setEnabled(false);
        txt_pesandua.setVisibility(View.INVISIBLE);
        StringRequest postRequest = new StringRequest(Request.Method.POST, movieUrl,
                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response) {
                        // response
                        Log.e(getTag(), "Response " + response.toString());
                        JSONObject jObject = null;
                        try {
                            jObject = new JSONObject(response);
                            String voice4a = jObject.getString("clicksatu");
                            // Checked again at reply time, as in playSecondMessage.
                            if ((cm.getActiveNetworkInfo() != null) && (cm.getActiveNetworkInfo().isAvailable()) && (cm.getActiveNetworkInfo().isConnected())) {
                                txt_row3.setBackgroundResource(R.color.colorNgaji);
                                txt_row4.setBackgroundResource(R.color.colorNgaji);
                                playAudio(voice4a);
                                if (mediaPlayer != null) {
                                    updateTimeLabels();
                                    startSeekBar();
                                }
                            } else {
                                Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // This attaches to the current mediaPlayer after the try block, so it also
                        // runs when the "clicksatu" key is missing.
                        if (mediaPlayer != null) {
                            mediaPlayer.setOnCompletionListener(new Halaman10FirstPartPlaybackEndListener(new FirstPartPlaybackAction()));
                        }
                    }
                },
                new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // error
                        if(error != null){
                            if(error.getMessage()==null){
                                Log.e(getTag(), "ooo");
                            }
                        }
                        Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(),
                                Toast.LENGTH_LONG).show();
                    }
                }){
            @Override
            protected Map<String, String> getParams() {
                Map<String, String>  params = new HashMap<>();
                params.put("id", id);
                return params;
            }
        };
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(postRequest, tag_json_obj);
    }

    /**
     * Fetches and plays the main "suara" audio. All rows start in the stop colour so highlightRows
     * can light them one by one as the seconds pass.
     */
    private void playVoice(final String id) {
        txt_row1.setBackgroundResource(R.color.colorNgajiStop);
        txt_row2.setBackgroundResource(R.color.colorNgajiStop);
        txt_row3.setBackgroundResource(R.color.colorNgajiStop);
        txt_row4.setBackgroundResource(R.color.colorNgajiStop);
        txt_row5.setBackgroundResource(R.color.colorNgajiStop);
        txt_row6.setBackgroundResource(R.color.colorNgajiStop);
        txt_row7.setBackgroundResource(R.color.colorNgajiStop);
        txt_pesansatu.setEnabled(false);
        txt_pesandua.setEnabled(false);
        StringRequest postRequest = new StringRequest(Request.Method.POST, movieUrl,
                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response) {
                        // response
                        Log.e(getTag(), "Response " + response.toString());
                        JSONObject jObject = null;
                        try {
                            jObject = new JSONObject(response);
                            String voice = jObject.getString("suara");
                            // A player that plays offline would stall, so the audio starts only if
                            // the network is still up when the reply arrives.
                            if ((cm.getActiveNetworkInfo() != null) && (cm.getActiveNetworkInfo().isAvailable()) && (cm.getActiveNetworkInfo().isConnected())) {
                                playAudio(voice);
                                if (mediaPlayer != null) {
                                    updateTimeLabels();
                                    // Unlike the message paths, this tick loop also calls
                                    // highlightRows.
                                    startSeekBarWithHighlight();
                                }
                            } else {
                                Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Runs after the try block whether or not "suara" parsed.
                        if (mediaPlayer != null) {
                            mediaPlayer.setOnCompletionListener(new Halaman10StartPlaybackEndListener(new StartPlaybackAction()));
                        }

                    }
                },
                new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        if(error != null){
                            if(error.getMessage()==null){
                                Log.e(getTag(), "ooo");
                            }
                        }
                        Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(),
                                Toast.LENGTH_LONG).show();
                    }
                }){
            @Override
            protected Map<String, String> getParams() {
                Map<String, String>  params = new HashMap<>();
                params.put("id", id);
                return params;
            }
        };
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(postRequest, tag_json_obj);
    }
    /**
     * Sets the bar max from the player's duration, which is known because MediaPlayer.create
     * returns a prepared player. The runnable reposts itself, so it keeps ticking after playback
     * ends until another starter replaces it or onStop removes it.
     */
    public void startSeekBarWithHighlight(){
        seekBar.setMax(mediaPlayer.getDuration()/updateInterval);
        handler.removeCallbacks(updateRunnable);
        updateRunnable = new Runnable() {
            @Override
            public void run() {
                int seekProgress = 0;
                if (mediaPlayer != null) {
                    // A position of 45,230 ms gives progress 4523 on a bar whose max for a 96,500
                    // ms track is 9650.
                    seekProgress = mediaPlayer.getCurrentPosition()/updateInterval;
                    seekBar.setProgress(seekProgress);
                    updateTimeLabels();
                    highlightRows();
                }else {
                    // After onStop nulls the player, a tick that is still pending resets the bar
                    // to 0 instead of reading the player.
                    seekBar.setProgress(0);
                }
                handler.postDelayed(updateRunnable,updateInterval);
            }
        };
        handler.postDelayed(updateRunnable,updateInterval);
    }
    public void updateTimeLabels() {
        // Works in whole seconds with integer division. For a 96,500 ms track at 45,230 ms, total
        // is 96, remaining is 51,270/1000 = 51 and elapsed is 45. Elapsed is total minus
        // remaining, not position/1000. At 400 ms it shows 0, but at 600 ms remaining drops to 95,
        // so elapsed already shows 1.
        int totalDuration = mediaPlayer.getDuration()/1000;
        int currentDuration = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition())/1000;
        int pass = totalDuration - currentDuration;
        tv_pass.setText(String.valueOf(pass) + " detik");
        tv_due.setText(String.valueOf(currentDuration) + " detik");
    }
    /**
     * Same as startSeekBarWithHighlight without the row highlight. If the player is null, the tick
     * reposts without changing the bar.
     */
    public void startSeekBar() {
        seekBar.setMax(mediaPlayer.getDuration()/updateInterval);
        handler.removeCallbacks(updateRunnable);
        updateRunnable = new Runnable() {
            @Override
            public void run() {
                int seekProgress = 0;
                if (mediaPlayer != null) {
                    seekProgress = mediaPlayer.getCurrentPosition()/updateInterval;
                    seekBar.setProgress(seekProgress);
                    updateTimeLabels();
                }
                handler.postDelayed(updateRunnable,updateInterval);
            }
        };
        handler.postDelayed(updateRunnable,updateInterval);
    }
    // highlights the row that belongs to the elapsed second of playback
    public void highlightRows() {
        // Uses the same elapsed-seconds formula as updateTimeLabels. The ranges are 3–11 for row
        // one, 12–24 for two, 25–37 for three, 38–57 for four, 58–64 for five, 65–79 for six and
        // 80–96 for seven. For 0–2 seconds or beyond 96 no branch runs, so the rows keep their
        // previous colours. Elapsed 45, for example, lights row four.
        int totalDuration = mediaPlayer.getDuration()/1000;
        int currentDuration = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition())/1000;
        int pass = totalDuration - currentDuration;

        if (pass >= 3 && pass <= 11) {
            txt_row1.setBackgroundResource(R.color.colorNgaji);
            txt_row2.setBackgroundResource(R.color.colorNgajiStop);
            txt_row3.setBackgroundResource(R.color.colorNgajiStop);
            txt_row4.setBackgroundResource(R.color.colorNgajiStop);
            txt_row5.setBackgroundResource(R.color.colorNgajiStop);
            txt_row6.setBackgroundResource(R.color.colorNgajiStop);
            txt_row7.setBackgroundResource(R.color.colorNgajiStop);

        } else if (pass >= 12 && pass <= 24) {
            txt_row1.setBackgroundResource(R.color.colorNgajiStop);
            txt_row2.setBackgroundResource(R.color.colorNgaji);
            txt_row3.setBackgroundResource(R.color.colorNgajiStop);
            txt_row4.setBackgroundResource(R.color.colorNgajiStop);
            txt_row5.setBackgroundResource(R.color.colorNgajiStop);
            txt_row6.setBackgroundResource(R.color.colorNgajiStop);
            txt_row7.setBackgroundResource(R.color.colorNgajiStop);

        } else if (pass >= 25 && pass <= 37) {
            txt_row1.setBackgroundResource(R.color.colorNgajiStop);
            txt_row2.setBackgroundResource(R.color.colorNgajiStop);
            txt_row3.setBackgroundResource(R.color.colorNgaji);
            txt_row4.setBackgroundResource(R.color.colorNgajiStop);
            txt_row5.setBackgroundResource(R.color.colorNgajiStop);
            txt_row6.setBackgroundResource(R.color.colorNgajiStop);
            txt_row7.setBackgroundResource(R.color.colorNgajiStop);

        } else if (pass >= 38 && pass <= 57) {
            txt_row1.setBackgroundResource(R.color.colorNgajiStop);
            txt_row2.setBackgroundResource(R.color.colorNgajiStop);
            txt_row3.setBackgroundResource(R.color.colorNgajiStop);
            txt_row4.setBackgroundResource(R.color.colorNgaji);
            txt_row5.setBackgroundResource(R.color.colorNgajiStop);
            txt_row6.setBackgroundResource(R.color.colorNgajiStop);
            txt_row7.setBackgroundResource(R.color.colorNgajiStop);

        } else if (pass >= 58 && pass <= 64) {
            txt_row1.setBackgroundResource(R.color.colorNgajiStop);
            txt_row2.setBackgroundResource(R.color.colorNgajiStop);
            txt_row3.setBackgroundResource(R.color.colorNgajiStop);
            txt_row4.setBackgroundResource(R.color.colorNgajiStop);
            txt_row5.setBackgroundResource(R.color.colorNgaji);
            txt_row6.setBackgroundResource(R.color.colorNgajiStop);
            txt_row7.setBackgroundResource(R.color.colorNgajiStop);

        } else if (pass >= 65 && pass <= 79) {
            txt_row1.setBackgroundResource(R.color.colorNgajiStop);
            txt_row2.setBackgroundResource(R.color.colorNgajiStop);
            txt_row3.setBackgroundResource(R.color.colorNgajiStop);
            txt_row4.setBackgroundResource(R.color.colorNgajiStop);
            txt_row5.setBackgroundResource(R.color.colorNgajiStop);
            txt_row6.setBackgroundResource(R.color.colorNgaji);
            txt_row7.setBackgroundResource(R.color.colorNgajiStop);

        } else if (pass >= 80 && pass <= 96) {
            txt_row1.setBackgroundResource(R.color.colorNgajiStop);
            txt_row2.setBackgroundResource(R.color.colorNgajiStop);
            txt_row3.setBackgroundResource(R.color.colorNgajiStop);
            txt_row4.setBackgroundResource(R.color.colorNgajiStop);
            txt_row5.setBackgroundResource(R.color.colorNgajiStop);
            txt_row6.setBackgroundResource(R.color.colorNgajiStop);
            txt_row7.setBackgroundResource(R.color.colorNgaji);
        }
    }
    /**
     * Builds and starts a new player for an audio URL string and replaces the shared field.
     * Callers read durations and attach completion listeners to whatever the field holds
     * afterwards.
     */
    public void playAudio (String suara) {
        // Replies that arrive after onStop return here, so no new player is created for a stopped
        // screen. The field keeps the null that onStop left.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        // The previous player is released, also when the URL string is "0". Either way a new
        // player is then created from the string. MediaPlayer.create returns an already prepared
        // player, or null if it cannot be created.
        if (!suara.equals(String.valueOf(0))) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // If create returns null, mediaPlayer stays null. The button handlers and seek bar then do
        // nothing until onStart creates an idle player.
        mediaPlayer = MediaPlayer.create(gharib_halaman_10.this, Uri.parse(suara));
        // A freshly created player is started; the else branch stops a player that is already
        // playing instead.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) mediaPlayer.start();
        else if (mediaPlayer != null && mediaPlayer.isPlaying() == true) {
            mediaPlayer.stop();
        }
    }

    /**
     * POSTs the visit record as form fields: email, username, "suara_id" set to the title text and
     * "remark" set to the category text. The reply's "message" is shown as a toast whether
     * "success" is 1 or not.
     */
    private void sendLog(final String emailset, final String nameset, final String titleset, final String message) {
        pDialog = new ProgressDialog(this);
        pDialog.setCancelable(false);
        pDialog.setMessage("Loading ...");
        StringRequest loginStringReq = new StringRequest(Request.Method.POST, serverUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e(getTag(), "Loading " + response.toString());
                        try {
                            JSONObject result = new JSONObject(response);
                            // A reply without an integer "success" key throws here, so no toast is
                            // shown and only the stack trace is printed.
                            success = result.getInt(TAG_SUCCESS);
                            if (success == 1) {
                                Log.e("Successfully Loading", result.toString());
                                Toast.makeText(getApplicationContext(), result.getString(TAG_MESSAGE), Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(getApplicationContext(), result.getString(TAG_MESSAGE), Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if(error != null){
                    if(error.getMessage()==null){
                        Log.e(getTag(), "ooo");
                    }
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(),
                        Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("email", emailset);
                params.put("username", nameset);
                params.put("suara_id", titleset);
                params.put("remark", message);

                return params;
            }
        };

        AppController.getInstance().addToRequestQueue(loginStringReq, tag_json_obj);
    }

    /**
     * The three branches differ only in pausing a playing player first. Each one opens
     * gharib_activity with NEW_TASK and CLEAR_TASK, which empties the task so that screen becomes
     * its only activity. The player itself is released later in onStop.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying() == true) {
                mediaPlayer.pause();
                Intent intent = new Intent(gharib_halaman_10.this,gharib_activity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            } else{
                Intent intent = new Intent(gharib_halaman_10.this,gharib_activity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        } else{
            Intent intent = new Intent(gharib_halaman_10.this,gharib_activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }
    /**
     * The up button only finishes this screen and does not rebuild the task the way the back
     * button does.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    /**
     * Removes the tick loop before releasing, then nulls the field. The null is the signal the
     * button handlers, the response callbacks and onStart test for a released player.
     */
    @Override
    public void onStop() {
        super.onStop();
        handler.removeCallbacks(updateRunnable);
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
    /**
     * On the first start the field still holds its initial idle player, so this block runs only
     * after onStop. It puts in a new idle player and restores the play-ready button state. The
     * seek bar and labels keep whatever visibility they had.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            imgbtn_play.setEnabled(true);
            imgbtn_play.setVisibility(View.VISIBLE);
            imgbtn_resume.setEnabled(false);
            imgbtn_resume.setVisibility(View.GONE);
            imgbtn_pause.setEnabled(false);
            imgbtn_pause.setImageResource(R.drawable.pause);
            txt_pesansatu.setEnabled(true);
            txt_pesandua.setEnabled(true);
        }
    }

    // How the completion listeners in app.playback.listeners reach this page and its views.
    public static TextView getClickOneView(gharib_halaman_10 page) { return page.txt_pesansatu; }
    public static TextView getClickTwoView(gharib_halaman_10 page) { return page.txt_pesandua; }
    public static TextView getElapsedView(gharib_halaman_10 page) { return page.tv_pass; }
    public static ImageButton getPauseButton(gharib_halaman_10 page) { return page.imgbtn_pause; }
    public static ImageButton getPlayButton(gharib_halaman_10 page) { return page.imgbtn_play; }
    public static TextView getRemainingView(gharib_halaman_10 page) { return page.tv_due; }
    public static ImageButton getResumeButton(gharib_halaman_10 page) { return page.imgbtn_resume; }
    public static TextView getRowFiveView(gharib_halaman_10 page) { return page.txt_row5; }
    public static TextView getRowFourView(gharib_halaman_10 page) { return page.txt_row4; }
    public static TextView getRowOneView(gharib_halaman_10 page) { return page.txt_row1; }
    public static TextView getRowSevenView(gharib_halaman_10 page) { return page.txt_row7; }
    public static TextView getRowSixView(gharib_halaman_10 page) { return page.txt_row6; }
    public static TextView getRowThreeView(gharib_halaman_10 page) { return page.txt_row3; }
    public static TextView getRowTwoView(gharib_halaman_10 page) { return page.txt_row2; }
    public static SeekBar getSeekBar(gharib_halaman_10 page) { return page.seekBar; }
    /**
     * Each of the three holder classes captures the enclosing page in a final field.
     * StartPlaybackAction goes to the listener attached in playVoice, FirstPartPlaybackAction to
     * the one in playFirstMessage, and Halaman10HolderG to the one in playSecondMessage. The
     * listener can then pass that page to the static accessors above.
     */
    public class StartPlaybackAction { public final gharib_halaman_10 outer = gharib_halaman_10.this; }
    public class FirstPartPlaybackAction { public final gharib_halaman_10 outer = gharib_halaman_10.this; }
    public class Halaman10HolderG { public final gharib_halaman_10 owner = gharib_halaman_10.this; }
}
