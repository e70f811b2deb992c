/*
 * Interface a CardImpl uses to reach the card it styles: it reads the card's corner-overlap and
 * compat-padding flags, and sets the card's padding, minimum size and background.
 */
package app.card;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface CardDelegate {
    boolean getPreventCornerOverlap();

    void setPadding(int left, int top, int right, int bottom);

    boolean getUseCompatPadding();

    void setMinSize(int width, int height);

    void setCardBackground(Drawable drawable);

    View getCardView();

    Drawable getCardBackground();
}
