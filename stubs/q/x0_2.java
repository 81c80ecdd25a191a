// Stand-in for androidx.compose.foundation.OverscrollEffect under its obfuscated name: a() is its effect modifier.
package q;

public interface x0_2 {
    W.o_2 a();
}
