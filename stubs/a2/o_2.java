package a2;

// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope (obfuscated).
public interface o_2 extends z2.c_2 {
    z2.m_2 getLayoutDirection();
}
