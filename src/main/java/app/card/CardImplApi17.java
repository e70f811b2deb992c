/*
 * Variant of CardImplBase whose initialize installs a static RoundRectHelper that draws each
 * rounded rectangle with a single Canvas.drawRoundRect call; everything else is inherited.
 */
package app.card;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class CardImplApi17 extends CardImplBase {

    @Override
    public void initialize() {
        // The helper is a static field, so this assignment changes drawing for every
        // RoundRectDrawableWithShadow, not just one card.
        RoundRectDrawableWithShadow.sRoundRectHelper =
                new RoundRectDrawableWithShadow.RoundRectHelper() {
                    @Override
                    public void drawRoundRect(Canvas canvas, RectF bounds, float cornerRadius,
                            Paint paint) {
                        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
                    }
                };
    }
}
