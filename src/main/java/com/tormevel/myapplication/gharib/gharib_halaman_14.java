/*
 * Shows Gharib page fourteen, which has no audio: it loads the page image from a server and
 * records that the signed-in user opened it. onCreate marks the window secure, shows the session's
 * email and username, reads TAG_SID from the launching Intent and calls loadDetail. loadDetail
 * posts that id with Volley only when a network is connected. Its success handler fills the
 * NetworkImageView from the "gambar" field, shows a fixed title and then calls sendRemark.
 * sendRemark posts the email and username read back from the screen plus two fixed labels to the
 * log endpoint and toasts the server's message.
 */
package com.tormevel.myapplication.gharib;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.tormevel.myapplication.R;
import com.tormevel.myapplication.app.AppController;

import androidx.appcompat.app.AppCompatActivity;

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

public class gharib_halaman_14 extends AppCompatActivity {
    /**
     * Log tag; getSimpleName yields the bare class name gharib_halaman_14.
     */
    private static final String TAG = gharib_halaman_14.class.getSimpleName();

    /////Update Log Activity///////
    // Initializing sessionmanager class
    private SessionManager session;
    // Preference
    private SessionHelper preference;
    /////////////////////////////
    private ConnectivityManager connectivityManager;
    private ImageView imageView;
    /////////Update Log Activity////
    private TextView txtUsername, txtEmail;
    private NetworkImageView newsImage;
    /////////////////////////////
    private ProgressDialog progressDialog;
    private TextView titleText;
    private MediaPlayer mediaPlayer = new MediaPlayer();
    private ImageButton pauseButton;
    private String sid;
    private String remarkUrl = "https://app.example/api/login/logspeaker24.php";
    /**
     * The first four are derived in onCreate from TAG_SID; for "14" they become 14, 15, 16 and 13.
     * lastSuccess keeps the success value of the latest log response.
     */
    private int sidNumber, nextNumber, nextNextNumber, prevNumber, lastSuccess;
    /**
     * Volley image loader from the app-wide AppController; setImageUrl needs it to fetch and cache
     * the page image.
     */
    private ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    private MediaPlayer player = new MediaPlayer();
    /**
     * Tag under which both requests in this class are added to the AppController queue.
     */
    private String Ntag = "json_obj_req";

