/*
 * Runs a listening screen with 32 tappable word views, each of which plays a clip whose location
 * comes from a server reply. On creation it reads the TAG_SID extra and fills the user's email and
 * name from the session. It then calls startLoading, which, when online, enables the words, posts
 * the id to the detail endpoint and, once a JSON reply arrives, sends one log entry through
 * postLog. Tapping a word stores its key in selectedWord, highlights that view and calls
 * fetchDetail, whose reply maps the key to a URI string that playAudio hands to a new MediaPlayer.
 * The single mediaPlayer field is shared by playAudio, fetchDetail, onBackPressed and onStop. The
 * word views stay disabled from the start of a clip until enableButtons runs again.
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

import app.listeners.TilawahDetilACompletionListener;

import session.SessionHelper;
import session.SessionManager;

/**
 * Holds the state that the click handlers, the Volley callbacks and the lifecycle methods share:
 * the current player, the last selected word key, the speaker id and the view references bound in
 * onCreate.
 */
public class TilawahDetilA extends AppCompatActivity {
    /**
     * Wraps the enclosing activity in a final field so that fetchDetail can pass this activity to
     * TilawahDetilACompletionListener through a holder object.
     */
    public class TilawahDetilAHolder { public final TilawahDetilA activity = TilawahDetilA.this; }
    /**
     * Log tag built from the simple class name, used by the reply and error logging in the three
     * requests.
     */
    public static final String TAG = TilawahDetilA.class.getSimpleName();

    /**
     * The one player for this screen. playAudio replaces it for each clip, fetchDetail checks it
     * for null to choose between attaching the completion listener and re-enabling the words,
     * onBackPressed pauses it, and onStop releases it and sets it to null.
     */
    public MediaPlayer mediaPlayer;
    public SessionManager sessionManager;

    /**
     * Shows the key of the last tapped word; selectedWord is read back from this view's text, so
     * the displayed key and the lookup key are always the same string.
     */
    public TextView counterText;
    public TextView emailText;
    public TextView usernameText;
    /**
     * Queried in onCreate, in startLoading and again when a fetchDetail reply arrives, because the
     * network can drop while a request is in flight.
     */
    public ConnectivityManager connectivityManager;

    public ImageView speakerImage;
    public ImageView hintImage;
    /**
     * Set from the "success" field of the last log reply; the value 1 selects the success branch
     * in postLog.
     */
    public int success;
    public ProgressDialog progressDialog;

    /**
     * The TAG_SID extra; it is posted as the "id" form field by both the startLoading request and
     * every fetchDetail request.
     */
    public String speakerId;
    /**
     * Written by each click handler before fetchDetail runs and compared only when the reply
     * arrives, so a second tap before the first reply lands changes which clip that earlier reply
     * plays.
     */
    public String selectedWord;

    /**
     * Each word view pairs with one key string, for example satuView with "satu", and that same
     * string is the JSON key whose value fetchDetail plays.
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

    /**
     * Tag under which all three request types (startLoading, fetchDetail and postLog) are added to
     * the AppController queue.
     */
    public String requestTag;

    /**
     * Endpoint that postLog posts the log form to.
     */
    public String logSpeakerUrl = "https://tilawah.example/app/login/logspeaker24.php";

