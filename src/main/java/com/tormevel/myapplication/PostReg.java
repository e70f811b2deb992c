/*
 * Shows the account details handed over by the launching screen, fills the login fields with the
 * passed email and password, and signs the user in with a POST request. onCreate sets up the
 * views, session stores, progress dialog and connectivity service that login uses, so login must
 * not run before onCreate. A tap on the login button sends the trimmed fields to login. Login
 * checks the network and the stored push token, then queues a request. A successful reply writes
 * email, username and full name to SessionManager, sets SessionHelper's login flag and replaces
 * this screen with HomeActivity. An instance created while already logged in goes straight to
 * HomeActivity.
 */
package com.tormevel.myapplication;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.tormevel.myapplication.app.AppController;

import app.features.FcmTokenStore;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.toolbox.StringRequest;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionHelper;
import session.SessionManager;

public class PostReg extends AppCompatActivity implements View.OnClickListener {
    /**
     * Log tag for the login reply and its errors; the static getTag also returns it.
     */
    public static final String TAG = PostReg.class.getSimpleName();
    public EditText inputEmail;
    public EditText inputPassword;
    public ProgressDialog progressDialog;
    public SessionHelper sessionHelper;
    public SessionManager sessionManager;
    /**
     * Filled from the launching intent's extras in onCreate; userEmail and userPassword also
     * prefill the two input fields.
     */
    public String userEmail, fullName, userPassword;
    public String username;
    /**
     * Set in onCreate and queried on every login call to decide whether any request is sent.
     */
    public ConnectivityManager connectivityManager;

