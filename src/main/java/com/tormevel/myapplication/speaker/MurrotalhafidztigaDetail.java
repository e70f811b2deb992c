/*
 * Shows one recording chosen by a numeric id from the launching intent. It fetches the recording's
 * title, image and audio address by POSTing that id, plays the audio with a seek bar and elapsed
 * and remaining seconds, and posts a play log. onCreate wires the views and buttons, then calls
 * loadSpeakerAndLog. The response handler runs playAudio, then startSeekUpdates, then postRemark,
 * and installs the completion and next/prev listeners. The player in mp is shared by the buttons,
 * the seek bar, the polling runnable and the lifecycle callbacks. pausedOnStop carries a pending
 * start from onStop or playAudio to onRestart.
 */
package com.tormevel.myapplication.speaker;

import android.annotation.SuppressLint;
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
import com.tormevel.myapplication.MurrotalHafidzTiga;
import com.tormevel.myapplication.R;
import com.tormevel.myapplication.app.AppController;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionHelper;
import session.SessionManager;

import app.playback.MurrotalhafidztigaClickListener;
import app.playback.MurrotalhafidztigaCompletionListener;

/**
 * Plays a murotal recording and shows its title and image.
 * */
public class MurrotalhafidztigaDetail extends AppCompatActivity {

	/**
	 * Built in postRemark as a non-cancelable dialog with a fixed message.
	 */
	public ProgressDialog progressDialog;
	public TextView usernameView, emailView;

	public TextView newsTitle;

	public static final String TAG = MurrotalhafidztigaDetail.class.getSimpleName();

	/**
	 * Holds the "success" integer of the last log response; the code treats 1 as success.
	 */
	public int loadSuccess;

	public SessionManager session;

	/**
	 * speakerId is the raw TAG_SID extra. nextId and prevId are its numeric neighbours, formed
	 * once in onCreate: for example "7" gives "8" and "6".
	 */
	public String speakerId,nextId,prevId;

	public NetworkImageView newsImage;

	public ConnectivityManager cm;
	public ImageLoader imageLoader = AppController.getInstance().getImageLoader();

	public ImageButton btnPause,btnResume,btnNext,btnPrev,rptOn,rptOff;
	/**
	 * Replaced by playAudio on every load. It is set to null when released or when creating a
	 * track fails, so most users check it for null first.
	 */
	public MediaPlayer mp = new MediaPlayer();
	/**
	 * True when the current track must be started by the next onRestart.
	 */
	private boolean pausedOnStop;
	public TextView tvPass, tvDue, rpt, counting;
	public SeekBar seekBar;

	public int nextCount,nextafterCount,prevCount,currentCount;
	public Handler handler;
	public Runnable progressRunnable;
	/**
	 * Milliseconds per seek bar step, and also the polling period of progressRunnable.
	 */
	public int tickInterval = 10;
	public String logUrl = "https://api.example/login/logspeaker24.php";

	/**
	 * Queue tag shared by all three requests this class sends.
	 */
	public String tag_json_obj_req = "json_obj_req";

	/**
	 * These static helpers let code holding an activity reference reach the repeat label and
	 * resume button, or reload an id without posting a log.
	 */
	public static TextView getRepeatLabel(MurrotalhafidztigaDetail a) {
		return a.rpt;
	}

	public static ImageButton getResumeButton(MurrotalhafidztigaDetail a) {
		return a.btnResume;
	}

	public static void callLoadSpeaker(MurrotalhafidztigaDetail a, String id) {
		a.loadSpeaker(id);
	}

