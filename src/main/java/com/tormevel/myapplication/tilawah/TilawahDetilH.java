/*
 * Runs one listening drill screen: thirteen tappable text views each map to a JSON key, and
 * tapping one asks the detail endpoint for the speaker's thirteen audio URLs, then plays the URL
 * under that key. onCreate binds the views, reads the speaker id from the TAG_SID extra and calls
 * checkConnectionAndLoad. On a live network, that method enables the views and, once the detail
 * endpoint answers with valid JSON, posts a practice log through submitRemark. During playback all
 * thirteen views are disabled and the player's completion listener re-enables them; onStop stops
 * and releases the player and re-enables them too. The field selectedAnswer links a tap to its
 * later reply, and every request goes through the AppController queue under requestTag.
 */
package com.tormevel.myapplication.tilawah;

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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.StringRequest;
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

public class TilawahDetilH extends AppCompatActivity {
    /**
     * Each holder keeps a reference to the enclosing activity instance it was created from, so
     * that activity stays reachable for as long as a holder does.
     */
    public class TilawahDetilHHolder { public final TilawahDetilH activity = TilawahDetilH.this; }

    private static final String logTag = TilawahDetilA.class.getSimpleName();
    /**
     * Set in onCreate; every connectivity check here needs the active network to be non-null,
     * available and connected.
     */
    ConnectivityManager connectivityManager;
    SessionManager session;

    SessionHelper sessionHelper;
    /**
     * Filled from the session in onCreate; checkConnectionAndLoad reads the log's email and
     * username back from these views, not from the session.
     */
    private TextView emailView, usernameView;

    /**
     * checkConnectionAndLoad swaps mainImage's background between the drill picture and a loading
     * picture; every tap hides hintImage.
     */
    public ImageView mainImage, hintImage;
    /**
     * speakerId comes from the TAG_SID extra and is posted as "id" to the detail endpoint.
     * selectedAnswer holds the key of the last tapped view and is read only when a detail reply
     * arrives, so if two taps are in flight, both replies play the audio for the later tap.
     */
    public String speakerId, selectedAnswer;

    /**
     * Endpoint for submitRemark; the detail endpoint URL is written inline at both of its uses.
     */
    private String speakerLogUrl = "https://tilawah.example/login/logspeaker24.php";
    ProgressDialog progressDialog;
    /**
     * Last "success" value from a submitRemark reply; 1 takes the success branch, any other value
     * takes the other, and both show the server's "message".
     */
    int successCode;
    /**
     * counterView shows the key of the last tapped view, for example "lima", and the click
     * handlers read that text back into selectedAnswer. The other thirteen are the answer views
     * that resetButtonColors, disableButtons and enableButtons always change together.
     */
    TextView counterView, satuView, duaView, tigaView, empatView, limaView, enamView, tujuhView, delapanView, sembilanView, sepuluhView, sebelasView, duabelasView, tigabelasView;

    {
        // Runs as each instance is constructed, before onCreate, so AppController's shared queue
        // is fetched before any request is added to it.
        AppController.getInstance().getRequestQueue();
    }

    protected Handler handler;
    /**
     * Replaced on first playback: playAudio releases whatever player is here and creates a new one
     * for each URL; onStop releases it and sets the field to null.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    MediaPlayer mediaPlayer2 = new MediaPlayer();

    /*Play Audio*/
    public void playAudio(String audioUrl) {
        // A reply that comes after onStop plays nothing.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // After onStop has released and cleared mediaPlayer, this early return leaves it null,
            // so loadDetail takes its else branch and re-enables the views at once.
            return;
        }
        // Release the current player, also when the url is "0"
        if (!audioUrl.equals(String.valueOf(0))) {
            // Either branch ends with the previous player released, which frees its native
            // resources; the old object must not be used again, and the create call below
            // reassigns the field in both cases.
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }

        // Create a new MediaPlayer instance and start playing the audio
        mediaPlayer = MediaPlayer.create(this, Uri.parse(audioUrl));

