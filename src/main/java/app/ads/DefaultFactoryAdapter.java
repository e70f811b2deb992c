/*
 * A message builder for CounterMessage, started from that type's default instance.
 */
package app.ads;

public final class DefaultFactoryAdapter extends MessageBuilder implements ReadableMessage {

    public DefaultFactoryAdapter(BuilderToken token) {
        super(CounterMessage.getDefaultInstance());
    }

}
