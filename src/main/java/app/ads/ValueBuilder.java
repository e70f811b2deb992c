/*
 * Builder for ValueMessage with three int setters, each of which returns the builder for chaining.
 */
package app.ads;

public final class ValueBuilder extends MessageBuilder implements MessageLike {
    public ValueBuilder(BuilderToken token) {
        super(ValueMessage.defaultInstance());
    }

    public final ValueBuilder setFirst(int i) {
        // Each setter calls copyOnWrite and clears isBuilt before its first change after a build,
        // so the message build already returned is not edited by later sets.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ValueMessage.setFirst((ValueMessage) this.instance, i);
        return this;
    }
    public final ValueBuilder setSecond(int i) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ValueMessage.setSecond((ValueMessage) this.instance, i);
        return this;
    }
    public final ValueBuilder setThird(int i) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ValueMessage.setThird((ValueMessage) this.instance, i);
        return this;
    }

}
