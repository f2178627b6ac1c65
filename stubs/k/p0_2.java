// Stands in for androidx.collection's shared empty object array.
package k;

public final class p0_2 {
    public static final Object[] a = {};
}
