// Stand-in for the composer's empty slot marker under a readable name (K.l_2.a is it).
package runtime;

public interface EmptySlot {
}
