// Stands in for androidx.compose.ui.Modifier.Companion under a made-up name.
package app.compose.ui;

public interface EmptyModifier extends e1.Modifier {
    EmptyModifier INSTANCE = e1.m_2.a;
}
