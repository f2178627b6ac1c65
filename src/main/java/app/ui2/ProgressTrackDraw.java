/*
 * Draws a horizontal progress bar into a draw scope: a full-width rounded track, a rounded
 * indicator covering the progress fraction of that width, and a circular thumb at the indicator's
 * end. Before drawing, it reports the whole-pixel width, at least 1, to state.h.
 */
package app.ui2;

public final class ProgressTrackDraw implements w7.l_2 {
    public final long progress;
    public final long minValue;
    public final long range;
    public final long trackColor;
    public final long indicatorColor;
    public final q0.a1_2 state;

    public ProgressTrackDraw(long j, long j2, long j3, long j4, long j5, q0.a1_2 state) {
        this.progress = j;
        this.minValue = j2;
        this.range = j3;
        this.trackColor = j4;
        this.indicatorColor = j5;
        this.state = state;
    }

    @Override
    public final Object e(Object obj) {
        n1.d_2 drawScope = (n1.d_2) obj;
        // The scope size holds width in its upper 32 bits and height in its lower 32. The offsets,
        // sizes and radii below are packed the same way, with x or width high and y or height low.
        int iH = z7.a_2.H(Float.intBitsToFloat((int) (drawScope.d() >> 32)));
        int width = iH < 1 ? 1 : iH;
        this.state.h(width);
        // This is the fraction of the way from minValue across range, passed with 0 and 1 as
        // bounds; for example, progress 30, minValue 10 and range 40 give 0.5.
        float fT = z7.a_2.t((float) (this.progress - this.minValue) / this.range, 0.0F, 1.0F);
        float fV = drawScope.v(4);
        float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
        float two = 2;
        float f = fV / two;
        // Centres the bar vertically, with a corner radius of half its thickness. A height of 40
        // and a thickness of 8 give f 4 and top 16, so the bar spans 16 to 24.
        float top = height / two - f;
        long trackOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        long trackSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32))) << 32
                | Float.floatToRawIntBits(fV) & 0xffffffffL;
        long trackRadius = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL;
        n1.d_2.N(drawScope, this.trackColor, trackOffset, trackSize, trackRadius, 0.0F, 240);
        long indicatorOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        long indicatorSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * fT) << 32
                | Float.floatToRawIntBits(fV) & 0xffffffffL;
        long indicatorRadius = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL;
        long j3 = this.indicatorColor;
        n1.d_2.N(drawScope, j3, indicatorOffset, indicatorSize, indicatorRadius, 0.0F, 240);
        float thumbRadius = drawScope.v(6);
        // The thumb sits at the indicator's right end and the vertical centre; with fT 0.5 on a
        // 300-wide scope it lands at x 150.
        float thumbX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * fT;
        float thumbY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / two;
        long thumbXBits = Float.floatToRawIntBits(thumbX);
        n1.d_2.R(drawScope, j3, thumbRadius, Float.floatToRawIntBits(thumbY) & 0xffffffffL | thumbXBits << 32, null, 120);
        return i7.y_2.a;
    }

}
