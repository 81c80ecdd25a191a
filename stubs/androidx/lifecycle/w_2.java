// Stand-in for an androidx.lifecycle class under its obfuscated name, used only to find the class loader.
package androidx.lifecycle;

public final class w_2 {
    private w_2() {}
}
