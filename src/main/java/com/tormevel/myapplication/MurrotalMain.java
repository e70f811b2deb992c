/*
 * Shows the murottal menu screen and decides whether two of its three cards are unlocked by
 * comparing the text held in four TextViews. One pair compares the session's subscription status
 * with a fixed package name, and the other compares the session's bonus value with the fixed plan
 * word "free". onCreate binds the views and sets card listeners that ignore repeated taps within
 * one second. onStart fills the comparison views from SessionManager, sets the card labels and,
 * when a network is connected, queues three Volley POSTs through AppController. Each reply writes
 * its results back to the session and to the views and then redraws the labels, so those views are
 * the state every method reads.
 */
package com.tormevel.myapplication;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import app.features.MurrotalAdClickListener;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.StringRequest;
import com.tormevel.myapplication.app.AppController;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionHelper;
import session.SessionManager;

public class MurrotalMain extends AppCompatActivity {

    public static final String TAG = JilidActivity.class.getSimpleName();
    public ProgressDialog progressDialog;
    public SessionManager session;
    public ConnectivityManager connectivityManager;
    /**
     * Hidden, non-focusable field that carries the session email from onStart into
     * requestSubscription; the user never edits it because onCreate makes it invisible.
     */
    public EditText emailField;
    public TextView statusUtamaLok, statusUtamaDb, utamaId,
            tigaPuluhJuzzTitle, tigaPuluhJuzzSubtitle,
            iramaQuranTitle, iramaQuranSubtitle, emailMessage;
    /**
     * Unlock state lives in these views: packageStatus holds the required subscription value,
     * subscriptionStatus the user's value, planType the word "free" and bonusAmount the user's
     * bonus; the two pairs are compared with equals wherever labels or card access are decided.
     */
    public TextView subscriptionStatus, bonusAmount, planType, packageStatus, codeLabel;
    public ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    public NetworkImageView bannerImage;

    /** requestMainInfo's response listener: it hands this screen to MurrotalAdClickListener. */
    public abstract class BannerHolder implements Response.Listener<String> {
        /**
         * Inside the anonymous subclass in requestMainInfo, this refers to the listener and not
         * the activity, so this field is the listener's handle back to the enclosing screen.
         */
        public final MurrotalMain outer = MurrotalMain.this;
    }

    public final void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();

        // finishAffinity closes every activity below this one in the task before HomeActivity
        // starts, so the home screen is not reached by going back through the stack.
        Intent revert = new Intent(this, HomeActivity.class);

