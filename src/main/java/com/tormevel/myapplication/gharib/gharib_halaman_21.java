/*
 * Runs one content page: it fetches an image for a numeric id, plays a recitation that lights one
 * of ten text rows in step with playback, and offers two shorter clips that each light a fixed
 * pair of rows. onCreate reads the id from the intent, binds the views and calls
 * loadSpeakerDetail, whose response shows the image, reveals the clip buttons and posts a record
 * through submitRemark. The play button leads to loadSuara, and the clip buttons lead to
 * loadClickSatu or loadClickDua; each fetches an audio source by the same id and hands it to
 * preparePlayer. All of them share the mediaPlayer field and one self-reposting updateRunnable on
 * the main-thread handler, which onStop cancels before releasing the player. Completion listeners
 * get an inner controller holding this activity and reach its views through the static getters at
 * the end.
 */
package com.tormevel.myapplication.gharib;

import android.app.ProgressDialog;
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

import app.playback.listeners.GharibPage21ACompletionListener;
import app.playback.listeners.GharibPage21DCompletionListener;
import app.playback.listeners.GharibPage21GCompletionListener;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionHelper;
import session.SessionManager;

public class gharib_halaman_21 extends AppCompatActivity {
    /**
     * Log tag used by every response and error log line in this activity.
     */
    public static final String TAG_NAME = gharib_halaman_21.class.getSimpleName();

    public ProgressDialog progressDialog;
    /**
     * Endpoint that submitRemark posts the session email, username and audio labels to; unlike the
     * detail requests, its address is held in a field.
     */
    public String speakerUrl = "https://app-server.example/app/login/logspeaker24.php";

    /**
     * Holds the integer under "success" from the last submitRemark response; a value of 1 and any
     * other value both end in a toast of the server's "message".
     */
    public int successFlag;

    //session handler
    public SessionManager sessionManager;
    /**
     * The same tag is passed with every request this screen adds to the AppController queue.
     */
    public String requestTag = "json_obj_req";
    /**
     * The one player shared by every playback path: preparePlayer replaces it, onStop releases it
     * and sets it to null, and onStart puts a fresh unprepared player back when it is null.
     * updateTimeTexts and updateRowHighlight read it without a null check, so their callers must
     * make sure it is set.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * Obtained in onCreate and consulted both before requests are sent and again when their
     * responses arrive.
     */
    public ConnectivityManager connectivityManager;

    /**
     * Filled from the session in onCreate; the loadSpeakerDetail response reads them back from
     * these views to build the submitRemark parameters.
     */
    public TextView usernameText, emailText;
    public TextView rptText;
    public TextView countingText;
    /**
     * The ten rows that get highlighted: the colorNgaji background marks the active row, and
     * colorNgajiStop is the resting background that every reset path applies.
     */
    public TextView rowOne, rowTwo, rowThree, rowFour, rowFive, rowSix, rowSeven, rowEight, rowNine, rowTen;
    public TextView titleText;
    /**
     * Tappable texts that start the two clips; they stay invisible until the detail response
     * arrives, and each one hides the other while its clip loads.
     */
    public TextView satuClick, duaClick;

    /**
     * Transport controls: play is offered first, pause becomes usable once playback starts, and
     * resume becomes usable only after a pause.
     */
    public ImageButton resumeButton, pauseButton, playButton;

