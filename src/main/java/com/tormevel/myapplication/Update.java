/*
 * Lets a logged-in user edit their profile. onCreate fills the form from SessionManager and keeps
 * two text fields, pilihan and genderField, in step with two radio groups. On save, every field is
 * read and passed to submitUpdate, which posts them as form parameters through the shared Volley
 * queue from AppController. When the server returns a success code of 1, AfterEdit opens with the
 * same values as extras in a cleared task; any other code only shows the server's message. Cancel
 * opens Profileku, and Back opens HomeActivity as a fresh task.
 */
package com.tormevel.myapplication;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import com.tormevel.myapplication.app.AppController;

import androidx.appcompat.app.AppCompatActivity;

import session.SessionHelper;
import session.SessionManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Update extends  AppCompatActivity {
    public Button saveButton,cancelButton;
    public EditText nameField;
    public EditText emailField;
    public EditText genderField;

    public RadioGroup genderGroup;
    public RadioGroup pilihanGroup;
    public ProgressDialog progressDialog;

    public String updateUrl = "https://backend.example/ummi/login/updatesantri.php" ;
    /**
     * Tag attached to each update request in the queue; AppController.addToRequestQueue keeps a
     * non-empty tag as given and uses its own TAG otherwise.
     */
    public String requestTag = "json_obj_req";
    public static final String TAG = Update.class.getSimpleName ();
    public ConnectivityManager cm;
    /**
     * Holds the last "success" value parsed from a server reply; 1 is the only value treated as an
     * accepted update.
     */
    public int successCode;
    public SessionManager sessionManager;

    /**
     * Starts Profileku on top of this activity without finishing it, so Back from Profileku
     * returns to this form.
     */
    public void openProfile(){
        Intent intent = new Intent(Update.this, Profileku.class);
        startActivity(intent);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed() already finishes this activity; NEW_TASK with CLEAR_TASK then
        // starts HomeActivity in an emptied task, so no earlier screen stays behind it.
        Intent intent = new Intent(this, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.update);

        new SessionHelper(this);
        // At this point connectivity only produces a warning. The save handler checks again at
        // click time because the network may change while the form is open.
        cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isAvailable() && activeNetwork.isConnected();

        if (!isConnected) {
            Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
        }
        // The button labels are set in code, so they replace whatever text the layout gives these
        // buttons.
        saveButton = (Button)findViewById(R.id.button);
        cancelButton = (Button)findViewById(R.id.cancel);
        saveButton.setText("Simpan");
        cancelButton.setText("Batal");
        sessionManager = new SessionManager(this);
        new SessionHelper(this);
        nameField = (EditText) findViewById(R.id.txt_nama);
        emailField  = (EditText) findViewById(R.id.txt_email);
        TextView lahir = (TextView) findViewById(R.id.txt_lahir);
        final  EditText handphone  = (EditText) findViewById(R.id.txt_handphone);
        final EditText lembaga  = (EditText) findViewById(R.id.txt_lembaga);
        genderField  = (EditText) findViewById(R.id.txt_gender);
        final TextView password = (TextView) findViewById(R.id.txt_password);
        final EditText username  = (EditText) findViewById(R.id.txt_username);
        final EditText pilihan  = (EditText) findViewById(R.id.txt_pilihan);
        final CheckBox checkBox  = (CheckBox) findViewById(R.id.checkbox);
        final EditText jilid  = (EditText) findViewById(R.id.txt_jilid);
        final EditText hafalan  = (EditText) findViewById(R.id.txt_hafalan);
        final EditText kota  = (EditText) findViewById(R.id.txt_kota);
        final EditText prov  = (EditText) findViewById(R.id.txt_prov);
        final EditText negara  = (EditText) findViewById(R.id.txt_negara);
        pilihanGroup = (RadioGroup) findViewById(R.id.radioGroupNb);
        // Mirrors the chosen option into pilihan as text, which is the value that gets submitted.
        // It is registered before the stored values are loaded, so the pre-selection below also
        // rewrites pilihan.
        pilihanGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int i) {
                switch (i) {
                    case R.id.iyes:
                        pilihan.setText("YA", TextView.BufferType.EDITABLE);
                        break;
                    case R.id.iwas:
                        pilihan.setText("DULU", TextView.BufferType.EDITABLE);

                        break;
                    case R.id.nope:
                        pilihan.setText("TIDAK", TextView.BufferType.EDITABLE);
                        break;
                }
            }
        });


        genderGroup = (RadioGroup) findViewById(R.id.radioGroup);
        // Mirrors the chosen option into genderField. Like the listener above, it runs during the
        // pre-selection further down, not only when the user taps.
        genderGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int i) {
                switch (i) {
                    case R.id.laki:
                        genderField.setText("LELAKI", TextView.BufferType.EDITABLE);
                        break;
                    case R.id.wanita:
                        genderField.setText("PEREMPUAN", TextView.BufferType.EDITABLE);
                        break;
                }
            }
        });
        RadioButton iyes = (RadioButton) findViewById(R.id.iyes);
        RadioButton iwas = (RadioButton) findViewById(R.id.iwas);
        RadioButton inope = (RadioButton) findViewById(R.id.nope);
        RadioButton laki = (RadioButton) findViewById(R.id.laki);
        RadioButton wanita = (RadioButton) findViewById(R.id.wanita);



        // Each field is filled from the session. pilihan and genderField must be set before the
        // length tests below read them.
        negara.setText(sessionManager.getNegara(), TextView.BufferType.EDITABLE);
        prov.setText(sessionManager.getProv(), TextView.BufferType.EDITABLE);
        kota.setText(sessionManager.getKota(), TextView.BufferType.EDITABLE);
        hafalan.setText(sessionManager.getHafalan(), TextView.BufferType.EDITABLE);
        jilid.setText(sessionManager.getJilid(), TextView.BufferType.EDITABLE);
        username.setText(sessionManager.getUsername(), TextView.BufferType.EDITABLE);
        pilihan.setText(sessionManager.getUmmi(), TextView.BufferType.EDITABLE);
        // Pre-select the radio button from the stored value's length ("YA", "DULU", "TIDAK")
        if(pilihan.getText().toString().trim().length()==2){
            // Only the length is tested, so any two-character value, such as "AB", checks iyes.
            // The group listener then replaces the text with "YA".
            iyes.setChecked(true);
        }else if(pilihan.getText().toString().trim().length()==4){
            iwas.setChecked(true);
        } else if(pilihan.getText().toString().trim().length()==5) {
            inope.setChecked(true);
        } else{
            // With no length match nothing is checked, and pilihan keeps the stored text as it is;
            // for example, an empty value stays empty.
            iyes.setChecked(false);
            iwas.setChecked(false);
            inope.setChecked(false);

        }
        password.setText(sessionManager.getPassword(), TextView.BufferType.EDITABLE);
        nameField.setText(sessionManager.getNama(), TextView.BufferType.EDITABLE);
        emailField.setText(sessionManager.getEmail(), TextView.BufferType.EDITABLE);
        lahir.setText(sessionManager.getLahir(), TextView.BufferType.EDITABLE);
        handphone.setText(sessionManager.getHandphone(), TextView.BufferType.EDITABLE);
        lembaga.setText(sessionManager.getLembaga(), TextView.BufferType.EDITABLE);
        genderField.setText(sessionManager.getGender(), TextView.BufferType.EDITABLE);

        // "LELAKI" has 6 characters, "PEREMPUAN" more
        if(genderField.getText().toString().trim().length()==6){
            laki.setChecked(true);
        }else if(genderField.getText().toString().trim().length()>6){
            wanita.setChecked(true);
        } else{
            // An empty or shorter value leaves both buttons unchecked and genderField as loaded.
            laki.setChecked(false);
            wanita.setChecked(false);
        }

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openProfile();
            }
        });
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Values are read at click time, so edits and radio choices made since loading are
                // included.
                final String name = nameField.getText().toString();
                final String email = emailField.getText().toString();
                final String handphone1 = handphone.getText().toString();
                final String lahir1 = lahir.getText().toString();
                final String lembaga1 = lembaga.getText().toString();
                final String gender = genderField.getText().toString();
                final  String password1 =password.getText().toString();
                final String username1=username.getText().toString();
                final String pilihan1=pilihan.getText().toString();
                final String jilid1=jilid.getText().toString();
                final String hafalan1=hafalan.getText().toString();
                final String kota1=kota.getText().toString();
                final String prov1=prov.getText().toString();
                final String negara1=negara.getText().toString();


                // Reuses cm from onCreate. Without a connection nothing is sent and only a short
                // toast appears.
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                boolean isConnected = activeNetwork != null && activeNetwork.isAvailable() && activeNetwork.isConnected();
                if (isConnected) {
                    // All fifteen parameters are Strings, so the compiler cannot catch a swapped
                    // argument; the order here must follow submitUpdate's parameter list position
                    // by position.
                    submitUpdate(username1,name, email,handphone1,lembaga1,lahir1,gender,password1,username1,pilihan1,jilid1,hafalan1,kota1,
                            prov1,negara1);

                }else{
                    Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Builds a POST whose body comes from getParams and queues it. The method returns before the
     * server answers, and Volley delivers the result later on the main thread through one of the
     * two listeners.
     */
    public final void submitUpdate(final String username, final String nama, final String email, final String handphone, final String lembaga, final String lahir, final String gender, final String password, final String email1, final String ummi, final String jilid, final String hafalan, final String kota, final String prov, final String negara) {

        progressDialog = new ProgressDialog (this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage ("Update ...");

        StringRequest submitRequest = new StringRequest(Request.Method.POST,
                updateUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e(TAG, "Update Response: " + response.toString());
                try {
                    // A body that is not JSON, or that lacks an integer "success", throws
                    // JSONException. That exception is only printed, so the user sees no toast and
                    // stays on the form.
                    JSONObject jsonObject = new JSONObject(response);
                    successCode = jsonObject.getInt("success");

                    Toast toast;
                    if (successCode == 1) {
                        Log.e("Successfully Update!",jsonObject.toString());
                        toast = Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_LONG);
                        // On success, AfterEdit receives the submitted values rather than data
                        // from the server, under upper-case keys that it must read by the same
                        // names.
                        Intent intent = new Intent(Update.this, AfterEdit.class);
                        intent.putExtra("EMAIL", email);
                        intent.putExtra("NAMA", nama);
                        intent.putExtra("HANDPHONE", handphone);
                        intent.putExtra("LEMBAGA", lembaga);
                        intent.putExtra("LAHIR", lahir);
                        intent.putExtra("GENDER", gender);
                        intent.putExtra("PASSWORD",password);
                        intent.putExtra("USERNAME",username);
                        intent.putExtra("UMMI",ummi);
                        intent.putExtra("JILID",jilid);
                        intent.putExtra("HAFALAN",hafalan);
                        intent.putExtra("KOTA",kota);
                        intent.putExtra("PROV",prov);
                        intent.putExtra("NEGARA",negara);
                        // CLEAR_TASK together with NEW_TASK empties the task, so AfterEdit becomes
                        // its root and Back cannot return to this form.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Update.this.startActivity(intent);
                        finish();
                    } else {
                        toast = Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_LONG);
                    }
                    // Both branches assign toast, and it is shown after finish(); because it uses
                    // the application context, the toast still appears after this activity ends.
                    toast.show();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e(TAG, "Login Error: " + error.getMessage());
                // error.getMessage() may be null, so the toast falls back to error.toString()
                // rather than showing nothing.
                Toast.makeText(getApplicationContext(),error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("email", email);
                params.put("namalengkap", nama);
                params.put("handphone", handphone);
                params.put("lembaga", lembaga);
                params.put("gender", gender);
                params.put("password", password);
                params.put("username", username);
                params.put("ummi", ummi);
                params.put("jilid", jilid);
                params.put("hafalan", hafalan);
                params.put("kota", kota);
                params.put("prov", prov);
                params.put("negara", negara);
                params.put("lahir", lahir);
                return params;
            }
        };
        // Uses the application-wide queue. AppController.getInstance() is only non-null after
        // AppController's onCreate has run.
        AppController.getInstance().addToRequestQueue(submitRequest, requestTag);
    }
}
