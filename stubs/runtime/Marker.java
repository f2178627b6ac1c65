// Stands in for the type of androidx.compose.runtime.Composer.Empty under a made-up name.
package runtime;

public interface Marker {
}
