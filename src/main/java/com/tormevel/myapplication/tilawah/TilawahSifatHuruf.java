/*
 * Shows one Sifat Huruf lesson page, chosen by the TAG_SID extra, covering pages 6 to 8 with next
 * and previous navigation. onCreate reads the account fields from SessionManager, derives the
 * neighbouring numbers, and requests the page only when a network is connected and the extra is
 * non-empty. loadNewsDetail posts the id, and a parsed reply fills the image and title, logs the
 * visit with chapter "Sifat Huruf" through sendRemark, and sets which buttons show. The navigation
 * listeners then receive a holder wrapping this activity, and back returns to TilawahMain in a
 * cleared task.
 */
package com.tormevel.myapplication.tilawah;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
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

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionHelper;
import session.SessionManager;

import app.listeners.TilawahSifatHurufNextClickListener;
import app.listeners.TilawahSifatHurufPreviousClickListener;

public class TilawahSifatHuruf extends AppCompatActivity {
    /**
     * Wraps the enclosing activity in one object for the next and previous listener classes; a new
     * holder is created on each attachment.
     */
    public class TilawahSifatHurufHolder { public final TilawahSifatHuruf activity = TilawahSifatHuruf.this; }

    public ProgressDialog loadingDialog;
    /**
     * The tag string is TilawahMahraj's simple name, so log lines from this screen appear under
     * that tag.
     */
    public static final String logTag = TilawahMahraj.class.getSimpleName();
    public TextView nextButton, previousButton, saveButton, statusView, statusView2, emailView, usernameView, surahIdView, titleView;
    public NetworkImageView newsImage;
    /**
     * Obtained from the AppController singleton when the object is constructed and later passed to
     * newsImage.
     */
    public ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    public String requestTag = "json_obj_req";
    public ConnectivityManager connectivityManager;
    /**
     * Derived in onCreate from the extra; for example sid "7" gives currentNumber 7, nextNumber 8,
     * numberAhead 9 and previousNumber 6.
     */
    public String sid, nextNumberText, previousNumberText;
    /**
     * successCode is overwritten by each parsed reply from the remark endpoint.
     */
    public int currentNumber, numberAhead, nextNumber, previousNumber, successCode;
    public String loginUrl = "https://tilawah.example/login/logspeaker24.php";
    public SessionManager session;

