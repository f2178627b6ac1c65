// Stands in for kotlin.text.StringsKt (isBlank, startsWith) under a made-up name.
package strings;

import kotlin.text.StringsKt;

public final class StringChecks {
    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }

    public static boolean startsWith(String s, String prefix) { return StringsKt.startsWith(s, prefix, false); }
}
