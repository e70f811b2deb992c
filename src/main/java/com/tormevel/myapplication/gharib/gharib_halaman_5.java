/*
 * An Android screen that loads one item's detail by the id passed in the TAG_SID extra, shows its
 * image and two tap targets, and plays audio whose address comes back from the same detail
 * endpoint. onCreate runs loadDetail once; on success it reveals the controls and posts a remark
 * record through submitRemark. The play button goes through requestSuara, which plays the full
 * recording and lights one of eight text rows by elapsed time. The two tap targets go through
 * requestClickSatu and requestClickDua, which each play a part and light a fixed pair of rows. All
 * paths share the single mediaPlayer field, which playSource replaces on each play, onStop
 * releases and sets to null, and onStart recreates, so the play, pause, resume and seek handlers
 * check it for null before use.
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

import app.playback.listeners.Halaman5FirstPartPlaybackEndListener;
import app.playback.listeners.Halaman5SecondPartPlaybackEndListener;
import app.playback.listeners.Halaman5StartPlaybackEndListener;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionManager;
import session.SessionHelper;

public class gharib_halaman_5 extends AppCompatActivity {
    public static final String LOG_TAG = gharib_halaman_5.class.getSimpleName();

    /**
     * Raw id string from the TAG_SID extra. Every request posts it as "id", and onCreate requires
     * it to parse as an int.
     */
    public String tagSid;

    /**
     * Derived in onCreate from sid. For sid 5, sidPrev is 4, sidNext is 6 and sidNextTwo is 7.
     */
    public int sid, sidPrev, sidNext, sidNextTwo;

    /**
     * Last "success" value parsed from a remark response. If a response lacks that key, getInt
     * throws, the exception is caught, and the earlier value stays.
     */
    public int success;

    public ProgressDialog progressDialog;
    public TextView txtEmail, txtUsername;
    public SessionManager session;

    public ConnectivityManager connectivityManager;
    /**
     * Endpoint that submitRemark posts its four form fields to.
     */
    public String speakerUrl = "https://api.example/login/logspeaker24.php";

    public TextView rowJudul, rpt, counting;
    public TextView rowSatu, rowDua, rowTiga, rowEmpat, rowLima, rowEnam, rowTujuh, rowDelapan;
    public TextView satuClick, duaClick;

    public NetworkImageView gambarNews;
    /**
     * Image loader taken from the AppController singleton and passed to gambarNews, so the detail
     * image loads through it.
     */
    public com.android.volley.toolbox.ImageLoader imageCache = AppController.getInstance().getImageLoader();

    public ImageButton btnPlay, btnPause, btnResume;

    public Handler handler;

    public int seekStep = 10; // update seekbar every 10 milliseconds
    /**
     * The one self-reposting update loop. It is kept in a field so the next start method and
     * onStop can remove the instance that is already posted.
     */
    public Runnable progressRunnable;

    /**
     * Created at construction, so the first onStart finds it non-null. It is replaced by
     * playSource, and released and nulled by onStop.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    public SeekBar seekBar;
    public TextView tvPass, tvDue;
    public ImageView imageHint;

    // json tag request
    public String requestTag;

    public gharib_halaman_5() {
        // A second player is created here but never used
        new MediaPlayer();
        // Tag passed with every request this page adds to the AppController queue.
        requestTag = "json_obj_req";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // FLAG_SECURE is set before the content view, so the window's content is kept out of
        // screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.gharib_hal_lima);

        // The session supplies the email and username shown in the two header views. loadDetail
        // later reads them back from those views for the remark.
        session = new SessionManager(this);
        new SessionHelper(this);

        txtEmail = (TextView) findViewById(R.id.txt_email);
        txtUsername = (TextView) findViewById(R.id.txt_username);

        // Fetching user details from the session
        String email = session.getEmail();
        txtEmail.setText(email);

        String username = session.getUsername();
        txtUsername.setText(username);

        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        final Context context = getApplicationContext();

        //BUTTON
        btnPause = (ImageButton) findViewById(R.id.btn_pause);
        btnResume = (ImageButton) findViewById(R.id.btn_resume);
        btnPlay = (ImageButton) findViewById(R.id.btn_play);

        //IMAGE HINT
        imageHint = (ImageView) findViewById(R.id.imagenya);
        imageHint = (ImageView) findViewById(R.id.petunjuk);

        //SEEKBAR
        seekBar = (SeekBar) findViewById(R.id.seekbar);
        tvPass = (TextView) findViewById(R.id.tv_pass);
        tvDue = (TextView) findViewById(R.id.tv_due);

        // Initialize the Handler
        handler = new Handler();

        setTitle("Gharib Halaman Lima");
        gambarNews = (NetworkImageView) findViewById(R.id.gambar_news);

        rowJudul = (TextView) findViewById(R.id.rowjudul);

        rpt = findViewById(R.id.rpt);
        counting = findViewById(R.id.counting);

        rowSatu = (TextView) findViewById(R.id.rowsatu);
        rowDua = (TextView) findViewById(R.id.rowdua);
        rowTiga = (TextView) findViewById(R.id.rowtiga);
        rowEmpat = (TextView) findViewById(R.id.rowempat);
        rowLima = (TextView) findViewById(R.id.rowlima);
        rowEnam = (TextView) findViewById(R.id.rowenam);
        rowTujuh = (TextView) findViewById(R.id.rowtujuh);
        rowDelapan = (TextView) findViewById(R.id.rowdelapan);

        satuClick = (TextView) findViewById(R.id.satuclick);
        duaClick = (TextView) findViewById(R.id.duaclick);

        // Every row starts in the stop colour. requestClickSatu, requestClickDua and the
        // time-based highlighter switch single rows to colorNgaji.
        rowSatu.setBackgroundResource(R.color.colorNgajiStop);
        rowDua.setBackgroundResource(R.color.colorNgajiStop);
        rowTiga.setBackgroundResource(R.color.colorNgajiStop);
        rowEmpat.setBackgroundResource(R.color.colorNgajiStop);
        rowLima.setBackgroundResource(R.color.colorNgajiStop);
        rowEnam.setBackgroundResource(R.color.colorNgajiStop);
        rowTujuh.setBackgroundResource(R.color.colorNgajiStop);
        rowDelapan.setBackgroundResource(R.color.colorNgajiStop);

        String sidNews = getIntent().getStringExtra(String.valueOf(rpt));

        tagSid = getIntent().getStringExtra("TAG_SID");
        // parseInt throws NumberFormatException when the extra is missing or not numeric, so
        // whoever starts this screen must pass a numeric TAG_SID.
        sid = Integer.parseInt(tagSid);

        sidNext = sid + 1;
        sidNextTwo = sid + 2;
        sidPrev = sid - 1;

        counting.setText(tagSid);

        String mediaSpeaker = counting.getText().toString();

        // Starting state: play is shown and enabled, pause is shown but disabled, and resume is
        // gone until a pause happens.
        btnPlay.setEnabled(true);
        btnPlay.setVisibility(View.VISIBLE);
        btnResume.setEnabled(false);
        btnResume.setVisibility(View.GONE);
        btnPause.setEnabled(false);
        btnPause.setVisibility(View.VISIBLE);

        // The title, tap targets, hint and progress views stay hidden until loadDetail's response
        // makes them visible.
        rowJudul.setVisibility(View.INVISIBLE);
        satuClick.setVisibility(View.INVISIBLE);
        duaClick.setVisibility(View.INVISIBLE);
        imageHint.setVisibility(View.INVISIBLE);

        seekBar.setVisibility(View.INVISIBLE);
        tvDue.setVisibility(View.INVISIBLE);
        tvPass.setVisibility(View.INVISIBLE);

        loadDetail(tagSid);

        // Each tap listener keeps its own lastClickTime. A tap within 1000 ms of the last accepted
        // tap on the same view is dropped, but a tap on the other view is not.
        satuClick.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime = 0;

            @Override
            public void onClick(View v) {
                // Mencegah klik berulang dengan interval kurang dari 1 detik
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return; // Abaikan klik jika kurang dari 1 detik sejak klik sebelumnya
                }
                lastClickTime = SystemClock.elapsedRealtime();

                // The active network is read three times here. The request is sent only if that
                // network is present, available and connected, and tagSid is not empty.
                if (connectivityManager.getActiveNetworkInfo() != null &&
                        connectivityManager.getActiveNetworkInfo().isAvailable() &&
                        connectivityManager.getActiveNetworkInfo().isConnected() &&
                        !tagSid.isEmpty()) {

                    // All three transport buttons are disabled before the part is requested, so
                    // the play button cannot start a second player while this part loads or plays.
                    btnPlay.setImageResource(R.drawable.resume);
                    btnPlay.setEnabled(false);

                    btnPause.setImageResource(R.drawable.pause);
                    btnPause.setEnabled(false);

                    btnResume.setImageResource(R.drawable.resume);
                    btnResume.setEnabled(false);

                    imageHint.setVisibility(View.GONE);
                    requestClickSatu(tagSid);

                    seekBar.setVisibility(View.VISIBLE);
                    tvDue.setVisibility(View.VISIBLE);
                    tvPass.setVisibility(View.VISIBLE);


                } else {
                    Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();

                    rowJudul.setText("Tidak ada Koneksi Internet");

                    imageHint.setVisibility(View.GONE);

                    btnPlay.setImageResource(R.drawable.resume);
                    btnPlay.setEnabled(false);

                    btnPause.setImageResource(R.drawable.pause);
                    btnPause.setEnabled(false);

                    btnResume.setImageResource(R.drawable.resume);
                    btnResume.setEnabled(false);

                    gambarNews.setBackgroundResource(R.drawable.loading2);
                }
            }
        });


        // Same flow as satuClick, but it requests the second part through requestClickDua.
        duaClick.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime = 0;

            @Override
            public void onClick(View v) {
                // Mencegah klik berulang dengan interval kurang dari 1 detik
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return; // Abaikan klik jika kurang dari 1 detik sejak klik sebelumnya
                }
                lastClickTime = SystemClock.elapsedRealtime();

                if (connectivityManager.getActiveNetworkInfo() != null &&
                        connectivityManager.getActiveNetworkInfo().isAvailable() &&
                        connectivityManager.getActiveNetworkInfo().isConnected() &&
                        !tagSid.isEmpty()) {

                    btnPlay.setImageResource(R.drawable.resume);
                    btnPlay.setEnabled(false);

                    btnPause.setImageResource(R.drawable.pause);
                    btnPause.setEnabled(false);

                    btnResume.setImageResource(R.drawable.resume);
                    btnResume.setEnabled(false);

                    imageHint.setVisibility(View.GONE);
                    requestClickDua(tagSid);

                    seekBar.setVisibility(View.VISIBLE);
                    tvDue.setVisibility(View.VISIBLE);
                    tvPass.setVisibility(View.VISIBLE);

                } else {
                    Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();

                    rowJudul.setText("Tidak ada Koneksi Internet");

                    imageHint.setVisibility(View.GONE);

                    btnPlay.setImageResource(R.drawable.resume);
                    btnPlay.setEnabled(false);

                    btnPause.setImageResource(R.drawable.pause);
                    btnPause.setEnabled(false);

                    btnResume.setImageResource(R.drawable.resume);
                    btnResume.setEnabled(false);

                    gambarNews.setBackgroundResource(R.drawable.loading2);
                }
            }
        });

        // Play turns into the playing state: play is hidden, pause is enabled with the pausedis
        // image, and resume is visible but disabled. Both tap targets are locked so a part cannot
        // replace the full recording mid-play.
        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mediaPlayer != null) {

                    btnResume.setEnabled(false);
                    btnResume.setVisibility(View.VISIBLE);
                    btnResume.setImageResource(R.drawable.resume);


                    btnPause.setEnabled(true);
                    btnPause.setVisibility(View.VISIBLE);
                    btnPause.setImageResource(R.drawable.pausedis);

                    btnPlay.setEnabled(false);
                    btnPlay.setVisibility(View.GONE);

                    imageHint.setVisibility(View.GONE);

                    satuClick.setEnabled(false);

                    duaClick.setEnabled(false);

                    requestSuara(tagSid);

                    seekBar.setVisibility(View.VISIBLE);
                    tvDue.setVisibility(View.VISIBLE);
                    tvPass.setVisibility(View.VISIBLE);

                }
            }
        });

        btnResume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mediaPlayer != null) {
                    // Resume sends no request. It restarts the current player at the position
                    // where pause left it, then returns the buttons to the playing state.
                    mediaPlayer.start();

                    btnResume.setEnabled(false);
                    btnResume.setVisibility(View.VISIBLE);

                    btnPause.setEnabled(true);
                    btnPause.setVisibility(View.VISIBLE);

                    btnPlay.setEnabled(false);
                    btnPlay.setVisibility(View.GONE);

                    btnPause.setImageResource(R.drawable.pausedis);
                    btnResume.setImageResource(R.drawable.resume);

                    satuClick.setEnabled(false);

                    duaClick.setEnabled(false);

                }
            }
        });

        btnPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pause acts only while audio is actually playing. It enables resume and unlocks
                // both tap targets, so a part can be chosen while the recording is paused.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();

                    btnResume.setEnabled(true);
                    btnResume.setVisibility(View.VISIBLE);
                    btnResume.setImageResource(R.drawable.resumedis);

                    btnPause.setEnabled(false);
                    btnPause.setVisibility(View.VISIBLE);

                    btnPlay.setEnabled(false);
                    btnPlay.setVisibility(View.GONE);

                    btnPause.setImageResource(R.drawable.pause);

                    satuClick.setEnabled(true);

                    duaClick.setEnabled(true);

                }
            }
        });


        // Seeking from the slider moves the playback position
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mediaPlayer != null && fromUser) {
                    // The bar counts in seekStep units, so a drag is converted back to
                    // milliseconds. With seekStep 10, progress 2030 seeks to 20300 ms. Changes
                    // made by the update loop have fromUser false and do not seek.
                    mediaPlayer.seekTo(progress * seekStep);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Not needed
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Not needed
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Both branches start the list screen with NEW_TASK and CLEAR_TASK, which clears this
        // task's back stack, and then finish. They differ only in pausing the audio when it is
        // playing.
        super.onBackPressed();
        // Check if music is playing
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause(); // Pause the music

            // Navigate back to the list screen
            Intent intent = new Intent(this, gharib_activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            startActivity(intent);
            finish();
        } else {
            // Navigate back to the list screen without pausing music
            Intent intent = new Intent(this, gharib_activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            startActivity(intent);
            finish();
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar home action only finishes this screen, without relaunching the list
                // the way the back key does.
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        // On the first start the field initializer has already made a player, so this branch runs
        // only after onStop released and nulled it. It also resets the buttons to the play-ready
        // state.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            btnPlay.setEnabled(true);
            btnPlay.setVisibility(View.VISIBLE);
            btnResume.setEnabled(false);
            btnResume.setVisibility(View.GONE);
            btnPause.setEnabled(false);
        }
    }

    /**
     * The player is released on every stop and set to null, so the handlers' null checks skip it.
     * onStart then puts a fresh one back.
     */
    @Override
    public void onStop() {
        super.onStop();
        // Removes the pending update, so the seek bar loop stops while the screen is not visible.
        // The next start method posts it again.
        handler.removeCallbacks(progressRunnable);
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Posts the id to the detail endpoint. On a parsable response that holds "gambar", it loads
     * that image, reveals and enables the title, tap targets and hint, and then records the visit
     * through submitRemark. Without a network it shows the offline state and sends nothing.
     */
    public void loadDetail(final String sid) {
        super.onStart();

        // Check internet connection
        if (connectivityManager.getActiveNetworkInfo() != null &&
                connectivityManager.getActiveNetworkInfo().isAvailable() &&
                connectivityManager.getActiveNetworkInfo().isConnected()) {

            StringRequest strReq = new StringRequest(Request.Method.POST,
                    "https://api.example/speaker/detail_gharib.php", new Response.Listener() {

                @Override
                public void onResponse(Object response) {
                    onResponse((String) response);
                }

                public void onResponse(String response) {
                    Log.e(LOG_TAG, "Response " + response.toString());
                    try {
                        JSONObject jObj = new JSONObject(response);

                        // getString throws when "gambar" is absent. The catch then skips every
                        // later step in this block, so the controls stay hidden and no remark is
                        // sent.
                        String image = jObj.getString("gambar");
                        gambarNews.setImageUrl(image, imageCache);

                        rowJudul.setText("");
                        rowJudul.setVisibility(View.VISIBLE);

                        satuClick.setVisibility(View.VISIBLE);

                        duaClick.setVisibility(View.VISIBLE);

                        imageHint.setVisibility(View.VISIBLE);

                        satuClick.setEnabled(true);

                        duaClick.setEnabled(true);

                        // Values read back from the header views, which onCreate filled from the
                        // session. The page label and remark are fixed strings.
                        final String email = txtEmail.getText().toString();
                        final String username = txtUsername.getText().toString();
                        final String suara_id = "Gharib Halaman Lima";
                        final String remark = "Gharib";

                        // Simpan Remark
                        submitRemark(email, username, suara_id, remark);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    if (error != null) {
                        if (error.getMessage() == null) {
                            Log.e(LOG_TAG, "ooo");
                        }
                    }

                    Toast.makeText(getApplicationContext(),
                            error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
                }
            }) {

                // Volley calls getParams to build the form-encoded POST body. Only the id is sent.
                @Override
                public Map getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("id", sid);
                    return params;
                }
            };

            // Adding request to request queue
            AppController.getInstance().addToRequestQueue(strReq, requestTag);
        } else {
            Toast.makeText(this, "Tidak ada koneksi internet", Toast.LENGTH_LONG).show();
            rowJudul.setVisibility(View.INVISIBLE);
            satuClick.setVisibility(View.INVISIBLE);
            duaClick.setVisibility(View.INVISIBLE);
            imageHint.setVisibility(View.INVISIBLE);
            satuClick.setEnabled(false);

            duaClick.setEnabled(false);
            rowJudul.setTextColor(getResources().getColor(R.color.red));
            rowJudul.setText("Tidak ada Koneksi Internet");
            imageHint.setVisibility(View.GONE);

            btnPause.setImageResource(R.drawable.pause);
            btnPause.setEnabled(false);

            gambarNews.setBackgroundResource(R.drawable.loading2);
        }
    }


    /**
     * Posts the email, username, page label and remark as form fields, then shows the server's
     * "message" as a toast whether success is 1 or not. A response that is not JSON, or that lacks
     * these keys, is only logged.
     */
    public final void submitRemark(final String email, final String username, final String suara_id, final String remark) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");

        StringRequest strReq = new StringRequest(Request.Method.POST,
                speakerUrl, new Response.Listener() {

            @Override
            public void onResponse(Object response) {
                onResponse((String) response);
            }

            public void onResponse(String response) {
                Log.e(LOG_TAG, "Loading " + response.toString());

                try {
                    JSONObject jObj = new JSONObject(response);
                    // Stored in the field before branching. Both branches show the same "message"
                    // toast; they differ only in the extra log line on success.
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
                if (error != null) {
                    if (error.getMessage() == null) {
                        Log.e(LOG_TAG, "ooo");
                    }
                }

                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            public Map getParams() {
                // Posting parameters
                Map<String, String> params = new HashMap<String, String>();
                params.put("email", email);
                params.put("username", username);
                params.put("suara_id", suara_id);
                params.put("remark", remark);

                return params;
            }
        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, requestTag);

    }

    /**
     * Resets all eight rows and locks both tap targets, then fetches the detail again and plays
     * its "suara" address. This full-recording path uses startProgressTracking, the loop variant
     * that also highlights rows by time.
     */
    public final void requestSuara(final String sid) {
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
                "https://api.example/speaker/detail_gharib.php", new Response.Listener() {

            @Override
            public void onResponse(Object response) {
                onResponse((String) response);
            }

            public void onResponse(String response) {
                Log.e(LOG_TAG, "Response " + response.toString());
                try {
                    JSONObject jObj = new JSONObject(response);
                    final String sound = jObj.getString("suara");

                    // Connectivity is checked again when the response arrives, because the network
                    // can drop between sending the request and handling its answer.
                    if (connectivityManager.getActiveNetworkInfo() != null &&
                            connectivityManager.getActiveNetworkInfo().isAvailable() &&
                            connectivityManager.getActiveNetworkInfo().isConnected()) {

                        // PLAY SUARANYA

                        playSource(sound);

                        // playSource can leave the field null, for example after onStop, or when
                        // the source cannot be created. The labels and tracking loop start only
                        // for a live player, since both read its duration.
                        if (mediaPlayer != null) {
                            updateTimeLabels();

                            startProgressTracking();
                        }

                    } else {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The completion listener is set after playSource because that call replaces the
                // player, and a listener set earlier would stay on the released one. It wraps a
                // StartPlaybackAction whose outer field gives the listener this page.
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new Halaman5StartPlaybackEndListener(new StartPlaybackAction()));
                }
            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null) {
                    if (error.getMessage() == null) {
                        Log.e(LOG_TAG, "ooo");
                    }
                }
                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            public Map getParams() {

                Map<String, String> params = new HashMap<>();
                params.put("id", sid);
                return params;
            }
        };

        AppController.getInstance().addToRequestQueue(strReq, requestTag);


    }

    /**
     * Resets all rows, then hides and disables the second tap target so only this part is offered.
     * It then fetches the detail again and plays the "clicksatu" address with the plain progress
     * loop.
     */
    public final void requestClickSatu(final String sid) {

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
                "https://api.example/speaker/detail_gharib.php", new Response.Listener() {

            @Override
            public void onResponse(Object response) {
                onResponse((String) response);
            }

            public void onResponse(String response) {
                Log.e(LOG_TAG, "Response " + response.toString());

                try {
                    JSONObject jObj = new JSONObject(response);
                    final String sound = jObj.getString("clicksatu");

                    // Rows two and three are lit only when still online. They stay lit because
                    // startProgressUpdates does not run the time-based highlighter.
                    if (connectivityManager.getActiveNetworkInfo() != null &&
                            connectivityManager.getActiveNetworkInfo().isAvailable() &&
                            connectivityManager.getActiveNetworkInfo().isConnected()) {

                        // PLAY SUARANYA

                        rowDua.setBackgroundResource(R.color.colorNgaji);
                        rowTiga.setBackgroundResource(R.color.colorNgaji);


                        playSource(sound);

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

                if (mediaPlayer != null) {
                    // Set after playSource for the same reason as in requestSuara. This listener
                    // wraps a FirstPartPlaybackAction.
                    mediaPlayer.setOnCompletionListener(new Halaman5FirstPartPlaybackEndListener(new FirstPartPlaybackAction()));
                }
            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null) {
                    if (error.getMessage() == null) {
                        Log.e(LOG_TAG, "ooo");
                    }
                }


                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }
        }) {

            @Override
            public Map getParams() {

                Map<String, String> params = new HashMap<>();
                params.put("id", sid);
                return params;

            }

        };

        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

    /**
     * Mirror of requestClickSatu for the other part: it hides the first tap target, plays the
     * "clickdua" address, and lights rows five and six.
     */
    public final void requestClickDua(final String sid) {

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
                "https://api.example/speaker/detail_gharib.php", new Response.Listener() {

            @Override
            public void onResponse(Object response) {
                onResponse((String) response);
            }

            public void onResponse(String response) {
                Log.e(LOG_TAG, "Response " + response.toString());
                try {
                    JSONObject jObj = new JSONObject(response);
                    final String sound = jObj.getString("clickdua");

                    if (connectivityManager.getActiveNetworkInfo() != null &&
                            connectivityManager.getActiveNetworkInfo().isAvailable() &&
                            connectivityManager.getActiveNetworkInfo().isConnected()) {

                        // PLAY SUARANYA

                        rowLima.setBackgroundResource(R.color.colorNgaji);
                        rowEnam.setBackgroundResource(R.color.colorNgaji);


                        playSource(sound);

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


                if (mediaPlayer != null) {
                    // Wraps a SecondPartPlaybackAction, so the listener can tell which of the
                    // three playback paths finished.
                    mediaPlayer.setOnCompletionListener(new Halaman5SecondPartPlaybackEndListener(new SecondPartPlaybackAction()));
                }
            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null) {
                    if (error.getMessage() == null) {
                        Log.e(LOG_TAG, "ooo");
                    }
                }

                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }
        }) {

            @Override
            public Map getParams() {

                Map<String, String> params = new HashMap<>();
                params.put("id", sid);
                return params;
            }

        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

    /**
     * Plays the given source string through a new player. The value "0" also releases the
     * current player before it is replaced.
     */
    public void playSource(String src) {
        // A network response can arrive after onStop. Returning here keeps a new player from being
        // created and started while the screen is not started.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        // Release the previous player, also when the source is "0"
        if (!src.equals(String.valueOf(0))) {


            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // MediaPlayer.create prepares the source synchronously and returns null when it cannot.
        // That is why the code below and every caller check for null.
        mediaPlayer = MediaPlayer.create(this, Uri.parse(src));

        // A freshly created player is not playing, so in practice this starts it. The stop branch
        // is reached only if it already reports playing.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        } else {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
        }
    }


    /**
     * Sets the bar's range from the current player, replaces any running loop, and posts a loop
     * that every seekStep ms updates the bar, the time labels and the highlighted row.
     */
    public void startProgressTracking() {
        // Set SeekBar max value based on audio duration and step size
        seekBar.setMax(mediaPlayer.getDuration() / seekStep);
        // Removing the instance still held in the field before replacing it keeps only one loop
        // running. Without this step, each play would add another 10 ms loop.
        handler.removeCallbacks(progressRunnable);

        // Create the Runnable object
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                // Update the SeekBar progress based on the MediaPlayer's current position
                if (mediaPlayer != null) {
                    // At 20300 ms the progress is 2030, which matches the max scale set above.
                    int progress = mediaPlayer.getCurrentPosition() / seekStep;

                    // Update SeekBar progress value
                    seekBar.setProgress(progress);
                    // Update time labels
                    updateTimeLabels();

                    // Highlight baris sesuai dengan waktu audio
                    highlightRowForTime();
                } else {
                    // Reset SeekBar progress
                    seekBar.setProgress(0);
                }

                // The runnable reposts itself every seekStep ms until onStop or the next start
                // removes it. While the player is null, the else branch resets the bar to 0.
                handler.postDelayed(progressRunnable, seekStep); // Schedule next update
            }
        };

        // Schedule the progressRunnable to run after seekStep milliseconds
        handler.postDelayed(progressRunnable, seekStep);
    }


    // Metode untuk memperbarui highlight baris sesuai dengan waktu audio
    public void highlightRowForTime() {
        // Menghitung waktu yang berlalu dalam detik
        int elapsedTimeSeconds = (mediaPlayer.getDuration() / 1000) - ((mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000);

        // Logika untuk mengubah latar belakang berdasarkan waktu yang berlalu
        if (elapsedTimeSeconds >= 3 && elapsedTimeSeconds <= 15) {
            // Baris pertama
            rowSatu.setBackgroundResource(R.color.colorNgaji);
            // elapsedTimeSeconds is total whole seconds minus remaining whole seconds. For 90500
            // ms total at 20300 ms, that is 90 minus 70, which is 20; this falls in the 16–31
            // window and lights row two. Windows from 3–15 up to 76–86 each light one row, while
            // 0–2 and anything above 86 change nothing.
            rowDua.setBackgroundResource(R.color.colorNgajiStop);
            rowTiga.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpat.setBackgroundResource(R.color.colorNgajiStop);
            rowLima.setBackgroundResource(R.color.colorNgajiStop);
            rowEnam.setBackgroundResource(R.color.colorNgajiStop);
            rowTujuh.setBackgroundResource(R.color.colorNgajiStop);
        } else if (elapsedTimeSeconds >= 16 && elapsedTimeSeconds <= 31) {
            // Baris kedua
            rowSatu.setBackgroundResource(R.color.colorNgajiStop);
            rowDua.setBackgroundResource(R.color.colorNgaji);
            rowTiga.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpat.setBackgroundResource(R.color.colorNgajiStop);
            rowLima.setBackgroundResource(R.color.colorNgajiStop);
            rowEnam.setBackgroundResource(R.color.colorNgajiStop);
            rowTujuh.setBackgroundResource(R.color.colorNgajiStop);
        } else if (elapsedTimeSeconds >= 32 && elapsedTimeSeconds <= 41) {
            // Baris ketiga
            rowSatu.setBackgroundResource(R.color.colorNgajiStop);
            rowDua.setBackgroundResource(R.color.colorNgajiStop);
            rowTiga.setBackgroundResource(R.color.colorNgaji);
            rowEmpat.setBackgroundResource(R.color.colorNgajiStop);
            rowLima.setBackgroundResource(R.color.colorNgajiStop);
            rowEnam.setBackgroundResource(R.color.colorNgajiStop);
            rowTujuh.setBackgroundResource(R.color.colorNgajiStop);
        } else if (elapsedTimeSeconds >= 42 && elapsedTimeSeconds <= 49) {
            // Baris keempat
            rowSatu.setBackgroundResource(R.color.colorNgajiStop);
            rowDua.setBackgroundResource(R.color.colorNgajiStop);
            rowTiga.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpat.setBackgroundResource(R.color.colorNgaji);
            rowLima.setBackgroundResource(R.color.colorNgajiStop);
            rowEnam.setBackgroundResource(R.color.colorNgajiStop);
            rowTujuh.setBackgroundResource(R.color.colorNgajiStop);
        } else if (elapsedTimeSeconds >= 50 && elapsedTimeSeconds <= 56) {
            // Baris kelima
            rowSatu.setBackgroundResource(R.color.colorNgajiStop);
            rowDua.setBackgroundResource(R.color.colorNgajiStop);
            rowTiga.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpat.setBackgroundResource(R.color.colorNgajiStop);
            rowLima.setBackgroundResource(R.color.colorNgaji);
            rowEnam.setBackgroundResource(R.color.colorNgajiStop);
            rowTujuh.setBackgroundResource(R.color.colorNgajiStop);
        } else if (elapsedTimeSeconds >= 57 && elapsedTimeSeconds <= 67) {
            // Baris keenam
            rowSatu.setBackgroundResource(R.color.colorNgajiStop);
            rowDua.setBackgroundResource(R.color.colorNgajiStop);
            rowTiga.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpat.setBackgroundResource(R.color.colorNgajiStop);
            rowLima.setBackgroundResource(R.color.colorNgajiStop);
            rowEnam.setBackgroundResource(R.color.colorNgaji);
            rowTujuh.setBackgroundResource(R.color.colorNgajiStop);
        } else if (elapsedTimeSeconds >= 68 && elapsedTimeSeconds <= 75) {
            // Baris ketujuh
            rowSatu.setBackgroundResource(R.color.colorNgajiStop);
            rowDua.setBackgroundResource(R.color.colorNgajiStop);
            rowTiga.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpat.setBackgroundResource(R.color.colorNgajiStop);
            rowLima.setBackgroundResource(R.color.colorNgajiStop);
            rowEnam.setBackgroundResource(R.color.colorNgajiStop);
            rowTujuh.setBackgroundResource(R.color.colorNgaji);
        } else if (elapsedTimeSeconds >= 76 && elapsedTimeSeconds <= 86) {
            // Baris kedelapan
            rowSatu.setBackgroundResource(R.color.colorNgajiStop);
            rowDua.setBackgroundResource(R.color.colorNgajiStop);
            rowTiga.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpat.setBackgroundResource(R.color.colorNgajiStop);
            rowLima.setBackgroundResource(R.color.colorNgajiStop);
            rowEnam.setBackgroundResource(R.color.colorNgajiStop);
            rowTujuh.setBackgroundResource(R.color.colorNgajiStop);
            rowDelapan.setBackgroundResource(R.color.colorNgaji);
            // Row eight's branch returns early, so it skips the reset below and row eight stays
            // lit.
            return;
        } else {
            // Di luar rentang waktu baris: tidak ada perubahan
            return;
        }

        // Reached only from the first seven branches. Those branches do not touch row eight, so it
        // is reset here.
        rowDelapan.setBackgroundResource(R.color.colorNgajiStop);


    }

    /**
     * Same loop as startProgressTracking, minus the row highlighter and the reset to 0. Rows lit
     * by the part requests therefore keep their colour, and the bar keeps its last value once the
     * player is null.
     */
    public void startProgressUpdates() {
        // Set SeekBar max value based on audio duration and step size
        seekBar.setMax(mediaPlayer.getDuration() / seekStep);
        handler.removeCallbacks(progressRunnable);

        // Create the Runnable object
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                // Update the SeekBar progress based on the MediaPlayer's current position
                if (mediaPlayer != null) {
                    int progress = mediaPlayer.getCurrentPosition() / seekStep;

                    // Update SeekBar progress value
                    seekBar.setProgress(progress);
                    // Update time labels
                    updateTimeLabels();
                }

                handler.postDelayed(progressRunnable, seekStep); // Schedule next update
            }
        };

        // Schedule the progressRunnable to run after seekStep milliseconds
        handler.postDelayed(progressRunnable, seekStep);
    }


    /**
     * Passed time is total whole seconds minus remaining whole seconds. For 90500 ms total at
     * 20300 ms, the total is 90, the remaining is 70, and the passed time shown is 20.
     */
    public void updateTimeLabels() {
        // Shows passed and remaining time in seconds
        int totalDurationInSeconds = mediaPlayer.getDuration() / 1000;
        int remainingTimeSeconds = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;
        int passedTimeInSeconds = totalDurationInSeconds - remainingTimeSeconds;

        tvPass.setText(String.valueOf(passedTimeInSeconds) + " detik");
        tvDue.setText(String.valueOf(remainingTimeSeconds) + " detik");
    }

    // How the completion listeners in app.playback.listeners reach this page and its views.
    public static ImageButton getBtnPause(gharib_halaman_5 page) { return page.btnPause; }
    public static ImageButton getBtnPlay(gharib_halaman_5 page) { return page.btnPlay; }
    public static ImageButton getBtnResume(gharib_halaman_5 page) { return page.btnResume; }
    public static TextView getDuaClick(gharib_halaman_5 page) { return page.duaClick; }
    public static TextView getRowDelapan(gharib_halaman_5 page) { return page.rowDelapan; }
    public static TextView getRowDua(gharib_halaman_5 page) { return page.rowDua; }
    public static TextView getRowEmpat(gharib_halaman_5 page) { return page.rowEmpat; }
    public static TextView getRowEnam(gharib_halaman_5 page) { return page.rowEnam; }
    public static TextView getRowLima(gharib_halaman_5 page) { return page.rowLima; }
    public static TextView getRowSatu(gharib_halaman_5 page) { return page.rowSatu; }
    public static TextView getRowTiga(gharib_halaman_5 page) { return page.rowTiga; }
    public static TextView getRowTujuh(gharib_halaman_5 page) { return page.rowTujuh; }
    public static TextView getSatuClick(gharib_halaman_5 page) { return page.satuClick; }
    public static SeekBar getSeekBar(gharib_halaman_5 page) { return page.seekBar; }
    public static TextView getTvDue(gharib_halaman_5 page) { return page.tvDue; }
    public static TextView getTvPass(gharib_halaman_5 page) { return page.tvPass; }
    /**
     * Non-static inner classes, so each instance holds the page it was created in. Each request
     * method passes one to its matching completion listener, which reaches the page through outer.
     */
    public class StartPlaybackAction { public final gharib_halaman_5 outer = gharib_halaman_5.this; }
    public class FirstPartPlaybackAction { public final gharib_halaman_5 outer = gharib_halaman_5.this; }
    public class SecondPartPlaybackAction { public final gharib_halaman_5 outer = gharib_halaman_5.this; }
}
