/*
 * Displays a popup inflated from the purpopup layout over the whole window of startingView, writes
 * the current month to the log, and shows a toast. The popup is removed by
 * DismissPopupTouchListener on the first touch.
 */
package app.features;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.tormevel.myapplication.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PurPopupHelper {

    /**
     * The view must already be attached to a window, since showAtLocation anchors the popup to
     * that window's token.
     */
    public static void showPopup(View startingView) {
        Context context = startingView.getContext();
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.purpopup, null);
        // The popup matches the parent in both directions and is focusable, so it covers the
        // screen and takes input first.
        final PopupWindow popup = new PopupWindow(popupView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);

        // show the popup in the center of the screen
        popup.showAtLocation(startingView, Gravity.CENTER, 0, 0);

        TextView popupText = popupView.findViewById(R.id.titleText);
        // The MM pattern formats only the month, zero-padded, for example 11 for November.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM", Locale.getDefault());
        String date = simpleDateFormat.format(new Date());

        Log.d("Month", date);
        
        Toast.makeText(startingView.getContext(), "Wow, popup action button", Toast.LENGTH_SHORT).show();

        // any touch on the popup dismisses it
        popupView.setOnTouchListener(new DismissPopupTouchListener(popup));
    }
}
