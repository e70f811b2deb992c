/*
 * Shows one reading page with eight text rows. It loads a header image and an audio URL from a
 * server over Volley, then plays the audio while highlighting the row that matches the current
 * playback second. onCreate binds views, reads the numeric "TAG_SID" extra and calls
 * loadSpeakerDetail, which on success records a feedback entry through submitFeedback; the play
 * button calls loadAudio, whose response hands the URL to play and then starts doPeriodicTask. The
 * mediaPlayer field is shared by the click handlers, the 10 ms progress runnable and the lifecycle
 * methods: onStop stops, releases and nulls it, and onStart puts a fresh player back. The static
 * accessors expose fields of a given instance, and Page17Host hands that instance to the
 * completion listener.
 */
package com.tormevel.myapplication.gharib;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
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

import app.playback.listeners.Page17CompletionListener;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionHelper;
import session.SessionManager;

public class gharib_halaman_17 extends AppCompatActivity {
    /**
     * Log tag holding the simple class name, returned by getTag and used by the response and error
     * listeners.
     */
    public static final String TAG = gharib_halaman_17.class
            .getSimpleName();
    public ProgressDialog pDialog;
    /**
     * Holds the "success" integer from the last submitFeedback reply; it does not change which
     * toast text is shown.
     */
    public int successFlag;
    /**
     * Endpoint for the POST in submitFeedback, which sends email, username, suara_id and remark as
     * form parameters.
     */
    public String loginUrl = "https://api.example/ummi/login/logspeaker24.php";
    public SessionManager session;
    /**
     * Both loadSpeakerDetail and the loadAudio response dereference this to test for an active,
     * available and connected network, so it must be assigned before either runs.
     */
    public ConnectivityManager connectivityManager;
    public TextView emailView, usernameView;
    /**
     * Header image filled by loadSpeakerDetail from the "gambar" field through imageLoader;
     * offline it gets a placeholder background instead.
     */
    public NetworkImageView gambar_news;
    public TextView title;

    // Volley
    public ImageLoader imageLoader = AppController.getInstance().getImageLoader();

    /**
     * The "TAG_SID" intent extra as text; loadSpeakerDetail and loadAudio both send it as the id
     * parameter, and counting displays it.
     */
    public String sid;
    /**
     * Derived from sid in onCreate: for sid "17" these are currentId 17, nextId 18, nextNextId 19
     * and prevId 16.
     */
    public int currentId, nextId, nextNextId, prevId;
    public ImageButton btn_pause, btn_resume, btn_play;
    public SeekBar seekBar;
    public TextView passedTextView;
    public TextView remainingTextView;
    /**
     * The eight row views rowsatu to rowdelapan are highlighted one at a time by updateSeekbar;
     * counting displays sid.
     */
    public TextView rpt,counting,rowsatu,rowdua,rowtiga,rowempat,rowlima,rowenam,rowtujuh,rowdelapan;
    /**
     * Created in onCreate on the main thread's looper, so the posted runnable and the views it
     * updates run on the UI thread.
     */
    public Handler handler;
    /**
     * Latest progress runnable built by doPeriodicTask; onStop removes it by this reference.
     */
    public Runnable runnable;
    /**
     * Serves both as the tick period in milliseconds and as the scale between player milliseconds
     * and seek bar units; with 10, a 120500 ms track gives a bar maximum of 12050.
     */
    public int updateIntervalMs =10;
    /**
     * Starts non-null so the first play click passes its null check before any audio is loaded;
     * play and onStop later replace or null it.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Queue tag passed with every Volley request this class adds.
     */
    public String tag_json_obj;

    /**
     * Assigns the request tag that each addToRequestQueue call in this class uses.
     */
    public gharib_halaman_17() {
        new MediaPlayer();
        tag_json_obj = "json_obj_req";
    }

    /**
     * These static helpers return fields of the passed instance as they stand, with no null check;
     * the view fields stay null until onCreate has run, and the progress runnable reads seekBar,
     * handler and runnable through them.
     */
    public static SeekBar getSeekBar(gharib_halaman_17 main) {
        return main.seekBar;
    }

