// Stand-in for androidx.compose.foundation.OverscrollConfiguration under its obfuscated name.
package q;

public final class v0_2 {
}
