/*
 * Runs a listening drill with thirteen numbered buttons. Each tap highlights one button, asks the
 * speaker-detail endpoint for this speaker's clip list, and plays the clip whose JSON key matches
 * the tapped word. onCreate reads the speaker id from the intent and binds the views, then calls
 * checkConnectionAndLoad; when online, that sends the id once and, after a parseable reply, logs
 * the visit through submitRemark. Every button handler stores its word in choice and calls
 * fetchAudio, whose reply is matched against choice; the buttons stay disabled while the clip
 * plays, and a completion listener re-enables them. The one mediaPlayer field is shared by
 * playAudio, fetchAudio, onStop and onBackPressed.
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

/**
 * Must be launched with a TAG_SID string extra holding a decimal integer, since onCreate parses it
 * and throws otherwise.
 */
public class TilawahDetilD extends AppCompatActivity {
    /**
     * Non-static inner class, so an instance can only be made from an existing TilawahDetilD, and
     * its activity field returns that enclosing instance.
     */
    public class TilawahDetilDHolder { public final TilawahDetilD activity = TilawahDetilD.this; }

    /**
     * Log tag for every Log.e call here; it takes TilawahDetilA's simple name, so these lines
     * appear under that class in logcat.
     */
    public static final String TAG = TilawahDetilA.class.getSimpleName();

    /**
     * Raw TAG_SID extra, posted as the id form field by both detail requests; the enable, disable
     * and reset helpers receive it but do not read it.
     */
    public String speakerId;

    /**
     * Word of the last tapped button, for example "lima"; it is read only when a clip list
     * arrives, so a second tap before the first reply makes both replies play the second choice.
     */
    public String choice;

    /**
     * Filled from the session in onCreate; the initial load later reads their text back as the
     * email and username it logs.
     */
    public TextView emailView, usernameView;
    public ImageView mainImage;

    /**
     * Hidden on any tap and when the load finds no connection; nothing here shows it again.
     */
    public ImageView hintImage;
    /**
     * Holds the tapped word, and choice is copied from its text right after it is set.
     */
    public TextView countingView;

    /**
     * One tappable text view per key in the clip-list reply; they are enabled, disabled and
     * recoloured as a group, except that a tap gives its own view the highlight colour.
     */
    public TextView satuButton, duaButton, tigaButton, empatButton, limaButton, enamButton, tujuhButton, delapanButton,
    sembilanButton, sepuluhButton, sebelasButton, duabelasButton, tigabelasButton;

    // session member
    public SessionManager session;

    /**
     * Consulted in onCreate, in the initial load and in each clip-list reply, so the connection is
     * checked again just before playback.
     */
    public ConnectivityManager connectivityManager;

    /**
     * Endpoint that submitRemark posts the visit log to.
     */
    public String logUrl = "https://quranapp.example/api/login/logspeaker24.php";
    /**
     * Last success value parsed from the log reply; 1 picks the first branch, though both branches
     * show the server's message.
     */
    public int success;

