// Stand-in for a kotlinx.coroutines continuation under its obfuscated name (compile only).
package O3;

public class l_2 {
    public void n(Object value) {}
}
