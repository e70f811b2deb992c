/*
 * Shows one recitation page. On creation it fetches the page picture, and it plays the page's
 * audio on demand while highlighting one of ten text rows as playback passes fixed second ranges.
 * onCreate reads the page id from the intent, wires the Play, Pause and Resume buttons and the
 * seek bar, and calls loadNewsDetail, whose success also sends a remark through postRemark. Play
 * goes through startAudioById, which fetches the audio URL, hands it to playFromUrl and then
 * starts a 10 ms handler loop in startClock that drives the seek bar, the time labels and
 * updateIntClock. The mediaPlayer field is shared by all of these; onStop releases it and onStart
 * replaces it, so the button and seek listeners check it for null first.
 */
package com.tormevel.myapplication.gharib;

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
import android.widget.ImageView;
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

import app.playback.listeners.Page25MCompletionListener;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionHelper;
import session.SessionManager;

/**
 * Fields are read and written on the main thread: Volley delivers its responses there, and the
 * seek handler is created in onCreate on that thread.
 */
public class gharib_halaman_25 extends AppCompatActivity {

	/**
	 * Hold the signed-in email and username from the session; loadNewsDetail reads them back from
	 * these views when it sends the remark.
	 */
	TextView emailView, usernameView;

	ProgressDialog progressDialog;
	/**
	 * Endpoint that postRemark posts its form to; no other request in this class uses it.
	 */
	private static final String loginUrl = "https://app.example/api/login/logspeaker24.php";
	private static final String tagName = gharib_halaman_25.class.getSimpleName();
	/**
	 * The same tag goes with every request this page adds to the shared AppController queue.
	 */
	private String requestTag = "json_obj_req";
	/**
	 * Last "success" value read from a postRemark reply; 1 picks the first branch, though both
	 * branches show the server's message.
	 */
	int successFlag;

	SessionManager session;


	/**
	 * The initializer gives an idle player before any playback. playFromUrl replaces it with one
	 * bound to the audio URL, onStop releases it and sets null, and onStart puts a fresh idle one
	 * back.
	 */
	public MediaPlayer mediaPlayer = new MediaPlayer();
	ImageButton btnPause;
	ImageButton btnResume;
	ImageButton btnPlay;
	SeekBar seekBar;
	TextView passedTimeText;
	TextView dueTimeText;
	/**
	 * Loader from the application-wide AppController, used to fetch the page picture into
	 * newsImage.
	 */
	private ImageLoader imageLoader = AppController.getInstance().getImageLoader();
	/**
	 * Set in onCreate; loadNewsDetail checks it before sending and startAudioById checks it again
	 * before playing.
	 */
	ConnectivityManager conMgr;
	private NetworkImageView newsImage;
	private TextView titleView;
	TextView rowOneView;
	TextView rowTwoView;
	TextView rowThreeView;
	TextView rowFourView;
	TextView rowFiveView;
	TextView rowSixView;
	TextView rowSevenView;
	TextView rowEightView;
	TextView rowNineView;
	TextView rowTenView;
	TextView rptText;
	TextView countingView;
	/**
	 * Page id exactly as received in the TAG_SID extra; it is sent as the id parameter and shown
	 * in countingView.
	 */
	String sid;

	/**
	 * Runs the progress loop from startClock on the thread that created it.
	 */
	Handler seekHandler;
	/**
	 * The loop's current runnable; onStop removes it from seekHandler through this reference.
	 */
	Runnable run;
	/**
	 * Milliseconds per seek bar step and also the loop's delay. With a 108,000 ms track the bar's
	 * max is 10,800, and dragging to progress 2,500 seeks to 25,000 ms.
	 */
	int milSec = 10;


	/**
	 * Neighbour ids derived from sid: for "25" they are 26, 27 and 24.
	 */
	int id, id_next, id_next2, id_prev;

