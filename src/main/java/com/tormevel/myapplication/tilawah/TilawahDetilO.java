/*
 * Screen with 28 tappable text views, each of which plays one audio clip fetched for a single
 * speaker id. onCreate binds the views, shows the session's email and username, and calls
 * loadSpeakerData. That method POSTs the id to the detail endpoint and, on any valid JSON reply,
 * posts a usage record through submitRecord. Each tap stores a key in selectedValue, highlights
 * its view and calls refreshSpeakerDetail, which fetches the detail JSON again and passes the URL
 * stored under that key to playAudio. The views stay disabled while a clip plays, player is shared
 * by playAudio, onStop and onBackPressed, and every request goes through the AppController queue
 * under one tag.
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

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionHelper;
import session.SessionManager;

/**
 * Activity whose state lives in fields: player, selectedValue and speakerId are read by the click
 * handlers, the request callbacks and the lifecycle methods.
 */
public class TilawahDetilO extends AppCompatActivity {
    /**
     * This is a non-static inner class, so each holder carries a reference to its enclosing
     * activity and exposes it through the final field activity.
     */
    public class TilawahDetilOHolder { public final TilawahDetilO activity = TilawahDetilO.this; }
    /**
     * Set once in onCreate and read there for the email and username shown in the two header text
     * views.
     */
    SessionManager session;
    TextView emailText,usernameText;
    /**
     * Log tag built from the class's simple name and used by every Log.e call in the request
     * callbacks.
     */
    private static final String TAG = TilawahDetilO.class.getSimpleName();
    /**
     * Obtained in onCreate before loadSpeakerData runs, because that method and the detail reply
     * both query the active network through it.
     */
    ConnectivityManager connectivityManager;
    /**
     * Written by the submitRecord reply from the integer "success" field; only the value 1 takes
     * the success branch, which also logs the whole reply.
     */
    int successCode;
    /**
     * Endpoint that submitRecord posts the email, username, suara_id and remark fields to.
     */
    private String logUrl = "https://embeye.tech/ummi/login/logspeaker24.php";
    /**
     * Replaced with a new non-cancelable dialog on each submitRecord call.
     */
    ProgressDialog progressDialog;
    {
        // Instance initializer, so it runs during construction, before onCreate, and asks the
        // AppController singleton for its image loader.
        AppController.getInstance().getImageLoader();
    }
    /**
     * Current clip player: playAudio releases it and puts a new one here, onStop releases it and
     * sets it to null, and the detail reply and onBackPressed check it for null.
     */
    public MediaPlayer player = new MediaPlayer();
    MediaPlayer mp = new MediaPlayer();
    /**
     * Tag passed with all three requests this activity adds to the AppController queue.
     */
    String requestTag = "json_obj_req";
    public ImageView speakerImage,hintImage;
    /**
     * Speaker id from the TAG_SID intent extra, sent as the "id" POST field by both detail
     * requests.
     */
    public String speakerId;
    /**
     * One view per clip; the key each listener writes matches a JSON field name and a branch
     * string in refreshSpeakerDetail.
     */
    private TextView satuView,duaView,tigaView,empatView,limaView,enamView,tujuhView,
            delapanView,sembilanView,sepuluhView,sebelasView,duabelasView,tigabelasView,empatbelasView,
            limabelasView,enambelasView,tujuhbelasView,delapanbelasView,sembilanbelasView,duapuluhView,
            duapuluhSatuView,duapuluhDuaView,duapuluhTigaView,duapuluhEmpatView,duapuluhLimaView,duapuluhEnamView,
            duapuluhTujuhView,duapuluhDelapanView;

    /**
     * Key of the last tapped view, copied from counterText; the detail reply compares it against
     * the 28 branch strings to pick a URL.
     */
    String selectedValue;
    /**
     * Shows the key of the tapped view, and selectedValue is read back from its text.
     */
    TextView counterText;
    /**
     * Detail endpoint used by both loadSpeakerData and refreshSpeakerDetail, each posting only the
     * "id" field.
     */
    private static final String url = "https://embeye.tech/ummi/speaker/detail_tilawah.php";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and off displays that the system does
        // not treat as secure.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.tilawah_detil_o);
        session = new SessionManager(this);
        SessionHelper sessionHelper = new SessionHelper(this);

