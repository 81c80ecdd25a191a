package app.control;

import app.catalog.Library;
import app.catalog.Settings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets one boolean setting, chosen by kind, to enabled.
 */
public final class SettingsUpdate implements E3.c_2 {
    public final int kind;
    public final boolean enabled;

    public SettingsUpdate(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                Library it = (Library) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The trailing integer tells copy$default which arguments to ignore. The false and
                // null placeholders in the other slots are not applied, so only this.enabled
                // lands, and each case pairs it with its own mask.
                return Library.copy$default(it, null, null, null, null, Settings.copy(it.settings, null, false, false, false, this.enabled, false, false, false, null, null, null, null, null, false, 32735), 15);
            case 1:
                Library it2 = (Library) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return Library.copy$default(it2, null, null, null, null, Settings.copy(it2.settings, null, false, false, false, false, false, false, this.enabled, null, null, null, null, null, false, 32511), 15);
            case 2:
                Library it3 = (Library) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return Library.copy$default(it3, null, null, null, null, Settings.copy(it3.settings, null, this.enabled, false, false, false, false, false, false, null, null, null, null, null, false, 32765), 15);
            case 3:
                Library it4 = (Library) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return Library.copy$default(it4, null, null, null, null, Settings.copy(it4.settings, null, false, this.enabled, false, false, false, false, false, null, null, null, null, null, false, 32759), 15);
            case 4:
                Library it5 = (Library) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return Library.copy$default(it5, null, null, null, null, Settings.copy(it5.settings, null, false, false, false, false, false, this.enabled, false, null, null, null, null, null, false, 32639), 15);
            case 5:
                Library it6 = (Library) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                return Library.copy$default(it6, null, null, null, null, Settings.copy(it6.settings, null, false, false, false, false, this.enabled, false, false, null, null, null, null, null, false, 32703), 15);
            default:
                Library it7 = (Library) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                return Library.copy$default(it7, null, null, null, null, Settings.copy(it7.settings, null, false, false, this.enabled, false, false, false, false, null, null, null, null, null, false, 32751), 15);
        }
    }
}
