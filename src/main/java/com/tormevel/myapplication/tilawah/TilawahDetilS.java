/*
 * Shows a screen of twenty-five tappable text views, each of which plays one audio clip fetched
 * from a server for the record id passed in the intent extra "TAG_SID". onCreate copies the
 * session email and username into text views, binds every view and calls loadContent. loadContent
 * checks connectivity and, once the detail endpoint returns parseable JSON, posts a log entry
 * through submitLog. A tap stores a key in countingView and the field selected; reloadDetail then
 * posts the id again, takes the URL under that key from the JSON reply and passes it to playAudio.
 * reloadDetail disables every button before playback, and onStop stops and releases the single
 * MediaPlayer the class keeps.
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
import android.view.View.OnClickListener;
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

import app.listeners.TilawahDetilSCompletionListener;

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
 * Three fields carry state between the steps: sid is the request id, selected is the clip key
 * chosen by the last tap, and mediaPlayer is the one player in use. All three are read and written
 * on the main thread, which is where Volley delivers its replies by default.
 */
public class TilawahDetilS extends AppCompatActivity {
    /**
     * Gives outside code a reference to the enclosing activity instance. reloadDetail passes a new
     * holder to TilawahDetilSCompletionListener, so that listener reaches the activity that
     * started the clip.
     */
    public class TilawahDetilSHolder { public final TilawahDetilS activity = TilawahDetilS.this; }

    /**
     * Can be null at any time after playAudio or onStop runs, because MediaPlayer.create returns
     * null on failure and onStop clears the field. Every use below therefore checks it for null
     * first.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();


    /**
     * Its background shows the content image when online and a loading image when offline;
     * loadContent switches between the two.
     */
    public ImageView backgroundImage;
    /**
     * Set to petunjuk3 on every tap, and hidden by loadContent when there is no network.
     */
    public ImageView hintImage;

    /**
     * This view and the twenty-four other clip views declared below act as buttons.
     * resetButtonColors, disableButtons and enableButtons each list all twenty-five by hand, so a
     * new button must be added to all three methods, to onCreate's findViewById calls and to a
     * click handler.
     */
    public TextView duaView;

    public TextView usernameView;

    public TextView satuView;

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

    public TextView nolView;

    /**
     * Holds the key that the last tap wrote, such as "dua" after satuView. The click handlers copy
     * its text into selected right after setting it.
     */
    public TextView countingView;

    /**
     * Filled from the session in onCreate. loadContent reads its text as the email sent with the
     * log entry.
     */
    public TextView emailView;

    /**
     * Key that reloadDetail's reply looks up with equals(). It stays null until a click handler or
     * setSelected assigns it, so it must be set before a reloadDetail reply arrives.
     */
    public String selected;

    /**
     * Integer "success" field of the most recent submitLog reply. It is only overwritten when that
     * reply parses.
     */
    public int successCode;

    public ProgressDialog progressDialog;

    /**
     * Taken from the intent extra "TAG_SID" in onCreate and sent as the "id" form field by
     * loadContent and by the click handlers' reloadDetail calls.
     */
    public String sid;

    /**
     * Assigned in onCreate before loadContent runs. loadContent and reloadDetail's reply both
     * dereference it, so neither may run before onCreate has set it.
     */
    public ConnectivityManager connectivityManager;

    /**
     * Supplies the email and username that onCreate writes into emailView and usernameView.
     */
    public SessionManager session;

    /**
     * POST target for submitLog. The server is expected to answer with JSON carrying "success" and
     * "message".
     */
    public String logUrl = "https://tilawah-app.example/login/logspeaker24.php";

    public static final String TAG = "TilawahDetilS";

    /**
     * Runs when the system instantiates the activity, before onCreate, so
     * AppController.getInstance() must already return an instance at that point.
     */
    public TilawahDetilS() {
        AppController.getInstance().getImageLoader();
        new MediaPlayer();
    }

    /**
     * All three request kinds in this class go into the shared queue under this one tag. Volley
     * can cancel requests by tag, so cancelling it would stop the log request and the detail
     * requests together.
     */
    public String requestTag = "json_obj_req";


