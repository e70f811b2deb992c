// Stand-in for Play services' ConnectionCallbacks type, named by app.sms.SmsRetrieverClientBuilder.
package m4;

public interface f_2 {}
