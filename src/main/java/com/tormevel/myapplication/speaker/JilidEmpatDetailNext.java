/*
 * Plays one numbered audio item: the id from the launching intent drives a POST request for the
 * item's title, image and audio address, and the reply starts a MediaPlayer and a 10 ms progress
 * loop. On the first load the reply also sends a second POST that logs the listen for the session
 * user. Each loop tick moves the seek bar, rewrites the elapsed and remaining seconds, and colours
 * one of seven text rows from a per-id table of second ranges. The reply handlers bind the next
 * and previous buttons and the completion listener to outside listener classes, each built with a
 * host object that points back at this activity. Lifecycle callbacks pause the player on stop and
 * resume it on restart only when that stop caused the pause; on destroy they cancel the loop
 * before releasing the player. playAudio checks the same lifecycle because replies arrive at any
 * time.
 */
package com.tormevel.myapplication.speaker;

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

import app.playback.JilidEmpatDetailBackClickListener;
import app.playback.JilidEmpatDetailClick;
import app.playback.JilidEmpatDetailNextCompletionListener;
import app.playback.JilidEmpatDetailNextCompletionListener2;
import app.playback.JilidEmpatDetailStopClick;
import app.playback.JilidEmpatReturnClickListener;

/**
 * Nearly all state is in public fields, and the two host classes below expose this instance, so
 * listener classes in other packages can read and change the player, buttons, texts and ids of
 * this screen directly.
 */
public class JilidEmpatDetailNext extends AppCompatActivity {
	
	/**
	 * Taken from JilidEmpatDetail's simple name, so log lines written by this screen's listeners
	 * carry that class's name rather than this one's.
	 */
	public static final String TAG = JilidEmpatDetail.class.getSimpleName();

	/**
	 * Source of the signed-in email and username that onCreate copies into emailText and
	 * usernameText; fetchDetail later reads them back from those views, not from the session, when
	 * it sends the log request.
	 */
	public SessionManager sessionManager;
	public TextView emailText, usernameText;
	/**
	 * Looked up once in onCreate and queried before the first request and again inside every
	 * detail reply, so an item is only shown when a network is active at the moment its reply is
	 * handled.
	 */
	public ConnectivityManager connectivityManager;
	
	/**
	 * Image and title of the current item; the title also carries the loading and offline status
	 * text, and its text is what fetchDetail sends as suara_id.
	 */
	public NetworkImageView newsImage;
	public TextView newsTitle;

	/**
	 * Raw TAG_SID extra from the launching intent; it is sent unchanged as the id field of the
	 * first detail request and shown in countingText.
	 */
	public String speakerId;
	public ProgressDialog progressDialog;
	/**
	 * Endpoint of the form POST made by saveRecord.
	 */
	public String saveUrl = "https://api.example/ummi/login/logspeaker24.php";
	
	/**
	 * Holds the success value of the latest saveRecord reply; 1 selects the success branch, which
	 * only adds a log line before showing the same kind of toast as the other branch.
	 */
	public int successFlag;
	/**
	 * Shared Volley image loader handed to NetworkImageView.setImageUrl, which uses it to fetch
	 * the item image.
	 */
	public ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    /**
     * Also the seek bar's unit: one step is 10 ms, so a 45500 ms track gives a maximum of 4550,
     * and the loop reposts itself every 10 ms.
     */
    public int updateInterval = 10; // Interval pembaruan progress dalam milidetik

	/**
	 * Pause and resume form a pair: whichever one is enabled is the action currently offered, and
	 * their click handlers in onCreate swap the enabled state and the images together.
	 */
	public ImageButton pauseButton;
	public ImageButton resumeButton;
	public ImageButton nextButton;
	public ImageButton prevButton;
    /**
     * Only one repeat button is visible at a time; pressing repeat on hides itself and shows
     * repeat off, and repeat off does the reverse.
     */
    public ImageButton repeatOnButton;
    public ImageButton repeatOffButton;
	/**
	 * countingText shows the item id and supplies currentTag; rptText reads "Repeat On" while
	 * repeat is on and is empty otherwise, and that text is the only repeat state this class
	 * keeps.
	 */
	public TextView countingText, rptText;
	/**
	 * Starts as an idle player so the first playAudio has something to release; afterwards it
	 * holds whatever MediaPlayer.create returned, which is null when creation fails, and it is
	 * null again after onDestroy.
	 */
	public MediaPlayer mediaPlayer =  new MediaPlayer();
	/**
	 * Set when onStop paused a playing track, or when playAudio created a player while the screen
	 * was stopped; onRestart starts the player if it is set and then clears it.
	 */
	private boolean pausedOnStop;
	/**
	 * Progress bar counted in updateInterval steps; the loop moves it, and drags by the user seek
	 * the player.
	 */
	public SeekBar seekBar;
    /**
     * passedTimeText and dueTimeText show the elapsed and remaining whole seconds, rewritten on
     * every loop tick by updateTimeLabels.
     */
    public TextView passedTimeText;
    public TextView dueTimeText;

	/**
	 * Title row plus six text rows; updateRowHighlight gives the active one colorNgaji and the
	 * others colorNgajiStop, based on the elapsed second and currentTag.
	 */
	public TextView rowTitle;
	public TextView rowOne;
	public TextView rowTwo;
	public TextView rowThree;
	public TextView rowFour;
	public TextView rowFive;
	public TextView rowSix;

	/**
	 * Handler created in onCreate on the main looper; it runs progressRunnable, which
	 * startProgressUpdates replaces for each new item and onDestroy removes.
	 */
	public Handler handler;
	public Runnable progressRunnable;


	/**
	 * Neighbouring ids derived in onCreate from TAG_SID, kept both as ints and as text in public
	 * fields; currentId also decides whether next and previous are enabled.
	 */
	public String nextIdText, prevIdText;
	public int currentId, nextId, twoAheadId, prevId;
	/**
	 * Id text that updateRowHighlight compares against "124" to "163" to pick a timing table;
	 * onCreate sets it from countingText.
	 */
	public String currentTag;
	/**
	 * Tag passed along with every request this class adds to the shared queue.
	 */
	public String requestTag = "json_obj_req";

	/** The two loaders' reply listeners, handed to the completion, next and previous listeners. */
	public abstract class JilidEmpatDetailNextHost implements Response.Listener<String> {
		/**
		 * activity and detail are two names for the same enclosing instance, so a listener built
		 * from a host can reach this activity's public members through either field.
		 */
		public final JilidEmpatDetailNext activity = JilidEmpatDetailNext.this, detail = activity;
	}
	/**
	 * Adds no members; it gives the reply listener in fetchDetail its own type, distinct from the
	 * plain host that fetchDetailBasic uses.
	 */
	public abstract class JilidEmpatDetailNextHostL extends JilidEmpatDetailNextHost {}

