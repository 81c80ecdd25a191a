// Stand-in for media3 int supplier (compile only).
package u1;

public class m_2 {
    public int c() { return 0; }
}