	@SuppressLint("MissingInflatedId")
	@SuppressWarnings("deprecation")

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_murrotal);
		// Manage Session
		session = new SessionManager(this);
		SessionHelper sessionHelper = new SessionHelper(this);

		// Username & Email getting

		emailView = (TextView) findViewById(R.id.txt_email);
		usernameView = (TextView) findViewById(R.id.txt_username);
		String email = session.getEmail();
		emailView.setText(email);
		String username = session.getUsername();
		usernameView.setText(username);
		cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		Context context = getApplicationContext();

		btnPause = (ImageButton)findViewById(R.id.btn_pause);
		btnResume = (ImageButton)findViewById(R.id.btn_resume);
		btnNext = (ImageButton)findViewById(R.id.btn_next);
		btnPrev = (ImageButton)findViewById(R.id.btn_prev);
		rptOn = (ImageButton)findViewById(R.id.btn_repeaton);
		rptOff = (ImageButton)findViewById(R.id.btn_repeatoff);
		ImageView gam = (ImageView)findViewById(R.id.gambardisplay);

		seekBar = (SeekBar)findViewById(R.id.seekbar);
		tvPass = (TextView)findViewById(R.id.tv_pass);
		tvDue = (TextView)findViewById(R.id.tv_due);
		handler = new Handler();

		setTitle("Murotal");

		newsImage = (NetworkImageView) findViewById(R.id.gambar_news);
		newsTitle = (TextView) findViewById(R.id.judul_news);
		TextView tglTitle = (TextView) findViewById(R.id.tgl_news);
		TextView isiTitle = (TextView) findViewById(R.id.isi_news);
		rpt = (TextView) findViewById(R.id.rpt);
		counting = (TextView)findViewById(R.id.counting);

		String lg = getIntent().getStringExtra(String.valueOf(rpt));

		speakerId = getIntent().getStringExtra("TAG_SID");
		// parseInt throws NumberFormatException when the extra is missing or not a whole number,
		// so the caller must pass a numeric TAG_SID.
		currentCount = Integer.parseInt(speakerId);
		nextCount = currentCount + 1;
		nextafterCount = currentCount + 2;
		prevCount = currentCount -1;
		nextId = String.valueOf(nextCount);
		prevId = String.valueOf(prevCount);
		counting.setText(speakerId);
		String qq = counting.getText().toString();

		// Next is disabled at 114, the highest id it allows, and enabled from 1 to 113. An id
		// outside 1..114 leaves the button as the layout defines it.
		if(currentCount == 114){
			btnNext.setEnabled(false);
			btnNext.setImageResource(R.drawable.nextdis);
		}else if(currentCount<114 && currentCount>=1){
			btnNext.setEnabled(true);
			btnNext.setImageResource(R.drawable.next);
		}

		// Prev mirrors Next: it is disabled at 1 and enabled from 2 to 114.
		if(currentCount == 1){
			btnPrev.setEnabled(false);
			btnPrev.setImageResource(R.drawable.prevdis);
		}else if(currentCount>1 && currentCount<=114){
			btnPrev.setEnabled(true);
			btnPrev.setImageResource(R.drawable.prev);
		}

		// Playback starts by itself once the recording loads, so only pause begins enabled, and
		// the repeat toggle starts in its off state.
		btnResume.setEnabled(false);
		rptOn.setEnabled(true);
		rptOff.setEnabled(false);

		btnResume.setImageResource(R.drawable.resumedis);
		rptOn.setVisibility(View.VISIBLE);
		rptOff.setVisibility(View.INVISIBLE);
		btnPause.setEnabled(true);

		// getActiveNetworkInfo returns null when no network is active, so it is checked before
		// isAvailable and isConnected. Without a connection nothing is requested, and the title
		// shows the offline text.
		if (Objects.requireNonNull(cm).getActiveNetworkInfo() != null
				&& Objects.requireNonNull(cm.getActiveNetworkInfo()).isAvailable()
				&& cm.getActiveNetworkInfo().isConnected()
				&& !speakerId.isEmpty()) {
			loadSpeakerAndLog(speakerId);
		}else{
			Toast.makeText(context,"No Internet Connection", Toast.LENGTH_LONG).show();
			newsTitle.setText("Tidak ada Koneksi Internet");
			newsImage.setBackgroundResource(R.drawable.loading2);
		}

		// Turning repeat on disables next and prev but leaves currentCount unchanged. The "Repeat
		// On" label text is the only record of the mode kept in this class.
		rptOn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				rptOn.setVisibility(View.INVISIBLE);
				rptOff.setVisibility(View.VISIBLE);
				rptOn.setEnabled(false);
				rptOff.setEnabled(true);
				btnPrev.setEnabled(false);
				btnNext.setEnabled(false);
				rpt.setText("Repeat On");
				btnNext.setImageResource(R.drawable.nextdis);
				btnPrev.setImageResource(R.drawable.prevdis);



			}
		});

		rptOff.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				rptOn.setVisibility(View.VISIBLE);
				rptOff.setVisibility(View.INVISIBLE);
				rptOn.setEnabled(true);
				rptOff.setEnabled(false);
				// Turning repeat off restores the arrows with the same id bounds that onCreate
				// applies.
				if(currentCount == 114){
					btnNext.setEnabled(false);
					btnNext.setImageResource(R.drawable.nextdis);
				}else if(currentCount<114 && currentCount>=1){
					btnNext.setEnabled(true);
					btnNext.setImageResource(R.drawable.next);
				}

				if(currentCount == 1){
					btnPrev.setEnabled(false);
					btnPrev.setImageResource(R.drawable.prevdis);
				}else if(currentCount>1 && currentCount<=114){
					btnPrev.setEnabled(true);
					btnPrev.setImageResource(R.drawable.prev);
				}
				rpt.setText("");
			}
		});

		btnResume.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mp != null) {
					mp.start();
					btnResume.setEnabled(false);
					btnPause.setEnabled(true);

					btnResume.setImageResource(R.drawable.resumedis);
					btnPause.setImageResource(R.drawable.pause);
				}

			}
		});

		btnPause.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Pause acts only on a playing track, so a second tap while paused does nothing.
				if(mp != null && mp.isPlaying()){
					mp.pause();
					btnPause.setEnabled(false);
					btnResume.setEnabled(true);

					btnResume.setImageResource(R.drawable.resume);

					btnPause.setImageResource(R.drawable.pausedis);

				}
			}
		});

		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
				// The fromUser filter matters because progress set by the polling runnable would
				// otherwise seek the player to its own position on every tick. For example, a drag
				// to 9250 seeks to 9250 × 10 = 92500 ms.
				if (mp != null && fromUser) {
					mp.seekTo(i * tickInterval);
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

	/** Handles the home button in the action bar **/
	@Override
	public boolean onOptionsItemSelected(MenuItem item){
		switch (item.getItemId()) {

			case android.R.id.home:
				finish(); // close this activity
				break;

			default:
				return super.onOptionsItemSelected(item);
		}

		return true;
	}

	/**
	 * Loads the entry for id, starts playback and then posts a play log. It installs the same
	 * completion and prev/next listeners as loadSpeaker.
	 */
	public final void loadSpeakerAndLog(final String id) {
		// Placeholder text shown until the response arrives or the error toast appears.
		newsTitle.setText("(Loading Mohon Tunggu)");

		// Preparing post params
		StringRequest strReq = new StringRequest(Request.Method.POST,
				"https://api.example/speaker/hafidztiga.php", new MurrotalhafidztigaDetailClickHost(this) {

			@Override
			public void onResponse(String response) {
				Log.e(TAG, "Response " + response.toString());

				try {

					JSONObject obj = new JSONObject(response);
					String gambar = obj.getString("gambar");
					String judul = obj.getString("judul");
					String suara = obj.getString("suara");



					// Connectivity is checked again because it can drop between sending the
					// request and receiving the answer. In that case nothing plays.
					if (cm.getActiveNetworkInfo() != null
							&& cm.getActiveNetworkInfo().isAvailable()
							&& cm.getActiveNetworkInfo().isConnected()) {
						newsTitle.setText(judul);
						newsImage.setImageUrl(gambar, imageLoader);

						// playAudio must run before startSeekUpdates, because the seek bar maximum
						// is read from the new player's duration.
						playAudio(suara);
						startSeekUpdates();


						// The log fields are read back from the views: email and username were set
						// in onCreate, and the title was just set to judul. The title is sent as
						// suara_id.
						String email = emailView.getText().toString();
						String username = usernameView.getText().toString();
						String title = newsTitle.getText().toString();

						postRemark(email, username, title, "Murotal");
					}else{
						Context context = getApplicationContext();
						Toast.makeText(context,"No Internet Connection", Toast.LENGTH_LONG).show();
						newsTitle.setText("Tidak ada Koneksi Internet");
						newsImage.setBackgroundResource(R.drawable.loading2);
					}

				} catch (JSONException e) {
					e.printStackTrace();
				}
				// These listeners are installed even when the JSON could not be parsed. The "this"
				// passed here is the response listener, the host they read the activity from.
				if (mp != null) mp.setOnCompletionListener(new MurrotalhafidztigaCompletionListener(this));

				btnNext.setOnClickListener(new MurrotalhafidztigaClickListener(this, nextId));
				btnPrev.setOnClickListener(new MurrotalhafidztigaClickListener(this));

			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(final VolleyError error) {
				if (error != null && error.getMessage() == null) {
					Log.e(TAG, "ooo");
				}
				Toast toast = Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG);

				toast.show();
			}
		}) {

			/**
			 * POST parameters of the request
			 * */
			@Override
			public Map<String, String> getParams() {
				Map<String, String> params = new HashMap<String, String>();
				// The id is the only POST field of the request.
				params.put("id", id);

				return params;
			}

		};

		// Adding request to request queue
		AppController.getInstance().addToRequestQueue(strReq, tag_json_obj_req);

	}

	/**
	 * Same request as loadSpeakerAndLog but without posting a log.
	 */
	public final void loadSpeaker(final String id) {
		newsTitle.setText("(Loading Mohon Tunggu)");

		// Preparing post params
		StringRequest strReq = new StringRequest(Request.Method.POST,
				"https://api.example/speaker/hafidztiga.php", new MurrotalhafidztigaDetailClickHost(this) {

			@Override
			public void onResponse(String response) {
				Log.e(TAG, "Response " + response.toString());

				try {

					// getString throws JSONException when a key is absent. The catch below then
					// skips the title, image and playback update.
					JSONObject obj = new JSONObject(response);
					String gambar = obj.getString("gambar");
					String judul = obj.getString("judul");
					String suara = obj.getString("suara");



					if (cm.getActiveNetworkInfo() != null
							&& cm.getActiveNetworkInfo().isAvailable()
							&& cm.getActiveNetworkInfo().isConnected()) {
						newsTitle.setText(judul);
						newsImage.setImageUrl(gambar, imageLoader);

						playAudio(suara);
						startSeekUpdates();
					}else{
						Context context = getApplicationContext();
						Toast.makeText(context,"No Internet Connection", Toast.LENGTH_LONG).show();
						newsTitle.setText("Tidak ada Koneksi Internet");
						newsImage.setBackgroundResource(R.drawable.loading2);
					}

				} catch (JSONException e) {
					e.printStackTrace();
				}
				if (mp != null) mp.setOnCompletionListener(new MurrotalhafidztigaCompletionListener(this));

				btnNext.setOnClickListener(new MurrotalhafidztigaClickListener(this, nextId));
				btnPrev.setOnClickListener(new MurrotalhafidztigaClickListener(this));

			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(final VolleyError error) {
				if (error != null && error.getMessage() == null) {
					Log.e(TAG, "ooo");
				}
				Toast toast = Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG);

				toast.show();
			}
		}) {

			/**
			 * POST parameters of the request
			 * */
			@Override
			public Map<String, String> getParams() {
				Map<String, String> params = new HashMap<String, String>();
				params.put("id", id);

				return params;
			}

		};

		// Adding request to request queue
		AppController.getInstance().addToRequestQueue(strReq, tag_json_obj_req);

	}

	public final void postRemark(final String email, final String username, final String title, final String remark) {
		// A new dialog is built on every call and replaces the field's previous one.
		progressDialog = new ProgressDialog(this);
		progressDialog.setCancelable(false);
		progressDialog.setMessage("Loading ...");

		// Preparing post params
		StringRequest strReq = new StringRequest(Request.Method.POST,
				logUrl, new Response.Listener<String>() {

			@Override
			public void onResponse(String response) {
				Log.e(TAG, "Loading" + response.toString());

				try {
					JSONObject obj = new JSONObject(response);

					// check for error flag
					loadSuccess = obj.getInt("success");
					Toast toast;
					// Both outcomes toast the server's "message"; they differ only in the log
					// line.
					if (loadSuccess == 1) {
						Log.e("Successfully Loading", obj.toString());
						toast = Toast.makeText(getApplicationContext(), obj.getString("message"), Toast.LENGTH_LONG);


					}else {
						toast = Toast.makeText(getApplicationContext(), obj.getString("message"), Toast.LENGTH_LONG);


					}
					toast.show();
				} catch (JSONException e) {
					e.printStackTrace();
				}

			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(final VolleyError error) {
				if (error != null && error.getMessage() == null) {
					Log.e(TAG, "ooo");
				}
				Toast toast = Toast.makeText(getApplicationContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG);

				toast.show();
			}
		}) {

			/**
			 * POST parameters of the request
			 * */
			@Override
			public Map<String, String> getParams() {
				// The server receives four POST fields; remark is always "Murotal" in this class.
				Map<String, String> params = new HashMap<String, String>();
				params.put("email", email);
				params.put("username", username);
				params.put("suara_id", title);
				params.put("remark", remark);

				return params;
			}

		};

		// Adding request to request queue
		AppController.getInstance().addToRequestQueue(strReq, tag_json_obj_req);

	}

	public void updateTimeViews() {
		// Whole seconds come from integer division. For a duration of 185400 ms at position 600
		// ms, dur is 185 and due is 184, so pass shows 1 even though less than a second has
		// played.
		int dur = mp.getDuration() / 1000;
		int due = (mp.getDuration() - mp.getCurrentPosition()) / 1000;
		int pass = dur - due;
		tvPass.setText(pass+" detik");
		tvDue.setText(due+" detik");
	}

	// Polls the playback position every tickInterval ms to move the seek bar
	public void startSeekUpdates() {
		if (mp == null) return;
		// The bar counts tickInterval steps. A 185400 ms track gives a maximum of 18540, and
		// position 92500 gives progress 9250.
		seekBar.setMax(mp.getDuration() / tickInterval);
		// The old runnable is removed before a new one is created, so only one polling loop runs
		// after repeated loads.
		handler.removeCallbacks(progressRunnable);
		progressRunnable = new Runnable() {
			@Override
			public void run() {
				// The player is null when a track could not be created, so a tick that still
				// arrives skips the update and stops polling.
				if (mp != null) {
					int mCurrentPosition = mp.getCurrentPosition() / tickInterval;
					seekBar.setProgress(mCurrentPosition);
					updateTimeViews();
					// The runnable reposts itself every tickInterval ms while a player exists.
					handler.postDelayed(progressRunnable, tickInterval);
				}
			}
		};
		handler.postDelayed(progressRunnable, tickInterval);
	}

	public void playAudio(String url) {

		// Any existing player is released before a new one is created, also when url is "0".
		if (!url.equals(String.valueOf(0))) {
			if (mp != null) {
				mp.release();
				mp = null;
			}
		} else if (mp != null) {
			mp.release();
		}

		// MediaPlayer.create returns null when the address cannot be prepared, which leaves mp
		// null for all later checks.
		mp = MediaPlayer.create(this, Uri.parse(url));

		// After onStop, a new player waits for onRestart.
		// After onDestroy, it is released.
		if (mp != null && isDestroyed()) {
			mp.release();
			mp = null;
		} else if (mp != null && !getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
			pausedOnStop = true;
		} else if (mp != null && !mp.isPlaying()){
			mp.start();
		}else if(mp != null){
			mp.isPlaying();
			mp.stop();
		}


	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();

		// Both branches open MurrotalHafidzTiga in a new, cleared task and finish this activity. A
		// playing track is stopped first.
		if (mp != null && mp.isPlaying()) {
			mp.stop();
			Intent intent = new Intent(this, MurrotalHafidzTiga.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
					| Intent.FLAG_ACTIVITY_CLEAR_TASK);
			startActivity(intent);
			finish();
		}else{
			Intent intent = new Intent(this, MurrotalHafidzTiga.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
					| Intent.FLAG_ACTIVITY_CLEAR_TASK);
			startActivity(intent);
			finish();
		}
	}
	@Override
	public void onStop() {

		super.onStop();

		// A playing track is paused here and resumed in onRestart; the player is released in
		// onDestroy.
		if (mp != null) {
			// Only a track that is playing sets pausedOnStop, so a track the user paused with the
			// button stays paused after returning.
			if (mp.isPlaying()) {
				mp.pause();
				pausedOnStop = true;
			}
		}
	}

	@Override
	public void onRestart() {
		super.onRestart();
		if (pausedOnStop && mp != null) {
			mp.start();
		}
		// The flag is cleared on every restart, so a stale request cannot start playback later.
		pausedOnStop = false;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Callbacks are removed before release, so the runnable cannot call getCurrentPosition on
		// a released player.
		handler.removeCallbacks(progressRunnable);
		if (mp != null) {
			mp.release();
			mp = null;
		}
	}
}
