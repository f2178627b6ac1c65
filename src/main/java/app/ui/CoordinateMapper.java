/*
 * Converts packed (x, y) positions between the spaces of two a2.t_2 nodes, clamps them to visible
 * bounds and queries a mapping with them. startNode is null after construction and must be
 * assigned before any conversion or clamping takes effect. Until both nodes report S() true,
 * mapToStartSpace and mapToEndSpace return their input unchanged. bucketIndex and isWithinBounds
 * first clamp (optionally, for bucketIndex), then map into start space before asking mapping.b_3.
 */
package app.ui;

public final class CoordinateMapper {
    public final n2.l0_2 mapping;
    /**
     * Refers to the same object as mapping.
     */
    public final n2.l0_2 layoutResult;
    public a2.t_2 startNode;
    public a2.t_2 endNode;

    public CoordinateMapper(n2.l0_2 mapping, a2.t_2 endNode) {
        this.mapping = mapping;
        this.layoutResult = mapping;
        this.startNode = null;
        this.endNode = endNode;
    }

    // Clamps a packed (x, y) position into the visible bounds of the start node
    public final long clampToBounds(long value) {
        a2.t_2 start = startNode;
        // k1.b_2.e is used when startNode is null, when it reports S() false, or when endNode is
        // null or x(...) returns null.
        k1.b_2 bounds = k1.b_2.e;
        if (start != null) {
            k1.b_2 result;
            if (start.S()) {
                a2.t_2 end = endNode;
                if (end != null) {
                    result = end.x(start, true);
                } else {
                    result = null;
                }
            } else {
                result = bounds;
            }
            if (result != null) {
                bounds = result;
            }
        }
        float x;
        int high = (int) (value >> 32);
        // x is held in [a, c] and y in [b_3, d]; for example, with a = 0 and c = 100, an x of -5
        // becomes 0 and 120 becomes 100.
        if (Float.intBitsToFloat(high) < bounds.a) {
            x = bounds.a;
        } else if (Float.intBitsToFloat(high) > bounds.c) {
            x = bounds.c;
        } else {
            x = Float.intBitsToFloat(high);
        }
        float y;
        int low = (int) (value & 0xffffffffL);
        if (Float.intBitsToFloat(low) < bounds.b_3) {
            y = bounds.b_3;
        } else if (Float.intBitsToFloat(low) > bounds.d) {
            y = bounds.d;
        } else {
            y = Float.intBitsToFloat(low);
        }
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public final int bucketIndex(long value, boolean clamp) {
        // With clamp false, points outside the bounds reach g unchanged.
        long mapped = mapToStartSpace(clamp ? clampToBounds(value) : value);
        return mapping.b_3.g(mapped);
    }

    public final boolean isWithinBounds(long value) {
        long mapped = mapToStartSpace(clampToBounds(value));
        // The low half picks the index through b_3.e, and the high half must lie within g(index)
        // to h(index), inclusive at both ends.
        float floated = Float.intBitsToFloat((int) (0xffffffffL & mapped));
        n2.l0_2 mapping = this.mapping;
        int index = mapping.b_3.e(floated);
        int high = (int) (mapped >> 32);
        return Float.intBitsToFloat(high) >= mapping.g(index) &&
               Float.intBitsToFloat(high) <= mapping.h(index);
    }

    // Only maps when both nodes are attached; otherwise returns the value unchanged
    public final long mapToStartSpace(long value) {
        a2.t_2 start = startNode;
        if (start != null) {
            a2.t_2 startKey = start.S() ? start : null;
            if (startKey != null) {
                a2.t_2 end = endNode;
                if (end != null) {
                    a2.t_2 endKey = end.S() ? end : null;
                    if (endKey != null) {
                        return startKey.g0(endKey, value);
                    }
                }
            }
        }
        return value;
    }

    public final long mapToEndSpace(long value) {
        a2.t_2 start = startNode;
        if (start != null) {
            a2.t_2 startKey = start.S() ? start : null;
            if (startKey != null) {
                a2.t_2 end = endNode;
                if (end != null) {
                    a2.t_2 endKey = end.S() ? end : null;
                    if (endKey != null) {
                        // Mirrors mapToStartSpace with the roles of the two nodes swapped in the
                        // g0 call.
                        return endKey.g0(startKey, value);
                    }
                }
            }
        }
        return value;
    }
}
