/*
 * Describes one playlist facet (a kind, a code, a display name and an optional emoji) as an
 * immutable value. playlistUrl turns the kind's ordinal and the code into a .m3u playlist address
 * on a fixed host, and sourceTag builds a text key from the lowercased kind name and the code.
 * equals, hashCode and toString cover all four fields, so two facets with equal values behave the
 * same as map or set keys.
 */
package app.catalog;

import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class Facet {
    public final String code;
    public final String emoji;
    public final FacetKind kind;
    public final String name;

    /**
     * kind, code and name are checked for null here; emoji is the one field that may be null.
     */
    public Facet(FacetKind kind, String code, String name, String emoji) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        this.kind = kind;
        this.code = code;
        this.name = name;
        this.emoji = emoji;
    }

    public final String playlistUrl() {
        // Ordinal 0 lowercases the code with Locale.ROOT (code ES gives es) for the countries
        // path. Ordinals 1 and 2 pass the categories or languages prefix, the unchanged code and
        // the .m3u suffix to B.x_2.r. Any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = this.kind.ordinal();
        if (ordinal == 0) {
            String lowerCase = this.code.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            return "https://iptv-org.github.io/iptv/countries/" + lowerCase + ".m3u";
        }
        if (ordinal == 1) {
            return B.x_2.r("https://iptv-org.github.io/iptv/categories/", this.code, ".m3u");
        }
        if (ordinal != 2) {
            throw new NoWhenBranchMatchedException();
        }
        return B.x_2.r("https://iptv-org.github.io/iptv/languages/", this.code, ".m3u");
    }

    public final String sourceTag() {
        // Only the kind name is lowercased, not the code, so a kind named ABC with code de yields
        // iptv-org:abc:de.
        String lowerCase = this.kind.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return "iptv-org:" + lowerCase + ":" + this.code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Facet)) {
            return false;
        }
        Facet facet = (Facet) other;
        if (this.kind != facet.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, facet.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, facet.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.emoji, facet.emoji);
    }

    @Override
    public final int hashCode() {
        // A null emoji adds 0, which agrees with equals treating two null emojis as equal.
        return (this.emoji == null ? 0 : this.emoji.hashCode()) + B.x_2.n(B.x_2.n(this.kind.hashCode() * 31, 31, this.code), 31, this.name);
    }

    @Override
    public final String toString() {
        return "Facet(kind=" + this.kind + ", code=" + this.code + ", name=" + this.name + ", emoji=" + this.emoji + ")";
    }
}
