// Stand-in for androidx.collection.IntList (count, get).
package collection;

public class KeyTimes {
    public int count;

    public int get(int index) { return 0; }
}
