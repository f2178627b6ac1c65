/*
 * Supplies a view outline that covers the view's whole current size, with every corner rounded by
 * one fixed radius.
 */
package screen;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Rounds a view's corners by radius. */
public final class RoundedOutline extends ViewOutlineProvider {
    public final float radius;

    public RoundedOutline(float radius) {
        this.radius = radius;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        // Width and height are read on each call, so the outline follows the view's size.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
