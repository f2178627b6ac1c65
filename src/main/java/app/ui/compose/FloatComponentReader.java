/*
 * Single-argument callback that reads one float coordinate. It passes a TextParagraph's paragraph
 * to source.g0 with 0L and unpacks the returned long, whose two 32-bit halves each hold raw float
 * bits.
 */
package app.ui.compose;

public final class FloatComponentReader implements w7.l_2 {
    public final int componentIndex;
    public final a2.t_2 source;

    public FloatComponentReader(a2.t_2 source, int componentIndex) {
        this.componentIndex = componentIndex;
        this.source = source;
    }

    @Override
    public final Object e(Object obj) {
        int componentIndex = this.componentIndex;
        TextParagraph textParagraph = (TextParagraph) obj;
        // 0 reads the low 32 bits of the packed position, anything else the high 32 bits
        switch (componentIndex) {
            case 0:
                {
                    // A null TextParagraph or a null paragraph field throws NullPointerException
                    // here.
                    textParagraph.getClass();
                    a2.t_2 coordinates = textParagraph.paragraph;
                    coordinates.getClass();
                    return Float.intBitsToFloat((int) (this.source.g0(coordinates, 0L) & 0xffffffffL));
                }
            default:
                {
                    textParagraph.getClass();
                    a2.t_2 coordinates = textParagraph.paragraph;
                    coordinates.getClass();
                    // The arithmetic shift does no harm, because the int cast keeps only the
                    // former high 32 bits. For a result of 0x3F80000040000000, index 0 gives 2.0f
                    // and any other index gives 1.0f.
                    return Float.intBitsToFloat((int) (this.source.g0(coordinates, 0L) >> 32));
                }
        }
    }
}
