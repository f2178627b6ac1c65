/*
 * Maps one string to another in a single left-to-right pass, copying each character into a
 * StringBuilder, and is exposed as one shared function-reference instance.
 */
package app.ui2;

import w7.Function1;
import x7.FunctionReferenceImpl;

import java.util.List;

// Escapes Markdown special characters in a table cell and turns line breaks into spaces
public final class MarkdownEscaper extends FunctionReferenceImpl implements Function1 {
    /**
     * The constructor arguments (arity 1, owner class, name, signature) only describe the
     * reference and take no part in invoke.
     */
    public static final MarkdownEscaper INSTANCE = new MarkdownEscaper(1, x7.i_2.class, "cell", "UsagePricesScreen$lambda$90$lambda$89$lambda$88$cell(Ljava/lang/String;)Ljava/lang/String;", 0);

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        str.getClass();
        List list = BillingScreens.dayOptions;
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < str.length()) {
            char charAt = str.charAt(i);
            i++;
            // CR and LF are replaced separately, so a CRLF pair becomes two spaces.
            if (charAt == '\n' || charAt == '\r') {
                sb.append(' ');
            } else {
                // A listed character gets exactly one backslash in front, so a|b becomes a\|b and
                // a lone backslash becomes two.
                if (f8.o_2.b0("\\`*_[]<>|", charAt)) {
                    sb.append('\\');
                }
                sb.append(charAt);
            }
        }
        return sb.toString();
    }

    public MarkdownEscaper(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