        // MediaPlayer.create prepares the player synchronously on the calling thread and returns
        // null when the URI cannot be opened. A fresh player is not playing, so start runs
        // whenever creation succeeded; a null result leaves mediaPlayer null for loadDetail's
        // check.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        } else {
            // Stop the player if it is already playing
            if (mediaPlayer != null) {
                boolean isMediaPlaying = mediaPlayer.isPlaying();
                mediaPlayer.stop();
            }
        }
    }

    /*Detail Audio*/
    private void loadDetail(final String speakerId) {
        // Creating volley request obj
        StringRequest jArr = new StringRequest(Request.Method.POST, "https://tilawah.example/speaker/detail_tilawah.php", new Response.Listener<String>() {
            // Volley delivers this on the main thread. getString throws for any missing key, so a
            // reply lacking even one of the thirteen keys lands in the catch: nothing plays and
            // the views stay as they were.
            @Override
            public void onResponse(String response) {
                Log.e(logTag, "Response " + response.toString());
                try {
                    JSONObject jsonResponse = new JSONObject(response);
                    String satu = jsonResponse.getString("satu");
                    String dua = jsonResponse.getString("dua");
                    String tiga= jsonResponse.getString("tiga");
                    String empat = jsonResponse.getString("empat");
                    String lima = jsonResponse.getString("lima");
                    String enam = jsonResponse.getString("enam");
                    String tujuh = jsonResponse.getString("tujuh");
                    String delapan = jsonResponse.getString("delapan");
                    String sembilan= jsonResponse.getString("sembilan");
                    String sepuluh= jsonResponse.getString("sepuluh");
                    String sebelas= jsonResponse.getString("sebelas");
                    String duabelas= jsonResponse.getString("duabelas");
                    String tigabelas= jsonResponse.getString("tigabelas");

                    /*Check Connection*/
                    if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected() && !TilawahDetilH.this.speakerId.isEmpty()) {
                        // Locks every button before playback so a second tap cannot start another
                        // request while audio plays. The completion listener below unlocks
                        // them.
                        disableButtons(TilawahDetilH.this.speakerId);
                        // The URL is chosen by the key stored at tap time; for example, after a
                        // tap on empatView, selectedAnswer is "empat" and the reply's "empat"
                        // value is played.
                        if (selectedAnswer.equals("satu")) {
                            playAudio(satu);
                        } else if (selectedAnswer.equals("dua")) {
                            playAudio(dua);
                        } else if (selectedAnswer.equals("tiga")) {
                            playAudio(tiga);
                        } else if (selectedAnswer.equals("empat")) {
                            playAudio(empat);
                        } else if (selectedAnswer.equals("lima")) {
                            playAudio(lima);
                        } else if (selectedAnswer.equals("enam")) {
                            playAudio(enam);
                        } else if (selectedAnswer.equals("tujuh")) {
                            playAudio(tujuh);
                        } else if (selectedAnswer.equals("delapan")) {
                            playAudio(delapan);
                        } else if (selectedAnswer.equals("sembilan")) {
                            playAudio(sembilan);
                        } else if (selectedAnswer.equals("sepuluh")) {
                            playAudio(sepuluh);
                        } else if (selectedAnswer.equals("sebelas")) {
                            playAudio(sebelas);
                        } else if (selectedAnswer.equals("duabelas")) {
                            playAudio(duabelas);
                        } else if (selectedAnswer.equals("tigabelas")) {
                            playAudio(tigabelas);
                        }
                        // A null player means create failed or playAudio returned early, so the
                        // views are re-enabled at once instead of waiting for a completion that
                        // never comes.
                        if (mediaPlayer != null) {
                            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mediaPlayer) {
                                    enableButtons(speakerId);
                                }
                            });
                        } else {
                            enableButtons(speakerId);
                        }
                    }
                    else {
                        // Reached when a reply arrives but the network is down or speakerId is
                        // empty; the views were not disabled on this path, so they stay tappable.
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    }

                } catch (JSONException e){
                    // Malformed JSON or a missing key only prints the stack trace; no message is
                    // shown and no audio plays.
                    e.printStackTrace();

                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The toast falls back to error.toString() when the error has no message; a
                // message-less error is also logged with the fixed text "ooo".
                if (error != null) {
                    if (error.getMessage() == null) {
                        Log.e(logTag, "ooo");
                    }
                }
                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            /*
             * Passing some request parameters
             * */
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // The parameter shadows the field, so this posts the id passed to loadDetail;
                // every click handler passes the field's value. Volley calls getParams when it
                // builds the request body.
                params.put("id", speakerId);

                return params;
            }
        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jArr, requestTag);

    }

    /*Submit Remark*/
    private void submitRemark(final String email, final String username, final String suara_name, final String detail) {
        // Posts one log entry with the four given values as form fields and reports the server's
        // "message" in a toast; in the code shown it is called only from checkConnectionAndLoad's
        // reply handler.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");

        StringRequest jArr = new StringRequest(Request.Method.POST, speakerLogUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(logTag, "Loading " + response.toString());
                try {

                    JSONObject jsonObject = new JSONObject(response);
                    // getInt throws when "success" is missing or cannot be read as an int, which
                    // skips both toasts below.
                    successCode = jsonObject.getInt("success");

                    // 1 is the only value treated as success; both branches show the same
                    // "message" field, and only the success branch logs the whole reply.
                    if (successCode == 1) {
                        Log.e("Successfully Loading", jsonObject.toString());
                        Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();

                    } else {
                        Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();

                    }

                } catch (JSONException e) {

                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null) {
                    if (error.getMessage() == null) {
                        Log.e(logTag, "ooo");
                    }
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("email", email);
                params.put("username", username);
                // The suara_name argument is sent under the key suara_id; checkConnectionAndLoad
                // passes a fixed title string here.
                params.put("suara_id", suara_name);
                params.put("remark", detail);

                return params;
            }
        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jArr, requestTag);

    }

    /**
     * Declared after the methods that use it, but field initializers run at construction, so it is
     * set before any request is queued.
     */
    private String requestTag = "json_obj_req";

    /* Check button visual*/
    public void resetButtonColors(String speaker_id) {
        // Puts every answer view back to the idle colour. Click handlers call this before painting
        // the tapped view with colorNgaji, so at most one view is highlighted. The speaker_id
        // argument is not read.
        satuView.setBackgroundResource(R.color.colorNgajiStopdua);
        duaView.setBackgroundResource(R.color.colorNgajiStopdua);
        tigaView.setBackgroundResource(R.color.colorNgajiStopdua);
        empatView.setBackgroundResource(R.color.colorNgajiStopdua);
        limaView.setBackgroundResource(R.color.colorNgajiStopdua);
        enamView.setBackgroundResource(R.color.colorNgajiStopdua);
        tujuhView.setBackgroundResource(R.color.colorNgajiStopdua);
        delapanView.setBackgroundResource(R.color.colorNgajiStopdua);
        sembilanView.setBackgroundResource(R.color.colorNgajiStopdua);
        sepuluhView.setBackgroundResource(R.color.colorNgajiStopdua);
        sebelasView.setBackgroundResource(R.color.colorNgajiStopdua);
        duabelasView.setBackgroundResource(R.color.colorNgajiStopdua);
        tigabelasView.setBackgroundResource(R.color.colorNgajiStopdua);
    }
    public void disableButtons(String speaker_id) {
        // Disables all thirteen views so taps are ignored. loadDetail calls it before playback;
        // checkConnectionAndLoad and onCreate call it when offline. The argument is not read.
        satuView.setEnabled(false);
        duaView.setEnabled(false);
        tigaView.setEnabled(false);
        empatView.setEnabled(false);
        limaView.setEnabled(false);
        enamView.setEnabled(false);
        tujuhView.setEnabled(false);
        delapanView.setEnabled(false);
        sembilanView.setEnabled(false);
        sepuluhView.setEnabled(false);
        sebelasView.setEnabled(false);
        duabelasView.setEnabled(false);
        tigabelasView.setEnabled(false);
    }
    public void enableButtons(String speaker_id) {
        // Re-enables all thirteen views. It runs on playback completion, when no player could be
        // made, when onStop stops a playing player, and when a connection check succeeds. The
        // argument is not read.
        satuView.setEnabled(true);
        duaView.setEnabled(true);
        tigaView.setEnabled(true);
        empatView.setEnabled(true);
        limaView.setEnabled(true);
        enamView.setEnabled(true);
        tujuhView.setEnabled(true);
        delapanView.setEnabled(true);
        sembilanView.setEnabled(true);
        sepuluhView.setEnabled(true);
        sebelasView.setEnabled(true);
        duabelasView.setEnabled(true);
        tigabelasView.setEnabled(true);
    }
    /*Check Status*/
    public void checkConnectionAndLoad(final String speakerId) {
        super.onStart();

        // When online, the screen is reset to its drill picture with all views idle and enabled,
        // and the detail endpoint is asked first; only a reply that parses as a JSON object leads
        // to the practice log being posted.
        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {
            mainImage.setBackgroundResource(R.drawable.tilawah_h_duadelapan);
            resetButtonColors(this.speakerId);
            enableButtons(this.speakerId);

            StringRequest jArr = new StringRequest(Request.Method.POST, "https://tilawah.example/speaker/detail_tilawah.php", new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.e(logTag, "Response " + response.toString());
                    try {
                        // The parsed object is not read further; parsing decides whether the log
                        // is sent, since a non-JSON reply jumps to the catch.
                        JSONObject jsonResponse = new JSONObject(response);

                        // Email and username come from the views filled in onCreate; the remark
                        // title and detail are fixed strings for this drill.
                        String emailku = TilawahDetilH.this.emailView.getText().toString();
                        String usernameku = TilawahDetilH.this.usernameView.getText().toString();

                        submitRemark(emailku, usernameku, "Latihan Huruf Qof - Kaf", "Penguatan Tilawah");

                    } catch (JSONException e){
                        e.printStackTrace();

                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    if (error != null) {
                        if (error.getMessage() == null) {
                            Log.e(logTag, "ooo");
                        }
                    }
                    Toast.makeText(getApplicationContext(),
                            error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
                }
            }) {

                /*
                 * Passing some request parameters
                 * */
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    // Posts the speakerId argument; onCreate passes the field value read from the
                    // intent.
                    params.put("id", speakerId);

                    return params;
                }
            };

            // Adding request to request queue
            AppController.getInstance().addToRequestQueue(jArr, requestTag);
        }
        else {
            // No internet connection established.
            Toast.makeText(this, "Tidak ada koneksi internet", Toast.LENGTH_LONG).show();
            // Offline, the hint is hidden, a loading picture replaces the drill picture, and all
            // answer views are disabled.
            hintImage.setVisibility(View.GONE);
            mainImage.setBackgroundResource(R.drawable.loading2);
            disableButtons(this.speakerId);
        }

    }

    @Override
    public void onBackPressed() {
        // By default, super.onBackPressed() finishes this activity. The intent below then opens
        // TilawahBunyi with NEW_TASK and CLEAR_TASK, which clears the target task so TilawahBunyi
        // becomes its root and back does not return here.
        super.onBackPressed();

        Intent intent;

        // A playing player is only paused here; onStop later stops and releases it. Both branches
        // open the same screen.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            intent = new Intent(TilawahDetilH.this, TilawahBunyi.class);
        } else {
            intent = new Intent(TilawahDetilH.this, TilawahBunyi.class);
        }

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and screen recordings and off non-secure
        // displays.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.tilawah_detil_h);

        session = new SessionManager(this);
        sessionHelper = new SessionHelper(this);

        emailView = (TextView) findViewById(R.id.txt_email);
        usernameView = (TextView) findViewById(R.id.txt_username);
        String email = session.getEmail();
        emailView.setText(email);
        String username = session.getUsername();
        usernameView.setText(username);

        // Must be set before checkConnectionAndLoad below, which reads it straight away.
        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        final Context mContext = getApplicationContext();

        mainImage = (ImageView) findViewById(R.id.imagenya);
        hintImage = (ImageView) findViewById(R.id.petunjuk);
        handler = new Handler();

        setTitle("Latihan Huruf Qof - Kaf");

        NetworkImageView networkImageView = (NetworkImageView) findViewById(R.id.gambar_news);

        counterView = (TextView) findViewById(R.id.counting);
        satuView = (TextView) findViewById(R.id.satuclick);
        duaView = (TextView) findViewById(R.id.duaclick);
        tigaView = (TextView) findViewById(R.id.tigaclick);
        empatView = (TextView) findViewById(R.id.empatclick);
        limaView = (TextView) findViewById(R.id.limaclick);
        enamView = (TextView) findViewById(R.id.enamclick);
        tujuhView = (TextView) findViewById(R.id.tujuhclick);
        delapanView = (TextView) findViewById(R.id.delapanclick);
        sembilanView = (TextView) findViewById(R.id.sembilanclick);
        sepuluhView = (TextView) findViewById(R.id.sepuluhclick);
        sebelasView = (TextView) findViewById(R.id.sebelasclick);
        duabelasView = (TextView) findViewById(R.id.duabelasclick);
        tigabelasView = (TextView) findViewById(R.id.tigabelasclick);

        Intent intent = getIntent();
        speakerId = intent.getStringExtra("TAG_SID");
        // Integer.parseInt needs TAG_SID to be a decimal integer string, so "12" gives 12. A
        // missing extra (null) or any other text throws NumberFormatException here, and onCreate
        // fails.
        final int metodKey = Integer.parseInt(speakerId);

        // The views and speakerId must be set before this call, since it changes the answer views
        // and posts speakerId.
        checkConnectionAndLoad(speakerId);
        // checkConnectionAndLoad already resets the colours when online; this call also applies
        // the idle colour on the offline path.
        resetButtonColors(speakerId);

        // Online with a non-empty id leaves the views enabled; otherwise this toast shows and they
        // are disabled, so offline the user sees this toast as well as the one from
        // checkConnectionAndLoad.
        if (Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() != null && Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected() && !speakerId.isEmpty()) {
            enableButtons(this.speakerId);
        } else {
            // No internet connection established.
            Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
            disableButtons(this.speakerId);
        }

        // Every click handler follows the same order: record the key in counterView and
        // selectedAnswer, clear all highlights, hide the hint, queue the detail request, then
        // highlight the tapped view. The key must be set before loadDetail, because the reply
        // reads selectedAnswer when it arrives.
        satuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                counterView.setText("satu");

                selectedAnswer = counterView.getText().toString();
                resetButtonColors(speakerId);

                hintImage.setVisibility(View.GONE);
                loadDetail(speakerId);
                satuView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        // Same steps as the handler above, with the key "dua" selecting the reply's "dua" URL.
        duaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                counterView.setText("dua");

                selectedAnswer = counterView.getText().toString();
                resetButtonColors(speakerId);

                hintImage.setVisibility(View.GONE);
                loadDetail(speakerId);
                duaView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        tigaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                counterView.setText("tiga");

                selectedAnswer = counterView.getText().toString();
                resetButtonColors(speakerId);

                hintImage.setVisibility(View.GONE);
                loadDetail(speakerId);
                tigaView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        empatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("empat");

                selectedAnswer = counterView.getText().toString();
                resetButtonColors(speakerId);

                hintImage.setVisibility(View.GONE);
                loadDetail(speakerId);
                empatView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        limaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                counterView.setText("lima");

                selectedAnswer = counterView.getText().toString();
                resetButtonColors(speakerId);

                hintImage.setVisibility(View.GONE);
                loadDetail(speakerId);
                limaView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        enamView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                counterView.setText("enam");

                selectedAnswer = counterView.getText().toString();
                resetButtonColors(speakerId);

                hintImage.setVisibility(View.GONE);
                loadDetail(speakerId);
                enamView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        tujuhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                counterView.setText("tujuh");

                selectedAnswer = counterView.getText().toString();
                resetButtonColors(speakerId);

                hintImage.setVisibility(View.GONE);
                loadDetail(speakerId);
                tujuhView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        delapanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                counterView.setText("delapan");

                selectedAnswer = counterView.getText().toString();
                resetButtonColors(speakerId);

                hintImage.setVisibility(View.GONE);
                loadDetail(speakerId);
                delapanView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        sembilanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                counterView.setText("sembilan");

                selectedAnswer = counterView.getText().toString();
                resetButtonColors(speakerId);

                hintImage.setVisibility(View.GONE);
                loadDetail(speakerId);
                sembilanView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        sepuluhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                counterView.setText("sepuluh");

                selectedAnswer = counterView.getText().toString();
                resetButtonColors(speakerId);

                hintImage.setVisibility(View.GONE);
                loadDetail(speakerId);
                sepuluhView.setBackgroundResource(R.color.colorNgaji);
            }
        });


        sebelasView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                counterView.setText("sebelas");

                selectedAnswer = counterView.getText().toString();
                resetButtonColors(speakerId);

                hintImage.setVisibility(View.GONE);
                loadDetail(speakerId);
                sebelasView.setBackgroundResource(R.color.colorNgaji);
            }
        });


        duabelasView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                counterView.setText("duabelas");

                selectedAnswer = counterView.getText().toString();
                resetButtonColors(speakerId);

                hintImage.setVisibility(View.GONE);
                loadDetail(speakerId);
                duabelasView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        // Last of the thirteen handlers; its key "tigabelas" matches the final branch of
        // loadDetail's chain.
        tigabelasView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                counterView.setText("tigabelas");

                selectedAnswer = counterView.getText().toString();
                resetButtonColors(speakerId);

                hintImage.setVisibility(View.GONE);
                loadDetail(speakerId);
                tigabelasView.setBackgroundResource(R.color.colorNgaji);
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // The toolbar's home button only finishes this activity, unlike the back key, which also
        // opens TilawahBunyi as the root of a cleared task.
        if (item.getItemId() == android.R.id.home){
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStop() {
        // Stopping and releasing here ends playback when the screen leaves view. Setting the field
        // to null makes playAudio create a fresh player next time and lets loadDetail's null check
        // re-enable the views.
        super.onStop();

        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                // Needed because a stopped player does not fire its completion listener, which is
                // the usual path that unlocks the views.
                enableButtons(speakerId);
            }
            mediaPlayer.release();
            mediaPlayer = null;

        }
    }
}
