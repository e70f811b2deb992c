/*
 * Shows one page: using the id in the launching intent, it loads the page image from a detail
 * endpoint, posts a remark for the session's user, and plays one of three clips whose URLs the
 * same endpoint returns. The play button fetches the full clip and starts a 10 ms handler loop.
 * The loop moves the seek bar, updates elapsed and remaining seconds and lights one text row by
 * elapsed time. The two click views fetch shorter clips and light a fixed pair of rows. All paths
 * share one mediaPlayer, handler and progressRunnable, which onStop clears and onStart rebuilds;
 * completion listeners reach the views through the static getters and inner holders.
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

import app.playback.listeners.GharibPage11GCompletionListener;
import app.playback.listeners.Halaman11CompletionListenerA;
import app.playback.listeners.Halaman11CompletionListenerD;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionHelper;
import session.SessionManager;

/**
 * An activity whose network callbacks and handler ticks run on the main thread, so the fields
 * below are read and written without locking.
 */
public class gharib_halaman_11 extends AppCompatActivity
{

    /**
     * Hold the session's email and username; loadDetail reads them back from these views when it
     * sends the remark, so they are filled before loadDetail is called.
     */
    protected TextView txtEmail, txtUsername;
    /**
     * The raw page id string from the intent; it is the id parameter of every detail request and
     * must be non-empty for the click views to play anything.
     */
    protected String speakerId;
    /**
     * Holds the last success value parsed from a remark response; only sendRemark writes it.
     */
    public int successCode;
    public int currentId;
    /**
     * Set in onCreate to currentId plus one, plus two and minus one; for an id of 11 they are 12,
     * 13 and 10.
     */
    public int nextId, nextNextId, previousId;
    /**
     * Play is visible until it is first clicked, then resume takes its place and trades enabled
     * states with pause; onStart shows play again after the player was released.
     */
    protected ImageButton resumeButton,playButton,pauseButton;
    /**
     * txtPass shows elapsed seconds and txtDue remaining seconds, both written by updateCountdown;
     * titleText also carries the offline message.
     */
    protected TextView titleText,txtPass, txtDue, txtRpt, txtCounting;
    /**
     * Eight timed text rows: colorNgaji marks a lit row and colorNgajiStop an unlit one, and each
     * of the three load methods resets all eight to unlit before it queues its request.
     */
    protected TextView rowSatu, rowDua, rowTiga, rowEmpat, rowLima,rowEnam,rowTujuh,rowDelapan;
    /**
     * Start the two short clips; each one disables and hides the other while its clip loads, and
     * both are disabled during full playback until pause is pressed.
     */
    protected TextView satuClick,duaClick;
    private static final String SCREEN_TAG = gharib_halaman_11.class.getSimpleName();
    /**
     * Visible once details load, hidden again as soon as any playback path starts.
     */
    public ImageView hintImage;
    /**
     * Shows the page image from the detail response through imageLoader; the offline paths set a
     * placeholder background on it instead.
     */
    protected NetworkImageView newsImage;

    /**
     * Obtained in onCreate before loadDetail runs; every network check in this class goes through
     * it.
     */
    protected ConnectivityManager connectivityManager;
    protected SessionManager userSession;
    /**
     * Endpoint that sendRemark posts to.
     */
    private String remarkUrl = "https://quran-app.example/api/login/logspeaker24.php";
    private ProgressDialog progressDialog;
    /**
     * Tag passed with each request added to the shared request queue, the same for all four
     * request kinds.
     */
    public final String tag_json_obj = "json_obj_req";
    /**
     * Taken from the app-wide controller when the activity object is constructed, before onCreate
     * runs.
     */
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();

