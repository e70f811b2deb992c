/*
 * Passes touches that land outside a dialog's content on to the dialog, so the dialog can treat
 * them as outside touches. The constructor keeps the window's top-left offset and the scaled
 * window touch slop. onTouch rebuilds the content bounds from that offset, lets touches inside the
 * content through unconsumed, and gives the dialog a modified copy of each outside event.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class OutsideTouchListener implements View.OnTouchListener {

    public final Dialog dialog;

    public final int touchSlop;
    public final int left;
    public final int top;

    public OutsideTouchListener(Dialog dialog, Rect touched) {
        this.dialog = dialog;
        this.left = touched.left;
        this.top = touched.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        final View inner = view.findViewById(android.R.id.content);

        // Computes the content bounds in the touched view's coordinates. For example, an offset of
        // (100, 50) and content at (0, 24) sized 300x200 give a rectangle from 100,74 to 400,274.
        final int innerLeft = left + inner.getLeft();
        final int innerRight = innerLeft + inner.getWidth();
        final int innerTop = top + inner.getTop();
        final int innerBottom = innerTop + inner.getHeight();

        final RectF outer = new RectF(innerLeft, innerTop, innerRight, innerBottom);

        final boolean outside = !outer.contains(event.getX(), event.getY());

        if (!outside) {
            // click into the dialog should not be interpreted to be of external origin
            return false;
        }

        final MotionEvent send = MotionEvent.obtain(event);

        if (event.getAction() == MotionEvent.ACTION_UP) {
            // do NOT pass UP event to dialog
            send.setAction(MotionEvent.ACTION_OUTSIDE);
        }

        // Before P the copy becomes a DOWN event placed one pixel past the slop beyond the
        // top-left corner, for example (-17, -17) for a slop of 16, so the dialog's outside check
        // fires. This replaces any OUTSIDE action set just above.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // mark it as outside the window's bounds
            send.setAction(MotionEvent.ACTION_DOWN);
            send.setLocation(-touchSlop - 1, -touchSlop - 1);
        }

        view.performClick();

        return dialog.onTouchEvent(send);
    }
}
