// Stands in for androidx.compose.runtime helpers (ComposerKt, Updater outlines) under a made-up name.
package keys;

public class KeyBuilder extends runtime.ComposeRuntime {
}
