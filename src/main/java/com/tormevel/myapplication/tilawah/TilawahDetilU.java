/*
 * Runs a practice screen of thirteen labelled buttons, each of which plays one audio clip for the
 * item whose id arrives in the launching intent. On creation, refreshContent checks the network
 * and posts the id to the detail endpoint. Once any JSON reply arrives, postRecord logs a visit
 * record for the signed-in user. A click stores the button's label in selectedLabel, and
 * fetchDetail posts the id again and plays the link stored under that label in the reply. Buttons
 * are disabled while a clip plays and re-enabled when it completes or when onStop stops it, and
 * the one shared mediaPlayer is replaced on each play and released in onStop.
 */
package com.tormevel.myapplication.tilawah;

import android.annotation.SuppressLint;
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

public class TilawahDetilU extends AppCompatActivity {
    /**
     * The activity field is bound at construction to the enclosing instance, so a holder always
     * leads back to the activity that created it.
     */
    public class TilawahDetilUHolder { public final TilawahDetilU activity = TilawahDetilU.this; }

    /**
     * counter mirrors the label of the last clicked button, from "satu" to "tigabelas". Each of
     * the thirteen other views acts as the button for one label, and that label is also the JSON
     * key whose link is played.
     */
    TextView counter, satuButton,duaButton,tigaButton,empatButton,limaButton,enamButton,tujuhButton,delapanButton,sembilanButton,sepuluhButton,sebelasButton,duabelasButton,tigabelasButton;
    /**
     * Only one player is held at a time. playAudio replaces it, fetchDetail gives it a completion
     * listener, and onStop releases it and sets it to null until the next playAudio call.
     */
    public MediaPlayer mediaPlayer;
    ConnectivityManager connectivityManager;
    /**
     * Log tag used by every Log.e call in this class except the success line in postRecord.
     */
    private static final String TAG = TilawahDetilA.class.getSimpleName();
    private ProgressDialog progressDialog;
    /**
     * Holds the integer "success" value from the last postRecord reply; 1 takes the success
     * branch.
     */
    private int loadSuccess;
    /**
     * Null until the first click. Each click handler sets it before calling fetchDetail, so the
     * reply handler always compares against a label chosen by a click.
     */
    private String selectedLabel;

    public String sid;
    /**
     * Endpoint that receives the visit record sent by postRecord.
     */
    private static final String logSpeakerUrl = "https://app.example/api/login/logspeaker24.php";
    TextView txtUsername;
    TextView txtEmail;
    private SessionManager session;


    /**
     * refreshContent gives mainImage either the practice picture or a loading picture. hintImage
     * is hidden on any click and when the screen starts offline.
     */
    public ImageView mainImage, hintImage;


    /**
     * Starts with an idle, non-null player, so onBackPressed and onStop have an instance to test
     * before any clip has played.
     */
    public TilawahDetilU() {
        AppController.getInstance().getImageLoader();
        mediaPlayer = new MediaPlayer();
        new MediaPlayer();
    }

