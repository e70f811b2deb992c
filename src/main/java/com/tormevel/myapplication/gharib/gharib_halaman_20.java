/*
 * Runs one Android screen that fetches a page's image and audio links from a remote endpoint with
 * Volley, then plays either the full track or one of three short clips through a single shared
 * MediaPlayer. onCreate wires the views, reads the numeric id extra and calls loadSpeakerDetail,
 * whose success response reveals the three clip views and posts a usage remark through
 * submitRemark. The play button leads to loadSuara and the clip views lead to loadClickSatu,
 * loadClickDua and loadClickTiga; each POSTs the same id, reads one JSON key as an audio URL,
 * passes it to playAudio and starts a 10 ms Handler loop that moves the seek bar and time labels.
 * Only the full-track loop also calls updateRowHighlight, which lights one of ten row views by
 * elapsed seconds, while the clip loaders light fixed rows. onStop cancels the loop and releases
 * the player, and onStart puts an idle player back.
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

import app.playback.listeners.Halaman20CompletionListenerE;
import app.playback.listeners.Halaman20CompletionListenerH;
import app.playback.listeners.Halaman20CompletionListenerL;
import app.playback.listeners.Halaman20StartPlaybackEndListener;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionHelper;
import session.SessionManager;

public class gharib_halaman_20 extends AppCompatActivity {
    /**
     * Used as the log tag for every Log.e call in this class that is not given its own tag.
     */
    public static final String TAG = gharib_halaman_20.class.getSimpleName();
    /**
     * Only speakerUrl has an initializer, so speakerId stays null until onCreate copies the
     * "TAG_SID" extra into it. speakerUrl is the POST target of submitRemark and is separate from
     * the detail endpoint the loaders use.
     */
    public String speakerId,speakerUrl = "https://speaker.example/login/logspeaker24.php";
    /**
     * Given a new non-cancelable dialog with a loading message on each submitRemark call.
     */
    public ProgressDialog progressDialog;
    /**
     * success holds the last "success" value parsed by submitRemark. The sid fields are derived
     * from speakerId in onCreate: "20" gives currentSid 20, nextSid 21, secondNextSid 22 and
     * previousSid 19.
     */
    public int success;  public int nextSid,currentSid,secondNextSid, previousSid;
    /**
     * Shared Volley image loader from the application singleton; loadSpeakerDetail passes it to
     * gambar_news.setImageUrl, so the page image is fetched and cached through it.
     */
    public ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    public ImageButton btn_pause,btn_resume,btn_play;
    public TextView emailid, usernameid,passtime,duetime;
    public TextView txtTitle;
    /**
     * The ten row views form the highlight strip: each is set to colorNgajiStop when idle and to
     * colorNgaji while its part of the audio plays. satuclick, duaclick and tigaclick are tappable
     * text views that start the three clip requests.
     */
    public TextView counting, rpt, satuclick, duaclick, tigaclick,    rowsatu,rowdua,rowtiga,rowempat,rowlima,rowenam,rowtujuh,rowdelapan,rowsembilan,rowsepuluh;
    public ImageView petunjuk;
    public NetworkImageView gambar_news;
    /**
     * Obtained in onCreate and queried before and after requests; an active network that is null,
     * unavailable or not connected counts as offline.
     */
    public ConnectivityManager connectivityManager;
    /**
     * Plays two roles at once: the delay in milliseconds between progress ticks and the number of
     * milliseconds in one seek-bar unit. Changing it rescales setMax, setProgress and seekTo
     * together; with 10, a 95400 ms track gives a bar of 9540 units.
     */
    public int updateIntervalMs = 10;
    /**
     * handler is created in onCreate on the main thread, so every progress tick runs on the UI
     * thread and can touch views directly.
     */
    public SeekBar seekBarku ;  public Handler handler;
    /**
     * The one player the whole screen uses: playAudio replaces it with a prepared player, onStop
     * releases it and sets it to null, and onStart puts a fresh idle one back. This is why every
     * reader checks it for null first.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Holds the latest progress loop; its run method reposts whatever this field references, and
     * onStop removes that instance from handler's queue.
     */
    public Runnable progressUpdater;

    public gharib_halaman_20() {
        new MediaPlayer();
    }
    public SessionManager sessionManager;
    /**
     * Tag attached to every Volley request this screen queues, shared by the detail, clip,
     * full-track and remark requests.
     */
    public String tag_json_obj = "json_obj_req";

    /**
     * Plays the first clip. It resets all ten rows, hides duaclick and leaves tigaclick visible
     * but disabled, then POSTs id to the detail endpoint and plays the URL stored under
     * "clicksatu". Rows two, three and four stay lit for the whole clip because the clip loop
     * never calls updateRowHighlight.
     */
    public final void loadClickSatu(String id) {
        rowsatu.setBackgroundResource(R.color.colorNgajiStop);
        rowdua.setBackgroundResource(R.color.colorNgajiStop);
        rowtiga.setBackgroundResource(R.color.colorNgajiStop);
        rowempat.setBackgroundResource(R.color.colorNgajiStop);
        rowlima.setBackgroundResource(R.color.colorNgajiStop);
        rowenam.setBackgroundResource(R.color.colorNgajiStop);
        rowtujuh.setBackgroundResource(R.color.colorNgajiStop);
        rowdelapan.setBackgroundResource(R.color.colorNgajiStop);
        rowsembilan.setBackgroundResource(R.color.colorNgajiStop);
        rowsepuluh.setBackgroundResource(R.color.colorNgajiStop);

        duaclick.setEnabled(false); duaclick.setVisibility(View.INVISIBLE);
        // satuclick keeps whatever visibility and enabled state it had, so the tapped view stays
        // on screen while the other two cannot be used.
        tigaclick.setEnabled(false); tigaclick.setVisibility(View.VISIBLE);

        String url = "https://speaker.example/speaker/detail_gharib.php";
        StringRequest strReq = new StringRequest(Request.Method.POST,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG,  "Response " + response.toString());
                JSONObject obj;
                try {
                    obj = new JSONObject(response);
                    // A missing "clicksatu" key throws JSONException, which skips playback and the
                    // highlights but still reaches the listener step below.
                    String speaker= obj.getString("clicksatu");
                    // Connectivity is checked again when the reply arrives because the network can
                    // drop between the tap and the response; offline only shows a toast and plays
                    // nothing.
                    if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected())
                    {

                        rowtiga.setBackgroundResource(R.color.colorNgaji);
                        rowempat.setBackgroundResource(R.color.colorNgaji);
                        rowdua.setBackgroundResource(R.color.colorNgaji);
                        // playAudio can return without touching the field when the activity is
                        // below STARTED, or leave it null when the audio fails to load, so the
                        // null check after it guards the duration reads.
                        playAudio(speaker);
                        if (mediaPlayer != null) {
                            updateTimeLabels();
                            // Clip mode uses startProgressUpdates, which moves the bar and the
                            // time labels but leaves the fixed row highlights set above.
                            startProgressUpdates();
                        }
                    }
                    else
                    {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // MediaPlayer.create returns null when the audio cannot be loaded
                if (mediaPlayer != null) {
                    // The listener goes on whatever player the field holds at this point, which is
                    // the previous one when parsing failed before playAudio ran. Halaman20HolderH
                    // carries this activity into the listener.
                    mediaPlayer.setOnCompletionListener(new Halaman20CompletionListenerH(new Halaman20HolderH()));
                }
            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // A VolleyError without a message only logs a fixed marker; the toast below then
                // falls back to the error's toString text.
                if (error != null && error.getMessage() == null) {
                    Log.e(TAG, "ooo");

                }
                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            public Map<String, String> getParams() {
                // Posting parameters ke post url
                Map<String, String> params = new HashMap<String, String>();
                // The request body carries the single form field "id" with the page id given to
                // the method.
                params.put("id", id);
                return params;
            }

        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);
    }
    /**
     * Plays the third clip: it hides and disables satuclick and duaclick, POSTs id, reads
     * "clicktiga" and lights rows eight and nine while the clip plays. The connectivity, null and
     * parse handling match loadClickSatu, with Halaman20CompletionListenerL around a
     * Halaman20HolderL as the completion listener.
     */
    public final void loadClickTiga(String id) {
        rowsatu.setBackgroundResource(R.color.colorNgajiStop);
        rowdua.setBackgroundResource(R.color.colorNgajiStop);
        rowtiga.setBackgroundResource(R.color.colorNgajiStop);
        rowempat.setBackgroundResource(R.color.colorNgajiStop);
        rowlima.setBackgroundResource(R.color.colorNgajiStop);
        rowenam.setBackgroundResource(R.color.colorNgajiStop);
        rowtujuh.setBackgroundResource(R.color.colorNgajiStop);
        rowdelapan.setBackgroundResource(R.color.colorNgajiStop);
        rowsembilan.setBackgroundResource(R.color.colorNgajiStop);
        rowsepuluh.setBackgroundResource(R.color.colorNgajiStop);

        // tigaclick keeps its state here, mirroring how loadClickSatu leaves satuclick alone.
        satuclick.setEnabled(false); satuclick.setVisibility(View.INVISIBLE);
        duaclick.setEnabled(false); duaclick.setVisibility(View.INVISIBLE);

        String url = "https://speaker.example/speaker/detail_gharib.php";
        StringRequest strReq = new StringRequest(Request.Method.POST,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG,  "Response " + response.toString());
                JSONObject obj;
                try {
                    obj = new JSONObject(response);
                    String speaker= obj.getString("clicktiga");
                    if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected())
                    {

                        // Only these two rows are lit; the reset above already cleared the other
                        // eight.
                        rowdelapan.setBackgroundResource(R.color.colorNgaji);
                        rowsembilan.setBackgroundResource(R.color.colorNgaji);
                        playAudio(speaker);
                        if (mediaPlayer != null) {
                            updateTimeLabels();
                            startProgressUpdates();
                        }
                    }
                    else
                    {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // MediaPlayer.create returns null when the audio cannot be loaded
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new Halaman20CompletionListenerL(new Halaman20HolderL()));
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

            @Override
            public Map<String, String> getParams() {
                // Posting parameters ke post url
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", id);
                return params;
            }

        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);
    }
    /**
     * Plays the second clip: it hides and disables satuclick and tigaclick, reads "clickdua" and
     * lights only row six. The flow otherwise matches loadClickSatu, with
     * Halaman20CompletionListenerE wrapped around a Halaman20HolderE.
     */
    public final void loadClickDua(String id) {
        rowsatu.setBackgroundResource(R.color.colorNgajiStop);
        rowdua.setBackgroundResource(R.color.colorNgajiStop);
        rowtiga.setBackgroundResource(R.color.colorNgajiStop);
        rowempat.setBackgroundResource(R.color.colorNgajiStop);
        rowlima.setBackgroundResource(R.color.colorNgajiStop);
        rowenam.setBackgroundResource(R.color.colorNgajiStop);
        rowtujuh.setBackgroundResource(R.color.colorNgajiStop);
        rowdelapan.setBackgroundResource(R.color.colorNgajiStop);
        rowsembilan.setBackgroundResource(R.color.colorNgajiStop);
        rowsepuluh.setBackgroundResource(R.color.colorNgajiStop);

        satuclick.setEnabled(false); satuclick.setVisibility(View.INVISIBLE);
        tigaclick.setEnabled(false); tigaclick.setVisibility(View.INVISIBLE);

        String url = "https://speaker.example/speaker/detail_gharib.php";
        StringRequest strReq = new StringRequest(Request.Method.POST,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG,  "Response " + response.toString());
                JSONObject obj;
                try {
                    obj = new JSONObject(response);
                    String speaker= obj.getString("clickdua");
                    if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected())
                    {

                        // A single row marks this clip, unlike the first and third clips, which
                        // light several.
                        rowenam.setBackgroundResource(R.color.colorNgaji);
                        playAudio(speaker);
                        if (mediaPlayer != null) {
                            updateTimeLabels();
                            startProgressUpdates();
                        }
                    }
                    else
                    {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // MediaPlayer.create returns null when the audio cannot be loaded
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new Halaman20CompletionListenerE(new Halaman20HolderE()));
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

            @Override
            public Map<String, String> getParams() {
                // Posting parameters ke post url
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", id);
                return params;
            }

        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);
    }

    /**
     * Posts a usage record with four form fields to speakerUrl and toasts the server's "message"
     * text whether "success" is 1 or not. loadSpeakerDetail calls it once the page detail has
     * loaded, and each response overwrites the success field.
     */
    public final void submitRemark(String email_str,String username_str,String suara_id_str,String remark_str) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");

        StringRequest strReq = new StringRequest(Request.Method.POST,
                speakerUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Loading " + response.toString());
                JSONObject obj;

                try {
                    obj = new JSONObject(response);
                    // check for error flag
                    success = obj.getInt("success");
                    // A missing "success" or "message" key throws JSONException, which is only
                    // printed, so no toast appears in that case.
                    if (success == 1) {
                        Log.e("Successfully Loading", obj.toString());
                        Toast.makeText(getApplicationContext(),
                                obj.getString("message"), Toast.LENGTH_LONG).show();
                    }else{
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
                if (error != null && error.getMessage() == null) {
                    Log.e(TAG, "ooo");
                }
                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            public Map<String, String> getParams() {
                // Posting parameters ke post url
                Map<String, String> params = new HashMap<String, String>();

                /*
                 *
                 *
                 * Contoh kiriman parameter dari Android
                 * */
                params.put("email", email_str);
                // The server receives the keys email, username, suara_id and remark, filled from
                // the four arguments in that order.
                params.put("username", username_str);
                params.put("suara_id", suara_id_str);
                params.put("remark", remark_str);

                return params;
            }

        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);

    }

    /**
     * Lights exactly one of the ten rows from the whole seconds elapsed, taken as total seconds
     * minus remaining seconds with integer division. Duration 95400 ms and position 12300 ms give
     * 95 minus 83, so s is 12 and row two is lit. Duration 10500 and position 600 give 10 minus 9,
     * so s is 1. When s is 0 to 2 or above 94, no branch matches and the rows keep their previous
     * colors.
     */
    public void updateRowHighlight() {
        // Calculate the total seconds elapsed since the start of playback
        int a1,b1,s;

        int duration3=mediaPlayer.getDuration();
        int curr3 = mediaPlayer.getCurrentPosition();
        int due3 = duration3 - curr3;

        a1  =  duration3 / 1000;
        b1  =  due3 / 1000;
        s  =  a1- b1;

        // The ranges run without gaps from 3 to 94 seconds, and each branch sets all ten rows, so
        // moving to the next range always clears the row lit before.
        if (s >=3 && s<=10){
            rowsatu.setBackgroundResource(R.color.colorNgaji);
            rowdua.setBackgroundResource(R.color.colorNgajiStop);
            rowtiga.setBackgroundResource(R.color.colorNgajiStop);
            rowempat.setBackgroundResource(R.color.colorNgajiStop);
            rowlima.setBackgroundResource(R.color.colorNgajiStop);
            rowenam.setBackgroundResource(R.color.colorNgajiStop);
            rowtujuh.setBackgroundResource(R.color.colorNgajiStop);
            rowdelapan.setBackgroundResource(R.color.colorNgajiStop);
            rowsembilan.setBackgroundResource(R.color.colorNgajiStop);
            rowsepuluh.setBackgroundResource(R.color.colorNgajiStop);
        }
        else if (s >=11 && s<=20){
            rowsatu.setBackgroundResource(R.color.colorNgajiStop);
            rowdua.setBackgroundResource(R.color.colorNgaji);
            rowtiga.setBackgroundResource(R.color.colorNgajiStop);
            rowempat.setBackgroundResource(R.color.colorNgajiStop);
            rowlima.setBackgroundResource(R.color.colorNgajiStop);
            rowenam.setBackgroundResource(R.color.colorNgajiStop);
            rowtujuh.setBackgroundResource(R.color.colorNgajiStop);
            rowdelapan.setBackgroundResource(R.color.colorNgajiStop);
            rowsembilan.setBackgroundResource(R.color.colorNgajiStop);
            rowsepuluh.setBackgroundResource(R.color.colorNgajiStop);
        }
        else if (s >=21 && s<=29){
            rowsatu.setBackgroundResource(R.color.colorNgajiStop);
            rowdua.setBackgroundResource(R.color.colorNgajiStop);
            rowtiga.setBackgroundResource(R.color.colorNgaji);
            rowempat.setBackgroundResource(R.color.colorNgajiStop);
            rowlima.setBackgroundResource(R.color.colorNgajiStop);
            rowenam.setBackgroundResource(R.color.colorNgajiStop);
            rowtujuh.setBackgroundResource(R.color.colorNgajiStop);
            rowdelapan.setBackgroundResource(R.color.colorNgajiStop);
            rowsembilan.setBackgroundResource(R.color.colorNgajiStop);
            rowsepuluh.setBackgroundResource(R.color.colorNgajiStop);
        }
        else if (s >=30 && s<=36){
            rowsatu.setBackgroundResource(R.color.colorNgajiStop);
            rowdua.setBackgroundResource(R.color.colorNgajiStop);
            rowtiga.setBackgroundResource(R.color.colorNgajiStop);
            rowempat.setBackgroundResource(R.color.colorNgaji);
            rowlima.setBackgroundResource(R.color.colorNgajiStop);
            rowenam.setBackgroundResource(R.color.colorNgajiStop);
            rowtujuh.setBackgroundResource(R.color.colorNgajiStop);
            rowdelapan.setBackgroundResource(R.color.colorNgajiStop);
            rowsembilan.setBackgroundResource(R.color.colorNgajiStop);
            rowsepuluh.setBackgroundResource(R.color.colorNgajiStop);
        }
        else if (s >=37 && s<=45){
            rowsatu.setBackgroundResource(R.color.colorNgajiStop);
            rowdua.setBackgroundResource(R.color.colorNgajiStop);
            rowtiga.setBackgroundResource(R.color.colorNgajiStop);
            rowempat.setBackgroundResource(R.color.colorNgajiStop);
            rowlima.setBackgroundResource(R.color.colorNgaji);
            rowenam.setBackgroundResource(R.color.colorNgajiStop);
            rowtujuh.setBackgroundResource(R.color.colorNgajiStop);
            rowdelapan.setBackgroundResource(R.color.colorNgajiStop);
            rowsembilan.setBackgroundResource(R.color.colorNgajiStop);
            rowsepuluh.setBackgroundResource(R.color.colorNgajiStop);
        }
        else if (s >=46 && s<=56){
            rowsatu.setBackgroundResource(R.color.colorNgajiStop);
            rowdua.setBackgroundResource(R.color.colorNgajiStop);
            rowtiga.setBackgroundResource(R.color.colorNgajiStop);
            rowempat.setBackgroundResource(R.color.colorNgajiStop);
            rowlima.setBackgroundResource(R.color.colorNgajiStop);
            rowenam.setBackgroundResource(R.color.colorNgaji);
            rowtujuh.setBackgroundResource(R.color.colorNgajiStop);
            rowdelapan.setBackgroundResource(R.color.colorNgajiStop);
            rowsembilan.setBackgroundResource(R.color.colorNgajiStop);
            rowsepuluh.setBackgroundResource(R.color.colorNgajiStop);
        }
        else if (s >=57 && s<=67){
            rowsatu.setBackgroundResource(R.color.colorNgajiStop);
            rowdua.setBackgroundResource(R.color.colorNgajiStop);
            rowtiga.setBackgroundResource(R.color.colorNgajiStop);
            rowempat.setBackgroundResource(R.color.colorNgajiStop);
            rowlima.setBackgroundResource(R.color.colorNgajiStop);
            rowenam.setBackgroundResource(R.color.colorNgajiStop);
            rowtujuh.setBackgroundResource(R.color.colorNgaji);
            rowdelapan.setBackgroundResource(R.color.colorNgajiStop);
            rowsembilan.setBackgroundResource(R.color.colorNgajiStop);
            rowsepuluh.setBackgroundResource(R.color.colorNgajiStop);
        }
        else if (s >=68 && s<=75){
            rowsatu.setBackgroundResource(R.color.colorNgajiStop);
            rowdua.setBackgroundResource(R.color.colorNgajiStop);
            rowtiga.setBackgroundResource(R.color.colorNgajiStop);
            rowempat.setBackgroundResource(R.color.colorNgajiStop);
            rowlima.setBackgroundResource(R.color.colorNgajiStop);
            rowenam.setBackgroundResource(R.color.colorNgajiStop);
            rowtujuh.setBackgroundResource(R.color.colorNgajiStop);
            rowdelapan.setBackgroundResource(R.color.colorNgaji);
            rowsembilan.setBackgroundResource(R.color.colorNgajiStop);
            rowsepuluh.setBackgroundResource(R.color.colorNgajiStop);
        }

        else if (s >=76 && s<=86){
            rowsatu.setBackgroundResource(R.color.colorNgajiStop);
            rowdua.setBackgroundResource(R.color.colorNgajiStop);
            rowtiga.setBackgroundResource(R.color.colorNgajiStop);
            rowempat.setBackgroundResource(R.color.colorNgajiStop);
            rowlima.setBackgroundResource(R.color.colorNgajiStop);
            rowenam.setBackgroundResource(R.color.colorNgajiStop);
            rowtujuh.setBackgroundResource(R.color.colorNgajiStop);
            rowdelapan.setBackgroundResource(R.color.colorNgajiStop);
            rowsembilan.setBackgroundResource(R.color.colorNgaji);
            rowsepuluh.setBackgroundResource(R.color.colorNgajiStop);
        }
        else if (s >=87 && s<=94){
            rowsatu.setBackgroundResource(R.color.colorNgajiStop);
            rowdua.setBackgroundResource(R.color.colorNgajiStop);
            rowtiga.setBackgroundResource(R.color.colorNgajiStop);
            rowempat.setBackgroundResource(R.color.colorNgajiStop);
            rowlima.setBackgroundResource(R.color.colorNgajiStop);
            rowenam.setBackgroundResource(R.color.colorNgajiStop);
            rowtujuh.setBackgroundResource(R.color.colorNgajiStop);
            rowdelapan.setBackgroundResource(R.color.colorNgajiStop);
            rowsembilan.setBackgroundResource(R.color.colorNgajiStop);
            rowsepuluh.setBackgroundResource(R.color.colorNgaji);
        }
    }

    // Helper method to update the time labels
    public void updateTimeLabels() {
        // Calculate the elapsed time and remaining time in seconds
        int a4,b4,c4;
        // Both labels use whole seconds from the same truncating arithmetic as updateRowHighlight:
        // duration 95400 and position 12300 give 83 remaining and 12 elapsed. Because elapsed is
        // total minus remaining, the two labels always add up to the truncated total.
        a4  =  mediaPlayer.getDuration() / 1000;
        b4  =  (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;
        c4= a4 - b4;
        // Each label shows the integer followed by the suffix " detik".
        passtime.setText( c4+ " detik");
        duetime.setText(b4+ " detik");
    }
    /**
     * Full-track progress loop. It sets the bar max to the duration over updateIntervalMs, then
     * every tick writes the position in the same units, refreshes both labels and recomputes the
     * row highlight. It must be called after playAudio has created the player, because setMax
     * reads that player's duration.
     */
    public void  startSeekUpdates() {
        seekBarku.setMax(mediaPlayer.getDuration()/updateIntervalMs);
        progressUpdater = new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) {
                    // Position 45678 ms becomes progress 4567 with a 10 ms interval; integer
                    // division drops the remainder.
                    int currentPosition = mediaPlayer.getCurrentPosition()/updateIntervalMs;
                    seekBarku.setProgress(currentPosition);
                    updateTimeLabels();
                    updateRowHighlight();
                } else {
                    // With no player the bar drops back to 0, but the loop keeps rescheduling
                    // itself, so it only ends through onStop.
                    seekBarku.setProgress(0);
                }
                // Reposting through the field keeps the queued entries on the runnable instance
                // that onStop passes to removeCallbacks.
                handler.postDelayed(progressUpdater, updateIntervalMs);
            }
        };

        // Start the updates
        handler.postDelayed(progressUpdater, updateIntervalMs);
    }
    /**
     * Clip progress loop, matching startSeekUpdates except that it leaves the row colors alone and
     * leaves the bar as it is when the player is null. Each call replaces progressUpdater; the
     * clip loaders call it only after playAudio returned a player.
     */
    public void  startProgressUpdates() {
        seekBarku.setMax(mediaPlayer.getDuration()/updateIntervalMs);
        progressUpdater = new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) {
                    int currentPosition = mediaPlayer.getCurrentPosition()/updateIntervalMs;
                    seekBarku.setProgress(currentPosition);
                    updateTimeLabels();
                }
                handler.postDelayed(progressUpdater, updateIntervalMs);
            }
        };

        // Start the updates
        handler.postDelayed(progressUpdater, updateIntervalMs);
    }

    /**
     * Loads the page detail. When online it POSTs id, shows the image from "gambar", reveals and
     * enables the three clip views and the hint, then logs the visit through submitRemark. When
     * offline it hides and disables the same views, puts a red notice in txtTitle and disables
     * pause. onCreate calls it once with the id extra.
     */
    public void loadSpeakerDetail(final String id) {
        super.onStart();
        // Check if the device is connected to the internet
        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {
            String url = "https://speaker.example/speaker/detail_gharib.php";
            StringRequest strReq = new StringRequest(Request.Method.POST,
                    url, new Response.Listener<String>() {

                @Override
                public void onResponse(String response) {
                    Log.e(TAG, "Response " + response.toString());
                    JSONObject obj;
                    try {
                        obj = new JSONObject(response);
                        // A missing "gambar" key throws JSONException before any view is revealed,
                        // so the clip views stay hidden and no remark is sent.
                        String iconurl = obj.getString("gambar");
                        gambar_news.setImageUrl(iconurl, imageLoader);
                        txtTitle.setText("");
                        txtTitle.setVisibility(View.VISIBLE);
                        satuclick.setVisibility(View.VISIBLE);
                        duaclick.setVisibility(View.VISIBLE);
                        tigaclick.setVisibility(View.VISIBLE);
                        petunjuk.setVisibility(View.VISIBLE);

                        // The clip views become tappable only after a successful detail response;
                        // until then onCreate keeps them invisible.
                        satuclick.setEnabled(true);
                        duaclick.setEnabled(true);
                        tigaclick.setEnabled(true);
                        //Remark Log Activity
                        String email_str = emailid.getText().toString();
                        String username_str = usernameid.getText().toString();
                        String suara_id_str = "Gharib Halaman Dua Puluh";
                        String remark_str = "Gharib";
                        // The remark reuses the email and username text that onCreate copied from
                        // SessionManager into the two TextViews, with a fixed page label and
                        // category.
                        submitRemark(email_str, username_str, suara_id_str,remark_str);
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
                    Toast.makeText(getApplicationContext(),
                            error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
                }
            }) {

                @Override
                public Map<String, String> getParams() {
                    // Posting parameters ke post url
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("id", id);
                    return params;
                }
            };

            // Adding request to request queue
            AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);
        } else {
            // Offline start: every view that could fetch audio is hidden and disabled, so the user
            // cannot send clip requests without a network.
            Toast thenotif = Toast.makeText(this, "Tidak ada koneksi internet", Toast.LENGTH_LONG);
            thenotif.show();
            txtTitle.setVisibility(View.INVISIBLE);
            satuclick.setVisibility(View.INVISIBLE);
            duaclick.setVisibility(View.INVISIBLE);
            tigaclick.setVisibility(View.INVISIBLE);
            petunjuk.setVisibility(View.INVISIBLE);

            satuclick.setEnabled(false);
            duaclick.setEnabled(false);
            tigaclick.setEnabled(false);

            txtTitle.setTextColor(getResources().getColor(R.color.red));
            txtTitle.setText("Tidak ada Koneksi Internet");
            petunjuk.setVisibility(View.GONE);
            // The pause button is reset to its plain image and disabled; play keeps the state
            // onCreate gave it.
            btn_pause.setImageResource(R.drawable.pause);
            btn_pause.setEnabled(false);
            gambar_news.setBackgroundResource(R.drawable.loading2);
        }
    }

    /**** method untuk memutar mp3 dari server ****/
    public void playAudio(String url) {
        // A response that arrives after onStop cannot create or start a player in the background;
        // callers then find the field as onStop left it, usually null.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        // The current player is released, also when url is "0".
        if(!url.equals(String.valueOf(0))) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // MediaPlayer.create prepares the source before returning and returns null on failure, so
        // on success getDuration and start can be called right away.
        mediaPlayer = MediaPlayer.create(this, Uri.parse(url));
        // A freshly created player is not yet playing, so this branch starts it. When create
        // returned null, nothing is started and the field stays null for the callers' checks.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        } else {
            if (mediaPlayer != null) {
                mediaPlayer.isPlaying();
                mediaPlayer.stop();
            }
        }
    }

    /**
     * Full-track loader: it resets all rows, disables the three clip views, POSTs id, plays the
     * URL under "suara" and starts startSeekUpdates so the rows follow the elapsed seconds. On
     * completion Halaman20StartPlaybackEndListener runs with a StartPlaybackAction bound to this
     * activity.
     */
    public final void loadSuara(String id) {
        rowsatu.setBackgroundResource(R.color.colorNgajiStop);
        rowdua.setBackgroundResource(R.color.colorNgajiStop);
        rowtiga.setBackgroundResource(R.color.colorNgajiStop);
        rowempat.setBackgroundResource(R.color.colorNgajiStop);
        rowlima.setBackgroundResource(R.color.colorNgajiStop);
        rowenam.setBackgroundResource(R.color.colorNgajiStop);
        rowtujuh.setBackgroundResource(R.color.colorNgajiStop);
        rowdelapan.setBackgroundResource(R.color.colorNgajiStop);
        rowsembilan.setBackgroundResource(R.color.colorNgajiStop);
        rowsepuluh.setBackgroundResource(R.color.colorNgajiStop);

        satuclick.setEnabled(false);
        duaclick.setEnabled(false);
        tigaclick.setEnabled(false);

        String url = "https://speaker.example/speaker/detail_gharib.php";
        StringRequest strReq = new StringRequest(Request.Method.POST,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG,  "Response " + response.toString());
                JSONObject obj;
                try {
                    obj = new JSONObject(response);
                    String speaker= obj.getString("suara");
                    if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected())
                    {
                        // Only this loader pairs playback with startSeekUpdates; the clip loaders
                        // use startProgressUpdates.
                        playAudio(speaker);
                        if (mediaPlayer != null) {
                            updateTimeLabels();
                            startSeekUpdates();
                        }
                    }
                    else
                    {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // MediaPlayer.create returns null when the audio cannot be loaded
                if (mediaPlayer != null) {
                    // As in the clip loaders, the listener is attached only when the field holds a
                    // player, which may be the previous one if parsing failed.
                    mediaPlayer.setOnCompletionListener(new Halaman20StartPlaybackEndListener(new StartPlaybackAction()));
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

            @Override
            public Map<String, String> getParams() {
                // Posting parameters ke post url
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", id);
                return params;
            }

        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);
    }

    /**
     * Calls super first, then opens gharib_activity and finishes this screen. Both branches build
     * the same intent; the only difference is that a playing track is paused first.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent;
        if (this.mediaPlayer!=null && this.mediaPlayer.isPlaying()){
            this.mediaPlayer.pause();
            intent = new Intent(gharib_halaman_20.this, gharib_activity.class);
        } else {
            intent = new Intent(gharib_halaman_20.this, gharib_activity.class);
        }
        // NEW_TASK together with CLEAR_TASK removes every activity in the task before
        // gharib_activity starts, so pressing back there does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
    /**
     * Wires every view field before anything reads them, reads the id extra and calls
     * loadSpeakerDetail; the click and seek listeners are registered only afterwards.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE keeps this window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.gharib_hal_duapuluh);
        sessionManager = new SessionManager(this);
        new SessionHelper(this);
        emailid = (TextView) findViewById(R.id.txt_email);
        usernameid = (TextView) findViewById(R.id.txt_username);
        // The session email and username are stored in TextViews that loadSpeakerDetail reads back
        // when it sends the remark.
        String email =sessionManager.getEmail();
        emailid.setText(email);
        String username = sessionManager.getUsername();
        usernameid.setText(username);

        //Check Connection
        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        getApplicationContext();

        btn_pause   = (ImageButton) findViewById(R.id.btn_pause);
        btn_resume  = (ImageButton) findViewById(R.id.btn_resume);

        btn_play  = (ImageButton) findViewById(R.id.btn_play);

        findViewById(R.id.imagenya);
        petunjuk = (ImageView) findViewById(R.id.petunjuk);

        //Label Timer
        seekBarku = (SeekBar)findViewById(R.id.seekbar);
        passtime = (TextView)findViewById(R.id.tv_pass);
        duetime = (TextView)findViewById(R.id.tv_due);
        // A Handler built without a looper argument binds to the current thread's looper, which is
        // the main thread here.
        handler = new Handler();
        setTitle("Gharib Halaman Dua Puluh");
        txtTitle        = (TextView) findViewById(R.id.rowjudul);

        gambar_news     = (NetworkImageView) findViewById(R.id.gambar_news);

        rpt = (TextView) findViewById(R.id.rpt);
        counting = (TextView) findViewById(R.id.counting);

        rowsatu = (TextView) findViewById(R.id.rowsatu);
        rowdua = (TextView) findViewById(R.id.rowdua);
        rowtiga = (TextView) findViewById(R.id.rowtiga);
        rowempat = (TextView) findViewById(R.id.rowempat);
        rowlima = (TextView) findViewById(R.id.rowlima);
        rowenam = (TextView) findViewById(R.id.rowenam);
        rowtujuh = (TextView) findViewById(R.id.rowtujuh);
        rowdelapan = (TextView) findViewById(R.id.rowdelapan);
        rowsembilan = (TextView) findViewById(R.id.rowsembilan);
        rowsepuluh = (TextView) findViewById(R.id.rowsepuluh);
        satuclick = (TextView) findViewById(R.id.satuclick);
        duaclick = (TextView) findViewById(R.id.duaclick);
        tigaclick = (TextView) findViewById(R.id.tigaclick);

        // Starting state: all ten rows idle until playback lights one.
        rowsatu.setBackgroundResource(R.color.colorNgajiStop);
        rowdua.setBackgroundResource(R.color.colorNgajiStop);
        rowtiga.setBackgroundResource(R.color.colorNgajiStop);
        rowempat.setBackgroundResource(R.color.colorNgajiStop);
        rowlima.setBackgroundResource(R.color.colorNgajiStop);
        rowenam.setBackgroundResource(R.color.colorNgajiStop);
        rowtujuh.setBackgroundResource(R.color.colorNgajiStop);
        rowdelapan.setBackgroundResource(R.color.colorNgajiStop);
        rowsembilan.setBackgroundResource(R.color.colorNgajiStop);
        rowsepuluh.setBackgroundResource(R.color.colorNgajiStop);
        //Get Speaker ID and Loading Content
        getIntent().getStringExtra(String.valueOf(rpt));
        // The "TAG_SID" extra must hold a decimal integer; a missing or non-numeric value makes
        // Integer.parseInt throw NumberFormatException and the screen fails to start.
        speakerId= getIntent().getStringExtra("TAG_SID");
        currentSid    = Integer.parseInt(speakerId);
        nextSid      = currentSid + 1;
        secondNextSid = currentSid + 2;
        previousSid = currentSid - 1;
        // counting shows the raw id string as it arrived in the intent.
        counting.setText(speakerId);
        counting.getText().toString();

        // Initial buttons: play visible and enabled, resume gone, pause visible but disabled, so
        // the first action is either play or a clip once the detail loads.
        btn_play.setEnabled(true);
        btn_play.setVisibility(View.VISIBLE);
        btn_resume.setEnabled(false);
        btn_resume.setVisibility(View.GONE);
        btn_pause.setEnabled(false);
        btn_pause.setVisibility(View.VISIBLE);

        txtTitle.setVisibility(View.INVISIBLE);
        satuclick.setVisibility(View.INVISIBLE);
        duaclick.setVisibility(View.INVISIBLE);
        tigaclick.setVisibility(View.INVISIBLE);
        petunjuk.setVisibility(View.INVISIBLE);

        // The bar and both time labels stay hidden until play or a clip view is tapped.
        seekBarku.setVisibility(View.INVISIBLE);
        duetime.setVisibility(View.INVISIBLE);
        passtime.setVisibility(View.INVISIBLE);
        //Main event
        loadSpeakerDetail(speakerId);


        satuclick.setOnClickListener(new View.OnClickListener() {
            // Ignores taps that come within one second of the previous one
            public long lastClickTime = 0;
            // When online and speakerId is not empty, this disables all three playback buttons
            // while the clip plays, hides the hint and calls loadClickSatu; otherwise it shows the
            // offline title and image. Objects.requireNonNull throws NullPointerException when the
            // manager is null.
            public void handleClick(View view) {
                if(Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() != null && Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected() && !speakerId.isEmpty()) {
                    btn_play.setImageResource(R.drawable.resume);
                    btn_play.setEnabled(false);
                    btn_pause.setImageResource(R.drawable.pause);
                    btn_pause.setEnabled(false);
                    btn_resume.setImageResource(R.drawable.resume);
                    btn_resume.setEnabled(false);
                    petunjuk.setVisibility(View.GONE);
                    loadClickSatu(speakerId);

                    // These are shown right after the request is queued, so the bar and labels
                    // appear before the clip response arrives.
                    seekBarku.setVisibility(View.VISIBLE);
                    duetime.setVisibility(View.VISIBLE);
                    passtime.setVisibility(View.VISIBLE);
                } else
                {
                    Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    txtTitle.setText("Tidak ada Koneksi Internet");
                    petunjuk.setVisibility(View.GONE);
                    btn_play.setImageResource(R.drawable.resume);
                    btn_play.setEnabled(false);
                    btn_pause.setImageResource(R.drawable.pause);
                    btn_pause.setEnabled(false);
                    btn_resume.setImageResource(R.drawable.resume);
                    btn_resume.setEnabled(false);
                    gambar_news.setBackgroundResource(R.drawable.loading2);
                }
            }
            @Override
            public void onClick(View view) {
                // A tap at 5000 ms of elapsedRealtime followed by one at 5600 ms is dropped
                // because 600 is under 1000; lastClickTime stays 5000, so a tap at 6100 is
                // handled. elapsedRealtime counts from boot and does not jump with wall-clock
                // changes.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                handleClick(view);
            }

        });
        //duaClick
        duaclick.setOnClickListener(new View.OnClickListener() {
            // Same one-second debounce as satuclick, kept per listener, so taps on different clip
            // views do not block each other.
            public long lastClickTime = 0;
            // Mirrors satuclick's handler but starts loadClickDua.
            public void handleClick(View view) {
                if(Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() != null && Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected() && !speakerId.isEmpty()) {
                    btn_play.setImageResource(R.drawable.resume);
                    btn_play.setEnabled(false);
                    btn_pause.setImageResource(R.drawable.pause);
                    btn_pause.setEnabled(false);
                    btn_resume.setImageResource(R.drawable.resume);
                    btn_resume.setEnabled(false);
                    petunjuk.setVisibility(View.GONE);
                    loadClickDua(speakerId);

                    seekBarku.setVisibility(View.VISIBLE);
                    duetime.setVisibility(View.VISIBLE);
                    passtime.setVisibility(View.VISIBLE);
                } else
                {
                    Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    txtTitle.setText("Tidak ada Koneksi Internet");
                    petunjuk.setVisibility(View.GONE);
                    btn_play.setImageResource(R.drawable.resume);
                    btn_play.setEnabled(false);
                    btn_pause.setImageResource(R.drawable.pause);
                    btn_pause.setEnabled(false);
                    btn_resume.setImageResource(R.drawable.resume);
                    btn_resume.setEnabled(false);
                    gambar_news.setBackgroundResource(R.drawable.loading2);
                }
            }
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }

                lastClickTime = SystemClock.elapsedRealtime();
                handleClick(view);
            }

        });

        //TigaClick
        tigaclick.setOnClickListener(new View.OnClickListener() {
            public long lastClickTime = 0;
            // Mirrors satuclick's handler but starts loadClickTiga.
            public void handleClick(View view) {
                if(Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() != null && Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected() && !speakerId.isEmpty()) {
                    btn_play.setImageResource(R.drawable.resume);
                    btn_play.setEnabled(false);
                    btn_pause.setImageResource(R.drawable.pause);
                    btn_pause.setEnabled(false);
                    btn_resume.setImageResource(R.drawable.resume);
                    btn_resume.setEnabled(false);
                    petunjuk.setVisibility(View.GONE);
                    loadClickTiga(speakerId);

                    seekBarku.setVisibility(View.VISIBLE);
                    duetime.setVisibility(View.VISIBLE);
                    passtime.setVisibility(View.VISIBLE);
                } else
                {
                    Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    txtTitle.setText("Tidak ada Koneksi Internet");
                    petunjuk.setVisibility(View.GONE);
                    btn_play.setImageResource(R.drawable.resume);
                    btn_play.setEnabled(false);
                    btn_pause.setImageResource(R.drawable.pause);
                    btn_pause.setEnabled(false);
                    btn_resume.setImageResource(R.drawable.resume);
                    btn_resume.setEnabled(false);
                    gambar_news.setBackgroundResource(R.drawable.loading2);
                }
            }
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }

                lastClickTime = SystemClock.elapsedRealtime();
                handleClick(view);
            }

        });

        // Play starts the full track only when a player object exists, which onStart provides
        // after every stop. It switches to the state where pause is enabled and play is gone; only
        // satuclick and duaclick are disabled here, tigaclick is left as it was.
        btn_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mediaPlayer!=null){
                    btn_resume.setEnabled(false); btn_resume.setVisibility(View.VISIBLE);
                    btn_resume.setImageResource(R.drawable.resume);
                    btn_pause.setEnabled(true); btn_pause.setVisibility(View.VISIBLE);
                    btn_pause.setImageResource(R.drawable.pausedis);
                    btn_play.setEnabled(false); btn_play.setVisibility(View.GONE);
                    petunjuk.setVisibility(View.GONE);
                    satuclick.setEnabled(false); duaclick.setEnabled(false);
                    // Full-track mode: loadSuara starts startSeekUpdates, which also drives
                    // updateRowHighlight.
                    loadSuara(speakerId);
                    seekBarku.setVisibility(View.VISIBLE);
                    duetime.setVisibility(View.VISIBLE);
                    passtime.setVisibility(View.VISIBLE);
                }
            }
        });

        btn_resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mediaPlayer!=null){

                    // Resume calls start on the current player without restarting the loop,
                    // relying on the progress runnable that has stayed posted since loadSuara or a
                    // clip loader started it.
                    mediaPlayer.start();
                    btn_resume.setEnabled(false); btn_resume.setVisibility(View.VISIBLE);
                    btn_pause.setEnabled(true); btn_pause.setVisibility(View.VISIBLE);
                    btn_play.setEnabled(false); btn_play.setVisibility(View.GONE);
                    btn_pause.setImageResource(R.drawable.pausedis);
                    btn_resume.setImageResource(R.drawable.resume);
                    satuclick.setEnabled(false); duaclick.setEnabled(false);
                }
            }
        });
        btn_pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pause acts only on a playing player, so a tap while stopped or finished changes
                // no buttons.
                if(mediaPlayer!=null && mediaPlayer.isPlaying()){
                    mediaPlayer.pause();
                    btn_resume.setEnabled(true); btn_resume.setVisibility(View.VISIBLE);
                    btn_resume.setImageResource(R.drawable.resumedis);
                    btn_pause.setEnabled(false); btn_pause.setVisibility(View.VISIBLE);
                    btn_play.setEnabled(false); btn_play.setVisibility(View.GONE);
                    btn_pause.setImageResource(R.drawable.pause);
                    // While paused, satuclick and duaclick become tappable again, letting the user
                    // switch to a clip from the paused track.
                    satuclick.setEnabled(true); duaclick.setEnabled(true);
                }
            }
        });

        seekBarku.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mediaPlayer != null && fromUser) {
                    // Bar units are turned back into milliseconds, so progress 4500 seeks to 45000
                    // ms. The fromUser check matters because the loop calls setProgress every 10
                    // ms; without it each tick would seek the player to its own rounded-down
                    // position.
                    mediaPlayer.seekTo(progress * updateIntervalMs);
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
     * The action-bar home item only finishes this activity, unlike the back button, which
     * relaunches gharib_activity as a fresh task.
     */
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
        // The loop is removed before the player is released, so no queued tick reads a released
        // player.
        handler.removeCallbacks(progressUpdater);

        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            // The field is set to null after release so later null checks skip it and onStart
            // knows to create a new one.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * After onStop has nulled the player, this creates an idle, unprepared one and restores the
     * starting play-enabled button state. On the first start the field initializer already holds a
     * player, so the buttons keep the state onCreate set.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            btn_play.setEnabled(true); btn_play.setVisibility(View.VISIBLE);
            btn_resume.setEnabled(false); btn_resume.setVisibility(View.GONE);
            btn_pause.setEnabled(false);
        }
    }

    // How the completion listeners in app.playback.listeners reach this page and its views.
    public static TextView getClickOneView(gharib_halaman_20 page) { return page.satuclick; }
    public static TextView getClickThreeView(gharib_halaman_20 page) { return page.tigaclick; }
    public static TextView getClickTwoView(gharib_halaman_20 page) { return page.duaclick; }
    /**
     * getElapsedText and getElapsedView both return passtime, and getRemainingText and
     * getRemainingView both return duetime.
     */
    public static TextView getElapsedText(gharib_halaman_20 page) { return page.passtime; }
    public static TextView getElapsedView(gharib_halaman_20 page) { return page.passtime; }
    public static ImageButton getPauseButton(gharib_halaman_20 page) { return page.btn_pause; }
    public static ImageButton getPlayButton(gharib_halaman_20 page) { return page.btn_play; }
    public static TextView getRemainingText(gharib_halaman_20 page) { return page.duetime; }
    public static TextView getRemainingView(gharib_halaman_20 page) { return page.duetime; }
    public static ImageButton getResumeButton(gharib_halaman_20 page) { return page.btn_resume; }
    public static TextView getRowEightView(gharib_halaman_20 page) { return page.rowdelapan; }
    public static TextView getRowFiveView(gharib_halaman_20 page) { return page.rowlima; }
    public static TextView getRowFourView(gharib_halaman_20 page) { return page.rowempat; }
    public static TextView getRowNineView(gharib_halaman_20 page) { return page.rowsembilan; }
    public static TextView getRowOneView(gharib_halaman_20 page) { return page.rowsatu; }
    public static TextView getRowSevenView(gharib_halaman_20 page) { return page.rowtujuh; }
    public static TextView getRowSixView(gharib_halaman_20 page) { return page.rowenam; }
    public static TextView getRowTenView(gharib_halaman_20 page) { return page.rowsepuluh; }
    public static TextView getRowThreeView(gharib_halaman_20 page) { return page.rowtiga; }
    public static TextView getRowTwoView(gharib_halaman_20 page) { return page.rowdua; }
    public static SeekBar getSeekBar(gharib_halaman_20 page) { return page.seekBarku; }
    /**
     * Each of these inner classes only captures the enclosing activity in one final field; the
     * loaders wrap one in the matching completion listener, which hands that listener a reference
     * to this page.
     */
    public class StartPlaybackAction { public final gharib_halaman_20 outer = gharib_halaman_20.this; }
    public class Halaman20HolderE { public final gharib_halaman_20 owner = gharib_halaman_20.this; }
    public class Halaman20HolderH { public final gharib_halaman_20 owner = gharib_halaman_20.this; }
    public class Halaman20HolderL { public final gharib_halaman_20 owner = gharib_halaman_20.this; }
}
