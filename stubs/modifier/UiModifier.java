// Stands in for androidx.compose.ui.Modifier under a made-up name.
package modifier;

public interface UiModifier extends e1.p_2 {
}
