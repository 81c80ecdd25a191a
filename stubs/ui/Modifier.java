// Stand-in for androidx.compose.ui.Modifier under a readable name: the same type family as W.o_2 (every ui.Modifier is a W.o_2); then(other) chains like W.o_2.h.
package ui;

public interface Modifier extends W.o_2 {
    /** then(other): this modifier followed by other. */
    default Modifier then(W.o_2 other) {
        return views.PlainModifier.chain(this, other);
    }
}
