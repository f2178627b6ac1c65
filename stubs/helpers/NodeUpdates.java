// Stands in for androidx.compose.runtime helpers (ComposerKt, Updater outlines) under a made-up name.
package helpers;

public class NodeUpdates extends runtime.ComposeRuntime {
}