    /**
     * Scaled by progressDivisor, so one unit of progress is 10 ms of audio.
     */
    protected SeekBar seekBar;          // UI
    /**
     * Created in onCreate on the main thread, so the progress runnables it posts run there and may
     * touch views.
     */
    protected Handler handler;         // UI
    /**
     * The single active progress runnable; both start methods remove the old one before replacing
     * it, and onStop removes it.
     */
    private Runnable progressRunnable;   // UI
    /**
     * Used both as milliseconds per seek-bar unit and as the tick delay; with 10, a 90,500 ms clip
     * gives a bar max of 9,050 and about 100 ticks per second.
     */
    private int progressDivisor= 10;
    /**
     * Starts as a fresh player. `playAudio` replaces it, `onStop` nulls it and `onStart` puts a
     * fresh one back. The countdown, highlight and progress-start methods assume it is non-null.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer(); // Nullable

    {
        // Second player instance that is never used
        new MediaPlayer();
    }

    /**
     * Binds the views, shows the session fields, sets the initial button and visibility state,
     * requests the page detail, and then installs the click and seek listeners.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Marks the window secure, so its content is kept out of screenshots and screen
        // recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.gharib_hal_sebelas);
        userSession = new SessionManager(this);
        SessionHelper sessionHelper  = new SessionHelper(this);
        txtEmail = (TextView) findViewById(R.id.txt_email);
        txtUsername = (TextView)findViewById(R.id.txt_username);
        String email = userSession.getEmail();
        txtEmail.setText(email);
        String username =userSession.getUsername();
        txtUsername.setText(username);

        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        Context context = this.getApplicationContext();

        pauseButton = (ImageButton) findViewById(R.id.btn_pause);
        resumeButton= (ImageButton) findViewById(R.id.btn_resume);
        playButton = (ImageButton) findViewById(R.id.btn_play);
        ImageView imagenya = (ImageView)findViewById(R.id.imagenya);
        hintImage = (ImageView) findViewById(R.id.petunjuk);
        seekBar = (SeekBar) findViewById(R.id.seekbar);
        txtPass = (TextView) findViewById(R.id.tv_pass);
        txtDue = (TextView) findViewById(R.id.tv_due);

        // Bound to the main thread's looper because onCreate runs there.
        handler = new Handler();

        this.setTitle("Gharib Halaman Sebelas");
        newsImage = (NetworkImageView) findViewById(R.id.gambar_news);
        titleText = (TextView) findViewById(R.id.rowjudul);
        txtRpt = (TextView) findViewById(R.id.rpt);
        txtCounting = (TextView)findViewById(R.id.counting);
        rowSatu= (TextView) findViewById(R.id.rowsatu);
        rowDua= (TextView) findViewById(R.id.rowdua);
        rowTiga= (TextView) findViewById(R.id.rowtiga);
        rowEmpat= (TextView) findViewById(R.id.rowempat);
        rowLima= (TextView) findViewById(R.id.rowlima);
        rowEnam= (TextView) findViewById(R.id.rowenam);
        rowTujuh= (TextView) findViewById(R.id.rowtujuh);
        rowDelapan = (TextView)findViewById(R.id.rowdelapan);

        satuClick= (TextView) findViewById(R.id.satuclick);
        duaClick= (TextView) findViewById(R.id.duaclick);
        // All eight rows start unlit.
        rowSatu.setBackgroundResource(R.color.colorNgajiStop);
        rowDua.setBackgroundResource(R.color.colorNgajiStop);
        rowTiga.setBackgroundResource(R.color.colorNgajiStop);
        rowEmpat.setBackgroundResource(R.color.colorNgajiStop);
        rowLima.setBackgroundResource(R.color.colorNgajiStop);
        rowEnam.setBackgroundResource(R.color.colorNgajiStop);
        rowTujuh.setBackgroundResource(R.color.colorNgajiStop);
        rowDelapan.setBackgroundResource(R.color.colorNgajiStop);

        getIntent().getStringExtra(String.valueOf(txtRpt));
        Intent intent = getIntent();
        speakerId = intent.getStringExtra("TAG_SID");
        // Throws NumberFormatException if the extra is missing or not an integer, before the
        // button state below is set.
        currentId = Integer.parseInt(speakerId);
        // The assignments inside these calls set the neighbour ids; an id of 11 sets nextId 12,
        // nextNextId 13 and previousId 10.
        String.valueOf(nextId = currentId + 1);
        String.valueOf(nextNextId = currentId + 2);
        String.valueOf(previousId = currentId - 1);
        // Shows the raw id string as given, not the parsed number, so a value such as 011 keeps
        // its leading zero.
        txtCounting.setText(speakerId);
        String counting = txtCounting.getText().toString();
        // Initial transport state: play usable, resume gone, and pause shown but disabled.
        playButton.setEnabled(true);
        playButton.setVisibility(View.VISIBLE);
        resumeButton.setEnabled(false);
        resumeButton.setVisibility(View.GONE);
        pauseButton.setEnabled(false);
        pauseButton.setVisibility(View.VISIBLE);
        // The title, click views, hint, seek bar and both counters stay hidden until loadDetail's
        // response or a playback path reveals them.
        titleText.setVisibility(View.INVISIBLE);
        satuClick.setVisibility(View.INVISIBLE);
        duaClick.setVisibility(View.INVISIBLE);
        hintImage.setVisibility(View.INVISIBLE);
        seekBar.setVisibility(View.INVISIBLE);
        txtDue.setVisibility(View.INVISIBLE);
        txtPass.setVisibility(View.INVISIBLE);
        // Queued after the views are bound and hidden; its success handler is what makes the two
        // click views visible and enabled.
        loadDetail(speakerId);

        // Starts the first short clip; lastClickTime belongs to this listener alone, so satuClick
        // and duaClick have separate 1000 ms windows.
        satuClick.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime = 0;
            @Override
            public void onClick(View view) {

                // A click within 1000 ms of the last accepted one returns here; if a click was
                // accepted at 5,000 ms, one at 5,600 is dropped and one at 6,000 is accepted.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                // The time is recorded only for accepted clicks, so a burst of fast taps does not
                // keep pushing the window forward.
                lastClickTime = SystemClock.elapsedRealtime();

                // mis-clicking prevention, using threshold of 1000 ms
                if (Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() != null && Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected() && !speakerId.isEmpty()) {
                    // All three transport buttons are disabled before the clip request is queued,
                    // so the full clip cannot be started while this one loads.
                    playButton.setImageResource(R.drawable.resume);
                    playButton.setEnabled(false);
                    pauseButton.setImageResource(R.drawable.pause);
                    pauseButton.setEnabled(false);
                    resumeButton.setImageResource(R.drawable.resume);
                    resumeButton.setEnabled(false);
                    hintImage.setVisibility(View.GONE);
                    // Resets the rows, hides duaClick and requests the clip; the seek bar and
                    // counters are shown now and filled once the clip starts.
                    loadClickSatu(speakerId);
                    seekBar.setVisibility(View.VISIBLE);
                    txtDue.setVisibility(View.VISIBLE);
                    txtPass.setVisibility(View.VISIBLE);
                } else {
                    // Offline or empty id: nothing is requested, the transport buttons are
                    // disabled and the title shows the offline text.
                    Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    titleText.setText("Tidak ada Koneksi Internet");
                    hintImage.setVisibility(View.GONE);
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

        // Same flow as satuClick with its own debounce time, but it requests the second short clip
        // through loadClickDua, which hides satuClick instead.
        duaClick.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime = 0;
            @Override
            public void onClick(View view) {

                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                // mis-clicking prevention, using threshold of 1000 ms
                if (Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() != null && Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected() && !speakerId.isEmpty()) {

                    playButton.setImageResource(R.drawable.resume);
                    playButton.setEnabled(false);
                    pauseButton.setImageResource(R.drawable.pause);
                    pauseButton.setEnabled(false);
                    resumeButton.setImageResource(R.drawable.resume);
                    resumeButton.setEnabled(false);
                    hintImage.setVisibility(View.GONE);
                    loadClickDua(speakerId);
                    seekBar.setVisibility(View.VISIBLE);
                    txtDue.setVisibility(View.VISIBLE);
                    txtPass.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    titleText.setText("Tidak ada Koneksi Internet");
                    hintImage.setVisibility(View.GONE);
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
            @Override
            public void onClick(View view) {
                // Does nothing while the player is null; `onStart` replaces a released one.
                if (mediaPlayer != null) {
                    // Swaps play for a disabled resume and enables pause, and disables both click
                    // views so a short clip cannot replace the player while the full clip plays;
                    // pause enables them again.
                    resumeButton.setEnabled(false);
                    resumeButton.setVisibility(View.VISIBLE);
                    resumeButton.setImageResource(R.drawable.resume);
                    pauseButton.setEnabled(true);
                    pauseButton.setVisibility(View.VISIBLE);
                    pauseButton.setImageResource(R.drawable.pausedis);
                    playButton.setEnabled(false);
                    playButton.setVisibility(View.GONE);
                    hintImage.setVisibility(View.GONE);
                    satuClick.setEnabled(false);
                    duaClick.setEnabled(false);
                    // The clip starts only when the detail response arrives; until then pause is
                    // enabled but isPlaying is false, so a pause click does nothing.
                    loadSuara(speakerId);
                    seekBar.setVisibility(View.VISIBLE);
                    txtDue.setVisibility(View.VISIBLE);
                    txtPass.setVisibility(View.VISIBLE);
                }
            }
        });

        resumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mediaPlayer != null) {
                    // Restarts the current player from where it was paused; resume is enabled only
                    // by the pause handler.
                    mediaPlayer.start();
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
            @Override
            public void onClick(View view) {
                // Acts only while audio plays, so a tap while a clip is loading or after it ended
                // leaves the buttons unchanged.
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
                    // Re-enables the click views, so a short clip may replace the paused player;
                    // their handlers then disable resume again.
                    satuClick.setEnabled(true);
                    duaClick.setEnabled(true);
                }
            }
        });

        // Maps user drags back to a playback position; the start and stop tracking callbacks need
        // no action.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek; the runnable's own setProgress calls pass fromUser false,
                // so they do not feed back into seekTo. Progress 3,020 seeks to 30,200 ms.
                if (mediaPlayer != null && fromUser) {
                    mediaPlayer.seekTo(progress * progressDivisor);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Nothing to do
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Nothing to do
            }
        });
    }

    /**
     * Posts the user's email and username together with the page id and remark to `remarkUrl`. The
     * server's "message" is shown as a toast.
     */
    private void sendRemark(final String email, final String username, final String suara_id, final String remark)
    {
        progressDialog = new ProgressDialog(gharib_halaman_11.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");
        // POSTs the four form fields from getParams; the listener parses the reply as JSON.
        StringRequest strReq = new StringRequest(Request.Method.POST,
                remarkUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(SCREEN_TAG,"Loading " + response.toString());
                try {
                    JSONObject jObj = new JSONObject(response);
                    // Both branches toast the server's message; a reply without success or message
                    // throws JSONException, which is only printed, so no toast appears.
                    successCode = jObj.getInt("success");
                    if (successCode == 1){
                        Log.e("Successfully Loading", jObj.toString());
                        Toast.makeText(getApplicationContext(), jObj.getString("message"), Toast.LENGTH_LONG).show();
                    }else{
                        Toast.makeText(getApplicationContext(),jObj.getString("message"), Toast.LENGTH_LONG).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.getMessage() == null){
                    Log.e(SCREEN_TAG,"ooo");

                }
                // Shows the error's message, or its string form when it has none.
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        })  {

            /**
             * Request parameters
             * */
            @Override
            public Map<String, String> getParams() {
                // Sent as form fields named email, username, suara_id and remark.
                Map<String, String> params = new HashMap<String, String>();
                params.put("email",email);
                params.put("username",username);
                params.put("suara_id",suara_id);
                params.put("remark", remark);
                return params;
            }

        };
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);
    }

