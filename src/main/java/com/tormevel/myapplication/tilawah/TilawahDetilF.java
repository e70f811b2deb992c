/*
 * Shows one exercise screen with thirteen numbered buttons, each of which plays an audio clip
 * fetched from the server. onCreate reads the sound id from the launching intent, binds the views
 * and session data, then calls loadContent, which checks connectivity, resets the buttons and
 * posts the id; a reply that parses as JSON triggers submitRecord to log the exercise for the
 * signed-in user. A tap on a number stores its word in selectedNumber and calls loadDetail, whose
 * reply maps that word to one of thirteen JSON fields and passes that URL to playAudio. The shared
 * mediaPlayer field links playAudio, the completion listener, onBackPressed and onStop, and the
 * number buttons stay disabled while a clip plays.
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

public class TilawahDetilF extends AppCompatActivity {
    /**
     * Inner holder whose only field points at the enclosing activity instance, fixed when the
     * holder is created.
     */
    public class TilawahDetilFHolder { public final TilawahDetilF activity = TilawahDetilF.this; }

    /**
     * Tag for every Log.e call in this class except the success log in submitRecord, which uses
     * its own tag.
     */
    public static final String logTag = TilawahDetilA.class.getSimpleName();
    public SessionHelper sessionManager;
    /**
     * Single shared player: playAudio replaces it, loadDetail's reply attaches the completion
     * listener to it, onBackPressed pauses it, and onStop releases it and sets it to null, so
     * readers check for null before use.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    public ProgressDialog progressDialog;
    /**
     * Tag under which all three request types are added to the shared Volley queue.
     */
    public String requestTag = "json_obj_req";
    /**
     * Holds the last success code parsed from a submitRecord reply; 1 and any other value both
     * lead to a toast of the server's message.
     */
    public int success;
    public ConnectivityManager connectivityManager;
    /**
     * Endpoint that submitRecord posts the exercise record to.
     */
    public String speakerUrl = "https://quran.example/app/login/logspeaker24.php";
    /**
     * Word of the last tapped number, such as "satu"; set by the click handlers and read in
     * loadDetail's reply to choose which JSON field to play. It is null until the first tap.
     */
    public String selectedNumber;
    /**
     * Sound id from the launching intent's TAG_SID extra, sent as the id parameter by both
     * loadContent and loadDetail; onCreate requires it to parse as an int.
     */
    public String soundId;
    public ImageView bannerView, hintView;
    public TextView tigaView, empatView, limaView, enamView, tujuhView;
    public TextView sepuluhView,sebelasView,duabelasView,tigabelasView, usernameView, emailView, countingView, satuView, duaView, delapanView, sembilanView;

    /**
     * Fetches the detail record for sid and plays the clip that belongs to selectedNumber. Nothing
     * happens on the calling thread beyond queueing; all work runs in the reply, which parses the
     * thirteen URLs, checks the network again, disables the buttons and starts playback, then
     * arranges for the buttons to come back.
     */
    public final void loadDetail(final String sid) {
        // Volley delivers both listeners on the main thread, so they can touch views and the
        // player directly.
        StringRequest strReq = new StringRequest(Request.Method.POST,
                "https://quran.example/app/speaker/detail_tilawah.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e(logTag, "Response " + response.toString());
                try {
                    JSONObject jObj = new JSONObject(response);
                    // getString throws JSONException when any of the thirteen keys is missing, so
                    // a single absent field ends the reply in the catch block before any button is
                    // disabled, and nothing plays.
                    String Satu = jObj.getString("satu");
                    String Dua = jObj.getString("dua");
                    String Tiga = jObj.getString("tiga");
                    String Empat = jObj.getString("empat");
                    String Lima = jObj.getString("lima");
                    String Enam = jObj.getString("enam");
                    String Tujuh = jObj.getString("tujuh");
                    String Delapan = jObj.getString("delapan");
                    String Sembilan = jObj.getString("sembilan");
                    String Sepuluh = jObj.getString("sepuluh");
                    String Sebelas = jObj.getString("sebelas");
                    String Duabelas = jObj.getString("duabelas");
                    String Tigabelas = jObj.getString("tigabelas");
                    // Connectivity is checked again when the reply arrives, because the network
                    // may have dropped since the tap; an empty soundId is treated the same as no
                    // connection.
                    if (connectivityManager.getActiveNetworkInfo() == null || !connectivityManager.getActiveNetworkInfo().isAvailable() || !connectivityManager.getActiveNetworkInfo().isConnected() || soundId.isEmpty()) {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    } else {
                        // Buttons are disabled before playback so another tap cannot start an
                        // overlapping clip; the branches below re-enable them either at once or
                        // when the clip ends.
                        disableNumberButtons(soundId);
                        // Plays the audio URL that belongs to the selected number
                        if (selectedNumber.equals("satu")) {
                            playAudio(Satu);
                        } else if (selectedNumber.equals("dua")) {
                            playAudio(Dua);
                        } else if (selectedNumber.equals("tiga")) {
                            playAudio(Tiga);
                        } else if (selectedNumber.equals("empat")) {
                            playAudio(Empat);
                        } else if (selectedNumber.equals("lima")) {
                            playAudio(Lima);
                        } else if (selectedNumber.equals("enam")) {
                            playAudio(Enam);
                        } else if (selectedNumber.equals("tujuh")) {
                            playAudio(Tujuh);
                        } else if (selectedNumber.equals("delapan")) {
                            playAudio(Delapan);
                        } else if (selectedNumber.equals("sembilan")) {
                            playAudio(Sembilan);
                        } else if (selectedNumber.equals("sepuluh")) {
                            playAudio(Sepuluh);
                        } else if (selectedNumber.equals("sebelas")) {
                            playAudio(Sebelas);
                        } else if (selectedNumber.equals("duabelas")) {
                            playAudio(Duabelas);
                        } else if (selectedNumber.equals("tigabelas")) {
                            playAudio(Tigabelas);
                        }
                        // A null player means no clip could be created, for example when
                        // MediaPlayer.create returns null or after onStop released it; no
                        // completion callback will come, so the buttons are re-enabled here.
                        if (mediaPlayer == null) {
                            enableNumberButtons(soundId);
                            return;
                        }
                        // With a player in place, the buttons come back only when the clip reaches
                        // its end.
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                enableNumberButtons(soundId);
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The log only marks errors that carry no message; the toast below then falls back
                // to error.toString().
                if (error != null && error.getMessage() == null) {
                    Log.e(logTag, "ooo");
                }
                Toast.makeText(TilawahDetilF.this.getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public Map<String, String> getParams() {
                // The sound id goes out as the form field id in the POST body.
                Map<String, String> params = new HashMap();
                params.put("id", sid);
                return params;
            }
        };
        // Queued through the app-wide AppController queue; the method returns at once and the
        // reply arrives later.
        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

    public TilawahDetilF() {
        AppController.getInstance().getImageLoader();
        new MediaPlayer();
    }

    /**
     * Posts the user's email and username, the exercise title as suara_id and the category as
     * remark to speakerUrl, then shows the server's message field as a toast whatever the success
     * code. A reply that is not JSON, or lacks success or message, only prints a stack trace and
     * shows nothing.
     */
    public final void submitRecord(final String email, final String username, final String sub, final String remark) {
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setCancelable(false);
        this.progressDialog.setMessage("Loading ...");
        StringRequest strReq = new StringRequest(Request.Method.POST,
                speakerUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e(logTag, "Loading " + response.toString());
                try {
                    JSONObject jObj = new JSONObject(response);
                    success = jObj.getInt("success");
                    Toast toast;
                    // Both branches build the same toast; the success code only decides whether
                    // the reply is also logged.
                    if (success == 1) {
                        Log.e("Successfully Loading", jObj.toString());
                        toast = Toast.makeText(TilawahDetilF.this.getApplicationContext(), jObj.getString("message"), Toast.LENGTH_LONG);
                    } else {
                        toast = Toast.makeText(TilawahDetilF.this.getApplicationContext(), jObj.getString("message"), Toast.LENGTH_LONG);
                    }
                    toast.show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.getMessage() == null) {
                    Log.e(logTag, "ooo");
                }
                Toast.makeText(TilawahDetilF.this.getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public Map<String, String> getParams() {
                // These four field names are the ones the form body carries: email, username,
                // suara_id and remark.
                Map<String, String> params = new HashMap();
                params.put("email", email);
                params.put("username", username);
                params.put("suara_id", sub);
                params.put("remark", remark);
                return params;
            }
        };
        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

    /**
     * Sets all thirteen number views, duaView last, back to the unselected colour; the click
     * handlers call this before highlighting the tapped view, so only one view stays highlighted
     * at a time.
     */
    public void resetNumberBackgrounds(String soundId) {
        satuView.setBackgroundResource(R.color.colorNgajiStopdua);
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
        duaView.setBackgroundResource(R.color.colorNgajiStopdua);
    }

    /**
     * Disables all thirteen number views; used while a clip plays and when there is no connection.
     */
    public void disableNumberButtons(String soundId) {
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

    /**
     * Re-enables all thirteen number views, mirroring disableNumberButtons; called when loading
     * with a connection, when a clip completes, when no player was created, and from onStop when
     * playback is cut short.
     */
    public void enableNumberButtons(String soundId) {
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

    /**
     * Prepares the screen and logs the exercise. Without an active, available and connected
     * network it shows a toast, hides the hint, shows the loading2 banner, disables the number
     * buttons and sends nothing. With one it shows the exercise banner, resets and enables the
     * buttons and posts the sound id; the reply is only parsed, and a successful parse is what
     * triggers submitRecord.
     */
    public void loadContent(final String sid) {
        super.onStart();
        // getActiveNetworkInfo returns null when there is no default network, so that case is
        // tested first and the later calls on its result do not throw.
        if (this.connectivityManager.getActiveNetworkInfo() == null || !this.connectivityManager.getActiveNetworkInfo().isAvailable() || !this.connectivityManager.getActiveNetworkInfo().isConnected()) {
            Toast.makeText(this, "Tidak ada koneksi internet", Toast.LENGTH_LONG).show();
            this.hintView.setVisibility(View.GONE);
            this.bannerView.setBackgroundResource(R.drawable.loading2);
            disableNumberButtons(this.soundId);
            return;
        }
        // The online path sets the exercise banner, clears highlights and enables the buttons
        // before the request goes out, so taps work even while the reply is pending.
        this.bannerView.setBackgroundResource(R.drawable.tilawah_f_duaenam);
        resetNumberBackgrounds(this.soundId);
        enableNumberButtons(this.soundId);
        StringRequest strReq = new StringRequest(Request.Method.POST,
                "https://quran.example/app/speaker/detail_tilawah.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e(logTag, "Response " + response.toString());
                try {
                    // The parsed object is discarded; parsing only acts as a check, so a reply
                    // that is not JSON skips the record below and prints a stack trace.
                    new JSONObject(response);
                    // Records this exercise for the signed-in user once the detail has loaded
                    String email = emailView.getText().toString();
                    String username = usernameView.getText().toString();
                    // The title and category strings are fixed for this screen and are sent as
                    // suara_id and remark.
                    submitRecord(email, username, "Latihan Huruf Ghoin - Kha", "Penguatan Tilawah");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.getMessage() == null) {
                    Log.e(logTag, "ooo");
                }
                Toast.makeText(TilawahDetilF.this.getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap();
                params.put("id", sid);
                return params;
            }
        };
        AppController.getInstance().addToRequestQueue(strReq, this.requestTag);
    }

    /**
     * Replaces the shared player with a new one for audioUrl and starts it, doing nothing when the
     * activity is not at least started.
     */
    public void playAudio(String audioUrl) {
        // A reply that comes after onStop plays nothing.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        // Any earlier player is released before create so its resources are freed, also when the
        // URL is "0".
        if (!audioUrl.equals(String.valueOf(0)) && this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        } else if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
        }
        // MediaPlayer.create prepares the source synchronously and returns null when it cannot, so
        // an unreachable or invalid URL leaves mediaPlayer null for loadDetail to detect.
        this.mediaPlayer = MediaPlayer.create(this, Uri.parse(audioUrl));
        // A null player returns at once; a player that already reports playing is stopped rather
        // than started, and in both cases start is never reached.
        if (this.mediaPlayer == null || this.mediaPlayer.isPlaying()) {
            if (this.mediaPlayer != null) {
                this.mediaPlayer.isPlaying();
                this.mediaPlayer.stop();
                return;
            }
            return;
        }
        this.mediaPlayer.start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent i;
        // A playing clip is paused before leaving; both branches then go to TilawahBunyi.
        if (this.mediaPlayer == null || !this.mediaPlayer.isPlaying()) {
            i = new Intent(this, TilawahBunyi.class);
        } else {
            this.mediaPlayer.pause();
            i = new Intent(this, TilawahBunyi.class);
        }
        // NEW_TASK together with CLEAR_TASK empties the existing task, so TilawahBunyi becomes its
        // root and pressing back there does not return to this screen.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Blocks screenshots and screen recording of this screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.tilawah_detil_f);
        // Email and username come from the session and are placed in views, and loadContent's
        // reply reads them back from there to build the record.
        this.sessionManager = new SessionHelper(this);
        new SessionManager(this);
        this.emailView = (TextView) findViewById(R.id.txt_email);
        this.usernameView = (TextView) findViewById(R.id.txt_username);
        this.emailView.setText(this.sessionManager.getEmail());
        this.usernameView.setText(this.sessionManager.getUsername());
        // Fetched before loadContent, which dereferences it straight away.
        this.connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        getApplicationContext();
        this.bannerView = (ImageView) findViewById(R.id.imagenya);
        this.hintView = (ImageView) findViewById(R.id.petunjuk);
        new Handler();
        setTitle("Latihan Huruf Ghoin - Kha'");
        NetworkImageView newsImageView = (NetworkImageView) findViewById(R.id.gambar_news);
        this.countingView = (TextView) findViewById(R.id.counting);
        // Each number view is bound here, before loadContent, since both of its paths change these
        // views.
        this.satuView = (TextView) findViewById(R.id.satuclick);
        this.duaView = (TextView) findViewById(R.id.duaclick);
        this.tigaView = (TextView) findViewById(R.id.tigaclick);
        this.empatView = (TextView) findViewById(R.id.empatclick);
        this.limaView = (TextView) findViewById(R.id.limaclick);
        this.enamView = (TextView) findViewById(R.id.enamclick);
        this.tujuhView = (TextView) findViewById(R.id.tujuhclick);
        this.delapanView = (TextView) findViewById(R.id.delapanclick);
        this.sembilanView = (TextView) findViewById(R.id.sembilanclick);
        this.sepuluhView = (TextView) findViewById(R.id.sepuluhclick);
        this.sebelasView = (TextView) findViewById(R.id.sebelasclick);
        this.duabelasView = (TextView) findViewById(R.id.duabelasclick);
        this.tigabelasView = (TextView) findViewById(R.id.tigabelasclick);
        // Integer.parseInt throws NumberFormatException when the extra is missing or not a whole
        // number, so the screen cannot open without a numeric TAG_SID; the parsed value itself is
        // not kept.
        this.soundId = getIntent().getStringExtra("TAG_SID");
        Integer.parseInt(this.soundId);
        loadContent(this.soundId);
        // Runs again after loadContent, whose offline path returns before its own reset.
        resetNumberBackgrounds(this.soundId);
        // Repeats the connectivity check that loadContent made, also treating an empty soundId as
        // offline; with no network the number buttons end up disabled and cannot be tapped.
        if (Objects.requireNonNull(this.connectivityManager).getActiveNetworkInfo() == null || !Objects.requireNonNull(this.connectivityManager.getActiveNetworkInfo()).isAvailable() || !this.connectivityManager.getActiveNetworkInfo().isConnected() || this.soundId.isEmpty()) {
            Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
            disableNumberButtons(this.soundId);
        } else {
            enableNumberButtons(this.soundId);
        }
        // Each of the thirteen handlers below follows the same steps for its own word: write the
        // word into countingView, read it back into selectedNumber, clear all highlights, hide the
        // hint, request the detail, then highlight the tapped view. The word written here must
        // match a key checked in loadDetail's reply, or the tap plays nothing.
        this.satuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TilawahDetilF.this.countingView.setText("satu");
                // selectedNumber is read from the view's text, so countingView must be set first.
                TilawahDetilF.this.selectedNumber = TilawahDetilF.this.countingView.getText().toString();
                TilawahDetilF.this.resetNumberBackgrounds(TilawahDetilF.this.soundId);
                TilawahDetilF.this.hintView.setVisibility(View.GONE);
                TilawahDetilF.this.loadDetail(TilawahDetilF.this.soundId);
                // The highlight is applied after resetNumberBackgrounds so it is not cleared;
                // because the request is asynchronous, this runs before any audio starts.
                TilawahDetilF.this.satuView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        this.duaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TilawahDetilF.this.countingView.setText("dua");
                TilawahDetilF.this.selectedNumber = TilawahDetilF.this.countingView.getText().toString();
                TilawahDetilF.this.resetNumberBackgrounds(TilawahDetilF.this.soundId);
                TilawahDetilF.this.hintView.setVisibility(View.GONE);
                TilawahDetilF.this.loadDetail(TilawahDetilF.this.soundId);
                TilawahDetilF.this.duaView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        this.tigaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TilawahDetilF.this.countingView.setText("tiga");
                TilawahDetilF.this.selectedNumber = TilawahDetilF.this.countingView.getText().toString();
                TilawahDetilF.this.resetNumberBackgrounds(TilawahDetilF.this.soundId);
                TilawahDetilF.this.hintView.setVisibility(View.GONE);
                TilawahDetilF.this.loadDetail(TilawahDetilF.this.soundId);
                TilawahDetilF.this.tigaView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        this.empatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TilawahDetilF.this.countingView.setText("empat");
                TilawahDetilF.this.selectedNumber = TilawahDetilF.this.countingView.getText().toString();
                TilawahDetilF.this.resetNumberBackgrounds(TilawahDetilF.this.soundId);
                TilawahDetilF.this.hintView.setVisibility(View.GONE);
                TilawahDetilF.this.loadDetail(TilawahDetilF.this.soundId);
                TilawahDetilF.this.empatView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        this.limaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TilawahDetilF.this.countingView.setText("lima");
                TilawahDetilF.this.selectedNumber = TilawahDetilF.this.countingView.getText().toString();
                TilawahDetilF.this.resetNumberBackgrounds(TilawahDetilF.this.soundId);
                TilawahDetilF.this.hintView.setVisibility(View.GONE);
                TilawahDetilF.this.loadDetail(TilawahDetilF.this.soundId);
                TilawahDetilF.this.limaView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        this.enamView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TilawahDetilF.this.countingView.setText("enam");
                TilawahDetilF.this.selectedNumber = TilawahDetilF.this.countingView.getText().toString();
                TilawahDetilF.this.resetNumberBackgrounds(TilawahDetilF.this.soundId);
                TilawahDetilF.this.hintView.setVisibility(View.GONE);
                TilawahDetilF.this.loadDetail(TilawahDetilF.this.soundId);
                TilawahDetilF.this.enamView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        this.tujuhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TilawahDetilF.this.countingView.setText("tujuh");
                TilawahDetilF.this.selectedNumber = TilawahDetilF.this.countingView.getText().toString();
                TilawahDetilF.this.resetNumberBackgrounds(TilawahDetilF.this.soundId);
                TilawahDetilF.this.hintView.setVisibility(View.GONE);
                TilawahDetilF.this.loadDetail(TilawahDetilF.this.soundId);
                TilawahDetilF.this.tujuhView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        this.delapanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TilawahDetilF.this.countingView.setText("delapan");
                TilawahDetilF.this.selectedNumber = TilawahDetilF.this.countingView.getText().toString();
                TilawahDetilF.this.resetNumberBackgrounds(TilawahDetilF.this.soundId);
                TilawahDetilF.this.hintView.setVisibility(View.GONE);
                TilawahDetilF.this.loadDetail(TilawahDetilF.this.soundId);
                TilawahDetilF.this.delapanView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        this.sembilanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TilawahDetilF.this.countingView.setText("sembilan");
                TilawahDetilF.this.selectedNumber = TilawahDetilF.this.countingView.getText().toString();
                TilawahDetilF.this.resetNumberBackgrounds(TilawahDetilF.this.soundId);
                TilawahDetilF.this.hintView.setVisibility(View.GONE);
                TilawahDetilF.this.loadDetail(TilawahDetilF.this.soundId);
                TilawahDetilF.this.sembilanView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        this.sepuluhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TilawahDetilF.this.countingView.setText("sepuluh");
                TilawahDetilF.this.selectedNumber = TilawahDetilF.this.countingView.getText().toString();
                TilawahDetilF.this.resetNumberBackgrounds(TilawahDetilF.this.soundId);
                TilawahDetilF.this.hintView.setVisibility(View.GONE);
                TilawahDetilF.this.loadDetail(TilawahDetilF.this.soundId);
                TilawahDetilF.this.sepuluhView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        this.sebelasView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TilawahDetilF.this.countingView.setText("sebelas");
                TilawahDetilF.this.selectedNumber = TilawahDetilF.this.countingView.getText().toString();
                TilawahDetilF.this.resetNumberBackgrounds(TilawahDetilF.this.soundId);
                TilawahDetilF.this.hintView.setVisibility(View.GONE);
                TilawahDetilF.this.loadDetail(TilawahDetilF.this.soundId);
                TilawahDetilF.this.sebelasView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        this.duabelasView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TilawahDetilF.this.countingView.setText("duabelas");
                TilawahDetilF.this.selectedNumber = TilawahDetilF.this.countingView.getText().toString();
                TilawahDetilF.this.resetNumberBackgrounds(TilawahDetilF.this.soundId);
                TilawahDetilF.this.hintView.setVisibility(View.GONE);
                TilawahDetilF.this.loadDetail(TilawahDetilF.this.soundId);
                TilawahDetilF.this.duabelasView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        // Last handler; same steps, with the word tigabelas.
        this.tigabelasView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TilawahDetilF.this.countingView.setText("tigabelas");
                TilawahDetilF.this.selectedNumber = TilawahDetilF.this.countingView.getText().toString();
                TilawahDetilF.this.resetNumberBackgrounds(TilawahDetilF.this.soundId);
                TilawahDetilF.this.hintView.setVisibility(View.GONE);
                TilawahDetilF.this.loadDetail(TilawahDetilF.this.soundId);
                TilawahDetilF.this.tigabelasView.setBackgroundResource(R.color.colorNgaji);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        finish();
        return true;
    }

    @Override
    public void onStop() {
        super.onStop();
        if (this.mediaPlayer != null) {
            if (this.mediaPlayer.isPlaying()) {
                this.mediaPlayer.stop();
                // Buttons are re-enabled here because the completion listener only runs when a
                // clip reaches its end, not after stop.
                enableNumberButtons(this.soundId);
            }
            // Release runs whether or not a clip was playing, so the player's native resources are
            // freed on every stop.
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
    }
}
