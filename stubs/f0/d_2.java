// Stand-in for DrawScope.drawPath$default (nothing is drawn) and an outlined string concatenation, under their obfuscated name.
package f0;

public final class d_2 {
    private d_2() {}

    public static void t(e_2 scope, d0.i_2 path, d0.m_2 brush, float alpha, f0.i_2 style, int mask) {}

    /** String concatenation helper: prefix + value. */
    public static String E(String prefix, int value) { return prefix + value; }

    /** set$composite key hash: remembers the hash and hands it to the node setter. */
    public static void K(int hash, K.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.a0(Integer.valueOf(hash));
        composer.c.apply(Integer.valueOf(value), setter);
    }

    /** LazyListScope.item$default(key, contentType, content): one item in the scope. */
    public static void A(w.i_2 scope, Object key, Object content, int mask) {
        scope.item(key, content);
    }

    /** Modifier.weight(1f) (in a row). */
    public static ui.Modifier U() { return views.PlainModifier.on(W.l_2.a, "weight", 1.0f); }

    /** Modifier.weight(1f) (in a column). */
    public static ui.Modifier T() { return views.PlainModifier.on(W.l_2.a, "weight", 1.0f); }

    /** String concatenation helper: the builder's text, then value, then suffix. */
    public static String H(StringBuilder sb, String value, String suffix) { return sb.append(value).append(suffix).toString(); }

    /** String concatenation helper: prefix + value + suffix. */
    public static String D(int value, String prefix, String suffix) { return prefix + value + suffix; }

    /** DrawScope.drawRect$default(brush, topLeft, size, alpha, style, ...): nothing is drawn. */
    public static void u(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {}
}
