/*
 * Reads the chapter key from the launching intent and POSTs it as id to the Bukhari endpoint. When
 * the reply's error flag is false, it shows the judul title and each hadits entry as a plain text
 * row. Back always restarts KitabBukhari in a fresh task instead of returning along the stack.
 */
package com.tormevel.myapplication.bukhari;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.tormevel.myapplication.R;
import com.tormevel.myapplication.app.AppController;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/** One chapter of Shahih Bukhari (TAG_SID = the chapter's key): its title and hadiths from the backend. */
public class BukhariDetil extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // NEW_TASK with CLEAR_TASK removes every activity of the task, so KitabBukhari becomes the
        // only screen left.
        startActivity(new Intent(this, KitabBukhari.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jilid_satu);
        final String key = getIntent().getStringExtra("TAG_SID");
        final TextView title = findViewById(R.id.hal_jilidsatu);
        final ListView list = findViewById(R.id.list_jilid1);
        StringRequest strReq = new StringRequest(Request.Method.POST, "https://quran.example/api/speaker/bukhari.php", response -> {
            try {
                JSONObject jObj = new JSONObject(response);
                // A server-reported error shows its message and leaves the title and list empty.
                if (jObj.getBoolean("error")) {
                    Toast.makeText(this, jObj.getString("error_msg"), Toast.LENGTH_LONG).show();
                    return;
                }
                title.setText(jObj.getString("judul"));
                JSONArray hadits = jObj.getJSONArray("hadits");
                // The hadits array is copied into a String array because the ArrayAdapter here
                // takes one row per element.
                String[] rows = new String[hadits.length()];
                for (int i = 0; i < rows.length; i++) {
                    rows[i] = hadits.getString(i);
                }
                list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, android.R.id.text1, rows));
            } catch (JSONException e) {
                // A malformed reply is only logged, so the screen stays blank with no message.
                e.printStackTrace();
            }
        }, error -> Toast.makeText(this, error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show()) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("id", key);
                return params;
            }
        };
        AppController.getInstance().addToRequestQueue(strReq, "json_obj_req");
    }
}
