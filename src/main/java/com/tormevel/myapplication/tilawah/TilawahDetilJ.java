/*
 * Activity screen that plays one of thirteen audio clips for the single item named by the TAG_SID
 * intent extra. onCreate fills the email and username views from the session, then loadContent
 * posts the id to the detail endpoint; when that reply parses as JSON, submitRecord posts a usage
 * record built from those view texts. Each of the thirteen word views stores its word in
 * selectedWord and calls fetchDetail, whose reply maps that word to a URL for playAudio. The word
 * views are disabled while a clip plays and re-enabled when it completes, when no player could be
 * created, or when onStop stops a playing clip.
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

/**
 * Every network call here is queued through Volley and answered later, so reply listeners read
 * selectedWord, surahId and mediaPlayer as they are when the reply arrives, not as they were when
 * the request was sent.
 */
public class TilawahDetilJ extends AppCompatActivity {
    /**
     * Inner, non-static class: an instance can only be made through an activity instance, and its
     * activity field points at that enclosing activity.
     */
    public class TilawahDetilJHolder { public final TilawahDetilJ activity = TilawahDetilJ.this; }

    /**
     * Log tag used by every Log.e call in this class; its value is the simple name of
     * TilawahDetilA, not of this class.
     */
    public static final String tag = TilawahDetilA.class.getSimpleName();
    /**
     * resetHighlights, disableButtons and enableButtons always handle the thirteen word views
     * satuView to tigabelasView together. counterView holds the text of the last clicked word, and
     * each click handler copies that text into selectedWord.
     */
    public TextView satuView, duaView, tigaView, empatView, limaView, enamView, tujuhView, delapanView, sembilanView, sepuluhView, sebelasView, duabelasView, tigabelasView, counterView;
    public ImageView imageView , hintView;
    /**
     * Set by each word click and read by the fetchDetail reply to pick one of the thirteen JSON
     * fields. It is null until the first click, but only clicks start fetchDetail, so the reply
     * never finds it null.
     */
    public String selectedWord;
    /**
     * The TAG_SID extra as received; sent as the id form field by loadContent and fetchDetail, and
     * tested for emptiness before the words are enabled.
     */
    public String surahId;

    /**
     * Replaced with a new non-cancelable dialog on each submitRecord call.
     */
    public ProgressDialog progressDialog;
    public SessionManager session;
    /**
     * Holds the success code of the latest record reply; the value 1 selects the success branch in
     * submitRecord's listener.
     */
    public int success;
    public ConnectivityManager connectivityManager;
    /**
     * Endpoint for submitRecord only; loadContent and fetchDetail post to a fixed detail address
     * instead.
     */
    public String logUrl = "https://server.example/login/logspeaker24.php";
    public TextView emailView, usernameView;
    /**
     * The single player used for playback: playAudio replaces it for each clip, fetchDetail
     * attaches the completion listener to it, and onStop releases it and sets it to null.
     */
    public MediaPlayer mediaPlayer;

    /**
     * The one Volley tag passed with all three kinds of request this activity queues.
     */
    public String requestTag = "json_obj_req";

