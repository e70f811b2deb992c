/*
 * Collects username, name, email and password from the registration form and POSTs them as form
 * parameters to the register endpoint through the shared Volley queue. A JSON reply whose error
 * flag is false opens PostReg with all four values as extras and closes this screen. Any other
 * reply, unparsable JSON or network failure shows a short toast and leaves the form open for
 * another try.
 */
package com.tormevel.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import com.tormevel.myapplication.app.AppController;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Registrasi extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registrasi);
        final EditText username = (EditText) findViewById(R.id.username);
        final EditText nama = (EditText) findViewById(R.id.nama);
        final EditText email = (EditText) findViewById(R.id.email);
        final EditText password = (EditText) findViewById(R.id.password);
        // Each field is trimmed when the button is pressed, so surrounding spaces never reach the
        // server; empty fields are sent as empty strings.
        findViewById(R.id.btn_register).setOnClickListener(v -> register(username.getText().toString().trim(),
                nama.getText().toString().trim(), email.getText().toString().trim(), password.getText().toString().trim()));
    }

    public final void register(final String username, final String name, final String email, final String password) {
        StringRequest strReq = new StringRequest(Request.Method.POST, "https://backend.example/app/login/register.php", response -> {
            try {
                JSONObject jObj = new JSONObject(response);
                // getBoolean throws JSONException when the error key is missing, which lands in
                // the catch below as a Json error toast.
                if (!jObj.getBoolean("error")) {
                    Intent intent = new Intent(this, PostReg.class);
                    intent.putExtra("USERNAME", username);
                    intent.putExtra("NAME", name);
                    intent.putExtra("EMAIL", email);
                    intent.putExtra("PASSWORD", password);
                    startActivity(intent);
                    finish();
                } else {
                    showToast(jObj.getString("error_msg"));
                }
            } catch (JSONException e) {
                showToast("Json error: " + e.getMessage());
            }
        }, error -> showToast("Unknown Error occurred")) {

            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("username", username);
                params.put("name", name);
                params.put("email", email);
                params.put("password", password);
                return params;
            }
        };
        AppController.getInstance().addToRequestQueue(strReq, "req_register");
    }

    public final void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
