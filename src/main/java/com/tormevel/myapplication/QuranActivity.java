/*
 * Quran menu screen that gates its search card behind a subscription or bonus check and shows a
 * banner chosen by the server. Session values are copied into text views, and the gate compares
 * the text of those views. Access is granted when the subscription status equals the purchase id
 * set in onStart, or when the bonus equals the text free. onStart refreshes the views from the
 * session and, when online, queues banner, subscription and bonus requests whose replies update
 * the session, the views and the search icon. The surah card always opens KitabQuran; both cards
 * ignore repeated taps and restart the task with their target screen.
 */
package com.tormevel.myapplication;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.tormevel.myapplication.app.AppController;
import com.tormevel.myapplication.quran.KategoriCari;
import com.tormevel.myapplication.quran.KitabQuran;

import app.features.QuranAboutClickListener;
import app.features.QuranAdClickListener;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import com.android.volley.toolbox.StringRequest;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionHelper;
import session.SessionManager;

public class QuranActivity extends AppCompatActivity {
    public SessionManager sessionManager;
    public ConnectivityManager connectivityManager;

    /**
     * These views also hold state: the gate and the icon choice read their text rather than
     * separate fields, so any code that changes their text also changes whether the search screen
     * can be opened.
     */
    public TextView purchaseIdText; public TextView subscriptionText; public TextView freeText; public TextView bonusText; public TextView codeText; public EditText emailInput; public ImageView searchImage; public TextView bannerTypeLocalText; public TextView bannerTypeRemoteText; public TextView bannerKeyText;
    /**
     * imageLoader is taken from AppController when the activity is constructed, before onCreate,
     * and later loads the banner image URL.
     */
    public ImageView bannerInfoImage; public NetworkImageView bannerImage; public ImageLoader imageLoader = AppController.getInstance().getImageLoader();

    public static final String TAG = "QuranActivity";

    /** The banner reply's listener; the banner's click listeners reach this screen through it. */
    public abstract class BannerHolder implements Response.Listener<String> {
        /**
         * Captured once, when requestBanner creates the holder.
         */
        public final QuranActivity outer = QuranActivity.this;
    }



    /**
     * Back finishes this screen and restarts the task with HomeActivity as its only activity, the
     * same as on the profile screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        Intent i=  new Intent(this, HomeActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_doa_harian);
        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        purchaseIdText = (TextView) findViewById(R.id.langganan);  subscriptionText = (TextView) findViewById(R.id.langganan2);  freeText = (TextView) findViewById(R.id.langganan3);  bonusText = (TextView) findViewById(R.id.langganan4);
        searchImage = (ImageView) findViewById(R.id.gambar_2);
        bannerImage = (NetworkImageView) findViewById(R.id.gambar_iklan1);

        // The email box is invisible and cannot take focus; it only carries the session email,
        // which onStart posts to the subscription endpoint.
        emailInput = (EditText) findViewById(R.id.email);
        emailInput.setFocusable(false);
        emailInput.setVisibility(View.INVISIBLE);

        codeText = (TextView) findViewById(R.id.kode);
        // codeText holds the code that onStart posts as kode to the bonus endpoint.
        codeText.setText("bonus");

        new SessionHelper(this);
        sessionManager = new SessionManager(this);

        // The views are filled from the session here and again in every onStart, so the cards show
        // stored values before any reply arrives.
        String subscriptionStatus = sessionManager.getSubscriptionStatus();
        subscriptionText.setText(subscriptionStatus);

        sessionManager.refresh();

        // freeText is fixed to free, so the gate's second test passes whenever the bonus text is
        // exactly free.
        freeText.setText("free");
        String bonusValue = sessionManager.getBonus();
        bonusText.setText(bonusValue);

        // CardView extends FrameLayout, so holding the card as a FrameLayout is enough to attach
        // the click listener.
        FrameLayout pilih = (CardView) findViewById(R.id.semuasurat);
        CardView pilih2 = (CardView) findViewById(R.id.cari);

        pilih2.setOnClickListener(new View.OnClickListener() {
            // Each card listener keeps its own last accepted tap time. A tap less than 1000 ms
            // after it is dropped, and elapsedRealtime keeps wall-clock changes out of the check.
            // For example, taps at 5000, 5600 and 6100 ms are accepted, dropped and accepted.
            public long lastClickTime = 0;
            public Intent intent = new Intent(QuranActivity.this, KategoriCari.class);

            public void launch(View v) {
                // NEW_TASK with CLEAR_TASK makes the target the only activity in a new task;
                // finish also ends this instance explicitly.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                QuranActivity.this.finish();
            }

            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                // The gate reads the views as they stand, meaning the last reply received or the
                // session values set in onStart. The tap time is recorded even when the gate
                // fails, so a refused tap also starts the 1000 ms window.
                if (getSubscriptionText(QuranActivity.this).getText().toString().equals(getPurchaseIdText(QuranActivity.this).getText().toString()) || getFreeText(QuranActivity.this).getText().toString().equals(getBonusText(QuranActivity.this).getText().toString())) {
                    launch(v);
                }
            }
        });

        pilih.setOnClickListener(new View.OnClickListener() {
            public long lastClickTime = 0;
            public Intent intent = new Intent(QuranActivity.this, KitabQuran.class);

            public void launch(View v) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                QuranActivity.this.finish();
            }

            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                // The surah card has no gate; only the tap debounce applies.
                launch(v);

            }
        });

    }

    /**
     * These static getters give the search card's gate access to the four views it compares.
     */
    public static TextView getPurchaseIdText(QuranActivity q) {
        return q.purchaseIdText;
    }

