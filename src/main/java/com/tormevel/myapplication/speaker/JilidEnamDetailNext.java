/*
 * Plays an audio track fetched by numeric id and highlights one of six text rows according to the
 * elapsed second. onCreate reads the id from the intent, binds the views and, when online, calls
 * loadDetail. loadDetail posts the id, reads the image, title and audio path from the JSON reply,
 * hands the path to playAudio and starts the progress loop. Every 10 ms the loop moves the seek
 * bar, rewrites the second counters and calls updateRowHighlight, which picks a row from the
 * second-range table for that id. The mediaPlayer field is the shared state: playAudio replaces
 * it, the buttons and lifecycle callbacks pause, resume or release it, and every loop tick reads
 * it.
 */
package com.tormevel.myapplication.speaker;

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
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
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

import app.playback.JilidEnamDetailCompletionListener;
import app.playback.JilidEnamDetailNextClickListener;
import app.playback.JilidEnamDetailReturnTap;
import app.playback.JilidEnamDetailViewClickListener;
import app.playback.JilidEnamNextCompletion;

/**
 * One screen serves every id from 204 to 253. The id decides which timing table updateRowHighlight
 * uses and whether the next and previous buttons start enabled. Most fields are public and can
 * also be read through the static getters further down, which take the activity as an argument.
 * The listener objects built in the reply handlers receive a host object whose activity field
 * points back here.
 */
public class JilidEnamDetailNext extends AppCompatActivity {

    /**
     * Log tag for every Log.e call in this class, also returned by getTag. It is the simple name
     * of JilidEnamDetail, not of this class, so log filters have to use that name.
     */
    public static final String TAG = JilidEnamDetail.class.getSimpleName();
    public SessionManager session;

    public TextView emailText,usernameText;

    public ConnectivityManager connectivityManager;
    /**
     * Endpoint that submitRemark posts the play record to. It is separate from the detail endpoint
     * that both loaders use.
     */
    public String speakerLogUrl = "https://speaker.example/login/logspeaker24.php";
    public ProgressDialog progressDialog;

    public TextView rowTitle,rowOne,rowTwo,rowThree,rowFour,rowFive;

    /**
     * Holds the integer success field of the last parsed submitRemark reply. Only the value 1
     * counts as success. A later reply that fails to parse leaves the previous value in place,
     * because getInt throws before the assignment.
     */
    public int successCode;

    /**
     * Taken from the app-wide AppController while the activity object is being constructed, before
     * onCreate runs. Both loaders pass it to newsImage.setImageUrl to fetch the cover image.
     */
    public ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    public NetworkImageView newsImage;
    public TextView titleText;
    public TextView repeatText;

    public TextView countingText;

    /**
     * The id string from the intent extra TAG_SID. onCreate parses it into currentId, shows it in
     * countingText and reads it back from there into countCode.
     */
    public String speakerId;

    /**
     * Period of the progress loop and also the unit of the seek bar. Each seek bar step is
     * updateInterval milliseconds, so a 45,000 ms track gives a maximum of 4,500 steps, and a drag
     * to step 1,200 seeks to 12,000 ms.
     */
    public int updateInterval = 10; // Update interval in milliseconds
    /**
     * Created up front so mediaPlayer is not null before the first track arrives. playAudio
     * releases it when the first path is played, also when that path is "0".
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Set when playback is held back because the screen is not started. This happens either when
     * onStop pauses a playing player or when playAudio creates a player while the screen is
     * stopped. onRestart starts the player when the flag is set and then clears it.
     */
    private boolean pausedOnStop;
    public ImageButton nextButton;
    public ImageButton prevButton;
    public ImageButton pauseButton;
    public ImageButton resumeButton;

    /**
     * Neighbour ids are derived once in onCreate from currentId and kept both as strings and as
     * ints. Nothing in this class changes them afterwards, including when loadDetailSimple loads
     * another track.
     */
    public String nextId;
    public String previousId;
    /**
     * Numeric form of speakerId. onCreate and the repeat-off handler compare it with 204 and 253
     * to decide whether the previous and next buttons are enabled.
     */
    public int currentId;
    public int nextIdValue;
    public int currentIdPlusTwo;
    public int previousIdValue;

    /**
     * All three requests in this class, the two detail loads and the play record, are queued under
     * this one tag.
     */
    public String requestTag = "json_obj_req";

    public SeekBar seekBar;
    /**
     * Each startProgressUpdates call builds a new instance of this runnable and first removes the
     * previous one from the handler. Each run reposts whatever the field holds at that moment, not
     * itself, so replacing the field redirects the loop.
     */
    public Runnable progressRunnable;
    /**
     * Created in onCreate with the no-argument constructor, so it runs posted work on the thread
     * that created it. That is the main thread, which is where the loop is allowed to touch views.
     */
    public Handler handler;

    public TextView elapsedText, remainingText;

    public ImageButton repeatOnButton;
    public ImageButton repeatOffButton;

    /**
     * The id string read back from countingText. updateRowHighlight compares it with "204" through
     * "253" to pick a timing table. Any other value matches no branch, so no row is ever
     * highlighted.
     */
    public String countCode;

    /** The two loaders' reply listeners, handed to the completion, next and previous listeners. */
    public abstract class JilidEnamDetailNextHost implements Response.Listener<String> {
        /**
         * Captured from the enclosing instance when a host is created. Listener classes handed a
         * host can reach the activity's public fields and methods through it.
         */
        public final JilidEnamDetailNext activity = JilidEnamDetailNext.this;
    }
    /**
     * Base for the reply listener in loadDetail. It adds nothing to JilidEnamDetailNextHost beyond
     * a distinct type.
     */
    public abstract class Host extends JilidEnamDetailNextHost {}
    /**
     * Base for the reply listener in loadDetailSimple. It adds nothing beyond a distinct type,
     * which lets the two loaders' listeners be told apart.
     */
    public abstract class JilidEnamDetailNextPlayerHost extends JilidEnamDetailNextHost {}

