// Stands in for kotlin.text.StringsKt.replace under a made-up name.
package text;

public final class Replacements {
    public static String replace(String s, String old, String replacement) { return kotlin.text.StringsKt.replace(s, old, replacement, false); }
}
