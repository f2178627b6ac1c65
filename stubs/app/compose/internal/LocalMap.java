// Stands in for androidx.compose.runtime.CompositionLocalMap under a made-up name.
package app.compose.internal;

public interface LocalMap {
}
