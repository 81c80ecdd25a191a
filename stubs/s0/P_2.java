// Stand-in for androidx.compose.ui.layout.PinnableContainerKt under its obfuscated name: a is LocalPinnableContainer.
package s0;

public final class P_2 {
    public static final K.z_2 a = new K.z_2(() -> null);

    private P_2() {}
}
