/*
 * Plays one numbered track and keeps a seek bar, two time labels and six highlighted text rows in
 * step with it. onCreate reads the TAG_SID id from the intent and binds the views. When a network
 * is connected, it posts that id to a detail endpoint whose JSON reply holds an image URL, a title
 * and an audio URI. The reply listener creates and starts a MediaPlayer, starts a 10 ms Handler
 * loop that redraws the progress, and hands itself to the completion, next and previous listeners
 * from app.playback. The buttons, the loop and the lifecycle callbacks all share the mediaPlayer,
 * handler and runnable fields, so onCreate must bind every view and the handler before a load
 * begins.
 */
package com.tormevel.myapplication.speaker;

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
import android.widget.ImageButton;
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

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionHelper;
import session.SessionManager;

import app.playback.JilidSatuDetailNextClickListener;
import app.playback.JilidSatuDetailNextCompletion;
import app.playback.JilidSatuDetailNextTap;
import app.playback.JilidSatuDetailTap;
import app.playback.JilidSatuDetailViewClickListener;
import app.playback.JilidSatuNextCompletion;

/**
 * The static getters below take the instance as an argument and return its fields unchanged. The
 * anonymous click listeners in onCreate reach the buttons and labels through them, passing
 * JilidSatuDetailNext.this. Every other member is public except pausedOnStop, so code outside this
 * class can read and replace the views, ids and player.
 */
public class JilidSatuDetailNext extends AppCompatActivity {
    /**
     * Used as the tag of every Log.e call in this class and returned by getLogTag. Its value is
     * the simple name of JilidSatuDetail, so this screen's log lines appear under that class name.
     */
    public static final String logTag = JilidSatuDetail.class.getSimpleName();
    /**
     * newsTitle shows one of three texts: the loading text while a request is pending, the judul
     * text from a reply, or the offline text. tv_email and tv_username get their session values in
     * onCreate. The navigation loader later reads them back as strings to build a listen record,
     * so whatever they display at that moment is what gets posted.
     */
    public TextView newsTitle, tv_email, tv_username;
    /**
     * Given the reply's gambar URL through setImageUrl with the shared imageLoader. When there is
     * no connection, it gets the loading2 drawable as its background instead.
     */
    public NetworkImageView newsImage;
    /**
     * Read only in onCreate, for the email and username written into tv_email and tv_username.
     */
    public SessionManager session;
    /**
     * Queried three times in each reply listener and once in onCreate. All three tests (active
     * network not null, available, connected) must pass before anything loads or plays.
     */
    public ConnectivityManager conMgr;
    /**
     * Set once in onCreate. trackId is the raw TAG_SID extra. currentSid is the same text read
     * back from the counting view, and it picks a timetable in updateRowHighlight. nextId and
     * prevId are the id plus one and minus one as strings: "5" gives "6" and "4".
     */
    public String prevId, currentSid, nextId, trackId;
    public ProgressDialog pDialog;
    /**
     * The endpoint postListenRecord posts to. Its reply is read as JSON with an integer success
     * field and a message field.
     */
    public String logUrl = "https://speaker.example/ummi/login/logspeaker24.php";
    /**
     * Fetched from the AppController singleton when the activity object is built, which is before
     * onCreate runs. newsImage uses it to fetch and cache the image for each reply.
     */
    public ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    /**
     * Bound in onCreate. Each enable or disable is paired with a drawable: nextdis, prevdis,
     * resumedis and pausedis mark a button that is switched off, and next, prev, resume and pause
     * mark one that responds. Only one of btnRepOn and btnRepOff is visible at a time.
     */
    public ImageButton btnPause, btnNetxt, btnPrev, btnPlay, btnRepOn, btnRepOff;
    /**
     * Counts in steps of updateInterval milliseconds, not in milliseconds. startProgressUpdates
     * sets the max and each loop tick sets the progress. A user drag seeks the player to the
     * matching time.
     */
    public SeekBar seekBar;
    /**
     * Created in onCreate on the main thread, so every runnable it posts runs on the main thread
     * and may change views.
     */
    public Handler handler;
    /**
     * Replaced by each startProgressUpdates call. The running loop re-posts whatever this field
     * holds, so it always continues with the newest runnable.
     */
    public Runnable runnable;
    /**
     * updateInterval does two jobs: it is the loop delay in milliseconds and the seek bar step. A
     * 37000 ms track gives a max of 3700, and progress 1500 seeks to 15000 ms. lastSuccess holds
     * the success value of the latest listen-record reply. nextIndex, nextNextIndex and prevIndex
     * are currentId plus one, plus two and minus one; for id 5 they are 6, 7 and 4.
     */
    public int updateInterval = 10, lastSuccess, nextIndex, nextNextIndex, prevIndex, currentId;
    /**
     * tv_pass shows elapsed whole seconds and tv_due shows remaining whole seconds, each followed
     * by " detik". updateTimeLabels rewrites both on every loop tick.
     */
    public TextView tv_pass, tv_due;
    /**
     * The player is replaced by playAudio on each load and set to null by onDestroy. Code that
     * uses it must allow for both.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Set in two places: by onStop when it pauses a playing track, and by playAudio when it
     * creates a player while the activity is below STARTED. onRestart reads the flag, restarts the
     * player if it is set, and then clears it.
     */
    private boolean pausedOnStop;
    /**
     * repeatLabel holds "Repeat On" while repeat is on and an empty string while it is off.
     * counting shows trackId, and the resume button writes trackId into it again.
     */
    public TextView repeatLabel, counting;
    /**
     * The six rows that updateRowHighlight colors. At most one of them has colorNgaji at a time.
     * Both loaders reset all six to colorNgajiStop before each request.
     */
    public TextView rowtitle, rowsatu, rowdua, rowtiga, rowempat, rowlima;
    /**
     * Passed as the tag with each of the three kinds of request added to the AppController queue.
     */
    public String tag_json_obj = "json_obj_req";

