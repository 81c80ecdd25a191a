// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its obfuscated name (no pointer here, so no interactions are sent).
package u;

public final class k_2 {
}
