/*
 * Shows a menu of six Jilid cards and a doa card, each of which opens its own activity only when a
 * network is connected, plus a line with the device ID. onCreate binds the views, presets fixed
 * texts and installs one debounced click listener per card; onStart then runs every time the
 * screen becomes visible. If a network is connected, onStart hides the offline labels and queues
 * three Volley POSTs whose replies fill a banner, session values and several hidden TextViews. If
 * not, it copies the stored session values into those same TextViews and shows the offline labels.
 * Those TextViews act as shared state: subscriptionText is compared with subscription2Text, and
 * subscription3Text with subscription4Text.
 */
package com.tormevel.myapplication;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.StringRequest;
import com.tormevel.myapplication.app.AppController;
import com.tormevel.myapplication.speaker.JilidDua;
import com.tormevel.myapplication.speaker.JilidEmpat;
import com.tormevel.myapplication.speaker.JilidEnam;
import com.tormevel.myapplication.speaker.JilidLima;
import com.tormevel.myapplication.speaker.JilidSatu;
import com.tormevel.myapplication.speaker.JilidTiga;

import app.features.JilidAboutClickListener;
import app.features.JilidAdClickListener;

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

public class JilidActivity extends AppCompatActivity {

    /**
     * Log tag used by the reply handlers of the three requests.
     */
    private static final String logTag= JilidActivity.class.getSimpleName();
    /**
     * Bound in onCreate and read by every card listener and by onStart; a null active network info
     * counts as offline.
     */
    private ConnectivityManager connectivityManager;
    /**
     * Hidden and not focusable; onStart fills it from the session email and reads it back,
     * trimmed, as the value posted by loginSubscription.
     */
    private EditText emailText;
    /**
     * offlineText to offlineText6 are toggled together by onStart. subscriptionText gets a fixed
     * product string, subscription2Text the substatus, subscription3Text the fixed text free,
     * subscription4Text the bonus, and codeText supplies the value posted by loginBonus.
     * statusLokText, statusDbText, utamaIdText, textInfoText and textInfo2Text are bound only
     * inside loginUtama's success reply, so they are null until it arrives.
     */
    private TextView offlineText,offlineText2,offlineText3,offlineText4,offlineText5,offlineText6,notifText,codeText,statusLokText,statusDbText,utamaIdText,textInfoText,textInfo2Text,subscriptionText,subscription2Text,subscription3Text,subscription4Text;
    /**
     * onStart writes a fixed text here and reads it back as the value posted by loginUtama.
     */
    private TextView utamaEmailText;
    /**
     * Created in onCreate; the error listeners of loginSubscription and loginBonus hide it.
     */
    private ProgressDialog progressDialog;
    /**
     * Created in onCreate. It is written by the subscription and bonus replies and read by
     * onStart, so an offline start shows the values stored by the last successful replies.
     */
    private SessionManager sessionManager;
    /**
     * Taken from the AppController singleton when the activity object is built; used to load the
     * banner URL into adBannerImage.
     */
    private ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    /**
     * Receives the banner URL from loginUtama's reply when jenisnya is utama.
     */
    private NetworkImageView adBannerImage;
    /**
     * Bound in loginUtama's success reply; shown or hidden depending on jenisnya.
     */
    private ImageView bannerInfoImage;
    /**
     * Their backgrounds are set to the jilid4, jilid5 and jilid6 drawables by both reply handlers
     * and by the offline path of onStart.
     */
    private ImageView imageView4,imageView5,imageView6;

    /** loginUtama's reply listener, which hands this screen to the banner's click listeners. */
    public abstract class BannerHolder implements Response.Listener<String> {
        /**
         * Captures the enclosing activity when the holder is created, so an anonymous subclass
         * passed along as this carries the activity with it.
         */
        public final JilidActivity outer = JilidActivity.this;
    }



