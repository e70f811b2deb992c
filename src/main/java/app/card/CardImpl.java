/*
 * Strategy for giving a card its rounded background, elevation and padding. Every method takes the
 * CardDelegate for that card, and the implementations shown store their state in that card's
 * background drawable. A caller calls initialize, then createBackground, and only then the getters
 * and setters, which read that drawable back.
 */
package app.card;

import android.content.Context;
import android.content.res.ColorStateList;

public interface CardImpl {
    void initialize();

    void createBackground(CardDelegate cards, Context context, ColorStateList backgroundColor,
                          float radius,
                          float elevation, float maxElevation);

    void setBackgroundColor(CardDelegate card, ColorStateList color);

    ColorStateList getBackgroundColor(CardDelegate card);

    float getRadius(CardDelegate card);

    float getMaxElevation(CardDelegate card);

    void onPreventCornerOverlapChanged(CardDelegate card);

    void setMaxElevation(CardDelegate card, float maxElevation);

    void setElevation(CardDelegate cards, float elevation);

    float getElevation(CardDelegate cards);

    float getMinWidth(CardDelegate card);

    float getMinHeight(CardDelegate card);

    void setCornerRadius(CardDelegate cards, float radius);

    void resetRadius(CardDelegate card);
}
