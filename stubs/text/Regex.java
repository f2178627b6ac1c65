// Stands in for kotlin.text.Regex under a made-up name; its matching hands on to the real Regex over nativePattern.
package text;

import java.util.regex.Pattern;
import kotlin.sequences.Sequence;

public final class Regex {
    public final Pattern nativePattern;

    public Regex(String pattern, int flags) {
        nativePattern = Pattern.compile(pattern, flags);
    }

    public boolean containsMatchIn(CharSequence input) { return new kotlin.text.Regex(nativePattern).containsMatchIn(input); }

    public boolean a(CharSequence input) { return containsMatchIn(input); }

    public static Sequence findAll(Regex regex, CharSequence input) { return new kotlin.text.Regex(regex.nativePattern).findAll(input, 0); }
}
