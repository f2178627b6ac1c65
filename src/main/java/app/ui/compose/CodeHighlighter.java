package app.ui.compose;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Colours code: comments, strings and numbers, and the keywords of common languages. */
public abstract class CodeHighlighter {
    public static final Pattern tokens = Pattern.compile(
            "(//[^\\n]*|#[^\\n]*|/\\*[\\s\\S]*?\\*/)|(\"(?:\\\\.|[^\"\\\\])*\"|'(?:\\\\.|[^'\\\\])*')|\\b(\\d+(?:\\.\\d+)?)\\b|\\b(if|else|for|while|return|fun|val|var|def|class|import|from|let|const|function|true|false|null|None|in|is|new|public|private|static|void|int|struct|fn|match|case|switch|break|continue|try|catch|throw|async|await|package|interface|extends)\\b");
    public static final long[] colors = {ColorPalette.color02, ColorPalette.color04, ColorPalette.color10, ColorPalette.color06};

    /**
     * The code with its tokens coloured; plain when the language is unknown. ColorPalette is the one
     * palette there is, so the dark theme (dark) shows the same colours.
     */
    public static final n2.g_2 highlight(String code, String language, boolean dark) {
        n2.d_2 builder = new n2.d_2();
        int at = 0;
        Matcher m = tokens.matcher(code);
        while (language != null && m.find()) {
            builder.c(code.substring(at, m.start()));
            int group = 1;
            while (m.group(group) == null) {
                group++;
            }
            builder.h(new n2.g0_2(colors[group - 1], 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            builder.c(m.group());
            builder.e();
            at = m.end();
        }
        builder.c(code.substring(at));
        return builder.i();
    }
}
