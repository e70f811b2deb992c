package app.features;

public class MailAuthenticator extends f9.b_2 {

    public MailAuthenticator(SendMailTask sendMailTask) {
    }
}
