package app.theme;

/**
 * Builds the entry icon with the given number each time b() is called; Icons keeps the lazies.
 * Icons are not drawn here, so an icon is its name.
 */
public final class EntryIcon implements E3.a_2 {
    public final int iconIndex;

    public EntryIcon(int iconIndex) {
        this.iconIndex = iconIndex;
    }

    @Override
    public final Object b() {
        return new j0.e_2("Entry" + iconIndex);
    }
}
