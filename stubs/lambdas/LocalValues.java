// Stands in for androidx.compose.runtime.CompositionLocalMap under a made-up name.
package lambdas;

public interface LocalValues {
}
