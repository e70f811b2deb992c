/*
 * Builder for AdMessage. It starts from the default AdMessage instance, and its getters read
 * fields straight from the message it holds. Every mutating method first checks needsCopy and, if
 * it is set, calls copyOnWrite so a message that may be shared is copied before it changes. It
 * then clears the flag, so later calls in the same chain reuse that copy instead of copying again.
 * After the guard, each setter hands the held message to a static AdMessage mutator and returns
 * this, so calls can be chained.
 */
package app.ads;

public final class MessageBuilder extends LiteMessageBuilder<AdMessage, MessageBuilder> implements ReadableMessage {
    public MessageBuilder(BuilderToken unused) {
        super(AdMessage.getDefaultInstance());
    }

    public final String getLabel() {
        // The getters skip the copy-on-write guard, since reading never changes the held message,
        // and they see every change made so far.
        return ((AdMessage) this.instance).getLabel();
    }

    public final Payload getPayload() {
        return ((AdMessage) this.instance).getPayload();
    }

    public final ResultData getResult() {
        return ((AdMessage) this.instance).getResult();
    }

    /**
     * Appends every element of the iterable to the items list. Calling clearItems first replaces
     * the list instead of extending it.
     */
    public final MessageBuilder addAllItems(Iterable iterable) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        AdMessage.addAllItems((AdMessage) this.instance, iterable);
        return this;
    }

    public final MessageBuilder clearItems() {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        AdMessage.clearItems((AdMessage) this.instance);
        return this;
    }

    public final MessageBuilder setPayload(PayloadBuilder payloadBuilder) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        // The payload builder is built at the moment of this call. The same applies to the result
        // builder in setResult.
        AdMessage.setPayload((AdMessage) this.instance, (Payload) payloadBuilder.build());
        return this;
    }

    public final MessageBuilder setSettings(MessageSettings settings) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        AdMessage.setSettings((AdMessage) this.instance, settings);
        return this;
    }

    public final MessageBuilder setResult(ResultDataBuilder result) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        AdMessage.setResult((AdMessage) this.instance, (ResultData) result.build());
        return this;
    }

    public final MessageBuilder setLabel(String label) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        AdMessage.setLabel((AdMessage) this.instance, label);
        return this;
    }

    public final MessageBuilder setOrigin(Origin origin) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        AdMessage.setOrigin((AdMessage) this.instance, origin);
        return this;
    }

    public final MessageBuilder setSource(SourceInfo source) {
        if (this.needsCopy) {
            copyOnWrite();
            this.needsCopy = false;
        }
        AdMessage.setSource((AdMessage) this.instance, source);
        return this;
    }
}
