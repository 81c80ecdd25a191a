// Stand-in for androidx.compose.ui.Alignment.Companion under a readable name: the W.b_2 values.
package ui;

public final class Alignments {
    public static final W.e_2 start = W.b_2.v;
    public static final W.f_2 top = W.b_2.t;
    public static final W.f_2 centerVertically = W.b_2.u;

    private Alignments() {}
}
