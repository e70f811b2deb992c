/*
 * Drives a recitation practice screen where the user taps one of twelve text lines to hear the
 * clip for that line. onCreate reads the signed-in email and username from the session and
 * requires a numeric "TAG_SID" extra. loadData then posts that id to the detail endpoint and, once
 * a JSON reply arrives, sends a practice log entry through postRecord. Each tap stores the line's
 * key in selectedNumber and re-fetches the detail JSON, and loadDetail plays the URL stored under
 * that key through playAudio. The lines stay disabled while a clip plays, and onStop stops and
 * releases the shared mediaPlayer.
 */
package com.tormevel.myapplication.tilawah;

import android.app.ProgressDialog;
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

import session.SessionManager;
import session.SessionHelper;

import app.listeners.TilawahDetilTCompletionListener;

/**
 * playAudio, onStop, onBackPressed and the completion listener all share the single mediaPlayer
 * field. The twelve line views are always enabled, disabled or recoloured together as one group.
 */
public class TilawahDetilT extends AppCompatActivity {
    /**
     * Gives any code that receives a holder a reference to this activity instance, and through it
     * to the public fields and methods such as mediaPlayer and enableButtons.
     */
    public class TilawahDetilTHolder { public final TilawahDetilT activity = TilawahDetilT.this; }

    public static final String TAG = TilawahDetilA.class
            .getSimpleName();
    /**
     * recordId is the "TAG_SID" extra that every detail request sends as "id". logUrl is the
     * endpoint that postRecord posts the practice log to.
     */
    public String recordId, logUrl = "https://quran-app.example/app/login/logspeaker24.php";
    public ProgressDialog progressDialog;
    // Session Manager Class
    public SessionManager session;
    public ImageView imageView, instructionView;
    /**
     * Replaced by each playAudio call and set to null by onStop; MediaPlayer.create can also leave
     * it null, so every use checks for null first.
     */
    public MediaPlayer mediaPlayer;
    //cek koneksi
    public ConnectivityManager cm;
    /**
     * counter shows the key of the last tapped line. The twelve views are the tappable lines, each
     * bound to one key in onCreate.
     */
    public TextView counter,oneView, twoView, threeView,fourView, fiveView, sixView,sevenView, eightView, nineView,tenView, elevenView, twelveView;
    /**
     * A copy of counter's text. The reply handler in loadDetail reads it to choose which JSON
     * field to play, and every click handler sets it before calling loadDetail.
     */
    public String selectedNumber;
    /**
     * Holds the "success" integer from the last log reply. Both branches in postRecord show the
     * server's "message", so this value only picks the log line.
     */
    public int successCode;
    public TextView textEmail;
    public TextView textUsername;

    /**
     * Every request in this activity is queued under this tag through AppController.
     */
    public String requestTag;

