// Stands in for androidx.compose.runtime.CompositionLocalMap under a made-up name.
package compose;

public interface LocalsMap {
}
