// Stand-in for the outlined compose helpers under a readable name: updateKeyHash is f0.d_2.K.
package helpers;

public final class ComposeOutlines {
    private ComposeOutlines() {}

    public static void updateKeyHash(int hash, K.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        f0.d_2.K(hash, composer, value, setter);
    }
}
