// Stands in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under a made-up name: registries the
// registry of each key shown now, savedStates what keys no longer shown had saved.
package saveable;

import java.util.HashMap;
import java.util.Map;

public class SaveableHolder extends b1.c_2 {
    public final collection.HashIndex registries = new collection.HashIndex();
    public final Map<Object, Object> savedStates = new HashMap<>();

    @Override
    public void a(Object key) {
        if (!registries.contains(key)) savedStates.remove(key);
    }
}