        emailText = this.findViewById(R.id.txt_email);
        usernameText = this.findViewById(R.id.txt_username);

        // These texts are read back from the views later, when loadSpeakerData's reply builds the
        // usage record.
        String email = session.getEmail();
        emailText.setText(email);
        String username = session.getUsername();
        usernameText.setText(username);

        // Must be set before loadSpeakerData is called below, because that method reads
        // connectivityManager at once.
        connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        Context context = getApplicationContext();
        speakerImage = findViewById(R.id.imagenya);
        hintImage = findViewById(R.id.petunjuk);
        Handler handler = new Handler();
        setTitle("Huruf Ra'");

        NetworkImageView newsImage = (NetworkImageView) findViewById(R.id.gambar_news);
        counterText = findViewById(R.id.counting);

        // All 28 views must be bound before loadSpeakerData and resetButtonColors run, since both
        // touch every one of them.
        satuView = findViewById(R.id.satuclick);
        duaView = findViewById(R.id.duaclick);
        tigaView = findViewById(R.id.tigaclick);
        empatView = findViewById(R.id.empatclick);
        limaView = findViewById(R.id.limaclick);
        enamView = findViewById(R.id.enamclick);
        tujuhView = findViewById(R.id.tujuhclick);
        delapanView = findViewById(R.id.delapanclick);
        sembilanView = findViewById(R.id.sembilanclick);
        sepuluhView = findViewById(R.id.sepuluhclick);
        sebelasView = findViewById(R.id.sebelasclick);
        duabelasView = findViewById(R.id.duabelasclick);
        tigabelasView = findViewById(R.id.tigabelasclick);
        empatbelasView = findViewById(R.id.empatbelasclick);
        limabelasView = findViewById(R.id.limabelasclick);
        enambelasView = findViewById(R.id.enambelasclick);
        tujuhbelasView = findViewById(R.id.tujuhbelasclick);
        delapanbelasView = findViewById(R.id.delapanbelasclick);
        sembilanbelasView = findViewById(R.id.sembilanbelasclick);
        duapuluhView  = findViewById(R.id.duapuluhclick);
        duapuluhSatuView = findViewById(R.id.duapuluhsatuclick);
        duapuluhDuaView = findViewById(R.id.duapuluhduaclick);
        duapuluhTigaView = findViewById(R.id.duapuluhtigaclick);
        duapuluhEmpatView = findViewById(R.id.duapuluhempatclick);
        duapuluhLimaView = findViewById(R.id.duapuluhlimaclick);
        duapuluhEnamView = findViewById(R.id.duapuluhenamclick);
        duapuluhTujuhView = findViewById(R.id.duapuluhtujuhclick);
        duapuluhDelapanView = findViewById(R.id.duapuluhdelapanclick);

        // The extra must be a decimal integer string; a missing or non-numeric value makes
        // Integer.parseInt throw and onCreate fails.
        speakerId = getIntent().getStringExtra("TAG_SID");
        int id = Integer.parseInt(speakerId);

        // loadSpeakerData enables or disables the views from its own network check. The check
        // below runs afterwards and also requires a non-empty speakerId, so its result is the one
        // that stays.
        loadSpeakerData(speakerId);
        resetButtonColors(speakerId);
        // Objects.requireNonNull throws at once if the connectivity service or its active network
        // info is null, so the null case never reaches the chained calls.
        if (Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() != null
                && Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable()
                && connectivityManager.getActiveNetworkInfo().isConnected() && !speakerId.isEmpty()) {
            enableButtons(speakerId);
        } else {
            // With no network or an empty id, the user gets a toast and every view is disabled.
            Toast.makeText(context, "No Internet Connection", Toast.LENGTH_LONG).show();
            disableButtons(speakerId);
        }

