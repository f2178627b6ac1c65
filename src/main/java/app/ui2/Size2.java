/*
 * Holds a width and height pair built through a serializer-style constructor that takes a
 * field-presence mask. It compares and hashes on both values.
 */
package app.ui2;

public final class Size2 {
    public static final SerializerHolder2 Companion = new SerializerHolder2();

    public final int width;
    public final int height;

    // Deserialization constructor: the mask tells which fields were read, both are required
    public Size2(int n, int width, int height) {
        // Mask 3 needs bit 0 for width and bit 1 for height. For example, n = 1 means height was
        // absent, so v8.n0_2.e is called. If that call returns, throw null raises a
        // NullPointerException, so the object is never built.
        if (3 != (n & 3)) {
            v8.n0_2.e(n, 3, Size2Serializer.INSTANCE.d());
            throw null;
        } else {
            this.width = width;
            this.height = height;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Size2)) {
            return false;
        } else {
            Size2 size2 = (Size2)other;
            if (this.width != size2.width) {
                return false;
            } else {
                return this.height == size2.height;
            }
        }
    }

    public final int hashCode() {
        // Equal width and height always give equal hashes, for example 2x3 gives 2*31 + 3 = 65.
        return Integer.hashCode(this.height) + Integer.hashCode(this.width) * 31;
    }

    public final String toString() {
        return "Size2(width=" + this.width + ", height=" + this.height + ")";
    }
}
