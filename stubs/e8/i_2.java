// Stands in for kotlin.sequences.SequencesKt (generateSequence, toList) under its obfuscated name.
package e8;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    public static Sequence a0(Object seed, Function1 next) { return SequencesKt.generateSequence(seed, next); }

    public static java.util.List b0(Sequence sequence) { return SequencesKt.toList(sequence); }
}
