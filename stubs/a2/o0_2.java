// Stands in for androidx.compose.ui.layout.Measurable (obfuscated): e is measure(constraints).
package a2;

public interface o0_2 extends androidx.compose.ui.layout.Measurable {
    g1_2 e(long constraints);
}
