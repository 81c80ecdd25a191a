// Stand-in for kotlin.Unit under a readable name in the obfuscated package: INSTANCE is r3.m_2.a.
package r3;

public interface Unit {
    Unit INSTANCE = m_2.a;
}