    /**
     * Back runs the default handling first, then clears this task with finishAffinity and starts
     * HomeActivity, so Home ends up as the only screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, HomeActivity.class);
        // NEW_TASK together with CLEAR_TASK starts HomeActivity in a fresh task, so no earlier
        // screen stays below it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        finishAffinity();
        startActivity(intent);
        finish();

    }


    /**
     * Every field that onStart reads is bound here, which works because Android calls onCreate
     * before onStart. The click listeners are installed once and keep their own debounce state for
     * the life of the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jilid);

        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // The cards are found as CardView and stored as FrameLayout; this compiles because
        // CardView extends FrameLayout, and only setOnClickListener is used on them.
        final FrameLayout jilidsatu = (CardView) findViewById(R.id.jilid_one);
        final FrameLayout jilid2 = (CardView) findViewById(R.id.jilid_dua);
        final FrameLayout jilid3 = (CardView) findViewById(R.id.jilid_tiga);
        final FrameLayout jilid4 = (CardView) findViewById(R.id.jilid_empat);
        final FrameLayout jilid5 = (CardView) findViewById(R.id.jilid_lima);
        final FrameLayout jilid6 = (CardView) findViewById(R.id.jilid_enam);
        final FrameLayout doa2 = (CardView) findViewById(R.id.doa2);

        offlineText = (TextView) findViewById(R.id.textoffline);
        offlineText2 = (TextView) findViewById(R.id.textoffline2);
        offlineText3 = (TextView) findViewById(R.id.textoffline3);
        offlineText4 = (TextView) findViewById(R.id.textoffline4);
        offlineText5 = (TextView) findViewById(R.id.textoffline5);
        offlineText6 = (TextView) findViewById(R.id.textoffline6);
        notifText = (TextView) findViewById(R.id.notif);
        // Settings.Secure.ANDROID_ID is read from the content resolver and shown in notifText.
        String android_id = Settings.Secure.getString(getContentResolver(),Settings.Secure.ANDROID_ID);

        notifText.setText("Device ID: "+ android_id);



        emailText = (EditText) findViewById(R.id.email);
        TextView passwordText = (TextView) findViewById(R.id.password);
        // The email field is made non-focusable and invisible, so the user never edits it; it only
        // carries the session email into loginSubscription.
        emailText.setFocusable(false);
        emailText.setVisibility(View.INVISIBLE);
        String.valueOf(passwordText);
        subscriptionText = (TextView) findViewById(R.id.langganan);
        subscription2Text = (TextView) findViewById(R.id.langganan2);
        subscription3Text = (TextView) findViewById(R.id.langganan3);
        subscription4Text = (TextView) findViewById(R.id.langganan4);
        // This is the same string onStart puts into subscriptionText. Until a reply or the offline
        // path replaces it, the two therefore compare equal.
        subscription2Text.setText("purchase_santri_ummi_for_30_days");
        utamaEmailText = (TextView) findViewById(R.id.emailutama);

        NetworkImageView imageNews = (NetworkImageView) findViewById(R.id.gambar_news);
        adBannerImage = (NetworkImageView) findViewById(R.id.gambar_iklan1);
        ImageView imageView2 = (ImageView) findViewById(R.id.gambar_2);
        ImageView imageView3 = (ImageView) findViewById(R.id.gambar_3);
        imageView4 = (ImageView) findViewById(R.id.gambar_4);
        imageView5 = (ImageView) findViewById(R.id.gambar_5);
        imageView6 = (ImageView) findViewById(R.id.gambar_6);








        // This fixed text becomes the kode that onStart posts through loginBonus.
        codeText = (TextView) findViewById(R.id.kode);
        codeText.setText("bonus");

        // Progress dialog
        progressDialog = new ProgressDialog(this);

        // session manager
        new SessionHelper(this);
        // Must exist before onStart, which reads the email and other stored values from it.
        sessionManager = new SessionManager(this);



        // Every card listener follows the same pattern. It ignores clicks that come less than a
        // second after the last accepted one, checks for a connected network, then either launches
        // its target with a cleared task or shows the offline toast. The debounce state lives in
        // each anonymous listener, so two different cards are not debounced against each other.
        doa2.setOnClickListener(new View.OnClickListener() {
            // Declaring variables for halting double clicks.
            private static final long MIN_CLICK_INTERVAL=1000;
            // Starting at 0 lets the first click pass, since elapsedRealtime counts milliseconds
            // since boot. For example, clicks at 5000, 5600 and 6100 give elapsed times of 5000
            // (accepted), 600 (ignored) and 1100 (accepted), because an ignored click does not
            // update this field.
            private long mLastClickTime = 0;
            // Built once per listener and reused for every click; setFlags in launchActivity
            // replaces the flags each time rather than adding to them.
            Intent intent =new Intent(JilidActivity.this,DoaActivity.class);

            // Starts the target as the only activity of a new, cleared task, then finishes this
            // screen, so Back from the target does not return here.
            void launchActivity(View v){
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                JilidActivity.this.startActivity(intent);
                JilidActivity.this.finish();
            }

            @Override
            public void onClick(View v) {
                long currentClickTime = SystemClock.elapsedRealtime();
                long elapsedTime = currentClickTime - mLastClickTime;

                // Halting double clicks by ignoring the second one.
                if (elapsedTime < MIN_CLICK_INTERVAL) return;
                // The time is stamped before the connectivity check, so an offline click also
                // blocks further clicks for one second.
                mLastClickTime = SystemClock.elapsedRealtime();
                    // The null check must come first: getActiveNetworkInfo returns null when no
                    // network is active, and the two later calls would then throw.
                    if(connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected())
                {
                    launchActivity(v);

                }else
                    Toast.makeText(JilidActivity.this, "ANDA SEDANG OFFLINE", Toast.LENGTH_LONG).show();
            }
        });

        // Same debounce and connectivity pattern as the doa2 card, opening JilidSatu.
        jilidsatu.setOnClickListener(new View.OnClickListener() {
            // Declaring variables for halting double clicks.
            private static final long MIN_CLICK_INTERVAL=1000;
            private long mLastClickTime = 0;
            Intent intent =new Intent(JilidActivity.this,JilidSatu.class);

            void launchActivity(View v){
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                JilidActivity.this.startActivity(intent);
                JilidActivity.this.finish();
            }

            @Override
            public void onClick(View v) {
                long currentClickTime = SystemClock.elapsedRealtime();
                long elapsedTime = currentClickTime - mLastClickTime;

                // Halting double clicks by ignoring the second one.
                if (elapsedTime < MIN_CLICK_INTERVAL) return;
                mLastClickTime = SystemClock.elapsedRealtime();
                    if(connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected())
                {
                    launchActivity(v);

                }else
                    Toast.makeText(JilidActivity.this, "ANDA SEDANG OFFLINE", Toast.LENGTH_LONG).show();
            }
        });

        // Same debounce and connectivity pattern as the doa2 card, opening JilidDua.
        jilid2.setOnClickListener(new View.OnClickListener() {
            // Declaring variables for halting double clicks.
            private static final long MIN_CLICK_INTERVAL=1000;
            private long mLastClickTime = 0;
             Intent intent =new Intent(JilidActivity.this,JilidDua.class);

            void launchActivity(View v){
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                JilidActivity.this.startActivity(intent);
                JilidActivity.this.finish();
            }

            @Override
            public void onClick(View v) {
                long currentClickTime = SystemClock.elapsedRealtime();
                long elapsedTime = currentClickTime - mLastClickTime;

                // Halting double clicks by ignoring the second one.
                if (elapsedTime < MIN_CLICK_INTERVAL) return;
                mLastClickTime = SystemClock.elapsedRealtime();
                if(connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected())
                {
                    launchActivity(v);

                }else
                    Toast.makeText(JilidActivity.this, "ANDA SEDANG OFFLINE", Toast.LENGTH_LONG).show();
            }
        });

        // Same debounce and connectivity pattern as the doa2 card, opening JilidTiga.
        jilid3.setOnClickListener(new View.OnClickListener() {
            // Declaring variables for halting double clicks.
            private static final long MIN_CLICK_INTERVAL=1000;
            private long mLastClickTime = 0;
             Intent intent =new Intent(JilidActivity.this,JilidTiga.class);

            void launchActivity(View v){
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                JilidActivity.this.startActivity(intent);
                JilidActivity.this.finish();
            }

            @Override
            public void onClick(View v) {
                long currentClickTime = SystemClock.elapsedRealtime();
                long elapsedTime = currentClickTime - mLastClickTime;

                // Halting double clicks by ignoring the second one.
                if (elapsedTime < MIN_CLICK_INTERVAL) return;
                mLastClickTime = SystemClock.elapsedRealtime();
                if(connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected())
                {
                    launchActivity(v);

                }else
                    Toast.makeText(JilidActivity.this, "ANDA SEDANG OFFLINE", Toast.LENGTH_LONG).show();
            }
        });

        // Same debounce and connectivity pattern as the doa2 card, opening JilidEmpat.
        jilid4.setOnClickListener(new View.OnClickListener() {
            // Declaring variables for halting double clicks.
            private static final long MIN_CLICK_INTERVAL=1000;
            private long mLastClickTime = 0;
             Intent intent =new Intent(JilidActivity.this,JilidEmpat.class);

            void launchActivity(View v){
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                JilidActivity.this.startActivity(intent);
                JilidActivity.this.finish();
            }

            @Override
            public void onClick(View v) {
                long currentClickTime = SystemClock.elapsedRealtime();
                long elapsedTime = currentClickTime - mLastClickTime;

                // Halting double clicks by ignoring the second one.
                if (elapsedTime < MIN_CLICK_INTERVAL) return;
                mLastClickTime = SystemClock.elapsedRealtime();
                if(connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected())
                {
                    launchActivity(v);

                }else
                    Toast.makeText(JilidActivity.this, "ANDA SEDANG OFFLINE", Toast.LENGTH_LONG).show();
            }
        });

        // Same debounce and connectivity pattern as the doa2 card, opening JilidLima.
        jilid5.setOnClickListener(new View.OnClickListener() {
            // Declaring variables for halting double clicks.
            private static final long MIN_CLICK_INTERVAL=1000;
            private long mLastClickTime = 0;
             Intent intent =new Intent(JilidActivity.this,JilidLima.class);

            void launchActivity(View v){
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                JilidActivity.this.startActivity(intent);
                JilidActivity.this.finish();
            }

            @Override
            public void onClick(View v) {
                long currentClickTime = SystemClock.elapsedRealtime();
                long elapsedTime = currentClickTime - mLastClickTime;

                // Halting double clicks by ignoring the second one.
                if (elapsedTime < MIN_CLICK_INTERVAL) return;
                mLastClickTime = SystemClock.elapsedRealtime();
                if(connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected())
                {
                    launchActivity(v);

                }else
                    Toast.makeText(JilidActivity.this, "ANDA SEDANG OFFLINE", Toast.LENGTH_LONG).show();
            }
        });

        // Same debounce and connectivity pattern as the doa2 card, opening JilidEnam.
        jilid6.setOnClickListener(new View.OnClickListener() {
            // Declaring variables for halting double clicks.
            private static final long MIN_CLICK_INTERVAL=1000;
            private long mLastClickTime = 0;
             Intent intent =new Intent(JilidActivity.this,JilidEnam.class);

            void launchActivity(View v){
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                JilidActivity.this.startActivity(intent);
                JilidActivity.this.finish();
            }

            @Override
            public void onClick(View v) {
                long currentClickTime = SystemClock.elapsedRealtime();
                long elapsedTime = currentClickTime - mLastClickTime;

                // Halting double clicks by ignoring the second one.
                if (elapsedTime < MIN_CLICK_INTERVAL) return;
                mLastClickTime = SystemClock.elapsedRealtime();
                if(connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected())
                {
                    launchActivity(v);

                }else
                    Toast.makeText(JilidActivity.this, "ANDA SEDANG OFFLINE", Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * POSTs emailnya as a form field. The reply is read as JSON with a boolean error key. On
     * success, the user object's id, banner and jenisnya decide whether the card shows the network
     * banner with an ad click listener or the info views with an about listener. On a server error
     * or malformed JSON, a short toast is shown instead.
     */
    private void loginUtama(final String emailnya) {

        StringRequest strReq = new StringRequest(Request.Method.POST,
                "https://api.example/ummi/login/utama264.php", new BannerHolder() {

            @Override
            public void onResponse(String response) {
                Log.d(logTag, "Login Response: " + response.toString());

                try {
                    // Malformed text, or a missing error, user or field key, throws JSONException,
                    // which lands in the catch below and becomes a toast.
                    JSONObject jObj = new JSONObject(response);
                    // Check for error node in json
                    boolean error = jObj.getBoolean("error");
                    if (!error) {

                        JSONObject user = jObj.getJSONObject("user");
                        String id = user.getString("id");
                        String imgutama = user.getString("banner");
                        String jenisnya = user.getString("jenisnya");


                        // These views are looked up only here, on success, which is why the
                        // matching fields stay null until a successful reply.
                        statusLokText = (TextView) findViewById(R.id.statusutamalok);
                        statusDbText = (TextView) findViewById(R.id.statusutamadb);
                        utamaIdText = (TextView) findViewById(R.id.utamaid);
                        bannerInfoImage = (ImageView) findViewById(R.id.bannerinfoummi);
                        textInfoText = (TextView) findViewById(R.id.textinfoummi);
                        textInfo2Text = (TextView) findViewById(R.id.textinfoummi2);

                        CardView iklanutama = (CardView) findViewById(R.id.iklanutama);

                        // jenisnya is written to statusDbText and then read back for the
                        // comparison below, so the branch depends only on jenisnya. For example,
                        // utama shows the banner, and any other value shows the info views.
                        statusDbText.setText(jenisnya);
                        utamaIdText.setText(id);
                        // Always set to the fixed text utama on success, whatever jenisnya is.
                        statusLokText.setText("utama");
                        if(statusDbText.getText().toString().equals("utama")) {
                            // NetworkImageView fetches the URL from the banner field through the
                            // shared imageLoader.
                            adBannerImage.setImageUrl(imgutama, imageLoader);
                            bannerInfoImage.setVisibility(View.GONE);
                            textInfoText.setVisibility(View.GONE);
                            textInfo2Text.setVisibility(View.GONE);
                            // Inside this Volley callback, this is the BannerHolder, whose
                            // outer is JilidActivity.
                            iklanutama.setOnClickListener(new JilidAdClickListener(this,id));
                        }else{
                            bannerInfoImage.setVisibility(View.VISIBLE);
                            textInfoText.setVisibility(View.VISIBLE);
                            textInfo2Text.setVisibility(View.VISIBLE);
                            // As in the other branch, this is the BannerHolder subclass, not the
                            // activity.
                            iklanutama.setOnClickListener(new JilidAboutClickListener(this));
                        }

                    } else {

                        // Error occurred. Get the error message
                        String errorMsg = jObj.getString("error_msg");
                        // The server's error_msg text is shown as a short toast.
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
                // A null message is logged with a fixed marker, and the toast then falls back to a
                // generic text.
                if(error != null && error.getMessage() == null)
                {Log.e(logTag, "ooo"); }
                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : "Unknown Error occurred", Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                // Posting parameters to login url
                Map<String, String> params = new HashMap<String, String>();
                // The form field key the server reads is emailnya.
                params.put("emailnya", emailnya);

                return params;
            }

        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, "req_login");
    }

    /**
     * POSTs the given email. On success, it stores id, substatus, email and bonus in the session,
     * then copies substatus into subscription2Text and bonus into subscription4Text before
     * comparing them with subscriptionText and subscription3Text.
     */
    private void loginSubscription(final String email) {
        // Tag used to cancel the request
        String tag_string_req = "req_login";

        StringRequest strReq = new StringRequest(Request.Method.POST,
                "https://api.example/ummi/login/langganan2.php", new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.d(logTag, "Login Response: " + response.toString());

                try {
                    JSONObject jObj = new JSONObject(response);
                    // Check for error node in json
                    boolean error = jObj.getBoolean("error");
                    if (!error) {
                        // Store the user in the session
                        JSONObject user = jObj.getJSONObject("user");
                        String id = user.getString("id");
                        String subscriptionStatus = user.getString("substatus");
                        String onlineBonus = user.getString("bonus");
                        String email = user.getString("email");
                        // These four values are stored so that an offline onStart can restore the
                        // subscription status and online bonus without the server.
                        sessionManager.setUserId(id);
                        sessionManager.setSubscriptionStatus(subscriptionStatus);
                        sessionManager.setEmail(email);
                        sessionManager.setOnlineBonus(onlineBonus);
                        subscription2Text.setText(subscriptionStatus);
                        subscription4Text.setText(onlineBonus);

                        // For example, a substatus equal to the fixed product string takes the
                        // first branch. Otherwise, subscription3Text is compared with the bonus;
                        // it holds free only once loginBonus's reply or the offline path has set
                        // it, and the order of the three replies is not fixed. Each branch assigns
                        // the same three drawables.
                        if(subscription2Text.getText().toString().equals(subscriptionText.getText().toString())){
                            imageView4.setBackgroundResource(R.drawable.jilid4);
                            imageView5.setBackgroundResource(R.drawable.jilid5);
                            imageView6.setBackgroundResource(R.drawable.jilid6);
                        }else if(subscription3Text.getText().toString().equals(subscription4Text.getText().toString())) {
                            imageView4.setBackgroundResource(R.drawable.jilid4);
                            imageView5.setBackgroundResource(R.drawable.jilid5);
                            imageView6.setBackgroundResource(R.drawable.jilid6);
                        }else {
                            imageView4.setBackgroundResource(R.drawable.jilid4);
                            imageView5.setBackgroundResource(R.drawable.jilid5);
                            imageView6.setBackgroundResource(R.drawable.jilid6);
                        }


                    } else {

                        // Error occurred. Get the error message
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
                // The Volley error message is logged, and the user sees only a generic short
                // toast.
                Log.e(logTag, "Login Error: " + error.getMessage());
                showMessage("Unknown Error occurred");
                progressDialog.hide();
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                // Posting parameters to login url
                Map<String, String> params = new HashMap<String, String>();
                // The form field key the server reads is email.
                params.put("email", email);

                return params;
            }

        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, tag_string_req);
    }

    /**
     * POSTs kode, which onStart takes from codeText. On success, it stores the reply's id as the
     * bonus id and its bonus value in the session, marks subscription3Text as free, then runs the
     * same comparison as loginSubscription.
     */
    private void loginBonus(final String kode) {
        // Tag used to cancel the request
        String tag_string_req = "req_login";

        StringRequest strReq = new StringRequest(Request.Method.POST,
                "https://api.example/ummi/login/bonus.php", new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.d(logTag, "Login Response: " + response.toString());

                try {
                    JSONObject jObj = new JSONObject(response);
                    // Check for error node in json
                    boolean error = jObj.getBoolean("error");
                    if (!error) {
                        // Store the bonus in the session
                        JSONObject user = jObj.getJSONObject("user");
                        String id = user.getString("id");
                        String onlineBonus = user.getString("bonus");
                        sessionManager.setBonusId(id);
                        sessionManager.setBonus(onlineBonus);
                        // Fixed text, not taken from the reply; the offline path of onStart writes
                        // the same value.
                        subscription3Text.setText("free");

                        // Compares with whatever loginSubscription's reply has written so far; if
                        // that reply has not arrived, subscription2Text still holds its preset or
                        // offline value.
                        if(subscription2Text.getText().toString().equals(subscriptionText.getText().toString())){
                            imageView4.setBackgroundResource(R.drawable.jilid4);
                            imageView5.setBackgroundResource(R.drawable.jilid5);
                            imageView6.setBackgroundResource(R.drawable.jilid6);
                        }else if(subscription3Text.getText().toString().equals(subscription4Text.getText().toString())) {
                            imageView4.setBackgroundResource(R.drawable.jilid4);
                            imageView5.setBackgroundResource(R.drawable.jilid5);
                            imageView6.setBackgroundResource(R.drawable.jilid6);
                        }else {
                            imageView4.setBackgroundResource(R.drawable.jilid4);
                            imageView5.setBackgroundResource(R.drawable.jilid5);
                            imageView6.setBackgroundResource(R.drawable.jilid6);
                        }


                    } else {

                        // Error occurred. Get the error message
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
                Log.e(logTag, "Login Error: " + error.getMessage());
                showMessage("Unknown Error occurred");
                // Same handling as loginSubscription's error listener: a log line, a generic toast
                // and the dialog hidden.
                progressDialog.hide();
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                // Posting parameters to login url
                Map<String, String> params = new HashMap<String, String>();
                // The form field key the server reads is kode.
                params.put("kode", kode);

                return params;
            }

        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, tag_string_req);
    }


    /**
     * A short toast used by the reply handlers for server errors and JSON failures.
     */
    private void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }


    /**
     * Runs every time the screen becomes visible, so while a network is connected the three
     * requests are sent again on each return to this screen.
     */
    @Override
    protected void onStart() {
        super.onStart();

        // for test purpose get the month value from SimpleDateFormat
        SimpleDateFormat formatNow = new SimpleDateFormat("MM", Locale.getDefault());
        // Formats the current month as two digits, such as 03, and only logs it under the tag
        // Month.
        String currentDateTimeString = formatNow.format(new Date());
        Log.d("Month", currentDateTimeString);
        // Reset on every start, so the comparisons in the replies always test against this fixed
        // product string.
        subscriptionText.setText("purchase_santri_ummi_for_30_days");
        // The session email goes into the hidden field, from which loginSubscription's parameter
        // is read a few lines below.
        String email = sessionManager.getEmail();
        emailText.setText(email);
        // checking internet is on
        if(connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected())
        {
            // Hidden only when connected; the offline path below shows them again.
            offlineText.setVisibility(View.GONE);
            offlineText2.setVisibility(View.GONE);
            offlineText3.setVisibility(View.GONE);
            offlineText4.setVisibility(View.GONE);
            offlineText5.setVisibility(View.GONE);
            offlineText6.setVisibility(View.GONE);
            // data state or wi-fi state
            String em = emailText.getText().toString().trim();
            // This is the text set in onCreate, posted as kode.
            String kode = codeText.getText().toString();

                // The fixed text is written and read straight back, so loginUtama always posts
                // this value rather than the session email.
                utamaEmailText.setText("ayokirim");
                String emailStr = utamaEmailText.getText().toString();
                loginUtama(emailStr);


            // The three requests are queued without waiting for one another, and their replies may
            // arrive in any order.
            loginSubscription(em);
            loginBonus(kode);

        }else {
            // No internet: fall back to the values stored in the session
            String status = sessionManager.getSubscriptionStatus();
            // Offline fallback: the last substatus stored by a successful loginSubscription reply.
            subscription2Text.setText(status);
            sessionManager.getBonus();
            // The same fixed value that loginBonus's reply writes.
            subscription3Text.setText("free");
            String onlineBonus = sessionManager.getOnlineBonus();
            // The last bonus stored by loginSubscription's reply.
            subscription4Text.setText(onlineBonus);

            if(subscription2Text.getText().toString().equals(subscriptionText.getText().toString())){
            }else if(subscription3Text.getText().toString().equals(subscription4Text.getText().toString())) {
            }else {
            }

            // Shown only on this offline path; the connected path hides all six.
            offlineText.setVisibility(View.VISIBLE);
            offlineText2.setVisibility(View.VISIBLE);
            offlineText3.setVisibility(View.VISIBLE);
            offlineText4.setVisibility(View.VISIBLE);
            offlineText5.setVisibility(View.VISIBLE);
            offlineText6.setVisibility(View.VISIBLE);
            // The same drawables that the reply handlers assign when online.
            imageView4.setBackgroundResource(R.drawable.jilid4);
            imageView5.setBackgroundResource(R.drawable.jilid5);
            imageView6.setBackgroundResource(R.drawable.jilid6);

        }
    }

  }
