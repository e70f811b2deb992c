/*
 * Shows one content page: it fetches the page's image and clip addresses from a server by id,
 * plays a clip, and keeps a seek bar, time labels and nine text rows in step with playback.
 * onCreate binds every view and parses the TAG_SID extra into speakerId, then loadSpeakerDetail
 * fetches the image, reveals the two click buttons and logs a remark through sendRemark. The Play
 * button goes through startAudioLoad and loadAudio, which play the "suara" clip with row
 * highlighting by elapsed seconds. The two click buttons run startSatuClick or startDuaClick,
 * which play a shorter clip while holding one fixed row highlighted. All paths share the single
 * mediaPlayer field: playAudio replaces it, onStop releases it and sets it to null, onStart
 * recreates it, and the one handler reposts whichever progressRunnable was started last.
 */
package com.tormevel.myapplication.gharib;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.toolbox.ImageLoader;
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

import com.android.volley.toolbox.StringRequest;

import app.playback.listeners.Page23CompletionListener;
import app.playback.listeners.Page23DCompletionListener;
import app.playback.listeners.Page23GCompletionListener;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionHelper;
import session.SessionManager;

/**
 * Activity for this page; the static accessors and the three inner owner classes at the end let
 * the completion listeners reach its views.
 */
public class gharib_halaman_23 extends AppCompatActivity {

    public ProgressDialog progressDialog;

    /**
     * Log tag that the anonymous Volley listeners read through getClassName.
     */
    public static final String className = gharib_halaman_23.class.getSimpleName();
    /**
     * Holds the last "success" integer parsed by sendRemark; both the value 1 and any other value
     * show the server's "message" toast.
     */
    public int successCode;

    public TextView txtUsername;
    public TextView txtEmail;
    public SessionManager sessionManager;

    /**
     * Endpoint that sendRemark posts to; the detail requests use their own literal address
     * instead.
     */
    public String speakerLogUrl = "https://server.example/app/login/logspeaker24.php";

    /**
     * Derived from the TAG_SID extra in onCreate: for "23", currentSid is 23, nextSid 24,
     * sidPlusTwo 25 and prevSid 22.
     */
    public int currentSid, nextSid, prevSid, sidPlusTwo;
    public String speakerId;
    /**
     * Fetched in onCreate and checked before the detail request, after each clip response arrives,
     * and on each click-button press.
     */
    public ConnectivityManager connectivityManager;

    public NetworkImageView newsImage;
    public TextView titleText, rptText, countingText;
    public TextView rowSatuText, rowDuaText, rowTigaText, rowEmpatText, rowLimaText, rowEnamText, rowTujuhText, rowDelapanText, rowSembilanText ;
    public TextView satuClickButton, duaClickButton;
    public ImageView instructionImage;
    /**
     * Shared image loader from the application singleton; loadSpeakerDetail passes it to
     * newsImage.setImageUrl.
     */
    public ImageLoader imageLoader = AppController.getInstance().getImageLoader();

    // Field Lokal
    public Handler handler;
    /**
     * One slot for both progress runnables; startProgressUpdates and startProgressTracker each
     * overwrite it, and onStop removes the callbacks only for the runnable held here at that
     * moment.
     */
    public Runnable progressRunnable;
    public SeekBar seekBar;
    public TextView passedTimeText;
    public TextView remainingTimeText;
    public ImageButton pauseButton;
    public ImageButton resumeButton;
    public ImageButton playButton;
    /**
     * Also the scale between milliseconds and seek bar units: a 90,000 ms clip gives a seek bar
     * maximum of 9,000, and progress 4,500 maps back to 45,000 ms.
     */
    public int updateInterval = 10; // Update setiap 10 milidetik
    /**
     * Starts out as an idle, unprepared player, so mediaPlayer is non-null from construction, and
     * the Play button's null check passes before any clip has loaded.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Request tag that all four request builders in this class pass to
     * AppController.addToRequestQueue.
     */
    public String tag_json_obj = "json_obj_req";

    public gharib_halaman_23() {
        new MediaPlayer();
    }

