// Stand-in for androidx.compose.ui.Modifier.Element under its obfuscated name: d is foldIn, i is all.
package W;

public interface m_2 extends o_2 {
    /** foldIn(initial, operation). */
    Object d(Object initial, E3.e_2 operation);

    /** all(predicate). */
    boolean i(E3.c_2 predicate);
}
