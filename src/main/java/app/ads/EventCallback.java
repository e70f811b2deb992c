/*
 * Callback contract that receives each event as a MessageHandle.
 */
package app.ads;

public interface EventCallback {
    void onEvent(MessageHandle event);
}
