/*
 * Compose visual transformation for input text. It returns the text untouched when
 * MentionPatterns.MENTION finds nothing. Otherwise it rebuilds the text match by match: it copies
 * the gaps between matches as they are and replaces each match with a styled bracketed form built
 * from the match's first capture group.
 */
package app.ui2;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import java.util.Iterator;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

// Shows every mention match as "[@name]", the name in its own color.
public final class MentionHighlightFilter implements VisualTransformation {
    /**
     * Packed Compose color used for the span that holds the @ sign and the name.
     */
    public final long mentionColor;

    public MentionHighlightFilter(long j) {
        this.mentionColor = j;
    }

    @Override // androidx.compose.ui.text.input.VisualTransformation
    public final TransformedText filter(AnnotatedString annotatedString) {
        long j = this.mentionColor;
        annotatedString.getClass();
        String str = annotatedString.getText();
        Regex regex = MentionPatterns.MENTION;
        // The early exit keeps the original AnnotatedString with any spans it already has. The
        // path below starts a new builder and appends only plain strings.
        if (!regex.containsMatchIn(str)) {
            return new TransformedText(annotatedString, OffsetMapping.Companion.getIdentity());
        }
        AnnotatedString.Builder annotatedBuilder = new AnnotatedString.Builder();
        Iterator it = regex.findAll(str, 0).iterator();
        // i is the start of the next unmatched gap, and after each match it moves to one past the
        // match's last index. For example, in "hi @bob x" a match at 3..6 copies "hi ", emits the
        // styled form, then sets i to 7.
        int i = 0;
        while (it.hasNext()) {
            MatchResult matchResult = (MatchResult) it.next();
            String strSubstring = str.substring(i, matchResult.getRange().getFirst());
            annotatedBuilder.append(strSubstring);
            // The brackets use l1.s_2.f while the @ and name use mentionColor. Each pushStyle is
            // paired with a pop, so styles do not spill into the text that follows.
            annotatedBuilder.pushStyle(new SpanStyle(l1.s_2.f, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            annotatedBuilder.append("[");
            annotatedBuilder.pop();
            annotatedBuilder.pushStyle(new SpanStyle(j, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            annotatedBuilder.append("@");
            // Group 1 supplies the shown name, so the pattern must define at least one capturing
            // group, or get(1) throws.
            annotatedBuilder.append(matchResult.getGroupValues().get(1));
            annotatedBuilder.pop();
            annotatedBuilder.pushStyle(new SpanStyle(l1.s_2.f, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            annotatedBuilder.append("]");
            annotatedBuilder.pop();
            i = 1 + matchResult.getRange().getLast();
        }
        // Appends whatever follows the last match, which is empty when a match ends the string.
        String strSubstring2 = str.substring(i);
        annotatedBuilder.append(strSubstring2);
        return new TransformedText(annotatedBuilder.toAnnotatedString(), OffsetMapping.Companion.getIdentity());
    }
}