        // Each handler does the same steps in this order. For example, a tap on duaView sets
        // counterText to "dua" and selectedValue to "dua", turns all 28 backgrounds to
        // colorNgajiStopdua, sets the hint image, queues the detail request, and last marks
        // duaView alone with colorNgaji. The highlight has to come after the reset, or the reset
        // would wipe it out.
        satuView.setOnClickListener(view -> {
            counterText.setText("satu");
            selectedValue = counterText.getText().toString();
            resetButtonColors(speakerId);
            hintImage.setImageResource(R.drawable.petunjuk3);
            refreshSpeakerDetail(speakerId);
            satuView.setBackgroundResource(R.color.colorNgaji);
        });

        // The key "dua" must match the JSON field and branch string "dua" in refreshSpeakerDetail,
        // or this view plays nothing.
        duaView.setOnClickListener(view -> {
            counterText.setText("dua");
            selectedValue = counterText.getText().toString();
            resetButtonColors(speakerId);
            hintImage.setImageResource(R.drawable.petunjuk3);
            refreshSpeakerDetail(speakerId);
            duaView.setBackgroundResource(R.color.colorNgaji);
        });

        tigaView.setOnClickListener(view -> {
            counterText.setText("tiga");
            selectedValue = counterText.getText().toString();
            resetButtonColors(speakerId);
            hintImage.setImageResource(R.drawable.petunjuk3);
            refreshSpeakerDetail(speakerId);
            tigaView.setBackgroundResource(R.color.colorNgaji);
        });

        empatView.setOnClickListener(view -> {
            counterText.setText("empat");
            selectedValue = counterText.getText().toString();
            resetButtonColors(speakerId);
            hintImage.setImageResource(R.drawable.petunjuk3);
            refreshSpeakerDetail(speakerId);
            empatView.setBackgroundResource(R.color.colorNgaji);
        });

        limaView.setOnClickListener(view -> {
            counterText.setText("lima");
            selectedValue = counterText.getText().toString();
            resetButtonColors(speakerId);
            hintImage.setImageResource(R.drawable.petunjuk3);
            refreshSpeakerDetail(speakerId);
            limaView.setBackgroundResource(R.color.colorNgaji);
        });

        enamView.setOnClickListener(view -> {
            counterText.setText("enam");
            selectedValue = counterText.getText().toString();
            resetButtonColors(speakerId);
            hintImage.setImageResource(R.drawable.petunjuk3);
            refreshSpeakerDetail(speakerId);
            enamView.setBackgroundResource(R.color.colorNgaji);
        });

        tujuhView.setOnClickListener(view -> {
            counterText.setText("tujuh");
            selectedValue = counterText.getText().toString();
            resetButtonColors(speakerId);
            hintImage.setImageResource(R.drawable.petunjuk3);
            refreshSpeakerDetail(speakerId);
            tujuhView.setBackgroundResource(R.color.colorNgaji);
        });

        delapanView.setOnClickListener(view -> {
            counterText.setText("delapan");
            selectedValue = counterText.getText().toString();
            resetButtonColors(speakerId);
            hintImage.setImageResource(R.drawable.petunjuk3);
            refreshSpeakerDetail(speakerId);
            delapanView.setBackgroundResource(R.color.colorNgaji);
        });

        sembilanView.setOnClickListener(view -> {
            counterText.setText("sembilan");
            selectedValue = counterText.getText().toString();
            resetButtonColors(speakerId);
            hintImage.setImageResource(R.drawable.petunjuk3);
            refreshSpeakerDetail(speakerId);
            sembilanView.setBackgroundResource(R.color.colorNgaji);
        });

        // As with every view, the request fires on each tap, so a fresh detail reply is fetched
        // even if the same view is tapped again.
        sepuluhView.setOnClickListener(view -> {
            counterText.setText("sepuluh");
            selectedValue = counterText.getText().toString();
            resetButtonColors(speakerId);
            hintImage.setImageResource(R.drawable.petunjuk3);
            refreshSpeakerDetail(speakerId);
            sepuluhView.setBackgroundResource(R.color.colorNgaji);
        });

        sebelasView.setOnClickListener(view -> {
            counterText.setText("sebelas");
            selectedValue = counterText.getText().toString();
            resetButtonColors(speakerId);
            hintImage.setImageResource(R.drawable.petunjuk3);
            refreshSpeakerDetail(speakerId);
            sebelasView.setBackgroundResource(R.color.colorNgaji);
        });

