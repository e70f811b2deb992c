// Stand-in for Play services' Api (name, client builder, client key) that app.sms.SmsRetrieverClient makes.
package l4;

public class f_2 {
    public f_2(String name, a_2 clientBuilder, i_2 clientKey) {
    }
}
