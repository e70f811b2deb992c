/*
 * A single message handed to an EventCallback. Callers set what and payload, then call send once;
 * send marks the handle sent and passes it to the target. A thread other than the looper's may
 * then block in waitUntilDone until markDelivered stores the result and calls notifyAll. Both of
 * those methods synchronize on the handle, so the done flag written by one thread is seen by the
 * waiting thread.
 */
package app.ads;

import android.os.Looper;
import android.os.SystemClock;

import java.util.concurrent.TimeoutException;

public final class MessageHandle {
    public final EventCallback target;
    public final HandlerHost handlerHost;
    public final Looper looper;
    public int what;
    public Object payload;
    public boolean sent;
    public boolean delivered;
    public boolean done;

    public MessageHandle(EventCallback target, HandlerHost handlerHost, MessageTimeline timeline, int index, MessageClock clock, Looper looper) {
        this.target = target;
        this.handlerHost = handlerHost;
        this.looper = looper;
    }

    public final int getWhat() {
        return this.what;
    }

    public final Looper getLooper() {
        return this.looper;
    }

    public final HandlerHost getHandlerHost() {
        return this.handlerHost;
    }

    public final MessageHandle send() {
        // send, setPayload and setWhat all first call v_2.f with !sent. sent is set before onEvent
        // runs, so the target already sees the handle as sent.
        com.google.android.gms.internal.ads.v_2.f(!this.sent);
        this.sent = true;
        this.target.onEvent(this);
        return this;
    }

    public final MessageHandle setPayload(Object payload) {
        com.google.android.gms.internal.ads.v_2.f(!this.sent);
        this.payload = payload;
        return this;
    }

    public final MessageHandle setWhat(int what) {
        com.google.android.gms.internal.ads.v_2.f(!this.sent);
        this.what = what;
        return this;
    }

    public final Object getPayload() {
        return this.payload;
    }

    public final synchronized boolean isCancelled() {
        return false;
    }

    public final synchronized void markDelivered(boolean result) {
        // The OR keeps delivered true once any call has reported true. done is set either way, so
        // waiters also stop on a false result.
        this.delivered |= result;
        this.done = true;
        this.notifyAll();
    }

    public final synchronized boolean waitUntilDone(long timeout) throws InterruptedException, TimeoutException {
        com.google.android.gms.internal.ads.v_2.f(this.sent);
        com.google.android.gms.internal.ads.v_2.f(this.looper.getThread() != Thread.currentThread());
        // Remaining time is recomputed from a fixed deadline after each wake, so early or spurious
        // wakeups don't lengthen the wait. Timeout 500 woken at 200 ms waits 300 more. A timeout
        // of 0 or less throws at once unless the handle is already done.
        long deadline = SystemClock.elapsedRealtime() + timeout;
        long remaining = timeout;

        while (!this.done) {
            if (remaining <= 0L) {
                throw new TimeoutException("Message delivery timed out.");
            }

            this.wait(remaining);
            remaining = deadline - SystemClock.elapsedRealtime();
        }

        return this.delivered;
    }
}
