// Stands in for androidx.compose.runtime.ProvidedValue under a made-up name.
package app.compose.runtime;

import androidx.compose.runtime.CompositionLocal;

public class ProvidedValue<T> extends androidx.compose.runtime.ProvidedValue<T> {
    public ProvidedValue(CompositionLocal<T> local, T value) {
        super(local, value);
    }
}
