// Stands in for androidx.compose.ui.Modifier under a made-up name.
package app.compose.ui;

public interface Modifier extends e1.p_2 {
}