    public NetworkImageView newsImage;
    /**
     * String id taken from the intent extra "TAG_SID"; every request here posts it as the "id"
     * parameter.
     */
    public String speakerId;
    /**
     * Derived in onCreate from speakerId; for example, an id of "21" gives 22, 23 and 20.
     */
    public int currentId, nextId, secondNextId, prevId;
    public ImageView hintImage;
    /**
     * Shared Volley image loader that newsImage uses to fetch the "gambar" URL.
     */
    public ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    /**
     * Created in onCreate with the no-argument constructor, so it posts to the main thread's
     * looper and every polling tick runs on the UI thread.
     */
    public Handler handler;
    /**
     * The single active polling task. Each tick reposts whatever this field refers to at that
     * moment, so onStop's removeCallbacks(updateRunnable) targets the task that was most recently
     * assigned.
     */
    public Runnable updateRunnable;
    /**
     * Serves two purposes: it is the milliseconds per seek-bar unit and also the repost delay in
     * milliseconds. For a 164,000 ms track the bar max is 16,400; a position of 57,000 ms shows as
     * progress 5,700, and a tick runs about every 10 ms.
     */
    public int progressDivisor = 10;
    public TextView passTimeText, dueTimeText;

    public SeekBar seekBar;

    public gharib_halaman_21() {
        new MediaPlayer();
    }

    /**
     * Converts the playback position to elapsed whole seconds and lights exactly one row whose
     * time window contains it. Outside every window (0–2, 23–30 or past 164 seconds), nothing
     * changes and the previous highlight stays on. The windows do not overlap, so the order of the
     * branches does not change the result.
     */
    public void updateRowHighlight() {
        int duration = mediaPlayer.getDuration() / 1000;
        // Elapsed seconds are computed as whole-second duration minus whole-second remaining time,
        // which can run one second ahead of position/1000. For example, with a 170,500 ms duration
        // and a 60,600 ms position, the remaining 109,900 ms gives 109, so currentTime is 170 -
        // 109 = 61 rather than 60.
        int currentTime = duration - (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;

        // Rows one to four each own two windows. Here row one lights for 3–12 s and again for
        // 57–65 s; for example, currentTime 60 lands in this branch.
        if (currentTime >= 3 && currentTime <=12 ||
                currentTime >= 57 && currentTime <=65){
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
        } else if (currentTime >= 13 && currentTime <= 22 ||
                currentTime >= 66 && currentTime <=83){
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
        } else if (currentTime >= 31 && currentTime <= 46 ||
                currentTime >= 84 && currentTime <= 104){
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
        } else if(currentTime >= 47 && currentTime <= 56 ||
                currentTime >= 105 && currentTime <= 110){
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
        } else if(currentTime >= 111 && currentTime <= 117){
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
        } else if(currentTime >= 118 && currentTime <= 129){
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
        } else if(currentTime >= 130 && currentTime <= 138){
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
        } else if(currentTime >= 139 && currentTime <= 148){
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
        } else if(currentTime >= 149 && currentTime <= 156){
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
        } else if(currentTime >= 157 && currentTime <= 164){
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

    /**
     * Uses the same whole-second arithmetic as updateRowHighlight, so the elapsed and remaining
     * values always add up to the whole-second duration. For example, a 170,500 ms duration at a
     * 60,600 ms position shows 61 elapsed and 109 remaining, each followed by the " detik" suffix.
     */
    public void updateTimeTexts() {
        int duration = mediaPlayer.getDuration() / 1000;
        int dueTime = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;
        int passTime = duration - dueTime;

        passTimeText.setText(passTime + " detik");
        dueTimeText.setText(dueTime + " detik");
    }

    /**
     * Drives the full recitation view. It sizes the seek bar to duration/progressDivisor, then
     * starts a runnable that, on every tick, moves the bar, refreshes both time texts and reruns
     * the row highlight, reposting itself until onStop removes it.
     */
    public void startProgressUpdates() {
        seekBar.setMax(mediaPlayer.getDuration() / progressDivisor);
        updateRunnable = new Runnable() {
            @Override
            public void run() {
                // The null branch covers a tick that runs while the field is cleared; the bar
                // drops to zero, and the task keeps rescheduling itself.
                if (mediaPlayer != null) {
                    int currentPosition = mediaPlayer.getCurrentPosition() / progressDivisor;
                    seekBar.setProgress(currentPosition);

                    updateTimeTexts();
                    updateRowHighlight();
                } else {
                    seekBar.setProgress(0);
                }
                // This reposts the field rather than this runnable, so a later
                // startProgressUpdates or startSeekPolling call takes over the chain on this
                // runnable's next tick.
                handler.postDelayed(updateRunnable, progressDivisor);
            }
        };
        handler.postDelayed(updateRunnable, progressDivisor);
    }

    /**
     * Same polling loop as startProgressUpdates, except that it never calls updateRowHighlight. As
     * a result, the fixed row pair set by loadClickSatu or loadClickDua stays lit, and the bar is
     * left as it is while the player is null.
     */
    public void startSeekPolling() {
        seekBar.setMax(mediaPlayer.getDuration() / progressDivisor);
        updateRunnable = new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) {
                    int currentPosition = mediaPlayer.getCurrentPosition() / progressDivisor;
                    seekBar.setProgress(currentPosition);
                    updateTimeTexts();
                }
                handler.postDelayed(updateRunnable, progressDivisor);
            }
        };
        handler.postDelayed(updateRunnable, progressDivisor);
    }

