/*
 * Plays one of eighteen practice recordings for a sound chosen on an earlier screen, and posts a
 * log entry for the user when the screen opens. onCreate binds the views, reads the sound id from
 * the launching intent and calls initContent. When the device is online, initContent enables the
 * eighteen tap views and posts the id to the detail endpoint, and its reply triggers submitRemark,
 * which posts the session email and username to the log endpoint. Each tap stores a label in
 * selectedLabel and calls loadAudioDetail, which fetches the same detail record and passes the URL
 * stored under that label to playAudio. The mediaPlayer field is shared by playAudio,
 * loadAudioDetail, onBackPressed and onStop, and all eighteen views stay disabled while a clip
 * plays.
 */
package com.tormevel.myapplication.tilawah;

import android.app.Activity;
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

import app.listeners.TilawahDetilLCompletionListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionHelper;
import session.SessionManager;

public class TilawahDetilL extends AppCompatActivity {
    /**
     * Hands the enclosing activity to TilawahDetilLCompletionListener through a final field;
     * loadAudioDetail builds a new holder for each clip it plays.
     */
    public class TilawahDetilLHolder { public final TilawahDetilL activity = TilawahDetilL.this; }
    public static final String logTag = TilawahDetilA.class.getSimpleName();
    /**
     * Current player, replaced by playAudio and released and set to null by onStop;
     * loadAudioDetail reads a null value after playAudio as a clip that could not be started.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Set by each tap handler to one of the eighteen response keys, "satu" through "delapanbelas".
     * loadAudioDetail reads it only when its reply arrives, so a second tap before that reply
     * changes which clip plays.
     */
    public String selectedLabel;
    /**
     * The eighteen tap targets, in order from satu to delapanbelas, plus three text views.
     * emailText and usernameText hold the session values that initContent reads back for the log
     * request, and countingText holds the label of the last tap.
     */
    public TextView satuView, duaView, tigaView, empatView, limaView, enamView, tujuhView, delapanView, sembilanView, sepuluhView,
            sebelasView, duabelasView, tigabelasView, empatbelasView, limabelasView, enambelasView, tujuhbelasView,
            delapanbelasView, emailText, usernameText, countingText;
    public ImageView mainImage, hintImage;
    public SessionManager session;
    public ProgressDialog progressDialog;
    /**
     * Holds the last "success" value read from a log reply; the server message is shown whether or
     * not it equals 1.
     */
    public int loadSuccess;
    /**
     * Endpoint that submitRemark posts its four form fields to.
     */
    public String speakerLogUrl = "https://api.example/login/logspeaker24.php";
    /**
     * All three request types in this class are queued under this one tag, which the constructor
     * sets.
     */
    public String requestTag;

    public ConnectivityManager connectivityManager;
    /**
     * Raw TAG_SID extra from the launching intent. It is sent as "id" in both detail requests and
     * is passed to the highlight and enable helpers, whose bodies do not read it.
     */
    public String soundId;

    /**
     * Runs before onCreate. It asks the app-wide AppController singleton for its image loader,
     * gives mediaPlayer an initial player so the field is non-null before the first clip, and sets
     * the request tag.
     */
    public TilawahDetilL() {
        AppController.getInstance().getImageLoader();
        mediaPlayer = new MediaPlayer();
        new MediaPlayer();
        requestTag = "json_obj_req";
    }

