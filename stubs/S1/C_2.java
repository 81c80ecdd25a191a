// Stand-in for androidx.media3.extractor.SeekPoint under its obfuscated name.
package S1;

public final class C_2 {
    public final long timeUs;
    public final long position;

    public C_2(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
