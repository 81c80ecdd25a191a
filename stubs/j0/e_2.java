// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name: a named icon and its path data; nothing is drawn.
package j0;

import java.util.Arrays;
import java.util.List;

public class e_2 {
    public final String name;
    public final List<String> paths;

    public e_2(String name, String... paths) {
        this.name = name;
        this.paths = Arrays.asList(paths);
    }

    @Override public String toString() { return name; }
}
