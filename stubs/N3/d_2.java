// Stand-in for kotlin.text's lines iterator under its obfuscated name.
package N3;

public final class d_2 implements java.util.Iterator<String> {
    private final java.util.Iterator<String> lines;

    public d_2(CharSequence text) { this.lines = kotlin.text.StringsKt.lineSequence(text).iterator(); }

    @Override public boolean hasNext() { return lines.hasNext(); }

    @Override public String next() { return lines.next(); }
}
