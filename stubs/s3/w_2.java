// Stand-in for kotlin.collections.IndexedValue under its obfuscated name: a is the index, b the value.
package s3;

public final class w_2 {
    public final int a;
    public final Object b;

    public w_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