    /**
     * Runs before onCreate, so a player object exists before the first clip; playAudio releases it
     * before creating the first clip's player.
     */
    public TilawahDetilJ() {
        AppController.getInstance().getImageLoader();
        mediaPlayer = new MediaPlayer();
        new MediaPlayer();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window's content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.tilawah_detil_j);
        // proses sesi
        session = new SessionManager(this);
        SessionHelper mSessionHelper = new SessionHelper(this);

        emailView = (TextView) findViewById(R.id.txt_email);
        usernameView = (TextView) findViewById(R.id.txt_username);

        // The email and username are written into views, and the load reply later reads them back
        // from those views rather than from the session, so these lines must run before
        // loadContent.
        String email = session.getEmail();
        emailView.setText(email);
        String username = session.getUsername();
        usernameView.setText(username);


        // Must be set before loadContent is called, because loadContent dereferences it directly;
        // fetchDetail's reply and the check below also read it.
        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        getApplicationContext();

        // imageView and hintView must be bound before loadContent runs, because it changes the
        // image's background and, when offline, the hint's visibility.
        imageView= (ImageView)findViewById(R.id.imagenya);
        hintView = (ImageView)findViewById(R.id.petunjuk);

        new Handler();

        setTitle("Latihan Huruf Dzha - Dzal");
        NetworkImageView gambarnewview = (NetworkImageView) findViewById(R.id.gambar_news);

        counterView = (TextView)findViewById(R.id.counting);

        // All thirteen views must be bound before loadContent, since it calls resetHighlights and
        // either enableButtons or disableButtons on them.
        satuView    = (TextView) findViewById(R.id.satuclick);
        duaView     = (TextView) findViewById(R.id.duaclick);
        tigaView    = (TextView) findViewById(R.id.tigaclick);
        empatView   = (TextView) findViewById(R.id.empatclick);
        limaView    = (TextView) findViewById(R.id.limaclick);
        enamView    = (TextView) findViewById(R.id.enamclick);
        tujuhView   = (TextView) findViewById(R.id.tujuhclick);
        delapanView    = (TextView) findViewById(R.id.delapanclick);
        sembilanView   = (TextView) findViewById(R.id.sembilanclick);
        sepuluhView    = (TextView) findViewById(R.id.sepuluhclick);
        sebelasView    = (TextView) findViewById(R.id.sebelasclick);
        duabelasView      = (TextView) findViewById(R.id.duabelasclick);
        tigabelasView      = (TextView) findViewById(R.id.tigabelasclick);

        // TAG_SID must be a decimal integer string: parseInt throws NumberFormatException for null
        // or any other text, and onCreate ends before anything loads.
        String idSurah = getIntent().getStringExtra("TAG_SID");
        surahId = idSurah;
        final int surahIntId = Integer.parseInt(idSurah);
        // Starts the detail request and sets the first enabled state; resetHighlights then leaves
        // every word view in the unselected colour.
        loadContent(surahId);
        resetHighlights(surahId);

        // Repeats the connectivity check after loadContent and also requires a non-empty id;
        // whichever branch runs decides the words' enabled state, overriding what loadContent set.
        // requireNonNull throws if the connectivity service is null.
        if (Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() != null && Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected() && !surahId.isEmpty()) {
            enableButtons(surahId);
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
            disableButtons(surahId);
        }


        // Each word handler keeps the same order: write its word to counterView, copy it to
        // selectedWord, clear every highlight, hide the hint, queue fetchDetail, then highlight
        // itself. The highlight shows at once because fetchDetail only queues a request. For
        // example, tapping tigaView sets selectedWord to "tiga", and the reply later plays the URL
        // stored under the tiga key.
        satuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("satu");
                selectedWord = counterView.getText().toString();
                resetHighlights(surahId);
                hintView.setVisibility(View.GONE);
                fetchDetail(surahId);
                satuView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        duaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("dua");
                selectedWord = counterView.getText().toString();
                resetHighlights(surahId);
                hintView.setVisibility(View.GONE);
                fetchDetail(surahId);
                duaView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        tigaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("tiga");
                // The words stay enabled until a reply arrives, so a second tap before then
                // changes selectedWord, and both replies then play the second word's clip.
                selectedWord = counterView.getText().toString();
                resetHighlights(surahId);
                hintView.setVisibility(View.GONE);
                fetchDetail(surahId);
                tigaView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        empatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("empat");
                selectedWord = counterView.getText().toString();
                resetHighlights(surahId);
                hintView.setVisibility(View.GONE);
                fetchDetail(surahId);
                empatView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        limaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("lima");
                selectedWord = counterView.getText().toString();
                resetHighlights(surahId);
                hintView.setVisibility(View.GONE);
                fetchDetail(surahId);
                limaView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        enamView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("enam");
                selectedWord = counterView.getText().toString();
                resetHighlights(surahId);
                hintView.setVisibility(View.GONE);
                fetchDetail(surahId);
                enamView.setBackgroundResource(R.color.colorNgaji);

            }
        });
        tujuhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("tujuh");
                selectedWord = counterView.getText().toString();
                resetHighlights(surahId);
                hintView.setVisibility(View.GONE);
                fetchDetail(surahId);
                tujuhView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        delapanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("delapan");
                selectedWord = counterView.getText().toString();
                resetHighlights(surahId);
                hintView.setVisibility(View.GONE);
                fetchDetail(surahId);
                delapanView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        sembilanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("sembilan");
                selectedWord = counterView.getText().toString();
                resetHighlights(surahId);
                hintView.setVisibility(View.GONE);
                fetchDetail(surahId);
                sembilanView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        sepuluhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("sepuluh");
                selectedWord = counterView.getText().toString();
                resetHighlights(surahId);
                hintView.setVisibility(View.GONE);
                fetchDetail(surahId);
                sepuluhView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        sebelasView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("sebelas");
                selectedWord = counterView.getText().toString();
                resetHighlights(surahId);
                hintView.setVisibility(View.GONE);
                fetchDetail(surahId);
                sebelasView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        duabelasView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("duabelas");
                selectedWord = counterView.getText().toString();
                resetHighlights(surahId);
                hintView.setVisibility(View.GONE);
                fetchDetail(surahId);
                duabelasView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        // Last of the thirteen handlers. Adding a word needs its own view, a handler in this
        // pattern, a line in resetHighlights, disableButtons and enableButtons, and a matching
        // branch and JSON key in fetchDetail.
        tigabelasView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("tigabelas");
                selectedWord = counterView.getText().toString();
                resetHighlights(surahId);
                hintView.setVisibility(View.GONE);
                fetchDetail(surahId);
                tigabelasView.setBackgroundResource(R.color.colorNgaji);
            }
        });

    }
    /**
     * Runs once, from onCreate. With a connection it shows the item image, clears highlights,
     * enables the words and posts the id; a reply that parses as JSON then triggers submitRecord.
     * Without a connection it shows the loading image, hides the hint, disables every word and
     * sends nothing.
     */
    public void loadContent(final String id) {
        super.onStart();
        // melakukan pengecekan apakah tidak ada koneksi internet
        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {
            // The image is set before the request is queued, so it stays shown even if the request
            // later fails.
            imageView.setBackgroundResource(R.drawable.tilawah_j_tigapuluh);
            resetHighlights(surahId);
            enableButtons(surahId);

            StringRequest strReq = new StringRequest(Request.Method.POST, "https://server.example/speaker/detail_tilawah.php"
                    , new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.e(tag, "Response " + response.toString());

                    try {
                        // A reply that is not a JSON object throws JSONException here, so no
                        // record is sent and only the stack trace is printed.
                        JSONObject jObj = new JSONObject(response);
                        String emailSpeaker = emailView.getText().toString();
                        String usernameSpeaker = usernameView.getText().toString();
                        // Posts the record with the texts shown in the email and username views,
                        // plus two fixed strings as suara_id and remark.
                        submitRecord(emailSpeaker, usernameSpeaker,"Latihan Huruf Dzha - Dzal", "Penguatan Tilawah");


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                // Shows the error's message as a long toast, or its toString when the message is
                // null.
                @Override
                public void onErrorResponse(VolleyError error) {
                    if (error != null) {
                        if (error.getMessage() == null) {
                            Log.e(tag, "ooo");
                        }
                    }
                    Toast.makeText(getApplicationContext(),
                            error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

                }
            }) {

                @Override
                protected Map<String, String> getParams() {
                    // Posting parameters
                    Map<String, String> params = new HashMap<String, String>();
                    // The server receives the item only as the id form field.
                    params.put("id", id);

                    return params;
                }

            };
            // Adding request to request que
            AppController.getInstance().addToRequestQueue(strReq, requestTag);
        }else {
            Toast.makeText(TilawahDetilJ.this, "Tidak ada koneksi internet", Toast.LENGTH_LONG).show();
            hintView.setVisibility(View.GONE);
            imageView.setBackgroundResource(R.drawable.loading2);
            disableButtons(surahId);
        }
    }

    /**
     * Queued by every word click. The reply must carry all thirteen keys, satu to tigabelas, as
     * strings; a missing key throws JSONException before any other step, so nothing plays and the
     * words keep their state. With a connection and a non-empty id it disables the words, plays
     * the clip for selectedWord and arranges for the words to be re-enabled.
     */
    public final void fetchDetail(final String id) {

        StringRequest strReq = new StringRequest(Request.Method.POST, "https://server.example/speaker/detail_tilawah.php"
                , new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e(tag, "Response " + response.toString());

                try {
                    JSONObject jObj = new JSONObject(response);

                    String data1 = jObj.getString("satu");
                    String data2 = jObj.getString("dua");
                    String data3 = jObj.getString("tiga");
                    String data4 = jObj.getString("empat");
                    String data5 = jObj.getString("lima");
                    String data6 = jObj.getString("enam");
                    String data7 = jObj.getString("tujuh");
                    String data8 = jObj.getString("delapan");
                    String data9 = jObj.getString("sembilan");
                    String data10 = jObj.getString("sepuluh");
                    String data11 = jObj.getString("sebelas");
                    String data12 = jObj.getString("duabelas");
                    String data13 = jObj.getString("tigabelas");
                    // Connectivity is checked again when the reply arrives; without it a toast is
                    // shown and the words' enabled state is not changed.
                    if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected() && !surahId.isEmpty()) {
                        // Disabled before playback so that no second clip can be requested while
                        // this one plays.
                        disableButtons(surahId);
                        // Only the thirteen known words are matched; selectedWord always holds one
                        // of them, because only the click handlers set it.
                        if (selectedWord.equals("satu")) {
                            playAudio(data1);
                        } else if (selectedWord.equals("dua")) {
                            playAudio(data2);
                        } else if (selectedWord.equals("tiga")) {
                            playAudio(data3);
                        } else if (selectedWord.equals("empat")) {
                            playAudio(data4);
                        } else if (selectedWord.equals("lima")) {
                            playAudio(data5);
                        } else if (selectedWord.equals("enam")) {
                            playAudio(data6);
                        } else if (selectedWord.equals("tujuh")) {
                            playAudio(data7);
                        } else if (selectedWord.equals("delapan")) {
                            playAudio(data8);
                        } else if (selectedWord.equals("sembilan")) {
                            playAudio(data9);
                        } else if (selectedWord.equals("sepuluh")) {
                            playAudio(data10);
                        } else if (selectedWord.equals("sebelas")) {
                            playAudio(data11);
                        } else if (selectedWord.equals("duabelas")) {
                            playAudio(data12);
                        } else if (selectedWord.equals("tigabelas")) {
                            playAudio(data13);
                        }
                        // mediaPlayer is null here when MediaPlayer.create failed, or when onStop
                        // released the player before this reply came and playAudio returned early;
                        // in both cases the words are unlocked at once instead of waiting for a
                        // completion that will not come.
                        if (mediaPlayer != null) {
                            // buttons are unlocked again once the audio has finished
                            mediaPlayer.setOnCompletionListener(mp -> enableButtons(surahId));
                        } else {
                            enableButtons(surahId);
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            // Same handling as loadContent's error listener; a failed request leaves the words'
            // enabled state unchanged.
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null) {
                    if (error.getMessage() == null) {
                        Log.e(tag, "ooo");
                    }
                }
                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                // Posting parameters
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", id);
                return params;
            }

        };
        // Adding request to request que
        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

    /**
     * Callers always run this before highlighting one view, so at most one word is highlighted at
     * a time.
     */
    public void resetHighlights(String tagNya){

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

    /**
     * Blocks all thirteen word clicks; called at the start of playback and when onCreate or
     * loadContent finds no connection.
     */
    public void disableButtons(String tagNya){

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
     * Unblocks all thirteen words. It is called from onCreate and loadContent when online, from
     * the playback completion listener, when no player exists after playAudio, and from onStop
     * when it stops a playing clip.
     */
    public void enableButtons(String tagNya){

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
     * Posts email, username, suara_id and remark to logUrl. The reply must be JSON with an integer
     * success field and a message string; the message is shown whatever success holds, and a
     * missing field ends in a printed JSONException with no toast.
     */
    public final void submitRecord(final String email, final String username, final String suara_id, final String remark) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");


        StringRequest strReq = new StringRequest(Request.Method.POST, logUrl
                , new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(tag, "Loading " + response.toString());
                try {
                    JSONObject jObj = new JSONObject(response);
                    // Stored in the field, so the latest reply's code stays available after this
                    // listener returns.
                    success = jObj.getInt("success");

                    if (success == 1) {
                        Log.e("Successfully Loading", jObj.toString());
                        Toast.makeText(getApplicationContext(), jObj.getString("message"), Toast.LENGTH_LONG).show();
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
                        Log.e(tag, "ooo");
                    }
                }
                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                // Posting parameters ke login url
                Map<String, String> params = new HashMap<String, String>();
                // All four values are the arguments captured when submitRecord was called.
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
     * Plays one clip from a URL string. Any previous player is released before the new one is
     * created, so at most one clip sounds at a time.
     */
    public void playAudio(String url) {
        // A reply that comes after onStop plays nothing.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        // For any URL other than the string "0", the old player is released and the field cleared;
        // for "0" it is released and then overwritten by the create call below, which parses "0"
        // as a URI like any other string.
        if(!url.equals(String.valueOf(0))){
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }


        // MediaPlayer.create prepares the source synchronously and returns null if it cannot,
        // which leaves mediaPlayer null for the check in fetchDetail.
        mediaPlayer = MediaPlayer.create(TilawahDetilJ.this,
                Uri.parse(url));

        // A newly created player is not yet playing, so on success the clip starts here.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        } else {
            if(mediaPlayer != null){
                mediaPlayer.isPlaying();
                mediaPlayer.stop();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button finishes the activity without the task reset that onBackPressed
        // performs.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Stops and releases the player whenever the activity leaves the foreground. A stopped clip
     * never reaches its completion listener, so the words are re-enabled here; setting the field
     * to null makes a later fetchDetail reply re-enable them at once.
     */
    @Override
    public void onStop() {
        super.onStop();
        if(mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                enableButtons(surahId);
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * The same TilawahBunyi screen is started whether or not a clip is playing; a playing clip is
     * paused first. NEW_TASK together with CLEAR_TASK removes the activities in the existing task
     * so TilawahBunyi starts as its root, and onStop later releases the paused player.
     */
    @Override
    public void onBackPressed(){
        super.onBackPressed();
        Intent intent;
        if(mediaPlayer!=null  && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            intent= new Intent(TilawahDetilJ.this,TilawahBunyi.class);
        }else {
            intent= new Intent(TilawahDetilJ.this,TilawahBunyi.class);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

}
