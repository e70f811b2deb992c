/*
 * Plays one audio item whose numeric id, 84 to 123, arrives in the TAG_SID intent extra, and shows
 * its title, image and a five-row text panel. onCreate sets up the views and button states, then
 * calls loadDetail, which POSTs the id; the reply runs playAudio, startProgressUpdates and
 * postListenRecord, while loadDetailWithoutLog takes the same path without the record. A 10 ms
 * handler tick moves the seek bar, refreshes the time labels and lights the row whose seconds
 * range contains the elapsed time. Each reply attaches completion, next and previous listeners
 * built from a host object that exposes this activity, and the lifecycle callbacks share
 * mediaPlayer, runnable and pausedOnStop to pause, resume and release playback.
 */
package com.tormevel.myapplication.speaker;

import android.app.ProgressDialog;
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

import com.android.volley.toolbox.StringRequest;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionHelper;
import session.SessionManager;

import app.playback.JilidTigaCompletionListener;
import app.playback.JilidTigaDetailClick;
import app.playback.JilidTigaDetailNextClickListener;
import app.playback.JilidTigaDetailNextCompletionListener;
import app.playback.JilidTigaReturnClickListener;
import app.playback.JilidTigaStopClick;

/**
 * All shown entry points run on the main thread: view listeners, lifecycle callbacks, Volley
 * replies and the tick posted to the handler created in onCreate. So mediaPlayer and the views are
 * only touched from that thread.
 */
public class JilidTigaDetailNext extends AppCompatActivity {
    public NetworkImageView newsImage;
    public SessionManager session;
    public ConnectivityManager connectivityManager;

    public ImageButton pausebtn;
    public ImageButton resumebtn;
    public ImageButton nextbtn;
    public ImageButton prevbtn;
    public ImageButton repeatbtnON;
    public ImageButton repeatbtnOFF;

    public TextView titletxt;
    public TextView usernametxt;
    public TextView repeattxt;
    public TextView emailtxt;
    public TextView counting;

    /**
     * Neighbour ids are derived once in onCreate from the opened id; for "90", nextId is 91,
     * afterNextId 92 and prevId 89. currentId never changes afterwards, so the repeat-off handler
     * restores the buttons for the same id.
     */
    public int nextId;
    public int prevId;
    public int currentId;
    public String speakerId;
    public int afterNextId;
    public String nextIdText;
    public String prevIdText;

    /**
     * Five rows that highlightActiveRow colours; the rowlima and rowenam views found in onCreate
     * stay local and are never recoloured.
     */
    public TextView rowTitle;
    public TextView rowSatu;
    public TextView rowDua;
    public TextView rowTiga;
    public TextView rowEmpat;
    /**
     * Last "success" value read from a listen-record reply; it keeps its previous value if that
     * reply cannot be parsed.
     */
    public int responseSuccess;

    public Handler handler;
    public TextView passedTime;
    public TextView dueTime;
    /**
     * Milliseconds per tick and per seek-bar step: the tick reposts itself every 10 ms and one bar
     * unit equals 10 ms of audio, so a 30000 ms track gives a bar maximum of 3000.
     */
    public int stepDuration = 10;
    public SeekBar seekBar;

    public String speakerCode;
    /**
     * The current progress tick; each startProgressUpdates call replaces it, onStop removes it and
     * onStart posts it again.
     */
    public Runnable runnable;

    /**
     * Uses JilidTigaDetail's simple name, so this activity's log lines appear under that class's
     * tag.
     */
    public static final String logTag = JilidTigaDetail.class.getSimpleName();
    public String speakerLogUrl = "https://app.example/login/logspeaker24.php";
    public ProgressDialog progressDialog;
    /**
     * Shared Volley image loader from the AppController singleton; newsImage fetches the reply's
     * image URL through it.
     */
    public ImageLoader imageLoader = AppController.getInstance().getImageLoader();

    /**
     * An initial player instance, so handlers that touch mediaPlayer have an object before the
     * first load. The first playAudio releases it, also when the audio value is "0".
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Set when onStop pauses a playing track, or when playAudio creates a player while the
     * activity is not started; onRestart starts the player if the flag is set and always clears
     * it.
     */
    private boolean pausedOnStop;

    /**
     * Tag passed with every request this activity adds to the AppController queue.
     */
    public String tag_json_obj = "json_obj_req";

    /** The two loaders' reply listeners, handed to the completion, next and previous listeners. */
    public abstract class JilidTigaDetailNextHost implements Response.Listener<String> {
        /**
         * Both names refer to the same enclosing activity, so a listener given the host reaches
         * the activity's views and methods through either field. Inside the anonymous reply
         * classes below, this is the host, not the activity.
         */
        public final JilidTigaDetailNext activity = JilidTigaDetailNext.this, detail = activity;
    }
    /**
     * A distinct subtype that only loadDetail's reply uses; loadDetailWithoutLog's reply uses the
     * base type.
     */
    public abstract class JilidTigaDetailNextHostL extends JilidTigaDetailNextHost {}

