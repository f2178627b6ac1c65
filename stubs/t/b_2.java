// Stands in for compose foundation's InlineClassHelper throw helpers (obfuscated).
package t;

public final class b_2 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
