/*
 * Holds one loaded catalog in final fields: an announcement, featured channels, titled rows,
 * playlists, version info, a stats endpoint, hero mode and interval, guide URLs and a startup ad.
 * The constructor stores each argument as given. equals, hashCode and toString all walk the same
 * ten fields, so two catalogs built from equal parts compare equal and hash alike.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

import app.hash.Hashing;

import java.util.ArrayList;
import java.util.List;

public final class Catalog {
    public final String announcement;
    public final StartupAd startupAd;
    public final int heroInterval;
    public final String heroMode;
    /**
     * featured, playlists and epgUrls are typed Object, but the constructor only fills them with
     * lists. equals and hashCode call their methods directly, so they must be non-null.
     */
    public final Object epgUrls;
    public final VersionInfo app;
    public final String statsEndpoint;
    public final Object featured;
    public final ArrayList<CatalogRow> rows;
    public final Object playlists;

    public Catalog(String announcement, List<Channel> featured, ArrayList<CatalogRow> rows, List<Channel> playlists, VersionInfo app, String statsEndpoint, String heroMode, int heroInterval, List<String> epgUrls, StartupAd startupAd) {
        this.announcement = announcement;
        this.featured = featured;
        this.rows = rows;
        this.playlists = playlists;
        this.app = app;
        this.statsEndpoint = statsEndpoint;
        this.heroMode = heroMode;
        this.heroInterval = heroInterval;
        this.epgUrls = epgUrls;
        this.startupAd = startupAd;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Catalog)) {
            return false;
        }
        Catalog that = (Catalog) obj;
        // announcement, app, statsEndpoint and startupAd go through Intrinsics.areEqual, which
        // treats two nulls as equal. featured, rows, playlists, heroMode and epgUrls are called
        // directly and throw NullPointerException if this catalog holds null there.
        return Intrinsics.areEqual(this.announcement, that.announcement)
            && this.featured.equals(that.featured)
            && this.rows.equals(that.rows)
            && this.playlists.equals(that.playlists)
            && Intrinsics.areEqual(this.app, that.app)
            && Intrinsics.areEqual(this.statsEndpoint, that.statsEndpoint)
            && this.heroMode.equals(that.heroMode)
            && this.heroInterval == that.heroInterval
            && this.epgUrls.equals(that.epgUrls)
            && Intrinsics.areEqual(this.startupAd, that.startupAd);
    }

    @Override
    public int hashCode() {
        String announcement = this.announcement;
        int announcementHash = announcement == null ? 0 : announcement.hashCode();
        // Fields are folded in the constructor's order, and each step multiplies the running value
        // by 31. A null announcement, app, statsEndpoint or startupAd contributes 0, which keeps
        // hashCode consistent with the null-equals-null rule in equals.
        int result = (((((((announcementHash * 31) + this.featured.hashCode()) * 31)
            + this.rows.hashCode()) * 31) + this.playlists.hashCode()) * 31);
        VersionInfo versionInfo = this.app;
        int versionInfoHash = versionInfo == null ? 0 : versionInfo.hashCode();
        String endpoint = this.statsEndpoint;
        result = (Hashing.combine((((result + versionInfoHash) * 31)
            + (endpoint == null ? 0 : endpoint.hashCode())) * 31, 31, this.heroMode)
            + this.heroInterval) * 31;
        result = (this.epgUrls.hashCode() + result) * 31;
        StartupAd startupAd = this.startupAd;
        return result + (startupAd == null ? 0 : startupAd.hashCode());
    }

    @Override
    public String toString() {
        return "Catalog(announcement=" + this.announcement + ", featured=" + this.featured
            + ", rows=" + this.rows + ", playlists=" + this.playlists
            + ", app=" + this.app + ", statsEndpoint=" + this.statsEndpoint
            + ", heroMode=" + this.heroMode + ", heroInterval=" + this.heroInterval
            + ", epgUrls=" + this.epgUrls + ", startupAd=" + this.startupAd + ")";
    }
}
