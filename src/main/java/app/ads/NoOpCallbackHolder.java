/*
 * A CallbackStub whose handleEvent does nothing with the events it receives.
 */
package app.ads;

import callbacks.CallbackEvent;
import callbacks.CallbackStub;

public final class NoOpCallbackHolder extends CallbackStub {

    public NoOpCallbackHolder(CallbackOwner owner) {
    }

    @Override
    public final void handleEvent(CallbackEvent event) {
    }
}
