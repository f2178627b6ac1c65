// Stands in for androidx.compose.runtime.DisposableEffectScope under a made-up name.
package composition;

public interface EffectScope {
}
