// Stands in for a foundation text class whose static k is read to initialise it (obfuscated).
package a0;

public final class s1_2 {
    public static final int k = 0;
}
