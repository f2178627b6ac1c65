// Stands in for androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList (obfuscated): an
// unmodifiable copy.
package u0;

import java.util.AbstractList;
import java.util.List;

public class b_2 extends AbstractList {
    private final Object[] items;

    public b_2(List items) {
        this.items = items.toArray();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
