// Stand-in for a compiler-made icon builder lambda under its obfuscated package: b() builds the numbered icon (icons are not drawn here, so an icon is its name).
package K2;

public final class ItemIcon implements E3.a_2 {
    public final int iconIndex;

    public ItemIcon(int iconIndex) { this.iconIndex = iconIndex; }

    @Override public Object b() { return new j0.e_2("Item" + iconIndex); }
}