    /**
     * Runs before onCreate, so mediaPlayer starts out as a non-null player with no data source;
     * the first playAudio call releases it and replaces it.
     */
    public TilawahDetilA() {
        AppController.getInstance().getImageLoader();
        mediaPlayer = new MediaPlayer();
        new MediaPlayer();
        requestTag = "json_obj_req";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays;
        // it is set before the content view is attached.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        // Every findViewById call below depends on this layout being set first.
        setContentView(R.layout.tilawah_detil_a);

        // The session supplies the email and username shown on screen; startLoading later reads
        // them back from these text views to build the log entry, so these calls must come before
        // startLoading.
        sessionManager = new SessionManager(TilawahDetilA.this);
        SessionHelper sessionHelper = new SessionHelper(this);

        emailText = (TextView) this.findViewById(R.id.txt_email);
        usernameText = (TextView) this.findViewById(R.id.txt_username);

        String email = sessionManager.getEmail();

        emailText.setText(email);
        String username = sessionManager.getUsername();
        usernameText.setText(username);

        connectivityManager = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
        Context context = this.getApplicationContext();

        // Both images must be bound before startLoading runs, because it changes speakerImage in
        // both network branches and hides hintImage when offline.
        speakerImage = (ImageView) findViewById(R.id.imagenya);
        hintImage = (ImageView) findViewById(R.id.petunjuk);

        Handler handler = new Handler();


        setTitle("Membedakan Huruf Hamzah - 'Ain");

        NetworkImageView newsImage = (NetworkImageView) findViewById(R.id.gambar_news);

        counterText = (TextView) findViewById(R.id.counting);

        // All 32 word views must be bound before startLoading and resetColors run, since both
        // touch every one of them and a missing binding would leave a null field.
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


        Intent intent = getIntent();
        // getStringExtra returns null when the extra is absent.
        speakerId = intent.getStringExtra("TAG_SID");
        // parseInt throws NumberFormatException when the extra is null, empty or not a decimal
        // integer, so the screen requires a numeric TAG_SID before any loading starts.
        int sid = Integer.parseInt(speakerId);

        // function to fetch data from server using volley
        startLoading(speakerId);
        // Clears every highlight; startLoading already does this in its online branch, and this
        // call also covers the offline branch, which does not.
        resetColors(speakerId);

        // Runs after startLoading has already set the words, so this check's outcome decides
        // whether the words are enabled once onCreate returns; an empty id is treated the same as
        // no connection.
        if(connectivityManager.getActiveNetworkInfo() == null || !connectivityManager.getActiveNetworkInfo().isAvailable() || !connectivityManager.getActiveNetworkInfo().isConnected() || speakerId.isEmpty()) {

            Toast.makeText(context, "No Internet Connection", Toast.LENGTH_LONG).show();
            disableButtons(speakerId);

        } else {
            enableButtons(speakerId);
        }



        // Each of the 32 handlers follows the same order: set the key on counterText, read it into
        // selectedWord, clear all highlights, show the hint image, queue the fetch and then
        // highlight the tapped view.
        satuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Worked example: tapping this view sets "satu", so the later fetchDetail reply
                // plays the value stored under the JSON key "satu".
                counterText.setText("satu");

                selectedWord = counterText.getText().toString();
                // resetColors must run before the highlight at the end of the handler; otherwise
                // the previously tapped view would stay highlighted as well.
                resetColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                // fetchDetail only queues a request, so the highlight on the next line appears at
                // once, before any audio starts.
                fetchDetail(speakerId);
                satuView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        duaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                counterText.setText("dua");

                selectedWord = counterText.getText().toString();
                resetColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                fetchDetail(speakerId);
                duaView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        tigaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                counterText.setText("tiga");

                selectedWord = counterText.getText().toString();
                resetColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                fetchDetail(speakerId);
                tigaView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        empatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                counterText.setText("empat");

                selectedWord = counterText.getText().toString();
                resetColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                fetchDetail(speakerId);
                empatView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        limaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                counterText.setText("lima");

                selectedWord = counterText.getText().toString();
                resetColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                fetchDetail(speakerId);
                limaView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        enamView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                counterText.setText("enam");

                selectedWord = counterText.getText().toString();
                resetColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                fetchDetail(speakerId);
                enamView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        tujuhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                counterText.setText("tujuh");

                selectedWord = counterText.getText().toString();
                resetColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                fetchDetail(speakerId);
                tujuhView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        delapanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                counterText.setText("delapan");

                selectedWord = counterText.getText().toString();
                resetColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                fetchDetail(speakerId);
                delapanView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        sembilanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                counterText.setText("sembilan");

                selectedWord = counterText.getText().toString();
                resetColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                fetchDetail(speakerId);
                sembilanView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        sepuluhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                counterText.setText("sepuluh");

                selectedWord = counterText.getText().toString();
                resetColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                fetchDetail(speakerId);
                sepuluhView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        sebelasView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                counterText.setText("sebelas");

                selectedWord = counterText.getText().toString();
                resetColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                fetchDetail(speakerId);
                sebelasView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        // Keys are compared with equals on whole strings, so "duabelas" here never matches the
        // "dua" branch in fetchDetail.
        duabelasView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                counterText.setText("duabelas");

                selectedWord = counterText.getText().toString();
                resetColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                fetchDetail(speakerId);
                duabelasView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        tigabelasView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                counterText.setText("tigabelas");

                selectedWord = counterText.getText().toString();
                resetColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                fetchDetail(speakerId);
                tigabelasView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        empatbelasView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                counterText.setText("empatbelas");

                selectedWord = counterText.getText().toString();
                resetColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                fetchDetail(speakerId);
                empatbelasView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        limabelasView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                counterText.setText("limabelas");

                selectedWord = counterText.getText().toString();
                resetColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                fetchDetail(speakerId);
                limabelasView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        enambelasView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                counterText.setText("enambelas");

                selectedWord = counterText.getText().toString();
                resetColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                fetchDetail(speakerId);
                enambelasView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        tujuhbelasView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                counterText.setText("tujuhbelas");

                selectedWord = counterText.getText().toString();
                resetColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                fetchDetail(speakerId);
                tujuhbelasView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        delapanbelasView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                counterText.setText("delapanbelas");

                selectedWord = counterText.getText().toString();
                resetColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                fetchDetail(speakerId);
                delapanbelasView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        sembilanbelasView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                counterText.setText("sembilanbelas");

                selectedWord = counterText.getText().toString();
                resetColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                fetchDetail(speakerId);
                sembilanbelasView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        duapuluhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                counterText.setText("duapuluh");

                selectedWord = counterText.getText().toString();
                resetColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                fetchDetail(speakerId);
                duapuluhView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        // The key is the lower-case string "duapuluhsatu", which has to match both the JSON key
        // read in fetchDetail and the branch that plays duapuluhSatuOnline.
        duapuluhSatuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                counterText.setText("duapuluhsatu");

                selectedWord = counterText.getText().toString();
                resetColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                fetchDetail(speakerId);
                duapuluhSatuView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        duapuluhDuaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                counterText.setText("duapuluhdua");

                selectedWord = counterText.getText().toString();
                resetColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                fetchDetail(speakerId);
                duapuluhDuaView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        duapuluhTigaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                counterText.setText("duapuluhtiga");

                selectedWord = counterText.getText().toString();
                resetColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                fetchDetail(speakerId);
                duapuluhTigaView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        duapuluhEmpatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                counterText.setText("duapuluhempat");

                selectedWord = counterText.getText().toString();
                resetColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                fetchDetail(speakerId);
                duapuluhEmpatView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        duapuluhLimaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                counterText.setText("duapuluhlima");

                selectedWord = counterText.getText().toString();
                resetColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                fetchDetail(speakerId);
                duapuluhLimaView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        duapuluhEnamView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                counterText.setText("duapuluhenam");

                selectedWord = counterText.getText().toString();
                resetColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                fetchDetail(speakerId);
                duapuluhEnamView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        duapuluhTujuhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                counterText.setText("duapuluhtujuh");

                selectedWord = counterText.getText().toString();
                resetColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                fetchDetail(speakerId);
                duapuluhTujuhView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        duapuluhDelapanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                counterText.setText("duapuluhdelapan");

                selectedWord = counterText.getText().toString();
                resetColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                fetchDetail(speakerId);
                duapuluhDelapanView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        duapuluhSembilanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                counterText.setText("duapuluhsembilan");

                selectedWord = counterText.getText().toString();
                resetColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                fetchDetail(speakerId);
                duapuluhSembilanView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        tigapuluhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                counterText.setText("tigapuluh");

                selectedWord = counterText.getText().toString();
                resetColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                fetchDetail(speakerId);
                tigapuluhView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        tigapuluhSatuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                counterText.setText("tigapuluhsatu");

                selectedWord = counterText.getText().toString();
                resetColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                fetchDetail(speakerId);
                tigapuluhSatuView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        // Last handler. A new word view needs its own handler here, plus a line in resetColors,
        // disableButtons and enableButtons, a JSON read and a branch in fetchDetail.
        tigapuluhDuaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                counterText.setText("tigapuluhdua");

                selectedWord = counterText.getText().toString();
                resetColors(speakerId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                fetchDetail(speakerId);
                tigapuluhDuaView.setBackgroundResource(R.color.colorNgaji);
            }
        });

    }

    /**
     * Paints every word view with colorNgajiStopdua, the unselected background; the click handlers
     * then give only the tapped view colorNgaji.
     */
    public void resetColors(String speakerId) {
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

    }

    /**
     * Disables every word view so that no tap can start another fetch; it is used when offline and
     * while a clip plays, and enableButtons undoes it.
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
        duapuluhSembilanView.setEnabled(false);

        tigapuluhView.setEnabled(false);
        tigapuluhSatuView.setEnabled(false);
        tigapuluhDuaView.setEnabled(false);

    }

    /**
     * Re-enables all 33 word views. Within this class it is called from onCreate when a
     * connection is present, from startLoading's online branch, when no player could be created
     * and when onStop cuts a clip short.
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
        duapuluhSembilanView.setEnabled(true);

        tigapuluhView.setEnabled(true);
        tigapuluhSatuView.setEnabled(true);
        tigapuluhDuaView.setEnabled(true);

    }

    /**
     * Posts the id to the detail endpoint and, in the reply, plays the clip for the current
     * selectedWord. It must be called after selectedWord is set, since the reply compares against
     * that field and not against anything captured at call time.
     */
    public final void fetchDetail(final String id) {

        StringRequest strReq = new StringRequest(Request.Method.POST,
                "https://tilawah.example/app/speaker/detail_tilawah.php", new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                // Logs the raw reply at error level before parsing.
                Log.e(TAG, "Response " + response.toString());

                try {

                    // A reply that is not a JSON object throws JSONException, which the catch
                    // below only prints, so nothing plays and the words keep their state.
                    final JSONObject jObj = new JSONObject(response);

                    // All 32 keys are read before any choice is made. getString throws when any
                    // one key is missing, so a single absent key stops playback for every word;
                    // non-string values are coerced to their string form.
                    final String satuOnline = jObj.getString("satu");
                    final String duaOnline = jObj.getString("dua");
                    final String tigaOnline = jObj.getString("tiga");
                    final String empatOnline = jObj.getString("empat");
                    final String limaOnline = jObj.getString("lima");
                    final String enamOnline = jObj.getString("enam");
                    final String tujuhOnline = jObj.getString("tujuh");
                    final String delapanOnline = jObj.getString("delapan");
                    final String sembilanOnline = jObj.getString("sembilan");

                    final String sepuluhOnline = jObj.getString("sepuluh");
                    final String sebelasOnline = jObj.getString("sebelas");
                    final String duabelasOnline = jObj.getString("duabelas");
                    final String tigabelasOnline = jObj.getString("tigabelas");
                    final String empatbelasOnline = jObj.getString("empatbelas");
                    final String limabelasOnline = jObj.getString("limabelas");
                    final String enambelasOnline = jObj.getString("enambelas");
                    final String tujuhbelasOnline = jObj.getString("tujuhbelas");
                    final String delapanbelasOnline = jObj.getString("delapanbelas");
                    final String sembilanbelasOnline = jObj.getString("sembilanbelas");

                    final String duapuluhOnline = jObj.getString("duapuluh");
                    final String duapuluhSatuOnline = jObj.getString("duapuluhsatu");
                    final String duapuluhDuaOnline = jObj.getString("duapuluhdua");
                    final String duapuluhTigaOnline = jObj.getString("duapuluhtiga");
                    final String duapuluhEmpatOnline = jObj.getString("duapuluhempat");
                    final String duapuluhLimaOnline = jObj.getString("duapuluhlima");
                    final String duapuluhEnamOnline = jObj.getString("duapuluhenam");
                    final String duapuluhTujuhOnline = jObj.getString("duapuluhtujuh");
                    final String duapuluhDelapanOnline = jObj.getString("duapuluhdelapan");
                    final String duapuluhSembilanOnline = jObj.getString("duapuluhsembilan");

                    final String tigapuluhOnline = jObj.getString("tigapuluh");
                    final String tigapuluhSatuOnline = jObj.getString("tigapuluhsatu");
                    final String tigapuluhDuaOnline = jObj.getString("tigapuluhdua");


                    // Checked at reply time: if the network dropped meanwhile, only a toast is
                    // shown and the words keep their current enabled state.
                    if(connectivityManager.getActiveNetworkInfo() == null || !connectivityManager.getActiveNetworkInfo().isAvailable() || !connectivityManager.getActiveNetworkInfo().isConnected() || speakerId.isEmpty()) {

                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();

                    } else {

                        // The words are disabled before playback starts so that a second tap
                        // cannot start an overlapping clip; they come back through enableButtons.
                        disableButtons(speakerId);

                        // Example: selectedWord "tiga" fails the first two tests and plays
                        // tigaOnline. Because the 32 keys are distinct, at most one branch
                        // matches, and a value outside them plays nothing.
                        if (selectedWord.equals("satu")) {
                            playAudio(satuOnline);

                        } else if (selectedWord.equals("dua")) {
                            playAudio(duaOnline);

                        } else if (selectedWord.equals("tiga")) {
                            playAudio(tigaOnline);

                        } else if (selectedWord.equals("empat")) {
                            playAudio(empatOnline);

                        } else if (selectedWord.equals("lima")) {
                            playAudio(limaOnline);

                        } else if (selectedWord.equals("enam")) {
                            playAudio(enamOnline);

                        } else if (selectedWord.equals("tujuh")) {
                            playAudio(tujuhOnline);

                        } else if (selectedWord.equals("delapan")) {
                            playAudio(delapanOnline);

                        } else if (selectedWord.equals("sembilan")) {
                            playAudio(sembilanOnline);

                        } else if (selectedWord.equals("sepuluh")) {
                            playAudio(sepuluhOnline);

                        } else if (selectedWord.equals("sebelas")) {
                            playAudio(sebelasOnline);

                        } else if (selectedWord.equals("duabelas")) {
                            playAudio(duabelasOnline);

                        } else if (selectedWord.equals("tigabelas")) {
                            playAudio(tigabelasOnline);

                        } else if (selectedWord.equals("empatbelas")) {
                            playAudio(empatbelasOnline);

                        } else if (selectedWord.equals("limabelas")) {
                            playAudio(limabelasOnline);

                        } else if (selectedWord.equals("enambelas")) {
                            playAudio(enambelasOnline);

                        } else if (selectedWord.equals("tujuhbelas")) {
                            playAudio(tujuhbelasOnline);

                        } else if (selectedWord.equals("delapanbelas")) {
                            playAudio(delapanbelasOnline);

                        } else if (selectedWord.equals("sembilanbelas")) {
                            playAudio(sembilanbelasOnline);

                        } else if (selectedWord.equals("duapuluh")) {
                            playAudio(duapuluhOnline);

                        } else if (selectedWord.equals("duapuluhsatu")) {
                            playAudio(duapuluhSatuOnline);

                        } else if (selectedWord.equals("duapuluhdua")) {
                            playAudio(duapuluhDuaOnline);

                        } else if (selectedWord.equals("duapuluhtiga")) {
                            playAudio(duapuluhTigaOnline);

                        } else if (selectedWord.equals("duapuluhempat")) {
                            playAudio(duapuluhEmpatOnline);

                        } else if (selectedWord.equals("duapuluhlima")) {
                            playAudio(duapuluhLimaOnline);

                        } else if (selectedWord.equals("duapuluhenam")) {
                            playAudio(duapuluhEnamOnline);

                        } else if (selectedWord.equals("duapuluhtujuh")) {
                            playAudio(duapuluhTujuhOnline);

                        } else if (selectedWord.equals("duapuluhdelapan")) {
                            playAudio(duapuluhDelapanOnline);

                        } else if (selectedWord.equals("duapuluhsembilan")) {
                            playAudio(duapuluhSembilanOnline);

                        } else if (selectedWord.equals("tigapuluh")) {
                            playAudio(tigapuluhOnline);

                        } else if (selectedWord.equals("tigapuluhsatu")) {
                            playAudio(tigapuluhSatuOnline);

                        } else if (selectedWord.equals("tigapuluhdua")) {
                            playAudio(tigapuluhDuaOnline);

                        }

                        // This runs after playAudio because playAudio swaps mediaPlayer for a new
                        // instance, and a listener set earlier would stay on the released player.
                        if (mediaPlayer != null) {
                            mediaPlayer.setOnCompletionListener(new TilawahDetilACompletionListener(new TilawahDetilAHolder()));
                        } else {
                            // mediaPlayer is null here when MediaPlayer.create failed, or when
                            // onStop ran before the reply arrived so that playAudio returned
                            // early. In either case no clip will complete, so the words are
                            // re-enabled here.
                            enableButtons(speakerId);
                        }
                    }


                } catch (JSONException e) {
                    // JSON error
                    e.printStackTrace();

                }


            }
        }, new Response.ErrorListener() {

            // Network and server errors show a toast with Volley's message, or with the error's
            // toString when it has no message.
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null) {

                    if (error.getMessage() != null) {

                    } else {
                        // Reached only when the error carries no message.
                        Log.e(TAG, "ooo");
                    }

                }
                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }
        }) {

            @Override
            public Map<String, String> getParams() {
                // Posting parameters to detail url
                Map<String, String> params = new HashMap<String, String>();
                // The same speaker id is sent for every tap; which word's clip to play is decided
                // on the client from the full reply.
                params.put("id", id);

                return params;
            }

        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, requestTag);

    }

    /**
     * Posts one log entry with the user's email and name, a clip label sent as suara_id and a
     * section label sent as remark, then toasts the server's message. Within this class it is
     * called only from the startLoading reply, with fixed labels.
     */
    public final void postLog(final String email, final String username, final String suara, final String section) {

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");

        StringRequest strReq = new StringRequest(Request.Method.POST,
                logSpeakerUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Loading " + response.toString());

                try {
                    JSONObject jObj = new JSONObject(response);
                    // getInt throws when "success" is missing or cannot be converted to an int; in
                    // that case the catch prints the exception and no toast appears.
                    success = jObj.getInt("success");

                    // Both branches toast the "message" field; only the success branch also logs
                    // the reply. A missing "message" key throws and skips the toast.
                    if (success == 1) {

                        Log.e("Successfully Loading", jObj.toString());


                        Toast.makeText(getApplicationContext(), jObj.getString("message"),
                                Toast.LENGTH_LONG).show();
                    } else {

                        // Get the error message
                        String errorMsg = jObj.getString("message");
                        Toast.makeText(getApplicationContext(),
                                errorMsg, Toast.LENGTH_LONG).show();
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

                    if (error.getMessage() != null) {

                    } else {
                        Log.e(TAG, "ooo");
                    }

                }
                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }
        }) {

            @Override
            public Map<String, String> getParams() {
                // Posting parameters to log url
                Map<String, String> params = new HashMap<String, String>();
                // Four form fields: email and username come from the text views, and suara_id and
                // remark come from the caller's labels.
                params.put("email", email);
                params.put("username", username);
                params.put("suara_id", suara);
                params.put("remark", section);

                return params;
            }

        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, requestTag);

    }

    /**
     * Checks connectivity once, then either shows the offline state or enables the words and sends
     * the detail request whose reply triggers postLog. It needs the images, the word views and the
     * filled email and username views in place, which onCreate provides before calling it.
     */
    public void startLoading(final String id) {

        super.onStart();

        if(connectivityManager.getActiveNetworkInfo() == null || !connectivityManager.getActiveNetworkInfo().isAvailable() || !connectivityManager.getActiveNetworkInfo().isConnected()) {

            // Offline: the hint is hidden, speakerImage shows the loading2 background and every
            // word is disabled; no request is sent.
            Toast.makeText(this, "Tidak ada koneksi internet", Toast.LENGTH_LONG).show();
            hintImage.setVisibility(View.GONE);
            speakerImage.setBackgroundResource(R.drawable.loading2);
            disableButtons(speakerId);

        } else {

            // Online: speakerImage gets the screen's artwork, and the words are cleared and
            // enabled before the request is queued.
            speakerImage.setBackgroundResource(R.drawable.tilawah_a_duasatu);

            resetColors(speakerId);
            enableButtons(speakerId);

            StringRequest strReq = new StringRequest(Request.Method.POST, "https://tilawah.example/app/speaker/detail_tilawah.php", new Response.Listener<String>() {

                @Override
                public void onResponse(String response) {
                    Log.e(TAG, "Response " + response.toString());

                    try {

                        // The parsed object is not read further; parsing only gates postLog, so a
                        // reply that is not a JSON object sends no log.
                        JSONObject jObj = new JSONObject(response);

                        // Read from the text views that onCreate filled from the session.
                        String email = emailText.getText().toString();
                        String username = usernameText.getText().toString();
                        // One log entry is posted each time this load reply parses, that is, once
                        // per startLoading call that gets a JSON reply.
                        postLog(email, username, "Membedakan Huruf Hamzah - Ain", "Penguatan Tilawah");

                    } catch (JSONException e) {
                        // JSON error
                        e.printStackTrace();

                    }
                }

            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    if (error != null) {

                        if (error.getMessage() != null) {

                        } else {
                            Log.e(TAG, "ooo");
                        }

                    }
                    Toast.makeText(getApplicationContext(),
                            error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
                }

            }) {

                @Override
                public Map<String, String> getParams() {
                    // Posting parameters to post url
                    Map<String, String> params = new HashMap<String, String>();

                    // Sends the id passed in, which onCreate gives as speakerId.
                    params.put("id", id);

                    return params;
                }

            };

            AppController.getInstance().addToRequestQueue(strReq, requestTag);

        }

    }

    /**
     * Replaces mediaPlayer with a new player for the given URI string and starts it.
     * MediaPlayer.create prepares the source synchronously and returns null when it cannot, which
     * leaves mediaPlayer null for the check in fetchDetail.
     */
    public void playAudio(String audioData) {
        // A reply that comes after onStop plays nothing.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }

        // The release step also runs when the value is the string "0". Either way a new player is
        // created from the value on the next statement.
        if (!audioData.equals(String.valueOf(0))) {

            // Releasing frees the previous player's native resources before the next one is
            // created.
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }

        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }

        // The reply value is parsed as a Uri; a source that cannot be opened yields null, and then
        // nothing plays.
        mediaPlayer = MediaPlayer.create(this, Uri.parse(audioData));

        // A player fresh from create has not started yet, so this branch is the one normally
        // taken.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {

            mediaPlayer.start();

        } else if (mediaPlayer != null) {
            mediaPlayer.isPlaying();
            mediaPlayer.stop();

        }

    }

    /**
     * Pauses a playing clip, then starts TilawahBunyi in a cleared task and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        Intent intent;

        // Both branches build the same intent; only the pause differs.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            intent = new Intent(this, TilawahBunyi.class);

        } else {
            intent = new Intent(this, TilawahBunyi.class);
        }

        // NEW_TASK together with CLEAR_TASK removes every activity in the task before TilawahBunyi
        // starts, so it becomes the only screen left in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * The Up button only finishes this screen, whereas back replaces the whole task with
     * TilawahBunyi.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Stops and releases the player whenever the screen leaves view, including a player that
     * onBackPressed only paused. A clip cut short here never completes, so the words are
     * re-enabled at this point.
     */
    @Override
    public void onStop(){
        super.onStop();

        if (mediaPlayer != null){
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                enableButtons(speakerId);
            }

            mediaPlayer.release();
            // Setting the field to null lets the null check in fetchDetail and the release step in
            // playAudio see that no player exists.
            mediaPlayer = null;
        }

    }
}