    public static TextView getSubscriptionText(QuranActivity q) {
        return q.subscriptionText;
    }

    public static TextView getBonusText(QuranActivity q) {
        return q.bonusText;
    }

    public static TextView getFreeText(QuranActivity q) {
        return q.freeText;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set on every start, before any comparison below; until the first onStart the purchase id
        // text is empty, so no subscription status can match it.
        purchaseIdText.setText("purchase_santri_ummi_for_30_days");
        // The formatted date is only written to the log.
        SimpleDateFormat date = new SimpleDateFormat("EEEE, d MMMM yyyy", Locale.getDefault());
        String output = date.format(new Date());
        Log.d("Month", output);

        String subscriptionStatus = sessionManager.getSubscriptionStatus();
        subscriptionText.setText(subscriptionStatus);

        sessionManager.refresh();

        freeText.setText("free");
        String bonusValue = sessionManager.getBonus();
        bonusText.setText(bonusValue);

        String emailValue = sessionManager.getEmail();
        emailInput.setText(emailValue);

        // The search icon is searchkata when the gate passes and prokata otherwise. The offline
        // branch below makes the same choice, so offline the icon reflects only the session
        // values.
        if (subscriptionText.getText().toString().equals(purchaseIdText.getText().toString()) || freeText.getText().toString().equals(bonusText.getText().toString())) {
            searchImage.setBackgroundResource(R.drawable.searchkata);
        } else {
            searchImage.setBackgroundResource(R.drawable.prokata);
        }
        // Same offline test as PostReg's login; offline, no request is queued and the views keep
        // their session values.
        if (connectivityManager.getActiveNetworkInfo() == null || !connectivityManager.getActiveNetworkInfo().isAvailable() || !connectivityManager.getActiveNetworkInfo().isConnected()) {
            if (subscriptionText.getText().toString().equals(purchaseIdText.getText().toString()) || freeText.getText().toString().equals(bonusText.getText().toString())) {
                searchImage.setBackgroundResource(R.drawable.searchkata);
            } else {
                searchImage.setBackgroundResource(R.drawable.prokata);
            }
        } else {
            // The email comes from the invisible box filled from the session just above; kode is
            // the text of codeText.
            String email = emailInput.getText().toString().trim();
            String kode = (String) codeText.getText().toString();

            bannerKeyText = (TextView) findViewById(R.id.emailmessage);

            // This fixed key is what requestBanner posts, as the emailnya field, even though its
            // parameter is named email.
            bannerKeyText.setText("iklanhalamansatu");

            // gambar banner

            requestBanner(bannerKeyText.getText().toString());

            // The three requests are queued in order, but their replies can arrive in any order.
            // The subscription and bonus replies each recompute the icon from the current views,
            // so the last of them to arrive decides it.
            requestSubscription(email);
            requestBonus(kode);
        }
    }
    /**
     * Posts the code as kode. A successful reply stores the id and bonus through setUserId and
     * setBonus and resets freeText. The icon is then recomputed from the views as they stand; this
     * reply does not change bonusText itself.
     */
    public final void requestBonus(final String kode) {
        String LOGIN_URL = "https://backend.example/app/login/bonus.php";

        StringRequest strReq = new StringRequest(StringRequest.Method.POST, LOGIN_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d(TAG, "Login Response: "
                        + response.toString());
                try {
                    JSONObject jObj = new JSONObject(response);
                    boolean error = jObj.getBoolean("error");
                    if (!error) {
                        JSONObject user = jObj.getJSONObject("user");
                        String id = user.getString("id");
                        String bonus = user.getString("bonus");
                        sessionManager.setUserId(id);
                        sessionManager.setBonus(bonus);
                        freeText.setText("free");
                        // The subscription match is tested first and the free-bonus match second;
                        // either one gives searchkata, otherwise prokata.
                        if (subscriptionText.getText().toString().equals(purchaseIdText.getText().toString())) {
                            searchImage.setBackgroundResource(R.drawable.searchkata);
                        } else if (freeText.getText().toString().equals(bonusText.getText().toString())) {
                            searchImage.setBackgroundResource(R.drawable.searchkata);
                        } else {
                            searchImage.setBackgroundResource(R.drawable.prokata);
                        }
                    } else {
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
                Log.e(TAG, "Login Error: " + error.getMessage());
                showToast("Unknown Error occurred");
            }
        }) {
            @Override
            public Map<String, String> getParams() {

                Map<String, String> parameters = new HashMap<String, String>();
                parameters.put("kode", kode);

                return parameters;
            }
        };
        AppController.getInstance().addToRequestQueue(strReq, "req_login");
    }

