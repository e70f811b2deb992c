/*
 * Shows one Mahraj Huruf lesson page, chosen by the TAG_SID extra, and lets the user step between
 * pages 1 to 5. onCreate fills the account fields from SessionManager and derives the neighbouring
 * page numbers from the extra. It calls loadNewsDetail only when a network is connected and the
 * extra is non-empty. A parsed server reply fills the image and title, logs the visit through
 * dispatchRemark and sendRemark, and decides which navigation buttons show. The next and previous
 * listeners are then attached, each with a holder pointing back at this activity, and back
 * navigation returns to TilawahMain in a cleared task.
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

import app.listeners.TilawahMahrajNextClickListener;
import app.listeners.TilawahMahrajPreviousClickListener;

public class TilawahMahraj extends AppCompatActivity {
    /**
     * Inner holder whose only field captures the enclosing activity instance, so each listener
     * class receives this activity wrapped in one object; a fresh holder is built each time the
     * listeners are attached.
     */
    public class TilawahMahrajHolder { public final TilawahMahraj activity = TilawahMahraj.this; }

    /**
     * The simple class name serves as the tag for the Log calls here and is exposed through
     * getLogTag.
     */
    public static final String logTag = TilawahMahraj.class.getSimpleName();
    public ProgressDialog loadingDialog;
    public TextView nextButton, previousButton, saveButton, statusView, statusView2, emailView, usernameView, surahIdView, titleView;
    public NetworkImageView newsImage;
    /**
     * Taken from the AppController singleton when the activity object is created, before onCreate
     * runs, and handed to newsImage to load the lesson picture.
     */
    public ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    /**
     * Both the detail request and the remark request are queued under this same tag.
     */
    public String requestTag = "json_obj_req";
    public ConnectivityManager connectivityManager;
    /**
     * sid keeps the raw TAG_SID extra, and the numbers below are derived from it once in onCreate;
     * for example sid "3" gives currentNumber 3, nextNumber 4, numberAhead 5 and previousNumber 2.
     */
    public String sid, nextNumberText, previousNumberText;
    /**
     * successCode keeps the success value of the last parsed remark reply and is overwritten by
     * each one.
     */
    public int currentNumber, numberAhead, nextNumber, previousNumber, successCode;
    /**
     * Endpoint that receives the visit remark posted by sendRemark.
     */
    public String loginUrl = "https://tilawah.example/login/logspeaker24.php";

    public SessionManager session;

    /**
     * The default back handling runs first; TilawahMain is then opened with NEW_TASK and
     * CLEAR_TASK, so the existing task, including this page, is cleared and the menu becomes the
     * root.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(TilawahMahraj.this, TilawahMain.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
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

        // The session values go into the two text views, and loadNewsDetail later reads them back
        // from those views as the identity sent with the remark.
        String email = session.getEmail();
        String username = session.getUsername();
        emailView.setText(email);
        usernameView.setText(username);

        newsImage = findViewById(R.id.gambar_news); // Volley Networkimage
        titleView = findViewById(R.id.judul);
        Intent tag = getIntent();
        // TilawahMain puts the string "1" here when opening this screen.
        sid = tag.getStringExtra("TAG_SID");

        statusView = findViewById(R.id.notifikasi);
        statusView2 = findViewById(R.id.notifikasi2);
        nextButton = findViewById(R.id.next);
        previousButton = findViewById(R.id.previous);
        saveButton = findViewById(R.id.simpan);
        surahIdView = findViewById(R.id.surah_id);

        // The save button and the second status line are hidden on this screen, and nothing in
        // this class shows them again.
        saveButton.setVisibility(View.INVISIBLE);
        statusView2.setVisibility(View.INVISIBLE);

        // Cek Book id
        currentNumber = Integer.parseInt(sid);
        // parseInt on the line above throws NumberFormatException when the extra is missing, empty
        // or not a decimal integer, and onCreate stops there.
        nextNumber = currentNumber + 1;
        nextNumberText = String.valueOf(nextNumber);
        numberAhead = currentNumber + 2;
        String.valueOf(numberAhead);
        previousNumber = currentNumber - 1;
        previousNumberText = String.valueOf(previousNumber);

        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // Data is requested only when the service lookup succeeds, an active network is reported
        // as both available and connected, and sid is non-empty. requireNonNull throws
        // NullPointerException if the lookup returns null. In the else branch no request is sent,
        // so next and previous never receive click listeners.
        if (Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() != null && Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected() && !sid.isEmpty()) {
            loadNewsDetail(sid);
        } else {
            statusView.setText("Anda Sedang Offline");
        }
    }



    /** ==================================  GET DATA ================================================= */
    public final void loadNewsDetail(final String id) {

        // The id is sent by POST to the lesson endpoint; Volley delivers these callbacks on the
        // main thread, so they can update views directly.
        StringRequest movieReq = new StringRequest(Request.Method.POST, "https://tilawah.example/speaker/tilawahmahraj.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e(logTag, "Response " + response.toString());
                try {
                    // The reply must be a JSON object with string fields link and judul. A missing
                    // field throws JSONException, which skips every view update below but not the
                    // listener attachment after the catch.
                    JSONObject jsonObj = new JSONObject(response);
                    String link = jsonObj.getString("link");
                    String judul = jsonObj.getString("judul");

                    // Both buttons are hidden first and become visible again only through the
                    // range checks inside the connected branch.
                    nextButton.setVisibility(View.INVISIBLE);
                    previousButton.setVisibility(View.INVISIBLE);
                    if (titleView.equals("loading")) {
                        previousButton.setVisibility(View.INVISIBLE);
                        nextButton.setVisibility(View.INVISIBLE);
                    }
                    // Connectivity is checked again because the connection can drop between
                    // sending the request and getting the reply; when offline, both buttons stay
                    // hidden and only the toast and status text appear.
                    if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {

                        newsImage.setImageUrl(link, imageLoader);
                        titleView.setText(judul);
                        surahIdView.setText(sid);

                        // The identity is read back from the text views filled in onCreate, and a
                        // visit remark is then posted with chapter "Mahraj Huruf".
                        String email = getEmailView(TilawahMahraj.this).getText().toString();
                        String username = getUsernameView(TilawahMahraj.this).getText().toString();
                        dispatchRemark(TilawahMahraj.this, email, username, "Mahraj Huruf", "Penguatan Tilawah");

                        // Page 1 is the first Mahraj page, so previous is hidden there. For
                        // example, currentNumber 3 shows it, while 0 or less matches neither
                        // branch and previous stays hidden from the step above.
                        if (currentNumber == 1) {
                            previousButton.setEnabled(false);
                            previousButton.setVisibility(View.INVISIBLE);
                        } else if (currentNumber > 1) {
                            previousButton.setEnabled(true);
                            previousButton.setVisibility(View.VISIBLE);
                        }
                        // Page 5 is the last, so next is hidden there; any value below 5 shows it,
                        // and a value above 5 matches neither branch, leaving next hidden.
                        if (currentNumber == 5) {
                            nextButton.setEnabled(false);
                            nextButton.setVisibility(View.INVISIBLE);
                        } else if (currentNumber < 5) {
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

                // Attached after the try/catch, so the listeners are set even when parsing fails
                // or the device is offline.
                nextButton.setOnClickListener(new TilawahMahrajNextClickListener(new TilawahMahrajHolder()));
                previousButton.setOnClickListener(new TilawahMahrajPreviousClickListener(new TilawahMahrajHolder()));
            }
        }, new Response.ErrorListener() {

            // A network or HTTP failure only logs and shows a toast, and no listeners are attached
            // on this path. getMessage can be null, so the toast falls back to the error's
            // toString.
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e(logTag, "Detail News Error: " + error.getMessage());
                Toast.makeText(TilawahMahraj.this, error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            // Volley sends these pairs form-encoded as the POST body; the only key is id, which
            // holds the TAG_SID value.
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
     * Posts a visit remark for the given user and chapter to loginUrl and shows, as a toast, the
     * message the server returns.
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

                    // success must be an integer field and message a string; if either is missing,
                    // JSONException is only printed and no toast appears.
                    successCode = jsonObj.getInt("success");

                    // Both branches show the server's message; a success value of 1 also writes
                    // the whole JSON object to the error log.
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
                // The chapter argument travels under the key suara_id.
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
     * Static accessors let code holding only an activity reference reach its views; the detail
     * response handler uses both to get the identity text.
     */
    public static TextView getEmailView(TilawahMahraj activity) {
        return activity.emailView;
    }

    public static TextView getUsernameView(TilawahMahraj activity) {
        return activity.usernameView;
    }

    /**
     * Forwards to sendRemark on the given activity; loadNewsDetail calls it after each page load
     * that parses while online.
     */
    public static void dispatchRemark(TilawahMahraj activity, String email, String username, String chapter, String remark) {
        activity.sendRemark(email, username, chapter, remark);
    }
}
