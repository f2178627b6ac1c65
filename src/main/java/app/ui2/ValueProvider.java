package app.ui2;

public final class ValueProvider implements w7.a_2 {
    public final int mode;
    public final SelectionHighlights source;

    public ValueProvider(SelectionHighlights source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    /**
     * Mode 0 reports visibility. Any other mode reads the animated value as a float.
     */
    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                return this.source.isVisible();
            }
            default: {
                return ((Number) this.source.animatedValue.d()).floatValue();
            }
        }
    }
}
