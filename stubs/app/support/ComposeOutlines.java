// Stands in for androidx.compose.runtime helpers (ComposerKt, Updater outlines) under a made-up name.
package app.support;

public class ComposeOutlines extends runtime.ComposeRuntime {
}
