/*
 * Runs CardImplLollipop.createBackground on a recording delegate, once without compat padding and
 * once with it, and compares the padding it sets. The recorded padding is the only result checked.
 * The background, minimum size and card view are only stored or handed back.
 */
package app.card;

import static org.junit.Assert.assertArrayEquals;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A card has padding only with compat padding, then shadow plus corner room, rounded up. */
@RunWith(RobolectricTestRunner.class)
public class CardImplLollipopTest {

    /**
     * Keeps the last padding and background that the implementation set, and always asks for
     * corner overlap prevention, which adds corner room to the padding.
     */
    static class Card implements CardDelegate {
        final View view = new View(RuntimeEnvironment.getApplication());
        final boolean compatPadding;
        int[] padding;
        Drawable background;

        Card(boolean compatPadding) { this.compatPadding = compatPadding; }
        public boolean getPreventCornerOverlap() { return true; }
        public void setPadding(int l, int t, int r, int b) { padding = new int[] {l, t, r, b}; }
        public boolean getUseCompatPadding() { return compatPadding; }
        public void setMinSize(int width, int height) {}
        public void setCardBackground(Drawable drawable) { background = drawable; }
        public View getCardView() { return view; }
        public Drawable getCardBackground() { return background; }
    }

    /**
     * Returns the padding from one createBackground call on a fresh card. Both tests depend on
     * setPadding being called even when the padding is zero.
     */
    private static int[] padding(boolean compatPadding) {
        Card card = new Card(compatPadding);
        // corner radius 8, elevation 2, max elevation 4
        new CardImplLollipop().createBackground(card, card.view.getContext(),
                ColorStateList.valueOf(Color.WHITE), 8, 2, 4);
        return card.padding;
    }

    @Test
    public void paddingFollowsCompatPadding() {
        // Without compat padding all four sides are zero, whatever the radius and elevation.
        assertArrayEquals(new int[] {0, 0, 0, 0}, padding(false));
        // 4 + (1 - cos 45°) * 8 = 6.34 across, 4 * 1.5 + 2.34 = 8.34 down
        assertArrayEquals(new int[] {7, 9, 7, 9}, padding(true));
    }
}
