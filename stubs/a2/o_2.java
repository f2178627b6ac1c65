// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope (obfuscated).
package a2;

public interface o_2 extends z2.c_2 {
    z2.m_2 getLayoutDirection();
}
