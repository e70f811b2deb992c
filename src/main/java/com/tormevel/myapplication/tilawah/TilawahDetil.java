/*
 * Shared base for the Tilawah lesson screens. The constructor fixes the layout, picture, word
 * count, mode, title and log remark, and onCreate binds each word view by name and loads the
 * lesson. A tap stores its key in selectedWord and calls fetchClip. fetchClip posts the lesson id
 * again, reads one URL per key and plays the chosen clip with all words disabled, then calls the
 * subclass's listen(). mediaPlayer, sid and selectedWord are shared by these asynchronous
 * callbacks, and onStop releases the player.
 */
package com.tormevel.myapplication.tilawah;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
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
import com.android.volley.toolbox.StringRequest;
import com.tormevel.myapplication.R;
import com.tormevel.myapplication.app.AppController;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionManager;

/**
 * What TilawahDetilC, I, M and P do as their neighbours do: the lesson picture over one word view per
 * clip key. Opening posts the lesson id to detail_tilawah.php and logs the visit; tapping a word
 * fetches the clips again, lights the word, disables the words and plays the clip under its key.
 * Each subclass attaches its completion listener, which stops the player and restores the words.
 */
public abstract class TilawahDetil extends AppCompatActivity {
    /**
     * A screen with count n uses the first n keys, so count must not exceed 32 or KEYS[i] goes out
     * of bounds; count 13 uses "satu" through "tigabelas".
     */
    public static final String[] KEYS = {"satu", "dua", "tiga", "empat", "lima", "enam", "tujuh", "delapan",
            "sembilan", "sepuluh", "sebelas", "duabelas", "tigabelas", "empatbelas", "limabelas", "enambelas",
            "tujuhbelas", "delapanbelas", "sembilanbelas", "duapuluh", "duapuluhsatu", "duapuluhdua",
            "duapuluhtiga", "duapuluhempat", "duapuluhlima", "duapuluhenam", "duapuluhtujuh",
            "duapuluhdelapan", "duapuluhsembilan", "tigapuluh", "tigapuluhsatu", "tigapuluhdua"};
    /**
     * Base URL; the detail and log endpoint paths are appended to it.
     */
    public static final String URL = "https://tilawah.example/app/";

    public MediaPlayer mediaPlayer;
    public ImageView imageView, hintImage;
    public TextView counterText, emailText, usernameText;
    public TextView[] words;
    /**
     * sid is the TAG_SID extra. selectedWord is the key last tapped, read by fetchClip's reply,
     * which arrives later.
     */
    public String sid, selectedWord;
    public ConnectivityManager connectivityManager;
    /** Membedakan lessons swap the hint picture while a clip plays; Latihan lessons hide it. */
    public final boolean membedakan;
    /**
     * layout and image are resource ids. title goes on the action bar, and remark is sent as
     * suara_id in the visit log.
     */
    public final int layout, image;
    public final String title, remark;

    /**
     * The words array is sized here but filled in onCreate, so it holds nulls until then.
     */
    public TilawahDetil(int layout, int image, int count, boolean membedakan, String title, String remark) {
        this.layout = layout;
        this.image = image;
        this.words = new TextView[count];
        this.membedakan = membedakan;
        this.title = title;
        this.remark = remark;
    }

    /** Puts the completion listener of the subclass on the player just created. */
    public abstract void listen();

