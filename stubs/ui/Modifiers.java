// Stands in for androidx.compose.ui.Modifier.Companion under a made-up name.
package ui;

public interface Modifiers extends e1.Modifier {
    Modifiers Companion = e1.m_2.a, EMPTY = e1.m_2.a, root = e1.m_2.a;
}
