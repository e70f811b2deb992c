/*
 * A message builder for SettingsMessage2, started from that type's default instance.
 */
package app.ads;

public final class StreamFactoryAdapter extends MessageBuilder implements ReadableMessage {

    public StreamFactoryAdapter(BuilderToken token) {
        super(SettingsMessage2.getDefaultInstance());
    }

}
