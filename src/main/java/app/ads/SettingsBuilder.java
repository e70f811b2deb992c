/*
 * Builder for SettingsMessage that starts from the default instance and adds no setters.
 */
package app.ads;

public final class SettingsBuilder extends LiteMessageBuilder<SettingsMessage, SettingsBuilder> implements ReadableMessage {
    public SettingsBuilder(BuilderToken unused) {
        super(SettingsMessage.getDefaultInstance());
    }
}
