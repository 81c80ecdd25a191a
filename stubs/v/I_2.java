// Stand-in for androidx.compose.foundation.layout.FlowRowScope under its obfuscated name: the scope a FlowRow's content gets.
package v;

public final class I_2 {
    public static final I_2 INSTANCE = new I_2();

    private I_2() {}
}
