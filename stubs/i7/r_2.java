// Stands in for kotlin.UInt's toString under its obfuscated name.
package i7;

public final class r_2 {
    public static String a(int v) { return UInt.a(v); }
}
