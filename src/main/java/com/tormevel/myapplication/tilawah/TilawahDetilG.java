/*
 * Shows a screen of 32 tappable text items; each tap fetches a JSON object of audio URLs and plays
 * the one stored under that item's key. onCreate binds the views, reads the TAG_SID extra into
 * speakerId and calls resumeTilawah, which posts that id to the same detail endpoint and, once the
 * reply parses, sends a log entry through sendLog and postLogRequest. Each item handler writes its
 * key into counterView and lastSelected, then calls loadTilawahDetail, whose reply reads
 * lastSelected to choose the URL and hands it to playAudio. The items are disabled while a clip
 * plays and re-enabled by the player's completion listener or by onStop. The item fields,
 * lastSelected and mediaPlayer are shared by all of these paths, so onCreate must bind every item
 * before resumeTilawah or resetClickColors touches them.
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

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionHelper;
import session.SessionManager;

/**
 * Needs a string extra named TAG_SID that parses as an int; when it is absent or not a number,
 * Integer.parseInt in onCreate throws NumberFormatException and the screen never finishes
 * building.
 */
public class TilawahDetilG extends AppCompatActivity  {
    /**
     * Each holder is an inner instance bound to the activity that created it, and its activity
     * field returns that enclosing TilawahDetilG.
     */
    public class TilawahDetilGHolder { public final TilawahDetilG activity = TilawahDetilG.this; }
    /**
     * Log tag for the Log.e calls that print each reply body and the error marker in the Volley
     * error listeners.
     */
    private static final String TAG = TilawahDetilG.class.getSimpleName();
    /**
     * Supplies the email and username shown in the header; resumeTilawah reads them back from
     * those two TextViews, not from the session, when it builds the log entry.
     */
    SessionManager sessionManager;
    /**
     * Filled once in onCreate; the static getters getEmailView and getUsernameView return them for
     * the log call.
     */
    private TextView emailView,usernameView;
    /**
     * Read three times with the same test: in onCreate, at the start of resumeTilawah and again
     * inside each detail reply, so a connection lost between a tap and its reply is caught when
     * the reply arrives.
     */
    private ConnectivityManager connectivityManager;
    /**
     * imageView gets a background drawable from resumeTilawah, either the page image or the
     * loading image, and each item tap sets hintImage's picture.
     */
    public ImageView imageView,hintImage;
    /**
     * Holds the key text of the last tapped item; each handler reads it straight back into
     * lastSelected, so the two always hold the same string after a tap.
     */
    private TextView counterView;
    /**
     * Holds the integer "success" field of the latest log reply; only postLogRequest writes it,
     * and it compares the value with 1.
     */
    int success;
    /**
     * postLogRequest replaces this with a new non-cancelable dialog on every call.
     */
    ProgressDialog progressDialog;
    /**
     * Thirty-two items, each bound in onCreate and each owning one key string; resetClickColors,
     * disableClicks and enableClicks each touch all of them, so an added item must be added to
     * those three methods, to the handler list, to the JSON reads and to the reply chain.
     */
    private TextView satuClick, duaClick, tigaClick, empatClick,limaClick,enamClick,tujuhClick,delapanClick,sembilanClick,sepuluhClick,sebelasClick,duabelasClick,tigabelasClick,empatbelasClick,limabelasClick,enambelasClick,tujuhbelasClick,delapanbelasClick,sembilanbelasClick,duapuluhClick, duapuluhSatuClick, duapuluhDuaClick, duapuluhTigaClick,duapuluhEmpatClick,duapuluhLimaClick,duapuluhEnamClick,duapuluhTujuhClick,duapuluhDelapanClick,duapuluhSembilanClick,tigapuluhClick, tigapuluhSatuClick, tigapuluhDuaClick;
    /**
     * speakerId is the raw TAG_SID extra and is sent unchanged as the "id" form field;
     * lastSelected is read only when a reply arrives, so it reflects the latest tap, not the tap
     * that sent the request.
     */
    public String speakerId,lastSelected;
    /**
     * Replaced by playAudio on each clip, and released and set to null by onStop, which is why
     * every use below checks it for null first.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Endpoint that postLogRequest posts its four form fields to.
     */
    private String logSpeakerUrl = "https://backend.example/app/login/logspeaker24.php";

    /**
     * Shared by loadTilawahDetail and resumeTilawah; both post a single "id" field to it.
     */
    private final static String tilawahDetilGUrl = "https://backend.example/app/speaker/detail_tilawah.php";



    //TAG untuk request
    public String requestTag = "json_obj_req";

