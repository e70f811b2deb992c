/*
 * Draws a card's shadow itself. createBackground builds a RoundRectDrawableWithShadow, installs it
 * as the card's background and sizes the card from it. From then on the drawable holds the color,
 * radius and shadow sizes, and every getter and setter reaches it through getCardDrawable, which
 * casts the card's current background. Setters for corner radius, max shadow size and the
 * corner-overlap flag call updatePadding afterwards, so the card's minimum size and padding follow
 * the drawable. setElevation does not call updatePadding.
 */
package app.card;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public class CardImplBase implements CardImpl {
    public final RectF bounds = new RectF();

    @Override
    public void initialize() {
        // The helper is static, so whichever instance calls initialize last decides how every
        // shadowed drawable draws its rounded rectangle.
        RoundRectDrawableWithShadow.sRoundRectHelper =
                new RoundRectDrawableWithShadow.RoundRectHelper() {
                    @Override
                    public void drawRoundRect(Canvas canvas, RectF bounds, float cornerRadius,
                            Paint paint) {
                        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
                    }
                };
    }


    @Override
    public void createBackground(CardDelegate cards, Context context, ColorStateList backgroundColor,
            float radius, float elevation, float maxElevation) {
        // Order matters here. The overlap flag is copied into the drawable before it becomes the
        // background. updatePadding runs last because it reads the background back through
        // getCardDrawable.
        final RoundRectDrawableWithShadow background = createDrawable(
                context, backgroundColor, radius, elevation, maxElevation);
        background.setPreventCornerOverlap(cards.getPreventCornerOverlap());
        cards.setCardBackground(background);
        updatePadding(cards);
    }

    /**
     * This method is final, so a subclass cannot override it. getCardDrawable's cast expects the
     * background to be the RoundRectDrawableWithShadow made here.
     */
    public final RoundRectDrawableWithShadow createDrawable(Context context, ColorStateList backgroundColor,
            float radius, float elevation, float maxElevation) {
        return new RoundRectDrawableWithShadow(context.getResources(), backgroundColor,
                radius, elevation, maxElevation
        );
    }

    @Override
    public void setBackgroundColor(CardDelegate card, ColorStateList color) {
        getCardDrawable(card).setColor(color);
    }

    @Override
    public ColorStateList getBackgroundColor(CardDelegate card) {
        return getCardDrawable(card).getColor();
    }

    @Override
    public float getRadius(CardDelegate card) {
        return getCardDrawable(card).getCornerRadius();
    }

    /**
     * Does nothing in this implementation; radius changes go through setCornerRadius, which also
     * refreshes padding.
     */
    @Override
    public void resetRadius(CardDelegate card) {
    }

    @Override
    public float getMaxElevation(CardDelegate card) {
        // Returns the drawable's maximum shadow size, which is what this implementation calls the
        // max elevation.
        return getCardDrawable(card).getMaxShadowSize();
    }

    @Override
    public void onPreventCornerOverlapChanged(CardDelegate card) {
        // The drawable is updated first, so updatePadding, which runs next, reads the drawable
        // after the change.
        getCardDrawable(card).setPreventCornerOverlap(card.getPreventCornerOverlap());
        updatePadding(card);
    }

    /**
     * The maxElevation argument becomes the maximum shadow size, not the corner radius.
     */
    @Override
    public void setMaxElevation(CardDelegate card, float maxElevation) {
        getCardDrawable(card).setMaxShadowSize(maxElevation);
        updatePadding(card);
    }

    @Override
    public float getMinWidth(CardDelegate card) {
        return getCardDrawable(card).getMinWidth();
    }

    @Override
    public float getMinHeight(CardDelegate card) {
        return getCardDrawable(card).getMinHeight();
    }

    @Override
    public void setCornerRadius(CardDelegate cards, float radius) {
        // updatePadding then re-reads the drawable's minimum size and shadow padding, so the card
        // follows the new radius.
        getCardDrawable(cards).setCornerRadius(radius);
        updatePadding(cards);
    }

    @Override
    public void setElevation(CardDelegate cards, float elevation) {
        // No updatePadding call follows, so the card's padding and minimum size stay as they were
        // before the shadow size changed.
        getCardDrawable(cards).setShadowSize(elevation);
    }

    @Override
    public float getElevation(CardDelegate cards) {
        return getCardDrawable(cards).getShadowSize();
    }

    public final RoundRectDrawableWithShadow getCardDrawable(CardDelegate cards) {
        // If no background is set, the cast yields null and the caller's next call throws
        // NullPointerException. A background of any other type throws ClassCastException here.
        return ((RoundRectDrawableWithShadow) cards.getCardBackground());
    }

    public void updatePadding(CardDelegate cards) {
        // A fresh Rect receives the drawable's shadow padding, which is then applied as the card's
        // padding on all four sides.
        Rect shadowPadding = new Rect();
        getCardDrawable(cards).getShadowPadding(shadowPadding);
        // The minimum size comes from this class's overridable getMinWidth and getMinHeight,
        // rounded up with Math.ceil so it is never below the drawable's value. For example, 20.3
        // becomes 21.
        cards.setMinSize(
                (int) Math.ceil(getMinWidth(cards)),
                (int) Math.ceil(getMinHeight(cards))
        );
        cards.setPadding(
                shadowPadding.left,
                shadowPadding.top,
                shadowPadding.right,
                shadowPadding.bottom
        );
    }
}
