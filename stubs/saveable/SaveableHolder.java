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

    // The content's state is kept under key while it is shown.
    @Override
    public void b(Object key, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer c, int changed) {
        c.startMovableGroup(-1198538093, key);
        content.invoke(c, 0);
        c.endGroup();
    }
}
