// Stand-in for the compiler's outlined helpers (string concatenation, hash steps) under their obfuscated name.
package B;

public final class x_2 {
    private x_2() {}

    /** One step of a data class hash: (hash + s.hashCode()) * multiplier. */
    public static int n(int hash, int multiplier, String s) { return app.hash.Hashing.combine(hash, multiplier, s); }

    /** a + b + c. */
    public static String r(String a, String b, String c) { return a + b + c; }

    /** Ends the current replace group (endReplaceGroup when node is false), starts the next one with key and reads its remembered value. */
    public static Object p(K.p_2 composer, boolean node, int key) {
        composer.p(node);
        composer.Q(key);
        return composer.G();
    }

    /** remember { FocusRequester() } once the slot was found empty. */
    public static b0.p_2 o(K.p_2 composer) {
        b0.p_2 requester = new b0.p_2();
        composer.a0(requester);
        return requester;
    }

    /** then(element, other). */
    public static W.o_2 e(W.o_2 element, W.o_2 other) {
        return element.h(other);
    }
}
