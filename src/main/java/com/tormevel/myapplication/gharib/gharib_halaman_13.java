/*
 * Shows one page of a recitation lesson. It fetches the page's detail from a server, shows the
 * page image, and lets the user play either the full recording or one of two short clips, tinting
 * the text rows as they are recited. onCreate wires the views and listeners, then calls
 * loadDetail, which reveals the clip buttons on success and posts a visit remark. Each play path
 * POSTs the page id, reads an audio URL from a different JSON field, and hands it to playAudio,
 * which replaces the shared mediaPlayer. A Handler loop then refreshes the seek bar and time
 * labels every 10 ms. onStop releases and nulls mediaPlayer, and onStart recreates an idle player,
 * so every handler checks it for null.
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

import app.playback.listeners.Page13CompletionListener;
import app.playback.listeners.Page13DCompletionListener;
import app.playback.listeners.Page13GCompletionListener;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionHelper;
import session.SessionManager;

/**
 * The static accessors below take the activity as an explicit argument. The anonymous listeners in
 * this class call them with gharib_halaman_13.this to reach views, the handler and the current
 * runnable.
 */
public class gharib_halaman_13 extends AppCompatActivity {
    /**
     * Used as the tag for every Log.e call in this class, including plain response dumps.
     */
    public static final String logTag = gharib_halaman_13.class.getSimpleName();

    public ProgressDialog progressDialog;
    /**
     * Holds the "success" integer from the last remark response. Only the value 1 takes the
     * success branch, but both branches toast the server's message.
     */
    public int status;
    public SessionManager sessionManager;
    public ConnectivityManager connectivityManager;
    public TextView txt_email, txt_username;
    public android.widget.ImageView instruction;
    public NetworkImageView imgNetwork;
    public TextView title;
    /**
     * Page id from the TAG_SID extra. It is sent as "id" in every detail request and parsed to an
     * int in onCreate.
     */
    public String sid;
    /**
     * Derived ids around the current page. For sid "13", currentId is 13, nextId 14, afterNextId
     * 15 and previousId 12.
     */
    public int currentId;
    public int nextId;
    public int afterNextId;
    public int previousId;
    public ImageButton btn_pause, btn_resume, btn_play;
    public SeekBar seekBar;
    public TextView elapsedTimeLabel;
    public TextView remainingTimeLabel;
    public TextView rptnum, countVal;
    public TextView rowsatu, rowdua, rowtiga, satuclick, duaclick, rowempat, rowlima;
    public Handler handler;
    public Runnable progressRunnable;
    /**
     * Endpoint that postRemark sends the visit remark to.
     */
    public String speakerUrl = "https://quran-app.example/login/logspeaker24.php";
    public ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    /**
     * Serves as both the milliseconds per seek-bar unit and the delay between progress ticks. A
     * 92,000 ms recording gives a bar maximum of 9200, and dragging to 4600 seeks to 46,000 ms.
     */
    public int progressDivisor = 10;
    /**
     * Shared by every play, pause, resume and seek handler. playAudio replaces it, onStop releases
     * and nulls it, and onStart puts a fresh idle instance back.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * One tag shared by all four request kinds on the app-wide Volley queue.
     */
    public String requestTag;

    public gharib_halaman_13() {
        // A second player instance is created here and never used.
        new MediaPlayer();
        requestTag = "json_obj_req";
    }

    /**
     * Pass-through to requestClickOne. It is used by the first clip button's listener.
     */
    public static void startClickOne(gharib_halaman_13 speaker13Activity, String sid) {
        speaker13Activity.requestClickOne(sid);
    }

    public static SeekBar getSeekBar(gharib_halaman_13 speaker13Activity) {
        return speaker13Activity.seekBar;
    }

    public static TextView getRemainingView(gharib_halaman_13 speaker13Activity) {
        return speaker13Activity.remainingTimeLabel;
    }

    public static TextView getElapsedView(gharib_halaman_13 speaker13Activity) {
        return speaker13Activity.elapsedTimeLabel;
    }

    /**
     * Pass-through to requestClickTwo. It is used by the second clip button's listener.
     */
    public static void startClickTwo(gharib_halaman_13 speaker13Activity, String sid) {
        speaker13Activity.requestClickTwo(sid);
    }

    public static TextView getClickOneView(gharib_halaman_13 speaker13Activity) {
        return speaker13Activity.satuclick;
    }

    public static TextView getClickTwoView(gharib_halaman_13 speaker13Activity) {
        return speaker13Activity.duaclick;
    }

    public static ImageButton getBtnPlay(gharib_halaman_13 speaker13Activity) {
        return speaker13Activity.btn_play;
    }

    public static ImageButton getBtnPause(gharib_halaman_13 speaker13Activity) {
        return speaker13Activity.btn_pause;
    }

    /**
     * Starts loading the full recording through requestSuara. It is called by the play button.
     */
    public static void startAudioLoad(gharib_halaman_13 speaker13Activity, String sid) {
        speaker13Activity.requestSuara(sid);
    }

