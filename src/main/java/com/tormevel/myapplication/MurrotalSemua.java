/*
 * Reuses MurrotalList's list and Back handling, but its rows open other lists rather than a detail
 * screen, and it adds a banner fetched at start. onCreate lets the superclass build the list
 * first, then posts to the banner endpoint. The reply either shows the banner with an ad click
 * handler or hides it.
 */
package com.tormevel.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import app.features.SemuaAdClickListener;

import com.android.volley.Request;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.StringRequest;
import com.tormevel.myapplication.app.AppController;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The paid "Tiga Puluh Juzz" menu: Murotal Ummi, Murotal Anak and Hafidz 1, 2 and 3, under the
 * Murrotal section's banner. Back opens MurrotalMain in a fresh task, as the lists opened here
 * come back to this one.
 */
public class MurrotalSemua extends MurrotalList {

    /**
     * Must follow the order of the listsemua array: onItemClick indexes it by row position, so a
     * sixth row would throw ArrayIndexOutOfBoundsException.
     */
    private static final Class<?>[] LISTS = {MurotalUmmi.class, MurrotalAnak.class,
            MurrotalHafidzSatu.class, MurrotalHafidzDua.class, MurrotalHafidzTiga.class};

    /** Hands this screen to SemuaAdClickListener. */
    public static class BannerHolder {
        public final MurrotalSemua outer;

        public BannerHolder(MurrotalSemua outer) {
            this.outer = outer;
        }
    }

    public MurrotalSemua() {
        super(null, 0, MurrotalMain.class);
    }

    /** Asks for the Murrotal section's banner as MurrotalMain does; a "utama" one shows and opens its ad. */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looked up only after super.onCreate has set act_murotal, the layout this view is found
        // in.
        NetworkImageView bannerImage = findViewById(R.id.bannerinfoummi);
        StringRequest request = new StringRequest(Request.Method.POST, "https://api.example/app/login/utama264.php", response -> {
            try {
                JSONObject jObj = new JSONObject(response);
                // An error value of false means success; the user object then decides whether a
                // banner shows.
                if (!jObj.getBoolean("error")) {
                    JSONObject user = jObj.getJSONObject("user");
                    boolean utama = user.getString("jenisnya").equals("utama");
                    if (utama) {
                        bannerImage.setImageUrl(user.getString("banner"), AppController.getInstance().getImageLoader());
                        bannerImage.setOnClickListener(new SemuaAdClickListener(new BannerHolder(this), user.getString("id")));
                    }
                    // Set on every successful reply, so a non-utama answer hides and disables a
                    // banner the layout showed, and no click listener is attached.
                    bannerImage.setVisibility(utama ? View.VISIBLE : View.GONE);
                    bannerImage.setEnabled(utama);
                } else {
                    // On a server error the banner keeps its layout state and error_msg appears in
                    // a short toast.
                    Toast.makeText(this, jObj.getString("error_msg"), Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                Toast.makeText(this, "Json error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }, error -> Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show()) {
            // Every request sends only this one fixed emailnya value.
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("emailnya", "iklanhalamandua");
                return params;
            }
        };
        AppController.getInstance().addToRequestQueue(request);
    }

    String[] rows() {
        return getResources().getStringArray(R.array.listsemua);
    }

    /** A row opens its list, which takes no TAG_SID. */
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // For example, row 2 opens MurrotalHafidzSatu; finish drops this menu, and that list's
        // Back opens it again through its own menu setting.
        startActivity(new Intent(this, LISTS[position]));
        finish();
    }
}
