// Stand-in for kotlin.collections.IndexingIterator under its obfuscated name: l is the inner iterator, next() gives s3.w_2 (IndexedValue).
package M3;

public final class b_2 implements java.util.Iterator<Object> {
    public final java.util.Iterator<?> l;
    private int index;

    public b_2(java.util.Iterator<?> l) { this.l = l; }

    @Override public boolean hasNext() { return l.hasNext(); }

    @Override public Object next() { return new s3.w_2(index++, l.next()); }
}
