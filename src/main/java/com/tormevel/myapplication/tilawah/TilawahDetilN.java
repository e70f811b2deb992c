/*
 * Shows a drill screen of seventeen tappable word views for one speaker id from the launching
 * intent, and plays the clip the server names for the tapped word. At start, loadContent posts the
 * id to the detail endpoint and, once any JSON reply parses, records a practice log through
 * submitRemark using the email and username shown on screen. Each tap writes its word into
 * countingView and selectedWord, highlights that view and calls fetchDetail, whose reply maps
 * seventeen JSON keys to clips and hands the matching one to playAudio. The word views are
 * disabled while a clip plays, and are enabled again when no player could be built or when onStop
 * interrupts playback. playAudio, fetchDetail, onBackPressed and onStop all share the mediaPlayer
 * field, and each playAudio call replaces it.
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

import com.android.volley.toolbox.NetworkImageView;
import com.tormevel.myapplication.R;
import com.tormevel.myapplication.app.AppController;

import app.listeners.TilawahDetilNCompletionListener;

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

public class TilawahDetilN extends AppCompatActivity {
    /**
     * Wraps the enclosing activity in a public field, so that TilawahDetilNCompletionListener can
     * reach this instance when it is handed a holder in fetchDetail.
     */
    public class TilawahDetilNHolder { public final TilawahDetilN activity = TilawahDetilN.this; }
    public ImageView backgroundImage, hintImage;
    ConnectivityManager connectivityManager;
    /**
     * Holds the integer "success" value from the latest submitRemark reply, which is 1 on success;
     * it stays 0 until a reply parses.
     */
    int successFlag;
    /**
     * The tag is taken from TilawahDetilA, so this activity's log lines appear under that class's
     * simple name.
     */
    private static final String logTag = TilawahDetilA.class.getSimpleName();
    public String speakerId;
    TextView emailView;
    TextView usernameView;
    TextView countingView;
    TextView satuClickView, duaClickView, tigaClickView, empatClickView, limaClickView, enamClickView, tujuhClickView, delapanClickView, sembilanClickView, sepuluhClickView, sebelasClickView, duabelasClickView, tigabelasClickView, empatbelasClickView, limabelasClickView, enambelasClickView, tujuhbelasClickView;
    /**
     * Set by each click handler from countingView's text and read later in fetchDetail's reply; it
     * stays null until the first tap.
     */
    String selectedWord;
    private ProgressDialog progressDialog;
    /**
     * Endpoint that receives the practice log posted by submitRemark.
     */
    private String speakerLogUrl = "https://app-server.example/app/login/logspeaker24.php";
    /**
     * Starts as an unprepared player; the first playAudio call releases it and replaces it with a
     * player created from a clip URI.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer(), mediaPlayerInstructor = new MediaPlayer();
    /**
     * The same queue tag is used for all three requests this activity sends.
     */
    private String tag_json_obj = "json_obj_req";
    SessionManager session;

    /**
     * Asks AppController for its image loader at construction time; the return value is not kept.
     */
    public TilawahDetilN() {
        AppController.getInstance().getImageLoader();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.tilawah_detil_n);
        // session manager
        session = new SessionManager(this);

        // SessionHandler
        new SessionHelper(this);

        // These views must be filled from the session before loadContent runs, because its reply
        // handler reads the email and username back from their text.
        emailView = (TextView) findViewById(R.id.txt_email);
        usernameView = (TextView) findViewById(R.id.txt_username);
        String email = session.getEmail();
        emailView.setText(email);
        String username = session.getUsername();
        usernameView.setText(username);

        //Instance to check Internet Connection
        connectivityManager = (ConnectivityManager) getSystemService(getApplicationContext().CONNECTIVITY_SERVICE);

        //Image Resource
        backgroundImage = (ImageView) findViewById(R.id.imagenya);

        //Image Hint
        hintImage = (ImageView) findViewById(R.id.petunjuk);

        Handler handler = new Handler();

        setTitle("Latihan Shod - Sin - Zay");//Title for action bar

        NetworkImageView networkImageView = (NetworkImageView) findViewById(R.id.gambar_news);

        //TextView Clicks
        countingView = (TextView) findViewById(R.id.counting);
        satuClickView = (TextView) findViewById(R.id.satuclick);
        duaClickView = (TextView) findViewById(R.id.duaclick);
        tigaClickView = (TextView) findViewById(R.id.tigaclick);
        empatClickView = (TextView) findViewById(R.id.empatclick);
        limaClickView = (TextView) findViewById(R.id.limaclick);
        enamClickView = (TextView) findViewById(R.id.enamclick);
        tujuhClickView = (TextView) findViewById(R.id.tujuhclick);
        delapanClickView = (TextView) findViewById(R.id.delapanclick);
        sembilanClickView = (TextView) findViewById(R.id.sembilanclick);
        sepuluhClickView = (TextView) findViewById(R.id.sepuluhclick);
        sebelasClickView = (TextView) findViewById(R.id.sebelasclick);
        duabelasClickView = (TextView) findViewById(R.id.duabelasclick);
        tigabelasClickView = (TextView) findViewById(R.id.tigabelasclick);
        empatbelasClickView = (TextView) findViewById(R.id.empatbelasclick);
        limabelasClickView = (TextView) findViewById(R.id.limabelasclick);
        enambelasClickView = (TextView) findViewById(R.id.enambelasclick);
        tujuhbelasClickView = (TextView) findViewById(R.id.tujuhbelasclick);

        // The speaker id arrives as a string extra and is passed to every request as the "id"
        // parameter.
        Intent intent = getIntent();
        speakerId = intent.getStringExtra("TAG_SID");
        // The parsed value is discarded, so this line only checks the format: a missing or
        // non-numeric TAG_SID throws NumberFormatException and onCreate stops here.
        Integer.parseInt(speakerId);
        // Requires connectivityManager, the two image views and every word view to be assigned
        // already, since loadContent uses all of them straight away.
        loadContent(speakerId);
        // Runs again after loadContent, so every word view starts with the unselected colour
        // whether or not loadContent took its online branch.
        resetHighlight(speakerId);
        // check internet connectivity
        if (Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() != null && Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected() && !speakerId.isEmpty()) {
            // internet conected
            enableButtons(speakerId);
        } else {
            // internet disconected
            Toast.makeText(getApplicationContext(), "No Internet Connection",
                    Toast.LENGTH_LONG).show();
            disableButtons(speakerId);
        }
        //SATU CLICK
        satuClickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The word is written into countingView and then read back, so selectedWord holds
                // exactly the key that fetchDetail compares against, here "satu".
                countingView.setText("satu");
                selectedWord = countingView.getText().toString();

                // Clears the previous highlight first; otherwise each tapped view would stay
                // coloured and several words would look selected at once.
                resetHighlight(speakerId);//reset bcground color
                hintImage.setVisibility(View.GONE);//remove hint

                //play sound n highlight background when clicked
                fetchDetail(speakerId);
                // The highlight is applied at tap time, before the server replies, so the view
                // stays coloured even if no clip ends up playing.
                satuClickView.setBackgroundResource(R.color.colorNgaji);


            }
        });


        //DUA CLICK
        duaClickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As with satu, this sets selectedWord to "dua", so that fetchDetail's reply plays
                // the clip stored under the "dua" key.
                countingView.setText("dua");//untuk ke fetchdetail
                selectedWord = countingView.getText().toString();
                resetHighlight(speakerId);
                hintImage.setVisibility(View.GONE);
                //play sound n highlight background when clicked
                fetchDetail(speakerId);
                duaClickView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        //TIGA CLICK
        tigaClickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countingView.setText("tiga");
                selectedWord = countingView.getText().toString();

                resetHighlight(speakerId);
                hintImage.setVisibility(View.GONE);

                //play sound n highlight background when clicked
                fetchDetail(speakerId);
                tigaClickView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        //EMPAT CLICK
        empatClickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countingView.setText("empat");
                selectedWord = countingView.getText().toString();
                resetHighlight(speakerId);
                hintImage.setVisibility(View.GONE);

                //play sound n highlight background when clicked
                fetchDetail(speakerId);
                empatClickView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        //LIMA CLICK
        limaClickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every handler follows the same four steps and differs only in its word, which
                // must match one of the keys fetchDetail reads.
                countingView.setText("lima");
                selectedWord = countingView.getText().toString();
                resetHighlight(speakerId);
                hintImage.setVisibility(View.GONE);

                //play sound n highlight background when clicked
                fetchDetail(speakerId);
                limaClickView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        //ENAM CLICK
        enamClickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countingView.setText("enam");
                selectedWord = countingView.getText().toString();

                resetHighlight(speakerId);
                hintImage.setVisibility(View.GONE);

                //play sound n highlight background when clicked
                fetchDetail(speakerId);
                enamClickView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        //tujuhR CLICK
        tujuhClickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countingView.setText("tujuh");
                selectedWord = countingView.getText().toString();
                resetHighlight(speakerId);
                hintImage.setVisibility(View.GONE);

                //play sound n highlight background when clicked
                fetchDetail(speakerId);
                tujuhClickView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        //delapanR CLICK
        delapanClickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countingView.setText("delapan");
                selectedWord = countingView.getText().toString();
                resetHighlight(speakerId);
                hintImage.setVisibility(View.GONE);

                //play sound n highlight background when clicked
                fetchDetail(speakerId);
                delapanClickView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        //sembilanR CLICK
        sembilanClickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countingView.setText("sembilan");
                selectedWord = countingView.getText().toString();
                resetHighlight(speakerId);
                hintImage.setVisibility(View.GONE);

                //play sound n highlight background when clicked
                fetchDetail(speakerId);
                sembilanClickView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        //sepuluhR CLICK
        sepuluhClickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countingView.setText("sepuluh");
                selectedWord = countingView.getText().toString();
                resetHighlight(speakerId);
                hintImage.setVisibility(View.GONE);

                //play sound n highlight background when clicked
                fetchDetail(speakerId);
                sepuluhClickView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        //sebelasR CLICK
        sebelasClickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, tapping this view sets selectedWord to "sebelas", and the reply's
                // "sebelas" value is then passed to playAudio.
                countingView.setText("sebelas");
                selectedWord = countingView.getText().toString();
                resetHighlight(speakerId);
                hintImage.setVisibility(View.GONE);

                //play sound n highlight background when clicked
                fetchDetail(speakerId);
                sebelasClickView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        //duabelasR CLICK
        duabelasClickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countingView.setText("duabelas");
                selectedWord = countingView.getText().toString();

                resetHighlight(speakerId);
                hintImage.setVisibility(View.GONE);

                //play sound n highlight background when clicked
                fetchDetail(speakerId);
                duabelasClickView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        //tigabelasR CLICK
        tigabelasClickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countingView.setText("tigabelas");
                selectedWord = countingView.getText().toString();
                resetHighlight(speakerId);
                hintImage.setVisibility(View.GONE);

                //play sound n highlight background when clicked
                fetchDetail(speakerId);
                tigabelasClickView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        //empatbelasR CLICK
        empatbelasClickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countingView.setText("empatbelas");
                selectedWord = countingView.getText().toString();
                resetHighlight(speakerId);
                hintImage.setVisibility(View.GONE);

                //play sound n highlight background when clicked
                fetchDetail(speakerId);
                empatbelasClickView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        //limabelasR CLICK
        limabelasClickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countingView.setText("limabelas");
                selectedWord = countingView.getText().toString();

                resetHighlight(speakerId);
                hintImage.setVisibility(View.GONE);

                //play sound n highlight background when clicked
                fetchDetail(speakerId);
                limabelasClickView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        //enambelasR CLICK
        enambelasClickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countingView.setText("enambelas");
                selectedWord = countingView.getText().toString();
                resetHighlight(speakerId);
                hintImage.setVisibility(View.GONE);

                //play sound n highlight background when clicked
                fetchDetail(speakerId);
                enambelasClickView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        //tujuhbelasR CLICK
        tujuhbelasClickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the last of the seventeen handlers; a word added to the layout would
                // also need its own key in fetchDetail's reply chain and its own line in
                // resetHighlight, disableButtons and enableButtons.
                countingView.setText("tujuhbelas");
                selectedWord = countingView.getText().toString();
                resetHighlight(speakerId);
                hintImage.setVisibility(View.GONE);

                //play sound n highlight background when clicked
                fetchDetail(speakerId);
                tujuhbelasClickView.setBackgroundResource(R.color.colorNgaji);
            }
        });


    }

    /**
     * Posts the speaker id to the detail endpoint and, in the reply, picks the clip for the word
     * stored in selectedWord. The request is asynchronous, so selectedWord is read when the reply
     * arrives rather than when the tap happened.
     */
    private void fetchDetail(final String id) {
        StringRequest strReq = new StringRequest(Request.Method.POST,
                "https://app-server.example/app/speaker/detail_tilawah.php", new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                // The full reply body is logged at error level.
                Log.e(logTag, "Response " + response.toString());

                try {

                    // All seventeen getString calls run before anything is played, so if any key
                    // is missing a JSONException skips straight to the catch block: nothing plays
                    // and the buttons keep their current state.
                    JSONObject jObj = new JSONObject(response);
                    String satuId = jObj.getString("satu");
                    String duaId = jObj.getString("dua");
                    String tigaId = jObj.getString("tiga");
                    String empatId = jObj.getString("empat");
                    String limaId = jObj.getString("lima");
                    String enamId = jObj.getString("enam");
                    String tujuhId = jObj.getString("tujuh");
                    String delapanId = jObj.getString("delapan");
                    String sembilanId = jObj.getString("sembilan");
                    String sepuluhId = jObj.getString("sepuluh");
                    String sebelasId = jObj.getString("sebelas");
                    String duabelasId = jObj.getString("duabelas");
                    String tigabelasId = jObj.getString("tigabelas");
                    String empatbelasId = jObj.getString("empatbelas");
                    String limabelasId = jObj.getString("limabelas");
                    String enambelasId = jObj.getString("enambelas");
                    String tujuhbelasId = jObj.getString("tujuhbelas");

                    // check for internet connection
                    if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected() && !speakerId.isEmpty()) {
                        // connection bener
                        disableButtons(speakerId);
                        // The reply carries the clips for every word, and this chain picks the one
                        // for the tapped word; for example, selectedWord "enam" passes enamId to
                        // playAudio. A word with no matching branch plays nothing, but the buttons
                        // have already been disabled.
                        if (selectedWord.equals("satu")) {// to check if selected word equals the selected word by clicked
                            playAudio(satuId);
                        } else if (selectedWord.equals("dua")) {
                            playAudio(duaId);
                        } else if (selectedWord.equals("tiga")) {
                            playAudio(tigaId);
                        } else if (selectedWord.equals("empat")) {
                            playAudio(empatId);
                        } else if (selectedWord.equals("lima")) {
                            playAudio(limaId);
                        } else if (selectedWord.equals("enam")) {
                            playAudio(enamId);
                        } else if (selectedWord.equals("tujuh")) {
                            playAudio(tujuhId);
                        } else if (selectedWord.equals("delapan")) {
                            playAudio(delapanId);
                        } else if (selectedWord.equals("sembilan")) {
                            playAudio(sembilanId);
                        } else if (selectedWord.equals("sepuluh")) {
                            playAudio(sepuluhId);
                        } else if (selectedWord.equals("sebelas")) {
                            playAudio(sebelasId);
                        } else if (selectedWord.equals("duabelas")) {
                            playAudio(duabelasId);
                        } else if (selectedWord.equals("tigabelas")) {
                            playAudio(tigabelasId);
                        } else if (selectedWord.equals("empatbelas")) {
                            playAudio(empatbelasId);
                        } else if (selectedWord.equals("limabelas")) {
                            playAudio(limabelasId);
                        } else if (selectedWord.equals("enambelas")) {
                            playAudio(enambelasId);
                        } else if (selectedWord.equals("tujuhbelas")) {
                            playAudio(tujuhbelasId);
                        }
                        // MediaPlayer.create returns null when the audio cannot be loaded
                        if (mediaPlayer != null) {
                            // The listener must be attached after playAudio, because playAudio
                            // puts a new player in mediaPlayer on every tap, and a listener set on
                            // the previous player would not carry over.
                            mediaPlayer.setOnCompletionListener(new TilawahDetilNCompletionListener(new TilawahDetilNHolder()));
                        } else {
                            // With no player to finish, no completion event can re-enable the word
                            // views, so they are re-enabled here to avoid leaving them disabled.
                            enableButtons(speakerId);
                        }
                    } else {
                        // When the connection drops between tap and reply, this only shows a
                        // toast; the buttons are not disabled and the highlight remains.
                        Toast.makeText(getApplicationContext(), "No Internet Connection",
                                Toast.LENGTH_LONG).show();

                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                // A VolleyError without a message is logged under a fixed marker, and the toast
                // below then falls back to the error's toString.
                if (error != null && error.getMessage() == null){
                    Log.e(logTag, "ooo");
                }
                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }
        }) {

            @Override
            public Map<String, String> getParams() {
                // Posting parameters
                Map<String, String> params = new HashMap<String, String>();
                // The server receives only the speaker id; which clip to play is decided on the
                // device from selectedWord.
                params.put("id", id);

                return params;
            }

        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);
    }
    /**
     * Posts the email, username, a clip label and a remark to speakerLogUrl, and shows the
     * server's "message" text as a toast whether or not the request succeeded.
     */
    private void submitRemark(final String email,
                              final String username,
                              final String suara_id,
                              final String remark) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");

        StringRequest strReq = new StringRequest(Request.Method.POST,
                speakerLogUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(logTag, "Loading " + response.toString());

                try {
                    JSONObject jObj = new JSONObject(response);
                    // A reply without an integer "success" field throws here, and the catch below
                    // only prints the stack trace, so no toast appears.
                    successFlag = jObj.getInt("success");
                    // Check for error node in json
                    if (successFlag == 1) {

                        Log.e("Successfully Loading", jObj.toString());
                        // Both branches show the server's message; success is only told apart in
                        // the log line above.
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

                if (error != null && error.getMessage() == null){
                    Log.e(logTag, "ooo");
                }
                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }
        }) {

            @Override
            public Map<String, String> getParams() {
                // Posting parameters
                Map<String, String> params = new HashMap<String, String>();
                // The four parameters are captured as finals when the call is made, so later
                // changes to the views do not affect a request already queued.
                params.put("email", email);
                params.put("username", username);
                params.put("suara_id", suara_id);
                params.put("remark", remark);
                return params;
            }

        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);
    }

    /**
     * Gives all seventeen word views the unselected colour; the click handlers call it before
     * highlighting the tapped view.
     */
    public void resetHighlight(String id) {
        satuClickView.setBackgroundResource(R.color.colorNgajiStopdua);
        duaClickView.setBackgroundResource(R.color.colorNgajiStopdua);
        tigaClickView.setBackgroundResource(R.color.colorNgajiStopdua);
        empatClickView.setBackgroundResource(R.color.colorNgajiStopdua);
        limaClickView.setBackgroundResource(R.color.colorNgajiStopdua);
        enamClickView.setBackgroundResource(R.color.colorNgajiStopdua);
        tujuhClickView.setBackgroundResource(R.color.colorNgajiStopdua);
        delapanClickView.setBackgroundResource(R.color.colorNgajiStopdua);
        sembilanClickView.setBackgroundResource(R.color.colorNgajiStopdua);
        sepuluhClickView.setBackgroundResource(R.color.colorNgajiStopdua);
        sebelasClickView.setBackgroundResource(R.color.colorNgajiStopdua);
        duabelasClickView.setBackgroundResource(R.color.colorNgajiStopdua);
        tigabelasClickView.setBackgroundResource(R.color.colorNgajiStopdua);
        empatbelasClickView.setBackgroundResource(R.color.colorNgajiStopdua);
        limabelasClickView.setBackgroundResource(R.color.colorNgajiStopdua);
        enambelasClickView.setBackgroundResource(R.color.colorNgajiStopdua);
        tujuhbelasClickView.setBackgroundResource(R.color.colorNgajiStopdua);
    }

    /**
     * Disables all seventeen word views, so no new tap can start a request or replace the player
     * while a clip plays or while the device is offline.
     */
    public void disableButtons(String id) {
        satuClickView.setEnabled(false);
        duaClickView.setEnabled(false);
        tigaClickView.setEnabled(false);
        empatClickView.setEnabled(false);
        limaClickView.setEnabled(false);
        enamClickView.setEnabled(false);
        tujuhClickView.setEnabled(false);
        delapanClickView.setEnabled(false);
        sembilanClickView.setEnabled(false);
        sepuluhClickView.setEnabled(false);
        sebelasClickView.setEnabled(false);
        duabelasClickView.setEnabled(false);
        tigabelasClickView.setEnabled(false);
        empatbelasClickView.setEnabled(false);
        limabelasClickView.setEnabled(false);
        enambelasClickView.setEnabled(false);
        tujuhbelasClickView.setEnabled(false);
    }
    /**
     * Re-enables all seventeen word views; callers include onCreate and loadContent when online,
     * fetchDetail when no player was built, and onStop when it interrupts playback.
     */
    public void enableButtons(String id) {
        satuClickView.setEnabled(true);
        duaClickView.setEnabled(true);
        tigaClickView.setEnabled(true);
        empatClickView.setEnabled(true);
        limaClickView.setEnabled(true);
        enamClickView.setEnabled(true);
        tujuhClickView.setEnabled(true);
        delapanClickView.setEnabled(true);
        sembilanClickView.setEnabled(true);
        sepuluhClickView.setEnabled(true);
        sebelasClickView.setEnabled(true);
        duabelasClickView.setEnabled(true);
        tigabelasClickView.setEnabled(true);
        empatbelasClickView.setEnabled(true);
        limabelasClickView.setEnabled(true);
        enambelasClickView.setEnabled(true);
        tujuhbelasClickView.setEnabled(true);
    }

    /**
     * Chooses between the online and offline screen states by checking connectivity directly, and
     * when online sends one detail request whose successful parse leads to a single submitRemark
     * call.
     */
    public void loadContent(String id) {
        super.onStart();
        // check for internet connection
        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()){

            // The online state sets the exercise background, clears highlights and enables the
            // words before the request is sent, so taps are possible even before this reply comes
            // back.
            backgroundImage.setBackgroundResource(R.drawable.tilawah_n_tigaempat);
            resetHighlight(speakerId);
            enableButtons(speakerId);
            // This hits the same endpoint and sends the same id as fetchDetail, but the reply body
            // is only checked for valid JSON and is not otherwise read.
            StringRequest strReq = new StringRequest(Request.Method.POST,
                    "https://app-server.example/app/speaker/detail_tilawah.php", new Response.Listener<String>() {

                @Override
                public void onResponse(String response) {
                    Log.e(logTag, "Response " + response.toString());

                    try {
                        JSONObject jObj = new JSONObject(response);
                        // The values are read from the on-screen views, which onCreate filled from
                        // the session before calling this method.
                        String email = emailView.getText().toString();
                        String username = usernameView.getText().toString();
                        // Both the label and the remark are fixed strings, so every visit logs the
                        // same pair for this exercise.
                        submitRemark(email, username, "Latihan Shod - Sin - Zay", "Penguatan Tilawah");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error){

                    if (error != null && error.getMessage() == null) {
                        Log.e(logTag, "ooo");
                    }
                    Toast.makeText(getApplicationContext(),
                            error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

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

            // Adding request to request queue
            AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);

        } else {
            // no internet connection
            Toast.makeText(this, "Tidak ada koneksi internet", Toast.LENGTH_LONG).show();
            // The offline state hides the hint, shows the loading background and disables every
            // word, so nothing can be tapped until the activity is created again.
            hintImage.setVisibility(View.GONE);
            backgroundImage.setBackgroundResource(R.drawable.loading2);
            disableButtons(speakerId);
        }
    }


    /**
     * Builds a fresh player from the given clip string, parsed as a URI, and starts it. Because
     * the previous player is released first, only one clip plays at a time and each tap interrupts
     * the one before.
     */
    public void playAudio(String selected){
        // A reply that comes after onStop plays nothing.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        // For any value other than "0" the old player is released and cleared; for "0" it is
        // released but the field keeps the released object until the create call below overwrites
        // it.
        if(!selected.equals(String.valueOf(0))) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // MediaPlayer.create returns a prepared player that is not yet playing, so the start
        // branch below is the one normally taken.
        mediaPlayer = MediaPlayer.create(this, Uri.parse(selected));
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        } else if(mediaPlayer != null) {
            mediaPlayer.isPlaying();
            mediaPlayer.stop();
        }
    }

    /**
     * After the default back handling, this opens TilawahBunyi as a fresh task with the old task
     * cleared, so the user does not return to this screen through the back stack.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent;
        // Playback is only paused here; the player itself is released later in onStop.
        if(mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            intent = new Intent(this, TilawahBunyi.class);
        } else {
            intent = new Intent(this, TilawahBunyi.class);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    // to release mediaplayer when stopped
    @Override
    public void onStop() {
        // The player is released in every case and set to null, so that the null checks in
        // fetchDetail, playAudio and onBackPressed see that no player exists.
        super.onStop();
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                // Stopping a playing clip here can leave the word views disabled from fetchDetail,
                // so they are re-enabled for when the screen returns.
                enableButtons(speakerId);
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    //togle back pada action bar
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's home item only finishes this activity; unlike onBackPressed, it does
        // not open TilawahBunyi or clear the task.
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
