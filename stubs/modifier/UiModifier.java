// Stands in for androidx.compose.ui.Modifier under a made-up name.
package modifier;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
