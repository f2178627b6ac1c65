// Stands in for androidx.compose.runtime helpers (ComposerKt, Updater outlines) under a made-up name.
package compat;

public class NodeOps extends runtime.ComposeRuntime {
}
