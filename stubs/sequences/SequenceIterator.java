// Stands in for the iterator of a kotlin sequence under a made-up name.
package sequences;

public final class SequenceIterator extends e8.f_2 {
    public SequenceIterator(kotlin.sequences.Sequence sequence) {
        super(sequence);
    }
}
