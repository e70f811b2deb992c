/*
 * Drives one lesson screen with sixteen selectable audio buttons, keyed satu to enambelas, for the
 * id passed in as the TAG_SID extra. On creation it checks the network and posts the id to the
 * detail endpoint through refreshContent; once that reply parses as JSON, it logs a remark through
 * submitRemark. Each button click stores its key in the counting view and in selected, then
 * loadDetail posts the id again and plays the URL that the reply holds under that key. The click
 * handlers, the Volley callbacks and the lifecycle methods share the fields mediaPlayer, selected
 * and sid, and selected must be set before a loadDetail reply is handled. Buttons are disabled
 * before a track starts, and enableButtons calls in onCreate, refreshContent, loadDetail and
 * onStop turn them on again.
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

import app.listeners.TilawahDetilQCompletionListener;

/**
 * Activity for the lesson screen. onCreate sets FLAG_SECURE on its window, so the system keeps its
 * content out of screenshots and shows it blank in the recent-apps view.
 */
public class TilawahDetilQ extends AppCompatActivity {
    /**
     * Gives the completion listener built in loadDetail a handle on this activity through the
     * activity field. Each loadDetail reply that attaches a listener creates a new holder.
     */
    public class TilawahDetilQHolder { public final TilawahDetilQ activity = TilawahDetilQ.this; }

    private static final String TAG = TilawahDetilQ.class.getSimpleName();

    {
        // Runs when the activity is instantiated, before onCreate, so the AppController singleton
        // must already exist by then or getInstance cannot supply the loader.
        AppController.getInstance().getImageLoader();
    }

    /**
     * Read once in onCreate to fill the header views. refreshContent later reads those views back,
     * not this object, when it builds the remark.
     */
    private SessionManager sessionManager;

    private TextView emailView;

    private TextView usernameView;

    /**
     * Endpoint to which submitRemark posts the email, username, suara_id and remark form fields.
     */
    private String logUrl = "https://tilawah-api.example/ummi/login/logspeaker24.php";

    /**
     * Rebuilt on every submitRemark call and made non-cancelable, so each call replaces the
     * previous dialog object.
     */
    private ProgressDialog progressDialog;

    /**
     * Holds the integer success field of the last log reply. A value of 1 and any other value both
     * toast the server's message; 1 also logs the full reply.
     */
    private int successCode;

    /**
     * Fetched in onCreate before refreshContent runs, because refreshContent and loadDetail's
     * reply both read the active network through it.
     */
    private ConnectivityManager connectivityManager;

    /**
     * mainImage shows either the lesson picture or the loading picture. hintImage shows the hint
     * drawable after any click and is hidden when refreshContent finds no network.
     */
    public ImageView hintImage, mainImage;

    /**
     * Shows the key of the last clicked button. selected is read back from its text, so after a
     * click both hold the same key.
     */
    private TextView counting;
    /**
     * Stays null until the first click. loadDetail's reply compares it against the sixteen keys,
     * and only the click handlers call loadDetail, each after setting this.
     */
    private String selected;

    /**
     * One TextView per key, satu to enambelas, used as buttons. The background marks the chosen
     * one, and setEnabled decides whether clicks reach loadDetail.
     */
    private TextView satuClick;
    private TextView duaClick;
    private TextView tigaClick;
    private TextView empatClick;
    private TextView limaClick;
    private TextView enamClick;
    private TextView tujuhClick;

    private TextView delapanClick;
    private TextView sembilanClick;
    private TextView sepuluhClick;
    private TextView sebelasClick;
    private TextView duabelasClick;
    private TextView tigabelasClick;
    private TextView empatbelasClick;
    private TextView limabelasClick;
    private TextView enambelasClick;

    /**
     * Lesson id from the TAG_SID extra, sent as the id form field by both detail requests and
     * tested for emptiness before buttons are enabled.
     */
    public String sid;

    /**
     * Starts as an idle player, is replaced by playAudio, and is released and set to null by
     * onStop, so every use must allow for null.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    private MediaPlayer mFileInputStream = new MediaPlayer();

    /**
     * Tag under which both detail requests are added to AppController's request queue.
     */
    String tag_json_obj = "json_obj_req";

