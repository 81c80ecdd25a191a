// Stand-in for a plain Compose UI modifier element (padding, size, background, border, clip, alpha, graphics layer...): it keeps its name and arguments; nothing is measured or drawn.
package views;

import java.util.Arrays;
import java.util.List;

public class PlainModifier implements ui.Modifier {
    public final String name;
    public final Object[] args;

    public PlainModifier(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    /** base followed by a plain element with this name and these arguments. */
    public static ui.Modifier on(W.o_2 base, String name, Object... args) {
        return chain(base, new PlainModifier(name, args));
    }

    /** first followed by second, as a ui.Modifier. */
    public static ui.Modifier chain(W.o_2 first, W.o_2 second) {
        if (second == null || second == W.l_2.a) return of(first);
        if (first == null || first == W.l_2.a) return of(second);
        return new ui.Modifier() {
            @Override public void elements(List<Object> out) {
                first.elements(out);
                second.elements(out);
            }
        };
    }

    /** The modifier as a ui.Modifier. */
    public static ui.Modifier of(W.o_2 modifier) {
        if (modifier instanceof ui.Modifier) return (ui.Modifier) modifier;
        W.o_2 m = modifier == null ? W.l_2.a : modifier;
        return new ui.Modifier() {
            @Override public void elements(List<Object> out) {
                m.elements(out);
            }
        };
    }

    @Override public String toString() { return name + Arrays.toString(args); }
}
