// Stand-in for kotlin.sequences.SequencesKt.
package sequences;

public final class SequenceOps {
    private SequenceOps() {}

    /** asSequence(iterator). */
    public static LazySequence ofIterator(java.util.Iterator it) {
        kotlin.sequences.Sequence s = kotlin.sequences.SequencesKt.asSequence(it);
        return s::iterator;
    }
}
