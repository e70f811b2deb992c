/*
 * Supplies one fixed user name and password whenever a mail session asks for authentication. The
 * constructor argument is ignored.
 */
package app.features;

import javax.mail.PasswordAuthentication;

public class MailAuthenticator extends javax.mail.Authenticator {

    public MailAuthenticator(SendMailTask sendMailTask) {
    }

    @Override
    protected PasswordAuthentication getPasswordAuthentication() {
        return new PasswordAuthentication("noreply@mail.example", "noreply");
    }
}