    public static TextView getRemainingView(gharib_halaman_17 main) {
        return main.remainingTextView;
    }

    public static TextView getElapsedView(gharib_halaman_17 main) {
        return main.passedTextView;
    }


    public static int getUpdateIntervalMs(gharib_halaman_17 main) {
        return main.updateIntervalMs;
    }

    public static String getTag() {
        return gharib_halaman_17.TAG;
    }


    public static TextView getEmailView(gharib_halaman_17 main) {
        return main.emailView;
    }

    public static ImageButton getResumeButton(gharib_halaman_17 main) {
        return main.btn_resume;
    }

    public static ImageButton getPauseButton(gharib_halaman_17 main) {
        return main.btn_pause;
    }

    public static TextView getUsernameView(gharib_halaman_17 main) {
        return main.usernameView;
    }
    /**
     * Static bridge to the instance method submitFeedback; loadSpeakerDetail calls it with the
     * page itself.
     */
    public static void startFeedback(gharib_halaman_17 main, String email, String username, String suara_id, String remark) {
        main.submitFeedback(email,username, suara_id, remark);
    }

    /**
     * One getter per row view, in row order one to eight, the same order as the time windows
     * checked in updateSeekbar.
     */
    public static TextView getRowOneView(gharib_halaman_17 main) {
        return main.rowsatu;
    }
    public static TextView getRowTwoView(gharib_halaman_17 main) {
        return main.rowdua;
    }
    public static TextView getRowThreeView(gharib_halaman_17 main) {
        return main.rowtiga;
    }
    public static TextView getRowFourView(gharib_halaman_17 main) {
        return main.rowempat;
    }
    public static TextView getRowFiveView(gharib_halaman_17 main) {
        return main.rowlima;
    }
    public static TextView getRowSixView(gharib_halaman_17 main) {
        return main.rowenam;
    }
    public static TextView getRowSevenView(gharib_halaman_17 main) {
        return main.rowtujuh;
    }
    public static TextView getRowEightView(gharib_halaman_17 main) {
        return main.rowdelapan;
    }

    public static ImageButton getPlayButton(gharib_halaman_17 main) {
        return main.btn_play;
    }

    /**
     * Returns whatever runnable doPeriodicTask stored last; the running runnable reposts this
     * value on each tick.
     */
    public static Runnable getProgress(gharib_halaman_17 main) {
        return main.runnable;
    }
    public static Handler getHandler(gharib_halaman_17 main) {
        return main.handler;
    }
    /**
     * Static bridge that the play button's click handler uses to fetch and play audio for the
     * given id.
     */
    public static void loadAudio(gharib_halaman_17 main, String id) {
        main.loadAudio(id);
    }