    public static int getProgressDivisor(gharib_halaman_13 speaker13Activity) {
        return speaker13Activity.progressDivisor;
    }

    public static String getLogTag() {
        return logTag;
    }

    public static TextView getEmailView(gharib_halaman_13 speaker13Activity) {
        return speaker13Activity.txt_email;
    }

    public static TextView getUsernameView(gharib_halaman_13 speaker13Activity) {
        return speaker13Activity.txt_username;
    }

    /**
     * Forwards the four remark values unchanged to postRemark.
     */
    public static void sendRemark(gharib_halaman_13 speaker13Activity, String emailVal, String usernameVal, String suaraVal, String remarkVal) {
        speaker13Activity.postRemark(emailVal, usernameVal, suaraVal, remarkVal);
    }

    public static TextView getRowOneView(gharib_halaman_13 speaker13Activity) {
        return speaker13Activity.rowsatu;
    }

    public static TextView getRowTwoView(gharib_halaman_13 speaker13Activity) {
        return speaker13Activity.rowdua;
    }

    public static TextView getRowThreeView(gharib_halaman_13 speaker13Activity) {
        return speaker13Activity.rowtiga;
    }

    public static TextView getRowFourView(gharib_halaman_13 speaker13Activity) {
        return speaker13Activity.rowempat;
    }

    public static ImageButton getBtnResume(gharib_halaman_13 speaker13Activity) {
        return speaker13Activity.btn_resume;
    }

    public static TextView getRowFiveView(gharib_halaman_13 speaker13Activity) {
        return speaker13Activity.rowlima;
    }

    /**
     * Returns whatever runnable the field holds at call time. The tick loops repost this value
     * rather than themselves.
     */
    public static Runnable getProgressRunnable(gharib_halaman_13 speaker13Activity) {
        return speaker13Activity.progressRunnable;
    }

    public static Handler getHandler(gharib_halaman_13 speaker13Activity) {
        return speaker13Activity.handler;
    }

