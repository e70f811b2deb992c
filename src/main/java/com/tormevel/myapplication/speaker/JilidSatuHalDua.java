/*
 * Shows one page of an audio lesson: the page number arrives as the TAG_SID intent extra,
 * loadDetail posts it as id, and the JSON reply supplies a title, an image URL and an audio URL.
 * playAudio builds a MediaPlayer for that audio URL. startProgressUpdates then polls the player on
 * the main thread to drive the seek bar, the elapsed and remaining seconds, and timed row
 * highlighting on pages 42 and 43. The single mediaPlayer field is shared by the buttons, the
 * lifecycle callbacks and the listeners attached after each reply. onStop pauses it, onRestart
 * resumes it, and onDestroy releases it and sets it to null, which ends the polling loop.
 */
package com.tormevel.myapplication.speaker;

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
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.StringRequest;
import com.tormevel.myapplication.R;
import com.tormevel.myapplication.app.AppController;

import app.playback.JilidSatuHalDuaCompletionListener;
import app.playback.JilidSatuDetailClickListener;
import app.playback.JilidSatuHalDuaClickListener;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionHelper;
import session.SessionManager;

public class JilidSatuHalDua extends AppCompatActivity {

    private static final String TAG = JilidSatuDetail.class.getSimpleName();
    private String detailSid;
    public NetworkImageView newsImage;
    /**
     * Taken from the AppController singleton when the activity is constructed, and passed to
     * NetworkImageView.setImageUrl once the reply arrives.
     */
    public ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    public TextView newsTitle;
    private TextView txtEmail;
    private TextView txtUsername;
    private TextView tvPass;
    private TextView tvDue;
    private TextView countingText;
    /**
     * Rows are reset to colorNgajiStop in onCreate and in each loadDetail; only updateRowHighlight
     * switches rows to colorNgaji.
     */
    private TextView rowTitle, rowOne, rowTwo, rowThree, rowFour, rowFive, repeatText;
    private int nextSid, prevSid, nextNextSid;
    /**
     * Page number parsed from TAG_SID; it decides which navigation buttons start enabled and is
     * public so code holding the activity can read it.
     */
    public int sid;
    private ImageButton pauseButton, resumeButton, nextButton, prevButton, repeatOnButton, repeatOffButton;
    private String repeatTag;
    private Runnable progressRunnable;
    private Handler handler;
    /**
     * Serves two roles: it is the seek bar's unit in milliseconds per step, and it is the polling
     * period in milliseconds, so changing it changes both.
     */
    private int seekDivisor = 10;
    /**
     * Holds the raw TAG_SID text, so updateRowHighlight matches it as a string: "42" matches, but
     * any other spelling of the same number does not.
     */
    private String countingValue;
    /**
     * Starts as an idle player; playAudio releases it before creating the real one, and onDestroy
     * sets the field to null.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Set when playback should resume on return: by onStop for a running track, or by playAudio
     * for a player created while the activity was not started.
     */
    private boolean pausedOnStop;
    private SessionManager session;
    private SeekBar seekBar;
    /**
     * Tag under which loadDetail's request is added to the shared queue.
     */
    private String requestTag = "json_obj_req";
    public ConnectivityManager connectivityManager;

    /** loadDetail's reply listener, handed to the completion, next and previous listeners. */
    public abstract class JilidSatuHalDuaClickHost implements Response.Listener<String> {
        /**
         * Lets a listener that receives this object reach the enclosing activity, whose instance
         * is otherwise only implicit inside the inner class.
         */
        public final JilidSatuHalDua activity = JilidSatuHalDua.this;
    }

    /**
     * These two static accessors let code outside the class read the otherwise private repeat
     * label and resume button.
     */
    public static TextView getRepeatText(JilidSatuHalDua a) { return a.repeatText; }
    public static ImageButton getResumeButton(JilidSatuHalDua a) { return a.resumeButton; }


