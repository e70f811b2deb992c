// Stand-in for Play services' OnConnectionFailedListener type, named by app.sms.SmsRetrieverClientBuilder.
package m4;

public interface m_2 {}