    /**
     * Clears all nine row highlights, hides the satu button, then posts id to the detail endpoint
     * and plays the "clickdua" address from the reply. It keeps rowDelapanText highlighted for the
     * whole clip, because startProgressTracker never calls updateRowHighlight. After the response
     * it attaches Page23GCompletionListener.
     */
    public final void startDuaClick(final String id) {

        rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
        rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
        rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
        rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
        rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
        rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
        rowTujuhText.setBackgroundResource(R.color.colorNgajiStop);
        rowDelapanText.setBackgroundResource(R.color.colorNgajiStop);
        rowSembilanText.setBackgroundResource(R.color.colorNgajiStop);

        // Only the opposite click button is disabled and made invisible; the pause button's
        // handler later re-enables it but does not change its visibility.
        satuClickButton.setEnabled(false);
        satuClickButton.setVisibility(View.INVISIBLE);
        String url = "https://server.example/app/speaker/detail_gharib.php";


        // Volley posts the getParams map as form fields and delivers both callbacks on the main
        // thread, so the view updates inside them need no extra hand-off.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e(gharib_halaman_23.getClassName(), "Response " + response.toString());
                        try {

                            JSONObject jsonObject = new JSONObject(response);
                            // getString throws JSONException when the key is absent; the catch
                            // below then skips playback, but the completion listener is still
                            // attached to whatever player the field holds.
                            String suaraUrl = jsonObject.getString("clickdua"); // Sesuaikan dengan key "clickdua" dari respons server

                            // Cek koneksi
                            if (connectivityManager.getActiveNetworkInfo() != null &&
                                    connectivityManager.getActiveNetworkInfo().isAvailable() &&
                                    connectivityManager.getActiveNetworkInfo().isConnected()) {

                                // Connectivity is checked again here because the network may have
                                // dropped between the click and the reply; the fixed highlight is
                                // set before playAudio starts the clip.
                                getRowDelapanText().setBackgroundResource(R.color.colorNgaji);
                                // Putar audio
                                playAudio(suaraUrl);
                                // playAudio can leave the field null when MediaPlayer.create
                                // fails, and this guard stops updateTimeLabels and
                                // startProgressTracker from dereferencing it.
                                if (mediaPlayer != null) {
                                    updateTimeLabels();
                                    startProgressTracker();
                                }

                            } else {
                                Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Runs after the try block, whether or not parsing succeeded, and binds to
                        // whichever player the field holds at this point; the Page23GOwner
                        // instance carries a reference to this activity into the listener.
                        if (mediaPlayer != null) {
                            mediaPlayer.setOnCompletionListener(new Page23GCompletionListener(new Page23GOwner()));
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // This branch only logs a marker when the error has no message. The toast
                        // below then shows the error itself.
                        if (error != null && error.getMessage() == null) {
                            Log.e(gharib_halaman_23.getClassName(), "ooo");
                        }
                        Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
                    }
                }) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", id);

                return params;
            }
        };


        // Menambahkan request ke request queue
        AppController.getInstance().addToRequestQueue(stringRequest, tag_json_obj);
    }

    /**
     * Counterpart of startDuaClick: it hides the dua button, reads the "clicksatu" key, keeps
     * rowEnamText highlighted, and attaches Page23DCompletionListener with a Page23DOwner.
     */
    public final void startSatuClick(final String id) {
        rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
        rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
        rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
        rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
        rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
        rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
        rowTujuhText.setBackgroundResource(R.color.colorNgajiStop);
        rowDelapanText.setBackgroundResource(R.color.colorNgajiStop);
        rowSembilanText.setBackgroundResource(R.color.colorNgajiStop);

        // Disables and hides the dua button so the two click clips are not requested together from
        // this screen.
        duaClickButton.setEnabled(false);
        duaClickButton.setVisibility(View.INVISIBLE);
        String url = "https://server.example/app/speaker/detail_gharib.php";


        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e(gharib_halaman_23.getClassName(), "Response " + response.toString());
                        try {

                            JSONObject jsonObject = new JSONObject(response);
                            String suaraUrl = jsonObject.getString("clicksatu"); // Sesuaikan dengan key "clicksatu" dari respons server

                            // Cek koneksi
                            if (connectivityManager.getActiveNetworkInfo() != null &&
                                    connectivityManager.getActiveNetworkInfo().isAvailable() &&
                                    connectivityManager.getActiveNetworkInfo().isConnected()) {

                                // The fixed highlight for this clip; it is the only row lit,
                                // because every row was cleared at the top of the method.
                                getRowEnamText().setBackgroundResource(R.color.colorNgaji);

                                // Putar audio
                                playAudio(suaraUrl);
                                if (mediaPlayer != null) {
                                    updateTimeLabels();
                                    startProgressTracker();
                                }

                            } else {
                                Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (mediaPlayer != null) {
                            // The listener is chosen per entry point: this path uses the D
                            // listener, startDuaClick the G listener and loadAudio the plain page
                            // listener.
                            mediaPlayer.setOnCompletionListener(new Page23DCompletionListener(new Page23DOwner()));
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (error != null && error.getMessage() == null) {
                            Log.e(gharib_halaman_23.getClassName(), "ooo");
                        }
                        Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
                    }
                }) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", id);

                return params;
            }
        };


        // Menambahkan request ke request queue
        AppController.getInstance().addToRequestQueue(stringRequest, tag_json_obj);
    }

    /**
     * Posts email, username, suara_id and remark to speakerLogUrl and toasts the server's
     * "message" field on either outcome. loadSpeakerDetail is its caller in this class, and it
     * passes a fixed content name as suara_id.
     */
    public final void sendRemark(final String email, final String username, final String suara_id, final String remark) {
        // The dialog is created and configured here, but this method never shows or dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");
        StringRequest stringRequest = new StringRequest(Request.Method.POST, speakerLogUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e(gharib_halaman_23.getClassName(), "Loading " + response.toString());
                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            // getInt throws JSONException when "success" is absent or not numeric;
                            // the catch then skips both toasts and leaves successCode at its
                            // previous value.
                            successCode = jsonObject.getInt("success");

                            if (successCode == 1) {
                                Log.e("Successfully Loading", jsonObject.toString());

                                Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();

                            } else {
                                Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (error != null && error.getMessage() == null) {
                            Log.e(gharib_halaman_23.getClassName(), "ooo");
                        }
                        Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
                    }
                }) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("email", email);
                params.put("username", username);
                params.put("suara_id", suara_id);
                params.put("remark", remark);
                return params;
            }
        };
        // The remark request shares the tag used by the detail requests.
        AppController.getInstance().addToRequestQueue(stringRequest, tag_json_obj);
    }

    /**
     * Works out the elapsed whole seconds as the truncated total minus the truncated remaining
     * time, so it can sit one above position/1000. For example, duration 10,200 ms and position
     * 1,900 ms give total 10, remaining 8 and passed 2. It then lights exactly one row per time
     * band. Example: duration 117,500 ms and position 16,200 ms give total 117, remaining 101 and
     * passed 16, which falls in the second band, so rowDuaText is lit.
     */
    public void updateRowHighlight() {
        int totalSeconds = mediaPlayer.getDuration() / 1000;
        int dueSeconds = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;
        int passSeconds = totalSeconds - dueSeconds;

        // The bands run without gaps from 3 to 116 seconds; below 3 and above 116 the final else
        // returns and leaves the last highlight in place.
        if (passSeconds >= 3 && passSeconds <= 14) {
            rowSatuText.setBackgroundResource(R.color.colorNgaji);
            rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
            rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
            rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
            rowTujuhText.setBackgroundResource(R.color.colorNgajiStop);
        } else if (passSeconds >= 15 && passSeconds <= 39) {
            rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
            rowDuaText.setBackgroundResource(R.color.colorNgaji);
            rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
            rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
            rowTujuhText.setBackgroundResource(R.color.colorNgajiStop);
        } else if (passSeconds >= 40 && passSeconds <= 59) {
            rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
            rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
            rowTigaText.setBackgroundResource(R.color.colorNgaji);
            rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
            rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
            rowTujuhText.setBackgroundResource(R.color.colorNgajiStop);
        } else if (passSeconds >= 60 && passSeconds <= 69) {
            rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
            rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
            rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpatText.setBackgroundResource(R.color.colorNgaji);
            rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
            rowTujuhText.setBackgroundResource(R.color.colorNgajiStop);
        } else if (passSeconds >= 70 && passSeconds <= 78) {
            rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
            rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
            rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
            rowLimaText.setBackgroundResource(R.color.colorNgaji);
            rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
            rowTujuhText.setBackgroundResource(R.color.colorNgajiStop);
        } else if (passSeconds >= 79 && passSeconds <= 86) {
            rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
            rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
            rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
            rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEnamText.setBackgroundResource(R.color.colorNgaji);
            rowTujuhText.setBackgroundResource(R.color.colorNgajiStop);
        } else if (passSeconds >= 87 && passSeconds <= 95) {
            rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
            rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
            rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
            rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
            rowTujuhText.setBackgroundResource(R.color.colorNgaji);
        } else if (passSeconds >= 96 && passSeconds <= 103) {
            rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
            rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
            rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
            rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
            rowTujuhText.setBackgroundResource(R.color.colorNgajiStop);
            // The last two bands set all nine rows themselves and return early, so the trailing
            // reset of rows eight and nine does not undo this highlight.
            rowDelapanText.setBackgroundResource(R.color.colorNgaji);
            rowSembilanText.setBackgroundResource(R.color.colorNgajiStop);
            return;
        } else if (passSeconds >= 104 && passSeconds <= 116) {
            rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
            rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
            rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
            rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
            rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
            rowTujuhText.setBackgroundResource(R.color.colorNgajiStop);
            rowDelapanText.setBackgroundResource(R.color.colorNgajiStop);
            rowSembilanText.setBackgroundResource(R.color.colorNgaji);
            return;
        } else {
            // Di luar rentang waktu baris, sorotan dibiarkan
            return;
        }

        // Reached only from the first seven bands, which never touch rows eight and nine; this
        // clears them when playback is sought back from a later band.
        rowDelapanText.setBackgroundResource(R.color.colorNgajiStop);
        rowSembilanText.setBackgroundResource(R.color.colorNgajiStop);
    }

    /**
     * Uses the same truncated arithmetic as updateRowHighlight, so the two labels always add up to
     * the truncated total. For example, duration 90,400 ms and position 30,000 ms show 30 and 60
     * with the " detik" suffix.
     */
    public void updateTimeLabels() {
        int totalSeconds = mediaPlayer.getDuration() / 1000;
        int dueSeconds = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;
        int passSeconds = totalSeconds - dueSeconds;

        passedTimeText.setText(passSeconds + " detik");
        remainingTimeText.setText(dueSeconds + " detik");
    }

    /**
     * Used by loadAudio. Each tick sets the seek bar maximum from the duration at start, then the
     * progress, the labels and the row highlight. Because it reads the mediaPlayer field on every
     * tick, it follows a player that playAudio swapped in later. When the field is null, it zeroes
     * the bar and keeps rescheduling.
     */
    public void startProgressUpdates() {
        seekBar.setMax(mediaPlayer.getDuration() / updateInterval);

        progressRunnable = new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) {
                    int currentPosition = mediaPlayer.getCurrentPosition() / updateInterval;
                    seekBar.setProgress(currentPosition);
                    updateTimeLabels();
                    updateRowHighlight();
                } else {
                    seekBar.setProgress(0);
                }
                // The runnable reposts itself every updateInterval ms until onStop removes it.
                handler.postDelayed(progressRunnable, updateInterval);
            }
        };

        // The first run is delayed by one interval as well; later runs are scheduled from inside
        // run().
        handler.postDelayed(progressRunnable, updateInterval);
    }

    /**
     * Same ticking loop as startProgressUpdates, minus the row highlighting and the zero reset on
     * null, so the fixed highlight set by the click methods is never overwritten during the clip.
     */
    public void startProgressTracker() {
        seekBar.setMax(mediaPlayer.getDuration() / updateInterval);

        progressRunnable = new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) {
                    int currentPosition = mediaPlayer.getCurrentPosition() / updateInterval;
                    seekBar.setProgress(currentPosition);
                    updateTimeLabels();
                }
                // Reschedules itself every interval until onStop removes the runnable held in
                // progressRunnable.
                handler.postDelayed(progressRunnable, updateInterval);
            }
        };

        handler.postDelayed(progressRunnable, updateInterval);
    }

    /**
     * Only posts the request when the network is connected. On a successful reply it loads the
     * "gambar" image, reveals and enables the click buttons and instruction image, then logs the
     * visit through sendRemark. Without a network it shows the offline state straight away and
     * sends no request.
     */
    public void loadSpeakerDetail(final String id) {
        super.onStart();
        if (connectivityManager.getActiveNetworkInfo() != null &&
                connectivityManager.getActiveNetworkInfo().isAvailable() &&
                connectivityManager.getActiveNetworkInfo().isConnected()) {

            String url = "https://server.example/app/speaker/detail_gharib.php";
            StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.e(gharib_halaman_23.getClassName(), "Response " + response.toString());
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String newsImg = jsonObject.getString("gambar");
                                // NetworkImageView fetches the address through the shared loader
                                // and shows it once loaded.
                                newsImage.setImageUrl(newsImg, imageLoader);

                                titleText.setText("");
                                titleText.setVisibility(View.VISIBLE);

                                // These views were hidden and the buttons left in their default
                                // state by onCreate; they become usable only after a parsed reply.
                                satuClickButton.setVisibility(View.VISIBLE);
                                duaClickButton.setVisibility(View.VISIBLE);
                                instructionImage.setVisibility(View.VISIBLE);
                                satuClickButton.setEnabled(true);
                                duaClickButton.setEnabled(true);

                                // Kirim remark tambahan ke server
                                String email = getEmailText().getText().toString();
                                // Both values come from the text views that onCreate filled from
                                // SessionManager. The remark label and the content name are fixed
                                // strings, and the content name goes out in the suara_id field.
                                String username = getUsernameText().getText().toString();
                                String remark = "Gharib";
                                String content_name = "Gharib Halaman Dua Puluh Tiga";

                                // Sent only when "gambar" parsed without a JSONException, so a bad
                                // detail reply logs no remark.
                                sendRemark(email, username, content_name, remark);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            if (error != null && error.getMessage() == null) {
                                Log.e(gharib_halaman_23.getClassName(), "ooo");
                            }
                            Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
                        }
                    }) {
                @Override
                public Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("id", id);

                    return params;
                }
            };

            AppController.getInstance().addToRequestQueue(stringRequest, tag_json_obj);

        } else {
            // Offline state: everything is hidden or disabled, the title shows the offline message
            // in red, and the pause button is reset to its idle icon and disabled.
            Toast.makeText(this, "Tidak ada koneksi internet", Toast.LENGTH_LONG).show();
            titleText.setVisibility(View.INVISIBLE);
            satuClickButton.setVisibility(View.INVISIBLE);
            duaClickButton.setVisibility(View.INVISIBLE);
            instructionImage.setVisibility(View.INVISIBLE);
            satuClickButton.setEnabled(false);
            duaClickButton.setEnabled(false);
            titleText.setTextColor(getResources().getColor(R.color.red));
            titleText.setText("Tidak ada Koneksi Internet");
            // The instruction image ends up GONE here rather than INVISIBLE, so it no longer takes
            // space in the layout.
            instructionImage.setVisibility(View.GONE);
            pauseButton.setImageResource(R.drawable.pause);
            pauseButton.setEnabled(false);
            newsImage.setBackgroundResource(R.drawable.loading2);
        }
    }

    /**
     * Plays the given address in a fresh MediaPlayer. The old player is released first, also when
     * the address is the string "0". MediaPlayer.create returns null when the source cannot be
     * prepared, so mediaPlayer can be null after this call.
     */
    public void playAudio(String suaraUrl) {
        // A reply that arrives after onStop returns here without creating a player, so the field
        // keeps the null that onStop left.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        // Any existing player is released before replacement on both branches; only the non-"0"
        // branch also clears the field, and the create call below overwrites it either way.
        if (!suaraUrl.equals(String.valueOf(0))) {
            if (mediaPlayer != null) {
                mediaPlayer.release(); // Pastikan MediaPlayer dirilis
                mediaPlayer = null;

            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }

        // MediaPlayer.create prepares synchronously on the calling thread, which here is the main
        // thread inside the Volley callback, and returns null when preparation fails.
        mediaPlayer = MediaPlayer.create(this, Uri.parse(suaraUrl));
        // A player fresh from create is not yet playing, so on the normal path this starts
        // playback at once.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            // Sebelum memanggil start(), pastikan mediaPlayer dalam status yang valid
            mediaPlayer.start();

        } else if (mediaPlayer != null){
            // Handle audio that is already playing
            if (mediaPlayer.isPlaying()){
                mediaPlayer.stop();
            }
        }

    }

    /**
     * Entry point for the Play button, through startAudioLoad. It clears every row highlight,
     * disables both click buttons, posts id, and plays the "suara" clip with startProgressUpdates,
     * so rows are highlighted by elapsed time. Afterwards it attaches Page23CompletionListener
     * with a Page23Holder.
     */
    public final void loadAudio(final String id) {

        rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
        rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
        rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
        rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
        rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
        rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
        rowTujuhText.setBackgroundResource(R.color.colorNgajiStop);
        rowDelapanText.setBackgroundResource(R.color.colorNgajiStop);
        rowSembilanText.setBackgroundResource(R.color.colorNgajiStop);

        // Unlike the click methods, this disables both click buttons but leaves them visible.
        satuClickButton.setEnabled(false);
        duaClickButton.setEnabled(false);
        String url = "https://server.example/app/speaker/detail_gharib.php";


        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e(gharib_halaman_23.getClassName(), "Response " + response.toString());
                        try {

                            JSONObject jsonObject = new JSONObject(response);
                            String suaraUrl = jsonObject.getString("suara"); // Sesuaikan dengan key "suara" dari respons server

                            // Cek koneksi
                            if (connectivityManager.getActiveNetworkInfo() != null &&
                                    connectivityManager.getActiveNetworkInfo().isAvailable() &&
                                    connectivityManager.getActiveNetworkInfo().isConnected()) {

                                // Putar audio
                                playAudio(suaraUrl);
                                // Labels are filled once before the first tick so they show values
                                // straight away rather than after the first 10 ms delay.
                                if (mediaPlayer != null) {
                                    updateTimeLabels();
                                    startProgressUpdates();
                                }

                            } else {
                                Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (mediaPlayer != null) {
                            // Attached after the try block, so it lands on the current player even
                            // when the "suara" key was absent and nothing new was created.
                            mediaPlayer.setOnCompletionListener(new Page23CompletionListener(new Page23Holder()));
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (error != null && error.getMessage() == null) {
                            Log.e(gharib_halaman_23.getClassName(), "ooo");
                        }
                        Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
                    }
                }) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", id);

                return params;
            }
        };


        // Menambahkan request ke request queue
        AppController.getInstance().addToRequestQueue(stringRequest, tag_json_obj);
    }

    /**
     * super.onBackPressed runs first and finishes this activity. Then, whether or not audio was
     * playing, a gharib_activity is started with NEW_TASK and CLEAR_TASK, which empties the task
     * so that screen becomes its only entry. The only difference between the branches is the pause
     * call.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            Intent kembali = new Intent(gharib_halaman_23.this,gharib_activity.class);
            kembali.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(kembali);
            finish();
        } else {
            Intent kembali = new Intent(gharib_halaman_23.this,gharib_activity.class);
            kembali.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(kembali);
            finish();
        }

    }

    /**
     * Builds the whole screen. It shows the session's email and username, parses TAG_SID into the
     * id fields, puts the buttons into their idle state, starts loadSpeakerDetail, and wires the
     * click, transport and seek bar listeners. Everything else in the class assumes this has
     * already run, since it is where every view field is assigned.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.gharib_hal_duapuluhtiga);

        sessionManager = new SessionManager(this);

        SessionHelper sessionHelper = new SessionHelper(this);

        txtEmail = (TextView) findViewById(R.id.txt_email);
        txtUsername = (TextView) findViewById(R.id.txt_username);

        // These text views are later read back as the email and username sent with the remark.
        String email = sessionManager.getEmail();
        txtEmail.setText(email);
        String username = sessionManager.getUsername();
        txtUsername.setText(username);

        // The connectivity manager must be assigned before loadSpeakerDetail runs below, because
        // that method checks the network first.
        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        getApplicationContext();
        pauseButton = (ImageButton) findViewById(R.id.btn_pause);
        resumeButton = (ImageButton) findViewById(R.id.btn_resume);
        playButton = (ImageButton) findViewById(R.id.btn_play);
        ImageView imageView = (ImageView) findViewById(R.id.imagenya);
        satuClickButton = (TextView) findViewById(R.id.satuclick);
        duaClickButton = (TextView) findViewById(R.id.duaclick);
        instructionImage = (ImageView) findViewById(R.id.petunjuk);

        seekBar = findViewById(R.id.seekbar);
        passedTimeText = findViewById(R.id.tv_pass);
        remainingTimeText = findViewById(R.id.tv_due);

        // Handler created on the main thread; both progress runnables post to it, so their ticks
        // run on the UI thread.
        handler = new Handler();
        this.setTitle("Gharib Halaman Dua Puluh Tiga");

        newsImage = (NetworkImageView) findViewById(R.id.gambar_news);
        titleText = (TextView) findViewById(R.id.rowjudul);
        rptText = (TextView) findViewById(R.id.rpt);
        countingText = (TextView) findViewById(R.id.counting);

        rowSatuText = (TextView) findViewById(R.id.rowsatu);
        rowDuaText = (TextView) findViewById(R.id.rowdua);
        rowTigaText = (TextView) findViewById(R.id.rowtiga);
        rowEmpatText = (TextView) findViewById(R.id.rowempat);
        rowLimaText = (TextView) findViewById(R.id.rowlima);
        rowEnamText = (TextView) findViewById(R.id.rowenam);
        rowTujuhText = (TextView) findViewById(R.id.rowtujuh);
        rowDelapanText = (TextView) findViewById(R.id.rowdelapan);
        rowSembilanText = (TextView) findViewById(R.id.rowsembilan);

        // All nine rows start unhighlighted; each playback entry point clears them again before
        // fetching.
        rowSatuText.setBackgroundResource(R.color.colorNgajiStop);
        rowDuaText.setBackgroundResource(R.color.colorNgajiStop);
        rowTigaText.setBackgroundResource(R.color.colorNgajiStop);
        rowEmpatText.setBackgroundResource(R.color.colorNgajiStop);
        rowLimaText.setBackgroundResource(R.color.colorNgajiStop);
        rowEnamText.setBackgroundResource(R.color.colorNgajiStop);
        rowTujuhText.setBackgroundResource(R.color.colorNgajiStop);
        rowDelapanText.setBackgroundResource(R.color.colorNgajiStop);
        rowSembilanText.setBackgroundResource(R.color.colorNgajiStop);

        Intent intent = getIntent();
        String id = intent.getStringExtra(String.valueOf(rptText));
        // TAG_SID must be a decimal integer string: Integer.parseInt throws NumberFormatException
        // on null or non-numeric text, which ends onCreate. For "23" the derived ids are 24, 25
        // and 22.
        speakerId = getIntent().getStringExtra("TAG_SID");
        currentSid = Integer.parseInt(speakerId);
        nextSid = currentSid+1;
        sidPlusTwo = currentSid+2;
        prevSid = currentSid - 1;

        // The counter view shows the raw id string exactly as it was passed in the intent.
        countingText.setText(speakerId);
        String swal = countingText.getText().toString();

        // Idle state: Play is enabled, Resume is gone, Pause is visible but disabled, and the
        // content, seek bar and time labels stay hidden until a reply or a press reveals them.
        playButton.setEnabled(true);
        playButton.setVisibility(View.VISIBLE);
        resumeButton.setEnabled(false);
        resumeButton.setVisibility(View.GONE);
        pauseButton.setEnabled(false);
        pauseButton.setVisibility(View.VISIBLE);
        titleText.setVisibility(View.INVISIBLE);
        satuClickButton.setVisibility(View.INVISIBLE);
        duaClickButton.setVisibility(View.INVISIBLE);
        instructionImage.setVisibility(View.INVISIBLE);
        seekBar.setVisibility(View.INVISIBLE);
        remainingTimeText.setVisibility(View.INVISIBLE);
        passedTimeText.setVisibility(View.INVISIBLE);

        // Passes the same id string that the click buttons and Play button later send.
        loadSpeakerDetail(speakerId);

        // Each listener keeps its own lastClickTime, so the satu and dua buttons are debounced
        // separately. elapsedRealtime counts from boot, so the first press passes in practice.
        // Example: presses at 5,000 and 5,600 ms: the second is dropped (600 < 1000); a third at
        // 6,100 ms is accepted (1,100 since 5,000).
        satuClickButton.setOnClickListener(new View.OnClickListener() {
            long lastClickTime = 0;
            @Override
            public void onClick(View view) {
                // Prevent double clicks within 1 second
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                performClick(view);
            }

            void performClick(View view) {
                // speakerId cannot be null here, because onCreate would already have failed on
                // parseInt; an empty id is treated the same as having no network.
                if (connectivityManager.getActiveNetworkInfo() == null ||
                        !connectivityManager.getActiveNetworkInfo().isAvailable() ||
                        !connectivityManager.getActiveNetworkInfo().isConnected() ||
                        speakerId.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    titleText.setText("Tidak ada Koneksi Internet");
                    instructionImage.setVisibility(View.GONE);
                    playButton.setImageResource(R.drawable.resume);
                    playButton.setEnabled(false);
                    pauseButton.setImageResource(R.drawable.pause);
                    pauseButton.setEnabled(false);
                    resumeButton.setImageResource(R.drawable.resume);
                    resumeButton.setEnabled(false);
                    newsImage.setBackgroundResource(R.drawable.loading2);
                } else {

                    // All three transport buttons stay disabled while a click clip runs; only the
                    // pause handler or onStart re-enables anything.
                    playButton.setImageResource(R.drawable.resume);
                    playButton.setEnabled(false);
                    pauseButton.setImageResource(R.drawable.pause);
                    pauseButton.setEnabled(false);
                    resumeButton.setImageResource(R.drawable.resume);
                    resumeButton.setEnabled(false);

                    // Lakukan sesuatu ketika tombol diklik
                    instructionImage.setVisibility(View.GONE);


                    // The request is asynchronous, so the seek bar and labels below become visible
                    // before the clip's reply arrives.
                    startSatuClick(speakerId);

                    seekBar.setVisibility(View.VISIBLE);
                    remainingTimeText.setVisibility(View.VISIBLE);
                    passedTimeText.setVisibility(View.VISIBLE);

                }
            }
        });

        // Same debounce and flow as the satu button, but it ends in startDuaClick.
        duaClickButton.setOnClickListener(new View.OnClickListener() {
            long lastClickTime = 0;

            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                performClick(view);
            }

            void performClick(View view) {
                if (connectivityManager.getActiveNetworkInfo() == null ||
                        !connectivityManager.getActiveNetworkInfo().isAvailable() ||
                        !connectivityManager.getActiveNetworkInfo().isConnected() ||
                        speakerId.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    titleText.setText("Tidak ada Koneksi Internet");
                    instructionImage.setVisibility(View.GONE);
                    playButton.setImageResource(R.drawable.resume);
                    playButton.setEnabled(false);
                    pauseButton.setImageResource(R.drawable.pause);
                    pauseButton.setEnabled(false);
                    resumeButton.setImageResource(R.drawable.resume);
                    resumeButton.setEnabled(false);
                    newsImage.setBackgroundResource(R.drawable.loading2);
                } else {

                    playButton.setImageResource(R.drawable.resume);
                    playButton.setEnabled(false);
                    pauseButton.setImageResource(R.drawable.pause);
                    pauseButton.setEnabled(false);
                    resumeButton.setImageResource(R.drawable.resume);
                    resumeButton.setEnabled(false);

                    // Lakukan sesuatu ketika tombol diklik
                    instructionImage.setVisibility(View.GONE);


                    // startDuaClick hides the satu button, mirroring what startSatuClick does to
                    // this one.
                    startDuaClick(speakerId);

                    seekBar.setVisibility(View.VISIBLE);
                    remainingTimeText.setVisibility(View.VISIBLE);
                    passedTimeText.setVisibility(View.VISIBLE);

                }
            }
        });

        // The null check passes when the idle player from construction or onStart is present. The
        // press switches to the playing layout (Pause enabled, Play gone), disables both click
        // buttons, and fetches the page clip through startAudioLoad.
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mediaPlayer != null) {
                    resumeButton.setEnabled(false);
                    resumeButton.setVisibility(View.VISIBLE);
                    resumeButton.setImageResource(R.drawable.resume);
                    pauseButton.setEnabled(true);
                    pauseButton.setVisibility(View.VISIBLE);
                    pauseButton.setImageResource(R.drawable.pausedis);
                    playButton.setEnabled(false);
                    playButton.setVisibility(View.GONE);

                    instructionImage.setVisibility(View.GONE);

                    satuClickButton.setEnabled(false);
                    duaClickButton.setEnabled(false);

                    // The clip is fetched only now; the current player is replaced inside
                    // playAudio when the reply arrives.
                    startAudioLoad(speakerId);

                    seekBar.setVisibility(View.VISIBLE);
                    remainingTimeText.setVisibility(View.VISIBLE);
                    passedTimeText.setVisibility(View.VISIBLE);
                }
            }
        });

        // Restarts the current player from its paused position and switches back to the playing
        // layout; it acts on any non-null player, including one that was never prepared.
        resumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                    resumeButton.setEnabled(false);
                    resumeButton.setVisibility(View.VISIBLE);
                    pauseButton.setEnabled(true);
                    pauseButton.setVisibility(View.VISIBLE);
                    playButton.setEnabled(false);
                    playButton.setVisibility(View.GONE);
                    pauseButton.setImageResource(R.drawable.pausedis);
                    resumeButton.setImageResource(R.drawable.resume);

                    satuClickButton.setEnabled(false);
                    duaClickButton.setEnabled(false);

                }
            }
        });

        // Acts only while audio is actually playing. It swaps to the paused layout and re-enables
        // both click buttons, so a click clip can replace the paused page clip.
        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    resumeButton.setEnabled(true);
                    resumeButton.setVisibility(View.VISIBLE);
                    resumeButton.setImageResource(R.drawable.resumedis);
                    pauseButton.setEnabled(false);
                    pauseButton.setVisibility(View.VISIBLE);
                    playButton.setEnabled(false);
                    playButton.setVisibility(View.GONE);
                    pauseButton.setImageResource(R.drawable.pause);

                    satuClickButton.setEnabled(true);
                    duaClickButton.setEnabled(true);

                }
            }
        });

        // Only user drags seek; the runnables' own setProgress calls arrive with fromUser false,
        // so they never feed back into seekTo.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mediaPlayer != null && fromUser) {
                    // Converts seek bar units back to milliseconds: progress 4,500 seeks to 45,000
                    // ms.
                    mediaPlayer.seekTo(progress * updateInterval);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

    }

    /**
     * The Up arrow just finishes this activity, without starting gharib_activity as the back
     * button does.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Stops the progress tick, stops and releases the player, then clears the field. The cleared
     * field is what later null checks, and onStart, rely on to know no usable player exists.
     */
    @Override
    public void onStop() {
        super.onStop();
        handler.removeCallbacks(progressRunnable);
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release(); // Release MediaPlayer resource
            mediaPlayer = null;
        }
    }

    /**
     * After a stop, this recreates an idle player and restores the Play-ready button state so the
     * page can be played again. On the first start the field still holds the initial player, so
     * this block is skipped.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            playButton.setEnabled(true);
            playButton.setVisibility(View.VISIBLE);
            resumeButton.setEnabled(false);
            resumeButton.setVisibility(View.GONE);
            pauseButton.setEnabled(false);
        }
    }

    /**
     * Static so the anonymous Volley listeners can use the same log tag.
     */
    private static String getClassName() {
        return className;
    }

    private TextView getUsernameText() {
        return txtUsername;
    }

    private TextView getEmailText() {
        return txtEmail;
    }

    /**
     * Bridge used by the Play button's listener to start loadAudio with the page id.
     */
    private void startAudioLoad(String speakerId) {
        loadAudio(speakerId);
    }

    private TextView getRowEnamText() {
        return rowEnamText;
    }

    /**
     * Used by startDuaClick for its fixed highlight; getRowEnamText above serves startSatuClick
     * the same way.
     */
    private TextView getRowDelapanText() {
        return rowDelapanText;
    }

    // How the completion listeners in app.playback.listeners reach this page and its views.
    public static ImageButton getBtnPause(gharib_halaman_23 page) { return page.pauseButton; }
    /**
     * Static accessors for the listener classes; several come in pairs that return the same field,
     * such as getBtnPlay and getPlayButton, or getBtnPause and getPauseButton.
     */
    public static ImageButton getBtnPlay(gharib_halaman_23 page) { return page.playButton; }
    public static ImageButton getBtnResume(gharib_halaman_23 page) { return page.resumeButton; }
    public static TextView getClickOneView(gharib_halaman_23 page) { return page.satuClickButton; }
    public static TextView getClickTwoView(gharib_halaman_23 page) { return page.duaClickButton; }
    public static TextView getElapsedView(gharib_halaman_23 page) { return page.passedTimeText; }
    public static ImageButton getPauseButton(gharib_halaman_23 page) { return page.pauseButton; }
    public static ImageButton getPlayButton(gharib_halaman_23 page) { return page.playButton; }
    public static TextView getRemainingView(gharib_halaman_23 page) { return page.remainingTimeText; }
    public static ImageButton getResumeButton(gharib_halaman_23 page) { return page.resumeButton; }
    /**
     * Each row has two accessor names that return the same TextView, for example getRowEight and
     * getRowEightView both return rowDelapanText.
     */
    public static TextView getRowEight(gharib_halaman_23 page) { return page.rowDelapanText; }
    public static TextView getRowEightView(gharib_halaman_23 page) { return page.rowDelapanText; }
    public static TextView getRowFive(gharib_halaman_23 page) { return page.rowLimaText; }
    public static TextView getRowFiveView(gharib_halaman_23 page) { return page.rowLimaText; }
    public static TextView getRowFour(gharib_halaman_23 page) { return page.rowEmpatText; }
    public static TextView getRowFourView(gharib_halaman_23 page) { return page.rowEmpatText; }
    public static TextView getRowNine(gharib_halaman_23 page) { return page.rowSembilanText; }
    public static TextView getRowNineView(gharib_halaman_23 page) { return page.rowSembilanText; }
    public static TextView getRowOne(gharib_halaman_23 page) { return page.rowSatuText; }
    public static TextView getRowOneView(gharib_halaman_23 page) { return page.rowSatuText; }
    public static TextView getRowSeven(gharib_halaman_23 page) { return page.rowTujuhText; }
    public static TextView getRowSevenView(gharib_halaman_23 page) { return page.rowTujuhText; }
    public static TextView getRowSix(gharib_halaman_23 page) { return page.rowEnamText; }
    public static TextView getRowSixView(gharib_halaman_23 page) { return page.rowEnamText; }
    public static TextView getRowThree(gharib_halaman_23 page) { return page.rowTigaText; }
    public static TextView getRowThreeView(gharib_halaman_23 page) { return page.rowTigaText; }
    public static TextView getRowTwo(gharib_halaman_23 page) { return page.rowDuaText; }
    public static TextView getRowTwoView(gharib_halaman_23 page) { return page.rowDuaText; }
    /**
     * Gives listener code access to the seek bar that both progress runnables update.
     */
    public static SeekBar getSeekBar(gharib_halaman_23 page) { return page.seekBar; }
    /**
     * Inner class whose only field is the enclosing activity; startDuaClick hands an instance to
     * Page23GCompletionListener so it can reach this page.
     */
    public class Page23GOwner { public final gharib_halaman_23 page = gharib_halaman_23.this; }
    /**
     * Passed to Page23DCompletionListener by startSatuClick; like the other owners, it holds a
     * reference to this activity for as long as the listener is kept.
     */
    public class Page23DOwner { public final gharib_halaman_23 page = gharib_halaman_23.this; }
    /**
     * Passed to Page23CompletionListener by loadAudio when the page clip is set up.
     */
    public class Page23Holder { public final gharib_halaman_23 page = gharib_halaman_23.this; }
}
