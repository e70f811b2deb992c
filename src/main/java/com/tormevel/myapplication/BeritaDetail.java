/*
 * Posts the id to detailUrl through the app's shared Volley queue. When the JSON reply comes back,
 * the message view shows its send time, a blank line and the message. Parse and network failures
 * are only logged, leaving the view as the layout set it.
 */
package com.tormevel.myapplication;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import com.tormevel.myapplication.app.AppController;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** One news item, by the extra "id" BeritaUmmi sends: its send time and message from the backend. */
public class BeritaDetail extends AppCompatActivity {

    public static final String TAG = BeritaDetail.class.getSimpleName();
    public static String detailUrl = "https://app.example/news/detail.php";

    public TextView messageView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.berita_detail);
        messageView = findViewById(R.id.message);

        // Without the extra, id is null and is still put into the POST parameters.
        final String id = getIntent().getStringExtra("id");
        // Volley delivers the response on the main thread, so the view can be set directly here.
        StringRequest request = new StringRequest(Request.Method.POST, detailUrl, response -> {
            try {
                JSONObject obj = new JSONObject(response);
                messageView.setText(obj.getString("send_time") + "\n\n" + obj.getString("message"));
            } catch (JSONException e) {
                Log.e(TAG, "JSON Parsing error: " + e.getMessage());
            }
        }, error -> Log.e(TAG, "Error: " + error.getMessage())) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // Volley calls getParams when it builds the request body, so id is sent
                // form-encoded.
                params.put("id", id);
                return params;
            }
        };
        AppController.getInstance().addToRequestQueue(request);
    }
}
