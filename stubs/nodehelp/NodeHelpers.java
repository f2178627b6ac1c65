// Stands in for androidx.compose.runtime helpers (ComposerKt, Updater outlines) under a made-up name.
package nodehelp;

public class NodeHelpers extends runtime.ComposeRuntime {
}
