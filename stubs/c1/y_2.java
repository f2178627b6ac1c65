// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap (obfuscated): a map whose changes recompose
// the window.
package c1;

import androidx.compose.runtime.Recomposer;
import java.util.HashMap;

public class y_2<K, V> extends HashMap<K, V> {
    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        Recomposer.stateChanged();
        return old;
    }

    @Override
    public V remove(Object key) {
        V old = super.remove(key);
        Recomposer.stateChanged();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        Recomposer.stateChanged();
    }
}