    /**
     * Both branches return to the Gharib list in a fresh, cleared task and finish this page. The
     * only difference is that a playing mediaPlayer is paused first.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (mediaPlayer!=null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            Intent intent = new Intent(gharib_halaman_14.this, gharib_activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
        else {
            Intent intent = new Intent(gharib_halaman_14.this, gharib_activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //line below should prevent people from doing a screenshot
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
        );

        // FLAG_SECURE is set before the content view, so the window is already protected when the
        // layout first appears.
        setContentView(R.layout.gharib_hal_empatbelas);

        /////////Update Log////
        // session manager
        session = new SessionManager(this);
        preference = new SessionHelper(this);

        // Fetching user details from the session
        txtEmail = findViewById(R.id.txt_email);
        txtUsername = findViewById(R.id.txt_username);
        // Displaying the user details on the screen
        String email = session.getEmail();
        // These fields show the session values and are read back later as the parameters for
        // sendRemark, so whatever they display is what gets logged.
        txtEmail.setText(email);
        String username = session.getUsername();
        txtUsername.setText(username);

        /////////////////
        connectivityManager = (ConnectivityManager) getSystemService(
                Context.CONNECTIVITY_SERVICE);

        Context applicationContext = getApplicationContext();
        Handler mHandler = new Handler();

        setTitle("Gharib Halaman Empat Belas");

        //Sets an ImageView that automatically loads images
        newsImage = findViewById(R.id.gambar_news);
        titleText = findViewById(R.id.rowjudul);

        // gharib_activity sends TAG_SID as a String ("14" for this page). Integer.parseInt throws
        // NumberFormatException if the extra is absent or not a whole number, and onCreate would
        // then stop before loadDetail.
        sid = getIntent().getStringExtra("TAG_SID");
        sidNumber = Integer.parseInt(sid);
        nextNumber = sidNumber + 1;
        nextNextNumber = sidNumber + 2;
        prevNumber = sidNumber - 1;

        // connectivityManager must be assigned before this call, because loadDetail uses it at
        // once.
        loadDetail(sid);
    }

    public void loadDetail(final String id){
        super.onStart();
        // getActiveNetworkInfo returns null when there is no active network, so the null test
        // comes first. Only a network that is both available and connected sends the request;
        // otherwise the offline branch runs.
        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable()
                && connectivityManager.getActiveNetworkInfo().isConnected())
        {
            // Volley delivers onResponse and onErrorResponse on the main thread, which is why the
            // view updates inside them are allowed.
            StringRequest strReq = new StringRequest(Request.Method.POST,
                    "https://app.example/api/speaker/detail_gharib.php", new Response.Listener<String>() {

                @Override
                public void onResponse(String response) {
                    Log.e(TAG, "Response " + response.toString());
                try {
                    JSONObject jObj = new JSONObject(response);

                    //load the page image
                    String uri = jObj.getString("gambar");
                    newsImage.setImageUrl(uri, imageLoader);
                        titleText.setText("Halaman Empat Belas, Tanpa Suara");
                        titleText.setVisibility(View.VISIBLE);

                    //ini ambil data email dan username
                    String setEmail = txtEmail.getText().toString();
                    String setUsername = txtUsername.getText().toString();
                    String setRemark = "Gharib Halaman Empat Belas";
                    String setTerjemah = "Gharib";
                    //langsung panggil dan kirim data parameter email, username dan remark
                    sendRemark(setEmail, setUsername, setRemark, setTerjemah);


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    if(error!=null && error.getMessage() == null){
                        Log.e(TAG, "ooo");
                    }
                    // The toast uses the error's message when there is one and its toString
                    // otherwise.
                    Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
                }
            }) {

                @Override
                public Map<String, String> getParams() {
                    //posting parameters ke post url
                    Map<String, String> params = new HashMap<>();
                    params.put("id", id); //kirim id ke server

                    return params;
                }

            };

            // Adding request to request queue
            AppController.getInstance().addToRequestQueue(strReq, Ntag);
        }
        else
        {
            Toast.makeText(this, "Tidak ada koneksi internet", Toast.LENGTH_LONG).show();
            // The title is hidden while its text and colour are set to the offline message.
            // imageView and pauseButton are only changed when they are non-null.
            titleText.setVisibility(View.INVISIBLE);
            titleText.setTextColor(getResources().getColor(R.color.red));
            titleText.setText("Tidak ada Koneksi Internet");
            if (imageView != null) {
                imageView.setVisibility(View.GONE);
            }
            if (pauseButton != null) {
                pauseButton.setImageResource(R.drawable.pause);
                pauseButton.setEnabled(false);
            }
            // loading2 becomes the image's background and stands in for the page image, since no
            // request was made.
            newsImage.setBackgroundResource(R.drawable.loading2);
        }
    }

    private void sendRemark(final String setEmail, final String setUsername, final String setRemark, final String setTerjemah){

            progressDialog = new ProgressDialog(this);
            // setCancelable(false) means that, once the dialog is shown, back or an outside tap
            // cannot dismiss it.
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Loading ...");

            StringRequest strReq = new StringRequest(Request.Method.POST,
                remarkUrl, new Response.Listener<String>() {

                @Override
                public void onResponse(String response) {
                    Log.e(TAG, "Loading " + response.toString());

                try {
                    JSONObject jObj = new JSONObject(response);
                    // getInt throws JSONException if "success" is missing. No toast then appears,
                    // and lastSuccess keeps its earlier value because the assignment never
                    // happens.
                    lastSuccess = jObj.getInt("success");

                    String notif;
                    // Both branches toast the server's "message". Only a success value of 1 also
                    // logs the whole response object.
                    if (lastSuccess == 1) {
                        Log.e("Successfully Loading", jObj.toString());
                        notif = jObj.getString("message");
                        Toast.makeText(getApplicationContext(), notif, Toast.LENGTH_LONG).show();


                       } else {
                          notif = jObj.getString("message");
                          Toast.makeText(getApplicationContext(), notif, Toast.LENGTH_LONG).show();

                            }
                    } catch (JSONException e) {
                    // JSON error
                    e.printStackTrace();
                    }

                }
            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    if(error!=null && error.getMessage() == null){
                        Log.e(TAG, "ooo");
                    }
                    Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
                }
            }) {

                @Override
                public Map<String, String> getParams() {
                    //posting parameters ke post url
                    Map<String, String> params = new HashMap<>();
                    params.put("email", setEmail);
                    params.put("username", setUsername);
                    // The map keys differ from the argument names: the page label setRemark goes
                    // under suara_id and the fixed "Gharib" goes under remark.
                    params.put("suara_id", setRemark);
                    params.put("remark", setTerjemah);
                    return params;
                }

            };

            // Adding request to request queue
            AppController.getInstance().addToRequestQueue(strReq, Ntag);
    }

}