    /**
     * The dialog is shown before any check, so the no-network and no-token branches each dismiss
     * it before returning; on success the activity finishes instead of dismissing it.
     */
    public final void login(final String email, final String password) {
        String LOGIN_URL = "https://backend.example/app/login/appslogin2.php";
        progressDialog.setMessage("Logging in...");
        progressDialog.show();
        // A missing active network, or one reporting not available or not connected, counts as
        // offline: no request is queued and a long toast is shown.
        if (connectivityManager.getActiveNetworkInfo() == null || !connectivityManager.getActiveNetworkInfo().isAvailable() || !connectivityManager.getActiveNetworkInfo().isConnected()) {


            progressDialog.dismiss();
            Toast.makeText(getApplicationContext(), "MOHON PERIKSA KONEKSI INTERNET ANDA", Toast.LENGTH_LONG).show();



        }else {

        // The push token from FcmTokenStore is sent with the credentials; a null token stops the
        // login before any request is built.
        final String token = FcmTokenStore.getInstance(this).getToken();
        if (token == null) {
            progressDialog.dismiss();
            Toast.makeText(this, "Token not generated", Toast.LENGTH_LONG).show();
            return;
        }

        StringRequest strReq = new StringRequest(StringRequest.Method.POST,
                LOGIN_URL, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.d(TAG, "Login Response: " + response.toString());
                try {
                    JSONObject jObj = new JSONObject(response);
                    // The reply must be a JSON object with a boolean error flag: false means a
                    // user object is present, true means error_msg holds text for the user. A
                    // missing key throws JSONException, which is caught below and shown as a
                    // toast.
                    boolean error = jObj.getBoolean("error");
                    // Check for error node in json
                    if (!error) {


                        JSONObject user = jObj.getJSONObject("user");
                        String username = user.getString("username");
                        String fullname = user.getString("namalengkap");
                        String emailObj = user.getString("email");
                        // The user data is written before the login flag is set and before
                        // HomeActivity starts, so the next screen reads the fresh values.
                        sessionManager.setEmail(emailObj);
                        sessionManager.setUsername(username);
                        sessionManager.setFullName(fullname);

                        sessionHelper.setLoggedIn(true);

                        Intent intent = new Intent(PostReg.this,
                                HomeActivity.class);
                        startActivity(intent);
                        // Finishing removes the login form from the back stack, so back from
                        // HomeActivity does not return here.
                        finish();
                    } else {

                        progressDialog.dismiss();
                        String errorMsg = jObj.getString("error_msg");
                        showToast(errorMsg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showToast("Json error: " + e.getMessage());
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and server failures land here; the detail goes only to the log and the
                // user sees a generic toast.
                Log.e(TAG, "Login Error: " + error.getMessage());
                showToast("Unknown Error occurred");
                progressDialog.hide();
            }
        }) {

            @Override
            public Map<String, String> getParams() {

                Map<String, String> params = new HashMap<String, String>();
                params.put("email", email);
                params.put("password", password);

                params.put("token", token);
                return params;
            }
        };


        // Queued on AppController's shared queue under the tag req_login, the same tag
        // QuranActivity uses for its requests.
        AppController.getInstance().addToRequestQueue(strReq, "req_login");
    }
    }
    @Override
    public void onClick(View v) {
        // Only the login button triggers a login; other views routed to this listener are ignored.
        if (v.getId() == R.id.btn_login) {


            // Both values are trimmed, so spaces around the password are dropped before sending;
            // empty fields are still sent.
            String email = inputEmail.getText().toString().trim();
            String password = inputPassword.getText().toString().trim();
            login(email, password);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_postreg);

        TextView txt_nama = (TextView) findViewById(R.id.txt_nama);  TextView txt_email = (TextView) findViewById(R.id.txt_email);
        TextView txt_username = (TextView) findViewById(R.id.txt_username); TextView txt_password = (TextView) findViewById(R.id.txt_password);  TextView TextView3 = (TextView) findViewById(R.id.TextView3); TextView TextView5 = (TextView) findViewById(R.id.TextView5);
        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        inputEmail = (EditText) findViewById(R.id.email);
        inputPassword = (EditText) findViewById(R.id.password);
        Button btnLogin = (Button) findViewById(R.id.btn_login);
        progressDialog = new ProgressDialog(this);
        sessionHelper = new SessionHelper(this);
        sessionManager = new SessionManager(this);
        Intent intent = getIntent();
        // The USERNAME, NAME, EMAIL and PASSWORD extras come from the launching intent; a missing
        // extra gives null, which setText shows as empty text.
        username=  intent.getStringExtra("USERNAME");
        txt_username.setText(username);
        fullName=  intent.getStringExtra("NAME");
        txt_nama.setText(fullName);
        userEmail=  intent.getStringExtra("EMAIL");
        txt_email.setText(userEmail);
        userPassword=  intent.getStringExtra("PASSWORD");
        sessionManager.getPassword();
        sessionManager.getPassword();
        inputEmail.setText(userEmail, TextView.BufferType.EDITABLE);
        inputPassword.setText(userPassword, TextView.BufferType.EDITABLE);
        btnLogin.setOnClickListener(this);
        // The login check runs after every field is set up, so an instance that redirects is still
        // fully initialised while it finishes.
        if (sessionHelper.isLoggedIn()) {
            Intent nextActivity = new Intent(this, HomeActivity.class);
            startActivity(nextActivity);
            finish();
        }


    }

    /**
     * These static accessors let code that holds a PostReg reach its tag, session stores, dialog
     * and toast helper.
     */
    public static String getTag() {
        return TAG;
    }

    public static SessionManager getSessionManager(PostReg reg) {
        return reg.sessionManager;
    }

    public static SessionHelper getSessionHelper(PostReg reg) {
        return reg.sessionHelper;
    }

    public static void showMessage(PostReg reg, String msg) {
        reg.showToast(msg);
    }

    public static ProgressDialog getProgressDialog(PostReg reg) {
        return reg.progressDialog;
    }

    /**
     * Short toast that uses this activity as its context.
     */
    public final void showToast(String msg) {
        Toast.makeText(PostReg.this, msg, Toast.LENGTH_SHORT).show();
    }
}
