/*
 * Shows a screen of 48 tappable text views, each tied to one audio clip, and plays the clip for
 * whichever view is tapped. On creation it reads an id from the launching intent, fills the user's
 * email and username from the session, and calls fetchDetail. fetchDetail POSTs that id to the
 * detail endpoint and, once a reply parses as JSON, calls postRemark to log the visit. Each tap
 * stores a key in currentChoice and calls loadAudio, which requests the same endpoint again, picks
 * the URL stored under that key in the JSON reply and hands it to playAudio. All state, above all
 * the single MediaPlayer in mediaPlayer, lives in fields that the tap handlers, the Volley
 * listeners and the lifecycle methods share.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.StringRequest;
import com.tormevel.myapplication.R;
import com.tormevel.myapplication.app.AppController;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.listeners.TilawahDetilKCompletionListener;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionHelper;
import session.SessionManager;

/**
 * An activity whose UI callbacks and network listeners all work through its public fields. The tap
 * views are enabled or disabled together through enableButtons and disableButtons, and mediaPlayer
 * is replaced by playAudio, given a completion listener in loadAudio, paused in onBackPressed and
 * released in onStop.
 */
public class TilawahDetilK extends AppCompatActivity {
    /**
     * Gives the completion listener a handle on this activity instance. The activity field is
     * bound to the enclosing TilawahDetilK when a holder is created, so the listener built in
     * loadAudio can reach this activity's fields and methods through it.
     */
    public class TilawahDetilKHolder { public final TilawahDetilK activity = TilawahDetilK.this; }
    /**
     * Log tag used when the replies of the detail and remark requests are logged.
     */
    public static final String TAG = "TilawahDetilK";

    public ProgressDialog progressDialog;
    /**
     * Set from the integer "success" field of the most recent postRemark reply. It stays 0 until a
     * reply parses.
     */
    public int successCode;
    /**
     * Endpoint that postRemark posts to. Both detail requests use a separate fixed URL written
     * inline where they are built.
     */
    public String logUrl = "https://speaker.example/login/logspeaker24.php";
    /**
     * Source of the email and username that onCreate copies into emailView and usernameView.
     */
    public SessionManager sessionManager;
    /**
     * Read in onCreate, in fetchDetail and in every loadAudio reply. An active network must be
     * both available and connected before taps are enabled or a clip is played.
     */
    public ConnectivityManager connectivityManager;
    public TextView emailView;
    public TextView usernameView;
    /**
     * Background image. fetchDetail sets it to the page picture when online and to a loading
     * picture when offline.
     */
    public ImageView imageView;
    /**
     * Set to the same hint image on every tap. fetchDetail hides it when it finds no connection.
     */
    public ImageView hintView;
    /**
     * Value of the TAG_SID intent extra. It is sent as the id parameter of both detail requests,
     * and loadAudio checks that it is non-empty before it plays anything.
     */
    public String sid;
    /**
     * Shows the key of the last tapped view. Each click handler writes its key here and then
     * copies the text back out into currentChoice.
     */
    public TextView countingView;
    /**
     * Key that loadAudio compares against its 48 branch strings. It is null until the first tap,
     * and loadAudio is only called from the tap handlers after they have set it.
     */
    public String currentChoice;

    /**
     * The 48 tap views, in four groups. For each one, its click handler, its branch in loadAudio
     * and its JSON field use one shared key string. Adding a clip therefore needs a field, a
     * findViewById line, a handler, a branch, a getString call, and one line in each of
     * resetBackgrounds, disableButtons and enableButtons.
     */
    public TextView satuView;
    public TextView duaView;
    public TextView tigaView;
    public TextView empatView;
    public TextView limaView;
    public TextView enamView;
    public TextView tujuhView;
    public TextView delapanView;
    public TextView sembilanView;
    public TextView sepuluhView;
    public TextView sebelasView;
    public TextView duabelasView;
    public TextView tigabelasView;
    public TextView empatbelasView;
    public TextView limabelasView;
    public TextView enambelasView;
    public TextView tujuhbelasView;
    public TextView delapanbelasView;
    public TextView sembilanbelasView;

    public TextView duapuluhView;
    public TextView duapuluhSatuView;
    public TextView duapuluhDuaView;
    public TextView duapuluhTigaView;
    public TextView duapuluhEmpatView;
    public TextView duapuluhLimaView;
    public TextView duapuluhEnamView;
    public TextView duapuluhTujuhView;
    public TextView duapuluhDelapanView;
    public TextView duapuluhSembilanView;

    public TextView tigapuluhView;
    public TextView tigapuluhSatuView;
    public TextView tigapuluhDuaView;
    public TextView tigapuluhTigaView;
    public TextView tigapuluhEmpatView;
    public TextView tigapuluhLimaView;
    public TextView tigapuluhEnamView;
    public TextView tigapuluhTujuhView;
    public TextView tigapuluhDelapanView;
    public TextView tigapuluhSembilanView;

