// Stands in for kotlin's IndexingIterator under a made-up name; iterator is the source.
package core;

import java.util.Iterator;

public final class IndexingIterator implements Iterator {
    public final Iterator iterator;
    private int index;

    public IndexingIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() { return iterator.hasNext(); }

    @Override
    public Object next() { return new collections.IndexedValue(index++, iterator.next()); }
}
