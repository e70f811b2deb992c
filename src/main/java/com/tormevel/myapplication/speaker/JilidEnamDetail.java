/*
 * Fetches one numbered audio track by the code passed in the TAG_SID extra, plays it, and lights
 * the row of on-screen text that matches the playback position. onCreate reads the code, wires the
 * views and buttons, and calls loadDetailAndControls. That method's Volley reply shows the title
 * and image, replaces the player through playAudio, starts the 10 ms loop in startProgressUpdates
 * and posts a remark. Each tick of the loop updates the seek bar, the elapsed and remaining
 * labels, and updateRowHighlight, which picks a row from per-track second ranges keyed by
 * currentCode. Pause, resume, seek, the lifecycle callbacks and the progress loop all share the
 * mediaPlayer field, which playAudio replaces and onDestroy releases.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.StringRequest;
import com.tormevel.myapplication.R;
import com.tormevel.myapplication.app.AppController;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.playback.JilidEnamCompletion;
import app.playback.JilidEnamCompletionListener;
import app.playback.JilidEnamDetailClick;
import app.playback.JilidEnamDetailTap;
import app.playback.JilidEnamNextClick;
import app.playback.JilidEnamNextClickListener;

import session.SessionHelper;
import session.SessionManager;

public class JilidEnamDetail extends AppCompatActivity {

    public static final String TAG = JilidEnamDetail.class.getSimpleName();
    /**
     * Endpoint for postRemark only. Both detail loaders post to their own literal address and do
     * not read this field.
     */
    public String URL_REGISTER = "https://server.example/ummi/login/logspeaker24.php";

    // Tag used to cancel the request
    public String tag_json_obj = "json_obj_req";

    /**
     * A new dialog object is built on every postRemark call and replaces the previous one in this
     * field. Each is set non-cancelable and given a message.
     */
    public ProgressDialog pDialog;
    /**
     * Set in onCreate and queried again inside each detail reply, so connectivity is checked once
     * before the first request is sent and again when a reply is handled.
     */
    public ConnectivityManager conMgr;

    /**
     * rowJudul and rtv1 to rtv5 are the six rows that updateRowHighlight colors. passedTime and
     * dueTime show elapsed and remaining whole seconds. countingTime shows the sid and is where
     * currentCode is read from. repeatStat shows the repeat state text.
     */
    public TextView judulNews, passedTime, dueTime, repeatStat, countingTime, rowJudul, rtv1, rtv2, rtv3, rtv4, rtv5;

    /**
     * Shows the image address from the reply through imageLoader. When the device is offline it
     * gets a background drawable instead.
     */
    public NetworkImageView gambarNews;
    /**
     * Taken from the AppController singleton when the activity object is constructed, before
     * onCreate runs, and reused for every image load on this screen.
     */
    public ImageLoader imageLoader = AppController.getInstance().getImageLoader();

    /**
     * Filled from the session in onCreate. The first detail reply reads the text of this view and
     * of emailTxt back as the username and email it posts with the remark.
     */
    public TextView usernameTxt;
    public TextView emailTxt;

    /**
     * Source of the email and username shown in onCreate.
     */
    public SessionManager session;

    /**
     * Starts as an idle player, so the first playAudio has one to release. playAudio replaces it
     * and onDestroy releases it and sets it to null, so every later use has to allow for null.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * True when playback should start on the next onRestart. onStop sets it when it pauses a
     * playing track. playAudio sets it when it creates a player while the activity is not yet
     * started. onRestart clears it every time.
     */
    private boolean pausedOnStop;
    /**
     * Its units are seekStep milliseconds. startProgressUpdates sets the maximum and the progress
     * on each tick, and the change listener in onCreate multiplies back to milliseconds when the
     * user drags.
     */
    public SeekBar seekBar;

    /**
     * Next and previous get their click listeners only inside a detail reply. Pause, resume and
     * both repeat buttons are wired in onCreate.
     */
    public ImageButton btnPause, btnResume, btnNext, btnPrev, repeatOn, repeatOff;

    /**
     * Created in onCreate on the main thread, so the progress runnable runs on the UI thread. It
     * has to exist before startProgressUpdates, and that holds because the first request is queued
     * later in onCreate.
     */
    public Handler handler;

    /**
     * Replaced on every startProgressUpdates call. The running runnable reposts whatever this
     * field holds at that moment, not itself.
     */
    public Runnable progressRunnable;

    /**
     * Computed in onCreate as sid plus one and sid minus one, stored as strings.
     */
    public String nextSid, prevSid;

    /**
     * The TAG_SID extra exactly as received. It is shown in countingTime and sent as the id of the
     * first detail request.
     */
    public String sid;
    /**
     * sidValue is sid parsed as an integer, and the next and previous limits compare it with 253
     * and 204. success keeps the status code of the most recent remark reply.
     */
    public int sidValue, nextSidValue, prevSidValue, plusTwoSidValue, success;
    /**
     * Serves both as the milliseconds per seek-bar unit and as the delay between progress ticks.
     * With 10, a 45,500 ms track gives a seek-bar maximum of 4,550 and about 100 refreshes a
     * second.
     */
    public int seekStep = 10;
    /**
     * Holds the text of countingTime after onCreate sets it to sid, so for sid "210" it is "210".
     * updateRowHighlight picks its branch by comparing it with equals.
     */
    public String currentCode;

    /** The two loaders' reply listeners, handed to the completion, next and previous listeners. */
    public abstract class JilidEnamClickHost implements Response.Listener<String> {
        /**
         * Both fields name the enclosing activity. owner can be initialized from activity because
         * declarators in one declaration are initialized left to right, so activity is already set
         * when owner reads it.
         */
        public final JilidEnamDetail activity = JilidEnamDetail.this, owner = activity;
    }
    /**
     * Adds no members, so each instance carries the same activity and owner fields as
     * JilidEnamClickHost.
     */
    public abstract class CompletionHost extends JilidEnamClickHost {}
    /**
     * Also adds no members. loadDetail builds its reply listener from this subclass, and
     * loadDetailAndControls builds its listener from the base class.
     */
    public abstract class JilidEnamCompletionHost extends CompletionHost {}

    /**
     * Requests the detail for codeTag, then shows the track, plays it and posts a remark. The
     * method returns as soon as the request is queued, and everything after that happens in the
     * Volley callbacks, which run on the main thread.
     */
    public final void loadDetailAndControls(final String codeTag) {
        // The placeholder title stays until a reply arrives. A failed request leaves the
        // placeholder in place and only shows a toast.
        judulNews.setText("(Loading Mohon Tunggu)");

        // All six rows go back to the unlit color so that a highlight from the previous track does
        // not carry over. A row lights again only when the new audio reaches one of its ranges.
        rowJudul.setBackgroundResource(R.color.colorNgajiStop);
        rtv1.setBackgroundResource(R.color.colorNgajiStop);
        rtv2.setBackgroundResource(R.color.colorNgajiStop);
        rtv3.setBackgroundResource(R.color.colorNgajiStop);
        rtv4.setBackgroundResource(R.color.colorNgajiStop);
        rtv5.setBackgroundResource(R.color.colorNgajiStop);

        // A POST whose form body comes from getParams below. Because Volley delivers the reply and
        // the error on the main thread, the listeners can change views directly.
        StringRequest strReq = new StringRequest(Request.Method.POST,
                "https://server.example/ummi/speaker/detail_jilidsatu.php", new JilidEnamClickHost() {
            @Override
            public void onResponse(String response) {
                // The whole reply body is logged at error level under TAG.
                Log.e(TAG, "Response " + response.toString());
                try {
                    // A body that is not a JSON object, or that lacks gambar, judul or suara,
                    // throws JSONException here or on the next lines. The catch then skips
                    // display, playback and the remark.
                    JSONObject jObj = new JSONObject(response);

                    String gambar = jObj.getString("gambar");
                    String judul = jObj.getString("judul");

                    String sound = jObj.getString("suara");

                    // Connectivity is checked again when the reply arrives. getActiveNetworkInfo
                    // is called up to three times, and the && stops at the first null or false.
                    if (conMgr.getActiveNetworkInfo() != null
                            && conMgr.getActiveNetworkInfo().isAvailable()
                            && conMgr.getActiveNetworkInfo().isConnected()) {

                        // The title shown here is the judul field, and it is read back below for
                        // the remark.
                        judulNews.setText(judul);
                        gambarNews.setImageUrl(gambar, imageLoader);

                        // playAudio has to replace the player before startProgressUpdates reads
                        // its duration. In the reverse order, the seek bar would be sized from the
                        // previous player.
                        playAudio(sound);
                        startProgressUpdates();

                        // The email and username are read back from the views that onCreate filled
                        // from the session. The title is read from judulNews, which now holds the
                        // reply's judul.
                        String Remail = getEmailView(JilidEnamDetail.this).getText().toString();
                        String Rusername = getUsernameView(JilidEnamDetail.this).getText().toString();
                        String Rjudul = judulNews.getText().toString();
                        String Rlabel = "Jilid";
                        // postRemarkFrom passes the title as the suaraid argument and the fixed
                        // label as the remark. For a reply titled X, the posted body carries
                        // suara_id=X and remark=Jilid.
                        postRemarkFrom(JilidEnamDetail.this, Remail, Rusername, Rjudul, Rlabel);

                    } else {
                        // When the device is offline at reply time, nothing plays and no remark is
                        // posted. The text and image are switched to the offline state.
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                        judulNews.setText("Tidak ada Koneksi Internet");
                        gambarNews.setBackgroundResource(R.drawable.loading2);
                    }

                } catch (JSONException e) {
                    // Only the stack trace is printed. The placeholder title and the reset row
                    // colors remain.
                    e.printStackTrace();
                }

                //SET ONLISTENER
                if (mediaPlayer != null) {
                    // When MediaPlayer.create failed and left null, no completion listener is
                    // attached.
                    mediaPlayer.setOnCompletionListener(new JilidEnamCompletionListener(this));
                }
                // Inside this Response.Listener, this is the JilidEnamClickHost, which holds the
                // activity for the playback classes. These handlers
                // are attached after the try/catch. They are installed even when the reply failed
                // to parse or the device was offline, and the completion listener goes on whatever
                // player mediaPlayer holds at that moment.
                getNextButton(JilidEnamDetail.this).setOnClickListener(new JilidEnamNextClickListener(this));
                getPrevButton(JilidEnamDetail.this).setOnClickListener(new JilidEnamDetailClick(this));
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A null message is only logged under getTag. The toast below then falls back to
                // the error's toString.
                if (error != null) {
                    if (error.getMessage() == null) {
                        Log.e(getTag(), "ooo");
                    }
                }

                // The toast shows the error message when there is one, otherwise the error's
                // toString.
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();


            }
        }) {

            @Override
            public Map<String, String> getParams() {
                // Posting parameters
                Map<String, String> params = new HashMap<String, String>();
                // The detail endpoint gets the track code as the single form field id, for example
                // id=210.
                params.put("id", codeTag);

                return params;

            }

        };
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);
    }

    /**
     * Same request, display and playback as loadDetailAndControls, but it posts no remark and
     * binds the other set of playback listener classes. Reached through loadDetailById.
     */
    public final void loadDetail(final String codeTag) {
        // Uses the same placeholder and row reset as loadDetailAndControls, so a track reached
        // this way also starts with no row lit.
        judulNews.setText("(Loading Mohon Tunggu)");

        rowJudul.setBackgroundResource(R.color.colorNgajiStop);
        rtv1.setBackgroundResource(R.color.colorNgajiStop);
        rtv2.setBackgroundResource(R.color.colorNgajiStop);
        rtv3.setBackgroundResource(R.color.colorNgajiStop);
        rtv4.setBackgroundResource(R.color.colorNgajiStop);
        rtv5.setBackgroundResource(R.color.colorNgajiStop);

        // Posts to the same endpoint with the same id field. The listener is a
        // JilidEnamCompletionHost, so the playback objects built from it get the same activity and
        // owner fields.
        StringRequest strReq = new StringRequest(Request.Method.POST,
                "https://server.example/ummi/speaker/detail_jilidsatu.php", new JilidEnamCompletionHost() {
            @Override
            public void onResponse(String response) {
                // Logs the reply exactly as the other loader does.
                Log.e(TAG, "Response " + response.toString());
                try {
                    // Missing keys throw here and skip display and playback, as in
                    // loadDetailAndControls.
                    JSONObject jObj = new JSONObject(response);

                    String gambar = jObj.getString("gambar");
                    String judul = jObj.getString("judul");

                    String sound = jObj.getString("suara");

                    // This is the same second connectivity check as in loadDetailAndControls.
                    if (conMgr.getActiveNetworkInfo() != null
                            && conMgr.getActiveNetworkInfo().isAvailable()
                            && conMgr.getActiveNetworkInfo().isConnected()) {

                        // The title and image are shown, but unlike loadDetailAndControls no
                        // remark request follows.
                        judulNews.setText(judul);
                        gambarNews.setImageUrl(gambar, imageLoader);

                        // Playback is replaced before the progress loop starts, for the same
                        // reason as in loadDetailAndControls.
                        playAudio(sound);
                        startProgressUpdates();

                    } else {
                        // The offline path is the same as in loadDetailAndControls: a toast, the
                        // offline text and the fallback image.
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                        judulNews.setText("Tidak ada Koneksi Internet");
                        gambarNews.setBackgroundResource(R.drawable.loading2);
                    }

                } catch (JSONException e) {
                    // A parse failure prints the trace only, and the listeners below are still
                    // attached.
                    e.printStackTrace();
                }

                //SET ONLISTENER
                if (mediaPlayer != null) {
                    // JilidEnamCompletion goes on the player that playAudio just created, or on
                    // the earlier player when playAudio was not reached.
                    mediaPlayer.setOnCompletionListener(new JilidEnamCompletion(this));
                }
                // As in loadDetailAndControls, this is the Response.Listener here, which holds
                // the activity. This variant binds the other trio of playback classes to the
                // player and the next and previous buttons.
                getNextButton(JilidEnamDetail.this).setOnClickListener(new JilidEnamNextClick(this));
                getPrevButton(JilidEnamDetail.this).setOnClickListener(new JilidEnamDetailTap(this));
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null) {
                    if (error.getMessage() == null) {
                        // Logs the same way as the other two error listeners.
                        Log.e(getTag(), "ooo");
                    }
                }

                // The toast has the same fallback as in loadDetailAndControls.
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();


            }
        }) {

            @Override
            public Map<String, String> getParams() {
                // Posting parameters
                Map<String, String> params = new HashMap<String, String>();
                // Sends the same single id field as loadDetailAndControls.
                params.put("id", codeTag);

                return params;

            }

        };
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);
    }

    /**
     * Posts one remark record for the current user and returns at once. The outcome appears only
     * as a toast from the reply or error listener.
     */
    public final void postRemark(final String email, final String username, final String suaraid, final String remark) {
        // A fresh dialog per call. It is set non-cancelable and given a message, and it replaces
        // any dialog that an earlier call left in pDialog.
        pDialog = new ProgressDialog(this);
        pDialog.setCancelable(false);
        pDialog.setMessage("Loading ...");

        // URL_REGISTER is read when this request is built, so changing that field affects only
        // later calls.
        StringRequest strReq = new StringRequest(Request.Method.POST,
                URL_REGISTER, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                // The reply is logged at error level before parsing.
                Log.e(TAG, "Loading " + response.toString());

                try {
                    //if no error in response

                    JSONObject jObj = new JSONObject(response);
                    // The status is stored in the success field, so it outlives this call until
                    // the next reply. A missing or non-integer success key throws and skips both
                    // toasts.
                    success = jObj.getInt("success");


                    // Check for error node in json
                    if (success == 1) {
                        // Logs the whole JSON object on success.
                        Log.e("Successfully Loading!", jObj.toString());
                        Toast.makeText(getApplicationContext(),
                                jObj.getString("message"), Toast.LENGTH_LONG).show();

                    } else {
                        // Error occurred. Get the error message
                        String errorMsg = jObj.getString("message");
                        // A reply with a success value other than 1 but no message key throws
                        // here, so no toast appears.
                        Toast.makeText(getApplicationContext(),
                                errorMsg, Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    // JSON error
                    e.printStackTrace();
                }

            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // A null message is logged and the toast falls back to toString.
                if (error != null) {
                    if (error.getMessage() == null) {
                        Log.e(getTag(), "ooo");
                    }
                }

                // The toast follows the same message-or-toString rule as the detail requests.
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();


            }
        }) {

            @Override
            public Map<String, String> getParams() {
                // Posting params
                Map<String, String> params = new HashMap<String, String>();
                // The four form fields carry the arguments unchanged under the names email,
                // username, suara_id and remark.
                params.put("email", email);
                params.put("username", username);
                params.put("suara_id", suaraid);
                params.put("remark", remark);

                return params;
            }

        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);
    }

    /**
     * Static bridge to postRemark. In this file it is called from loadDetailAndControls' reply
     * listener, with the title passed as suaraid.
     */
    public static void postRemarkFrom(JilidEnamDetail jilidEnamDetail, String Remail, String Rusername, String Rjudul, String Rlabel) {
        jilidEnamDetail.postRemark(Remail, Rusername, Rjudul, Rlabel);
    }

    /**
     * Static entry point to loadDetail for code that holds an activity reference. The track code
     * is passed through unchanged as codeTag.
     */
    public static void loadDetailById(JilidEnamDetail jilidEnamDetail, String codeTag) {
        jilidEnamDetail.loadDetail(codeTag);
    }

    /**
     * Must run only while mediaPlayer is not null. The progress runnable calls it after its null
     * check.
     */
    public void updateTimeLabels() {
        // Both values are whole seconds from integer division, and currentSeconds here holds the
        // time remaining, not the time elapsed.
        int totalSeconds = mediaPlayer.getDuration() / 1000;
        int currentSeconds = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;

        // Elapsed is total minus remaining. For a 45,500 ms track at 12,800 ms, total is 45 and
        // remaining is 32,700 / 1000 = 32, so the labels read 13 detik and 32 detik.
        passedTime.setText((totalSeconds - currentSeconds) + " detik");
        dueTime.setText(currentSeconds + " detik");
    }

    /**
     * Restarts the refresh loop for the player that playAudio just set. Both detail replies call
     * it right after playAudio.
     */
    public void startProgressUpdates() {
        // Removing the pending tick first keeps one loop alive when a second reply arrives.
        // Without it, the old tick would also repost the field's new runnable, and two ticks would
        // keep circulating.
        handler.removeCallbacks(progressRunnable);
        // When create failed and left null, the loop is not started and the seek bar keeps its
        // previous maximum.
        if (mediaPlayer == null) {
            return;
        }
        // The seek-bar unit is seekStep milliseconds, so a 38,240 ms track gives a maximum of
        // 3,824.
        seekBar.setMax(mediaPlayer.getDuration() / seekStep);
        // A new runnable on every call, after the pending tick of the older one was removed. The
        // repost at the end reads the progressRunnable field rather than this instance.
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                // Only the refresh is skipped when the player is gone. The loop keeps rescheduling
                // itself until startProgressUpdates or onDestroy removes it.
                if (mediaPlayer != null) {
                    // Read once per tick and converted with the same unit as the maximum. At
                    // 12,800 ms the progress is 1,280.
                    int currentPosition = mediaPlayer.getCurrentPosition();
                    int progress = currentPosition / getSeekStep(JilidEnamDetail.this);
                    // A programmatic setProgress reports fromUser as false, so the seek listener
                    // in onCreate does not seek the player back to this position.
                    getSeekBar(JilidEnamDetail.this).setProgress(progress);
                    // Refreshed on every tick, so the labels also follow a seek or a pause at
                    // once.
                    updateTimeLabels();

                    // The row colors are recomputed on every tick from the current position, so
                    // they follow seeks in either direction.
                    updateRowHighlight();
                }

                // Update the progress again after seekStep milliseconds
                getHandler(JilidEnamDetail.this).postDelayed(getProgressRunnable(JilidEnamDetail.this), getSeekStep(JilidEnamDetail.this));
            }
        };
        // The first tick fires seekStep milliseconds after this call, not immediately.
        handler.postDelayed(progressRunnable, seekStep);
    }

    // Highlights the row being recited in the current track, by elapsed seconds
    public void updateRowHighlight() {
        // Needs a non-null mediaPlayer and currentCode. The elapsed seconds are total minus
        // remaining whole seconds, which can be one ahead of position / 1000. For 45,500 ms at
        // 12,800 ms, 45 minus 32 gives 13, while 12,800 / 1000 gives 12. Every range below is
        // compared with this derived value.
        int totalSeconds = mediaPlayer.getDuration() / 1000;
        int currentSeconds = totalSeconds - (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;

        // 204
        if (currentCode.equals("204")) {
            //Row1
            if (currentSeconds>=12 && currentSeconds<=21) {
                // Each track lists inclusive second ranges that are tested from top to bottom. The
                // first match lights its row and unlights the other five, and a second in no range
                // leaves the colors as they were. Row1 is rowJudul, and Row2 to Row6 are rtv1 to
                // rtv5. For 204 at 25 s, 12..21 fails and 22..33 lights rtv1. Before 12 s no row
                // is lit, because the loader reset them all.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=22 && currentSeconds<=33) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=34 && currentSeconds <=40) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row4
            else if (currentSeconds >=41 && currentSeconds <=49) {
                // After 49 s no range of 204 matches, so rtv3 stays lit until the track changes or
                // a seek moves back into a range.
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
        } //205*************
        else if (currentCode.equals("205")) {
            //Row1
            if (currentSeconds>=2 && currentSeconds<=9) {
                // Track 205 starts lighting at 2 s, when the first range matches and rowJudul
                // lights. At 30 s the fourth range, 28..36, lights rtv3.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=10 && currentSeconds<=19) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=20 && currentSeconds <=27) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row4
            else if (currentSeconds >=28 && currentSeconds <=36) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
        } //206*************
        else if (currentCode.equals("206")) {
            //Row1
            if (currentSeconds>=3 && currentSeconds<=11) {
                // For 206 at 20 s, 3..11 and 12..18 fail and 19..25 lights rtv2. From 38 s on,
                // rtv3 stays lit.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=12 && currentSeconds<=18) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=19 && currentSeconds <=25) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row4
            else if (currentSeconds >=26 && currentSeconds <=37) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
        } //207*************
        else if (currentCode.equals("207")) {
            //Row1
            if (currentSeconds>=3 && currentSeconds<=7) {
                // 207 has five ranges, so it reaches rtv4. At 36 s the last range, 35..42, lights
                // rtv4, and from 43 s that row stays lit.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=8 && currentSeconds<=15) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=16 && currentSeconds <=25) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row4
            else if (currentSeconds >=26 && currentSeconds <=34) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row5
            else if (currentSeconds >=35 && currentSeconds <=42) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgaji);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
        } //208*************
        else if (currentCode.equals("208")) {
            //Row1
            if (currentSeconds>=3 && currentSeconds<=9) {
                // 208 at 9 s is still in 3..9 because the bounds are inclusive. At 10 s, rtv1
                // takes over from rowJudul.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=10 && currentSeconds<=18) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=19 && currentSeconds <=25) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row4
            else if (currentSeconds >=26 && currentSeconds <=34) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
        }//209*******************
        else if (currentCode.equals("209")) {
            //Row1
            if (currentSeconds>=3 && currentSeconds<=10) {
                // For 209 at 40 s, the fifth range, 39..47, lights rtv4. At 2 s nothing matches,
                // so the rows keep the colors that the loader reset.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=9 && currentSeconds<=20) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=14 && currentSeconds <=29) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row4
            else if (currentSeconds >=21 && currentSeconds <=38) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row5
            else if (currentSeconds >=39 && currentSeconds <=47) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgaji);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
        } //210*************
        else if (currentCode.equals("210")) {
            //Row1
            if (currentSeconds>=4 && currentSeconds<=10) {
                // 210 waits until 4 s before lighting rowJudul, so at 3 s no range matches. At 30
                // s, 27..35 lights rtv3.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=11 && currentSeconds<=18) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=19 && currentSeconds <=26) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row4
            else if (currentSeconds >=27 && currentSeconds <=35) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
        }//211*************
        else if (currentCode.equals("211")) {
            //Row1
            if (currentSeconds>=3 && currentSeconds<=10) {
                // For 211 at 36 s the fifth range, 34..43, lights rtv4. This track's ranges never
                // light rtv5.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=11 && currentSeconds<=18) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=19 && currentSeconds <=25) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row4
            else if (currentSeconds >=26 && currentSeconds <=33) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
            //Row5
            else if (currentSeconds >=34 && currentSeconds <=43) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgaji);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
        } //212*************
        else if (currentCode.equals("212")) {
            //Row1
            if (currentSeconds>=3 && currentSeconds<=11) {
                // 212 runs to 55 s across five ranges. At 50 s, 45..55 matches and rtv4 lights.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=12 && currentSeconds<=21) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=22 && currentSeconds <=33) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row4
            else if (currentSeconds >=34 && currentSeconds <=44) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
            //Row5
            else if (currentSeconds >=45 && currentSeconds <=55) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgaji);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
        } //213*************
        else if (currentCode.equals("213")) {
            //Row1
            if (currentSeconds>=3 && currentSeconds<=10) {
                // For 213 at 20 s, 18..22 lights rtv2. That third range is only five seconds wide.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=11 && currentSeconds<=17) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=18 && currentSeconds <=22) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row4
            else if (currentSeconds >=23 && currentSeconds <=31) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
        } //214*************
        else if (currentCode.equals("214")) {
            //Row1
            if (currentSeconds>=4 && currentSeconds<=11) {
                // 214 at 27 s matches 27..34 and lights rtv3. From 35 s on no range matches, and
                // rtv3 stays lit.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=12 && currentSeconds<=20) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=21 && currentSeconds <=26) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row4
            else if (currentSeconds >=27 && currentSeconds <=34) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
        } //215*************
        else if (currentCode.equals("215")) {
            //Row1
            if (currentSeconds>=3 && currentSeconds<=9) {
                // For 215 at 16 s, 10..16 still matches because upper bounds are inclusive, so
                // rtv1 stays lit. At 17 s, rtv2 takes over.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=10 && currentSeconds<=16) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=17 && currentSeconds <=23) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row4
            else if (currentSeconds >=24 && currentSeconds <=34) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
        }//216*************
        else if (currentCode.equals("216")) {
            //Row1
            if (currentSeconds>=3 && currentSeconds<=12) {
                // 216 at 40 s falls in the fifth range, 36..46, and lights rtv4.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=13 && currentSeconds<=20) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=21 && currentSeconds <=27) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row4
            else if (currentSeconds >=28 && currentSeconds <=35) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
            //Row5
            else if (currentSeconds >=36 && currentSeconds <=46) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgaji);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
        } //217*************
        else if (currentCode.equals("217")) {
            //Row1
            if (currentSeconds>=3 && currentSeconds<=10) {
                // For 217 the last range runs from 27 to 38 s, so at 30 s rtv3 is lit.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=11 && currentSeconds<=17) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=18 && currentSeconds <=26) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row4
            else if (currentSeconds >=27 && currentSeconds <=38) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
        } //218*************
        else if (currentCode.equals("218")) {
            //Row1
            if (currentSeconds>=3 && currentSeconds<=10) {
                // For 218, the highlight moves from rowJudul to rtv1 at 11 s, and from rtv1 to
                // rtv2 at 21 s.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=11 && currentSeconds<=20) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=21 && currentSeconds <=29) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row4
            else if (currentSeconds >=30 && currentSeconds <=38) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
        } //219*************
        else if (currentCode.equals("219")) {
            //Row1
            if (currentSeconds>=3 && currentSeconds<=11) {
                // For 219 at 25 s, 21..30 matches and rtv2 is lit.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=12 && currentSeconds<=20) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=21 && currentSeconds <=30) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row4
            else if (currentSeconds >=31 && currentSeconds <=38) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
        } //220*************
        else if (currentCode.equals("220")) {
            //Row1
            if (currentSeconds>=4 && currentSeconds<=12) {
                // 220 at 45 s is in 38..48 and lights rtv4. Nothing is lit during the first three
                // seconds.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=13 && currentSeconds<=20) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=21 && currentSeconds <=28) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row4
            else if (currentSeconds >=29 && currentSeconds <=37) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
            //Row5
            else if (currentSeconds >=38 && currentSeconds <=48) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgaji);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
        } //221*************
        else if (currentCode.equals("221")) {
            //Row1
            if (currentSeconds>=4 && currentSeconds<=12) {
                // For 221 at 13 s, 4..12 fails and 13..19 lights rtv1.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=13 && currentSeconds<=19) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=20 && currentSeconds <=28) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row4
            else if (currentSeconds >=29 && currentSeconds <=36) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
        }//222*************
        else if (currentCode.equals("222")) {
            //Row1
            if (currentSeconds>=4 && currentSeconds<=11) {
                // 222 at 33 s is on the last second of 27..33. At 34 s nothing matches, and rtv3
                // stays lit.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=12 && currentSeconds<=18) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=19 && currentSeconds <=26) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row4
            else if (currentSeconds >=27 && currentSeconds <=33) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
        }//223*************
        else if (currentCode.equals("223")) {
            //Row1
            if (currentSeconds>=3 && currentSeconds<=31) {
                // 223 uses long ranges up to 143 s. At 70 s, 3..31 and 32..63 fail and 64..99
                // lights rtv2. Each tick repaints the same row for the whole range.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=32 && currentSeconds<=63) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=64 && currentSeconds <=99) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row4
            else if (currentSeconds >=100 && currentSeconds <=143) {
                // For 223 at 120 s, the fourth range, 100..143, lights rtv3.
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
        } //* 224*************
        else if (currentCode.equals("224")) {
            //Row1
            if (currentSeconds>=4 && currentSeconds<=14) {
                // 224 at 35 s matches 32..39 and lights rtv3. At 45 s, 40..49 lights rtv4.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=15 && currentSeconds<=23) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=24 && currentSeconds <=31) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row4
            else if (currentSeconds >=32 && currentSeconds <=39) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
            //Row5
            else if (currentSeconds >=40 && currentSeconds <=49) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgaji);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
        } //* 225*************
        else if (currentCode.equals("225")) {
            //Row1
            if (currentSeconds>=4 && currentSeconds<=12) {
                // For 225 at 25 s, 21..27 lights rtv2. After 36 s, rtv3 stays lit.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=13 && currentSeconds<=20) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=21 && currentSeconds <=27) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row4
            else if (currentSeconds >=28 && currentSeconds <=36) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
        } //* 226*************
        else if (currentCode.equals("226")) {
            //Row1
            if (currentSeconds>=5 && currentSeconds<=10) {
                // 226 lights nothing before 5 s. At 5 s rowJudul lights, and at 30 s, 28..40
                // lights rtv3.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=11 && currentSeconds<=17) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=18 && currentSeconds <=27) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row4
            else if (currentSeconds >=28 && currentSeconds <=40) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
        } //* 227*************
        else if (currentCode.equals("227")) {
            //Row1
            if (currentSeconds>=4 && currentSeconds<=16) {
                // For 227 at 42 s, the fifth range, 39..45, lights rtv4. The first range is the
                // widest, from 4 to 16 s.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=17 && currentSeconds<=23) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=24 && currentSeconds <=30) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row4
            else if (currentSeconds >=31 && currentSeconds <=38) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
            //Row5
            else if (currentSeconds >=39 && currentSeconds <=45) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgaji);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
        }  //* 228*************
        else if (currentCode.equals("228")) {
            //Row1
            if (currentSeconds>=3 && currentSeconds<=11) {
                // 228 at 15 s matches 12..19 and lights rtv1.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=12 && currentSeconds<=19) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=20 && currentSeconds <=27) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row4
            else if (currentSeconds >=28 && currentSeconds <=36) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
        }  //* 229*************
        else if (currentCode.equals("229")) {
            //Row1
            if (currentSeconds>=4 && currentSeconds<=13) {
                // For 229 at 35 s, 30..40 lights rtv3.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=14 && currentSeconds<=21) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=22 && currentSeconds <=29) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row4
            else if (currentSeconds >=30 && currentSeconds <=40) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
        } //* 230*************
        else if (currentCode.equals("230")) {
            //Row1
            if (currentSeconds>=5 && currentSeconds<=11) {
                // 230 at 23 s matches 20..26 and lights rtv2. Nothing is lit before 5 s.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=12 && currentSeconds<=19) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=20 && currentSeconds <=26) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row4
            else if (currentSeconds >=27 && currentSeconds <=35) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
        } //* 231*************
        else if (currentCode.equals("231")) {
            //Row1
            if (currentSeconds>=4 && currentSeconds<=15) {
                // For 231 at 45 s, 39..48 lights rtv4. At 20 s, 16..23 lights rtv1.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=16 && currentSeconds<=23) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=24 && currentSeconds <=31) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row4
            else if (currentSeconds >=32 && currentSeconds <=38) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row5
            else if (currentSeconds >=39 && currentSeconds <=48) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgaji);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
        } //* 232*************
        else if (currentCode.equals("232")) {
            //Row1
            if (currentSeconds>=4 && currentSeconds<=13) {
                // 232 at 18 s matches 14..24 and lights rtv1. At 10 s, rowJudul is lit.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=14 && currentSeconds<=24) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=24 && currentSeconds <=30) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row4
            else if (currentSeconds >=30 && currentSeconds <=43) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
        } //* 233*************
        else if (currentCode.equals("233")) {
            //Row1
            if (currentSeconds>=8 && currentSeconds<=15) {
                // 233 starts at 8 s, so the first seven seconds show no highlight. At 20 s, 16..27
                // lights rtv1.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=16 && currentSeconds<=27) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=28 && currentSeconds <=35) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row4
            else if (currentSeconds >=35 && currentSeconds <=52) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
        } //* 234*************
        else if (currentCode.equals("234")) {
            //Row1
            if (currentSeconds>=4 && currentSeconds<=7) {
                // 234 at 45 s is in 42..51 and lights rtv4. At 10 s, 8..17 lights rtv1.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=8 && currentSeconds<=17) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=17 && currentSeconds <=33) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row4
            else if (currentSeconds >=33 && currentSeconds <=41) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
            //Row5
            else if (currentSeconds >=42 && currentSeconds <=51) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgaji);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
            //Row6
            else if (currentSeconds >=52 && currentSeconds <=54) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgaji);

                rtv5.setBackgroundResource(R.color.colorNgajiStop);

            }
        } //* 235*************
        else if (currentCode.equals("235")) {
            //Row1
            if (currentSeconds>=0 && currentSeconds<=5) {
                // 235 has three ranges starting from 0 s, so rowJudul lights on the first tick. At
                // 20 s, 14..29 lights rtv2.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=5 && currentSeconds<=13) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=14 && currentSeconds <=29) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
        } //* 236*************
        else if (currentCode.equals("236")) {
            //Row1
            if (currentSeconds>=4 && currentSeconds<=14) {
                // 236 reaches rtv5 through its sixth range, 53..59. At 55 s, rtv5 is the only lit
                // row. At 30 s, 24..34 lights rtv2.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=15 && currentSeconds<=23) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=24 && currentSeconds <=34) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row4
            else if (currentSeconds >=35 && currentSeconds <=42) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
            //Row5
            else if (currentSeconds >=43 && currentSeconds <=52) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgaji);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
            //Row6
            else if (currentSeconds >=53 && currentSeconds <=59) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgaji);
            }
        } //* 237*************
        else if (currentCode.equals("237")) {
            //Row1
            if (currentSeconds>=0 && currentSeconds<=6) {
                // 237 has only two ranges and they end at 11 s. From 12 s on, rtv1 stays lit.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=7 && currentSeconds<=11) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
        } //* 238*************
        else if (currentCode.equals("238")) {
            //Row1
            if (currentSeconds>=5 && currentSeconds<=12) {
                // For 238 at 40 s, 36..44 lights rtv3. At 58 s, 53..61 lights rtv5.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=13 && currentSeconds<=27) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=27 && currentSeconds <=35) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row4
            else if (currentSeconds >=36 && currentSeconds <=44) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
            //Row5
            else if (currentSeconds >=45 && currentSeconds <=53) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgaji);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
            //Row6
            else if (currentSeconds >=53 && currentSeconds <=61) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgaji);
            }
        }  //* 239*************
        else if (currentCode.equals("239")) {
            //Row1
            if (currentSeconds>=0 && currentSeconds<=7) {
                // 239 has two ranges, 0..7 and 8..14. At 10 s rtv1 lights, and it stays lit after
                // 14 s.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=8 && currentSeconds<=14) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
        } //* 240*************
        else if (currentCode.equals("240")) {
            //Row1
            if (currentSeconds>=4 && currentSeconds<=6) {
                // Many of 240's ranges share their end second with the next range's start. At 6 s,
                // both 4..6 and 6..17 contain it, and the first, rowJudul, wins because it is
                // tested first. At 10 s, rtv1 is lit.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=6 && currentSeconds<=17) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=17 && currentSeconds <=24) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row4
            else if (currentSeconds >=24 && currentSeconds <=33) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
            //Row5
            else if (currentSeconds >=33 && currentSeconds <=39) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgaji);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
            //Row6
            else if (currentSeconds >=39 && currentSeconds <=42) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgaji);
            }
        } //* 241*************
        else if (currentCode.equals("241")) {
            //Row1
            if (currentSeconds>=0 && currentSeconds<=5) {
                // For 241 at 20 s, 16..23 lights rtv2. At 30 s, 24..33 lights rtv3.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=5 && currentSeconds<=15) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=16 && currentSeconds <=23) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
            //Row4
            else if (currentSeconds >=24 && currentSeconds <=33) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
        } //**** 242
        else if (currentCode.equals("242")) {
            //Row1
            if (currentSeconds>=4 && currentSeconds<=10) {
                // 242 at 48 s matches the sixth range, 46..52, and lights rtv5. At 40 s, rtv4 is
                // lit.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=11 && currentSeconds<=18) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=19 && currentSeconds <=29) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row4
            else if (currentSeconds >=29 && currentSeconds <=36) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
            //Row5
            else if (currentSeconds >=37 && currentSeconds <=45) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgaji);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
            //Row6
            else if (currentSeconds >=46 && currentSeconds <=52) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgaji);
            }
        }  //**** 243
        else if (currentCode.equals("243")) {
            //Row1
            if (currentSeconds>=0 && currentSeconds<=7) {
                // 243 has two ranges. At 12 s, 7..19 lights rtv1, and from 20 s on that row stays
                // lit.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds >=7 && currentSeconds <=19) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
        }  //**** 244
        else if (currentCode.equals("244")) {
            //Row1
            if (currentSeconds>=13 && currentSeconds<=31) {
                // 244 lights nothing until 13 s. At 60 s, 55..67 lights rtv3, and at 80 s, 77..82
                // lights rtv5.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=31 && currentSeconds<=41) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=41 && currentSeconds <=55) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row4
            else if (currentSeconds >=55 && currentSeconds <=67) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
            //Row5
            else if (currentSeconds >=67 && currentSeconds <=77) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgaji);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
            //Row6
            else if (currentSeconds >=77 && currentSeconds <=82) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgaji);
            }
        }  //**** 245
        else if (currentCode.equals("245")) {
            //Row1
            if (currentSeconds>=0 && currentSeconds<=6) {
                // For 245 at 25 s, 17..37 lights rtv2. At 63 s, 58..68 lights rtv5.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=6 && currentSeconds<=17) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=17 && currentSeconds <=37) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row4
            else if (currentSeconds >=37 && currentSeconds <=48) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
            //Row5
            else if (currentSeconds >=48 && currentSeconds <=58) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgaji);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
            //Row6
            else if (currentSeconds >=58 && currentSeconds <=68) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgaji);
            }
        }  //**** 246
        else if (currentCode.equals("246")) {
            //Row1
            if (currentSeconds>=4 && currentSeconds<=13) {
                // 246 at 70 s falls in 65..75 and lights rtv5. At 20 s, 13..32 lights rtv1.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=13 && currentSeconds<=32) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=33 && currentSeconds <=42) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row4
            else if (currentSeconds >=42 && currentSeconds <=53) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
            //Row5
            else if (currentSeconds >=54 && currentSeconds <=64) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgaji);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
            //Row6
            else if (currentSeconds >=65 && currentSeconds <=75) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgaji);
            }
        }  //**** 247
        else if (currentCode.equals("247")) {
            //Row1
            if (currentSeconds>=0 && currentSeconds<=7) {
                // For 247 at 50 s, 41..59 lights rtv4. At 65 s, 59..72 lights rtv5.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=7 && currentSeconds<=22) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=22 && currentSeconds <=30) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row4
            else if (currentSeconds >=31 && currentSeconds <=41) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
            }
            //Row5
            else if (currentSeconds >=41 && currentSeconds <=59) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgaji);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
            //Row6
            else if (currentSeconds >=59 && currentSeconds <=72) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgaji);
            }
        }  //**** 248
        else if (currentCode.equals("248")) {
            //Row1
            if (currentSeconds>=4 && currentSeconds<=14) {
                // 248 at 50 s matches 44..53 and lights rtv3. At 70 s, 61..76 lights rtv5.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=15 && currentSeconds<=33) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=33 && currentSeconds <=44) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row4
            else if (currentSeconds >=44 && currentSeconds <=53) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
            //Row5
            else if (currentSeconds >=54 && currentSeconds <=61) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgaji);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
            //Row6
            else if (currentSeconds >=61 && currentSeconds <=76) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgaji);
            }
        }  //**** 249
        else if (currentCode.equals("249")) {
            //Row1
            if (currentSeconds>=0 && currentSeconds<=7) {
                // For 249 at 30 s, 25..36 lights rtv2. After 44 s, rtv3 stays lit.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=8 && currentSeconds<=25) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=25 && currentSeconds <=36) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);

            }//Row4
            else if (currentSeconds >=36 && currentSeconds <=44) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
        }  //**** 250
        else if (currentCode.equals("250")) {
            //Row1
            if (currentSeconds>=0 && currentSeconds<=3) {
                // 250 at 10 s matches 3..13 and lights rtv1. At 35 s, 32..38 lights rtv4.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=3 && currentSeconds<=13) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=14 && currentSeconds <=22) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row4
            else if (currentSeconds >=22 && currentSeconds <=32) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
            //Row5
            else if (currentSeconds >=32 && currentSeconds <=38) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgaji);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
        }  //**** 251
        else if (currentCode.equals("251")) {
            //Row1
            if (currentSeconds>=4 && currentSeconds<=8) {
                // For 251 at 45 s, 39..52 lights rtv4. At 55 s, 52..58 lights rtv5.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=8 && currentSeconds<=18) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=18 && currentSeconds <=30) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row4
            else if (currentSeconds >=30 && currentSeconds <=39) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
            //Row5
            else if (currentSeconds >=39 && currentSeconds <=52) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgaji);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
            //Row6
            else if (currentSeconds >=52 && currentSeconds <=58) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgaji);
            }
        }  //**** 252
        else if (currentCode.equals("252")) {
            //Row1
            if (currentSeconds>=0 && currentSeconds<=8) {
                // 252 at 60 s falls in 55..68 and lights rtv5. At 30 s, 26..45 lights rtv3.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=8 && currentSeconds<=18) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=18 && currentSeconds <=26) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row4
            else if (currentSeconds >=26 && currentSeconds <=45) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
            //Row5
            else if (currentSeconds >=45 && currentSeconds <=54) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgaji);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
            //Row6
            else if (currentSeconds >= 55 && currentSeconds <= 68) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgaji);
            }
        } //**** 253
        else if (currentCode.equals("253")){
            //Row1
            if (currentSeconds>=4 && currentSeconds<=33) {
                // 253 is the last code in the chain, and its ranges run to 170 s. At 150 s,
                // 142..154 lights rtv4. At 50 s, 34..72 lights rtv1.
                rowJudul.setBackgroundResource(R.color.colorNgaji);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            } //Row2
            else if (currentSeconds>=34 && currentSeconds<=72) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgaji);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row3
            else if (currentSeconds >=73 && currentSeconds <=109) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgaji);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }//Row4
            else if (currentSeconds >=110 && currentSeconds <=141) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgaji);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
            //Row5
            else if (currentSeconds >=142 && currentSeconds <=154) {
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgaji);
                rtv5.setBackgroundResource(R.color.colorNgajiStop);
            }
            //Row6
            else if (currentSeconds >= 155 && currentSeconds <= 170) {
                // For 253 at 160 s, the sixth range, 155..170, lights rtv5. After 170 s, rtv5
                // stays lit.
                rowJudul.setBackgroundResource(R.color.colorNgajiStop);
                rtv1.setBackgroundResource(R.color.colorNgajiStop);
                rtv2.setBackgroundResource(R.color.colorNgajiStop);
                rtv3.setBackgroundResource(R.color.colorNgajiStop);
                rtv4.setBackgroundResource(R.color.colorNgajiStop);
                rtv5.setBackgroundResource(R.color.colorNgaji);
            }
            } else {
            // A code with no branch returns here and leaves all six colors untouched.
            return;
        }
    }

    /**
     * Replaces the player with one for audioUrl and starts it, unless the activity is stopped or
     * destroyed. Both detail replies call it before startProgressUpdates.
     */
    public void playAudio(String audioUrl) {
        // audioUrl comes from JSONObject.getString, so it is not null here. Every URL, the literal
        // "0" included, releases the old player first.
        if (!audioUrl.equals(String.valueOf(0))) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }

        // Initialize the media player
        mediaPlayer = MediaPlayer.create(this, Uri.parse(audioUrl));
        // After onStop, the new player waits for onRestart.
        // After onDestroy, it is released.
        if (mediaPlayer != null && isDestroyed()) {
            mediaPlayer.release();
            mediaPlayer = null;
        } else if (mediaPlayer != null && !getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            pausedOnStop = true;
        } else if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            // Reached only while the activity is started. MediaPlayer.create prepares the source
            // before it returns and returns null when it cannot, so start begins playback at once,
            // or every branch is skipped and mediaPlayer stays null.
            mediaPlayer.start();
        } else if (mediaPlayer != null) {
            // Stop the media player if it is already playing
            if (mediaPlayer.isPlaying()) ;
            {


                mediaPlayer.stop();


            }
        }

    }


    /**
     * Stops playback and starts JilidEnam as the root of a fresh task, so back from this screen
     * never returns to an older JilidEnam instance.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        Intent backIntent;
        // Only a playing track is stopped here. The player itself is released in onDestroy.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            backIntent = new Intent(this, JilidEnam.class);
        } else {
            backIntent = new Intent(this, JilidEnam.class);
        }
        // NEW_TASK together with CLEAR_TASK clears the existing task, so the new JilidEnam is its
        // only activity.
        backIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Starts JilidEnam with no extras and the task flags set just above.
        startActivity(backIntent);
        // finish lets onDestroy run, and onDestroy stops the progress loop and releases the player
        // that was stopped above.
        finish();
    }

    /**
     * Builds the screen for the track code in TAG_SID and queues its first detail request. The
     * order matters: the views, conMgr and handler all have to exist before any reply can arrive.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // FLAG_SECURE keeps this window out of screenshots and off non-secure displays.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // Must come before the lookups below, which would otherwise return null.
        setContentView(R.layout.jilid_enam_detil);

        // The session values go into the email and username views, and the first reply reads them
        // back for the remark.
        session = new SessionManager(this);
        SessionHelper sessionHelper = new SessionHelper(this);

        emailTxt = findViewById(R.id.txt_email);
        usernameTxt = findViewById(R.id.txt_username);

        // Whatever the session returns is shown as is, including an empty value.
        String getemail = session.getEmail();
        emailTxt.setText(getemail);
        String getusername = session.getUsername();
        usernameTxt.setText(getusername);

        // Kept in a field because the replies check connectivity again.
        conMgr = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        Context context = getApplicationContext();

        btnPause = findViewById(R.id.btn_pause);
        btnResume = findViewById(R.id.btn_resume);
        btnNext = findViewById(R.id.btn_next);
        btnPrev = findViewById(R.id.btn_prev);
        repeatOn = findViewById(R.id.btn_repeaton);
        repeatOff = findViewById(R.id.btn_repeatoff);
        seekBar = findViewById(R.id.seekbar);
        passedTime = findViewById(R.id.tv_pass);
        dueTime = findViewById(R.id.tv_due);
        // Bound to the main thread's looper because it is created here in onCreate.
        handler = new Handler();

        this.setTitle("Jilid Enam");

        gambarNews = findViewById(R.id.gambar_news);
        judulNews = findViewById(R.id.judul_news);
        //tanggal
        TextView tvisi = findViewById(R.id.tgl_news);
        //isi
        TextView tanggal = findViewById(R.id.isi_news);
        repeatStat = findViewById(R.id.rpt);
        countingTime = findViewById(R.id.counting);

        // The six rows that updateRowHighlight lights, in order from Row1 to Row6 of the range
        // tables.
        rowJudul = findViewById(R.id.rowjudul);
        rtv1 = findViewById(R.id.rowsatu);
        rtv2 = findViewById(R.id.rowdua);
        rtv3 = findViewById(R.id.rowtiga);
        rtv4 = findViewById(R.id.rowempat);
        rtv5 = findViewById(R.id.rowlima);
        TextView rtv6 = findViewById(R.id.rowenam);

        // Start with no row lit. A row lights once playback reaches one of its ranges.
        rowJudul.setBackgroundResource(R.color.colorNgajiStop);
        rtv1.setBackgroundResource(R.color.colorNgajiStop);
        rtv2.setBackgroundResource(R.color.colorNgajiStop);
        rtv3.setBackgroundResource(R.color.colorNgajiStop);
        rtv4.setBackgroundResource(R.color.colorNgajiStop);
        rtv5.setBackgroundResource(R.color.colorNgajiStop);

        // Receiving the Data
        getIntent().getStringExtra(String.valueOf(repeatStat));
        // The extra holds the track code as text, for example "210".
        sid = (getIntent().getStringExtra("TAG_SID"));

        // A missing or non-numeric TAG_SID makes parseInt throw NumberFormatException, which ends
        // onCreate before any request is sent.
        sidValue = Integer.parseInt(sid);

        // For sid 210, this gives next 211, plus-two 212 and previous 209.
        nextSidValue = sidValue + 1;
        nextSid = String.valueOf(nextSidValue);

        plusTwoSidValue = sidValue + 2;
        String.valueOf(plusTwoSidValue);

        prevSidValue = sidValue - 1;
        prevSid = String.valueOf(prevSidValue);

        // currentCode is read back from countingTime, so it equals sid unchanged and selects the
        // range table in updateRowHighlight.
        countingTime.setText(sid);
        currentCode = countingTime.getText().toString();

        // Next is disabled at 253, the last code with a range table, and enabled below it. A code
        // above 253 leaves the button as the layout defines it.
        if (sidValue == 253) {
            btnNext.setEnabled(false);
            btnNext.setImageResource(R.drawable.nextdis);
        } else if (sidValue < 253) {
            btnNext.setEnabled(true);
            btnNext.setImageResource(R.drawable.next);
        }

        //limit Prev in particular section
        if ((sidValue) == 204) {
            // Prev is disabled at 204 and enabled when the previous code is at least 204, which
            // means sid 205 or higher. A sid below 204 leaves the button as laid out.
            btnPrev.setEnabled(false);
            btnPrev.setImageResource(R.drawable.prevdis);
        } else if ((prevSidValue) >= 204) {
            btnPrev.setEnabled(true);
            btnPrev.setImageResource(R.drawable.prev);
        }

        // playAudio starts playback on its own, so resume begins disabled and pause enabled.
        btnResume.setEnabled(false);

        // Repeat begins off: the on button is shown and clickable, and the off button is hidden
        // and disabled.
        repeatOn.setEnabled(true);
        repeatOff.setEnabled(false);

        btnResume.setImageResource(R.drawable.resumedis);

        repeatOn.setVisibility(View.VISIBLE);
        repeatOff.setVisibility(View.INVISIBLE);

        btnPause.setEnabled(true);

        // The first request is sent only when the device is online. When it is offline, the
        // placeholder title is replaced by the offline text and nothing plays.
        if (conMgr.getActiveNetworkInfo() != null
                && conMgr.getActiveNetworkInfo().isAvailable()
                && conMgr.getActiveNetworkInfo().isConnected()
                && !sid.isEmpty()) {

            // The first load goes through the path that also posts a remark.
            loadDetailAndControls(sid);
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();

            judulNews.setText("Tidak ada Koneksi Internet");
            gambarNews.setBackgroundResource(R.drawable.loading2);
        }

        repeatOn.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Turning repeat on swaps the two buttons and locks next and previous, so neither
                // can change the track while repeat is on. The status view shows Repeat On.
                getRepeatOnButton(JilidEnamDetail.this).setVisibility(View.INVISIBLE);
                getRepeatOffButton(JilidEnamDetail.this).setVisibility(View.VISIBLE);

                getRepeatOnButton(JilidEnamDetail.this).setEnabled(false);
                getRepeatOffButton(JilidEnamDetail.this).setEnabled(true);

                getPrevButton(JilidEnamDetail.this).setEnabled(false);
                getNextButton(JilidEnamDetail.this).setEnabled(false);
                getRepeatStatusView(JilidEnamDetail.this).setText("Repeat On");
                getNextButton(JilidEnamDetail.this).setImageResource(R.drawable.nextdis);
                getPrevButton(JilidEnamDetail.this).setImageResource(R.drawable.prevdis);


            }
        }));

        repeatOff.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Turning repeat off swaps the buttons back and re-applies the same next and
                // previous limits as onCreate.
                getRepeatOnButton(JilidEnamDetail.this).setVisibility(View.VISIBLE);
                getRepeatOffButton(JilidEnamDetail.this).setVisibility(View.INVISIBLE);

                getRepeatOnButton(JilidEnamDetail.this).setEnabled(true);
                getRepeatOffButton(JilidEnamDetail.this).setEnabled(false);

                if (sidValue == 253) {
                    getNextButton(JilidEnamDetail.this).setEnabled(false);
                    getNextButton(JilidEnamDetail.this).setImageResource(R.drawable.nextdis);
                } else if (sidValue < 253) {
                    getNextButton(JilidEnamDetail.this).setEnabled(true);
                    getNextButton(JilidEnamDetail.this).setImageResource(R.drawable.next);
                }

                // sidValue > 204 here has the same effect as prevSidValue >= 204 in onCreate.
                if (sidValue == 204) {
                    getPrevButton(JilidEnamDetail.this).setEnabled(false);
                    getPrevButton(JilidEnamDetail.this).setImageResource(R.drawable.prevdis);
                } else if (sidValue > 204) {
                    getPrevButton(JilidEnamDetail.this).setEnabled(true);
                    getPrevButton(JilidEnamDetail.this).setImageResource(R.drawable.prev);
                }

                // Clearing the status text marks repeat as off.
                getRepeatStatusView(JilidEnamDetail.this).setText("");
            }
        }));

        // The null check covers a player that could not be created. Button images are
        // swapped together with the enabled states.
        btnResume.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mediaPlayer != null) {
                    // Start/resume playback
                    mediaPlayer.start();
                    // The enabled states and the images flip together, so only one of resume and
                    // pause can be tapped.
                    getResumeButton(JilidEnamDetail.this).setEnabled(false);
                    getPauseButton(JilidEnamDetail.this).setEnabled(true);
                    getResumeButton(JilidEnamDetail.this).setImageResource(R.drawable.resumedis);
                    getPauseButton(JilidEnamDetail.this).setImageResource(R.drawable.pause);
                }
            }
        }));


        btnPause.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mediaPlayer != null) {
                    // Pause acts only while a track is playing. Tapping it on a finished or
                    // stopped track changes nothing, and resume stays disabled.
                    if (mediaPlayer.isPlaying()) {
                        // Pause playback
                        mediaPlayer.pause();
                        // The mirror of resume: pause is disabled and resume enabled, each with
                        // its matching image.
                        getPauseButton(JilidEnamDetail.this).setEnabled(false);
                        getResumeButton(JilidEnamDetail.this).setEnabled(true);
                        getResumeButton(JilidEnamDetail.this).setImageResource(R.drawable.resume);
                        getPauseButton(JilidEnamDetail.this).setImageResource(R.drawable.pausedis);
                    }
                }


            }
        }));

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser filters out the progress loop's own setProgress calls. For a user drag
                // to progress 1,280, the player seeks to 12,800 ms.
                if (fromUser && mediaPlayer != null) {
                    // Convert the progress value to milliseconds and seek to that position
                    int milliseconds = progress * getSeekStep(JilidEnamDetail.this);
                    mediaPlayer.seekTo(milliseconds);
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
     * Static accessors like this one let code that holds an activity reference reach a field
     * through it. The repeat listeners in onCreate use this one and its counterpart.
     */
    public static ImageButton getRepeatOnButton(JilidEnamDetail jilidEnamDetail) {
        return jilidEnamDetail.repeatOn;
    }

    public static ImageButton getRepeatOffButton(JilidEnamDetail jilidEnamDetail) {
        return jilidEnamDetail.repeatOff;
    }

    /**
     * loadDetailAndControls reads the username for the remark through this accessor.
     */
    public static TextView getUsernameView(JilidEnamDetail jilidEnamDetail) {
        return jilidEnamDetail.usernameTxt;
    }

    public static TextView getEmailView(JilidEnamDetail jilidEnamDetail) {
        return jilidEnamDetail.emailTxt;
    }

    /**
     * Used as the log tag by all three error listeners.
     */
    public static String getTag() {
        return TAG;
    }

    public static ImageButton getPauseButton(JilidEnamDetail jilidEnamDetail) {
        return jilidEnamDetail.btnPause;
    }

    public static ImageButton getResumeButton(JilidEnamDetail jilidEnamDetail) {
        return jilidEnamDetail.btnResume;
    }

    /**
     * The detail replies attach their next and previous listeners through this accessor and
     * getPrevButton.
     */
    public static ImageButton getNextButton(JilidEnamDetail jilidEnamDetail) {
        return jilidEnamDetail.btnNext;
    }

    public static ImageButton getPrevButton(JilidEnamDetail jilidEnamDetail) {
        return jilidEnamDetail.btnPrev;
    }

    /**
     * The progress runnable sets the seek-bar position through this accessor on every tick.
     */
    public static SeekBar getSeekBar(JilidEnamDetail jilidEnamDetail) {
        return jilidEnamDetail.seekBar;
    }

    public static Handler getHandler(JilidEnamDetail jilidEnamDetail) {
        return jilidEnamDetail.handler;
    }

    /**
     * Returns the field's current value, so a runnable that reposts through it schedules the
     * newest loop.
     */
    public static Runnable getProgressRunnable(JilidEnamDetail jilidEnamDetail) {
        return jilidEnamDetail.progressRunnable;
    }

    /**
     * Read on every tick and on every seek, so the tick delay and the seek unit stay in step.
     */
    public static int getSeekStep(JilidEnamDetail jilidEnamDetail) {
        return jilidEnamDetail.seekStep;
    }

    public static TextView getRepeatStatusView(JilidEnamDetail jilidEnamDetail) {
        return jilidEnamDetail.repeatStat;
    }

    /**
     * Home only finishes this activity, without the JilidEnam restart that back performs.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem){
        // Only the home item is handled here. Any other item goes to the default handling.
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:

                return super.onOptionsItemSelected(menuItem);
        }
    }

    /**
     * Pauses a playing track whenever the activity leaves the screen; onRestart resumes it.
     */
    @Override
    public void onStop() {
        super.onStop();
        // A track that is not playing is left alone, and pausedOnStop keeps its value.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                pausedOnStop = true;
            }
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // onRestart runs only after onStop, so the track started here is one that onStop paused,
        // or one that playAudio created while the activity was stopped.
        if (pausedOnStop && mediaPlayer != null) {
            mediaPlayer.start();
        }
        // The flag is cleared in every case, so a later restart does not start a track the user
        // paused.
        pausedOnStop = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the progress loop so it no longer reposts itself after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        // Release the media player resources
        if (mediaPlayer != null) {
            // After this, mediaPlayer is null. playAudio's isDestroyed check releases any player
            // that a late reply creates.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
