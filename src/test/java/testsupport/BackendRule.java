package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import backend.Backend;

import com.tormevel.myapplication.R;
import com.tormevel.myapplication.app.AppController;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The tests' host setup. Before each test: starts the stand-in backend (stubs/backend) if this JVM
 * has none yet, puts its shipped data back, and lets MediaPlayer.create(context, uri) take any
 * audio URL (3 s long). After each test: cancels the test's requests. Use: {@code @Rule public final BackendRule backend = new BackendRule();}
 */
public final class BackendRule extends ExternalResource {
    public static final int AUDIO_MS = 3000;

    @Override
    protected void before() {
        Backend.start();
        Backend.reset();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(AUDIO_MS, 0));
    }

    /** Cancels this test's requests, so that no answer reaches the next test. */
    @Override
    protected void after() {
        AppController app = AppController.getInstance();
        if (app != null && app.requestQueue != null) {
            app.requestQueue.cancelAll(request -> true);
            app.requestQueue.stop();
        }
    }

    /** Runs the main looper (where Volley delivers answers) until done holds; fails after 10 s. */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("still waiting after 10 s");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Starts the screen and closes it (stop, destroy) before its first reply comes, then lets the
     * reply in and waits until the page title shows it.
     */
    public static Activity closedBeforeItsReply(Class<? extends Activity> screen, Intent intent) {
        return whileItsReplyIsHeld(screen, intent, controller -> controller.pause().stop().destroy()).get();
    }

    /**
     * Starts the screen with its first reply held back and gives the player it holds then; lets the
     * reply in and waits until the page title shows it.
     */
    public static MediaPlayer playerBeforeItsReply(Class<? extends Activity> screen, Intent intent) {
        MediaPlayer[] held = new MediaPlayer[1];
        whileItsReplyIsHeld(screen, intent, controller -> held[0] = player(controller.get()));
        return held[0];
    }

    /**
     * Starts the screen, runs meanwhile while its first reply is held back, then lets the reply in
     * and waits until the page title shows it.
     */
    private static ActivityController<? extends Activity> whileItsReplyIsHeld(Class<? extends Activity> screen, Intent intent,
            Consumer<ActivityController<? extends Activity>> meanwhile) {
        AppController.getInstance().getRequestQueue().stop();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
        TextView title = controller.get().findViewById(R.id.judul_news);
        String loading = title.getText().toString();
        meanwhile.accept(controller);
        AppController.getInstance().getRequestQueue().start();
        waitFor(() -> !title.getText().toString().equals(loading));
        return controller;
    }

    /** The screen's player, whatever its field is named. */
    public static MediaPlayer player(Activity screen) {
        for (Class<?> type = screen.getClass(); type != Activity.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getType() != MediaPlayer.class) continue;
                field.setAccessible(true);
                try {
                    return (MediaPlayer) field.get(screen);
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }
        }
        throw new AssertionError("no player in " + screen);
    }

    /** Whether one of the screen's Runnables is still posted on its Handler. */
    public static boolean ticking(Activity screen) throws IllegalAccessException {
        Handler handler = null;
        List<Runnable> runnables = new ArrayList<>();
        for (Class<?> type = screen.getClass(); type != Activity.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) continue;
                field.setAccessible(true);
                Object value = field.get(screen);
                if (value instanceof Handler) handler = (Handler) value;
                if (value instanceof Runnable) runnables.add((Runnable) value);
            }
        }
        for (Runnable runnable : runnables) {
            if (handler.hasCallbacks(runnable)) return true;
        }
        return false;
    }
}