    /**
     * Created in submitRemark with a fixed message and made non-cancellable.
     */
    public ProgressDialog progressDialog;
    {
        // Runs at construction, before onCreate; the returned loader is not stored.
        AppController.getInstance().getImageLoader();
    }
    /**
     * Starts as an idle player, so an onStop before any tap finds it not playing and just releases
     * it; after that it is null or the player made by playAudio.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    {
        // spare player instance, never kept
        new MediaPlayer();
    }
    // json obj request
    public String requestTag = "json_obj_req";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters below: the views must be bound and speakerId read before
        // checkConnectionAndLoad and resetBackgrounds, which touch the buttons and use the id.
        super.onCreate(savedInstanceState);

        // FLAG_SECURE keeps the window's contents out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.tilawah_detil_d);

        // session manager
        session = new SessionManager(this);
        // The helper instance is not kept.
        new SessionHelper(this);

        // get email detail
        emailView = (TextView) findViewById(R.id.txt_email);
        usernameView = (TextView) findViewById(R.id.txt_username);

        // Whatever the session returns is shown as is.
        String email = session.getEmail();
        emailView.setText(email);
        String username = session.getUsername();
        usernameView.setText(username);

        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        getApplicationContext();

        mainImage = (ImageView)findViewById(R.id.imagenya);
        hintImage = (ImageView)findViewById(R.id.petunjuk);

        new Handler();

        setTitle("Latihan Huruf Cha' - Ha'");

        NetworkImageView gambarnews = (NetworkImageView) findViewById(R.id.gambar_news);

        countingView = (TextView)findViewById(R.id.counting);

        satuButton = (TextView)findViewById(R.id.satuclick);
        duaButton = (TextView)findViewById(R.id.duaclick);
        tigaButton = (TextView)findViewById(R.id.tigaclick);
        empatButton = (TextView)findViewById(R.id.empatclick);
        limaButton = (TextView)findViewById(R.id.limaclick);
        enamButton = (TextView)findViewById(R.id.enamclick);
        tujuhButton = (TextView)findViewById(R.id.tujuhclick);
        delapanButton = (TextView)findViewById(R.id.delapanclick);
        sembilanButton = (TextView)findViewById(R.id.sembilanclick);
        sepuluhButton = (TextView)findViewById(R.id.sepuluhclick);
        sebelasButton = (TextView)findViewById(R.id.sebelasclick);
        duabelasButton = (TextView)findViewById(R.id.duabelasclick);
        tigabelasButton = (TextView)findViewById(R.id.tigabelasclick);

        // mendapatkan id intent
        speakerId = getIntent().getStringExtra("TAG_SID");
        // The result is discarded; the call still throws NumberFormatException when the extra is
        // missing or not a decimal integer, so "12" passes while "12a" ends onCreate with that
        // exception.
        Integer.parseInt(speakerId);

        // Sets the first enabled state and main image and, when online, queues the initial detail
        // request; the buttons must already be bound because it enables or disables them.
        checkConnectionAndLoad(speakerId);

        // Clears any highlight, so every button starts with the resting colour whether or not the
        // load went online.
        resetBackgrounds(speakerId);

        // cek koneksi klo on dipanggil out
        if(Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() != null && Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected() && !speakerId.isEmpty()){
            // Online with a non-empty id: the buttons are enabled, repeating what the online load
            // already did.
            enableButtons(speakerId);
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
            // Offline, or online with an empty id: the buttons are disabled, overriding an enable
            // done by the load.
            disableButtons(speakerId);
        }

        // All thirteen handlers follow the same order: store the word, clear every highlight, hide
        // the hint, request the clip list, then highlight the tapped view last so resetBackgrounds
        // does not wipe it.
        satuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                countingView.setText("satu");
                // choice must be set before the request is queued, since fetchAudio's reply reads
                // it to pick the clip.
                choice = countingView.getText().toString();

                resetBackgrounds(speakerId);

                hintImage.setVisibility(View.GONE);

                // A fresh request goes out on every tap; the clip list is not cached between taps.
                fetchAudio(speakerId);

                satuButton.setBackgroundResource(R.color.colorNgaji);

            }
        });

        duaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                countingView.setText("dua");
                choice = countingView.getText().toString();

                resetBackgrounds(speakerId);

                hintImage.setVisibility(View.GONE);

                fetchAudio(speakerId);

                duaButton.setBackgroundResource(R.color.colorNgaji);

            }
        });

        tigaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                countingView.setText("tiga");
                choice = countingView.getText().toString();

                resetBackgrounds(speakerId);

                hintImage.setVisibility(View.GONE);

                fetchAudio(speakerId);

                tigaButton.setBackgroundResource(R.color.colorNgaji);

            }
        });

        empatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                countingView.setText("empat");
                choice = countingView.getText().toString();

                resetBackgrounds(speakerId);

                hintImage.setVisibility(View.GONE);

                fetchAudio(speakerId);

                empatButton.setBackgroundResource(R.color.colorNgaji);

            }
        });

        limaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                countingView.setText("lima");
                choice = countingView.getText().toString();

                resetBackgrounds(speakerId);

                hintImage.setVisibility(View.GONE);

                fetchAudio(speakerId);

                limaButton.setBackgroundResource(R.color.colorNgaji);

            }
        });

        enamButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                countingView.setText("enam");
                choice = countingView.getText().toString();

                resetBackgrounds(speakerId);

                hintImage.setVisibility(View.GONE);

                fetchAudio(speakerId);

                enamButton.setBackgroundResource(R.color.colorNgaji);

            }
        });

        tujuhButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                countingView.setText("tujuh");
                choice = countingView.getText().toString();

                resetBackgrounds(speakerId);

                hintImage.setVisibility(View.GONE);

                fetchAudio(speakerId);

                tujuhButton.setBackgroundResource(R.color.colorNgaji);

            }
        });

        delapanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                countingView.setText("delapan");
                choice = countingView.getText().toString();

                resetBackgrounds(speakerId);

                hintImage.setVisibility(View.GONE);

                fetchAudio(speakerId);

                delapanButton.setBackgroundResource(R.color.colorNgaji);

            }
        });

        sembilanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                countingView.setText("sembilan");
                choice = countingView.getText().toString();

                resetBackgrounds(speakerId);

                hintImage.setVisibility(View.GONE);

                fetchAudio(speakerId);

                sembilanButton.setBackgroundResource(R.color.colorNgaji);

            }
        });

        sepuluhButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                countingView.setText("sepuluh");
                choice = countingView.getText().toString();

                resetBackgrounds(speakerId);

                hintImage.setVisibility(View.GONE);

                fetchAudio(speakerId);

                sepuluhButton.setBackgroundResource(R.color.colorNgaji);

            }
        });

        sebelasButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                countingView.setText("sebelas");
                choice = countingView.getText().toString();

                resetBackgrounds(speakerId);

                hintImage.setVisibility(View.GONE);

                fetchAudio(speakerId);

                sebelasButton.setBackgroundResource(R.color.colorNgaji);

            }
        });

        duabelasButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                countingView.setText("duabelas");
                choice = countingView.getText().toString();

                resetBackgrounds(speakerId);

                hintImage.setVisibility(View.GONE);

                fetchAudio(speakerId);

                duabelasButton.setBackgroundResource(R.color.colorNgaji);

            }
        });

        tigabelasButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                countingView.setText("tigabelas");
                choice = countingView.getText().toString();

                resetBackgrounds(speakerId);

                hintImage.setVisibility(View.GONE);

                fetchAudio(speakerId);

                // tigabelas is the last word and the last branch matched in fetchAudio's reply
                // handler.
                tigabelasButton.setBackgroundResource(R.color.colorNgaji);

            }
        });
    }

    /**
     * Posts email, username, suara_id and remark as form fields to the log endpoint and toasts the
     * server's message from the reply; the initial load calls it with a fixed suara_id and remark.
     */
    public final void submitRemark(final String email, final String username, final String suara_id, final String remark) {

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");

        // The method is POST, so getParams below is sent as the form body.
        StringRequest strReq = new StringRequest(Request.Method.POST,
                logUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                Log.e(TAG, "Loading " + response.toString());
                try {
                    JSONObject jObj = new JSONObject(response);
                    // getInt throws JSONException when success is missing or not a number, which
                    // skips both toasts; the catch only prints the trace.
                    success = jObj.getInt("success");

                    // Menyeleksi pengecekkan berdasarkan success atau tidak
                    if (success == 1) {

                        Log.e("Successfully Loading", jObj.toString());

                        // getString throws JSONException if message is absent, so no toast appears
                        // in that case.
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
                // Logs a placeholder line when the error carries no message; the toast then falls
                // back to the error's toString.
                if (error != null && error.getMessage() == null) {

                    Log.e(TAG, "ooo");

                }

                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            public Map< String, String> getParams() {
                // Posting params to login url
                Map< String, String> params = new HashMap< String, String>();
                // The four captured final arguments become the POST body fields, sent with the
                // values they had when submitRemark was called.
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
     * Paints all thirteen buttons with the resting colour; the speakerId argument is not read.
     */
    public void resetBackgrounds(String speakerId){

        satuButton.setBackgroundResource(R.color.colorNgajiStopdua);
        duaButton.setBackgroundResource(R.color.colorNgajiStopdua);
        tigaButton.setBackgroundResource(R.color.colorNgajiStopdua);
        empatButton.setBackgroundResource(R.color.colorNgajiStopdua);
        limaButton.setBackgroundResource(R.color.colorNgajiStopdua);
        enamButton.setBackgroundResource(R.color.colorNgajiStopdua);
        tujuhButton.setBackgroundResource(R.color.colorNgajiStopdua);
        delapanButton.setBackgroundResource(R.color.colorNgajiStopdua);
        sembilanButton.setBackgroundResource(R.color.colorNgajiStopdua);
        sepuluhButton.setBackgroundResource(R.color.colorNgajiStopdua);
        sebelasButton.setBackgroundResource(R.color.colorNgajiStopdua);
        duabelasButton.setBackgroundResource(R.color.colorNgajiStopdua);
        tigabelasButton.setBackgroundResource(R.color.colorNgajiStopdua);

    }

    /**
     * Turns off taps on all thirteen so a new clip cannot be requested while one plays; the
     * argument is not read.
     */
    public void disableButtons(String speakerId){

        satuButton.setEnabled(false);
        duaButton.setEnabled(false);
        tigaButton.setEnabled(false);
        empatButton.setEnabled(false);
        limaButton.setEnabled(false);
        enamButton.setEnabled(false);
        tujuhButton.setEnabled(false);
        delapanButton.setEnabled(false);
        sembilanButton.setEnabled(false);
        sepuluhButton.setEnabled(false);
        sebelasButton.setEnabled(false);
        duabelasButton.setEnabled(false);
        tigabelasButton.setEnabled(false);

    }

    /**
     * Undoes disableButtons for all thirteen; called from the load, the completion listener, the
     * no-player path and onStop.
     */
    public void enableButtons(String speakerId){

        satuButton.setEnabled(true);
        duaButton.setEnabled(true);
        tigaButton.setEnabled(true);
        empatButton.setEnabled(true);
        limaButton.setEnabled(true);
        enamButton.setEnabled(true);
        tujuhButton.setEnabled(true);
        delapanButton.setEnabled(true);
        sembilanButton.setEnabled(true);
        sepuluhButton.setEnabled(true);
        sebelasButton.setEnabled(true);
        duabelasButton.setEnabled(true);
        tigabelasButton.setEnabled(true);

    }

    /**
     * Sets the first screen state from the current connection and, when online, sends one detail
     * request whose successful parse triggers the visit log.
     */
    public void checkConnectionAndLoad(String speakerId){

        super.onStart();

        // Final copy so getParams in the anonymous request can capture it.
        final String sId = speakerId;

        // Offline means no active network, or one that is unavailable or not connected.
        if(connectivityManager.getActiveNetworkInfo() == null || !Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable() || !connectivityManager.getActiveNetworkInfo().isConnected()){
            Toast.makeText(this,"Tidak ada koneksi internet",Toast.LENGTH_LONG).show();
            hintImage.setVisibility(View.GONE);
            // While offline the main image shows the loading drawable; nothing here switches it
            // back when the connection returns.
            mainImage.setBackgroundResource(R.drawable.loading2);
            // Uses the field, not the parameter; both hold the same value when called from
            // onCreate.
            disableButtons(this.speakerId);
        } else {
            // Online: the drill image replaces the loading state before the request is sent.
            mainImage.setBackgroundResource(R.drawable.tilawah_d_duaempat);

            resetBackgrounds(this.speakerId);

            enableButtons(this.speakerId);

            StringRequest jsonRequests = new StringRequest(Request.Method.POST,
                    "https://quranapp.example/api/speaker/detail_tilawah.php", new Response.Listener<String>() {

                @Override
                public void onResponse(String response) {

                    Log.e(TAG, "Response " + response.toString());

                    try {

                        // The parsed object is discarded; parsing only decides whether the log
                        // step runs, since malformed JSON jumps to the catch.
                        new JSONObject(response);

                        // Read from the views that onCreate filled from the session before this
                        // request was queued.
                        String email = emailView.getText().toString();
                        String username = usernameView.getText().toString();

                        // The fixed suara_id and remark identify this drill in the visit log.
                        submitRemark(email,username, "Latihan Huruf Cha - Ha", "Penguatan Tilawah");

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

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
                public Map< String, String> getParams() {
                    // Posting paramser to login url
                    Map< String, String> params = new HashMap< String, String>();
                    params.put("id", sId);

                    return params;
                }

            };

            // Adding request to request queue
            AppController.getInstance().addToRequestQueue(jsonRequests, requestTag);

        }
    }

    // fungsi musiknya bre
    public void playAudio(String url) {
        // A reply that comes after onStop plays nothing.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // Returning here leaves mediaPlayer untouched; after onStop it is null, so
            // fetchAudio's null check re-enables the buttons at once.
            return;
        }
        // jika audio sedang di play, stop kan.
        // Any value, "0" included, releases the current player before a new one is made.
        if (!url.equals(String.valueOf(0))) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            // This branch releases without clearing the field; the create call below replaces the
            // reference either way.
            mediaPlayer.release();
        }
        // MediaPlayer.create prepares the source synchronously and returns null on failure, for
        // example a bad or unreachable URL; the null checks below then skip playback.
        mediaPlayer = MediaPlayer.create(this, Uri.parse(url));

        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            // A freshly created player is not playing, so this start runs whenever create
            // succeeds.
            mediaPlayer.start();
        } else if (mediaPlayer != null) {

            mediaPlayer.isPlaying();

            mediaPlayer.stop();

        }

    }

    /**
     * Stops and frees the player when the activity leaves the screen; buttons are re-enabled only
     * if a clip was cut off mid-play, because stop does not fire the completion listener.
     */
    @Override
    public void onStop() {

        super.onStop();

        // end musik
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                enableButtons(speakerId);
            }
            mediaPlayer.release();
            // Null here makes the next playAudio build a fresh player and lets fetchAudio's null
            // check re-enable the buttons.
            mediaPlayer = null;
        }
    }

    /**
     * Replaces the whole task with TilawahBunyi instead of returning to whatever started this
     * screen.
     */
    @Override
    public void onBackPressed(){
        super.onBackPressed();

        Intent intent = null;
        if  (mediaPlayer != null && mediaPlayer.isPlaying()){
            // Pauses a clip still playing; onStop then stops and releases the player.
            mediaPlayer.pause();
            intent= new Intent(this,TilawahBunyi.class);
        } else {
            intent = new Intent(this,TilawahBunyi.class);
        }
        // NEW_TASK with CLEAR_TASK removes every activity in the task before TilawahBunyi starts
        // as its root.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        startActivity(intent);

        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar home arrow only finishes, going back to the previous activity in the stack,
        // unlike the back button, which restarts TilawahBunyi.
        if (item.getItemId() == android.R.id.home){

            finish();
            return true;

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Posts the speaker id on each tap; the reply must carry all thirteen keys satu through
     * tigabelas, each a clip URL, and the entry named by choice is played.
     */
    public final void fetchAudio(String speakerId){

        final String sId = speakerId;

        StringRequest jsonRequests = new StringRequest(Request.Method.POST,
                "https://quranapp.example/api/speaker/detail_tilawah.php", new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                Log.e(TAG, "Response " + response.toString());

                JSONObject jObj = null;
                try {

                    jObj = new JSONObject(response);

                    // getString throws JSONException on any missing key, so one absent entry stops
                    // playback for every button, and the catch only prints the trace.
                    String waktu_satu = jObj.getString("satu");
                    String waktu_dua = jObj.getString("dua");
                    String waktu_tiga = jObj.getString("tiga");
                    String waktu_empat = jObj.getString("empat");
                    String waktu_lima = jObj.getString("lima");
                    String waktu_enam = jObj.getString("enam");
                    String waktu_tujuh = jObj.getString("tujuh");
                    String waktu_delapan = jObj.getString("delapan");
                    String waktu_sembilan = jObj.getString("sembilan");
                    String waktu_sepuluh = jObj.getString("sepuluh");
                    String waktu_sebelas = jObj.getString("sebelas");
                    String waktu_duabelas = jObj.getString("duabelas");
                    String waktu_tigabelas = jObj.getString("tigabelas");

                    // cek koneksi klo on dipanggil out
                    if (connectivityManager.getActiveNetworkInfo() != null
                            && connectivityManager.getActiveNetworkInfo().isAvailable()
                            && connectivityManager.getActiveNetworkInfo().isConnected()
                            && !TilawahDetilD.this.speakerId.isEmpty()) {

                        // Disabled before playback; they come back through the completion listener
                        // below, or at once when no player exists.
                        disableButtons(TilawahDetilD.this.speakerId);

                        // choice holds one of the thirteen handler words; a tap on limaButton, for
                        // example, sets "lima" and plays the value stored under the lima key.
                        if (choice.equals("satu")) {

                            playAudio(waktu_satu);

                        } else if (choice.equals("dua")){

                            playAudio(waktu_dua);

                        } else if (choice.equals("tiga")){

                            playAudio(waktu_tiga);

                        } else if (choice.equals("empat")){

                            playAudio(waktu_empat);

                        } else if (choice.equals("lima")){

                            playAudio(waktu_lima);

                        } else if (choice.equals("enam")){

                            playAudio(waktu_enam);

                        } else if (choice.equals("tujuh")){

                            playAudio(waktu_tujuh);

                        } else if (choice.equals("delapan")){

                            playAudio(waktu_delapan);

                        } else if (choice.equals("sembilan")){

                            playAudio(waktu_sembilan);

                        } else if (choice.equals("sepuluh")){

                            playAudio(waktu_sepuluh);

                        } else if (choice.equals("sebelas")){

                            playAudio(waktu_sebelas);

                        } else if (choice.equals("duabelas")){

                            playAudio(waktu_duabelas);

                        } else if (choice.equals("tigabelas")){

                            playAudio(waktu_tigabelas);

                        }

                        // This completion callback re-enables the buttons after a clip; without
                        // a player they are re-enabled at once.
                        if (mediaPlayer != null) {
                            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp3) {

                                    // do something when audio method has finished
                                    enableButtons(sId);

                                }
                            });
                        } else {
                            // Reached when create failed or the reply came after onStop, so the
                            // buttons are not left disabled.
                            enableButtons(sId);
                        }

                    } else {
                        // The reply arrived but the device is now offline; the buttons keep
                        // whatever state they already had.
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.getMessage() == null) {

                    Log.e(TAG, "ooo");
                }
                // Same fallback as the other error listeners: the message if present, otherwise
                // the error's toString.
                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            public Map< String, String> getParams() {
                // Posting paramser to login url
                Map< String, String> params = new HashMap< String, String>();
                // Same single form field as the initial load, so both requests send an identical
                // body for a given speaker.
                params.put("id", sId);

                return params;
            }

        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonRequests, requestTag);

    }
}