    public TilawahDetilG() {
        AppController.getInstance().getImageLoader();
        new MediaPlayer();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window's content out of screenshots and off non-secure displays.
        getWindow().setFlags(

                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        // Must come before any findViewById below, since those lookups search this layout.
        setContentView(R.layout.tilawah_detil_g);
        // session manager
        sessionManager = new SessionManager(this);
        SessionHelper sessionHelper = new SessionHelper(this);
        // The header views are filled from the session before any network call, because the log
        // request later copies their text.
        emailView = (TextView) findViewById(R.id.txt_email);
        usernameView = (TextView) findViewById(R.id.txt_username);

        String email = sessionManager.getEmail();
        emailView.setText(email);

        String username = sessionManager.getUsername();
        usernameView.setText(username);
        //Connectivity manager
        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        Context context = getApplicationContext();
        imageView = (ImageView) findViewById(R.id.imagenya);
        hintImage = (ImageView) findViewById(R.id.petunjuk);

        Handler handler = new Handler();

        //set Action Bar title
        setTitle("Membedakan Huruf Qof - Kaf");

        NetworkImageView thumbNail = (NetworkImageView) findViewById(R.id.gambar_news);
        counterView = (TextView) findViewById(R.id.counting);
        // Each id below must exist in tilawah_detil_g; a missing one leaves its field null, and
        // the first setOnClickListener or resetClickColors call on it throws.
        satuClick = (TextView) this.findViewById(R.id.satuclick);
        duaClick = (TextView) this.findViewById(R.id.duaclick);
        tigaClick = (TextView) this.findViewById(R.id.tigaclick);
        empatClick = (TextView) this.findViewById(R.id.empatclick);
        limaClick = (TextView) this.findViewById(R.id.limaclick);
        enamClick = (TextView) this.findViewById(R.id.enamclick);
        tujuhClick = (TextView) this.findViewById(R.id.tujuhclick);
        delapanClick = (TextView) this.findViewById(R.id.delapanclick);
        sembilanClick = (TextView) this.findViewById(R.id.sembilanclick);
        sepuluhClick = (TextView) this.findViewById(R.id.sepuluhclick);
        sebelasClick = (TextView) this.findViewById(R.id.sebelasclick);
        duabelasClick = (TextView) this.findViewById(R.id.duabelasclick);
        tigabelasClick = (TextView) this.findViewById(R.id.tigabelasclick);
        empatbelasClick = (TextView) this.findViewById(R.id.empatbelasclick);
        limabelasClick = (TextView) this.findViewById(R.id.limabelasclick);
        enambelasClick = (TextView) this.findViewById(R.id.enambelasclick);
        tujuhbelasClick = (TextView) this.findViewById(R.id.tujuhbelasclick);
        delapanbelasClick = (TextView) this.findViewById(R.id.delapanbelasclick);
        sembilanbelasClick = (TextView) this.findViewById(R.id.sembilanbelasclick);
        duapuluhClick = (TextView) this.findViewById(R.id.duapuluhclick);
        duapuluhSatuClick = (TextView) this.findViewById(R.id.duapuluhsatuclick);
        duapuluhDuaClick = (TextView) this.findViewById(R.id.duapuluhduaclick);
        duapuluhTigaClick = (TextView) this.findViewById(R.id.duapuluhtigaclick);
        duapuluhEmpatClick = (TextView) this.findViewById(R.id.duapuluhempatclick);
        duapuluhLimaClick = (TextView) this.findViewById(R.id.duapuluhlimaclick);
        duapuluhEnamClick = (TextView) this.findViewById(R.id.duapuluhenamclick);
        duapuluhTujuhClick = (TextView) this.findViewById(R.id.duapuluhtujuhclick);
        duapuluhDelapanClick = (TextView) this.findViewById(R.id.duapuluhdelapanclick);
        duapuluhSembilanClick = (TextView) this.findViewById(R.id.duapuluhsembilanclick);
        tigapuluhClick = (TextView) this.findViewById(R.id.tigapuluhclick);
        tigapuluhSatuClick = (TextView) this.findViewById(R.id.tigapuluhsatuclick);
        tigapuluhDuaClick = (TextView) this.findViewById(R.id.tigapuluhduaclick);

        //Mendapatkan data intent
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is missing, and the parse on the next line
        // then throws NumberFormatException.
        speakerId = intent.getStringExtra("TAG_SID");
        // Parsing normalises the text: an extra of "007" becomes 7 and ids becomes "7", while
        // resumeTilawah and every item tap still send the raw "007".
        int s_id = Integer.parseInt(speakerId);

        // ids is built from an int, so it is never empty and the branch below turns on
        // connectivity alone.
        final String ids = String.valueOf(s_id);
        // Runs after all items are bound because it resets their colours and enables or disables
        // them; its request is asynchronous, so onCreate carries on before any reply.
        resumeTilawah(speakerId);
        // Puts every item in the unselected colour so that no item looks chosen before the first
        // tap.
        resetClickColors(ids);

        // getActiveNetworkInfo returns null with no default network, so the null test must come
        // first; the later calls repeat the lookup rather than reuse one result.
        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager
                .getActiveNetworkInfo().isAvailable()
                && connectivityManager.getActiveNetworkInfo().isConnected() && !ids.isEmpty()) {
            // With a connection, resumeTilawah has already enabled the items, and this call leaves
            // them enabled.
            enableClicks(ids);


        } else {
            // Without a connection, both this toast and the one from resumeTilawah appear, and the
            // items end up disabled until the screen is opened again.
            Toast.makeText(
                    getApplicationContext(),
                    "No Internet Connection", Toast.LENGTH_LONG).show();
            disableClicks(ids);
        }


        // Every item handler below follows the same order: set the key, copy it to lastSelected,
        // reset all colours, set the hint picture, queue the request and then highlight its own
        // item.
        satuClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This string must equal both the JSON key read in loadTilawahDetail and the
                // matching branch of its if-chain; any mismatch highlights the item and fetches
                // the data but plays nothing.
                counterView.setText("satu");
                // Copying through counterView keeps the displayed key and the selected key the
                // same string; the reply later reads lastSelected, not counterView.
                lastSelected = counterView.getText().toString();
                // Clears the highlight from all 32 items so that after the next step only this one
                // carries colorNgaji.
                resetClickColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                // Queues the request and returns at once; playback starts only when the reply
                // arrives.
                loadTilawahDetail(speakerId);

                // Runs before the reply arrives, so the item is highlighted even if the request
                // later fails or the connection check in the reply shows a toast instead.
                satuClick.setBackgroundResource(R.color.colorNgaji);
            }
        });
        // Same steps as the first handler with the key "dua"; tapping "satu" then "dua" before
        // either reply arrives sends two requests, and both replies read lastSelected "dua".
        duaClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("dua");
                lastSelected = counterView.getText().toString();
                resetClickColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadTilawahDetail(speakerId);

                duaClick.setBackgroundResource(R.color.colorNgaji);
            }
        });
        // Same steps with the key "tiga"; the highlight moves here because resetClickColors runs
        // before this item's background is set.
        tigaClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("tiga");
                lastSelected = counterView.getText().toString();
                resetClickColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadTilawahDetail(speakerId);

                tigaClick.setBackgroundResource(R.color.colorNgaji);
            }
        });
        empatClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("empat");
                lastSelected = counterView.getText().toString();
                resetClickColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadTilawahDetail(speakerId);

                empatClick.setBackgroundResource(R.color.colorNgaji);
            }
        });
        limaClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("lima");
                lastSelected = counterView.getText().toString();
                resetClickColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadTilawahDetail(speakerId);

                limaClick.setBackgroundResource(R.color.colorNgaji);
            }
        });
        enamClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("enam");
                lastSelected = counterView.getText().toString();
                resetClickColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadTilawahDetail(speakerId);

                enamClick.setBackgroundResource(R.color.colorNgaji);
            }
        });
        tujuhClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("tujuh");
                lastSelected = counterView.getText().toString();
                resetClickColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadTilawahDetail(speakerId);

                tujuhClick.setBackgroundResource(R.color.colorNgaji);
            }
        });
        delapanClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("delapan");
                lastSelected = counterView.getText().toString();
                resetClickColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadTilawahDetail(speakerId);

                delapanClick.setBackgroundResource(R.color.colorNgaji);
            }
        });
        sembilanClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("sembilan");
                lastSelected = counterView.getText().toString();
                resetClickColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadTilawahDetail(speakerId);

                sembilanClick.setBackgroundResource(R.color.colorNgaji);
            }
        });
        sepuluhClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("sepuluh");
                lastSelected = counterView.getText().toString();
                resetClickColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadTilawahDetail(speakerId);

                sepuluhClick.setBackgroundResource(R.color.colorNgaji);
            }
        });
        sebelasClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("sebelas");
                lastSelected = counterView.getText().toString();
                resetClickColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadTilawahDetail(speakerId);

                sebelasClick.setBackgroundResource(R.color.colorNgaji);
            }
        });
        duabelasClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("duabelas");
                lastSelected = counterView.getText().toString();
                resetClickColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadTilawahDetail(speakerId);

                duabelasClick.setBackgroundResource(R.color.colorNgaji);
            }
        });
        tigabelasClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("tigabelas");
                lastSelected = counterView.getText().toString();
                resetClickColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadTilawahDetail(speakerId);

                tigabelasClick.setBackgroundResource(R.color.colorNgaji);
            }
        });
        empatbelasClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("empatbelas");
                lastSelected = counterView.getText().toString();
                resetClickColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadTilawahDetail(speakerId);

                empatbelasClick.setBackgroundResource(R.color.colorNgaji);
            }
        });
        limabelasClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("limabelas");
                lastSelected = counterView.getText().toString();
                resetClickColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadTilawahDetail(speakerId);

                limabelasClick.setBackgroundResource(R.color.colorNgaji);
            }
        });
        enambelasClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("enambelas");
                lastSelected = counterView.getText().toString();
                resetClickColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadTilawahDetail(speakerId);

                enambelasClick.setBackgroundResource(R.color.colorNgaji);
            }
        });
        tujuhbelasClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("tujuhbelas");
                lastSelected = counterView.getText().toString();
                resetClickColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadTilawahDetail(speakerId);

                tujuhbelasClick.setBackgroundResource(R.color.colorNgaji);
            }
        });
        delapanbelasClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("delapanbelas");
                lastSelected = counterView.getText().toString();
                resetClickColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadTilawahDetail(speakerId);

                delapanbelasClick.setBackgroundResource(R.color.colorNgaji);
            }
        });
        sembilanbelasClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("sembilanbelas");
                lastSelected = counterView.getText().toString();
                resetClickColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadTilawahDetail(speakerId);

                sembilanbelasClick.setBackgroundResource(R.color.colorNgaji);
            }
        });
        // The chain in loadTilawahDetail compares whole strings with equals, so "duapuluh" never
        // matches a longer key such as "duapuluhsatu".
        duapuluhClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("duapuluh");
                lastSelected = counterView.getText().toString();
                resetClickColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadTilawahDetail(speakerId);

                duapuluhClick.setBackgroundResource(R.color.colorNgaji);
            }
        });
        // Key "duapuluhsatu" matches its own branch only; its JSON field must also be present,
        // since a missing field of any other item still stops the whole reply.
        duapuluhSatuClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("duapuluhsatu");
                lastSelected = counterView.getText().toString();
                resetClickColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadTilawahDetail(speakerId);

                duapuluhSatuClick.setBackgroundResource(R.color.colorNgaji);
            }
        });
        duapuluhDuaClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("duapuluhdua");
                lastSelected = counterView.getText().toString();
                resetClickColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadTilawahDetail(speakerId);

                duapuluhDuaClick.setBackgroundResource(R.color.colorNgaji);
            }
        });
        duapuluhTigaClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("duapuluhtiga");
                lastSelected = counterView.getText().toString();
                resetClickColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadTilawahDetail(speakerId);

                duapuluhTigaClick.setBackgroundResource(R.color.colorNgaji);
            }
        });
        duapuluhEmpatClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("duapuluhempat");
                lastSelected = counterView.getText().toString();
                resetClickColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadTilawahDetail(speakerId);

                duapuluhEmpatClick.setBackgroundResource(R.color.colorNgaji);
            }
        });
        duapuluhLimaClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("duapuluhlima");
                lastSelected = counterView.getText().toString();
                resetClickColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadTilawahDetail(speakerId);

                duapuluhLimaClick.setBackgroundResource(R.color.colorNgaji);
            }
        });
        duapuluhEnamClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("duapuluhenam");
                lastSelected = counterView.getText().toString();
                resetClickColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadTilawahDetail(speakerId);

                duapuluhEnamClick.setBackgroundResource(R.color.colorNgaji);
            }
        });
        duapuluhTujuhClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("duapuluhtujuh");
                lastSelected = counterView.getText().toString();
                resetClickColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadTilawahDetail(speakerId);

                duapuluhTujuhClick.setBackgroundResource(R.color.colorNgaji);
            }
        });
        duapuluhDelapanClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("duapuluhdelapan");
                lastSelected = counterView.getText().toString();
                resetClickColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadTilawahDetail(speakerId);

                duapuluhDelapanClick.setBackgroundResource(R.color.colorNgaji);
            }
        });
        duapuluhSembilanClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("duapuluhsembilan");
                lastSelected = counterView.getText().toString();
                resetClickColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadTilawahDetail(speakerId);

                duapuluhSembilanClick.setBackgroundResource(R.color.colorNgaji);
            }
        });
        tigapuluhClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("tigapuluh");
                lastSelected = counterView.getText().toString();
                resetClickColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadTilawahDetail(speakerId);

                tigapuluhClick.setBackgroundResource(R.color.colorNgaji);
            }
        });
        tigapuluhSatuClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("tigapuluhsatu");
                lastSelected = counterView.getText().toString();
                resetClickColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadTilawahDetail(speakerId);

                tigapuluhSatuClick.setBackgroundResource(R.color.colorNgaji);
            }
        });
        // Last of the 32 handlers; "tigapuluhdua" is also the last JSON key read and the last
        // branch of the reply chain.
        tigapuluhDuaClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                counterView.setText("tigapuluhdua");
                lastSelected = counterView.getText().toString();
                resetClickColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadTilawahDetail(speakerId);

                tigapuluhDuaClick.setBackgroundResource(R.color.colorNgaji);
            }
        });

    }


    /**
     * Posts the given id to the detail endpoint and plays the audio stored under the key named by
     * lastSelected. The response must be a JSON object holding all 32 keys, "satu" through
     * "tigapuluhdua". getString throws JSONException on the first missing key, and then nothing
     * plays and the items keep their current enabled state.
     */
    private void loadTilawahDetail(String id) {
            // The POST body is form-encoded from getParams below, with the given id as its only
            // field.
            StringRequest strReq = new StringRequest(Request.Method.POST, tilawahDetilGUrl,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // Prints the whole reply body at error level under TAG on every tap.
                            Log.e(TAG, "Response " + response.toString());
                            try {
                                // Throws JSONException when the body is not a JSON object, for
                                // example an HTML error page, and the catch below only prints the
                                // trace.
                                JSONObject jObj = new JSONObject(response);
                                // All 32 keys are read before any of them is used, so the reply
                                // must contain every key even though only the one named by
                                // lastSelected is played.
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
                                String empatbelas = jObj.getString("empatbelas");
                                String limabelas = jObj.getString("limabelas");
                                String enambelas = jObj.getString("enambelas");
                                String tujuhbelas = jObj.getString("tujuhbelas");
                                String delapanbelas = jObj.getString("delapanbelas");
                                String sembilanbelas = jObj.getString("sembilanbelas");
                                String duapuluh = jObj.getString("duapuluh");
                                String duapuluhsatu = jObj.getString("duapuluhsatu");
                                String duapuluhdua = jObj.getString("duapuluhdua");
                                String duapuluhtiga = jObj.getString("duapuluhtiga");
                                String duapuluhempat = jObj.getString("duapuluhempat");
                                String duapuluhlima = jObj.getString("duapuluhlima");
                                String duapuluhenam = jObj.getString("duapuluhenam");
                                String duapuluhtujuh = jObj.getString("duapuluhtujuh");
                                String duapuluhdelapan = jObj.getString("duapuluhdelapan");
                                String duapuluhsembilan = jObj.getString("duapuluhsembilan");
                                String tigapuluh = jObj.getString("tigapuluh");
                                String tigapuluhsatu = jObj.getString("tigapuluhsatu");
                                // By this point all 32 reads succeeded; a number stored under a
                                // key comes back from getString as its text form.
                                String tigapuluhdua = jObj.getString("tigapuluhdua");

                                // Connectivity is checked again at reply time; when the connection
                                // is gone, nothing plays and the toast shows, even though the
                                // reply itself arrived.
                                if (connectivityManager.getActiveNetworkInfo() != null &&
                                        connectivityManager.getActiveNetworkInfo().isAvailable()
                                        && connectivityManager.getActiveNetworkInfo().isConnected() && !speakerId.isEmpty()) {
                                    // Items are locked before playback starts so that no second
                                    // tap can begin a new request while this clip plays.
                                    disableClicks(speakerId);
                                    // Picks the URL by the current lastSelected: if the user
                                    // tapped "dua" after "satu" but before this reply arrived,
                                    // this reply plays the "dua" URL.
                                    if (lastSelected.equals("satu")) {
                                        playAudio(satu);
                                    } else if (lastSelected.equals("dua")) {
                                        playAudio(dua);
                                    } else if (lastSelected.equals("tiga")) {
                                        playAudio(tiga);
                                    } else if (lastSelected.equals("empat")) {
                                        playAudio(empat);
                                    } else if (lastSelected.equals("lima")) {
                                        playAudio(lima);
                                    } else if (lastSelected.equals("enam")) {
                                        playAudio(enam);
                                    } else if (lastSelected.equals("tujuh")) {
                                        playAudio(tujuh);
                                    } else if (lastSelected.equals("delapan")) {
                                        playAudio(delapan);
                                    } else if (lastSelected.equals("sembilan")) {
                                        playAudio(sembilan);
                                    } else if (lastSelected.equals("sepuluh")) {
                                        playAudio(sepuluh);
                                    } else if (lastSelected.equals("sebelas")) {
                                        playAudio(sebelas);
                                    } else if (lastSelected.equals("duabelas")) {
                                        playAudio(duabelas);
                                    } else if (lastSelected.equals("tigabelas")) {
                                        playAudio(tigabelas);
                                    } else if (lastSelected.equals("empatbelas")) {
                                        playAudio(empatbelas);
                                    } else if (lastSelected.equals("limabelas")) {
                                        playAudio(limabelas);
                                    } else if (lastSelected.equals("enambelas")) {
                                        playAudio(enambelas);
                                    } else if (lastSelected.equals("tujuhbelas")) {
                                        playAudio(tujuhbelas);
                                    } else if (lastSelected.equals("delapanbelas")) {
                                        playAudio(delapanbelas);
                                    } else if (lastSelected.equals("sembilanbelas")) {
                                        playAudio(sembilanbelas);
                                    } else if (lastSelected.equals("duapuluh")) {
                                        playAudio(duapuluh);
                                    } else if (lastSelected.equals("duapuluhsatu")) {
                                        playAudio(duapuluhsatu);
                                    } else if (lastSelected.equals("duapuluhdua")) {
                                        playAudio(duapuluhdua);
                                    } else if (lastSelected.equals("duapuluhtiga")) {
                                        playAudio(duapuluhtiga);
                                    } else if (lastSelected.equals("duapuluhempat")) {
                                        playAudio(duapuluhempat);
                                    } else if (lastSelected.equals("duapuluhlima")) {
                                        playAudio(duapuluhlima);
                                    } else if (lastSelected.equals("duapuluhenam")) {
                                        playAudio(duapuluhenam);
                                    } else if (lastSelected.equals("duapuluhtujuh")) {
                                        playAudio(duapuluhtujuh);
                                    } else if (lastSelected.equals("duapuluhdelapan")) {
                                        playAudio(duapuluhdelapan);
                                    } else if (lastSelected.equals("duapuluhsembilan")) {
                                        playAudio(duapuluhsembilan);
                                    } else if (lastSelected.equals("tigapuluh")) {
                                        playAudio(tigapuluh);
                                    } else if (lastSelected.equals("tigapuluhsatu")) {
                                        playAudio(tigapuluhsatu);
                                    } else if (lastSelected.equals("tigapuluhdua")) {
                                        playAudio(tigapuluhdua);
                                    }
                                    // tombol diaktifkan lagi setelah audio selesai
                                    if (mediaPlayer != null) {
                                        // Items come back only when the clip reaches its end; a
                                        // stopped clip does not fire this listener, which is why
                                        // onStop re-enables them itself.
                                        mediaPlayer.setOnCompletionListener(mp -> enableClicks(speakerId));
                                    } else {
                                        // Reached when playAudio left no player, for example when
                                        // the reply came after onStop or MediaPlayer.create
                                        // failed, so the items do not stay locked with nothing
                                        // playing.
                                        enableClicks(speakerId);
                                    }
                                } else {
                                    // Items keep whatever state they had, since disableClicks was
                                    // not reached on this path.
                                    Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                                }
                            } catch (JSONException e) {
                                // Any missing key or malformed body ends here: no audio, no toast,
                                // and the items keep their current state.
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    if (error != null && error.getMessage() == null) {
                        Log.e(TAG, "ooo");
                    }
                    // Shows the error's message when it has one, and the error's toString
                    // otherwise.
                    Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    // The only form field; its value is the raw speakerId passed in by the tap
                    // handler.
                    params.put("id", id);
                    return params;
                }
            };

            //Adding request to request queue
            AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

    /**
     * Static accessor used from the reply in resumeTilawah; it returns the view that onCreate
     * filled with the session email.
     */
    public static TextView getEmailView(TilawahDetilG activity) {
        return activity.emailView;
    }

    /**
     * Counterpart of getEmailView for the username view.
     */
    public static TextView getUsernameView(TilawahDetilG activity) {
        return activity.usernameView;
    }

    /**
     * Posts email, username, suara_id and remark as form fields to the log endpoint and shows the
     * server's message as a toast.
     */
    private void postLogRequest(final String email, final String username, final String suara_id, final String remark)
    {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Loading ...");
            // Built with the same request tag as the detail requests and queued through the shared
            // AppController queue.
            StringRequest strReq = new StringRequest(Request.Method.POST, logSpeakerUrl,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.e(TAG, "Loading " + response.toString());
                            try {
                                JSONObject jObj = new JSONObject(response);
                                // A reply with no "success" field throws here, and no message
                                // toast is shown.
                                success = jObj.getInt("success");

                                // Both branches show the server's "message" field; only a success
                                // of 1 also writes the reply to the log, so a reply of success 1
                                // and message "ok" yields a log line and an "ok" toast.
                                if (success == 1) {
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
                @Override
                public void onErrorResponse(VolleyError error) {
                    if (error != null && error.getMessage() == null) {
                        Log.e(TAG, "ooo");
                    }
                    // Same error toast as the detail requests: the message when present, otherwise
                    // the error's toString.
                    Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    // Field names are fixed here; suara_id carries the label that resumeTilawah
                    // passes in.
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("email", email);
                    params.put("username", username);
                    params.put("suara_id", suara_id);
                    params.put("remark", remark);
                    return params;
                }
            };

            AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

    /**
     * Static entry point that the reply in resumeTilawah uses to reach postLogRequest on the given
     * activity.
     */
    public static void sendLog(TilawahDetilG activity, String email, String username, String suaraId, String remark) {
        activity.postLogRequest(email,username,suaraId,remark);
    }

    /**
     * Gives all 32 items the unselected colour; the tap handlers then give only the tapped item
     * colorNgaji, so at most one item is highlighted at a time.
     */
    public void resetClickColors(String speakerId) {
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
        tujuhbelasClick.setBackgroundResource(R.color.colorNgajiStopdua);
        delapanbelasClick.setBackgroundResource(R.color.colorNgajiStopdua);
        sembilanbelasClick.setBackgroundResource(R.color.colorNgajiStopdua);
        duapuluhClick.setBackgroundResource(R.color.colorNgajiStopdua);
        duapuluhSatuClick.setBackgroundResource(R.color.colorNgajiStopdua);
        duapuluhDuaClick.setBackgroundResource(R.color.colorNgajiStopdua);
        duapuluhTigaClick.setBackgroundResource(R.color.colorNgajiStopdua);
        duapuluhEmpatClick.setBackgroundResource(R.color.colorNgajiStopdua);
        duapuluhLimaClick.setBackgroundResource(R.color.colorNgajiStopdua);
        duapuluhEnamClick.setBackgroundResource(R.color.colorNgajiStopdua);
        duapuluhTujuhClick.setBackgroundResource(R.color.colorNgajiStopdua);
        duapuluhDelapanClick.setBackgroundResource(R.color.colorNgajiStopdua);
        duapuluhSembilanClick.setBackgroundResource(R.color.colorNgajiStopdua);
        tigapuluhClick.setBackgroundResource(R.color.colorNgajiStopdua);
        tigapuluhSatuClick.setBackgroundResource(R.color.colorNgajiStopdua);
        tigapuluhDuaClick.setBackgroundResource(R.color.colorNgajiStopdua);
    }

    /**
     * Locks all 32 items; called before playback starts and when no connection is found.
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
        empatbelasClick.setEnabled(false);
        limabelasClick.setEnabled(false);
        enambelasClick.setEnabled(false);
        tujuhbelasClick.setEnabled(false);
        delapanbelasClick.setEnabled(false);
        sembilanbelasClick.setEnabled(false);
        duapuluhClick.setEnabled(false);
        duapuluhSatuClick.setEnabled(false);
        duapuluhDuaClick.setEnabled(false);
        duapuluhTigaClick.setEnabled(false);
        duapuluhEmpatClick.setEnabled(false);
        duapuluhLimaClick.setEnabled(false);
        duapuluhEnamClick.setEnabled(false);
        duapuluhTujuhClick.setEnabled(false);
        duapuluhDelapanClick.setEnabled(false);
        duapuluhSembilanClick.setEnabled(false);
        tigapuluhClick.setEnabled(false);
        tigapuluhSatuClick.setEnabled(false);
        tigapuluhDuaClick.setEnabled(false);
    }

    /**
     * Unlocks all 32 items; called from the completion listener, from onStop when playback was cut
     * short, and when a connection is found.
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
        empatbelasClick.setEnabled(true);
        limabelasClick.setEnabled(true);
        enambelasClick.setEnabled(true);
        tujuhbelasClick.setEnabled(true);
        delapanbelasClick.setEnabled(true);
        sembilanbelasClick.setEnabled(true);
        duapuluhClick.setEnabled(true);
        duapuluhSatuClick.setEnabled(true);
        duapuluhDuaClick.setEnabled(true);
        duapuluhTigaClick.setEnabled(true);
        duapuluhEmpatClick.setEnabled(true);
        duapuluhLimaClick.setEnabled(true);
        duapuluhEnamClick.setEnabled(true);
        duapuluhTujuhClick.setEnabled(true);
        duapuluhDelapanClick.setEnabled(true);
        duapuluhSembilanClick.setEnabled(true);
        tigapuluhClick.setEnabled(true);
        tigapuluhSatuClick.setEnabled(true);
        tigapuluhDuaClick.setEnabled(true);
    }

    /**
     * With a connection, this shows the page image, resets and enables every item, and posts
     * the given id. Once the reply parses as a JSON object, it sends a log entry with a fixed
     * label and remark. Without a connection, it hides the hint, shows the loading image and
     * disables every item.
     */
    public void resumeTilawah(String id){
        super.onStart();
        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager
                .getActiveNetworkInfo().isAvailable()
                && connectivityManager.getActiveNetworkInfo().isConnected()) {
            // The page image is set only on this connected path; without a connection the loading
            // image is shown instead.
            imageView.setBackgroundResource(R.drawable.tilawah_g_duatujuh);
            // Runs before the request is queued, so the items are reset and usable even if this
            // request later fails.
            resetClickColors(speakerId);
            enableClicks(speakerId);

            // Same endpoint and the same id field as loadTilawahDetail, but here the reply is only
            // checked for being a JSON object and its keys are never read.
            StringRequest strReq = new StringRequest(Request.Method.POST, tilawahDetilGUrl,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.e(TAG, "Response " + response.toString());
                            try {
                                // A body that is not a JSON object throws here and skips the log
                                // call, so no log entry is sent for that visit.
                                JSONObject jObj = new JSONObject(response);
                                // The email and username come from the header views, so they are
                                // whatever onCreate copied from SessionManager.
                                String email = getEmailView(TilawahDetilG.this).getText().toString();
                                String username = getUsernameView(TilawahDetilG.this).getText().toString();
                                // The label and remark are fixed strings, so every log entry from
                                // this screen carries the same suara_id and remark.
                                sendLog(TilawahDetilG.this,email,username,"Membedakan Huruf Qof - Kaf","Penguatan Tilawah");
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
                    // Same error toast as the other two requests.
                    Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    // The id arrives from onCreate as the raw TAG_SID extra.
                    params.put("id", id);
                    return params;
                }
            };

            //Adding request to request queue
            AppController.getInstance().addToRequestQueue(strReq, requestTag);
        } else {
            // This toast is separate from the one onCreate shows, so without a connection both
            // appear.
            Toast.makeText(TilawahDetilG.this, "Tidak ada koneksi internet", Toast.LENGTH_LONG).show();
            // Hides the hint picture on this path; the disabled items cannot be tapped to set it
            // again.
            hintImage.setVisibility(View.GONE);
            imageView.setBackgroundResource(R.drawable.loading2);
            // The items stay locked until onCreate's own check or a later enableClicks call
            // unlocks them.
            disableClicks(speakerId);
        }
    }

    /**
     * Replaces the current player with one built from the given URL and starts it; callers read
     * the player field afterwards to attach the completion listener.
     */
    public void playAudio(String url) {
        // A reply that comes after onStop plays nothing.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        if(!url.equals(String.valueOf(0))) {

            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;

            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // MediaPlayer.create prepares the player before returning and returns null when creation
        // fails, for example when the URL cannot be opened, so the field may be null afterwards.
        mediaPlayer = MediaPlayer.create(TilawahDetilG.this, Uri.parse(url));
        // A player fresh from create is prepared and not yet playing, so this start branch is the
        // one taken whenever create succeeds.
        if(mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        } else if(mediaPlayer!=null && mediaPlayer.isPlaying()) {
            mediaPlayer.isPlaying();
            mediaPlayer.stop();
        }

    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, and then the code below opens TilawahBunyi.
        super.onBackPressed();
        Intent intent;
        // Pauses a playing clip before leaving the screen, since the new activity is started while
        // this one is still alive.
        if (mediaPlayer != null && mediaPlayer.isPlaying()){
            mediaPlayer.pause();
            intent = new Intent(TilawahDetilG.this, TilawahBunyi.class);
        } else {
            intent = new Intent(TilawahDetilG.this, TilawahBunyi.class);
        }
        // NEW_TASK together with CLEAR_TASK empties the current task, so TilawahBunyi becomes its
        // only activity and back from there does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // Ends this activity; onStop then stops and releases the player.
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {

        // Only the action bar's home button is handled here; it closes the screen without opening
        // TilawahBunyi, unlike the back button.
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }

        // Any other menu item goes to the default handling.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void onStop() {
        // From here on the lifecycle state is below STARTED, so any reply that arrives later meets
        // the early return in playAudio.
        super.onStop();

        if(mediaPlayer!=null){
            // A playing clip is stopped, and stopping does not fire the completion listener, so
            // the items are unlocked here instead.
            if(mediaPlayer.isPlaying()){
                mediaPlayer.stop();
                enableClicks(speakerId);
            }
            // Releasing and setting the field to null lets a later reply's null check in
            // loadTilawahDetail take the enableClicks path.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
