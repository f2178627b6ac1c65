// Stands in for kotlin.text.StringsKt.substringBefore under a made-up name.
package text;

public final class Strings {
    public static String substringBefore(String s, char c) { return kotlin.text.StringsKt.substringBefore(s, c, s); }
}
