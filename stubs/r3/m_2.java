// Stand-in for kotlin.Unit under its obfuscated name: a is the one instance.
package r3;

public final class m_2 implements Unit, core.Unit {
    public static final m_2 a = new m_2();

    private m_2() {}

    @Override public String toString() { return "kotlin.Unit"; }
}
