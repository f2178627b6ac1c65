// Stands in for androidx.compose.foundation.text.InlineTextContent (obfuscated): a placeholder and its content.
package a0;

public final class p1_2 {
    public final n2.w_2 a;
    public final kotlin.jvm.functions.Function3 b;

    public p1_2(n2.w_2 placeholder, kotlin.jvm.functions.Function3 children) {
        a = placeholder;
        b = children;
    }
}