    /**
     * Posts audioId as form field "id" to the detail endpoint, and on reply plays the clip whose
     * URL is stored under the key held in selectedLabel. The reply must be a JSON object that has
     * all eighteen keys. A missing key makes getString throw JSONException, which is caught and
     * only printed, so nothing plays and the views keep their enabled state.
     */
    public final void loadAudioDetail(final String audioId) {
        StringRequest requestX = new StringRequest(Request.Method.POST, "https://api.example/speaker/detail_tilawah.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Logs the whole reply at error level so that it appears in the default
                        // logcat filter.
                        Log.e(logTag, "Response " + response.toString());
                        try {
                            JSONObject responJSONObject = new JSONObject(response);
                            String satu = responJSONObject.getString("satu");
                            String dua = responJSONObject.getString("dua");
                            String tiga = responJSONObject.getString("tiga");
                            String empat = responJSONObject.getString("empat");
                            String lima = responJSONObject.getString("lima");
                            String enam = responJSONObject.getString("enam");
                            String tujuh = responJSONObject.getString("tujuh");
                            String delapan = responJSONObject.getString("delapan");
                            String sembilan = responJSONObject.getString("sembilan");
                            String sepuluh = responJSONObject.getString("sepuluh");
                            String sebelas = responJSONObject.getString("sebelas");
                            String duabelas = responJSONObject.getString("duabelas");
                            String tigabelas = responJSONObject.getString("tigabelas");
                            String empatbelas = responJSONObject.getString("empatbelas");
                            String limabelas = responJSONObject.getString("limabelas");
                            String enambelas = responJSONObject.getString("enambelas");
                            String tujuhbelas = responJSONObject.getString("tujuhbelas");
                            String delapanbelas = responJSONObject.getString("delapanbelas");
                            // Connectivity is checked again here, at reply time, because the
                            // network may have dropped since the tap. All eighteen views are
                            // disabled before playback starts, and this method enables them again
                            // only when no player could be created.
                            if (connectivityManager.getActiveNetworkInfo() != null
                                    && connectivityManager.getActiveNetworkInfo().isAvailable()
                                    && connectivityManager.getActiveNetworkInfo().isConnected()
                                    && !(soundId.isEmpty())) {
                                // Disables all eighteen views before the player is created, so
                                // that further taps cannot start overlapping requests while a clip
                                // is loading or playing. onStop enables them again when it stops a
                                // playing clip.
                                disableButtons(soundId);
                                // Picks the URL for the tapped view. For example, a tap on duaView
                                // leaves selectedLabel as "dua", so the value of the reply's "dua"
                                // field is played. A label outside the eighteen keys matches no
                                // branch and leaves the previous player in the field.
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
                                } else if (selectedLabel.equals("empatbelas")) {
                                    playAudio(empatbelas);
                                } else if (selectedLabel.equals("limabelas")) {
                                    playAudio(limabelas);
                                } else if (selectedLabel.equals("enambelas")) {
                                    playAudio(enambelas);
                                } else if (selectedLabel.equals("tujuhbelas")) {
                                    playAudio(tujuhbelas);
                                } else if (selectedLabel.equals("delapanbelas")) {
                                    playAudio(delapanbelas);
                                }
                                // MediaPlayer.create returns null when the URL cannot be opened or
                                // prepared, and playAudio then leaves the field null. In that case
                                // the views are enabled again so the user can pick another clip.
                                // Otherwise the completion listener is attached to whatever player
                                // the field holds.
                                if (mediaPlayer != null) {
                                    mediaPlayer.setOnCompletionListener(new TilawahDetilLCompletionListener(new TilawahDetilLHolder()));
                                } else {
                                    enableButtons(soundId);
                                }
                            } else {
                                // Reached when the device is offline or soundId is empty at reply
                                // time; the views keep their current enabled state.
                                Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            // A reply that is not valid JSON, or that lacks any of the eighteen
                            // keys, ends here with no message to the user.
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Logs a marker when Volley reports an error with no message, then shows the
                // message, or the error's toString() text if there is no message.
                if (error != null) {
                    if (error.getMessage() == null) {
                        Log.e(logTag, "ooo");
                    }
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            // Volley sends the returned map as a URL-encoded form body for this POST; "id" is the
            // only field.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", audioId);
                return params;
            }
        };
        // The shared AppController queue runs the request off the main thread and delivers
        // onResponse or onErrorResponse afterwards.
        AppController.getInstance().addToRequestQueue(requestX, requestTag);
    }

    /**
     * Posts email, username, suaraId and remark to speakerLogUrl under the form keys "email",
     * "username", "suara_id" and "remark", and shows the "message" text from the reply as a toast.
     */
    public final void submitRemark(final String email, final String username, final String suaraId, final String remark) {
        progressDialog = new ProgressDialog(this);
        // The dialog is built as non-cancelable, so the back key cannot dismiss it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");
        StringRequest strReqx = new StringRequest(Request.Method.POST,
                speakerLogUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(logTag, "Loading " + response.toString());
                try {
                    JSONObject jobj = new JSONObject(response);
                    // getInt throws JSONException when "success" is missing or not numeric; that
                    // case is caught below and no toast appears. For example,
                    // {"success":1,"message":"ok"} logs the object and shows "ok", and a success
                    // value of 0 shows its message the same way but skips the log line.
                    loadSuccess = jobj.getInt("success");
                    if (loadSuccess == 1) {
                        Log.e("Successfully Loading", jobj.toString());
                        Toast.makeText(getApplicationContext(),
                                jobj.getString("message"), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(),
                                jobj.getString("message"), Toast.LENGTH_LONG).show();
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
                        Log.e(logTag, "ooo");
                    }
                }
                // Same error display as the detail request: the Volley message, or toString() when
                // there is none.
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                // The four values are sent as given, with no trimming or checks here.
                Map<String, String> params = new HashMap<String, String>();
                params.put("email", email);
                params.put("username", username);
                params.put("suara_id", suaraId);
                params.put("remark", remark);
                return params;
            }
        };
        AppController.getInstance().addToRequestQueue(strReqx, requestTag);
    }

