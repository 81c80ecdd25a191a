/*
 * Describes an available app version with a version code, an APK link and notes, and gives equals,
 * hashCode and toString over those three fields.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

import app.hash.Hashing;

import app.text.Strings;

import androidx.lifecycle.K_2;

public final class VersionInfo {

    public static final K_2 Companion = new K_2(17);

    public final int versionCode;
    public final String apkUrl;
    public final String notes;

    public VersionInfo(int versionCode, String apkUrl, String notes) {
        this.versionCode = versionCode;
        this.apkUrl = apkUrl;
        this.notes = notes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionInfo)) {
            return false;
        }
        VersionInfo that = (VersionInfo) obj;
        // versionCode is compared as an int first. apkUrl and notes compare null-safely, so two
        // nulls match.
        return this.versionCode == that.versionCode
            && Intrinsics.areEqual(this.apkUrl, that.apkUrl)
            && Intrinsics.areEqual(this.notes, that.notes);
    }

    @Override
    public int hashCode() {
        String notes = this.notes;
        // A null notes adds 0. notes is added last, with no further multiply by 31.
        return Hashing.combine(this.versionCode * 31, 31, this.apkUrl)
            + (notes != null ? notes.hashCode() : 0);
    }

    @Override
    public String toString() {
        return Strings.finish(
            new StringBuilder("VersionInfo(versionCode=")
                .append(this.versionCode)
                .append(", apkUrl=")
                .append(this.apkUrl)
                .append(", notes="),
            this.notes, ")");
    }
}
