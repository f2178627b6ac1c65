/*
 * Adapts a two-argument call into PreviewScreens.markEditor, passing the stored modifier, pivots,
 * depth, offset and label together with the composer.
 */
package app.ui2;

public final class ContentInvoker implements w7.p_2 {
    public final float $depth;
    public final w7.a_2 $label;
    public final SearchQueryState $modifier;
    public final w7.a_2 $offset;
    public final float $pivotX;
    public final float $pivotY;

    public ContentInvoker(SearchQueryState modifier, float pivotX, float pivotY, float depth, w7.a_2 offset, w7.a_2 label, int i) {
        this.$modifier = modifier;
        this.$pivotX = pivotX;
        this.$pivotY = pivotY;
        this.$depth = depth;
        this.$offset = offset;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed but ignored; markEditor always receives q0.q_2.J(1)
        // instead.
        invoke((q0.p_2) obj, ((Number) obj2).intValue());
        return i7.y_2.a;
    }

    public final void invoke(q0.p_2 composer, int i) {
        PreviewScreens.markEditor(this.$modifier, this.$pivotX, this.$pivotY, this.$depth, this.$offset, this.$label, composer, q0.q_2.J(1));
    }
}
