/*
 * Shows a read-only profile screen filled from the extras of the launching Intent, then signs the
 * user in again with the shown email and password. Both the Kembali button and the back key call
 * login. login reads a push token from FcmTokenStore and posts email, password and token to the
 * login endpoint through the shared Volley queue. On success it copies every field of the returned
 * user object into UserStore, marks the SessionHelper as logged in and replaces the whole task
 * with HomeActivity. Failures leave the user on this screen with a toast.
 */
package com.tormevel.myapplication;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import com.tormevel.myapplication.app.AppController;

import app.features.FcmTokenStore;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionHelper;
import session.UserStore;

public class AfterEdit extends AppCompatActivity implements View.OnClickListener {
	public static final String TAG = AfterEdit.class.getSimpleName();
        public UserStore userStore;
        public EditText EmailView,PasswordView;
        public Button BtnKembali, BtnCancel;
        public ProgressDialog pDialog;
	public SessionHelper session;

        @Override
        public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
            	// The profile layout's main button is relabelled as a back action and its cancel
            	// button hidden, so only one action remains on this screen.
            	setContentView(R.layout.activity_profile);
            	BtnKembali = (Button) findViewById(R.id.button);
            	BtnCancel = (Button) findViewById(R.id.cancel);
            	pDialog = new ProgressDialog(this);
		session = new SessionHelper(this);
            	userStore = new UserStore(this);
		BtnKembali.setText("Kembali");
		BtnCancel.setVisibility(View.GONE);

            	userStore = new UserStore(this);
            	BtnKembali = (Button) findViewById(R.id.button);
            	EmailView = (EditText) findViewById(R.id.txt_email);
            	PasswordView = (EditText) findViewById(R.id.txt_password);
                //make edittext not editable
            	EmailView.setEnabled(false);
            	// Disabling and removing focus together stop both typing and the soft keyboard,
            	// while login can still read the text back from the fields.
            	EmailView.setFocusable(false);
            	PasswordView.setEnabled(false);
            	PasswordView.setFocusable(false);
                
                
            	TextView txt_username = (TextView) findViewById(R.id.txt_username);
            	TextView txt_nama = (TextView) findViewById(R.id.txt_nama);
            	TextView txt_lahir = (TextView) findViewById(R.id.txt_lahir);
            	TextView txt_handphone = (TextView) findViewById(R.id.txt_handphone);
            	TextView txt_lembaga = (TextView) findViewById(R.id.txt_lembaga);
            	TextView txt_ummi = (TextView) findViewById(R.id.txt_ummi);
            	TextView txt_jilid = (TextView) findViewById(R.id.txt_jilid);
            	TextView txt_hafalan = (TextView) findViewById(R.id.txt_hafalan);
            	TextView txt_gender = (TextView) findViewById(R.id.txt_gender);
            	TextView txt_kota = (TextView) findViewById(R.id.txt_kota);
            	TextView txt_prov = (TextView) findViewById(R.id.txt_prov);
            	TextView txt_negara = (TextView) findViewById(R.id.txt_negara);
                //get intent data
                txt_negara.setText(getIntent().getStringExtra("NEGARA"));
                txt_prov.setText(getIntent().getStringExtra("PROV"));
                txt_kota.setText(getIntent().getStringExtra("KOTA"));
                txt_gender.setText(getIntent().getStringExtra("GENDER"));
                txt_hafalan.setText(getIntent().getStringExtra("HAFALAN"));
                txt_jilid.setText(getIntent().getStringExtra("JILID"));
                txt_ummi.setText(getIntent().getStringExtra("UMMI"));
                txt_lembaga.setText(getIntent().getStringExtra("LEMBAGA"));
                txt_handphone.setText(getIntent().getStringExtra("HANDPHONE"));
                txt_lahir.setText(getIntent().getStringExtra("LAHIR"));
                txt_nama.setText(getIntent().getStringExtra("NAMA"));
                txt_username.setText(getIntent().getStringExtra("USERNAME"));
                // These two fields are the only source of credentials for login; a missing extra
                // leaves the field empty, and login then posts an empty string.
                String password = getIntent().getStringExtra("PASSWORD");
                PasswordView.setText(password);
                String email = getIntent().getStringExtra("EMAIL");
                EmailView.setText(email);
                