    /**
     * Builds a form POST with the four arguments and queues it on AppController's shared queue, so
     * the method returns before any reply. loadContent calls it through submitLogFrom after the
     * detail endpoint answers.
     */
    public final void submitLog(final String email, final String username, final String suaraId, final String remark) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");

        // A Volley StringRequest sends the map from getParams as a form-encoded body. Both
        // listeners below run later on the main thread, which lets them show toasts directly.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, logUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e(TAG, "Loading " + response.toString());
                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            // getInt throws JSONException if "success" is missing or not numeric.
                            // That lands in the catch block, so no toast is shown. A reply of
                            // {"success":1,"message":"ok"} logs the object and toasts "ok".
                            successCode = jsonObject.getInt("success");
                            // Both branches toast the server's "message"; only a success code of 1
                            // also writes the object to the log.
                            if (successCode == 1) {
                                Log.e("Successfully Loading", jsonObject.toString());
                                Toast.makeText(TilawahDetilS.this.getApplicationContext() ,jsonObject.getString("message") , Toast.LENGTH_LONG).show();

                            } else {
                                Toast.makeText(TilawahDetilS.this.getApplicationContext(),jsonObject.getString("message"), Toast.LENGTH_LONG).show();

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Volley errors such as timeouts can carry no message. The "ooo" log marks
                        // that case, and the toast falls back to the error's toString.
                        if (error != null && error.getMessage() == null) {
                            Log.e(TAG, "ooo");
                        }
                        Toast.makeText(TilawahDetilS.this.getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

                    }
                }) {

            @Override
            protected Map<String, String> getParams() {
                // These keys are the form field names the server reads. suara_id takes the suaraId
                // argument.
                Map<String, String> params = new HashMap<String, String>();
                params.put("email", email);
                params.put("username", username);
                params.put("suara_id", suaraId);
                params.put("remark", remark);
                return params;
            }

        };
        // The request is only queued here. Its reply or error reaches the listeners above
        // asynchronously.
        AppController.getInstance().addToRequestQueue(stringRequest, requestTag);
    }

    /**
     * Every click handler calls this before colouring its own view with colorNgaji, so at most one
     * button stays highlighted at a time.
     */
    public void resetButtonColors(String sid) {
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
        nolView.setBackgroundResource(R.color.colorNgajiStopdua);
    }

    /**
     * Called when there is no network, and by reloadDetail's reply before playback so that a
     * second clip cannot be requested while one is playing.
     */
    public void disableButtons(String sid) {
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
        nolView.setEnabled(false);
    }

    /**
     * Called by onCreate and loadContent when online, by reloadDetail's reply when no player
     * exists, and by onStop after it stops a playing clip.
     */
    public void enableButtons(String sid) {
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
        duapuluhTigaView.setEnabled(true);
        duapuluhDuaView.setEnabled(true);
        duapuluhEmpatView.setEnabled(true);
        nolView.setEnabled(true);
    }

    /**
     * Online, it shows the content background, resets and enables the buttons, then posts the id
     * to the detail endpoint. Only a reply that parses as JSON triggers the log entry. Offline, it
     * toasts, hides the hint and disables every button. It reads connectivityManager and the bound
     * views, so it depends on onCreate having set them first.
     */
    public void loadContent(String sid) {


        super.onStart();

        // getActiveNetworkInfo returns null when there is no default network, so the null test
        // must come first. The network must then be both available and connected before any
        // request is made.
        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {

            backgroundImage.setBackgroundResource(R.drawable.tilawah_s_tigasembilan);
            resetButtonColors(this.sid);
            enableButtons(this.sid);

            // Same endpoint and "id" field that reloadDetail uses. Here the reply is only used as
            // a trigger for the log.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://tilawah-app.example/speaker/detail_tilawah.php", new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.e(TAG, "Response " + response.toString());
                    try {
                        // None of the parsed fields are read. Parsing only guards the log call: a
                        // non-JSON reply throws, the catch block prints it, and no log is sent.
                        JSONObject jsonObject = new JSONObject(response);
                        String email = emailView.getText().toString();
                        String username = usernameView.getText().toString();


                        // The log takes the email and username from the text views onCreate
                        // filled. suaraId is the same fixed string onCreate sets as the title, and
                        // remark is also fixed.
                        TilawahDetilS.submitLogFrom(TilawahDetilS.this, email, username, "Waqaf Pada 2 Huruf Sukun yang Sejajar", "Penguatan Tilawah");

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            if (error != null && error.getMessage() == null) {
                                Log.e(TAG, "ooo");
                            }
                            Toast.makeText(TilawahDetilS.this.getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

                        }
                    }) {
                // Sends the method's sid argument. onCreate passes this.sid, so it matches the
                // value the button resets use.
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("id", sid);
                    return params;
                }

            };
            AppController.getInstance().addToRequestQueue(stringRequest, requestTag);

        } else {
            Toast.makeText(this, "Tidak ada koneksi internet", Toast.LENGTH_LONG).show();
            hintImage.setVisibility(View.GONE);
            backgroundImage.setBackgroundResource(R.drawable.loading2);
            // Keeps every button inert while offline, so no tap can start a detail request.
            disableButtons(this.sid);
        }
    }

    /**
     * Plays one URL. Any previous player is dropped first, also when the argument is "0".
     */
    public void playAudio(String url) {
        // A reply that comes after onStop plays nothing.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        // String.valueOf(0) is "0". Any argument, "0" included, releases the current player first,
        // so only one player holds resources at a time.
        if (!url.equals(String.valueOf(0))) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // MediaPlayer.create returns an already prepared player, or null if the URL cannot be
        // opened. In the null case nothing plays, and reloadDetail re-enables the buttons.
        mediaPlayer = MediaPlayer.create(this,   Uri.parse(url));

        // A player fresh from create is not playing yet, so a non-null result is started at once.
        // The else branch is therefore reached when create returned null.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();


        } else {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
            }
        }
    }

    /**
     * super.onBackPressed finishes this activity. Both branches then start TilawahBunyi in a new
     * task that clears the back stack; the only difference is that a playing clip is paused first.
     * The player itself is released later in onStop.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause() ;
            intent = new Intent(this, TilawahBunyi.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else {
            intent = new Intent(this, TilawahBunyi.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Binds the views, loads the session values and the id, triggers loadContent, and sets one
     * click handler per button. The views and connectivityManager must be assigned before
     * loadContent runs, because it uses them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE blocks screenshots and screen recording of this window and shows it blank in
        // the recent-apps list.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.tilawah_detil_s);


        // The email and username written below are what loadContent later reads back from the text
        // views for the log entry.
        session = new SessionManager(this);
        new SessionHelper(this);
        emailView = (TextView) this.findViewById(R.id.txt_email);
        usernameView = (TextView) this.findViewById(R.id.txt_username);
        String email = this.session.getEmail();
        emailView.setText(email);
        String sUsername = this.session.getUsername();
        usernameView.setText(sUsername);
        this.connectivityManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.getApplicationContext();
        this.backgroundImage = (ImageView) this.findViewById(R.id.imagenya);
        this.hintImage = (ImageView) this.findViewById(R.id.petunjuk);
        Handler handler = new Handler();
        this.setTitle("Waqaf Pada 2 Huruf Sukun yang Sejajar");
        NetworkImageView newsImage = (NetworkImageView) this.findViewById(R.id.gambar_news);
        this.countingView = (TextView) this.findViewById(R.id.counting);
        this.satuView = (TextView) this.findViewById(R.id.satuclick);
        this.duaView = (TextView) this.findViewById(R.id.duaclick);
        this.tigaView = (TextView) this.findViewById(R.id.tigaclick);
        this.empatView = (TextView) this.findViewById(R.id.empatclick);
        this.limaView = (TextView) this.findViewById(R.id.limaclick);
        this.enamView = (TextView) this.findViewById(R.id.enamclick);
        this.tujuhView = (TextView) this.findViewById(R.id.tujuhclick);
        this.delapanView = (TextView) this.findViewById(R.id.delapanclick);
        this.sembilanView = (TextView) this.findViewById(R.id.sembilanclick);
        this.sepuluhView = (TextView) this.findViewById(R.id.sepuluhclick);
        this.sebelasView = (TextView) this.findViewById(R.id.sebelasclick);
        this.duabelasView = (TextView) this.findViewById(R.id.duabelasclick);
        this.tigabelasView = (TextView) this.findViewById(R.id.tigabelasclick);
        this.empatbelasView = (TextView) this.findViewById(R.id.empatbelasclick);
        this.limabelasView = (TextView) this.findViewById(R.id.limabelasclick);
        this.enambelasView = (TextView) this.findViewById(R.id.enambelasclick);
        this.tujuhbelasView = (TextView) this.findViewById(R.id.tujuhbelasclick);
        this.delapanbelasView = (TextView) this.findViewById(R.id.delapanbelasclick);
        this.sembilanbelasView = (TextView) this.findViewById(R.id.sembilanbelasclick);
        this.duapuluhView = (TextView) this.findViewById(R.id.duapuluhclick);
        this.duapuluhSatuView = (TextView) this.findViewById(R.id.duapuluhsatuclick);
        this.duapuluhDuaView = (TextView) this.findViewById(R.id.duapuluhduaclick);
        this.duapuluhTigaView = (TextView) this.findViewById(R.id.duapuluhtigaclick);
        this.duapuluhEmpatView = (TextView) this.findViewById(R.id.duapuluhempatclick);
        this.nolView = (TextView) this.findViewById(R.id.nolclick);
        Intent iin = this.getIntent();
        // The extra must be present: the later isEmpty check and the request parameters use sid
        // directly.
        this.sid = iin.getStringExtra("TAG_SID");
        // Integer.parseInt throws NumberFormatException for a null or non-numeric extra, so the
        // activity fails here unless "TAG_SID" is a decimal integer string such as "39".
        int sidInt = Integer.parseInt(this.sid);
        // Runs only after every view and the connectivity manager are bound, because loadContent
        // touches both.
        this.loadContent(this.sid);
        this.resetButtonColors(this.sid);



        // Repeats loadContent's network test and also requires a non-empty sid, so this result
        // decides the final enabled state. If the network is up but sid is "", buttons end up
        // disabled even though loadContent had enabled them.
        if (Objects.requireNonNull(this.connectivityManager).getActiveNetworkInfo() != null && Objects.requireNonNull(this.connectivityManager.getActiveNetworkInfo()).isAvailable() && this.connectivityManager.getActiveNetworkInfo().isConnected() && !this.sid.isEmpty()) {
            this.enableButtons(this.sid);
        } else {
            Toast.makeText(this.getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
            this.disableButtons(this.sid);
        }
        // Each handler follows the same steps: write a key into countingView, copy it to selected,
        // clear the highlights, show the hint, queue reloadDetail, then highlight itself. Because
        // the request is asynchronous, selected is already set when the reply reads it. The keys
        // run from satuView writing "dua" to duapuluhEmpatView writing "duapuluhlima".
        this.satuView.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                countingView.setText("dua");
                selected = countingView.getText().toString();

                resetButtonColors(sid);
                hintImage.setImageResource(R.drawable.petunjuk3);
                reloadDetail(sid);
                satuView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        this.duaView.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                countingView.setText("tiga");
                selected = countingView.getText().toString();

                resetButtonColors(sid);
                hintImage.setImageResource(R.drawable.petunjuk3);
                reloadDetail(sid);
                duaView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        this.tigaView.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                countingView.setText("empat");
                selected = countingView.getText().toString();
                resetButtonColors(sid);
                hintImage.setImageResource(R.drawable.petunjuk3);
                reloadDetail(sid);
                tigaView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        this.empatView.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                countingView.setText("lima");
                selected = countingView.getText().toString();
                resetButtonColors(sid);
                hintImage.setImageResource(R.drawable.petunjuk3);
                reloadDetail(sid);
                empatView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        this.limaView.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                countingView.setText("enam");
                selected = countingView.getText().toString();
                resetButtonColors(sid);
                hintImage.setImageResource(R.drawable.petunjuk3);
                reloadDetail(sid);
                limaView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        this.enamView.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                countingView.setText("tujuh");
                selected = countingView.getText().toString();
                resetButtonColors(sid);
                hintImage.setImageResource(R.drawable.petunjuk3);
                reloadDetail(sid);
                enamView.setBackgroundResource(R.color.colorNgaji);

            }
        });

        this.tujuhView.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                countingView.setText("delapan");
                selected = countingView.getText().toString();
                resetButtonColors(sid);
                hintImage.setImageResource(R.drawable.petunjuk3);
                reloadDetail(sid);
                tujuhView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        this.delapanView.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                countingView.setText("sembilan");
                selected = countingView.getText().toString();
                resetButtonColors(sid);
                hintImage.setImageResource(R.drawable.petunjuk3);
                reloadDetail(sid);
                delapanView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        this.sembilanView.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                countingView.setText("sepuluh");
                selected = countingView.getText().toString();
                resetButtonColors(sid);
                hintImage.setImageResource(R.drawable.petunjuk3);
                reloadDetail(sid);
                sembilanView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        this.sepuluhView.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                countingView.setText("sebelas");
                selected = countingView.getText().toString();
                resetButtonColors(sid);
                hintImage.setImageResource(R.drawable.petunjuk3);
                reloadDetail(sid);
                sepuluhView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        this.sebelasView.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                countingView.setText("duabelas");
                selected = countingView.getText().toString();
                resetButtonColors(sid);
                hintImage.setImageResource(R.drawable.petunjuk3);
                reloadDetail(sid);
                sebelasView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        this.duabelasView.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                countingView.setText("tigabelas");
                selected = countingView.getText().toString();
                resetButtonColors(sid);
                hintImage.setImageResource(R.drawable.petunjuk3);
                reloadDetail(sid);
                duabelasView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        this.tigabelasView.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                countingView.setText("empatbelas");
                selected = countingView.getText().toString();
                resetButtonColors(sid);
                hintImage.setImageResource(R.drawable.petunjuk3);
                reloadDetail(sid);
                tigabelasView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        this.empatbelasView.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                countingView.setText("limabelas");
                selected = countingView.getText().toString();
                resetButtonColors(sid);
                hintImage.setImageResource(R.drawable.petunjuk3);
                reloadDetail(sid);
                empatbelasView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        this.limabelasView.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                countingView.setText("enambelas");
                selected = countingView.getText().toString();
                resetButtonColors(sid);
                hintImage.setImageResource(R.drawable.petunjuk3);
                reloadDetail(sid);
                limabelasView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        this.enambelasView.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                countingView.setText("tujuhbelas");
                selected = countingView.getText().toString();
                resetButtonColors(sid);
                hintImage.setImageResource(R.drawable.petunjuk3);
                reloadDetail(sid);
                enambelasView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        this.tujuhbelasView.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                countingView.setText("delapanbelas");
                selected = countingView.getText().toString();
                resetButtonColors(sid);
                hintImage.setImageResource(R.drawable.petunjuk3);
                reloadDetail(sid);
                tujuhbelasView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        this.delapanbelasView.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                countingView.setText("sembilanbelas");
                selected = countingView.getText().toString();
                resetButtonColors(sid);
                hintImage.setImageResource(R.drawable.petunjuk3);
                reloadDetail(sid);
                delapanbelasView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        this.sembilanbelasView.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                countingView.setText("duapuluh");
                selected = countingView.getText().toString();
                resetButtonColors(sid);
                hintImage.setImageResource(R.drawable.petunjuk3);
                reloadDetail(sid);
                sembilanbelasView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        this.duapuluhView.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                countingView.setText("duapuluhsatu");
                selected = countingView.getText().toString();
                resetButtonColors(sid);
                hintImage.setImageResource(R.drawable.petunjuk3);
                reloadDetail(sid);
                duapuluhView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        this.duapuluhSatuView.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                countingView.setText("duapuluhdua");
                selected = countingView.getText().toString();
                resetButtonColors(sid);
                hintImage.setImageResource(R.drawable.petunjuk3);
                reloadDetail(sid);
                duapuluhSatuView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        this.duapuluhDuaView.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                countingView.setText("duapuluhtiga");
                selected = countingView.getText().toString();
                resetButtonColors(sid);
                hintImage.setImageResource(R.drawable.petunjuk3);
                reloadDetail(sid);
                duapuluhDuaView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        this.duapuluhTigaView.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                countingView.setText("duapuluhempat");
                selected = countingView.getText().toString();
                resetButtonColors(sid);
                hintImage.setImageResource(R.drawable.petunjuk3);
                reloadDetail(sid);
                duapuluhTigaView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        this.duapuluhEmpatView.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                countingView.setText("duapuluhlima");
                selected = countingView.getText().toString();
                resetButtonColors(sid);
                hintImage.setImageResource(R.drawable.petunjuk3);
                reloadDetail(sid);
                duapuluhEmpatView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        // This is the only handler that writes "satu", so it is the only tap that plays the URL
        // stored under the "satu" key.
        this.nolView.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                countingView.setText("satu");
                selected = countingView.getText().toString();
                resetButtonColors(sid);
                hintImage.setImageResource(R.drawable.petunjuk3);
                reloadDetail(sid);
                nolView.setBackgroundResource(R.color.colorNgaji);
            }
        });
    }


    // Fetches the audio URLs and plays the one matching the selected key.
    public final void reloadDetail(String id) {
        // Same endpoint as loadContent, posting the id argument. The reply is expected to hold
        // twenty-five string fields, one per key a click handler can write.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://tilawah-app.example/speaker/detail_tilawah.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e(TAG, "Response " + response.toString());

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getString throws JSONException if any of the twenty-five keys is
                            // missing. In that case no clip plays and the buttons keep their
                            // current state. For example, a reply without "duapuluhlima" blocks
                            // playback even for a tap on satuView, whose key is "dua".
                            String satu = jsonObject.getString("satu");
                            String dua = jsonObject.getString("dua");
                            String tiga = jsonObject.getString("tiga");
                            String empat = jsonObject.getString("empat");
                            String lima = jsonObject.getString("lima");
                            String enam = jsonObject.getString("enam");
                            String tujuh = jsonObject.getString("tujuh");
                            String delapan = jsonObject.getString("delapan");
                            String sembilan = jsonObject.getString("sembilan");
                            String sepuluh = jsonObject.getString("sepuluh");
                            String sebelas = jsonObject.getString("sebelas");
                            String duabelas = jsonObject.getString("duabelas");
                            String tigabelas = jsonObject.getString("tigabelas");
                            String empatbelas = jsonObject.getString("empatbelas");
                            String limabelas = jsonObject.getString("limabelas");
                            String enambelas = jsonObject.getString("enambelas");
                            String tujuhbelas = jsonObject.getString("tujuhbelas");
                            String delapanbelas = jsonObject.getString("delapanbelas");
                            String sembilanbelas = jsonObject.getString("sembilanbelas");
                            String duapuluh = jsonObject.getString("duapuluh");
                            String duapuluhSatu = jsonObject.getString("duapuluhsatu");
                            String duapuluhDua = jsonObject.getString("duapuluhdua");
                            String duapuluhTiga = jsonObject.getString("duapuluhtiga");
                            String duapuluhEmpat = jsonObject.getString("duapuluhempat");
                            String duapuluhLima = jsonObject.getString("duapuluhlima");

                            // Connectivity is checked again when the reply arrives, since the
                            // network may have dropped after the request was sent. An empty sid
                            // also skips playback.
                            if (connectivityManager.getActiveNetworkInfo() != null
                                    && connectivityManager.getActiveNetworkInfo().isAvailable()
                                    && connectivityManager.getActiveNetworkInfo().isConnected()
                                    && !sid.isEmpty()) {

                                // All buttons are disabled before playback starts, so no second
                                // clip can be requested meanwhile. This callback enables them
                                // again only when no player could be created.
                                TilawahDetilS.this.disableButtons(TilawahDetilS.this.sid);

                                // Compares selected against each key in turn, and the first match
                                // passes its URL to playAudio. A selected value outside the
                                // twenty-five keys calls nothing, so the player check below sees
                                // whatever player is left from before.
                                if (getSelected(TilawahDetilS.this).equals("satu")) {
                                    playAudio(satu);
                                } else if (getSelected(TilawahDetilS.this).equals("dua")) {
                                    playAudio(dua);
                                } else if (getSelected(TilawahDetilS.this).equals("tiga")) {
                                    playAudio(tiga);
                                } else if (getSelected(TilawahDetilS.this).equals("empat")) {
                                    playAudio(empat);
                                } else if (getSelected(TilawahDetilS.this).equals("lima")) {
                                    playAudio(lima);
                                } else if (getSelected(TilawahDetilS.this).equals("enam")) {
                                    playAudio(enam);
                                } else if (getSelected(TilawahDetilS.this).equals("tujuh")) {
                                    playAudio(tujuh);
                                } else if (getSelected(TilawahDetilS.this).equals("delapan")) {
                                    playAudio(delapan);
                                } else if (getSelected(TilawahDetilS.this).equals("sembilan")) {
                                    playAudio(sembilan);
                                } else if (getSelected(TilawahDetilS.this).equals("sepuluh")) {
                                    playAudio(sepuluh);
                                } else if (getSelected(TilawahDetilS.this).equals("sebelas")) {
                                    playAudio(sebelas);
                                } else if (getSelected(TilawahDetilS.this).equals("duabelas")) {
                                    playAudio(duabelas);
                                } else if (getSelected(TilawahDetilS.this).equals("tigabelas")) {
                                    playAudio(tigabelas);
                                } else if (getSelected(TilawahDetilS.this).equals("empatbelas")) {
                                    playAudio(empatbelas);
                                } else if (getSelected(TilawahDetilS.this).equals("limabelas")) {
                                    playAudio(limabelas);
                                } else if (getSelected(TilawahDetilS.this).equals("enambelas")) {
                                    playAudio(enambelas);
                                } else if (getSelected(TilawahDetilS.this).equals("tujuhbelas")) {
                                    playAudio(tujuhbelas);
                                } else if (getSelected(TilawahDetilS.this).equals("delapanbelas")) {
                                    playAudio(delapanbelas);
                                } else if (getSelected(TilawahDetilS.this).equals("sembilanbelas")) {
                                    playAudio(sembilanbelas);
                                } else if (getSelected(TilawahDetilS.this).equals("duapuluh")) {
                                    playAudio(duapuluh);
                                } else if (getSelected(TilawahDetilS.this).equals("duapuluhsatu")) {
                                    playAudio(duapuluhSatu);
                                } else if (getSelected(TilawahDetilS.this).equals("duapuluhdua")) {
                                    playAudio(duapuluhDua);
                                } else if (getSelected(TilawahDetilS.this).equals("duapuluhtiga")) {
                                    playAudio(duapuluhTiga);
                                } else if (getSelected(TilawahDetilS.this).equals("duapuluhempat")) {
                                    playAudio(duapuluhEmpat);
                                } else if (getSelected(TilawahDetilS.this).equals("duapuluhlima")) {
                                    playAudio(duapuluhLima);
                                }
                                // A player exists only if create succeeded, or if an earlier one
                                // was kept. The completion listener receives a holder so it can
                                // reach this activity when the clip ends.
                                if (mediaPlayer != null) {
                                    mediaPlayer.setOnCompletionListener(new TilawahDetilSCompletionListener(new TilawahDetilSHolder()));
                                } else {
                                    // Covers the cases where create failed, or playAudio returned
                                    // early after onStop. No clip will complete to unlock the
                                    // buttons, so they are enabled here.
                                    TilawahDetilS.this.enableButtons(TilawahDetilS.this.sid);
                                }
                            } else {
                                Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Same fallback as the other error listeners: the toast shows the message
                        // when present, otherwise the error's toString.
                        if (error != null && error.getMessage() == null) {
                            Log.e(TAG, "ooo");
                        }
                        Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
                    }
                }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // The id comes from the caller: the click handlers pass sid, and the static
                // overload passes whatever id it is given.
                params.put("id", id);
                return params;
            }

        };
        AppController.getInstance().addToRequestQueue(stringRequest, requestTag);
    }





    /**
     * The toolbar's home button only finishes this activity, unlike onBackPressed, which also
     * starts TilawahBunyi in a new task.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Releases the player whenever the activity leaves the foreground. Setting the field to null
     * lets playAudio, reloadDetail and onBackPressed see that no player exists.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                // A stopped clip does not reach its end, so the completion listener will not run;
                // the buttons are re-enabled here instead.
                enableButtons(sid);
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public static final String getTag() {
        return TAG;
    }

    /**
     * These static accessors hand a given activity's fields to other code. Each returns the field
     * as it is, which is null before onCreate binds the views.
     */
    public static final TextView getEmailView(TilawahDetilS activity) {
        return activity.emailView;
    }

    public static final TextView getUsernameView(TilawahDetilS activity) {
        return activity.usernameView;
    }

    /**
     * Static entry to submitLog. loadContent's reply uses it to send the log entry for the current
     * activity.
     */
    public static final void submitLogFrom(TilawahDetilS activity, String email, String username, String suaraId, String remark) {
        activity.submitLog(email, username, suaraId, remark);
    }

    public static final TextView getSatuView(TilawahDetilS activity) {
        return activity.satuView;
    }

    public static final TextView getDuaView(TilawahDetilS activity) {
        return activity.duaView;
    }

    public static final TextView getTigaView(TilawahDetilS activity) {
        return activity.tigaView;
    }

    public static final TextView getEmpatView(TilawahDetilS activity) {
        return activity.empatView;
    }

    public static final TextView getLimaView(TilawahDetilS activity) {
        return activity.limaView;
    }

    public static final TextView getEnamView(TilawahDetilS activity) {
        return activity.enamView;
    }

    public static final TextView getTujuhView(TilawahDetilS activity) {
        return activity.tujuhView;
    }

    /**
     * Returns the view whose text the click handlers set to the chosen key.
     */
    public static final TextView getCountingView(TilawahDetilS activity) {
        return activity.countingView;
    }

    /**
     * reloadDetail's reply reads selected through this accessor for every key comparison.
     */
    public static final String getSelected(TilawahDetilS activity) {
        return activity.selected;
    }

    /**
     * Stores the key without changing countingView and returns the same value. A key that is not
     * one of the twenty-five makes reloadDetail's reply play nothing.
     */
    public static final String setSelected(TilawahDetilS activity, String selected) {
        activity.selected = selected;
        return selected;
    }

    public static final TextView getDelapanView(TilawahDetilS activity) {
        return activity.delapanView;
    }

    public static final TextView getSembilanView(TilawahDetilS activity) {
        return activity.sembilanView;
    }

    public static final TextView getSepuluhView(TilawahDetilS activity) {
        return activity.sepuluhView;
    }

    public static final TextView getSebelasView(TilawahDetilS activity) {
        return activity.sebelasView;
    }

    public static final TextView getDuabelasView(TilawahDetilS activity) {
        return activity.duabelasView;
    }

    public static final TextView getTigabelasView(TilawahDetilS activity) {
        return activity.tigabelasView;
    }

    public static final TextView getEmpatbelasView(TilawahDetilS activity) {
        return activity.empatbelasView;
    }

    public static final TextView getLimabelasView(TilawahDetilS activity) {
        return activity.limabelasView;
    }

    public static final TextView getEnambelasView(TilawahDetilS activity) {
        return activity.enambelasView;
    }

    public static final TextView getTujuhbelasView(TilawahDetilS activity) {
        return activity.tujuhbelasView;
    }

    public static final TextView getDelapanbelasView(TilawahDetilS activity) {
        return activity.delapanbelasView;
    }

    public static final TextView getSembilanbelasView(TilawahDetilS activity) {
        return activity.sembilanbelasView;
    }

    public static final TextView getDuapuluhView(TilawahDetilS activity) {
        return activity.duapuluhView;
    }

    public static final TextView getDuapuluhSatuView(TilawahDetilS activity) {
        return activity.duapuluhSatuView;
    }

    public static final TextView getDuapuluhDuaView(TilawahDetilS activity) {
        return activity.duapuluhDuaView;
    }

    public static final TextView getDuapuluhTigaView(TilawahDetilS activity) {
        return activity.duapuluhTigaView;
    }

    public static final TextView getDuapuluhEmpatView(TilawahDetilS activity) {
        return activity.duapuluhEmpatView;
    }

    public static final TextView getNolView(TilawahDetilS activity) {
        return activity.nolView;
    }

    /**
     * Static form of reloadDetail. Calling it before any key is set leaves selected null, and the
     * reply's equals() check needs it non-null.
     */
    public static final void reloadDetail(TilawahDetilS activity, String id) {
        activity.reloadDetail(id);
    }
}
