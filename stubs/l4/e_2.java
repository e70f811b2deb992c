// Stand-in for Play services' Api.ApiOptions type, named by app.sms.SmsRetrieverClientBuilder.
package l4;

public interface e_2 {}
