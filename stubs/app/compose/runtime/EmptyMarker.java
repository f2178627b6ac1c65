// Stands in for the type of androidx.compose.runtime.Composer.Empty under a made-up name.
package app.compose.runtime;

public interface EmptyMarker {
}
