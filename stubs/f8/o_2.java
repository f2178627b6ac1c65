// Stands in for kotlin.text.StringsKt under its obfuscated name.
package f8;

import kotlin.text.StringsKt;

public final class o_2 {
    public static String A0(String s) { return StringsKt.substringBeforeLast(s, '.', s); }

    public static String B0(int n, String s) { return StringsKt.take(s, n); }

    public static CharSequence C0(CharSequence s) { return StringsKt.trim(s); }

    public static CharSequence D0(CharSequence s) { return StringsKt.trimEnd(s); }

    public static String E0(String s, char c) { return StringsKt.trimEnd(s, new char[]{c}); }

    public static boolean b0(CharSequence s, char c) { return StringsKt.contains(s, c, false); }

    /**
     * Ignores defaults, so start and ignoreCase apply as passed; in Kotlin's $default form, set
     * mask bits swap in their defaults.
     */
    public static int i0(CharSequence s, String other, int start, boolean ignoreCase, int defaults) { return StringsKt.indexOf(s, other, start, ignoreCase); }

    public static int j0(CharSequence s, char[] chars, int start, boolean ignoreCase) { return StringsKt.indexOfAny(s, chars, start, ignoreCase); }

    public static boolean k0(CharSequence s) { return StringsKt.isBlank(s); }

    /**
     * Always pads with '0'; padStart takes any pad char and defaults to a space.
     */
    public static String o0(int length, String s) { return StringsKt.padStart(s, length, '0'); }

    public static boolean p0(CharSequence a, int aOffset, CharSequence b, int bOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(a, aOffset, b, bOffset, length, ignoreCase);
    }

    public static String q0(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }

    public static CharSequence r0(CharSequence s, int start, int end) { return StringsKt.removeRange(s, start, end); }

    public static String s0(String s, CharSequence suffix) { return StringsKt.removeSuffix(s, suffix); }

    public static String w0(String s, char c, String missing) { return StringsKt.substringBefore(s, c, missing); }

    public static String y0(String s, char c, String missing) { return StringsKt.substringAfterLast(s, c, missing); }

    public static String z0(String s, char c) { return StringsKt.substringBefore(s, c, s); }
}
