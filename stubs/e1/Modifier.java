// Stands in for androidx.compose.ui.Modifier under a made-up name; it extends every name of Modifier, so each
// modifier element (class X implements e1.Modifier, androidx.compose.ui.Modifier.Element) serves every caller.
package e1;

public interface Modifier extends p_2, app.compose.ui.Modifier, modifier.UiModifier, ui.Modifier, ui.UiModifier {
    Modifier Companion = m_2.a;
}
