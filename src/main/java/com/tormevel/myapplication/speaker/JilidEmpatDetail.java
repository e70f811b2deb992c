/*
 * Screen that plays one numbered audio track, shows its title and picture from a detail request,
 * and highlights the text row being recited as playback advances. onCreate reads the TAG_SID
 * extra, sets the prev and next buttons from the 124 and 163 bounds, and calls
 * loadDetailWithRecord. That reply hands the audio URL to playAudio, starts the progress ticks and
 * posts a remark; loadDetail does the same without the remark and is reached through the static
 * loadDetailOf. Every progressInterval milliseconds a tick moves the seek bar, refreshes the
 * second labels and recolours the rows in updateButtonStates from per-track second windows. The
 * mediaPlayer field is shared by every handler and swapped by playAudio, so readers null-check it;
 * onStop, onRestart and playAudio coordinate through pausedOnStop, and onDestroy stops the ticks
 * and releases the player.
 */
package com.tormevel.myapplication.speaker;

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
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.toolbox.ImageLoader;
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
import java.util.Objects;

import com.android.volley.toolbox.StringRequest;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionHelper;
import session.SessionManager;

import app.playback.JilidEmpatBackClick;
import app.playback.JilidEmpatCompletion;
import app.playback.JilidEmpatCompletionListener;
import app.playback.JilidEmpatDetailNextClickListener;
import app.playback.JilidEmpatNextClick;
import app.playback.JilidEmpatNextClickListener;

public class JilidEmpatDetail extends AppCompatActivity {

    /**
     * Log tag built from the simple class name. getTag returns it for the response, reply and
     * error log lines here; the success log in sendRemark uses its own literal tag instead.
     */
    public static final String TAG = JilidEmpatDetail.class.getSimpleName();
    /**
     * One tag shared by all three requests this class queues: both detail loaders and sendRemark
     * hand it to addToRequestQueue together with their StringRequest.
     */
    public String requestTag = "json_obj_req";
    /**
     * Endpoint for sendRemark's POST only; the two detail loaders each build their own local URL
     * string instead of reading a field.
     */
    public String logUrl = "https://api.example/login/logspeaker24.php";
    /**
     * Each sendRemark call stores a fresh non-cancelable dialog here with the text "Loading ...",
     * replacing the reference from the previous call.
     */
    public ProgressDialog progressDialog;

    /**
     * The TAG_SID extra from the launching intent, kept as text. It is parsed into currentSid,
     * shown in countingView and sent as the id of the first detail request.
     */
    public String sid;
    /**
     * Seven text rows whose backgrounds switch between colorNgaji and colorNgajiStop. Any single
     * updateButtonStates pass gives colorNgaji to at most one row and colorNgajiStop to the other
     * six.
     */
    public TextView rowTitle, rowOne, rowTwo, rowThree, rowFour, rowFive, rowSix;

    /**
     * Playback controls. Pause and resume, and repeatOn and repeatOff, act as pairs: after
     * onCreate and after each click handler in this class, exactly one button of each pair is
     * enabled.
     */
    public SeekBar seekBar;
    public ImageButton prevButton, nextButton, pauseButton, resumeButton, repeatOnButton, repeatOffButton;
    /**
     * elapsedView and remainingView show whole seconds written by updateTimeLabels; repeatLabel
     * reads "Repeat On" while repeat is on and is emptied by the repeat-off handler.
     */
    public TextView elapsedView, remainingView, repeatLabel;

    /**
     * Runs the progress ticks. onDestroy clears every pending message and runnable on it before
     * releasing the player.
     */
    public Handler handler;
    /**
     * The tick that is currently scheduled. startProgressUpdates removes the old one from the
     * handler before assigning a new one, and each tick reposts whatever this field holds.
     */
    public Runnable progressRunnable;
    /**
     * This is non-null from construction, so the null checks in the listeners pass before the
     * first track. In this class it gets no source until playAudio replaces it, and onDestroy sets
     * it to null.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Set when onStop pauses a playing track, or when playAudio creates a player while the screen
     * is below STARTED. onRestart starts the player when it is set and then clears it.
     */
    private boolean pausedOnStop;

    /**
     * Neighbour ids computed once in onCreate from currentSid and not changed by the loaders in
     * this class; sid "130" gives prevSid 129 and prevSidText "129".
     */
    public String prevSidText;
    public int prevSid;

    /**
     * With currentSid 130 these are nextSid 131, nextSidText "131" and nextNextSid 132. currentSid
     * itself is the parsed TAG_SID that drives the prev and next bounds.
     */
    public String nextSidText;
    public int nextSid, nextNextSid, currentSid;

    /**
     * Volley image loader taken from the app singleton when this screen object is constructed;
     * newsImage.setImageUrl uses it to fetch the "gambar" URL from a detail reply.
     */
    public ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    public SessionManager session;
    /**
     * Looked up in onCreate. Both onCreate and each detail reply ask it for the active network
     * before loading or playing anything.
     */
    public ConnectivityManager connectivityManager;
    /**
     * emailView and usernameView show the session's email and username. loadDetailWithRecord reads
     * their text back as the remark's email and username, so the remark carries whatever these
     * views display.
     */
    public TextView emailView, usernameView, titleView, countingView;
    public NetworkImageView newsImage;
    /**
     * Copy of countingView's text taken once in onCreate, which is the TAG_SID string.
     * updateButtonStates compares it with "124" to "163" on every tick; nothing in this class
     * assigns it afterwards.
     */
    public String countingText;
    /**
     * success keeps the last "success" value parsed by sendRemark. progressInterval is both the
     * tick delay and the milliseconds per seek-bar step: with 10, a 45500 ms track gives a
     * seek-bar max of 4550 and a tick every 10 ms.
     */
    public int success, progressInterval = 10;

    /** The two loaders' reply listeners, handed to the completion, next and previous listeners. */
    public abstract class JilidEmpatDetailClickHost implements Response.Listener<String> {
        /**
         * All three names refer to the same enclosing screen, so a listener handed a host can
         * reach the activity through any of them.
         */
        public final JilidEmpatDetail screen = JilidEmpatDetail.this, owner = screen, detail = screen;
    }
    /**
     * It adds no members. loadDetail's reply listener extends it, while loadDetailWithRecord's
     * reply listener extends the parent directly.
     */
    public abstract class JilidEmpatDetailCompletionHost extends JilidEmpatDetailClickHost {}


    /**
     * Static accessors like this one return the given screen's field as it is at call time. The
     * tick and the click handlers in this class go through them; a view field read before onCreate
     * has run comes back null.
     */
    public static Handler getHandler(JilidEmpatDetail jilidEmpatDetail) {
        return jilidEmpatDetail.handler;
    }

    public static SeekBar getSeekBar(JilidEmpatDetail jilidEmpatDetail) {
        return jilidEmpatDetail.seekBar;
    }

