// Stand-in for Play services' Api.Client type, which app.sms.SmsRetrieverClientBuilder returns.
package l4;

public interface h_2 {}
