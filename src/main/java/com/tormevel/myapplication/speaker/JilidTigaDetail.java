/*
 * Loads one numbered item from the server by id, plays its audio through a single shared
 * MediaPlayer, and keeps a seek bar, elapsed and remaining labels and a five-row highlight in step
 * with playback. onCreate parses the id, sets next and prev for the 84 to 123 range, and when a
 * network is up calls fetchDetailAndLog. On a parsed reply, either loader calls loadAudio, then
 * startProgressUpdates, then attaches completion, next and prev listeners, and of the two loaders
 * only fetchDetailAndLog also calls postLog. loadAudio replaces the mediaPlayer field on every
 * load, which is why listeners are attached after it and why the button, seek and lifecycle
 * handlers check the field for null. A Handler tick every updateInterval milliseconds feeds the
 * seek bar, updateTimeLabels and highlightRow; onStop and onRestart pause and resume the player,
 * and onDestroy removes the tick and releases the player.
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

import session.SessionHelper;
import session.SessionManager;

import app.playback.JilidTigaBackClick;
import app.playback.JilidTigaCompletion;
import app.playback.JilidTigaNextAltClickListener;
import app.playback.JilidTigaNextClick;
import app.playback.JilidTigaNextClickListener;

/**
 * Detail screen for one item, chosen by the numeric "TAG_SID" extra. It loads the title, image and
 * audio for that id, plays the audio with a seek bar and a per-row highlight, and moves between
 * items by opening JilidTigaDetailNext with the new id and finishing.
 */
public class JilidTigaDetail extends AppCompatActivity {
    /**
     * Log tag for every Log.e call in this class, including successful replies and the placeholder
     * line written for errors without a message.
     */
    public static final String TAG = JilidTigaDetail.class.getSimpleName();

    /**
     * Endpoint for the usage record that postLog sends; the two detail loaders use their own
     * inline endpoint instead of this field.
     */
    public String logUrl = "https://app.example/api/login/logspeaker24.php";
    public ProgressDialog progressDialog;

    /**
     * Holds the success value of the most recent postLog reply; 1 takes the branch that also logs
     * the whole reply, and any other value only toasts the message.
     */
    public int success;

    /**
     * Source of the email and username shown at the top; fetchDetailAndLog later reads those
     * values back from the text views, not from the session, when it builds the usage record.
     */
    public SessionManager session;
    public TextView emailText;
    public TextView usernameText;
    /**
     * Asked for the active network before the first load in onCreate and again before each usage
     * record; a null active network counts as no connection.
     */
    public ConnectivityManager connectivityManager;
    public ImageButton pauseButton;
    public ImageButton resumeButton;
    public ImageButton nextButton;
    public ImageButton prevButton;
    public ImageButton repeatOnButton;
    public ImageButton repeatOffButton;
    /**
     * Its scale is milliseconds divided by updateInterval: startProgressUpdates sets the max to
     * duration / updateInterval and each tick sets progress the same way, so one step equals
     * updateInterval ms of audio.
     */
    public SeekBar seekBar;
    public TextView passedText;
    public TextView dueText;
    public TextView repeatText;
    public TextView countingText;
    /**
     * The id as read back from countingText in onCreate; highlightRow compares this string, not
     * currentId, to choose its timing table, and nothing in this class assigns it again after
     * onCreate, whatever id a later fetchDetail loads.
     */
    public String sidText;
    public TextView rowTitle;
    public TextView rowOne;
    public TextView rowTwo;
    public TextView rowThree;
    public TextView rowFour;
    /**
     * Created in onCreate on the UI thread, so startProgressUpdates must not run before onCreate
     * and every tick runs on the UI thread where it may touch views.
     */
    public Handler handler;
    /**
     * Holds the one self-reposting tick; startProgressUpdates and onDestroy remove it by this
     * reference, so it has to name the chain that is currently live.
     */
    public Runnable progressUpdater;
    /**
     * Shared Volley image cache from the application singleton, passed to setImageUrl by both
     * loaders.
     */
    public ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    public NetworkImageView newsImage;
    public TextView titleText;
    public String sid;
    /**
     * currentId and the values after it are all derived once from the TAG_SID extra in onCreate;
     * for id 100, nextId is 101, nextSid "101", afterNextId 102, prevId 99 and prevSid "99". No
     * load in this class changes them afterwards.
     */
    public int currentId;
    public int nextId;
    public int afterNextId;
    public int prevId;
    public String nextSid;
    public String prevSid;
    /**
     * Milliseconds between ticks and also milliseconds per seek bar step; at 10, a 52400 ms track
     * gives a seek bar max of 5240 and about a hundred ticks per second of playback.
     */
    public int updateInterval = 10;
    /**
     * Replaced by loadAudio and released and nulled in onDestroy, so any code that reads it later
     * must allow for null.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Set when onStop paused a running player or when loadAudio created a player while the screen
     * was not started; onRestart starts the player only when this is set, then clears it.
     */
    private boolean pausedOnStop;

    /** The two loaders' reply listeners, handed to the completion, next and previous listeners. */
    public abstract class JilidTigaDetailHost implements Response.Listener<String> {
        /**
         * owner and screen are two names for the same enclosing activity, so a listener handed one
         * of these host objects can reach the activity's fields and methods through either name.
         */
        public final JilidTigaDetail owner = JilidTigaDetail.this, screen = owner;
    }
    /**
     * Adds nothing to JilidTigaDetailHost; both loaders build their reply listener as an anonymous
     * subclass of this type and pass that instance, this inside onResponse, to the completion,
     * next and prev listeners.
     */
    public abstract class JilidTigaDetailHost2 extends JilidTigaDetailHost {}

