// Stand-in for androidx.collection.IntObjectMap (contains, get).
package collection;

public class ValueCache {
    public boolean contains(int key) { return false; }

    public Object get(int key) { return null; }
}
