// Stands in for androidx.collection's shared empty scatter set.
package k;

public final class s0_2 {
    public static final l0_2 a = new l0_2();
}
