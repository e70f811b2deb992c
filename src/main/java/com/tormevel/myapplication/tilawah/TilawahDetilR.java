/*
 * An activity for practicing the sound of a letter. It shows thirteen labels, and each one plays
 * an audio clip fetched from a server. Tapping a label stores its word in counterView and
 * selectedAnswer and posts the intent's session id to a detail endpoint. The JSON reply maps each
 * word to an audio URI, and the URI under the stored word is played through the shared mediaPlayer
 * field. While a clip plays every label is disabled, and the completion listener releases the
 * player and re-enables them. At creation, initDetail posts the same request and, once its reply
 * parses, logs a fixed remark for the session user. onStop and back navigation end playback.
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

public class TilawahDetilR extends AppCompatActivity {
    /**
     * Each holder is created through an activity instance and exposes that enclosing instance
     * through its activity field.
     */
    public class TilawahDetilRHolder { public final TilawahDetilR activity = TilawahDetilR.this; }

    private static final String TAG = TilawahDetilA.class.getSimpleName();

    /**
     * Each of the thirteen labels writes its own word to counterView when tapped. That word is
     * also the key read from the detail reply, so label, word and clip are tied only by matching
     * strings.
     */
    private TextView
            satuButton,
            duaButton,
            tigaButton,
            empatButton,
            limaButton,
            enamButton,
            tujuhButton,
            delapanButton,
            sembilanButton,
            sepuluhButton,
            sebelasButton,
            duabelasButton,
            tigabelasButton,
            counterView;
    public ImageView imageView, instructionView;
    private SessionManager session;

    /**
     * Only the label listeners set this, and fetchDetail is called only from them, so it is
     * non-null when a reply reads it. It is read when the reply arrives, not when the request is
     * sent, so a second tap before the first reply lands decides which clip plays.
     */
    private String selectedAnswer;
    /**
     * Checked in onCreate, initDetail and each detail reply to gate enabling, requesting and
     * playing.
     */
    private ConnectivityManager connectivityManager;

    /**
     * A null value means there is no live player. Every release in this class is followed by
     * setting the field to null or to a new player.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * Target of postRemark; the remark request carries email, username, suara_id and remark as
     * form fields.
     */
    String speakerLogUrl = "https://audio.example/app/login/logspeaker24.php";

    TextView txt_email, txt_username;

    /**
     * Holds the success code of the most recent remark reply; it is overwritten on every parsed
     * reply.
     */
    int success;
    ProgressDialog pDialog;
    /**
     * Read from the TAG_SID extra and sent unchanged as the id parameter of every detail request.
     */
    public String sid;

    // Volley request tag
    private String json_obj_req = "json_obj_req";

    /**
     * Field initializers, including the initial player, run before this body, and all of it runs
     * before onCreate binds any view.
     */
    public TilawahDetilR() {
        // Make sure the shared Volley queue exists
        AppController.getInstance().getRequestQueue();
        new MediaPlayer();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE keeps the window out of screenshots and hides it in the recents preview; it
        // is set before the layout is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.tilawah_detil_r);

        // Session Manager
        session = new SessionManager(TilawahDetilR.this);
        new SessionHelper(TilawahDetilR.this);

        // These views are filled from the session here, and initDetail's reply later reads them
        // back as the email and username for the remark, so both values come from the session.
        txt_email = (TextView) findViewById(R.id.txt_email);
        txt_username = (TextView) findViewById(R.id.txt_username);

        String email = session.getEmail();
        txt_email.setText(email);
        String username = session.getUsername();
        txt_username.setText(username);

        connectivityManager = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);

        getApplicationContext();

        imageView = findViewById(R.id.imagenya);
        instructionView = findViewById(R.id.petunjuk);

        new Handler();

        setTitle("Latihan Huruf Dhadh");

        NetworkImageView imgNews = (NetworkImageView)findViewById(R.id.gambar_news);

        counterView = findViewById(R.id.counting);

        satuButton = findViewById(R.id.satuclick);
        duaButton =  findViewById(R.id.duaclick);
        tigaButton =  findViewById(R.id.tigaclick);
        empatButton =  findViewById(R.id.empatclick);
        limaButton = findViewById(R.id.limaclick);
        enamButton = findViewById(R.id.enamclick);
        tujuhButton = findViewById(R.id.tujuhclick);
        delapanButton =  findViewById(R.id.delapanclick);
        sembilanButton =  findViewById(R.id.sembilanclick);
        sepuluhButton =  findViewById(R.id.sepuluhclick);
        sebelasButton = findViewById(R.id.sebelasclick);
        duabelasButton= findViewById(R.id.duabelasclick);
        tigabelasButton=  findViewById(R.id.tigabelasclick);

        // Integer.parseInt throws NumberFormatException when the extra is missing or not a decimal
        // integer, so the activity needs a numeric TAG_SID to start.
        Intent act = getIntent();
        sid = (act.getStringExtra("TAG_SID"));
        int acr = Integer.parseInt(sid);
        initDetail(sid);
        // initDetail resets the backgrounds only on its online path, so this call also gives the
        // idle color to the labels in the offline case.
        resetButtonBackgrounds(sid);

        // requireNonNull throws if the connectivity service is absent. Offline, the labels are
        // disabled here and nothing in this class enables them again until a clip is stopped by
        // onStop, so they stay disabled for this visit.
        if (Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() != null
                && Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable()
                && connectivityManager.getActiveNetworkInfo().isConnected()
                && !sid.isEmpty()) {
            enableButtons(sid);
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
            disableButtons(sid);
        }

        // All thirteen listeners follow the same order: set the word, copy it, reset every
        // background, hide the instruction, send the request, then color this label. Coloring
        // comes after the reset so only the tapped label is highlighted, and it happens at once,
        // before the asynchronous reply arrives.
        satuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counterView.setText("satu");
                // The answer is copied from the view rather than from a literal, so counterView
                // and selectedAnswer always hold the same word.
                selectedAnswer = counterView.getText().toString();
                resetButtonBackgrounds(sid);
                instructionView.setVisibility(View.GONE);
                fetchDetail(sid);
                satuButton.setBackgroundResource(R.color.colorNgaji);
            }
        });
        duaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counterView.setText("dua");
                selectedAnswer = counterView.getText().toString();
                resetButtonBackgrounds(sid);
                instructionView.setVisibility(View.GONE);
                fetchDetail(sid);
                duaButton.setBackgroundResource(R.color.colorNgaji);
            }
        });
        tigaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counterView.setText("tiga");
                selectedAnswer = counterView.getText().toString();
                resetButtonBackgrounds(sid);
                instructionView.setVisibility(View.GONE);
                fetchDetail(sid);
                tigaButton.setBackgroundResource(R.color.colorNgaji);
            }
        });
        empatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counterView.setText("empat");
                selectedAnswer = counterView.getText().toString();
                resetButtonBackgrounds(sid);
                instructionView.setVisibility(View.GONE);
                fetchDetail(sid);
                empatButton.setBackgroundResource(R.color.colorNgaji);
            }
        });
        limaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counterView.setText("lima");
                selectedAnswer = counterView.getText().toString();
                resetButtonBackgrounds(sid);
                instructionView.setVisibility(View.GONE);
                fetchDetail(sid);
                limaButton.setBackgroundResource(R.color.colorNgaji);
            }
        });
        enamButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counterView.setText("enam");
                selectedAnswer = counterView.getText().toString();
                resetButtonBackgrounds(sid);
                instructionView.setVisibility(View.GONE);
                fetchDetail(sid);
                enamButton.setBackgroundResource(R.color.colorNgaji);
            }
        });
        tujuhButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counterView.setText("tujuh");
                selectedAnswer = counterView.getText().toString();
                resetButtonBackgrounds(sid);
                instructionView.setVisibility(View.GONE);
                fetchDetail(sid);
                tujuhButton.setBackgroundResource(R.color.colorNgaji);
            }
        });
        delapanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counterView.setText("delapan");
                selectedAnswer = counterView.getText().toString();
                resetButtonBackgrounds(sid);
                instructionView.setVisibility(View.GONE);
                fetchDetail(sid);
                delapanButton.setBackgroundResource(R.color.colorNgaji);
            }
        });
        sembilanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counterView.setText("sembilan");
                selectedAnswer = counterView.getText().toString();
                resetButtonBackgrounds(sid);
                instructionView.setVisibility(View.GONE);
                fetchDetail(sid);
                sembilanButton.setBackgroundResource(R.color.colorNgaji);
            }
        });
        sepuluhButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counterView.setText("sepuluh");
                selectedAnswer = counterView.getText().toString();
                resetButtonBackgrounds(sid);
                instructionView.setVisibility(View.GONE);
                fetchDetail(sid);
                sepuluhButton.setBackgroundResource(R.color.colorNgaji);
            }
        });
        sebelasButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counterView.setText("sebelas");
                selectedAnswer = counterView.getText().toString();
                resetButtonBackgrounds(sid);
                instructionView.setVisibility(View.GONE);
                fetchDetail(sid);
                sebelasButton.setBackgroundResource(R.color.colorNgaji);
            }
        });
        duabelasButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counterView.setText("duabelas");
                selectedAnswer = counterView.getText().toString();
                resetButtonBackgrounds(sid);
                instructionView.setVisibility(View.GONE);
                fetchDetail(sid);
                duabelasButton.setBackgroundResource(R.color.colorNgaji);
            }
        });
        tigabelasButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counterView.setText("tigabelas");
                selectedAnswer = counterView.getText().toString();
                resetButtonBackgrounds(sid);
                instructionView.setVisibility(View.GONE);
                fetchDetail(sid);
                tigabelasButton.setBackgroundResource(R.color.colorNgaji);
            }
        });

    }

    /**
     * Posts id=sid and expects a reply with all thirteen word keys. getString throws JSONException
     * when any key is missing, so one absent key stops playback for every label. The exception is
     * caught below and only printed.
     */
    private void fetchDetail(final String sid) {
        StringRequest reviewReq = new StringRequest(com.android.volley.Request.Method.POST,
                "https://audio.example/app/speaker/detail_tilawah.php",
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        // The whole reply body is logged at error level on each tap.
                        Log.e(TAG, "Response " + response.toString());

                        try{

                            JSONObject jsonObjResp = new JSONObject(response);
                            String srh1 = jsonObjResp.getString("satu");
                            String srh2 = jsonObjResp.getString("dua");
                            String srh3 = jsonObjResp.getString("tiga");
                            String srh4 = jsonObjResp.getString("empat");
                            String srh5 = jsonObjResp.getString("lima");
                            String srh6 = jsonObjResp.getString("enam");
                            String srh7 = jsonObjResp.getString("tujuh");
                            String srh8 = jsonObjResp.getString("delapan");
                            String srh9  = jsonObjResp.getString("sembilan");
                            String srh10 = jsonObjResp.getString("sepuluh");
                            String srh11 = jsonObjResp.getString("sebelas");
                            String srh12 = jsonObjResp.getString("duabelas");
                            String srh13 = jsonObjResp.getString("tigabelas");

                            // Connectivity is checked again when the reply arrives, because the
                            // network may have dropped since the tap.
                            if(connectivityManager.getActiveNetworkInfo() != null
                                    && connectivityManager.getActiveNetworkInfo().isAvailable()
                                    && connectivityManager.getActiveNetworkInfo().isConnected()
                                    && !sid.isEmpty()) {
                                // Labels are disabled before playback starts. A disabled view
                                // delivers no clicks, so no new request can begin until the
                                // completion listener or onStop enables them again.
                                disableButtons(sid);
                                // For example, tapping the fifth label sets counterView to "lima",
                                // so selectedAnswer is "lima" and the value under the "lima" key,
                                // srh5, goes to playAudio. A word that matches no branch plays
                                // nothing.
                                if(selectedAnswer.equals("satu")) {
                                    playAudio(srh1);
                                } else if(selectedAnswer.equals("dua")) {
                                    playAudio(srh2);
                                } else if(selectedAnswer.equals("tiga")) {
                                    playAudio(srh3);
                                } else if(selectedAnswer.equals("empat")) {
                                    playAudio(srh4);
                                } else if(selectedAnswer.equals("lima")) {
                                    playAudio(srh5);
                                } else if(selectedAnswer.equals("enam")) {
                                    playAudio(srh6);
                                } else if(selectedAnswer.equals("tujuh")) {
                                    playAudio(srh7);
                                } else if(selectedAnswer.equals("delapan")) {
                                    playAudio(srh8);
                                } else if(selectedAnswer.equals("sembilan")) {
                                    playAudio(srh9);
                                } else if(selectedAnswer.equals("sepuluh")) {
                                    playAudio(srh10);
                                } else if(selectedAnswer.equals("sebelas")) {
                                    playAudio(srh11);
                                } else if(selectedAnswer.equals("duabelas")) {
                                    playAudio(srh12);
                                } else if(selectedAnswer.equals("tigabelas")) {
                                    playAudio(srh13);
                                }
                                // This listener re-enables the labels after playback. Until the clip
                                // completes, every label stays disabled. If no player could be
                                // created, the labels are enabled again at once.
                                if (mediaPlayer == null) {
                                    // After onStop the field is null and playAudio returns early,
                                    // so a reply arriving in the background takes this branch and
                                    // leaves the labels enabled.
                                    enableButtons(sid);
                                } else
                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer mp) {
                                                // Release the finished player and let the user pick again
                                                if (mediaPlayer != null) {
                                                    mediaPlayer.release();
                                                    mediaPlayer = null;
                                                }
                                                enableButtons(sid);
                                            }

                                });
                            }else{
                                // The labels were not disabled on this path, so they stay usable
                                // and the user can tap again once online.
                                Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                            }


                        }catch(JSONException e){
                            // A parse failure happens before disableButtons, so the labels remain
                            // enabled and nothing plays.
                            e.printStackTrace();
                        }

                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                if(error!=null){
                    if(error.getMessage()==null){
                        Log.e(TAG, "ooo");
                    }
                }

                // The toast shows the error's message, or its toString text when the message is
                // null.
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }
        }){

            // Volley form-encodes this map as the POST body; the detail reply depends only on the
            // id.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", sid);

                return params;
            }

        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(reviewReq, json_obj_req);
    }

    /**
     * Posts the user's email and username with a clip id and remark to speakerLogUrl. The server's
     * reply is shown to the user as a toast.
     */
    protected void postRemark(final String email, final String username, final String suaraId, final String remark) {

        pDialog = new ProgressDialog(this);
        pDialog.setCancelable(false);
        pDialog.setMessage("Loading ...");

        com.android.volley.Response.Listener<String>
                listener = new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Loading " + response.toString());
                try {

                    JSONObject jsonObject = new JSONObject(response);
                    // getInt throws JSONException if success is missing or not numeric; the catch
                    // below then skips the toast.
                    success = jsonObject.getInt("success");
                    // Both branches show the server's message field. The success value only
                    // decides whether the reply is also logged.
                    if (success == 1) {
                        Log.e("Successfully Loading", jsonObject.toString());
                        Toast.makeText(getApplicationContext(),
                                jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(),
                                jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    // JSON error
                    e.printStackTrace();
                }
            }
        };

        com.android.volley.Response.ErrorListener
                errorListener = new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                if (error != null) {
                    if (error.getMessage() == null) {
                        Log.e(TAG, "ooo");
                    }
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }
        };

        // Both listeners are built before this request is made, and the anonymous subclass
        // supplies the four form fields at send time.
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                speakerLogUrl, listener, errorListener) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("email", email);
                params.put("username", username);
                params.put("suara_id", suaraId);
                params.put("remark", remark);
                return params;


            }
        };
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(stringRequest, json_obj_req);
    }

    /**
     * Every label goes back to the idle color. Callers color the selected label afterwards, so
     * order matters.
     */
    public void resetButtonBackgrounds(String sid) {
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
     * Disabled labels ignore taps, which keeps a second clip from starting while one is playing.
     */
    public void disableButtons(String sid) {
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
     * Makes all thirteen labels tappable again. It is called after a clip completes, after a stop
     * during playback, and when no player was created.
     */
    public void enableButtons(String sid) {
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
     * When online, it shows the lesson image, resets and enables the labels, and posts the detail
     * request. Its reply is only checked to be a JSON object before the visit is logged through
     * postRemark. When offline, it shows a toast, hides the instruction, shows the loading image
     * and disables the labels.
     */
    protected void initDetail(final String sid) {
        super.onStart();

        if(connectivityManager.getActiveNetworkInfo() != null
                && connectivityManager.getActiveNetworkInfo().isAvailable()
                && connectivityManager.getActiveNetworkInfo().isConnected()) {
            imageView.setBackgroundResource(R.drawable.tilawah_r_tigalapan);
            resetButtonBackgrounds(sid);
            enableButtons(sid);
        // The same endpoint and id as fetchDetail are used, but the reply's fields are not read
        // here.
        StringRequest reviewReq = new StringRequest(com.android.volley.Request.Method.POST,
                "https://audio.example/app/speaker/detail_tilawah.php",
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        Log.e(TAG, "Response " + response.toString());
                        try {
                            //ambil data dari response js

                            JSONObject jsonObjResp = new JSONObject(response);

                            // These views hold the session email and username set in onCreate
                            // before this method was called.
                            String getahjir_email = txt_email.getText().toString();
                            String getahjir_username = txt_username.getText().toString();

                            // suara_id and remark are fixed strings, so every visit to this screen
                            // is logged with the same pair.
                            postRemark(getahjir_email, getahjir_username, "Latihan Huruf Dhadh", "Penguatan Tilawah" );

                            } catch(JSONException e){
                                // A reply that is not a JSON object skips the remark, so the visit
                                // is not logged.
                                e.printStackTrace();
                            }

                        }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                if(error!=null){
                    if(error.getMessage()==null){
                        Log.e(TAG, "ooo");
                    }
                }

                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }
        }){

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", sid);

                return params;
            }
        };

        // Adding request to request queue
            AppController.getInstance().addToRequestQueue(reviewReq, json_obj_req);
    }else{
            Toast.makeText(this, "Tidak ada koneksi internet",Toast.LENGTH_LONG).show();
            instructionView.setVisibility(View.GONE);
            imageView.setBackgroundResource(R.drawable.loading2);
            disableButtons(sid);
        }
    }

    /**
     * The argument is parsed as a Uri and opened with MediaPlayer.create. An existing player is
     * released first, also when the value is the string "0".
     */
    public void playAudio(String audioResourceId) {
        // A reply that comes after onStop plays nothing.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        if (!audioResourceId.equals(String.valueOf(0))) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                // and set to null
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // MediaPlayer.create prepares the source before returning and returns null when it cannot,
        // for example when the string does not resolve to playable media. For a remote URI, this
        // call waits on the network on the calling thread.
        mediaPlayer = MediaPlayer.create(this, Uri.parse(audioResourceId));

        // A newly created player is not yet playing, so whenever create succeeds the start branch
        // is taken.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        } else if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.isPlaying();
            mediaPlayer.stop();
        }
    }

    /**
     * Both branches start TilawahBunyi with NEW_TASK and CLEAR_TASK, which replaces the whole
     * task, and then finish this activity. The only difference is that a playing clip is paused
     * first. onStop later releases the player.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // When the back button is clicked, pause the media player
        if (mediaPlayer != null && mediaPlayer.isPlaying()){
            mediaPlayer.pause();
            Intent intent = new Intent(TilawahDetilR.this, TilawahBunyi.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else{
            Intent intent = new Intent(TilawahDetilR.this, TilawahBunyi.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }

    /**
     * The player is released whether or not it is playing. Labels are enabled only when a clip was
     * playing, because a player released mid-clip never fires the completion listener that would
     * enable them.
     */
    @Override
    public void onStop() {
        // When the activity is stopped, release the media player resources because we no
        // longer need it.
        super.onStop();

        if (mediaPlayer != null) {
            if(mediaPlayer.isPlaying()){
                mediaPlayer.stop();
                enableButtons(sid);
                }
            mediaPlayer.release();
        mediaPlayer = null;
        }
    }

    /**
     * Up finishes this activity without the TilawahBunyi relaunch that the back button performs.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
