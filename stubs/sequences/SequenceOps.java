// Stand-in for kotlin.sequences.SequencesKt.
package sequences;

public final class SequenceOps {
    private SequenceOps() {}

    /** asSequence(iterator). */
    public static LazySequence ofIterator(java.util.Iterator it) {
        kotlin.sequences.Sequence s = kotlin.sequences.SequencesKt.asSequence(it);
        return s::iterator;
    }

    /** generateSequence(seed, next). */
    public static LazySequence generate(Object seed, E3.c_2 next) {
        kotlin.sequences.Sequence s = kotlin.sequences.SequencesKt.generateSequence(seed, next);
        return s::iterator;
    }

    /** mapNotNull(sequence, transform). */
    public static LazySequence mapNotNull(LazySequence sequence, E3.c_2 transform) {
        kotlin.sequences.Sequence s = kotlin.sequences.SequencesKt.mapNotNull(sequence, transform);
        return s::iterator;
    }

    /** firstOrNull(sequence). */
    public static Object firstOrNull(LazySequence sequence) { return kotlin.sequences.SequencesKt.firstOrNull(sequence); }
}
