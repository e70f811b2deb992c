/*
 * Leaves the shadow to the platform's View elevation. The card gets a plain RoundRectDrawable, and
 * its View gets outline clipping and an elevation. The drawable's padding is what getMaxElevation
 * reports and setMaxElevation writes. Card padding is zero unless compat padding is on; in that
 * case updatePadding derives it from that max elevation and the radius, using
 * RoundRectDrawableWithShadow's static helpers.
 */
package app.card;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

public class CardImplLollipop implements CardImpl {

    /**
     * Empty: this variant installs no static RoundRectHelper.
     */
    @Override
    public void initialize() {
    }

    @Override
    public void createBackground(CardDelegate cards, Context context, ColorStateList backgroundColor,
            float radius, float elevation, float maxElevation) {
        // The background must be set first, because setMaxElevation below reads it back through
        // getCardDrawable.
        cards.setCardBackground(new RoundRectDrawable(backgroundColor, radius));
        final View cardView = cards.getCardView();
        // This clips the view's content to its outline, which the platform takes by default from
        // the background, here the rounded drawable.
        cardView.setClipToOutline(true);
        cardView.setElevation(elevation);
        // Routed through setMaxElevation so the compat and overlap flags reach the drawable and
        // the card's padding is computed.
        setMaxElevation(cards, maxElevation);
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
        return getCardDrawable(card).getRadius();
    }

    @Override
    public void resetRadius(CardDelegate card) {
        // Re-applies the current max elevation so the drawable and the card's padding are
        // recomputed with the current flags and radius.
        setMaxElevation(card, getMaxElevation(card));
    }

    @Override
    public float getMaxElevation(CardDelegate card) {
        return getCardDrawable(card).getPadding();
    }

    @Override
    public void onPreventCornerOverlapChanged(CardDelegate card) {
        // Re-applying the unchanged max elevation is enough, because setMaxElevation reads the new
        // overlap flag from the card.
        setMaxElevation(card, getMaxElevation(card));
    }

    /**
     * The maxElevation argument is the drawable padding, the same value that getMaxElevation
     * returns.
     */
    @Override
    public void setMaxElevation(CardDelegate card, float maxElevation) {
        getCardDrawable(card).setPadding(maxElevation, card.getUseCompatPadding(),
                card.getPreventCornerOverlap());
        updatePadding(card);
    }

    @Override
    public float getMinWidth(CardDelegate card) {
        // The card must fit both corners side by side; a radius of 8 gives a minimum width of 16.
        return getRadius(card) * 2;
    }

    @Override
    public float getMinHeight(CardDelegate card) {
        return getRadius(card) * 2;
    }

    /**
     * Unlike setMaxElevation, this does not call updatePadding.
     */
    @Override
    public void setCornerRadius(CardDelegate cards, float radius) {
        getCardDrawable(cards).setRadius(radius);
    }

    @Override
    public void setElevation(CardDelegate cards, float elevation) {
        // Elevation is kept on the View, not the drawable, so getElevation reads it back from the
        // View too.
        cards.getCardView().setElevation(elevation);
    }

    @Override
    public float getElevation(CardDelegate cards) {
        return cards.getCardView().getElevation();
    }

    public final RoundRectDrawable getCardDrawable(CardDelegate cards) {
        return ((RoundRectDrawable) cards.getCardBackground());
    }

    /**
     * Without compat padding the card's padding is always zero. With it, padding is computed from
     * the max elevation and the corner radius, then rounded up to whole pixels.
     */
    public void updatePadding(CardDelegate cards) {
        if (!cards.getUseCompatPadding()) {
            cards.setPadding(0, 0, 0, 0);
            return;
        }
        final float elevation = getMaxElevation(cards);
        final float radius = getRadius(cards);
        // Horizontal and vertical padding are computed separately and applied in pairs: left and
        // right get hPadding, top and bottom get vPadding. Math.ceil rounds up, so 10.2 becomes
        // 11.
        final int hPadding = (int) Math
                .ceil(RoundRectDrawableWithShadow.calculateHorizontalPadding(elevation, radius,
                        cards.getPreventCornerOverlap()));
        final int vPadding = (int) Math
                .ceil(RoundRectDrawableWithShadow.calculateVerticalPadding(elevation, radius,
                        cards.getPreventCornerOverlap()));
        cards.setPadding(hPadding, vPadding, hPadding, vPadding);
    }
}
