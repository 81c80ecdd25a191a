// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy) under its obfuscated name: keeps the spacing.
package v;

public class e_2 extends W_2 {
    public final float space;

    public e_2(float space) {
        super("spacedBy");
        this.space = space;
    }
}
