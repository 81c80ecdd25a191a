// Stand-in for a media3 subtitle style holder under its obfuscated name (compile only): a(other) adds other's values.
package v2;

public final class g_2 {
    public void a(g_2 other) {}
}
