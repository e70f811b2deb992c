/*
 * Builds a LabeledMessage starting from its default instance.
 */
package app.ads;

/**
 * LabeledMessage 的构建器。
 */
public final class LabeledMessageBuilder extends MessageBuilderBase implements ReadableMessage {
    public LabeledMessageBuilder(LabeledMessageTag ignored) {
        super(LabeledMessage.getDefaultInstance());
    }

    public final LabeledMessageBuilder setLabel(String label) {
        // After a build, the instance is copied and the flag cleared first, so the label goes into
        // a new copy.
        if (this.built) {
            copyInstance();
            this.built = false;
        }
        LabeledMessage.setLabel((LabeledMessage) this.instance, label);
        return this;
    }
}
