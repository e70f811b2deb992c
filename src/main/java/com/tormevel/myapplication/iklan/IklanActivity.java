/*
 * Shows one ad banner by posting to the ad endpoint and loading the "banner" URL from the JSON
 * reply into the NetworkImageView through the app's shared image loader. The request body depends
 * on whether the launching intent carried an ad id.
 */
package com.tormevel.myapplication.iklan;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.StringRequest;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.app.AppController;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The ad a banner tap opens: the banner of the ad whose id is the TAG_SID extra, or with none (the
 * Quran menu's banner) of the Quran menu's banner key, from the backend.
 */
public class IklanActivity extends AppCompatActivity {

    public static final String TAG = IklanActivity.class.getSimpleName();
    public static String iklanUrl = "https://app.example/iklan/iklan.php";

    public NetworkImageView bannerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iklan);
        bannerView = findViewById(R.id.gambar_iklan);

        final String id = getIntent().getStringExtra("TAG_SID");
        // Volley delivers the reply on the main thread, so the view can be set here. A reply
        // without a "banner" string throws JSONException and is only logged, so the image stays
        // empty.
        StringRequest request = new StringRequest(Request.Method.POST, iklanUrl, response -> {
            try {
                bannerView.setImageUrl(new JSONObject(response).getString("banner"), AppController.getInstance().getImageLoader());
            } catch (JSONException e) {
                Log.e(TAG, "JSON Parsing error: " + e.getMessage());
            }
        }, error -> Log.e(TAG, "Error: " + error.getMessage())) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // QuranAdClickListener, the Quran menu's banner, gives no TAG_SID: ask by that menu's banner key
                if (id != null) params.put("id", id);
                else params.put("emailnya", "iklanhalamansatu");
                return params;
            }
        };
        // Sent on the app-wide queue; nothing in this class cancels it if the screen closes first.
        AppController.getInstance().addToRequestQueue(request);
    }
}
