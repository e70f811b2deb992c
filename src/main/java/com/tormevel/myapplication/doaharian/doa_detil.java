/*
 * Shows one daily prayer entry, chosen by a numeric id that the launching Intent passes as the
 * string extra "TAG_SID", then records that the user viewed it. onCreate fills the email and
 * username views from the session, parses the id and works out the neighbouring ids, and calls
 * loadDoa only when a network is connected. loadDoa's success listener sets the image and title,
 * reads those views back and passes them to submitRemark for a second POST. It then sets the
 * previous and next buttons, which relaunch this activity with the neighbouring id.
 */
package com.tormevel.myapplication.doaharian;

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

public class doa_detil extends AppCompatActivity {

    public static final String logTag = doa_detil.class.getSimpleName();
    /**
     * Endpoint that submitRemark posts the view record to.
     */
    public String speakerLogUrl = "https://quran.example/api/login/logspeaker24.php";

    public ConnectivityManager connectivityManager;
    public ProgressDialog progressDialog;

    /**
     * Shared loader from AppController that newsImage needs in order to fetch the image URL
     * returned by loadDoa.
     */
    public ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    public NetworkImageView newsImage;

    public TextView titleView, emailView, usernameView, idView, saveButton, offlineHintView, statusView, nextButton, prevButton;
    /**
     * Numeric form of TAG_ID; it decides whether the title shows and where the previous and next
     * buttons stop.
     */
    public int surahIndex;
    public String TAG_ID;
    /**
     * Holds the "success" integer from the latest log response and is overwritten on each one.
     */
    public int nextIndex, indexAfterNext, prevIndex, successFlag;
    /**
     * Neighbour ids as text, ready to put into the Intent extra that the button handlers send.
     */
    public String nextIndexText, prevIndexText;

    // Session Manager Class
    public SessionManager session;

    /**
     * Both requests in this activity are queued under this same tag.
     */
    public String requestTag = "json_obj_req";


    /**
     * Static accessor, so the anonymous listeners below can log under the activity's class name.
     */
    public static String getTag() {
        return logTag;
    }

    /**
     * This and the next two helpers take the activity explicitly; loadDoa's response listener
     * calls them with doa_detil.this.
     */
    public static TextView getEmailView(doa_detil doaDetil) {
        return doaDetil.emailView;
    }

    public static TextView getUsernameView(doa_detil doaDetil) {
        return doaDetil.usernameView;
    }

    public static void submitRemarkFrom(doa_detil doaDetil, String email, String username, String suaraId, String remark) {
        doaDetil.submitRemark(email, username, suaraId, remark);
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, the list screen starts with NEW_TASK and CLEAR_TASK, so
        // it becomes the only activity in a fresh task. Any chain of detail screens built with the
        // buttons is dropped.
        super.onBackPressed();
        Intent i = new Intent(doa_detil.this, doa_harian.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE blocks screenshots and screen recording of this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_quran);

        // SessionManager & SessionHelper
        session = new SessionManager(this);
        new SessionHelper(this);

        // views
        emailView = findViewById(R.id.txt_email);
        usernameView = findViewById(R.id.txt_username);
        idView = findViewById(R.id.surah_id);

        // These views are filled from the session here and read back later as the email and
        // username fields of the log request.
        String email = session.getEmail();
        emailView.setText(email);
        String username = session.getUsername();
        usernameView.setText(username);

        newsImage = this.findViewById(R.id.gambar_news);
        titleView = this.findViewById(R.id.judul);
        statusView = this.findViewById(R.id.notifikasi);
        offlineHintView = this.findViewById(R.id.notifikasi2);
        nextButton = this.findViewById(R.id.next);
        prevButton = this.findViewById(R.id.previous);

        saveButton = this.findViewById(R.id.simpan);
        idView = this.findViewById(R.id.surah_id);
        saveButton.setVisibility(View.INVISIBLE);

        // The extra must hold a decimal integer string; a missing or non-numeric value makes
        // parseInt throw, and onCreate stops there.
        TAG_ID = getIntent().getStringExtra("TAG_SID");

        surahIndex = Integer.parseInt(TAG_ID);


        /* set title visibility */
        if (surahIndex == 6 || surahIndex == 8 || surahIndex == 13 || surahIndex == 18 || surahIndex == 22 || surahIndex == 25 || surahIndex == 28 || surahIndex == 36 || surahIndex == 43 || surahIndex == 47 || surahIndex == 50 || surahIndex == 52 || surahIndex == 54 || surahIndex == 57 || surahIndex == 59) {
            // Only the listed ids (6, 8, 13, … 59) show the title. For any other id, such as 7,
            // the title is still filled in later and read back as suara_id, even though it stays
            // invisible.
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.INVISIBLE);
        }


