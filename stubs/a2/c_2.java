// Stands in for androidx.compose.ui.layout.AlignmentLineKt (obfuscated): FirstBaseline and LastBaseline.
package a2;

public final class c_2 {
    public static final Object a = new Object(), b = new Object();
}
