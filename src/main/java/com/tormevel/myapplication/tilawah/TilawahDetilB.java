/*
 * Runs a screen of thirteen selectable buttons, each of which fetches a detail record from the
 * server and plays the audio URL stored under that button's key. On creation it shows the
 * session's email and username, reads the numeric TAG_SID extra, and checkAndLoad posts that id
 * once; a JSON reply then triggers a feedback log through sendFeedback. A click stores the
 * button's key in selectedValue by way of counterText, highlights the button and calls loadDetail.
 * That reply selects the matching URL, disables every button and passes the URL to playAudio,
 * which replaces the shared mediaPlayer. The buttons' enabled state and mediaPlayer are shared by
 * the network callbacks, the lifecycle methods and a completion listener built from
 * TilawahDetilBHolder.
 */
package com.tormevel.myapplication.tilawah;

import android.app.ProgressDialog;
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

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionHelper;
import session.SessionManager;

import app.listeners.TilawahDetilBCompletionListener;

public class TilawahDetilB extends AppCompatActivity {
    /**
     * Wraps a reference to the enclosing activity so that TilawahDetilBCompletionListener can
     * receive it through the public activity field.
     */
    public class TilawahDetilBHolder { public final TilawahDetilB activity = TilawahDetilB.this; }
    public static final String logTag = TilawahDetilA.class.getSimpleName();
    public ProgressDialog progressDialog;
    /**
     * Holds the last "success" value read from a feedback reply; sendFeedback treats 1 as success
     * and any other value as failure, and shows the server's message in both cases.
     */
    public int success;
    public SessionManager session;
    /**
     * Read three times per check: the active network must be non-null, available and connected
     * before any request result is acted on.
     */
    public ConnectivityManager connectivityManager;
    public TextView emailText, usernameText;
    public ImageView imageView, gambar;
    /**
     * Comes from the TAG_SID intent extra and is posted as "id" to the detail endpoint. It is also
     * passed to the reset, enable and disable helpers.
     */
    public String speakerId;
    public TextView counterText;
    /**
     * Holds the key of the last clicked button, such as "satu". loadDetail compares it with the
     * thirteen JSON field names to decide which URL to play.
     */
    public String selectedValue;
    public TextView satuClick, duaClick, tigaClick, empatClick, limaClick, enamClick, tujuhClick, delapanClick,
            sembilanClick, sepuluhClick, sebelasClick, duabelasClick, tigabelasClick;
    public String speakerLogUrl = "https://server.example/app/login/logspeaker24.php";
    /**
     * This player is shared by playAudio, loadDetail, onBackPressed and onStop; playAudio replaces
     * it on each play, and it is null after onStop or after a failed create.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Every request in this class is queued under this tag.
     */
    public String tag_json_obj;

    public TilawahDetilB() {
        AppController.getInstance().getImageLoader();
        // mediaPlayer starts as an idle player, so the first playAudio call releases it before
        // creating its own.
        mediaPlayer = new MediaPlayer();
        new MediaPlayer();
        tag_json_obj = "json_obj_req";
    }


    /**
     * These static accessors take the activity explicitly and read or write its fields directly,
     * so each returns the live view or value at the time of the call.
     */
    public static TextView getTigaClick(TilawahDetilB activity) {
        return activity.tigaClick;
    }

    public static TextView getEmpatClick(TilawahDetilB activity) {
        return activity.empatClick;
    }

    public static TextView getLimaClick(TilawahDetilB activity) {
        return activity.limaClick;
    }

    public static TextView getEnamClick(TilawahDetilB activity) {
        return activity.enamClick;
    }

    public static TextView getTujuhClick(TilawahDetilB activity) {
        return activity.tujuhClick;
    }

    public static TextView getCounter(TilawahDetilB activity) {
        return activity.counterText;
    }

    public static String getSelectedValue(TilawahDetilB activity) {
        return activity.selectedValue;
    }

    public static TextView getDelapanClick(TilawahDetilB activity) {
        return activity.delapanClick;
    }

    /**
     * Stores s as the selected key and returns the same string unchanged.
     */
    public static String setSelectedValue(TilawahDetilB activity, String s) {
        activity.selectedValue = s;
        return s;
    }