        this.finishAffinity();
        startActivity(revert);
        this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_murotal_main);

        // Kept for onStart, which checks it for an active, connected network before queuing any
        // request.
        connectivityManager = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);

        CardView cardViewPilihan = (CardView) findViewById(R.id.pilihan);
        CardView cardViewIrama = (CardView) findViewById(R.id.irama);
        CardView cardViewSemua = (CardView) findViewById(R.id.semua);

        emailField = (EditText) findViewById(R.id.email);
        TextView passwordField = (TextView) findViewById(R.id.password);

        // The field only holds the session email for requestSubscription, so it is made invisible
        // and cannot take focus.
        emailField.setFocusable(false);
        emailField.setVisibility(View.INVISIBLE);

        String.valueOf(passwordField);
        packageStatus = (TextView) findViewById(R.id.langganan);
        subscriptionStatus = (TextView) findViewById(R.id.langganan2);
        planType = (TextView) findViewById(R.id.langganan3);
        bonusAmount = (TextView) findViewById(R.id.langganan4);
        bannerImage = (NetworkImageView)  findViewById(R.id.bannerinfoummi);
        ImageView iklanMurrotalDua = (ImageView) findViewById(R.id.gambar_2);
        ImageView iklanKitabIbadahSantriUmmi = (ImageView) findViewById(R.id.gambar_3);
        codeLabel = (TextView) findViewById(R.id.kode);
        // onStart reads this fixed "bonus" text back from codeLabel and posts it as the kode
        // parameter in requestBonus.
        codeLabel.setText("bonus");

        progressDialog = new ProgressDialog(this);

        // Session manager
        new SessionHelper(this);
        this.session = new SessionManager(this);


        // The first card always opens MurrotalPilihan, while the other two cards open only when
        // the unlock comparison holds at the moment of the tap.
        cardViewPilihan.setOnClickListener(new View.OnClickListener(){
            // Built once when the listener is created, so every tap reuses the same Intent and its
            // flags.
            private Intent intent = new Intent(MurrotalMain.this,
                    MurrotalPilihan.class);

            private long lastClickTime = 0;

            @Override
            public void onClick(View view){
                // ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) return;
                lastClickTime = SystemClock.elapsedRealtime();
                lastClickTime = SystemClock.elapsedRealtime();
                launchActivity(view);
            }

            public void launchActivity(View view) {
                // NEW_TASK together with CLEAR_TASK makes the target the only activity in its
                // task, and finishing this one keeps it from staying behind.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                MurrotalMain.this.finish();
            }
        });

        cardViewIrama.setOnClickListener(new View.OnClickListener() {

            private Intent intent = new Intent(MurrotalMain.this,
                    MurrotalIrama.class);

            private long lastClickTime = 0;

            @Override
            public void onClick(View view){
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) return;
                lastClickTime = SystemClock.elapsedRealtime();
                lastClickTime = SystemClock.elapsedRealtime();
                // Example: a session status equal to "purchase_santri_ummi_for_30_days" passes the
                // first test; failing that, a bonus of exactly "free" passes the second; any other
                // pair, including an empty bonus, makes the tap do nothing, although the tap still
                // counts for the one-second guard.
                if (subscriptionStatus.getText().toString().equals(packageStatus.getText().toString()) ||
                        planType.getText().toString().equals(bonusAmount.getText().toString())) {
                    launchActivity(view);
                }
            }

            public void launchActivity(View view) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                MurrotalMain.this.finish();
            }
        });

        cardViewSemua.setOnClickListener(new View.OnClickListener(){
            private Intent intent = new Intent(MurrotalMain.this,
                    MurrotalSemua.class);

            private long lastClickTime = 0;

            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) return;
                lastClickTime = SystemClock.elapsedRealtime();
                lastClickTime = SystemClock.elapsedRealtime();
                // This is the same gate as the Irama card, read from whatever the views hold at
                // tap time, which may already include values written by a network reply.
                if (subscriptionStatus.getText().toString().equals(packageStatus.getText().toString()) ||
                        planType.getText().toString().equals(bonusAmount.getText().toString())) {
                    launchActivity(view);
                }
            }

            public void launchActivity(View view) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                MurrotalMain.this.finish();
            }

        });
    }

    @Override
    public void onStart() {

        super.onStart();

        // The two-digit month is only written to the log, and nothing else on this screen uses it.
        SimpleDateFormat sdfMonth = new SimpleDateFormat("MM", Locale.getDefault());
        String strMonth = sdfMonth.format(new Date());
        Log.d("Month", strMonth);

        // This is reset on every start, so the comparisons always use this fixed package name
        // whatever an earlier pass wrote into the view.
        packageStatus.setText("purchase_santri_ummi_for_30_days");

        // mengambil isi session yakni email
        final String emailFieldString = session.getEmail();
        emailField.setText(emailFieldString);

        // mengambil isi session yakni subscription_status
        final String subscriptionStatusString = session.getSubscriptionStatus();
        subscriptionStatus.setText(subscriptionStatusString);

        session.isGo();
        // planType is always "free" on start, so the second unlock test comes down to whether the
        // stored bonus equals "free".
        planType.setText("free");

        // mengambil isi session yakni bonus
        final String nilaiBonus = session.getBonus();
        bonusAmount.setText(nilaiBonus);

        tigaPuluhJuzzTitle = (TextView) findViewById(R.id.tigapuluhjuzz1);
        tigaPuluhJuzzSubtitle = (TextView) findViewById(R.id.tigapuluhjuzz2);
        iramaQuranTitle = (TextView) findViewById(R.id.iramaquran1);
        iramaQuranSubtitle = (TextView) findViewById(R.id.iramaquran2);

        // The banner stays inert until requestMainInfo receives a jenisnya value of "utama";
        // offline, nothing on this path enables it.
        bannerImage.setEnabled(false);

        // Labels are first set from the session values alone, so the screen is correct before any
        // reply arrives or when none comes; the locked case shows "UPDATE PRO" subtitles in red.
        if (subscriptionStatus.getText().toString().equals(packageStatus.getText().toString()) ||
                planType.getText().toString().equals(bonusAmount.getText().toString())) {
            tigaPuluhJuzzTitle.setText("Tiga Puluh");
            tigaPuluhJuzzSubtitle.setText("Juzz");
            tigaPuluhJuzzSubtitle.setTextColor(Color.parseColor("#A6EC73"));
            iramaQuranTitle.setText("Irama Irama");
            iramaQuranSubtitle.setText("Quran");
            iramaQuranSubtitle.setTextColor(Color.parseColor("#F0F87F"));
        } else {
           tigaPuluhJuzzTitle.setText("Tiga Puluh Juzz");
           tigaPuluhJuzzSubtitle.setText("UPDATE PRO");
           iramaQuranTitle.setText("Irama Quran");
           iramaQuranSubtitle.setText("UPDATE PRO");
           tigaPuluhJuzzSubtitle.setTextColor(Color.parseColor("#ff0000"));
           iramaQuranSubtitle.setTextColor(Color.parseColor("#ff0000"));
        }

        // getActiveNetworkInfo can return null when no network is active, so the null check must
        // come before isAvailable and isConnected are called.
        if (connectivityManager.getActiveNetworkInfo() != null
                && connectivityManager.getActiveNetworkInfo().isAvailable()
                && connectivityManager.getActiveNetworkInfo().isConnected()) {

            // The email comes from the hidden field filled a few lines up, trimmed; the code is
            // the fixed "bonus" text set in onCreate.
            final String emailString = emailField.getText().toString().trim();
            final String bonusString = codeLabel.getText().toString();
            emailMessage = (TextView) findViewById(R.id.emailmessage);
            // This fixed text, not the user's email, is what requestMainInfo posts as emailnya.
            emailMessage.setText("iklanhalamandua");

            // All three requests are queued together and nothing here orders their replies, so
            // each handler redraws the labels from the current view text instead of depending on
            // another's result.
            requestMainInfo(emailMessage.getText().toString());
            requestSubscription(emailString);
            requestBonus(bonusString);

        } else {

            // With no connected network, no request is sent and the labels come only from the
            // session-backed values.
            if (subscriptionStatus.getText().toString().equals(packageStatus.getText().toString()) ||
                    planType.getText().toString().equals(bonusAmount.getText().toString())) {
                tigaPuluhJuzzTitle.setText("Tiga Puluh");
                tigaPuluhJuzzSubtitle.setText("Juzz");
                tigaPuluhJuzzSubtitle.setTextColor(Color.parseColor("#A6EC73"));
                iramaQuranTitle.setText("Irama Irama");
                iramaQuranSubtitle.setText("Quran");
                iramaQuranSubtitle.setTextColor(Color.parseColor("#F0F87F"));
            } else {
                tigaPuluhJuzzTitle.setText("Tiga Puluh Juzz");
                tigaPuluhJuzzSubtitle.setText("UPDATE PRO");
                iramaQuranTitle.setText("Irama Quran");
                iramaQuranSubtitle.setText("UPDATE PRO");
                tigaPuluhJuzzSubtitle.setTextColor(Color.parseColor("#ff0000"));
                iramaQuranSubtitle.setTextColor(Color.parseColor("#ff0000"));
            }
        }
    }

    /**
     * Posts the email to the subscription endpoint; a successful reply overwrites the session's
     * user id, subscription status, email and bonus, copies the status and bonus into the
     * comparison views and then redraws the card labels. A reply with error set to true shows its
     * error_msg, and a missing key or malformed body ends in the JSONException handler as a toast.
     */
    public final void requestSubscription(final String email) {
        // Tag used to cancel the request

        String tag_string_req = "req_login";

        StringRequest strReq = new StringRequest(Request.Method.POST,
                "https://api.example/app/login/langganan2.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d(TAG, "Login Response: " + response.toString());

                try {
                    JSONObject jObj = new JSONObject(response);
                    boolean error = jObj.getBoolean("error");

                    // Check for error node in json
                    if (!error) {
                        // A successful reply must carry a user object with id, substatus, bonus
                        // and email; a missing key throws before any session write, so this reply
                        // then changes nothing.
                        JSONObject user = jObj.getJSONObject("user");
                        String id = user.getString("id");
                        String subscription_status = user.getString("substatus");
                        String bonusNilai = user.getString("bonus");
                        String emailString = user.getString("email");

                        // The session is written before the views, so the next onStart, which
                        // reads only the session, shows the same state.
                        session.setUserId(id);
                        session.setSubscriptionStatus(subscription_status);
                        session.setEmail(emailString);
                        session.setBonus(bonusNilai);

                        subscriptionStatus.setText(subscription_status);
                        bonusAmount.setText(bonusNilai);

                        tigaPuluhJuzzTitle = (TextView) findViewById(R.id.tigapuluhjuzz1);
                        tigaPuluhJuzzSubtitle = (TextView) findViewById(R.id.tigapuluhjuzz2);
                        iramaQuranTitle = (TextView) findViewById(R.id.iramaquran1);
                        iramaQuranSubtitle = (TextView) findViewById(R.id.iramaquran2);

                        // The status match is tested first, and only if it fails is the bonus
                        // compared with "free"; these unlocked branches set no colour, so the
                        // subtitles keep whatever colour was last given to them.
                        if (subscriptionStatus.getText().toString().equals(packageStatus.getText().toString())) {
                            tigaPuluhJuzzTitle.setText("Tiga Puluh");
                            tigaPuluhJuzzSubtitle.setText("Juzz");
                            iramaQuranTitle.setText("Irama Irama");
                            iramaQuranSubtitle.setText("Quran");
                        } else {
                            if (planType.getText().toString().equals(bonusAmount.getText().toString())) {
                                tigaPuluhJuzzTitle.setText("Tiga Puluh");
                                tigaPuluhJuzzSubtitle.setText("Juzz");
                                iramaQuranTitle.setText("Irama Irama");
                                iramaQuranSubtitle.setText("Quran");
                            } else {
                                tigaPuluhJuzzTitle.setText("Tiga Puluh Juzz");
                                tigaPuluhJuzzSubtitle.setText("UPDATE PRO");
                                iramaQuranTitle.setText("Irama Quran");
                                iramaQuranSubtitle.setText("UPDATE PRO");
                                tigaPuluhJuzzSubtitle.setTextColor(Color.parseColor("#ff0000"));
                                iramaQuranSubtitle.setTextColor(Color.parseColor("#ff0000"));
                            }
                        }

                    } else {
                        // Error in login. Get the error message
                        String errorMsg = jObj.getString("error_msg");
                        showMessage(errorMsg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showMessage("Json error: " + e.getMessage());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e(TAG, "Login Error: " + error.getMessage());
                showMessage("Unknown Error occurred");
                progressDialog.hide();
            }
        }) {
            @Override
            public Map<String, String> getParams() {
                // Posting parameters to login url
                Map<String, String> params = new HashMap<String, String>();
                // The value is the trimmed session email from onStart; an empty session email is
                // posted as an empty string.
                params.put("email", email);

                return params;
            }
        };
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, tag_string_req);
    }

    /**
     * Posts the given string as emailnya and uses the reply's jenisnya to decide whether the
     * banner is shown; the reply's id is displayed and also goes to the banner's click listener.
     */
    public final void requestMainInfo(final String email) {
        // Tag used to cancel the request
        String tag_string_req = "req_login";
        StringRequest strReq = new StringRequest(Request.Method.POST,
                "https://api.example/app/login/utama264.php", new BannerHolder() {
            @Override
            public void onResponse(String response) {
                Log.d(TAG, "Login Response: " + response.toString());

                try {

                    JSONObject jObj = new JSONObject(response);
                    boolean error = jObj.getBoolean("error");

                    // Check for error node in json
                    if (!error) {

                        JSONObject user = jObj.getJSONObject("user");
                        String id = user.getString("id");
                        String jenisnya = user.getString("jenisnya");
                        String banner = user.getString("banner");

                        statusUtamaLok = (TextView) findViewById(R.id.statusutamalok);
                        statusUtamaDb = (TextView) findViewById(R.id.statusutamadb);
                        utamaId = (TextView) findViewById(R.id.utamaid);

                        statusUtamaDb.setText(jenisnya);
                        utamaId.setText(id);

                        // Only the exact value "utama" shows the banner; any other value,
                        // including an empty one, hides it with GONE so it takes no layout space.
                        if (statusUtamaDb.getText().toString().equals("utama")) {
                            // NetworkImageView fetches the URL through the shared ImageLoader and
                            // shows the image once it has loaded.
                            bannerImage.setImageUrl(banner, imageLoader);
                            bannerImage.setVisibility(View.VISIBLE);
                            bannerImage.setEnabled(true);
                            // Here this is the BannerHolder listener, so MurrotalAdClickListener
                            // reaches the activity through its outer field, together with the id
                            // from the same reply.
                            bannerImage.setOnClickListener(new MurrotalAdClickListener(this, id));
                        } else {
                            bannerImage.setVisibility(View.GONE);
                            bannerImage.setEnabled(false);
                        }

                    } else {
                        // Error in login. Get the error message
                        String errorMsg = jObj.getString("error_msg");
                        showMessage(errorMsg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showMessage("Json error: " + e.getMessage());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                if (error != null) {
                    if (error.getMessage() == null) {
                        Log.e(TAG, "ooo");
                    }
                }

                // Shows the Volley error's message, or its toString when it has no message, as a
                // long toast.
                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }
        }) {
            @Override
            public Map<String, String> getParams() {
                // Posting parameters to login url
                Map<String, String> params = new HashMap<String, String>();
                // Sent under the key emailnya; onStart passes the fixed text from emailMessage
                // here.
                params.put("emailnya", email);

                return params;
            }
        };
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, tag_string_req);
    }

    /**
     * Posts the code as kode; a successful reply stores its id and bonus in the session through
     * setBonusId and setBonusValue, resets planType to "free" and redraws the labels. It never
     * writes bonusAmount, so the second unlock test still uses the bonus from the session or from
     * requestSubscription.
     */
    public final void requestBonus(final String code) {

        // Tag used to cancel the request
        String tag_string_req = "req_login";

        StringRequest strReq = new StringRequest(Request.Method.POST,
                "https://api.example/app/login/bonus.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d(TAG, "Login Response: " + response.toString());

                try {
                    JSONObject jObj = new JSONObject(response);
                    boolean error = jObj.getBoolean("error");

                    // Check for error node in json
                    if (!error) {

                        // A missing id or bonus key throws here, before the session writes, and is
                        // reported by the JSONException handler.
                        JSONObject user = jObj.getJSONObject("user");
                        String id = user.getString("id");
                        String bonusNilai = user.getString("bonus");

                        session.setBonusId(id);
                        session.setBonusValue(bonusNilai);

                        planType.setText("free");

                        tigaPuluhJuzzTitle = (TextView) findViewById(R.id.tigapuluhjuzz1);
                        tigaPuluhJuzzSubtitle = (TextView) findViewById(R.id.tigapuluhjuzz2);
                        iramaQuranTitle = (TextView) findViewById(R.id.iramaquran1);
                        iramaQuranSubtitle = (TextView) findViewById(R.id.iramaquran2);

                        // Unlike requestSubscription, every branch here sets colours, so the final
                        // subtitle colours depend on which of the two handlers replies last.
                        if (subscriptionStatus.getText().toString().equals(packageStatus.getText().toString())) {
                            tigaPuluhJuzzTitle.setText("Tiga Puluh");
                            tigaPuluhJuzzSubtitle.setText("Juzz");
                            iramaQuranTitle.setText("Irama Irama");
                            iramaQuranSubtitle.setText("Quran");
                            tigaPuluhJuzzSubtitle.setTextColor(Color.parseColor("#A6EC73"));
                            iramaQuranSubtitle.setTextColor(Color.parseColor("#F0F87F"));
                        } else {
                            if (planType.getText().toString().equals(bonusAmount.getText().toString())) {
                                tigaPuluhJuzzTitle.setText("Tiga Puluh");
                                tigaPuluhJuzzSubtitle.setText("Juzz");
                                iramaQuranTitle.setText("Irama Irama");
                                iramaQuranSubtitle.setText("Quran");
                                tigaPuluhJuzzSubtitle.setTextColor(Color.parseColor("#A6EC73"));
                                iramaQuranSubtitle.setTextColor(Color.parseColor("#F0F87F"));
                            } else {
                                tigaPuluhJuzzTitle.setText("Tiga Puluh Juzz");
                                tigaPuluhJuzzSubtitle.setText("UPDATE PRO");
                                iramaQuranTitle.setText("Irama Quran");
                                iramaQuranSubtitle.setText("UPDATE PRO");
                                tigaPuluhJuzzSubtitle.setTextColor(Color.parseColor("#ff0000"));
                                iramaQuranSubtitle.setTextColor(Color.parseColor("#ff0000"));
                            }
                        }

                    } else {
                        // Error in login. Get the error message
                        String errorMsg = jObj.getString("error_msg");
                        showMessage(errorMsg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showMessage("Json error: " + e.getMessage());
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e(TAG, "Login Error: " + error.getMessage());
                showMessage("Unknown Error occurred");
                progressDialog.hide();
            }
        }) {
            @Override
            public Map<String, String> getParams() {
                // Posting parameters to login url
                Map<String, String> params = new HashMap<String, String>();
                // Sent under the key kode; onStart passes the fixed "bonus" text from codeLabel
                // here.
                params.put("kode", code);

                return params;
            }
        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, tag_string_req);
    }
}
