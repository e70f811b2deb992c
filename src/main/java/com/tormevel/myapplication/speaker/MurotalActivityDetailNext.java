/*
 * Plays one recitation audio item whose integer id arrives as the TAG_SID extra. onCreate reads
 * the id, sets the enabled state of the prev, next, play, pause and repeat buttons, and, when a
 * network is connected, posts the id to a JSON endpoint through fetchMurotal. The response gives a
 * title, an image URL and an audio URI. playAudio replaces the shared MediaPlayer,
 * startProgressUpdates drives the seek bar and time labels from a Handler loop, and sendRemark
 * posts a log entry built from the session's email and username. Each response then attaches
 * completion, next and previous listeners from app.playback classes, handing them the Host
 * response listener. fetchMurotalNext does the same with a second set of listeners and no log
 * entry. The lifecycle methods pause playback on stop, resume it on restart and release the player
 * on destroy.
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

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.tormevel.myapplication.MurotalUmmi;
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

import app.playback.MurotalActivityCompletionListener2;
import app.playback.MurotalActivityDetailNextClickListener;
import app.playback.MurotalActivityNextClickListener2;
import app.playback.MurotalActivityViewClickListener;
import app.playback.MurotalDetailTap;
import app.playback.MurotalNextCompletion;

import session.SessionHelper;
import session.SessionManager;

/**
 * mediaPlayer, runnable and pausedOnStop are shared by the button handlers, the response listeners
 * and the lifecycle callbacks, all on the main thread.
 */
public class MurotalActivityDetailNext extends AppCompatActivity {

    public String sidText, nextSidText, prevSidText;

    public ProgressDialog progressDialog;

    public ImageButton btnplay, btnpause, btnnext, btnprev,btnrepeaton,btnrepeatoff;
    public TextView tv_emaillogin,tv_usernamelogin,textrepeat,countingt;

    public ConnectivityManager conMgr;
    public NetworkImageView newsImage;

    public TextView newsTitleTextView;

    /**
     * Taken from the AppController singleton when the activity is constructed, so AppController
     * must exist before this activity is created.
     */
    public ImageLoader imageLoader = AppController.getInstance().getImageLoader();

    private static final String urlJsonObj = "https://api.example/ummi/speaker/murotal.php";
    public static final String TAG = MurotalActivityDetailNext.class.getSimpleName();
    public String logUrl = "https://api.example/ummi/login/logspeaker24.php";
    public SessionManager sessionManager;
    public int success;
    public String tag_json_obj = "json_obj_req";

    /**
     * Set once in onCreate from TAG_SID and read by both the onCreate checks and the repeat-off
     * handler when they choose the next and prev button states.
     */
    public int sid, nextNextSid, nextSid, prevSid;

    public SeekBar seekBar;
    public TextView tv_passed,tv_due;
    public Handler handler;
    /**
     * Replaced on every playAudio call and set to null on destroy or when creation fails, which is
     * why every user of it checks for null.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Set either when onStop pauses a playing player or when playAudio creates a player while the
     * activity is stopped. onRestart consumes it and clears it.
     */
    private boolean pausedOnStop;
    public Runnable runnable;
    /**
     * Milliseconds per seek bar unit and also the refresh delay. A 125000 ms track gives a seek
     * bar max of 12500.
     */
    public int div=10;

    /** The loaders' response listeners, under the name their playback listeners give them. */
    public abstract class Host extends MurotalActivityDetailNextHost {
        /**
         * Passes the enclosing activity to the base class, so each listener built on Host is tied
         * to this activity instance.
         */
        Host() {
            super(MurotalActivityDetailNext.this);
        }
    }

    public static TextView getRepeatLabel(MurotalActivityDetailNext a) {
        return a.textrepeat;
    }

    public static ImageButton getResumeButton(MurotalActivityDetailNext a) {
        return a.btnplay;
    }

