package app.features;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import f9.i_2;
import f9.w_2;
import f9.Response;

import g9.g_2;
import g9.n_2;

import java.util.Properties;

public class SendMailTask extends AsyncTask<Void,Void,Void> {

    //Declaring Variables
    public Context context;
    public w_2 session;

    //Information to send email
    public String recipient;
    public String body;

    //Progressdialog to show while sending email
    public ProgressDialog progressDialog;

    //Class Constructor
    public SendMailTask(Context context, String recipient, String body){
        //Initializing variables
        this.context = context;
        this.recipient = recipient;
        this.body = body;
    }

    public Void sendMail(Void... params) {
        //Creating properties
        Properties properties = new Properties();

        //Configuring properties for gmail
        //If you are not using gmail you may need to change the values
        properties.put("mail.smtp.ssl.trust", "smtp.gmail.com");
        properties.put("mail.smtp.host", "smtp.gmail.com");
        properties.put("mail.smtp.socketFactory.port", "465");
        properties.put("mail.smtp.socketFactory.class", "javax.net.ssl.SSLSocketFactory");
        properties.put("mail.smtp.auth", "true");
        properties.put("mail.smtp.port", "465");

        //Creating a new session
        session = w_2.f(properties,
                new MailAuthenticator(this));

        try {
            //Creating MimeMessage object
            n_2 mimeMessage = new n_2(session);

            //Setting sender address
            mimeMessage.t(new g_2("noreply@mail.example"));
            //Adding receiver
            mimeMessage.h(f9.g_2.n, new g_2(recipient));
            //Adding subject
            mimeMessage.u("Password Anda di Aplikasi Santri");
            //Adding message
            mimeMessage.w(body);

            //Sending email
            Response.a(mimeMessage);

        } catch (i_2 e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public Void doInBackground(Void... params) {
        return sendMail(params);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        //Showing progress dialog while sending email
        progressDialog = ProgressDialog.show(context,"Sending message","Please wait...",false,false);
    }

    @Override
    public void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        //Dismissing the progress dialog
        progressDialog.dismiss();
        //Showing a success message
        Toast.makeText(context,"Message Sent", Toast.LENGTH_LONG).show();
    }
}
