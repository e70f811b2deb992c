/*
 * Plays the reference audio for one recitation lesson, chosen by the id string passed from
 * TilawahBunyi, split into three parts picked by three buttons. onCreate shows the session user,
 * reads the id and calls loadDetail, which POSTs the id to the detail endpoint and, once a JSON
 * reply arrives, logs a remark for this user through postRemark. Each part button highlights
 * itself and calls fetchAudioUrls, which POSTs the id again, takes the "satu", "dua" or "tiga" URL
 * from the reply according to selectedPart, and hands it to playAudio. The buttons stay disabled
 * while a part plays, and mp is the one player shared by playback, onBackPressed and onStop.
 */
package com.tormevel.myapplication.tilawah;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.toolbox.NetworkImageView;
import com.tormevel.myapplication.R;
import com.tormevel.myapplication.app.AppController;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.toolbox.StringRequest;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionHelper;
import session.SessionManager;

import app.listeners.TilawahDetilVCompletionListener;

public class TilawahDetilV extends AppCompatActivity {
    /**
     * Gives the completion listener, a separate class, a reference to this activity instance; a
     * new holder is created each time a listener is attached.
     */
    public class TilawahDetilVHolder { public final TilawahDetilV activity = TilawahDetilV.this; }

    public static final String TAG = TilawahDetilV.class.getSimpleName();
    /**
     * Lesson id from the TAG_SID extra. loadDetail and fetchAudioUrls both send it as the "id"
     * POST parameter, and the connectivity checks also require it to be non-empty.
     */
    public String sid;
    public TextView satuView, duaView, tigaView, countingView, usernameView, emailView;
    /**
     * Current player. onStop sets it to null and every playAudio call that gets past its first
     * check replaces it, so any code that touches it must check for null first.
     */
    public MediaPlayer mp = new MediaPlayer();
    /**
     * selectedPart holds the label of the last tapped part ("satu", "dua" or "tiga") and is null
     * until a button is tapped; remarkUrl is the endpoint that postRemark posts to.
     */
    public String selectedPart, remarkUrl;
    public ImageView hintImage, backgroundImage;
    public ProgressDialog pDialog;
    /**
     * Result code from the last remark reply; 1 means the server reported success.
     */
    public int success;
    public SessionManager session;
    public ConnectivityManager conMgr;
    /**
     * Tag passed with every request to AppController's queue, shared by the detail, audio and
     * remark requests.
     */
    public String tag_json_obj = "json_obj_req";
    public TilawahDetilV() {
        AppController.getInstance().getImageLoader();
        new MediaPlayer();
        remarkUrl = "https://tilawah.example/login/logspeaker24.php";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE makes the system treat the window as secure, so it is blanked in screenshots
        // and on non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.tilawah_detil_v);

        session = new SessionManager(this);
        new SessionHelper(this);
        emailView = (TextView) findViewById(R.id.txt_email);
        usernameView = (TextView) findViewById(R.id.txt_username);
        // emailView and usernameView are filled from the session before any request is sent,
        // because loadDetail later reads the remark's email and username back from these views.
        String email = session.getEmail();
        emailView.setText(email);
        String username = session.getUsername();
        usernameView.setText(username);
        conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        Context context = getApplicationContext();
        backgroundImage = (ImageView) findViewById(R.id.imagenya);
        hintImage = (ImageView) findViewById(R.id.petunjuk);
        Handler mHandler = new Handler();


        setTitle("Gharaib pada bacaan imalah, Isymam dan tashil");

        NetworkImageView thumbNail = (NetworkImageView) findViewById(R.id.gambar_news);
        countingView = (TextView) findViewById(R.id.counting);


        // Menghubungkan ke layout
        satuView = (TextView) findViewById(R.id.satuclick);
        duaView = (TextView) findViewById(R.id.duaclick);
        tigaView = (TextView) findViewById(R.id.tigaclick);

        Intent i = getIntent();
        sid = i.getStringExtra(TilawahBunyi.TAG_SID);
        // Precondition: the TAG_SID extra must be a decimal integer string. A missing or
        // non-numeric extra makes parseInt throw NumberFormatException, and onCreate fails before
        // any click listener is set.
        int id = Integer.parseInt(sid);
        // loadDetail only queues an asynchronous request and returns before any reply. The
        // connectivity check below then enables or disables the buttons whatever the reply turns
        // out to be.
        loadDetail(sid);
        resetButtonColors(sid);

        // Untuk mendeteksi ada tidaknya koneksi ke internet
        if (conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isAvailable() && conMgr.getActiveNetworkInfo().isConnected() && !sid.isEmpty()) {
            // Ketika tersambung
            enableButtons(sid);
        } else {
            // Ketika tidak tersambung
            Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
            disableButtons(sid);
        }
        // ketika tombol satu di klik
        satuView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                countingView.setText("satu");
                // selectedPart is read back from countingView, so the label shown always matches
                // the part played. fetchAudioUrls reads selectedPart only when its reply arrives,
                // so a second tap before that reply changes which part plays.
                selectedPart = countingView.getText().toString();
                // Mengganti warna seluruh tombol ke warna konstan
                resetButtonColors(sid);
                hintImage.setVisibility(View.GONE);
                fetchAudioUrls(sid);
                // The highlight is applied at once, after resetButtonColors has cleared all three
                // buttons and before the audio URL has been fetched.
                satuView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        // Tombol View 2
        duaView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                countingView.setText("dua");
                selectedPart = countingView.getText().toString();
                resetButtonColors(sid);
                hintImage.setVisibility(View.GONE);
                fetchAudioUrls(sid);
                duaView.setBackgroundResource(R.color.colorNgaji);
            }
        });

        // Tombol View 3
        tigaView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                countingView.setText("tiga");
                selectedPart = countingView.getText().toString();
                resetButtonColors(sid);
                hintImage.setVisibility(View.GONE);
                fetchAudioUrls(sid);
                tigaView.setBackgroundResource(R.color.colorNgaji);
            }


        });




    }

    public void loadDetail(final String id) {
        super.onStart();
        // getActiveNetworkInfo can return null when there is no network, so that is tested before
        // isAvailable and isConnected are called on it.
        if (conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isAvailable() && conMgr.getActiveNetworkInfo().isConnected()) {
            // Ketika tersambung
            backgroundImage.setBackgroundResource(R.drawable.tilawah_v_empatdua);
            resetButtonColors(sid);
            enableButtons(sid);
            // Permintaan POST
            StringRequest strReq = new StringRequest(Request.Method.POST,
                    "https://tilawah.example/speaker/detail_tilawah.php", new Response.Listener<String>() {

                @Override
                public void onResponse(String response) {
                    Log.e(TAG, "Response " + response.toString());

                    try {
                        JSONObject jObj = new JSONObject(response);
                        String email_data = emailView.getText().toString();
                        String username_data = usernameView.getText().toString();
                        String suara_id = "Gharaib pada bacaan imalah, Isymam dan tashil";
                        String remark = "Penguatan Tilawah";
                        // email and username come from the views filled in onCreate; suara_id is
                        // the lesson title and remark is a fixed label, and postRemark sends all
                        // four.
                        postRemark(email_data, username_data, suara_id, remark);
                    } catch (JSONException e) {
                        e.printStackTrace();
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
                    // Shows the Volley error message as a long toast, or the error's toString when
                    // the message is null.
                    Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();


                }
            }) {
                @Override
                public Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("id", id);

                    return params;
                }

            };

            // Adding request to request queue
            AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);

        } else {
            // Ketika tidak tersambung
            Toast.makeText(this, "Tidak ada koneksi internet", Toast.LENGTH_LONG).show();
            hintImage.setVisibility(View.GONE);
            backgroundImage.setBackgroundResource(R.drawable.loading2);
            disableButtons(sid);
        }
    }

    /**
     * A STARTED or later state means the activity is between onStart and onStop. A reply that
     * arrives while stopped returns here with mp still null from onStop, so fetchAudioUrls
     * re-enables the buttons.
     */
    public void playAudio(String uri_audio) {
        // A reply that comes after onStop plays nothing.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        // Both branches release the previous player before a new one is made, and the create call
        // below then overwrites the reference, so at most one player is kept.
        if (!uri_audio.equals(String.valueOf(0))) {
            if (mp != null) {
                mp.release();
                mp = null;
            }
        } else if (mp != null) {
            mp.release();
        }

        // Buat objek MediaPlayer dengan memberikan file audio
        mp = MediaPlayer.create(TilawahDetilV.this, Uri.parse(uri_audio));
        // A freshly created player is not yet playing, so this branch starts it whenever create
        // succeeded.
        if (mp != null && !mp.isPlaying()) {
            // Mulai putar file suara
            mp.start();
        } else {
            if (mp != null) {
                if (mp.isPlaying()) {
                    // Hentikan jika media sudah bermain

                    mp.stop();
                }
            }
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // super.onBackPressed already finishes this activity, and pausing first stops the sound at
        // once; onStop later releases the player. Both branches then reopen TilawahBunyi in a
        // cleared new task.
        if (mp != null && mp.isPlaying()) {
            mp.pause();
            Intent intent = new Intent(TilawahDetilV.this, TilawahBunyi.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();

        } else {
            Intent intent = new Intent(TilawahDetilV.this, TilawahBunyi.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }


    }




    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up navigation only finishes this screen and does not reopen TilawahBunyi, unlike
                // back.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        // The player is released whenever the screen leaves view, and mp is set to null so that
        // later playback or late replies find no player. When a part was still playing, the
        // buttons disabled for it are enabled again.
        if (mp != null) {
            if (mp.isPlaying()) {
                mp.stop();
                enableButtons(sid);
            }
            mp.release();
            mp = null;
        }


    }



    /**
     * Called on each part tap. The request runs asynchronously, and its reply decides which URL
     * plays.
     */
    public final void fetchAudioUrls(final String id) {
        // Permintaan POST
        StringRequest strReq = new StringRequest(Request.Method.POST,
                "https://tilawah.example/speaker/detail_tilawah.php", new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Response " + response.toString());

                try {
                    JSONObject jObj = new JSONObject(response);
                    // Each getString throws JSONException if its key is absent; that is caught
                    // below, so nothing plays and the buttons keep their current enabled state.
                    String satu = jObj.getString("satu");
                    String dua = jObj.getString("dua");
                    String tiga = jObj.getString("tiga");

                    if(conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isAvailable() && conMgr.getActiveNetworkInfo().isConnected() && !sid.isEmpty()) {
                        // Ketika tersambung
                        disableButtons(sid);
                        if(selectedPart.equals("satu") ){

                            playAudio(satu);
                        }  else {
                            if(selectedPart.equals("dua") ){
                                playAudio(dua);
                            }  else {
                                if(selectedPart.equals("tiga") ){
                                    playAudio(tiga);
                                }
                            }
                        }

                        // The completion listener is attached only when a player was created.
                        if (mp != null) {
                            mp.setOnCompletionListener(new TilawahDetilVCompletionListener(new TilawahDetilVHolder()));
                        } else {
                            // With no player, no playback will finish later, so the buttons
                            // disabled above are enabled here. For example, a reply that arrives
                            // after onStop finds mp null and lands in this branch.
                            enableButtons(sid);
                        }




                    } else {

                        // Ketika tidak tersambung
                        Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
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
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }
        }) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", id);

                return params;
            }

        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);
    }
    public final void postRemark(final String email, final String username, final String suara_id, final String remark) {

        pDialog = new ProgressDialog(this);
        pDialog.setCancelable(false);
        pDialog.setMessage("Loading ...");

        // Permintaan POST
        StringRequest strReq = new StringRequest(Request.Method.POST,
                remarkUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Loading " + response.toString());

                try {
                    JSONObject jObj = new JSONObject(response);
                    // getInt throws JSONException if "success" is missing, and then no toast
                    // appears. Otherwise both outcomes show the server's "message" text, and only
                    // success == 1 is also logged.
                    success = jObj.getInt("success");

                    // jika success = 1 memuat sukses
                    if (success == 1) {

                        Log.e("Successfully Loading", jObj.toString());
                        Toast.makeText(getApplicationContext(),
                                jObj.getString("message"), Toast.LENGTH_LONG).show();
                    }

                    else {
                        Toast.makeText(getApplicationContext(),
                                jObj.getString("message"), Toast.LENGTH_LONG).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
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
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }
        }) {
            @Override
            public Map<String, String> getParams() {
                // Sent as form fields named email, username, suara_id and remark, taken from the
                // arguments captured when postRemark was called.
                Map<String, String> params = new HashMap<String, String>();
                params.put("email", email);
                params.put("username", username);
                params.put("suara_id", suara_id);
                params.put("remark", remark);

                return params;
            }

        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, tag_json_obj);

    }

    /**
     * All three buttons get the same idle colour, so only the one coloured after this call stands
     * out.
     */
    public void resetButtonColors(String id) {
        // Mengganti warna seluruh tombol ke warna konstan
        satuView.setBackgroundResource(R.color.colorNgajiStopdua);
        duaView.setBackgroundResource(R.color.colorNgajiStopdua);
        tigaView.setBackgroundResource(R.color.colorNgajiStopdua);


    }
    /**
     * Called just before a part plays and when there is no connection; enableButtons reverses it.
     */
    public void disableButtons(String id) {
        // Menonaktifkan tombol
        satuView.setEnabled(false);
        duaView.setEnabled(false);
        tigaView.setEnabled(false);

    }


    public void enableButtons(String id) {
        // Mengaktifkan tombol
        satuView.setEnabled(true);
        duaView.setEnabled(true);
        tigaView.setEnabled(true);

    }



} // end of TilawahDetilV class
