/*
 * Consumer that casts each received object to Callback and gives it the stored listener.
 */
package app.ads;

public final class ListenerSetter implements Consumer {
    public final Listener target;

    public ListenerSetter(Listener target) {
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        ((Callback) obj).setListener(this.target);
    }
}
