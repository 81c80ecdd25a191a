// Stand-in for androidx.compose.ui.Modifier under its obfuscated name: h(other) is then(other). A modifier is a chain of elements; the node tree reads the elements that carry behaviour.
package W;

import java.util.List;

public interface o_2 {
    /** then(other): this modifier followed by other. */
    default o_2 h(o_2 other) {
        if (other == null || other == l_2.a) return this;
        if (this == l_2.a) return other;
        o_2 first = this;
        return new o_2() {
            @Override public void elements(List<Object> out) {
                first.elements(out);
                other.elements(out);
            }
        };
    }

    /** Adds this modifier's elements, in order, to out. */
    default void elements(List<Object> out) {
        out.add(this);
    }
}
