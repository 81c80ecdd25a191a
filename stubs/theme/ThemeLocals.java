// Stand-in for a composition local the activity reads but does not use.
package theme;

public final class ThemeLocals {
    public static final compose.LocalValue current = new compose.LocalValue() {};

    private ThemeLocals() {}
}
