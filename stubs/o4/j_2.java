// Stand-in for Play services' ClientSettings type, named by app.sms.SmsRetrieverClientBuilder.
package o4;

public interface j_2 {}