    /**
     * Returns whatever runnable the field holds at call time; the tick passes the result to
     * postDelayed to schedule the next tick.
     */
    public static Runnable getProgressTask(JilidEmpatDetail jilidEmpatDetail) {
        return jilidEmpatDetail.progressRunnable;
    }

    /**
     * The returned value serves as the divisor that turns milliseconds into seek-bar steps and as
     * the delay between ticks.
     */
    public static int getProgressInterval(JilidEmpatDetail jilidEmpatDetail) {
        return jilidEmpatDetail.progressInterval;
    }

    public static TextView getUsernameView(JilidEmpatDetail jilidEmpatDetail) {
        return jilidEmpatDetail.usernameView;
    }

    public static ImageButton getPauseButton(JilidEmpatDetail jilidEmpatDetail) {
        return jilidEmpatDetail.pauseButton;
    }

    public static ImageButton getResumeButton(JilidEmpatDetail jilidEmpatDetail) {
        return jilidEmpatDetail.resumeButton;
    }

    public static ImageButton getRepeatOnButton(JilidEmpatDetail jilidEmpatDetail) {
        return jilidEmpatDetail.repeatOnButton;
    }

    public static ImageButton getRepeatOffButton(JilidEmpatDetail jilidEmpatDetail) {
        return jilidEmpatDetail.repeatOffButton;
    }

    public static TextView getRepeatLabel(JilidEmpatDetail jilidEmpatDetail) {
        return jilidEmpatDetail.repeatLabel;
    }

    public static ImageButton getPrevButton(JilidEmpatDetail jilidEmpatDetail) {
        return jilidEmpatDetail.prevButton;
    }

    public static ImageButton getNextButton(JilidEmpatDetail jilidEmpatDetail) {
        return jilidEmpatDetail.nextButton;
    }

    /**
     * Returns TAG; the anonymous reply and error listeners call it for their log lines.
     */
    public static String getTag() {
        return TAG;
    }

    public static TextView getEmailView(JilidEmpatDetail jilidEmpatDetail) {
        return jilidEmpatDetail.emailView;
    }

    /**
     * Static entry that forwards all four values unchanged to sendRemark on the given screen;
     * loadDetailWithRecord calls it after a reply that was displayed and played.
     */
    public static void postRemark(JilidEmpatDetail jilidEmpatDetail, final String email, final String username, final String suara_id, final String remark) {
        jilidEmpatDetail.sendRemark(email, username, suara_id, remark);
    }

    /**
     * Static entry that forwards to loadDetail on the given screen. That path posts no remark and
     * installs the second set of completion and button listeners.
     */
    public static void loadDetailOf(JilidEmpatDetail jilidEmpatDetail, String id) {
        jilidEmpatDetail.loadDetail(id);
    }

