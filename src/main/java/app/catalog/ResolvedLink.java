/*
 * Immutable result of resolving a link: its kind, the playable URL, and an optional embed URL,
 * YouTube id, thumbnail and suggested title. All six fields are compared in equals and combined in
 * hashCode, where null strings count as 0.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class ResolvedLink {

    public final StreamType kind;

    public final String url;

    public final String embedUrl;

    public final String youtubeId;

    public final String thumbnail;

    public final String suggestedTitle;

    /**
     * Convenience constructor that never sets youtubeId or thumbnail. Bit 4 of mask drops embedUrl
     * and bit 32 drops suggestedTitle; for example mask 36 leaves both null, while mask 0 keeps
     * both.
     */
    public ResolvedLink(StreamType kind, String url, String embedUrl, String suggestedTitle, int mask) {
        this(kind, url, (mask & 4) != 0 ? null : embedUrl, null, null, (mask & 32) != 0 ? null : suggestedTitle);
    }

    /**
     * Only url is null-checked, but hashCode calls kind.hashCode(), so kind must not be null
     * either.
     */
    public ResolvedLink(StreamType kind, String url, String embedUrl, String youtubeId, String thumbnail, String suggestedTitle) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.kind = kind;
        this.url = url;
        this.embedUrl = embedUrl;
        this.youtubeId = youtubeId;
        this.thumbnail = thumbnail;
        this.suggestedTitle = suggestedTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedLink)) {
            return false;
        }
        ResolvedLink resolvedLink = (ResolvedLink) obj;
        // kind is compared with ==, by identity, while the strings go through null-tolerant
        // equality.
        return this.kind == resolvedLink.kind && Intrinsics.areEqual(this.url, resolvedLink.url) && Intrinsics.areEqual(this.embedUrl, resolvedLink.embedUrl) && Intrinsics.areEqual(this.youtubeId, resolvedLink.youtubeId) && Intrinsics.areEqual(this.thumbnail, resolvedLink.thumbnail) && Intrinsics.areEqual(this.suggestedTitle, resolvedLink.suggestedTitle);
    }

    @Override
    public final int hashCode() {
        int urlHash = B.x_2.n(this.kind.hashCode() * 31, 31, this.url);
        String embedUrl = this.embedUrl;
        int embedHash = (urlHash + (embedUrl == null ? 0 : embedUrl.hashCode())) * 31;
        String youtubeId = this.youtubeId;
        int youtubeHash = (embedHash + (youtubeId == null ? 0 : youtubeId.hashCode())) * 31;
        String thumbnail = this.thumbnail;
        int thumbnailHash = (youtubeHash + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        String suggestedTitle = this.suggestedTitle;
        return thumbnailHash + (suggestedTitle != null ? suggestedTitle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ResolvedLink(kind=" + this.kind + ", url=" + this.url + ", embedUrl=" + this.embedUrl + ", youtubeId=" + this.youtubeId + ", thumbnail=" + this.thumbnail + ", suggestedTitle=" + this.suggestedTitle + ")";
    }
}