	public gharib_halaman_25() {
		new MediaPlayer();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// FLAG_SECURE keeps the window's contents out of screenshots and off non-secure displays.
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
		setContentView(R.layout.gharib_hal_duapuluhlima);
		session = new SessionManager(this);

		new SessionHelper(this);

		emailView = (TextView) findViewById(R.id.txt_email);
		usernameView = (TextView) findViewById(R.id.txt_username);
		// These session values later reach postRemark through the two views.
		String data2 = session.getEmail();
		emailView.setText(data2);
		String data1 = session.getUsername();
		usernameView.setText(data1);
		conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		getApplicationContext();
		btnPause = (ImageButton) findViewById(R.id.btn_pause);
		btnResume = (ImageButton) findViewById(R.id.btn_resume);
		btnPlay = (ImageButton) findViewById(R.id.btn_play);
		ImageView imageView = (ImageView) findViewById(R.id.imagenya);
		seekBar = (SeekBar) findViewById(R.id.seekbar);
		passedTimeText = (TextView) findViewById(R.id.tv_pass);
		dueTimeText = (TextView) findViewById(R.id.tv_due);
		// Created here on the UI thread, so the progress runnable can update views directly.
		seekHandler = new Handler();
		setTitle("Gharib Halaman Dua Puluh Lima");

		newsImage = (NetworkImageView) findViewById(R.id.gambar_news);
		titleView = (TextView) findViewById(R.id.rowjudul);
		rptText = (TextView) findViewById(R.id.rpt);
		countingView = (TextView) findViewById(R.id.counting);
		rowOneView = (TextView) findViewById(R.id.rowsatu);
		rowTwoView = (TextView) findViewById(R.id.rowdua);
		rowThreeView = (TextView) findViewById(R.id.rowtiga);
		rowFourView = (TextView) findViewById(R.id.rowempat);
		rowFiveView = (TextView) findViewById(R.id.rowlima);
		rowSixView = (TextView) findViewById(R.id.rowenam);
		rowSevenView= (TextView) findViewById(R.id.rowtujuh);
		rowEightView = (TextView) findViewById(R.id.rowdelapan);
		rowNineView = (TextView) findViewById(R.id.rowsembilan);
		rowTenView = (TextView) findViewById(R.id.rowsepuluh);
		// Every row starts unhighlighted; updateIntClock later lights one row at a time.
		rowOneView.setBackgroundResource(R.color.colorNgajiStop);
		rowTwoView.setBackgroundResource(R.color.colorNgajiStop);
		rowThreeView.setBackgroundResource(R.color.colorNgajiStop);
		rowFourView.setBackgroundResource(R.color.colorNgajiStop);
		rowFiveView.setBackgroundResource(R.color.colorNgajiStop);
		rowSixView.setBackgroundResource(R.color.colorNgajiStop);
		rowSevenView.setBackgroundResource(R.color.colorNgajiStop);
		rowEightView.setBackgroundResource(R.color.colorNgajiStop);
		rowNineView.setBackgroundResource(R.color.colorNgajiStop);
		rowTenView.setBackgroundResource(R.color.colorNgajiStop);

		getIntent().getStringExtra(String.valueOf(rptText));
		// The extra must hold a decimal integer: a missing or non-numeric value makes
		// Integer.parseInt throw NumberFormatException and onCreate fails.
		sid = getIntent().getStringExtra("TAG_SID");
		id = Integer.parseInt(sid);
		id_next = id + 1;
		String.valueOf(id_next);
		id_next2 = id+2;
		String.valueOf(id_next2);
		id_prev = id - 1;
		String.valueOf(id_prev);
		countingView.setText(sid);
		countingView.getText().toString();

		// Initial state: only Play is usable, Pause shows but is disabled, Resume is hidden, and
		// the title, seek bar and time labels stay hidden until playback starts.
		btnPlay.setEnabled(true);
		btnPlay.setVisibility(View.VISIBLE);
		btnResume.setEnabled(false);
		btnResume.setVisibility(View.GONE);
		btnPause.setEnabled(false);
		btnPause.setVisibility(View.VISIBLE);
		titleView.setVisibility(View.INVISIBLE);
		seekBar.setVisibility(View.INVISIBLE);
		dueTimeText.setVisibility(View.INVISIBLE);
		passedTimeText.setVisibility(View.INVISIBLE);

		// Requests the page picture once per activity creation; onStart does not request it again.
		loadNewsDetail(sid);

		// Play switches to the Pause/Resume pair before any audio arrives, because startAudioById
		// only queues a request and playback begins in its response.
		btnPlay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The field is null after a playFromUrl whose MediaPlayer.create failed; a tap
				// then changes nothing.
				if (mediaPlayer != null) {
					btnResume.setEnabled(false);
					btnResume.setVisibility(View.VISIBLE);
					btnResume.setImageResource(R.drawable.resume);
					btnPause.setEnabled(true);
					btnPause.setVisibility(View.VISIBLE);
					btnPause.setImageResource(R.drawable.pausedis);
					btnPlay.setEnabled(false);
					btnPlay.setVisibility(View.GONE);

					startAudioById(sid);
					seekBar.setVisibility(View.VISIBLE);
					dueTimeText.setVisibility(View.VISIBLE);
					passedTimeText.setVisibility(View.VISIBLE);
				}
			}
		});
		// Resume continues the paused player from its current position and makes Pause the active
		// button again.
		btnResume.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mediaPlayer != null) {
					mediaPlayer.start();
					btnResume.setEnabled(false);
					btnResume.setVisibility(View.VISIBLE);
					btnPause.setEnabled(true);
					btnPause.setVisibility(View.VISIBLE);
					btnPlay.setEnabled(false);
					btnPlay.setVisibility(View.GONE);
					btnPause.setImageResource(R.drawable.pausedis);
					btnResume.setImageResource(R.drawable.resume);
				}
			}
		});
		// Pause acts only while audio is playing, so a tap before the response arrives or after
		// the track ends changes nothing.
		btnPause.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if ((mediaPlayer != null)
						&& (mediaPlayer != null && mediaPlayer.isPlaying())) {
					mediaPlayer.pause();
					btnResume.setEnabled(true);
					btnResume.setVisibility(View.VISIBLE);
					btnResume.setImageResource(R.drawable.resumedis);
					btnPause.setEnabled(false);
					btnPause.setVisibility(View.VISIBLE);
					btnPlay.setEnabled(false);
					btnPlay.setVisibility(View.GONE);
					btnPause.setImageResource(R.drawable.pause);
				}
			}
		});

		// onProgressChanged also fires for the clock loop's setProgress calls; the fromUser flag
		// limits seeking to the user's own drags, so the 10 ms ticks never trigger a seek.
		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

				if (mediaPlayer != null && b) {

					mediaPlayer.seekTo(i * milSec);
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
	 * Posts the four values as form fields and shows the server's "message" in a toast for success
	 * and failure alike. A reply without "success" or "message" throws JSONException, which is
	 * only printed.
	 */
	private void postRemark(final String email, final String username, final String suaraId, final String remark) {

		progressDialog = new ProgressDialog(this);
		progressDialog.setCancelable(false);
		progressDialog.setMessage("Loading ...");

		StringRequest strReq = new StringRequest(Request.Method.POST,
				loginUrl, new Response.Listener<String>() {

			@Override
			public void onResponse(String response) {
				Log.e(tagName, "Loading " + response.toString());

				try {
					JSONObject jsonObject = new JSONObject(response);

					successFlag = jsonObject.getInt("success");


					if (successFlag == 1) {

						Log.e("Successfully Loading", jsonObject.toString());

						Toast.makeText(getApplicationContext(),
								jsonObject.getString("message"), Toast.LENGTH_LONG).show();

					} else {

						Toast.makeText(getApplicationContext(),
								jsonObject.getString("message"), Toast.LENGTH_LONG).show();
					}

				} catch (JSONException e) {
					// JSON error
					e.printStackTrace();
				}

			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				// Logs a marker when the error has no message; the toast then falls back to the
				// error's toString.
				if (error != null && error.getMessage() == null) {
					Log.e(tagName, "ooo");
				}
				Toast.makeText(getApplicationContext(),
						error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();

			}
		}) {
			// Volley sends this map as the URL-encoded body of the POST.
			@Override
			public Map<String, String> getParams() {
				Map<String, String> params = new HashMap<String, String>();

				params.put("email", email);
				params.put("username", username);
				params.put("suara_id", suaraId);
				params.put("remark", remark);

				return params;
			}
		};

		// Adding request to request queue
		AppController.getInstance().addToRequestQueue(strReq, requestTag);

	}


	/**
	 * By default super.onBackPressed already finishes this page. Both branches then open
	 * gharib_activity and finish. The only difference is that a playing track is paused first.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		if ((mediaPlayer != null) && (mediaPlayer.isPlaying())) {
			mediaPlayer.pause();
			Intent intent = new Intent(gharib_halaman_25.this, gharib_activity.class);
			// NEW_TASK with CLEAR_TASK clears the existing task before gharib_activity starts, so
			// this page is not kept behind it.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			startActivity(intent);

			this.finish();
		} else {
			Intent intent = new Intent(gharib_halaman_25.this, gharib_activity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			startActivity(intent);

			this.finish();
		}
	}

	// Highlights the row that belongs to the elapsed second of the recitation.
	public void updateIntClock() {
		// Elapsed seconds are whole total seconds minus whole remaining seconds. A 108,500 ms
		// track at position 20,300 ms gives 108 - 88,200/1000 = 108 - 88 = 20, which falls in
		// 15..23 and lights row two.
		int duration = (mediaPlayer.getDuration() / 1000)
				- (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition())
				/ 1000;
		// Before second 4 and after second 108 no branch matches, so whatever highlight was set
		// stays as it is.
		if (duration >= 4 && duration <= 14) {
			rowOneView.setBackgroundResource(R.color.colorNgaji);
			rowTwoView.setBackgroundResource(R.color.colorNgajiStop);
			rowThreeView.setBackgroundResource(R.color.colorNgajiStop);
			rowFourView.setBackgroundResource(R.color.colorNgajiStop);
			rowFiveView.setBackgroundResource(R.color.colorNgajiStop);
			rowSixView.setBackgroundResource(R.color.colorNgajiStop);
			rowSevenView.setBackgroundResource(R.color.colorNgajiStop);
			rowEightView.setBackgroundResource(R.color.colorNgajiStop);
			rowNineView.setBackgroundResource(R.color.colorNgajiStop);
			rowTenView.setBackgroundResource(R.color.colorNgajiStop);
		} else if (duration >= 15 && duration <= 23) {
			rowOneView.setBackgroundResource(R.color.colorNgajiStop);
			rowTwoView.setBackgroundResource(R.color.colorNgaji);
			rowThreeView.setBackgroundResource(R.color.colorNgajiStop);
			rowFourView.setBackgroundResource(R.color.colorNgajiStop);
			rowFiveView.setBackgroundResource(R.color.colorNgajiStop);
			rowSixView.setBackgroundResource(R.color.colorNgajiStop);
			rowSevenView.setBackgroundResource(R.color.colorNgajiStop);
			rowEightView.setBackgroundResource(R.color.colorNgajiStop);
			rowNineView.setBackgroundResource(R.color.colorNgajiStop);
			rowTenView.setBackgroundResource(R.color.colorNgajiStop);
		}
		else if (duration >= 24 && duration <= 40) {
			rowOneView.setBackgroundResource(R.color.colorNgajiStop);
			rowTwoView.setBackgroundResource(R.color.colorNgajiStop);
			rowThreeView.setBackgroundResource(R.color.colorNgaji);
			rowFourView.setBackgroundResource(R.color.colorNgajiStop);
			rowFiveView.setBackgroundResource(R.color.colorNgajiStop);
			rowSixView.setBackgroundResource(R.color.colorNgajiStop);
			rowSevenView.setBackgroundResource(R.color.colorNgajiStop);
			rowEightView.setBackgroundResource(R.color.colorNgajiStop);
			rowNineView.setBackgroundResource(R.color.colorNgajiStop);
			rowTenView.setBackgroundResource(R.color.colorNgajiStop);
		}
		else if (duration >= 41 && duration <= 50) {
			rowOneView.setBackgroundResource(R.color.colorNgajiStop);
			rowTwoView.setBackgroundResource(R.color.colorNgajiStop);
			rowThreeView.setBackgroundResource(R.color.colorNgajiStop);
			rowFourView.setBackgroundResource(R.color.colorNgaji);
			rowFiveView.setBackgroundResource(R.color.colorNgajiStop);
			rowSixView.setBackgroundResource(R.color.colorNgajiStop);
			rowSevenView.setBackgroundResource(R.color.colorNgajiStop);
			rowEightView.setBackgroundResource(R.color.colorNgajiStop);
			rowNineView.setBackgroundResource(R.color.colorNgajiStop);
			rowTenView.setBackgroundResource(R.color.colorNgajiStop);
		}

		else if (duration >= 51 && duration <= 60) {
			rowOneView.setBackgroundResource(R.color.colorNgajiStop);
			rowTwoView.setBackgroundResource(R.color.colorNgajiStop);
			rowThreeView.setBackgroundResource(R.color.colorNgajiStop);
			rowFourView.setBackgroundResource(R.color.colorNgajiStop);
			rowFiveView.setBackgroundResource(R.color.colorNgaji);
			rowSixView.setBackgroundResource(R.color.colorNgajiStop);
			rowSevenView.setBackgroundResource(R.color.colorNgajiStop);
			rowEightView.setBackgroundResource(R.color.colorNgajiStop);
			rowNineView.setBackgroundResource(R.color.colorNgajiStop);
			rowTenView.setBackgroundResource(R.color.colorNgajiStop);
		}
		else if (duration >= 51 && duration <= 70) {
			rowOneView.setBackgroundResource(R.color.colorNgajiStop);
			rowTwoView.setBackgroundResource(R.color.colorNgajiStop);
			rowThreeView.setBackgroundResource(R.color.colorNgajiStop);
			rowFourView.setBackgroundResource(R.color.colorNgajiStop);
			rowFiveView.setBackgroundResource(R.color.colorNgajiStop);
			rowSixView.setBackgroundResource(R.color.colorNgaji);
			rowSevenView.setBackgroundResource(R.color.colorNgajiStop);
			rowEightView.setBackgroundResource(R.color.colorNgajiStop);
			rowNineView.setBackgroundResource(R.color.colorNgajiStop);
			rowTenView.setBackgroundResource(R.color.colorNgajiStop);
		}
		else if (duration >= 71 && duration <= 80) {
			rowOneView.setBackgroundResource(R.color.colorNgajiStop);
			rowTwoView.setBackgroundResource(R.color.colorNgajiStop);
			rowThreeView.setBackgroundResource(R.color.colorNgajiStop);
			rowFourView.setBackgroundResource(R.color.colorNgajiStop);
			rowFiveView.setBackgroundResource(R.color.colorNgajiStop);
			rowSixView.setBackgroundResource(R.color.colorNgajiStop);
			rowSevenView.setBackgroundResource(R.color.colorNgaji);
			rowEightView.setBackgroundResource(R.color.colorNgajiStop);
			rowNineView.setBackgroundResource(R.color.colorNgajiStop);
			rowTenView.setBackgroundResource(R.color.colorNgajiStop);
		}
		else if (duration >= 81 && duration <= 86) {
			rowOneView.setBackgroundResource(R.color.colorNgajiStop);
			rowTwoView.setBackgroundResource(R.color.colorNgajiStop);
			rowThreeView.setBackgroundResource(R.color.colorNgajiStop);
			rowFourView.setBackgroundResource(R.color.colorNgajiStop);
			rowFiveView.setBackgroundResource(R.color.colorNgajiStop);
			rowSixView.setBackgroundResource(R.color.colorNgajiStop);
			rowSevenView.setBackgroundResource(R.color.colorNgajiStop);
			rowEightView.setBackgroundResource(R.color.colorNgaji);
			rowNineView.setBackgroundResource(R.color.colorNgajiStop);
			rowTenView.setBackgroundResource(R.color.colorNgajiStop);
		}
		else if (duration >= 87 && duration <= 99) {
			rowOneView.setBackgroundResource(R.color.colorNgajiStop);
			rowTwoView.setBackgroundResource(R.color.colorNgajiStop);
			rowThreeView.setBackgroundResource(R.color.colorNgajiStop);
			rowFourView.setBackgroundResource(R.color.colorNgajiStop);
			rowFiveView.setBackgroundResource(R.color.colorNgajiStop);
			rowSixView.setBackgroundResource(R.color.colorNgajiStop);
			rowSevenView.setBackgroundResource(R.color.colorNgajiStop);
			rowEightView.setBackgroundResource(R.color.colorNgajiStop);
			rowNineView.setBackgroundResource(R.color.colorNgaji);
			rowTenView.setBackgroundResource(R.color.colorNgajiStop);
		}
		else if (duration >= 100 && duration <= 108) {
			rowOneView.setBackgroundResource(R.color.colorNgajiStop);
			rowTwoView.setBackgroundResource(R.color.colorNgajiStop);
			rowThreeView.setBackgroundResource(R.color.colorNgajiStop);
			rowFourView.setBackgroundResource(R.color.colorNgajiStop);
			rowFiveView.setBackgroundResource(R.color.colorNgajiStop);
			rowSixView.setBackgroundResource(R.color.colorNgajiStop);
			rowSevenView.setBackgroundResource(R.color.colorNgajiStop);
			rowEightView.setBackgroundResource(R.color.colorNgajiStop);
			rowNineView.setBackgroundResource(R.color.colorNgajiStop);
			rowTenView.setBackgroundResource(R.color.colorNgaji);
		}
	}

	/**
	 * Uses the same subtraction as updateIntClock, so the passed label and the lit row agree. The
	 * 108,500 ms track at 20,300 ms shows 20 passed and 88 due.
	 */
	public void updateTimeClock() {

		int duration1 = mediaPlayer.getDuration() / 1000;
		int duration = (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition())
				/ 1000;
		passedTimeText.setText(duration1 - duration + " detik");
		dueTimeText.setText(duration + " detik");

	}

	/**
	 * Must run after playFromUrl has set a prepared player, because the bar's max is read from
	 * getDuration only here. Each tick moves the bar and refreshes both labels and the row
	 * highlight. It then reposts itself every 10 ms until onStop removes it.
	 */
	public void startClock() {
		seekBar.setMax(mediaPlayer.getDuration() / milSec);
		run = new Runnable() {
			@Override
			public void run() {
				if (mediaPlayer != null) {
					// Dividing by the step size matches the bar's scale; 25,000 ms becomes
					// progress 2,500.
					int mCurrentPosition = mediaPlayer.getCurrentPosition()
							/ milSec;
					seekBar.setProgress(mCurrentPosition);
					updateTimeClock();
					updateIntClock();
				} else
					seekBar.setProgress(0);

				// Reposting happens even when the player is null, so the loop keeps ticking at
				// progress 0 until onStop removes it.
				seekHandler.postDelayed(run, milSec);
			}
		};
		seekHandler.postDelayed(run, milSec);
	}

	/**
	 * Sends the page id. On success it loads the picture from the "gambar" field, shows the title
	 * view and sends a remark for the signed-in user. Without a network it shows the offline
	 * message, disables Pause and sends nothing.
	 */
	void loadNewsDetail(final String id) {
		super.onStart();



		if (conMgr.getActiveNetworkInfo() != null
				&& conMgr.getActiveNetworkInfo().isAvailable()
				&& conMgr.getActiveNetworkInfo().isConnected()) {

			StringRequest jsonObjectRequest = new StringRequest(
					Request.Method.POST, "https://app.example/api/speaker/detail_gharib.php",
					new Response.Listener<String>() {

						@Override
						public void onResponse(String s) {
							Log.e(tagName, "Response " + s.toString());

							try {
								JSONObject jsonObject = new JSONObject(s);

								String imageUrl = jsonObject.getString("gambar");
								newsImage.setImageUrl(imageUrl, imageLoader);
								titleView.setText("");
								titleView.setVisibility(View.VISIBLE);

								// Email and username come from the views filled from the session
								// in onCreate, not from the response.
								String mail = emailView.getText().toString();
								String uname = usernameView.getText().toString();
								// Page title and category are fixed strings for this page and
								// reach the server as suara_id and remark.
								String rptv =  "Gharib Halaman Dua Puluh Lima";
								String rtpx = "Gharib";


								postRemark(mail,uname,rptv,rtpx);



							} catch (JSONException e) {
								// JSON error
								e.printStackTrace();
							}

						}
					}, new Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					if (error != null && error.getMessage() == null) {
						Log.e(tagName, "ooo");
					}
					Toast.makeText(getApplicationContext(),
							error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
				}
			}) {
				@Override
				public Map<String, String> getParams() {
					Map<String, String> params = new HashMap<String, String>();
					params.put("id", id);

					return params;
				}
			};



			// The request is only queued here; its listeners run later on the main thread, after
			// onCreate has returned.
			AppController.getInstance().addToRequestQueue(jsonObjectRequest,
					requestTag);
		} else {
			// The request is never queued on this path, so neither the picture nor the remark is
			// fetched or sent for this creation of the page.
			Toast.makeText(this, "Tidak ada koneksi internet", Toast.LENGTH_LONG).show();
			titleView.setVisibility(View.INVISIBLE);
			titleView.setTextColor(getResources().getColor(R.color.red));
			titleView.setText("Tidak ada Koneksi Internet");
			btnPause.setImageResource(R.drawable.pause);
			btnPause.setEnabled(false);
			newsImage.setBackgroundResource(R.drawable.loading2);
		}

	}

	public void playFromUrl(String url) {
		// The current player is released first, also when the url is the literal "0".
		if (!(url.equals(String.valueOf(0))) && mediaPlayer!=null){
			mediaPlayer.release();
			mediaPlayer=null;
		} else if (mediaPlayer != null) {
			mediaPlayer.release();
		}
		// MediaPlayer.create prepares the source synchronously and returns null when it cannot, so
		// the field ends up null for a URL that fails to load.
		mediaPlayer= MediaPlayer.create(gharib_halaman_25.this, Uri.parse(url));

		// A newly created player is not yet playing, so this branch starts it on the normal path.
		if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
			mediaPlayer.start();
		} else if (mediaPlayer != null) {
			mediaPlayer.isPlaying();
			mediaPlayer.stop();
		}
	}


	/**
	 * Clears every highlight, then asks the server for the page's audio URL. Playback, the
	 * progress loop and the completion listener are all set up in the response.
	 */
	private void startAudioById(final String id) {

		rowOneView.setBackgroundResource(R.color.colorNgajiStop);
		rowTwoView.setBackgroundResource(R.color.colorNgajiStop);
		rowThreeView.setBackgroundResource(R.color.colorNgajiStop);
		rowFourView.setBackgroundResource(R.color.colorNgajiStop);
		rowFiveView.setBackgroundResource(R.color.colorNgajiStop);
		rowSixView.setBackgroundResource(R.color.colorNgajiStop);
		rowSevenView.setBackgroundResource(R.color.colorNgajiStop);
		rowEightView.setBackgroundResource(R.color.colorNgajiStop);
		rowNineView.setBackgroundResource(R.color.colorNgajiStop);
		rowTenView.setBackgroundResource(R.color.colorNgajiStop);

		StringRequest jsonObjectRequest = new StringRequest(
				Request.Method.POST, "https://app.example/api/speaker/detail_gharib.php",
				new Response.Listener<String>() {

					@Override
					public void onResponse(String s) {
						Log.e(tagName, "Response " + s.toString());

						// A response that arrives while the page is stopped starts no playback.
						if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
							return;
						}
						try {
							JSONObject jsonObject = new JSONObject(s);
							// "suara" holds the audio URL handed to playFromUrl.
							String audio = jsonObject.getString("suara");
							// Connectivity is checked again when the response arrives, because
							// streaming the URL needs the network after this request has finished.
							if (conMgr.getActiveNetworkInfo() != null
									&& conMgr.getActiveNetworkInfo().isAvailable()
									&& conMgr.getActiveNetworkInfo().isConnected()) {
								playFromUrl(audio);
								// playFromUrl leaves the field null when no player could be
								// created, so the labels and loop start only with a real player.
								if (mediaPlayer != null) {
									// Fills the labels at once, before the loop's first tick 10 ms
									// later.
									updateTimeClock();
									startClock();
								}
							} else {

								Toast.makeText(getApplicationContext(),
										"No Internet Connection", Toast.LENGTH_LONG)
										.show();}



						} catch (JSONException e) {
							// JSON error
							e.printStackTrace();
						}
						// The JSON can fail or playback can be skipped, so the listener is set
						// only when a player exists.
						if (mediaPlayer != null) {
							// A new listener is attached each time audio starts; its Page25MOwner
							// gives it this page instance.
							mediaPlayer.setOnCompletionListener(new Page25MCompletionListener(new Page25MOwner()));
						}
					}
				}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				if (error != null && error.getMessage() == null) {
					Log.e(tagName, "ooo");
				}
				Toast.makeText(getApplicationContext(),
						error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
			}
		}) {
			@Override
			public Map<String, String> getParams() {
				Map<String, String> params = new HashMap<String, String>();
				params.put("id", id);


				return params;
			}
		};



		AppController.getInstance().addToRequestQueue(jsonObjectRequest,
				requestTag);
	}



	/**
	 * Up/Home only finishes this page. Back, by contrast, also relaunches gharib_activity in a
	 * cleared task.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			// Respond to the action bar's Up/Home button
			case android.R.id.home:
				finish();
				return true;
		}
		return super.onOptionsItemSelected(item);
	}


	@Override
	public void onStop() {
		super.onStop();
		// Removing the loop first keeps a pending tick from reaching the player released just
		// below.
		seekHandler.removeCallbacks(run);
		// The player is stopped and released whenever the activity leaves the screen. Afterwards
		// it stays null until onStart puts a new one in its place.
		if (mediaPlayer != null) {
			if (mediaPlayer.isPlaying())
				mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	/**
	 * On the first start the field initializer already holds a player, so this block runs only
	 * after onStop has released one. It then resets the buttons so that Play fetches the audio
	 * anew. Pause keeps its visibility and icon.
	 */
	@Override
	public void onStart() {
		super.onStart();
		if (mediaPlayer == null) {
			mediaPlayer = new MediaPlayer();
			btnPlay.setEnabled(true);
			btnPlay.setVisibility(View.VISIBLE);
			btnResume.setEnabled(false);
			btnResume.setVisibility(View.GONE);
			btnPause.setEnabled(false);
		}
	}

	// How the completion listeners in app.playback.listeners reach this page and its views.
	public static TextView getDueTimeView(gharib_halaman_25 page) { return page.dueTimeText; }
	public static TextView getPassedTimeView(gharib_halaman_25 page) { return page.passedTimeText; }
	public static ImageButton getPauseButton(gharib_halaman_25 page) { return page.btnPause; }
	public static ImageButton getPlayButton(gharib_halaman_25 page) { return page.btnPlay; }
	public static ImageButton getResumeButton(gharib_halaman_25 page) { return page.btnResume; }
	public static TextView getRowEightView(gharib_halaman_25 page) { return page.rowEightView; }
	public static TextView getRowFiveView(gharib_halaman_25 page) { return page.rowFiveView; }
	public static TextView getRowFourView(gharib_halaman_25 page) { return page.rowFourView; }
	public static TextView getRowNineView(gharib_halaman_25 page) { return page.rowNineView; }
	public static TextView getRowOneView(gharib_halaman_25 page) { return page.rowOneView; }
	public static TextView getRowSevenView(gharib_halaman_25 page) { return page.rowSevenView; }
	public static TextView getRowSixView(gharib_halaman_25 page) { return page.rowSixView; }
	public static TextView getRowTenView(gharib_halaman_25 page) { return page.rowTenView; }
	public static TextView getRowThreeView(gharib_halaman_25 page) { return page.rowThreeView; }
	public static TextView getRowTwoView(gharib_halaman_25 page) { return page.rowTwoView; }
	public static SeekBar getSeekBar(gharib_halaman_25 page) { return page.seekBar; }
	/**
	 * Inner class whose page field is the enclosing activity; an instance is what
	 * Page25MCompletionListener receives, so that listener keeps a reference to this page.
	 */
	public class Page25MOwner { public final gharib_halaman_25 page = gharib_halaman_25.this; }
}