    /**
     * Requests the page detail for id when a network is connected. The reply only needs gambar: it
     * sets the image, reveals a blank title, both click views and the hint, enables the clicks,
     * and then sends the remark, so one remark is posted per successful detail load.
     */
    private void loadDetail(final String id) {
        super.onStart();
        // The network is checked here before queueing; the other loaders instead check it when
        // their reply arrives.
        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {
            StringRequest strReq = new StringRequest(Request.Method.POST,
                    "https://quran-app.example/api/speaker/detail_gharib.php", new Response.Listener<String>()
            {
                @Override
                public void onResponse(String response)
                {
                    Log.e(SCREEN_TAG, "Response " + response.toString());
                    try
                    {
                        JSONObject jObj = new JSONObject(response);
                        // A reply without gambar throws JSONException and skips everything below,
                        // so the click views stay hidden and no remark is sent.
                        String gambar = jObj.getString("gambar");
                        newsImage.setImageUrl(gambar, imageLoader);
                        titleText.setText("");
                        titleText.setVisibility(View.VISIBLE);
                        satuClick.setVisibility(View.VISIBLE);
                        duaClick.setVisibility(View.VISIBLE);
                        hintImage.setVisibility(View.VISIBLE);
                        satuClick.setEnabled(true);
                        duaClick.setEnabled(true);
                        // Email and username are read back from the views onCreate filled from the
                        // session; suara_id and remark are fixed strings for this page.
                        String email = txtEmail.getText().toString();
                        String username = txtUsername.getText().toString();
                        String suara_id = "Gharib Halaman Sebelas";
                        String remark = "Gharib";
                        sendRemark(email, username, suara_id, remark);

                    } catch (JSONException e)
                    {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener()
            {
                @Override
                public void onErrorResponse(VolleyError error)
                {
                    if (error != null && error.getMessage() == null) {
                        Log.e(SCREEN_TAG, "ooo");
                    }
                    Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
                }
            }) {

                /**
                 * Request parameters
                 * */
                @Override
                public Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    // The only form field is id, the raw intent string.
                    params.put("id", id);
                    return params;
                }
            };

            // Adding request to request queue
            AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);
        } else {
            // Offline at load time the page stays unusable: the title turns red with the offline
            // text, the click views are hidden and disabled, pause is disabled, and a placeholder
            // goes behind the image.
            Toast.makeText(this, "Tidak ada koneksi internet",Toast.LENGTH_LONG).show();
            titleText.setVisibility(View.INVISIBLE);
            satuClick.setVisibility(View.INVISIBLE);
            duaClick.setVisibility(View.INVISIBLE);
            hintImage.setVisibility(View.INVISIBLE);
            satuClick.setEnabled(false);
            duaClick.setEnabled(false);
            titleText.setTextColor(getResources().getColor(R.color.red));
            titleText.setText("Tidak ada Koneksi Internet");
            hintImage.setVisibility(View.GONE);
            pauseButton.setImageResource(R.drawable.pause);
            pauseButton.setEnabled(false);
            newsImage.setBackgroundResource(R.drawable.loading2);
        }
    }

    /**
     * Loads `url` into a fresh player and starts it. The previous player is released first, also
     * when `url` is the string "0".
     */
    public void playAudio(String url) {
        // Skipped unless the activity is at least STARTED, so a reply arriving after onStop does
        // not create and start a player that onStop already cleaned up; callers then see
        // mediaPlayer as onStop left it.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        // Release the existing player, also when the url is "0"
        if (!url.equals(String.valueOf(0))) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // MediaPlayer.create prepares the source synchronously and returns null if that fails, so
        // every caller checks mediaPlayer for null before using it.
        mediaPlayer = MediaPlayer.create(this, Uri.parse(url));
        // A freshly created player is not yet playing, so this normally starts it at once.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        } else {
            if (mediaPlayer !=null){
                mediaPlayer.isPlaying();
                mediaPlayer.stop();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // On the first start the field initializer has already made a player, so this block runs
        // only after onStop released it, and it puts the buttons back to play-only.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            playButton.setEnabled(true);
            playButton.setVisibility(View.VISIBLE);
            resumeButton.setEnabled(false);
            resumeButton.setVisibility(View.GONE);
            pauseButton.setEnabled(false);
        }
    }

    /**
     * Releases the player and nulls it and removes the progress runnable; `onStart` then puts a
     * fresh player back.
     */
    @Override
    public void onStop() {
        super.onStop();
        // The runnable is removed first so no tick reads the player while it is being released.
        handler.removeCallbacks(progressRunnable);
        // Cleanup
        if (mediaPlayer != null) {
            // Stopped only if playing, then released and nulled, so later clicks, ticks and
            // loaders see null and skip it.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }



    /**
     * Plays the full clip. It unlights all rows and disables both click views before queueing a
     * detail request. On reply it reads suara, rechecks the network, plays the clip and runs
     * startProgressTimer, the only progress loop that also calls updateRowHighlight.
     */
    private void loadSuara(final String id ) {
        rowSatu.setBackgroundResource(R.color.colorNgajiStop);
        rowDua.setBackgroundResource(R.color.colorNgajiStop);
        rowTiga.setBackgroundResource(R.color.colorNgajiStop);
        rowEmpat.setBackgroundResource(R.color.colorNgajiStop);
        rowLima.setBackgroundResource(R.color.colorNgajiStop);
        rowEnam.setBackgroundResource(R.color.colorNgajiStop);
        rowTujuh.setBackgroundResource(R.color.colorNgajiStop);
        rowDelapan.setBackgroundResource(R.color.colorNgajiStop);
        satuClick.setEnabled(false);
        duaClick.setEnabled(false);
        StringRequest strReq = new StringRequest(Request.Method.POST,
                "https://quran-app.example/api/speaker/detail_gharib.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e(SCREEN_TAG, "Response " + response.toString());
                try {
                    JSONObject jObj = new JSONObject(response);
                    // A reply without suara throws JSONException, so nothing plays.
                    String audioSuara = jObj.getString("suara");
                    // The network is checked when the reply arrives; if it dropped, a toast shows
                    // and no playback starts, leaving the buttons as the play click set them.
                    if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {
                        playAudio(audioSuara);
                        // updateCountdown and startProgressTimer dereference mediaPlayer, so they
                        // run only when playAudio left a player, that is, create succeeded and the
                        // activity was started.
                        if (mediaPlayer != null) {
                            updateCountdown();
                            startProgressTimer();
                        }

                    } else {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The listener is attached to whatever player `playAudio` left behind, even when
                // JSON parsing failed or the network check sent control to the toast branch.
                if (mediaPlayer != null) {
                    // The page reaches the listener through a new inner holder instance.
                    mediaPlayer.setOnCompletionListener(new Halaman11CompletionListenerA(new Halaman11HolderA()));
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.getMessage() == null) {
                    Log.e(SCREEN_TAG,"ooo");

                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        })  {

            /**
             * Request parameters
             * */
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", id);
                return params;
            }

        };
        AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);

    }

    /**
     * Plays the second short clip: it unlights all rows and disables and hides satuClick. On reply
     * it reads clickdua, lights rowEnam and rowTujuh for the whole clip and starts
     * startProgressLoop. That loop moves the seek bar and counters but never calls
     * updateRowHighlight, so the fixed pair stays lit.
     */
    private void loadClickDua(final String id ) {
        rowSatu.setBackgroundResource(R.color.colorNgajiStop);
        rowDua.setBackgroundResource(R.color.colorNgajiStop);
        rowTiga.setBackgroundResource(R.color.colorNgajiStop);
        rowEmpat.setBackgroundResource(R.color.colorNgajiStop);
        rowLima.setBackgroundResource(R.color.colorNgajiStop);
        rowEnam.setBackgroundResource(R.color.colorNgajiStop);
        rowTujuh.setBackgroundResource(R.color.colorNgajiStop);
        rowDelapan.setBackgroundResource(R.color.colorNgajiStop);

        satuClick.setEnabled(false);
        satuClick.setVisibility(View.INVISIBLE);
        StringRequest strReq = new StringRequest(Request.Method.POST,
                "https://quran-app.example/api/speaker/detail_gharib.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e(SCREEN_TAG, "Response " + response.toString());
                try {
                    JSONObject jObj = new JSONObject(response);
                    // A reply without clickdua throws JSONException, so the rows stay unlit and no
                    // clip plays.
                    String audioDua = jObj.getString("clickdua");
                    if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {
                        // The rows are lit before playAudio, so they change even if create fails
                        // and nothing plays.
                        rowEnam.setBackgroundResource(R.color.colorNgaji);
                        rowTujuh.setBackgroundResource(R.color.colorNgaji);
                        playAudio(audioDua);
                        if (mediaPlayer != null) {
                            updateCountdown();
                            startProgressLoop();
                        }


                    } else {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // As in `loadSuara`, the listener goes on the current `mediaPlayer` after the try
                // block, whichever branch ran.
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new GharibPage11GCompletionListener(new GharibPage11GController()));
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.getMessage() == null) {
                    Log.e(SCREEN_TAG,"ooo");

                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        })  {

            /**
             * Request parameters
             * */
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", id);
                return params;
            }

        };
        AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);
    }

    /**
     * Mirror of loadClickDua for the first short clip: it hides duaClick instead, reads clicksatu,
     * and lights rowEmpat and rowLima.
     */
    private void loadClickSatu(final String id ) {
        rowSatu.setBackgroundResource(R.color.colorNgajiStop);
        rowDua.setBackgroundResource(R.color.colorNgajiStop);
        rowTiga.setBackgroundResource(R.color.colorNgajiStop);
        rowEmpat.setBackgroundResource(R.color.colorNgajiStop);
        rowLima.setBackgroundResource(R.color.colorNgajiStop);
        rowEnam.setBackgroundResource(R.color.colorNgajiStop);
        rowTujuh.setBackgroundResource(R.color.colorNgajiStop);
        rowDelapan.setBackgroundResource(R.color.colorNgajiStop);

        duaClick.setEnabled(false);
        duaClick.setVisibility(View.INVISIBLE);
        StringRequest strReq = new StringRequest(Request.Method.POST,
                "https://quran-app.example/api/speaker/detail_gharib.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e(SCREEN_TAG, "Response " + response.toString());
                try {
                    JSONObject jObj = new JSONObject(response);
                    // A reply without clicksatu throws JSONException, so the rows stay unlit and
                    // no clip plays.
                    String audioSatu = jObj.getString("clicksatu");
                    if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {
                        rowEmpat.setBackgroundResource(R.color.colorNgaji);
                        rowLima.setBackgroundResource(R.color.colorNgaji);

                            playAudio(audioSatu);
                            if (mediaPlayer != null) {
                                updateCountdown();
                                startProgressLoop();
                            }

                    } else {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The listener is set after the try block, whether or not `playAudio` ran.
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new Halaman11CompletionListenerD(new Halaman11HolderD()));
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.getMessage() == null) {
                    Log.e(SCREEN_TAG,"ooo");

                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        })  {

            /**
             * Request parameters
             * */
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", id);
                return params;
            }

        };
        AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);
    }

    /**
     * Lights one row by whole seconds elapsed. secDone is whole duration seconds minus whole
     * remaining seconds, not position over 1000: a 100,900 ms clip at 25,500 ms gives 100 minus
     * 75, so 25, which falls in 23 to 31 and lights rowTiga. Values below 3 or above 102 change
     * nothing.
     */
    protected void updateRowHighlight()
    {
        // Callers check mediaPlayer for null before calling this method.
        int durationSec = mediaPlayer.getDuration()/1000;
        int remainingSec = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition())/1000;
        int secDone = durationSec - remainingSec;
        if (secDone >= 3 && secDone <= 10)
        {
            rowSatu.setBackgroundResource(R.color.colorNgaji);
            rowDua.setBackgroundResource(R.color.colorNgajiStop);
            rowTiga.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpat.setBackgroundResource(R.color.colorNgajiStop);
            rowLima.setBackgroundResource(R.color.colorNgajiStop);
            rowEnam.setBackgroundResource(R.color.colorNgajiStop);
            rowTujuh.setBackgroundResource(R.color.colorNgajiStop);

        } else if (secDone >=11 && secDone <= 22)
        {
            rowSatu.setBackgroundResource(R.color.colorNgajiStop);
            rowDua.setBackgroundResource(R.color.colorNgaji);
            rowTiga.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpat.setBackgroundResource(R.color.colorNgajiStop);
            rowLima.setBackgroundResource(R.color.colorNgajiStop);
            rowEnam.setBackgroundResource(R.color.colorNgajiStop);
            rowTujuh.setBackgroundResource(R.color.colorNgajiStop);

        } else if (secDone >=23 && secDone <= 31)
        {
            rowSatu.setBackgroundResource(R.color.colorNgajiStop);
            rowDua.setBackgroundResource(R.color.colorNgajiStop);
            rowTiga.setBackgroundResource(R.color.colorNgaji);
            rowEmpat.setBackgroundResource(R.color.colorNgajiStop);
            rowLima.setBackgroundResource(R.color.colorNgajiStop);
            rowEnam.setBackgroundResource(R.color.colorNgajiStop);
            rowTujuh.setBackgroundResource(R.color.colorNgajiStop);

        } else if (secDone >=32 && secDone <= 45)
        {
            rowSatu.setBackgroundResource(R.color.colorNgajiStop);
            rowDua.setBackgroundResource(R.color.colorNgajiStop);
            rowTiga.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpat.setBackgroundResource(R.color.colorNgaji);
            rowLima.setBackgroundResource(R.color.colorNgajiStop);
            rowEnam.setBackgroundResource(R.color.colorNgajiStop);
            rowTujuh.setBackgroundResource(R.color.colorNgajiStop);

        } else if (secDone >=46 && secDone <= 58)
        {
            rowSatu.setBackgroundResource(R.color.colorNgajiStop);
            rowDua.setBackgroundResource(R.color.colorNgajiStop);
            rowTiga.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpat.setBackgroundResource(R.color.colorNgajiStop);
            rowLima.setBackgroundResource(R.color.colorNgaji);
            rowEnam.setBackgroundResource(R.color.colorNgajiStop);
            rowTujuh.setBackgroundResource(R.color.colorNgajiStop);

        } else if (secDone >=59 && secDone <= 72)
        {
            rowSatu.setBackgroundResource(R.color.colorNgajiStop);
            rowDua.setBackgroundResource(R.color.colorNgajiStop);
            rowTiga.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpat.setBackgroundResource(R.color.colorNgajiStop);
            rowLima.setBackgroundResource(R.color.colorNgajiStop);
            rowEnam.setBackgroundResource(R.color.colorNgaji);
            rowTujuh.setBackgroundResource(R.color.colorNgajiStop);

        } else if (secDone >=73 && secDone <= 83)
        {
            rowSatu.setBackgroundResource(R.color.colorNgajiStop);
            rowDua.setBackgroundResource(R.color.colorNgajiStop);
            rowTiga.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpat.setBackgroundResource(R.color.colorNgajiStop);
            rowLima.setBackgroundResource(R.color.colorNgajiStop);
            rowEnam.setBackgroundResource(R.color.colorNgajiStop);
            rowTujuh.setBackgroundResource(R.color.colorNgaji);

        } else
        {
            // The last row keeps its highlight; outside the timed ranges nothing changes
            if (secDone >=84 && secDone <= 102)
            {
                rowSatu.setBackgroundResource(R.color.colorNgajiStop);
                rowDua.setBackgroundResource(R.color.colorNgajiStop);
                rowTiga.setBackgroundResource(R.color.colorNgajiStop);
                rowEmpat.setBackgroundResource(R.color.colorNgajiStop);
                rowLima.setBackgroundResource(R.color.colorNgajiStop);
                rowEnam.setBackgroundResource(R.color.colorNgajiStop);
                rowTujuh.setBackgroundResource(R.color.colorNgajiStop);
                rowDelapan.setBackgroundResource(R.color.colorNgaji);
            }
            return;
        }
        // Reached only from the first seven ranges, which leave rowDelapan out of their own
        // updates, so leaving 84 to 102 for an earlier range unlights it.
        rowDelapan.setBackgroundResource(R.color.colorNgajiStop);
    }

    /**
     * Writes elapsed and remaining whole seconds with the detik label; a 90,500 ms clip at 30,200
     * ms gives durationSec 90 and remainingSec 60, so 30 and 60. Callers make sure mediaPlayer is
     * non-null.
     */
    protected void updateCountdown()
    {
        int durationSec = mediaPlayer.getDuration()/1000;
        int remainingSec = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition())/1000;
        txtPass.setText(durationSec - remainingSec + " detik");
        txtDue.setText(remainingSec + " detik");

    }

    /**
     * Sets the bar's range from the clip length and replaces any earlier runnable with one that,
     * every 10 ms, sets progress and updates the counters and the row highlight.
     */
    protected void startProgressTimer() {
        // Set full length of seek bar
        seekBar.setMax(mediaPlayer.getDuration()/progressDivisor);
        // Removing before reassigning keeps one chain alive; otherwise the pending old tick would
        // run once and post the new runnable too, giving two chains.
        handler.removeCallbacks(progressRunnable);
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) {
                    // Position in milliseconds divided by 10, so 30,200 ms gives progress 3,020.
                    int currentPosition = mediaPlayer.getCurrentPosition() / progressDivisor;
                    seekBar.setProgress(currentPosition);
                    updateCountdown();
                    updateRowHighlight();
                } else {
                    seekBar.setProgress(0);
                }

                // The runnable reschedules itself until `onStop` or the next start removes it.
                // While the player is null it holds the bar at 0.
                handler.postDelayed(progressRunnable, progressDivisor);
            }
        };
        handler.postDelayed(progressRunnable, progressDivisor);
    }

    /**
     * Same scheduling as startProgressTimer, used by the short clips. It skips updateRowHighlight
     * so the rows lit by the click loader stay as they are. While mediaPlayer is null it leaves
     * the bar where it was instead of zeroing it.
     */
    public void startProgressLoop()
    {
        seekBar.setMax(mediaPlayer.getDuration()/progressDivisor);
        handler.removeCallbacks(progressRunnable);
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) {
                    int currentPosition = mediaPlayer.getCurrentPosition() / progressDivisor;
                    seekBar.setProgress(currentPosition);
                    updateCountdown();
                }

                // Reposts through the field, so after removeCallbacks and reassignment the chain
                // continues with the newest runnable only.
                handler.postDelayed(progressRunnable, progressDivisor);
            }
        };
        handler.postDelayed(progressRunnable, progressDivisor);
    }

    /**
     * Pauses a playing clip, then opens gharib_activity in a cleared task and finishes this page.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
             intent = new Intent(gharib_halaman_11.this, gharib_activity.class);
        } else {
             intent = new Intent(gharib_halaman_11.this, gharib_activity.class);
        }
        // NEW_TASK with CLEAR_TASK finishes every activity in the task before gharib_activity
        // starts, so this page is not kept beneath it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            // The toolbar home arrow only finishes this page, unlike back, which reopens
            // gharib_activity in a cleared task.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // How the completion listeners in app.playback.listeners reach this page and its views.
    public static TextView getDuaClick(gharib_halaman_11 page) { return page.duaClick; }
    public static ImageButton getPauseButton(gharib_halaman_11 page) { return page.pauseButton; }
    public static ImageButton getPlayButton(gharib_halaman_11 page) { return page.playButton; }
    public static ImageButton getResumeButton(gharib_halaman_11 page) { return page.resumeButton; }
    public static TextView getRowDelapan(gharib_halaman_11 page) { return page.rowDelapan; }
    public static TextView getRowDua(gharib_halaman_11 page) { return page.rowDua; }
    public static TextView getRowEmpat(gharib_halaman_11 page) { return page.rowEmpat; }
    public static TextView getRowEnam(gharib_halaman_11 page) { return page.rowEnam; }
    public static TextView getRowLima(gharib_halaman_11 page) { return page.rowLima; }
    public static TextView getRowSatu(gharib_halaman_11 page) { return page.rowSatu; }
    public static TextView getRowTiga(gharib_halaman_11 page) { return page.rowTiga; }
    public static TextView getRowTujuh(gharib_halaman_11 page) { return page.rowTujuh; }
    public static TextView getSatuClick(gharib_halaman_11 page) { return page.satuClick; }
    public static SeekBar getSeekBar(gharib_halaman_11 page) { return page.seekBar; }
    public static TextView getTxtDue(gharib_halaman_11 page) { return page.txtDue; }
    public static TextView getTxtPass(gharib_halaman_11 page) { return page.txtPass; }
    /**
     * Each holder keeps a final reference to the enclosing page; loadSuara, loadClickDua and
     * loadClickSatu each pass a new one to their completion listener, which can then use the
     * static getters above.
     */
    public class Halaman11HolderA { public final gharib_halaman_11 owner = gharib_halaman_11.this; }
    public class GharibPage11GController { public final gharib_halaman_11 page = gharib_halaman_11.this; }
    public class Halaman11HolderD { public final gharib_halaman_11 owner = gharib_halaman_11.this; }
}