    /**
     * Releases the current player, even if aMedia is "0", then creates one for the URI and starts
     * it, or leaves it for onRestart after onStop. MediaPlayer.create returns null when the source
     * cannot be prepared, so mediaPlayer may be null afterwards.
     */
    public void playAudio(String aMedia) {
        // When aMedia is not "0", the old player is released and the field nulled. When it is "0",
        // the old player is still released, and the field is overwritten just below either way.
        if (!aMedia.equals(String.valueOf(0))) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(this, Uri.parse(aMedia));
        // A reply can arrive after onDestroy has already run, and that release would never see
        // this new player. It is freed here instead.
        if (mediaPlayer != null && isDestroyed()) {
            mediaPlayer.release();
            mediaPlayer = null;
        } else if (mediaPlayer != null && !getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // Starting now would play while the activity is hidden; onRestart sees the flag and
            // starts the player then.
            pausedOnStop = true;
        } else if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            // A freshly created player is not yet playing, so this is the normal path once the
            // activity is visible.
            mediaPlayer.start();
        } else {
            if (mediaPlayer != null) {
                mediaPlayer.isPlaying();
                mediaPlayer.stop();
            }
        }
    }


    @Override
    public void onBackPressed() {

        super.onBackPressed();
        Intent i;
        // Playback is stopped if running before leaving; the player itself is released in
        // onDestroy.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                i = new Intent(JilidSatuHalDua.this, JilidSatu.class);
            }
            i = new Intent(JilidSatuHalDua.this, JilidSatu.class);
        } else {
            i = new Intent(JilidSatuHalDua.this, JilidSatu.class);
        }

        // NEW_TASK with CLEAR_TASK empties the current task, so JilidSatu becomes its only
        // activity and back from there does not return here.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.jilid_satu_detil);
        session = new SessionManager(this);
        // Constructed for its side effects only; the instance is not kept.
        new SessionHelper(this);
        txtEmail = (TextView) findViewById(R.id.txt_email);
        txtUsername = (TextView) findViewById(R.id.txt_username);
        String email = session.getEmail();
        txtEmail.setText(email);
        String username = session.getUsername();
        txtUsername.setText(username);
        connectivityManager = (ConnectivityManager)
                this.getSystemService(Context.CONNECTIVITY_SERVICE);
        Context context = this.getApplicationContext();
        pauseButton = (ImageButton) findViewById(R.id.btn_pause);
        resumeButton = (ImageButton) findViewById(R.id.btn_resume);
        nextButton = (ImageButton) findViewById(R.id.btn_next);
        prevButton = (ImageButton) findViewById(R.id.btn_prev);
        repeatOnButton = (ImageButton) findViewById(R.id.btn_repeaton);
        repeatOffButton = (ImageButton) findViewById(R.id.btn_repeatoff);
        seekBar = (SeekBar) findViewById(R.id.seekbar);
        tvPass = (TextView) findViewById(R.id.tv_pass);
        tvDue = (TextView) findViewById(R.id.tv_due);
        handler = new Handler();

        setTitle("Jilid Satu");

        newsImage = (NetworkImageView) findViewById(R.id.gambar_news);
        newsTitle = (TextView) findViewById(R.id.judul_news);
        TextView newsDate = (TextView) findViewById(R.id.tgl_news);
        TextView newsBody = (TextView) findViewById(R.id.isi_news);
        repeatText = (TextView) findViewById(R.id.rpt);
        countingText = (TextView) findViewById(R.id.counting);
        rowTitle = (TextView) findViewById(R.id.rowjudul);
        rowOne = (TextView) findViewById(R.id.rowsatu);
        rowTwo = (TextView) findViewById(R.id.rowdua);
        rowThree = (TextView) findViewById(R.id.rowtiga);
        rowFour = (TextView) findViewById(R.id.rowempat);
        rowFive = (TextView) findViewById(R.id.rowlima);

        rowTitle.setBackgroundResource(R.color.colorNgajiStop);
        rowOne.setBackgroundResource(R.color.colorNgajiStop);
        rowTwo.setBackgroundResource(R.color.colorNgajiStop);
        rowThree.setBackgroundResource(R.color.colorNgajiStop);
        rowFour.setBackgroundResource(R.color.colorNgajiStop);
        rowFive.setBackgroundResource(R.color.colorNgajiStop);
        repeatTag = getIntent().getStringExtra("TAG_Repeat");
        detailSid = getIntent().getStringExtra("TAG_SID");
        //NEXT
        sid = Integer.parseInt(detailSid);
        repeatText.setText(repeatTag);
        nextSid = sid + 1;
        String nextSidText = String.valueOf(nextSid);
        nextNextSid = sid + 2;
        String nextNextSidText = String.valueOf(nextNextSid);
        prevSid = sid - 1;
        String prevSidText = String.valueOf(prevSid);

        //Ini untuk mengatur tombol next mana yang harusnya dimatikan
        countingText.setText(detailSid);
        countingValue = countingText.getText().toString();
        // Worked cases: 41 or 43 disables next; 44 and above match the empty branch and keep the
        // layout's state; anything below 41 and 42 itself enable it. For example, sid 42 is
        // enabled and sid 43 is disabled.
        if (sid == 41 || sid == 43) {
            nextButton.setEnabled(false);
            nextButton.setImageResource(R.drawable.nextdis);
        } else if (sid >= 41 && sid != 42) {
        } else {
            nextButton.setEnabled(true);
            nextButton.setImageResource(R.drawable.next);
        }

        //Ini untuk mengatur tombol prev mana yang harusnya dimatikan berdasarkan detailSid
        if (sid == 2) {
            prevButton.setEnabled(false);
            prevButton.setImageResource(R.drawable.prevdis);

        } else if (sid > 2) {
            prevButton.setEnabled(true);
            prevButton.setImageResource(R.drawable.prev);
        }

        // Initial controls: playback starts on its own after loading, so pause is live and resume
        // is greyed out. The repeat-on button shows and repeat-off is hidden in the same spot.
        resumeButton.setEnabled(false);
        repeatOnButton.setEnabled(true);
        repeatOffButton.setEnabled(false);
        resumeButton.setImageResource(R.drawable.resumedis);
        repeatOnButton.setVisibility(View.VISIBLE);
        repeatOffButton.setVisibility(View.INVISIBLE);
        pauseButton.setEnabled(true);

        //Ini untuk mengecek apakah pengguna memiliki koneksi atau tidak
        if (connectivityManager.getActiveNetworkInfo() == null ||
                !connectivityManager.getActiveNetworkInfo().isAvailable() ||
                !connectivityManager.getActiveNetworkInfo().isConnected()) {
            Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
            newsTitle.setText("Tidak ada Koneksi Internet");
            newsImage.setBackgroundResource(R.drawable.loading2);
        } else {
            if (!detailSid.isEmpty()) {
                loadDetail(detailSid);
            } else {
                Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                newsTitle.setText("Tidak ada Koneksi Internet");
                newsImage.setBackgroundResource(R.drawable.loading2);
            }
        }

        // Repeat mode locks navigation by disabling both prev and next and greying their images,
        // and writes "Repeat On" into repeatText.
        repeatOnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                repeatOnButton.setVisibility(View.INVISIBLE);
                repeatOffButton.setVisibility(View.VISIBLE);
                repeatOnButton.setEnabled(false);
                repeatOffButton.setEnabled(true);
                prevButton.setEnabled(false);
                nextButton.setEnabled(false);
                repeatText.setText("Repeat On");
                nextButton.setImageResource(R.drawable.nextdis);
                prevButton.setImageResource(R.drawable.prevdis);
            }
        });

        repeatOffButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                repeatOnButton.setVisibility(View.VISIBLE);
                repeatOffButton.setVisibility(View.INVISIBLE);
                repeatOnButton.setEnabled(true);
                repeatOffButton.setEnabled(false);

                // This repeats onCreate's next-button rule but tests only 41. For sid 43 the
                // condition sid >= 41 && sid != 42 holds, the empty branch runs, and next stays
                // disabled as repeat-on left it.
                if (sid == 41) {
                    nextButton.setEnabled(false);
                    nextButton.setImageResource(R.drawable.nextdis);
                } else {
                    if (sid >= 41 && sid != 42) {
                    } else {
                        nextButton.setEnabled(true);
                        nextButton.setImageResource(R.drawable.next);
                    }
                }
                if (sid == 2) {
                    prevButton.setEnabled(false);
                    prevButton.setImageResource(R.drawable.prevdis);
                } else if (sid > 2) {
                    prevButton.setEnabled(true);
                    prevButton.setImageResource(R.drawable.prev);
                }
                // Clearing the label replaces whatever TAG_Repeat or repeat-on put there.
                repeatText.setText("");
            }
        });


        //Jadi disini apabila kita klik tombol play lalu main, kemudian kita klik pause maka akan lanjut ketika di + play.
        resumeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (mediaPlayer != null) {

                    // Unlike pause, this does not check isPlaying and simply calls start on the
                    // existing player.
                    mediaPlayer.start();
                    resumeButton.setEnabled(false);
                    pauseButton.setEnabled(true);
                    resumeButton.setImageResource(R.drawable.resumedis);
                    pauseButton.setImageResource(R.drawable.pause);


                }
            }
        });

        pauseButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Only acts on a running player. It then enables prev and next without the page
                // checks used in onCreate, so on page 43 next becomes clickable after a pause.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    pauseButton.setEnabled(false);
                    resumeButton.setEnabled(true);
                    prevButton.setEnabled(true);
                    nextButton.setEnabled(true);
                    resumeButton.setImageResource(R.drawable.resume);
                    pauseButton.setImageResource(R.drawable.pausedis);
                }
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The fromUser test skips the progress changes made by the polling runnable's
                // setProgress, which would otherwise seek on every tick. Example: dragging to 4150
                // seeks to 4150 × 10 = 41,500 ms.
                if (mediaPlayer != null && fromUser) {
                    mediaPlayer.seekTo(progress * seekDivisor);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // Home only finishes this activity, without relaunching JilidSatu as back does;
            // playback is paused in onStop and the player released in onDestroy.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // A playing track is paused here and resumed in onRestart.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                pausedOnStop = true;
            }
        }

    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (pausedOnStop && mediaPlayer != null) {
            mediaPlayer.start();
        }
        // Cleared on every restart, so a later stop and restart resumes only if onStop or
        // playAudio set the flag again.
        pausedOnStop = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Nulling the field stops the polling runnable from reposting and turns the button
            // handlers into no-ops.
            mediaPlayer = null;
        }
    }

    /**
     * Sends the page id, then on reply shows the title and image, plays the audio and wires the
     * completion, next and prev listeners. Until the first reply arrives, next and prev have no
     * click listener, so taps on them do nothing.
     */
    public final void loadDetail(String detail) {

        // Rows are reset before the request so no highlight from a previous page survives while
        // the new one loads.
        newsTitle.setText("(Loading Mohon Tunggu)");
        rowTitle.setBackgroundResource(R.color.colorNgajiStop);
        rowOne.setBackgroundResource(R.color.colorNgajiStop);
        rowTwo.setBackgroundResource(R.color.colorNgajiStop);
        rowThree.setBackgroundResource(R.color.colorNgajiStop);
        rowFour.setBackgroundResource(R.color.colorNgajiStop);
        rowFive.setBackgroundResource(R.color.colorNgajiStop);


        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://app.example/ummi/speaker/detail_jilidsatu.php",
                new JilidSatuHalDuaClickHost() {
                    @Override
                    public void onResponse(String response) {
                        Log.e(TAG, "Response " + response.toString());
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getString throws JSONException if any of the three keys is missing.
                            // In that case the catch below leaves the title showing the loading
                            // text and nothing is played.
                            String getImage = jsonObject.getString("gambar");
                            String getTitle = jsonObject.getString("judul");
                            String getSuara = jsonObject.getString("suara");

                            // Connectivity is checked again at reply time because the network may
                            // have dropped since the request was sent.
                            if (connectivityManager.getActiveNetworkInfo() == null ||
                                    !connectivityManager.getActiveNetworkInfo().isAvailable() ||
                                    !connectivityManager.getActiveNetworkInfo().isConnected()) {
                                Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
                                newsTitle.setText("Tidak ada Koneksi Internet");
                                newsImage.setBackgroundResource(R.drawable.loading2);
                            } else {
                                newsTitle.setText(getTitle);
                                newsImage.setImageUrl(getImage, imageLoader);

                                playAudio(getSuara);
                                // playAudio can leave mediaPlayer null when the source cannot be
                                // prepared or the activity is gone, and startProgressUpdates
                                // dereferences it immediately.
                                if (mediaPlayer != null) {
                                    startProgressUpdates();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // This runs even after a JSONException. In that case playAudio was never
                        // called, so the listener goes on whatever player the field already held.
                        if (mediaPlayer != null) {
                            mediaPlayer.setOnCompletionListener(new JilidSatuHalDuaCompletionListener(this));
                        }
                        // The listeners receive this reply listener, not the activity. They reach
                        // the activity through its activity field.
                        nextButton.setOnClickListener(new JilidSatuDetailClickListener(this));
                        prevButton.setOnClickListener(new JilidSatuHalDuaClickListener(this));

                    }

                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null && error.getMessage() == null) {
                    Log.e(TAG, "ooo");
                }
                // Falls back to the error's toString when Volley supplies no message.
                Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

            }

        }) {

            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("id", detail);
                return params;
            }

        };
        AppController.getInstance().addToRequestQueue(stringRequest, requestTag);


    }

    public void updateRowHighlight() {
        // All three values are whole seconds after integer truncation. Example: duration 16,500 ms
        // at position 7,900 ms gives total 16, remaining 8,600 / 1000 = 8, and passed 8, which
        // highlights row one on page 42.
        int timeMediaTotal = mediaPlayer.getDuration() / 1000;
        int timeMediaStatus = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;
        int passMedia = timeMediaTotal - timeMediaStatus;
        // Only pages 42 and 43 have timed rows; outside the timed ranges nothing changes
        if (countingValue.equals("42")) {
            // At position 0 passMedia is 0, so nothing is highlighted until the first full second.
            // After 16 s on page 42, row two keeps its highlight until loadDetail resets the rows.
            if (passMedia >= 1 && passMedia <= 7) {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
            } else if (passMedia >= 8 && passMedia <= 11) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgaji);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
            } else if (passMedia >= 12 && passMedia <= 16) {
                rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgaji);
            } else {
                return;
            }
        } else {
            if (countingValue.equals("43")) {
                if (passMedia >= 1 && passMedia <= 6) {
                    rowTitle.setBackgroundResource(R.color.colorNgaji);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                } else if (passMedia >= 7 && passMedia <= 11) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                } else if (passMedia >= 12 && passMedia <= 20) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                } else {
                    return;
                }
            } else {
                return;
            }
        }

        //default color bawah
        rowThree.setBackgroundResource(R.color.colorNgajiStop);
        rowFour.setBackgroundResource(R.color.colorNgajiStop);
        rowFive.setBackgroundResource(R.color.colorNgajiStop);

    }

    /**
     * Requires a non-null mediaPlayer; the polling runnable checks this before calling.
     */
    public void updateTimeLabels() {
        int timeMediaTotal = mediaPlayer.getDuration() / 1000;
        int timeMediaStatus = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;
        int passMedia = timeMediaTotal - timeMediaStatus;


        // Elapsed and remaining use the same truncated seconds as updateRowHighlight, so they
        // always add up to the truncated total. For example, 8 + 8 = 16.
        tvPass.setText(passMedia + " detik");
        tvDue.setText(timeMediaStatus + " detik");
    }

    /**
     * Callers must ensure mediaPlayer is non-null, because the seek bar maximum reads its duration
     * at once. A 16,500 ms track gives a maximum of 1650 steps.
     */
    public void startProgressUpdates() {
        seekBar.setMax(mediaPlayer.getDuration() / seekDivisor);

        // Runs on the handler's thread every seekDivisor ms and keeps reposting itself; once
        // mediaPlayer is null it stops reposting.
        handler.removeCallbacks(progressRunnable);
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) {
                    // Dividing by seekDivisor keeps the progress in the same units as setMax
                    // above, so the thumb reaches the end exactly at the track's duration.
                    int mCurrentPosition = mediaPlayer.getCurrentPosition() / seekDivisor;
                    seekBar.setProgress(mCurrentPosition);

                    updateTimeLabels();
                    updateRowHighlight();
                    //Re-run this Runnable every X milliseconds
                    handler.postDelayed(progressRunnable, seekDivisor);
                }
            }
        };
        // The Handler was created in onCreate on the main thread, so each run may touch views
        // directly.
        handler.postDelayed(progressRunnable, seekDivisor);


    }
}
