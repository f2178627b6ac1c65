// Stands in for kotlin's IndexingIterable (the result of withIndex) under its obfuscated name.
package e8;

import java.util.Iterator;

public final class l_2 implements Iterable {
    private final Iterable source;

    public l_2(Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() { return new i7.p_2(source.iterator()); }
}
