package a2;

// Stands in for androidx.compose.ui.layout.Measurable (obfuscated): e is measure(constraints).
public interface o0_2 extends androidx.compose.ui.layout.Measurable {
    g1_2 e(long constraints);
}
