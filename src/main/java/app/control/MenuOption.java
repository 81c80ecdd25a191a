/*
 * Value object for one menu option: a non-null label, an optional group, an index and a selected
 * flag, with equals, hashCode and toString all covering the four fields.
 */
package app.control;

import kotlin.jvm.internal.Intrinsics;

public final class MenuOption {
    public final String label;
    public final r1.P_2 group;
    public final int index;
    public final boolean selected;

    public MenuOption(String label, r1.P_2 group, int index, boolean selected) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.group = group;
        this.index = index;
        this.selected = selected;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuOption)) {
            return false;
        }
        MenuOption other = (MenuOption) obj;
        return Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.group, other.group) && this.index == other.index && this.selected == other.selected;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = this.label.hashCode();
        r1.P_2 group = this.group;
        // Uses the usual 31-multiplier chain: a null group adds 0, and selected adds 1231 or 1237,
        // the values Boolean.hashCode gives, so equal options always hash alike.
        return (((((result * 31) + (group == null ? 0 : group.hashCode())) * 31) + this.index) * 31) + (this.selected ? 1231 : 1237);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text begins with "Option(" rather than the class name.
        return "Option(label=" + this.label + ", group=" + this.group + ", index=" + this.index + ", selected=" + this.selected + ")";
    }
}
