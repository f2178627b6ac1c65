// Stands in for androidx.compose.ui.Modifier.Companion under a made-up name.
package ui;

public interface ModifierCompanion extends Modifiers {
    ModifierCompanion INSTANCE = e1.m_2.a;
}
