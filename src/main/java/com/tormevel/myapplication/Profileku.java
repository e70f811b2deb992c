/*
 * Shows the profile stored in SessionManager as read-only fields, with one button that opens
 * Update and one that opens HomeActivity. SessionHelper's login flag guards the screen: without it
 * Registrasi is started and this activity finishes. Back navigation replaces the whole task with a
 * fresh HomeActivity.
 */
package com.tormevel.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import session.SessionHelper;
import session.SessionManager;

public class Profileku extends AppCompatActivity {

    /**
     * The update button opens Update and the cancel button opens HomeActivity; both are wired at
     * the end of onCreate.
     */
    public Button updateButton ; public Button cancelButton;

    public SessionManager sessionManager;
    public SessionHelper sessionHelper;





    /**
     * Starts HomeActivity without finishing this screen, so the profile stays below it in the back
     * stack, unlike the back-button path.
     */
    public void openHome() {
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
    }
    public void openUpdate() {
        Intent intent = new Intent(this, Update.class);
        startActivity(intent);
    }
    /**
     * super.onBackPressed finishes this screen first. The new intent then clears the task, so
     * HomeActivity becomes its only activity and back from there does not reach earlier screens.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        Intent i=  new Intent(this, HomeActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_profile);
        sessionManager = new SessionManager(this);
        sessionHelper = new SessionHelper(this);

        updateButton = (Button) findViewById(R.id.button);
        cancelButton = (Button) findViewById(R.id.cancel);

        EditText txt_nomer = (EditText) findViewById(R.id.txt_nomer);
        EditText txt_password = (EditText) findViewById(R.id.txt_password);

        TextView txt_username = (TextView) findViewById(R.id.txt_username);
        TextView txt_nama = (TextView) findViewById(R.id.txt_nama);
        EditText txt_email = (EditText) findViewById(R.id.txt_email);
        TextView txt_lahir = (TextView) findViewById(R.id.txt_lahir);
        TextView txt_handphone = (TextView) findViewById(R.id.txt_handphone);

        TextView txt_lembaga = (TextView) findViewById(R.id.txt_lembaga);
        TextView txt_ummi = (TextView) findViewById(R.id.txt_ummi);
        TextView txt_jilid = (TextView) findViewById(R.id.txt_jilid);
        TextView txt_hafalan = (TextView) findViewById(R.id.txt_hafalan);
        TextView txt_gender = (TextView) findViewById(R.id.txt_gender);
        TextView txt_kota = (TextView) findViewById(R.id.txt_kota);
       TextView txt_provinsi = (TextView) findViewById(R.id.txt_prov);
        TextView txt_negara = (TextView) findViewById(R.id.txt_negara);

        // The email and password boxes are disabled, so the stored values are shown but cannot be
        // edited here; editing happens on the Update screen.
        txt_email.setEnabled(false);
        txt_password.setEnabled(false);

        // Without a login, Registrasi is started and finish is called, but onCreate keeps running,
        // so the fields below are still filled from the session before the activity closes.
        if (!sessionHelper.isLoggedIn()) {
            Intent intent = new Intent(this, Registrasi.class);
            startActivity(intent);
            finish();
        }



        // Each field shows the matching SessionManager value saved by earlier screens. PostReg's
        // login writes only email, username and full name, so the other fields show whatever other
        // code stored.
        txt_negara.setText(sessionManager.getCountry());
        txt_provinsi.setText(sessionManager.getProvince());
        txt_kota.setText(sessionManager.getCity());
        txt_gender.setText(sessionManager.getGender());
        txt_hafalan.setText(sessionManager.getHafalan());
        txt_jilid.setText(sessionManager.getJilid());
        txt_ummi.setText(sessionManager.getUmmi());
        txt_lembaga.setText(sessionManager.getLembaga());
        txt_handphone.setText(sessionManager.getHandphone());
        txt_lahir.setText(sessionManager.getBirthDate());
        txt_nama.setText(sessionManager.getFullName());
        txt_username.setText(sessionManager.getUsername());
        txt_password.setText(sessionManager.getPassword());
        txt_email.setText(sessionManager.getEmail());

        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUpdate();
            }

        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openHome();
            }

        });




    }
}
