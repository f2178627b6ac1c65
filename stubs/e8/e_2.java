// Stands in for kotlin.sequences' generator sequence under its obfuscated name.
package e8;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class e_2 implements Sequence {
    private final Sequence sequence;

    public e_2(Function0 seed, Function1 next, int kind) {
        sequence = generate(seed, next);
    }

    private static <T> Sequence generate(Function0<T> seed, Function1<T, T> next) { return kotlin.sequences.SequencesKt.generateSequence(seed, next); }

    @Override
    public Iterator iterator() { return sequence.iterator(); }
}
