/*
 * Shows one numbered item: it loads the item's image, plays its audio, and highlights one of ten
 * text rows according to the playback time. onCreate reads the item id from the "TAG_SID" intent
 * extra, and loadDetailImage posts that id to the detail endpoint, shows the returned "gambar"
 * image and sends a submit record carrying the session email and username. Pressing Play calls
 * resetRowsAndLoadSound, which posts the same id again, plays the returned "suara" uri through
 * playFromUri and starts a Handler loop that updates the seek bar, the time labels and the row
 * highlight every progressStep milliseconds. All of this shares the mediaPlayer field: onStop ends
 * the loop and releases the player, onStart replaces a null player, and a completion listener
 * reaches the page through Page24MOwner and the static getters at the end.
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
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import app.playback.listeners.Page24MCompletionListener;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.tormevel.myapplication.R;
import com.tormevel.myapplication.app.AppController;

import androidx.appcompat.app.AppCompatActivity;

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

public class gharib_halaman_24 extends AppCompatActivity {
    public static final String logTag = gharib_halaman_24.class.getSimpleName();
    public TextView titleView;
    public TextView countingView;
    public TextView emailView;
    public TextView usernameView;
    public NetworkImageView newsImage;
    public TextView rptView;
    /**
     * Shared Volley image loader from AppController; loadDetailImage hands it to newsImage
     * together with the "gambar" URL.
     */
    public ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    /**
     * Serves as both the tick interval in milliseconds and the seek bar unit, so one bar unit is
     * 10 ms of audio. For example, a 95500 ms track gives a bar max of 9550, and progress 1420
     * seeks to 14200 ms.
     */
    public int progressStep = 10;
    /**
     * Raw "TAG_SID" string from the intent; it is shown in countingView and posted as "id" by both
     * detail requests.
     */
    public String mdata;
    /**
     * musicdat is the parsed id, and the other three are set in onCreate to musicdat+1, musicdat+2
     * and musicdat-1.
     */
    public int musicdat, nextMData, nextNextMData, previousMData;
    /**
     * Endpoint for sendSubmitRequest only; the detail requests use their own literal URL.
     */
    public String loginUrl = "https://api.example/app/login/logspeaker24.php";
    public ProgressDialog progressDialog;
    /**
     * Tag under which every request from this page is added to the AppController queue.
     */
    public String requestTag = "json_obj_req";
    /**
     * Holds the "success" value from the latest submit response. A value of 1 only adds a log
     * line; both outcomes show the server's message.
     */
    public int successCode;
    public ConnectivityManager connectivityManager;
    public ImageButton pauseButton,resumeButton,playButton;
    /**
     * The one player every handler reads. It starts as an unprepared instance, is replaced by
     * playFromUri, is set to null in onStop and is recreated in onStart, which is why nearly every
     * use is null-checked.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    public SeekBar seekBar;
    public TextView elapsedView, remainingView;
    /**
     * Created in onCreate on the UI thread, so progressRunnable also runs on the UI thread and may
     * touch views.
     */
    public Handler handler;
    public Runnable progressRunnable;
    public SessionManager session;
    /**
     * The ten rows that highlightRowForPosition colours by elapsed time; at most one of them
     * carries colorNgaji at a time.
     */
    public TextView row1View,row2View,row3View,row4View,row5View,row6View,row7View,row8View,row9View,row10View;


    public gharib_halaman_24() {
        new MediaPlayer();
    }

    /**
     * Posts email, username, suara_id and remark as form fields, then toasts the server's
     * "message" whether or not "success" is 1.
     */
    public final void sendSubmitRequest(final String email, final String username, final String suara_id, final String remark){
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false); // set cancelable to false
        progressDialog.setMessage("Loading ..."); // set message

        StringRequest sendReq = new StringRequest(Request.Method.POST, loginUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e(logTag, "Loading " +response.toString());
                try {
                    // The response must be JSON with an int "success" and a string "message". If
                    // either is absent, the JSONException is only printed and no toast appears.
                    JSONObject jsonLoginObject = new JSONObject(response);

                    successCode = jsonLoginObject.getInt("success");
                    if (successCode == 1){
                        Log.e("Successfully Loading", jsonLoginObject.toString());
                        Toast.makeText(getApplicationContext(),
                                jsonLoginObject.getString("message"),
                                Toast.LENGTH_LONG).show();

                    } else{
                        Toast.makeText(getApplicationContext(),
                                jsonLoginObject.getString("message"),
                                Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (error != null) {
                            if (error.getMessage() ==null){
                                Log.e(logTag, "ooo");
                            }
                        }
                        // Falls back to the error's toString when it has no message, so a toast is
                        // shown for every failed request.
                        Toast.makeText(getApplicationContext(),
                                error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

                    }
                }) {

            @Override
            public Map<String, String> getParams() {
                // Posting params to login url
                Map<String, String> params = new HashMap<String, String>();
                params.put("email", email);
                params.put("username",username);
                params.put("suara_id",suara_id);
                params.put("remark",remark);


                return params;
            }

        };
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(sendReq, requestTag);

    }

    /**
     * super.onBackPressed runs first, then a playing track is paused before the list activity is
     * opened.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent i;
        if (mediaPlayer!= null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            i = new Intent(this, gharib_activity.class);
        }else {
            i = new Intent(this, gharib_activity.class);
        }
        // NEW_TASK together with CLEAR_TASK starts gharib_activity as the root of a fresh task and
        // clears the existing back stack; both branches above build the same intent.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window's content out of screenshots and off non-secure displays.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.gharib_hal_duapuluhempat);
        session = new SessionManager(this);
        new SessionHelper(this);

        emailView = (TextView) findViewById(R.id.txt_email);
        usernameView = (TextView) findViewById(R.id.txt_username);

        // The session email and username are written into the views here; loadDetailImage later
        // reads them back from the views as the submit parameters.
        String email = session.getEmail();
        emailView.setText(email);

        String username = session.getUsername();
        usernameView.setText(username);
        // Used by both network checks. Each check requires active network info that is both
        // available and connected.
        connectivityManager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        getApplicationContext();

        // Initializing the views
        pauseButton = (ImageButton) findViewById(R.id.btn_pause);
        resumeButton = (ImageButton) findViewById(R.id.btn_resume);
        playButton = (ImageButton) findViewById(R.id.btn_play);

        ImageView imageView = (ImageView) findViewById(R.id.imagenya);
        seekBar = (SeekBar) findViewById(R.id.seekbar);
        elapsedView = (TextView) findViewById(R.id.tv_pass);
        remainingView = (TextView) findViewById(R.id.tv_due);

        handler = new Handler();

        this.setTitle("Gharib Halaman Dua Puluh Empat");
        newsImage = (NetworkImageView) findViewById(R.id.gambar_news);
        titleView = (TextView) findViewById(R.id.rowjudul);
        rptView = (TextView) findViewById(R.id.rpt);
        countingView = (TextView) findViewById(R.id.counting);

        row1View = (TextView) findViewById(R.id.rowsatu);
        row2View = (TextView) findViewById(R.id.rowdua);
        row3View = (TextView) findViewById(R.id.rowtiga);
        row4View = (TextView) findViewById(R.id.rowempat);
        row5View = (TextView) findViewById(R.id.rowlima);
        row6View = (TextView) findViewById(R.id.rowenam);
        row7View = (TextView) findViewById(R.id.rowtujuh);
        row8View = (TextView) findViewById(R.id.rowdelapan);
        row9View = (TextView) findViewById(R.id.rowsembilan);
        row10View = (TextView) findViewById(R.id.rowsepuluh);

        // Every row starts in the stop colour until playback reaches the first time window.
        row1View.setBackgroundResource(R.color.colorNgajiStop);
        row2View.setBackgroundResource(R.color.colorNgajiStop);
        row3View.setBackgroundResource(R.color.colorNgajiStop);
        row4View.setBackgroundResource(R.color.colorNgajiStop);
        row5View.setBackgroundResource(R.color.colorNgajiStop);
        row6View.setBackgroundResource(R.color.colorNgajiStop);
        row7View.setBackgroundResource(R.color.colorNgajiStop);
        row8View.setBackgroundResource(R.color.colorNgajiStop);
        row9View.setBackgroundResource(R.color.colorNgajiStop);
        row10View.setBackgroundResource(R.color.colorNgajiStop);

        // Extract the "mdata" from the Intent input
        getIntent().getStringExtra(String.valueOf(rptView));

        // A missing or non-numeric "TAG_SID" makes parseInt throw here. For example, "7" gives
        // musicdat 7, nextMData 8, nextNextMData 9 and previousMData 6.
        musicdat = Integer.parseInt(mdata = getIntent().getStringExtra("TAG_SID"));

        nextMData = musicdat+1;
        String.valueOf(nextMData);

        nextNextMData = musicdat+2;
        String.valueOf(nextNextMData);

        previousMData = musicdat-1;
        String.valueOf(previousMData);

        countingView.setText(mdata);
        countingView.getText().toString();


        // Initial layout: Play is shown and enabled, Resume is gone, and Pause is visible but
        // disabled.
        playButton.setEnabled(true);
        playButton.setVisibility(View.VISIBLE);
        resumeButton.setEnabled(false);
        resumeButton.setVisibility(View.GONE);
        pauseButton.setEnabled(false);
        pauseButton.setVisibility(View.VISIBLE);

        // The title, seek bar and time labels stay hidden until the image response or the Play
        // press reveals them.
        titleView.setVisibility(View.INVISIBLE);
        seekBar.setVisibility(View.INVISIBLE);
        remainingView.setVisibility(View.INVISIBLE);
        elapsedView.setVisibility(View.INVISIBLE);

        // The image request starts right away; no audio is fetched until Play is pressed.
        loadDetailImage(mdata);

        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field starts as a non-null player. After onStop releases it, onStart puts a
                // new one in its place.
                if (mediaPlayer != null) {
                    // Hide the Play button
                    resumeButton.setEnabled(false);
                    // Playing layout: Resume is shown but disabled, Pause is enabled and Play is
                    // hidden, so Play cannot be pressed a second time.
                    resumeButton.setVisibility(View.VISIBLE);
                    resumeButton.setImageResource(R.drawable.resume);
                    pauseButton.setEnabled(true);
                    pauseButton.setVisibility(View.VISIBLE);
                    pauseButton.setImageResource(R.drawable.pausedis);
                    playButton.setEnabled(false);
                    playButton.setVisibility(View.GONE);
                    // Fetches the audio asynchronously, so the seek bar below becomes visible
                    // before any audio has loaded.
                    resetRowsAndLoadSound(mdata);

                    // Show the seekBar and time labels
                    seekBar.setVisibility(View.VISIBLE);
                    remainingView.setVisibility(View.VISIBLE);
                    elapsedView.setVisibility(View.VISIBLE);
                }
            }
        });


        resumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mediaPlayer != null) {
                    // Start the MediaPlayer
                    mediaPlayer.start();
                    resumeButton.setEnabled(false);
                    resumeButton.setVisibility(View.VISIBLE);
                    pauseButton.setEnabled(true);
                    pauseButton.setVisibility(View.VISIBLE);
                    playButton.setEnabled(false);
                    playButton.setVisibility(View.GONE);
                    pauseButton.setImageResource(R.drawable.pausedis);
                    resumeButton.setImageResource(R.drawable.resume);
                }
            }
        });

        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only while audio is actually playing, so tapping Pause when nothing is
                // playing leaves the buttons unchanged.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();

                    // Paused layout: Resume becomes the only enabled control.
                    resumeButton.setEnabled(true);
                    resumeButton.setVisibility(View.VISIBLE);
                    resumeButton.setImageResource(R.drawable.resumedis);
                    pauseButton.setEnabled(false);
                    pauseButton.setVisibility(View.VISIBLE);
                    playButton.setEnabled(false);
                    playButton.setVisibility(View.GONE);
                    pauseButton.setImageResource(R.drawable.pause);


                }
            }
        });



        // Listener to the seekBar, used to seek the position of the MediaPlayer
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {


            // When the seekBar is changed, update the MediaPlayer
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                // The fromUser check is needed because the tick loop's setProgress also triggers
                // this callback. Without it, every tick would seek the player to its own position.
                if (mediaPlayer != null && fromUser) {
                    mediaPlayer.seekTo(progress * progressStep);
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
     * Requests the item details when the device is online; otherwise it shows the offline state.
     */
    public void loadDetailImage(final String sid){

        super.onStart();

        if(connectivityManager.getActiveNetworkInfo() != null &&
                connectivityManager.getActiveNetworkInfo().isAvailable() &&
                connectivityManager.getActiveNetworkInfo().isConnected()) {

        StringRequest getMateriRequest = new StringRequest(Request.Method.POST, "https://api.example/app/speaker/detail_gharib.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e(logTag, "Response " +response.toString());
                try {

                    JSONObject jobj;
                    jobj = new JSONObject(response);
                    // Parsing json
                    String gambarnya = jobj.getString("gambar");

                    newsImage.setImageUrl(gambarnya, imageLoader);

                    // Empties the title text and shows it once the details arrive.
                    titleView.setText("");
                    titleView.setVisibility(View.VISIBLE);

                    String email = emailView.getText().toString();
                    String username = usernameView.getText().toString();
                    // Every successful detail load also sends one submit record, using fixed
                    // suara_id and remark strings.
                    sendSubmitRequest(email,username,"Gharib Halaman Dua Puluh Empat","Gharib");




                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null){
                    if (error.getMessage() == null){
                        Log.e(logTag, "ooo");
                    }
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }){
            @Override
            public Map<String, String> getParams() {
                // Posting params to detail url
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", sid);
                return params;
            }
        };
        AppController.getInstance().addToRequestQueue(getMateriRequest, requestTag);

    } else {
            // Offline path: the title gets red offline text but stays INVISIBLE, and Pause gets
            // the pause icon and is disabled.
            Toast.makeText(this, "Tidak ada koneksi internet", Toast.LENGTH_LONG).show();
            titleView.setVisibility(View.INVISIBLE);
            titleView.setTextColor(getResources().getColor(R.color.red));
            titleView.setText("Tidak ada Koneksi Internet");
            pauseButton.setImageResource(R.drawable.pause);
            pauseButton.setEnabled(false);
            newsImage.setBackgroundResource(R.drawable.loading2);
        }
    }

    /**
     * Any uri, also the string "0", releases the current player before a new one is created.
     */
    public void playFromUri(String uri) {
        // Both branches release the old player, but only this one also sets the field to null
        // before create.
        if (!uri.equals(String.valueOf(0))) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // MediaPlayer.create prepares the player synchronously and returns null on failure, so
        // mediaPlayer is null afterwards when the uri cannot be played.
        mediaPlayer = MediaPlayer.create(this, Uri.parse(uri));
        // A freshly created player is not yet playing, so this start branch is the one taken after
        // a successful create.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
        else if (mediaPlayer != null) {
            mediaPlayer.isPlaying();
            mediaPlayer.stop();
        }
    }

    /**
     * Clears every row highlight, then fetches the "suara" uri for sid and starts playback and the
     * tick loop.
     */
    public final void resetRowsAndLoadSound(final String sid) {
        row1View.setBackgroundResource(R.color.colorNgajiStop);
        row2View.setBackgroundResource(R.color.colorNgajiStop);
        row3View.setBackgroundResource(R.color.colorNgajiStop);
        row4View.setBackgroundResource(R.color.colorNgajiStop);
        row5View.setBackgroundResource(R.color.colorNgajiStop);
        row6View.setBackgroundResource(R.color.colorNgajiStop);
        row7View.setBackgroundResource(R.color.colorNgajiStop);
        row8View.setBackgroundResource(R.color.colorNgajiStop);
        row9View.setBackgroundResource(R.color.colorNgajiStop);
        row10View.setBackgroundResource(R.color.colorNgajiStop);

        StringRequest getMateriRequest = new StringRequest(Request.Method.POST, "https://api.example/app/speaker/detail_gharib.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e(logTag, "Response " +response.toString());
                try {

                    JSONObject jobj;
                    jobj = new JSONObject(response);
                    // Parsing json
                    String gambarnya = jobj.getString("suara");

                    // Connectivity is checked only after the response arrives; when offline,
                    // nothing plays and only a toast appears.
                    if(connectivityManager.getActiveNetworkInfo() != null &&
                            connectivityManager.getActiveNetworkInfo().isAvailable() &&
                            connectivityManager.getActiveNetworkInfo().isConnected()) {
                        // Playback begins only if a player currently exists, which after onStart
                        // or at first launch it does.
                        if (mediaPlayer != null) {
                            playFromUri(gambarnya);
                        }
                        // Checked again because playFromUri leaves the field null when create
                        // fails. The labels and the loop start only with a real player.
                        if (mediaPlayer != null) {
                            updateTimeLabels();
                            startProgressUpdates();
                        }

                    } else {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs even when parsing or the connectivity check skipped playback, so it attaches
                // to whatever mediaPlayer holds at that moment, if any.
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new Page24MCompletionListener(new Page24MOwner()));
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null){
                    if (error.getMessage() == null){
                        Log.e(logTag, "ooo");
                    }
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }){
            @Override
            public Map<String, String> getParams() {
                // Posting params to detail url
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", sid);
                return params;
            }
        };
        AppController.getInstance().addToRequestQueue(getMateriRequest, requestTag);

    }


    /**
     * Callers must ensure mediaPlayer is non-null; the tick loop checks this before calling.
     */
    public void highlightRowForPosition() {

        // Get the duration of the audio in seconds
        int durationInSeconds = mediaPlayer.getDuration() / 1000;

        // Calculate the remaining time in seconds
        int remainingTimeInSeconds = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;

        // Whole seconds are taken from duration and remaining separately. For example, duration
        // 95500 with position 14700 gives 95 - 80 = 15, one second more than position / 1000.
        int elapsedTimeInSeconds = (durationInSeconds - remainingTimeInSeconds);

        // Check the elapsed time and highlight the corresponding row

        if (elapsedTimeInSeconds >= 4 && elapsedTimeInSeconds <= 13 ) {

            row1View.setBackgroundResource(R.color.colorNgaji);
            row2View.setBackgroundResource(R.color.colorNgajiStop);
            row3View.setBackgroundResource(R.color.colorNgajiStop);
            row4View.setBackgroundResource(R.color.colorNgajiStop);
            row5View.setBackgroundResource(R.color.colorNgajiStop);
            row6View.setBackgroundResource(R.color.colorNgajiStop);
            row7View.setBackgroundResource(R.color.colorNgajiStop);
            row8View.setBackgroundResource(R.color.colorNgajiStop);
            row9View.setBackgroundResource(R.color.colorNgajiStop);
            row10View.setBackgroundResource(R.color.colorNgajiStop);
        }

        else if (elapsedTimeInSeconds >= 14 && elapsedTimeInSeconds <= 21) {

            row1View.setBackgroundResource(R.color.colorNgajiStop);
            row2View.setBackgroundResource(R.color.colorNgaji);
            row3View.setBackgroundResource(R.color.colorNgajiStop);
            row4View.setBackgroundResource(R.color.colorNgajiStop);
            row5View.setBackgroundResource(R.color.colorNgajiStop);
            row6View.setBackgroundResource(R.color.colorNgajiStop);
            row7View.setBackgroundResource(R.color.colorNgajiStop);
            row8View.setBackgroundResource(R.color.colorNgajiStop);
            row9View.setBackgroundResource(R.color.colorNgajiStop);
            row10View.setBackgroundResource(R.color.colorNgajiStop);
        }

        else if (elapsedTimeInSeconds >= 22 && elapsedTimeInSeconds <= 31) {

            row1View.setBackgroundResource(R.color.colorNgajiStop);
            row2View.setBackgroundResource(R.color.colorNgajiStop);
            row3View.setBackgroundResource(R.color.colorNgaji);
            row4View.setBackgroundResource(R.color.colorNgajiStop);
            row5View.setBackgroundResource(R.color.colorNgajiStop);
            row6View.setBackgroundResource(R.color.colorNgajiStop);
            row7View.setBackgroundResource(R.color.colorNgajiStop);
            row8View.setBackgroundResource(R.color.colorNgajiStop);
            row9View.setBackgroundResource(R.color.colorNgajiStop);
            row10View.setBackgroundResource(R.color.colorNgajiStop);
        }

        else if (elapsedTimeInSeconds >= 32 && elapsedTimeInSeconds <= 39) {

            row1View.setBackgroundResource(R.color.colorNgajiStop);
            row2View.setBackgroundResource(R.color.colorNgajiStop);
            row3View.setBackgroundResource(R.color.colorNgajiStop);
            row4View.setBackgroundResource(R.color.colorNgaji);
            row5View.setBackgroundResource(R.color.colorNgajiStop);
            row6View.setBackgroundResource(R.color.colorNgajiStop);
            row7View.setBackgroundResource(R.color.colorNgajiStop);
            row8View.setBackgroundResource(R.color.colorNgajiStop);
            row9View.setBackgroundResource(R.color.colorNgajiStop);
            row10View.setBackgroundResource(R.color.colorNgajiStop);
        }

        else if (elapsedTimeInSeconds >= 40 && elapsedTimeInSeconds <= 48) {

            row1View.setBackgroundResource(R.color.colorNgajiStop);
            row2View.setBackgroundResource(R.color.colorNgajiStop);
            row3View.setBackgroundResource(R.color.colorNgajiStop);
            row4View.setBackgroundResource(R.color.colorNgajiStop);
            row5View.setBackgroundResource(R.color.colorNgaji);
            row6View.setBackgroundResource(R.color.colorNgajiStop);
            row7View.setBackgroundResource(R.color.colorNgajiStop);
            row8View.setBackgroundResource(R.color.colorNgajiStop);
            row9View.setBackgroundResource(R.color.colorNgajiStop);
            row10View.setBackgroundResource(R.color.colorNgajiStop);
        }

        else if (elapsedTimeInSeconds >= 49 && elapsedTimeInSeconds <= 56) {

            row1View.setBackgroundResource(R.color.colorNgajiStop);
            row2View.setBackgroundResource(R.color.colorNgajiStop);
            row3View.setBackgroundResource(R.color.colorNgajiStop);
            row4View.setBackgroundResource(R.color.colorNgajiStop);
            row5View.setBackgroundResource(R.color.colorNgajiStop);
            row6View.setBackgroundResource(R.color.colorNgaji);
            row7View.setBackgroundResource(R.color.colorNgajiStop);
            row8View.setBackgroundResource(R.color.colorNgajiStop);
            row9View.setBackgroundResource(R.color.colorNgajiStop);
            row10View.setBackgroundResource(R.color.colorNgajiStop);
        }

        else if (elapsedTimeInSeconds >= 57 && elapsedTimeInSeconds <= 65) {

            row1View.setBackgroundResource(R.color.colorNgajiStop);
            row2View.setBackgroundResource(R.color.colorNgajiStop);
            row3View.setBackgroundResource(R.color.colorNgajiStop);
            row4View.setBackgroundResource(R.color.colorNgajiStop);
            row5View.setBackgroundResource(R.color.colorNgajiStop);
            row6View.setBackgroundResource(R.color.colorNgajiStop);
            row7View.setBackgroundResource(R.color.colorNgaji);
            row8View.setBackgroundResource(R.color.colorNgajiStop);
            row9View.setBackgroundResource(R.color.colorNgajiStop);
            row10View.setBackgroundResource(R.color.colorNgajiStop);
        }

        else if (elapsedTimeInSeconds >= 66 && elapsedTimeInSeconds <= 74) {

            row1View.setBackgroundResource(R.color.colorNgajiStop);
            row2View.setBackgroundResource(R.color.colorNgajiStop);
            row3View.setBackgroundResource(R.color.colorNgajiStop);
            row4View.setBackgroundResource(R.color.colorNgajiStop);
            row5View.setBackgroundResource(R.color.colorNgajiStop);
            row6View.setBackgroundResource(R.color.colorNgajiStop);
            row7View.setBackgroundResource(R.color.colorNgajiStop);
            row8View.setBackgroundResource(R.color.colorNgaji);
            row9View.setBackgroundResource(R.color.colorNgajiStop);
            row10View.setBackgroundResource(R.color.colorNgajiStop);
        }

        else if (elapsedTimeInSeconds >= 75 && elapsedTimeInSeconds <= 80) {

            // Covers 75 to 80 seconds; for example, an elapsed time of 78 highlights row 9 only.
            row1View.setBackgroundResource(R.color.colorNgajiStop);
            row2View.setBackgroundResource(R.color.colorNgajiStop);
            row3View.setBackgroundResource(R.color.colorNgajiStop);
            row4View.setBackgroundResource(R.color.colorNgajiStop);
            row5View.setBackgroundResource(R.color.colorNgajiStop);
            row6View.setBackgroundResource(R.color.colorNgajiStop);
            row7View.setBackgroundResource(R.color.colorNgajiStop);
            row8View.setBackgroundResource(R.color.colorNgajiStop);
            row9View.setBackgroundResource(R.color.colorNgaji);
            row10View.setBackgroundResource(R.color.colorNgajiStop);
        }

        else if (elapsedTimeInSeconds >= 81 && elapsedTimeInSeconds <= 95) {

            // The last window, from 81 to 95 seconds, belongs to row 10.
            row1View.setBackgroundResource(R.color.colorNgajiStop);
            row2View.setBackgroundResource(R.color.colorNgajiStop);
            row3View.setBackgroundResource(R.color.colorNgajiStop);
            row4View.setBackgroundResource(R.color.colorNgajiStop);
            row5View.setBackgroundResource(R.color.colorNgajiStop);
            row6View.setBackgroundResource(R.color.colorNgajiStop);
            row7View.setBackgroundResource(R.color.colorNgajiStop);
            row8View.setBackgroundResource(R.color.colorNgajiStop);
            row9View.setBackgroundResource(R.color.colorNgajiStop);
            row10View.setBackgroundResource(R.color.colorNgaji);
        }
    }

    /**
     * Uses the same whole-second arithmetic as highlightRowForPosition, so the labels and the
     * highlighted row always agree. It needs a non-null mediaPlayer.
     */
    public void updateTimeLabels() {
        // Get the duration of the audio in seconds
        int durationInSeconds = mediaPlayer.getDuration() / 1000;

        // Calculate the remaining time in seconds
        int remainingTimeInSeconds = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;

        int elapsedTimeInSeconds = (durationInSeconds - remainingTimeInSeconds);

        // For example, duration 95500 with position 14200 shows "14 detik" elapsed and "81 detik"
        // remaining.
        elapsedView.setText(elapsedTimeInSeconds + " detik");
        remainingView.setText(remainingTimeInSeconds + " detik");
    }


    /**
     * Sizes the seek bar to the current track and starts a loop that repeats every progressStep
     * milliseconds.
     */
    public void startProgressUpdates() {
        // Update the seekBar progress every 'progressStep' milliseconds
        seekBar.setMax(mediaPlayer.getDuration() / progressStep);
        progressRunnable = new Runnable() {

            @Override
            public void run() {

                // Without a player each tick only resets the bar to 0.
                if (mediaPlayer != null) {
                    // Converted into bar units. For example, position 14200 ms becomes progress
                    // 1420.
                    int mCurrentPosition = mediaPlayer.getCurrentPosition()
                            / progressStep;

                    seekBar.setProgress(mCurrentPosition);
                    updateTimeLabels();
                    highlightRowForPosition();

                } else {
                    seekBar.setProgress(0);
                }

                // Repeat the same runnable code block again after another 'progressStep'
                // milliseconds
                handler.postDelayed(progressRunnable, progressStep);
            }
        };

        handler.postDelayed(progressRunnable, progressStep);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The toolbar home button closes this page without the back-press navigation.
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the tick loop before the player is released, so no tick can use a released player.
        handler.removeCallbacks(progressRunnable);
        // Releases the MediaPlayer if it is not null
        if (mediaPlayer != null) {
            // Stops a playing track first, then releases it. Setting the field to null lets
            // onStart detect that it needs a new player.
            if(mediaPlayer.isPlaying()){
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // At the first start the field-initialised player is still present and nothing changes
        // here. After onStop, a new unprepared player is created and Play returns as the only
        // enabled button.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            playButton.setEnabled(true);
            playButton.setVisibility(View.VISIBLE);
            resumeButton.setEnabled(false);
            resumeButton.setVisibility(View.GONE);
            pauseButton.setEnabled(false);
        }
    }

    // How the completion listeners in app.playback.listeners reach this page and its views.
    public static TextView getElapsedView(gharib_halaman_24 page) { return page.elapsedView; }
    public static ImageButton getPauseButton(gharib_halaman_24 page) { return page.pauseButton; }
    public static ImageButton getPlayButton(gharib_halaman_24 page) { return page.playButton; }
    public static TextView getRemainingView(gharib_halaman_24 page) { return page.remainingView; }
    public static ImageButton getResumeButton(gharib_halaman_24 page) { return page.resumeButton; }
    public static TextView getRow3View(gharib_halaman_24 page) { return page.row3View; }
    public static TextView getRow9View(gharib_halaman_24 page) { return page.row9View; }
    public static SeekBar getSeekBar(gharib_halaman_24 page) { return page.seekBar; }
    /**
     * Wraps the current page instance so the completion listener can use the static getters above.
     * Those getters expose only the time labels, the seek bar, the three buttons and rows 3 and 9.
     */
    public class Page24MOwner { public final gharib_halaman_24 page = gharib_halaman_24.this; }
}
