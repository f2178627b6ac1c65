// Stands in for kotlin.text.Regex's find over a matcher under a made-up name.
package regex;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;

public final class RegexMatches {
    public static MatchResult find(Matcher matcher, int from, CharSequence input) { return new kotlin.text.Regex(matcher.pattern()).find(input, from); }
}
