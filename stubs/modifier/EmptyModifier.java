// Stands in for androidx.compose.ui.Modifier.Companion under a made-up name.
package modifier;

public interface EmptyModifier extends e1.Modifier {
    EmptyModifier instance = e1.m_2.a;
}
