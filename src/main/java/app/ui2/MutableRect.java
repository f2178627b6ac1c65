/*
 * Holds a float rectangle that can be clipped against another box, shifted by a packed offset and
 * tested for emptiness.
 */
package app.ui2;

public final class MutableRect {
    /**
     * kind is 1 only for the no-argument constructor, and only then does toString print the four
     * edges.
     */
    public final int kind;
    public float left, top, right, bottom;

    public MutableRect() {
        this.kind = 1;
        left = 0.0F;
        top = 0.0F;
        right = 0.0F;
        bottom = 0.0F;
    }

    public MutableRect(float left, float top, float right, float bottom) {
        this.kind = 0;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Each edge moves inward to the tighter bound, giving the intersection: (0,0,10,10) with
     * (5,-5,20,8) becomes (5,0,10,8).
     */
    public final void expandTo(float newLeft, float newTop, float newRight, float newBottom) {
        newLeft = Math.max(newLeft, left);
        newTop = Math.max(newTop, top);
        newRight = Math.min(newRight, right);
        newBottom = Math.min(newBottom, bottom);
        left = newLeft;
        top = newTop;
        right = newRight;
        bottom = newBottom;
    }

    public final boolean isEmpty() {
        boolean empty;
        // Zero width or height counts as empty, as does an inverted rectangle.
        if (left >= right | top >= bottom) {
            empty = true;
        } else {
            empty = false;
        }

        return empty;
    }

    public final void offset(long packedOffset) {
        // dx is the float whose bits are the high 32 bits of the offset; dy is the float from the
        // low 32.
        float dx = Float.intBitsToFloat((int)(packedOffset >> 32));
        float dy = Float.intBitsToFloat((int)(4294967295L & packedOffset));
        left = left + dx;
        top = dy + top;
        right = dx + right;
        bottom = dy + bottom;
    }

    @Override
    public String toString() {
       return this.kind != 1 ? super.toString() : "MutableRect(" + z7.a_2.N(this.left) + ", " + z7.a_2.N(this.top) + ", " + z7.a_2.N(this.right) + ", " + z7.a_2.N(this.bottom) + ")";
    }
}