    /**
     * Sets every one of the eighteen views back to the colorNgajiStopdua background. Tap handlers
     * call it before coloring the tapped view with colorNgaji, so at most one view is highlighted
     * at a time.
     */
    public void resetHighlights(String id) {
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
    }

    /**
     * Disables every one of the eighteen tap views. It is used while a clip plays and when the
     * device has no connection.
     */
    public void disableButtons(String id) {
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
    }

    /**
     * Enables every one of the eighteen tap views, the reverse of disableButtons.
     */
    public void enableButtons(String id) {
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
    }

    /**
     * Called once from onCreate with soundId. When online, it sets the main picture, clears
     * highlights, enables the views and posts the id to the detail endpoint; only a reply that
     * parses as JSON leads on to the log request. When offline, it shows a message, hides the
     * hint, shows the loading image and disables the views.
     */
    public void initContent(final String id) {
        super.onStart();
        if (connectivityManager.getActiveNetworkInfo() != null
                && connectivityManager.getActiveNetworkInfo().isAvailable()
                && connectivityManager.getActiveNetworkInfo().isConnected()) {
            // Sets the picture for this practice set in place of the loading image that the
            // offline branch uses.
            mainImage.setBackgroundResource(R.drawable.tilawah_l_tigadua);
            resetHighlights(soundId);
            enableButtons(soundId);
            StringRequest requestX = new StringRequest(Request.Method.POST, "https://api.example/speaker/detail_tilawah.php",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.e(logTag, "Response " + response.toString());
                            try {
                                // The parsed object is not read. Parsing only gates the log
                                // request, because a reply that is not JSON throws before
                                // submitRemark is called.
                                JSONObject responseObject = new JSONObject(response);
                                // These text views are filled from the session in onCreate before
                                // initContent runs, so they already hold the stored email and
                                // username here.
                                String email = emailText.getText().toString();
                                String username = usernameText.getText().toString();
                                // Note the argument order: submitRemark posts suaraId under
                                // "suara_id" and remark under "remark".
                                String suaraId = "Latihan Huruf Tha - Dal - Ta";
                                String remark = "Penguatan Tilawah";
                                // Sends the fixed practice title and remark together with the
                                // user's identity, once for each opening of the screen that gets a
                                // JSON reply.
                                submitRemark(email, username, suaraId, remark);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    if (error != null) {
                        if (error.getMessage() == null) {
                            Log.e(logTag, "ooo");
                        }
                    }
                    Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
                }
            }) {

                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("id", id);
                    return params;
                }
            };
            // Queued under the same tag as the tap requests.
            AppController.getInstance().addToRequestQueue(requestX, requestTag);

        } else {
            Toast.makeText(this, "Tidak ada koneksi internet", Toast.LENGTH_LONG).show();
            // Offline fallback: hides the hint, shows the loading image and disables every view so
            // that no tap can start a request. onCreate checks the connection again right after
            // this call.
            hintImage.setVisibility(View.GONE);
            mainImage.setBackgroundResource(R.drawable.loading2);
            disableButtons(soundId);
        }
    }

    /**
     * Plays the given url on a new MediaPlayer that replaces the field. The previous player is
     * released first, also when url is the string "0".
     */
    public void playAudio(String url) {
        // A reply that comes after onStop plays nothing.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        //set up MediaPlayer
        if (!url.equals(String.valueOf(0))) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // MediaPlayer.create prepares the stream synchronously and returns either a prepared
        // player or null on failure. loadAudioDetail checks for that null.
        mediaPlayer = MediaPlayer.create(this, Uri.parse(url));
        if (mediaPlayer != null) {
            // A freshly created player is not yet playing, so it is started at once.
            if (!mediaPlayer.isPlaying()) mediaPlayer.start();
            else {
                if (mediaPlayer != null && mediaPlayer.isPlaying()) mediaPlayer.stop();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity first. The code below then opens TilawahBunyi
        // whether or not a clip is playing.
        super.onBackPressed();
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            // Pauses the clip so that it stops playing while the next screen opens; the player is
            // later released by onStop.
            mediaPlayer.pause();
            Intent intent = new Intent(TilawahDetilL.this, TilawahBunyi.class);
            // NEW_TASK together with CLEAR_TASK clears the whole task, so TilawahBunyi becomes the
            // only activity in it and back from there does not return to this screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(TilawahDetilL.this, TilawahBunyi.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and screen recording of this window and blanks it in the
        // recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.tilawah_detil_l);
        // The session supplies the stored email and username, which are shown here and later read
        // back by initContent for the log request.
        session = new SessionManager(this);
        SessionHelper sessionHelper = new SessionHelper(this);
        emailText = findViewById(R.id.txt_email);
        usernameText = findViewById(R.id.txt_username);
        String email = session.getEmail();
        emailText.setText(email);
        String username = session.getUsername();
        usernameText.setText(username);
        // Kept in a field because initContent, the onCreate check and each loadAudioDetail reply
        // all query the active network.
        connectivityManager = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
        Context context = getApplicationContext();
        mainImage = findViewById(R.id.imagenya);
        hintImage = findViewById(R.id.petunjuk);
        Handler handler = new Handler();
        setTitle("Latihan Huruf Tha' - Dal - Ta'");
        NetworkImageView mNetworkImageView = findViewById(R.id.gambar_news);
        countingText = findViewById(R.id.counting);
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
        // Sound id passed in by the screen that launched this one; all detail requests use it.
        soundId = getIntent().getStringExtra("TAG_SID");
        // Integer.parseInt throws NumberFormatException for a missing or non-numeric extra, so
        // onCreate only continues past this line with a numeric id such as "12".
        int sound_id = Integer.parseInt(soundId);
        // Must come after every view lookup above, because initContent touches the images, the
        // eighteen views and the two text views.
        initContent(soundId);
        resetHighlights(soundId);
        // Checks the connection again and also requires a non-empty id, then sets the final
        // enabled state of the eighteen views that initContent also set.
        if (Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() != null
                && Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable()
                && connectivityManager.getActiveNetworkInfo().isConnected()
                && !(soundId.isEmpty())) {
            enableButtons(soundId);
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
            disableButtons(soundId);
        }
        // Each of the eighteen handlers follows the same steps with its own label. It writes the
        // label to countingText and reads it back into selectedLabel, clears all highlights, hides
        // the hint, requests the detail record, and highlights its own view straight away, before
        // the reply arrives.
        satuView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                countingText.setText("satu");
                // selectedLabel must be set before loadAudioDetail, whose reply picks the clip by
                // this value.
                selectedLabel = countingText.getText().toString();
                resetHighlights(soundId);
                hintImage.setVisibility(View.GONE);
                loadAudioDetail(soundId);
                // The highlight comes after resetHighlights, because the reset would otherwise
                // clear it.
                satuView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        duaView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                countingText.setText("dua");
                selectedLabel = countingText.getText().toString();
                resetHighlights(soundId);
                hintImage.setVisibility(View.GONE);
                loadAudioDetail(soundId);
                duaView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        tigaView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                countingText.setText("tiga");
                selectedLabel = countingText.getText().toString();
                resetHighlights(soundId);
                hintImage.setVisibility(View.GONE);
                loadAudioDetail(soundId);
                tigaView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        empatView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                countingText.setText("empat");
                selectedLabel = countingText.getText().toString();
                resetHighlights(soundId);
                hintImage.setVisibility(View.GONE);
                loadAudioDetail(soundId);
                empatView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        limaView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                countingText.setText("lima");
                selectedLabel = countingText.getText().toString();
                resetHighlights(soundId);
                hintImage.setVisibility(View.GONE);
                loadAudioDetail(soundId);
                limaView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        enamView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                countingText.setText("enam");
                selectedLabel = countingText.getText().toString();
                resetHighlights(soundId);
                hintImage.setVisibility(View.GONE);
                loadAudioDetail(soundId);
                enamView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        tujuhView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                countingText.setText("tujuh");
                selectedLabel = countingText.getText().toString();
                resetHighlights(soundId);
                hintImage.setVisibility(View.GONE);
                loadAudioDetail(soundId);
                tujuhView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        delapanView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                countingText.setText("delapan");
                selectedLabel = countingText.getText().toString();
                resetHighlights(soundId);
                hintImage.setVisibility(View.GONE);
                loadAudioDetail(soundId);
                delapanView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        sembilanView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                countingText.setText("sembilan");
                selectedLabel = countingText.getText().toString();
                resetHighlights(soundId);
                hintImage.setVisibility(View.GONE);
                loadAudioDetail(soundId);
                sembilanView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        sepuluhView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                countingText.setText("sepuluh");
                selectedLabel = countingText.getText().toString();
                resetHighlights(soundId);
                hintImage.setVisibility(View.GONE);
                loadAudioDetail(soundId);
                sepuluhView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        sebelasView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                countingText.setText("sebelas");
                selectedLabel = countingText.getText().toString();
                resetHighlights(soundId);
                hintImage.setVisibility(View.GONE);
                loadAudioDetail(soundId);
                sebelasView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        duabelasView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                countingText.setText("duabelas");
                selectedLabel = countingText.getText().toString();
                resetHighlights(soundId);
                hintImage.setVisibility(View.GONE);
                loadAudioDetail(soundId);
                duabelasView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        tigabelasView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                countingText.setText("tigabelas");
                selectedLabel = countingText.getText().toString();
                resetHighlights(soundId);
                hintImage.setVisibility(View.GONE);
                loadAudioDetail(soundId);
                tigabelasView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        empatbelasView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                countingText.setText("empatbelas");
                selectedLabel = countingText.getText().toString();
                resetHighlights(soundId);
                hintImage.setVisibility(View.GONE);
                loadAudioDetail(soundId);
                empatbelasView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        limabelasView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                countingText.setText("limabelas");
                selectedLabel = countingText.getText().toString();
                resetHighlights(soundId);
                hintImage.setVisibility(View.GONE);
                loadAudioDetail(soundId);
                limabelasView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        enambelasView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                countingText.setText("enambelas");
                selectedLabel = countingText.getText().toString();
                resetHighlights(soundId);
                hintImage.setVisibility(View.GONE);
                loadAudioDetail(soundId);
                enambelasView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        tujuhbelasView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                countingText.setText("tujuhbelas");
                selectedLabel = countingText.getText().toString();
                resetHighlights(soundId);
                hintImage.setVisibility(View.GONE);
                loadAudioDetail(soundId);
                tujuhbelasView.setBackgroundResource(R.color.colorNgaji);
            }
        });
        // Last of the eighteen handlers; "delapanbelas" is also the last key that loadAudioDetail
        // checks.
        delapanbelasView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                countingText.setText("delapanbelas");
                selectedLabel = countingText.getText().toString();
                resetHighlights(soundId);
                hintImage.setVisibility(View.GONE);
                loadAudioDetail(soundId);
                delapanbelasView.setBackgroundResource(R.color.colorNgaji);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases the player whenever the screen stops, so that audio does not continue in the
        // background. The views are enabled again only when a clip was actually playing. Setting
        // the field to null makes a later loadAudioDetail reply take its enable branch, because
        // playAudio then returns early without creating a player.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                enableButtons(soundId);
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