	/**
	 * Static forms take the activity as an argument; each forwards to the same member as the
	 * matching instance form that follows.
	 */
	public static void fetchDetailBasicStatic(JilidEmpatDetailNext a, String id) { a.fetchDetailBasic(id); }
	public static ImageButton getResumeButton(JilidEmpatDetailNext a) { return a.resumeButton; }
	public static TextView getRptText(JilidEmpatDetailNext a) { return a.rptText; }
	/**
	 * Instance forms of the same three accessors; fetchDetailBasicStatic starts the load that
	 * plays an item without sending the log request.
	 */
	public void fetchDetailBasicStatic(String id) { fetchDetailBasic(id); }
	public ImageButton getResumeButton() { return resumeButton; }
	public TextView getRptText() { return rptText; }


    /**
     * Fungsi untuk menyimpan activity
     * @param email
     * @param username
     * @param newsId
     * @param remark
     */

	public final void saveRecord(final String email, final String username, final String newsId, final String remark) {
		progressDialog = new ProgressDialog(JilidEmpatDetailNext.this);
		progressDialog.setCancelable(false);
		progressDialog.setMessage("Loading ...");

		// Form POST to saveUrl; the reply listener parses JSON and the error listener reports
		// Volley's error, both only through logs and toasts, so a failed save leaves playback
		// untouched.
		StringRequest postRequest = new StringRequest(Request.Method.POST, saveUrl,
				new Response.Listener<String>() {

					@Override
					public void onResponse(String response) {
						// The whole reply body is logged at error level whether the save worked or
						// not.
						Log.e(TAG, "Loading" + response.toString());

						try {
							// A body that is not a JSON object throws here and goes to the catch,
							// which prints the trace and shows no toast.
							JSONObject data = new JSONObject(response);

							// getInt throws if success is missing or not numeric, which also ends
							// in the catch without a toast.
							successFlag = data.getInt("success");

							// Only 1 counts as success; either way the server's message field is
							// shown, and a missing message throws before any toast appears.
							if (successFlag == 1) {
								Log.e("Successfully Loading", data.toString());
								Toast
										.makeText(getApplicationContext(),
												data.getString("message"), Toast.LENGTH_LONG)
										.show();

							} else {
								Toast
										.makeText(getApplicationContext(),
												data.getString("message"), Toast.LENGTH_LONG)
										.show();
							}

						} catch (JSONException e) {
							e.printStackTrace();

						}

					}
				},
				new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						// A null message is only logged as a marker; the toast below then falls
						// back to the error's toString text.
						if (error != null) {
							if (error.getMessage() == null) {
								Log.e(TAG, "ooo");
							}
						}
						Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(),Toast.LENGTH_LONG).show();
					}
				}){
			// Form fields sent with the request
			@Override
			public Map<String, String> getParams() {
				// Volley calls getParams when it builds the request body, so the four fields are
				// the values captured from this call's parameters.
				Map<String, String> submit = new HashMap<>();
				submit.put("email", email);
				submit.put("username", username);
				// suara_id carries newsId, and fetchDetail passes the title shown on screen there,
				// not the numeric item id.
				submit.put("suara_id", newsId);
				submit.put("remark", remark);

				return submit;
			}
		};

		// Add the request to the request queue
		AppController.getInstance().addToRequestQueue(postRequest, requestTag);
	}

    /**
     * Fungsi untuk mengambil detail dan menyimpan activity
     */

	public final void fetchDetail(final String id ) {

		// The loading text and the stop colour on the title and rows one to five are set before
		// the request, so the previous item's title and highlight do not linger while the reply is
		// pending.
		newsTitle.setText("(Loading Mohon Tunggu)");
		rowTitle.setBackgroundResource(R.color.colorNgajiStop);
		rowOne.setBackgroundResource(R.color.colorNgajiStop);
		rowTwo.setBackgroundResource(R.color.colorNgajiStop);
		rowThree.setBackgroundResource(R.color.colorNgajiStop);
		rowFour.setBackgroundResource(R.color.colorNgajiStop);
		rowFive.setBackgroundResource(R.color.colorNgajiStop);
		// Same endpoint as fetchDetailBasic; the two methods differ only in what the reply handler
		// does afterwards.
		String detailUrl = "https://api.example/ummi/speaker/detail_jilidsatu.php";
		// The reply listener is a JilidEmpatDetailNextHostL, so the listener objects created
		// inside it receive a host whose activity field points at this screen.
		StringRequest postRequest = new StringRequest(Request.Method.POST, detailUrl,
				new JilidEmpatDetailNextHostL()
				{
					@Override

					public void onResponse(String response) {
						// The raw reply body is logged before any parsing.
						Log.e(TAG, "Response " + response.toString());

						try {
							// gambar, judul and suara are all required: if any of them is missing,
							// getString throws and the whole display block below is skipped.
							JSONObject data 	= new JSONObject(response);
							String jsGambar 	= data.getString("gambar");
							String jsJudul 		= data.getString("judul");
							String jsSuara 		= data.getString("suara");

							// Connectivity is tested again when the reply arrives; with no active,
							// available and connected network the item is not shown and the
							// offline text and image are set instead.
							if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {
								newsTitle.setText(jsJudul);

								// setImageUrl starts the image load through the shared loader; the
								// view fills in when the bitmap arrives.
								newsImage.setImageUrl(jsGambar, imageLoader);

								// playAudio runs first so that startProgressUpdates reads the new
								// player's duration for the seek bar maximum.
								playAudio(jsSuara);
								startProgressUpdates();
								// The log request is sent only after playback has started, and its
								// values are read back from the views; because the title was just
								// set from judul, a reply whose judul is "X" sends suara_id "X"
								// with remark "Jilid".
								String email = emailText.getText().toString();
								String username = usernameText.getText().toString();
								String newsId = newsTitle.getText().toString();
								String remark = "Jilid";
								saveRecord(email, username, newsId, remark);


							} else {
								// Same offline feedback that onCreate shows when no network is
								// present at launch.
								Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
								newsTitle.setText("Tidak ada Koneksi Internet");
								newsImage.setBackgroundResource(R.drawable.loading2);
							}

						} catch (JSONException e) {
							// A parse error only prints the trace; the listener wiring that
							// follows still runs.
							e.printStackTrace();

						}


						// Attached after playAudio so it lands on the newly created player; if
						// creation failed the field is null and no completion listener is set. The
						// anonymous host is passed as this.
						if (mediaPlayer != null) {
							mediaPlayer.setOnCompletionListener(new JilidEmpatDetailNextCompletionListener(this));
						}
						// setOnClickListener replaces any earlier listener, so every reply rebinds
						// next and previous to the classes this logging variant uses, each built
						// with the same host.
						nextButton.setOnClickListener(new JilidEmpatDetailBackClickListener(this));
						prevButton.setOnClickListener(new JilidEmpatDetailStopClick(this));
					}
				},
				new Response.ErrorListener()
				{
					@Override
					public void onErrorResponse(VolleyError error) {
						if (error != null) {
							if (error.getMessage() == null) {
								Log.e(TAG, "ooo");
							}
						}
						Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(),Toast.LENGTH_LONG).show();
					}
				}
		) {
			// Form fields sent with the request
			@Override
			public Map<String, String> getParams() {
				Map<String, String> submit = new HashMap<>();
				// The request body holds only the id field.
				submit.put("id", id);

				return submit;
			}
		};

		AppController.getInstance().addToRequestQueue(postRequest, requestTag);
	}


    /**
     * Fungsi untuk mengambil detail tanpa menyimpan activity
     */

	public final void fetchDetailBasic(final String id ) {

		// The reset mirrors fetchDetail, so both entry points start a new item from the same blank
		// state.
		newsTitle.setText("(Loading Mohon Tunggu)");
		rowTitle.setBackgroundResource(R.color.colorNgajiStop);
		rowOne.setBackgroundResource(R.color.colorNgajiStop);
		rowTwo.setBackgroundResource(R.color.colorNgajiStop);
		rowThree.setBackgroundResource(R.color.colorNgajiStop);
		rowFour.setBackgroundResource(R.color.colorNgajiStop);
		rowFive.setBackgroundResource(R.color.colorNgajiStop);
		String detailUrl = "https://api.example/ummi/speaker/detail_jilidsatu.php";
		// The listener here is the plain JilidEmpatDetailNextHost; apart from skipping the log
		// request, this reply handling differs from fetchDetail only in which listener classes it
		// attaches.
		StringRequest postRequest = new StringRequest(Request.Method.POST, detailUrl,
				new JilidEmpatDetailNextHost()
				{
					@Override

					public void onResponse(String response) {
						Log.e(TAG, "Response " + response.toString());

						try {
							JSONObject data 	= new JSONObject(response);
							String jsGambar 	= data.getString("gambar");
							String jsJudul 		= data.getString("judul");
							String jsSuara 		= data.getString("suara");

							if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {
								newsTitle.setText(jsJudul);

								newsImage.setImageUrl(jsGambar, imageLoader);

								// Unlike fetchDetail, no saveRecord call follows, so items loaded
								// through this path send no log request.
								playAudio(jsSuara);
								startProgressUpdates();

							} else {
								Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
								newsTitle.setText("Tidak ada Koneksi Internet");
								newsImage.setBackgroundResource(R.drawable.loading2);
							}

						} catch (JSONException e) {
							e.printStackTrace();

						}


						if (mediaPlayer != null) {
							// Completion goes to JilidEmpatDetailNextCompletionListener2 here, not
							// to the listener that fetchDetail attaches.
							mediaPlayer.setOnCompletionListener(new JilidEmpatDetailNextCompletionListener2(this));
						}
						// Next and previous get JilidEmpatDetailClick and
						// JilidEmpatReturnClickListener, replacing whatever an earlier reply bound
						// to them.
						nextButton.setOnClickListener(new JilidEmpatDetailClick(this));
						prevButton.setOnClickListener(new JilidEmpatReturnClickListener(this));
					}
				},
				new Response.ErrorListener()
				{
					@Override
					public void onErrorResponse(VolleyError error) {
						if (error != null) {
							if (error.getMessage() == null) {
								Log.e(TAG, "ooo");
							}
						}
						Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(),Toast.LENGTH_LONG).show();
					}
				}
		) {
			// Form fields sent with the request
			@Override
			public Map<String, String> getParams() {
				Map<String, String> submit = new HashMap<>();
				submit.put("id", id);

				return submit;
			}
		};

		AppController.getInstance().addToRequestQueue(postRequest, requestTag);
	}

	/**
	 * Fungsi untuk update highlighted text
	 */
	public void updateRowHighlight() {

		// The elapsed second is the whole-second duration minus the whole remaining seconds, which
		// can run one second ahead of position/1000. Example: duration 45500 ms and position 12700
		// ms give 45 − 32 = 13, while position/1000 is 12. updateTimeLabels uses the same
		// arithmetic, so the highlight and the elapsed label agree.
		int currentSecond = (mediaPlayer.getDuration() / 1000) - ( ( mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000);
		// The tag is read on every tick, so a change to currentTag switches the timing table from
		// the next tick on.
		String ngajiText = currentTag;

		// One branch per tag from "124" to "163", the same id range onCreate enforces on the
		// buttons; any other tag changes nothing. In each branch, the else of the outer test
		// covers the title window, and inside it consecutive ranges light one row each. Seconds
		// before the title window match no range, and past the last range no branch runs, so the
		// rows keep their last colours. At 10 ms per tick, the same colours are set about a
		// hundred times a second.
		if  (ngajiText.equals("124")) {
			// Tag "124": the title is lit for seconds 3 to 11, and rows one to five for 12–17,
			// 18–25, 26–33, 34–41 and 42–50. Seconds 0–2 and anything past 50 match no branch, so
			// row five stays lit after 50. Example: at 30 s the outer test is true because 30 >
			// 11, and the 26–33 range lights row three.
			if(currentSecond < 3 || currentSecond > 11) {
				if (currentSecond >= 12 && currentSecond <= 17) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgaji);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 18 && currentSecond <= 25) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgaji);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 26 && currentSecond <= 33) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgaji);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 34 && currentSecond <= 41) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgaji);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 42 && currentSecond <= 50) {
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

		} else if  (ngajiText.equals("125")) {
			// Tag "125": the title is lit for 2–10, and rows one to three for 11–18, 19–27 and
			// 28–36, while rows four to six always get the stop colour. Seconds 0–1 and anything
			// past 36 change nothing. Example: at 20 s the outer test passes and the second inner
			// range lights row two.
			if(currentSecond < 2 || currentSecond > 10) {
				if (currentSecond >= 11 && currentSecond <= 18) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgaji);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 19 && currentSecond <= 27) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgaji);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 28 && currentSecond <= 36) {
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
		} else if  (ngajiText.equals("126")) {
			// Tag "126": the title is lit for 3–9, and rows one to four for 10–18, 19–28, 29–38
			// and 39–47. Example: at 40 s, 40 > 9 passes the outer test and the 39–47 range lights
			// row four; after 47 row four simply stays lit.
			if(currentSecond < 3 || currentSecond > 9) {
				if (currentSecond >= 10 && currentSecond <= 18) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgaji);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 19 && currentSecond <= 28) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgaji);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 29 && currentSecond <= 38) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgaji);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 39 && currentSecond <= 47) {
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
		} else if  (ngajiText.equals("127")) {
			// Tag "127": the title is lit for 3–9, and rows one to three for 10–17, 18–25 and
			// 26–33. Example: at 9 s the outer test fails, since 9 is neither below 3 nor above 9,
			// so the else lights the title; at 10 s row one takes over.
			if(currentSecond < 3 || currentSecond > 9) {
				if (currentSecond >= 10 && currentSecond <= 17) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgaji);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 18 && currentSecond <= 25) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgaji);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 26 && currentSecond <= 33) {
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
		} else if  (ngajiText.equals("128")) {
			// Tag "128": the title is lit for 3–10, and rows one to four for 11–17, 18–25, 26–32
			// and 33–40. Example: at 32 s row three is lit, at 33 s row four; after 40 nothing is
			// recoloured.
			if(currentSecond < 3 || currentSecond > 10) {
				if (currentSecond >= 11 && currentSecond <= 17) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgaji);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 18 && currentSecond <= 25) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgaji);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 26 && currentSecond <= 32) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgaji);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 33 && currentSecond <= 40) {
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
		} else if  (ngajiText.equals("129")) {
			// Tag "129": the title is lit for 3–9, and rows one to three for 10–18, 19–26 and
			// 27–34. Example: at 2 s the outer test is true but no inner range starts that low, so
			// the rows keep their earlier colours, which after a fetch is the stop colour.
			if(currentSecond < 3 || currentSecond > 9) {
				if (currentSecond >= 10 && currentSecond <= 18) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgaji);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 19 && currentSecond <= 26) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgaji);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 27 && currentSecond <= 34) {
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
		} else if  (ngajiText.equals("130")) {
			// Tag "130": the title is lit for 3–10, and rows one to four for 11–20, 21–28, 29–36
			// and 37–45. Example: at 20 s row one is still lit and at 21 s row two takes over;
			// past 45 row four stays lit.
			if(currentSecond < 3 || currentSecond > 10) {
				if (currentSecond >= 11 && currentSecond <= 20) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgaji);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 21 && currentSecond <= 28) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgaji);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 29 && currentSecond <= 36) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgaji);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 37 && currentSecond <= 45) {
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
		} else if  (ngajiText.equals("131")) {
			// Tag "131": the title is lit for 3–10, and rows one to three for 11–19, 20–29 and
			// 30–38. Example: at 29 s row two is lit and at 30 s row three; after 38 no range
			// matches.
			if(currentSecond < 3 || currentSecond > 10) {
				if (currentSecond >= 11 && currentSecond <= 19) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgaji);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 20 && currentSecond <= 29) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgaji);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 30 && currentSecond <= 38) {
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
		} else if  (ngajiText.equals("132")) {
			// Tag "132": the title is lit for 2–8, and rows one to three for 9–14, 15–21 and
			// 22–26, the shortest table here. Example: at 1 s nothing matches; at 15 s the second
			// inner range lights row two.
			if(currentSecond < 2 || currentSecond > 8) {
				if (currentSecond >= 9 && currentSecond <= 14) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgaji);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 15 && currentSecond <= 21) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgaji);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 22 && currentSecond <= 26) {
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
		} else if  (ngajiText.equals("133")) {
			// Tag "133": the title is lit for 3–12, and rows one to four for 13–20, 21–27, 28–35
			// and 36–43. Example: at 12 s the else lights the title, and at 13 s the outer test
			// passes and row one is lit.
			if(currentSecond < 3 || currentSecond > 12) {
				if (currentSecond >= 13 && currentSecond <= 20) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgaji);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 21 && currentSecond <= 27) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgaji);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 28 && currentSecond <= 35) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgaji);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 36 && currentSecond <= 43) {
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
		}  else if  (ngajiText.equals("134")) {
			// Tag "134": the title is lit for 3–8, and rows one to three for 9–15, 16–21 and
			// 22–30. Example: at 16 s the outer test passes because 16 > 8, and the 16–21 range
			// lights row two.
			if(currentSecond < 3 || currentSecond > 8) {
				if (currentSecond >= 9 && currentSecond <= 15) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgaji);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 16 && currentSecond <= 21) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgaji);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 22 && currentSecond <= 30) {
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
		} else if  (ngajiText.equals("135")) {
			// Tag "135": the title is lit for 3–10, and rows one to three for 11–18, 19–26 and
			// 27–35. Example: at 26 s row two is lit, at 27 s row three; after 35 row three stays
			// lit.
			if(currentSecond < 3 || currentSecond > 10) {
				if (currentSecond >= 11 && currentSecond <= 18) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgaji);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 19 && currentSecond <= 26) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgaji);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 27 && currentSecond <= 35) {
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
		} else if  (ngajiText.equals("136")) {
			// Tag "136": the title is lit for 3–8, and rows one to three for 9–14, 15–21 and
			// 22–29. Example: at 14 s the first inner range lights row one; at 15 s row two takes
			// over.
			if(currentSecond < 3 || currentSecond > 8) {
				if (currentSecond >= 9 && currentSecond <= 14) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgaji);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 15 && currentSecond <= 21) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgaji);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				}  else if (currentSecond >= 22 && currentSecond <= 29) {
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
		} else if  (ngajiText.equals("137")) {
			// Tag "137": the title is lit for 3–12, and rows one to four for 13–19, 20–26, 27–33
			// and 34–40. Example: at 35 s the outer test passes and the 34–40 range lights row
			// four.
			if(currentSecond < 3 || currentSecond > 12) {
				if (currentSecond >= 13 && currentSecond <= 19) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgaji);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 20 && currentSecond <= 26) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgaji);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 27 && currentSecond <= 33) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgaji);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 34 && currentSecond <= 40) {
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
		} else if  (ngajiText.equals("138")) {
			// Tag "138": the title is lit for 3–8, and rows one to three for 9–15, 16–25 and
			// 26–33. Example: at 25 s row two is still lit, since its range is ten seconds long
			// here, and at 26 s row three takes over.
			if(currentSecond < 3 || currentSecond > 8) {
				if (currentSecond >= 9 && currentSecond <= 15) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgaji);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				}  else if (currentSecond >= 16 && currentSecond <= 25) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgaji);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);
				}  else if (currentSecond >= 26 && currentSecond <= 33) {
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
		} else if  (ngajiText.equals("139")) {
			// Tag "139": the title is lit for 3–8, and rows one to three for 9–13, 14–20 and
			// 21–28. Example: at 13 s row one is lit and at 14 s row two.
			if(currentSecond < 3 || currentSecond > 8) {
				if (currentSecond >= 9 && currentSecond <= 13) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgaji);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				}  else if (currentSecond >= 14 && currentSecond <= 20) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgaji);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);
				}  else if (currentSecond >= 21 && currentSecond <= 28) {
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
		} else if  (ngajiText.equals("140")) {
			// Tag "140": the title is lit for 3–10, and rows one to four for 11–18, 19–25, 26–32
			// and 33–40. Example: at 40 s row four is lit; at 41 s no range matches and row four
			// keeps its colour.
			if(currentSecond < 3 || currentSecond > 10) {
				if (currentSecond >= 11 && currentSecond <= 18) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgaji);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 19 && currentSecond <= 25) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgaji);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 26 && currentSecond <= 32) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgaji);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 33 && currentSecond <= 40) {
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
		} else if  (ngajiText.equals("141")) {
			// Tag "141": the title is lit for 3–11, and rows one to three for 12–18, 19–26 and
			// 27–34. Example: at 11 s the outer test fails, so the title is lit; at 12 s row one
			// is.
			if(currentSecond < 3 || currentSecond > 11) {
				if (currentSecond >= 12 && currentSecond <= 18) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgaji);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 19 && currentSecond <= 26) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgaji);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 27 && currentSecond <= 34) {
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
		} else if  (ngajiText.equals("142")) {
			// Tag "142": the title is lit for 3–7, and rows one to three for 8–14, 15–20 and
			// 21–27. Example: at 8 s, 8 > 7 passes the outer test and the first inner range lights
			// row one.
			if(currentSecond < 3 || currentSecond > 7) {
				if (currentSecond >= 8 && currentSecond <= 14) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgaji);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 15 && currentSecond <= 20) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgaji);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				}  else if (currentSecond >= 21 && currentSecond <= 27) {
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
		} else if  (ngajiText.equals("143")) {
			// Tag "143": the title is lit for 2–14, and only row one has a range, 15–28; rows two
			// to six always get the stop colour. Example: at 29 s and later nothing matches, so
			// row one stays lit to the end of the track.
			if(currentSecond < 2 || currentSecond > 14) {
				if (currentSecond >= 15 && currentSecond <= 28) {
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
		} else  if  (ngajiText.equals("144")) {
			// Tag "144": the title is lit for 3–8, and rows one to four for 9–16, 17–25, 26–33 and
			// 34–42. Example: at 17 s the second inner range lights row two.
			if(currentSecond < 3 || currentSecond > 8) {
				if (currentSecond >= 9 && currentSecond <= 16) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgaji);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 17 && currentSecond <= 25) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgaji);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 26 && currentSecond <= 33) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgaji);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 34 && currentSecond <= 42) {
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
		} else  if  (ngajiText.equals("145")) {
			// Tag "145": the title is lit for 3–12, and rows one to three for 13–20, 21–28 and
			// 29–36. Example: at 12 s the title is lit; at 13 s the outer test passes and row one
			// is lit.
			if(currentSecond < 3 || currentSecond > 12) {
				if (currentSecond >= 13 && currentSecond <= 20) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgaji);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 21 && currentSecond <= 28) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgaji);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 29 && currentSecond <= 36) {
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
		} else if  (ngajiText.equals("146")) {
			// Tag "146": the title is lit for 4–8, and rows one to three for 9–14, 15–22 and
			// 23–30. Example: at 3 s the outer test is true because 3 < 4, but no inner range
			// matches, so nothing is recoloured.
			if(currentSecond < 4 || currentSecond > 8) {
				if (currentSecond >= 9 && currentSecond <= 14) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgaji);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				}  else if (currentSecond >= 15 && currentSecond <= 22) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgaji);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);
				}  else if (currentSecond >= 23 && currentSecond <= 30) {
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
		} else  if  (ngajiText.equals("147")) {
			// Tag "147": the title is lit for 3–9, and rows one to four for 10–17, 18–25, 26–32
			// and 33–41. Example: at 32 s row three is lit and at 33 s row four.
			if(currentSecond < 3 || currentSecond > 9) {
				if (currentSecond >= 10 && currentSecond <= 17) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgaji);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 18 && currentSecond <= 25) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgaji);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 26 && currentSecond <= 32) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgaji);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 33 && currentSecond <= 41) {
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
		} else if  (ngajiText.equals("148")) {
			// Tag "148": the title is lit for 4–11, and rows one to three for 12–20, 21–28 and
			// 29–37. Example: at 37 s row three is lit; at 38 s nothing matches, so it stays lit.
			if(currentSecond < 4 || currentSecond > 11) {
				if (currentSecond >= 12 && currentSecond <= 20) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgaji);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 21 && currentSecond <= 28) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgaji);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				}  else if (currentSecond >= 29 && currentSecond <= 37) {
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
		} else if  (ngajiText.equals("149")) {
			// Tag "149": the title is lit for 4–9, and rows one to three for 10–15, 16–21 and
			// 22–27. Example: at 27 s the last range lights row three.
			if(currentSecond < 4 || currentSecond > 9) {
				if (currentSecond >= 10 && currentSecond <= 15) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgaji);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				}  else if (currentSecond >= 16 && currentSecond <= 21) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgaji);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);
				}  else if (currentSecond >= 22 && currentSecond <= 27) {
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
		} else if  (ngajiText.equals("150")) {
			// Tag "150": the title is lit for 3–11, and rows one to four for 12–20, 21–28, 29–36
			// and 37–44. Example: at 44 s row four is lit; past 44 no branch runs.
			if(currentSecond < 3 || currentSecond > 11) {
				if (currentSecond >= 12 && currentSecond <= 20) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgaji);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 21 && currentSecond <= 28) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgaji);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				}  else if (currentSecond >= 29 && currentSecond <= 36) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgaji);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				}  else if (currentSecond >= 37 && currentSecond <= 44) {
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
		} else if  (ngajiText.equals("151")) {
			// Tag "151": the title is lit for 4–10, and rows one to three for 11–16, 17–21 and
			// 22–28. Example: at 21 s row two is lit and at 22 s row three.
			if(currentSecond < 4 || currentSecond > 10) {
				if (currentSecond >= 11 && currentSecond <= 16) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgaji);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				}  else if (currentSecond >= 17 && currentSecond <= 21) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgaji);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);
				}  else if (currentSecond >= 22 && currentSecond <= 28) {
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
		} else if  (ngajiText.equals("152")) {
			// Tag "152": the title is lit for 4–11, and rows one to four for 12–19, 20–27, 28–37
			// and 38–46. Example: at 28 s the third inner range lights row three.
			if(currentSecond < 4 || currentSecond > 11) {
				if (currentSecond >= 12 && currentSecond <= 19) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgaji);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 20 && currentSecond <= 27) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgaji);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 28 && currentSecond <= 37) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgaji);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 38 && currentSecond <= 46) {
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
		} else if  (ngajiText.equals("153")) {
			// Tag "153": the title is lit for 3–10, and rows one to three for 11–19, 20–26 and
			// 27–34. Example: at 19 s the first inner range still lights row one.
			if(currentSecond < 3 || currentSecond > 10) {
				if (currentSecond >= 11 && currentSecond <= 19) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgaji);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 20 && currentSecond <= 26) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgaji);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 27 && currentSecond <= 34) {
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
		} else if  (ngajiText.equals("154")) {
			// Tag "154": the title is lit for 3–8, and rows one to three for 9–13, 14–19 and
			// 20–28. Example: at 14 s the outer test passes and row two is lit.
			if(currentSecond < 3 || currentSecond > 8) {
				if (currentSecond >= 9 && currentSecond <= 13) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgaji);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 14 && currentSecond <= 19) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgaji);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 20 && currentSecond <= 28) {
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
		} else if  (ngajiText.equals("155")) {
			// Tag "155": the title is lit for 4–15, and rows one to four for 16–26, 27–36, 37–47
			// and 48–58. Example: at 50 s, 50 > 15 passes the outer test and the 48–58 range
			// lights row four.
			if(currentSecond < 4 || currentSecond > 15) {
				if (currentSecond >= 16 && currentSecond <= 26) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgaji);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 27 && currentSecond <= 36) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgaji);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 37 && currentSecond <= 47) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgaji);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);
				} else if (currentSecond >= 48 && currentSecond <= 58) {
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
		} else if  (ngajiText.equals("156")) {
			// Tag "156": the title is lit for 4–11, and rows one to three for 12–20, 21–27 and
			// 28–36. Example: at 28 s the third inner range lights row three.
			if(currentSecond < 4 || currentSecond > 11) {
				if (currentSecond >= 12 && currentSecond <= 20) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgaji);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 21 && currentSecond <= 27) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgaji);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 28 && currentSecond <= 36) {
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
		} else if  (ngajiText.equals("157")) {
			// Tag "157": the title is lit for 3–8, and rows one to three for 9–14, 15–19 and
			// 20–24. Example: at 24 s row three is lit; from 25 s on nothing matches and it stays
			// lit.
			if(currentSecond < 3 || currentSecond > 8) {
				if (currentSecond >= 9 && currentSecond <= 14) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgaji);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 15 && currentSecond <= 19) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgaji);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 20 && currentSecond <= 24) {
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
		} else if  (ngajiText.equals("158")) {
			// Tag "158": the same windows as "157", except row three runs from 20 to 26. Example:
			// at 25 s row three is lit here, while under "157" the colours would no longer change.
			if(currentSecond < 3 || currentSecond > 8) {
				if (currentSecond >= 9 && currentSecond <= 14) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgaji);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 15 && currentSecond <= 19) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgaji);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 20 && currentSecond <= 26) {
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
		} else if  (ngajiText.equals("159")) {
			// Tag "159": the title is lit for 3–9, and rows one to four for 10–16, 17–23, 24–28
			// and 29–36. Example: at 28 s row three is lit and at 29 s row four.
			if(currentSecond < 3 || currentSecond > 9) {
				if (currentSecond >= 10 && currentSecond <= 16) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgaji);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 17 && currentSecond <= 23) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgaji);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				}  else if (currentSecond >= 24 && currentSecond <= 28) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgaji);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				}  else if (currentSecond >= 29 && currentSecond <= 36) {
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
		} else if  (ngajiText.equals("160")) {
			// Tag "160": the title is lit for 4–9, and rows one to three for 10–15, 16–21 and
			// 22–29. Example: at 22 s the third inner range lights row three.
			if(currentSecond < 4 || currentSecond > 9) {
				if (currentSecond >= 10 && currentSecond <= 15) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgaji);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				}  else if (currentSecond >= 16 && currentSecond <= 21) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgaji);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);
				} else if (currentSecond >= 22 && currentSecond <= 29) {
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
		} else if  (ngajiText.equals("161")) {
			// Tag "161": the title is lit for 4–9, and rows one to three for 10–18, 19–27 and
			// 28–35. Example: at 18 s row one is lit and at 19 s row two.
			if(currentSecond < 4 || currentSecond > 9) {
				if (currentSecond >= 10 && currentSecond <= 18) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgaji);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				}  else if (currentSecond >= 19 && currentSecond <= 27) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgaji);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);
				} else if (currentSecond >= 28 && currentSecond <= 35) {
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
		} else if  (ngajiText.equals("162")) {
			// Tag "162": the title is lit for 4–10, and rows one to three for 11–18, 19–24 and
			// 25–32. Example: at 25 s the third inner range lights row three.
			if(currentSecond < 4 || currentSecond > 10) {
				if (currentSecond >= 11 && currentSecond <= 18) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgaji);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				}  else if (currentSecond >= 19 && currentSecond <= 24) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgaji);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 25 && currentSecond <= 32) {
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
		} else if  (ngajiText.equals("163")) {
			// Tag "163" is the only table that reaches row six: the title is lit for 3–16, and
			// rows one to five for 17–28, 29–39, 40–50, 51–63 and 64–74. Example: at 70 s the
			// 64–74 range lights row five.
			if(currentSecond < 3 || currentSecond > 16) {
				if (currentSecond >= 17 && currentSecond <= 28) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgaji);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 29 && currentSecond <= 39) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgaji);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 40 && currentSecond <= 50) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgaji);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);

				} else if (currentSecond >= 51 && currentSecond <= 63) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgaji);
					rowFive.setBackgroundResource(R.color.colorNgajiStop);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);
				} else if (currentSecond >= 64 && currentSecond <= 74) {
					rowTitle.setBackgroundResource(R.color.colorNgajiStop);
					rowOne.setBackgroundResource(R.color.colorNgajiStop);
					rowTwo.setBackgroundResource(R.color.colorNgajiStop);
					rowThree.setBackgroundResource(R.color.colorNgajiStop);
					rowFour.setBackgroundResource(R.color.colorNgajiStop);
					rowFive.setBackgroundResource(R.color.colorNgaji);
					rowSix.setBackgroundResource(R.color.colorNgajiStop);
				} else if (currentSecond >= 75) {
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
     * Fungsi timing media player
     */
	public void updateTimeLabels() {
		// Lakukan update label waktu di sini, misalnya:
		int durasi = mediaPlayer.getDuration() / 1000;
		// Remaining whole seconds, rounded down. Example: duration 45500 ms at position 12700 ms
		// gives 32, and elapsed 45 − 32 = 13, so the labels read "13 detik" and "32 detik"; the
		// two always add up to the whole-second duration.
		int durasi2 = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()) / 1000;
		String waktuTerlampaui = (durasi - durasi2) + " detik";
		String waktuTerhutang = durasi2 + " detik";
		passedTimeText.setText(waktuTerlampaui);
		dueTimeText.setText(waktuTerhutang);

	}

    /**
     * Fungsi update progress seekbar
     */

	public void startProgressUpdates() {
		// Removing the previous runnable first means each new item restarts a single loop instead
		// of adding another one beside it.
		handler.removeCallbacks(progressRunnable);
		// With no player, the method returns after the removal, so no loop runs until a later call
		// finds a player.
		if (mediaPlayer == null) {
			return;
		}
		// Maximum in 10 ms steps: a 45500 ms track gives 4550.
		seekBar.setMax(mediaPlayer.getDuration() / updateInterval);

		progressRunnable = new Runnable() {
			@Override
			public void run() {
				// Null between release and the next create, or when create failed.
				if (mediaPlayer != null) {
					// Same scale as the maximum: position 12700 ms becomes progress 1270.
					int currentPosition = mediaPlayer.getCurrentPosition() / updateInterval;
					// A setProgress call made from code reports fromUser as false, so the seek bar
					// listener does not seek the player back to this position.
					seekBar.setProgress(currentPosition);
					// The labels and the highlight each read the player again on this tick, using
					// the same whole-second arithmetic.
					updateTimeLabels();
					updateRowHighlight();
				}
				// The reschedule is outside the null check, so the loop keeps posting every
				// updateInterval ms even while mediaPlayer is null. In that state the body only
				// skips its updates until a player is assigned again. The post reads the field, so
				// it schedules whatever runnable progressRunnable holds at that moment, until
				// startProgressUpdates or onDestroy removes it.
				handler.postDelayed(progressRunnable, updateInterval);
			}
		};
		// The first tick comes one interval after this call; from then on the runnable reposts
		// itself.
		handler.postDelayed(progressRunnable, updateInterval);
	}

    /**
     * Fungsi baca media player
     */

	public void playAudio(String url){

		// The current player is released before the new one is created, also when url is "0".
		if (!url.equals(String.valueOf(0))) {
			// Hancurkan objek MediaPlayer sebelumnya jika ada
			if (mediaPlayer != null) {
				mediaPlayer.release();
				mediaPlayer = null;
			}
		} else if (mediaPlayer != null) {
			mediaPlayer.release();
		}

		// Uri.parse wraps the url text, and MediaPlayer.create prepares the player synchronously
		// and returns it, or returns null when creation fails; a null leaves the field null for
		// the checks below and for the progress loop.
		mediaPlayer = MediaPlayer.create(JilidEmpatDetailNext.this, Uri.parse(url));

		// After onStop, a new player waits for onRestart.
		// After onDestroy, it is released.
		if (mediaPlayer != null && isDestroyed()) {
			// A reply can arrive after onDestroy has already released the old player; the new one
			// is released at once so nothing plays behind a closed screen.
			mediaPlayer.release();
			mediaPlayer = null;
		} else if (mediaPlayer != null && !getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
			// Stopped but not destroyed: the player stays prepared and does not play, and the flag
			// lets onRestart start it.
			pausedOnStop = true;
		}
		else if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
			// The usual path: a freshly created player is prepared but not playing, so it starts
			// here.
			mediaPlayer.start();
		}
		else if (mediaPlayer != null && mediaPlayer.isPlaying()){
			mediaPlayer.isPlaying();
			mediaPlayer.stop();
		}
	}

    /**
     * Fungsi back button
     */

	@Override
	public void onBackPressed() {
		// super.onBackPressed() already finishes this activity. JilidEmpat is then started with
		// NEW_TASK and CLEAR_TASK, which clears the task so it becomes the only activity in it.
		// The stop in the first branch only happens while audio is still playing; the player
		// itself is released in onDestroy.
		super.onBackPressed();
		if (mediaPlayer != null && mediaPlayer.isPlaying()) { // Check if song is playing
			mediaPlayer.stop(); // Stop playback
			Intent intent = new Intent(JilidEmpatDetailNext.this, JilidEmpat.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			startActivity(intent);
			finish();
		} else {
			Intent intent = new Intent(JilidEmpatDetailNext.this, JilidEmpat.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			startActivity(intent);
			finish();
		}
	}

    /**
     * Fungsi inisialisasi dan deklarasi activity
     */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// FLAG_SECURE keeps this window out of screenshots and screen recordings, and blanks it on
		// non-secure displays.
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_SECURE,
				WindowManager.LayoutParams.FLAG_SECURE);
		// The layout must define every view looked up below; findViewById returns null for a
		// missing id, and the first use of that view would then fail.
		setContentView(R.layout.jilid_empat_detil);
		sessionManager = new SessionManager(this);
		SessionHelper sessionHelper = new SessionHelper(this);
		emailText = (TextView) findViewById(R.id.txt_email);
		usernameText = (TextView) findViewById(R.id.txt_username);

		// The session email and username go into the two text views, which hold the values
		// fetchDetail later sends with the log request.
		String email = sessionManager.getEmail();
		emailText.setText(email);

		String username = sessionManager.getUsername();
		usernameText.setText(username);

		// Kept for the connectivity test below and for the tests in both reply handlers.
		connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		getApplicationContext();

		pauseButton = (ImageButton) findViewById(R.id.btn_pause);
		resumeButton = (ImageButton) findViewById(R.id.btn_resume);
		nextButton = (ImageButton) findViewById(R.id.btn_next);
		prevButton = (ImageButton) findViewById(R.id.btn_prev);
		repeatOnButton = (ImageButton) findViewById(R.id.btn_repeaton);
		repeatOffButton = (ImageButton) findViewById(R.id.btn_repeatoff);
		seekBar = (SeekBar) findViewById(R.id.seekbar);
		passedTimeText = (TextView) findViewById(R.id.tv_pass);
		dueTimeText = (TextView) findViewById(R.id.tv_due);
		// Created on the thread running onCreate, so it posts to the main looper; it carries the
		// progress loop.
		handler = new Handler();
		setTitle("Jilid Empat");

		newsImage = (NetworkImageView) findViewById(R.id.gambar_news);
		newsTitle = (TextView) findViewById(R.id.judul_news);

		TextView newsDate = (TextView) findViewById(R.id.tgl_news);
		TextView newsRead = (TextView) findViewById(R.id.isi_news);
		rptText = (TextView) findViewById(R.id.rpt);
		countingText = (TextView) findViewById(R.id.counting);
		rowTitle = (TextView) findViewById(R.id.rowjudul);
		rowOne = (TextView) findViewById(R.id.rowsatu);
		rowTwo = (TextView) findViewById(R.id.rowdua);
		rowThree = (TextView) findViewById(R.id.rowtiga);
		rowFour = (TextView) findViewById(R.id.rowempat);
		rowFive = (TextView) findViewById(R.id.rowlima);
		rowSix = (TextView) findViewById(R.id.rowenam);

		// All seven rows start in the stop colour until the first tick lights one.
		rowTitle.setBackgroundResource(R.color.colorNgajiStop);
		rowOne.setBackgroundResource(R.color.colorNgajiStop);
		rowTwo.setBackgroundResource(R.color.colorNgajiStop);
		rowThree.setBackgroundResource(R.color.colorNgajiStop);
		rowFour.setBackgroundResource(R.color.colorNgajiStop);
		rowFive.setBackgroundResource(R.color.colorNgajiStop);
		rowSix.setBackgroundResource(R.color.colorNgajiStop);



		String cRepeat = String.valueOf(rptText);
		Intent intent = getIntent();

		cRepeat = intent.getStringExtra(cRepeat);

		// TAG_SID is required: it is both the request id and, once parsed, the base of the
		// neighbouring ids.
		String cId = intent.getStringExtra("TAG_SID");
		speakerId = cId;


		// parseInt throws NumberFormatException when the extra is missing or not a number, which
		// ends onCreate with that exception.
		currentId = Integer.parseInt(cId);
		// Example: TAG_SID "130" gives nextId 131, twoAheadId 132 and prevId 129, with nextIdText
		// "131" and prevIdText "129".
		nextId = currentId + 1;
		String nextIdString = String.valueOf(nextId);
		nextIdText = nextIdString;
		twoAheadId = currentId + 2;
		String twoAheadIdString = String.valueOf(twoAheadId);
		prevId = currentId - 1;
		String prevIdString = String.valueOf(prevId);
		prevIdText = prevIdString;

		// countingText shows the id and currentTag is read back from it, so the highlight table is
		// chosen by the same text the user sees.
		countingText.setText(speakerId);
		currentTag = countingText.getText().toString();



		// 163 is the last id: next is disabled there and enabled below it; above 163 neither
		// branch runs and the button keeps the state set by the layout.
		if (currentId == 163) {
			nextButton.setEnabled(false);
			nextButton.setImageResource(R.drawable.nextdis);
		} else if (currentId < 163) {
			nextButton.setEnabled(true);
			nextButton.setImageResource(R.drawable.next);
		}

		// 124 is the first id, handled the same way for previous: disabled at 124, enabled above
		// it, left as the layout set it below.
		if (currentId == 124) {
			prevButton.setEnabled(false);
			prevButton.setImageResource(R.drawable.prevdis);
		} else if (currentId > 124) {
			prevButton.setEnabled(true);
			prevButton.setImageResource(R.drawable.prev);
		}

		// Initial state: nothing is paused yet, so resume is off and pause is on; repeat starts
		// off, with the repeat-on button showing.
		resumeButton.setEnabled(false);
		repeatOnButton.setEnabled(true);
		repeatOffButton.setEnabled(false);
		resumeButton.setImageResource(R.drawable.resumedis);
        repeatOnButton.setVisibility(View.VISIBLE);
        repeatOffButton.setVisibility(View.INVISIBLE);
		pauseButton.setEnabled(true);

		// The first load needs an active, available and connected network and a non-empty id; it
		// goes through fetchDetail, so it also logs the listen. requireNonNull throws if the
		// system service lookup returned null.
		if(Objects.requireNonNull(connectivityManager).getActiveNetworkInfo() != null && Objects.requireNonNull(connectivityManager.getActiveNetworkInfo()).isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected() && !speakerId.isEmpty()) {
			fetchDetail(speakerId);
		}
		else {
			// Without a network nothing is requested, so no new player is created and the progress
			// loop never starts.
			Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
			newsTitle.setText("Tidak ada Koneksi Internet");
			newsImage.setBackgroundResource(R.drawable.loading2);
		}
        // While repeat is on, manual next and previous are blocked, and rptText becomes the marker
        // that other code can read through getRptText.
        repeatOnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    repeatOnButton.setVisibility(View.INVISIBLE);
                    repeatOffButton.setVisibility(View.VISIBLE);

                    // Toggle status tombol
                    repeatOnButton.setEnabled(false);
                    repeatOffButton.setEnabled(true);

                    prevButton.setEnabled(false);
                    nextButton.setEnabled(false);
                    rptText.setText("Repeat On");
                    nextButton.setImageResource(R.drawable.nextdis);
                    prevButton.setImageResource(R.drawable.prevdis);
            }
        });

        // Turning repeat off reapplies the same 124/163 bounds as onCreate instead of simply
        // enabling both buttons, so the first and last ids keep a disabled button. Example: at id
        // 163 next stays disabled and previous is enabled.
        repeatOffButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    repeatOnButton.setVisibility(View.VISIBLE);
                    repeatOffButton.setVisibility(View.INVISIBLE);

                    // Toggle status tombol
                    repeatOnButton.setEnabled(true);
                    repeatOffButton.setEnabled(false);

					if (currentId == 163) {
						nextButton.setEnabled(false);
						nextButton.setImageResource(R.drawable.nextdis);
					} else if (currentId < 163) {
						nextButton.setEnabled(true);
						nextButton.setImageResource(R.drawable.next);
					}

					if (currentId == 124) {
						prevButton.setEnabled(false);
						prevButton.setImageResource(R.drawable.prevdis);
					} else if (currentId > 124) {
						prevButton.setEnabled(true);
						prevButton.setImageResource(R.drawable.prev);
					}
                    // Empty text marks repeat as off.
                    rptText.setText("");

            }
        });

		// Resume starts the player from where it was paused; with no player, the click does
		// nothing and both buttons keep their state.
		resumeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mediaPlayer != null) {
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
				// Pause acts only while audio is playing, so a click after the track has ended
				// leaves the buttons unchanged.
				if (mediaPlayer != null && mediaPlayer.isPlaying()) {
					mediaPlayer.pause();
					pauseButton.setEnabled(false);
					resumeButton.setEnabled(true);
					resumeButton.setImageResource(R.drawable.resume);
					pauseButton.setImageResource(R.drawable.pausedis);
				}
			}
		});

		// Seekbar listener untuk menggerakkan posisi lagu
		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// fromUser filters out the loop's own setProgress calls, so only drags by the user
				// seek the player.
				if (mediaPlayer != null && fromUser) {
					// Converts progress back to milliseconds: step 1270 seeks to 12700 ms.
					mediaPlayer.seekTo(progress * updateInterval);
				}
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				// Tidak digunakan
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				// Tidak digunakan
			}
		});

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The action bar home item only finishes this screen; unlike back, it does not start
		// JilidEmpat in a cleared task.
		switch (item.getItemId()) {
			case android.R.id.home:
				// app icon in action bar clicked
				this.finish();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onStop()
	{
		// Runs on every stop, including when the app goes to the background. A playing track is
		// paused, and onRestart resumes it.
		super.onStop();
		if (mediaPlayer != null) {
			if (mediaPlayer.isPlaying()) {
				mediaPlayer.pause();
				pausedOnStop = true;
			}
		}
	}

	@Override
	public void onRestart()
	{
		super.onRestart();
		// Starts only when the pause came from onStop, or a player was created while the screen
		// was stopped; a pause made with the pause button stays paused.
		if (pausedOnStop && mediaPlayer != null) {
			mediaPlayer.start();
		}
		// Cleared on every restart, so a later stop has to set it again.
		pausedOnStop = false;
	}

	@Override
	public void onDestroy()
	{
		// Cancelling the loop before releasing the player keeps ticks from reaching the released
		// instance and stops the reposting for good.
		handler.removeCallbacks(progressRunnable);
		// release() frees the player whatever state it is in.
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
		super.onDestroy();
	}

}
