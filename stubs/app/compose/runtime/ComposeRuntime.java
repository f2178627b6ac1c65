// Stands in for androidx.compose.runtime helpers (ComposerKt, Updater outlines) under a made-up name.
package app.compose.runtime;

public class ComposeRuntime extends runtime.ComposeRuntime {
}
