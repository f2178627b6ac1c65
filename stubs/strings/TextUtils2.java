// Stands in for kotlin.text.StringsKt.trim under a made-up name.
package strings;

public final class TextUtils2 {
    public static CharSequence trim(CharSequence s) { return kotlin.text.StringsKt.trim(s); }
}
