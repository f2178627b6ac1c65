// Stands in for compose foundation-layout's throwIllegalArgumentException helper (obfuscated).
package v;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
