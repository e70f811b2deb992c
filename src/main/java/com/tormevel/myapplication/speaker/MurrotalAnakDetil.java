/*
 * Shows and plays one audio item picked by the numeric id in the launching intent. onCreate reads
 * that id and the session's email and username, sets up the player controls and, when a network is
 * connected, posts the id to the server. The JSON reply gives an image URL, a title and an audio
 * URL. These fill the screen and go to playAudio, after which startProgressUpdates drives the seek
 * bar and time labels every updateIntervalMs. The load from onCreate also posts a log entry
 * through sendRemark; loads started through reloadMurotal or invokeLoadMurotalBasic go through
 * loadMurotal, which skips it. The one mediaPlayer field is shared by the buttons, the seek bar,
 * the progress runnable and the lifecycle callbacks, which pause it on stop, resume it on restart
 * and release it on destroy.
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
import com.tormevel.myapplication.MurrotalAnak;
import com.tormevel.myapplication.R;
import com.tormevel.myapplication.app.AppController;

import app.playback.MurotalAnakCompletion;
import app.playback.MurotalAnakBackClick;
import app.playback.MurrotalAnakDetilClickListener;
import app.playback.MurrotalAnakDetilCompletionListener;
import app.playback.MurrotalAnakDetilClick;
import app.playback.MurrotalAnakDetilRepeatClick;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionHelper;
import session.SessionManager;

public class MurrotalAnakDetil extends AppCompatActivity {
    private static final String TAG = MurrotalAnakDetil.class.getSimpleName();
    /**
     * Obtained from the AppController singleton when the activity object is built, before onCreate
     * runs, and later passed to the NetworkImageView with the image URL from the reply.
     */
    private ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    TextView emailView,usernameView;
    private SessionManager sessionManager;

    private ImageButton pauseButton, resumeButton, nextButton, prevButton, repeatOnButton, repeatOffButton;
    private TextView passTimeView, dueTimeView,rptView,countingView,titleView;
    private SeekBar seekBar;
    private Handler handler;
    private Runnable progressRunnable;

    /**
     * Milliseconds per seek bar step and also the delay between progress ticks: the seek bar max
     * is duration divided by this, and a drag seeks to progress times this, so changing it changes
     * resolution and update rate together. With 10, a 65,400 ms track gives a max of 6,540.
     */
    public int updateIntervalMs = 10;
    /**
     * playAudio replaces this instance and onDestroy sets it to null, so every use checks for null
     * first.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Set when onStop pauses a playing track, or when playAudio creates a player while the
     * activity is below STARTED; onRestart starts the player only when it is true and then clears
     * it.
     */
    private boolean pausedOnStop;
    /**
     * Both load requests and the log post are queued under this one tag.
     */
    private String requestTag = "json_obj_req";

    /**
     * Text forms of the ids: sid is the raw intent extra, and nextIdText and prevIdText hold
     * currentId plus one and minus one.
     */
    public String nextIdText, prevIdText, sid;

    private NetworkImageView newsImage;

    private ImageButton getRepeatOnButton() {
        return repeatOnButton;
    }

    private ImageButton getRepeatOffButton() {
        return repeatOffButton;
    }

    private TextView getUsernameView() {
        return usernameView;
    }

    private static String getLogTag() {
        return TAG;
    }
    private void logRemark(String email, String username,String judul,String remark) {
        sendRemark(email, username,judul,remark);
    }
    /**
     * These static accessors take an instance, so code holding a reference to the activity can
     * reach its private views; getRptView and getRepeatView return the same view.
     */
    public static ImageButton getResumeButton(MurrotalAnakDetil a) {
        return a.resumeButton;
    }

    public static TextView getRptView(MurrotalAnakDetil a) {
        return a.rptView;
    }

    public static TextView getRepeatView(MurrotalAnakDetil a) {
        return a.rptView;
    }

    /**
     * Both static helpers and the instance reloadMurotal end in loadMurotal, which loads without
     * posting a log entry.
     */
    public static void reloadMurotal(MurrotalAnakDetil a, String id) {
        a.loadMurotal(id);
    }

    public static void invokeLoadMurotalBasic(MurrotalAnakDetil a, String id) {
        a.loadMurotal(id);
    }

    public void reloadMurotal(String id) {
        loadMurotal(id);
    }
    private SeekBar getSeekBar() { return seekBar; }
    private Runnable getProgressRunnable() {
        return progressRunnable;
    }
    private Handler getHandler() {
        return handler;
    }
    private TextView getEmailView() {
        return emailView;
    }
    private ImageButton getPrevButton() {
        return prevButton;
    }
    private ImageButton getNextButton() { return nextButton; }
    private TextView getRptView() { return rptView; }
    private ImageButton getResumeButton() {
        return resumeButton;
    }
    private ImageButton getPauseButton() {

        return pauseButton;
    }
    private int getUpdateIntervalMs() {
        return updateIntervalMs;
    }

    /**
     * Parsed from the "TAG_SID" extra; the navigation rules treat 1 as the first id and 34 as the
     * last.
     */
    public int currentId;

    private int nextId, prevId,secondNextId;
    private ConnectivityManager connectivityManager;

    private String logUrl = "https://api.example/app/login/logspeaker24.php";
    ProgressDialog progressDialog;
    /**
     * Holds the "success" value of the last log reply; only 1 takes the success branch.
     */
    private int successCode;

    /**
     * Whichever branch runs after super, MurrotalAnak is started as the root of a fresh task with
     * the current task cleared, and this activity finishes. The only difference is that a playing
     * track is stopped first; the player itself is released later, in onDestroy.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

      if(mediaPlayer!=null && mediaPlayer.isPlaying()){
          mediaPlayer.stop();

          Intent intent = new Intent(this, MurrotalAnak.class);
          intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
          startActivity(intent);
          finish();
      }else{
          Intent intent = new Intent(this, MurrotalAnak.class);
          intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
          startActivity(intent);
          finish();

      }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_murrotal);
        // Email and username from the session are shown in views, and the log post later reads
        // them back from those views, not from the session.
        sessionManager = new SessionManager(this);
        SessionHelper sessionHelper = new SessionHelper(this);
        emailView = findViewById(R.id.txt_email);
        usernameView = findViewById(R.id.txt_username);

        String email = sessionManager.getEmail();
        emailView.setText(email);
        String username = sessionManager.getUsername();
        usernameView.setText(username);

        // Kept in a field because the reply handlers check the network again before they use a
        // reply.
        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        getApplicationContext();

        pauseButton = (ImageButton) findViewById(R.id.btn_pause);
        resumeButton = (ImageButton) findViewById(R.id.btn_resume);
        nextButton = (ImageButton) findViewById(R.id.btn_next);
        prevButton = (ImageButton) findViewById(R.id.btn_prev);
        repeatOnButton = (ImageButton) findViewById(R.id.btn_repeaton);
        repeatOffButton = (ImageButton) findViewById(R.id.btn_repeatoff);
        ImageView displayImage = (ImageView) findViewById(R.id.gambardisplay);
        seekBar = (SeekBar) findViewById(R.id.seekbar);
        passTimeView = (TextView) findViewById(R.id.tv_pass);
        dueTimeView = (TextView) findViewById(R.id.tv_due);
        // The no-argument Handler binds to the looper of the thread running onCreate, the main
        // thread, so the progress runnable can update views directly.
        handler = new Handler();
        setTitle("Murotal");

        newsImage = (NetworkImageView) findViewById(R.id.gambar_news);
        titleView = (TextView) findViewById(R.id.judul_news);
        TextView dateView = (TextView) findViewById(R.id.tgl_news);
        TextView contentView = (TextView) findViewById(R.id.isi_news);
        rptView = (TextView) findViewById(R.id.rpt);
        countingView = (TextView) findViewById(R.id.counting);
        String rpt = getIntent().getStringExtra(String.valueOf(rptView));

        sid = getIntent().getStringExtra("TAG_SID");
        // Integer.parseInt throws NumberFormatException when the extra is missing or not a whole
        // number, so the launching intent must carry a numeric "TAG_SID". For sid "5", nextId is 6
        // and prevId is 4, so nextIdText is "6" and prevIdText is "4".
        currentId = Integer.parseInt(sid);
        nextId = currentId +1;
        nextIdText = String.valueOf(nextId);
        secondNextId = currentId +2;
        String.valueOf(secondNextId);
        prevId = currentId -1;
        prevIdText = String.valueOf(prevId);
        countingView.setText(sid);
        String count = countingView.getText().toString();
        // Next is disabled only at 34 and prev only at 1, each with its "dis" drawable. For an id
        // outside 1 to 34 neither branch runs and both buttons keep their layout state. The
        // repeat-off listener repeats these checks, so a change to the range must be made in both
        // places.
        if (currentId==34){
            nextButton.setEnabled(false);
            nextButton.setImageResource(R.drawable.nextdis);
        } else if (currentId < 34 && currentId >= 1) {
            nextButton.setEnabled(true);
            nextButton.setImageResource(R.drawable.next);
        }
        if (currentId ==1){
            prevButton.setEnabled(false);
            prevButton.setImageResource(R.drawable.prevdis);
        }else if (currentId > 1 && currentId <= 34){
            prevButton.setEnabled(true);
            prevButton.setImageResource(R.drawable.prev);

        }

// Disable button
        resumeButton.setEnabled(false);
        // The start state assumes a track is about to play: resume off, pause on, repeat off, with
        // only the repeat-on button visible.
        repeatOnButton.setEnabled(true);
        repeatOffButton.setEnabled(false);
        resumeButton.setImageResource(R.drawable.resumedis);
        repeatOnButton.setVisibility(View.VISIBLE);
        repeatOffButton.setVisibility(View.INVISIBLE);
        pauseButton.setEnabled(true);

        //untuk mengecek koneksi internet
        Objects.requireNonNull(connectivityManager);
        // A load is requested only with an active, available, connected network and a non-empty
        // id. Otherwise only the no-connection text is shown. Next and prev then keep no click
        // listener, because those are attached only in the reply handlers.
        if (connectivityManager.getActiveNetworkInfo() != null &&
                Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable() &&
                connectivityManager.getActiveNetworkInfo().isConnected() &&
                !sid.isEmpty()) {
            // method to load murotal
            loadMurotalWithLog(sid);
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
            titleView.setText("Tidak ada Koneksi Internet");
            newsImage.setBackgroundResource(R.drawable.loading2);
        }
        // Repeat state is kept only in which repeat button is visible, the enabled flags and
        // rptView's text; no separate flag exists. Turning it on locks both navigation buttons
        // whatever the current id.
        repeatOnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRepeatOnButton().setVisibility(View.INVISIBLE);
                getRepeatOffButton().setVisibility(View.VISIBLE);
                getRepeatOnButton().setEnabled(false);
                getRepeatOffButton().setEnabled(true);
                getPrevButton().setEnabled(false);
                getNextButton().setEnabled(false);

                getRptView().setText("Repeat On");

                getNextButton().setImageResource(R.drawable.nextdis);
                getPrevButton().setImageResource(R.drawable.prevdis);

            }
        });

        // Turning repeat off restores navigation by the same 1 to 34 rules as onCreate and clears
        // rptView's text.
        repeatOffButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRepeatOnButton().setVisibility(View.VISIBLE);
                getRepeatOffButton().setVisibility(View.INVISIBLE);
                getRepeatOnButton().setEnabled(true);
                getRepeatOffButton().setEnabled(false);

                if (currentId==34){
                    getNextButton().setEnabled(false);
                    getNextButton().setImageResource(R.drawable.nextdis);
                } else if (currentId < 34 && currentId >= 1) {
                    getNextButton().setEnabled(true);
                    getNextButton().setImageResource(R.drawable.next);
                }
                if (currentId ==1){
                    getPrevButton().setEnabled(false);
                    getPrevButton().setImageResource(R.drawable.prevdis);
                }else if (currentId > 1 && currentId <= 34){
                    getPrevButton().setEnabled(true);
                    getPrevButton().setImageResource(R.drawable.prev);

                }

                getRptView().setText("");

            }
        });

        // resume
        resumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    // start resumes a paused player. The pause and resume buttons are swapped here
                    // and in the pause listener, so the pair toggles between the two states.
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                        // Disable Resume
                        getResumeButton().setEnabled(false);
                        getPauseButton().setEnabled(true);
                        getResumeButton().setImageResource(R.drawable.resumedis);
                        getPauseButton().setImageResource(R.drawable.pause);
                    }
            }

        });

        // pause
        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // memberhentikan musik
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    // disable Pause
                    getPauseButton().setEnabled(false);
                    getResumeButton().setEnabled(true);
                    getResumeButton().setImageResource(R.drawable.resume);
                    getPauseButton().setImageResource(R.drawable.pausedis);
                }

            }

        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek. The runnable's own setProgress calls arrive with fromUser
                // false and do not feed back into seekTo. Progress counts updateIntervalMs steps,
                // so progress 1,020 seeks to 10,200 ms.
                if (mediaPlayer != null && fromUser) {
                    mediaPlayer.seekTo(progress * getUpdateIntervalMs());
                }
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

    }
@Override
public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()){
        // The action bar home item just finishes this activity, unlike the back key, which starts
        // MurrotalAnak in a cleared task.
        case android.R.id.home:
            finish();
            return true;
        default:
    }
    return super.onOptionsItemSelected(item);
}
    @Override
    protected void onStop() {
        super.onStop();
        // A playing track is paused whenever the activity stops, so audio does not continue in the
        // background; onRestart resumes it.
        if (mediaPlayer != null) {
            if(mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                pausedOnStop = true;
            }
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The flag may also come from playAudio creating a player while stopped; it is cleared
        // whether or not a start happened.
        if (pausedOnStop && mediaPlayer != null) {
            mediaPlayer.start();
        }
        pausedOnStop = false;
    }

    @Override
    protected void onDestroy() {
        // Callbacks are removed first so the self-reposting runnable stops. The player is then
        // released and the field set to null, so any later handler or listener code sees null.
        if (handler != null && progressRunnable != null) {
            handler.removeCallbacks(progressRunnable);
        }
        if (mediaPlayer != null) {
            //Releases resources
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * remainingSeconds holds the remaining time: (duration - position) / 1000, truncated. Elapsed is
     * total minus remaining. For duration 65,400 and position 10,200 this gives total 65,
     * remaining 55 and elapsed 10. Elapsed goes to passTimeView and remaining to dueTimeView.
     */
    public void updateCountdown() {
        // mediaPlayer is used here without a null check, so a player must exist at each call; the
        // progress runnable checks this before calling.
        int durationSeconds = mediaPlayer.getDuration() / 1000;
        int remainingSeconds = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;

        passTimeView.setText((durationSeconds - remainingSeconds) + " detik");
        dueTimeView.setText((remainingSeconds) + " detik");
    }

    public void startProgressUpdates() {
        if (mediaPlayer != null) {
            // The max is taken from the current player before the old runnable is removed. When
            // playAudio left the field null, the old runnable is still removed and no new one
            // starts, so bar and labels stay at their last values.
            seekBar.setMax(mediaPlayer.getDuration() / getUpdateIntervalMs());
        }
        if (progressRunnable != null) {
            handler.removeCallbacks(progressRunnable);
        }
        if (mediaPlayer == null) {
            return;
        }

        // The runnable reposts itself after every tick, even when the player is null. Updates go
        // on until its callbacks are removed from the handler. Each call to this method removes
        // the previous runnable before posting another.
        progressRunnable = new Runnable() {
            public void run() {
                if (mediaPlayer != null) {
                    // Updating progress bar
                    int progress = mediaPlayer.getCurrentPosition() / getUpdateIntervalMs();
                    getSeekBar().setProgress(progress);
                    updateCountdown();
                }
                // Run again after the update interval
                getHandler().postDelayed(getProgressRunnable(), getUpdateIntervalMs());
            }
        };
        handler.postDelayed(progressRunnable, getUpdateIntervalMs());
    }

    /**
     * playAudio(String url)
     * Play audio file from server
     * */
    public void playAudio(String url){
        // The previous player is released, also when url is the string "0". MediaPlayer.create
        // returns a prepared player, or null if creation fails, so later uses check for null.
        if(!url.equals(String.valueOf(0))){
            if(mediaPlayer!=null){
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(this, Uri.parse(url));
        // After onStop, a new player waits for onRestart.
        // After onDestroy, it is released.
        if (mediaPlayer != null && isDestroyed()) {
            mediaPlayer.release();
            mediaPlayer = null;
        } else if (mediaPlayer!=null && !getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            pausedOnStop = true;
        } else if (mediaPlayer!=null && !mediaPlayer.isPlaying()) {
            // A newly created player is not yet playing, so this is the usual path and playback
            // starts at once.
            mediaPlayer.start();
        }else {
            // Reached when the field is null or the player already plays; a playing player is
            // stopped.
            if (mediaPlayer!=null) {
                mediaPlayer.isPlaying();
                mediaPlayer.stop();
            }
        }
    }

    private void loadMurotalWithLog(final String id) {
        // The title shows the loading text until a reply is applied. If "gambar", "judul" or
        // "suara" is missing, getString throws JSONException, which is only printed; the loading
        // text stays and the player is not replaced.
        titleView.setText("(Loading Mohon Tunggu)");

        StringRequest strReq = new StringRequest(Request.Method.POST,
                "https://api.example/app/speaker/murotalanak.php", new MurrotalAnakDetilHost(this) {

            @Override
            public void onResponse(String response) {
                Log.e(getLogTag(), "Response " + response.toString());

                try {
                    //Jsonobject dari response URL
                    JSONObject jObj = new JSONObject(response);

                    String gambar = jObj.getString("gambar");
                    String judul = jObj.getString("judul");
                    String suara = jObj.getString("suara");

                    // Cek jika tidak ada koneksi internet
                    if (connectivityManager.getActiveNetworkInfo() != null &&
                            connectivityManager.getActiveNetworkInfo().isAvailable() &&
                            connectivityManager.getActiveNetworkInfo().isConnected()) {
                        // The network is checked again because it can drop while the request runs.
                        // Only with a connection are title, image and audio applied and progress
                        // updates restarted.
                        titleView.setText(judul);
                        newsImage.setImageUrl(gambar, imageLoader);
                        playAudio(suara);
                        startProgressUpdates();

                        // Jika terdapat koneksi internet
                        String e = getEmailView().getText().toString();
                        String u = getUsernameView().getText().toString();
                        String j = titleView.getText().toString();
                        String r = "Murotal";
                        // The log takes email and username from their views and the title from
                        // titleView, which now holds judul, with the fixed remark "Murotal".
                        logRemark(e, u, j, r);
                    } else {

                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                        titleView.setText("Tidak ada Koneksi Internet");
                        newsImage.setBackgroundResource(R.drawable.loading2);
                    }
                } catch (final JSONException e) {
                    e.printStackTrace();
                }
                // This runs after the try, so after a parse failure or lost network the listener
                // goes onto whatever player the field still holds, possibly the previous track's.
                // Inside this anonymous class, this is the MurrotalAnakDetilHost object, not the
                // activity.
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new MurotalAnakCompletion(this));
                }

                // Next and prev listeners are replaced on every reply, even a failed parse; a
                // network error goes to the error listener instead and leaves them unchanged.
                getNextButton().setOnClickListener(new MurotalAnakBackClick(this));
                getPrevButton().setOnClickListener(new MurrotalAnakDetilClickListener(this));

            }

        },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The toast shows the error's message when there is one, and otherwise the
                        // error's toString text.
                        if (error != null && error.getMessage() == null) {
                            Log.e(getLogTag(), "ooo");

                        }
                        Toast.makeText(getApplicationContext(),
                                error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

                    }
                }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // The POST body carries only the id, under key "id".
                params.put("id", id);
                return params;
            }
        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq,
                requestTag);
    }

    /**
     * This posts email, username, the title under key "suara_id", and the remark text to
     * logUrl. The request goes through the shared queue under requestTag.
     */
    private void sendRemark( final String email, final String username,final String judul,final String remark) {

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");


        StringRequest stringRequest = new StringRequest(Request.Method.POST,logUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e(getLogTag(), "Loading" +response.toString());
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getInt throws when "success" is missing or not a number; that is
                            // caught and only printed. Otherwise both outcomes toast the server's
                            // "message", and only success is also logged.
                            successCode = jsonObject.getInt("success");
                            if (successCode != 1) {
                                Toast.makeText(getApplicationContext(),
                                        jsonObject.getString("message"),
                                        Toast.LENGTH_LONG).show();
                            } else {
                                Log.e("Successfully Loading",jsonObject.toString());
                                Toast.makeText(getApplicationContext(),
                                        jsonObject.getString("message"),
                                        Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (error != null && error.getMessage() == null) {
                            Log.e(getLogTag(), "ooo");

                        }
                        Toast.makeText(getApplicationContext(),
                                error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();


                    } }){
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("email", email);
                params.put("username", username);
                params.put("suara_id", judul);
                params.put("remark", remark);

                return params;
            }

        };;


        // Queued under the same requestTag as the load requests.
        AppController.getInstance().addToRequestQueue(stringRequest,requestTag);
    }
    private void loadMurotal(final String id) {

        // Same request, parsing and network recheck as loadMurotalWithLog, but no log post follows
        // a successful load.
        titleView.setText("(Loading Mohon Tunggu)");

        StringRequest strReq = new StringRequest(Request.Method.POST,
                "https://api.example/app/speaker/murotalanak.php", new MurrotalAnakDetilHost(this) {

            @Override
            public void onResponse(String response) {
                Log.e(getLogTag(), "Response " + response.toString());

                try {
                    //Jsonobject dari response URL
                    JSONObject jObj = new JSONObject(response);

                    String gambar = jObj.getString("gambar");
                    String judul = jObj.getString("judul");
                    String suara = jObj.getString("suara");

                    // Cek jika tidak ada koneksi internet
                    if (connectivityManager.getActiveNetworkInfo() != null &&
                            connectivityManager.getActiveNetworkInfo().isAvailable() &&
                            connectivityManager.getActiveNetworkInfo().isConnected()) {
                        titleView.setText(judul);
                        newsImage.setImageUrl(gambar, imageLoader);
                        playAudio(suara);
                        // Progress updates restart from the new player, or stop when playAudio
                        // left the field null.
                        startProgressUpdates();

                    } else {

                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                        titleView.setText("Tidak ada Koneksi Internet");
                        newsImage.setBackgroundResource(R.drawable.loading2);
                    }
                } catch (final JSONException e) {
                    e.printStackTrace();
                }
                if (mediaPlayer != null) {
                    // As in loadMurotalWithLog, the listener is attached even after a failed
                    // parse, and this is the host object. The listener class differs from that
                    // path's.
                    mediaPlayer.setOnCompletionListener(new MurrotalAnakDetilCompletionListener(this));
                }

                // Replaced on every reply, with different click classes from those set in
                // loadMurotalWithLog.
                getNextButton().setOnClickListener(new MurrotalAnakDetilClick(this));
                getPrevButton().setOnClickListener(new MurrotalAnakDetilRepeatClick(this));

            }

        },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (error != null && error.getMessage() == null) {
                            Log.e(getLogTag(), "ooo");

                        }
                        // The toast shows the error's message when present, otherwise the error's
                        // toString text.
                        Toast.makeText(getApplicationContext(),
                                error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();


                    }
                }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // The POST body carries only the id, under key "id".
                params.put("id", id);
                return params;
            }
        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq,
                requestTag);
    }


}
