// Stand-in for androidx.media3.extractor.SeekMap.SeekPoints under its obfuscated name.
package S1;

public final class A_2 {
    public final C_2 first;
    public final C_2 second;

    public A_2(C_2 first, C_2 second) {
        this.first = first;
        this.second = second;
    }
}
