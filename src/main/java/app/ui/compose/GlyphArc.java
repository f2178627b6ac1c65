/*
 * Describes one arc of a glyph ring: its start and end angles in degrees and whether it is lit.
 * GlyphRenderer draws lit arcs at full alpha and the others faint.
 */
package app.ui.compose;

import util.KeyBuilder;

public final class GlyphArc {
    public final float from;
    public final boolean lit;
    public final float to;

    public GlyphArc(float from, float to, boolean lit) {
        this.from = from;
        this.to = to;
        this.lit = lit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GlyphArc)) {
            return false;
        } else {
            GlyphArc arc = (GlyphArc)other;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike
            // ==. hashCode agrees with this through Float.hashCode.
            if (Float.compare(this.from, arc.from) != 0) {
                return false;
            } else if (Float.compare(this.to, arc.to) != 0) {
                return false;
            } else {
                return this.lit == arc.lit;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.from) * 31;
        int combined = KeyBuilder.hashFloat(this.to, result, 31);
        return Boolean.hashCode(this.lit) + combined;
    }

    @Override
    public final String toString() {
        return "GlyphArc(from=" + this.from + ", to=" + this.to + ", lit=" + this.lit + ")";
    }
}
