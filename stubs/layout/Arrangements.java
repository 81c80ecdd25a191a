// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name: the v.h_2 values.
package layout;

public final class Arrangements {
    public static final v.W_2 start = v.h_2.a;
    public static final v.W_2 top = v.h_2.b;

    private Arrangements() {}
}