    		BtnKembali.setOnClickListener(this);
             }
      
	 /**
	  * Starts an asynchronous login: the method returns at once, and every outcome arrives on the
	  * main thread through the listeners below. email, password and token are captured by
	  * getParams, so Volley reads them when it builds the request body.
	  */
	 public final void login(final String email, final String password) {
		pDialog.setMessage("Logging in...");
			
		final String token = FcmTokenStore.getInstance(this).getToken();
		// Without a push token the request is never sent; the user sees a toast and stays on this
		// screen.
		if (token == null){
			pDialog.dismiss();
			Toast.makeText(this, "Token not generated",Toast.LENGTH_LONG).show();
			return;
		}
		// Tag used to cancel the request
		String tag_string_req = "req_login";

		StringRequest strReq = new StringRequest(Request.Method.POST,
		"https://app.example/login/appslogin2.php", new Response.Listener<String>() {

        	@Override
		public void onResponse(String response) {
			Log.d(TAG, "Login Response received");
			try {
                    		// A body that is not JSON, or one that lacks the boolean error key,
                    		// throws JSONException and ends in the catch below rather than in the
                    		// error listener.
                    		JSONObject jObj = new JSONObject(response);
                    		boolean error = jObj.getBoolean("error");
                    
                    		// Check for error node in json
                    		if (!error) {
	
					// Every key is read with getString, so one missing field aborts the whole
					// success path before anything is stored.
					JSONObject infouser = jObj.getJSONObject("user");
					String password = infouser.getString("password");
					String username = infouser.getString("username");
					String namalengkap = infouser.getString("namalengkap");
					String lahir = infouser.getString("lahir");
					String email = infouser.getString("email");
					String handphone = infouser.getString("handphone");
					String lembaga = infouser.getString("lembaga");
					String ummi = infouser.getString("ummi");
					String jilid = infouser.getString("jilid");
					String hafalan = infouser.getString("hafalan");
					String gender = infouser.getString("gender");
					String kota = infouser.getString("kota");
					String prov = infouser.getString("prov");
					String negara = infouser.getString("negara");
					
					// UserStore is filled before the session flag is set and before HomeActivity
					// starts, so the next screen can read the fresh profile.
					userStore.setPassword(password);
					userStore.setEmail(email);
					userStore.setUsername(username);
					userStore.setNamaLengkap(namalengkap);
					userStore.setLahir(lahir);
					userStore.setHandphone(handphone);
					userStore.setLembaga(lembaga);
					userStore.setUmmi(ummi);
					userStore.setJilid(jilid);
					userStore.setHafalan(hafalan);
					userStore.setGender(gender);
					userStore.setKota(kota);
					userStore.setProv(prov);
					userStore.setNegara(negara);
	
					session.setLoggedIn(true);
					// Launch main activity
					Intent intent = new Intent(AfterEdit.this, HomeActivity.class);
					// CLEAR_TASK together with NEW_TASK makes HomeActivity the only activity in
					// the task, so back from it cannot return here.
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
					startActivity(intent);
					finish();
					
                    		}
				else {
					// Error in login. Get the error message
					String errorMsg = jObj.getString("error_msg");
					// The server's own message is shown, and the user stays here to retry.
					showToast(errorMsg);
				}
			}
                	catch (JSONException e) {
				// JSON error
				e.printStackTrace();
				showToast("Json error: " + e.getMessage());
                	}

		}
		}, new Response.ErrorListener() {

        		@Override
        		public void onErrorResponse(VolleyError error) {
            		Log.e(TAG, "Login Error: " + error.getMessage());
            		// Network and HTTP failures land here, not in onResponse.
            		showToast("Unknown Error occurred"); 
			pDialog.hide();
			}
		}) {


            		// Form fields sent in the POST body: the trimmed email and password passed to
            		// login, plus the push token.
            		@Override
			public Map<String, String> getParams() {
			// Posting parameters to login url
			Map<String, String> params = new HashMap<String, String>();
                	params.put("email", email);
			params.put("password", password);
			params.put("token", token);
                    
			return params;
			}

           	};

            	// Adding request to request queue
            	AppController.getInstance().addToRequestQueue(strReq, tag_string_req);
      }

    
	/**
	 * Back does not pop this activity, because super is never called. Pressing back instead
	 * re-runs login and, on success, jumps to HomeActivity.
	 */
	@Override
	public void onBackPressed() {
		 login(EmailView.getText().toString().trim(), PasswordView.getText().toString().trim());
      	}
   
	@Override
      	public void onClick(View v) {
		// Only the relabelled button is given this listener, so no other ids need a case.
		switch (v.getId()) {
		case R.id.button:
			login(EmailView.getText().toString().trim(), PasswordView.getText().toString().trim());
		break;
            	}
      	}

    	/**
    	 * Short toast used by every response path; it runs on the main thread, where Volley
    	 * delivers results.
    	 */
    	public final void showToast(final String message) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();                   
    	}
      
}
