/*
 * Immutable value describing a playlist: its id and name, the address it came from, the channels
 * parsed from it, when it was last updated and an optional EPG address. equals and hashCode cover
 * all six fields, so two sources with the same channels but different timestamps are unequal.
 */
package app.catalog;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistSource {

    public final String id;

    public final String name;

    public final String url;

    public final List<Channel> channels;

    public final long updatedAt;

    public final String epgUrl;

    /**
     * Only id and name are null-checked; url, channels and epgUrl are stored as given, though
     * hashCode calls channels.hashCode() and so needs a non-null list.
     */
    public PlaylistSource(String id, String name, String url, List<Channel> channels, long updatedAt, String epgUrl) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.url = url;
        this.channels = channels;
        this.updatedAt = updatedAt;
        this.epgUrl = epgUrl;
    }

    /**
     * Stamps updatedAt with the current time. Bit 32 of mask discards epgUrl: mask 32 gives a null
     * EPG address whatever is passed, while mask 0 keeps it.
     */
    public PlaylistSource(String id, String name, String url, List channels, String epgUrl, int mask) {
        this(id, name, url, channels, System.currentTimeMillis(), (mask & 32) != 0 ? null : epgUrl);
    }

    /**
     * Keeps the original updatedAt, so swapping in a new channel list does not change the
     * timestamp.
     */
    public static PlaylistSource withChannels(PlaylistSource source, List channels) {
        String id = source.id;
        Intrinsics.checkNotNullParameter(id, "");
        String name = source.name;
        Intrinsics.checkNotNullParameter(name, "name");
        return new PlaylistSource(id, name, source.url, channels, source.updatedAt, source.epgUrl);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistSource)) {
            return false;
        }
        PlaylistSource playlistSource = (PlaylistSource) obj;
        return Intrinsics.areEqual(this.id, playlistSource.id) && Intrinsics.areEqual(this.name, playlistSource.name) && Intrinsics.areEqual(this.url, playlistSource.url) && Intrinsics.areEqual(this.channels, playlistSource.channels) && this.updatedAt == playlistSource.updatedAt && Intrinsics.areEqual(this.epgUrl, playlistSource.epgUrl);
    }

    @Override
    public final int hashCode() {
        int nameHash = B.x_2.n(this.id.hashCode() * 31, 31, this.name);
        String url = this.url;
        int channelsHash = (this.channels.hashCode() + ((nameHash + (url == null ? 0 : url.hashCode())) * 31)) * 31;
        long updatedAt = this.updatedAt;
        // The long is folded by XOR of its high and low 32 bits, the same fold Long.hashCode uses,
        // before being mixed in.
        int updatedHash = (channelsHash + ((int) (updatedAt ^ (updatedAt >>> 32)))) * 31;
        String epgUrl = this.epgUrl;
        return updatedHash + (epgUrl != null ? epgUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlaylistSource(id=" + this.id + ", name=" + this.name + ", url=" + this.url + ", channels=" + this.channels + ", updatedAt=" + this.updatedAt + "" + this.epgUrl + ")";
    }
}