    /**
     * getActiveNetworkInfo is null when there is no network. connectivityManager is set in
     * onCreate, so this must not run before it.
     */
    public boolean online() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isAvailable() && info.isConnected();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE stops screenshots and blanks this screen in the recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(layout);
        SessionManager session = new SessionManager(this);
        emailText = findViewById(R.id.txt_email);
        usernameText = findViewById(R.id.txt_username);
        emailText.setText(session.getEmail());
        usernameText.setText(session.getUsername());
        connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        imageView = findViewById(R.id.imagenya);
        hintImage = findViewById(R.id.petunjuk);
        setTitle(title);
        counterText = findViewById(R.id.counting);
        for (int i = 0; i < words.length; i++) {
            final String key = KEYS[i];
            // The view id is looked up by name, key plus "click" (for example "duaclick"), so the
            // layout needs such a view for every key it uses.
            final TextView word = words[i] = findViewById(getResources().getIdentifier(key + "click", "id", getPackageName()));
            word.setOnClickListener(v -> {
                // The key is stored before fetchClip runs, because only the later reply uses
                // selectedWord to pick the clip; a second tap before that reply changes which clip
                // plays.
                counterText.setText(key);
                selectedWord = key;
                resetColors();
                if (membedakan) {
                    hintImage.setImageResource(R.drawable.petunjuk3);
                } else {
                    hintImage.setVisibility(View.GONE);
                }
                fetchClip(sid);
                // The highlight comes after resetColors cleared all words, so exactly one word is
                // lit even though the clip is still being fetched.
                word.setBackgroundResource(R.color.colorNgaji);
            });
        }
        sid = getIntent().getStringExtra("TAG_SID");
        // startLoading already enables the words when online. The check below disables them again
        // when sid is empty.
        startLoading(sid);
        resetColors();
        if (!online() || sid.isEmpty()) {
            Toast.makeText(this, "No Internet Connection", Toast.LENGTH_LONG).show();
            setWordsEnabled(false);
        } else {
            setWordsEnabled(true);
        }
    }

    /**
     * Every request goes through here. Errors become a long toast, and the given params map is
     * sent as the POST body unchanged.
     */
    public void post(String url, Map<String, String> params, Response.Listener<String> listener) {
        AppController.getInstance().addToRequestQueue(new StringRequest(Request.Method.POST, url, listener,
                error -> Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show()) {
            @Override
            public Map<String, String> getParams() {
                return params;
            }
        }, "json_obj_req");
    }

    public Map<String, String> idParams(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        return params;
    }

    /** Online: shows the lesson picture, enables the words and logs the visit once the detail answers with JSON. */
    public void startLoading(String id) {
        // When offline, no request is sent: the loading picture is shown, the hint hidden and the
        // words disabled.
        if (!online()) {
            Toast.makeText(this, "Tidak ada koneksi internet", Toast.LENGTH_LONG).show();
            hintImage.setVisibility(View.GONE);
            imageView.setBackgroundResource(R.drawable.loading2);
            setWordsEnabled(false);
            return;
        }
        imageView.setBackgroundResource(image);
        resetColors();
        // The words are enabled before the reply arrives, so a word can be tapped while the detail
        // load is still pending.
        setWordsEnabled(true);
        post(URL + "speaker/detail_tilawah.php", idParams(id), response -> {
            try {
                // The reply is parsed only to check that it is JSON; its fields are unused. A
                // reply that is not JSON skips the visit log.
                new JSONObject(response);
                Map<String, String> params = new HashMap<>();
                // Email and username come from the TextViews that onCreate filled from the
                // session.
                params.put("email", emailText.getText().toString());
                params.put("username", usernameText.getText().toString());
                params.put("suara_id", remark);
                // The remark is the same for every lesson; the lesson itself is told apart by
                // suara_id.
                params.put("remark", "Penguatan Tilawah");
                post(URL + "login/logspeaker24.php", params, log -> {
                    try {
                        Toast.makeText(getApplicationContext(), new JSONObject(log).getString("message"), Toast.LENGTH_LONG).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /** Every key must be in the reply (one missing plays nothing); the clip under selectedWord plays. */
    public void fetchClip(String id) {
        post(URL + "speaker/detail_tilawah.php", idParams(id), response -> {
            try {
                // The clips are fetched again on every tap, not kept from startLoading.
                JSONObject clips = new JSONObject(response);
                String[] urls = new String[words.length];
                for (int i = 0; i < words.length; i++) {
                    urls[i] = clips.getString(KEYS[i]);
                }
                // Connectivity and sid are checked again once the reply arrives; if either fails
                // only a toast shows, and the words keep their state.
                if (online() && !sid.isEmpty()) {
                    setWordsEnabled(false);
                    for (int i = 0; i < words.length; i++) {
                        // The clip is found by key position: selectedWord "tiga" is index 2, so
                        // urls[2] plays.
                        if (KEYS[i].equals(selectedWord)) {
                            playAudio(urls[i]);
                        }
                    }
                    // mediaPlayer is null when create failed or onStop released it; then no
                    // listener would ever re-enable the words, so they come back at once.
                    if (mediaPlayer != null) {
                        listen();
                    } else {
                        setWordsEnabled(true);
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * This runs before a word is highlighted, so only one word at a time carries colorNgaji.
     */
    public void resetColors() {
        for (TextView word : words) {
            word.setBackgroundResource(R.color.colorNgajiStopdua);
        }
    }

    public void setWordsEnabled(boolean enabled) {
        for (TextView word : words) {
            word.setEnabled(enabled);
        }
    }

    public void playAudio(String url) {
        // A reply that comes after onStop plays nothing.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        if (mediaPlayer != null) {
            // The previous player is released before it is replaced, so two clips never play at
            // once and no native player leaks.
            mediaPlayer.release();
        }
        // MediaPlayer.create returns null when it cannot set up the source, and the next line
        // relies on that.
        mediaPlayer = MediaPlayer.create(this, Uri.parse(url));
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    @Override
    public void onBackPressed() {
        // super finishes this screen; the player is only paused here and is released later in
        // onStop.
        super.onBackPressed();
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        Intent intent = new Intent(this, TilawahBunyi.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow only finishes this screen, unlike Back, which reopens TilawahBunyi as a new
        // task.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                // A clip stopped here never fires its completion listener, so the words are
                // re-enabled directly.
                mediaPlayer.stop();
                setWordsEnabled(true);
            }
            mediaPlayer.release();
            // Setting the field to null lets playAudio and fetchClip see that no player exists
            // after a stop.
            mediaPlayer = null;
        }
    }
}