    /**
     * Posts the banner key as emailnya; the reply's jenisnya field decides how the banner card
     * looks and what a tap on it does.
     */
    public final void requestBanner(final String email) {

        String LOGIN_URL = "https://backend.example/app/login/utama264.php";

        StringRequest strReq = new StringRequest(StringRequest.Method.POST, LOGIN_URL, new BannerHolder() {

            @Override
            public void onResponse(String response) {
                Log.d(TAG, "Login Response: " + response.toString());
                try {
                    JSONObject jObj = new JSONObject(response);
                    boolean error = jObj.getBoolean("error");
                    if (!error) {
                        JSONObject user = jObj.getJSONObject("user");
                        // The id is read and discarded, yet getString still throws when it is
                        // missing, so the reply must contain an id.
                        user.getString("id");
                        String chef = user.getString("jenisnya");
                        String gambarpagar = user.getString("banner");

                        // The views are looked up on every reply and stored in fields, which the
                        // static getters and setters below expose to the banner click listeners.
                        bannerTypeLocalText = (TextView) findViewById(R.id.statusutamalok);
                        bannerTypeRemoteText = (TextView) findViewById(R.id.statusutamadb);

                        bannerInfoImage = (ImageView) findViewById(R.id.bannerinfoummi);

                        FrameLayout papa = (CardView) findViewById(R.id.iklanutama);

                        // from database

                        bannerTypeRemoteText.setText(chef);

                        bannerTypeLocalText.setText("utama");

                        // A jenisnya equal to utama loads the banner URL through imageLoader,
                        // hides the info image and sends taps to QuranAdClickListener. Any other
                        // value leaves the image as it is and sends taps to
                        // QuranAboutClickListener. Both listeners receive the holder, not the
                        // activity.
                        if (bannerTypeLocalText.getText().toString().equals(bannerTypeRemoteText.getText().toString())) {
                            bannerImage.setImageUrl(gambarpagar, imageLoader);
                            bannerInfoImage.setVisibility(View.GONE);

                            papa.setOnClickListener(new QuranAdClickListener(this));
                        } else {

                            papa.setOnClickListener(new QuranAboutClickListener(this));
                        }

                    } else {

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

                if (error == null) {
                } else if (error.getMessage() == null) {
                    Log.e(TAG, "ooo");
                }
                // The toast shows the error's message, or its string form when the message is
                // null.
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            public Map<String, String> getParams() {
                // Posting parameters to login url
                Map<String, String> params = new HashMap<String, String>();
                params.put("emailnya", email);
                return params;
            }
        };
        AppController.getInstance().addToRequestQueue(strReq, "req_login");
    }

    /**
     * A successful reply writes id, status, email and bonus to the session and copies the status
     * and bonus into the views before recomputing the icon. A status equal to the purchase id
     * gives searchkata; any other status with bonus free also gives searchkata; anything else
     * gives prokata.
     */
    public final void requestSubscription(final String email) {
        String LOGIN_URL = "https://backend.example/app/login/langganan2.php";
        StringRequest strReq = new StringRequest(StringRequest.Method.POST,
                LOGIN_URL, new Response.Listener<String>() {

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
                        String substatus = user.getString("substatus");
                        String bonus = user.getString("bonus");
                        String emailObj = user.getString("email");
                        sessionManager.setId(id);
                        sessionManager.setSubscriptionStatus(substatus);
                        // The returned email replaces the stored one, and the next onStart posts
                        // that email.
                        sessionManager.setEmail(emailObj);
                        sessionManager.setBonusValue(bonus);
                        subscriptionText.setText(substatus);
                        bonusText.setText(bonus);
                        if (subscriptionText.getText().toString().equals(purchaseIdText.getText().toString())) {
                            searchImage.setBackgroundResource(R.drawable.searchkata);
                        } else if (freeText.getText().toString().equals(bonusText.getText().toString())) {
                            searchImage.setBackgroundResource(R.drawable.searchkata);
                        } else {
                            searchImage.setBackgroundResource(R.drawable.prokata);
                        }
                    } else {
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
                Log.e(TAG, "Login Error: " + error.getMessage());
                showToast("Unknown Error occurred");
            }
        }) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("email", email);
                return params;
            }
        };
        // All three requests share the tag req_login with PostReg's login.
        AppController.getInstance().addToRequestQueue(strReq, "req_login");
    }

    /**
     * Short toast that uses this activity as its context.
     */
    public final void showToast(String msg) {
        Toast.makeText(QuranActivity.this, msg, Toast.LENGTH_SHORT).show();
    }

    public static SessionManager getSessionManager(QuranActivity q) {
        return q.sessionManager;
    }

    public static String getTag() {
        return TAG;
    }

    public static void showMessage(QuranActivity q, String msg) {
        q.showToast(msg);
    }

    /**
     * These static getters and setters let the banner click listeners read or replace the two
     * banner-type views; each setter returns the view it stored.
     */
    public static TextView getBannerTypeLocalText(QuranActivity q) {
        return q.bannerTypeLocalText;
    }

    public static TextView setBannerTypeLocalText(QuranActivity q, TextView tv) {
        q.bannerTypeLocalText = tv;
        return tv;
    }

    public static TextView getBannerTypeRemoteText(QuranActivity q) {
        return q.bannerTypeRemoteText;
    }

    public static TextView setBannerTypeRemoteText(QuranActivity q, TextView tv) {
        q.bannerTypeRemoteText = tv;
        return tv;
    }
}
