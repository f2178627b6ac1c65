/*
 * MessageIdentity value that holds a pixel count. Equality and hashCode depend only on px, while
 * getId returns "floor" for every instance.
 */
package app.ui2;

public final class FloorPx implements MessageIdentity {
    public final int px;

    public FloorPx(int px) {
        this.px = px;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloorPx)) {
            return false;
        }
        final FloorPx floor = (FloorPx) other;
        // Two instances with the same px are equal.
        return this.px == floor.px;
    }

    @Override
    public final String getId() {
        return "floor";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.px);
    }

    @Override
    public final String toString() {
        // For example, px 24 gives "Floor(px=24)".
        return b.m_2.k(this.px, "Floor(px=", ")");
    }
}