    /**
     * Loads the page header when a network is connected. The response shows the "gambar" image,
     * clears and reveals the title, shows the hint and both clip buttons, and then logs the visit
     * through submitRemark. When no network is connected, the clip buttons and hint are hidden and
     * disabled, the title turns red with an offline message, pause is disabled, and a loading
     * image is set instead.
     */
    public void loadSpeakerDetail(final String speakerId) {
        super.onStart();
        // Any one of three conditions stops the request: there is no active network, the network
        // is not available, or it is not connected; each of them leads to the offline branch
        // below.
        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() &&
                connectivityManager.getActiveNetworkInfo().isConnected()) {
            final StringRequest strReq = new StringRequest(Request.Method.POST,
                    "https://app-server.example/app/speaker/detail_gharib.php", new Response.Listener<String>() {

                @Override
                public void onResponse(String response) {
                    Log.e(TAG_NAME, "Response " + response.toString());

                    try {
                        JSONObject jObj = new JSONObject(response);

                        // A missing "gambar" key throws a JSONException here, which skips every
                        // step below, including submitRemark, and only prints the stack trace.
                        String gambar = jObj.getString("gambar");
                        newsImage.setImageUrl(gambar, imageLoader);
                        titleText.setText("");
                        titleText.setVisibility(View.VISIBLE);
                        satuClick.setVisibility(View.VISIBLE);
                        duaClick.setVisibility(View.VISIBLE);
                        hintImage.setVisibility(View.VISIBLE);
                        satuClick.setEnabled(true);
                        duaClick.setEnabled(true);

                        // The values come from the text views filled in onCreate. The two fixed
                        // strings are sent as the audio title and role, and submitRemark maps them
                        // to "suara_id" and "remark".
                        String email = emailText.getText().toString();
                        String username = usernameText.getText().toString();
                        String judul_suara = "Gharib Halaman Dua Puluh Satu";
                        String peran_suara = "Gharib";
                        submitRemark(email, username, judul_suara, peran_suara);

                    } catch (JSONException e) {
                        // JSON error
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {

                    // Logs a marker when the error carries no message; the toast then falls back
                    // to error.toString() for its text.
                    if (error != null) {
                        if (error.getMessage() == null) {
                            Log.e(TAG_NAME, "ooo");
                        }
                    }

                    Toast.makeText(getApplicationContext(),
                            error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

                }
            }) {

                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("id", speakerId);
                    return params;
                }

            };
            // Adding request to request queue
            AppController.getInstance().addToRequestQueue(strReq, requestTag);
        } else {
            // Offline path: the controls that the success path would reveal are hidden and
            // disabled instead, so nothing here can start a clip without a network.
            Toast.makeText(this, "Tidak ada koneksi internet", Toast.LENGTH_LONG).show();
            titleText.setVisibility(View.INVISIBLE);
            satuClick.setVisibility(View.INVISIBLE);
            duaClick.setVisibility(View.INVISIBLE);
            hintImage.setVisibility(View.INVISIBLE);
            satuClick.setEnabled(false);
            duaClick.setEnabled(false);
            titleText.setTextColor(getResources().getColor(R.color.red));
            titleText.setText("Tidak ada Koneksi Internet");
            // The hint goes from INVISIBLE to GONE, which also gives up the space it held in the
            // layout.
            hintImage.setVisibility(View.GONE);
            pauseButton.setImageResource(R.drawable.pause);
            pauseButton.setEnabled(false);

            newsImage.setBackgroundResource(R.drawable.loading2);
        }
    }

    public void preparePlayer(String playerSuara) {
        // A response that arrives after the screen has stopped starts no player.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        // The old player is released, also when the source is the string "0". A released player
        // must not be reused, so the field is cleared before it is replaced.
        if (!playerSuara.equals(String.valueOf(0))) {
            // Jika sudah aktif, hentikan dan lepaskan resource
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }

        // Lanjutkan dengan memulai mediaPlayer dengan sumber baru
        mediaPlayer = MediaPlayer.create(this, Uri.parse(playerSuara));

        // A player just returned by create is prepared but not started, so this branch starts
        // playback whenever create succeeded. When create returned null, the else branch has
        // nothing to act on.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        } else {
            if (mediaPlayer != null) {
                mediaPlayer.isPlaying();
                mediaPlayer.stop();
            }
        }
    }