    /**
     * Static accessors let other classes reach the repeat label, the resume button and a
     * fetchDetail load without touching the fields directly.
     */
    public static TextView getRepeatText(JilidTigaDetail a) { return a.repeatText; }
    public static ImageButton getResumeButton(JilidTigaDetail a) { return a.resumeButton; }
    /**
     * loadDetailOf goes through fetchDetail, so a load started this way resets the rows, sends no
     * usage record and attaches JilidTigaNextClick and JilidTigaBackClick rather than the pair
     * fetchDetailAndLog uses.
     */
    public static void loadDetailOf(JilidTigaDetail a, String id) { a.fetchDetail(id); }

    /**
     * Request tag shared by all three requests this class adds to the AppController queue.
     */
    public String tag_json_obj = "json_obj_req";

    /**
     * Builds the screen in a fixed order: views are bound, the id is parsed and navigation set,
     * and only then is the first load started, because fetchDetailAndLog writes to titleText and
     * the row views as soon as it is called.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and screen recordings and blanks it in
        // the recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        // Every findViewById below depends on this layout declaring those ids; an id the layout
        // lacks returns null and the first call on that view throws.
        setContentView(R.layout.jilid_tiga_detil);
        session = new SessionManager(this);
        new SessionHelper(this);

        emailText = (TextView) findViewById(R.id.txt_email);
        usernameText = (TextView) findViewById(R.id.txt_username);


        // The session values are copied into the two text views here; the usage record later
        // carries whatever those views hold at reply time.
        String email = session.getEmail();
        emailText.setText(email);
        String username = session.getUsername();
        usernameText.setText(username);

        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        getApplicationContext();

        pauseButton = (ImageButton) findViewById(R.id.btn_pause);
        resumeButton = (ImageButton) findViewById(R.id.btn_resume);
        nextButton = (ImageButton) findViewById(R.id.btn_next);
        prevButton = (ImageButton) findViewById(R.id.btn_prev);
        repeatOnButton = (ImageButton) findViewById(R.id.btn_repeaton);
        repeatOffButton = (ImageButton) findViewById(R.id.btn_repeatoff);
        seekBar = (SeekBar) findViewById(R.id.seekbar);
        passedText = (TextView) findViewById(R.id.tv_pass);
        dueText = (TextView) findViewById(R.id.tv_due);
        // The handler binds to the main looper because onCreate runs there, which keeps the
        // progress ticks on the same thread as the listeners that replace the player.
        handler = new Handler();

        setTitle("Jilid Tiga");

        newsImage = (NetworkImageView) findViewById(R.id.gambar_news);
        titleText = (TextView) findViewById(R.id.judul_news);
        TextView datetimeText = (TextView) findViewById(R.id.tgl_news);
        TextView textText = (TextView) findViewById(R.id.isi_news);

        repeatText = (TextView) findViewById(R.id.rpt);
        countingText = (TextView) findViewById(R.id.counting);

        rowTitle = (TextView) findViewById(R.id.rowjudul);
        rowOne = (TextView) findViewById(R.id.rowsatu);
        rowTwo = (TextView) findViewById(R.id.rowdua);
        rowThree = (TextView) findViewById(R.id.rowtiga);
        rowFour = (TextView) findViewById(R.id.rowempat);

        // Every row starts in colorNgajiStop; highlightRow later gives colorNgaji to one row at a
        // time, and both loaders reset all five rows to colorNgajiStop before each request.
        rowTitle.setBackgroundResource(R.color.colorNgajiStop);
        rowOne.setBackgroundResource(R.color.colorNgajiStop);
        rowTwo.setBackgroundResource(R.color.colorNgajiStop);
        rowThree.setBackgroundResource(R.color.colorNgajiStop);
        rowFour.setBackgroundResource(R.color.colorNgajiStop);

        Intent intent = getIntent();
        String repeat = intent.getStringExtra(String.valueOf(repeatText));
        // sid must be present and decimal: Integer.parseInt throws NumberFormatException on null
        // or non-numeric text, and nothing in onCreate catches it, so no load starts in that case.
        sid = intent.getStringExtra("TAG_SID");


        currentId = Integer.parseInt(sid);
        nextId = currentId + 1;
        nextSid = String.valueOf(nextId);
        afterNextId = currentId + 2;
        prevId = currentId - 1;
        prevSid = String.valueOf(prevId);


        // The id is shown in countingText and read straight back into sidText; an extra such as
        // "084" parses to 84 for the button checks but matches no highlightRow table, which
        // compares the exact text.
        countingText.setText(sid);
        sidText = countingText.getText().toString();

        // Next is off only at id 123 and on for 84 to 122; an id outside 84 to 123 matches neither
        // branch and leaves the button as the layout defines it.
        if ((currentId == 123)) {
            nextButton.setEnabled(false);
            nextButton.setImageResource(R.drawable.nextdis);
        } else if ((currentId < 123) && (currentId >= 84)) {
            nextButton.setEnabled(true);
            nextButton.setImageResource(R.drawable.next);
        }

        // Prev mirrors next: off only at 84 and on for 85 to 123. For id 84 next is on and prev
        // off; for id 123 it is the reverse.
        if ((currentId == 84)) {
            prevButton.setEnabled(false);
            prevButton.setImageResource(R.drawable.prevdis);

        } else if ((currentId > 84) && (currentId <= 123)) {
            prevButton.setEnabled(true);
            prevButton.setImageResource(R.drawable.prev);
        }


        // The initial controls assume playback starts by itself after the load: pause is enabled,
        // resume is disabled with its greyed image, and repeat-on is the visible toggle.
        resumeButton.setEnabled(false);
        repeatOnButton.setEnabled(true);
        repeatOffButton.setEnabled(false);
        resumeButton.setImageResource(R.drawable.resumedis);
        repeatOnButton.setVisibility(View.VISIBLE);
        repeatOffButton.setVisibility(View.INVISIBLE);
        pauseButton.setEnabled(true);

        // The first load needs an active network that is available and connected, and a non-empty
        // sid; Objects.requireNonNull throws NullPointerException if the system gives no
        // ConnectivityManager.
        if (Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() != null &&
                Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable() &&
                connectivityManager.getActiveNetworkInfo().isConnected() &&
                !sid.isEmpty()) {

            // The first load of the screen is the logging variant, so each opening of this
            // activity with a network sends at most one usage record, after its detail reply
            // parses.
            fetchDetailAndLog(sid);
        } else {

            // Without a network no request is queued, so mediaPlayer keeps the unprepared player
            // from its field initializer and next and prev get no click listener from this class.
            Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
            titleText.setText("Tidak ada Koneksi Internet");
            newsImage.setBackgroundResource(R.drawable.loading2);
        }


        // Turning repeat on locks navigation: prev and next are disabled and greyed. The label
        // text "Repeat On" is the only repeat state this class stores, and other classes read the
        // view through getRepeatText.
        repeatOnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only one of the two repeat buttons is visible and enabled at a time, so the pair
                // acts as a single toggle.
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

        // Turning repeat off restores prev and next with the same id rules as onCreate and clears
        // the label, so getRepeatText then returns a view holding an empty string.
        repeatOffButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                repeatOnButton.setVisibility(View.VISIBLE);
                repeatOffButton.setVisibility(View.INVISIBLE);
                repeatOnButton.setEnabled(true);
                repeatOffButton.setEnabled(false);

                // Disable the next button if currentId is 123
                if (currentId == 123) {
                    nextButton.setEnabled(false);
                    nextButton.setImageResource(R.drawable.nextdis);
                } else if ((currentId < 123) && (currentId >= 84)) {
                    // For ids 84 to 122 next is re-enabled; for an id outside 84 to 123 neither
                    // branch runs and next stays disabled from repeat-on, for example at id 130.
                    nextButton.setEnabled(true);
                    nextButton.setImageResource(R.drawable.next);
                }

                // Disable the prev button if currentId is 84
                if (currentId == 84) {
                    prevButton.setEnabled(false);
                    prevButton.setImageResource(R.drawable.prevdis);
                } else if ((currentId > 84) && (currentId <= 123)) {
                    // The same range rule applies to prev: an id outside 84 to 123 keeps prev
                    // disabled after repeat is turned off.
                    prevButton.setEnabled(true);
                    prevButton.setImageResource(R.drawable.prev);
                }
                repeatText.setText("");
            }
        });


        // Resume checks nothing beyond null. The player is null when it could not be created, so
        // the button does nothing then.
        resumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mediaPlayer != null) {
                    // start runs without an isPlaying check; resume is only enabled after a pause
                    // succeeds, so in normal use this start follows that pause.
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
                // Pause acts only while playing; a tap after the track ended or before any player
                // is prepared changes no button, so resume stays disabled then.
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
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user touches seek: each tick's own setProgress arrives with fromUser false,
                // and seeking on it would move the player back to the start of the current step
                // every 10 ms. Progress 2500 seeks to 25000 ms.
                if (mediaPlayer != null && fromUser) {
                    mediaPlayer.seekTo(progress * updateInterval);
                }
            }

            // Nothing is needed at the start or end of a drag, because onProgressChanged already
            // seeks on every change the user makes.
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

    }


    /**
     * Reloads the detail for sid without a usage record. The request is queued and this method
     * returns at once; on a parsed reply, loadAudio replaces the player and startProgressUpdates
     * restarts the tick on it, in that order. Until the reply arrives the old player, if any,
     * keeps playing.
     */
    public final void fetchDetail(final String sid) {
        titleText.setText("(Loading Mohon Tunggu)");
        // All rows go back to colorNgajiStop before the request, so the new item starts with
        // nothing lit whatever the previous item left highlighted.
        rowTitle.setBackgroundResource(R.color.colorNgajiStop);
        rowOne.setBackgroundResource(R.color.colorNgajiStop);
        rowTwo.setBackgroundResource(R.color.colorNgajiStop);
        rowThree.setBackgroundResource(R.color.colorNgajiStop);
        rowFour.setBackgroundResource(R.color.colorNgajiStop);
        String url = "https://app.example/api/speaker/detail_jilidsatu.php";

        // Volley delivers onResponse and onErrorResponse on the main thread, so these listeners
        // update views and the player directly.
        StringRequest strReq = new StringRequest(Request.Method.POST,
                url, new JilidTigaDetailHost2() {

            @Override
            public void onResponse(String response) {
                // The full reply body is written at error level on every successful response,
                // whether or not it parses.
                Log.e(TAG, "Response " + response.toString());

                try {
                    // A body that is not a JSON object, or one missing any of gambar, judul or
                    // suara, throws JSONException before any view changes; the catch only prints
                    // it, so the title keeps the loading text and no new audio or tick starts.
                    JSONObject jObj = new JSONObject(response);
                    String image_link = jObj.getString("gambar");
                    String judul = jObj.getString("judul");
                    String suara = jObj.getString("suara");

                    titleText.setText(judul);

                    newsImage.setImageUrl(image_link, imageLoader);
                    loadAudio(suara);
                    startProgressUpdates();

                } catch (JSONException e) {
                    e.printStackTrace();

                }
                // Attached after loadAudio so it lands on the player just created; registering it
                // earlier would bind it to the player that loadAudio releases. It is also reached
                // when the JSON fails to parse, and then it binds to whatever player the field
                // still holds. In repeat mode the same item is loaded again through fetchDetail;
                // otherwise completion, like next and prev, opens JilidTigaDetailNext (the
                // JilidTiga list after id 123).
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new JilidTigaCompletion(this));
                }
                // Each reply attaches fresh next and prev listeners, replacing whatever an earlier
                // load set, including the pair set by fetchDetailAndLog.
                nextButton.setOnClickListener(new JilidTigaNextClick(this));
                prevButton.setOnClickListener(new JilidTigaBackClick(this));
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // Errors without a message get only a placeholder log line before the toast.
                if (error != null && error.getMessage() == null) {
                    Log.e(TAG, "ooo");
                }

                // The toast falls back to toString when the message is null, which then shows the
                // error class name.
                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }
        }) {

            @Override
            public Map<String, String> getParams() {

                Map<String, String> params = new HashMap<>();
                // The request body is the single form field id, taken from the sid argument
                // captured when the request was built, not from the activity's sid field.
                params.put("id", sid);

                return params;

            }
        };
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);

    }

    /**
     * Same request, reset and parsing as fetchDetail, plus one usage record after a successful
     * parse, and it attaches JilidTigaNextClickListener and JilidTigaNextAltClickListener instead
     * of fetchDetail's pair. onCreate calls it for the first load; the request returns at once and
     * the reply is handled later on the main thread.
     */
    public final void fetchDetailAndLog(final String sid) {
        titleText.setText("(Loading Mohon Tunggu)");
        rowTitle.setBackgroundResource(R.color.colorNgajiStop);
        rowOne.setBackgroundResource(R.color.colorNgajiStop);
        rowTwo.setBackgroundResource(R.color.colorNgajiStop);
        rowThree.setBackgroundResource(R.color.colorNgajiStop);
        rowFour.setBackgroundResource(R.color.colorNgajiStop);
        String url = "https://app.example/api/speaker/detail_jilidsatu.php";

        StringRequest strReq = new StringRequest(Request.Method.POST,
                url, new JilidTigaDetailHost2() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Response " + response.toString());

                try {
                    // All three keys are read before any view changes, so a reply missing any one
                    // of them changes nothing on screen and sends no usage record.
                    JSONObject jObj = new JSONObject(response);
                    String image_link = jObj.getString("gambar");
                    String judul = jObj.getString("judul");
                    String suara = jObj.getString("suara");

                    titleText.setText(judul);

                    newsImage.setImageUrl(image_link, imageLoader);
                    loadAudio(suara);
                    startProgressUpdates();

                    // The record fields are read back from the views: email and username are the
                    // session copies set in onCreate, and suara_id is the title just set from
                    // judul, so the record names the item by its title rather than by id or audio
                    // url.
                    final String email = emailText.getText().toString();
                    final String username = usernameText.getText().toString();
                    final String suara_id = titleText.getText().toString();


                    // Connectivity is checked again because the reply can arrive after the network
                    // went away; a failed check toasts instead of sending the record.
                    if (connectivityManager.getActiveNetworkInfo() != null &&
                            connectivityManager.getActiveNetworkInfo().isAvailable() &&
                            connectivityManager.getActiveNetworkInfo().isConnected()) {

                        // The remark is the fixed category "Jilid" for every item loaded on this
                        // screen.
                        postLog(email, username, suara_id, "Jilid");
                    } else {
                        Toast.makeText(JilidTigaDetail.this.getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();

                }
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new JilidTigaCompletion(this));
                }
                // Unlike fetchDetail, this load wires next and prev to the NextClickListener and
                // NextAltClickListener pair; a later fetchDetail replaces them with its own pair.
                nextButton.setOnClickListener(new JilidTigaNextClickListener(this));
                prevButton.setOnClickListener(new JilidTigaNextAltClickListener(this));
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
            public Map<String, String> getParams() {

                Map<String, String> params = new HashMap<>();
                // Same single id field as fetchDetail, from the argument captured when the request
                // was built.
                params.put("id", sid);

                return params;

            }
        };
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);

    }

    /**
     * Sends one usage record of four form fields and reports the reply in a toast. Within this
     * class only fetchDetailAndLog's reply calls it, after the detail parsed; fetchDetail never
     * does.
     */
    public final void postLog(final String email, final String username, final String suara_id, final String category) {

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");

        StringRequest strReq = new StringRequest(Request.Method.POST,
                logUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Loading" + response.toString());

                try {
                    // The reply must be a JSON object with an int success and a string message; a
                    // non-JSON body or a missing key only prints the stack trace, and no toast
                    // appears.
                    JSONObject jObj = new JSONObject(response);
                    success = jObj.getInt("success");

                    // Both outcomes toast the server's message; success 1 additionally logs the
                    // whole reply object.
                    if (success == 1) {
                        Log.e("Successfully Loading", jObj.toString());

                        Toast.makeText(getApplicationContext(),
                                jObj.getString("message"), Toast.LENGTH_LONG).show();


                    } else {
                        Toast.makeText(getApplicationContext(),
                                jObj.getString("message"), Toast.LENGTH_LONG).show();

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
                    Log.e(TAG, "ooo");
                }

                // Failures of the record request are shown the same way as detail failures: the
                // error message, or toString when the message is null.
                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }
        }) {

            @Override
            public Map<String, String> getParams() {

                // Form fields sent: email, username, suara_id and remark, each from the arguments
                // captured at call time.
                Map<String, String> params = new HashMap<>();
                params.put("email", email);
                params.put("username", username);
                params.put("suara_id", suara_id);
                params.put("remark", category);

                return params;

            }
        };
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);

    }

    // Highlights the row being recited, chosen by item id and elapsed seconds
    public void highlightRow() {
        // Elapsed whole seconds are computed as total seconds minus remaining seconds, the same
        // arithmetic updateTimeLabels uses, so the highlight changes on the same tick as the
        // passed label. With duration 52400 ms and position 20500 ms this gives 52 - 31 = 21, one
        // more than position / 1000, because both divisions round down.
        int currentPosition = mediaPlayer.getDuration() / 1000 - (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;

        // Each id has its own list of inclusive second ranges lighting the title row, then rows
        // one to four, in order. A second in no range returns without changes, so nothing is lit
        // before the first range and the last lit row stays lit after the last one. Id 84 starts
        // late: seconds 0 to 13 light nothing, 14 to 20 light the title and row four ends at 52.
        if (sidText.equals("84")) {
            if (currentPosition >= 14 && currentPosition <= 20) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 21 && currentPosition <= 28) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 29 && currentPosition <= 35) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 36 && currentPosition <= 44) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 45 && currentPosition <= 52) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                return;
            } else {
                // Seconds 0 to 13 and from 53 on land here for id 84; returning without setting
                // colours keeps what the last matching tick or the loader's reset left.
                return;
            }
        } else if (sidText.equals("85")) {
            // Id 85 has four ranges ending at second 23, so row four is never lit; at second 10
            // row one is lit, and from second 24 on row three keeps its colour until the next
            // reset.
            if (currentPosition >= 3 && currentPosition <= 7) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 8 && currentPosition <= 12) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 13 && currentPosition <= 18) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 19 && currentPosition <= 23) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else {
                return;
            }
        } else if (sidText.equals("86")) {
            // Id 86 lights the title from second 3 to 8 and rows one to three follow up to 27; row
            // four stays unlit. Seconds 0 to 2 match nothing, so the rows keep the loader's reset
            // colour.
            if (currentPosition >= 3 && currentPosition <= 8) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 9 && currentPosition <= 14) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 15 && currentPosition <= 20) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 21 && currentPosition <= 27) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else {
                return;
            }
        } else if (sidText.equals("87")) {
            // Id 87 starts a second earlier than 86: second 2 already lights the title. Row one
            // covers 8 to 14, row two 15 to 20 and row three 21 to 26, with no range for row four.
            if (currentPosition >= 2 && currentPosition <= 7) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 8 && currentPosition <= 14) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 15 && currentPosition <= 20) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 21 && currentPosition <= 26) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else {
                return;
            }
        } else if (sidText.equals("88")) {
            // Id 88: at second 12 row one is lit (range 9 to 15) and at second 30 row three is
            // still lit; from second 31 nothing changes, so row three stays lit until playback
            // ends.
            if (currentPosition >= 3 && currentPosition <= 8) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 9 && currentPosition <= 15) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 16 && currentPosition <= 23) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 24 && currentPosition <= 30) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else {
                return;
            }
        } else if (sidText.equals("89")) {
            // Id 89 starts at second 2 with an eight-second title range, 2 to 9; row three covers
            // 24 to 30, and no range lights row four.
            if (currentPosition >= 2 && currentPosition <= 9) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 10 && currentPosition <= 16) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 17 && currentPosition <= 23) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 24 && currentPosition <= 30) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else {
                return;
            }
        } else if (sidText.equals("90")) {
            // Id 90: title 2 to 8, row one 9 to 14, row two 15 to 21, row three 22 to 27. A seek
            // back to second 1 matches nothing and keeps whatever row was lit before the seek,
            // because only the loaders reset rows.
            if (currentPosition >= 2 && currentPosition <= 8) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 9 && currentPosition <= 14) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 15 && currentPosition <= 21) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 22 && currentPosition <= 27) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else {
                return;
            }
        } else if (sidText.equals("91")) {
            // Id 91 uses six-second ranges from second 2 to 25; second 14, for example, moves the
            // colour to row two. Row four is never lit.
            if (currentPosition >= 2 && currentPosition <= 7) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 8 && currentPosition <= 13) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 14 && currentPosition <= 19) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 20 && currentPosition <= 25) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else {
                return;
            }
        } else if (sidText.equals("92")) {
            // Id 92: second 22 moves the colour from row two to row three, which stays lit through
            // second 28 and after it, since later seconds return without changes.
            if (currentPosition >= 2 && currentPosition <= 8) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 9 && currentPosition <= 15) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 16 && currentPosition <= 21) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 22 && currentPosition <= 28) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else {
                return;
            }
        } else if (sidText.equals("93")) {
            // Id 93 ends with a longer range, 25 to 33 for row three; in a 40-second track,
            // seconds 34 to 40 leave row three lit.
            if (currentPosition >= 3 && currentPosition <= 9) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 10 && currentPosition <= 16) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 17 && currentPosition <= 24) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 25 && currentPosition <= 33) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else {
                return;
            }
        } else if (sidText.equals("94")) {
            // Id 94 is one of the ids with five ranges, so row four is lit from second 33 to 40;
            // the title needs second 3, leaving 0 to 2 unlit.
            if (currentPosition >= 3 && currentPosition <= 8) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 9 && currentPosition <= 15) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 16 && currentPosition <= 23) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 24 && currentPosition <= 32) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 33 && currentPosition <= 40) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                return;
            } else {
                return;
            }
        } else if (sidText.equals("95")) {
            // Id 95 has a long title range, 3 to 13 seconds, before row one at 14; row three ends
            // at 39 and row four is not used.
            if (currentPosition >= 3 && currentPosition <= 13) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 14 && currentPosition <= 22) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 23 && currentPosition <= 30) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 31 && currentPosition <= 39) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else {
                return;
            }
        } else if (sidText.equals("96")) {
            // Id 96 starts at second 4, so seconds 0 to 3 light nothing; row three runs 25 to 32
            // and then stays lit.
            if (currentPosition >= 4 && currentPosition <= 10) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 11 && currentPosition <= 17) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 18 && currentPosition <= 24) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 25 && currentPosition <= 32) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else {
                return;
            }
        } else if (sidText.equals("97")) {
            // Id 97 lights all five rows in six-second ranges from 3 to 32; second 27 moves the
            // colour from row three to row four.
            if (currentPosition >= 3 && currentPosition <= 8) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 9 && currentPosition <= 14) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 15 && currentPosition <= 20) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 21 && currentPosition <= 26) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 27 && currentPosition <= 32) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                return;
            } else {
                return;
            }
        } else if (sidText.equals("98")) {
            // Id 98: at second 20 row two is lit (17 to 23); row three runs 24 to 31 and stays lit
            // afterwards.
            if (currentPosition >= 3 && currentPosition <= 9) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 10 && currentPosition <= 16) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 17 && currentPosition <= 23) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 24 && currentPosition <= 31) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else {
                return;
            }
        } else if (sidText.equals("99")) {
            // Id 99 begins at second 4, so second 3 or earlier matches nothing; rows one to three
            // cover 10 to 30 in seven-second ranges.
            if (currentPosition >= 4 && currentPosition <= 9) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 10 && currentPosition <= 16) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 17 && currentPosition <= 23) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 24 && currentPosition <= 30) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else {
                return;
            }
        } else if (sidText.equals("100")) {
            // Id 100: title 3 to 9, row one 10 to 16, row two 17 to 22, row three 23 to 29.
            // Position 22900 ms in a 35400 ms track gives 35 - 12 = 23, so row three already
            // applies although position / 1000 is 22.
            if (currentPosition >= 3 && currentPosition <= 9) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 10 && currentPosition <= 16) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 17 && currentPosition <= 22) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 23 && currentPosition <= 29) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else {
                return;
            }
        } else if (sidText.equals("101")) {
            // Id 101 uses eight- and nine-second ranges, with the title 3 to 11 and row three up
            // to second 36; row four is not used.
            if (currentPosition >= 3 && currentPosition <= 11) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 12 && currentPosition <= 19) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 20 && currentPosition <= 27) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 28 && currentPosition <= 36) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else {
                return;
            }
        } else if (sidText.equals("102")) {
            // Id 102 gives row one its widest range, 10 to 19 seconds; at second 19 row one is
            // still lit and at 20 row two takes over.
            if (currentPosition >= 3 && currentPosition <= 9) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 10 && currentPosition <= 19) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 20 && currentPosition <= 27) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 28 && currentPosition <= 34) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else {
                return;
            }
        } else if (sidText.equals("103")) {
            // Id 103 has only two ranges, title 3 to 15 and row one 16 to 27; rows two, three and
            // four are never lit, and from second 28 row one stays lit.
            if (currentPosition >= 3 && currentPosition <= 15) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 16 && currentPosition <= 27) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else {
                return;
            }
        } else if (sidText.equals("104")) {
            // Id 104 uses all five rows, ending with row four from 36 to 44 seconds; second 2 or
            // earlier lights nothing.
            if (currentPosition >= 3 && currentPosition <= 10) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 11 && currentPosition <= 19) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 20 && currentPosition <= 27) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 28 && currentPosition <= 35) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 36 && currentPosition <= 44) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                return;
            } else {
                return;
            }
        } else if (sidText.equals("105")) {
            // Id 105: title 3 to 12, then rows one to three up to second 38; at second 30 row
            // three replaces row two.
            if (currentPosition >= 3 && currentPosition <= 12) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 13 && currentPosition <= 20) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 21 && currentPosition <= 29) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 30 && currentPosition <= 38) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else {
                return;
            }
        } else if (sidText.equals("106")) {
            // Id 106 has short ranges of four or five seconds from second 4 to 22; row three
            // covers 19 to 22 and row four is never lit.
            if (currentPosition >= 4 && currentPosition <= 8) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 9 && currentPosition <= 13) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 14 && currentPosition <= 18) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 19 && currentPosition <= 22) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else {
                return;
            }
        } else if (sidText.equals("107")) {
            // Id 107 lights five rows from second 3 to 34; row four covers 28 to 34, so at second
            // 30 the title and rows one to three all carry colorNgajiStop.
            if (currentPosition >= 3 && currentPosition <= 9) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 10 && currentPosition <= 15) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 16 && currentPosition <= 21) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 22 && currentPosition <= 27) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 28 && currentPosition <= 34) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                return;
            } else {
                return;
            }
        } else if (sidText.equals("108")) {
            // Id 108: second 17 moves the colour from row one to row two, and row three runs 23 to
            // 29; second 30 on keeps row three lit.
            if (currentPosition >= 3 && currentPosition <= 9) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 10 && currentPosition <= 16) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 17 && currentPosition <= 22) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 23 && currentPosition <= 29) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else {
                return;
            }
        } else if (sidText.equals("109")) {
            // Id 109 starts at second 4 and reaches row three at 29, keeping it through 37; row
            // four is not used.
            if (currentPosition >= 4 && currentPosition <= 11) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 12 && currentPosition <= 20) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 21 && currentPosition <= 28) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 29 && currentPosition <= 37) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else {
                return;
            }
        } else if (sidText.equals("110")) {
            // Id 110: title 4 to 12, then rows one to three in eight-second ranges from 13 to 36;
            // seconds 0 to 3 light nothing.
            if (currentPosition >= 4 && currentPosition <= 12) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 13 && currentPosition <= 20) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 21 && currentPosition <= 28) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 29 && currentPosition <= 36) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else {
                return;
            }
        } else if (sidText.equals("111")) {
            // Id 111 uses five ranges up to second 44; row one covers nine seconds, 11 to 19, and
            // row four runs 36 to 44.
            if (currentPosition >= 4 && currentPosition <= 10) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 11 && currentPosition <= 19) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 20 && currentPosition <= 26) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 27 && currentPosition <= 35) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 36 && currentPosition <= 44) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                return;
            } else {
                return;
            }
        } else if (sidText.equals("112")) {
            // Id 112: seven-second ranges from second 4 to 24, then row three 25 to 32; row four
            // is not used.
            if (currentPosition >= 4 && currentPosition <= 10) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 11 && currentPosition <= 17) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 18 && currentPosition <= 24) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 25 && currentPosition <= 32) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else {
                return;
            }
        } else if (sidText.equals("113")) {
            // Id 113's last range, row three from 28 to 37 seconds, is ten seconds long; second 38
            // onward leaves it lit.
            if (currentPosition >= 3 && currentPosition <= 10) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 11 && currentPosition <= 19) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 20 && currentPosition <= 27) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 28 && currentPosition <= 37) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else {
                return;
            }
        } else if (sidText.equals("114")) {
            // Id 114 lights five rows; at second 33 row four takes the colour and keeps it through
            // second 40 and after.
            if (currentPosition >= 3 && currentPosition <= 9) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 10 && currentPosition <= 16) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 17 && currentPosition <= 24) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 25 && currentPosition <= 32) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 33 && currentPosition <= 40) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                return;
            } else {
                return;
            }
        } else if (sidText.equals("115")) {
            // Id 115: title 3 to 10, row one 11 to 17, row two 18 to 24, row three 25 to 32;
            // second 33 and later return without changes.
            if (currentPosition >= 3 && currentPosition <= 10) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 11 && currentPosition <= 17) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 18 && currentPosition <= 24) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 25 && currentPosition <= 32) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else {
                return;
            }
        } else if (sidText.equals("116")) {
            // Id 116 matches 115 up to second 17, then row two runs to 25 and row three from 26 to
            // 34.
            if (currentPosition >= 3 && currentPosition <= 10) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 11 && currentPosition <= 17) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 18 && currentPosition <= 25) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 26 && currentPosition <= 34) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else {
                return;
            }
        } else if (sidText.equals("117")) {
            // Id 117 is short: the title starts at 3 and row three ends at second 23, so in a
            // 25-second track the last two seconds keep row three lit.
            if (currentPosition >= 3 && currentPosition <= 7) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 8 && currentPosition <= 13) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 14 && currentPosition <= 18) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 19 && currentPosition <= 23) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else {
                return;
            }
        } else if (sidText.equals("118")) {
            // Id 118 has the widest timings of these tables: ranges of nine to thirteen seconds,
            // with row four from 50 to 61. Second 40 lights row three.
            if (currentPosition >= 4 && currentPosition <= 12) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 13 && currentPosition <= 24) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 25 && currentPosition <= 36) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 37 && currentPosition <= 49) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 50 && currentPosition <= 61) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                return;
            } else {
                return;
            }
        } else if (sidText.equals("119")) {
            // Id 119: four nine-second ranges from second 3 to 38, title through row three; row
            // four stays unlit.
            if (currentPosition >= 3 && currentPosition <= 11) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 12 && currentPosition <= 20) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 21 && currentPosition <= 29) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 30 && currentPosition <= 38) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else {
                return;
            }
        } else if (sidText.equals("120")) {
            // Id 120 starts at second 4; row two covers 14 to 19 and row three 20 to 27, and row
            // four is not used.
            if (currentPosition >= 4 && currentPosition <= 8) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 9 && currentPosition <= 13) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 14 && currentPosition <= 19) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 20 && currentPosition <= 27) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else {
                return;
            }
        } else if (sidText.equals("121")) {
            // Id 121: title 3 to 8, row one 9 to 14, row two 15 to 21, row three 22 to 27; seconds
            // before 3 light nothing.
            if (currentPosition >= 3 && currentPosition <= 8) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 9 && currentPosition <= 14) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 15 && currentPosition <= 21) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 22 && currentPosition <= 27) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else {
                return;
            }
        } else if (sidText.equals("122")) {
            // Id 122 begins at second 4 and ends with row three at 24 to 31, which then stays lit.
            if (currentPosition >= 4 && currentPosition <= 10) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 11 && currentPosition <= 17) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 18 && currentPosition <= 23) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 24 && currentPosition <= 31) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else {
                return;
            }
        } else if (sidText.equals("123")) {
            // Id 123, where next is disabled, has three ranges: title 3 to 14, row one 15 to 27
            // and row two 28 to 40; rows three and four are never lit. A sidText outside 84 to 123
            // matches no branch and the method ends without touching any row.
            if (currentPosition >= 3 && currentPosition <= 14) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 15 && currentPosition <= 27) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else if (currentPosition >= 28 && currentPosition <= 40) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                return;
            } else {
                return;
            }
        }
    }

    /**
     * Must run after loadAudio, because the seek bar maximum comes from the duration of the player
     * that loadAudio just created. Repeat mode calls this again through fetchDetail, which first
     * removes the pending tick; onDestroy removes it too.
     */
    public void startProgressUpdates() {
        // Removing first keeps at most one tick chain; without it each reload would add another
        // chain and the updates would run at a multiple of the intended rate.
        handler.removeCallbacks(progressUpdater);
        // SeekBar steps are updateInterval milliseconds of audio each
        if (mediaPlayer == null) {
            return;
        }
        // A 52400 ms track gives max 5240, and a later position of 20500 ms sets progress 2050.
        // For a stream with no known duration getDuration returns -1, and -1 / 10 is 0 in integer
        // division, so the max is then 0.
        seekBar.setMax(mediaPlayer.getDuration() / updateInterval);

        // The runnable reposts itself through the field, not through this, so it depends on
        // progressUpdater still naming it; a later call removes it and then installs the
        // replacement.
        progressUpdater = new Runnable() {
            @Override
            public void run() {
                // Covers a player that could not be created.
                // updateTimeLabels and highlightRow read the player without a check of their own,
                // so they must only be called behind this test. The repost below still happens
                // while the player is null.
                if (mediaPlayer != null) {
                    int currentPosition = mediaPlayer.getCurrentPosition();
                    int progress = currentPosition / updateInterval;
                    seekBar.setProgress(progress);
                    updateTimeLabels();
                    highlightRow();
                }

                // Repeat the progress update every updateInterval milliseconds
                handler.postDelayed(progressUpdater, updateInterval);
            }
        };

        // Start the initial progress update
        handler.postDelayed(progressUpdater, updateInterval);
    }

    /**
     * Both labels are whole seconds and add up to the track's total seconds: with duration 52400
     * ms and position 20500 ms, total is 52, remaining is 31900 / 1000 = 31 and passed is 21.
     * Callers must ensure mediaPlayer is non-null.
     */
    public void updateTimeLabels() {
        int totalSeconds = mediaPlayer.getDuration() / 1000;
        int remainingTime = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;

        passedText.setText((totalSeconds - remainingTime) + " detik");
        dueText.setText(remainingTime + " detik");
    }

    /**
     * Replaces the current player with a new one for url and starts it at once. Callers read
     * mediaPlayer right after this returns and attach listeners to it, so the field must hold the
     * new player when this method ends. After onStop the new player waits for onRestart.
     */
    public void loadAudio(String url) {
        // Release any existing MediaPlayer resources
        if (!url.equals(String.valueOf(0))) {
            // The old player is released here, also when url is "0".
            if (mediaPlayer != null) {
                // Releasing before creating frees the old player's decoder and stream, so a reload
                // that arrives while the old track plays never leaves two tracks sounding
                // together.
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }

        // Create a new MediaPlayer instance for the audio file
        mediaPlayer = MediaPlayer.create(this, Uri.parse(url));
        // MediaPlayer.create prepares the source before returning and returns null when that
        // fails, so for a network url this call holds the UI thread until the stream is ready and
        // a bad url leaves the field null. A reply that lands after onDestroy would otherwise
        // leave a player nothing releases, hence the release here.
        if (mediaPlayer != null && isDestroyed()) {
            mediaPlayer.release();
            mediaPlayer = null;
        } else if (mediaPlayer != null && !getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // A reply delivered while the screen is stopped must not start sound: onStop has
            // already run and will not run again to pause it, so the player is only flagged here.
            pausedOnStop = true;
        } else if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            // In the usual case a newly prepared player is not playing, so it starts here and the
            // tick the caller starts next follows it.
            mediaPlayer.start();
        } else if (mediaPlayer != null) {
            mediaPlayer.isPlaying();
            mediaPlayer.stop();
        }
    }

    /**
     * Pauses playback on every stop, including when the app only goes to the background;
     * onRestart resumes it and onDestroy releases the player.
     */
    @Override
    public void onStop() {
        super.onStop();

        // Pause playback if it is running
        if (mediaPlayer != null) {
            // Only a running player is paused and flagged, so a user who paused before leaving
            // finds it still paused on return, because onRestart starts only flagged players.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                pausedOnStop = true;
            }
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // The flag is cleared even when the player is null, so a flag left from a released player
        // cannot start a later one.
        if (pausedOnStop && mediaPlayer != null) {
            mediaPlayer.start();
        }
        pausedOnStop = false;
    }

    @Override
    public void onDestroy() {
        // Without removing the tick, the chain would keep reposting every updateInterval ms after
        // destruction, because the null check inside it skips only the player work, not the
        // repost.
        if (handler != null && progressUpdater != null) {
            handler.removeCallbacks(progressUpdater);
        }
        if (mediaPlayer != null) {
            // Releasing frees the native player; nulling makes the null checks in the button and
            // seek listeners skip it if an event still arrives.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow only finishes this screen and returns to whatever is below it in
        // the task, while the back key rebuilds the task around JilidTiga.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed finishes the activity by default, and the code below still runs,
        // stopping audio if needed and starting JilidTiga.
        super.onBackPressed();

        // Playback is stopped here only if it is running; onDestroy releases the player either
        // way.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {

            mediaPlayer.stop();

            // NEW_TASK together with CLEAR_TASK removes every activity in the task and makes the
            // new JilidTiga its root, so back from that list does not return to earlier detail
            // screens.
            Intent intent = new Intent(this, JilidTiga.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else {
            // Same navigation when nothing is playing; the two branches differ only in the stop
            // call.
            Intent intent = new Intent(this, JilidTiga.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }

    }


}