    public static TextView getSembilanClick(TilawahDetilB activity) {
        return activity.sembilanClick;
    }

    public static TextView getSepuluhClick(TilawahDetilB activity) {
        return activity.sepuluhClick;
    }

    public static TextView getSebelasClick(TilawahDetilB activity) {
        return activity.sebelasClick;
    }

    public static TextView getDuabelasClick(TilawahDetilB activity) {
        return activity.duabelasClick;
    }

    public static TextView getTigabelasClick(TilawahDetilB activity) {
        return activity.tigabelasClick;
    }

    public static String getLogTag() {
        return logTag;
    }

    public static TextView getEmailText(TilawahDetilB activity) {
        return activity.emailText;
    }

    public static TextView getUsernameText(TilawahDetilB activity) {
        return activity.usernameText;
    }

    /**
     * Delegates to sendFeedback on the given activity, so the request and its toasts are tied to
     * that instance.
     */
    public static void sendFeedbackFrom(TilawahDetilB activity, String email, String username, String suaraId, String remark) {
        activity.sendFeedback(email,username,suaraId,remark);
    }

    public static void loadDetailFrom(TilawahDetilB activity, String id) {
        activity.loadDetail(id);
    }

    public static TextView getSatuClick(TilawahDetilB activity) {
        return activity.satuClick;
    }

    public static TextView getDuaClick(TilawahDetilB activity) {
        return activity.duaClick;
    }