    /**
     * After the default back handling, TilawahMain starts in a fresh task that replaces this one.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(TilawahSifatHuruf.this, TilawahMain.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Block screenshots and screen recording
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_quran);

        // Session Manager
        session = new SessionManager(this);
        new SessionHelper(this);

        //email
        emailView = findViewById(R.id.txt_email);
        usernameView = findViewById(R.id.txt_username);
        surahIdView = findViewById(R.id.surah_id);

        // The session identity goes into the text views, and the detail response handler later
        // reads it back from them.
        String email = session.getEmail();
        String username = session.getUsername();
        emailView.setText(email);
        usernameView.setText(username);

        newsImage = findViewById(R.id.gambar_news); // Volley Networkimage
        titleView = findViewById(R.id.judul);
        Intent tag = getIntent();
        // TilawahMain launches this screen with "6".
        sid = tag.getStringExtra("TAG_SID");

        statusView = findViewById(R.id.notifikasi);
        statusView2 = findViewById(R.id.notifikasi2);
        nextButton = findViewById(R.id.next);
        previousButton = findViewById(R.id.previous);
        saveButton = findViewById(R.id.simpan);
        surahIdView = findViewById(R.id.surah_id);

        // The save button and second status line stay hidden for the whole life of this screen.
        saveButton.setVisibility(View.INVISIBLE);
        statusView2.setVisibility(View.INVISIBLE);

        // Cek Book id
        currentNumber = Integer.parseInt(sid);
        // A missing, empty or non-numeric extra makes parseInt throw NumberFormatException here,
        // and onCreate ends at that point.
        nextNumber = currentNumber + 1;
        nextNumberText = String.valueOf(nextNumber);
        numberAhead = currentNumber + 2;
        String.valueOf(numberAhead);
        previousNumber = currentNumber - 1;
        previousNumberText = String.valueOf(previousNumber);

        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // Requires a connectivity service, an active network that is available and connected, and
        // a non-empty sid. Otherwise only the offline text is set, and the buttons never get
        // listeners because those are attached only in the response handler.
        if (Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() != null && Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected() && !sid.isEmpty()) {
            loadNewsDetail(sid);
        } else {
            statusView.setText("Anda Sedang Offline");
        }
    }

    /** ==================================  GET DATA ================================================= */
    public final void loadNewsDetail(final String id) {
        // This is the same endpoint TilawahMahraj posts to, with only the id distinguishing the
        // page. The callbacks arrive on the main thread.
        StringRequest movieReq = new StringRequest(Request.Method.POST, "https://tilawah.example/speaker/tilawahmahraj.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e(logTag, "Response " + response.toString());
                try {
                    // Fields link and judul must both be present as strings; otherwise
                    // JSONException skips the view updates, and the code after the catch still
                    // attaches the listeners.
                    JSONObject jsonObj = new JSONObject(response);
                    String link = jsonObj.getString("link");
                    String judul = jsonObj.getString("judul");

                    // Both buttons stay hidden unless the connected branch shows them again.
                    nextButton.setVisibility(View.INVISIBLE);
                    previousButton.setVisibility(View.INVISIBLE);
                    // The network is checked again since it may drop while the request is pending;
                    // when offline, the buttons remain hidden.
                    if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {

                        newsImage.setImageUrl(link, imageLoader);
                        titleView.setText(judul);
                        surahIdView.setText(sid);

                        // The identity is taken from the views set in onCreate and posted as a
                        // visit remark with chapter "Sifat Huruf".
                        String email = getEmailView(TilawahSifatHuruf.this).getText().toString();
                        String username = getUsernameView(TilawahSifatHuruf.this).getText().toString();
                        dispatchRemark(TilawahSifatHuruf.this, email, username, "Sifat Huruf", "Penguatan Tilawah");

                        // Page 6 is the first of this range, so previous is hidden there. For
                        // currentNumber 7, previous shows; below 6 neither branch runs and it
                        // stays hidden.
                        if (currentNumber == 6) {
                            previousButton.setEnabled(false);
                            previousButton.setVisibility(View.INVISIBLE);
                        } else if (currentNumber > 6) {
                            previousButton.setEnabled(true);
                            previousButton.setVisibility(View.VISIBLE);
                        }
                        // Page 8 is the last, so next is hidden there; 6 or 7 shows it, and above
                        // 8 it stays hidden.
                        if (currentNumber == 8) {
                            nextButton.setEnabled(false);
                            nextButton.setVisibility(View.INVISIBLE);
                        } else if (currentNumber < 8) {
                            nextButton.setEnabled(true);
                            nextButton.setVisibility(View.VISIBLE);
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                        statusView.setText("Anda Sedang Offline");

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Set after the try/catch, so the listeners are attached even on a parse failure
                // or when offline.
                nextButton.setOnClickListener(new TilawahSifatHurufNextClickListener(new TilawahSifatHurufHolder()));
                previousButton.setOnClickListener(new TilawahSifatHurufPreviousClickListener(new TilawahSifatHurufHolder()));
            }
        }, new Response.ErrorListener() {

            // On a request failure the screen logs and shows a toast but attaches no listeners.
            // The toast falls back to toString when getMessage is null.
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e(logTag, "Detail News Error: " + error.getMessage());
                Toast.makeText(TilawahSifatHuruf.this, error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            // The only form field posted is id, carrying the TAG_SID value.
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", id);
                return params;
            }

        };
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(movieReq, requestTag);
    }

    /**
     * Sends the user, chapter and remark to loginUrl and shows the server's message as a toast.
     */
    public final void sendRemark(final String email, final String username, final String chapter, final String remark) {

        loadingDialog = new ProgressDialog(this);
        loadingDialog.setCancelable(false);
        loadingDialog.setMessage("Loading ...");

        StringRequest sendReq = new StringRequest(Request.Method.POST, loginUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d(logTag, "Loading " + response.toString());

                try {
                    JSONObject jsonObj = new JSONObject(response);

                    // A reply lacking an integer success or a string message throws JSONException,
                    // which is printed without showing a toast.
                    successCode = jsonObj.getInt("success");

                    // The toast is the same in both branches; a success value of 1 also logs the
                    // full JSON object.
                    if (successCode == 1) {
                        Log.e("Successfully Loading", jsonObj.toString());

                        Toast.makeText(getApplicationContext(), jsonObj.getString("message"), Toast.LENGTH_LONG).show();
                    } else {

                        Toast.makeText(getApplicationContext(), jsonObj.getString("message"), Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d(logTag, "Login Error: " + error.getMessage());
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("email", email);
                params.put("username", username);
                // The chapter is posted under the key suara_id.
                params.put("suara_id", chapter);
                params.put("remark", remark);
                return params;
            }
        };
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(sendReq, requestTag);
    }

    public static String getLogTag() {
        return logTag;
    }

    /**
     * These static accessors return the views that the response handler reads the identity from.
     */
    public static TextView getEmailView(TilawahSifatHuruf activity) {
        return activity.emailView;
    }

    public static TextView getUsernameView(TilawahSifatHuruf activity) {
        return activity.usernameView;
    }

    /**
     * Delegates to the given activity's sendRemark; it is called once per page load that parses
     * while online.
     */
    public static void dispatchRemark(TilawahSifatHuruf activity, String email, String username, String chapter, String remark) {
        activity.sendRemark(email, username, chapter, remark);
    }
}