    /** The two loaders' reply listeners, handed to the completion, next and previous listeners. */
    public abstract class JilidSatuDetailNextEndHost implements Response.Listener<String> {
        /**
         * activity and owner are two names for the same enclosing activity. A listener that
         * receives a host can therefore reach this screen's fields and getters without holding its
         * own reference. As an inner class, each host also keeps the activity reachable for as
         * long as Volley holds the request.
         */
        public final JilidSatuDetailNext activity = JilidSatuDetailNext.this, owner = activity;
    }
    /**
     * loadDetailWithNavigation builds its reply listener as an anonymous EndHost. loadDetail
     * builds its reply listener from JilidSatuDetailNextTapHost, which extends TapHost. Both types
     * come from the same base, so each carries activity and owner.
     */
    public abstract class EndHost extends JilidSatuDetailNextEndHost {}
    public abstract class TapHost extends JilidSatuDetailNextEndHost {}
    public abstract class JilidSatuDetailNextTapHost extends TapHost {}

    /**
     * This getter and each static getter after it return the field as it is at the moment of the
     * call. A null instance throws NullPointerException. A getter called before onCreate binds the
     * views returns null.
     */
    public static String getLogTag() {
        return logTag;
    }

    public static ImageButton getRepeatOnButton(JilidSatuDetailNext instance) {
        return instance.btnRepOn;
    }

    public static ImageButton getRepeatOffButton(JilidSatuDetailNext instance) {
        return instance.btnRepOff;
    }

    public static TextView getEmailView(JilidSatuDetailNext instance) {
        return instance.tv_email;
    }

    public static TextView getUsernameView(JilidSatuDetailNext instance) {
        return instance.tv_username;
    }

    /**
     * Forwards its four strings to postListenRecord unchanged. The navigation loader calls it
     * after playback has started, with the title as nama and the literal "Jilid" as status.
     */
    public static void postSpeakerRecord(JilidSatuDetailNext instance, String email, String username, String nama, String status) {
        instance.postListenRecord(email, username, nama, status);
    }

    /**
     * Goes through loadDetail, so repeats post no listen record.
     */
    public static void loadDetailById(JilidSatuDetailNext instance, String id) {
        instance.loadDetail(id);
    }

    public static SeekBar getSeekBar(JilidSatuDetailNext instance) {
        return instance.seekBar;
    }

    public static Runnable getProgressRunnable(JilidSatuDetailNext instance) {
        return instance.runnable;
    }

    public static Handler getHandler(JilidSatuDetailNext instance) {
        return instance.handler;
    }

    public static ImageButton getPrevButton(JilidSatuDetailNext instance) {
        return instance.btnPrev;
    }

    public static ImageButton getNextButton(JilidSatuDetailNext instance) {
        return instance.btnNetxt;
    }

    public static TextView getRepeatLabel(JilidSatuDetailNext instance) {
        return instance.repeatLabel;
    }

    public static TextView getCountView(JilidSatuDetailNext instance) {
        return instance.counting;
    }

    public static ImageButton getResumeButton(JilidSatuDetailNext instance) {
        return instance.btnPlay;
    }

    public static ImageButton getPauseButton(JilidSatuDetailNext instance) {
        return instance.btnPause;
    }

    /**
     * Returns the field, which is 10 unless something reassigns it. The seek bar listener
     * multiplies a progress value by it to get milliseconds, which undoes the division in
     * startProgressUpdates.
     */
    public static int getUpdateInterval(JilidSatuDetailNext instance) {
        return instance.updateInterval;
    }

    /**
     * Clears the screen before sending: the title shows the loading text and all six rows return
     * to colorNgajiStop, so no row from the previous track stays lit while the request is pending.
     * The method returns once the request is queued. Playback, the listeners and the listen record
     * all happen later, in onResponse.
     */
    public final void loadDetailWithNavigation(final String idSurat) {
        newsTitle.setText("(Loading Mohon Tunggu)");
        rowtitle.setBackgroundResource(R.color.colorNgajiStop);
        rowsatu.setBackgroundResource(R.color.colorNgajiStop);
        rowdua.setBackgroundResource(R.color.colorNgajiStop);
        rowtiga.setBackgroundResource(R.color.colorNgajiStop);
        rowempat.setBackgroundResource(R.color.colorNgajiStop);
        rowlima.setBackgroundResource(R.color.colorNgajiStop);
        // Posts to the same detail endpoint as loadDetail. The id travels in the form body built
        // by getParams, not in the URL.
        StringRequest strReq = new StringRequest(Request.Method.POST, "https://speaker.example/ummi/speaker/detail_jilidsatu.php", new EndHost() {
            @Override
            public void onResponse(String response) {
                // The raw reply is logged before parsing, so a body that is not JSON still shows
                // up in the log ahead of the parse exception.
                Log.e(logTag, "Response " + response.toString());
                try {
                    // getString throws JSONException when any of gambar, judul or suara is
                    // missing. That skips straight to the catch, so the title keeps the loading
                    // text, no audio plays, the loop is not started and no record is posted.
                    // Parsing happens before the network test, so a bad reply is ignored whether
                    // or not a network is up.
                    JSONObject obj = new JSONObject(response);
                    String gambar = obj.getString("gambar");
                    String berita = obj.getString("judul");
                    String status = obj.getString("suara");
                    // The connection is tested again when the reply arrives, because it may have
                    // dropped after the request went out. A reply that arrives while offline shows
                    // the offline text and starts nothing.
                    if (conMgr.getActiveNetworkInfo() != null
                            && conMgr.getActiveNetworkInfo().isAvailable()
                            && conMgr.getActiveNetworkInfo().isConnected()) {
                        newsTitle.setText(berita);
                        newsImage.setImageUrl(gambar, imageLoader);
                        // playAudio must come first because startProgressUpdates reads the seek
                        // bar max from mediaPlayer's duration. In the other order, the max would
                        // come from the previous player instead of the track now playing.
                        playAudio(status);
                        startProgressUpdates();
                        // The email and username come from the views, not straight from the
                        // session. nama is the title set a few lines above, so the record carries
                        // the judul text rather than the numeric id.
                        String email = tv_email.getText().toString();
                        String username = tv_username.getText().toString();
                        String nama = newsTitle.getText().toString();
                        String statusAudio = "Jilid";
                        // Only this loader posts a listen record. onCreate calls it once for the
                        // opening track; repeats go through loadDetail, so they are not recorded.
                        postSpeakerRecord(JilidSatuDetailNext.this, email, username, nama, statusAudio);
                    } else {
                        // Shown instead of playback when the network test fails after a successful
                        // parse. The player, the loop and the rows are left as they were.
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                        newsTitle.setText("Tidak ada Koneksi Internet");
                        newsImage.setBackgroundResource(R.drawable.loading2);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The listener has to be set after playAudio: set earlier, it would go on the
                // player that playAudio just released. When parsing fails, playAudio never runs,
                // and the listener goes on whatever player is current. Completion, next and
                // previous open JilidSatuDetail (JilidSatuHalDua after ids 21 and 41); this is
                // the EndHost they read this screen from.
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new JilidSatuDetailNextCompletion(this));
                }
                // Next and previous get their listeners only inside a reply, whether parsing
                // succeeded or not. Before the first reply arrives, or after an error reply,
                // tapping these buttons does nothing in this class. Every later reply replaces
                // both listeners.
                btnNetxt.setOnClickListener(new JilidSatuDetailViewClickListener(this));
                btnPrev.setOnClickListener(new JilidSatuDetailNextClickListener(this));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A null message is logged and nothing else happens at this step. The toast below
                // then falls back to the error's toString, so an error without a message still
                // shows its class name.
                if (error != null) {
                    String message = error.getMessage();
                    if (message == null) {
                        Log.e(logTag, "ooo");
                    }
                }
                // The toast is the only thing an error reply does here. The title stays on the
                // loading text and no listeners are attached.
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", idSurat);
                return params;
            }

        };

        // Volley delivers both listeners on the main thread, which is why onResponse can change
        // views and create the player directly.
        AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);
    }

