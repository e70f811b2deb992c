/*
 * Runs a listening drill with 32 selectable text views. Tapping a view sends a form-encoded POST
 * with the TAG_SID extra as "id", and plays the audio address that the JSON reply stores under the
 * key matching that view's word. onCreate binds the views, then setupPlayback fetches the same
 * detail once and, if the reply is JSON, submits a remark for the signed-in user through
 * submitRemark. The fields selectedText and mediaPlayer link the tap handlers, the loadSound reply
 * and playAudio: a tap writes selectedText, the reply reads it, and playAudio replaces
 * mediaPlayer. The views stay disabled while a clip plays, and are enabled again when it
 * completes, when no player exists, or when onStop stops playback.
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

import session.SessionManager;
import session.SessionHelper;

/**
 * Every view field is assigned in onCreate after setContentView, so resetBackgrounds,
 * enableNumberButtons, disableNumberButtons and setupPlayback must not run before those
 * findViewById calls, or they will hit null fields.
 */
public class TilawahDetilE extends AppCompatActivity {
    /**
     * Inner helper that exposes the enclosing activity through a final field; any instance that is
     * still held keeps that activity reachable.
     */
    public class TilawahDetilEHolder { public final TilawahDetilE activity = TilawahDetilE.this; }

    /**
     * Log tag for the raw reply logs and the error logs of all three request types.
     */
    public static final String TAG = "TilawahDetilE";
    public SessionManager session;
    public TextView emailText;
    public TextView usernameText;
    public ConnectivityManager connectivityManager;
    public ImageView mainImage;
    public ImageView hintImage;
    /**
     * Raw TAG_SID extra; it is sent unchanged as the "id" form parameter by both setupPlayback and
     * loadSound, and is checked for emptiness before the views are enabled.
     */
    public String soundId;
    /**
     * Request-queue tag passed with every request this class sends, so all three request types
     * share one tag.
     */
    public String tag_json_obj = "json_obj_req";
    // progress dialog
    public ProgressDialog loadingDialog;
    /**
     * Endpoint used only by submitRemark; the detail endpoint is written inline in setupPlayback
     * and loadSound.
     */
    public String remarkUrl = "https://app.example/login/logspeaker24.php";
    /**
     * Holds the last "success" integer parsed by submitRemark; it keeps its previous value when a
     * reply fails to parse.
     */
    public int responseSuccess;

    /**
     * Together with satuText, duaText through tigapuluhDuaText make up the 32 selectable views.
     * Each view's word is set in its handler, read as a JSON key and compared in loadSound, so
     * adding a view means changing onCreate, resetBackgrounds, both enable methods and loadSound
     * together.
     */
    public TextView duaText;
    public TextView tigaText;
    public TextView empatText;
    public TextView limaText;
    public TextView enamText;
    public TextView tujuhText;
    public TextView delapanText;
    public TextView sembilanText;
    public TextView sepuluhText;
    public TextView sebelasText;
    public TextView duabelasText;
    public TextView tigabelasText;
    public TextView empatbelasText;
    public TextView limabelasText;
    public TextView enambelasText;
    public TextView tujuhbelasText;
    public TextView delapanbelasText;
    public TextView sembilanbelasText;
    public TextView duapuluhText;
    public TextView duapuluhSatuText;
    public TextView duapuluhDuaText;
    public TextView duapuluhTigaText;
    public TextView duapuluhEmpatText;
    public TextView duapuluhLimaText;
    public TextView duapuluhEnamText;
    public TextView duapuluhTujuhText;
    public TextView duapuluhDelapanText;
    public TextView duapuluhSembilanText;
    public TextView tigapuluhText;
    public TextView tigapuluhSatuText;
    public TextView tigapuluhDuaText;

    /**
     * The single current player. playAudio replaces it, onStop releases it and sets it to null,
     * and loadSound treats a null value as the cue to enable the views at once.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Shows the word of the last tapped view; its text is also copied into selectedText.
     */
    public TextView countingText;
    public TextView satuText;
    /**
     * Word of the last tapped view. It is read only when a loadSound reply arrives, so if two
     * views are tapped in quick succession, both replies play the clip for the later tap. It is
     * null until the first tap.
     */
    public String selectedText;