    /**
     * Fetches the track record for suaraId, plays it, and also records the play through
     * submitRemark; only this loader sends that record. The reply can arrive after the user has
     * left the screen. playAudio checks the lifecycle state so that a late reply does not start
     * sound on a stopped or destroyed screen.
     */
    public final void loadDetail(final String suaraId) {

        // The title shows a loading notice until a reply sets the real title. If the reply cannot
        // be parsed, the notice stays.
        titleText.setText("(Loading Mohon Tunggu)");

        // All rows go back to the stop colour before the request is sent, so the previous track's
        // highlight disappears while the new one loads. The new track's table then lights rows as
        // its seconds pass.
        rowTitle.setBackgroundResource(R.color.colorNgajiStop);
        rowOne.setBackgroundResource(R.color.colorNgajiStop);
        rowTwo.setBackgroundResource(R.color.colorNgajiStop);
        rowThree.setBackgroundResource(R.color.colorNgajiStop);
        rowFour.setBackgroundResource(R.color.colorNgajiStop);
        rowFive.setBackgroundResource(R.color.colorNgajiStop);


        // Posts the id as a form field, built by getParams below. Volley delivers the reply on the
        // main thread, so the listener may update views directly.
        StringRequest strReq = new StringRequest(Request.Method.POST, "https://speaker.example/speaker/detail_jilidsatu.php", new Host() {

            @Override
            public void onResponse(String response) {
                // Logs the raw reply body at error level under TAG.
                Log.e(TAG, "Response " + response.toString());

                try {
                    // The reply must be a JSON object with string fields gambar, judul and suara.
                    // If any field is absent or the body is not JSON, the constructor or getString
                    // throws. The catch only prints the trace, so no audio starts and the title
                    // keeps its loading text.
                    JSONObject obj = new JSONObject(response);
                    String image = obj.getString("gambar");
                    String title = obj.getString("judul");

                    String audio = obj.getString("suara");

                    // Connectivity is checked again when the reply arrives, not only when the
                    // request was sent. If the network dropped in the meantime, the fetched title,
                    // image and audio are not used and an offline notice is shown instead.
                    if (connectivityManager.getActiveNetworkInfo() != null &&
                            connectivityManager.getActiveNetworkInfo().isAvailable() &&
                            connectivityManager.getActiveNetworkInfo().isConnected()) {
                        titleText.setText(title);
                        newsImage.setImageUrl(image, imageLoader);
                        // playAudio must run before startProgressUpdates, because the loop sizes
                        // the seek bar from the duration of the player that playAudio has just
                        // installed.
                        playAudio(audio);
                        startProgressUpdates();
                        // The title sent in the play record is read back from titleText, which was
                        // set a few lines above. It therefore equals the judul field of the reply.
                        String emailS = emailText.getText().toString();
                        String usernameS = usernameText.getText().toString();
                        String judulS = titleText.getText().toString();
                        // A fixed category label, passed to submitRemark as the remark parameter.
                        String kategoriS = "Jilid";
                        submitRemarkStatic(JilidEnamDetailNext.this, emailS, usernameS, judulS, kategoriS);

                    } else {
                        // Same offline handling as in onCreate: a toast, an offline title and a
                        // placeholder image. No player is created on this path.
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                        titleText.setText("Tidak ada Koneksi Internet");
                        newsImage.setBackgroundResource(R.drawable.loading2);

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // These run after the try/catch, so the handlers are attached even when parsing
                // failed or the device was offline. Inside this class, this is the Host, which
                // holds the activity for the handler constructors.
                if (mediaPlayer != null) {
                    // The completion listener is attached only when a player exists. If
                    // MediaPlayer.create failed, the field is null and no completion event can
                    // fire.
                    mediaPlayer.setOnCompletionListener(new JilidEnamNextCompletion(this));
                }
                // loadDetail wires the next button to JilidEnamDetailReturnTap and completion to
                // JilidEnamNextCompletion. loadDetailSimple uses different classes for both. The
                // previous button gets JilidEnamDetailViewClickListener in both loaders. Each
                // reply replaces the earlier listeners, because a view or player holds only one
                // listener of each kind.
                nextButton.setOnClickListener(new JilidEnamDetailReturnTap(this));
                prevButton.setOnClickListener(new JilidEnamDetailViewClickListener(this));
            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // handle error response
                if (error != null && error.getMessage() == null) {
                    Log.e(TAG, "ooo");
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();


            }
        })

        {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // The id goes out as the form field id. Volley calls getParams when it builds the
                // body, after loadDetail has returned, so the value comes from the captured final
                // parameter.
                params.put("id", suaraId);
                return params;
            }
        };


        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

    /**
     * Each static getter below returns one field of the given activity as it stands at the moment
     * of the call. For progressRunnable that value changes with every startProgressUpdates call,
     * so a caller holding an older value holds a runnable that is no longer scheduled.
     */
    public static ImageButton getRepeatOnButton(JilidEnamDetailNext activity) {
        return activity.repeatOnButton;
    }

    public static ImageButton getRepeatOffButton(JilidEnamDetailNext activity) {
        return activity.repeatOffButton;
    }

    public static TextView getUsernameText(JilidEnamDetailNext activity) {
        return activity.usernameText;
    }


    /**
     * Delegates to submitRemark on the given activity. loadDetail itself goes through this static
     * route with this activity.
     */
    public static void submitRemarkStatic(JilidEnamDetailNext activity, String email, String username, String judul, String kategori) {
        activity.submitRemark(email, username, judul, kategori);
    }

    /**
     * Delegates to loadDetailSimple, the loader that does not send a play record.
     */
    public static void loadDetailStatic(JilidEnamDetailNext activity, String suaraId) {
        activity.loadDetailSimple(suaraId);
    }

    public static SeekBar getSeekBar(JilidEnamDetailNext activity) {
        return activity.seekBar;
    }

    public static Runnable getProgressRunnable(JilidEnamDetailNext activity) {
        return activity.progressRunnable;
    }

    public static Handler getHandler(JilidEnamDetailNext activity) {
        return activity.handler;
    }

    public static ImageButton getPrevButton(JilidEnamDetailNext activity) {
        return activity.prevButton;
    }

    public static ImageButton getNextButton(JilidEnamDetailNext activity) {
        return activity.nextButton;
    }

    public static TextView getRepeatText(JilidEnamDetailNext activity) {
        return activity.repeatText;
    }

    public static ImageButton getResumeButton(JilidEnamDetailNext activity) {
        return activity.resumeButton;
    }

    public static ImageButton getPauseButton(JilidEnamDetailNext activity) {
        return activity.pauseButton;
    }

    /**
     * Returns the loop period in milliseconds. The same number converts seek bar steps back into
     * milliseconds.
     */
    public static int getUpdateInterval(JilidEnamDetailNext activity) {
        return activity.updateInterval;
    }

    public static String getTag() {
        return TAG;
    }

    public static TextView getEmailText(JilidEnamDetailNext activity) {
        return activity.emailText;
    }

    /**
     * Sends the same request and handles the reply as loadDetail does, with two differences. No
     * play record is sent, and completion and the next button are wired to
     * JilidEnamDetailCompletionListener and JilidEnamDetailNextClickListener. This method leaves
     * speakerId, currentId, countCode and the button states untouched, so updateRowHighlight keeps
     * using the table for countCode as it stands.
     */
    public final void loadDetailSimple(final String suaraId) {

        titleText.setText("(Loading Mohon Tunggu)");

        rowTitle.setBackgroundResource(R.color.colorNgajiStop);
        rowOne.setBackgroundResource(R.color.colorNgajiStop);
        rowTwo.setBackgroundResource(R.color.colorNgajiStop);
        rowThree.setBackgroundResource(R.color.colorNgajiStop);
        rowFour.setBackgroundResource(R.color.colorNgajiStop);
        rowFive.setBackgroundResource(R.color.colorNgajiStop);


        // Same endpoint and form field as loadDetail. The listener base is
        // JilidEnamDetailNextPlayerHost, whose activity field lets the handler classes built below
        // reach this activity.
        StringRequest strReq = new StringRequest(Request.Method.POST, "https://speaker.example/speaker/detail_jilidsatu.php", new JilidEnamDetailNextPlayerHost() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Response " + response.toString());

                try {
                    JSONObject obj = new JSONObject(response);
                    String image = obj.getString("gambar");
                    String title = obj.getString("judul");

                    String audio = obj.getString("suara");

                    // The network is checked again at reply time, just as in loadDetail. When
                    // offline, the parsed values are dropped and no player is created.
                    if (connectivityManager.getActiveNetworkInfo() != null &&
                            connectivityManager.getActiveNetworkInfo().isAvailable() &&
                            connectivityManager.getActiveNetworkInfo().isConnected()) {
                        titleText.setText(title);
                        newsImage.setImageUrl(image, imageLoader);
                        // Same order as in loadDetail: the new player is installed before the loop
                        // reads its duration.
                        playAudio(audio);
                        startProgressUpdates();

                    } else {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                        titleText.setText("Tidak ada Koneksi Internet");
                        newsImage.setBackgroundResource(R.drawable.loading2);

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // As in loadDetail, these are attached after the try/catch whatever its outcome.
                // Here too, this refers to the Response.Listener.
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new JilidEnamDetailCompletionListener(this));
                }
                nextButton.setOnClickListener(new JilidEnamDetailNextClickListener(this));
                prevButton.setOnClickListener(new JilidEnamDetailViewClickListener(this));
            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // handle error response
                if (error != null && error.getMessage() == null) {
                    Log.e(TAG, "ooo");
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();


            }
        })

        {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", suaraId);
                return params;
            }
        };


        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

    /**
     * Posts one play record containing the user's email and username, the title and a category,
     * then shows the server's message as a toast. The third argument goes out under the key
     * suara_id and the fourth under remark. Playback does not wait on this reply, and its outcome
     * changes nothing but the toast, the log and successCode.
     */
    public final void submitRemark(final String email, final String username, final String judul, final String remark) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");

        // The reply and error listeners run on the main thread, like those of the loaders, so they
        // can show toasts directly.
        StringRequest strReq = new StringRequest(Request.Method.POST, speakerLogUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Loading " + response.toString());
                try {
                    JSONObject obj = new JSONObject(response);
                    // The reply must carry an integer success field and a string message. A reply
                    // without them throws JSONException, which is only printed, so no toast
                    // appears.
                    successCode = obj.getInt("success");
                    // Both outcomes show the server's message. Only a success code of 1 also logs
                    // the whole object.
                    if (successCode == 1) {
                        Log.e("Successfully Loading", obj.toString());
                        Toast.makeText(getApplicationContext(),
                                obj.getString("message"), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(),
                                obj.getString("message"), Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // handle error response
                if (error != null && error.getMessage() == null) {
                    Log.e(TAG, "ooo");
                }
                // Same error handling as the loaders: the message is shown if there is one,
                // otherwise the error's toString.
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }
        })

        {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("email", email);
                params.put("username", username);
                // The judul argument, which loadDetail fills from titleText, is sent under this
                // key.
                params.put("suara_id", judul);
                params.put("remark", remark);
                return params;
            }
        };

        // Adding request to request queue

        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

    /**
     * Lights the row whose second range contains the elapsed second, using the table chosen by
     * countCode. Each table is a chain of inclusive ranges. The first range that matches sets its
     * row to colorNgaji and the other rows to colorNgajiStop. Before, between or after the ranges
     * nothing is set, so the last highlight stays lit; at the start of a track the rows keep the
     * stop colour from the loader's reset. The loop calls this every 10 ms.
     */
    public void updateRowHighlight() {
        // Elapsed seconds are computed as whole duration seconds minus whole remaining seconds,
        // which can run one second ahead of position/1000. With a duration of 45,300 ms and a
        // position of 12,500 ms: 45 − (32,800/1000 = 32) = 13, while 12,500/1000 is 12.
        // updateTimeLabels uses the same figures, so the highlight moves exactly when the elapsed
        // label changes.
        int timePass = (mediaPlayer.getDuration() / 1000) - ((mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000);

        // countCode comes from the intent extra, so it is set before the first loop tick; the
        // chain below compares it with one id at a time.
        if (countCode.equals("204")) {
            // For 204 no row lights during seconds 0 to 11. Then 12–21 lights the title, 22–33 row
            // one, 34–40 row two and 41–49 row three. From 50 onward no range matches, so row
            // three stays lit until the rows are reset.
            if (timePass >= 12 && timePass <= 21) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 22 && timePass <= 33) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 34 && timePass <= 40) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 41 && timePass <= 49) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (countCode.equals("205")) {
            // For 205: 2–9 lights the title, 10–19 row one, 20–27 row two, 28–36 row three. At
            // seconds 0 and 1 nothing changes.
            if (timePass >= 2 && timePass <= 9) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 10 && timePass <= 19) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 20 && timePass <= 27) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 28 && timePass <= 36) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (countCode.equals("206")) {
            // For 206: 3–11 lights the title, 12–18 row one, 19–25 row two, 26–37 row three. The
            // ranges meet end to end, so from 3 to 37 exactly one row is lit at each second.
            if (timePass >= 3 && timePass <= 11) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 12 && timePass <= 18) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 19 && timePass <= 25) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 26 && timePass <= 37) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (countCode.equals("207"))  {
            // For 207 the table reaches row four: 3–7 lights the title, 8–15 row one, 16–25 row
            // two, 26–34 row three, 35–42 row four.
            if (timePass >= 3 && timePass <= 7) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 8 && timePass <= 15) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 16 && timePass <= 25) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 26 && timePass <= 34) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 35 && timePass <= 42) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (countCode.equals("208")) {
            // For 208: 3–9 lights the title, 10–18 row one, 19–25 row two, 26–34 row three. At a
            // timePass of 18 the first range fails, the second matches, and row one is lit.
            if (timePass >= 3 && timePass <= 9) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >=10 && timePass <= 18) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 19 && timePass <= 25) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 26 && timePass <= 34) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (countCode.equals("209")) {
            // For 209 the ranges overlap, and the first match wins, so the effective split is:
            // 3–10 title, 11–20 row one, 21–29 row two, 30–38 row three, 39–47 row four. At second
            // 9, for example, the title range matches before the 9–20 range is tested.
            if (timePass >= 3 && timePass <= 10) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 9 && timePass <= 20) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 14 && timePass <= 29) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 21 && timePass <= 38) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 39 && timePass <= 47) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (countCode.equals("210")) {
            // For 210 the title waits until second 4: 4–10 lights the title, 11–18 row one, 19–26
            // row two, 27–35 row three.
            if (timePass >= 4 && timePass <= 10) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 11 && timePass <= 18) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 19 && timePass <= 26) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 27 && timePass <= 35) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (countCode.equals("211")) {
            // For 211: 3–10 lights the title, 11–18 row one, 19–25 row two, 26–33 row three, 34–43
            // row four.
            if (timePass >= 3 && timePass <= 10) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 11 && timePass <= 18) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >=19 && timePass <= 25) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 26 && timePass <= 33) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 34 && timePass <= 43) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (countCode.equals("212")) {
            // For 212: 3–11 lights the title, 12–21 row one, 22–33 row two, 34–44 row three, 45–55
            // row four. At a timePass of 50, four tests fail and the fifth lights row four.
            if (timePass >= 3 && timePass <= 11) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 12 && timePass <= 21) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 22 && timePass <= 33) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 34 && timePass <= 44) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 45 && timePass <= 55) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (countCode.equals("213")) {
            // For 213: 3–10 lights the title, 11–17 row one, 18–22 row two, 23–31 row three. Row
            // two is lit for only five seconds.
            if (timePass >= 3 && timePass <= 10) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >=11 && timePass <= 17) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 18 && timePass <= 22) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 23 && timePass <= 31) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (countCode.equals("214")) {
            // For 214: 4–11 lights the title, 12–20 row one, 21–26 row two, 27–34 row three.
            if (timePass >= 4 && timePass <= 11) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 12 && timePass <= 20) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 21 && timePass <= 26) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 27 && timePass <= 34) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (countCode.equals("215")) {
            // For 215: 3–9 lights the title, 10–16 row one, 17–23 row two, 24–34 row three.
            if (timePass >= 3 && timePass <= 9) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 10 && timePass <= 16) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 17 && timePass <= 23) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 24 && timePass <= 34) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (countCode.equals("216")) {
            // For 216: 3–12 lights the title, 13–20 row one, 21–27 row two, 28–35 row three, 36–46
            // row four.
            if (timePass >= 3 && timePass <= 12) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 13 && timePass <= 20) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 21 && timePass <= 27) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 28 && timePass <= 35) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 36 && timePass <= 46) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (countCode.equals("217")) {
            // For 217: 3–10 lights the title, 11–17 row one, 18–26 row two, 27–38 row three.
            if (timePass >= 3 && timePass <= 10) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 11 && timePass <= 17) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 18 && timePass <= 26) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 27 && timePass <= 38) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (countCode.equals("218")) {
            // For 218: 3–10 lights the title, 11–20 row one, 21–29 row two, 30–38 row three.
            if (timePass >= 3 && timePass <= 10) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 11 && timePass <= 20) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 21 && timePass <= 29) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 30 && timePass <= 38) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (countCode.equals("219")) {
            // For 219: 3–11 lights the title, 12–20 row one, 21–30 row two, 31–38 row three.
            if (timePass >= 3 && timePass <= 11) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 12 && timePass <= 20) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 21 && timePass <= 30) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 31 && timePass <= 38) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (countCode.equals("220")) {
            // For 220: 4–12 lights the title, 13–20 row one, 21–28 row two, 29–37 row three, 38–48
            // row four.
            if (timePass >= 4 && timePass <= 12) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 13 && timePass <= 20) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 21 && timePass <= 28) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 29 && timePass <= 37) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 38 && timePass <= 48) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (countCode.equals("221")) {
            // For 221: 4–12 lights the title, 13–19 row one, 20–28 row two, 29–36 row three.
            if (timePass >= 4 && timePass <= 12) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 13 && timePass <= 19) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 20 && timePass <= 28) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 29 && timePass <= 36) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (countCode.equals("222")) {
            // For 222: 4–11 lights the title, 12–18 row one, 19–26 row two, 27–33 row three.
            if (timePass >= 4 && timePass <= 11) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 12 && timePass <= 18) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 19 && timePass <= 26) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 27 && timePass <= 33) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (countCode.equals("223")) {
            // For 223 the ranges are far wider: 3–31 lights the title, 32–63 row one, 64–99 row
            // two, 100–143 row three. At a timePass of 70, the first two tests fail and 64–99
            // lights row two.
            if (timePass >= 3 && timePass <= 31) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 32 && timePass <= 63) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 64 && timePass <= 99) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 100 && timePass <= 143) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (countCode.equals("224")) {
            // For 224: 4–14 lights the title, 15–23 row one, 24–31 row two, 32–39 row three, 40–49
            // row four.
            if (timePass >= 4 && timePass <= 14) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 15 && timePass <= 23) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 24 && timePass <= 31) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 32 && timePass <= 39) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 40 && timePass <= 49) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (countCode.equals("225")) {
            // For 225: 4–12 lights the title, 13–20 row one, 21–27 row two, 28–36 row three.
            if (timePass >= 4 && timePass <= 12) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 13 && timePass <= 20) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 21 && timePass <= 27) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 28 && timePass <= 36) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (countCode.equals("226")) {
            // For 226 the title waits until second 5: 5–10 lights the title, 11–17 row one, 18–27
            // row two, 28–40 row three.
            if (timePass >= 5 && timePass <= 10) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 11 && timePass <= 17) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 18 && timePass <= 27) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 28 && timePass <= 40) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (countCode.equals("227")) {
            // For 227: 4–16 lights the title, 17–23 row one, 24–30 row two, 31–38 row three, 39–45
            // row four.
            if (timePass >= 4 && timePass <= 16) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 17 && timePass <= 23) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 24 && timePass <= 30) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 31 && timePass <= 38) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 39 && timePass <= 45) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (countCode.equals("228")) {
            // For 228: 3–11 lights the title, 12–19 row one, 20–27 row two, 28–36 row three.
            if (timePass >= 3 && timePass <= 11) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 12 && timePass <= 19) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 20 && timePass <= 27) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 28 && timePass <= 36) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (countCode.equals("229")) {
            // For 229: 4–13 lights the title, 14–21 row one, 22–29 row two, 30–40 row three.
            if (timePass >= 4 && timePass <= 13) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 14 && timePass <= 21) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 22 && timePass <= 29) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 30 && timePass <= 40) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (countCode.equals("230")) {
            // For 230: 5–11 lights the title, 12–19 row one, 20–26 row two, 27–35 row three.
            if (timePass >= 5 && timePass <= 11) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 12 && timePass <= 19) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 20 && timePass <= 26) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 27 && timePass <= 35) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (countCode.equals("231")) {
            // For 231: 4–15 lights the title, 16–23 row one, 24–31 row two, 32–38 row three, 39–48
            // row four.
            if (timePass >= 4 && timePass <= 15) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 16 && timePass <= 23 ) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 24 && timePass <= 31) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 32 && timePass <= 38) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 39 && timePass <= 48) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (countCode.equals("232")) {
            // For 232 neighbouring ranges share their end seconds, and the earlier range wins. The
            // effective split is 4–13 title, 14–24 row one, 25–30 row two, 31–43 row three. Second
            // 24, for example, stays on row one.
            if (timePass >= 4 && timePass <= 13) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 14 && timePass <= 24) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >=24 && timePass <= 30) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >=30 && timePass <= 43) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (countCode.equals("233")) {
            // For 233 the title starts only at second 8: 8–15 title, 16–27 row one, 28–35 row two,
            // and 36–52 row three, because second 35 is taken by the row-two range first.
            if (timePass >= 8 && timePass <= 15) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 16 && timePass <= 27 ) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 28 && timePass <= 35) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 35 && timePass <= 52) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (countCode.equals("234")) {
            // For 234, shared end seconds go to the earlier range, giving 4–7 title, 8–17 row one,
            // 18–33 row two, 34–41 row three and 42–51 row four. A sixth range covers 52 to 54.
            if (timePass >= 4 && timePass <= 7) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 8 && timePass <= 17 ) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 17 && timePass <= 33) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 33 && timePass <= 41) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 42 && timePass <= 51) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 52 && timePass <= 54) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (countCode.equals("235")) {
            // For 235 the title range starts at 0, so the title lights on the first tick.
            // Effective split: 0–5 title, 6–13 row one, 14–29 row two; second 5 stays with the
            // title.
            if (timePass >= 0 && timePass <= 5) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 5 && timePass <= 13 ) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 14 && timePass <= 29) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (countCode.equals("236")) {
            // For 236 all six rows are used: 4–14 title, 15–23 row one, 24–34 row two, 35–42 row
            // three, 43–52 row four, 53–59 row five.
            if (timePass >= 4 && timePass <= 14) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 15 && timePass <= 23 ) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 24 && timePass <= 34) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 35 && timePass <= 42) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 43 && timePass <= 52) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 53 && timePass <= 59) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgaji);
            }
        } else if (countCode.equals("237")) {
            // For 237 only two rows take part: 0–6 title, then 7–11 row one. After 11 row one
            // stays lit.
            if (timePass >= 0 && timePass <= 6) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 7 && timePass <= 11 ) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (countCode.equals("238")) {
            // For 238, with shared end seconds going to the earlier range: 5–12 title, 13–27 row
            // one, 28–35 row two, 36–44 row three, 45–53 row four, 54–61 row five.
            if (timePass >= 5 && timePass <= 12) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 13 && timePass <= 27 ) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 27 && timePass <= 35) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 36 && timePass <= 44) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 45 && timePass <= 53) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 53 && timePass <= 61) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgaji);
            }
        } else if (countCode.equals("239")) {
            // For 239 only two rows take part: 0–7 lights the title and 8–14 row one.
            if (timePass >= 0 && timePass <= 7) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 8 && timePass <= 14 ) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (countCode.equals("240")) {
            // For 240 every boundary second belongs to the earlier range, so the effective split
            // is 4–6 title, 7–17 row one, 18–24 row two, 25–33 row three, 34–39 row four, 40–42
            // row five.
            if (timePass >= 4 && timePass <= 6) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 6 && timePass <= 17 ) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 17 && timePass <= 24) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 24 && timePass <= 33) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 33 && timePass <= 39) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >=39 && timePass <= 42) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgaji);
            }
        } else if (countCode.equals("241")) {
            // For 241: 0–5 title, 6–15 row one (second 5 stays with the title), 16–23 row two,
            // 24–33 row three.
            if (timePass >= 0 && timePass <= 5) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 5 && timePass <= 15 ) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 16 && timePass <= 23) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 24 && timePass <= 33) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (countCode.equals("242")) {
            // For 242: 4–10 title, 11–18 row one, 19–29 row two, 30–36 row three (second 29 goes
            // to row two first), 37–45 row four, 46–52 row five.
            if (timePass >= 4 && timePass <= 10) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 11 && timePass <= 18 ) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 19 && timePass <= 29) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 29 && timePass <= 36) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 37 && timePass <= 45) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 46 && timePass <= 52) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgaji);
            }
        } else if (countCode.equals("243")) {
            // For 243 only two rows take part: 0–7 title, then 8–19 row one, since second 7
            // matches the title range first.
            if (timePass >= 0 && timePass <= 7) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 7 && timePass <= 19 ) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (countCode.equals("244")) {
            // For 244 nothing lights before second 13. With shared end seconds going to the
            // earlier range: 13–31 title, 32–41 row one, 42–55 row two, 56–67 row three, 68–77 row
            // four, 78–82 row five.
            if (timePass >= 13 && timePass <= 31) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 31 && timePass <= 41 ) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 41 && timePass <= 55) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 55 && timePass <= 67) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >=67 && timePass <= 77) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 77 && timePass <=82) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgaji);
            }
        } else if (countCode.equals("245")) {
            // For 245, with shared end seconds going to the earlier range: 0–6 title, 7–17 row
            // one, 18–37 row two, 38–48 row three, 49–58 row four, 59–68 row five.
            if (timePass >= 0 && timePass <= 6) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 6 && timePass <= 17 ) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 17 && timePass <= 37) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if(timePass >= 37 && timePass <= 48) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 48 && timePass <= 58) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 58 && timePass <= 68) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgaji);
            }
        } else if (countCode.equals("246")) {
            // For 246: 4–13 title, 14–32 row one (second 13 stays with the title), 33–42 row two,
            // 43–53 row three, 54–64 row four, 65–75 row five.
            if (timePass >= 4 && timePass <= 13) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 13 && timePass <= 32 ) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 33 && timePass <= 42) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if(timePass >= 42 && timePass <= 53) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 54 && timePass <= 64) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 65 && timePass <= 75) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgaji);
            }
        } else if (countCode.equals("247")) {
            // For 247, with shared end seconds going to the earlier range: 0–7 title, 8–22 row
            // one, 23–30 row two, 31–41 row three, 42–59 row four, 60–72 row five.
            if (timePass >= 0 && timePass <= 7) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 7 && timePass <= 22) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 22 && timePass <= 30) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 31 && timePass <= 41) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 41 && timePass <= 59) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 59 && timePass <= 72) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgaji);
            }
        } else if (countCode.equals("248")) {
            // For 248: 4–14 title, 15–33 row one, 34–44 row two, 45–53 row three, 54–61 row four,
            // 62–76 row five. Seconds 33, 44 and 61 each go to the earlier range.
            if (timePass >= 4 && timePass <= 14) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 15 && timePass <= 33 ) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 33 && timePass <= 44) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if(timePass >= 44 && timePass <= 53) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 54 && timePass <= 61) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 61 && timePass <= 76) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgaji);
            }
        } else if (countCode.equals("249")) {
            // For 249: 0–7 title, 8–25 row one, 26–36 row two, 37–44 row three. Seconds 25 and 36
            // are taken by the earlier range.
            if (timePass >= 0 && timePass <= 7) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 8 && timePass <= 25 ) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 25 && timePass <= 36) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if(timePass >= 36 && timePass <= 44) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (countCode.equals("250")) {
            // For 250: 0–3 title, 4–13 row one, 14–22 row two, 23–32 row three, 33–38 row four.
            // The boundary seconds 3, 22 and 32 each go to the earlier range.
            if (timePass >= 0 && timePass <= 3) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 3 && timePass <= 13 ) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 14 && timePass <= 22) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if(timePass >= 22 && timePass <= 32) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }  else if (timePass >= 32 && timePass <= 38) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if (countCode.equals("251")) {
            // For 251: 4–8 title, 9–18 row one, 19–30 row two, 31–39 row three, 40–52 row four,
            // 53–58 row five, with each shared end second kept by the earlier range.
            if (timePass >= 4 && timePass <= 8) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 8 && timePass <= 18 ) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 18 && timePass <= 30) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if(timePass >= 30 && timePass <= 39) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }  else if (timePass >= 39 && timePass <= 52) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 52 && timePass <= 58) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgaji);
            }
        } else if (countCode.equals("252")) {
            // For 252: 0–8 title, 9–18 row one, 19–26 row two, 27–45 row three, 46–54 row four,
            // 55–68 row five. Second 54 stays on row four, and the last range starts at 55.
            if (timePass >= 0 && timePass <= 8) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            }else if (timePass >= 8 && timePass <= 18 ) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 18  && timePass <= 26) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 26 && timePass <= 45) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 45 && timePass <= 54) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 55 && timePass <= 68) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgaji);
            }
        } else if (countCode.equals("253")) {
            // For 253, the last id, the ranges are long: 4–33 title, 34–72 row one, 73–109 row
            // two, 110–141 row three, 142–154 row four, 155–170 row five. At a timePass of 150,
            // four tests fail and row four lights.
            if (timePass >= 4 && timePass <= 33) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 34 && timePass <= 72) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 73 && timePass <= 109) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 110 && timePass <= 141) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgaji);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 142 && timePass <= 154) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgaji);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
            } else if (timePass >= 155 && timePass <= 170) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgaji);
            }
        }
    }

    /**
     * Shows whole elapsed and remaining seconds with the suffix detik. Remaining is truncated, and
     * elapsed is the truncated total minus it. A 45,300 ms track at 12,500 ms therefore shows 13
     * detik elapsed and 32 detik remaining, and the two always add up to the whole-second
     * duration, 45.
     */
    public void updateTimeLabels() {
        int timeTotal = mediaPlayer.getDuration() / 1000;
        int timeRemaining = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;

        elapsedText.setText(timeTotal - timeRemaining + " detik");
        remainingText.setText(timeRemaining + " detik");
    }

    /**
     * Starts the repeating UI refresh for the current player. Both loaders call it after playAudio
     * on each successful reply, so it first removes the previous runnable from the handler;
     * without that, each new track would add another 10 ms loop. If no player exists, it returns
     * after that removal and no loop runs until the next call.
     */
    public void startProgressUpdates() {
        // Set maximum value of the SeekBar from the duration of the audio
        handler.removeCallbacks(progressRunnable);
        if (mediaPlayer == null) {
            return;
        }
        // The maximum is set once, from the duration at this moment. A 45,300 ms track gives 4,530
        // steps, and a position of 12,500 ms then maps to step 1,250.
        seekBar.setMax(mediaPlayer.getDuration() / updateInterval);

        // Create a new Runnable object to update the SeekBar, text views and row highlight
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                // The field is read on every tick, so after playAudio replaces the player the loop
                // follows the new one. While it is null, ticks skip the UI work, but the runnable
                // still reschedules itself until startProgressUpdates or onDestroy removes it.
                if (mediaPlayer != null) {
                    // Calculate new position value and update the SeekBar
                    int newPosition = mediaPlayer.getCurrentPosition() / updateInterval;
                    // A programmatic setProgress reports fromUser as false, so the seek listener
                    // set in onCreate does not seek back in response to the loop.
                    seekBar.setProgress(newPosition);

                    // Update elapsed time and remaining time text views
                    updateTimeLabels();
                    // Runs on the same tick as the labels, so the highlighted row and the elapsed
                    // label always agree on the second.
                    updateRowHighlight();
                }

                // Schedule the runnable to run again after the update interval
                handler.postDelayed(progressRunnable, updateInterval);
            }
        };

        // Schedule the runnable to run after the update interval
        handler.postDelayed(progressRunnable, updateInterval);
    }

    /**
     * Replaces the current player with one for filePath and starts it. The current player is
     * released before the new one is created, also when the path is "0".
     */
    public void playAudio(String filePath) {
        // Both branches release the old player. For any path other than "0" the field is also
        // cleared at once. For "0" the released player stays in the field until the create call
        // below replaces it.
        if (!filePath.equals(String.valueOf(0))) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // MediaPlayer.create prepares the player before returning and returns null when the source
        // cannot be opened. In that case none of the branches below acts and the field stays null;
        // the buttons, the loop and the seek listener all check for that.
        mediaPlayer = MediaPlayer.create(this, Uri.parse(filePath));
        // A newly created player is not yet playing, so this start branch is the one normally
        // taken. After onStop, the new player waits for onRestart.
        // After onDestroy, it is released.
        if (mediaPlayer != null && isDestroyed()) {
            // The reply can land after onDestroy, which has already released the previous player.
            // The freshly created player is released here too, so no sound outlives the screen.
            mediaPlayer.release();
            mediaPlayer = null;
        } else if (mediaPlayer != null && !getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // Between onStop and onRestart the state is below STARTED. The new player is left
            // prepared but silent and marked for onRestart to start, so a reply arriving while the
            // user is elsewhere does not play behind another screen.
            pausedOnStop = true;
        } else if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        } else if (mediaPlayer != null) {
            boolean isPlaying = mediaPlayer.isPlaying();
            mediaPlayer.stop();
        }
    }

    /**
     * Leaves for the JilidEnam screen as a fresh task. The player is stopped only if it is
     * playing; the target screen is the same in both cases.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        Intent intent;

        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            intent = new Intent(JilidEnamDetailNext.this, JilidEnam.class);
        }
        else {
            intent = new Intent(JilidEnamDetailNext.this, JilidEnam.class);
        }


        // Mulai task baru dan hapus semua aktivitas sebelumnya
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Mulai aktivitas tujuan
        startActivity(intent);
        // Together with FLAG_ACTIVITY_CLEAR_TASK, this leaves JilidEnam as the only activity in
        // the new task, so pressing back there does not return to this player.
        finish();
    }

    /**
     * Builds the screen from the intent id: it binds the views, fills the user fields from the
     * session, derives the neighbour ids and button states, loads the first track when online and
     * installs the control listeners. The listeners are set after loadDetail is called; this works
     * because Volley delivers the reply later on this same thread, after onCreate returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE makes the system block screenshots and screen recording of this window and
        // hide its content in the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // The layout has to contain every id looked up below. findViewById returns null for an
        // absent id, and the first call on such a view throws.
        setContentView(R.layout.jilid_enam_detil);

        session = new SessionManager(this);

        SessionHelper sessionHelper = new SessionHelper(this);

        // These views carry the session's email and username. loadDetail reads them back from the
        // views, not from the session, when it builds the play record.
        emailText = findViewById(R.id.txt_email);
        usernameText = findViewById(R.id.txt_username);

        String email = session.getEmail();
        emailText.setText(email);
        String username = session.getUsername();
        usernameText.setText(username);

        // Kept in a field for the online checks here and in both reply listeners.
        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        getApplicationContext();


        pauseButton = findViewById(R.id.btn_pause);
        resumeButton = findViewById(R.id.btn_resume);
        nextButton = findViewById(R.id.btn_next);
        prevButton = findViewById(R.id.btn_prev);
        repeatOnButton = findViewById(R.id.btn_repeaton);
        repeatOffButton = findViewById(R.id.btn_repeatoff);

        seekBar = findViewById(R.id.seekbar);
        elapsedText = findViewById(R.id.tv_pass);
        remainingText = findViewById(R.id.tv_due);
        // Created while onCreate runs on the main thread, so the handler posts the progress
        // runnable to the main looper.
        handler = new Handler();

        this.setTitle("Jilid Enam");

        newsImage = (NetworkImageView) findViewById(R.id.gambar_news);
        titleText = (TextView) findViewById(R.id.judul_news);
        TextView dateText = (TextView) findViewById(R.id.tgl_news);
        TextView bodyText = (TextView) findViewById(R.id.isi_news);
        repeatText = (TextView) findViewById(R.id.rpt);
        countingText = (TextView) findViewById(R.id.counting);

        rowTitle = findViewById(R.id.rowjudul);
        rowOne = findViewById(R.id.rowsatu);
        rowTwo = findViewById(R.id.rowdua);
        rowThree = findViewById(R.id.rowtiga);
        rowFour = findViewById(R.id.rowempat);
        rowFive = findViewById(R.id.rowlima);
        TextView rowSix = findViewById(R.id.rowenam);

        // All rows start in the stop colour, so none is highlighted before timing begins.
        rowTitle.setBackgroundResource(R.color.colorNgajiStop);
        rowOne.setBackgroundResource(R.color.colorNgajiStop);
        rowTwo.setBackgroundResource(R.color.colorNgajiStop);
        rowThree.setBackgroundResource(R.color.colorNgajiStop);
        rowFour.setBackgroundResource(R.color.colorNgajiStop);
        rowFive.setBackgroundResource(R.color.colorNgajiStop);

        // getting intent data
        String repeatO = getIntent().getStringExtra(String.valueOf(repeatText));

        // Get data via the key
        speakerId = getIntent().getStringExtra("TAG_SID");
        // Integer.parseInt throws NumberFormatException if the extra is absent or not a decimal
        // integer, so the launching code has to supply TAG_SID, for example "210".
        currentId = Integer.parseInt(speakerId);
        // Neighbouring ids follow from the current one. With "210", nextIdValue is 211 and
        // previousIdValue is 209.
        nextIdValue = currentId + 1;
        nextId = String.valueOf(nextIdValue);
        // Two ahead of the current id; for "210" this is 212.
        currentIdPlusTwo = currentId + 2;
        previousIdValue = currentId - 1;
        previousId = String.valueOf(previousIdValue);

        // countCode is read back from countingText after the id is shown there, so it equals
        // speakerId. For "210" it selects the 210 table in updateRowHighlight.
        countingText.setText(speakerId);
        countCode = countingText.getText().toString();

        // 253 is the last id, so the next button is disabled there. For ids above 253 neither
        // branch runs and the button keeps its layout state.
        if (currentId == 253) {
            nextButton.setEnabled(false);
            nextButton.setImageResource(R.drawable.nextdis);
        } else if (currentId < 253) {
            nextButton.setEnabled(true);
            nextButton.setImageResource(R.drawable.next);
        }

        // 204 is the first id, so the previous button is disabled there. For ids below 204 neither
        // branch runs.
        if (currentId == 204) {
            prevButton.setEnabled(false);
            prevButton.setImageResource(R.drawable.prevdis);
        } else if (currentId > 204) {
            prevButton.setEnabled(true);
            prevButton.setImageResource(R.drawable.prev);
        }

        // Initial control state: playback is expected to begin, so pause is enabled and resume is
        // greyed out. Repeat starts off, shown by the visible repeat-on button.
        resumeButton.setEnabled(false);
        repeatOnButton.setEnabled(true);
        repeatOffButton.setEnabled(false);
        resumeButton.setImageResource(R.drawable.resumedis);
        repeatOnButton.setVisibility(View.VISIBLE);
        repeatOffButton.setVisibility(View.INVISIBLE);
        pauseButton.setEnabled(true);

        // The first requireNonNull throws if the connectivity service is null. When offline, no
        // request is sent and mediaPlayer stays the unprepared player made at construction, and
        // the progress loop is not started.
        if (Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() != null &&
                Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable() &&
                connectivityManager.getActiveNetworkInfo().isConnected() &&
                !speakerId.isEmpty()) {
            // Uses loadDetail, not loadDetailSimple, so opening the screen also sends a play
            // record.
            loadDetail(speakerId);
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
            titleText.setText("Tidak ada Koneksi Internet");
            newsImage.setBackgroundResource(R.drawable.loading2);

        }

        // Turning repeat on swaps the two repeat buttons and disables both next and previous, so
        // the user cannot move to another id while repeat is on. repeatText then reads "Repeat
        // On", and getRepeatText exposes that label to code outside the class.
        repeatOnButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                repeatOnButton.setVisibility(View.INVISIBLE);
                repeatOffButton.setVisibility(View.VISIBLE);
                repeatOnButton.setEnabled(false);
                repeatOffButton.setEnabled(true);
                prevButton.setEnabled(false);
                nextButton.setEnabled(false);
                repeatText.setText("Repeat On");
                nextButton.setImageResource(R.drawable.nextdis);
                prevButton.setImageResource(R.drawable.prevdis);

            }

        });

        // Turning repeat off restores next and previous using the same 204 and 253 bounds that
        // onCreate applies, then clears the label.
        repeatOffButton.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {
                repeatOnButton.setVisibility(View.VISIBLE);
                repeatOffButton.setVisibility(View.INVISIBLE);
                repeatOnButton.setEnabled(true);
                repeatOffButton.setEnabled(false);

                if (currentId == 253) {
                    nextButton.setEnabled(false);
                    nextButton.setImageResource(R.drawable.nextdis);
                } else if (currentId < 253) {
                    nextButton.setEnabled(true);
                    nextButton.setImageResource(R.drawable.next);
                }

                if (currentId == 204) {
                    prevButton.setEnabled(false);
                    prevButton.setImageResource(R.drawable.prevdis);
                } else if (currentId > 204) {
                    prevButton.setEnabled(true);
                    prevButton.setImageResource(R.drawable.prev);
                }

                repeatText.setText("");

            }

        });

        // Resume and pause toggle each other: a tap enables the other button, disables itself and
        // swaps both icons.
        resumeButton.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {
                // start is called whatever the player's state. When no player could be created
                // the field is null and the tap does nothing.
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                    resumeButton.setEnabled(false);
                    pauseButton.setEnabled(true);
                    resumeButton.setImageResource(R.drawable.resumedis);
                    pauseButton.setImageResource(R.drawable.pause);
                }
            }

        });

        pauseButton.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {
                // Pause acts only on a playing player. A tap while nothing is playing leaves the
                // buttons as they are.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    pauseButton.setEnabled(false);
                    resumeButton.setEnabled(true);
                    resumeButton.setImageResource(R.drawable.resume);
                    pauseButton.setImageResource(R.drawable.pausedis);
                }
            }

        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek, converting steps back to milliseconds: step 1,250 seeks to
                // 12,500 ms. Updates from the loop arrive with fromUser false and are ignored,
                // which keeps the loop and this listener from feeding each other.
                if (mediaPlayer != null && fromUser) {
                    mediaPlayer.seekTo(progress * updateInterval);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });

    }

    /**
     * The action-bar home arrow only finishes this screen; unlike back, it opens no other screen.
     * Playback ends when onDestroy releases the player.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch(id){
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Playback is paused whenever the screen stops being visible, and onRestart resumes it.
     */
    @Override
    public void onStop() {

        super.onStop();
        if (mediaPlayer != null) {
            // Only a playing player is marked, so a track the user paused stays paused when the
            // screen comes back.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                pausedOnStop = true;
            }
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Restarts only what onStop or playAudio held back. The flag is then cleared on every
        // restart, whether or not a player existed.
        if (pausedOnStop && mediaPlayer != null) {
            mediaPlayer.start();
        }
        pausedOnStop = false;
    }

    /**
     * The player is released and the field set to null, so the buttons and the seek listener
     * skip it.
     */
    @Override
    public void onDestroy() {
        // The loop is removed before the player is released, so no tick stays pending for this
        // destroyed screen and keeps the activity referenced through the handler.
        if (handler != null) {
            handler.removeCallbacks(progressRunnable);
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }


}