    /**
     * Starts the full recitation. It clears every highlight and locks both clip buttons, then
     * posts the id and reads the "suara" source from the response. If a network is still connected
     * at that point, it plays the source through preparePlayer and starts the tick loop that
     * drives the timed row highlight. A completion listener built around a GharibPage21AController
     * is then attached to the player.
     */
    public final void loadSuara(final String id) {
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

        // The clip buttons stay disabled during the recitation; in this file, only a pause (or a
        // new detail response) turns them back on.
        satuClick.setEnabled(false);
        duaClick.setEnabled(false);

        final StringRequest strReq = new StringRequest(Request.Method.POST,
                "https://app-server.example/app/speaker/detail_gharib.php", new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG_NAME, "Response " + response.toString());
                try {
                    JSONObject jObj = new JSONObject(response);
                    String playerSuara = jObj.getString("suara");
                    // Connectivity is checked again when the response arrives, because the network
                    // may have dropped while the request was in flight; when it has, a toast is
                    // shown and the current player is left as it is.
                    if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() &&
                            connectivityManager.getActiveNetworkInfo().isConnected()) {
                        preparePlayer(playerSuara);
                        if (mediaPlayer != null) {
                            updateTimeTexts();
                            startProgressUpdates();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The listener is attached even when the JSON parse failed or the offline branch
                // ran, to whatever mediaPlayer refers to at that point, if any.
                if (mediaPlayer != null) {
                    // The controller is an inner object whose page field is this activity, which
                    // gives the listener access to the views through the static getters below.
                    mediaPlayer.setOnCompletionListener(new GharibPage21ACompletionListener(new GharibPage21AController()));
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                if (error != null) {
                    if (error.getMessage() == null) {
                        Log.e(TAG_NAME, "ooo");
                    }
                }

                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", id);
                return params;
            }
        };
        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

    /**
     * Every branch opens gharib_activity and finishes this screen; the only difference between
     * them is that a playing player is paused first.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if(mediaPlayer != null) {
            if(mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                Intent intent = new Intent(gharib_halaman_21.this, gharib_activity.class);
                // NEW_TASK together with CLEAR_TASK clears the current task before gharib_activity
                // starts, so the back stack holds only that screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            } else {
                Intent intent = new Intent(gharib_halaman_21.this, gharib_activity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        }
        else {
            Intent intent = new Intent(gharib_halaman_21.this, gharib_activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots, screen recordings and non-secure
        // displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.gharib_hal_duapuluhsatu);
        // session manager
        sessionManager = new SessionManager(this);

        // session handler
        SessionHelper sessionHelper = new SessionHelper(this);

        emailText = findViewById(R.id.txt_email);
        usernameText = findViewById(R.id.txt_username);

        // The session email and username are copied into views; loadSpeakerDetail later reads them
        // back from these views to build its remark request.
        String email = sessionManager.getEmail();
        emailText.setText(email);
        String user = sessionManager.getUsername();
        usernameText.setText(user);

        connectivityManager = (ConnectivityManager) gharib_halaman_21.this.getSystemService(CONNECTIVITY_SERVICE);

        getApplicationContext();
        pauseButton = findViewById(R.id.btn_pause);
        resumeButton = findViewById(R.id.btn_resume);
        playButton = findViewById(R.id.btn_play);
        ImageView imagenya = findViewById(R.id.imagenya);
        hintImage = findViewById(R.id.petunjuk);
        seekBar = findViewById(R.id.seekbar);
        passTimeText = findViewById(R.id.tv_pass);
        dueTimeText = findViewById(R.id.tv_due);
        // This handler is bound to the main looper, so the polling runnables touch views on the UI
        // thread.
        handler = new Handler();

        setTitle("Gharib Halaman Dua Puluh Satu");

        newsImage = findViewById(R.id.gambar_news);
        titleText = findViewById(R.id.rowjudul);
        rptText = findViewById(R.id.rpt);
        countingText = findViewById(R.id.counting);
        rowOne = findViewById(R.id.rowsatu);
        rowTwo = findViewById(R.id.rowdua);
        rowThree = findViewById(R.id.rowtiga);
        rowFour = findViewById(R.id.rowempat);
        rowFive = findViewById(R.id.rowlima);
        rowSix = findViewById(R.id.rowenam);
        rowSeven = findViewById(R.id.rowtujuh);
        rowEight = findViewById(R.id.rowdelapan);
        rowNine = findViewById(R.id.rowsembilan);
        rowTen = findViewById(R.id.rowsepuluh);

        satuClick = findViewById(R.id.satuclick);
        duaClick = findViewById(R.id.duaclick);
        
        // Every row starts on the resting background, so no row is lit before playback begins.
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

        final String rpt = getIntent().getStringExtra(String.valueOf(rptText));

        // The extra must hold a decimal integer: Integer.parseInt throws NumberFormatException on
        // null or on text that is not a number, and that would end onCreate.
        speakerId = getIntent().getStringExtra("TAG_SID");
        currentId = Integer.parseInt(speakerId);
        nextId = currentId + 1;
        String nextSpeakerId = String.valueOf(nextId);
        secondNextId = currentId + 2;
        String secondNextSpeakerId = String.valueOf(secondNextId);
        prevId = currentId - 1;
        String prevSpeakerId = String.valueOf(prevId);
        countingText.setText(speakerId);
        String satusisix = countingText.getText().toString();

        // Initial controls: play is active, resume is gone, and pause is visible but disabled. The
        // title, hint, clip buttons, seek bar and time texts stay hidden until a response or a tap
        // reveals them.
        playButton.setEnabled(true);
        playButton.setVisibility(View.VISIBLE);
        resumeButton.setEnabled(false);
        resumeButton.setVisibility(View.GONE);
        pauseButton.setEnabled(false);
        pauseButton.setVisibility(View.VISIBLE);
        titleText.setVisibility(View.INVISIBLE);
        satuClick.setVisibility(View.INVISIBLE);
        duaClick.setVisibility(View.INVISIBLE);
        hintImage.setVisibility(View.INVISIBLE);
        seekBar.setVisibility(View.INVISIBLE);
        dueTimeText.setVisibility(View.INVISIBLE);
        passTimeText.setVisibility(View.INVISIBLE);


        // The request is asynchronous and Volley delivers its response on the main thread, so the
        // click listeners below are attached before onResponse can run.
        loadSpeakerDetail(speakerId);

        satuClick.setOnClickListener(new View.OnClickListener() {
            // This debounce is per listener. A tap that comes within 1000 ms of the last accepted
            // tap is ignored; for example, taps at 5,000 and 5,600 ms elapsed realtime accept only
            // the first, while a third tap at 6,100 ms is accepted.
            private long lastClickTime = 0;

            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
                lastClickTime = SystemClock.elapsedRealtime();

                // A clip starts only when a network is connected and the id is non-empty. If the
                // connectivity manager or its active network info is null, Objects.requireNonNull
                // throws instead of falling through to the offline branch.
                if (Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() != null &&
                        Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable() &&
                        connectivityManager.getActiveNetworkInfo().isConnected() &&
                        !speakerId.isEmpty()) {
                    // While the clip loads and plays, all three transport buttons are disabled
                    // here, and the hint is removed from the layout.
                    playButton.setImageResource(R.drawable.resume);
                    playButton.setEnabled(false);
                    pauseButton.setImageResource(R.drawable.pause);
                    pauseButton.setEnabled(false);
                    resumeButton.setImageResource(R.drawable.resume);
                    resumeButton.setEnabled(false);
                    hintImage.setVisibility(View.GONE);

                    // The seek bar and time texts are shown right after the request is queued;
                    // they are filled once the response has created the player.
                    loadClickSatu(speakerId);
                    seekBar.setVisibility(View.VISIBLE);
                    dueTimeText.setVisibility(View.VISIBLE);
                    passTimeText.setVisibility(View.VISIBLE);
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

        // This mirrors satuClick, including its own 1000 ms debounce, but calls loadClickDua,
        // which hides satuClick in turn.
        duaClick.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime = 0;
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
                lastClickTime = SystemClock.elapsedRealtime();

                if (Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() != null &&
                        Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable() &&
                        connectivityManager.getActiveNetworkInfo().isConnected() &&
                        !speakerId.isEmpty()) {
                    playButton.setImageResource(R.drawable.resume);
                    playButton.setEnabled(false);
                    pauseButton.setImageResource(R.drawable.pause);
                    pauseButton.setEnabled(false);
                    resumeButton.setImageResource(R.drawable.resume);
                    resumeButton.setEnabled(false);
                    hintImage.setVisibility(View.GONE);

                    loadClickDua(speakerId);
                    seekBar.setVisibility(View.VISIBLE);
                    dueTimeText.setVisibility(View.VISIBLE);
                    passTimeText.setVisibility(View.VISIBLE);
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

        // Play acts only when a player object exists. After onCreate and onStart one always does,
        // either the field's initial player or the fresh one from onStart, so the first tap goes
        // through to loadSuara.
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mediaPlayer != null) {
                    resumeButton.setEnabled(false);
                    resumeButton.setVisibility(View.VISIBLE);
                    resumeButton.setImageResource(R.drawable.resume);
                    // Pause becomes active and resume stays visible but disabled until a pause;
                    // the play button leaves the layout.
                    pauseButton.setEnabled(true);
                    pauseButton.setVisibility(View.VISIBLE);
                    pauseButton.setImageResource(R.drawable.pausedis);
                    playButton.setEnabled(false);
                    playButton.setVisibility(View.GONE);
                    hintImage.setVisibility(View.GONE);
                    satuClick.setEnabled(false);
                    duaClick.setEnabled(false);

                    // loadSuara replaces the current player with the fetched source, so pressing
                    // play again, after onStart has reset the buttons, starts from the beginning
                    // rather than from a paused position.
                    loadSuara(speakerId);
                    seekBar.setVisibility(View.VISIBLE);
                    dueTimeText.setVisibility(View.VISIBLE);
                    passTimeText.setVisibility(View.VISIBLE);
                }
            }
        });

        // Resume restarts the same player from its paused position. The polling runnable kept
        // ticking during the pause, so it does not need to be started again here.
        resumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mediaPlayer != null) {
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

        // Pausing is ignored when nothing is playing. A real pause enables resume and re-enables
        // both clip buttons, which lets a clip replace the paused recitation.
        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        resumeButton.setEnabled(true);
                        resumeButton.setVisibility(View.VISIBLE);
                        resumeButton.setImageResource(R.drawable.resumedis);
                        pauseButton.setEnabled(false);
                        pauseButton.setVisibility(View.VISIBLE);
                        playButton.setEnabled(false);
                        playButton.setVisibility(View.GONE);
                        pauseButton.setImageResource(R.drawable.pause);
                        satuClick.setEnabled(true);
                        duaClick.setEnabled(true);
                    }
                }
            }
        });

        // Only changes that come from the user seek the player, because the polling runnable's
        // setProgress calls arrive with fromUser false. A drag to progress 5,700 seeks to 57,000
        // ms.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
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
     * Plays the first clip. It clears all highlights and hides duaClick, posts the id, and reads
     * "clicksatu". If a network is still connected, it lights rows one and two, plays the source,
     * and starts polling without timed highlighting, so that pair stays lit. A completion listener
     * around a GharibPage21DController is attached last.
     */
    public final void loadClickSatu(final String id) {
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

        // The other clip button is disabled and hidden so it cannot replace this clip's player
        // while it runs.
        duaClick.setEnabled(false);
        duaClick.setVisibility(View.INVISIBLE);

        final StringRequest strReq = new StringRequest(Request.Method.POST,
                "https://app-server.example/app/speaker/detail_gharib.php", new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG_NAME, "Response " + response.toString());
                try {
                    JSONObject jObj = new JSONObject(response);
                    String playerSatu = jObj.getString("clicksatu");
                    if (connectivityManager.getActiveNetworkInfo() != null  && connectivityManager.getActiveNetworkInfo().isAvailable() &&
                            connectivityManager.getActiveNetworkInfo().isConnected()) {
                        // The rows are set before preparePlayer, so they turn on even if create
                        // then returns null and no audio plays.
                        rowOne.setBackgroundResource(R.color.colorNgaji);
                        rowTwo.setBackgroundResource(R.color.colorNgaji);
                        preparePlayer(playerSatu);
                        if (mediaPlayer != null) {
                            updateTimeTexts();
                            startSeekPolling();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The listener is attached whenever a player object exists, including after a JSON
                // failure or the offline branch, in which case it goes on whatever player the
                // field already held.
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new GharibPage21DCompletionListener(new GharibPage21DController()));
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                if (error != null) {
                    if (error.getMessage() == null) {
                        Log.e(TAG_NAME, "ooo");
                    }
                }

                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", id);
                return params;
            }
        };
        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

    /**
     * Mirrors loadClickSatu for the second clip: it hides satuClick, reads "clickdua", lights rows
     * five and six instead, and attaches a listener built around a GharibPage21GController.
     */
    public final void loadClickDua(final String id) {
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

        final StringRequest strReq = new StringRequest(Request.Method.POST,
                "https://app-server.example/app/speaker/detail_gharib.php", new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG_NAME, "Response " + response.toString());
                try {
                    JSONObject jObj = new JSONObject(response);
                    String playerDua = jObj.getString("clickdua");
                    if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() &&
                            connectivityManager.getActiveNetworkInfo().isConnected()) {
                        // Rows six and five form the fixed pair for this clip; startSeekPolling
                        // leaves them lit for the whole clip.
                        rowSix.setBackgroundResource(R.color.colorNgaji);
                        rowFive.setBackgroundResource(R.color.colorNgaji);
                        preparePlayer(playerDua);
                        if (mediaPlayer != null) {
                            updateTimeTexts();
                            startSeekPolling();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new GharibPage21GCompletionListener(new GharibPage21GController()));
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                if (error != null) {
                    if (error.getMessage() == null) {
                        Log.e(TAG_NAME, "ooo");
                    }
                }

                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", id);
                return params;
            }
        };
        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

    /**
     * Posts the session email and username, with the audio title sent as "suara_id" and the role
     * sent as "remark", to speakerUrl. The server's "message" is shown as a toast whether or not
     * "success" equals 1, and that success value is kept in successFlag.
     */
    public final void submitRemark(final String email, final String username,
                              final String judul_suara, final String peran_suara) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");

        final StringRequest strReq = new StringRequest(Request.Method.POST,
                speakerUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG_NAME, "Loading " + response.toString());
                try {
                    JSONObject jObj = new JSONObject(response);
                    // If "success" is missing or not a number, getInt throws, and the response
                    // ends with a stack trace and no toast.
                    successFlag = jObj.getInt("success");

                    // Both branches show the same message toast; the success branch also logs the
                    // whole response object.
                    if (successFlag == 1) {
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

                if (error != null) {
                    if (error.getMessage() == null) {
                        Log.e(TAG_NAME, "ooo");
                    }
                }

                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                // Posting parameters to login url
                Map<String, String> params = new HashMap<String, String>();
                params.put("email", email);
                params.put("username", username);
                params.put("suara_id", judul_suara);
                params.put("remark", peran_suara);
                return params;
            }
        };

        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

    /**
     * The toolbar home button only finishes this activity. Unlike onBackPressed, it does not start
     * gharib_activity or clear the task.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Polling is removed before the player is released, so no tick reads a released player;
     * afterwards the field is null until onStart replaces it. preparePlayer's lifecycle check then
     * stops a late response from starting playback on a stopped screen.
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
     * On the first start, the field's initial player is non-null, so this block is skipped. After
     * a stop, the cleared field gets an unprepared player so that play's null check passes, and
     * the buttons return to their initial state, with play as the only active control.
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

    // How the completion listeners in app.playback.listeners reach this page and its views.
    public static TextView getDuaClick(gharib_halaman_21 page) { return page.duaClick; }
    public static TextView getDueTimeText(gharib_halaman_21 page) { return page.dueTimeText; }
    public static TextView getPassTimeText(gharib_halaman_21 page) { return page.passTimeText; }
    public static ImageButton getPauseButton(gharib_halaman_21 page) { return page.pauseButton; }
    public static ImageButton getPlayButton(gharib_halaman_21 page) { return page.playButton; }
    public static ImageButton getResumeButton(gharib_halaman_21 page) { return page.resumeButton; }
    public static TextView getRowEight(gharib_halaman_21 page) { return page.rowEight; }
    public static TextView getRowFive(gharib_halaman_21 page) { return page.rowFive; }
    public static TextView getRowFour(gharib_halaman_21 page) { return page.rowFour; }
    public static TextView getRowNine(gharib_halaman_21 page) { return page.rowNine; }
    public static TextView getRowOne(gharib_halaman_21 page) { return page.rowOne; }
    public static TextView getRowSeven(gharib_halaman_21 page) { return page.rowSeven; }
    public static TextView getRowSix(gharib_halaman_21 page) { return page.rowSix; }
    public static TextView getRowTen(gharib_halaman_21 page) { return page.rowTen; }
    public static TextView getRowThree(gharib_halaman_21 page) { return page.rowThree; }
    public static TextView getRowTwo(gharib_halaman_21 page) { return page.rowTwo; }
    public static TextView getSatuClick(gharib_halaman_21 page) { return page.satuClick; }
    public static SeekBar getSeekBar(gharib_halaman_21 page) { return page.seekBar; }
    /**
     * Each controller is a distinct inner type whose page field refers to the enclosing activity;
     * a new one is created for every listener attached in loadSuara, loadClickSatu and
     * loadClickDua.
     */
    public class GharibPage21AController { public final gharib_halaman_21 page = gharib_halaman_21.this; }
    public class GharibPage21DController { public final gharib_halaman_21 page = gharib_halaman_21.this; }
    public class GharibPage21GController { public final gharib_halaman_21 page = gharib_halaman_21.this; }
}
