// Stand-in for androidx.compose.runtime.Composer.Companion under its obfuscated name: a is the empty slot.
package K;

public final class l_2 {
    public static final W_2 a = new W_2(null);

    private l_2() {}
}
