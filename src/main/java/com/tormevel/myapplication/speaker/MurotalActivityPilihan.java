/*
 * Plays one audio track picked by a numeric id from the launching Intent and drives the on-screen
 * player controls for it. onCreate reads the session user and the id, sets the next and previous
 * buttons from where the id falls between 229 and 342, and calls loadMurotal. The JSON reply to
 * that request sets the title and image, builds the MediaPlayer through playAudio, starts a
 * seek-bar refresh loop and, in loadMurotal only, posts a listening log through saveListeningLog.
 * The mediaPlayer field is shared by every method and listener and may be null, so its uses are
 * guarded by null checks; updateTimeLabels relies on its caller's check. Lifecycle callbacks pause
 * playback in onStop, resume it in onRestart through the pausedOnStop flag, and release the player
 * and stop the refresh loop in onDestroy.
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
import com.tormevel.myapplication.MurrotalPilihan;
import com.tormevel.myapplication.R;
import com.tormevel.myapplication.app.AppController;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionHelper;
import session.SessionManager;

import app.playback.MurotalPilihanCompletionListener;
import app.playback.MurotalPilihanClickListener;
import app.playback.MurotalPilihanNextClick;

public class MurotalActivityPilihan extends AppCompatActivity {

    public static final String TAG = MurotalActivityPilihan.class.getSimpleName();
    /**
     * Endpoint for saveListeningLog, which posts the email, username, track title and menu name to
     * it as form fields.
     */
    public String logUrl = "https://audio-host.example/login/logspeaker24.php";

    public ProgressDialog progressDialog;
    /**
     * Holds the last "success" value parsed from a log reply; the reply handler treats 1 as the
     * success branch.
     */
    public int successCode ;

    /**
     * Both fields are filled from the session in onCreate and read back as text when the listening
     * log is built.
     */
    public TextView txtUsername;
    public TextView txtEmail;
    public SessionManager sessionManager;

    /**
     * Checked in onCreate before the first request and again inside each reply before anything is
     * played.
     */
    public ConnectivityManager connectivityManager;

    public ImageButton btnPause, btnResume, btnNext, btnPrev, btnRepeatOn, btnRepeatOff;
    public SeekBar seekBar;
    public Runnable progressRunnable;
    public Handler handler;
    /**
     * Replaced by playAudio for each loaded track and set to null on release or on a failed
     * creation, so the rest of the class treats null as having no track.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * True when the next onRestart should start playback. It is set when onStop pauses a playing
     * track or when playAudio builds a player while the activity is below STARTED, and onRestart
     * clears it.
     */
    private boolean pausedOnStop;

    /**
     * Milliseconds per seek-bar unit and also the refresh delay. Example: a 180000 ms track gives
     * a bar max of 18000, and a bar value of 4500 maps to 45000 ms.
     */
    public int seekStep = 10;
    public TextView tvPass, tvDue, rpt, tvCounting;

    /**
     * Loader from the application controller, passed to gambarNews.setImageUrl for each track that
     * loads.
     */
    public ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    public NetworkImageView gambarNews;
    public TextView judulNews;
    /**
     * sid is the current track id from the Intent, and nextSidText and prevSidText are its
     * neighbours, computed in onCreate. tag_string_req is the tag given to every request this
     * class adds to the queue.
     */
    public String sid, nextSidText, prevSidText, tag_string_req = "json_obj_req";
    public int sidValue, nextSidValue, nextNextSidValue, prevSidValue;

    /**
     * These static accessors let other classes reach the repeat label and the resume button of a
     * given activity instance.
     */
    public static TextView getRepeatLabel(MurotalActivityPilihan a) {
        return a.rpt;
    }

    public static ImageButton getResumeButton(MurotalActivityPilihan a) {
        return a.btnResume;
    }

    /**
     * This static overload delegates to loadMurotalWithoutLog, not to the instance loadMurotal, so
     * a track loaded through it posts no listening log.
     */
    public static void loadMurotal(MurotalActivityPilihan a, String sid) {
        a.loadMurotalWithoutLog(sid);
    }

    /**
     * Posts id=sid to the track endpoint and handles the JSON reply on the main thread, where
     * Volley delivers responses. The reply must hold the string keys gambar, judul and suara, used
     * as the image URL, the title and the audio URL. A missing key throws JSONException, which is
     * only printed, so the loading text stays on screen.
     */
    public final void loadMurotal(final String sid) {
        // This placeholder stays visible until a reply with valid JSON replaces it.
        judulNews.setText("(Loading Mohon Tunggu)");

        String urlJsonObj = "https://audio-host.example/speaker/murotal.php";

        StringRequest loadMurotal = new StringRequest(Request.Method.POST, urlJsonObj, new MurotalActivityPilihanHost(this){

            @Override
            public void onResponse(String response) {
                Log.e(TAG,"Response "+response.toString());
                try {
                    JSONObject responseObj = new JSONObject(response);
                    String photo = responseObj.getString("gambar");
                    String title = responseObj.getString("judul");
                    String song = responseObj.getString("suara");
                    // Connectivity is checked again when the reply arrives, because the network
                    // may have dropped after the request was sent. Without a connection the track
                    // is neither played nor logged.
                    if ((connectivityManager.getActiveNetworkInfo() != null) && (connectivityManager.getActiveNetworkInfo().isAvailable()) && connectivityManager.getActiveNetworkInfo().isConnected())
                    {
                        judulNews.setText(title);
                        gambarNews.setImageUrl(photo, imageLoader);
                        playAudio(song);
                        // Must follow playAudio, because the seek bar max is read from the new
                        // player's duration.
                        startProgressUpdates();
                        // The log values are read back from the views: the session email and
                        // username set in onCreate, and the title written just above.
                        String yourEmail = txtEmail.getText().toString();
                        String yourName = txtUsername.getText().toString();
                        String yourSong = judulNews.getText().toString();
                        String yourMenu = "Murotal";

                        saveListeningLog(yourEmail, yourName, yourSong, yourMenu);
                    } else {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                        judulNews.setText("Tidak ada Koneksi Internet");
                        gambarNews.setBackgroundResource(R.drawable.loading2);
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Runs after the try block, so the next/prev listeners are rebound on every reply,
                // and the completion listener whenever a player exists, even when parsing or
                // connectivity fails.
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new MurotalPilihanCompletionListener(this));
                }

                btnNext.setOnClickListener(new MurotalPilihanClickListener(this));
                btnPrev.setOnClickListener(new MurotalPilihanNextClick(this));


            }
        }, new Response.ErrorListener(){
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.getMessage() == null){
                    Log.e(TAG, "ooo");
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }

        }) {
            @Override
            public Map<String, String> getParams() {
                // Posting parameters
                Map<String, String> params = new HashMap<String, String>();
                // The server picks the track by this id.
                params.put("id", sid);
                return params;
            }
        };
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(loadMurotal, tag_string_req);
    }

    // Same as loadMurotal, but does not save a listening log
    public final void loadMurotalWithoutLog(final String sid) {
        judulNews.setText("(Loading Mohon Tunggu)");

        String urlJsonObj = "https://audio-host.example/speaker/murotal.php";

        StringRequest loadMurotal = new StringRequest(Request.Method.POST, urlJsonObj, new MurotalActivityPilihanHost(this){

            @Override
            public void onResponse(String response) {
                Log.e(TAG,"Response "+response.toString());
                try {
                    JSONObject responseObj = new JSONObject(response);
                    String photo = responseObj.getString("gambar");
                    String title = responseObj.getString("judul");
                    String song = responseObj.getString("suara");
                    if ((connectivityManager.getActiveNetworkInfo() != null) && (connectivityManager.getActiveNetworkInfo().isAvailable()) && connectivityManager.getActiveNetworkInfo().isConnected())
                    {
                        judulNews.setText(title);
                        gambarNews.setImageUrl(photo, imageLoader);
                        playAudio(song);
                        startProgressUpdates();
                    } else {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                        judulNews.setText("Tidak ada Koneksi Internet");
                        gambarNews.setBackgroundResource(R.drawable.loading2);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new MurotalPilihanCompletionListener(this));
                }

                btnNext.setOnClickListener(new MurotalPilihanClickListener(this));
                btnPrev.setOnClickListener(new MurotalPilihanNextClick(this));

            }
        }, new Response.ErrorListener(){
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.getMessage() == null){
                    Log.e(TAG, "ooo");
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }

        }) {
            @Override
            public Map<String, String> getParams() {
                // Posting parameters
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", sid);
                return params;
            }
        };
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(loadMurotal, tag_string_req);
    }

    /**
     * Posts one listening record and shows the server's message as a toast whether or not success
     * equals 1. The song argument carries the title text and is sent under the key suara_id. The
     * reply must hold an integer success and a string message; otherwise a JSONException is
     * printed and no toast appears.
     */
    public final void saveListeningLog(final String email, final String username, final String song, final String menu) {

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage( "Loading "+"..." );

        StringRequest logSpeaker = new StringRequest(Request.Method.POST, logUrl, new Response.Listener<String>(){

            @Override
            public void onResponse(String response) {
                Log.e(TAG,"Loading"+response.toString());
                try {
                    JSONObject responseObj = new JSONObject(response);
                    // Kept in a field so the result can still be read after this callback returns.
                    successCode = responseObj.getInt("success");
                    if (successCode == 1) {
                        //sukses save log speaker
                        Log.e("Successfully Loading",responseObj.toString());
                        Toast.makeText(getApplicationContext(), responseObj.getString("message"), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(), responseObj.getString("message"), Toast.LENGTH_LONG).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener(){
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.getMessage() == null){
                    Log.e(TAG, "ooo");
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }

        }) {
            @Override
            public Map<String, String> getParams() {
                // Posting parameters to login url
                Map<String, String> params = new HashMap<String, String>();
                params.put("email", email);
                params.put("username", username);
                params.put("suara_id", song);
                params.put("remark", menu);
                return params;
            }
        };
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(logSpeaker, tag_string_req);

    }

    /**
     * Shows elapsed and remaining whole seconds, each truncated on its own. Example: a duration of
     * 180500 ms at position 60200 ms gives 180 total and 120 remaining, so it shows 60 detik
     * elapsed and 120 detik left. The refresh loop calls this only after its own null check.
     */
    public void updateTimeLabels() {
        int durationSeconds = mediaPlayer.getDuration() / 1000;
        int remainingSeconds = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition())/1000;

        tvPass.setText(durationSeconds - remainingSeconds +" detik");
        tvDue.setText(remainingSeconds +" detik");
    }


    /**
     * Keeps the seek bar and time labels in step with the player by reposting a runnable every
     * seekStep milliseconds on the handler made in onCreate. The bar max is fixed here from the
     * duration at the moment of the call. It returns at once when playAudio left no player.
     */
    public void startProgressUpdates() {
        if (mediaPlayer == null) {
            return;
        }
        handler.removeCallbacks(progressRunnable);
        seekBar.setMax(mediaPlayer.getDuration()/seekStep);
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                        // This check matters because mediaPlayer is null when a track could not
                        // be created while a refresh may still be queued.
                        if (mediaPlayer != null) {
                            // Dividing by seekStep turns milliseconds into bar units, matching the
                            // max set above.
                            int progress = mediaPlayer.getCurrentPosition()/seekStep;
                            seekBar.setProgress(progress);
                            updateTimeLabels();
                        }

                // Reposts only while a player exists; startProgressUpdates removes any earlier
                // 10 ms loop on the handler before starting a new one.
                if (mediaPlayer != null) {
                    handler.postDelayed(progressRunnable, seekStep);
                }

            }
        };

        handler.postDelayed(progressRunnable, seekStep);
    }

    /**
     * Replaces the current player with one built from url. MediaPlayer.create prepares the source
     * synchronously and returns null on failure, so mediaPlayer can be null after this call. The
     * new player starts only when the activity is not destroyed and is at least STARTED.
     */
    public void playAudio(String url) {
        String tgl = String.valueOf(0);
        // Only a url other than "0" releases the existing player first.
        if(!url.equals(tgl)) {
            if(mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }

        mediaPlayer = MediaPlayer.create(this, Uri.parse(url));
        // After onStop, a new player waits for onRestart.
        // After onDestroy, it is released.
        if (mediaPlayer != null && isDestroyed()) {
            mediaPlayer.release();
            mediaPlayer = null;
        } else if (mediaPlayer != null && !getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            pausedOnStop = true;
        } else if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        } else if (mediaPlayer != null) {
            mediaPlayer.isPlaying();
            mediaPlayer.stop();
        }

    }

    /**
     * Pauses a playing track, then opens MurrotalPilihan and finishes this activity. Both branches
     * build the same Intent and differ only in the pause.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        final Intent intent;
        if(mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            intent = new Intent(MurotalActivityPilihan.this, MurrotalPilihan.class);
        } else {
            intent = new Intent(MurotalActivityPilihan.this, MurrotalPilihan.class);
        }
        // CLEAR_TASK works only together with NEW_TASK; combined, they remove every activity in
        // the task before MurrotalPilihan starts.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Binds the views, fills the user fields from the session, derives the neighbour ids, sets
     * button states and listeners, and starts the first load when the device is online. The Intent
     * must carry TAG_SID as an integer string, because parseInt throws NumberFormatException on
     * null or any other text.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_murrotal);
        sessionManager = new SessionManager(this);
        SessionHelper helper = new SessionHelper(this);

        txtEmail = (TextView) findViewById(R.id.txt_email);
        txtUsername = (TextView) findViewById(R.id.txt_username);
        // session sukses
        String display = sessionManager.getEmail();
        txtEmail.setText(display);
        String snMhs = sessionManager.getUsername();
        txtUsername.setText(snMhs);

        connectivityManager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        Context context = getApplicationContext();
        {
            //Id
            btnPause = (ImageButton) findViewById(R.id.btn_pause);
            btnResume = (ImageButton) findViewById(R.id.btn_resume);
            btnNext = (ImageButton) findViewById(R.id.btn_next);
            btnPrev = (ImageButton) findViewById(R.id.btn_prev);
            btnRepeatOn = (ImageButton) findViewById(R.id.btn_repeaton);
            btnRepeatOff = (ImageButton) findViewById(R.id.btn_repeatoff);
            ImageView ivDisplay = (ImageView) findViewById(R.id.gambardisplay);
            seekBar = (SeekBar) findViewById(R.id.seekbar);
            tvPass = (TextView) findViewById(R.id.tv_pass);
            tvDue = (TextView) findViewById(R.id.tv_due);
            // Created on the main thread, so the refresh runnable also runs there and may update
            // views.
            handler = new Handler();
            setTitle("Murotal");
            gambarNews = (NetworkImageView) findViewById(R.id.gambar_news);
            judulNews = (TextView) findViewById(R.id.judul_news);
            TextView tglNews = (TextView) findViewById(R.id.tgl_news);
            TextView isiNews = (TextView) findViewById(R.id.isi_news);
            rpt = (TextView) findViewById(R.id.rpt);
            tvCounting = (TextView) findViewById(R.id.counting);
            Intent i = getIntent();
            String RPT = i.getStringExtra(String.valueOf(rpt));
            //getting parse intent extra from another class
            sid = i.getStringExtra("TAG_SID");
            // getting menu
            String mn = i.getStringExtra("TAG_MENU");
            sidValue = Integer.parseInt(sid);
            // Neighbour ids are plain arithmetic on the current one. Example: sid "230" gives
            // nextSidText "231" and prevSidText "229".
            nextSidValue = sidValue + 1;
            nextSidText = String.valueOf(nextSidValue);
            nextNextSidValue = sidValue + 2;
            String.valueOf(nextNextSidValue);
            prevSidValue = sidValue - 1;
            prevSidText = String.valueOf(prevSidValue);
            String countingSong = sid;
            tvCounting.setText(countingSong);
            String countingText = tvCounting.getText().toString();
            //set up the next button
            if(sidValue == 342) {
                btnNext.setEnabled(false);
                btnNext.setImageResource(R.drawable.nextdis);
            } else if (sidValue < 342 && sidValue >= 229) {
                btnNext.setEnabled(true);
                btnNext.setImageResource(R.drawable.next);
            }
            //set up the previous button
            if(sidValue == 229) {
                btnPrev.setEnabled(false);
                btnPrev.setImageResource(R.drawable.prevdis);
            } else if (sidValue > 229 && sidValue <= 342) {
                btnPrev.setEnabled(true);
                btnPrev.setImageResource(R.drawable.prev);
            }
            // The starting state assumes playback is about to begin: resume is disabled, pause is
            // enabled, and the repeat-on button is offered.
            btnResume.setEnabled(false);
            btnRepeatOn.setEnabled(true);
            btnRepeatOff.setEnabled(false);

            btnResume.setImageResource(R.drawable.resumedis);
            btnRepeatOn.setVisibility(View.VISIBLE);
            btnRepeatOff.setVisibility(View.INVISIBLE);

            btnPause.setEnabled(true);
            // Loads through the instance loadMurotal, so opening the screen also posts a listening
            // log once the reply arrives.
            if (connectivityManager.getActiveNetworkInfo() != null && (Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable()) && connectivityManager.getActiveNetworkInfo().isConnected() && !sid.isEmpty())
            {
                loadMurotal(sid);

            } else {
                Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                judulNews.setText("Tidak ada Koneksi Internet");
                gambarNews.setBackgroundResource(R.drawable.loading2);
            }

            // Repeat mode locks navigation: next and previous are disabled and greyed out while
            // the label reads Repeat On.
            btnRepeatOn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    btnRepeatOn.setVisibility(View.INVISIBLE);
                    btnRepeatOff.setVisibility(View.VISIBLE);
                    btnRepeatOn.setEnabled(false);
                    btnRepeatOff.setEnabled(true);

                    btnPrev.setEnabled(false);
                    btnNext.setEnabled(false);

                    rpt.setText("Repeat On");

                    btnNext.setImageResource(R.drawable.nextdis);
                    btnPrev.setImageResource(R.drawable.prevdis);

                }
            });

            // Turning repeat off applies the same 229 and 342 range rules as onCreate and clears
            // the label.
            btnRepeatOff.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    btnRepeatOn.setVisibility(View.VISIBLE);
                    btnRepeatOff.setVisibility(View.INVISIBLE);
                    btnRepeatOn.setEnabled(true);
                    btnRepeatOff.setEnabled(false);


                    // set button next active or inactive
                    if(sidValue == 342) {
                        btnNext.setEnabled(false);
                        btnNext.setImageResource(R.drawable.nextdis);
                    } else if (sidValue < 342 && sidValue >= 229) {
                        btnNext.setEnabled(true);
                        btnNext.setImageResource(R.drawable.next);
                    }
                    //set up the previous button
                    if(sidValue == 229) {
                        btnPrev.setEnabled(false);
                        btnPrev.setImageResource(R.drawable.prevdis);
                    } else if (sidValue > 229 && sidValue <= 342) {
                        btnPrev.setEnabled(true);
                        btnPrev.setImageResource(R.drawable.prev);
                    }

                    rpt.setText("");
                }
            });

            // Resume and pause swap each other's enabled state and images, so only the action that
            // applies is offered.
            btnResume.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Resume music
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                        btnResume.setEnabled(false);
                        btnPause.setEnabled(true);

                        btnResume.setImageResource(R.drawable.resumedis);
                        btnPause.setImageResource(R.drawable.pause);
                    }
                }
            });
            //btn Pause
            btnPause.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Pause music
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        btnPause.setEnabled(false);
                        btnResume.setEnabled(true);
                        btnResume.setImageResource(R.drawable.resume);
                        btnPause.setImageResource(R.drawable.pausedis);
                    }
                }
            });

            // When seek bar slides

            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Only user drags seek the player. Updates from the refresh loop arrive with
                    // fromUser false and would otherwise seek the track to its own position every
                    // 10 ms. Example: a bar value of 4500 seeks to 45000 ms.
                    if(mediaPlayer != null && fromUser){

                        mediaPlayer.seekTo(progress * seekStep);
                    }
                }

                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });

        }}

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button only finishes this activity, unlike onBackPressed, which also
        // reopens MurrotalPilihan.
        int id = item.getItemId();
        if(id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pauses a playing track whenever the screen is hidden; onRestart resumes it and onDestroy
        // releases the player.
        if(mediaPlayer != null) {
            if(mediaPlayer.isPlaying()){
                mediaPlayer.pause();
                pausedOnStop = true;
            }
        }
    }

    /**
     * Starts the player only when pausedOnStop was set, so a track the user paused stays paused.
     * The flag is cleared either way.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        if (pausedOnStop && mediaPlayer != null) {
            mediaPlayer.start();
        }
        pausedOnStop = false;
    }

    /**
     * Removes the queued refresh runnable and releases the player. The null field then stops any
     * later callback from using the released player.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(progressRunnable);
        if(mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
