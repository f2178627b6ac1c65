// Stands in for kotlin.sequences' constrained-once sequence under its obfuscated name.
package e8;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class a_2 implements Sequence {
    private final Sequence sequence;

    public a_2(Sequence source) {
        sequence = kotlin.sequences.SequencesKt.constrainOnce(source);
    }

    @Override
    public Iterator iterator() { return sequence.iterator(); }
}
