/*
 * Sends one plain-text email with a fixed sender and subject to a given recipient, as an
 * AsyncTask. onPreExecute shows a progress dialog on the UI thread, doInBackground runs sendMail
 * on a worker thread, and onPostExecute dismisses the dialog and shows a toast based on the sent
 * flag. The flag is written only in the background step and read only after it, an order AsyncTask
 * makes visible across threads.
 */
package app.features;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;

import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import java.util.Properties;

/**
 * Each instance can run only once, because AsyncTask allows execute to be called a single time.
 */
public class SendMailTask extends AsyncTask<Void,Void,Void> {

    //Declaring Variables
    public Context context;
    public Session session;

    //Information to send email
    public String recipient;
    public String body;

    //Progressdialog to show while sending email
    public ProgressDialog progressDialog;

    //Whether the email was sent successfully
    private boolean sent;

    //Class Constructor
    public SendMailTask(Context context, String recipient, String body){
        //Initializing variables
        this.context = context;
        this.recipient = recipient;
        this.body = body;
    }

    /**
     * Runs on the worker thread and always returns null. getDefaultInstance below returns one
     * session shared across the process, and JavaMail applies the properties only when that
     * session is first created.
     */
    public Void sendMail(Void... params) {
        //Creating properties
        Properties properties = new Properties();

        //Configuring properties for gmail
        //If you are not using gmail you may need to change the values
        properties.put("mail.smtp.ssl.trust", "smtp.gmail.com");
        properties.put("mail.smtp.host", "smtp.gmail.com");
        // These properties configure SMTP over implicit SSL on port 465. With mail.smtp.auth set,
        // the session asks MailAuthenticator for credentials.
        properties.put("mail.smtp.socketFactory.port", "465");
        properties.put("mail.smtp.socketFactory.class", "javax.net.ssl.SSLSocketFactory");
        properties.put("mail.smtp.auth", "true");
        properties.put("mail.smtp.port", "465");

        //Creating a new session
        session = Session.getDefaultInstance(properties,
                new MailAuthenticator(this));

        // Any MessagingException, including an AddressException for a malformed recipient or a
        // failed send, is printed and leaves sent false, so the toast reports failure.
        try {
            //Creating MimeMessage object
            MimeMessage mimeMessage = new MimeMessage(session);

            //Setting sender address
            mimeMessage.setFrom(new InternetAddress("noreply@mail.example"));
            //Adding receiver
            mimeMessage.addRecipient(Message.RecipientType.TO, new InternetAddress(recipient));
            //Adding subject
            mimeMessage.setSubject("Password Anda di Aplikasi Santri");
            //Adding message
            mimeMessage.setText(body);

            //Sending email
            Transport.send(mimeMessage);
            sent = true;

        } catch (MessagingException e) {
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
        // The dialog is not cancelable, so it stays up until onPostExecute dismisses it. The
        // context must be able to host a dialog.
        super.onPreExecute();
        //Showing progress dialog while sending email
        progressDialog = ProgressDialog.show(context,"Sending message","Please wait...",false,false);
    }

    @Override
    public void onPostExecute(Void aVoid) {
        // Runs on the UI thread after doInBackground returns. progressDialog is always set by
        // then, because onPreExecute runs first.
        super.onPostExecute(aVoid);
        //Dismissing the progress dialog
        progressDialog.dismiss();
        //Showing the result message
        Toast.makeText(context, sent ? "Message Sent" : "Message not sent", Toast.LENGTH_LONG).show();
    }
}