    /**
     * super.onBackPressed runs first. Both branches then open gharib_activity with NEW_TASK and
     * CLEAR_TASK, which clears the existing task so the list screen starts fresh.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // A player that is playing is paused before leaving. onStop will release it later in
        // either case.
        if(mediaPlayer !=null && mediaPlayer.isPlaying()){
            mediaPlayer.pause();
            Intent intent = new  Intent(gharib_halaman_13.this,gharib_activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }else {
            Intent intent = new  Intent(gharib_halaman_13.this,gharib_activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE stops screenshots and screen recording of this window and blanks it in the
        // recents view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.gharib_hal_tigabelas);
        // The session's email and username fill the two text views here. loadDetail later reads
        // those views back as the remark's email and username, so this must run before loadDetail.
        sessionManager = new SessionManager(this);
        new SessionHelper(this);
        txt_email = (TextView) findViewById(R.id.txt_email);
        txt_username = (TextView) findViewById(R.id.txt_username);

        String emailnya = sessionManager.getEmail();
        txt_email.setText(emailnya);
        String usernamenya = sessionManager.getUsername();
        txt_username.setText(usernamenya);

        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        getApplicationContext();

        btn_pause = (ImageButton) findViewById(R.id.btn_pause);
        btn_resume = (ImageButton) findViewById(R.id.btn_resume);
        btn_play = (ImageButton) findViewById(R.id.btn_play);
        ImageView imageView = (android.widget.ImageView) findViewById(R.id.imagenya);
        instruction = (android.widget.ImageView) findViewById(R.id.petunjuk);

        this.seekBar = (SeekBar) findViewById(R.id.seekbar);
        this.elapsedTimeLabel = (TextView) findViewById(R.id.tv_pass);
        this.remainingTimeLabel = (TextView) findViewById(R.id.tv_due);
        // The Handler is created on the UI thread with the default constructor, so it uses that
        // thread's looper and every progress tick runs on the main thread.
        handler = new Handler();

        setTitle("Gharib Halaman Tiga Belas");
        imgNetwork = (NetworkImageView) findViewById(R.id.gambar_news);
        title = (TextView) this.findViewById(R.id.rowjudul);
        rptnum = (TextView) this.findViewById(R.id.rpt);
        countVal = (TextView) this.findViewById(R.id.counting);
        rowsatu = (TextView) this.findViewById(R.id.rowsatu);
        rowdua = (TextView) this.findViewById(R.id.rowdua);
        rowtiga = (TextView) this.findViewById(R.id.rowtiga);
        rowempat = (TextView) this.findViewById(R.id.rowempat);
        rowlima = (TextView) this.findViewById(R.id.rowlima);
        satuclick = (TextView) this.findViewById(R.id.satuclick);
        duaclick = (TextView) this.findViewById(R.id.duaclick);

        // All five rows start in the idle colour. colorNgaji marks the rows currently being
        // recited.
        rowsatu.setBackgroundResource(R.color.colorNgajiStop);
        rowdua.setBackgroundResource(R.color.colorNgajiStop);
        rowtiga.setBackgroundResource(R.color.colorNgajiStop);
        rowempat.setBackgroundResource(R.color.colorNgajiStop);
        rowlima.setBackgroundResource(R.color.colorNgajiStop);

        getIntent().getStringExtra(String.valueOf(rptnum));

        // If the extra is missing, sid is null and the parseInt below throws
        // NumberFormatException. A non-numeric value throws the same way.
        sid = getIntent().getStringExtra("TAG_SID");

        // Worked example: sid "13" gives nextId 14, afterNextId 15 and previousId 12.
        currentId = Integer.parseInt(sid);
        nextId = currentId +1;
        String.valueOf(nextId);
        afterNextId = currentId +2;
        String.valueOf(afterNextId);
        previousId = currentId -1;
        String.valueOf(previousId);
        // The counter label shows the raw page id string.
        countVal.setText(sid);
        countVal.getText().toString();
        // Initial transport state: play is visible and enabled, resume is hidden, and pause is
        // visible but disabled until playback starts.
        btn_play.setEnabled(true);
        btn_play.setVisibility(View.VISIBLE);
        btn_resume.setEnabled(false);
        btn_resume.setVisibility(View.GONE);
        btn_pause.setEnabled(false);
        btn_pause.setVisibility(View.VISIBLE);

        // The title, both clip buttons and the instruction stay hidden until loadDetail's response
        // succeeds.
        title.setVisibility(View.INVISIBLE);
        satuclick.setVisibility(View.INVISIBLE);
        duaclick.setVisibility(View.INVISIBLE);
        instruction.setVisibility(View.INVISIBLE);

        // The seek bar and both time labels appear only once some playback path is started.
        seekBar.setVisibility(View.INVISIBLE);
        remainingTimeLabel.setVisibility(View.INVISIBLE);
        elapsedTimeLabel.setVisibility(View.INVISIBLE);

        // Requests the page detail, which fills the image and reveals the clip controls.
        loadDetail(sid);

        // lastClickTime belongs to this listener instance, so the two clip buttons debounce
        // independently. For example, taps at 5000 ms and 5600 ms elapsed are 600 ms apart, so the
        // second tap is dropped.
        satuclick.setOnClickListener(new View.OnClickListener() {
            long lastClickTime = 0;
            @Override
            public void onClick(View v) {
                // Ignore taps repeated within one second.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                // The clip is requested only when an active network is available and connected and
                // sid is non-empty. Objects.requireNonNull throws if the connectivity service or
                // network info is null at those points.
                if (Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() != null
                        && Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable()
                        && connectivityManager.getActiveNetworkInfo().isConnected() &&  !sid.isEmpty())
                {
                    // All three transport buttons are disabled while a clip plays, so pause and
                    // resume cannot act on it.
                    getBtnPlay(gharib_halaman_13.this).setImageResource(R.drawable.resume);
                    getBtnPlay(gharib_halaman_13.this).setEnabled(false);

                    getBtnPause(gharib_halaman_13.this).setImageResource(R.drawable.pause);
                    getBtnPause(gharib_halaman_13.this).setEnabled(false);

                    getBtnResume(gharib_halaman_13.this).setImageResource(R.drawable.resume);
                    getBtnResume(gharib_halaman_13.this).setEnabled(false);
                    instruction.setVisibility(View.GONE);


                    // requestClickOne hides the other clip button and highlights rows one and two
                    // once the audio is ready.
                    startClickOne(gharib_halaman_13.this,  sid);


                    // The bar is shown right away, before the response arrives. It keeps its
                    // previous values until the first tick.
                    seekBar.setVisibility(View.VISIBLE);
                    remainingTimeLabel.setVisibility(View.VISIBLE);
                    elapsedTimeLabel.setVisibility(View.VISIBLE);	                }
                else{
                    // The offline branch disables the same buttons as the online one and also
                    // shows a message and a loading background on the image.
                    Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    title.setText("Tidak ada Koneksi Internet");
                    instruction.setVisibility(View.GONE);
                    getBtnPlay(gharib_halaman_13.this).setImageResource(R.drawable.resume);
                    getBtnPlay(gharib_halaman_13.this).setEnabled(false);

                    getBtnPause(gharib_halaman_13.this).setImageResource(R.drawable.pause);
                    getBtnPause(gharib_halaman_13.this).setEnabled(false);

                    getBtnResume(gharib_halaman_13.this).setImageResource(R.drawable.resume);
                    getBtnResume(gharib_halaman_13.this).setEnabled(false);
                    imgNetwork.setBackgroundResource(R.drawable.loading2);
                }

            }
        });

        // Mirrors the first clip button but calls requestClickTwo. That method hides the first
        // clip button and highlights rows three to five instead.
        duaclick.setOnClickListener(new View.OnClickListener() {
            long lastClickTime = 0;
            @Override
            public void onClick(View v) {
                // Ignore taps repeated within one second.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                if (Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() != null
                        && Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable()
                        && connectivityManager.getActiveNetworkInfo().isConnected() &&  !sid.isEmpty())
                {
                    getBtnPlay(gharib_halaman_13.this).setImageResource(R.drawable.resume);
                    getBtnPlay(gharib_halaman_13.this).setEnabled(false);

                    getBtnPause(gharib_halaman_13.this).setImageResource(R.drawable.pause);
                    getBtnPause(gharib_halaman_13.this).setEnabled(false);

                    getBtnResume(gharib_halaman_13.this).setImageResource(R.drawable.resume);
                    getBtnResume(gharib_halaman_13.this).setEnabled(false);
                    instruction.setVisibility(View.GONE);


                    startClickTwo(gharib_halaman_13.this,  sid);


                    seekBar.setVisibility(View.VISIBLE);
                    remainingTimeLabel.setVisibility(View.VISIBLE);
                    elapsedTimeLabel.setVisibility(View.VISIBLE);	                }
                else{
                    Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    title.setText("Tidak ada Koneksi Internet");
                    instruction.setVisibility(View.GONE);
                    getBtnPlay(gharib_halaman_13.this).setImageResource(R.drawable.resume);
                    getBtnPlay(gharib_halaman_13.this).setEnabled(false);

                    getBtnPause(gharib_halaman_13.this).setImageResource(R.drawable.pause);
                    getBtnPause(gharib_halaman_13.this).setEnabled(false);

                    getBtnResume(gharib_halaman_13.this).setImageResource(R.drawable.resume);
                    getBtnResume(gharib_halaman_13.this).setEnabled(false);
                    imgNetwork.setBackgroundResource(R.drawable.loading2);
                }

            }
        });


        // Only acts when a player object exists. After onStop and onStart this is the fresh idle
        // instance, so the check passes. Play is swapped for pause and resume, and the clip
        // buttons are disabled so the full recording cannot be interrupted by a clip.
        btn_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mediaPlayer != null) {
                    getBtnResume(gharib_halaman_13.this).setEnabled(false);
                    getBtnResume(gharib_halaman_13.this).setVisibility(View.VISIBLE);
                    getBtnResume(gharib_halaman_13.this).setImageResource(R.drawable.resume);

                    getBtnPause(gharib_halaman_13.this).setEnabled(true);
                    getBtnPause(gharib_halaman_13.this).setVisibility(View.VISIBLE);
                    getBtnPause(gharib_halaman_13.this).setImageResource(R.drawable.pausedis);

                    getBtnPlay(gharib_halaman_13.this).setEnabled(false);
                    getBtnPlay(gharib_halaman_13.this).setVisibility(View.GONE);
                    instruction.setVisibility(View.GONE);

                    getClickOneView(gharib_halaman_13.this).setEnabled(false);
                    getClickTwoView(gharib_halaman_13.this).setEnabled(false);
                    // Issues the request whose response calls playAudio and starts the
                    // row-highlighting progress loop.
                    startAudioLoad(gharib_halaman_13.this,  sid);

                    seekBar.setVisibility(View.VISIBLE);
                    remainingTimeLabel.setVisibility(View.VISIBLE);
                    elapsedTimeLabel.setVisibility(View.VISIBLE);



                }


            }
        });


        // Resume is only enabled by the pause handler, so start() here continues a paused player
        // from its paused position. The clip buttons are disabled again while the recording plays.
        btn_resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mediaPlayer != null) {
                    mediaPlayer.start();

                    getBtnResume(gharib_halaman_13.this).setEnabled(false);
                    getBtnResume(gharib_halaman_13.this).setVisibility(View.VISIBLE);

                    getBtnPause(gharib_halaman_13.this).setEnabled(true);
                    getBtnPause(gharib_halaman_13.this).setVisibility(View.VISIBLE);

                    getBtnPlay(gharib_halaman_13.this).setEnabled(false);
                    getBtnPlay(gharib_halaman_13.this).setVisibility(View.GONE);

                    getBtnPause(gharib_halaman_13.this).setImageResource(R.drawable.pausedis);
                    getBtnResume(gharib_halaman_13.this).setImageResource(R.drawable.resume);

                    getClickOneView(gharib_halaman_13.this).setEnabled(false);
                    getClickTwoView(gharib_halaman_13.this).setEnabled(false);


                }
            }
        });

        // Only acts when the player is actually playing, so a tap at any other time does nothing.
        // While paused, the clip buttons are re-enabled, so a clip can replace the paused
        // recording.
        btn_pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (mediaPlayer != null) {
                    if(mediaPlayer.isPlaying()){
                        mediaPlayer.pause();

                        getBtnResume(gharib_halaman_13.this).setEnabled(true);
                        getBtnResume(gharib_halaman_13.this).setVisibility(View.VISIBLE);
                        getBtnResume(gharib_halaman_13.this).setImageResource(R.drawable.resumedis);


                        getBtnPause(gharib_halaman_13.this).setEnabled(false);
                        getBtnPause(gharib_halaman_13.this).setVisibility(View.VISIBLE);

                        getBtnPlay(gharib_halaman_13.this).setEnabled(false);
                        getBtnPlay(gharib_halaman_13.this).setVisibility(View.GONE);

                        getBtnPause(gharib_halaman_13.this).setImageResource(R.drawable.pause);
                        getClickOneView(gharib_halaman_13.this).setEnabled(true);
                        getClickTwoView(gharib_halaman_13.this).setEnabled(true);




                    }

                }
            }
        });



        // Only the seek-bar change callback is used. The two touch-tracking callbacks are empty.
        seekBar.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // Only drags by the user seek. Progress set by the tick loop reports
                        // fromUser false, so ticks do not seek back into the player. For example,
                        // progress 3700 seeks to 3700 × 10 = 37,000 ms.
                        if(mediaPlayer != null && fromUser){
                            mediaPlayer.seekTo(progress * getProgressDivisor(gharib_halaman_13.this));

                        }
                    }
                });

    }

    /**
     * POSTs the page id for the page's detail. On success it loads the "gambar" image URL through
     * the shared ImageLoader, reveals and enables the title, clip buttons and instruction, then
     * posts a visit remark. A JSONException is only printed, leaving those views hidden.
     */
    public void loadDetail(final String id) {
        super.onStart();
        if (connectivityManager.getActiveNetworkInfo() != null
                && connectivityManager.getActiveNetworkInfo().isAvailable()
                && connectivityManager.getActiveNetworkInfo().isConnected()) {
            StringRequest strReq = new StringRequest(Request.Method.POST, "https://quran-app.example/speaker/detail_gharib.php", new Response.Listener<String>() {

                @Override
                public void onResponse(String response) {
                    Log.e(logTag, "Response " +  response.toString());

                    try {
                        JSONObject jObj = new JSONObject(response);
                        // getString throws JSONException when the field is missing, which skips
                        // every UI step after it.
                        String lokasi = jObj.getString("gambar");

                        imgNetwork.setImageUrl(lokasi,imageLoader);
                        title.setText("");
                        title.setVisibility(View.VISIBLE);
                        getClickOneView(gharib_halaman_13.this).setVisibility(View.VISIBLE);
                        getClickTwoView(gharib_halaman_13.this).setVisibility(View.VISIBLE);
                        instruction.setVisibility(View.VISIBLE);

                        getClickOneView(gharib_halaman_13.this).setEnabled(true);
                        getClickTwoView(gharib_halaman_13.this).setEnabled(true);
                        // These are the session values that onCreate wrote into the two text
                        // views.
                        String emailVal = getEmailView(gharib_halaman_13.this).getText().toString();
                        String usernameVal = getUsernameView(gharib_halaman_13.this).getText().toString();
                        // Records the visit with fixed labels. The page title string goes to the
                        // server as suara_id and "Gharib" as the remark.
                        sendRemark(gharib_halaman_13.this,emailVal,usernameVal,"Gharib Halaman Tiga Belas","Gharib");

                    } catch (JSONException e) {
                        e.printStackTrace();

                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    if (error != null && error.getMessage() == null){
                        Log.e(logTag, "ooo");
                    }
                    // Shows the error's message, or its toString when the message is null.
                    Toast.makeText(getApplicationContext(),
                            error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

                }
            }) {

                // Volley sends this map as the form-encoded body of the POST.
                @Override
                public Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("id", id);

                    return params;
                }

            };
            // Volley delivers the response and error callbacks on the main thread, so they can
            // touch views directly.
            AppController.getInstance().addToRequestQueue(strReq, requestTag);

        } else {
            // Offline at load time: the clip controls stay hidden and disabled, and the title
            // turns red with the no-connection text.
            Toast.makeText(this, "Tidak ada koneksi internet", Toast.LENGTH_LONG).show();
            title.setVisibility(View.INVISIBLE);
            satuclick.setVisibility(View.INVISIBLE);
            duaclick.setVisibility(View.INVISIBLE);
            instruction.setVisibility(View.INVISIBLE);

            getClickOneView(gharib_halaman_13.this).setEnabled(false);
            getClickTwoView(gharib_halaman_13.this).setEnabled(false);
            title.setTextColor(getResources().getColor(R.color.red));
            title.setText("Tidak ada Koneksi Internet");
            // This GONE overrides the INVISIBLE set a few lines up, so the instruction takes no
            // layout space.
            instruction.setVisibility(View.GONE);
            getBtnPause(gharib_halaman_13.this).setImageResource(R.drawable.pause);
            getBtnPause(gharib_halaman_13.this).setEnabled(false);
            imgNetwork.setBackgroundResource(R.drawable.loading2);

        }
    }

    /**
     * Any existing player is released before being replaced, also when url is the string "0".
     * MediaPlayer.create prepares synchronously and returns null when the source cannot be
     * prepared.
     */
    public void playAudio(String url) {
        // This guards against a response that arrives after onStop. Without it, a new player would
        // be created after onStop released the old one and would play with the screen gone.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        // Both branches end with the old player released. They differ only in whether the field is
        // nulled first, and the next statement overwrites it either way.
        if(!url.equals(String.valueOf(0))){
            if(mediaPlayer != null){
                mediaPlayer.release();
                mediaPlayer = null;

            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }

        // This runs inside a Volley response on the main thread, so the UI waits while the stream
        // is prepared.
        mediaPlayer = MediaPlayer.create(this, Uri.parse(url));
        // A freshly created player is not playing, so whenever create succeeds the first branch
        // starts it.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
        else if(mediaPlayer != null){
            mediaPlayer.isPlaying();
            mediaPlayer.stop();
        }



    }

    /**
     * Plays the full page recording. It resets all rows to idle, disables both clip buttons, POSTs
     * the id and reads the "suara" URL. It then starts the progress loop that also moves the row
     * highlight, and attaches the full-recording completion listener.
     */
    public final void requestSuara(final String id) {
        rowsatu.setBackgroundResource(R.color.colorNgajiStop);
        rowdua.setBackgroundResource(R.color.colorNgajiStop);
        rowtiga.setBackgroundResource(R.color.colorNgajiStop);
        rowempat.setBackgroundResource(R.color.colorNgajiStop);
        rowlima.setBackgroundResource(R.color.colorNgajiStop);
        satuclick.setEnabled(false);
        duaclick.setEnabled(false);



        StringRequest strReq = new StringRequest(Request.Method.POST,
                "https://quran-app.example/speaker/detail_gharib.php", new Response.Listener<String>(){



            @Override
            public void onResponse(String response) {
                Log.e(logTag, "Response " +  response.toString());

                try {
                    JSONObject jObj = new JSONObject(response);
                    String lokasi = jObj.getString("suara");


                    // Connectivity is checked again when the response arrives, because it may have
                    // dropped since the tap.
                    if (connectivityManager.getActiveNetworkInfo() != null
                            && connectivityManager.getActiveNetworkInfo().isAvailable()
                            && connectivityManager.getActiveNetworkInfo().isConnected()) {
                        playAudio(lokasi);

                        // Both calls read mediaPlayer directly, so they run only when playAudio has
                        // produced a non-null player.
                        if (mediaPlayer != null) {
                            // Fills the time labels at once, before the first tick arrives 10 ms
                            // later.
                            updateTimeLabels();
                            startProgressUpdates();
                        }


                    }else{
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    }




                } catch (JSONException e) {
                    e.printStackTrace();

                }
                // This sits outside the try, so when parsing fails before playAudio, the listener
                // lands on whichever player is current at that moment.
                if (mediaPlayer != null) {
                    // Page13Holder gives the listener a reference to this activity.
                    mediaPlayer.setOnCompletionListener(new Page13CompletionListener(new Page13Holder()));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.getMessage() == null){
                    Log.e(logTag, "ooo");
                }
                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }
        }) {

            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", id);

                return params;
            }

        };
        AppController.getInstance().addToRequestQueue(strReq, requestTag);


    }

    /**
     * Sends the visit remark as form fields email, username, suara_id and remark to speakerUrl.
     * The reply is JSON with "success" and "message", and the message is toasted.
     */
    public final void postRemark(final String emailVal, final String usernameVal, final String suaraVal, final String remarkVal) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");

        StringRequest strReq = new StringRequest(Request.Method.POST,
                speakerUrl, new Response.Listener<String>(){



            @Override
            public void onResponse(String response) {
                Log.e(logTag, "Loading " +  response.toString());

                try {
                    JSONObject jObj = new JSONObject(response);
                    // If "success" or "message" is missing, JSONException is caught and no toast
                    // appears.
                    status = jObj.getInt("success");

                    if (status == 1) {
                        Log.e("Successfully Loading", jObj.toString());

                        Toast.makeText(getApplicationContext(), jObj.getString("message"), Toast.LENGTH_LONG)
                                .show();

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
                if (error != null && error.getMessage() == null){
                    Log.e(logTag, "ooo");
                }
                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }
        }) {

            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("email", emailVal);
                params.put("username", usernameVal);
                params.put("suara_id", suaraVal);
                params.put("remark", remarkVal);


                return params;
            }

        };
        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

    /**
     * Plays the second clip. It hides the first clip button while this one runs, reads the
     * "clickdua" URL, and gives rows three to five a fixed highlight for the clip's whole length.
     */
    public final void requestClickTwo(final String id) {
        rowsatu.setBackgroundResource(R.color.colorNgajiStop);
        rowdua.setBackgroundResource(R.color.colorNgajiStop);
        rowtiga.setBackgroundResource(R.color.colorNgajiStop);
        rowempat.setBackgroundResource(R.color.colorNgajiStop);
        rowlima.setBackgroundResource(R.color.colorNgajiStop);
        satuclick.setEnabled(false);
        satuclick.setVisibility(View.INVISIBLE);

        StringRequest strReq = new StringRequest(Request.Method.POST,
                "https://quran-app.example/speaker/detail_gharib.php", new Response.Listener<String>(){



            @Override
            public void onResponse(String response) {
                Log.e(logTag, "Response " +  response.toString());

                try {
                    JSONObject jObj = new JSONObject(response);
                    String lokasi = jObj.getString("clickdua");


                    if (connectivityManager.getActiveNetworkInfo() != null
                            && connectivityManager.getActiveNetworkInfo().isAvailable()
                            && connectivityManager.getActiveNetworkInfo().isConnected()) {

                        // The highlight is set before playAudio, so it still shows even if the
                        // player cannot be created.
                        getRowThreeView(gharib_halaman_13.this).setBackgroundResource(R.color.colorNgaji);
                        getRowFourView(gharib_halaman_13.this).setBackgroundResource(R.color.colorNgaji);
                        getRowFiveView(gharib_halaman_13.this).setBackgroundResource(R.color.colorNgaji);

                        playAudio(lokasi);

                        if (mediaPlayer != null) {
                            updateTimeLabels();
                            // The simple loop leaves the row colours alone, so this fixed
                            // highlight is not overwritten by updateRowHighlight's time bands.
                            startSimpleProgressUpdates();
                        }


                    }else{
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    }




                } catch (JSONException e) {
                    e.printStackTrace();

                }
                if (mediaPlayer != null) {
                    // As in requestSuara, the listener goes on whichever player is current.
                    mediaPlayer.setOnCompletionListener(new Page13DCompletionListener(new Page13DOwner()));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.getMessage() == null){
                    Log.e(logTag, "ooo");
                }
                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }
        }) {

            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", id);

                return params;
            }

        };
        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

    /**
     * Plays the first clip. It mirrors requestClickTwo, but hides the second clip button, reads
     * "clicksatu" and highlights rows one and two.
     */
    public final void requestClickOne(final String id) {
        rowsatu.setBackgroundResource(R.color.colorNgajiStop);
        rowdua.setBackgroundResource(R.color.colorNgajiStop);
        rowtiga.setBackgroundResource(R.color.colorNgajiStop);
        rowempat.setBackgroundResource(R.color.colorNgajiStop);
        rowlima.setBackgroundResource(R.color.colorNgajiStop);
        duaclick.setEnabled(false);
        duaclick.setVisibility(View.INVISIBLE);

        StringRequest strReq = new StringRequest(Request.Method.POST,
                "https://quran-app.example/speaker/detail_gharib.php", new Response.Listener<String>(){



            @Override
            public void onResponse(String response) {
                Log.e(logTag, "Response " +  response.toString());

                try {
                    JSONObject jObj = new JSONObject(response);
                    String lokasi = jObj.getString("clicksatu");


                    if (connectivityManager.getActiveNetworkInfo() != null
                            && connectivityManager.getActiveNetworkInfo().isAvailable()
                            && connectivityManager.getActiveNetworkInfo().isConnected()) {
                        // This highlight also stays fixed, because the simple progress loop never
                        // touches the rows.
                        getRowOneView(gharib_halaman_13.this).setBackgroundResource(R.color.colorNgaji);
                        getRowTwoView(gharib_halaman_13.this).setBackgroundResource(R.color.colorNgaji);

                        playAudio(lokasi);

                        if (mediaPlayer != null) {
                            updateTimeLabels();
                            startSimpleProgressUpdates();
                        }


                    }else{
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    }




                } catch (JSONException e) {
                    e.printStackTrace();

                }
                if (mediaPlayer != null) {
                    // As in requestSuara, the listener goes on whichever player is current.
                    mediaPlayer.setOnCompletionListener(new Page13GCompletionListener(new Page13GOwner()));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.getMessage() == null){
                    Log.e(logTag, "ooo");
                }
                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }
        }) {

            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", id);

                return params;
            }

        };
        AppController.getInstance().addToRequestQueue(strReq, requestTag);

    }

    // Highlights the rows recited at the current second of the full recording.
    public void updateRowHighlight(){

        // Both values are truncated to whole seconds. With a duration of 92,500 ms and a position
        // of 40,600 ms, remaining is 51 and total is 92, so elapsed is 41 (one more than 40,600 /
        // 1000). That falls in the 37–54 band, which highlights row three.
        int remainingTime = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;

        int totalTime = mediaPlayer.getDuration() / 1000;
        int totalElapsed = totalTime-remainingTime;


        // The bands are 3–36 s for rows one and two, 37–54 s for row three, and 55–92 s for rows
        // four and five. Outside them, at 0–2 s or after 92 s, the rows keep their last colours.
        if(totalElapsed >= 3 && totalElapsed <= 36){
            rowsatu.setBackgroundResource(R.color.colorNgaji);
            rowdua.setBackgroundResource(R.color.colorNgaji);
            rowtiga.setBackgroundResource(R.color.colorNgajiStop);
            rowempat.setBackgroundResource(R.color.colorNgajiStop);
            rowlima.setBackgroundResource(R.color.colorNgajiStop);
        }
        else if(totalElapsed >= 37 && totalElapsed <= 54){
            rowsatu.setBackgroundResource(R.color.colorNgajiStop);
            rowdua.setBackgroundResource(R.color.colorNgajiStop);
            rowtiga.setBackgroundResource(R.color.colorNgaji);
            rowempat.setBackgroundResource(R.color.colorNgajiStop);
            rowlima.setBackgroundResource(R.color.colorNgajiStop);
        }
        else if(totalElapsed >= 55 && totalElapsed <= 92){
            rowsatu.setBackgroundResource(R.color.colorNgajiStop);
            rowdua.setBackgroundResource(R.color.colorNgajiStop);
            rowtiga.setBackgroundResource(R.color.colorNgajiStop);
            rowempat.setBackgroundResource(R.color.colorNgaji);
            rowlima.setBackgroundResource(R.color.colorNgaji);

        }

    }

    /**
     * Needs a non-null player, and each caller checks for one first. With a duration of 92,500 ms
     * at position 0, the labels read "0 detik" elapsed and "92 detik" remaining.
     */
    public void updateTimeLabels() {
        int totalTime = mediaPlayer.getDuration() / 1000;
        int remainingTime = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;

        int totalElapsed = totalTime-remainingTime;

        this.elapsedTimeLabel.setText(totalElapsed + " detik");
        this.remainingTimeLabel.setText(remainingTime + " detik");
    }


    public void startProgressUpdates() {
        // The bar is measured in 10 ms units. A 92,500 ms recording gives a maximum of 9250.
        seekBar.setMax((mediaPlayer.getDuration()) / progressDivisor);
        // removeCallbacks matches by reference, so the old runnable must be removed before the
        // field is reassigned. Once the field changes, that old instance can no longer be removed
        // through it.
        handler.removeCallbacks(progressRunnable);

        // Use a handler to update the play back progress seek indicator.
        progressRunnable = new Runnable() {
            public void run() {
                // While the player is null, ticks only reset the bar to 0.
                if (mediaPlayer != null){
                    // Converts the position to the same 10 ms units as the bar's maximum. For
                    // example, 40,600 ms becomes 4060.
                    int mPos = mediaPlayer.getCurrentPosition() / progressDivisor;
                    getSeekBar(gharib_halaman_13.this).setProgress(mPos);
                    updateTimeLabels();
                    updateRowHighlight();


                } else {
                    getSeekBar(gharib_halaman_13.this).setProgress(0);
                }

                // This reposts the progressRunnable field rather than itself. Once the field is
                // replaced by a later start, an earlier chain also begins posting the newest
                // runnable.
                getHandler(gharib_halaman_13.this).postDelayed(getProgressRunnable(gharib_halaman_13.this), getProgressDivisor(gharib_halaman_13.this));
            }
        };

        // The first tick comes 10 ms after start. Each tick then reschedules itself until onStop
        // or the next start removes it.
        handler.postDelayed(progressRunnable, progressDivisor);
    }

    /**
     * Works like startProgressUpdates but never changes the row colours and does not reset the bar
     * when the player is null. It is used for the two clips, whose rows are highlighted once in
     * advance.
     */
    public void startSimpleProgressUpdates() {
        seekBar.setMax((mediaPlayer.getDuration()) / progressDivisor);
        handler.removeCallbacks(progressRunnable);

        // Use a handler to update the play back progress seek indicator.
        progressRunnable = new Runnable() {
            public void run() {
                if (mediaPlayer != null){
                    int mPos = mediaPlayer.getCurrentPosition() / progressDivisor;
                    getSeekBar(gharib_halaman_13.this).setProgress(mPos);
                    updateTimeLabels();

                }

                // Like the full loop, this reposts the current field, so it keeps ticking until
                // onStop or the next start removes it.
                getHandler(gharib_halaman_13.this).postDelayed(getProgressRunnable(gharib_halaman_13.this), getProgressDivisor(gharib_halaman_13.this));
            }
        };

        handler.postDelayed(progressRunnable, progressDivisor);
    }

    /**
     * The up arrow in the action bar only finishes this activity. Unlike the back button, it does
     * not start gharib_activity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId())
        {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops only a playing player, then always releases it and clears the field. Callbacks that
        // run later then see null, and the progress ticks are removed.
        handler.removeCallbacks(progressRunnable);
        if(mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }

            mediaPlayer.release();
            mediaPlayer = null;
        }

    }

    /**
     * When onStop has nulled the player, an idle player is created so the handlers' null checks
     * pass, and play, resume and pause return to their initial states. On the first start the
     * field is already initialised, so this block is skipped.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            btn_play.setEnabled(true);
            btn_play.setVisibility(View.VISIBLE);
            btn_resume.setEnabled(false);
            btn_resume.setVisibility(View.GONE);
            btn_pause.setEnabled(false);
        }
    }

    // How the completion listeners in app.playback.listeners reach this page and its views.
    public class Page13Holder { public final gharib_halaman_13 page = gharib_halaman_13.this; }
    /**
     * Page13DOwner and Page13GOwner are handed to the clip-two and clip-one completion listeners.
     * Like Page13Holder, each carries only the outer activity reference.
     */
    public class Page13DOwner { public final gharib_halaman_13 page = gharib_halaman_13.this; }
    public class Page13GOwner { public final gharib_halaman_13 page = gharib_halaman_13.this; }
}
