// Stands in for kotlin.text.StringsKt.toDoubleOrNull under its obfuscated name.
package f8;

public final class u_2 {
    public static Double S(String s) { return kotlin.text.StringsKt.toDoubleOrNull(s); }
}
