// Stands in for androidx.cardview's RoundRectDrawableWithShadow, which is package-private there:
// a rounded card inside a shadow band, with the members app.card calls (the androidx padding rules;
// the shadow is drawn as one translucent round rect rather than gradients).
package app.card;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.cardview.R;

/**
 * Unlike androidx, this class has no onStateChange, so the card paint keeps the colour from the
 * last setColor call.
 */
public class RoundRectDrawableWithShadow extends Drawable {
    public static final double COS_45 = Math.cos(Math.toRadians(45));
    public static final float SHADOW_MULTIPLIER = 1.5f;
    public static RoundRectHelper sRoundRectHelper;

    public final int insetShadow;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    public final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    public final RectF cardBounds = new RectF();
    public final RectF shadowBounds = new RectF();
    public ColorStateList background;
    public float cornerRadius;
    public float shadowSize;
    public float maxShadowSize;
    public boolean addPaddingForCorners = true;

    public RoundRectDrawableWithShadow(Resources resources, ColorStateList backgroundColor, float radius,
            float shadowSize, float maxShadowSize) {
        insetShadow = resources.getDimensionPixelSize(R.dimen.cardview_compat_inset_shadow);
        shadowPaint.setColor(resources.getColor(R.color.cardview_shadow_start_color));
        setColor(backgroundColor);
        cornerRadius = (int) (radius + .5f);
        setShadowSize(shadowSize, maxShadowSize);
    }

    public static int toEven(float value) {
        int i = (int) (value + .5f);
        return i % 2 == 1 ? i - 1 : i;
    }

    /**
     * This has no checks, while androidx throws IllegalArgumentException when either size is
     * negative.
     */
    public void setShadowSize(float shadow, float maxShadow) {
        maxShadowSize = toEven(maxShadow);
        shadowSize = Math.min(toEven(shadow), maxShadowSize);
        invalidateSelf();
    }

    public static float calculateVerticalPadding(float maxShadowSize, float cornerRadius,
            boolean addPaddingForCorners) {
        return addPaddingForCorners
                ? (float) (maxShadowSize * SHADOW_MULTIPLIER + (1 - COS_45) * cornerRadius)
                : maxShadowSize * SHADOW_MULTIPLIER;
    }

    public static float calculateHorizontalPadding(float maxShadowSize, float cornerRadius,
            boolean addPaddingForCorners) {
        return addPaddingForCorners ? (float) (maxShadowSize + (1 - COS_45) * cornerRadius) : maxShadowSize;
    }

    public void getShadowPadding(Rect into) {
        int v = (int) Math.ceil(calculateVerticalPadding(maxShadowSize, cornerRadius, addPaddingForCorners));
        int h = (int) Math.ceil(calculateHorizontalPadding(maxShadowSize, cornerRadius, addPaddingForCorners));
        into.set(h, v, h, v);
    }

    @Override
    public boolean getPadding(Rect padding) {
        getShadowPadding(padding);
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float vOffset = maxShadowSize * SHADOW_MULTIPLIER;
        cardBounds.set(bounds.left + maxShadowSize, bounds.top + vOffset,
                bounds.right - maxShadowSize, bounds.bottom - vOffset);
        // The shadow is the card grown by the shadow size and moved down by half of it.
        shadowBounds.set(cardBounds);
        shadowBounds.inset(-shadowSize, -shadowSize);
        shadowBounds.offset(0, shadowSize / 2);
        sRoundRectHelper.drawRoundRect(canvas, shadowBounds, cornerRadius + shadowSize, shadowPaint);
        sRoundRectHelper.drawRoundRect(canvas, cardBounds, cornerRadius, paint);
    }

    public void setPreventCornerOverlap(boolean preventCornerOverlap) {
        addPaddingForCorners = preventCornerOverlap;
        invalidateSelf();
    }

    public void setColor(ColorStateList color) {
        background = color == null ? ColorStateList.valueOf(Color.TRANSPARENT) : color;
        paint.setColor(background.getColorForState(getState(), background.getDefaultColor()));
        invalidateSelf();
    }

    public ColorStateList getColor() {
        return background;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    /**
     * androidx also throws on a negative radius and returns early when the rounded value is
     * unchanged, while this always stores the value and invalidates.
     */
    public void setCornerRadius(float radius) {
        cornerRadius = (int) (radius + .5f);
        invalidateSelf();
    }

    public float getShadowSize() {
        return shadowSize;
    }

    public void setShadowSize(float size) {
        setShadowSize(size, maxShadowSize);
    }

    public float getMaxShadowSize() {
        return maxShadowSize;
    }

    public void setMaxShadowSize(float size) {
        setShadowSize(shadowSize, size);
    }

    public float getMinWidth() {
        float content = 2 * Math.max(maxShadowSize, cornerRadius + insetShadow + maxShadowSize / 2);
        return content + (maxShadowSize + insetShadow) * 2;
    }

    public float getMinHeight() {
        float content = 2 * Math.max(maxShadowSize,
                cornerRadius + insetShadow + maxShadowSize * SHADOW_MULTIPLIER / 2);
        return content + (maxShadowSize * SHADOW_MULTIPLIER + insetShadow) * 2;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        shadowPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public interface RoundRectHelper {
        void drawRoundRect(Canvas canvas, RectF bounds, float cornerRadius, Paint paint);
    }
}
