/*
 * Lays out a 200 by 200 root holding a content view at 10 to 110, and sends two release events
 * through the listener. An event inside the content returns false and never reaches the dialog. An
 * event outside it reaches the dialog's onTouchEvent with its action changed to ACTION_OUTSIDE.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A touch inside the dialog's content is left alone; a release outside reaches it as outside. */
@RunWith(RobolectricTestRunner.class)
public class OutsideTouchListenerTest {

    @Test
    public void onlyTouchesOutsideTheContentReachTheDialog() {
        // A one-element array lets the anonymous dialog record the action. It stays at -1 if the
        // dialog never gets an event.
        int[] received = {-1};
        Dialog dialog = new Dialog(RuntimeEnvironment.getApplication()) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                received[0] = event.getAction();
                return true;
            }
        };
        FrameLayout root = new FrameLayout(dialog.getContext());
        FrameLayout content = new FrameLayout(dialog.getContext());
        // The content view carries android.R.id.content, the id the listener's bounds check is run
        // against.
        content.setId(android.R.id.content);
        root.addView(content);
        root.layout(0, 0, 200, 200);
        content.layout(10, 10, 110, 110);
        // The rect covers the whole root, so both test points lie inside it.
        OutsideTouchListener listener = new OutsideTouchListener(dialog, new Rect(0, 0, 200, 200));
        long now = SystemClock.uptimeMillis();

        // The point (50,50) is inside the content at 10 to 110, so the listener passes it on and
        // the dialog sees nothing.
        assertFalse(listener.onTouch(root, MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 50, 50, 0)));
        assertEquals(-1, received[0]);
        // The point (150,150) is outside the content, so the dialog gets it with ACTION_OUTSIDE in
        // place of ACTION_UP.
        listener.onTouch(root, MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 150, 150, 0));
        assertEquals(MotionEvent.ACTION_OUTSIDE, received[0]);
    }
}
