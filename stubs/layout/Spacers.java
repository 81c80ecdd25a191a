// Stand-in for androidx.compose.foundation.layout.SpacerKt under a readable name: spacer is v.b_2.b.
package layout;

public final class Spacers {
    private Spacers() {}

    public static void spacer(K.p_2 composer, W.o_2 modifier) {
        v.b_2.b(composer, modifier);
    }
}
