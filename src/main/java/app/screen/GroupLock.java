package app.screen;

import app.catalog.Library;
import app.catalog.Settings;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Locks the group when it is not locked yet and unlocks it otherwise, giving a new Library. Every
 * other part of the library and of the settings is kept.
 */
public final class GroupLock implements Function1<Library, Library> {
    public final String group;
    public final int kind;

    public GroupLock(String group, int kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Library invoke(Library lib) {
        ArrayList groups = new ArrayList(lib.settings.lockedGroups);
        if (!groups.remove(this.group)) {
            groups.add(this.group);
        }
        // Mask 31743 keeps every setting but lockedGroups; mask 15 keeps every list.
        return Library.copy$default(lib, null, null, null, null, Settings.copy(lib.settings, null, false, false, false, false, false, false, false, null, groups, null, null, null, false, 31743), 15);
    }
}