    /**
     * Builds the screen in a fixed order: views are bound before the TAG_SID parse and the bounds
     * checks, and the first request is queued before the button listeners are set. Volley delivers
     * the reply later on the main thread, after onCreate has returned, so every field the reply
     * reads is set by then.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and screen recordings and shows it
        // blank in the recent-apps view. It is set before setContentView, so the content is
        // covered from the first frame.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.jilid_empat_detil);

        // The session supplies the email and username shown in the two views below; those views
        // later feed the remark request.
        session = new SessionManager(this);
        new SessionHelper(this);
        emailView = findViewById(R.id.txt_email);
        usernameView = findViewById(R.id.txt_username);
        String email = session.getEmail();
        emailView.setText(email);
        String username = session.getUsername();
        usernameView.setText(username);

        // Kept in a field for the network check further down and the one repeated inside each
        // detail reply.
        connectivityManager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        getApplicationContext();

        // These lookups must come before the bounds checks and the listener setup further down,
        // which dereference the button fields.
        pauseButton =  findViewById(R.id.btn_pause);
        resumeButton =  findViewById(R.id.btn_resume);
        nextButton =  findViewById(R.id.btn_next);
        prevButton =  findViewById(R.id.btn_prev);
        repeatOnButton =  findViewById(R.id.btn_repeaton);
        repeatOffButton =  findViewById(R.id.btn_repeatoff);

        // The seek bar and both time labels are written only by the progress ticks, so until a
        // track plays they keep the layout's values.
        seekBar =  findViewById(R.id.seekbar);
        elapsedView =  findViewById(R.id.tv_pass);
        remainingView =  findViewById(R.id.tv_due);

        // Created on the main thread during onCreate, so the handler uses the main looper and
        // every tick runs on the UI thread, where it may touch views directly.
        handler = new Handler();

        // The action bar title is the same fixed text for every track this screen shows.
        final String jilid = "Jilid Empat";
        setTitle(jilid);

        // newsImage receives either the reply's picture or the loading2 background when there is
        // no network. titleView cycles through the loading text, the reply's title or the
        // no-connection text.
        newsImage = findViewById(R.id.gambar_news);
        titleView = findViewById(R.id.judul_news);
        TextView tanggalView = findViewById(R.id.tgl_news);
        TextView isiView = findViewById(R.id.isi_news);
        repeatLabel = findViewById(R.id.rpt);
        countingView = findViewById(R.id.counting);

        // rowTitle is the first row a track highlights; rowOne to rowSix follow in order as
        // updateButtonStates moves through a track's second ranges.
        rowTitle = findViewById(R.id.rowjudul);
        rowOne = findViewById(R.id.rowsatu);
        rowTwo = findViewById(R.id.rowdua);
        rowThree = findViewById(R.id.rowtiga);
        rowFour = findViewById(R.id.rowempat);
        rowFive = findViewById(R.id.rowlima);
        rowSix = findViewById(R.id.rowenam);

        // All seven rows start in the stop colour, so nothing is highlighted before the first tick
        // whose elapsed second falls inside a range.
        rowTitle.setBackgroundResource(R.color.colorNgajiStop);
        rowOne.setBackgroundResource(R.color.colorNgajiStop);
        rowTwo.setBackgroundResource(R.color.colorNgajiStop);
        rowThree.setBackgroundResource(R.color.colorNgajiStop);
        rowFour.setBackgroundResource(R.color.colorNgajiStop);
        rowFive.setBackgroundResource(R.color.colorNgajiStop);
        rowSix.setBackgroundResource(R.color.colorNgajiStop);

        Intent screenintent = getIntent();

        String repString = String.valueOf(repeatLabel);
        screenintent.getStringExtra(repString);
        // TAG_SID must hold digits. Integer.parseInt on the next line throws NumberFormatException
        // for null, empty or non-numeric text, and onCreate does not catch it.
        sid = getIntent().getStringExtra("TAG_SID");

        currentSid = Integer.parseInt(sid);

        // The neighbour ids are plain arithmetic with no bounds check; at currentSid 163, nextSid
        // is still 164 even though the next button gets disabled.
        nextSid = currentSid + 1;
        nextSidText = String.valueOf(nextSid);
        nextNextSid = currentSid + 2;

        prevSid = currentSid - 1;
        prevSidText = String.valueOf(prevSid);

        // countingView shows sid and countingText reads that same text back, e.g. "130".
        // updateButtonStates keys its tables on this string, so a TAG_SID of "0130" parses to 130
        // for the bounds yet matches no table.
        countingView.setText(sid);
        countingText = countingView.getText().toString();

        // Next is disabled at currentSid 163 and enabled below it. Above 163 neither branch runs,
        // so the button keeps its layout state; the repeat-off handler repeats this same test.
        if(currentSid == 163) {
            nextButton.setEnabled(false);
            nextButton.setImageResource(R.drawable.nextdis);
        } else if (currentSid < 163) {
            nextButton.setEnabled(true);
            nextButton.setImageResource(R.drawable.next);
        }
        // Prev mirrors the rule at the lower end: disabled at 124, enabled above it, and left in
        // its layout state below 124.
        if(currentSid == 124) {
            prevButton.setEnabled(false);
            prevButton.setImageResource(R.drawable.prevdis);
        } else if (currentSid > 124) {
            prevButton.setEnabled(true);
            prevButton.setImageResource(R.drawable.prev);
        }
        // Starting control state: pause enabled, resume disabled with the greyed icon, repeat
        // shown as off with only repeatOn visible and usable.
        resumeButton.setEnabled(false);
        repeatOnButton.setEnabled(true);
        repeatOffButton.setEnabled(false);

        resumeButton.setImageResource(R.drawable.resumedis);
        repeatOnButton.setVisibility(View.VISIBLE);
        repeatOffButton.setVisibility(View.INVISIBLE);
        pauseButton.setEnabled(true);

        // A request is queued only when there is an active network that is available and connected
        // and sid is non-empty. requireNonNull throws NullPointerException if getSystemService
        // returned no ConnectivityManager.
        if (Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() != null &&
                Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable() &&
                connectivityManager.getActiveNetworkInfo().isConnected() &&
                !sid.isEmpty()) {
            // The first load always goes through loadDetailWithRecord, so opening the screen sends
            // a remark whenever the reply carries all three keys and the network is still up.
            loadDetailWithRecord(sid);
        } else {
            Toast.makeText(getApplicationContext(),
                    "No Internet Connection", Toast.LENGTH_LONG).show();
            titleView.setText("Tidak ada Koneksi Internet");
            newsImage.setBackgroundResource(R.drawable.loading2);
        }

        // Repeat on swaps the visible repeat button, disables both prev and next and greys their
        // icons, so neither button can leave the current track while repeat is on.
        repeatOnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getRepeatOnButton(JilidEmpatDetail.this).setVisibility(View.INVISIBLE);
                getRepeatOffButton(JilidEmpatDetail.this).setVisibility(View.VISIBLE);
                getRepeatOnButton(JilidEmpatDetail.this).setEnabled(false);
                getRepeatOffButton(JilidEmpatDetail.this).setEnabled(true);
                getPrevButton(JilidEmpatDetail.this).setEnabled(false);
                getNextButton(JilidEmpatDetail.this).setEnabled(false);
                getRepeatLabel(JilidEmpatDetail.this).setText("Repeat On");
                getNextButton(JilidEmpatDetail.this).setImageResource(R.drawable.nextdis);
                getPrevButton(JilidEmpatDetail.this).setImageResource(R.drawable.prevdis);
            }
        });
        // Repeat off restores the repeat pair and recomputes prev and next from currentSid with
        // the same 124 and 163 bounds as onCreate; at currentSid 163 next stays disabled while
        // prev is enabled again.
        repeatOffButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getRepeatOnButton(JilidEmpatDetail.this).setVisibility(View.VISIBLE);
                getRepeatOffButton(JilidEmpatDetail.this).setVisibility(View.INVISIBLE);
                getRepeatOnButton(JilidEmpatDetail.this).setEnabled(true);
                getRepeatOffButton(JilidEmpatDetail.this).setEnabled(false);
                if(currentSid == 163) {
                    getNextButton(JilidEmpatDetail.this).setEnabled(false);
                    getNextButton(JilidEmpatDetail.this).setImageResource(R.drawable.nextdis);
                } else if (currentSid < 163) {
                    getNextButton(JilidEmpatDetail.this).setEnabled(true);
                    getNextButton(JilidEmpatDetail.this).setImageResource(R.drawable.next);
                }
                if(currentSid == 124) {
                    getPrevButton(JilidEmpatDetail.this).setEnabled(false);
                    getPrevButton(JilidEmpatDetail.this).setImageResource(R.drawable.prevdis);
                } else if (currentSid > 124) {
                    getPrevButton(JilidEmpatDetail.this).setEnabled(true);
                    getPrevButton(JilidEmpatDetail.this).setImageResource(R.drawable.prev);
                }
                getRepeatLabel(JilidEmpatDetail.this).setText("");
            }
        });
        resumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The null check covers a player that could not be created. Resume is
                // enabled only by the pause handler here, so start() follows a pause.
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                    getResumeButton(JilidEmpatDetail.this).setEnabled(false);
                    getPauseButton(JilidEmpatDetail.this).setEnabled(true);

                    getResumeButton(JilidEmpatDetail.this).setImageResource(R.drawable.resumedis);
                    getPauseButton(JilidEmpatDetail.this).setImageResource(R.drawable.pause);
                }
            }
        });
        // Pause acts only while the player is playing. A press while the track is already paused
        // or has finished changes neither the player nor the buttons.
        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    getPauseButton(JilidEmpatDetail.this).setEnabled(false);
                    getResumeButton(JilidEmpatDetail.this).setEnabled(true);

                    getResumeButton(JilidEmpatDetail.this).setImageResource(R.drawable.resume);
                    getPauseButton(JilidEmpatDetail.this).setImageResource(R.drawable.pausedis);
                }
            }
        });
        // Only drags by the user seek; the tick's own setProgress calls arrive with fromUser
        // false. The bar value is in progressInterval steps, so with 10 a drag to 2000 seeks to
        // 20000 ms, and the empty touch callbacks let playback continue while the thumb moves.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
                if (mediaPlayer != null && fromUser) {
                    mediaPlayer.seekTo(progressValue * getProgressInterval(JilidEmpatDetail.this));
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

    /**
     * Resets the title and rows, then POSTs id to the detail endpoint. On a reply it shows the
     * title and picture, plays the "suara" URL, starts the ticks, posts a remark and installs the
     * first set of completion and button listeners; the reply must be a JSON object with string
     * fields "gambar", "judul" and "suara".
     */
    public final void loadDetailWithRecord(final String id) {
        titleView.setText("(Loading Mohon Tunggu)");
        rowTitle.setBackgroundResource(R.color.colorNgajiStop);
        rowOne.setBackgroundResource(R.color.colorNgajiStop);
        rowTwo.setBackgroundResource(R.color.colorNgajiStop);
        rowThree.setBackgroundResource(R.color.colorNgajiStop);
        rowFour.setBackgroundResource(R.color.colorNgajiStop);
        rowFive.setBackgroundResource(R.color.colorNgajiStop);

        String url = "https://api.example/speaker/detail_jilidsatu.php";
        // The reply listener is a JilidEmpatDetailClickHost, so the listeners built at the end of
        // onResponse receive an object that carries this screen.
        StringRequest stringReq = new StringRequest(Request.Method.POST, url, new JilidEmpatDetailClickHost() {
            @Override
            public void onResponse(String response) {
                // The whole reply body is logged at error level under TAG before any parsing.
                Log.e(getTag(), "Response " + response.toString());

                try {
                    // getString throws JSONException when any of the three keys is missing. The
                    // catch only prints the trace, so the loading title stays on screen and
                    // nothing plays, yet the listeners after the catch are still installed.
                    JSONObject jsonObject = new JSONObject(response);
                    String gambarnews = jsonObject.getString("gambar");
                    String judul_beritaT = jsonObject.getString("judul");
                    String suaranews = jsonObject.getString("suara");

                    // The network is checked again when the reply arrives; if it dropped while the
                    // request was in flight, nothing plays and the no-connection text replaces the
                    // loading title.
                    if (connectivityManager.getActiveNetworkInfo() != null &&
                            connectivityManager.getActiveNetworkInfo().isAvailable() &&
                            connectivityManager.getActiveNetworkInfo().isConnected()) {
                        titleView.setText(judul_beritaT);
                        newsImage.setImageUrl(gambarnews, imageLoader);
                        // playAudio swaps the player field. MediaPlayer.create inside it returns
                        // null when the URL cannot be opened, and startProgressUpdates reads the
                        // duration, hence the null check before starting the ticks.
                        playAudio(suaranews);
                        if (mediaPlayer != null) {
                            startProgressUpdates();
                        }
                        // The remark is built from what the screen shows: email and username from
                        // the session views, suara_id from the title just set from "judul", and
                        // the fixed remark "Jilid". The server therefore receives the title text,
                        // not the numeric id.
                        final String email = getEmailView(JilidEmpatDetail.this).getText().toString();
                        final String username = getUsernameView(JilidEmpatDetail.this).getText().toString();
                        final String suara_id = titleView.getText().toString();
                        final String remark = "Jilid";
                        postRemark(JilidEmpatDetail.this, email, username, suara_id, remark);
                    } else {
                        Toast.makeText(getApplicationContext(),
                                "No Internet Connection", Toast.LENGTH_LONG).show();
                        titleView.setText("Tidak ada Koneksi Internet");
                        newsImage.setBackgroundResource(R.drawable.loading2);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // This is set after the try block because playAudio may have just replaced
                // mediaPlayer, and a listener set earlier would sit on the released player. It
                // also runs when the JSON failed to parse, in which case it attaches to the player
                // the field already held. Here and in the two lines below, `this` is the
                // JilidEmpatDetailClickHost, which holds JilidEmpatDetail.this.
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new JilidEmpatCompletionListener(this));
                }
                // Next gets JilidEmpatNextClickListener and prev gets JilidEmpatNextClick. Each
                // reply replaces whatever an earlier reply installed, so the last reply to arrive
                // decides both buttons.
                getNextButton(JilidEmpatDetail.this).setOnClickListener(new JilidEmpatNextClickListener(this));
                getPrevButton(JilidEmpatDetail.this).setOnClickListener(new JilidEmpatNextClick(this));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A VolleyError without a message only adds the "ooo" log line. The toast below
                // still runs, with the message or else the error itself as its text.
                if(error != null && error.getMessage() == null) {
                    Log.e(getTag(), "ooo");
                }
                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            // Volley sends this map form-encoded as the POST body, so the request carries the
            // single field id.
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("id",id);
                return params;
            }
        };
        // The request joins the app's shared queue; its reply and error listeners run later on the
        // main thread.
        AppController.getInstance().addToRequestQueue(stringReq, requestTag);
    }

    /**
     * Same request and display steps as loadDetailWithRecord but with no remark. Its reply
     * installs JilidEmpatCompletion and the JilidEmpatBackClick and
     * JilidEmpatDetailNextClickListener pair instead, and a reply lacking any of the three keys
     * leaves "(Loading Mohon Tunggu)" as the title.
     */
    public final void loadDetail(final String id) {
        titleView.setText("(Loading Mohon Tunggu)");
        rowTitle.setBackgroundResource(R.color.colorNgajiStop);
        rowOne.setBackgroundResource(R.color.colorNgajiStop);
        rowTwo.setBackgroundResource(R.color.colorNgajiStop);
        rowThree.setBackgroundResource(R.color.colorNgajiStop);
        rowFour.setBackgroundResource(R.color.colorNgajiStop);
        rowFive.setBackgroundResource(R.color.colorNgajiStop);

        String url = "https://api.example/speaker/detail_jilidsatu.php";
        // The request method is POST, the same as in loadDetailWithRecord and sendRemark.
        StringRequest stringReq = new StringRequest(Request.Method.POST, url, new JilidEmpatDetailCompletionHost() {
            @Override
            public void onResponse(String response) {
                Log.e(getTag(), "Response " + response.toString());

                try {
                    // As in the first loader, a missing key skips display and playback but not the
                    // listener setup after the catch.
                    JSONObject jsonObject = new JSONObject(response);
                    String gambarnews = jsonObject.getString("gambar");
                    String judul_beritaT = jsonObject.getString("judul");
                    String suaranews = jsonObject.getString("suara");

                    // Reply-time network check, as in the first loader: a connection lost during
                    // the request shows the no-connection text and background instead of playing.
                    if (connectivityManager.getActiveNetworkInfo() != null &&
                            connectivityManager.getActiveNetworkInfo().isAvailable() &&
                            connectivityManager.getActiveNetworkInfo().isConnected()) {
                        titleView.setText(judul_beritaT);
                        newsImage.setImageUrl(gambarnews, imageLoader);
                        playAudio(suaranews);
                        if (mediaPlayer != null) {
                            // startProgressUpdates removes the pending tick before posting a new
                            // one, so repeated loads keep a single tick loop running.
                            startProgressUpdates();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(),
                                "No Internet Connection", Toast.LENGTH_LONG).show();
                        titleView.setText("Tidak ada Koneksi Internet");
                        newsImage.setBackgroundResource(R.drawable.loading2);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // This has the same placement reason as in loadDetailWithRecord, and installs
                // JilidEmpatCompletion as the completion handler. `this` is again the
                // Response.Listener instance.
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(new JilidEmpatCompletion(this));
                }
                // This pair, JilidEmpatBackClick on next and JilidEmpatDetailNextClickListener on
                // prev, replaces whatever an earlier load installed.
                getNextButton(JilidEmpatDetail.this).setOnClickListener(new JilidEmpatBackClick(this));
                getPrevButton(JilidEmpatDetail.this).setOnClickListener(new JilidEmpatDetailNextClickListener(this));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if(error != null && error.getMessage() == null) {
                    Log.e(getTag(), "ooo");
                }
                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("id",id);
                return params;
            }
        };
        AppController.getInstance().addToRequestQueue(stringReq, requestTag);
    }

    /**
     * POSTs email, username, suara_id and remark to logUrl and shows the server's "message" in a
     * toast. The outcome has no effect on playback or on the buttons.
     */
    public final void sendRemark(final String email, final String username, final String suara_id, final String remark) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading ...");

        StringRequest strReq = new StringRequest(Request.Method.POST, logUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The reply is logged under TAG with the prefix "Loading".
                Log.e(getTag(), "Loading " + response.toString());

                try {
                    //Convert response string to object
                    JSONObject callback = new JSONObject(response);
                    // A reply without an integer "success" throws here, no toast appears, and the
                    // field keeps its previous value.
                    success = callback.getInt("success");
                    Toast toast;
                    // Both branches toast the same "message" field; only success equal to 1 also
                    // logs the reply. A missing "message" throws JSONException before toast.show,
                    // so nothing is shown.
                    if (success == 1) {
                        Log.e("Successfully Loading", callback.toString());
                        toast = Toast.makeText(getApplicationContext(),
                                callback.getString("message"), Toast.LENGTH_LONG);
                    } else {
                        toast = Toast.makeText(getApplicationContext(),
                                callback.getString("message"), Toast.LENGTH_LONG);
                    }
                    toast.show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Same error handling as the detail loaders: a log line when the error has no
                // message, then a toast.
                if(error != null && error.getMessage() == null) {
                    Log.e(getTag(), "ooo");
                }
                Toast.makeText(getApplicationContext(),
                        error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public Map<String, String> getParams() {
                // The four values are the final parameters captured when sendRemark was called, so
                // later changes to the views do not alter a queued remark.
                Map<String, String> params = new HashMap<String, String>();
                params.put("email", email);
                params.put("username", username);
                params.put("suara_id", suara_id);
                params.put("remark", remark);
                return params;
            }
        };
        AppController.getInstance().addToRequestQueue(strReq, requestTag);
    }

    // Highlights the row being recited, chosen by the elapsed seconds of the current track.
    public void updateButtonStates() {
        // Elapsed seconds come from the remaining time rather than from the position. With a 45500
        // ms track at 12600 ms, duration is 45, due is 32900 / 1000 = 32 and elapsed is 13, while
        // 12600 / 1000 alone would give 12, because integer division truncates each term
        // separately.
        int duration = mediaPlayer.getDuration() / 1000;
        int due = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;
        int elapsed = duration - due;
        // Only the ids "124" to "163" have tables; any other countingText leaves the rows
        // untouched on every tick. Within a table, elapsed inside the title window highlights
        // rowTitle; outside it, the first matching range lights one row, and seconds matched by no
        // range keep the colours from the previous tick.
        if(countingText.equals("124")) {
            // Track 124: rowTitle for elapsed 3 to 11, then rowOne 12 to 17, rowTwo 18 to 25,
            // rowThree 26 to 33, rowFour 34 to 41 and rowFive 42 to 50; at elapsed 20 rowTwo is
            // lit. Seconds 0 to 2 and above 50 match no range and keep whatever the loader or the
            // last tick set.
            if(elapsed < 3 || elapsed > 11) {
                if(elapsed >= 12 && elapsed <= 17) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 18 && elapsed <= 25) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 26 && elapsed <= 33) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 34 && elapsed <= 41) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgaji);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 42 && elapsed <= 50) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgaji);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                }
            } else {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if(countingText.equals("125")) {
            // Track 125 opens its title window a second earlier, 2 to 10, and has three later
            // ranges: rowOne 11 to 18, rowTwo 19 to 27 and rowThree 28 to 36. From elapsed 37 on
            // nothing matches, so rowThree stays lit on later ticks.
            if(elapsed < 2 || elapsed > 10) {
                if(elapsed >= 11 && elapsed <= 18) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 19 && elapsed <= 27) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 28 && elapsed <= 36) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                }
            } else {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if(countingText.equals("126")) {
            // Track 126: title 3 to 9, rowOne 10 to 18, rowTwo 19 to 28, rowThree 29 to 38,
            // rowFour 39 to 47. Ranges are inclusive at both ends, so elapsed 38 still lights
            // rowThree and 39 moves to rowFour.
            if(elapsed < 3 || elapsed > 9) {
                if(elapsed >= 10 && elapsed <= 18) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 19 && elapsed <= 28) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 29 && elapsed <= 38) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 39 && elapsed <= 47) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgaji);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                }
            } else {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if(countingText.equals("127")) {
            // Track 127 uses the same 3 to 9 title window as 126 but stops at rowThree: rowOne 10
            // to 17, rowTwo 18 to 25, rowThree 26 to 33. Elapsed 2 changes nothing and elapsed 3
            // lights rowTitle.
            if(elapsed < 3 || elapsed > 9) {
                if(elapsed >= 10 && elapsed <= 17) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 18 && elapsed <= 25) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 26 && elapsed <= 33) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                }
            } else {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if(countingText.equals("128")) {
            // Track 128: title 3 to 10, rowOne 11 to 17, rowTwo 18 to 25, rowThree 26 to 32,
            // rowFour 33 to 40. For a 45 second track, elapsed 41 to 45 matches nothing and
            // rowFour remains lit.
            if(elapsed < 3 || elapsed > 10) {
                if(elapsed >= 11 && elapsed <= 17) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 18 && elapsed <= 25) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 26 && elapsed <= 32) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 33 && elapsed <= 40) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgaji);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                }
            } else {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if(countingText.equals("129")) {
            // Track 129: title 3 to 9, rowOne 10 to 18, rowTwo 19 to 26, rowThree 27 to 34. At
            // elapsed 26 rowTwo is lit and one second later the next tick switches to rowThree.
            if(elapsed < 3 || elapsed > 9) {
                if(elapsed >= 10 && elapsed <= 18) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 19 && elapsed <= 26) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 27 && elapsed <= 34) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                }
            } else {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if(countingText.equals("130")) {
            // Track 130: title 3 to 10, rowOne 11 to 20, rowTwo 21 to 28, rowThree 29 to 36,
            // rowFour 37 to 45. Elapsed 37 is past rowThree's end and lights rowFour.
            if(elapsed < 3 || elapsed > 10) {
                if(elapsed >= 11 && elapsed <= 20) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 21 && elapsed <= 28) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 29 && elapsed <= 36) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 37 && elapsed <= 45) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgaji);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                }
            } else {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if(countingText.equals("131")) {
            // Track 131: title 3 to 10, rowOne 11 to 19, rowTwo 20 to 29, rowThree 30 to 38. The
            // outer test is true for elapsed 0 to 2 as well, but those seconds reach no inner
            // range, so the rows keep the reset colours.
            if(elapsed < 3 || elapsed > 10) {
                if(elapsed >= 11 && elapsed <= 19) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 20 && elapsed <= 29) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 30 && elapsed <= 38) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                }
            } else {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if(countingText.equals("132")) {
            // Track 132: title 2 to 8, rowOne 9 to 14, rowTwo 15 to 21, rowThree only 22 to 26. At
            // elapsed 1 the outer test is true and no inner range matches, so nothing changes
            // until second 2.
            if(elapsed < 2 || elapsed > 8) {
                if(elapsed >= 9 && elapsed <= 14) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 15 && elapsed <= 21) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 22 && elapsed <= 26) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                }
            } else {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if(countingText.equals("133")) {
            // Track 133: title 3 to 12, rowOne 13 to 20, rowTwo 21 to 27, rowThree 28 to 35,
            // rowFour 36 to 43. Elapsed 12 is still in the title window, because leaving it needs
            // elapsed greater than 12.
            if(elapsed < 3 || elapsed > 12) {
                if(elapsed >= 13 && elapsed <= 20) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 21 && elapsed <= 27) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 28 && elapsed <= 35) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 36 && elapsed <= 43) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgaji);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                }
            } else {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if(countingText.equals("134")) {
            // Track 134: title 3 to 8, rowOne 9 to 15, rowTwo 16 to 21, rowThree 22 to 30. At
            // elapsed 31 nothing matches and rowThree stays lit.
            if(elapsed < 3 || elapsed > 8) {
                if(elapsed >= 9 && elapsed <= 15) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 16 && elapsed <= 21) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 22 && elapsed <= 30) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                }
            } else {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if(countingText.equals("135")) {
            // Track 135: title 3 to 10, rowOne 11 to 18, rowTwo 19 to 26, rowThree 27 to 35.
            // Elapsed 18 lights rowOne and 19 lights rowTwo.
            if(elapsed < 3 || elapsed > 10) {
                if(elapsed >= 11 && elapsed <= 18) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 19 && elapsed <= 26) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 27 && elapsed <= 35) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                }
            } else {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if(countingText.equals("136")) {
            // Track 136: title 3 to 8, rowOne 9 to 14, rowTwo 15 to 21, rowThree 22 to 29. A seek
            // back from 25 to 5 seconds lights rowTitle again on the next tick, since each tick
            // recomputes the row from the current position.
            if(elapsed < 3 || elapsed > 8) {
                if(elapsed >= 9 && elapsed <= 14) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 15 && elapsed <= 21) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 22 && elapsed <= 29) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                }
            } else {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if(countingText.equals("137")) {
            // Track 137: title 3 to 12, then four seven-second ranges: rowOne 13 to 19, rowTwo 20
            // to 26, rowThree 27 to 33 and rowFour 34 to 40.
            if(elapsed < 3 || elapsed > 12) {
                if(elapsed >= 13 && elapsed <= 19) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 20 && elapsed <= 26) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 27 && elapsed <= 33) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 34 && elapsed <= 40) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgaji);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                }
            } else {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if(countingText.equals("138")) {
            // Track 138: title 3 to 8, rowOne 9 to 15, a ten-second rowTwo 16 to 25, then rowThree
            // 26 to 33; elapsed 25 is still rowTwo.
            if(elapsed < 3 || elapsed > 8) {
                if(elapsed >= 9 && elapsed <= 15) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 16 && elapsed <= 25) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 26 && elapsed <= 33) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                }
            } else {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if(countingText.equals("139")) {
            // Track 139: title 3 to 8, rowOne 9 to 13, rowTwo 14 to 20, rowThree 21 to 28. A seek
            // straight to 50 seconds keeps the previous tick's colours, since no range covers it.
            if(elapsed < 3 || elapsed > 8) {
                if(elapsed >= 9 && elapsed <= 13) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 14 && elapsed <= 20) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 21 && elapsed <= 28) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                }
            } else {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if(countingText.equals("140")) {
            // Track 140: title 3 to 10, rowOne 11 to 18, rowTwo 19 to 25, rowThree 26 to 32,
            // rowFour 33 to 40; elapsed 33 lights rowFour.
            if(elapsed < 3 || elapsed > 10) {
                if(elapsed >= 11 && elapsed <= 18) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 19 && elapsed <= 25) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 26 && elapsed <= 32) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 33 && elapsed <= 40) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgaji);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                }
            } else {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if(countingText.equals("141")) {
            // Track 141: title 3 to 11, the same window as track 124, then rowOne 12 to 18, rowTwo
            // 19 to 26 and rowThree 27 to 34.
            if(elapsed < 3 || elapsed > 11) {
                if(elapsed >= 12 && elapsed <= 18) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 19 && elapsed <= 26) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 27 && elapsed <= 34) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                }
            } else {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if(countingText.equals("142")) {
            // Track 142: a five-second title window 3 to 7, then rowOne 8 to 14, rowTwo 15 to 20,
            // rowThree 21 to 27. Elapsed 8 already leaves the title.
            if(elapsed < 3 || elapsed > 7) {
                if(elapsed >= 8 && elapsed <= 14) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 15 && elapsed <= 20) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 21 && elapsed <= 27) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                }
            } else {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if(countingText.equals("143")) {
            // Track 143 has only two steps: rowTitle for 2 to 14 and rowOne for 15 to 28. Past 28
            // nothing matches and rowOne stays lit; rowTwo and the rows after it are never lit for
            // this id.
            if(elapsed < 2 || elapsed > 14) {
                if(elapsed >= 15 && elapsed <= 28) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                }
            } else {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if(countingText.equals("144")) {
            // Track 144: title 3 to 8, rowOne 9 to 16, rowTwo 17 to 25, rowThree 26 to 33, rowFour
            // 34 to 42; at elapsed 40 rowFour is lit.
            if(elapsed < 3 || elapsed > 8) {
                if(elapsed >= 9 && elapsed <= 16) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 17 && elapsed <= 25) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 26 && elapsed <= 33) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 34 && elapsed <= 42) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgaji);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                }
            } else {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if(countingText.equals("145")) {
            // Track 145: title 3 to 12, then three eight-second ranges: rowOne 13 to 20, rowTwo 21
            // to 28 and rowThree 29 to 36.
            if(elapsed < 3 || elapsed > 12) {
                if(elapsed >= 13 && elapsed <= 20) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 21 && elapsed <= 28) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 29 && elapsed <= 36) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                }
            } else {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if(countingText.equals("146")) {
            // Track 146 starts its title at 4 rather than 3: elapsed 0 to 3 changes nothing, 4 to
            // 8 lights rowTitle, then rowOne 9 to 14, rowTwo 15 to 22 and rowThree 23 to 30.
            if(elapsed < 4 || elapsed > 8) {
                if(elapsed >= 9 && elapsed <= 14) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 15 && elapsed <= 22) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 23 && elapsed <= 30) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                }
            } else {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if(countingText.equals("147")) {
            // Track 147: title 3 to 9, rowOne 10 to 17, rowTwo 18 to 25, rowThree 26 to 32,
            // rowFour 33 to 41; elapsed 32 is the last second of rowThree.
            if(elapsed < 3 || elapsed > 9) {
                if(elapsed >= 10 && elapsed <= 17) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 18 && elapsed <= 25) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 26 && elapsed <= 32) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 33 && elapsed <= 41) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgaji);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                }
            } else {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if(countingText.equals("148")) {
            // Track 148: title 4 to 11, rowOne 12 to 20, rowTwo 21 to 28, rowThree 29 to 37;
            // elapsed 3 still changes nothing.
            if(elapsed < 4 || elapsed > 11) {
                if(elapsed >= 12 && elapsed <= 20) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 21 && elapsed <= 28) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 29 && elapsed <= 37) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                }
            } else {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if(countingText.equals("149")) {
            // Track 149: title 4 to 9, then three six-second ranges: rowOne 10 to 15, rowTwo 16 to
            // 21 and rowThree 22 to 27.
            if(elapsed < 4 || elapsed > 9) {
                if(elapsed >= 10 && elapsed <= 15) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 16 && elapsed <= 21) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 22 && elapsed <= 27) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                }
            } else {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if(countingText.equals("150")) {
            // Track 150: title 3 to 11, rowOne 12 to 20, rowTwo 21 to 28, rowThree 29 to 36,
            // rowFour 37 to 44; at elapsed 44 rowFour is still lit.
            if(elapsed < 3 || elapsed > 11) {
                if(elapsed >= 12 && elapsed <= 20) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 21 && elapsed <= 28) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 29 && elapsed <= 36) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 37 && elapsed <= 44) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgaji);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                }
            } else {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if(countingText.equals("151")) {
            // Track 151: title 4 to 10, rowOne 11 to 16, a five-second rowTwo 17 to 21, then
            // rowThree 22 to 28.
            if(elapsed < 4 || elapsed > 10) {
                if(elapsed >= 11 && elapsed <= 16) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 17 && elapsed <= 21) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 22 && elapsed <= 28) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                }
            } else {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if(countingText.equals("152")) {
            // Track 152: title 4 to 11, rowOne 12 to 19, rowTwo 20 to 27, rowThree 28 to 37,
            // rowFour 38 to 46; elapsed 37 is still rowThree.
            if(elapsed < 4 || elapsed > 11) {
                if(elapsed >= 12 && elapsed <= 19) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 20 && elapsed <= 27) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 28 && elapsed <= 37) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 38 && elapsed <= 46) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgaji);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                }
            } else {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if(countingText.equals("153")) {
            // Track 153: title 3 to 10, rowOne 11 to 19, rowTwo 20 to 26, rowThree 27 to 34.
            if(elapsed < 3 || elapsed > 10) {
                if(elapsed >= 11 && elapsed <= 19) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 20 && elapsed <= 26) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 27 && elapsed <= 34) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                }
            } else {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if(countingText.equals("154")) {
            // Track 154: title 3 to 8, rowOne 9 to 13, rowTwo 14 to 19, rowThree 20 to 28; at
            // elapsed 13 rowOne is lit.
            if(elapsed < 3 || elapsed > 8) {
                if(elapsed >= 9 && elapsed <= 13) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 14 && elapsed <= 19) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 20 && elapsed <= 28) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                }
            } else {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if(countingText.equals("155")) {
            // Track 155 has the widest ranges after 163: title 4 to 15, rowOne 16 to 26, rowTwo 27
            // to 36, rowThree 37 to 47, rowFour 48 to 58. At elapsed 50 rowFour is lit.
            if(elapsed < 4 || elapsed > 15) {
                if(elapsed >= 16 && elapsed <= 26) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 27 && elapsed <= 36) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 37 && elapsed <= 47) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 48 && elapsed <= 58) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgaji);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                }
            } else {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if(countingText.equals("156")) {
            // Track 156: title 4 to 11, rowOne 12 to 20, rowTwo 21 to 27, rowThree 28 to 36.
            if(elapsed < 4 || elapsed > 11) {
                if(elapsed >= 12 && elapsed <= 20) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 21 && elapsed <= 27) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 28 && elapsed <= 36) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                }
            } else {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if(countingText.equals("157")) {
            // Track 157: title 3 to 8, rowOne 9 to 14, rowTwo 15 to 19, rowThree 20 to 24; from 25
            // on nothing matches.
            if(elapsed < 3 || elapsed > 8) {
                if(elapsed >= 9 && elapsed <= 14) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 15 && elapsed <= 19) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 20 && elapsed <= 24) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                }
            } else {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if(countingText.equals("158")) {
            // Track 158 shares 157's title, rowOne and rowTwo windows; only rowThree differs, 20
            // to 26 instead of 20 to 24.
            if(elapsed < 3 || elapsed > 8) {
                if(elapsed >= 9 && elapsed <= 14) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 15 && elapsed <= 19) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 20 && elapsed <= 26) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                }
            } else {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if(countingText.equals("159")) {
            // Track 159: title 3 to 9, rowOne 10 to 16, rowTwo 17 to 23, a five-second rowThree 24
            // to 28, then rowFour 29 to 36.
            if(elapsed < 3 || elapsed > 9) {
                if(elapsed >= 10 && elapsed <= 16) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 17 && elapsed <= 23) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 24 && elapsed <= 28) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 29 && elapsed <= 36) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgaji);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                }
            } else {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if(countingText.equals("160")) {
            // Track 160: title 4 to 9, rowOne 10 to 15, rowTwo 16 to 21, rowThree 22 to 29.
            if(elapsed < 4 || elapsed > 9) {
                if(elapsed >= 10 && elapsed <= 15) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 16 && elapsed <= 21) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 22 && elapsed <= 29) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                }
            } else {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if(countingText.equals("161")) {
            // Track 161: title 4 to 9, rowOne 10 to 18, rowTwo 19 to 27, rowThree 28 to 35.
            if(elapsed < 4 || elapsed > 9) {
                if(elapsed >= 10 && elapsed <= 18) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 19 && elapsed <= 27) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 28 && elapsed <= 35) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                }
            } else {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if(countingText.equals("162")) {
            // Track 162: title 4 to 10, rowOne 11 to 18, rowTwo 19 to 24, rowThree 25 to 32.
            if(elapsed < 4 || elapsed > 10) {
                if(elapsed >= 11 && elapsed <= 18) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 19 && elapsed <= 24) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 25 && elapsed <= 32) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                }
            } else {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        } else if(countingText.equals("163")) {
            // Track 163 is the only table that lights rowSix: title 3 to 16, rowOne 17 to 28,
            // rowTwo 29 to 39, rowThree 40 to 50, rowFour 51 to 63, rowFive 64 to 74, and rowSix
            // from 75 with no upper bound, so every second from 3 onward selects exactly one row.
            if(elapsed < 3 || elapsed > 16) {
                if(elapsed >= 17 && elapsed <= 28) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgaji);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 29 && elapsed <= 39) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgaji);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 40 && elapsed <= 50) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgaji);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 51 && elapsed <= 63) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgaji);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 64 && elapsed <= 74) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgaji);
                    rowSix.setBackgroundResource(R.color.colorNgajiStop);
                } else if(elapsed >= 75) {
                    rowTitle.setBackgroundResource(R.color.colorNgajiStop);
                    rowOne.setBackgroundResource(R.color.colorNgajiStop);
                    rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                    rowThree.setBackgroundResource(R.color.colorNgajiStop);
                    rowFour.setBackgroundResource(R.color.colorNgajiStop);
                    rowFive.setBackgroundResource(R.color.colorNgajiStop);
                    rowSix.setBackgroundResource(R.color.colorNgaji);
                }
            } else {
                rowTitle.setBackgroundResource(R.color.colorNgaji);
                rowOne.setBackgroundResource(R.color.colorNgajiStop);
                rowTwo.setBackgroundResource(R.color.colorNgajiStop);
                rowThree.setBackgroundResource(R.color.colorNgajiStop);
                rowFour.setBackgroundResource(R.color.colorNgajiStop);
                rowFive.setBackgroundResource(R.color.colorNgajiStop);
                rowSix.setBackgroundResource(R.color.colorNgajiStop);
            }
        }
    }

    /**
     * Shows elapsed and remaining as whole seconds followed by "detik", using the same truncating
     * arithmetic as updateButtonStates; 45500 ms in total at 12600 ms gives "13 detik" and "32
     * detik".
     */
    public void updateTimeLabels() {
        int duration = mediaPlayer.getDuration() / 1000;
        int due = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;
        int elapsed = duration - due;
        elapsedView.setText(elapsed + " detik");
        remainingView.setText(due + " detik");
    }

    /**
     * Needs a non-null player, whose duration sets the seek-bar max once per call. Each detail
     * reply calls it again, and the removeCallbacks line first drops the pending tick, so only one
     * loop runs.
     */
    public void startProgressUpdates() {
        handler.removeCallbacks(progressRunnable);
        // The max is duration divided by the interval: a 45500 ms track with interval 10 gives
        // 4550 steps of 10 ms each.
        final int duration = mediaPlayer.getDuration() / progressInterval;
        seekBar.setMax(duration);
        progressRunnable = new Runnable() {
            public void run() {
                // mediaPlayer is read from the field on each tick. After playAudio swaps players,
                // the tick follows the new one. While the field is null, the tick skips the seek
                // bar, the labels and the row colours.
                if (mediaPlayer != null) {
                    // Position divided by the interval matches the max's scale: 12600 ms becomes
                    // step 1260 of 4550.
                    int progress = mediaPlayer.getCurrentPosition() / getProgressInterval(JilidEmpatDetail.this);
                    // This setProgress reaches onProgressChanged with fromUser false, so the tick
                    // never seeks the player.
                    seekBar.setProgress(progress);
                    // Labels and rows are refreshed on every tick, even while paused, so a seek
                    // made while paused shows up on the next tick.
                    updateTimeLabels();
                    updateButtonStates();
                }
                // This reposts whatever progressRunnable holds at this moment, read through
                // getProgressTask. The post happens even when mediaPlayer is null, so ticking
                // continues until startProgressUpdates or onDestroy removes it from the handler.
                getHandler(JilidEmpatDetail.this).postDelayed(getProgressTask(JilidEmpatDetail.this), getProgressInterval(JilidEmpatDetail.this));
            }
        };
        // The first tick runs after progressInterval ms; from then on each tick schedules the next
        // one itself.
        handler.postDelayed(progressRunnable, progressInterval);
    }

    /**
     * Releases the current player, creates one for url, then decides from the lifecycle state
     * whether to release the new player, leave it for onRestart, or start it.
     */
    public void playAudio(String url) {
        // The current player is released before the next one is created, also when url is "0", so
        // two decoded streams are not held at once. The field is nulled right after release so the
        // null checks elsewhere see no player during the swap.
        if (!url.equals(String.valueOf(0))) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } else if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // create returns a player that is already prepared, or null when the source cannot be
        // opened or prepared; each branch below tests for null first.
        mediaPlayer = MediaPlayer.create(JilidEmpatDetail.this, Uri.parse(url));
        // A player fresh from create() is prepared but not started, so this branch starts every
        // track that was created successfully. After onStop, it waits for onRestart.
        // After onDestroy, it is released.
        if (mediaPlayer != null && isDestroyed()) {
            // onDestroy has already run its own release, so a player created by a reply delivered
            // afterwards would otherwise be left with no owner.
            mediaPlayer.release();
            mediaPlayer = null;
        } else if (mediaPlayer != null && !getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            pausedOnStop = true;
        } else if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        } else if (mediaPlayer != null) {
            mediaPlayer.isPlaying();
            mediaPlayer.stop();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() finishes this screen first, and the intent then reopens
        // JilidEmpat. Both branches build the same intent; the only difference is stopping
        // playback when it is playing. onDestroy releases the player either way.
        super.onBackPressed();
        Intent intent;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            intent = new Intent(JilidEmpatDetail.this, JilidEmpat.class);
        } else {
            intent = new Intent(JilidEmpatDetail.this, JilidEmpat.class);
        }
        // CLEAR_TASK together with NEW_TASK empties the current task before JilidEmpat starts, so
        // back from that screen does not return here or to anything beneath it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Only the Up/Home item is handled here; every other menu item falls through to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Up/Home only finishes this screen, without the task reset that back performs.
                // The player is still released by onDestroy.
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Pauses a playing track when leaving the screen; onRestart resumes it.
     */
    @Override
    public void onStop() {
        // Only a playing track is paused and flagged. A track the user paused with the pause
        // button stays paused with the flag clear, so onRestart does not resume it.
        super.onStop();
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                pausedOnStop = true;
            }
        }
    }

    /**
     * pausedOnStop is cleared on every restart, whether or not a player was started, so a stale
     * flag cannot start a later track.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        // start resumes from the paused position, or starts a track that playAudio created while
        // the screen was stopped.
        if (pausedOnStop && mediaPlayer != null) {
            mediaPlayer.start();
        }
        pausedOnStop = false;
    }

    /**
     * Teardown order is ticks first, then the player. removeCallbacksAndMessages(null) drops every
     * pending runnable on the handler; without it the tick would keep reposting itself after the
     * screen is gone.
     */
    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        // Nulling the field after release means a reply delivered later finds no old player to
        // release, and playAudio's isDestroyed branch releases the new one.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
