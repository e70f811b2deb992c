/*
 * Message builder that starts from the EventMessage default instance; the token argument is not
 * used.
 */
package app.ads;

public final class EventBuilder extends MessageBuilder implements MessageLike {
    public EventBuilder(BuilderToken token) {
        super(EventMessage.defaultInstance());
    }
}