    /**
     * Same flow as loadDetailWithNavigation, minus the listen record. A repeat on completion
     * reaches it through loadDetailById.
     */
    public final void loadDetail(final String idSurat) {
        // Clears the screen the same way as the navigation loader, so a repeat starts with every
        // row on colorNgajiStop and the loading title until its reply arrives.
        newsTitle.setText("(Loading Mohon Tunggu)");
        rowtitle.setBackgroundResource(R.color.colorNgajiStop);
        rowsatu.setBackgroundResource(R.color.colorNgajiStop);
        rowdua.setBackgroundResource(R.color.colorNgajiStop);
        rowtiga.setBackgroundResource(R.color.colorNgajiStop);
        rowempat.setBackgroundResource(R.color.colorNgajiStop);
        rowlima.setBackgroundResource(R.color.colorNgajiStop);

        // Sends the same request as the navigation loader. Its reply installs
        // JilidSatuNextCompletion, JilidSatuDetailTap and JilidSatuDetailNextTap instead of the
        // navigation loader's three listeners.
        StringRequest strReq = new StringRequest(Request.Method.POST, "https://speaker.example/ummi/speaker/detail_jilidsatu.php", new JilidSatuDetailNextTapHost() {
            @Override
            public void onResponse(String response) {
                Log.e(logTag, "Response " + response.toString());
                try {
                    JSONObject obj = new JSONObject(response);
                    String gambar = obj.getString("gambar");
                    String berita = obj.getString("judul");
                    String status = obj.getString("suara");
                    if (conMgr.getActiveNetworkInfo() != null
                            && conMgr.getActiveNetworkInfo().isAvailable()
                            && conMgr.getActiveNetworkInfo().isConnected()) {
                        newsTitle.setText(berita);
                        newsImage.setImageUrl(gambar, imageLoader);
                        // The success path here is the same as the navigation loader's, except
                        // that it stops after starting the loop and posts no listen record.
                        playAudio(status);
                        startProgressUpdates();
                    } else {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                        newsTitle.setText("Tidak ada Koneksi Internet");
                        newsImage.setBackgroundResource(R.drawable.loading2);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The completion listener has to go on the player playAudio has just created, as
                // in the navigation loader. A failed create leaves mediaPlayer null, and then no
                // completion listener is set.
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new JilidSatuNextCompletion(this));
                }
                // Both listeners are given this host, a JilidSatuDetailNextTapHost, so they can
                // reach the activity through its activity and owner fields.
                btnNetxt.setOnClickListener(new JilidSatuDetailTap(this));
                btnPrev.setOnClickListener(new JilidSatuDetailNextTap(this));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null) {
                    String message = error.getMessage();
                    if (message == null) {
                        Log.e(logTag, "ooo");
                    }
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", idSurat);
                return params;
            }

        };

        AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);
    }

