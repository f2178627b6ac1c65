// Stands in for androidx.compose.runtime's persistent collection end-of-chain marker (obfuscated).
package x0;

public final class b_2 {
    public static final Object a = new Object();
}
