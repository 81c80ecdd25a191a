/*
 * Immutable snapshot of user preferences: catalog address, device name, playback and display
 * flags, parental controls with locked groups and channels, plus the aspect and last ad day
 * strings. Changes are made by building a new instance through copy, whose bit mask decides field
 * by field whether to keep the old value or take the argument. equals and hashCode cover all
 * fifteen fields, with the two lists compared by their own equals.
 */
package app.catalog;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Settings {

    public final String aspect;

    public final String catalogUrl;

    public final String deviceName;

    public final String lastAdDay;

    /**
     * Non-null; since list equality depends on order, the same entries in a different order make
     * two Settings unequal.
     */
    public final List lockedChannels;

    public final List lockedGroups;

    public final String parentalPin;

    public final boolean analytics;

    public final boolean hideDead;

    public final boolean homePreview;

    public final boolean kidsMode;

    public final boolean resumeLast;

    public final boolean screensaver;

    public final boolean skipDead;

    public final boolean youtubeNative;

    /**
     * Parameter order differs from the field declaration order. deviceName, lockedGroups,
     * lockedChannels and aspect must be non-null, while catalogUrl, parentalPin and lastAdDay may
     * be null.
     */
    public Settings(String catalogUrl, boolean hideDead, String deviceName, boolean youtubeNative, boolean analytics, boolean homePreview, boolean resumeLast, boolean skipDead, boolean screensaver, String parentalPin, List lockedGroups, List lockedChannels, String lastAdDay, String aspect, boolean kidsMode) {
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(lockedGroups, "lockedGroups");
        Intrinsics.checkNotNullParameter(lockedChannels, "lockedChannels");
        Intrinsics.checkNotNullParameter(aspect, "aspect");
        this.catalogUrl = catalogUrl;
        this.hideDead = hideDead;
        this.deviceName = deviceName;
        this.youtubeNative = youtubeNative;
        this.analytics = analytics;
        this.homePreview = homePreview;
        this.resumeLast = resumeLast;
        this.skipDead = skipDead;
        this.screensaver = screensaver;
        this.parentalPin = parentalPin;
        this.lockedGroups = lockedGroups;
        this.lockedChannels = lockedChannels;
        this.lastAdDay = lastAdDay;
        this.aspect = aspect;
        this.kidsMode = kidsMode;
    }

    /**
     * Each set mask bit keeps the existing field and ignores the argument, and a clear bit takes
     * the argument. Bit 1 is catalogUrl, bit 2 hideDead, then 8 up to 16384 follow the parameter
     * order. deviceName is always carried over and has no bit. Example: mask 16383 sets every bit
     * except 16384, so the result differs from settings only in kidsMode.
     */
    public static Settings copy(Settings settings, String catalogUrl, boolean hideDead, boolean youtubeNative, boolean analytics, boolean homePreview, boolean resumeLast, boolean skipDead, boolean screensaver, String parentalPin, List lockedGroups, List lockedChannels, String lastAdDay, String aspect, boolean kidsMode, int mask) {
        String newCatalogUrl = (mask & 1) != 0 ? settings.catalogUrl : catalogUrl;
        boolean newHideDead = (mask & 2) != 0 ? settings.hideDead : hideDead;
        String deviceName = settings.deviceName;
        boolean newYoutubeNative = (mask & 8) != 0 ? settings.youtubeNative : youtubeNative;
        boolean newAnalytics = (mask & 16) != 0 ? settings.analytics : analytics;
        boolean newHomePreview = (mask & 32) != 0 ? settings.homePreview : homePreview;
        boolean newResumeLast = (mask & 64) != 0 ? settings.resumeLast : resumeLast;
        boolean newSkipDead = (mask & 128) != 0 ? settings.skipDead : skipDead;
        boolean newScreensaver = (mask & 256) != 0 ? settings.screensaver : screensaver;
        String newParentalPin = (mask & 512) != 0 ? settings.parentalPin : parentalPin;
        List newLockedGroups = (mask & 1024) != 0 ? settings.lockedGroups : lockedGroups;
        List newLockedChannels = (mask & 2048) != 0 ? settings.lockedChannels : lockedChannels;
        String newLastAdDay = (mask & 4096) != 0 ? settings.lastAdDay : lastAdDay;
        String newAspect = (mask & 8192) != 0 ? settings.aspect : aspect;
        boolean newKidsMode = (mask & 16384) != 0 ? settings.kidsMode : kidsMode;
        // The null checks run after selection, so a null list or aspect argument is accepted when
        // its bit keeps the old value.
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(newLockedGroups, "lockedGroups");
        Intrinsics.checkNotNullParameter(newLockedChannels, "lockedChannels");
        Intrinsics.checkNotNullParameter(newAspect, "aspect");
        return new Settings(newCatalogUrl, newHideDead, deviceName, newYoutubeNative, newAnalytics, newHomePreview, newResumeLast, newSkipDead, newScreensaver, newParentalPin, newLockedGroups, newLockedChannels, newLastAdDay, newAspect, newKidsMode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settings)) {
            return false;
        }
        Settings settings = (Settings) obj;
        return Intrinsics.areEqual(this.catalogUrl, settings.catalogUrl) && this.hideDead == settings.hideDead && Intrinsics.areEqual(this.deviceName, settings.deviceName) && this.youtubeNative == settings.youtubeNative && this.analytics == settings.analytics && this.homePreview == settings.homePreview && this.resumeLast == settings.resumeLast && this.skipDead == settings.skipDead && this.screensaver == settings.screensaver && Intrinsics.areEqual(this.parentalPin, settings.parentalPin) && Intrinsics.areEqual(this.lockedGroups, settings.lockedGroups) && Intrinsics.areEqual(this.lockedChannels, settings.lockedChannels) && Intrinsics.areEqual(this.lastAdDay, settings.lastAdDay) && Intrinsics.areEqual(this.aspect, settings.aspect) && this.kidsMode == settings.kidsMode;
    }

    @Override
    public final int hashCode() {
        String catalogUrl = this.catalogUrl;
        // Booleans contribute 1231 or 1237, the values Boolean.hashCode uses, and a null
        // catalogUrl adds 0, keeping hashCode consistent with equals.
        int flagsHash = ((((((B.x_2.n(((catalogUrl == null ? 0 : catalogUrl.hashCode()) * 31 + (this.hideDead ? 1231 : 1237)) * 31, 31, this.deviceName) + (this.youtubeNative ? 1231 : 1237)) * 31 + (this.analytics ? 1231 : 1237)) * 31 + (this.homePreview ? 1231 : 1237)) * 31 + (this.resumeLast ? 1231 : 1237)) * 31 + (this.skipDead ? 1231 : 1237)) * 31 + (this.screensaver ? 1231 : 1237)) * 31;
        String parentalPin = this.parentalPin;
        int pinHash = (flagsHash + (parentalPin == null ? 0 : parentalPin.hashCode())) * 31;
        int groupsHash = (this.lockedGroups.hashCode() + pinHash) * 31;
        int channelsHash = (this.lockedChannels.hashCode() + groupsHash) * 31;
        String lastAdDay = this.lastAdDay;
        // lastAdDay adds 0 when null, and kidsMode is mixed in last with the same 1231/1237 values
        // as the other flags.
        return B.x_2.n((channelsHash + (lastAdDay != null ? lastAdDay.hashCode() : 0)) * 31, 31, this.aspect) + (this.kidsMode ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Settings(catalogUrl=" + this.catalogUrl + ", hideDead=" + this.hideDead + ", deviceName=" + this.deviceName + ", youtubeNative=" + this.youtubeNative
                + ", analytics=" + this.analytics + ", homePreview=" + this.homePreview + ", resumeLast=" + this.resumeLast + ", skipDead=" + this.skipDead + ", screensaver="
                + this.screensaver + ", parentalPin=" + this.parentalPin + ", lockedGroups=" + this.lockedGroups + ", lockedChannels=" + this.lockedChannels + ", lastAdDay=" + this.lastAdDay
                + ", aspect=" + this.aspect + ", kidsMode=" + this.kidsMode + ")";
    }
}
