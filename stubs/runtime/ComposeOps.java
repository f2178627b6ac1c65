// Stands in for androidx.compose.runtime helpers (ComposerKt, Updater outlines) under a made-up name.
package runtime;

public class ComposeOps extends runtime.ComposeRuntime {
}
