// Holds, under its obfuscated name, commonmark's Characters scans (N, O, s) and kotlin.text.Regex's find over a matcher (g).
package s5;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import org.commonmark.text.Characters;

public class a_2 {
    public static int N(CharSequence s, int start, int end) { return Characters.skipSpaceTab(s, start, end); }

    public static int O(CharSequence s, int start, int last) { return Characters.skipSpaceTabBackwards(s, start, last); }

    public static int s(char c, CharSequence s, int start) { return Characters.find(c, s, start); }

    public static MatchResult g(Matcher matcher, int from, CharSequence input) { return new kotlin.text.Regex(matcher.pattern()).find(input, from); }
}
