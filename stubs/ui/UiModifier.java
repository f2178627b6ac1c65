// Stands in for androidx.compose.ui.Modifier under a made-up name.
package ui;

public interface UiModifier extends e1.p_2 {
    default e1.Modifier chain(androidx.compose.ui.Modifier other) {
        return (e1.Modifier) then(other);
    }
}
