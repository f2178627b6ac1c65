// Stands in for the iterator of a kotlin sequence under its obfuscated name.
package e8;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public class f_2 implements Iterator {
    private final Iterator iterator;

    public f_2(Sequence sequence) {
        iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() { return iterator.hasNext(); }

    @Override
    public Object next() { return iterator.next(); }
}
