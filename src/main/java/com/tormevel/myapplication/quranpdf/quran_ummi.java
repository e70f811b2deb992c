/*
 * Loads one Quran Ummi page by posting the page number from the intent. When the JSON reply
 * arrives it shows the page image and surah name, then writes the reading time, date, page and
 * surah to SessionManager. The layout's previous, save and next controls are hidden, so this
 * screen only displays a page. Back always returns to quran_semua as a fresh task.
 */
package com.tormevel.myapplication.quranpdf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.StringRequest;
import com.tormevel.myapplication.R;
import com.tormevel.myapplication.app.AppController;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import session.SessionManager;

/**
 * One page of the Quran Ummi (TAG_SID = page number): its image and surah from the backend. The
 * page shown is stored as the last reading, which quran_semua's Lanjutkan opens again.
 */
public class quran_ummi extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed has already finished this screen; the flags clear the task, so
        // quran_semua becomes its only screen.
        startActivity(new Intent(this, quran_semua.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quran);
        // None of these three controls gets a listener in this class, so they are hidden instead
        // of being left tappable.
        findViewById(R.id.previous).setVisibility(View.INVISIBLE);
        findViewById(R.id.simpan).setVisibility(View.INVISIBLE);
        findViewById(R.id.next).setVisibility(View.INVISIBLE);
        // The page number is sent as "id" and is also stored later as the last surah id.
        final String page = getIntent().getStringExtra("TAG_SID");
        final TextView title = findViewById(R.id.judul);
        final NetworkImageView image = findViewById(R.id.gambar_news);
        StringRequest strReq = new StringRequest(Request.Method.POST, "https://quran.example/api/speaker/quran_ummi.php", response -> {
            try {
                JSONObject jObj = new JSONObject(response);
                String surat = jObj.getString("judul");
                image.setImageUrl(jObj.getString("link"), AppController.getInstance().getImageLoader());
                title.setText(surat);
                ((TextView) findViewById(R.id.surah_id)).setText(page);
                // A single Date feeds both formats, so the stored time and date always agree.
                // "HH:mm" gives a 24-hour time such as 14:05, and the date uses the full month
                // name in the device locale.
                Date now = new Date();
                // The session is written only after "judul" and "link" were read without error, so
                // a failed load leaves the previous last reading unchanged.
                SessionManager session = new SessionManager(this);
                session.setWaktuBaca(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(now));
                session.setTanggalBaca(new SimpleDateFormat("d MMMM yyyy", Locale.getDefault()).format(now));
                session.setSurahId(page);
                session.setSuratku(surat);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> Toast.makeText(this, error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show()) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("id", page);
                return params;
            }
        };
        // This uses the "json_obj_req" tag, the same tag TilawahDetil's requests use.
        AppController.getInstance().addToRequestQueue(strReq, "json_obj_req");
    }
}
