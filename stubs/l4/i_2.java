// Stand-in for Play services' Api.ClientKey, made by app.sms.SmsRetrieverClient.
package l4;

public class i_2 {
}
