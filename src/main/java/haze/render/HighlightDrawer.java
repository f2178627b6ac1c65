package haze.render;

/** Draws a paragraph's highlights (nothing is drawn here). */
public final class HighlightDrawer implements w7.l_2 {
    public HighlightDrawer(Object paragraph, Object layout, String text, long color) {
    }

    @Override
    public final Object e(Object scope) {
        return i7.y_2.a;
    }
}
