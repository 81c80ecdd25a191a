// Stand-in for kotlin.Unit under a readable name: INSTANCE is r3.m_2.a.
package core;

public interface Unit {
    Unit INSTANCE = r3.m_2.a;
}