        duabelasView.setOnClickListener(view -> {
            counterText.setText("duabelas");
            selectedValue = counterText.getText().toString();
            resetButtonColors(speakerId);
            hintImage.setImageResource(R.drawable.petunjuk3);
            refreshSpeakerDetail(speakerId);
            duabelasView.setBackgroundResource(R.color.colorNgaji);
        });

        tigabelasView.setOnClickListener(view -> {
            counterText.setText("tigabelas");
            selectedValue = counterText.getText().toString();
            resetButtonColors(speakerId);
            hintImage.setImageResource(R.drawable.petunjuk3);
            refreshSpeakerDetail(speakerId);
            tigabelasView.setBackgroundResource(R.color.colorNgaji);
        });

        empatbelasView.setOnClickListener(view -> {
            counterText.setText("empatbelas");
            selectedValue = counterText.getText().toString();
            resetButtonColors(speakerId);
            hintImage.setImageResource(R.drawable.petunjuk3);
            refreshSpeakerDetail(speakerId);
            empatbelasView.setBackgroundResource(R.color.colorNgaji);
        });

        limabelasView.setOnClickListener(view -> {
            counterText.setText("limabelas");
            selectedValue = counterText.getText().toString();
            resetButtonColors(speakerId);
            hintImage.setImageResource(R.drawable.petunjuk3);
            refreshSpeakerDetail(speakerId);
            limabelasView.setBackgroundResource(R.color.colorNgaji);
        });

        enambelasView.setOnClickListener(view -> {
            counterText.setText("enambelas");
            selectedValue = counterText.getText().toString();
            resetButtonColors(speakerId);
            hintImage.setImageResource(R.drawable.petunjuk3);
            refreshSpeakerDetail(speakerId);
            enambelasView.setBackgroundResource(R.color.colorNgaji);
        });

        tujuhbelasView.setOnClickListener(view -> {
            counterText.setText("tujuhbelas");
            selectedValue = counterText.getText().toString();
            resetButtonColors(speakerId);
            hintImage.setImageResource(R.drawable.petunjuk3);
            refreshSpeakerDetail(speakerId);
            tujuhbelasView.setBackgroundResource(R.color.colorNgaji);
        });

        delapanbelasView.setOnClickListener(view -> {
            counterText.setText("delapanbelas");
            selectedValue = counterText.getText().toString();
            resetButtonColors(speakerId);
            hintImage.setImageResource(R.drawable.petunjuk3);
            refreshSpeakerDetail(speakerId);
            delapanbelasView.setBackgroundResource(R.color.colorNgaji);
        });

        sembilanbelasView.setOnClickListener(view -> {
            counterText.setText("sembilanbelas");
            selectedValue = counterText.getText().toString();
            resetButtonColors(speakerId);
            hintImage.setImageResource(R.drawable.petunjuk3);
            refreshSpeakerDetail(speakerId);
            sembilanbelasView.setBackgroundResource(R.color.colorNgaji);
        });

        // Keys from here on are written as one lowercase word, such as "duapuluh", and must be
        // spelled exactly the same in the JSON field and in the branch string.
        duapuluhView.setOnClickListener(view -> {
            counterText.setText("duapuluh");
            selectedValue = counterText.getText().toString();
            resetButtonColors(speakerId);
            hintImage.setImageResource(R.drawable.petunjuk3);
            refreshSpeakerDetail(speakerId);
            duapuluhView.setBackgroundResource(R.color.colorNgaji);
        });

        duapuluhSatuView.setOnClickListener(view -> {
            counterText.setText("duapuluhsatu");
            selectedValue = counterText.getText().toString();
            resetButtonColors(speakerId);
            hintImage.setImageResource(R.drawable.petunjuk3);
            refreshSpeakerDetail(speakerId);
            duapuluhSatuView.setBackgroundResource(R.color.colorNgaji);
        });

        duapuluhDuaView.setOnClickListener(view -> {
            counterText.setText("duapuluhdua");
            selectedValue = counterText.getText().toString();
            resetButtonColors(speakerId);
            hintImage.setImageResource(R.drawable.petunjuk3);
            refreshSpeakerDetail(speakerId);
            duapuluhDuaView.setBackgroundResource(R.color.colorNgaji);
        });

