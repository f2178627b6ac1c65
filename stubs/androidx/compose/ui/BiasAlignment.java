// Stand-in for androidx.compose.ui.BiasAlignment: a bias from -1 (start/top) to 1 (end/bottom).
package androidx.compose.ui;

/**
 * Unlike Compose's, this and Vertical lack align, and Horizontal's align takes a boolean rtl.
 */
public class BiasAlignment implements Alignment {
    public final float horizontalBias, verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public static class Horizontal implements Alignment.Horizontal {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        public int align(int size, int space, boolean rtl) {
            return Math.round((space - size) / 2f * (1 + (rtl ? -bias : bias)));
        }
    }

    public static class Vertical implements Alignment.Vertical {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }
    }
}
