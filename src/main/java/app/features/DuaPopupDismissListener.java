/*
 * Closes its popup as soon as any touch event arrives, including the initial down, and returns
 * true so the event goes no further.
 */
package app.features;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public class DuaPopupDismissListener implements View.OnTouchListener {

    public final PopupWindow popup;

    public DuaPopupDismissListener(PopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        popup.dismiss();
        return true; // indicate that we have consumed the touch event
    }
}
