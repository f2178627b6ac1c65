// Stands in, under its obfuscated name, for kotlin's IndexingIterator (over an iterator) and ArrayIterator (over an array); f is the source iterator.
package i7;

import java.util.Iterator;

public final class p_2 implements Iterator {
    public final Object f;
    private final boolean indexing;
    private int index;

    public p_2(Iterator source) {
        f = source;
        indexing = true;
    }

    public p_2(Object[] array) {
        f = kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
        indexing = false;
    }

    @Override
    public boolean hasNext() { return ((Iterator) f).hasNext(); }

    @Override
    public Object next() {
        Object value = ((Iterator) f).next();
        return indexing ? new j7.v_2(index++, value) : value;
    }
}