    /**
     * Static and instance accessors expose the repeat label and the resume button, and they route
     * reloads to loadDetailWithoutLog, so any reload through these entry points sends no listen
     * record.
     */
    public static TextView getRepeatView(JilidTigaDetailNext a) { return a.repeattxt; }
    public static ImageButton getResumeButton(JilidTigaDetailNext a) { return a.resumebtn; }
    public static void invokeLoadDetailNoRecord(JilidTigaDetailNext a, String id) { a.loadDetailWithoutLog(id); }
    public TextView getRepeatText() { return repeattxt; }
    public ImageButton getResumeButton() { return resumebtn; }
    public void loadDetailNoRecord(String id) { loadDetailWithoutLog(id); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE marks the window as secure, so the system blocks screenshots of it and hides
        // its content in the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.jilid_tiga_detil);

        // initialize session manager
        session = new SessionManager(this);
        new SessionHelper(this);

        emailtxt = (TextView) findViewById(R.id.txt_email);
        usernametxt = (TextView) findViewById(R.id.txt_username) ;
        String remail = session.getEmail();
        emailtxt.setText(remail);
        String username = session.getUsername();
        usernametxt.setText(username);

        connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        getApplicationContext();

        pausebtn = (ImageButton) findViewById(R.id.btn_pause);
        resumebtn = (ImageButton) findViewById(R.id.btn_resume);
        nextbtn = (ImageButton) findViewById(R.id.btn_next);
        prevbtn = (ImageButton) findViewById(R.id.btn_prev);
        repeatbtnON = (ImageButton) findViewById(R.id.btn_repeaton);
        repeatbtnOFF = (ImageButton) findViewById(R.id.btn_repeatoff) ;

        seekBar = (SeekBar) findViewById(R.id.seekbar);
        passedTime = (TextView) findViewById(R.id.tv_pass);
        dueTime = (TextView) findViewById(R.id.tv_due);
        // Created on the main thread, so the progress tick posted to it runs there and may update
        // views directly.
        handler = new Handler();

        setTitle("Jilid Tiga");
        newsImage = (NetworkImageView) findViewById(R.id.gambar_news);

        titletxt = (TextView) findViewById(R.id.judul_news);
        TextView tglberita = (TextView) findViewById(R.id.tgl_news);
        TextView isiberita = (TextView) findViewById(R.id.isi_news);
        repeattxt = (TextView) findViewById(R.id.rpt);
        counting = (TextView) findViewById(R.id.counting);

        rowTitle = (TextView) findViewById(R.id.rowjudul);
        rowSatu = (TextView) findViewById(R.id.rowsatu);
        rowDua = (TextView) findViewById(R.id.rowdua);
        rowTiga = (TextView) findViewById(R.id.rowtiga);
        rowEmpat = (TextView) findViewById(R.id.rowempat);
        TextView rowlima = (TextView) findViewById(R.id.rowlima);
        TextView rowenam = (TextView) findViewById(R.id.rowenam);

        // Every row starts in the stop colour; only highlightActiveRow later switches one row to
        // the active colour.
        rowTitle.setBackgroundResource(R.color.colorNgajiStop);
        rowSatu.setBackgroundResource(R.color.colorNgajiStop);
        rowDua.setBackgroundResource(R.color.colorNgajiStop);
        rowTiga.setBackgroundResource(R.color.colorNgajiStop);
        rowEmpat.setBackgroundResource(R.color.colorNgajiStop);

        // FETCH DATA EXTRAS
        getIntent().getStringExtra(String.valueOf(repeattxt));
        speakerId = getIntent().getStringExtra("TAG_SID");
        // TAG_SID must hold a decimal integer. Integer.parseInt throws NumberFormatException on a
        // missing, empty or non-numeric extra, which ends onCreate here.
        currentId = Integer.parseInt(speakerId);
        nextId = currentId + 1;
        nextIdText = String.valueOf(nextId);
        afterNextId = currentId + 2;
        prevId = currentId - 1;
        prevIdText = String.valueOf(prevId);

        counting.setText(speakerId);
        // speakerCode is assigned only here, from the id the activity was opened with; a repeat
        // reloads the same id, so highlightActiveRow keeps using this id's table.
        speakerCode = counting.getText().toString();

        // Navigation limits: next is disabled at 123 and enabled from 84 to 122, and previous is
        // disabled at 84 and enabled from 85 to 123. An id outside 84 to 123, such as 80, matches
        // no branch, so both buttons keep their layout state.
        if(currentId == 123 ){
            nextbtn.setEnabled(false);
            nextbtn.setImageResource(R.drawable.nextdis);
        }
        else if(currentId < 123){
            if(currentId >= 84){
                nextbtn.setEnabled(true);
                nextbtn.setImageResource(R.drawable.next);
            }
        }
        if(currentId == 84 ){
            prevbtn.setEnabled(false);
            prevbtn.setImageResource(R.drawable.prevdis);
        }
        else if(currentId > 84){
            if(currentId <= 123){
                prevbtn.setEnabled(true);
                prevbtn.setImageResource(R.drawable.prev);
            }
        }

        // Playback starts on its own once the reply arrives, so resume starts disabled and pause
        // enabled. Repeat starts off, with only the repeat-on button shown.
        resumebtn.setEnabled(false);
        repeatbtnON.setEnabled(true);
        repeatbtnOFF.setEnabled(false);
        resumebtn.setImageResource(R.drawable.resumedis);
        repeatbtnON.setVisibility(View.VISIBLE);
        repeatbtnOFF.setVisibility(View.INVISIBLE);
        pausebtn.setEnabled(true);

        // The request is sent only with an active, connected network and a non-empty id. Otherwise
        // the screen shows an offline message, and because only a reply attaches the next,
        // previous and completion listeners, those buttons do nothing.
        if (connectivityManager.getActiveNetworkInfo() != null
                && connectivityManager.getActiveNetworkInfo().isAvailable()
                && connectivityManager.getActiveNetworkInfo().isConnected()
                && !speakerId.isEmpty()) {


            loadDetail(speakerId);

        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
            titletxt.setText ("Tidak ada Koneksi Internet");
            newsImage.setBackgroundResource(R.drawable.loading2);
        }

        repeatbtnON.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The repeat state lives only in repeattxt ("Repeat On" or empty) and in which
                // repeat button is visible. Next and previous are disabled and greyed while it is
                // on.
                repeatbtnON.setVisibility(View.INVISIBLE);
                repeatbtnOFF.setVisibility(View.VISIBLE);
                repeatbtnON.setEnabled(false);
                repeatbtnOFF.setEnabled(true);
                prevbtn.setEnabled(false);
                nextbtn.setEnabled(false);
                repeattxt.setText("Repeat On");
                nextbtn.setImageResource(R.drawable.nextdis);
                prevbtn.setImageResource(R.drawable.prevdis);

            }
        });

        repeatbtnOFF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                repeatbtnON.setVisibility(View.VISIBLE);
                repeatbtnOFF.setVisibility(View.INVISIBLE);
                repeatbtnON.setEnabled(true);
                repeatbtnOFF.setEnabled(false);

                // Recomputes the same limits as onCreate from currentId, restoring the navigation
                // state that repeat-on disabled.
                if(currentId == 123 ){
                    nextbtn.setEnabled(false);
                    nextbtn.setImageResource(R.drawable.nextdis);
                }
                else if(currentId < 123){
                    if(currentId >= 84){
                        nextbtn.setEnabled(true);
                        nextbtn.setImageResource(R.drawable.next);
                    }
                }
                if(currentId == 84 ){
                    prevbtn.setEnabled(false);
                    prevbtn.setImageResource(R.drawable.prevdis);
                }
                else if(currentId > 84){
                    if(currentId <= 123){
                        prevbtn.setEnabled(true);
                        prevbtn.setImageResource(R.drawable.prev);
                    }
                }

                // An empty label is the off state of the text that getRepeatView and getRepeatText
                // return.
                repeattxt.setText("");
            }
        });


        resumebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Resume starts the player whenever it is non-null. The null check matters when
                // no player could be created.
                if (mediaPlayer != null) {
                    // MediaPlayer.start resumes from the paused position; after the track has
                    // completed, it plays from the beginning.
                    mediaPlayer.start();
                    resumebtn.setEnabled(false);
                    pausebtn.setEnabled(true);
                    resumebtn.setImageResource(R.drawable.resumedis);
                    pausebtn.setImageResource(R.drawable.pause);
                }

            }
        });

        pausebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Requires a player that is actually playing, so pressing pause while stopped or
                // completed leaves both buttons unchanged.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    pausebtn.setEnabled(false);
                    resumebtn.setEnabled(true);
                    resumebtn.setImageResource(R.drawable.resume);
                    pausebtn.setImageResource(R.drawable.pausedis);
                }
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek; the tick's own setProgress calls also reach this callback
                // with fromUser false and must not seek. For example, progress 1500 seeks to 1500
                // × 10 = 15000 ms.
                if (mediaPlayer != null && fromUser) {
                    mediaPlayer.seekTo(progress * stepDuration);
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
     * Fetches the item for id_suara, starts it, then sends one listen record for it. The POST
     * carries only id, and the reply JSON must hold gambar (image URL), judul (title) and suara
     * (the URI that playAudio parses).
     */
    public final void loadDetail(final String id_suara) {

        // Shows a placeholder title and clears any row highlight left from the previous track
        // before the reply arrives.
        titletxt.setText("(Loading Mohon Tunggu)");
        rowTitle.setBackgroundResource(R.color.colorNgajiStop);
        rowSatu.setBackgroundResource(R.color.colorNgajiStop);
        rowDua.setBackgroundResource(R.color.colorNgajiStop);
        rowTiga.setBackgroundResource(R.color.colorNgajiStop);
        rowEmpat.setBackgroundResource(R.color.colorNgajiStop);

        // Same endpoint as loadDetailWithoutLog; both send the id as their only POST form field.
        final String url = "https://app.example/speaker/detail_jilidsatu.php";
        // The reply listener is an anonymous JilidTigaDetailNextHostL. The listener classes
        // constructed inside it receive it as this and reach the activity through its activity
        // field.
        StringRequest strReq = new StringRequest(Request.Method.POST, url, new JilidTigaDetailNextHostL() {

            @Override

            public void onResponse(String response) {

                // mengambil gambar dan judul kemudian ditampilkan
                // di activity
                Log.e(logTag, "Response " + response.toString());

                try {
                    // getString throws JSONException when a key is missing. The catch below then
                    // skips the title, playback and record, but the listeners after it are still
                    // attached.
                    JSONObject jObj = new JSONObject(response);
                    String image = jObj.getString("gambar");
                    String judul = jObj.getString("judul");
                    String suara = jObj.getString("suara");

                    // Connectivity is checked again when the reply arrives; if it dropped after
                    // the request, nothing plays and the offline message is shown instead.
                    if (connectivityManager.getActiveNetworkInfo() != null
                            && connectivityManager.getActiveNetworkInfo().isAvailable()
                            && connectivityManager.getActiveNetworkInfo().isConnected()) {


                        titletxt.setText(judul);
                        newsImage.setImageUrl(image, imageLoader);

                        // playAudio must run first. startProgressUpdates reads the new player's
                        // duration for the bar maximum, and it returns early, with the old tick
                        // already removed, if playAudio left mediaPlayer null.
                        playAudio(suara);
                        startProgressUpdates();
                        // The values are read back from the views: email and username were filled
                        // from the session in onCreate, and the title is the judul just set above.
                        // The title, not the id, goes into the record's suara_id field, together
                        // with the fixed remark "Jilid".
                        String email = emailtxt.getText().toString();
                        String username = usernametxt.getText().toString();
                        String title = titletxt.getText().toString();
                        String jilid = "Jilid";
                        // Only loadDetail sends a listen record. A repeat reloads through
                        // loadDetailWithoutLog, so each opening of the activity records one track.
                        postListenRecord(email, username, title, jilid);

                    } else {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                        titletxt.setText ("Tidak ada Koneksi Internet");
                        newsImage.setBackgroundResource(R.drawable.loading2);

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Set after the try block, so it attaches to the player that playAudio just
                // created. If parsing failed, it attaches to whichever player is current at that
                // moment. In repeat mode completion reloads speakerId; otherwise it, like next and
                // previous, opens JilidTigaDetail (the JilidTiga list after id 123).
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new JilidTigaCompletionListener(this));
                }
                // Each reply replaces the next and previous listeners. Until the first reply the
                // buttons have none, and a later loadDetailWithoutLog reply swaps in its own
                // listener classes.
                nextbtn.setOnClickListener(new JilidTigaDetailClick(this));
                prevbtn.setOnClickListener(new JilidTigaStopClick(this));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A VolleyError without a message logs a marker, and the toast below falls back to
                // error.toString().
                if (error != null && error.getMessage() == null) {
                    Log.e(logTag, "ooo");
                }
                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }
        }) {
            // Volley calls getParams when it builds the request body, after loadDetail has
            // returned; id_suara is final so the anonymous class can capture it.
            @Override
            public Map<String, String> getParams() {

                Map<String, String> params = new HashMap<String, String>();

                params.put("id", id_suara);
                return params;

            }

        };

        // Adding request to request queue

        AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);


    }

    /**
     * Same as loadDetail except that it sends no listen record. It is used for repeats.
     */
    public final void loadDetailWithoutLog(final String id_suara) {

        // Same placeholder and row reset as loadDetail, so a repeat clears the highlight before
        // the track restarts.
        titletxt.setText("(Loading Mohon Tunggu)");
        rowTitle.setBackgroundResource(R.color.colorNgajiStop);
        rowSatu.setBackgroundResource(R.color.colorNgajiStop);
        rowDua.setBackgroundResource(R.color.colorNgajiStop);
        rowTiga.setBackgroundResource(R.color.colorNgajiStop);
        rowEmpat.setBackgroundResource(R.color.colorNgajiStop);

        final String url = "https://app.example/speaker/detail_jilidsatu.php";
        // Uses the base host type. The listeners attached below are the Next variants, so after a
        // reload here, completion, next and previous run those classes rather than loadDetail's.
        StringRequest strReq = new StringRequest(Request.Method.POST, url, new JilidTigaDetailNextHost() {

            @Override

            public void onResponse(String response) {

                // mengambil gambar dan judul kemudian ditampilkan
                // di activity
                Log.e(logTag, "Response " + response.toString());

                try {
                    JSONObject jObj = new JSONObject(response);
                    String image = jObj.getString("gambar");
                    String judul = jObj.getString("judul");
                    // Same parse rules as loadDetail: a missing key skips playback but still
                    // attaches the listeners.
                    String suara = jObj.getString("suara");

                    if (connectivityManager.getActiveNetworkInfo() != null
                            && connectivityManager.getActiveNetworkInfo().isAvailable()
                            && connectivityManager.getActiveNetworkInfo().isConnected()) {


                        titletxt.setText(judul);
                        newsImage.setImageUrl(image, imageLoader);

                        // Same order as loadDetail: the new player must exist before the tick
                        // reads its duration.
                        playAudio(suara);
                        startProgressUpdates();
                        emailtxt.getText().toString();
                        usernametxt.getText().toString();
                        titletxt.getText().toString();

                    } else {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                        titletxt.setText ("Tidak ada Koneksi Internet");
                        newsImage.setBackgroundResource(R.drawable.loading2);

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new JilidTigaDetailNextCompletionListener(this));
                }
                nextbtn.setOnClickListener(new JilidTigaDetailNextClickListener(this));
                prevbtn.setOnClickListener(new JilidTigaReturnClickListener(this));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.getMessage() == null) {
                    Log.e(logTag, "ooo");
                }
                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }
        }) {
            @Override
            public Map<String, String> getParams() {

                Map<String, String> params = new HashMap<String, String>();

                params.put("id", id_suara);
                return params;

            }

        };

        // Adding request to request queue

        AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);


    }

    /**
     * Sends one POST to speakerLogUrl with the four values as form fields and shows the server's
     * message in a toast. Nothing is returned; the outcome only lands in responseSuccess and on
     * screen. loadDetail calls it once for each reply that reached playback.
     */
    public final void postListenRecord(final String email, final String username,
                                  final String suara_id, final String remark) {


        // A new non-cancelable dialog is built on each call and replaces the field.
        progressDialog = new ProgressDialog(JilidTigaDetailNext.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");

//Construct Request
        StringRequest LoginReq = new StringRequest(
                Request.Method.POST,
                speakerLogUrl,
//Construct Response
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e(logTag, "Loading" + response.toString());
                        try {
                            JSONObject jObj = new JSONObject(response);
                            // getInt also accepts a numeric string such as "1". A missing or
                            // unparsable key throws, and the catch leaves responseSuccess
                            // unchanged.
                            responseSuccess = jObj.getInt("success");
                            // Both outcomes show the server's message; success also logs the whole
                            // object.
                            if (responseSuccess == 1) {

                                Log.e("Successfully Loading", jObj.toString());
                                Toast.makeText(getApplicationContext(), jObj.getString("message"), Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(getApplicationContext(), jObj.getString("message"), Toast.LENGTH_LONG).show();

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
//Construct Error Response
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (error != null && error.getMessage() == null) {
                            Log.e(logTag, "ooo");
                        }
                        Toast.makeText(getApplicationContext(),
                                error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
                    }
                }
        )
//Construct Data To Be Sent
        {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // Form fields sent to the log endpoint; suara_id receives whatever the caller
                // passes, which loadDetail fills with the title.
                params.put("email", email);
                params.put("username", username);
                params.put("suara_id", suara_id);
                params.put("remark", remark);
//passing Parameters to the server

                return params;
            }
        };
        AppController.getInstance().addToRequestQueue(LoginReq, tag_json_obj);
    }

    /**
     * Called on every tick with a non-null mediaPlayer. It converts the playback position to whole
     * elapsed seconds and looks up which row covers that second in the table for speakerCode.
     * Within each id the ranges are inclusive, run in row order and follow one another without
     * gaps, so between a track's first and last bound exactly one row matches.
     */
    public void highlightActiveRow() {
        // Elapsed seconds are total minus remaining, with both truncated. For a 30500 ms track at
        // 12700 ms, total is 30 and remaining is 17800 / 1000 = 17, so currentDuration is 13, one
        // more than 12700 / 1000.
        int totalDuration = mediaPlayer.getDuration() / 1000;
        int remainingTime = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;
        int currentDuration = totalDuration - remainingTime;

        // Pick the row whose time range (in seconds) contains the elapsed time
        TextView activeRow = null;

        // speakerCode is compared as a string, so only the exact texts "84" to "123" match; any
        // other code leaves activeRow null and the method returns.
        if (speakerCode.equals("84")) {
            if ((currentDuration >= 14) && (currentDuration <= 20)) {
                activeRow = rowTitle;
            } else if ((currentDuration >= 21) && (currentDuration <= 28)) {
                activeRow = rowSatu;
            } else if ((currentDuration >= 29) && (currentDuration <= 35)) {
                activeRow = rowDua;
            } else if ((currentDuration >= 36) && (currentDuration <= 44)) {
                activeRow = rowTiga;
            } else if ((currentDuration >= 45) && (currentDuration <= 52)) {
                activeRow = rowEmpat;
            }
        }
        else if (speakerCode.equals("85")) {
            // Four-row ids such as this one never light rowEmpat, so it keeps the stop colour set
            // by the loaders.
            if ((currentDuration >= 3) && (currentDuration <= 7)) {
                activeRow = rowTitle;
            } else if ((currentDuration >= 8) && (currentDuration <= 12)) {
                activeRow = rowSatu;
            } else if ((currentDuration >= 13) && (currentDuration <= 18)) {
                activeRow = rowDua;
            } else if ((currentDuration >= 19) && (currentDuration <= 23)) {
                activeRow = rowTiga;
            }
        }
        else if (speakerCode.equals("86")) {
            if ((currentDuration >= 3) && (currentDuration <= 8)) {
                activeRow = rowTitle;
            } else if ((currentDuration >= 9) && (currentDuration <= 14)) {
                activeRow = rowSatu;
            } else if ((currentDuration >= 15) && (currentDuration <= 20)) {
                activeRow = rowDua;
            } else if ((currentDuration >= 21) && (currentDuration <= 27)) {
                activeRow = rowTiga;
            }
        }
        else if (speakerCode.equals("87")) {
            if ((currentDuration >= 2) && (currentDuration <= 7)) {
                activeRow = rowTitle;
            } else if ((currentDuration >= 8) && (currentDuration <= 14)) {
                activeRow = rowSatu;
            } else if ((currentDuration >= 15) && (currentDuration <= 20)) {
                activeRow = rowDua;
            } else if ((currentDuration >= 21) && (currentDuration <= 26)) {
                activeRow = rowTiga;
            }
        }
        else if (speakerCode.equals("88")) {
            if ((currentDuration >= 3) && (currentDuration <= 8)) {
                activeRow = rowTitle;
            } else if ((currentDuration >= 9) && (currentDuration <= 15)) {
                activeRow = rowSatu;
            } else if ((currentDuration >= 16) && (currentDuration <= 23)) {
                activeRow = rowDua;
            } else if ((currentDuration >= 24) && (currentDuration <= 30)) {
                activeRow = rowTiga;
            }
        }
        else if (speakerCode.equals("89")) {
            if ((currentDuration >= 2) && (currentDuration <= 9)) {
                activeRow = rowTitle;
            } else if ((currentDuration >= 10) && (currentDuration <= 16)) {
                activeRow = rowSatu;
            } else if ((currentDuration >= 17) && (currentDuration <= 23)) {
                activeRow = rowDua;
            } else if ((currentDuration >= 24) && (currentDuration <= 30)) {
                activeRow = rowTiga;
            }
        }
        else if (speakerCode.equals("90")) {
            if ((currentDuration >= 2) && (currentDuration <= 8)) {
                activeRow = rowTitle;
            } else if ((currentDuration >= 9) && (currentDuration <= 14)) {
                activeRow = rowSatu;
            } else if ((currentDuration >= 15) && (currentDuration <= 21)) {
                activeRow = rowDua;
            } else if ((currentDuration >= 22) && (currentDuration <= 27)) {
                activeRow = rowTiga;
            }
        }
        else if (speakerCode.equals("91")) {
            if ((currentDuration >= 2) && (currentDuration <= 7)) {
                activeRow = rowTitle;
            } else if ((currentDuration >= 8) && (currentDuration <= 13)) {
                activeRow = rowSatu;
            } else if ((currentDuration >= 14) && (currentDuration <= 19)) {
                activeRow = rowDua;
            } else if ((currentDuration >= 20) && (currentDuration <= 25)) {
                activeRow = rowTiga;
            }
        }
        else if (speakerCode.equals("92")) {
            if ((currentDuration >= 2) && (currentDuration <= 8)) {
                activeRow = rowTitle;
            } else if ((currentDuration >= 9) && (currentDuration <= 15)) {
                activeRow = rowSatu;
            } else if ((currentDuration >= 16) && (currentDuration <= 21)) {
                activeRow = rowDua;
            } else if ((currentDuration >= 22) && (currentDuration <= 28)) {
                activeRow = rowTiga;
            }
        }
        else if (speakerCode.equals("93")) {
            if ((currentDuration >= 3) && (currentDuration <= 9)) {
                activeRow = rowTitle;
            } else if ((currentDuration >= 10) && (currentDuration <= 16)) {
                activeRow = rowSatu;
            } else if ((currentDuration >= 17) && (currentDuration <= 24)) {
                activeRow = rowDua;
            } else if ((currentDuration >= 25) && (currentDuration <= 33)) {
                activeRow = rowTiga;
            }
        }
        else if (speakerCode.equals("94")) {
            if ((currentDuration >= 3) && (currentDuration <= 8)) {
                activeRow = rowTitle;
            } else if ((currentDuration >= 9) && (currentDuration <= 15)) {
                activeRow = rowSatu;
            } else if ((currentDuration >= 16) && (currentDuration <= 23)) {
                activeRow = rowDua;
            } else if ((currentDuration >= 24) && (currentDuration <= 32)) {
                activeRow = rowTiga;
            } else if ((currentDuration >= 33) && (currentDuration <= 40)) {
                activeRow = rowEmpat;
            }
        }
        else if (speakerCode.equals("95")) {
            if ((currentDuration >= 3) && (currentDuration <= 13)) {
                activeRow = rowTitle;
            } else if ((currentDuration >= 14) && (currentDuration <= 22)) {
                activeRow = rowSatu;
            } else if ((currentDuration >= 23) && (currentDuration <= 30)) {
                activeRow = rowDua;
            } else if ((currentDuration >= 31) && (currentDuration <= 39)) {
                activeRow = rowTiga;
            }
        }
        else if (speakerCode.equals("96")) {
            if ((currentDuration >= 4) && (currentDuration <= 10)) {
                activeRow = rowTitle;
            } else if ((currentDuration >= 11) && (currentDuration <= 17)) {
                activeRow = rowSatu;
            } else if ((currentDuration >= 18) && (currentDuration <= 24)) {
                activeRow = rowDua;
            } else if ((currentDuration >= 25) && (currentDuration <= 32)) {
                activeRow = rowTiga;
            }
        }
        else if (speakerCode.equals("97")) {
            if ((currentDuration >= 3) && (currentDuration <= 8)) {
                activeRow = rowTitle;
            } else if ((currentDuration >= 9) && (currentDuration <= 14)) {
                activeRow = rowSatu;
            } else if ((currentDuration >= 15) && (currentDuration <= 20)) {
                activeRow = rowDua;
            } else if ((currentDuration >= 21) && (currentDuration <= 26)) {
                activeRow = rowTiga;
            } else if ((currentDuration >= 27) && (currentDuration <= 32)) {
                activeRow = rowEmpat;
            }
        }
        else if (speakerCode.equals("98")) {
            if ((currentDuration >= 3) && (currentDuration <= 9)) {
                activeRow = rowTitle;
            } else if ((currentDuration >= 10) && (currentDuration <= 16)) {
                activeRow = rowSatu;
            } else if ((currentDuration >= 17) && (currentDuration <= 23)) {
                activeRow = rowDua;
            } else if ((currentDuration >= 24) && (currentDuration <= 31)) {
                activeRow = rowTiga;
            }
        }
        else if (speakerCode.equals("99")) {
            if ((currentDuration >= 4) && (currentDuration <= 9)) {
                activeRow = rowTitle;
            } else if ((currentDuration >= 10) && (currentDuration <= 16)) {
                activeRow = rowSatu;
            } else if ((currentDuration >= 17) && (currentDuration <= 23)) {
                activeRow = rowDua;
            } else if ((currentDuration >= 24) && (currentDuration <= 30)) {
                activeRow = rowTiga;
            }
        }
        else if (speakerCode.equals("100")) {
            if ((currentDuration >= 3) && (currentDuration <= 9)) {
                activeRow = rowTitle;
            } else if ((currentDuration >= 10) && (currentDuration <= 16)) {
                activeRow = rowSatu;
            } else if ((currentDuration >= 17) && (currentDuration <= 22)) {
                activeRow = rowDua;
            } else if ((currentDuration >= 23) && (currentDuration <= 29)) {
                activeRow = rowTiga;
            }
        }
        else if (speakerCode.equals("101")) {
            if ((currentDuration >= 3) && (currentDuration <= 11)) {
                activeRow = rowTitle;
            } else if ((currentDuration >= 12) && (currentDuration <= 19)) {
                activeRow = rowSatu;
            } else if ((currentDuration >= 20) && (currentDuration <= 27)) {
                activeRow = rowDua;
            } else if ((currentDuration >= 28) && (currentDuration <= 36)) {
                activeRow = rowTiga;
            }
        }
        else if (speakerCode.equals("102")) {
            if ((currentDuration >= 3) && (currentDuration <= 9)) {
                activeRow = rowTitle;
            } else if ((currentDuration >= 10) && (currentDuration <= 19)) {
                activeRow = rowSatu;
            } else if ((currentDuration >= 20) && (currentDuration <= 27)) {
                activeRow = rowDua;
            } else if ((currentDuration >= 28) && (currentDuration <= 34)) {
                activeRow = rowTiga;
            }
        }
        else if (speakerCode.equals("103")) {
            // Only two ranges here; from second 28 on, rowSatu stays lit until the next load
            // resets the rows.
            if ((currentDuration >= 3) && (currentDuration <= 15)) {
                activeRow = rowTitle;
            } else if ((currentDuration >= 16) && (currentDuration <= 27)) {
                activeRow = rowSatu;
            }
        }
        else if (speakerCode.equals("104")) {
            if ((currentDuration >= 3) && (currentDuration <= 10)) {
                activeRow = rowTitle;
            } else if ((currentDuration >= 11) && (currentDuration <= 19)) {
                activeRow = rowSatu;
            } else if ((currentDuration >= 20) && (currentDuration <= 27)) {
                activeRow = rowDua;
            } else if ((currentDuration >= 28) && (currentDuration <= 35)) {
                activeRow = rowTiga;
            } else if ((currentDuration >= 36) && (currentDuration <= 44)) {
                activeRow = rowEmpat;
            }
        }
        else if (speakerCode.equals("105")) {
            if ((currentDuration >= 3) && (currentDuration <= 12)) {
                activeRow = rowTitle;
            } else if ((currentDuration >= 13) && (currentDuration <= 20)) {
                activeRow = rowSatu;
            } else if ((currentDuration >= 21) && (currentDuration <= 29)) {
                activeRow = rowDua;
            } else if ((currentDuration >= 30) && (currentDuration <= 38)) {
                activeRow = rowTiga;
            }
        }
        else if (speakerCode.equals("106")) {
            if ((currentDuration >= 4) && (currentDuration <= 8)) {
                activeRow = rowTitle;
            } else if ((currentDuration >= 9) && (currentDuration <= 13)) {
                activeRow = rowSatu;
            } else if ((currentDuration >= 14) && (currentDuration <= 18)) {
                activeRow = rowDua;
            } else if ((currentDuration >= 19) && (currentDuration <= 22)) {
                activeRow = rowTiga;
            }
        }
        else if (speakerCode.equals("107")) {
            if ((currentDuration >= 3) && (currentDuration <= 9)) {
                activeRow = rowTitle;
            } else if ((currentDuration >= 10) && (currentDuration <= 15)) {
                activeRow = rowSatu;
            } else if ((currentDuration >= 16) && (currentDuration <= 21)) {
                activeRow = rowDua;
            } else if ((currentDuration >= 22) && (currentDuration <= 27)) {
                activeRow = rowTiga;
            } else if ((currentDuration >= 28) && (currentDuration <= 34)) {
                activeRow = rowEmpat;
            }
        }
        else if (speakerCode.equals("108")) {
            if ((currentDuration >= 3) && (currentDuration <= 9)) {
                activeRow = rowTitle;
            } else if ((currentDuration >= 10) && (currentDuration <= 16)) {
                activeRow = rowSatu;
            } else if ((currentDuration >= 17) && (currentDuration <= 22)) {
                activeRow = rowDua;
            } else if ((currentDuration >= 23) && (currentDuration <= 29)) {
                activeRow = rowTiga;
            }
        }
        else if (speakerCode.equals("109")) {
            if ((currentDuration >= 4) && (currentDuration <= 11)) {
                activeRow = rowTitle;
            } else if ((currentDuration >= 12) && (currentDuration <= 20)) {
                activeRow = rowSatu;
            } else if ((currentDuration >= 21) && (currentDuration <= 28)) {
                activeRow = rowDua;
            } else if ((currentDuration >= 29) && (currentDuration <= 37)) {
                activeRow = rowTiga;
            }
        }
        else if (speakerCode.equals("110")) {
            if ((currentDuration >= 4) && (currentDuration <= 12)) {
                activeRow = rowTitle;
            } else if ((currentDuration >= 13) && (currentDuration <= 20)) {
                activeRow = rowSatu;
            } else if ((currentDuration >= 21) && (currentDuration <= 28)) {
                activeRow = rowDua;
            } else if ((currentDuration >= 29) && (currentDuration <= 36)) {
                activeRow = rowTiga;
            }
        }
        else if (speakerCode.equals("111")) {
            if ((currentDuration >= 4) && (currentDuration <= 10)) {
                activeRow = rowTitle;
            } else if ((currentDuration >= 11) && (currentDuration <= 19)) {
                activeRow = rowSatu;
            } else if ((currentDuration >= 20) && (currentDuration <= 26)) {
                activeRow = rowDua;
            } else if ((currentDuration >= 27) && (currentDuration <= 35)) {
                activeRow = rowTiga;
            } else if ((currentDuration >= 36) && (currentDuration <= 44)) {
                activeRow = rowEmpat;
            }
        }
        else if (speakerCode.equals("112")) {
            if ((currentDuration >= 4) && (currentDuration <= 10)) {
                activeRow = rowTitle;
            } else if ((currentDuration >= 11) && (currentDuration <= 17)) {
                activeRow = rowSatu;
            } else if ((currentDuration >= 18) && (currentDuration <= 24)) {
                activeRow = rowDua;
            } else if ((currentDuration >= 25) && (currentDuration <= 32)) {
                activeRow = rowTiga;
            }
        }
        else if (speakerCode.equals("113")) {
            if ((currentDuration >= 3) && (currentDuration <= 10)) {
                activeRow = rowTitle;
            } else if ((currentDuration >= 11) && (currentDuration <= 19)) {
                activeRow = rowSatu;
            } else if ((currentDuration >= 20) && (currentDuration <= 27)) {
                activeRow = rowDua;
            } else if ((currentDuration >= 28) && (currentDuration <= 37)) {
                activeRow = rowTiga;
            }
        }
        else if (speakerCode.equals("114")) {
            if ((currentDuration >= 3) && (currentDuration <= 9)) {
                activeRow = rowTitle;
            } else if ((currentDuration >= 10) && (currentDuration <= 16)) {
                activeRow = rowSatu;
            } else if ((currentDuration >= 17) && (currentDuration <= 24)) {
                activeRow = rowDua;
            } else if ((currentDuration >= 25) && (currentDuration <= 32)) {
                activeRow = rowTiga;
            } else if ((currentDuration >= 33) && (currentDuration <= 40)) {
                activeRow = rowEmpat;
            }
        }
        else if (speakerCode.equals("115")) {
            if ((currentDuration >= 3) && (currentDuration <= 10)) {
                activeRow = rowTitle;
            } else if ((currentDuration >= 11) && (currentDuration <= 17)) {
                activeRow = rowSatu;
            } else if ((currentDuration >= 18) && (currentDuration <= 24)) {
                activeRow = rowDua;
            } else if ((currentDuration >= 25) && (currentDuration <= 32)) {
                activeRow = rowTiga;
            }
        }
        else if (speakerCode.equals("116")) {
            if ((currentDuration >= 3) && (currentDuration <= 10)) {
                activeRow = rowTitle;
            } else if ((currentDuration >= 11) && (currentDuration <= 17)) {
                activeRow = rowSatu;
            } else if ((currentDuration >= 18) && (currentDuration <= 25)) {
                activeRow = rowDua;
            } else if ((currentDuration >= 26) && (currentDuration <= 34)) {
                activeRow = rowTiga;
            }
        }
        else if (speakerCode.equals("117")) {
            if ((currentDuration >= 3) && (currentDuration <= 7)) {
                activeRow = rowTitle;
            } else if ((currentDuration >= 8) && (currentDuration <= 13)) {
                activeRow = rowSatu;
            } else if ((currentDuration >= 14) && (currentDuration <= 18)) {
                activeRow = rowDua;
            } else if ((currentDuration >= 19) && (currentDuration <= 23)) {
                activeRow = rowTiga;
            }
        }
        else if (speakerCode.equals("118")) {
            if ((currentDuration >= 4) && (currentDuration <= 12)) {
                activeRow = rowTitle;
            } else if ((currentDuration >= 13) && (currentDuration <= 24)) {
                activeRow = rowSatu;
            } else if ((currentDuration >= 25) && (currentDuration <= 36)) {
                activeRow = rowDua;
            } else if ((currentDuration >= 37) && (currentDuration <= 49)) {
                activeRow = rowTiga;
            } else if ((currentDuration >= 50) && (currentDuration <= 61)) {
                activeRow = rowEmpat;
            }
        }
        else if (speakerCode.equals("119")) {
            if ((currentDuration >= 3) && (currentDuration <= 11)) {
                activeRow = rowTitle;
            } else if ((currentDuration >= 12) && (currentDuration <= 20)) {
                activeRow = rowSatu;
            } else if ((currentDuration >= 21) && (currentDuration <= 29)) {
                activeRow = rowDua;
            } else if ((currentDuration >= 30) && (currentDuration <= 38)) {
                activeRow = rowTiga;
            }
        }
        else if (speakerCode.equals("120")) {
            if ((currentDuration >= 4) && (currentDuration <= 8)) {
                activeRow = rowTitle;
            } else if ((currentDuration >= 9) && (currentDuration <= 13)) {
                activeRow = rowSatu;
            } else if ((currentDuration >= 14) && (currentDuration <= 19)) {
                activeRow = rowDua;
            } else if ((currentDuration >= 20) && (currentDuration <= 27)) {
                activeRow = rowTiga;
            }
        }
        else if (speakerCode.equals("121")) {
            if ((currentDuration >= 3) && (currentDuration <= 8)) {
                activeRow = rowTitle;
            } else if ((currentDuration >= 9) && (currentDuration <= 14)) {
                activeRow = rowSatu;
            } else if ((currentDuration >= 15) && (currentDuration <= 21)) {
                activeRow = rowDua;
            } else if ((currentDuration >= 22) && (currentDuration <= 27)) {
                activeRow = rowTiga;
            }
        }
        else if (speakerCode.equals("122")) {
            if ((currentDuration >= 4) && (currentDuration <= 10)) {
                activeRow = rowTitle;
            } else if ((currentDuration >= 11) && (currentDuration <= 17)) {
                activeRow = rowSatu;
            } else if ((currentDuration >= 18) && (currentDuration <= 23)) {
                activeRow = rowDua;
            } else if ((currentDuration >= 24) && (currentDuration <= 31)) {
                activeRow = rowTiga;
            }
        }
        else if (speakerCode.equals("123")) {
            // Three rows; rowTiga and rowEmpat stay in the stop colour for this id.
            if ((currentDuration >= 3) && (currentDuration <= 14)) {
                activeRow = rowTitle;
            } else if ((currentDuration >= 15) && (currentDuration <= 27)) {
                activeRow = rowSatu;
            } else if ((currentDuration >= 28) && (currentDuration <= 40)) {
                activeRow = rowDua;
            }
        }

        // Outside every range the rows keep their current colours
        if (activeRow == null) {
            // For "84" at second 53, no range matches and rowEmpat stays lit from its last range.
            // Before second 14, all rows keep the stop colour the loader set.
            return;
        }
        // Exactly one row gets the active colour and the other four get the stop colour, so
        // entering the next range both lights it and clears the previous row.
        rowTitle.setBackgroundResource(activeRow == rowTitle ? R.color.colorNgaji : R.color.colorNgajiStop);
        rowSatu.setBackgroundResource(activeRow == rowSatu ? R.color.colorNgaji : R.color.colorNgajiStop);
        rowDua.setBackgroundResource(activeRow == rowDua ? R.color.colorNgaji : R.color.colorNgajiStop);
        rowTiga.setBackgroundResource(activeRow == rowTiga ? R.color.colorNgaji : R.color.colorNgajiStop);
        rowEmpat.setBackgroundResource(activeRow == rowEmpat ? R.color.colorNgaji : R.color.colorNgajiStop);

    }

    public void updateTimeLabels() {
        // Same truncated arithmetic as highlightActiveRow, so the two labels always add up to the
        // whole seconds of the duration: at 12700 of 30500 ms they read 13 and 17 detik.
        int totalDuration = mediaPlayer.getDuration() / 1000;
        int remainingTime = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;
        int currentDuration = totalDuration - remainingTime;

        passedTime.setText(currentDuration + " detik");
        dueTime.setText(remainingTime + " detik");
    }

    public void startProgressUpdates() {
        // Removing the old tick first keeps a single chain running when a new track loads.
        handler.removeCallbacks(runnable);
        if (mediaPlayer == null) {
            return;
        }
        // Bar units are 10 ms: a 42000 ms track gives a maximum of 4200, and each tick sets
        // progress to position / 10.
        seekBar.setMax(mediaPlayer.getDuration() / stepDuration);
        runnable = new Runnable() {
            @Override
            public void run() {
                // onStop removes the pending tick and onStart posts it again. This check keeps a
                // tick from touching a null player.
                if (mediaPlayer != null) {
                    int progress = mediaPlayer.getCurrentPosition() / stepDuration;
                    seekBar.setProgress(progress);
                    updateTimeLabels();
                    highlightActiveRow();
                }
                // Reposts through the field rather than itself, so the tick keeps running every 10
                // ms, even while the player is null, until onStop removes it.
                handler.postDelayed(runnable, stepDuration);
            }
        };
        handler.postDelayed(runnable, stepDuration);
    }

    /**
     * Replaces the player with one created for the URI in id_suara, and starts it when the
     * activity is visible. MediaPlayer.create prepares the source before returning and returns
     * null if it cannot; mediaPlayer then stays null, resume does nothing and the tick skips its
     * work.
     */
    public void playAudio(String id_suara) {

        // The previous player is released, also when the audio value is "0". In both cases the
        // field is then replaced by a new player.
        if (!id_suara.equals(String.valueOf(0))) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;

            }

        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        String AUDIO_URL = id_suara;
        mediaPlayer = MediaPlayer.create(this, Uri.parse(AUDIO_URL));

        // A freshly created player is not yet playing, so whenever create succeeds this branch
        // starts it. After onStop, a new player waits for onRestart.
        // After onDestroy, it is released.
        if (mediaPlayer != null && isDestroyed()) {
            mediaPlayer.release();
            mediaPlayer = null;
        } else if (mediaPlayer != null && !getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            pausedOnStop = true;
        } else if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        } else {
            if (mediaPlayer != null) {
                mediaPlayer.isPlaying();
                mediaPlayer.stop();
            }
        }
    }

    @Override
    public void onBackPressed(){

        // The default handling finishes this activity. The code then opens JilidTiga as a new task
        // that clears the current one, so back lands on that screen with nothing behind it.
        super.onBackPressed();

        //membuat objek kelas intent untuk pindah ke object lain
        if((mediaPlayer !=null) && (mediaPlayer.isPlaying()) ){
            mediaPlayer.stop();
            Intent intent = new Intent(JilidTigaDetailNext.this, JilidTiga.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
        else {
            Intent intent = new Intent(JilidTigaDetailNext.this, JilidTiga.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up button only finishes, without clearing the task or opening JilidTiga, so it
        // returns to whichever activity is below this one.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart(){
        super.onStart();
        // runnable is null until the first reply reaches startProgressUpdates. Removing before
        // posting keeps a single pending tick.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, stepDuration);
        }
    }

    @Override
    public void onStop(){
        super.onStop();
        // The tick stops while the activity is not visible, so no seek-bar or label updates run in
        // the background.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        // Pauses a playing track whenever the activity stops; onRestart resumes it.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                pausedOnStop = true;
            }
        }
    }

    @Override
    public void onRestart(){
        super.onRestart();
        // The flag is cleared unconditionally. A track the user paused with the pause button stays
        // paused after the activity returns, because onStop set no flag for it.
        if (pausedOnStop && mediaPlayer != null) {
            mediaPlayer.start();
        }
        pausedOnStop = false;
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Releases the player and nulls the field so the handlers skip it afterwards.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