    /**
     * Runs before onCreate, so it must not use a Context; it only prepares the request tag and an
     * initial player.
     */
    public TilawahDetilT() {
        AppController.getInstance().getImageLoader();
        mediaPlayer = new MediaPlayer();
        new MediaPlayer();
        requestTag = "json_obj_req";
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();

        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            Intent intent = new Intent(getApplicationContext(), TilawahBunyi.class);
            // CLEAR_TASK together with NEW_TASK clears the current task, so TilawahBunyi becomes
            // its root and pressing back from it does not return here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(getApplicationContext(), TilawahBunyi.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // FLAG_SECURE blocks screenshots and screen recording of this window and blanks it in the
        // recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.tilawah_detil_t);

        // Session manager
        session = new SessionManager(this);
        new SessionHelper(this);

        //get email dan user name
        textEmail = (TextView)findViewById(R.id.txt_email);
        textUsername = (TextView)findViewById(R.id.txt_username);


        // Set before loadData because loadData's reply handler reads the email and username back
        // from these text views, not from the session.
        String emailText = session.getEmail();
        textEmail.setText(emailText);

        String userNameText = session.getUsername();
        textUsername.setText(userNameText);

        //cek koneksi internet
        cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        getApplicationContext();
        imageView = (ImageView)findViewById(R.id.imagenya);
        instructionView = findViewById(R.id.petunjuk);

        final Handler mHandler = new Handler();
        setTitle("Latihan 1");

        NetworkImageView thumbnailImg = findViewById(R.id.gambar_news);

        counter = findViewById(R.id.counting);
        oneView = findViewById(R.id.satuclick);
        twoView = findViewById(R.id.duaclick);
        threeView = findViewById(R.id.tigaclick);
        fourView = findViewById(R.id.empatclick);
        fiveView = findViewById(R.id.limaclick);
        sixView = findViewById(R.id.enamclick);
        sevenView = findViewById(R.id.tujuhclick);
        eightView = findViewById(R.id.delapanclick);
        nineView = findViewById(R.id.sembilanclick);
        tenView = findViewById(R.id.sepuluhclick);
        elevenView = findViewById(R.id.sebelasclick);
        twelveView = findViewById(R.id.duabelasclick);

        Intent i = getIntent();
        // recordId is null if the extra is missing.
        recordId = i.getStringExtra("TAG_SID");

        // Precondition: "TAG_SID" must be a decimal integer string. A null or non-numeric value
        // makes parseInt throw NumberFormatException, and onCreate fails.
        int newRecord=  Integer.parseInt(recordId);

        loadData(recordId);

        resetBackgrounds(recordId);

        // Checks the network again after loadData has set the state. Online with a non-empty id
        // the lines are enabled; otherwise they are disabled and a toast is shown.
        if (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected() && !recordId.isEmpty()) {
            enableButtons(recordId);
        }else {
            Toast.makeText(getApplicationContext(),"No Internet Connection", Toast.LENGTH_LONG).show();

            disableButtons(recordId);
        }

        // All twelve listeners follow the same steps. Each sets counter to its own key, copies it
        // into selectedNumber, resets every background, hides the instructions, requests the
        // detail, and then highlights itself. Because the highlight comes after the reset, only
        // the tapped line is coloured. The clip starts only when the network reply arrives.
        oneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The key must match a JSON field name that loadDetail reads. For example, a tap
                // here later plays the URL in the "satu" field.
                counter.setText("satu");

                selectedNumber = counter.getText().toString();

                resetBackgrounds(recordId);
                instructionView.setVisibility(View.GONE);

                loadDetail(recordId);

                oneView.setBackgroundResource(R.color.colorNgaji);

            }
        });
        twoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                counter.setText("dua");
                selectedNumber = counter.getText().toString();

                resetBackgrounds(recordId);
                instructionView.setVisibility(View.GONE);

                loadDetail(recordId);

                twoView.setBackgroundResource(R.color.colorNgaji);

            }
        });
        threeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                counter.setText("tiga");
                selectedNumber = counter.getText().toString();

                resetBackgrounds(recordId);
                instructionView.setVisibility(View.GONE);

                loadDetail(recordId);

                threeView.setBackgroundResource(R.color.colorNgaji);

            }
        });
        fourView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                counter.setText("empat");
                selectedNumber = counter.getText().toString();

                resetBackgrounds(recordId);
                instructionView.setVisibility(View.GONE);

                loadDetail(recordId);

                fourView.setBackgroundResource(R.color.colorNgaji);

            }
        });
        fiveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                counter.setText("lima");
                selectedNumber = counter.getText().toString();

                resetBackgrounds(recordId);
                instructionView.setVisibility(View.GONE);

                loadDetail(recordId);

                fiveView.setBackgroundResource(R.color.colorNgaji);

            }
        });
        sixView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                counter.setText("enam");
                selectedNumber = counter.getText().toString();

                resetBackgrounds(recordId);
                instructionView.setVisibility(View.GONE);

                loadDetail(recordId);

                sixView.setBackgroundResource(R.color.colorNgaji);

            }
        });
        sevenView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                counter.setText("tujuh");
                selectedNumber = counter.getText().toString();

                resetBackgrounds(recordId);
                instructionView.setVisibility(View.GONE);

                loadDetail(recordId);

                sevenView.setBackgroundResource(R.color.colorNgaji);

            }
        });
        eightView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                counter.setText("delapan");
                selectedNumber = counter.getText().toString();

                resetBackgrounds(recordId);
                instructionView.setVisibility(View.GONE);

                loadDetail(recordId);

                eightView.setBackgroundResource(R.color.colorNgaji);

            }
        });
        nineView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                counter.setText("sembilan");
                selectedNumber = counter.getText().toString();

                resetBackgrounds(recordId);
                instructionView.setVisibility(View.GONE);

                loadDetail(recordId);

                nineView.setBackgroundResource(R.color.colorNgaji);

            }
        });
        tenView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                counter.setText("sepuluh");
                selectedNumber = counter.getText().toString();

                resetBackgrounds(recordId);
                instructionView.setVisibility(View.GONE);

                loadDetail(recordId);

                tenView.setBackgroundResource(R.color.colorNgaji);

            }
        });
        elevenView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                counter.setText("sebelas");
                selectedNumber = counter.getText().toString();

                resetBackgrounds(recordId);
                instructionView.setVisibility(View.GONE);

                loadDetail(recordId);

                elevenView.setBackgroundResource(R.color.colorNgaji);

            }
        });
        twelveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                counter.setText("duabelas");
                selectedNumber = counter.getText().toString();

                resetBackgrounds(recordId);
                instructionView.setVisibility(View.GONE);

                loadDetail(recordId);

                twelveView.setBackgroundResource(R.color.colorNgaji);

            }
        });



    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * When online, it sets the image, resets and enables the lines, and posts the id. When
     * offline, it shows the loading image, hides the instructions and disables the lines, and no
     * request is made.
     */
    public void loadData(String id){
        super.onStart();
        if (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected()) {
            imageView.setBackgroundResource(R.drawable.tilawah_t_empatpuluh);

            resetBackgrounds(recordId);
            enableButtons(recordId);

            // A final copy so the anonymous request's getParams can capture it.
            final String idCard = id;

            StringRequest strReq = new StringRequest(Request.Method.POST,
                    "https://quran-app.example/app/speaker/detail_tilawah.php", new Response.Listener<String>() {

                @Override
                public void onResponse(String response) {
                    Log.e(TAG, "Response "+ response.toString());
                    try {
                        // Only checks that the reply parses as a JSON object. A reply that does
                        // not parse goes to the catch block, and no log entry is posted.
                        JSONObject jObj = new JSONObject(response);

                        String emailText = textEmail.getText().toString();
                        String username = textUsername.getText().toString();
                        // These are fixed values for this screen, sent as "suara_id" and "remark"
                        // in every log entry it posts.
                        String suaraId = "Latihan 1 Wakaq";
                        String remark = "Penguatan Tilawah";
                        postRecord(emailText, username, suaraId, remark);


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    if (error != null && error.getMessage() == null) {
                        Log.e(TAG,"ooo");
                    }
                    // Shows Volley's message, or the error's toString when the message is null.
                    Toast.makeText(getApplicationContext(),
                            error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
                }

            }) {
                @Override
                public Map<String, String> getParams() {
                    // POST parameters
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("id", idCard);

                    return params;
                }
            };
            // Adding request to request queue
            AppController.getInstance().addToRequestQueue(strReq, requestTag);

        }else {
            Toast.makeText(this,"Tidak ada koneksi internet",
                    Toast.LENGTH_LONG).show();
            instructionView.setVisibility(View.GONE);
            imageView.setBackgroundResource(R.drawable.loading2);

            disableButtons(recordId);

        }
    }

    /**
     * Fetches the detail again on every tap, so the clip URLs always come from the latest reply.
     * getString throws JSONException if any of the thirteen fields is missing. In that case
     * nothing plays, and the lines keep their enabled state because disableButtons is never
     * reached.
     */
    private void loadDetail(String id) {


        final String idCard = id;

        StringRequest strReq = new StringRequest(Request.Method.POST,
                "https://quran-app.example/app/speaker/detail_tilawah.php", new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Response " + response.toString());
                try {
                    JSONObject jObj = new JSONObject(response);

                    String satu = jObj.getString("satu");
                    String dua = jObj.getString("dua");
                    String tiga = jObj.getString("tiga");
                    String empat = jObj.getString("empat");
                    String lima = jObj.getString("lima");
                    String enam = jObj.getString("enam");
                    String tujuh = jObj.getString("tujuh");
                    String delapan = jObj.getString("delapan");
                    String sembilan = jObj.getString("sembilan");
                    String sepuluh = jObj.getString("sepuluh");
                    String sebelas = jObj.getString("sebelas");
                    String duabelas = jObj.getString("duabelas");
                    String tigabelas = jObj.getString("tigabelas");

                    // Checks the network again when the reply arrives, since the connection may
                    // have dropped after the tap.
                    if (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected() && !recordId.isEmpty()) {
                        // The lines stay disabled while a clip plays. They are enabled again on
                        // completion, or below when no player could be created.
                        disableButtons(recordId);

                        // play the clip of the selected line
                        if (selectedNumber.equals("satu")) {
                            playAudio(satu);


                        }else if (selectedNumber.equals("dua")) {
                            playAudio(dua);


                        }else if (selectedNumber.equals("tiga")) {
                            playAudio(tiga);


                        }else if (selectedNumber.equals("empat")) {
                            playAudio(empat);


                        }else if (selectedNumber.equals("lima")) {
                            playAudio(lima);


                        }else if (selectedNumber.equals("enam")) {
                            playAudio(enam);


                        }else if (selectedNumber.equals("tujuh")) {
                            playAudio(tujuh);


                        }else if (selectedNumber.equals("delapan")) {
                            playAudio(delapan);


                        }else if (selectedNumber.equals("sembilan")) {
                            playAudio(sembilan);


                        }else if (selectedNumber.equals("sepuluh")) {
                            playAudio(sepuluh);


                        }else if (selectedNumber.equals("sebelas")) {
                            playAudio(sebelas);


                        }else if (selectedNumber.equals("duabelas")) {
                            playAudio(duabelas);


                        }else if (selectedNumber.equals("tigabelas")) {
                            playAudio(tigabelas);


                        }

                        // playAudio replaces mediaPlayer with a new instance, so the listener has
                        // to be attached again after every clip.
                        if (mediaPlayer != null) {
                            // The listener gets a holder wrapping this activity, so it can act on
                            // the current mediaPlayer and lines when the clip ends.
                            mediaPlayer.setOnCompletionListener(new TilawahDetilTCompletionListener(new TilawahDetilTHolder()));
                        } else {
                            // Without a player, no completion callback will ever fire, so the
                            // lines are enabled again here to keep them from staying disabled.
                            enableButtons(recordId);
                        }

                    } else {
                        Toast.makeText(getApplicationContext(),"No Internet Connection", Toast.LENGTH_LONG).show();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.getMessage() == null) {
                    Log.e(TAG,"ooo");
                }
                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }

        }) {
            @Override
            public Map<String, String> getParams() {
                // POST parameters
                Map<String, String> params = new HashMap<String, String>();
                // Sends the same single "id" field as loadData.
                params.put("id", idCard);

                return params;
            }
        };
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

    /**
     * The old player is released, also when the URL is the string "0". MediaPlayer.create
     * returns null if the source cannot be prepared, which leaves mediaPlayer null.
     */
    public void playAudio(String url){
        // A reply that comes after onStop plays nothing.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        if(!url.equals(String.valueOf(0))) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // create prepares the source before it returns, so this call waits until the stream is
        // ready.
        mediaPlayer = MediaPlayer.create(this, Uri.parse(url));
        // A newly created player is not yet playing, so the start branch is the one normally
        // taken.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        } else if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
    }

    /**
     * Sends a practice log entry for the user.
     * */
    private void postRecord(final String emailText, final String username, final String suaraId, final String remark) {

        // Each call builds a new, non-cancelable dialog and assigns it to the progressDialog
        // field.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");

        StringRequest strReq = new StringRequest(Request.Method.POST,
                logUrl, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Loading " + response.toString());
                try {
                    JSONObject jObj = new JSONObject(response);

                    // getInt also accepts a numeric string such as "1". Any other value or type
                    // throws JSONException.
                    successCode = jObj.getInt("success");
                    if (successCode == 1) {
                        Log.e("Successfully Loading", jObj.toString());
                        Toast.makeText(getApplicationContext(),
                                jObj.getString("message"), Toast.LENGTH_LONG).show();

                    } else {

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
                if (error != null && error.getMessage() == null) {
                    Log.e(TAG,"ooo");
                }
                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }

        }) {

            // All four values are captured final parameters, so the body reflects the values at
            // the time postRecord was called.
            @Override
            public Map<String, String> getParams() {
                // POST parameters
                Map<String, String> params = new HashMap<String, String>();
                params.put("email", emailText);
                params.put("username", username);
                params.put("suara_id", suaraId);
                params.put("remark", remark);

                return params;
            }

        };
        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mediaPlayer != null){
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                enableButtons(recordId);
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }

    }

    /**
     * Gives all twelve lines the same idle colour. Click handlers call this before highlighting
     * the tapped line.
     */
    public void resetBackgrounds(String recordId) {
        oneView.setBackgroundResource(R.color.colorNgajiStopdua);
        twoView.setBackgroundResource(R.color.colorNgajiStopdua);
        threeView.setBackgroundResource(R.color.colorNgajiStopdua);
        fourView.setBackgroundResource(R.color.colorNgajiStopdua);
        fiveView.setBackgroundResource(R.color.colorNgajiStopdua);
        sixView.setBackgroundResource(R.color.colorNgajiStopdua);
        sevenView.setBackgroundResource(R.color.colorNgajiStopdua);
        eightView.setBackgroundResource(R.color.colorNgajiStopdua);
        nineView.setBackgroundResource(R.color.colorNgajiStopdua);
        tenView.setBackgroundResource(R.color.colorNgajiStopdua);
        elevenView.setBackgroundResource(R.color.colorNgajiStopdua);
        twelveView.setBackgroundResource(R.color.colorNgajiStopdua);

    }

    /**
     * Used after loading, when playback cannot start, and in onStop. All twelve lines always
     * change together.
     */
    public void enableButtons(String recordId) {
        oneView.setEnabled(true);
        twoView.setEnabled(true);
        threeView.setEnabled(true);
        fourView.setEnabled(true);
        fiveView.setEnabled(true);
        sixView.setEnabled(true);
        sevenView.setEnabled(true);
        eightView.setEnabled(true);
        nineView.setEnabled(true);
        tenView.setEnabled(true);
        elevenView.setEnabled(true);
        twelveView.setEnabled(true);

    }

    /**
     * Disabled while a clip plays or when offline, so a tap cannot start a second request in the
     * middle of a clip.
     */
    public void disableButtons(String recordId) {
        oneView.setEnabled(false);
        twoView.setEnabled(false);
        threeView.setEnabled(false);
        fourView.setEnabled(false);
        fiveView.setEnabled(false);
        sixView.setEnabled(false);
        sevenView.setEnabled(false);
        eightView.setEnabled(false);
        nineView.setEnabled(false);
        tenView.setEnabled(false);
        elevenView.setEnabled(false);
        twelveView.setEnabled(false);

    }

}
