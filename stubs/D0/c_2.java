// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under its obfuscated name: a is the text; styles are kept by index (nothing is drawn).
package D0;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public final StringBuilder a = new StringBuilder();
    private final List<Object> styles = new ArrayList<>();

    /** pushStyle(style): the index to pop. */
    public int d(C_2 style) {
        styles.add(style);
        return styles.size() - 1;
    }

    /** pop(index). */
    public void c(int index) {}

    /** toAnnotatedString(). */
    public f_2 e() { return new f_2(a.toString()); }
}