    /**
     * Runs before onCreate, when no window or views exist. It gives mediaPlayer a non-null
     * starting value, so the null check in loadSound sees a player even before anything has
     * played.
     */
    public TilawahDetilE() {
        AppController.getInstance().getImageLoader();
        mediaPlayer = new MediaPlayer();
        new MediaPlayer();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so the activity is set up before the window and the
        // content are touched.
        super.onCreate(savedInstanceState);

        // FLAG_SECURE keeps the screen out of screenshots and screen recordings, and shows it
        // blank in the recent-apps list.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Inflates the layout; every findViewById below depends on this call.
        setContentView(R.layout.tilawah_detil_e);

        // Session values fill the email and username views, which setupPlayback's reply later
        // reads back as remark parameters.
        session = new SessionManager(this);

        // The helper is built with this activity as its context and is not kept in a field.
        SessionHelper sessionHelper = new SessionHelper(TilawahDetilE.this);

        emailText = (TextView) findViewById(R.id.txt_email);
        usernameText = (TextView) findViewById(R.id.txt_username);
        // The text set here is later read back from emailText as the "email" form field, so the
        // view also serves as storage for submitRemark.
        String email = session.getEmail();
        emailText.setText(email);

        String username = session.getUsername();
        usernameText.setText(username);


        // Stored once and used by the three network checks: here, in setupPlayback and in each
        // loadSound reply.
        connectivityManager = (ConnectivityManager) getSystemService(this.CONNECTIVITY_SERVICE);

        getApplicationContext();

        mainImage = (ImageView) findViewById(R.id.imagenya);
        // hintImage is hidden by setupPlayback when offline and is set to the hint drawable by
        // every tap handler.
        hintImage = (ImageView) findViewById(R.id.petunjuk);

        new Handler();

        // Fixed title shown in the action bar for this drill.
        setTitle("Membedakan Huruf Ghoin - Kha'");

        NetworkImageView thumbNail = (NetworkImageView) findViewById(R.id.gambar_news);

        // countingText receives the tapped word, and selectedText is copied from it.
        countingText = (TextView) findViewById(R.id.counting);
        satuText = (TextView) findViewById(R.id.satuclick);
        duaText = (TextView) findViewById(R.id.duaclick);
        tigaText = (TextView) findViewById(R.id.tigaclick);
        empatText = (TextView) findViewById(R.id.empatclick);
        limaText = (TextView) findViewById(R.id.limaclick);
        enamText = (TextView) findViewById(R.id.enamclick);
        tujuhText = (TextView) findViewById(R.id.tujuhclick);
        delapanText = (TextView) findViewById(R.id.delapanclick);
        sembilanText = (TextView) findViewById(R.id.sembilanclick);
        sepuluhText = (TextView) findViewById(R.id.sepuluhclick);
        sebelasText = (TextView) findViewById(R.id.sebelasclick);
        duabelasText = (TextView) findViewById(R.id.duabelasclick);
        tigabelasText = (TextView) findViewById(R.id.tigabelasclick);
        empatbelasText = (TextView) findViewById(R.id.empatbelasclick);
        limabelasText = (TextView) findViewById(R.id.limabelasclick);
        enambelasText = (TextView) findViewById(R.id.enambelasclick);
        tujuhbelasText = (TextView) findViewById(R.id.tujuhbelasclick);
        delapanbelasText = (TextView) findViewById(R.id.delapanbelasclick);
        sembilanbelasText = (TextView) findViewById(R.id.sembilanbelasclick);
        duapuluhText = (TextView) findViewById(R.id.duapuluhclick);
        duapuluhSatuText = (TextView) findViewById(R.id.duapuluhsatuclick);
        duapuluhDuaText = (TextView) findViewById(R.id.duapuluhduaclick);
        duapuluhTigaText = (TextView) findViewById(R.id.duapuluhtigaclick);
        duapuluhEmpatText = (TextView) findViewById(R.id.duapuluhempatclick);
        duapuluhLimaText = (TextView) findViewById(R.id.duapuluhlimaclick);
        duapuluhEnamText = (TextView) findViewById(R.id.duapuluhenamclick);
        duapuluhTujuhText = (TextView) findViewById(R.id.duapuluhtujuhclick);
        duapuluhDelapanText = (TextView) findViewById(R.id.duapuluhdelapanclick);
        duapuluhSembilanText = (TextView) findViewById(R.id.duapuluhsembilanclick);
        tigapuluhText = (TextView) findViewById(R.id.tigapuluhclick);
        tigapuluhSatuText = (TextView) findViewById(R.id.tigapuluhsatuclick);
        tigapuluhDuaText = (TextView) findViewById(R.id.tigapuluhduaclick);


        // parseInt throws NumberFormatException for a missing or non-numeric extra, so the
        // activity needs TAG_SID to hold a decimal integer string. For example, "25" passes, while
        // "abc" stops the activity before any request is sent.
        final String sound_ID = getIntent().getStringExtra("TAG_SID");
        final int sound_ID2 = Integer.parseInt(sound_ID);
        soundId = sound_ID;

        // Called only after connectivityManager and every view are bound, because it uses them at
        // once. When online, it enables the views and sends the detail request that leads to
        // submitRemark.
        setupPlayback(sound_ID);
        // Gives all 32 views the unselected color, so no view starts highlighted.
        resetBackgrounds(soundId);

        // Runs after setupPlayback, so this enable or disable decision is the one in effect when
        // onCreate returns. requireNonNull throws NullPointerException if the connectivity service
        // is unavailable.
        if (Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() != null
                && Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable()
                && connectivityManager.getActiveNetworkInfo().isConnected()
                && !soundId.isEmpty()) {
            // Internet Connection
            enableNumberButtons(soundId);
        } else {
            // No Internet Connection
            Toast.makeText(getApplicationContext(), "No Internet Connection",
                    Toast.LENGTH_LONG).show();
            // When offline, the views are disabled, so no tap can start a request.
            disableNumberButtons(soundId);
        }

        //Button Click nya Manual
        satuText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All 32 handlers follow the same order: set the word, copy it to selectedText,
                // clear all highlights, show the hint, request the detail, then highlight the
                // tapped view. resetBackgrounds must run before the self-highlight, or it would
                // erase it. For example, tapping satuText sets selectedText to "satu", and the
                // reply then plays the value under key "satu".
                countingText.setText("satu");
                selectedText = countingText.getText().toString();
                resetBackgrounds(soundId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                // Each tap sends a fresh request; replies are not cached between taps, so every
                // selection needs the network.
                loadSound(soundId);
                satuText.setBackgroundResource(R.color.colorNgaji);
            }
        });

        duaText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same order as the first handler; the word must match both the JSON key and the
                // comparison string in loadSound exactly.
                countingText.setText("dua");
                selectedText = countingText.getText().toString();
                resetBackgrounds(soundId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadSound(soundId);
                duaText.setBackgroundResource(R.color.colorNgaji);
            }
        });

        tigaText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The word set here is the JSON key whose value playAudio receives.
                countingText.setText("tiga");
                selectedText = countingText.getText().toString();
                resetBackgrounds(soundId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadSound(soundId);
                tigaText.setBackgroundResource(R.color.colorNgaji);
            }
        });

        empatText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingText.setText("empat");
                selectedText = countingText.getText().toString();
                resetBackgrounds(soundId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadSound(soundId);
                empatText.setBackgroundResource(R.color.colorNgaji);
            }
        });

        limaText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingText.setText("lima");
                selectedText = countingText.getText().toString();
                resetBackgrounds(soundId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadSound(soundId);
                limaText.setBackgroundResource(R.color.colorNgaji);
            }
        });

        enamText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingText.setText("enam");
                selectedText = countingText.getText().toString();
                resetBackgrounds(soundId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadSound(soundId);
                enamText.setBackgroundResource(R.color.colorNgaji);
            }
        });

        tujuhText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingText.setText("tujuh");
                selectedText = countingText.getText().toString();
                resetBackgrounds(soundId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadSound(soundId);
                tujuhText.setBackgroundResource(R.color.colorNgaji);
            }
        });

        delapanText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingText.setText("delapan");
                selectedText = countingText.getText().toString();
                resetBackgrounds(soundId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadSound(soundId);
                delapanText.setBackgroundResource(R.color.colorNgaji);
            }
        });

        sembilanText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingText.setText("sembilan");
                selectedText = countingText.getText().toString();
                resetBackgrounds(soundId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadSound(soundId);
                sembilanText.setBackgroundResource(R.color.colorNgaji);
            }
        });

        sepuluhText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingText.setText("sepuluh");
                selectedText = countingText.getText().toString();
                resetBackgrounds(soundId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadSound(soundId);
                sepuluhText.setBackgroundResource(R.color.colorNgaji);
            }
        });

        sebelasText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingText.setText("sebelas");
                selectedText = countingText.getText().toString();
                resetBackgrounds(soundId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadSound(soundId);
                sebelasText.setBackgroundResource(R.color.colorNgaji);
            }
        });

        duabelasText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingText.setText("duabelas");
                selectedText = countingText.getText().toString();
                resetBackgrounds(soundId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadSound(soundId);
                duabelasText.setBackgroundResource(R.color.colorNgaji);
            }
        });

        tigabelasText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingText.setText("tigabelas");
                selectedText = countingText.getText().toString();
                resetBackgrounds(soundId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadSound(soundId);
                tigabelasText.setBackgroundResource(R.color.colorNgaji);
            }
        });

        empatbelasText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingText.setText("empatbelas");
                selectedText = countingText.getText().toString();
                resetBackgrounds(soundId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadSound(soundId);
                empatbelasText.setBackgroundResource(R.color.colorNgaji);
            }
        });

        limabelasText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingText.setText("limabelas");
                selectedText = countingText.getText().toString();
                resetBackgrounds(soundId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadSound(soundId);
                limabelasText.setBackgroundResource(R.color.colorNgaji);
            }
        });

        enambelasText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingText.setText("enambelas");
                selectedText = countingText.getText().toString();
                resetBackgrounds(soundId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadSound(soundId);
                enambelasText.setBackgroundResource(R.color.colorNgaji);
            }
        });

        tujuhbelasText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingText.setText("tujuhbelas");
                selectedText = countingText.getText().toString();
                resetBackgrounds(soundId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadSound(soundId);
                tujuhbelasText.setBackgroundResource(R.color.colorNgaji);
            }
        });

        delapanbelasText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingText.setText("delapanbelas");
                selectedText = countingText.getText().toString();
                resetBackgrounds(soundId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadSound(soundId);
                delapanbelasText.setBackgroundResource(R.color.colorNgaji);
            }
        });

        sembilanbelasText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingText.setText("sembilanbelas");
                selectedText = countingText.getText().toString();
                resetBackgrounds(soundId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadSound(soundId);
                sembilanbelasText.setBackgroundResource(R.color.colorNgaji);
            }
        });

        duapuluhText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The multi-part words, such as "duapuluh", are single strings with no spaces,
                // matching the keys in loadSound.
                countingText.setText("duapuluh");
                selectedText = countingText.getText().toString();
                resetBackgrounds(soundId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadSound(soundId);
                duapuluhText.setBackgroundResource(R.color.colorNgaji);
            }
        });

        duapuluhSatuText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingText.setText("duapuluhsatu");
                selectedText = countingText.getText().toString();
                resetBackgrounds(soundId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadSound(soundId);
                duapuluhSatuText.setBackgroundResource(R.color.colorNgaji);
            }
        });

        duapuluhDuaText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingText.setText("duapuluhdua");
                selectedText = countingText.getText().toString();
                resetBackgrounds(soundId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadSound(soundId);
                duapuluhDuaText.setBackgroundResource(R.color.colorNgaji);
            }
        });

        duapuluhTigaText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingText.setText("duapuluhtiga");
                selectedText = countingText.getText().toString();
                resetBackgrounds(soundId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadSound(soundId);
                duapuluhTigaText.setBackgroundResource(R.color.colorNgaji);
            }
        });

        duapuluhEmpatText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingText.setText("duapuluhempat");
                selectedText = countingText.getText().toString();
                resetBackgrounds(soundId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadSound(soundId);
                duapuluhEmpatText.setBackgroundResource(R.color.colorNgaji);
            }
        });

        duapuluhLimaText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingText.setText("duapuluhlima");
                selectedText = countingText.getText().toString();
                resetBackgrounds(soundId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadSound(soundId);
                duapuluhLimaText.setBackgroundResource(R.color.colorNgaji);
            }
        });

        duapuluhEnamText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingText.setText("duapuluhenam");
                selectedText = countingText.getText().toString();
                resetBackgrounds(soundId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadSound(soundId);
                duapuluhEnamText.setBackgroundResource(R.color.colorNgaji);
            }
        });

        duapuluhTujuhText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingText.setText("duapuluhtujuh");
                selectedText = countingText.getText().toString();
                resetBackgrounds(soundId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadSound(soundId);
                duapuluhTujuhText.setBackgroundResource(R.color.colorNgaji);
            }
        });

        duapuluhDelapanText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingText.setText("duapuluhdelapan");
                selectedText = countingText.getText().toString();
                resetBackgrounds(soundId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadSound(soundId);
                duapuluhDelapanText.setBackgroundResource(R.color.colorNgaji);
            }
        });

        duapuluhSembilanText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingText.setText("duapuluhsembilan");
                selectedText = countingText.getText().toString();
                resetBackgrounds(soundId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadSound(soundId);
                duapuluhSembilanText.setBackgroundResource(R.color.colorNgaji);
            }
        });

        tigapuluhText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingText.setText("tigapuluh");
                selectedText = countingText.getText().toString();
                resetBackgrounds(soundId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadSound(soundId);
                tigapuluhText.setBackgroundResource(R.color.colorNgaji);
            }
        });

        tigapuluhSatuText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countingText.setText("tigapuluhsatu");
                selectedText = countingText.getText().toString();
                resetBackgrounds(soundId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadSound(soundId);
                tigapuluhSatuText.setBackgroundResource(R.color.colorNgaji);
            }
        });

        tigapuluhDuaText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Last of the 32 handlers; its word "tigapuluhdua" is also the last branch in
                // loadSound.
                countingText.setText("tigapuluhdua");
                selectedText = countingText.getText().toString();
                resetBackgrounds(soundId);
                hintImage.setImageResource(R.drawable.petunjuk3);
                loadSound(soundId);
                tigapuluhDuaText.setBackgroundResource(R.color.colorNgaji);
            }
        });

    }

    @Override
    /**
     * action button bar pada klik home
     * **/
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button finishes only this activity. The back button, by contrast, starts
        // TilawahBunyi in a cleared task.
        int menuItem = item.getItemId();
        if (menuItem == android.R.id.home) {
            finish();

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sets the unselected color on all 32 views. Tap handlers call it before highlighting the
     * tapped view, so at most one view is highlighted at a time.
     */
    public void resetBackgrounds(String soundResourceId) {
        //Reset state semua tombol menjadi belum di-klik
        satuText.setBackgroundResource(R.color.colorNgajiStopdua);
        duaText.setBackgroundResource(R.color.colorNgajiStopdua);
        tigaText.setBackgroundResource(R.color.colorNgajiStopdua);
        empatText.setBackgroundResource(R.color.colorNgajiStopdua);
        limaText.setBackgroundResource(R.color.colorNgajiStopdua);
        enamText.setBackgroundResource(R.color.colorNgajiStopdua);
        tujuhText.setBackgroundResource(R.color.colorNgajiStopdua);
        delapanText.setBackgroundResource(R.color.colorNgajiStopdua);
        sembilanText.setBackgroundResource(R.color.colorNgajiStopdua);
        sepuluhText.setBackgroundResource(R.color.colorNgajiStopdua);
        sebelasText.setBackgroundResource(R.color.colorNgajiStopdua);
        duabelasText.setBackgroundResource(R.color.colorNgajiStopdua);
        tigabelasText.setBackgroundResource(R.color.colorNgajiStopdua);
        empatbelasText.setBackgroundResource(R.color.colorNgajiStopdua);
        limabelasText.setBackgroundResource(R.color.colorNgajiStopdua);
        enambelasText.setBackgroundResource(R.color.colorNgajiStopdua);
        tujuhbelasText.setBackgroundResource(R.color.colorNgajiStopdua);
        delapanbelasText.setBackgroundResource(R.color.colorNgajiStopdua);
        sembilanbelasText.setBackgroundResource(R.color.colorNgajiStopdua);
        duapuluhText.setBackgroundResource(R.color.colorNgajiStopdua);
        duapuluhSatuText.setBackgroundResource(R.color.colorNgajiStopdua);
        duapuluhDuaText.setBackgroundResource(R.color.colorNgajiStopdua);
        duapuluhTigaText.setBackgroundResource(R.color.colorNgajiStopdua);
        duapuluhEmpatText.setBackgroundResource(R.color.colorNgajiStopdua);
        duapuluhLimaText.setBackgroundResource(R.color.colorNgajiStopdua);
        duapuluhEnamText.setBackgroundResource(R.color.colorNgajiStopdua);
        duapuluhTujuhText.setBackgroundResource(R.color.colorNgajiStopdua);
        duapuluhDelapanText.setBackgroundResource(R.color.colorNgajiStopdua);
        duapuluhSembilanText.setBackgroundResource(R.color.colorNgajiStopdua);
        tigapuluhText.setBackgroundResource(R.color.colorNgajiStopdua);
        tigapuluhSatuText.setBackgroundResource(R.color.colorNgajiStopdua);
        tigapuluhDuaText.setBackgroundResource(R.color.colorNgajiStopdua);


    }

    /**
     * setEnabled(false) stops the click listeners from firing. It is used when offline and while a
     * clip is loading or playing, so a new tap cannot replace selectedText mid-clip.
     */
    public void disableNumberButtons(String soundResourceid) {

        satuText.setEnabled(false);
        duaText.setEnabled(false);
        tigaText.setEnabled(false);
        empatText.setEnabled(false);
        limaText.setEnabled(false);
        enamText.setEnabled(false);
        tujuhText.setEnabled(false);
        delapanText.setEnabled(false);
        sembilanText.setEnabled(false);
        sepuluhText.setEnabled(false);
        sebelasText.setEnabled(false);
        duabelasText.setEnabled(false);
        tigabelasText.setEnabled(false);
        empatbelasText.setEnabled(false);
        limabelasText.setEnabled(false);
        enambelasText.setEnabled(false);
        tujuhbelasText.setEnabled(false);
        delapanbelasText.setEnabled(false);
        sembilanbelasText.setEnabled(false);
        duapuluhText.setEnabled(false);
        duapuluhSatuText.setEnabled(false);
        duapuluhDuaText.setEnabled(false);
        duapuluhTigaText.setEnabled(false);
        duapuluhEmpatText.setEnabled(false);
        duapuluhLimaText.setEnabled(false);
        duapuluhEnamText.setEnabled(false);
        duapuluhTujuhText.setEnabled(false);
        duapuluhDelapanText.setEnabled(false);
        duapuluhSembilanText.setEnabled(false);
        tigapuluhText.setEnabled(false);
        tigapuluhSatuText.setEnabled(false);
        tigapuluhDuaText.setEnabled(false);

    }

    /**
     * Counterpart of disableNumberButtons. Its callers are the online checks, clip completion, a
     * null player, and onStop when it stops a playing clip.
     */
    public void enableNumberButtons(String soundResouceid) {

        //Enable state semua tombol untuk bisa di-klik
        satuText.setEnabled(true);
        duaText.setEnabled(true);
        tigaText.setEnabled(true);
        empatText.setEnabled(true);
        limaText.setEnabled(true);
        enamText.setEnabled(true);
        tujuhText.setEnabled(true);
        delapanText.setEnabled(true);
        sembilanText.setEnabled(true);
        sepuluhText.setEnabled(true);
        sebelasText.setEnabled(true);
        duabelasText.setEnabled(true);
        tigabelasText.setEnabled(true);
        empatbelasText.setEnabled(true);
        limabelasText.setEnabled(true);
        enambelasText.setEnabled(true);
        tujuhbelasText.setEnabled(true);
        delapanbelasText.setEnabled(true);
        sembilanbelasText.setEnabled(true);
        duapuluhText.setEnabled(true);
        duapuluhSatuText.setEnabled(true);
        duapuluhDuaText.setEnabled(true);
        duapuluhTigaText.setEnabled(true);
        duapuluhEmpatText.setEnabled(true);
        duapuluhLimaText.setEnabled(true);
        duapuluhEnamText.setEnabled(true);
        duapuluhTujuhText.setEnabled(true);
        duapuluhDelapanText.setEnabled(true);
        duapuluhSembilanText.setEnabled(true);
        tigapuluhText.setEnabled(true);
        tigapuluhSatuText.setEnabled(true);
        tigapuluhDuaText.setEnabled(true);

    }

    /**
     * When online, it resets and enables the views, then posts the id to the detail endpoint; the
     * reply only triggers submitRemark. When offline, it hides the hint, shows a placeholder image
     * and disables the views.
     */
    public void setupPlayback(final String soundResouceId) {

        super.onStart();

        // getting connectivity manager
        if (connectivityManager.getActiveNetworkInfo() != null
                && connectivityManager.getActiveNetworkInfo().isAvailable()
                && connectivityManager.getActiveNetworkInfo().isConnected()) {
            // Internet Connection
            mainImage.setBackgroundResource(R.drawable.tilawah_e_dualima);
            // Resets and enables here; onCreate then applies its own network check afterward,
            // which can override this state.
            resetBackgrounds(soundId);
            enableNumberButtons(soundId);
            // create volley string request
            StringRequest strReq = new StringRequest(Request.Method.POST, "https://app.example/speaker/detail_tilawah.php", new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    // Logs the raw reply at error level, whatever its content.
                    Log.e(TAG, "Response " + response.toString());
                    try {
                        // only checks that the response is valid JSON
                        new JSONObject(response);

                        // Reads the email and username back from the views filled from the session
                        // in onCreate; the reply arrives later, so those texts are already set.
                        String emailString = emailText.getText().toString();
                        String usernameString = usernameText.getText().toString();
                        // Sends a remark with fixed subject and category strings. It is reached
                        // only when the reply parses as JSON; a non-JSON reply is only logged
                        // through printStackTrace, and no remark is sent.
                        submitRemark(emailString, usernameString, "Membedakan Huruf Ghoin - Kha", "Penguatan Tilawah");

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // A VolleyError with no message gets an extra log line before the toast.
                    if (error != null && error.getMessage() == null) {
                        Log.e(TAG, "ooo");
                    }
                    // Shows the error message, or the error's toString when the message is null.
                    Toast.makeText(getApplicationContext(),
                            error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
                }
            }) {

                /**
                 * Passing request parameters
                 * */
                @Override
                public Map<String, String> getParams() {
                    // Volley calls getParams to build the form-encoded POST body.
                    Map<String, String> params = new HashMap<String, String>();
                    // The only parameter is the raw TAG_SID string captured when setupPlayback was
                    // called.
                    params.put("id", soundResouceId);

                    return params;
                }

            };
            // Adding request to request queue
            AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);

        } else {
            // No Internet Connection
            Toast.makeText(this, "Tidak ada koneksi internet", Toast.LENGTH_LONG).show();
            // Hides the hint and shows a placeholder image. Because the views are disabled, no tap
            // handler can bring the hint back until the views are enabled again.
            hintImage.setVisibility(View.GONE);
            mainImage.setBackgroundResource(R.drawable.loading2);
            // Disabling here matches the offline branch in onCreate.
            disableNumberButtons(soundId);
        }
    }

    /**
     * Posts the id again and, on reply, plays the clip for selectedText. The views are disabled
     * before playback and enabled again on completion, so only one clip runs at a time.
     */
    public final void loadSound(final String soundResouceID) {

        StringRequest strReq = new StringRequest(Request.Method.POST, "https://app.example/speaker/detail_tilawah.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Raw reply logged at error level, as in setupPlayback.
                Log.e(TAG, "Response " + response.toString());
                try {
                    // All 32 keys are read before any branch. If any key is missing, getString
                    // throws JSONException, which is caught below. In that case nothing plays, and
                    // the views are not disabled, so they stay enabled.
                    JSONObject jsonObject = new JSONObject(response);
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
                    String duapuluhsatu = jsonObject.getString("duapuluhsatu");
                    String duapuluhdua = jsonObject.getString("duapuluhdua");
                    String duapuluhtiga = jsonObject.getString("duapuluhtiga");
                    String duapuluhempat = jsonObject.getString("duapuluhempat");
                    String duapuluhlima = jsonObject.getString("duapuluhlima");
                    String duapuluhenam = jsonObject.getString("duapuluhenam");
                    String duapuluhtujuh = jsonObject.getString("duapuluhtujuh");
                    String duapuluhdelapan = jsonObject.getString("duapuluhdelapan");
                    String duapuluhsembilan = jsonObject.getString("duapuluhsembilan");
                    String tigapuluh = jsonObject.getString("tigapuluh");
                    String tigapuluhsatu = jsonObject.getString("tigapuluhsatu");
                    String tigapuluhdua = jsonObject.getString("tigapuluhdua");

                    // The network is checked again when the reply arrives, since it may have
                    // dropped after the tap. If so, only a toast is shown, and the views keep
                    // their current state.
                    if (connectivityManager.getActiveNetworkInfo() != null
                            && connectivityManager.getActiveNetworkInfo().isAvailable()
                            && connectivityManager.getActiveNetworkInfo().isConnected()
                            && !soundId.isEmpty()) {
                        //Disable semua tombol input untuk mencegah input user sebelum loading selesai
                        disableNumberButtons(soundId);
                        // selectedText is not null here, because loadSound is called only from tap
                        // handlers, which set it first. Exactly one branch matches, since each
                        // handler writes one of these 32 words.
                        if ((selectedText.equals("satu"))) {
                            playAudio(satu);
                        } else if ((selectedText.equals("dua"))) {
                            playAudio(dua);
                        } else if ((selectedText.equals("tiga"))) {
                            playAudio(tiga);
                        } else if ((selectedText.equals("empat"))) {
                            playAudio(empat);
                        } else if ((selectedText.equals("lima"))) {
                            playAudio(lima);
                        } else if ((selectedText.equals("enam"))) {
                            playAudio(enam);
                        } else if ((selectedText.equals("tujuh"))) {
                            playAudio(tujuh);
                        } else if ((selectedText.equals("delapan"))) {
                            playAudio(delapan);
                        } else if ((selectedText.equals("sembilan"))) {
                            playAudio(sembilan);
                        } else if ((selectedText.equals("sepuluh"))) {
                            playAudio(sepuluh);
                        } else if ((selectedText.equals("sebelas"))) {
                            playAudio(sebelas);
                        } else if ((selectedText.equals("duabelas"))) {
                            playAudio(duabelas);
                        } else if ((selectedText.equals("tigabelas"))) {
                            playAudio(tigabelas);
                        } else if ((selectedText.equals("empatbelas"))) {
                            playAudio(empatbelas);
                        } else if ((selectedText.equals("limabelas"))) {
                            playAudio(limabelas);
                        } else if ((selectedText.equals("enambelas"))) {
                            playAudio(enambelas);
                        } else if ((selectedText.equals("tujuhbelas"))) {
                            playAudio(tujuhbelas);
                        } else if ((selectedText.equals("delapanbelas"))) {
                            playAudio(delapanbelas);
                        } else if ((selectedText.equals("sembilanbelas"))) {
                            playAudio(sembilanbelas);
                        } else if ((selectedText.equals("duapuluh"))) {
                            playAudio(duapuluh);
                        } else if ((selectedText.equals("duapuluhsatu"))) {
                            playAudio(duapuluhsatu);
                        } else if ((selectedText.equals("duapuluhdua"))) {
                            playAudio(duapuluhdua);
                        } else if ((selectedText.equals("duapuluhtiga"))) {
                            playAudio(duapuluhtiga);
                        } else if ((selectedText.equals("duapuluhempat"))) {
                            playAudio(duapuluhempat);
                        } else if ((selectedText.equals("duapuluhlima"))) {
                            playAudio(duapuluhlima);
                        } else if ((selectedText.equals("duapuluhenam"))) {
                            playAudio(duapuluhenam);
                        } else if ((selectedText.equals("duapuluhtujuh"))) {
                            playAudio(duapuluhtujuh);
                        } else if ((selectedText.equals("duapuluhdelapan"))) {
                            playAudio(duapuluhdelapan);
                        } else if ((selectedText.equals("duapuluhsembilan"))) {
                            playAudio(duapuluhsembilan);
                        } else if ((selectedText.equals("tigapuluh"))) {
                            playAudio(tigapuluh);
                        } else if ((selectedText.equals("tigapuluhsatu"))) {
                            playAudio(tigapuluhsatu);
                        } else if ((selectedText.equals("tigapuluhdua"))) {
                            playAudio(tigapuluhdua);
                        }

                        //Jika loading selesai, enable kembali semua tombol input nomer
                        if (mediaPlayer != null) {
                            // The listener is set after playAudio, so it attaches to the newly
                            // created player. Set earlier, it would go to the player that
                            // playAudio releases.
                            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    // Enables the views once the clip ends, closing the disabled
                                    // window opened before playback.
                                    enableNumberButtons(soundId);
                                }
                            });
                        } else {
                            // With no player, for example when creation failed in playAudio, no
                            // completion event will come, so the views must be enabled here or
                            // they would stay disabled.
                            enableNumberButtons(soundId);
                        }

                    } else {
                        // No Internet Connection
                        Toast.makeText(getApplicationContext(), "No Internet Connection",
                                Toast.LENGTH_LONG).show();

                    }
                } catch (JSONException e) {
                    // Parsing failures are only printed; no toast is shown and playback state is
                    // unchanged.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.getMessage() == null) {
                    Log.e(TAG, "ooo");
                }
                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            /**
             * Passing request parameters
             * */
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // Sends the id captured at call time, not the current soundId field.
                params.put("id", soundResouceID);

                return params;
            }

        };
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);
    }

    /**
     * Plays one clip from an address string, replacing the current player. It returns early once
     * the activity has stopped, and otherwise leaves mediaPlayer holding the new player or null.
     */
    public void playAudio(String sound) {
        // A reply that comes after onStop plays nothing.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        // Any value, "0" included, releases the current player first, so the previous clip stops
        // and its native resources are freed before a new player is created.
        if (!sound.equals(String.valueOf(0))) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }
         // MediaPlayer.create prepares the source before returning and returns null when that
         // fails, so a bad or unreachable address leaves mediaPlayer null.
         mediaPlayer = MediaPlayer.create(this, Uri.parse((sound)));
        // A freshly created player is not playing, so this branch starts it whenever creation
        // succeeded.
        if (mediaPlayer != null && mediaPlayer.isPlaying() == false) {
            mediaPlayer.start();
        } else {
            // Reached only when the new player already reports playing; it is then stopped.
            if (mediaPlayer != null) {
                mediaPlayer.isPlaying();
                mediaPlayer.stop();
            }
        }
    }

    //Mengirimkan Remark Online
    public final void submitRemark(final String email, final String username, final String suara,final String remark) {

        // A new dialog is built on every call and replaces the one held in the field.
        loadingDialog = new ProgressDialog(TilawahDetilE.this);
        loadingDialog.setCancelable(false);
        loadingDialog.setMessage("Loading ...");

        // create volley string request
        StringRequest strReq = new StringRequest(Request.Method.POST, remarkUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Logs the raw remark reply under this class's tag.
                Log.e(TAG, "Loading " + response.toString());
                Toast toast;

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A reply without an integer "success" field throws JSONException here, so no
                    // toast is shown and responseSuccess keeps its old value.
                    responseSuccess = jsonObject.getInt("success");

                    // Check the success flag in json
                    if (responseSuccess == 1) {
                        Log.e("Successfully Loading", jsonObject.toString());

                        toast = Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_LONG);

                    } else {

                        toast = Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_LONG);

                    }
                    // Reached only if "message" was present in either branch; a missing key skips
                    // the toast through the catch.
                    toast.show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Same fallback as the other error listeners: log when the message is null, then
                // show a toast with the message or the error's toString.
                if (error != null && error.getMessage() == null) {
                    Log.e(TAG, "ooo");
                }
                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            /**
             * Passing user parameters to our server
             */
            @Override
            public Map<String, String> getParams() {
                // Four form fields: the session email and username, a subject string and a
                // category string.
                Map<String, String> params = new HashMap<String, String>();
                params.put("email", email);
                params.put("username", username);
                params.put("suara_id", suara);
                params.put("remark", remark);

                return params;
            }

        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);
    }


    //Bila hp di-back akan menjalankan ini
    @Override
    public void onBackPressed() {
        // Both branches start TilawahBunyi with NEW_TASK and CLEAR_TASK, which removes every
        // activity in the task, so TilawahBunyi becomes the only one. They differ only in pausing
        // a playing clip first; releasing the player is left to onStop.
        super.onBackPressed();

        // Pause the sound if it is still playing, then return to TilawahBunyi
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            // Pausing stops the sound at once, before the new activity starts; onStop then
            // releases the paused player.
            mediaPlayer.pause();
            Intent i = new Intent(this, TilawahBunyi.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
            finish();
        } else {
            Intent i = new Intent(this, TilawahBunyi.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
            finish();
        }
    }

    @Override
    public void onStop() {
        // Stops and releases the player whenever the activity leaves the foreground, including
        // after onBackPressed.
        super.onStop();
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                // A stopped player fires no completion event, so the views that loadSound disabled
                // are enabled here, or they would stay disabled when the user returns.
                enableNumberButtons(soundId);
            }
            mediaPlayer.release();
            // Setting the field to null makes loadSound enable the views at once, and makes
            // playAudio skip its release step on the next clip.
            mediaPlayer = null;
        }

    }

}
