/*
 * An immutable value holding a position and a scale, with offsetX and offsetY copying x and y at
 * construction. equals compares x, y and scale with Float.compare, so NaN equals NaN and 0.0
 * differs from -0.0.
 */
package app.ui2;

public final class ViewTransform {
    public final float scale;
    public final float x;
    public final float y;
    public final float offsetX;
    public final float offsetY;

    public ViewTransform(float x, float y, float scale) {
        this.x = x;
        this.y = y;
        this.offsetX = x;
        this.offsetY = y;
        this.scale = scale;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewTransform)) {
            return false;
        }
        ViewTransform viewAt = (ViewTransform) obj;
        if (Float.compare(this.x, viewAt.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, viewAt.y) != 0) {
            return false;
        }
        if (Float.compare(this.scale, viewAt.scale) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash combines the same three fields that equals compares, so equal transforms always
        // get equal hashes. The offset fields play no part, which is consistent because they
        // always match x and y.
        return Float.hashCode(this.scale) + b.m_2.a(this.y, Float.hashCode(this.x) * 31, 31);
    }

    public final String toString() {
        return "ViewAt(x=" + this.x + ", y=" + this.y + ", scale=" + this.scale + ")";
    }
}
