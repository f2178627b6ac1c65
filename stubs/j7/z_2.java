// Stands in for kotlin.collections.SetsKt.setOf under its obfuscated name.
package j7;

public final class z_2 {
    public static java.util.Set b0(Object[] items) { return kotlin.collections.SetsKt.setOf(items); }
}