    /**
     * Posts the id to the detail endpoint and, when the reply arrives, plays the audio URL stored
     * under the currently selected key. Any button click may call it, so several replies can be in
     * flight at once, and each one replaces the player in turn.
     */
    public final void loadDetail(String id) {
        StringRequest strReq_new = new StringRequest(Request.Method.POST,
                "https://server.example/app/speaker/detail_tilawah.php", new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                Log.e(getLogTag(), "Response " + response.toString());

                try {
                    JSONObject jObj = new JSONObject(response);

                    // Each getString throws JSONException if its key is missing. In that case none
                    // of the later steps run: no audio plays and the buttons keep their current
                    // state.
                    String satu = jObj.getString("satu");
                    String dua = jObj.getString("dua");
                    String tiga = jObj.getString("tiga");
                    String empat = jObj.getString("empat");

                    String lima = jObj.getString("lima");
                    String enam = jObj.getString("enam");
                    String tujuh = jObj.getString("tujuh");
                    String delapan = jObj.getString("delapan");

                    String sembilan = jObj.getString("sembilan");
                    String sepuluh = jObj.getString("sepuluh");
                    String sebelas = jObj.getString("sebelas");
                    String duabelas = jObj.getString("duabelas");
                    String tigabelas = jObj.getString("tigabelas");

                    // Connectivity is checked again when the reply arrives, not when the request
                    // was sent. Without a network, or with an empty speakerId, only a toast is
                    // shown.
                    if (( connectivityManager.getActiveNetworkInfo() != null ) && ( connectivityManager.getActiveNetworkInfo().isAvailable() ) && ( connectivityManager.getActiveNetworkInfo().isConnected() ) && !speakerId.isEmpty()) {

                            // The buttons are locked before playback starts, so a second click
                            // cannot start another request while this sound is playing.
                            disableClicks(speakerId);

                            // This is an exact, case-sensitive match on the key that the click
                            // handler wrote. For example, a click on duaClick sets "dua", which
                            // selects jObj's "dua" URL. A key with no match skips playAudio, and
                            // the player check below then acts on whatever player already exists.
                            if (getSelectedValue(TilawahDetilB.this).equals("satu")) {
                                playAudio(satu);
                            } else if (getSelectedValue(TilawahDetilB.this).equals("dua")) {
                                playAudio(dua);
                            } else if (getSelectedValue(TilawahDetilB.this).equals("tiga")) {
                                playAudio(tiga);
                            } else if (getSelectedValue(TilawahDetilB.this).equals("empat")) {
                                playAudio(empat);
                            } else if (getSelectedValue(TilawahDetilB.this).equals("lima")) {
                                playAudio(lima);
                            } else if (getSelectedValue(TilawahDetilB.this).equals("enam")) {
                                playAudio(enam);
                            } else if (getSelectedValue(TilawahDetilB.this).equals("tujuh")) {
                                playAudio(tujuh);
                            } else if (getSelectedValue(TilawahDetilB.this).equals("delapan")) {
                                playAudio(delapan);
                            } else if (getSelectedValue(TilawahDetilB.this).equals("sembilan")) {
                                playAudio(sembilan);
                            } else if (getSelectedValue(TilawahDetilB.this).equals("sepuluh")) {
                                playAudio(sepuluh);
                            } else if (getSelectedValue(TilawahDetilB.this).equals("sebelas")) {
                                playAudio(sebelas);
                            } else if (getSelectedValue(TilawahDetilB.this).equals("duabelas")) {
                                playAudio(duabelas);
                            } else if (getSelectedValue(TilawahDetilB.this).equals("tigabelas")) {
                                playAudio(tigabelas);
                            }

                            // MediaPlayer.create returns null when the audio cannot be loaded
                            if (mediaPlayer != null) {
                                // The completion listener is attached after playAudio has replaced
                                // mediaPlayer, so it belongs to the newly created player and not
                                // to the one that was released.
                                mediaPlayer.setOnCompletionListener(new TilawahDetilBCompletionListener(new TilawahDetilBHolder()));
                            } else {
                                // A null player means create failed or playAudio released the old
                                // one without creating a new one, so there is no completion event
                                // to wait for. The buttons are unlocked here instead.
                                enableClicks(speakerId);
                            }

                    }
                    else{
                        Toast.makeText(getApplicationContext(),"No Internet Connection",
                                Toast.LENGTH_LONG).show();
                    }


                } catch (JSONException e) {
                    // JSON error
                    e.printStackTrace();

                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // A null message is only logged. The toast below falls back to the error's
                // toString when there is no message.
                if (error != null) {
                    if (error.getMessage() == null) {
                        Log.e(getLogTag(), "ooo");
                    }
                }

                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            public Map<String, String> getParams() {
                // Posting parameters
                Map<String, String> params = new HashMap<String, String>();
                // The single POST field is the id, and the reply's JSON must carry all thirteen
                // keys read above.
                params.put("id", id);

                return params;
            }

        };

        // Volley sends the request asynchronously; the listeners above run later on the main
        // thread, by which time selectedValue may have changed.
        AppController.getInstance().addToRequestQueue(strReq_new, tag_json_obj);


    }

    /**
     * Posts email, username, suara_id and remark to the log endpoint and shows the server's
     * "message" as a toast. It has no effect on buttons or audio.
     */
    public final void sendFeedback(String email, String username, String suaraId, String remark) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);

        progressDialog.setMessage("Loading ...");

        StringRequest strReq = new StringRequest(Request.Method.POST,
                speakerLogUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                Log.e(getLogTag(), "Loading " + response.toString());



                try {
                    JSONObject jObj = new JSONObject(response);
                    // getInt throws JSONException when "success" is missing or not numeric. The
                    // catch below then swallows it, so no toast appears.
                    success = jObj.getInt("success");


                    // Both branches show jObj's "message"; the success branch also logs the whole
                    // reply.
                    if (success == 1) {

                        Log.e("Successfully Loading", jObj.toString());


                        Toast.makeText(getApplicationContext(),
                                jObj.getString("message"), Toast.LENGTH_LONG).show();

                    }else
                    {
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
                        Log.e(getLogTag(), "ooo");
                    }
                }

                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            public Map<String, String> getParams() {
                // Posting parameters to login url
                Map<String, String> params = new HashMap<String, String>();
                // These four keys are the complete form body sent to the log endpoint.
                params.put("email", email);
                params.put("username", username);
                params.put("suara_id", suaraId);
                params.put("remark", remark);

                return params;
            }

        };

