// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList (obfuscated); its iterators are c1.d0_2.
package c1;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.Iterator;
import java.util.ListIterator;

public class v_2<T> extends SnapshotStateList<T> {
    @Override
    public ListIterator<T> listIterator(int index) {
        return new d0_2<>(super.listIterator(index));
    }

    @Override
    public ListIterator<T> listIterator() {
        return listIterator(0);
    }

    @Override
    public Iterator<T> iterator() {
        return listIterator(0);
    }
}
