/*
 * Immutable value of six floats: position, scale, size and corner. Equality, hashing and text form
 * use all six fields in declaration order.
 */
package app.ui2;

public final class Placed {
    public final float x;
    public final float y;
    public final float scale;
    public final float width;
    public final float height;
    public final float corner;

    public Placed(float x, float y, float scale, float width, float height, float corner) {
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.width = width;
        this.height = height;
        this.corner = corner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Placed)) {
            return false;
        }
        Placed placed = (Placed) obj;
        // Float.compare is used rather than ==, so NaN equals NaN while 0.0f and -0.0f count as
        // different values.
        if (Float.compare(this.x, placed.x) == 0 && Float.compare(this.y, placed.y) == 0 && Float.compare(this.scale, placed.scale) == 0 && Float.compare(this.width, placed.width) == 0 && Float.compare(this.height, placed.height) == 0 && Float.compare(this.corner, placed.corner) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash starts from x times 31 and folds in y, scale, width and height through b.m_2.a
        // with 31 each time. Corner's hash is added last.
        return Float.hashCode(this.corner) + b.m_2.a(this.height, b.m_2.a(this.width, b.m_2.a(this.scale, b.m_2.a(this.y, Float.hashCode(this.x) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        return "Placed(x=" + this.x + ", y=" + this.y + ", scale=" + this.scale + ", width=" + this.width + ", height=" + this.height + ", corner=" + this.corner + ")";
    }
}