        // The request is queued under the same tag as the detail requests.
        AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);


    }


    /**
     * Sets all thirteen buttons to the colorNgajiStopdua background. Click handlers call it first
     * and then set colorNgaji on the clicked button, so only one button is highlighted at a time.
     */
    public void resetColors(String speakerId) {



        satuClick.setBackgroundResource(R.color.colorNgajiStopdua);
        duaClick.setBackgroundResource(R.color.colorNgajiStopdua);
        tigaClick.setBackgroundResource(R.color.colorNgajiStopdua);
        empatClick.setBackgroundResource(R.color.colorNgajiStopdua);
        limaClick.setBackgroundResource(R.color.colorNgajiStopdua);
        enamClick.setBackgroundResource(R.color.colorNgajiStopdua);
        tujuhClick.setBackgroundResource(R.color.colorNgajiStopdua);
        delapanClick.setBackgroundResource(R.color.colorNgajiStopdua);
        sembilanClick.setBackgroundResource(R.color.colorNgajiStopdua);
        sepuluhClick.setBackgroundResource(R.color.colorNgajiStopdua);
        sebelasClick.setBackgroundResource(R.color.colorNgajiStopdua);
        duabelasClick.setBackgroundResource(R.color.colorNgajiStopdua);
        tigabelasClick.setBackgroundResource(R.color.colorNgajiStopdua);


    }


    /**
     * Locks all thirteen buttons, either while a sound plays in loadDetail or when no network is
     * found.
     */
    public void disableClicks(String speakerId) {

        satuClick.setEnabled(false);
        duaClick.setEnabled(false);
        tigaClick.setEnabled(false);
        empatClick.setEnabled(false);
        limaClick.setEnabled(false);
        enamClick.setEnabled(false);
        tujuhClick.setEnabled(false);
        delapanClick.setEnabled(false);
        sembilanClick.setEnabled(false);
        sepuluhClick.setEnabled(false);
        sebelasClick.setEnabled(false);
        duabelasClick.setEnabled(false);
        tigabelasClick.setEnabled(false);



    }

    /**
     * Unlocks all thirteen buttons. It is called when there is no player to wait on, when onStop
     * halts playback, and when the network check in onCreate or checkAndLoad succeeds.
     */
    public void enableClicks(String speakerId) {

        satuClick.setEnabled(true);
        duaClick.setEnabled(true);
        tigaClick.setEnabled(true);
        empatClick.setEnabled(true);
        limaClick.setEnabled(true);
        enamClick.setEnabled(true);
        tujuhClick.setEnabled(true);
        delapanClick.setEnabled(true);
        sembilanClick.setEnabled(true);
        sepuluhClick.setEnabled(true);
        sebelasClick.setEnabled(true);
        duabelasClick.setEnabled(true);
        tigabelasClick.setEnabled(true);


    }

    /**
     * Runs once from onCreate. When online, it prepares the UI, unlocks the buttons and posts the
     * id; a reply that parses as JSON triggers a feedback log. When offline, it hides the hint
     * image and locks the buttons.
     */
    public void checkAndLoad(String id) {

        super.onStart();
        if (( connectivityManager.getActiveNetworkInfo() != null ) && ( connectivityManager.getActiveNetworkInfo().isAvailable() ) && ( connectivityManager.getActiveNetworkInfo().isConnected() )) {

            // The tilawah_b_duadua drawable replaces the loading2 drawable that the offline branch
            // sets.
            imageView.setBackgroundResource(R.drawable.tilawah_b_duadua);
            resetColors(speakerId);

            enableClicks(speakerId);

            StringRequest strReq_new = new StringRequest(Request.Method.POST,
                    "https://server.example/app/speaker/detail_tilawah.php", new Response.Listener<String>() {

                @Override
                public void onResponse(String response) {

                    Log.e(getLogTag(), "Response " + response.toString());

                    try {
                        // The object is only parsed, never read. A reply that is not valid JSON
                        // throws here, and sendFeedback is then skipped.
                        JSONObject jObj = new JSONObject(response);

                        // Email and username are read back from the TextViews that onCreate filled
                        // from the session, so the log uses whatever those views show when the
                        // reply arrives.
                        String email = getEmailText(TilawahDetilB.this).getText().toString();
                        String username = getUsernameText(TilawahDetilB.this).getText().toString();
                        // suaraId and remark are fixed strings for this screen; only the email and
                        // username vary between users.
                        sendFeedbackFrom(TilawahDetilB.this, email, username, "Latihan Huruf Hamzah - Ain", "Penguatan Tilawah");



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
                            Log.e(getLogTag(), "ooo");
                        }
                    }

                    Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
                }
            }) {

                @Override
                public Map<String, String> getParams() {
                    // Posting parameters
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("id", id);

                    return params;
                }

            };

            AppController.getInstance().addToRequestQueue(strReq_new, tag_json_obj);

        } else {

            // When offline, the hint image is hidden and the loading drawable is shown instead of
            // the content image.
            Toast.makeText(TilawahDetilB.this, "Tidak ada koneksi internet", Toast.LENGTH_LONG).show();
            gambar.setVisibility(View.GONE);
            imageView.setBackgroundResource(R.drawable.loading2);

            // Buttons stay locked until a later connectivity check in onCreate unlocks them.
            disableClicks(speakerId);
        }

    }

    /**
     * Replaces mediaPlayer with a player for url and starts it. Callers read mediaPlayer
     * afterwards, because it may be null when create fails.
     */
    public void playAudio(String url) {
        // A reply that comes after onStop plays nothing.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }



        // Release previous player
        if (!url.equals(String.valueOf(0))) {
            // For any url other than "0", the old player is released and the field is cleared
            // before create runs. For "0", the old player is released but the field still points
            // to it until the create below reassigns it.
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }

        // Create a new MediaPlayer to play this sound
        mediaPlayer = MediaPlayer.create(this, Uri.parse(url));
        // MediaPlayer.create returns a prepared player that has not been started, so when create
        // succeeds this start branch is the one taken.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        } else {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
        }

    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first. The code below then opens TilawahBunyi whether or
        // not audio was playing; a playing player is only paused, not released.
        super.onBackPressed();

        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();

            Intent intent = new Intent(TilawahDetilB.this, TilawahBunyi.class);
            // NEW_TASK together with CLEAR_TASK clears the existing task, so TilawahBunyi becomes
            // its root and back navigation will not return here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();

        } else {

            Intent intent = new Intent(TilawahDetilB.this, TilawahBunyi.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.tilawah_detil_b);

        session = new SessionManager(this);
        SessionHelper sessionHelper = new SessionHelper(this);

        // These views must be bound before checkAndLoad runs, because its reply reads their text
        // for the feedback request.
        emailText = (TextView) findViewById(R.id.txt_email);
        usernameText = (TextView) findViewById(R.id.txt_username);
        // get user data from session
        String email = session.getEmail();
        emailText.setText(email);
        String username = session.getUsername();
        usernameText.setText(username);


        // The service is fetched once and reused by every connectivity check in this activity.
        connectivityManager = (ConnectivityManager) getSystemService(getApplicationContext().CONNECTIVITY_SERVICE);

        imageView = (ImageView) findViewById(R.id.imagenya);
        gambar = (ImageView) findViewById(R.id.petunjuk);
        Handler handler = new Handler();



        setTitle("Latihan Huruf Hamzah - 'Ain");
        NetworkImageView gambar_produk = (NetworkImageView) findViewById(R.id.gambar_news);


        counterText = (TextView) findViewById(R.id.counting);
        satuClick = (TextView) findViewById(R.id.satuclick);
        duaClick = (TextView) findViewById(R.id.duaclick);
        tigaClick = (TextView) findViewById(R.id.tigaclick);
        empatClick = (TextView) findViewById(R.id.empatclick);
        limaClick = (TextView) findViewById(R.id.limaclick);
        enamClick = (TextView) findViewById(R.id.enamclick);
        tujuhClick = (TextView) findViewById(R.id.tujuhclick);
        delapanClick = (TextView) findViewById(R.id.delapanclick);
        sembilanClick = (TextView) findViewById(R.id.sembilanclick);
        sepuluhClick = (TextView) findViewById(R.id.sepuluhclick);
        sebelasClick = (TextView) findViewById(R.id.sebelasclick);
        duabelasClick = (TextView) findViewById(R.id.duabelasclick);
        tigabelasClick = (TextView) findViewById(R.id.tigabelasclick);



        Intent in = getIntent();
        // get JSON data from Intent

        speakerId = in.getStringExtra("TAG_SID");
        // Integer.parseInt throws NumberFormatException if the TAG_SID extra is missing or is not
        // a decimal integer. The activity therefore needs a numeric id before any request is made.
        final int data_id = Integer.parseInt(speakerId);

        // The views and speakerId are already set when this call is made. Its request completes
        // asynchronously, after the rest of onCreate has run.
        checkAndLoad(speakerId);
        // Colors are reset again after checkAndLoad, so every button starts in the same
        // un-highlighted state whatever that call did.
        resetColors(speakerId);

        // This second connectivity check decides the buttons' final enabled state when onCreate
        // ends. It overrides the state that checkAndLoad set a moment earlier.
        if (( connectivityManager.getActiveNetworkInfo() != null ) && ( connectivityManager.getActiveNetworkInfo().isAvailable() ) && ( connectivityManager.getActiveNetworkInfo().isConnected() )) {

            if (speakerId.isEmpty()) {
                Toast.makeText(getApplicationContext(), "No Internet Connection",
                        Toast.LENGTH_LONG).show();
                disableClicks(speakerId);


            } else {
                enableClicks(speakerId);

            }
        } else {

            Toast.makeText(getApplicationContext(),"No Internet Connection",
                    Toast.LENGTH_LONG).show();
            disableClicks(speakerId);

        }


        // The thirteen handlers follow the same pattern and differ only in the key written and the
        // button highlighted.
        satuClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // counterText is both the on-screen label and the source of selectedValue. The
                // next line copies its text, so the key stored equals the string written here.
                counterText.setText("satu");
                // The key must be stored before loadDetail queues its request, because the reply
                // reads selectedValue to pick a URL.
                setSelectedValue(TilawahDetilB.this,getCounter(TilawahDetilB.this).getText().toString());
                resetColors(speakerId);



                gambar.setVisibility(View.GONE);



                // Each click sends a new detail request for the same id. Only the selected key
                // changes what the reply plays.
                loadDetailFrom(TilawahDetilB.this,speakerId);

                // The highlight is applied right away, before the reply arrives, so the button
                // shows as selected even if playback later fails.
                satuClick.setBackgroundResource(R.color.colorNgaji);


            }
        });

        duaClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counterText.setText("dua");
                setSelectedValue(TilawahDetilB.this,getCounter(TilawahDetilB.this).getText().toString());
                resetColors(speakerId);

                gambar.setVisibility(View.GONE);


                loadDetailFrom(TilawahDetilB.this, speakerId);

                duaClick.setBackgroundResource(R.color.colorNgaji);


            }
        });

        tigaClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counterText.setText("tiga");
                setSelectedValue(TilawahDetilB.this,getCounter(TilawahDetilB.this).getText().toString());
                resetColors(speakerId);

                gambar.setVisibility(View.GONE);


                loadDetailFrom(TilawahDetilB.this, speakerId);

                getTigaClick(TilawahDetilB.this).setBackgroundResource(R.color.colorNgaji);


            }
        });

        empatClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counterText.setText("empat");
                setSelectedValue(TilawahDetilB.this,getCounter(TilawahDetilB.this).getText().toString());
                resetColors(speakerId);

                gambar.setVisibility(View.GONE);


                loadDetailFrom(TilawahDetilB.this, speakerId);

                getEmpatClick(TilawahDetilB.this).setBackgroundResource(R.color.colorNgaji);


            }
        });

        limaClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counterText.setText("lima");
                setSelectedValue(TilawahDetilB.this,getCounter(TilawahDetilB.this).getText().toString());
                resetColors(speakerId);

                gambar.setVisibility(View.GONE);


                loadDetailFrom(TilawahDetilB.this, speakerId);

                getLimaClick(TilawahDetilB.this).setBackgroundResource(R.color.colorNgaji);


            }
        });

        enamClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counterText.setText("enam");
                setSelectedValue(TilawahDetilB.this,getCounter(TilawahDetilB.this).getText().toString());
                resetColors(speakerId);

                gambar.setVisibility(View.GONE);


                loadDetailFrom(TilawahDetilB.this, speakerId);

                getEnamClick(TilawahDetilB.this).setBackgroundResource(R.color.colorNgaji);


            }
        });

        tujuhClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counterText.setText("tujuh");
                setSelectedValue(TilawahDetilB.this,getCounter(TilawahDetilB.this).getText().toString());
                resetColors(speakerId);

                gambar.setVisibility(View.GONE);


                loadDetailFrom(TilawahDetilB.this, speakerId);

                getTujuhClick(TilawahDetilB.this).setBackgroundResource(R.color.colorNgaji);


            }
        });

        delapanClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counterText.setText("delapan");
                setSelectedValue(TilawahDetilB.this,getCounter(TilawahDetilB.this).getText().toString());
                resetColors(speakerId);

                gambar.setVisibility(View.GONE);


                loadDetailFrom(TilawahDetilB.this, speakerId);

                getDelapanClick(TilawahDetilB.this).setBackgroundResource(R.color.colorNgaji);


            }
        });

        sembilanClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counterText.setText("sembilan");
                setSelectedValue(TilawahDetilB.this,getCounter(TilawahDetilB.this).getText().toString());
                resetColors(speakerId);

                gambar.setVisibility(View.GONE);


                loadDetailFrom(TilawahDetilB.this, speakerId);

                getSembilanClick(TilawahDetilB.this).setBackgroundResource(R.color.colorNgaji);


            }
        });

        sepuluhClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counterText.setText("sepuluh");
                setSelectedValue(TilawahDetilB.this,getCounter(TilawahDetilB.this).getText().toString());
                resetColors(speakerId);

                gambar.setVisibility(View.GONE);


                loadDetailFrom(TilawahDetilB.this, speakerId);

                getSepuluhClick(TilawahDetilB.this).setBackgroundResource(R.color.colorNgaji);


            }
        });

        sebelasClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counterText.setText("sebelas");
                setSelectedValue(TilawahDetilB.this,getCounter(TilawahDetilB.this).getText().toString());
                resetColors(speakerId);

                gambar.setVisibility(View.GONE);



                loadDetailFrom(TilawahDetilB.this, speakerId);

                getSebelasClick(TilawahDetilB.this).setBackgroundResource(R.color.colorNgaji);


            }
        });

        duabelasClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counterText.setText("duabelas");
                setSelectedValue(TilawahDetilB.this,getCounter(TilawahDetilB.this).getText().toString());
                resetColors(speakerId);

                gambar.setVisibility(View.GONE);


                loadDetailFrom(TilawahDetilB.this, speakerId);

                getDuabelasClick(TilawahDetilB.this).setBackgroundResource(R.color.colorNgaji);


            }
        });

        tigabelasClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counterText.setText("tigabelas");
                setSelectedValue(TilawahDetilB.this,getCounter(TilawahDetilB.this).getText().toString());
                resetColors(speakerId);

                gambar.setVisibility(View.GONE);


                loadDetailFrom(TilawahDetilB.this, speakerId);

                getTigabelasClick(TilawahDetilB.this).setBackgroundResource(R.color.colorNgaji);


            }
        });



    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home button is handled here. It finishes the activity without opening
        // TilawahBunyi, unlike onBackPressed; every other item goes to the superclass.
        switch ( item.getItemId() ) {
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }



    @Override
    public void onStop() {
        super.onStop();

        // If the player is not null, then it may be currently playing a sound.
        if (mediaPlayer != null) {

            // Stop it if it is playing, then release its resources
            // because we no longer need it.
            if (mediaPlayer.isPlaying()) {
                // loadDetail disabled the buttons for the length of playback, so stopping the
                // sound here unlocks them as well.
                mediaPlayer.stop();
                enableClicks(speakerId);
            }

            // The player is released whether or not it was playing. A later playAudio then creates
            // a new one, because the field is cleared below.
            mediaPlayer.release();

            // Set the media player back to null to mark that no audio is loaded.
            mediaPlayer = null;
        }
    }

}
