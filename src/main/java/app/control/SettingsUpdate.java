/*
 * Returns a Library copy in which one Settings value is replaced by enabled, with kind choosing
 * which one. Each case passes this.enabled at a different argument position of Settings.copy, the
 * second through the eighth after the source settings. The seven kinds therefore touch seven
 * different slots. Each result is wrapped with Library mask 15, which replaces only settings.
 */
package app.control;

import app.catalog.Library;
import app.catalog.Settings;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsUpdate implements E3.c_2 {
    /**
     * Kinds 0 to 5 have their own cases, and any other value falls to the default case.
     */
    public final int kind;
    public final boolean enabled;

    public SettingsUpdate(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 0:
                Library homePreviewLib = (Library) value;
                // Fails fast on a null library before any copy is made, as every case does.
                Intrinsics.checkNotNullParameter(homePreviewLib, "it");
                // The trailing integer tells copy$default which arguments to ignore. The false and
                // null placeholders in the other slots are not applied, so only this.enabled
                // lands, and each case pairs homePreviewLib with its own mask.
                return Library.copy$default(homePreviewLib, null, null, null, null, Settings.copy(homePreviewLib.settings, null, false, false, false, this.enabled, false, false, false, null, null, null, null, null, false, 32735), 15);
            case 1:
                Library screensaverLib = (Library) value;
                Intrinsics.checkNotNullParameter(screensaverLib, "it");
                // Here this.enabled is the eighth value after the source settings, the last of the
                // slots these cases use.
                return Library.copy$default(screensaverLib, null, null, null, null, Settings.copy(screensaverLib.settings, null, false, false, false, false, false, false, this.enabled, null, null, null, null, null, false, 32511), 15);
            case 2:
                Library hideDeadLib = (Library) value;
                Intrinsics.checkNotNullParameter(hideDeadLib, "it");
                // Here this.enabled sits directly after the leading null, the earliest slot any
                // case uses.
                return Library.copy$default(hideDeadLib, null, null, null, null, Settings.copy(hideDeadLib.settings, null, this.enabled, false, false, false, false, false, false, null, null, null, null, null, false, 32765), 15);
            case 3:
                Library youtubeNativeLib = (Library) value;
                Intrinsics.checkNotNullParameter(youtubeNativeLib, "it");
                return Library.copy$default(youtubeNativeLib, null, null, null, null, Settings.copy(youtubeNativeLib.settings, null, false, this.enabled, false, false, false, false, false, null, null, null, null, null, false, 32759), 15);
            case 4:
                Library skipDeadLib = (Library) value;
                Intrinsics.checkNotNullParameter(skipDeadLib, "it");
                return Library.copy$default(skipDeadLib, null, null, null, null, Settings.copy(skipDeadLib.settings, null, false, false, false, false, false, this.enabled, false, null, null, null, null, null, false, 32639), 15);
            case 5:
                Library resumeLastLib = (Library) value;
                Intrinsics.checkNotNullParameter(resumeLastLib, "it");
                return Library.copy$default(resumeLastLib, null, null, null, null, Settings.copy(resumeLastLib.settings, null, false, false, false, false, this.enabled, false, false, null, null, null, null, null, false, 32703), 15);
            default:
                Library analyticsLib = (Library) value;
                Intrinsics.checkNotNullParameter(analyticsLib, "it");
                return Library.copy$default(analyticsLib, null, null, null, null, Settings.copy(analyticsLib.settings, null, false, false, this.enabled, false, false, false, false, null, null, null, null, null, false, 32751), 15);
        }
    }
}