        /* nextButton & prev index */
        nextIndex = surahIndex + 1;
        // For id 5 this gives nextIndexText "6", indexAfterNext 7 and prevIndexText "4".
        nextIndexText = String.valueOf(nextIndex);
        indexAfterNext = surahIndex + 2;
        String indexAfterNextText = String.valueOf(indexAfterNext);
        prevIndex = surahIndex - 1;
        prevIndexText = String.valueOf(prevIndex);

        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // When the device is offline, no request is made. The click listeners for both buttons are
        // only attached inside loadDoa's success listener, so they stay unset in that case.
        if (Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() != null && Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected() && !TAG_ID.isEmpty()) {
            loadDoa(TAG_ID);
        } else {
            statusView.setText("Anda Sedang Offline");
        }
    }

    /**
     * Posts the id to the entry endpoint. The response must be a JSON object with string fields
     * "link" and "judul"; if either is missing, a JSONException is thrown, caught and printed, and
     * the view updates in the try block are skipped.
     */
    public final void loadDoa(final String id) {
        StringRequest strReq = new StringRequest(Request.Method.POST, "https://quran.example/api/speaker/doa.php", new Response.Listener<String>() {
            /**
             * Content of the response
             * @param response response
             */
            @Override
            public void onResponse(String response) {
                Log.e(getTag(), "Response " + response.toString());

                try {
                    JSONObject jObj = new JSONObject(response);
                    String imgUrl = jObj.getString("link");
                    String judul = jObj.getString("judul");

                    // Both buttons start hidden and reappear only in the connected branch below,
                    // according to the id's bounds.
                    nextButton.setVisibility(View.INVISIBLE);
                    prevButton.setVisibility(View.INVISIBLE);

                    if (titleView.equals("loading")) {
                        nextButton.setVisibility(View.INVISIBLE);
                        prevButton.setVisibility(View.INVISIBLE);
                    }

                    // Connectivity is checked again when the response arrives. If the network
                    // dropped in the meantime, the views are not filled, no log is sent and
                    // offline notices are shown instead.
                    if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {
                        newsImage.setImageUrl(imgUrl, imageLoader);
                        titleView.setText(judul);
                        idView.setText(TAG_ID);
                        // input to databases to log it
                        String email = getEmailView(doa_detil.this).getText().toString();
                        String username = getUsernameView(doa_detil.this).getText().toString();
                        String suaraId = doa_detil.this.titleView.getText().toString();
                        String remark = "Doa Harian";
                        submitRemarkFrom(doa_detil.this, email, username, suaraId, remark);



                        // With id 1, previous is hidden and disabled. Ids 2 through 620 show it.
                        // Id 59 hides next, lower ids show it, and higher ids keep the hidden
                        // state set above. For id 30, both buttons are visible.
                        if (surahIndex == 1) {
                            prevButton.setEnabled(false);
                            prevButton.setVisibility(View.INVISIBLE);
                        } else if (surahIndex < 621) {
                            prevButton.setEnabled(true);
                            prevButton.setVisibility(View.VISIBLE);
                        }

                        if (surahIndex == 59) {
                            nextButton.setEnabled(false);
                            nextButton.setVisibility(View.INVISIBLE);
                        } else if (surahIndex < 59) {
                            nextButton.setEnabled(true);
                            nextButton.setVisibility(View.VISIBLE);
                        }
                    } else {
                        Toast.makeText(doa_detil.this.getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                        statusView.setText("Anda Sedang Offline");
                        offlineHintView.setText("Silahkan Gunakan Menu Surat Pilihan");

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // These listeners are attached whether or not parsing succeeded, because they sit
                // outside the try block.
                nextButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String setIndexForSurahId;
                        setIndexForSurahId = nextIndexText;
                        Intent i = new Intent(doa_detil.this, doa_detil.class);
                        // CLEAR_TOP tells the system to clear an existing doa_detil in the task,
                        // together with anything above it, before delivering the new id.
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra("TAG_SID", setIndexForSurahId);
                        startActivity(i);
                    }
                });

                prevButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String setIndexForSurahId;
                        setIndexForSurahId = prevIndexText;
                        Intent j = new Intent(doa_detil.this, doa_detil.class);
                        j.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        j.putExtra("TAG_SID", setIndexForSurahId);
                        startActivity(j);
                    }
                });
            }

        }, new com.android.volley.Response.ErrorListener() {
            /**
             * Error Handling if error occurrs
             * @param error error
             */
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or HTTP failure, the views keep their layout state. The toast uses
                // the error message, or the error's toString when the message is null.
                Log.e(getTag(), "Detail News Error: " + error.getMessage());
                Toast.makeText(doa_detil.this,
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }
        }) {
            /**
             * Return with POST Parameters
             * @return params
             */
            @Override
            public Map<String, String> getParams() {
                // Posting parameters to URL
                Map<String, String> params = new HashMap<String, String>();
                // The server receives the raw extra string, not the parsed integer.
                params.put("id", id);
                return params;
            }
        };
        // Add string request to request queue:
        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }


    /* Save user history data to database */
    public final void submitRemark(final String email, final String username, final String suaraId, final String remark) {
        // Progress Dialog to show in screen

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");

        // Section this is StringRequest String request instead of JSONObjectRequest
        StringRequest strReq = new StringRequest(Request.Method.POST, speakerLogUrl, new com.android.volley.Response.Listener<String>() {

            /**
             * Content of the response
             * @param response response
             */
            @Override
            public void onResponse(String response) {
                // The response must be JSON with an integer "success" and a string "message". The
                // message is shown as a toast whether success is 1 or not.
                Log.d(getTag(), "Loading " + response.toString());

                try {
                    // Storing the JSON Object
                    JSONObject jObj = new JSONObject(response);
                    successFlag = jObj.getInt("success");

                    // Validation of Successful Loading or Error
                    if (successFlag == 1) {
                        Log.e("Successfully Loading", jObj.toString());

                        Toast.makeText(doa_detil.this.getApplicationContext(),
                                jObj.getString("message"), Toast.LENGTH_LONG).show();
                    } else { // failure Loading data
                        Toast.makeText(doa_detil.this.getApplicationContext(),
                                jObj.getString("message"), Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    // JSON error
                    e.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {

            /**
             * Error Handling if error occurred
             * @param error error
             */
            @Override
            public void onErrorResponse(VolleyError error) {
                // Volley errors such as timeouts or non-2xx responses arrive here; no retry is
                // made in this code.
                Log.d(getTag(), "Login Error: " + error.getMessage());
                Toast.makeText(doa_detil.this.getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            /**
             * Storing posting params
             * @return params
             */
            @Override
            public Map<String, String> getParams() {
                // For a record coming from loadDoa, these fields are the session email, the
                // session username, the entry title and the fixed remark "Doa Harian".
                Map<String, String> params = new HashMap<String, String>();
                params.put("email", email);
                params.put("username", username);
                params.put("suara_id", suaraId);
                params.put("remark", remark);
                return params;
            }
        };
        // The request runs asynchronously, and Volley delivers its listener callbacks on the main
        // thread, which is why they can update views and show toasts directly.
        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

}