    /**
     * Queues a POST with the four values as form parameters and reacts to the JSON reply with a
     * toast; nothing waits for the result, so callers continue right after queuing.
     */
    public final void submitFeedback(final String email, final String username, final String suara_id, final String remark) {
        pDialog = new ProgressDialog(this);
        pDialog.setCancelable(false);
        pDialog.setMessage("Loading ...");

        StringRequest strReq = new StringRequest(Request.Method.POST,
                loginUrl, new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                onResponse((String) response);
            }

            public void onResponse(String response) {
                Log.e(TAG, "Loading " + response.toString());
                Toast toast;
                try {
                    // Mengonversi data ke json
                    JSONObject jObj = new JSONObject(response);
                    // getInt throws JSONException when "success" is missing or not numeric; the
                    // catch below only prints the trace, so no toast appears in that case.
                    successFlag = jObj.getInt("success");

                    // Both branches build the same long toast from "message"; only the log line
                    // differs, so a reply of {"success":0,"message":"x"} still shows "x".
                    if (successFlag == 1) {
                        Log.e("Successfully Loading", jObj.toString());
                        toast = Toast.makeText(gharib_halaman_17.this.getApplicationContext(), jObj.getString("message"), Toast.LENGTH_LONG);
                    } else {
                            toast = Toast.makeText(gharib_halaman_17.this.getApplicationContext(), jObj.getString("message"), Toast.LENGTH_LONG);
                    }
                    toast.show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Volley errors such as timeouts can carry no message; that case is only logged
                // here, and the toast then falls back to the error's toString.
                if (error != null && error.getMessage() == null) {
                    Log.e(TAG, "ooo");
                }
                Toast.makeText(gharib_halaman_17.this.getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            // Volley calls getParams when it builds the request body, so the four captured final
            // arguments become form-encoded fields.
            @Override
            public Map<String, String> getParams() {
                // Pasing parameter
                Map<String, String> params = new HashMap<>();
                params.put("email", email);
                params.put("username", username);
                params.put("suara_id", suara_id);
                params.put("remark", remark);

                return params;
            }

        };

        // Menambahkan permintaan string ke antrean permintaan
        AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);
    }

    // Highlights the text row that matches the current playback second
    public void updateSeekbar() {
        //Declare the time
        int curTimePlaying = mediaPlayer.getDuration() / 1000 - (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;

        // The expression above computes elapsed whole seconds as total seconds minus remaining
        // seconds. With duration 120500 ms and position 30200 ms it gives 120 - 90 = 30, which is
        // in the 24 to 32 window and lights row two. This can differ from position/1000: position
        // 30600 gives 120 - 89 = 31. Each window lights exactly one row with colorNgaji and sets
        // the other seven to colorNgajiStop. Seconds 0 to 12 and anything above 114 match no
        // branch, so the rows keep their current colours.
        if(curTimePlaying>=13 && curTimePlaying<=23){
            rowsatu.setBackgroundResource(R.color.colorNgaji);
            rowdua.setBackgroundResource(R.color.colorNgajiStop);
            rowtiga.setBackgroundResource(R.color.colorNgajiStop);
            rowempat.setBackgroundResource(R.color.colorNgajiStop);
            rowlima.setBackgroundResource(R.color.colorNgajiStop);
            rowenam.setBackgroundResource(R.color.colorNgajiStop);
            rowtujuh.setBackgroundResource(R.color.colorNgajiStop);
            rowdelapan.setBackgroundResource(R.color.colorNgajiStop);

        }else if(curTimePlaying>=24 && curTimePlaying<=32 ){
            rowsatu.setBackgroundResource(R.color.colorNgajiStop);
            rowdua.setBackgroundResource(R.color.colorNgaji);
            rowtiga.setBackgroundResource(R.color.colorNgajiStop);
            rowempat.setBackgroundResource(R.color.colorNgajiStop);
            rowlima.setBackgroundResource(R.color.colorNgajiStop);
            rowenam.setBackgroundResource(R.color.colorNgajiStop);
            rowtujuh.setBackgroundResource(R.color.colorNgajiStop  );
            rowdelapan.setBackgroundResource(R.color.colorNgajiStop);
        }else if(curTimePlaying>=33 && curTimePlaying<=50 ){
            rowsatu.setBackgroundResource(R.color.colorNgajiStop);
            rowdua.setBackgroundResource(R.color.colorNgajiStop);
            rowtiga.setBackgroundResource(R.color.colorNgaji);
            rowempat.setBackgroundResource(R.color.colorNgajiStop);
            rowlima.setBackgroundResource(R.color.colorNgajiStop);
            rowenam.setBackgroundResource(R.color.colorNgajiStop);
            rowtujuh.setBackgroundResource(R.color.colorNgajiStop  );
            rowdelapan.setBackgroundResource(R.color.colorNgajiStop);
        }else if(curTimePlaying>=51 && curTimePlaying<=62 ) {
            rowsatu.setBackgroundResource(R.color.colorNgajiStop);
            rowdua.setBackgroundResource(R.color.colorNgajiStop);
            rowtiga.setBackgroundResource(R.color.colorNgajiStop);
            rowempat.setBackgroundResource(R.color.colorNgaji);
            rowlima.setBackgroundResource(R.color.colorNgajiStop);
            rowenam.setBackgroundResource(R.color.colorNgajiStop);
            rowtujuh.setBackgroundResource(R.color.colorNgajiStop);
            rowdelapan.setBackgroundResource(R.color.colorNgajiStop);
        } else if(curTimePlaying>=63 && curTimePlaying<=82){
            rowsatu.setBackgroundResource(R.color.colorNgajiStop);
            rowdua.setBackgroundResource(R.color.colorNgajiStop);
            rowtiga.setBackgroundResource(R.color.colorNgajiStop);
            rowempat.setBackgroundResource(R.color.colorNgajiStop);
            rowlima.setBackgroundResource(R.color.colorNgaji);
            rowenam.setBackgroundResource(R.color.colorNgajiStop);
            rowtujuh.setBackgroundResource(R.color.colorNgajiStop);
            rowdelapan.setBackgroundResource(R.color.colorNgajiStop);
        }else if(curTimePlaying>=83 && curTimePlaying<=93
                ) {
            rowsatu.setBackgroundResource(R.color.colorNgajiStop);
            rowdua.setBackgroundResource(R.color.colorNgajiStop);
            rowtiga.setBackgroundResource(R.color.colorNgajiStop);
            rowempat.setBackgroundResource(R.color.colorNgajiStop);
            rowlima.setBackgroundResource(R.color.colorNgajiStop);
            rowenam.setBackgroundResource(R.color.colorNgaji);
            rowtujuh.setBackgroundResource(R.color.colorNgajiStop);
            rowdelapan.setBackgroundResource(R.color.colorNgajiStop);
        }else if(curTimePlaying>=94 && curTimePlaying<=109
                ){
            rowsatu.setBackgroundResource(R.color.colorNgajiStop);
            rowdua.setBackgroundResource(R.color.colorNgajiStop);
            rowtiga.setBackgroundResource(R.color.colorNgajiStop);
            rowempat.setBackgroundResource(R.color.colorNgajiStop);
            rowlima.setBackgroundResource(R.color.colorNgajiStop);
            rowenam.setBackgroundResource(R.color.colorNgajiStop);
            rowtujuh.setBackgroundResource(R.color.colorNgaji);
            rowdelapan.setBackgroundResource(R.color.colorNgajiStop);
        }else if(curTimePlaying>=110 && curTimePlaying<=114
                ){
            rowsatu.setBackgroundResource(R.color.colorNgajiStop);
            rowdua.setBackgroundResource(R.color.colorNgajiStop);
            rowtiga.setBackgroundResource(R.color.colorNgajiStop);
            rowempat.setBackgroundResource(R.color.colorNgajiStop);
            rowlima.setBackgroundResource(R.color.colorNgajiStop);
            rowenam.setBackgroundResource(R.color.colorNgajiStop);
            rowtujuh.setBackgroundResource(R.color.colorNgajiStop);
            rowdelapan.setBackgroundResource(R.color.colorNgaji);
        }
    }
    /**
     * Fills the elapsed and remaining labels with the same seconds arithmetic as updateSeekbar;
     * duration 120500 ms and position 30200 ms give "30 detik" and "90 detik".
     */
    public void updateSeebar() {
        //Declare the time
        int curTimePlaying = mediaPlayer.getDuration() / 1000;
        // Remaining whole seconds, truncated; elapsed is derived from this value, so elapsed plus
        // remaining always equals the truncated total.
        int curTimePlay = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;
        String time = String.valueOf(curTimePlaying - curTimePlay);

        //Get the time in string
        passedTextView.setText(time + " detik");
        remainingTextView.setText(curTimePlay + " detik");

    }

    /**
     * Sets the bar scale and starts a self-reposting loop that refreshes the bar, the labels and
     * the row highlight every updateIntervalMs; the loop ends only when onStop removes the current
     * runnable.
     */
    public void doPeriodicTask() {
        // Bar units are 10 ms steps: duration 120500 ms gives max 12050, and a later position of
        // 30207 ms maps to progress 3020.
        seekBar.setMax(mediaPlayer.getDuration()/ updateIntervalMs);
        runnable = new Runnable() {
            @Override
            public void run() {
                // Without a player the loop only resets the bar to zero.
                if (mediaPlayer != null) {
                    // Integer division by the same interval keeps progress in the units of the max
                    // set above.
                    int mCurrentPosition = mediaPlayer.getCurrentPosition() / getUpdateIntervalMs(gharib_halaman_17.this);
                    getSeekBar(gharib_halaman_17.this).setProgress(mCurrentPosition);
                    // The labels and the highlight both read the player directly in the same tick,
                    // so they show the same second.
                    updateSeebar();
                    updateSeekbar();

                } else {
                    getSeekBar(gharib_halaman_17.this).setProgress(0);
                }
                // Reposts through the accessors, so it schedules whatever runnable the field holds
                // now, which is the reference onStop passes to removeCallbacks.
                getHandler(gharib_halaman_17.this).postDelayed(getProgress(gharib_halaman_17.this), getUpdateIntervalMs(gharib_halaman_17.this));
            }
        };
        // The first run comes one interval later, not immediately.
        handler.postDelayed(runnable, updateIntervalMs);
    }

    /**
     * Fetches this page's detail record by id. When online it shows the returned image, reveals
     * the title row and records a feedback entry; when offline it shows the no-connection state
     * instead.
     */
    public void loadSpeakerDetail(final String id) {
        super.onStart();
        // Connectivity is checked before queuing, so when offline the request is never sent.
        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {

            // Membuat permintaan json
            String url = "https://api.example/ummi/speaker/detail_gharib.php";
            StringRequest jsonObjReq = new StringRequest(Request.Method.POST,
                    url, new Response.Listener() {

                @Override
                public void onResponse(Object response) {
                    onResponse((String) response);
                }

                public void onResponse(String response) {
                    Log.e(gharib_halaman_17.getTag(), "Response " + response.toString());
                    try {
                        JSONObject jObj = new JSONObject(response);
                        // getString throws when "gambar" is absent, which also skips the title
                        // change and the feedback call below.
                        String gambar = jObj.getString("gambar");
                        gambar_news.setImageUrl(gambar, imageLoader);

                        // The title is cleared and made visible here; in the offline branch it
                        // stays invisible even though its text and colour are set.
                        title.setText("");
                        title.setVisibility(View.VISIBLE);


                        // Email and username are read back from the views that onCreate filled
                        // from the session, so they carry the session values from startup.
                        String email = gharib_halaman_17.getEmailView(gharib_halaman_17.this).getText().toString();
                        String username = gharib_halaman_17.getUsernameView(gharib_halaman_17.this).getText().toString();
                        // The fixed suara_id and remark strings name this page in the feedback
                        // record; one entry is sent per successful detail load.
                        startFeedback( gharib_halaman_17.this, email, username,"Gharib Halaman Tujuh Belas","Gharib");

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    if (error != null && error.getMessage() == null) {
                        Log.e(gharib_halaman_17.getTag(), "ooo");
                    }
                    Toast.makeText(gharib_halaman_17.this.getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

                }
            }) {

                @Override
                public Map<String, String> getParams() {
                    // Memasukkan parameter
                    Map<String, String> params = new HashMap<>();
                    // The id is the sid from the intent, the same value loadAudio sends to the
                    // same endpoint.
                    params.put("id", id);

                    return params;
                }

            };

            // Menambahkan permintaan json ke antrean permintaan
            AppController.getInstance().addToRequestQueue(jsonObjReq, tag_json_obj);
        } else {
            // Offline state: besides the toast, pause is disabled with its pause image and the
            // header shows the loading2 drawable as its background.
            Toast.makeText(gharib_halaman_17.this, "Tidak ada koneksi internet", Toast.LENGTH_LONG).show();

            title.setVisibility(View.INVISIBLE);
            title.setTextColor(getResources().getColor(R.color.red));
            title.setText("Tidak ada Koneksi Internet");
            btn_pause.setImageResource(R.drawable.pause);
            btn_pause.setEnabled(false);
            gambar_news.setBackgroundResource(R.drawable.loading2);

        }
    }

    /**
     * A url of "0" also releases the current player, and create still replaces the field.
     * MediaPlayer.create prepares synchronously and returns null on failure, which is why callers
     * check for null afterwards.
     */
    public void play(String url) {
        // Calls that arrive after onStop, such as a late network response, are dropped here, so no
        // player is created for a page that is no longer visible.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        // For any URL other than "0", the old player is released and nulled before create replaces
        // it, so it does not keep holding resources while the new one prepares.
        if (!url.equals(String.valueOf(0))){
            if(mediaPlayer != null){
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // create prepares the player before returning, so a non-null result can be started
        // directly below.
        mediaPlayer = android.media.MediaPlayer.create(gharib_halaman_17.this, android.net.Uri.parse(url));

        // A freshly created player is not yet playing, so this branch normally starts it; the else
        // branch acts only on a non-null player that reports it is already playing.
        if (mediaPlayer != null  && !mediaPlayer.isPlaying()) {

            mediaPlayer.start();
        } else {
            if (mediaPlayer != null){
                mediaPlayer.isPlaying();
                mediaPlayer.stop();
            }
        }
    }


    /**
     * Clears every row highlight first so nothing from an earlier run stays lit, then fetches the
     * record for id and plays its "suara" URL.
     */
    public final void loadAudio(final String id){
        rowsatu.setBackgroundResource(R.color.colorNgajiStop);
        rowdua.setBackgroundResource(R.color.colorNgajiStop);
        rowtiga.setBackgroundResource(R.color.colorNgajiStop);
        rowempat.setBackgroundResource(R.color.colorNgajiStop);
        rowlima.setBackgroundResource(R.color.colorNgajiStop);
        rowenam.setBackgroundResource(R.color.colorNgajiStop);
        rowtujuh.setBackgroundResource(R.color.colorNgajiStop  );
        rowdelapan.setBackgroundResource(R.color.colorNgajiStop);
        StringRequest jsonObjReq = new StringRequest(Request.Method.POST,
                "https://api.example/ummi/speaker/detail_gharib.php", new Response.Listener() {

            @Override
            public void onResponse(Object response) {
                onResponse((String) response);
            }

            public void onResponse(String response) {
                Log.e(gharib_halaman_17.getTag(), "Response " + response.toString());
                try {
                    JSONObject jObj = new JSONObject(response);
                    String Url = jObj.getString("suara");
                    // Connectivity is checked again at response time, since the network may drop
                    // between queuing and reply; when offline the URL is ignored and only a toast
                    // is shown.
                    if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected())  {
                        play(Url);
                        // The field is null here when create failed, or when play returned early
                        // after onStop had nulled it; both cases skip the labels and the loop,
                        // whose first tick reads duration and position.
                        if (mediaPlayer != null) {
                            updateSeebar();
                            doPeriodicTask();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // This is attached after play(), so it lands on the newly created player.
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new Page17CompletionListener(new Page17Host()));
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.getMessage() == null) {
                    Log.e(gharib_halaman_17.getTag(), "ooo");
                }
                Toast.makeText(gharib_halaman_17.this.getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }
        }) {

            @Override
            public Map<String, String> getParams() {
                // Memasukkan parameter
                Map<String, String> params = new HashMap<>();
                // Same id parameter and endpoint as loadSpeakerDetail; this response is read for
                // "suara" instead of "gambar".
                params.put("id", id);

                return params;
            }

        };

        // Menambahkan permintaan json ke antrean permintaan
        AppController.getInstance().addToRequestQueue(jsonObjReq, tag_json_obj);

    }

    @Override
    public void onBackPressed() {
        // Both branches below open gharib_activity with NEW_TASK and CLEAR_TASK, so that screen
        // starts as the root of a cleared task, and then finish this page. The only difference is
        // that playing audio is paused first; onStop later releases the player.
        super.onBackPressed();
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            Intent i = new Intent(this, gharib_activity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
            finish();

        } else {
            Intent i = new Intent(this, gharib_activity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
            finish();

        }

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE makes the system treat the window as secure, which blocks screenshots and
        // showing it on non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        // The layout must contain every id looked up below; findViewById returns null for a
        // missing one, and later calls on that field would throw.
        setContentView(R.layout.gharib_hal_tujuhbelas);
        session = new SessionManager(this);
        new SessionHelper(this);
        emailView = (TextView) findViewById(R.id.txt_email);
        usernameView = (TextView) findViewById(R.id.txt_username);
        // The session values are copied into the views once here; loadSpeakerDetail later reads
        // them from the views, not from the session.
        String email = session.getEmail();
        emailView.setText(email);
        String username = session.getUsername();
        usernameView.setText(username);
        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        Context applicationContext = this.getApplicationContext();
        btn_pause = (ImageButton)findViewById(R.id.btn_pause);
        btn_resume = (ImageButton)findViewById(R.id.btn_resume);
        btn_play = (ImageButton)findViewById(R.id.btn_play);
        ImageView imageView = (ImageView)findViewById(R.id.imagenya);
        seekBar = (SeekBar)findViewById(R.id.seekbar);
        passedTextView = (TextView)findViewById(R.id.tv_pass);
        remainingTextView = (TextView) findViewById(R.id.tv_due);
        // The handler must exist before doPeriodicTask posts to it and before onStop calls
        // removeCallbacks on it.
        handler = new Handler();
        setTitle("Gharib Halaman Tujuh Belas");



        gambar_news = (NetworkImageView) findViewById(R.id.gambar_news);
        title = (TextView) findViewById(R.id.rowjudul);
        rpt = (TextView) findViewById(R.id.rpt);
        counting = (TextView) findViewById(R.id.counting);
        rowsatu = (TextView)  findViewById(R.id.rowsatu);
        rowdua = (TextView)  findViewById(R.id.rowdua);
        rowtiga = (TextView) findViewById(R.id.rowtiga);
        rowempat = (TextView)  findViewById(R.id.rowempat);
        rowlima = (TextView)  findViewById(R.id.rowlima);
        rowenam = (TextView)  findViewById(R.id.rowenam);
        rowtujuh = (TextView)  findViewById(R.id.rowtujuh);
        rowdelapan = (TextView) findViewById(R.id.rowdelapan);
        // Starts all rows unlit, with the same colour updateSeekbar uses for inactive rows.
        rowsatu.setBackgroundResource(R.color.colorNgajiStop);
        rowdua.setBackgroundResource(R.color.colorNgajiStop);
        rowtiga.setBackgroundResource(R.color.colorNgajiStop);
        rowempat.setBackgroundResource(R.color.colorNgajiStop);
        rowlima.setBackgroundResource(R.color.colorNgajiStop);
        rowenam.setBackgroundResource(R.color.colorNgajiStop);
        rowtujuh.setBackgroundResource(R.color.colorNgajiStop);
        rowdelapan.setBackgroundResource(R.color.colorNgajiStop);
        Intent in = getIntent();

        String lks = in.getStringExtra(String.valueOf(rpt));
        sid = in.getStringExtra("TAG_SID");
        // parseInt throws NumberFormatException when the extra is missing or not a whole number,
        // which ends onCreate, so this page needs a numeric "TAG_SID".
        currentId = Integer.parseInt(sid);
        nextId = currentId + 1;
        nextNextId = currentId + 2;
        prevId = currentId - 1;
        counting.setText(sid);

        String combi = counting.getText().toString();

        // Initial state: only play is usable, pause is shown but disabled, and resume is hidden.
        // The title, bar and labels stay invisible until play is pressed or the detail response
        // arrives.
        btn_play.setEnabled(true);
        btn_play.setVisibility(View.VISIBLE);
        btn_resume.setEnabled(false);
        btn_resume.setVisibility(View.GONE);
        btn_pause.setEnabled(false);
        btn_pause.setVisibility(View.VISIBLE);
        title.setVisibility(View.INVISIBLE);
        seekBar.setVisibility(View.INVISIBLE);
        remainingTextView.setVisibility(View.INVISIBLE);
        passedTextView.setVisibility(View.INVISIBLE);


        // Called last, after every view that it or its callbacks touch has been bound.
        loadSpeakerDetail(sid);
        btn_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field initializer supplies a player, so the first click passes this check.
                // After onStop has set it to null, onStart assigns a new one.
                if(mediaPlayer != null){
                    // Switches to the playing layout before the network reply; audio starts later,
                    // only when the loadAudio response arrives and play succeeds.
                    btn_resume.setEnabled(false);
                    btn_resume.setVisibility(View.VISIBLE);
                    btn_resume.setImageResource(R.drawable.resume);
                    btn_pause.setEnabled(true);
                    btn_pause.setVisibility(View.VISIBLE);
                    btn_pause.setImageResource(R.drawable.pausedis);
                    btn_play.setEnabled(false);
                    btn_play.setVisibility(View.GONE);
                    // Play is hidden right after this click, so another fetch needs onStart to
                    // show the button again.
                    gharib_halaman_17.loadAudio(gharib_halaman_17.this, sid);
                    seekBar.setVisibility(View.VISIBLE);
                    remainingTextView.setVisibility(View.VISIBLE);
                    passedTextView.setVisibility(View.VISIBLE);
                }
            }
        });
        btn_resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restarts a paused player from where it stopped; resume is then disabled again,
                // so only pause is usable.
                if(mediaPlayer != null){
                    mediaPlayer.start();
                    btn_resume.setEnabled(false);
                    btn_resume.setVisibility(View.VISIBLE);
                    btn_pause.setEnabled(true);
                    btn_pause.setVisibility(View.VISIBLE);
                    btn_play.setEnabled(false);
                    btn_play.setVisibility(View.GONE);
                    btn_pause.setImageResource(R.drawable.pausedis);
                    btn_resume.setImageResource(R.drawable.resume);
                }

            }
        });
        btn_pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pausing only while the player reports playing leaves the buttons unchanged while
                // audio is still loading or has finished.
                if(mediaPlayer != null && mediaPlayer.isPlaying()){
                    mediaPlayer.pause();
                    btn_resume.setEnabled(true);
                    btn_resume.setVisibility(View.VISIBLE);
                    btn_resume.setImageResource(R.drawable.resumedis);
                    btn_pause.setEnabled(false);
                    btn_pause.setVisibility(View.VISIBLE);
                    btn_play.setEnabled(false);
                    btn_play.setVisibility(View.GONE);
                    btn_pause.setImageResource(R.drawable.pause);
                }

            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
//            onprogressChanges => tatkala adanya perubahan dalam progress bar MediaPlayer
            //onStartTrackingTouch => tatkala seek bar disentuh dengan jari tangan. (Sebelum progress bar berubah)
            //onStopTrackingTouch => tatkala sudah menyentuh
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if(mediaPlayer != null && fromUser){
                    // Only user drags seek here. The loop's own setProgress calls arrive with
                    // fromUser false, so without this test the player would seek to its own
                    // position every tick. Progress 3020 seeks to 30200 ms.
                    mediaPlayer.seekTo(progress * updateIntervalMs);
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
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button finishes the page directly, without the gharib_activity launch that
        // onBackPressed performs; onStop still releases the player.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The loop is removed first, so no tick reads the player after it is released below.
        handler.removeCallbacks(runnable);

        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();

            }
            // Because the player is released and nulled together, the click handlers, the progress
            // runnable and play each check for null before use.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // On the first start the field initializer's player is still present, so this branch runs
        // only after onStop. It resets the buttons to the play-only state and gives the play
        // handler a non-null player to pass its check.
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
    public class Page17Host { public final gharib_halaman_17 page = gharib_halaman_17.this; }
}
