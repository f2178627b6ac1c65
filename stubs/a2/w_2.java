// Stands in for androidx.compose.ui.layout.LayoutModifier (obfuscated): b is measure; nothing is measured here.
package a2;

public interface w_2 extends e1.Modifier, androidx.compose.ui.Modifier.Element {
    q0_2 b(r0_2 scope, o0_2 measurable, long constraints);
}
