// Stands in for kotlin.text.StringsKt (replace, startsWith, toIntOrNull, toLongOrNull) under its obfuscated name.
package f8;

import kotlin.text.StringsKt;

public final class v_2 {
    public static String W(String s, String old, String replacement) { return StringsKt.replace(s, old, replacement, false); }

    public static boolean X(String s, String prefix) { return StringsKt.startsWith(s, prefix, false); }

    public static Integer Y(String s) { return StringsKt.toIntOrNull(s); }

    public static Long Z(String s) { return StringsKt.toLongOrNull(s); }
}
