// Stand-in for Coil's ImageRequest under its obfuscated name: a plain holder of what is asked for; nothing is fetched.
package U2;

public final class i_2 {
    /** What to load (a URL or any model). */
    public final Object data;
    /** Where the result goes. */
    public final Object target;
    /** The options the request set itself (defined). */
    public final Defined y;

    public i_2(Object data) { this(data, null, new Defined(null, null, null)); }

    private i_2(Object data, Object target, Defined y) {
        this.data = data;
        this.target = target;
        this.y = y;
    }

    /** newBuilder(request): a builder that starts from the request. */
    public static Builder a(i_2 request) { return new Builder(request); }

    /** DefinedRequestOptions: a the size resolver, b the scale, c the precision; null where unset. */
    public static final class Defined {
        public final Object a;
        public final V2.g_2 b;
        public final V2.d_2 c;

        public Defined(Object a, V2.g_2 b, V2.d_2 c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }

    /** ImageRequest.Builder: d the target, l the size resolver, m the scale, e the precision; n, o, p resolved values. */
    public static final class Builder {
        private final Object data;
        public Object d;
        public Object l;
        public V2.g_2 m;
        public V2.d_2 e;
        public Object n;
        public Object o;
        public Object p;

        public Builder(i_2 request) {
            this.data = request.data;
            this.d = request.target;
            this.l = request.y.a;
            this.m = request.y.b;
            this.e = request.y.c;
        }

        /** build(). */
        public i_2 a() { return new i_2(data, d, new Defined(l, m, e)); }
    }
}