    /**
     * The four arguments are copied into final locals that getParams reads later, when Volley
     * builds the body. That can happen after this method has returned.
     */
    public final void postListenRecord(final String email, final String username, final String nama, String status) {
        final String mEmail = email;
        final String mUsername = username;
        final String mNama = nama;
        final String mStatus = status;
        pDialog = new ProgressDialog(this);
        pDialog.setCancelable(false);
        pDialog.setMessage("Loading ...");

        // Sent to logUrl. The reply is parsed as JSON and shown to the user as a toast.
        StringRequest strReq = new StringRequest(Request.Method.POST, logUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(logTag, "Loading" + response.toString());
                try {
                    JSONObject obj = new JSONObject(response);
                    // lastSuccess is updated before the branch. Success 1 also logs the reply; any
                    // other value only toasts the server's message. A missing success or message
                    // key throws JSONException, which is caught, and no toast appears.
                    lastSuccess = obj.getInt("success");
                    if (lastSuccess == 1) {
                        Log.e("Successfully Loading", obj.toString());
                        Toast.makeText(getApplicationContext(), obj.getString("message"), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(), obj.getString("message"), Toast.LENGTH_LONG).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Handled like the loaders' error replies: the toast shows the message, or the
                // error's toString when the message is null. A failed post leaves lastSuccess at
                // its previous value.
                if (error != null) {
                    String message = error.getMessage();
                    if (message == null) {
                        Log.e(logTag, "ooo");
                    }
                }
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public Map<String, String> getParams() {
                // The server receives email and username as given, the title text under suara_id
                // and the status under remark. From the navigation loader, remark is "Jilid".
                Map<String, String> params = new HashMap<String, String>();
                params.put("email", mEmail);
                params.put("username", mUsername);
                params.put("suara_id", mNama);
                params.put("remark", mStatus);
                return params;
            }

        };

        // Queued with the same tag as the detail requests.
        AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);
    }

    // Highlights the text row that matches the elapsed seconds of the current track.
    public void updateRowHighlight() {
        // Elapsed seconds are computed as whole seconds of duration minus whole seconds remaining,
        // not as position divided by 1000. For a duration of 37200 ms and a position of 15900 ms:
        // 37 minus 21300/1000 (which is 21) gives 16, where 15900/1000 would give 15.
        int tempVideoDur = mediaPlayer.getDuration() / 1000;
        int tempVideoLef = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;
        int tempVideoPas = tempVideoDur - tempVideoLef;

        // Each case is a table of inclusive second ranges, and in each branch exactly one row gets
        // colorNgaji. A second that falls in no range changes nothing, so the last row lit stays
        // lit until a loader resets the rows. An id with no case, such as 1, 42 or 43, leaves
        // every row on colorNgajiStop. The loop runs this every 10 ms, so each second repeats the
        // same colors about a hundred times.
        switch (currentSid) {
            // The only timetable that reaches rowlima: six back-to-back ranges from second 12 to
            // 37. Seconds 0 to 11 leave all rows on the reset color, and after 37 rowlima stays
            // lit.
            case "2":
                if (tempVideoPas >= 12 && tempVideoPas <= 13) {
                    rowtitle.setBackgroundResource(R.color.colorNgaji);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 14 && tempVideoPas <= 19) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgaji);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 20 && tempVideoPas <= 23) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgaji);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 24 && tempVideoPas <= 29) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgaji);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 30 && tempVideoPas <= 32) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgaji);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 33 && tempVideoPas <= 37) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgaji);
                }
                break;
            // At second 3 both of the first two tests pass. The else-if chain stops at the first
            // true test, so rowtitle stays lit, and rowsatu takes over at second 4. Second 13
            // falls in no range, so rowdua stays lit through it until rowtiga lights at 14.
            case "3":
                if (tempVideoPas >= 2 && tempVideoPas <= 3) {
                    rowtitle.setBackgroundResource(R.color.colorNgaji);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 3 && tempVideoPas <= 9) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgaji);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 10 && tempVideoPas <= 12) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgaji);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 14 && tempVideoPas <= 16) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgaji);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 17 && tempVideoPas <= 21) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgaji);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                }
                break;
            // Five back-to-back ranges, from rowtitle at second 3 to rowempat ending at 21.
            // Seconds 0 to 2 leave every row unlit.
            case "4":
                if (tempVideoPas >= 3 && tempVideoPas <= 4) {
                    rowtitle.setBackgroundResource(R.color.colorNgaji);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 5 && tempVideoPas <= 10) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgaji);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 11 && tempVideoPas <= 14) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgaji);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 15 && tempVideoPas <= 17) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgaji);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 18 && tempVideoPas <= 21) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgaji);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                }
                break;
            // Four ranges only, ending with rowtiga at 15 to 18. For this id rowempat and rowlima
            // never light, and rowtiga stays lit until the end of the track.
            case "5":
                if (tempVideoPas >= 3 && tempVideoPas <= 7) {
                    rowtitle.setBackgroundResource(R.color.colorNgaji);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 8 && tempVideoPas <= 10) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgaji);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 11 && tempVideoPas <= 14) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgaji);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 15 && tempVideoPas <= 18) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgaji);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                }
                break;
            // Five back-to-back ranges from 3 to 22. At elapsed second 12 the third test (10 to
            // 14) is the first to pass, so rowdua alone is lit.
            case "6":
                if (tempVideoPas >= 3 && tempVideoPas <= 4) {
                    rowtitle.setBackgroundResource(R.color.colorNgaji);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 5 && tempVideoPas <= 9) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgaji);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 10 && tempVideoPas <= 14) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgaji);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 15 && tempVideoPas <= 17) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgaji);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 18 && tempVideoPas <= 22) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgaji);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                }
                break;
            // Starts earlier than most cases, with rowtitle at second 2. Five back-to-back ranges
            // run to rowempat ending at 20.
            case "7":
                if (tempVideoPas >= 2 && tempVideoPas <= 3) {
                    rowtitle.setBackgroundResource(R.color.colorNgaji);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 4 && tempVideoPas <= 9) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgaji);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 10 && tempVideoPas <= 13) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgaji);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 14 && tempVideoPas <= 16) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgaji);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 17 && tempVideoPas <= 20) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgaji);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                }
                break;
            // Nine ids share this one timetable: 3 to 4 rowtitle, 5 to 10 rowsatu, 11 to 14
            // rowdua, 15 to 18 rowtiga, 19 to 22 rowempat. Editing any range here changes the
            // highlight for all nine tracks.
            case "8":
            case "10":
            case "11":
            case "12":
            case "15":
            case "16":
            case "18":
            case "19":
            case "23":
                if (tempVideoPas >= 3 && tempVideoPas <= 4) {
                    rowtitle.setBackgroundResource(R.color.colorNgaji);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 5 && tempVideoPas <= 10) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgaji);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 11 && tempVideoPas <= 14) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgaji);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 15 && tempVideoPas <= 18) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgaji);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 19 && tempVideoPas <= 22) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgaji);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                }
                break;
            // Two ids share four ranges from 3 to 18, ending at rowtiga. For these tracks rowempat
            // never lights.
            case "9":
            case "17":
                if (tempVideoPas >= 3 && tempVideoPas <= 6) {
                    rowtitle.setBackgroundResource(R.color.colorNgaji);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 7 && tempVideoPas <= 10) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgaji);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 11 && tempVideoPas <= 14) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgaji);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 15 && tempVideoPas <= 18) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgaji);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                }
                break;
            // Starts at second 4 with a two-second title range. Five back-to-back ranges run to
            // rowempat ending at 22.
            case "13":
                if (tempVideoPas >= 4 && tempVideoPas <= 5) {
                    rowtitle.setBackgroundResource(R.color.colorNgaji);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 6 && tempVideoPas <= 10) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgaji);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 11 && tempVideoPas <= 15) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgaji);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 16 && tempVideoPas <= 18) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgaji);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 19 && tempVideoPas <= 22) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgaji);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                }
                break;
            // Four ranges from 4 to 19, so rowtiga is the last row lit and stays lit after second
            // 19.
            case "14":
                if (tempVideoPas >= 4 && tempVideoPas <= 7) {
                    rowtitle.setBackgroundResource(R.color.colorNgaji);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 8 && tempVideoPas <= 11) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgaji);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 12 && tempVideoPas <= 14) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgaji);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 15 && tempVideoPas <= 19) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgaji);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                }
                break;
            // Four ranges from 4 to 18, ending at rowtiga. Seconds 0 to 3 leave every row on
            // colorNgajiStop.
            case "20":
                if (tempVideoPas >= 4 && tempVideoPas <= 6) {
                    rowtitle.setBackgroundResource(R.color.colorNgaji);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 7 && tempVideoPas <= 10) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgaji);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 11 && tempVideoPas <= 13) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgaji);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 14 && tempVideoPas <= 18) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgaji);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                }
                break;
            // Has the widest ranges of the later ids, five or more seconds each except the first,
            // and runs to second 32 for rowempat.
            case "21":
                if (tempVideoPas >= 3 && tempVideoPas <= 7) {
                    rowtitle.setBackgroundResource(R.color.colorNgaji);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 8 && tempVideoPas <= 13) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgaji);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 14 && tempVideoPas <= 20) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgaji);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 21 && tempVideoPas <= 26) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgaji);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 27 && tempVideoPas <= 32) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgaji);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                }
                break;
            // The same shape as case 13 but a second shorter at the end: rowtiga covers 15 to 17
            // and rowempat 18 to 21.
            case "22":
                if (tempVideoPas >= 4 && tempVideoPas <= 5) {
                    rowtitle.setBackgroundResource(R.color.colorNgaji);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 6 && tempVideoPas <= 10) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgaji);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 11 && tempVideoPas <= 14) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgaji);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 15 && tempVideoPas <= 17) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgaji);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 18 && tempVideoPas <= 21) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgaji);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                }
                break;
            // Four ranges from 3 to 18. Its first two match case 5, but rowdua ends at 13 and
            // rowtiga starts at 14.
            case "24":
                if (tempVideoPas >= 3 && tempVideoPas <= 7) {
                    rowtitle.setBackgroundResource(R.color.colorNgaji);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 8 && tempVideoPas <= 10) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgaji);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 11 && tempVideoPas <= 13) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgaji);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 14 && tempVideoPas <= 18) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgaji);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                }
                break;
            // Three ids share this timetable. It differs from the shared eight-and-others table
            // only in starting rowtitle at 3 to 5 and rowsatu at 6.
            case "25":
            case "30":
            case "31":
                if (tempVideoPas >= 3 && tempVideoPas <= 5) {
                    rowtitle.setBackgroundResource(R.color.colorNgaji);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 6 && tempVideoPas <= 10) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgaji);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 11 && tempVideoPas <= 14) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgaji);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 15 && tempVideoPas <= 18) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgaji);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 19 && tempVideoPas <= 22) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgaji);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                }
                break;
            // Five ranges from 3 to 21, with rowtiga covering just 15 to 17 before rowempat takes
            // over at 18.
            case "26":
                if (tempVideoPas >= 3 && tempVideoPas <= 5) {
                    rowtitle.setBackgroundResource(R.color.colorNgaji);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 6 && tempVideoPas <= 10) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgaji);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 11 && tempVideoPas <= 14) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgaji);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 15 && tempVideoPas <= 17) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgaji);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 18 && tempVideoPas <= 21) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgaji);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                }
                break;
            // Differs from case 26 only in the middle: rowdua covers 11 to 13 and rowtiga 14 to
            // 17.
            case "27":
                if (tempVideoPas >= 3 && tempVideoPas <= 5) {
                    rowtitle.setBackgroundResource(R.color.colorNgaji);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 6 && tempVideoPas <= 10) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgaji);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 11 && tempVideoPas <= 13) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgaji);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 14 && tempVideoPas <= 17) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgaji);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 18 && tempVideoPas <= 21) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgaji);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                }
                break;
            // Two ids share five ranges from 3 to 21. rowsatu covers 5 to 9, so rowdua takes over
            // a second earlier than in most tables.
            case "28":
            case "38":
                if (tempVideoPas >= 3 && tempVideoPas <= 4) {
                    rowtitle.setBackgroundResource(R.color.colorNgaji);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 5 && tempVideoPas <= 9) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgaji);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 10 && tempVideoPas <= 13) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgaji);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 14 && tempVideoPas <= 17) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgaji);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 18 && tempVideoPas <= 21) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgaji);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                }
                break;
            // Four ranges from 3 to 18 with the same bounds as case 5, kept as its own case.
            case "29":
                if (tempVideoPas >= 3 && tempVideoPas <= 7) {
                    rowtitle.setBackgroundResource(R.color.colorNgaji);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 8 && tempVideoPas <= 10) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgaji);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 11 && tempVideoPas <= 14) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgaji);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 15 && tempVideoPas <= 18) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgaji);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                }
                break;
            // Five ranges from 3 to 22, the same as case 26 except that rowempat extends to 22.
            case "32":
                if (tempVideoPas >= 3 && tempVideoPas <= 5) {
                    rowtitle.setBackgroundResource(R.color.colorNgaji);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 6 && tempVideoPas <= 10) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgaji);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 11 && tempVideoPas <= 14) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgaji);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 15 && tempVideoPas <= 17) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgaji);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 18 && tempVideoPas <= 22) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgaji);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                }
                break;
            // Starts at 4 with a three-second title range. Five back-to-back ranges run to
            // rowempat ending at 22.
            case "33":
                if (tempVideoPas >= 4 && tempVideoPas <= 6) {
                    rowtitle.setBackgroundResource(R.color.colorNgaji);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 7 && tempVideoPas <= 11) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgaji);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 12 && tempVideoPas <= 15) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgaji);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 16 && tempVideoPas <= 18) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgaji);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 19 && tempVideoPas <= 22) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgaji);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                }
                break;
            // Four ranges from 4 to 18, ending at rowtiga. The bounds from 8 onward match case 14
            // up to 14.
            case "34":
                if (tempVideoPas >= 4 && tempVideoPas <= 7) {
                    rowtitle.setBackgroundResource(R.color.colorNgaji);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 8 && tempVideoPas <= 11) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgaji);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 12 && tempVideoPas <= 14) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgaji);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 15 && tempVideoPas <= 18) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgaji);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                }
                break;
            // Five ranges from 4 to 20. rowempat covers only 18 to 20, the shortest final range
            // among the five-row tables.
            case "35":
                if (tempVideoPas >= 4 && tempVideoPas <= 5) {
                    rowtitle.setBackgroundResource(R.color.colorNgaji);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 6 && tempVideoPas <= 10) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgaji);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 11 && tempVideoPas <= 14) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgaji);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 15 && tempVideoPas <= 17) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgaji);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 18 && tempVideoPas <= 20) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgaji);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                }
                break;
            // Two ids share this table. It matches the 25, 30 and 31 table from second 6 onward,
            // but rowtitle starts at 4 instead of 3.
            case "36":
            case "37":
                if (tempVideoPas >= 4 && tempVideoPas <= 5) {
                    rowtitle.setBackgroundResource(R.color.colorNgaji);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 6 && tempVideoPas <= 10) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgaji);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 11 && tempVideoPas <= 14) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgaji);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 15 && tempVideoPas <= 18) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgaji);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 19 && tempVideoPas <= 22) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgaji);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                }
                break;
            // Two ids share four longer ranges, from 3 to 25, ending at rowtiga. rowempat never
            // lights for them.
            case "39":
            case "40":
                if (tempVideoPas >= 3 && tempVideoPas <= 9) {
                    rowtitle.setBackgroundResource(R.color.colorNgaji);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 10 && tempVideoPas <= 14) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgaji);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 15 && tempVideoPas <= 19) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgaji);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 20 && tempVideoPas <= 25) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgaji);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                }
                break;
            // The highest id with a case: five ranges of six or seven seconds each, from 3 to 35.
            case "41":
                if (tempVideoPas >= 3 && tempVideoPas <= 9) {
                    rowtitle.setBackgroundResource(R.color.colorNgaji);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 10 && tempVideoPas <= 15) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgaji);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 16 && tempVideoPas <= 22) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgaji);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 23 && tempVideoPas <= 29) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgaji);
                    rowempat.setBackgroundResource(R.color.colorNgajiStop);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                } else if (tempVideoPas >= 30 && tempVideoPas <= 35) {
                    rowtitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowsatu.setBackgroundResource(R.color.colorNgajiStop);
                    rowdua.setBackgroundResource(R.color.colorNgajiStop);
                    rowtiga.setBackgroundResource(R.color.colorNgajiStop);
                    rowempat.setBackgroundResource(R.color.colorNgaji);
                    rowlima.setBackgroundResource(R.color.colorNgajiStop);
                }
                break;
        }
    }

    /**
     * Uses the same subtraction as updateRowHighlight, so the two labels always add up to the
     * whole-second duration: 37200 ms at 15900 ms gives 16 and 21, which sum to 37. The polling
     * runnable calls it after its own null check.
     */
    public void updateTimeLabels() {
        //***************** Declare integer for  text ********************
        int tempVideoDur = mediaPlayer.getDuration() / 1000;
        // Integer division drops the fraction, so remaining seconds round down. As a result,
        // elapsed seconds reach the full duration only in the last second of the track.
        int tempVideoLef = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;
        int tempVideoPas = tempVideoDur - tempVideoLef;
        //***************** Declare integer for  text ********************
        tv_pass.setText(tempVideoPas + " detik");
        // Both labels are rewritten on every tick, whether or not the values have changed.
        tv_due.setText(tempVideoLef + " detik");
    }

    /**
     * Removing the pending runnable first keeps a single loop running. The old runnable re-posts
     * whatever the field holds, so if it were left pending after the field is replaced, it would
     * post the new runnable a second time and double the update rate.
     */
    public void startProgressUpdates() {
        handler.removeCallbacks(runnable);
        if (mediaPlayer != null) {
            // The max is counted in 10 ms steps: a 37000 ms track gives 3700. A null player skips
            // this step, so the max keeps its previous value.
            seekBar.setMax(mediaPlayer.getDuration() / updateInterval);
        }
        runnable = new Runnable() {
            @Override
            public void run() {
                // onDestroy sets mediaPlayer to null. After that the loop ends, which avoids
                // calling the released player.
                if (mediaPlayer != null) {
                    int progress = mediaPlayer.getCurrentPosition() / updateInterval;
                    seekBar.setProgress(progress);
                    updateTimeLabels();
                    updateRowHighlight();
                    // The re-post sits inside the null check, so the 10 ms loop ends once the
                    // player is gone. Each run reads the field runnable, which is the one most
                    // recently created.
                    handler.postDelayed(runnable, updateInterval);
                }
            }
        };
        // The first tick runs 10 ms after setup. If the player could not be created, that first
        // tick finds mediaPlayer null and does not re-post, so the loop ends at once.
        handler.postDelayed(runnable, updateInterval);
    }

    /**
     * Receives the suara string from a reply and uses it as the audio URI. It replaces the
     * mediaPlayer field, so listeners set on the old player do not carry over; both loaders set
     * the completion listener again right after calling it.
     */
    public void playAudio(final String status) {
        // The current player is released before it is replaced, also for a status of "0".
        if (!status.equals(String.valueOf(0))) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // MediaPlayer.create prepares the player before it returns and returns null if it cannot.
        // The duration can therefore be read by the time startProgressUpdates runs. For a remote
        // URI, that preparation happens on the main thread inside the reply listener.
        mediaPlayer = MediaPlayer.create(this, Uri.parse(status));
        // A player fresh from create has not started yet, so the usual path is the else branch,
        // which starts playback. A null player leaves mediaPlayer null. After onStop, a new
        // player waits for onRestart.
        // After onDestroy, it is released.
        if (mediaPlayer != null && isDestroyed()) {
            mediaPlayer.release();
            mediaPlayer = null;
        } else if (mediaPlayer != null && !getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            pausedOnStop = true;
        } else if (mediaPlayer == null || mediaPlayer.isPlaying()) {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
        } else {
            mediaPlayer.start();
        }

    }

    @Override
    public void onBackPressed() {
        // super runs first, and by default it finishes the activity. After it, a new JilidSatu is
        // opened as the root of a cleared task.
        super.onBackPressed();
        Intent intent;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            intent = new Intent(this, JilidSatu.class);
        } else {
            intent = new Intent(this, JilidSatu.class);
        }
        // NEW_TASK together with CLEAR_TASK removes every activity in the task, so pressing back
        // from JilidSatu will not return to this screen. The player is stopped here only if it is
        // playing; it is released later, in onDestroy.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * The order of setup matters. Every view, conMgr and handler is bound before
     * loadDetailWithNavigation is called, because its reply listener and the polling loop use them
     * without null checks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE stops screenshots and screen recording of this window and hides its content
        // on displays that are not secure.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.jilid_satu_detil);

        // The session supplies the email and username once, here. They are written into the views,
        // and the navigation loader reads them back from there.
        session = new SessionManager(this);
        SessionHelper helper = new SessionHelper(this);

        tv_email = (TextView) findViewById(R.id.txt_email);
        tv_username = (TextView) findViewById(R.id.txt_username);
        String email = session.getEmail();
        tv_email.setText(email);
        String username = session.getUsername();
        tv_username.setText(username);
        // Checked below before the first request, and again in each reply listener.
        conMgr = (ConnectivityManager) getSystemService(getApplicationContext().CONNECTIVITY_SERVICE);

        btnPause = (ImageButton) findViewById(R.id.btn_pause);
        btnPlay = (ImageButton) findViewById(R.id.btn_resume);
        btnNetxt = (ImageButton) findViewById(R.id.btn_next);
        btnPrev = (ImageButton) findViewById(R.id.btn_prev);
        btnRepOn = (ImageButton) findViewById(R.id.btn_repeaton);
        btnRepOff = (ImageButton) findViewById(R.id.btn_repeatoff);
        seekBar = (SeekBar) findViewById(R.id.seekbar);
        tv_pass = (TextView) findViewById(R.id.tv_pass);
        tv_due = (TextView) findViewById(R.id.tv_due);
        // Created before any load is sent, because startProgressUpdates calls
        // handler.removeCallbacks as soon as the first reply arrives.
        handler = new Handler();

        this.setTitle("Jilid Satu");
        newsImage = (NetworkImageView) findViewById(R.id.gambar_news);
        newsTitle = (TextView) findViewById(R.id.judul_news);
        TextView newsDate = (TextView) findViewById(R.id.tgl_news);
        TextView newsFulltext = (TextView) findViewById(R.id.isi_news);
        repeatLabel = (TextView) findViewById(R.id.rpt);
        counting = (TextView) findViewById(R.id.counting);

        rowtitle = (TextView) findViewById(R.id.rowjudul);
        rowsatu = (TextView) findViewById(R.id.rowsatu);
        rowdua = (TextView) findViewById(R.id.rowdua);
        rowtiga = (TextView) findViewById(R.id.rowtiga);
        rowempat = (TextView) findViewById(R.id.rowempat);
        rowlima = (TextView) findViewById(R.id.rowlima);
        rowtitle.setBackgroundResource(R.color.colorNgajiStop);
        rowsatu.setBackgroundResource(R.color.colorNgajiStop);
        rowdua.setBackgroundResource(R.color.colorNgajiStop);
        rowtiga.setBackgroundResource(R.color.colorNgajiStop);
        rowempat.setBackgroundResource(R.color.colorNgajiStop);
        rowlima.setBackgroundResource(R.color.colorNgajiStop);

        String item = getIntent().getStringExtra(String.valueOf(repeatLabel));
        // TAG_SID must be a numeric string. Integer.parseInt throws NumberFormatException on a
        // missing or non-numeric value, and that ends onCreate at this point.
        trackId = getIntent().getStringExtra("TAG_SID");
        currentId = Integer.parseInt(trackId);
        // For TAG_SID 5: nextIndex is 6, nextNextIndex 7 and prevIndex 4, so nextId and prevId
        // become "6" and "4".
        nextIndex = currentId + 1;
        nextId = String.valueOf(nextIndex);
        nextNextIndex = currentId + 2;
        String nextNextId = String.valueOf(nextNextIndex);
        prevIndex = currentId - 1;
        prevId = String.valueOf(prevIndex);

        // currentSid is read back from the view, so it is the same text as trackId.
        // updateRowHighlight matches it against its cases.
        counting.setText(trackId);
        currentSid = counting.getText().toString();

        // Next is disabled at 41 and 43 and enabled below 41 and at 42. For any id above 43, the
        // button keeps its layout default.
        if (currentId == 41 || currentId == 43) {
            btnNetxt.setEnabled(false);
            btnNetxt.setImageResource(R.drawable.nextdis);
        } else if (currentId < 41 || currentId == 42) {
            btnNetxt.setEnabled(true);
            btnNetxt.setImageResource(R.drawable.next);
        }

        // Previous is disabled at 2 and enabled above 2. Ids below 2 keep the layout default.
        if (currentId == 2) {
            btnPrev.setEnabled(false);
            btnPrev.setImageResource(R.drawable.prevdis);
        } else if (currentId > 2) {
            btnPrev.setEnabled(true);
            btnPrev.setImageResource(R.drawable.prev);
        }

        // The starting state assumes playback starts by itself: resume is off, pause is on, and
        // repeat is off with its On button showing.
        btnPlay.setEnabled(false);
        btnRepOn.setEnabled(true);
        btnRepOff.setEnabled(false);
        btnPlay.setImageResource(R.drawable.resumedis);
        btnRepOn.setVisibility(View.VISIBLE);
        btnRepOff.setVisibility(View.INVISIBLE);
        btnPause.setEnabled(true);
        // A load needs both a non-empty id and a connected network. Otherwise no request goes out,
        // so no player, no loop and no listeners for next or previous are set up.
        if (conMgr.getActiveNetworkInfo() != null
                && conMgr.getActiveNetworkInfo().isAvailable()
                && conMgr.getActiveNetworkInfo().isConnected()
                && !trackId.isEmpty()) {
            loadDetailWithNavigation(trackId);
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
            newsTitle.setText("Tidak ada Koneksi Internet");
            newsImage.setBackgroundResource(R.drawable.loading2);
        }

        // Turning repeat on swaps which repeat button is visible and enabled, locks both
        // navigation buttons and sets the label to "Repeat On". The activity keeps no separate
        // flag, so in this file the label and button states are the only record of repeat mode.
        btnRepOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getRepeatOnButton(JilidSatuDetailNext.this).setVisibility(View.INVISIBLE);
                getRepeatOffButton(JilidSatuDetailNext.this).setVisibility(View.VISIBLE);
                getRepeatOnButton(JilidSatuDetailNext.this).setEnabled(false);
                getRepeatOffButton(JilidSatuDetailNext.this).setEnabled(true);
                getPrevButton(JilidSatuDetailNext.this).setEnabled(false);
                getNextButton(JilidSatuDetailNext.this).setEnabled(false);
                getRepeatLabel(JilidSatuDetailNext.this).setText("Repeat On");
                getNextButton(JilidSatuDetailNext.this).setImageResource(R.drawable.nextdis);
                getPrevButton(JilidSatuDetailNext.this).setImageResource(R.drawable.prevdis);
            }
        });

        // Turning repeat off applies the same id rules as onCreate again. For id 41 next stays
        // disabled; for id 10 both navigation buttons come back on. The label is cleared to an
        // empty string.
        btnRepOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getRepeatOnButton(JilidSatuDetailNext.this).setVisibility(View.VISIBLE);
                getRepeatOffButton(JilidSatuDetailNext.this).setVisibility(View.INVISIBLE);
                getRepeatOnButton(JilidSatuDetailNext.this).setEnabled(true);
                getRepeatOffButton(JilidSatuDetailNext.this).setEnabled(false);
                if (currentId == 41 || currentId == 43) {
                    getNextButton(JilidSatuDetailNext.this).setEnabled(false);
                    getNextButton(JilidSatuDetailNext.this).setImageResource(R.drawable.nextdis);
                } else if (currentId < 41 || currentId == 42) {
                    getNextButton(JilidSatuDetailNext.this).setEnabled(true);
                    getNextButton(JilidSatuDetailNext.this).setImageResource(R.drawable.next);
                }

                if (currentId == 2) {
                    getPrevButton(JilidSatuDetailNext.this).setEnabled(false);
                    getPrevButton(JilidSatuDetailNext.this).setImageResource(R.drawable.prevdis);
                } else if (currentId > 2) {
                    getPrevButton(JilidSatuDetailNext.this).setEnabled(true);
                    getPrevButton(JilidSatuDetailNext.this).setImageResource(R.drawable.prev);
                }
                getRepeatLabel(JilidSatuDetailNext.this).setText("");
            }
        });

        // Resume is enabled only after a pause, so this restarts a paused player. The null check
        // covers a player that could not be created.
        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resuming also writes trackId back into counting, then flips the buttons so that
                // only pause responds.
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                    getCountView(JilidSatuDetailNext.this).setText(trackId);
                    getResumeButton(JilidSatuDetailNext.this).setEnabled(false);
                    getPauseButton(JilidSatuDetailNext.this).setEnabled(true);
                    getResumeButton(JilidSatuDetailNext.this).setImageResource(R.drawable.resumedis);
                    getPauseButton(JilidSatuDetailNext.this).setImageResource(R.drawable.pause);
                }
            }
        });

        // Pause only acts while the track is playing. It then flips the buttons so that only
        // resume responds.
        btnPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A pause made here leaves isPlaying false. onStop then skips pausedOnStop, and
                // the track stays paused after onRestart.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    getPauseButton(JilidSatuDetailNext.this).setEnabled(false);
                    getResumeButton(JilidSatuDetailNext.this).setEnabled(true);
                    getResumeButton(JilidSatuDetailNext.this).setImageResource(R.drawable.resume);
                    getPauseButton(JilidSatuDetailNext.this).setImageResource(R.drawable.pausedis);
                }
            }
        });

        // Only user drags seek the player. The loop's own setProgress calls arrive with fromUser
        // false, so they never feed back into seekTo.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is converted back to milliseconds: dragging to 1500 seeks to 15000 ms.
                // Because of the 10 ms step, a seek lands within 10 ms of the point the user
                // chose.
                if (mediaPlayer != null && fromUser) {
                    mediaPlayer.seekTo(progress * getUpdateInterval(JilidSatuDetailNext.this));
                }
            }

            // Nothing happens when a drag starts or ends. Seeking happens continuously in
            // onProgressChanged while the thumb moves.
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button only finishes this activity. Unlike back, it starts nothing, so the
        // activity beneath this one in the task is shown.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * A playing track is paused on every stop and resumed in onRestart. The player is released
     * and set to null in onDestroy, after which the polling loop ends.
     */
    @Override
    public void onStop() {
        // A track that is playing is paused and the flag is set. The handler loop is not removed,
        // so it keeps polling the paused player while the screen is hidden.
        super.onStop();
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                pausedOnStop = true;
            }
        }
    }

    @Override
    public void onRestart() {
        // Playback resumes only if onStop or playAudio set the flag and a player still exists.
        super.onRestart();
        if (pausedOnStop && mediaPlayer != null) {
            mediaPlayer.start();
        }
        // The flag is cleared on every restart, whether or not playback resumed, so one stop leads
        // to at most one automatic resume.
        pausedOnStop = false;
    }

    @Override
    public void onDestroy() {
        // After the release, mediaPlayer is null. A reply that arrives late then creates a player
        // that playAudio releases because isDestroyed is true, and the polling loop stops on its
        // next tick.
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