        duapuluhTigaView.setOnClickListener(view -> {
            counterText.setText("duapuluhtiga");
            selectedValue = counterText.getText().toString();
            resetButtonColors(speakerId);
            hintImage.setImageResource(R.drawable.petunjuk3);
            refreshSpeakerDetail(speakerId);
            duapuluhTigaView.setBackgroundResource(R.color.colorNgaji);
        });

        duapuluhEmpatView.setOnClickListener(view -> {
            counterText.setText("duapuluhempat");
            selectedValue = counterText.getText().toString();
            resetButtonColors(speakerId);
            hintImage.setImageResource(R.drawable.petunjuk3);
            refreshSpeakerDetail(speakerId);
            duapuluhEmpatView.setBackgroundResource(R.color.colorNgaji);
        });

        duapuluhLimaView.setOnClickListener(view -> {
            counterText.setText("duapuluhlima");
            selectedValue = counterText.getText().toString();
            resetButtonColors(speakerId);
            hintImage.setImageResource(R.drawable.petunjuk3);
            refreshSpeakerDetail(speakerId);
            duapuluhLimaView.setBackgroundResource(R.color.colorNgaji);
        });

        duapuluhEnamView.setOnClickListener(view -> {
            counterText.setText("duapuluhenam");
            selectedValue = counterText.getText().toString();
            resetButtonColors(speakerId);
            hintImage.setImageResource(R.drawable.petunjuk3);
            refreshSpeakerDetail(speakerId);
            duapuluhEnamView.setBackgroundResource(R.color.colorNgaji);
        });

        duapuluhTujuhView.setOnClickListener(view -> {
            counterText.setText("duapuluhtujuh");
            selectedValue = counterText.getText().toString();
            resetButtonColors(speakerId);
            hintImage.setImageResource(R.drawable.petunjuk3);
            refreshSpeakerDetail(speakerId);
            duapuluhTujuhView.setBackgroundResource(R.color.colorNgaji);
        });

