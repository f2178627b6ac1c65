// Stands in for kotlin.text.Regex under its obfuscated name: d is its pattern, b(regex, input) its findAll.
package f8;

import java.util.regex.Pattern;

public final class m_2 {
    public final Pattern d;

    public m_2(String pattern) {
        d = Pattern.compile(pattern);
    }

    public static kotlin.sequences.Sequence b(m_2 regex, CharSequence input) { return new kotlin.text.Regex(regex.d).findAll(input, 0); }
}
