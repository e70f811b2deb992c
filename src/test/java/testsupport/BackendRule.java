/*
 * JUnit rule that prepares the host for each test: it starts and resets the backend and sets the
 * clip length for MediaPlayer. After each test it cancels the Volley requests that test left.
 * waitFor is the polling step every test uses to let answers arrive, by running the main looper
 * until a condition holds.
 */
package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.Backend;

import com.tormevel.myapplication.app.AppController;

import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The tests' host setup. Before each test: starts the stand-in backend (stubs/backend) if this JVM
 * has none yet, puts its shipped data back, and lets MediaPlayer.create(context, uri) take any
 * audio URL (3 s long). After each test: cancels the test's requests. Use: {@code @Rule public final BackendRule backend = new BackendRule();}
 */
public final class BackendRule extends ExternalResource {
    /**
     * The length of every clip, which tests idle past to reach completion.
     */
    public static final int AUDIO_MS = 3000;

    @Override
    protected void before() {
        // Start comes before reset, so that reset acts on a running backend.
        Backend.start();
        Backend.reset();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(AUDIO_MS, 0));
    }

    /** Cancels this test's requests, so that no answer reaches the next test. */
    @Override
    protected void after() {
        AppController app = AppController.getInstance();
        // Skips the cleanup when no AppController or request queue was created during the test.
        if (app != null && app.requestQueue != null) {
            // Cancels every pending request, then stops the queue's dispatchers.
            app.requestQueue.cancelAll(request -> true);
            app.requestQueue.stop();
        }
    }

    /** Runs the main looper (where Volley delivers answers) until done holds; fails after 10 s. */
    public static void waitFor(BooleanSupplier done) {
        // The deadline is wall-clock time, not the looper's fake clock, since answers come from
        // real threads.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("still waiting after 10 s");
            // idle() runs only tasks already due and never moves the fake clock; callers that need
            // time to pass call idleFor themselves.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // Gives Volley's background threads time to post their answers before the next
                // poll.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag before failing the test.
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }
}