    /**
     * fetchMurotalNext writes newsTitleTextView, so this must only be called after onCreate has
     * run for the given activity.
     */
    public static void fetchMurotalNextFrom(MurotalActivityDetailNext a, String id) {
        a.fetchMurotalNext(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those calls return null.
        setContentView(R.layout.activity_murrotal);
        // Supplies the email and username shown in the two text views. fetchMurotal later reads
        // those views back as log parameters.
        sessionManager = new SessionManager(this);


        new SessionHelper(this);


        tv_emaillogin = (TextView) findViewById(R.id.txt_email);
        tv_usernamelogin = (TextView) findViewById(R.id.txt_username);

        String email = sessionManager.getEmail();
        tv_emaillogin.setText(email);

        String username0 = sessionManager.getUsername();
        tv_usernamelogin.setText(username0);

        conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        getApplicationContext();

        btnpause = (ImageButton) findViewById(R.id.btn_pause);
        btnplay = (ImageButton) findViewById(R.id.btn_resume);
        btnnext = (ImageButton) findViewById(R.id.btn_next);
        btnprev = (ImageButton) findViewById(R.id.btn_prev);
        btnrepeaton = (ImageButton) findViewById(R.id.btn_repeaton);
        btnrepeatoff = (ImageButton) findViewById(R.id.btn_repeatoff);
        ImageView gambardisplay=(ImageView) findViewById(R.id.gambardisplay);
        seekBar = (SeekBar) findViewById(R.id.seekbar);
        tv_passed = (TextView) findViewById(R.id.tv_pass);
        tv_due = (TextView) findViewById(R.id.tv_due);
        handler = new Handler();
        this.setTitle("Murotal");

        // Locate the NetworkImageView for Thumbnail Image
        newsImage = (NetworkImageView) findViewById(R.id.gambar_news);
        newsTitleTextView = (TextView) findViewById(R.id.judul_news);
        TextView newsDateTextView = (TextView) findViewById(R.id.tgl_news);
        TextView newsDescTextView = (TextView) findViewById(R.id.isi_news);
        textrepeat = (TextView) findViewById(R.id.rpt);
        countingt = (TextView) findViewById(R.id.counting);
        getIntent().getStringExtra(String.valueOf(textrepeat));

        sidText = getIntent().getStringExtra("TAG_SID");
        // parseInt throws NumberFormatException when the extra is missing or not numeric, so the
        // caller must always pass a numeric TAG_SID.
        sid = Integer.parseInt(sidText);
        // The neighbouring ids are kept as numbers and as strings. For example, TAG_SID "230"
        // gives nextSid 231 and nextSidText "231", prevSid 229 and prevSidText "229", and
        // nextNextSid 232.
        nextNextSid = sid+2;
        nextSid = sid+1;
        prevSid = sid-1;

        String.valueOf(nextNextSid);
        nextSidText = String.valueOf(nextSid);
        prevSidText = String.valueOf(prevSid);

        countingt.setText(sidText);


        countingt.getText().toString();

        // next is disabled at 342 and enabled for 229 through 341. For an id outside both ranges
        // the button keeps the state it has in the layout. For example, 300 enables next, and 342
        // shows the disabled image.
        if(sid==342){
            btnnext.setEnabled(false);
            btnnext.setImageResource(R.drawable.nextdis);
        }  else if(sid<342&&sid>=229){
            btnnext.setEnabled(true);
            btnnext.setImageResource(R.drawable.next);
        }

        // prev mirrors the next logic: 229 disables it and 230 through 342 enables it. For
        // example, 229 leaves only next enabled.
        if(sid==229){
            btnprev.setEnabled(false);
            btnprev.setImageResource(R.drawable.prevdis);
        }else if(sid>229&&sid<=342){
            btnprev.setEnabled(true);
            btnprev.setImageResource(R.drawable.prev);
        }



        // Play starts out disabled and pause enabled, because a successful response starts
        // playback on its own.
        btnplay.setEnabled(false);
        btnrepeaton.setEnabled(true);
        btnrepeatoff.setEnabled(false);

        btnplay.setImageResource(R.drawable.resumedis);

        btnrepeaton.setVisibility(View.VISIBLE);
        btnrepeatoff.setVisibility(View.INVISIBLE);
        btnpause.setEnabled(true);


        // When no network is connected, no request is made and the offline text is shown instead.
        // The next and prev listeners are only attached by a response, so they stay unset in that
        // case.
        if (Objects.requireNonNull(conMgr).getActiveNetworkInfo() != null
                && Objects.requireNonNull(conMgr.getActiveNetworkInfo()).isAvailable()
                && conMgr.getActiveNetworkInfo().isConnected()
                && !sidText.isEmpty()) {
            fetchMurotal(sidText);
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
            newsTitleTextView.setText("Tidak ada Koneksi Internet");
            newsImage.setBackgroundResource(R.drawable.loading2);
        }


         // Repeat on locks prev and next. The label text is the only repeat state kept in this
         // class, and getRepeatLabel exposes it.
         btnrepeaton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btnrepeaton.setVisibility(View.INVISIBLE);
                btnrepeatoff.setVisibility(View.VISIBLE);

                btnrepeaton.setEnabled(false);
                btnrepeatoff.setEnabled(true);
                btnprev.setEnabled(false);
                btnnext.setEnabled(false);

                textrepeat.setText("Repeat On");

                btnnext.setImageResource(R.drawable.nextdis);
                btnprev.setImageResource(R.drawable.prevdis);

            }
        });

        // Repeat off restores prev and next by the same id ranges that onCreate uses, based on the
        // stored sid, and then clears the label.
        btnrepeatoff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btnrepeaton.setVisibility(View.VISIBLE);
                btnrepeatoff.setVisibility(View.INVISIBLE);

                btnrepeaton.setEnabled(true);
                btnrepeatoff.setEnabled(false);

                if(sid == 342){
                    btnnext.setEnabled(false);
                    btnnext.setImageResource(R.drawable.nextdis);
                }  else if(sid<342&&sid>=229){
                    btnnext.setEnabled(true);
                    btnnext.setImageResource(R.drawable.next);
                }

                if(sid==229){
                    btnprev.setEnabled(false);
                    btnprev.setImageResource(R.drawable.prevdis);
                }else if(sid>229&&sid<=342){
                    btnprev.setEnabled(true);
                    btnprev.setImageResource(R.drawable.prev);
                }

                textrepeat.setText("");
            }

        });


        btnplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The player can be null after onDestroy or after MediaPlayer.create fails in
                // playAudio.
                if (mediaPlayer != null) {
                    // Mulai memutar audio
                    mediaPlayer.start();
                    btnplay.setEnabled(false);
                    btnpause.setEnabled(true);

                    btnplay.setImageResource(R.drawable.resumedis);
                    btnpause.setImageResource(R.drawable.pause);
                }
            }
        });

        btnpause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Acts only while audio is playing, so tapping pause while playback is stopped
                // changes nothing.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    // Jeda audio
                    mediaPlayer.pause();
                    btnpause.setEnabled(false);
                    btnplay.setEnabled(true);

                    btnplay.setImageResource(R.drawable.resume);
                    btnpause.setImageResource(R.drawable.pausedis);

                }
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only touches by the user seek. The refresh runnable's own setProgress calls
                // arrive with fromUser false. Progress 3050 seeks to 30500 ms.
                if (mediaPlayer != null && fromUser) {
                    mediaPlayer.seekTo(progress * div);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Tidak digunakan
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Tidak digunakan
            }
        });

    }

    /**
     * Posts the id and, when the response parses, shows the title and image, starts playback and
     * the refresh loop, and logs the play through sendRemark. The listener attachment at the end
     * runs on every successful HTTP response.
     */
    public final void fetchMurotal(final String id) {

        // The placeholder stays until the response arrives. The remark sent later reads the title
        // only after it has been replaced by the response title.
        newsTitleTextView.setText("(Loading Mohon Tunggu)");

        StringRequest newsReq = new StringRequest(Request.Method.POST, urlJsonObj, new Host() {
            @Override
            public void onResponse(Object response) {
                onResponse((String) response);
            }

            public void onResponse(String response) {
                Log.e(TAG, "Response " + response.toString());

                try {
                    // Parsing json object response
                    // response will be a json object
                    JSONObject jObj = new JSONObject(response);
                    String part_gambar = jObj.getString("gambar");
                    String judul = jObj.getString("judul");
                    String part_path = jObj.getString("suara");

                    // Connectivity is checked again when the response arrives, because the network
                    // may have dropped while the request was in flight.
                    if (conMgr.getActiveNetworkInfo() != null
                            && conMgr.getActiveNetworkInfo().isAvailable()
                            && conMgr.getActiveNetworkInfo().isConnected()) {

                        newsTitleTextView.setText(judul);

                        newsImage.setImageUrl(part_gambar, imageLoader);

                        playAudio(part_path);
                        startProgressUpdates();

                        String emailSend = tv_emaillogin.getText().toString();
                        String usernameSend = tv_usernamelogin.getText().toString();
                        // The shown title is posted as suara_id and the constant Murotal as
                        // remark.
                        String remarkSend = newsTitleTextView.getText().toString();
                        String connectionSend = "Murotal";

                        sendRemark(emailSend,usernameSend,remarkSend,connectionSend);



                    } else {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                        newsTitleTextView.setText("Tidak ada Koneksi Internet");
                        newsImage.setBackgroundResource(R.drawable.loading2);
                    }



                } catch (JSONException e) {
                    e.printStackTrace();

                      }

                // This line is outside the try, so these listeners are attached even when parsing
                // fails. Inside this anonymous class, this is the response listener, their host.
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new MurotalNextCompletion(this));
                }


                // Mengatur listener untuk tombol "Next"
                btnnext.setOnClickListener(new MurotalDetailTap(this));
                // Mengatur listener untuk tombol "Previous"
                btnprev.setOnClickListener(new MurotalActivityViewClickListener(this));



                    }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.getMessage() == null) {
                    Log.e(TAG, "ooo");
                }

                // Shows the error message, or the error's toString when the message is null.
                Toast.makeText(getApplicationContext(),error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }){
            @Override
            public Map<String, String> getParams() {
                // Posting parameters
                Map<String, String> params = new HashMap<String, String>();

                // The only parameter the endpoint receives. It is the id string passed in, which
                // onCreate gives as sidText.
                params.put("id", id);

                return params;
            }
        };

        // menambahkan permintaan ke antrian permintaan

        AppController.getInstance().addToRequestQueue(newsReq, tag_json_obj);
    }





    /**
     * Same request and parsing as fetchMurotal, but no log entry is sent and a different set of
     * completion, next and previous listeners is attached.
     */
    public final void fetchMurotalNext(final String id) {

        newsTitleTextView.setText("(Loading Mohon Tunggu)");

        StringRequest newsReq = new StringRequest(Request.Method.POST, urlJsonObj, new Host() {
            @Override
            public void onResponse(Object response) {
                onResponse((String) response);
            }

            public void onResponse(String response) {
                Log.e(TAG, "Response " + response.toString());

                try {
                    // Parsing json object response
                    // response will be a json object
                    JSONObject jObj = new JSONObject(response);
                    String part_gambar = jObj.getString("gambar");
                    String judul = jObj.getString("judul");
                    String part_path = jObj.getString("suara");

                    if (conMgr.getActiveNetworkInfo() != null
                            && conMgr.getActiveNetworkInfo().isAvailable()
                            && conMgr.getActiveNetworkInfo().isConnected()) {

                        newsTitleTextView.setText(judul);

                        newsImage.setImageUrl(part_gambar, imageLoader);

                        playAudio(part_path);
                        startProgressUpdates();

                    } else {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                        newsTitleTextView.setText("Tidak ada Koneksi Internet");
                        newsImage.setBackgroundResource(R.drawable.loading2);
                    }



                } catch (JSONException e) {
                    e.printStackTrace();

                }

                if (mediaPlayer != null) {
                    // Replaces the completion listener that fetchMurotal set, so later completions
                    // go through this second listener class.
                    mediaPlayer.setOnCompletionListener(new MurotalActivityCompletionListener2(this));
                }


                // Mengatur listener untuk tombol "Next"
                btnnext.setOnClickListener(new MurotalActivityNextClickListener2(this));
                // Mengatur listener untuk tombol "Previous"
                btnprev.setOnClickListener(new MurotalActivityDetailNextClickListener(this));



            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.getMessage() == null) {
                    Log.e(TAG, "ooo");
                }

                Toast.makeText(getApplicationContext(),error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }){
            @Override
            public Map<String, String> getParams() {
                // Posting parameters
                Map<String, String> params = new HashMap<String, String>();

                params.put("id", id);

                return params;
            }
        };

        // menambahkan permintaan ke antrian permintaan

        AppController.getInstance().addToRequestQueue(newsReq, tag_json_obj);
    }

    /**
     * Posts email, username, title and connection label to logUrl. The server's message is toasted
     * on both success and failure.
     */
    public final void sendRemark(final String email,final String user,final String remark,final String connect) {

        progressDialog=new ProgressDialog(MurotalActivityDetailNext.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");

        StringRequest newsReq = new StringRequest(Request.Method.POST, logUrl, new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                onResponse((String) response);
            }

            public void onResponse(String response) {
                Log.e(TAG, "Loading" + response.toString());

                try {
                    JSONObject jObj = new JSONObject(response);
                    // A response without an integer success field throws JSONException here. The
                    // catch then skips the toast, and success keeps its old value.
                    success = jObj.getInt("success");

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

                Toast.makeText(getApplicationContext(),error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }
        }) {

            @Override
            public Map<String, String> getParams() {
                // Posting params
                Map<String, String> params = new HashMap<String, String>();

                params.put("email",email);
                params.put("username",user);
                params.put("suara_id",remark);
                params.put("remark",connect);

                return params;
            }

        };

        // menambahkan permintaan ke antrian permintaan

        AppController.getInstance().addToRequestQueue(newsReq, tag_json_obj);
    }








    /**
     * For example, a duration of 125000 ms at position 30500 gives total 125, remaining 94 and
     * passed 31, so passed is rounded up by the subtraction.
     */
    public void updateTimeLabels() {
        int totalTime = mediaPlayer.getDuration() / 1000; // Ubah milidetik menjadi detik

        int remainingTime = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000; // Ubah milidetik menjadi detik

        int passed = totalTime - remainingTime;

        tv_passed.setText(passed + " detik");
        tv_due.setText(remainingTime + " detik");
    }

    public void startProgressUpdates() {
        if (mediaPlayer != null) {
            // The seek bar max is set once per call from the current player's duration, so it must
            // run after playAudio has replaced the player.
            seekBar.setMax(mediaPlayer.getDuration() / div);
        }
        // The runnable reposts itself every div ms, so with div 10 it refreshes about 100 times a
        // second. The loop is removed in onDestroy. When the player is null, the check skips the
        // update.
        handler.removeCallbacks(runnable);
        if (mediaPlayer == null) {
            return;
        }
        // The runnable reads the field on every tick, so a player swapped in by a later playAudio
        // call is picked up without restarting the loop.
        runnable = new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) {
                    int progress = mediaPlayer.getCurrentPosition() / div;
                    seekBar.setProgress(progress);
                    updateTimeLabels();
                }
                handler.postDelayed(runnable, div);
            }
        };
        handler.postDelayed(runnable, div);
    }

    /**
     * The argument is parsed as a URI, not a resource id. Any value, "0" included, releases the
     * current player first.
     */
    public void playAudio(String audioResourceId) {
        if (!audioResourceId.equals(String.valueOf(0))) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // MediaPlayer.create returns null when it cannot prepare the URI, and the null checks
        // below then skip every branch.
        mediaPlayer = MediaPlayer.create(MurotalActivityDetailNext.this, Uri.parse(audioResourceId));

        // A freshly created player is not playing, so on success the start branch is taken. After
        // onStop, a new player waits for onRestart.
        // After onDestroy, it is released.
        if (mediaPlayer != null && isDestroyed()) {
            mediaPlayer.release();
            mediaPlayer = null;
        } else if (mediaPlayer != null && !getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            pausedOnStop = true;
        } else if (mediaPlayer != null && !this.mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        } else if (mediaPlayer != null) {
            mediaPlayer.isPlaying();
            mediaPlayer.stop();
        }
    }



    @Override
    public void onBackPressed() {
        // Both branches open MurotalUmmi with NEW_TASK and CLEAR_TASK, which clears the task
        // stack. They differ only in stopping audio that is still playing.
        super.onBackPressed();

        // Memeriksa apakah audio sedang diputar
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();


            Intent i = new Intent(this, MurotalUmmi.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);


            startActivity(i);
            finish();
        } else {

            Intent i = new Intent(this, MurotalUmmi.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            startActivity(i);
            finish();
        }
    }

    // Method untuk menghentikan putaran suara saat aktivitas dihentikan
    @Override
    public void onStop() {
        super.onStop();
    // Only a playing player is paused and flagged. A player already paused by the user stays
    // paused after restart.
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
        // The flag is cleared whether or not playback resumed, so a single stop causes at most one
        // automatic resume.
        if (pausedOnStop && mediaPlayer != null) {
            mediaPlayer.start();
        }
        pausedOnStop = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the refresh loop before the player is released. Setting the player to null makes
        // the remaining null checks skip.
        handler.removeCallbacks(runnable);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar home button only finishes the activity, without the MurotalUmmi relaunch
            // that back performs.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
