// Stand-in for kotlin.collections.IndexingIterable (what withIndex() returns) under its obfuscated name.
package M3;

/**
 * iterator() invokes the factory afresh on each call and wraps what it returns; kind plays no part
 * there.
 */
public final class m_2 implements Iterable<Object> {
    public final int kind;
    private final kotlin.jvm.functions.Function0<?> iteratorFactory;

    public m_2(int kind, kotlin.jvm.functions.Function0<?> iteratorFactory) {
        this.kind = kind;
        this.iteratorFactory = iteratorFactory;
    }

    @Override public java.util.Iterator<Object> iterator() { return new b_2((java.util.Iterator<?>) iteratorFactory.invoke()); }
}