    public TextView empatpuluhView;
    public TextView empatpuluhSatuView;
    public TextView empatpuluhDuaView;
    public TextView empatpuluhTigaView;
    public TextView empatpuluhEmpatView;
    public TextView empatpuluhLimaView;
    public TextView empatpuluhEnamView;
    public TextView empatpuluhTujuhView;
    public TextView empatpuluhDelapanView;

    /**
     * The single player for the screen. It can be null: onStop releases and clears it, and
     * MediaPlayer.create in playAudio returns null when a clip cannot be opened. For that reason
     * every use of this field checks for null first.
     */
    public MediaPlayer mediaPlayer;
    /**
     * All three requests this activity queues pass this same tag to AppController.
     */
    public String requestTag;

    /**
     * Runs before onCreate, so mediaPlayer starts out holding an unprepared player. The first
     * playAudio call releases that player before it creates the one that actually plays.
     */
    public TilawahDetilK() {
        AppController.getInstance().getImageLoader();
        mediaPlayer = new MediaPlayer();
        new MediaPlayer();
        requestTag = "json_obj_req";
    }

    // Fetches the audio links and plays the one for the currently chosen part
    public final void loadAudio(final String id) {
        // A tap sends only sid, not the tapped key. The reply carries every link at once, and the
        // clip is chosen on the device from currentChoice when the reply arrives.
        StringRequest request = new StringRequest(Request.Method.POST,
                "https://speaker.example/speaker/detail_tilawah.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Response " + response.toString());
                try {
                    // The reply must be a JSON object that has all 48 fields. Every field is read
                    // before the connectivity check, so one missing field stops the whole method
                    // at its getString call.
                    JSONObject object = new JSONObject(response);
                    String satu = object.getString("satu");
                    String dua = object.getString("dua");
                    String tiga = object.getString("tiga");
                    String empat = object.getString("empat");
                    String lima = object.getString("lima");
                    String enam = object.getString("enam");
                    String tujuh = object.getString("tujuh");
                    String delapan = object.getString("delapan");
                    String sembilan = object.getString("sembilan");
                    String sepuluh = object.getString("sepuluh");
                    String sebelas = object.getString("sebelas");
                    String duabelas = object.getString("duabelas");
                    String tigabelas = object.getString("tigabelas");
                    String empatbelas = object.getString("empatbelas");
                    String limabelas = object.getString("limabelas");
                    String enambelas = object.getString("enambelas");
                    String tujuhbelas = object.getString("tujuhbelas");
                    String delapanbelas = object.getString("delapanbelas");
                    String sembilanbelas = object.getString("sembilanbelas");
                    String duapuluh = object.getString("duapuluh");
                    String duapuluhsatu = object.getString("duapuluhsatu");
                    String duapuluhdua = object.getString("duapuluhdua");
                    String duapuluhtiga = object.getString("duapuluhtiga");
                    String duapuluhempat = object.getString("duapuluhempat");
                    String duapuluhlima = object.getString("duapuluhlima");
                    String duapuluhenam = object.getString("duapuluhenam");
                    String duapuluhtujuh = object.getString("duapuluhtujuh");
                    String duapuluhdelapan = object.getString("duapuluhdelapan");
                    String duapuluhsembilan = object.getString("duapuluhsembilan");
                    String tigapuluh = object.getString("tigapuluh");
                    String tigapuluhsatu = object.getString("tigapuluhsatu");
                    String tigapuluhdua = object.getString("tigapuluhdua");
                    String tigapuluhtiga = object.getString("tigapuluhtiga");
                    String tigapuluhempat = object.getString("tigapuluhempat");
                    String tigapuluhlima = object.getString("tigapuluhlima");
                    String tigapuluhenam = object.getString("tigapuluhenam");
                    String tigapuluhtujuh = object.getString("tigapuluhtujuh");
                    String tigapuluhdelapan = object.getString("tigapuluhdelapan");
                    String tigapuluhsembilan = object.getString("tigapuluhsembilan");
                    String empatpuluh = object.getString("empatpuluh");
                    String empatpuluhsatu = object.getString("empatpuluhsatu");
                    String empatpuluhdua = object.getString("empatpuluhdua");
                    String empatpuluhtiga = object.getString("empatpuluhtiga");
                    String empatpuluhempat = object.getString("empatpuluhempat");
                    String empatpuluhlima = object.getString("empatpuluhlima");
                    String empatpuluhenam = object.getString("empatpuluhenam");
                    String empatpuluhtujuh = object.getString("empatpuluhtujuh");
                    String empatpuluhdelapan = object.getString("empatpuluhdelapan");
                    // Connectivity is checked again after the reply has arrived. If this check
                    // fails, a toast appears, the taps keep their current state and no clip is
                    // played.
                    if (connectivityManager.getActiveNetworkInfo() != null
                            && connectivityManager.getActiveNetworkInfo().isAvailable()
                            && connectivityManager.getActiveNetworkInfo().isConnected()
                            && !sid.isEmpty()) {
                        // This runs before playback starts. Disabled views ignore taps, so a
                        // second tap cannot queue another request while this clip plays. They are
                        // enabled again on completion, or below when no player could be created.
                        disableButtons(sid);
                        // Only one branch can match, because the 48 key strings are distinct.
                        // currentChoice is read when the reply arrives, not when the tap happened.
                        // For example, tapping "satu" and then "dua" before the first reply comes
                        // back makes both replies play the "dua" link, and the second playAudio
                        // call replaces the first player.
                        if (currentChoice.equals("satu")) {
                            playAudio(satu);
                        } else if (currentChoice.equals("dua")) {
                            playAudio(dua);
                        } else if (currentChoice.equals("tiga")) {
                            playAudio(tiga);
                        } else if (currentChoice.equals("empat")) {
                            playAudio(empat);
                        } else if (currentChoice.equals("lima")) {
                            playAudio(lima);
                        } else if (currentChoice.equals("enam")) {
                            playAudio(enam);
                        } else if (currentChoice.equals("tujuh")) {
                            playAudio(tujuh);
                        } else if (currentChoice.equals("delapan")) {
                            playAudio(delapan);
                        } else if (currentChoice.equals("sembilan")) {
                            playAudio(sembilan);
                        } else if (currentChoice.equals("sepuluh")) {
                            playAudio(sepuluh);
                        } else if (currentChoice.equals("sebelas")) {
                            playAudio(sebelas);
                        } else if (currentChoice.equals("duabelas")) {
                            playAudio(duabelas);
                        } else if (currentChoice.equals("tigabelas")) {
                            playAudio(tigabelas);
                        } else if (currentChoice.equals("empatbelas")) {
                            playAudio(empatbelas);
                        } else if (currentChoice.equals("limabelas")) {
                            playAudio(limabelas);
                        } else if (currentChoice.equals("enambelas")) {
                            playAudio(enambelas);
                        } else if (currentChoice.equals("tujuhbelas")) {
                            playAudio(tujuhbelas);
                        } else if (currentChoice.equals("delapanbelas")) {
                            playAudio(delapanbelas);
                        } else if (currentChoice.equals("sembilanbelas")) {
                            playAudio(sembilanbelas);
                        } else if (currentChoice.equals("duapuluh")) {
                            playAudio(duapuluh);
                        } else if (currentChoice.equals("duapuluhsatu")) {
                            playAudio(duapuluhsatu);
                        } else if (currentChoice.equals("duapuluhdua")) {
                            playAudio(duapuluhdua);
                        } else if (currentChoice.equals("duapuluhtiga")) {
                            playAudio(duapuluhtiga);
                        } else if (currentChoice.equals("duapuluhempat")) {
                            playAudio(duapuluhempat);
                        } else if (currentChoice.equals("duapuluhlima")) {
                            playAudio(duapuluhlima);
                        } else if (currentChoice.equals("duapuluhenam")) {
                            playAudio(duapuluhenam);
                        } else if (currentChoice.equals("duapuluhtujuh")) {
                            playAudio(duapuluhtujuh);
                        } else if (currentChoice.equals("duapuluhdelapan")) {
                            playAudio(duapuluhdelapan);
                        } else if (currentChoice.equals("duapuluhsembilan")) {
                            playAudio(duapuluhsembilan);
                        } else if (currentChoice.equals("tigapuluh")) {
                            playAudio(tigapuluh);
                        } else if (currentChoice.equals("tigapuluhsatu")) {
                            playAudio(tigapuluhsatu);
                        } else if (currentChoice.equals("tigapuluhdua")) {
                            playAudio(tigapuluhdua);
                        } else if (currentChoice.equals("tigapuluhtiga")) {
                            playAudio(tigapuluhtiga);
                        } else if (currentChoice.equals("tigapuluhempat")) {
                            playAudio(tigapuluhempat);
                        } else if (currentChoice.equals("tigapuluhlima")) {
                            playAudio(tigapuluhlima);
                        } else if (currentChoice.equals("tigapuluhenam")) {
                            playAudio(tigapuluhenam);
                        } else if (currentChoice.equals("tigapuluhtujuh")) {
                            playAudio(tigapuluhtujuh);
                        } else if (currentChoice.equals("tigapuluhdelapan")) {
                            playAudio(tigapuluhdelapan);
                        } else if (currentChoice.equals("tigapuluhsembilan")) {
                            playAudio(tigapuluhsembilan);
                        } else if (currentChoice.equals("empatpuluh")) {
                            playAudio(empatpuluh);
                        } else if (currentChoice.equals("empatpuluhsatu")) {
                            playAudio(empatpuluhsatu);
                        } else if (currentChoice.equals("empatpuluhdua")) {
                            playAudio(empatpuluhdua);
                        } else if (currentChoice.equals("empatpuluhtiga")) {
                            playAudio(empatpuluhtiga);
                        } else if (currentChoice.equals("empatpuluhempat")) {
                            playAudio(empatpuluhempat);
                        } else if (currentChoice.equals("empatpuluhlima")) {
                            playAudio(empatpuluhlima);
                        } else if (currentChoice.equals("empatpuluhenam")) {
                            playAudio(empatpuluhenam);
                        } else if (currentChoice.equals("empatpuluhtujuh")) {
                            playAudio(empatpuluhtujuh);
                        } else if (currentChoice.equals("empatpuluhdelapan")) {
                            playAudio(empatpuluhdelapan);
                        }
                        if (mediaPlayer != null) {
                            // The listener attaches to whatever player playAudio
                            // left in mediaPlayer, and it is skipped when creation failed and left
                            // it null.
                            mediaPlayer.setOnCompletionListener(new TilawahDetilKCompletionListener(new TilawahDetilKHolder()));
                        } else {
                            // Reached when MediaPlayer.create returned null, or when playAudio
                            // returned early after onStop had already cleared mediaPlayer. Without
                            // this call, the taps disabled above would stay off.
                            enableButtons(sid);
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    // Reached when the body is not JSON or any of the 48 fields is missing.
                    // disableButtons has not run yet, so the taps stay enabled and nothing plays;
                    // the only record is the printed stack trace.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Shows the Volley error message as a long toast, or the error's toString when it
                // has no message. The buttons are left alone, because disableButtons only runs
                // inside a successful reply.
                if (error != null && error.getMessage() == null) {
                    Log.e(TAG, "ooo");
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // Volley reads this map when it builds the form body. The id sent is the value
                // captured when loadAudio was called, not whatever sid holds later.
                params.put("id", id);
                return params;
            }
        };
        AppController.getInstance().addToRequestQueue(request, requestTag);
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first. Then any playing clip is paused, so the sound
        // stops at once; the player itself is released later by onStop.
        super.onBackPressed();
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        Intent intent = new Intent(this, TilawahBunyi.class);
        // NEW_TASK together with CLEAR_TASK clears the current task, so TilawahBunyi starts as its
        // only activity instead of sitting on top of this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // FLAG_SECURE keeps this window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.tilawah_detil_k);
        sessionManager = new SessionManager(this);
        new SessionHelper(this);
        emailView = (TextView) findViewById(R.id.txt_email);
        usernameView = (TextView) findViewById(R.id.txt_username);
        // The session's email and username are copied into these views here. fetchDetail later
        // reads them back from the views to send with postRemark, so whatever text is shown is the
        // text that gets logged.
        emailView.setText(sessionManager.getEmail());
        usernameView.setText(sessionManager.getUsername());
        // Must be set before fetchDetail, which reads it immediately.
        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        getApplicationContext();
        imageView = (ImageView) findViewById(R.id.imagenya);
        hintView = (ImageView) findViewById(R.id.petunjuk);
        new Handler();
        setTitle("Membedakan Huruf Tha' - Dal - Ta'");
        NetworkImageView newsImage = (NetworkImageView) findViewById(R.id.gambar_news);
        countingView = (TextView) findViewById(R.id.counting);
        // Every tap view is looked up before fetchDetail and resetBackgrounds run. Both of them
        // touch all 48 fields and would throw on one that is still null.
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
        empatbelasView = (TextView) findViewById(R.id.empatbelasclick);
        limabelasView = (TextView) findViewById(R.id.limabelasclick);
        enambelasView = (TextView) findViewById(R.id.enambelasclick);
        tujuhbelasView = (TextView) findViewById(R.id.tujuhbelasclick);
        delapanbelasView = (TextView) findViewById(R.id.delapanbelasclick);
        sembilanbelasView = (TextView) findViewById(R.id.sembilanbelasclick);
        duapuluhView = (TextView) findViewById(R.id.duapuluhclick);
        duapuluhSatuView = (TextView) findViewById(R.id.duapuluhsatuclick);
        duapuluhDuaView = (TextView) findViewById(R.id.duapuluhduaclick);
        duapuluhTigaView = (TextView) findViewById(R.id.duapuluhtigaclick);
        duapuluhEmpatView = (TextView) findViewById(R.id.duapuluhempatclick);
        duapuluhLimaView = (TextView) findViewById(R.id.duapuluhlimaclick);
        duapuluhEnamView = (TextView) findViewById(R.id.duapuluhenamclick);
        duapuluhTujuhView = (TextView) findViewById(R.id.duapuluhtujuhclick);
        duapuluhDelapanView = (TextView) findViewById(R.id.duapuluhdelapanclick);
        duapuluhSembilanView = (TextView) findViewById(R.id.duapuluhsembilanclick);
        tigapuluhView = (TextView) findViewById(R.id.tigapuluhclick);
        tigapuluhSatuView = (TextView) findViewById(R.id.tigapuluhsatuclick);
        tigapuluhDuaView = (TextView) findViewById(R.id.tigapuluhduaclick);
        // These four lookups use layout ids spelled tigapupuluh..., while the key strings in their
        // handlers use tigapuluh..., which is the spelling loadAudio matches. Renaming the ids in
        // the layout means changing these lines as well.
        tigapuluhTigaView = (TextView) findViewById(R.id.tigapupuluhtigaclick);
        tigapuluhEmpatView = (TextView) findViewById(R.id.tigapupuluhempatclick);
        tigapuluhLimaView = (TextView) findViewById(R.id.tigapupuluhlimaclick);
        tigapuluhEnamView = (TextView) findViewById(R.id.tigapupuluhenamclick);
        tigapuluhTujuhView = (TextView) findViewById(R.id.tigapuluhtujuhclick);
        tigapuluhDelapanView = (TextView) findViewById(R.id.tigapuluhdelapanclick);
        tigapuluhSembilanView = (TextView) findViewById(R.id.tigapuluhsembilanclick);
        empatpuluhView = (TextView) findViewById(R.id.empatpuluhclick);
        empatpuluhSatuView = (TextView) findViewById(R.id.empatpuluhsatuclick);
        empatpuluhDuaView = (TextView) findViewById(R.id.empatpuluhduaclick);
        empatpuluhTigaView = (TextView) findViewById(R.id.empatpuluhtigaclick);
        empatpuluhEmpatView = (TextView) findViewById(R.id.empatpuluhempatclick);
        empatpuluhLimaView = (TextView) findViewById(R.id.empatpuluhlimaclick);
        empatpuluhEnamView = (TextView) findViewById(R.id.empatpuluhenamclick);
        empatpuluhTujuhView = (TextView) findViewById(R.id.empatpuluhtujuhclick);
        empatpuluhDelapanView = (TextView) findViewById(R.id.empatpuluhdelapanclick);
        sid = getIntent().getStringExtra("TAG_SID");
        Integer.parseInt(sid);
        // fetchDetail already sets the highlights and enables or disables the taps according to
        // connectivity. The reset and the checks that follow make the same decision again with the
        // same connectivity calls.
        fetchDetail(sid);
        resetBackgrounds(sid);
        // requireNonNull throws a NullPointerException if no ConnectivityManager was returned.
        // Only an available, connected active network together with a non-empty sid enables the
        // taps; in every other case a toast is shown and the taps are disabled.
        if (Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() != null) {
            if (Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable()
                    && connectivityManager.getActiveNetworkInfo().isConnected()
                    && !sid.isEmpty()) {
                enableButtons(sid);
            } else {
                Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                disableButtons(sid);
            }
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
            disableButtons(sid);
        }
        // Every handler follows one order: write its key to countingView, read the key back into
        // currentChoice, clear all highlights, set the hint image, queue loadAudio, then highlight
        // its own view. Clearing before highlighting leaves exactly one view coloured. The key
        // string must match its JSON field and its loadAudio branch letter for letter, because it
        // is compared with equals.
        satuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("satu");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                // loadAudio only queues a request and returns at once. The highlight on the next
                // line therefore appears before any reply or audio.
                loadAudio(sid);
                satuView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        duaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("dua");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                duaView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        tigaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("tiga");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                tigaView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        empatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("empat");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                empatView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        limaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("lima");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                limaView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        enamView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("enam");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                enamView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        tujuhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("tujuh");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                tujuhView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        delapanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("delapan");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                delapanView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        sembilanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("sembilan");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                sembilanView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        // The handlers differ only in the key they write and the view they highlight. The hint
        // image is the same for every view.
        sepuluhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("sepuluh");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                sepuluhView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        sebelasView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("sebelas");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                sebelasView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        duabelasView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("duabelas");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                duabelasView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        tigabelasView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("tigabelas");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                tigabelasView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        empatbelasView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("empatbelas");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                empatbelasView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        limabelasView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("limabelas");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                limabelasView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        enambelasView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("enambelas");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                enambelasView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        tujuhbelasView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("tujuhbelas");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                tujuhbelasView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        delapanbelasView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("delapanbelas");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                delapanbelasView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        sembilanbelasView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("sembilanbelas");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                sembilanbelasView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        // From this view on, the keys are compound lower-case strings such as "duapuluhsatu",
        // while the field names use camel case such as duapuluhSatuView. Only the key strings have
        // to match loadAudio.
        duapuluhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("duapuluh");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                duapuluhView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        duapuluhSatuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("duapuluhsatu");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                duapuluhSatuView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        duapuluhDuaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("duapuluhdua");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                duapuluhDuaView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        duapuluhTigaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("duapuluhtiga");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                duapuluhTigaView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        duapuluhEmpatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("duapuluhempat");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                duapuluhEmpatView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        duapuluhLimaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("duapuluhlima");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                duapuluhLimaView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        duapuluhEnamView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("duapuluhenam");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                duapuluhEnamView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        duapuluhTujuhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("duapuluhtujuh");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                duapuluhTujuhView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        duapuluhDelapanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("duapuluhdelapan");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                duapuluhDelapanView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        duapuluhSembilanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("duapuluhsembilan");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                duapuluhSembilanView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        tigapuluhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("tigapuluh");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                tigapuluhView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        tigapuluhSatuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("tigapuluhsatu");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                tigapuluhSatuView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        tigapuluhDuaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("tigapuluhdua");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                tigapuluhDuaView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        tigapuluhTigaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("tigapuluhtiga");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                tigapuluhTigaView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        tigapuluhEmpatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("tigapuluhempat");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                tigapuluhEmpatView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        tigapuluhLimaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("tigapuluhlima");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                tigapuluhLimaView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        tigapuluhEnamView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("tigapuluhenam");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                tigapuluhEnamView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        tigapuluhTujuhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("tigapuluhtujuh");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                tigapuluhTujuhView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        tigapuluhDelapanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("tigapuluhdelapan");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                tigapuluhDelapanView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        tigapuluhSembilanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("tigapuluhsembilan");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                tigapuluhSembilanView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        empatpuluhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("empatpuluh");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                empatpuluhView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        empatpuluhSatuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("empatpuluhsatu");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                empatpuluhSatuView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        empatpuluhDuaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("empatpuluhdua");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                empatpuluhDuaView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        empatpuluhTigaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("empatpuluhtiga");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                empatpuluhTigaView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        empatpuluhEmpatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("empatpuluhempat");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                empatpuluhEmpatView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        empatpuluhLimaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("empatpuluhlima");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                empatpuluhLimaView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        empatpuluhEnamView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("empatpuluhenam");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                empatpuluhEnamView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        empatpuluhTujuhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("empatpuluhtujuh");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                empatpuluhTujuhView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        // Last of the 48 handlers. This view also owns the final branch in loadAudio and the last
        // line of resetBackgrounds, disableButtons and enableButtons.
        empatpuluhDelapanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingView.setText("empatpuluhdelapan");
                currentChoice = countingView.getText().toString();
                resetBackgrounds(sid);
                hintView.setImageResource(R.drawable.petunjuk3);
                loadAudio(sid);
                empatpuluhDelapanView.setBackgroundResource(R.color.colorNgaji);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar Up button only finishes this activity. Unlike onBackPressed, it neither
        // pauses audio nor launches TilawahBunyi; the player is released by onStop as the activity
        // goes away.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStop() {
        // Releases the player whenever the activity leaves the screen. A later tap then builds a
        // new player in playAudio starting from a null field.
        super.onStop();
        if (mediaPlayer != null) {
            // A clip still playing means loadAudio disabled the taps for it, so they are turned
            // back on here before the player is stopped and released.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                enableButtons(sid);
            }
            mediaPlayer.release();
            // Nulling the field is what the null checks in onBackPressed, loadAudio and playAudio
            // rely on after a stop.
            mediaPlayer = null;
        }
    }

    /**
     * Posts one log entry with four form fields to logUrl and shows the server's message as a long
     * toast. fetchDetail calls it with the on-screen email and username plus two fixed strings for
     * suara_id and remark.
     */
    public final void postRemark(final String email, final String username, final String suaraId, final String remark) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");
        StringRequest remarkRequest = new StringRequest(Request.Method.POST, logUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Loading " + response.toString());
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getInt throws JSONException when "success" is missing or not numeric, and
                    // getString throws the same way when "message" is missing. In either case the
                    // toast is skipped and only the stack trace is printed.
                    successCode = jsonObject.getInt("success");
                    Toast toast;
                    if (successCode == 1) {
                        Log.e("Successfully Loading", jsonObject.toString());
                        toast = Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_LONG);
                    } else {
                        toast = Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_LONG);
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
                    Log.e(TAG, "ooo");
                }
                // Handled the same way as the two detail requests: the Volley message, or the
                // error's toString when it has no message, becomes a long toast.
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public Map<String, String> getParams() {
                // These keys are the form field names the server receives. suara_id carries the
                // third argument and remark the fourth.
                Map<String, String> param = new HashMap<>();
                param.put("email", email);
                param.put("username", username);
                param.put("suara_id", suaraId);
                param.put("remark", remark);
                return param;
            }
        };
        AppController.getInstance().addToRequestQueue(remarkRequest, requestTag);
    }

    /**
     * Paints all 48 tap views with the idle colour colorNgajiStopdua. Tap handlers call it before
     * painting their own view colorNgaji, and onCreate and fetchDetail call it so that the screen
     * starts with no view highlighted.
     */
    public void resetBackgrounds(String id) {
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
        empatbelasView.setBackgroundResource(R.color.colorNgajiStopdua);
        limabelasView.setBackgroundResource(R.color.colorNgajiStopdua);
        enambelasView.setBackgroundResource(R.color.colorNgajiStopdua);
        tujuhbelasView.setBackgroundResource(R.color.colorNgajiStopdua);
        delapanbelasView.setBackgroundResource(R.color.colorNgajiStopdua);
        sembilanbelasView.setBackgroundResource(R.color.colorNgajiStopdua);
        duapuluhView.setBackgroundResource(R.color.colorNgajiStopdua);
        duapuluhSatuView.setBackgroundResource(R.color.colorNgajiStopdua);
        duapuluhDuaView.setBackgroundResource(R.color.colorNgajiStopdua);
        duapuluhTigaView.setBackgroundResource(R.color.colorNgajiStopdua);
        duapuluhEmpatView.setBackgroundResource(R.color.colorNgajiStopdua);
        duapuluhLimaView.setBackgroundResource(R.color.colorNgajiStopdua);
        duapuluhEnamView.setBackgroundResource(R.color.colorNgajiStopdua);
        duapuluhTujuhView.setBackgroundResource(R.color.colorNgajiStopdua);
        duapuluhDelapanView.setBackgroundResource(R.color.colorNgajiStopdua);
        duapuluhSembilanView.setBackgroundResource(R.color.colorNgajiStopdua);
        tigapuluhView.setBackgroundResource(R.color.colorNgajiStopdua);
        tigapuluhSatuView.setBackgroundResource(R.color.colorNgajiStopdua);
        tigapuluhDuaView.setBackgroundResource(R.color.colorNgajiStopdua);
        tigapuluhTigaView.setBackgroundResource(R.color.colorNgajiStopdua);
        tigapuluhEmpatView.setBackgroundResource(R.color.colorNgajiStopdua);
        tigapuluhLimaView.setBackgroundResource(R.color.colorNgajiStopdua);
        tigapuluhEnamView.setBackgroundResource(R.color.colorNgajiStopdua);
        tigapuluhTujuhView.setBackgroundResource(R.color.colorNgajiStopdua);
        tigapuluhDelapanView.setBackgroundResource(R.color.colorNgajiStopdua);
        tigapuluhSembilanView.setBackgroundResource(R.color.colorNgajiStopdua);
        empatpuluhView.setBackgroundResource(R.color.colorNgajiStopdua);
        empatpuluhSatuView.setBackgroundResource(R.color.colorNgajiStopdua);
        empatpuluhDuaView.setBackgroundResource(R.color.colorNgajiStopdua);
        empatpuluhTigaView.setBackgroundResource(R.color.colorNgajiStopdua);
        empatpuluhEmpatView.setBackgroundResource(R.color.colorNgajiStopdua);
        empatpuluhLimaView.setBackgroundResource(R.color.colorNgajiStopdua);
        empatpuluhEnamView.setBackgroundResource(R.color.colorNgajiStopdua);
        empatpuluhTujuhView.setBackgroundResource(R.color.colorNgajiStopdua);
        empatpuluhDelapanView.setBackgroundResource(R.color.colorNgajiStopdua);
    }

    /**
     * Turns off all 48 tap views. It is called from the no-connection paths in onCreate and
     * fetchDetail, and by loadAudio just before a clip starts.
     */
    public void disableButtons(String id) {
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
        empatbelasView.setEnabled(false);
        limabelasView.setEnabled(false);
        enambelasView.setEnabled(false);
        tujuhbelasView.setEnabled(false);
        delapanbelasView.setEnabled(false);
        sembilanbelasView.setEnabled(false);
        duapuluhView.setEnabled(false);
        duapuluhSatuView.setEnabled(false);
        duapuluhDuaView.setEnabled(false);
        duapuluhTigaView.setEnabled(false);
        duapuluhEmpatView.setEnabled(false);
        duapuluhLimaView.setEnabled(false);
        duapuluhEnamView.setEnabled(false);
        duapuluhTujuhView.setEnabled(false);
        duapuluhDelapanView.setEnabled(false);
        duapuluhSembilanView.setEnabled(false);
        tigapuluhView.setEnabled(false);
        tigapuluhSatuView.setEnabled(false);
        tigapuluhDuaView.setEnabled(false);
        tigapuluhTigaView.setEnabled(false);
        tigapuluhEmpatView.setEnabled(false);
        tigapuluhLimaView.setEnabled(false);
        tigapuluhEnamView.setEnabled(false);
        tigapuluhTujuhView.setEnabled(false);
        tigapuluhDelapanView.setEnabled(false);
        tigapuluhSembilanView.setEnabled(false);
        empatpuluhView.setEnabled(false);
        empatpuluhSatuView.setEnabled(false);
        empatpuluhDuaView.setEnabled(false);
        empatpuluhTigaView.setEnabled(false);
        empatpuluhEmpatView.setEnabled(false);
        empatpuluhLimaView.setEnabled(false);
        empatpuluhEnamView.setEnabled(false);
        empatpuluhTujuhView.setEnabled(false);
        empatpuluhDelapanView.setEnabled(false);
    }

    /**
     * Turns all 48 tap views back on. It is called from the online paths of onCreate and
     * fetchDetail, by loadAudio when no player was created, and by onStop when a clip was still
     * playing.
     */
    public void enableButtons(String id) {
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
        empatbelasView.setEnabled(true);
        limabelasView.setEnabled(true);
        enambelasView.setEnabled(true);
        tujuhbelasView.setEnabled(true);
        delapanbelasView.setEnabled(true);
        sembilanbelasView.setEnabled(true);
        duapuluhView.setEnabled(true);
        duapuluhSatuView.setEnabled(true);
        duapuluhDuaView.setEnabled(true);
        duapuluhTigaView.setEnabled(true);
        duapuluhEmpatView.setEnabled(true);
        duapuluhLimaView.setEnabled(true);
        duapuluhEnamView.setEnabled(true);
        duapuluhTujuhView.setEnabled(true);
        duapuluhDelapanView.setEnabled(true);
        duapuluhSembilanView.setEnabled(true);
        tigapuluhView.setEnabled(true);
        tigapuluhSatuView.setEnabled(true);
        tigapuluhDuaView.setEnabled(true);
        tigapuluhTigaView.setEnabled(true);
        tigapuluhEmpatView.setEnabled(true);
        tigapuluhLimaView.setEnabled(true);
        tigapuluhEnamView.setEnabled(true);
        tigapuluhTujuhView.setEnabled(true);
        tigapuluhDelapanView.setEnabled(true);
        tigapuluhSembilanView.setEnabled(true);
        empatpuluhView.setEnabled(true);
        empatpuluhSatuView.setEnabled(true);
        empatpuluhDuaView.setEnabled(true);
        empatpuluhTigaView.setEnabled(true);
        empatpuluhEmpatView.setEnabled(true);
        empatpuluhLimaView.setEnabled(true);
        empatpuluhEnamView.setEnabled(true);
        empatpuluhTujuhView.setEnabled(true);
        empatpuluhDelapanView.setEnabled(true);
    }

    // Loads the page and, once the server answers, logs the visit
    public void fetchDetail(final String id) {
        super.onStart();
        // Online path: show the page image, clear the highlights, enable the taps and request the
        // detail. Offline path: show a toast, hide the hint, swap in the loading image and disable
        // the taps.
        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable()
                && connectivityManager.getActiveNetworkInfo().isConnected()) {
            imageView.setBackgroundResource(R.drawable.tilawah_k_tigasatu);
            resetBackgrounds(sid);
            enableButtons(sid);
            // Uses the same endpoint and id parameter as loadAudio. Here the reply is only parsed
            // to confirm that it is JSON; none of its fields are used.
            StringRequest request = new StringRequest(Request.Method.POST,
                    "https://speaker.example/speaker/detail_tilawah.php", new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.e(TAG, "Response " + response.toString());
                    try {
                        // A body that is not a JSON object throws here and postRemark is skipped.
                        // A visit is therefore logged only after a well-formed reply.
                        new JSONObject(response);
                        String email = emailView.getText().toString();
                        String username = usernameView.getText().toString();
                        // The two fixed strings are sent as suara_id and remark. The email and
                        // username come from the views that onCreate filled.
                        postRemark(email, username, "Membedakan Huruf Tha - Dal - Ta", "Penguatan Tilawah");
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
                    // The detail request failed, so postRemark is not called and no visit is
                    // logged for this screen.
                    Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
                }
            }) {
                @Override
                public Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("id", id);
                    return params;
                }
            };
            AppController.getInstance().addToRequestQueue(request, requestTag);
        } else {
            // Offline: nothing is queued, so postRemark never runs for this visit.
            Toast.makeText(this, "Tidak ada koneksi internet", Toast.LENGTH_LONG).show();
            hintView.setVisibility(View.GONE);
            imageView.setBackgroundResource(R.drawable.loading2);
            disableButtons(sid);
        }
    }

    /**
     * Replaces mediaPlayer with a new player built from the given URL and starts it.
     * MediaPlayer.create returns null on failure and leaves mediaPlayer null; loadAudio checks
     * that right after this call and re-enables the taps.
     */
    public void playAudio(String url) {
        // A reply that comes after onStop plays nothing.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        // The string "0" is compared literally. For that value the previous player is also
        // released before the field is reassigned below.
        if (!url.equals(String.valueOf(0))) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // create prepares the player before it returns, so for a network URL the wait for the clip
        // happens inside this call.
        mediaPlayer = MediaPlayer.create(this, Uri.parse(url));
        // A freshly created player is not yet playing, so this branch is the one that starts it.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        } else if (mediaPlayer != null) {
            mediaPlayer.isPlaying();
            mediaPlayer.stop();
        }
    }
}
