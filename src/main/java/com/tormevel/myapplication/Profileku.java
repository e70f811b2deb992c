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

    public Button updateButton ; public Button cancelButton;

    public SessionManager sessionManager;
    public SessionHelper sessionHelper;





    public void openHome() {
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
    }
    public void openUpdate() {
        Intent intent = new Intent(this, Update.class);
        startActivity(intent);
    }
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

        txt_email.setEnabled(false);
        txt_password.setEnabled(false);

        if (!sessionHelper.isLoggedIn()) {
            Intent intent = new Intent(this, Registrasi.class);
            startActivity(intent);
            finish();
        }



        String negara2 = sessionManager.getCountry();
        txt_negara.setText(negara2);
        String provinsi2 = sessionManager.getProvince();
        txt_provinsi.setText(provinsi2);
        String kota2 = sessionManager.getCity();
        txt_kota.setText(kota2);
        String gender2 = sessionManager.getGender();
        txt_gender.setText(gender2);
        String hafalan2 = sessionManager.getHafalan();
        txt_hafalan.setText(hafalan2);
        String jilid2 = sessionManager.getJilid();
        txt_jilid.setText(jilid2);
        String ummi2 = sessionManager.getUmmi();
        txt_ummi.setText(ummi2);
        String lembaga2 = sessionManager.getLembaga();
        txt_lembaga.setText(lembaga2);
        String handphone2 = sessionManager.getHandphone();
        txt_handphone.setText(handphone2);
        String lahir2 = sessionManager.getBirthDate();
        txt_lahir.setText(lahir2);
        String nama32 = sessionManager.getFullName();
        txt_nama.setText(nama32);
        String username2 = sessionManager.getUsername();
        txt_username.setText(username2);
        String password2 = sessionManager.getPassword();
        txt_password.setText(password2);
        String email2 = sessionManager.getEmail();
        txt_email.setText(email2);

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