    @Override
    public void onBackPressed() {
        // Both branches open TilawahBunyi with NEW_TASK and CLEAR_TASK, which drops every activity
        // under it in the task. The only difference is that a playing clip is paused first; the
        // player itself is released later in onStop.
        super.onBackPressed();
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            Intent intent = new Intent(this, TilawahBunyi.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(this, TilawahBunyi.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }

    /**
     * One tag shared by all three requests this screen adds to the AppController queue.
     */
    private String requestTag = "json_obj_req";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Block screenshots and screen recording
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.tilawah_detil_u);
        String email,username;
        // Email and username come from the stored session and are shown in two text views.
        // refreshContent later reads them back from those views, not from the session, when it
        // builds the record.
        session = new SessionManager(this);
        SessionHelper sessionHelper = new SessionHelper(this);

        txtEmail = findViewById(R.id.txt_email);
        txtUsername =  findViewById(R.id.txt_username);

        email = session.getEmail();
        txtEmail.setText(email);

        username = session.getUsername();
        txtUsername.setText(username);

        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        getApplicationContext();
        mainImage = findViewById(R.id.imagenya);
        hintImage = findViewById(R.id.petunjuk);
        Handler handler = new Handler();

        setTitle("Latihan 2");

        NetworkImageView gambarNews = findViewById(R.id.gambar_news);
        counter = findViewById(R.id.counting);
        satuButton = findViewById(R.id.satuclick);
        duaButton = findViewById(R.id.duaclick);
        tigaButton = findViewById(R.id.tigaclick);
        empatButton = findViewById(R.id.empatclick);
        limaButton = findViewById(R.id.limaclick);
        enamButton = findViewById(R.id.enamclick);
        tujuhButton = findViewById(R.id.tujuhclick);
        delapanButton = findViewById(R.id.delapanclick);
        sembilanButton = findViewById(R.id.sembilanclick);
        sepuluhButton = findViewById(R.id.sepuluhclick);
        sebelasButton = findViewById(R.id.sebelasclick);
        duabelasButton = findViewById(R.id.duabelasclick);
        tigabelasButton = findViewById(R.id.tigabelasclick);

        // The launching intent must carry "TAG_SID" as a decimal integer string. Integer.parseInt
        // throws NumberFormatException for null or non-numeric text, so the screen cannot open
        // without a valid id.
        sid = getIntent().getStringExtra("TAG_SID");
        int sidIntegerValue = Integer.parseInt(sid);

        // refreshContent sets the image and the button state and, when online, queues the first
        // request. The check below then settles the enabled state, with one extra rule: an empty
        // sid disables the buttons even when the network is up.
        refreshContent(sid);
        resetButtonColors(sid);

        // Objects.requireNonNull throws NullPointerException if the system returns no
        // ConnectivityManager. The active network is queried anew for each test, and all of them
        // must pass for the buttons to stay enabled.
        if (Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() != null &&
                Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable() &&
                connectivityManager.getActiveNetworkInfo().isConnected() &&
                !sid.isEmpty()) {
            enableButtons(sid);
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
            disableButtons(sid);
        }


        // Every handler follows the same order: write its label into counter, copy it to
        // selectedLabel, reset all colours, hide the hint, queue fetchDetail, then highlight
        // itself. The highlight comes after the reset so it is not painted over, and it shows at
        // once, before any reply. Example: tapping satuButton sets selectedLabel to "satu", and
        // the reply's "satu" link is played.
        satuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counter.setText("satu");
                // selectedLabel is read back from counter, so the text written above must equal
                // one of the thirteen keys compared in fetchDetail, or no clip is chosen.
                selectedLabel = counter.getText().toString();
                resetButtonColors(sid);
                hintImage.setVisibility(View.GONE);

                // Call fetchDetail method
                fetchDetail(sid);

                satuButton.setBackgroundResource(R.color.colorNgaji);

            }
        });

        // Same sequence as satuButton; the label "dua" selects the reply's "dua" link.
        duaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counter.setText("dua");

                selectedLabel = counter.getText().toString();
                                resetButtonColors(sid);
                hintImage.setVisibility(View.GONE);

                // Call fetchDetail method
                fetchDetail(sid);

                duaButton.setBackgroundResource(R.color.colorNgaji);

            }
        });

        // Same sequence; "tiga" selects the reply's "tiga" link.
        tigaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counter.setText("tiga");

                selectedLabel = counter.getText().toString();
                resetButtonColors(sid);
                hintImage.setVisibility(View.GONE);

                // Call fetchDetail method
                fetchDetail(sid);

                tigaButton.setBackgroundResource(R.color.colorNgaji);

            }
        });

        empatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counter.setText("empat");

                selectedLabel = counter.getText().toString();
                                resetButtonColors(sid);
                hintImage.setVisibility(View.GONE);

                // Call fetchDetail method
                fetchDetail(sid);

                empatButton.setBackgroundResource(R.color.colorNgaji);

            }
        });

        limaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counter.setText("lima");

                selectedLabel = counter.getText().toString();
                resetButtonColors(sid);
                hintImage.setVisibility(View.GONE);

                // Call fetchDetail method
                fetchDetail(sid);

                limaButton.setBackgroundResource(R.color.colorNgaji);

            }
        });

        enamButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counter.setText("enam");

                selectedLabel = counter.getText().toString();
                resetButtonColors(sid);
                hintImage.setVisibility(View.GONE);

                // Call fetchDetail method
                fetchDetail(sid);

                enamButton.setBackgroundResource(R.color.colorNgaji);

            }
        });

        tujuhButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counter.setText("tujuh");

                selectedLabel = counter.getText().toString();
                resetButtonColors(sid);
                hintImage.setVisibility(View.GONE);

                // Call fetchDetail method
                fetchDetail(sid);

                tujuhButton.setBackgroundResource(R.color.colorNgaji);

            }
        });

        delapanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counter.setText("delapan");

                selectedLabel = counter.getText().toString();
                                resetButtonColors(sid);
                hintImage.setVisibility(View.GONE);

                // Call fetchDetail method
                fetchDetail(sid);

                delapanButton.setBackgroundResource(R.color.colorNgaji);

            }
        });

        sembilanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counter.setText("sembilan");

                selectedLabel = counter.getText().toString();
                                resetButtonColors(sid);
                hintImage.setVisibility(View.GONE);

                // Call fetchDetail method
                fetchDetail(sid);

                sembilanButton.setBackgroundResource(R.color.colorNgaji);

            }
        });

        sepuluhButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counter.setText("sepuluh");

                selectedLabel = counter.getText().toString();
                                resetButtonColors(sid);
                hintImage.setVisibility(View.GONE);

                // Call fetchDetail method
                fetchDetail(sid);

                sepuluhButton.setBackgroundResource(R.color.colorNgaji);

            }
        });

        sebelasButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counter.setText("sebelas");

                selectedLabel = counter.getText().toString();
                                resetButtonColors(sid);
                hintImage.setVisibility(View.GONE);

                // Call fetchDetail method
                fetchDetail(sid);

                sebelasButton.setBackgroundResource(R.color.colorNgaji);

            }
        });

        duabelasButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counter.setText("duabelas");

                selectedLabel = counter.getText().toString();
                                resetButtonColors(sid);
                hintImage.setVisibility(View.GONE);

                // Call fetchDetail method
                fetchDetail(sid);

                duabelasButton.setBackgroundResource(R.color.colorNgaji);

            }
        });

        // Last of the thirteen handlers; "tigabelas" selects the reply's "tigabelas" link.
        tigabelasButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                counter.setText("tigabelas");

                selectedLabel = counter.getText().toString();
                                resetButtonColors(sid);
                hintImage.setVisibility(View.GONE);

                // Call fetchDetail method
                fetchDetail(sid);

                tigabelasButton.setBackgroundResource(R.color.colorNgaji);

            }
        });


    }

    /**
     * Each click fetches the detail reply anew and then plays the link for selectedLabel. The
     * request runs on Volley's queue, so the click handler returns before any audio starts. Volley
     * delivers onResponse on the main thread, which lets it touch views and mediaPlayer directly.
     */
    private void fetchDetail(final String sid) {
        StringRequest strReq = new StringRequest(Request.Method.POST, "https://app.example/api/speaker/detail_tilawah.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Log.e(TAG, "Response " + response.toString());
                try {
                    // The reply must be a JSON object that holds all thirteen keys. getString
                    // throws JSONException if any one is missing; the catch below only prints the
                    // trace, so nothing plays and the buttons keep their current state.
                    JSONObject jObj = new JSONObject(response);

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

                    // The network is checked again when the response arrives, because it may have
                    // dropped while the request was in flight. Buttons are disabled before
                    // playback starts, and the completion listener below turns them back on.
                    if (connectivityManager.getActiveNetworkInfo() != null &&
                            connectivityManager.getActiveNetworkInfo().isAvailable() &&
                            connectivityManager.getActiveNetworkInfo().isConnected() &&
                            !sid.isEmpty()) {

                        disableButtons(sid);

                        // Only the branch whose label equals selectedLabel runs. Example: with
                        // "sembilan" selected, only playAudio(sembilan) is called, and a label
                        // outside these thirteen calls nothing.
                        if (selectedLabel.equals("satu")) {
                            playAudio(satu);

                        } else if (selectedLabel.equals("dua")) {
                            playAudio(dua);
                        } else if (selectedLabel.equals("tiga")) {
                            playAudio(tiga);
                        } else if (selectedLabel.equals("empat")) {
                            playAudio(empat);
                        } else if (selectedLabel.equals("lima")) {
                            playAudio(lima);
                        } else if (selectedLabel.equals("enam")) {
                            playAudio(enam);
                        } else if (selectedLabel.equals("tujuh")) {
                            playAudio(tujuh);
                        } else if (selectedLabel.equals("delapan")) {
                            playAudio(delapan);
                        } else if (selectedLabel.equals("sembilan")) {
                            playAudio(sembilan);
                        } else if (selectedLabel.equals("sepuluh")) {
                            playAudio(sepuluh);
                        } else if (selectedLabel.equals("sebelas")) {
                            playAudio(sebelas);
                        } else if (selectedLabel.equals("duabelas")) {
                            playAudio(duabelas);
                        } else if (selectedLabel.equals("tigabelas")) {
                            playAudio(tigabelas);
                        }

                        // Set OnCompletionListener to detect when audio playback is finished
                        if (mediaPlayer != null) {
                            // playAudio replaces mediaPlayer with a new instance on every call, so
                            // the listener has to be attached after playAudio returns. If
                            // MediaPlayer.create returned null, the buttons are enabled at once.
                            mediaPlayer.setOnCompletionListener(player -> enableButtons(sid));
                        } else {
                            enableButtons(sid);
                        }

                    } else {
                        // Offline when the reply arrives: only a toast is shown. The buttons were
                        // not disabled on this path, so they keep their current state.
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            // Shows the error message, or error.toString() when the message is null; the log line
            // marks the null-message case.
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null) {
                    if (error.getMessage() == null) {
                        Log.e(TAG, "ooo");

                    }
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            // Volley calls this when it builds the body, so the POST carries one form field, "id",
            // set to the sid passed to fetchDetail.
            @Override
            public Map<String, String> getParams() {
                Map<String, String> postParam = new HashMap<>();
                postParam.put("id", sid);
                return postParam;
            }
        };
        // Queued under requestTag, the same tag as the other two requests on this screen.
        AppController.getInstance().addToRequestQueue(strReq, requestTag);


    }


    /**
     * Stopping a playing clip means its completion listener never fires, so the buttons are
     * enabled here instead. After release, mediaPlayer stays null until playAudio creates a new
     * player, and playAudio's lifecycle check keeps a late reply from doing so while stopped.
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


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar home item only finishes this activity, unlike the back button, which also
        // starts TilawahBunyi in a fresh task.
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Turns on all thirteen buttons. It is called when a clip completes, when onStop stops one,
     * when create yields no player, and from the network checks.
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
     * Turns off all thirteen buttons so no second request or clip can start while one plays, or
     * while there is no network.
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
     * Called once from onCreate. Online, it shows the practice image, enables the buttons and
     * posts the id to the detail endpoint, and any reply that parses as JSON leads to exactly one
     * postRecord call. Offline, it sends nothing: it shows a loading image, hides the hint and
     * disables the buttons.
     */
    public void refreshContent(final String sid) {
        super.onStart();
        boolean isConnected = connectivityManager.getActiveNetworkInfo() != null &&
                connectivityManager.getActiveNetworkInfo().isAvailable() &&
                connectivityManager.getActiveNetworkInfo().isConnected();

        if (isConnected) {
            mainImage.setBackgroundResource(R.drawable.tilawah_u_empatsatu);
            resetButtonColors(sid);
            enableButtons(sid);

            StringRequest strReq = new StringRequest(Request.Method.POST, "https://app.example/api/speaker/detail_tilawah.php", new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {

                    Log.e(TAG, "Response " + response.toString());
                    try {
                        // No field of this reply is read. Parsing only has to succeed; a non-JSON
                        // reply skips postRecord and leaves just the printed trace.
                        JSONObject jObj = new JSONObject(response);

                        // The record uses whatever text the two views show, which onCreate filled
                        // from the session before calling refreshContent. suara_id and remark are
                        // fixed strings for this screen.
                        String emailStudent = txtEmail.getText().toString();
                        String usernameStudent = txtUsername.getText().toString();
                        String suaraId = "Latihan 2 Wakaf";
                        String remark = "Penguatan Tilawah";

                        postRecord(emailStudent, usernameStudent, suaraId, remark);


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Same error handling as in fetchDetail: the message, or error.toString(), is
                    // shown as a toast.
                    if (error != null) {
                        if (error.getMessage() == null) {
                            Log.e(TAG, "ooo");
                        }
                    }
                    Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
                }
            }) {
                @Override
                public Map<String, String> getParams() {
                    Map<String, String> postParam = new HashMap<>();
                    // Same single "id" field that fetchDetail sends.
                    postParam.put("id", sid);
                    return postParam;
                }
            };

            AppController.getInstance().addToRequestQueue(strReq, requestTag);

        } else {
            Toast.makeText(this, "Tidak ada koneksi internet", Toast.LENGTH_LONG).show();
            hintImage.setVisibility(View.GONE);
            mainImage.setBackgroundResource(R.drawable.loading2);
            disableButtons(sid);
        }
    }

    @SuppressLint("LongLogTag")
    private void postRecord(final String emailStudent, final String usernameStudent, final String suaraId, final String remark) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");
        // Sends the four values as form fields to logSpeakerUrl and shows the server's "message"
        // as a toast in both branches; only a "success" of 1 also writes a log line.
        StringRequest strReq = new StringRequest(Request.Method.POST, logSpeakerUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Log.e(TAG, "Loading " + response.toString());
                try {
                    JSONObject jObj = new JSONObject(response);
                    // The reply must hold an integer "success" and a string "message". If either
                    // is missing, JSONException is caught and no toast appears, and loadSuccess
                    // keeps the value read before the failure, if any.
                    loadSuccess = jObj.getInt("success");
                    if (loadSuccess == 1) {
                        Log.e("Successfully Loading", jObj.toString());
                        Toast.makeText(getApplicationContext(), jObj.getString("message"), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(), jObj.getString("message"), Toast.LENGTH_LONG).show();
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
                        Log.e(TAG, "ooo");

                    }
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public Map<String, String> getParams() {
                // Form field names the record endpoint reads: email, username, suara_id and
                // remark, filled from the four parameters in that order.
                Map<String, String> postParam = new HashMap<>();
                postParam.put("email", emailStudent);
                postParam.put("username", usernameStudent);
                postParam.put("suara_id", suaraId);
                postParam.put("remark", remark);
                return postParam;

            }
        };
        AppController.getInstance().addToRequestQueue(strReq, requestTag);

    }

    /**
     * Paints all thirteen buttons with the idle colour. Click handlers call it before painting the
     * clicked button with colorNgaji, so at most one button is highlighted at a time.
     */
    public void resetButtonColors(String sid) {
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
     * Plays one link at a time. The old player is released before a new one is created, also when
     * the link is the string "0".
     */
    public void playAudio(String audioLink) {
        // A reply that comes after onStop plays nothing.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }


        // Any link other than "0" releases the old player and nulls the field. For "0" the player
        // is released but the field is not nulled; the create call below overwrites it either way.
        if (!audioLink.equals(String.valueOf(0))) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }

        // MediaPlayer.create returns an already prepared player, or null if the source cannot be
        // opened, and Uri.parse does no check of its own. A bad link therefore leaves mediaPlayer
        // null, and fetchDetail then enables the buttons at once.
        mediaPlayer = MediaPlayer.create(this, Uri.parse(audioLink));

        // A newly created player is not yet playing, so start runs whenever create returned a
        // player.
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

}