        // Adding a further view means adding a field, a findViewById line, a listener like this
        // one, lines in resetButtonColors, disableButtons and enableButtons, and a JSON read and
        // branch in refreshSpeakerDetail.
        duapuluhDelapanView.setOnClickListener(view -> {
            counterText.setText("duapuluhdelapan");
            selectedValue = counterText.getText().toString();
            resetButtonColors(speakerId);
            hintImage.setImageResource(R.drawable.petunjuk3);
            refreshSpeakerDetail(speakerId);
            duapuluhDelapanView.setBackgroundResource(R.color.colorNgaji);
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
                enableButtons(speakerId);
            }
            player.release();
            // Setting it to null lets the detail reply and onBackPressed see that no player
            // exists; playAudio creates a new one on the next tap.
            player = null;
        }
    }

    /**
     * Posts speakerId to the detail endpoint and, in the reply, reads all 28 clip URLs before
     * choosing the one for selectedValue. The views are disabled while the clip plays and
     * re-enabled when it completes.
     */
    public final void refreshSpeakerDetail(final String speakerId) {
        StringRequest strReq = new StringRequest(Request.Method.POST, url,
                response -> {
                    // The whole raw reply is logged at error level on each tap.
                    Log.e(TAG, "Response " + response.toString());

                    try {
                        // Every field is read before any branch is taken, so if even one of the 28
                        // keys is missing, getString throws JSONException, nothing plays and the
                        // views keep their state.
                        JSONObject jObj = new JSONObject(response);
                        String satuS = jObj.getString("satu");
                        String duaS = jObj.getString("dua");
                        String tigaS = jObj.getString("tiga");
                        String empatS = jObj.getString("empat");
                        String limaS = jObj.getString("lima");
                        String enamS = jObj.getString("enam");
                        String tujuhS = jObj.getString("tujuh");
                        String delapanS = jObj.getString("delapan");
                        String sembilanS = jObj.getString("sembilan");
                        String sepuluhS = jObj.getString("sepuluh");
                        String sebelasS = jObj.getString("sebelas");
                        String duabelasS = jObj.getString("duabelas");
                        String tigabelasS = jObj.getString("tigabelas");
                        String empatbelasS = jObj.getString("empatbelas");
                        String limabelasS = jObj.getString("limabelas");
                        String enambelasS = jObj.getString("enambelas");
                        String tujuhbelasS = jObj.getString("tujuhbelas");
                        String delapanbelasS = jObj.getString("delapanbelas");
                        String sembilanbelasS = jObj.getString("sembilanbelas");
                        String duapuluhS = jObj.getString("duapuluh");
                        String duapuluhsatuS = jObj.getString("duapuluhsatu");
                        String duapuluhduaS = jObj.getString("duapuluhdua");
                        String duapuluhtigaS = jObj.getString("duapuluhtiga");
                        String duapuluhempatS = jObj.getString("duapuluhempat");
                        String duapuluhlimaS = jObj.getString("duapuluhlima");
                        String duapuluhenamS = jObj.getString("duapuluhenam");
                        String duapuluhtujuhS = jObj.getString("duapuluhtujuh");
                        String duapuluhdelapanS = jObj.getString("duapuluhdelapan");

                        // The network is checked again when the reply arrives, since it may have
                        // dropped after the tap; an empty speakerId also blocks playback here.
                        if (connectivityManager.getActiveNetworkInfo() != null
                                && connectivityManager.getActiveNetworkInfo().isAvailable()
                                && connectivityManager.getActiveNetworkInfo().isConnected() && !speakerId.isEmpty()) {
                            // Disabling all views before playback stops a second tap from starting
                            // a clip while this one plays.
                            disableButtons(speakerId);

                            // The chain maps the key to its URL. If selectedValue matches no
                            // branch, playAudio is not called and the old player, if any, stays in
                            // place.
                            if (selectedValue.equals("satu")) {
                                playAudio(satuS);
                            } else if (selectedValue.equals("dua")) {
                                playAudio(duaS);
                            } else if (selectedValue.equals("tiga")) {
                                playAudio(tigaS);
                            } else if (selectedValue.equals("empat")) {
                                playAudio(empatS);
                            } else if (selectedValue.equals("lima")) {
                                playAudio(limaS);
                            } else if (selectedValue.equals("enam")) {
                                playAudio(enamS);
                            } else if (selectedValue.equals("tujuh")) {
                                playAudio(tujuhS);
                            } else if (selectedValue.equals("delapan")) {
                                playAudio(delapanS);
                            } else if (selectedValue.equals("sembilan")) {
                                playAudio(sembilanS);
                            } else if (selectedValue.equals("sepuluh")) {
                                playAudio(sepuluhS);
                            } else if (selectedValue.equals("sebelas")) {
                                playAudio(sebelasS);
                            } else if (selectedValue.equals("duabelas")) {
                                playAudio(duabelasS);
                            } else if (selectedValue.equals("tigabelas")) {
                                playAudio(tigabelasS);
                            } else if (selectedValue.equals("empatbelas")) {
                                playAudio(empatbelasS);
                            } else if (selectedValue.equals("limabelas")) {
                                playAudio(limabelasS);
                            } else if (selectedValue.equals("enambelas")) {
                                playAudio(enambelasS);
                            } else if (selectedValue.equals("tujuhbelas")) {
                                playAudio(tujuhbelasS);
                            } else if (selectedValue.equals("delapanbelas")) {
                                playAudio(delapanbelasS);
                            } else if (selectedValue.equals("sembilanbelas")) {
                                playAudio(sembilanbelasS);
                            } else if (selectedValue.equals("duapuluh")) {
                                playAudio(duapuluhS);
                            } else if (selectedValue.equals("duapuluhsatu")) {
                                playAudio(duapuluhsatuS);
                            } else if (selectedValue.equals("duapuluhdua")) {
                                playAudio(duapuluhduaS);
                            } else if (selectedValue.equals("duapuluhtiga")) {
                                playAudio(duapuluhtigaS);
                            } else if (selectedValue.equals("duapuluhempat")) {
                                playAudio(duapuluhempatS);
                            } else if (selectedValue.equals("duapuluhlima")) {
                                playAudio(duapuluhlimaS);
                            } else if (selectedValue.equals("duapuluhenam")) {
                                playAudio(duapuluhenamS);
                            } else if (selectedValue.equals("duapuluhtujuh")) {
                                playAudio(duapuluhtujuhS);
                            } else if (selectedValue.equals("duapuluhdelapan")) {
                                playAudio(duapuluhdelapanS);
                            }

                            // This is set after playAudio because playAudio swaps in a new
                            // MediaPlayer, so a listener set earlier would sit on the released
                            // instance. The buttons disabled above come back when this clip
                            // completes, or at once when there is no player.
                            if (player != null) {
                                player.setOnCompletionListener(mediaPlayer -> enableButtons(speakerId));
                            } else {
                                enableButtons(speakerId);
                            }
                        } else {
                            // With no network at reply time, a toast is shown and nothing plays.
                            Toast.makeText(getApplicationContext(),
                                    "No Internet Connection", Toast.LENGTH_LONG).show();
                        }

                    } catch (JSONException e) {
                        // Malformed JSON or a missing key is only printed to the stack trace; the
                        // user sees no message.
                        e.printStackTrace();
                    }
                }, error -> {
            // When the error has no message, "ooo" is logged and the toast falls back to the
            // error's toString text.
            if (error != null && error.getMessage() == null){
                Log.e(TAG,"ooo");
            }
            // Displaying error message to user
            Toast.makeText(getApplicationContext(),
                    error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
        }) {

            /**
            * Passing parameters to server
            */
            @Override
            public Map<String, String> getParams() {
                // menyimpan parameter params
                Map<String, String> params = new HashMap<String, String>();

                // Posting params to detail url
                params.put("id", speakerId);
                // The map holds one entry, so the server sees exactly one form field.
                return params;
            }

        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq,requestTag);
    }

    /**
     * Posts a usage record with four form fields to logUrl. The reply must be JSON with an integer
     * "success" and a string "message", and both branches show the message as a toast.
     */
    public final void submitRecord(final String email,final String username,final String suara_id,final String remark){
        // Each call builds a new dialog that cannot be cancelled and sets its loading text.
        progressDialog = new ProgressDialog(TilawahDetilO.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");

        // Creating volley string request
        StringRequest strReq = new StringRequest(Request.Method.POST, logUrl,
                response -> {
                    // Every reply from the record endpoint is logged before parsing.
                    Log.e(TAG, "Loading " + response.toString());

                    // A missing or non-integer "success", or a missing "message", throws
                    // JSONException and is only printed.
                    try {
                        // mengambil json reponse
                        JSONObject jObj = new JSONObject(response);

                        // mengambil success code
                        successCode = jObj.getInt("success");

                        // Only 1 counts as success. Any other integer, such as 0, goes to the else
                        // branch, which shows the server's message without the extra log.
                        if (successCode == 1) {
                            Log.e("Successfully Loading", jObj.toString());
                            String errorMsg = jObj.getString("message");
                            Toast.makeText(getApplicationContext(), errorMsg, Toast.LENGTH_LONG).show();
                        } else {
                            String errorMsg = jObj.getString("message");
                            Toast.makeText(getApplicationContext(),
                                    errorMsg, Toast.LENGTH_LONG).show();
                        }

                    } catch (JSONException e) {
                        // JSON error
                        e.printStackTrace();
                    }

                }, error -> {
            // A null message again logs "ooo", and the toast falls back to the error's toString
            // text.
            if (error != null && error.getMessage() == null){
                Log.e(TAG,"ooo");
            }
            // Displaying error message to user
            Toast.makeText(getApplicationContext(),
                    error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
        }) {

            /**
             * Passing parameters to server
             */
            @Override
            public Map<String, String> getParams() {
                // menyimpan parameter params
                Map<String, String> params = new HashMap<String, String>();

                // Posting params
                params.put("email", email);
                params.put("username", username);
                params.put("suara_id", suara_id);
                params.put("remark", remark);
                return params;
            }

        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq,requestTag);
    }

    /**
     * Gives all 28 views the colorNgajiStopdua background; tap handlers call it before marking one
     * view, so at most one view is highlighted.
     */
    public void resetButtonColors(String speakerId) {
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
    }

    /**
     * Disabled views do not run their click listeners, so no new request or clip can start until
     * enableButtons runs.
     */
    public void disableButtons(String speakerId) {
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
    }

    /**
     * Makes all 28 views tappable again; it runs after a clip completes, in onStop, in
     * loadSpeakerData with network, and when no player exists after a reply.
     */
    public void enableButtons(String speakerId) {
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
    }

    /**
     * With a network, it shows the speaker image, resets and enables the views, and POSTs the id
     * to the detail endpoint; without one, it hides the hint, shows a loading image and disables
     * every view.
     */
    public void loadSpeakerData(final String speakerId) {
        // call the super class onStart
        super.onStart();
        if (connectivityManager.getActiveNetworkInfo() != null
                && connectivityManager.getActiveNetworkInfo().isAvailable()
                && connectivityManager.getActiveNetworkInfo().isConnected()) {
            // The image is set as a background from a local drawable, not loaded from the reply.
            speakerImage.setBackgroundResource(R.drawable.tilawah_o_tigalima);
            resetButtonColors(speakerId);
            enableButtons(speakerId);

            StringRequest strReq = new StringRequest(Request.Method.POST, url,
                    response -> {
                        Log.e(TAG, "Response " + response.toString());

                        try {
                            // The reply is parsed only to check it is JSON; valid JSON leads to
                            // submitRecord, and invalid JSON goes to the catch and no record is
                            // sent.
                            JSONObject jObj = new JSONObject(response);
                            // Email and username are read from the header views filled in
                            // onCreate, not from the session again.
                            String email = emailText.getText().toString();
                            String username = usernameText.getText().toString();
                            // The suara_id and remark fields are fixed strings for this screen, so
                            // every record from it carries the same pair.
                            submitRecord(email, username, "Huruf Ra", "Penguatan Tilawah");

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }, error -> {
                // As in the other error handlers, a null message logs "ooo" and the toast uses
                // toString instead.
                if (error != null && error.getMessage() == null){
                    Log.e(TAG,"ooo");
                }
                // Displaying error message to user
                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }) {

                /**
                 * Passing parameters to server
                 */
                @Override
                public Map<String, String> getParams() {
                    // menyimpan parameter params
                    Map<String, String> params = new HashMap<String, String>();

                    // Posting params to detail url
                    params.put("id", speakerId);
                    return params;
                }

            };

            // Adding request to request queue
            AppController.getInstance().addToRequestQueue(strReq,requestTag);
        } else {
            // The toast here is in Indonesian, while the one in onCreate for the same condition is
            // in English.
            Toast.makeText(this, "Tidak ada koneksi internet",
                    Toast.LENGTH_LONG).show();
            hintImage.setVisibility(View.GONE);
            speakerImage.setBackgroundResource(R.drawable.loading2);
            disableButtons(speakerId);
        }
    }

    /**
     * Replaces the shared player with a new one built from the given URL and starts it. The caller
     * sets the completion listener afterwards, so it lands on this new instance.
     */
    public void playAudio(String url)
    {
        // A reply that comes after onStop plays nothing.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        // The previous player is released, also when the value is the literal "0".
        if (!url.equals(String.valueOf(0))) {
            if (player != null) {
                player.release();
                player = null;
            }
        } else if (player != null) {
            player.release();
        }

        // initializing media player
        player = MediaPlayer.create(TilawahDetilO.this, Uri.parse(url));
        // start the media player
        if ((player != null) &&(!player.isPlaying())) {
            player.start();
        }
        else {
            // When create returned null, this branch does nothing, because the inner null check
            // fails.
            if (player != null) {
                player.isPlaying();
                player.stop();
            }
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if ((player != null) && (player.isPlaying())) {
            player.pause();
            // NEW_TASK together with CLEAR_TASK removes every activity in the current task before
            // TilawahBunyi starts.
            Intent intent = new Intent(TilawahDetilO.this, TilawahBunyi.class);
            // set the new task and clear flags
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else {
            // With no player, or one that is not playing, the same navigation happens without the
            // pause.
            Intent intent = new Intent(TilawahDetilO.this, TilawahBunyi.class);
            // set the new task and clear flags
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }
 }