    /**
     * Binds every view and reads the intent before anything touches them. The content and button
     * state are set up before any listener is attached, so no click can reach loadDetail during
     * setup.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applied before setContentView, so the layout is never drawn on a window without the
        // secure flag.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
        );

        setContentView(R.layout.tilawah_detil_q);
        sessionManager = new SessionManager(this);
        SessionHelper sessionHelper = new SessionHelper(this);
        emailView = findViewById(R.id.txt_email);
        usernameView = findViewById(R.id.txt_username);
        // The header must be filled here, before refreshContent, because refreshContent's reply
        // reads the email and username back from these TextViews for the remark.
        String email = sessionManager.getEmail();
        emailView.setText(email);
        String username = sessionManager.getUsername();
        usernameView.setText(username);

        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        getApplicationContext();

        // Both images must be bound before refreshContent runs, because it sets mainImage's
        // background and may hide hintImage.
        mainImage = findViewById(R.id.imagenya);
        hintImage = findViewById(R.id.petunjuk);
        Handler handler = new Handler();

        setTitle("Huruf Dhadh");

        // Get NetworkImageView from layout
        NetworkImageView newsImageView = (NetworkImageView) findViewById(R.id.gambar_news);

        counting = (TextView) findViewById(R.id.counting);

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
        empatbelasClick = (TextView) findViewById(R.id.empatbelasclick);
        limabelasClick = (TextView) findViewById(R.id.limabelasclick);
        enambelasClick = (TextView) findViewById(R.id.enambelasclick);

        sid = getIntent().getStringExtra("TAG_SID");
        // getStringExtra returns null when the extra is absent, and Integer.parseInt then throws.
        // The launching intent must therefore carry TAG_SID as a decimal integer string such as
        // "12", or onCreate fails here.
        int cek = Integer.parseInt(sid);

        // refreshContent already resets colours and sets the enabled state from connectivity. The
        // check below decides the final state again and adds the rule that sid must be non-empty.
        // When offline, the user sees both refreshContent's toast and the one below.
        refreshContent(sid);
        resetButtonColors(sid);
        // Objects.requireNonNull throws NullPointerException if the connectivity service or the
        // active network is missing. getActiveNetworkInfo is queried afresh for each test.
        if (Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() != null
                && Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable()
                && connectivityManager.getActiveNetworkInfo().isConnected()
                && !sid.isEmpty()) {
            enableButtons(sid);
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
            disableButtons(sid);
        }
        // All sixteen handlers follow the same order: store the key, clear every background, show
        // the hint, request the detail, then highlight their own button. resetButtonColors must
        // run before the highlight, or it would wipe it out.
        satuClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selected is overwritten on every click, and the reply reads it later. Example:
                // tapping dua and then tiga before either reply arrives makes both replies find
                // tiga, so both play the tiga URL.
                counting.setText("satu");
                selected = counting.getText().toString();
                resetButtonColors(sid);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadDetail(sid);
                // The highlight is set right after the request is queued, without waiting for its
                // reply, so the button shows as chosen even if the request later fails.
                satuClick.setBackgroundResource(R.color.colorNgaji);
            }
        });

        duaClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counting.setText("dua");
                selected = counting.getText().toString();
                resetButtonColors(sid);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadDetail(sid);
                duaClick.setBackgroundResource(R.color.colorNgaji);
            }
        });

        tigaClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counting.setText("tiga");
                selected = counting.getText().toString();
                resetButtonColors(sid);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadDetail(sid);
                tigaClick.setBackgroundResource(R.color.colorNgaji);
            }
        });

        empatClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counting.setText("empat");
                selected = counting.getText().toString();
                resetButtonColors(sid);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadDetail(sid);
                empatClick.setBackgroundResource(R.color.colorNgaji);
            }
        });

        limaClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counting.setText("lima");
                selected = counting.getText().toString();
                resetButtonColors(sid);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadDetail(sid);
                limaClick.setBackgroundResource(R.color.colorNgaji);
            }
        });

        enamClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counting.setText("enam");
                selected = counting.getText().toString();
                resetButtonColors(sid);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadDetail(sid);
                enamClick.setBackgroundResource(R.color.colorNgaji);
            }
        });

        tujuhClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counting.setText("tujuh");
                selected = counting.getText().toString();
                resetButtonColors(sid);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadDetail(sid);
                tujuhClick.setBackgroundResource(R.color.colorNgaji);
            }
        });

        delapanClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counting.setText("delapan");
                selected = counting.getText().toString();
                resetButtonColors(sid);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadDetail(sid);
                delapanClick.setBackgroundResource(R.color.colorNgaji);
            }
        });

        sembilanClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counting.setText("sembilan");
                selected = counting.getText().toString();
                resetButtonColors(sid);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadDetail(sid);
                sembilanClick.setBackgroundResource(R.color.colorNgaji);
            }
        });

        sepuluhClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counting.setText("sepuluh");
                selected = counting.getText().toString();
                resetButtonColors(sid);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadDetail(sid);
                sepuluhClick.setBackgroundResource(R.color.colorNgaji);
            }
        });

        sebelasClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counting.setText("sebelas");
                selected = counting.getText().toString();
                resetButtonColors(sid);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadDetail(sid);
                sebelasClick.setBackgroundResource(R.color.colorNgaji);
            }
        });

        duabelasClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counting.setText("duabelas");
                selected = counting.getText().toString();
                resetButtonColors(sid);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadDetail(sid);
                duabelasClick.setBackgroundResource(R.color.colorNgaji);
            }
        });

        tigabelasClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counting.setText("tigabelas");
                selected = counting.getText().toString();
                resetButtonColors(sid);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadDetail(sid);
                tigabelasClick.setBackgroundResource(R.color.colorNgaji);
            }
        });

        empatbelasClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counting.setText("empatbelas");
                selected = counting.getText().toString();
                resetButtonColors(sid);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadDetail(sid);
                empatbelasClick.setBackgroundResource(R.color.colorNgaji);
            }
        });

        limabelasClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counting.setText("limabelas");
                selected = counting.getText().toString();
                resetButtonColors(sid);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadDetail(sid);
                limabelasClick.setBackgroundResource(R.color.colorNgaji);
            }
        });

        // enambelas is the last key. A new button needs a field, a findViewById, a handler like
        // this, a JSON key read in loadDetail's reply, a branch there, and a line each in
        // resetButtonColors, disableButtons and enableButtons.
        enambelasClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counting.setText("enambelas");
                selected = counting.getText().toString();
                resetButtonColors(sid);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadDetail(sid);
                enambelasClick.setBackgroundResource(R.color.colorNgaji);
            }
        });

    }

    /**
     * Posts id to the detail endpoint and, on reply, plays the audio URL stored under the key in
     * selected. Volley delivers the reply on the main thread, so the view and player calls inside
     * it run there.
     */
    private void loadDetail(final String id) {
        StringRequest movieReq = new StringRequest(Request.Method.POST, "https://tilawah-api.example/ummi/speaker/detail_tilawah.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Response " + response.toString());
                try {
                    JSONObject obj = new JSONObject(response);

                    // All sixteen values are read even though only one is played. If the reply
                    // lacks any key, for example enambelas when satu was chosen, getString throws,
                    // the catch only prints the trace, and nothing plays while the buttons keep
                    // their state.
                    String satu = obj.getString("satu");
                    String dua = obj.getString("dua");
                    String tiga = obj.getString("tiga");
                    String empat = obj.getString("empat");
                    String lima = obj.getString("lima");
                    String enam = obj.getString("enam");
                    String tujuh = obj.getString("tujuh");
                    String delapan = obj.getString("delapan");
                    String sembilan = obj.getString("sembilan");
                    String sepuluh = obj.getString("sepuluh");
                    String sebelas = obj.getString("sebelas");
                    String duabelas = obj.getString("duabelas");
                    String tigabelas = obj.getString("tigabelas");
                    String empatbelas = obj.getString("empatbelas");
                    String limabelas = obj.getString("limabelas");
                    String enambelas = obj.getString("enambelas");

                    // Connectivity is tested again when the reply arrives, since the network may
                    // have changed after the click. When offline, the reply's URLs are dropped and
                    // only a toast is shown.
                    if (connectivityManager.getActiveNetworkInfo() != null
                            && connectivityManager.getActiveNetworkInfo().isAvailable()
                            && connectivityManager.getActiveNetworkInfo().isConnected()
                            && !sid.isEmpty()) {
                        // All buttons are disabled before playback starts, so a second tap cannot
                        // start an overlapping track. This method enables them again only when no
                        // player could be created.
                        disableButtons(sid);
                        // selected picks which value to play. If it matches none of the sixteen
                        // keys, playAudio is not called and mediaPlayer keeps its previous value.
                        if(selected.equals("satu")){
                            playAudio(satu);
                        } else if(selected.equals("dua")){
                            playAudio(dua);
                        } else if(selected.equals("tiga")){
                            playAudio(tiga);
                        } else if(selected.equals("empat")){
                            playAudio(empat);
                        } else if(selected.equals("lima")){
                            playAudio(lima);
                        } else if(selected.equals("enam")){
                            playAudio(enam);
                        } else if(selected.equals("tujuh")){
                            playAudio(tujuh);
                        } else if(selected.equals("delapan")){
                            playAudio(delapan);
                        } else if(selected.equals("sembilan")){
                            playAudio(sembilan);
                        } else if(selected.equals("sepuluh")){
                            playAudio(sepuluh);
                        } else if(selected.equals("sebelas")){
                            playAudio(sebelas);
                        } else if(selected.equals("duabelas")){
                            playAudio(duabelas);
                        } else if(selected.equals("tigabelas")){
                            playAudio(tigabelas);
                        } else if(selected.equals("empatbelas")){
                            playAudio(empatbelas);
                        } else if(selected.equals("limabelas")){
                            playAudio(limabelas);
                        } else if(selected.equals("enambelas")){
                            playAudio(enambelas);
                        }
                        // playAudio has just replaced mediaPlayer, so the listener attaches to the
                        // new player.
                        if (mediaPlayer != null) {
                            mediaPlayer.setOnCompletionListener(new TilawahDetilQCompletionListener(new TilawahDetilQHolder()));
                        } else {
                            enableButtons(sid);
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Logs a marker when the error carries no message, then toasts the message or,
                // failing that, the error's toString.
                if (error != null && error.getMessage() == null) {
                    Log.e(TAG, "ooo");
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            // Volley calls this while building the POST body, which sends the single form field id
            // as captured when loadDetail was called.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("id", id);
                return params;
            }
        };
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(movieReq, tag_json_obj);
    }

    /**
     * Posts a log entry with four form fields to logUrl and toasts the server's message either
     * way. The reply must be JSON with an integer success and a string message; if either is
     * missing, the JSONException is only printed and no toast appears.
     */
    private void submitRemark(final String email, final String username, final String suara_id, final String remark) {
        String tag_json_obj = "json_obj_req";

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");

        StringRequest strReq = new StringRequest(Request.Method.POST,
                logUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Loading " + response.toString());
                try {
                    JSONObject jObj = new JSONObject(response);
                    successCode = jObj.getInt("success");

                    // Both branches show the same message field. Only success equal to 1 also logs
                    // the whole reply object.
                    if (successCode == 1) {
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
            // err messages, if Error Responses.
            @Override
            public void onErrorResponse(VolleyError error) {
                // Same handling as the detail requests: a marker log when there is no message,
                // then a toast of the message or the error text.
                if (error != null && error.getMessage() == null) {
                    Log.e(TAG, "ooo");
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            // Sends email, username, suara_id and remark as form fields, with the values fixed at
            // the moment submitRemark was called.
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<String, String>();
                params.put("email", email);
                params.put("username", username);
                params.put("suara_id", suara_id);
                params.put("remark", remark);
                return params;
            }
        };
        AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);
    }

    /**
     * Paints every button in the unselected colour. Click handlers call it just before
     * highlighting their own button, so at most one button is highlighted at a time.
     */
    public void resetButtonColors(String sid) {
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
        empatbelasClick.setBackgroundResource(R.color.colorNgajiStopdua);
        limabelasClick.setBackgroundResource(R.color.colorNgajiStopdua);
        enambelasClick.setBackgroundResource(R.color.colorNgajiStopdua);
    }

    /**
     * Turns off all sixteen buttons. It is called when offline and just before playback, so no
     * click can reach loadDetail until enableButtons runs.
     */
    public void disableButtons(String sid) {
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
        empatbelasClick.setEnabled(false);
        limabelasClick.setEnabled(false);
        enambelasClick.setEnabled(false);
    }

    /**
     * Turns all sixteen buttons back on. Within this class it is called when onCreate's check
     * passes, when refreshContent sees a network, when loadDetail ends with no player, and when
     * onStop stops a playing track.
     */
    public void enableButtons(String sid) {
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
        empatbelasClick.setEnabled(true);
        limabelasClick.setEnabled(true);
        enambelasClick.setEnabled(true);
    }

    /**
     * Online, it shows the lesson picture, enables the buttons and posts id to the detail
     * endpoint; a reply that parses as a JSON object triggers one submitRemark. Offline, it hides
     * the hint, shows the loading picture and disables the buttons.
     */
    public void refreshContent(final String id) {
        super.onStart();
        // Counts as online only when an active network exists and reports itself both available
        // and connected. A network that is still connecting falls into the offline branch.
        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {
            mainImage.setBackgroundResource(R.drawable.tilawah_q_tigatujuh);
            resetButtonColors(sid);
            enableButtons(sid);
            StringRequest strReq = new StringRequest(Request.Method.POST, "https://tilawah-api.example/ummi/speaker/detail_tilawah.php", new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.e(TAG, "Response " + response.toString());
                    try {
                        // The parsed object is never read. Parsing only gates the remark, so a
                        // reply that is not a JSON object sends no remark and only prints the
                        // trace.
                        JSONObject obj = new JSONObject(response);
                        String email = emailView.getText().toString();
                        String username = usernameView.getText().toString();
                        // remark and suara_id are fixed for this screen, and suara_id matches the
                        // title set in onCreate. Every successful refresh therefore logs the same
                        // pair with the header's email and username.
                        String remark = "Penguatan Tilawah";
                        String suara_id = "Huruf Dhadh";
                        submitRemark(email, username, suara_id, remark);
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
                    Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("id", id);
                    return params;
                }
            };
            // Adding request to request queue
            AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);
        } else {
            // Shown in place of any request; nothing is queued, so no remark is logged on an
            // offline visit.
            Toast.makeText(this, "Tidak ada koneksi internet", Toast.LENGTH_LONG).show();
            hintImage.setVisibility(View.GONE);
            mainImage.setBackgroundResource(R.drawable.loading2);
            disableButtons(sid);
        }
    }

    /**
     * Replaces mediaPlayer with a new player for url and starts it. The loadDetail reply then
     * checks the field to decide between attaching the completion listener and re-enabling the
     * buttons.
     */
    public void playAudio(String url) {
        // A reply that comes after onStop plays nothing.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }

        // The current player is released before the field is replaced, also when url is "0".
        if (!url.equals(String.valueOf(0))) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // MediaPlayer.create prepares the source before returning and returns null if that fails.
        // That null is the case loadDetail's reply checks for when it re-enables the buttons.
        mediaPlayer = MediaPlayer.create(this, Uri.parse(url));
        // A freshly created player is prepared but not started, so after a successful create the
        // start branch is the one taken.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        } else if (mediaPlayer != null) {
            mediaPlayer.isPlaying();
            mediaPlayer.stop();
        }
    }

    /**
     * Back pauses any playing track, then opens TilawahBunyi as the root of a new task.
     * FLAG_ACTIVITY_CLEAR_TASK removes the existing activities of that task, so pressing back from
     * there does not return here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent in;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            in = new Intent(this, TilawahBunyi.class);
        } else {
            in = new Intent(this, TilawahBunyi.class);
        }
        in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(in);
        finish();
    }

    /**
     * Stops and releases the player whenever the screen leaves view, then sets the field to null
     * so playAudio and the reply handler's null checks see no player. Buttons are re-enabled only
     * if a track was playing, matching the disableButtons call that came before playback in
     * loadDetail.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                enableButtons(sid);
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * The toolbar's home arrow finishes this activity directly and returns to whatever lies below
     * it. The back button, by contrast, restarts TilawahBunyi in a cleared task.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
