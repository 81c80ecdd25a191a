/*
 * Holds one browse request as an Action value: a title, an optional group, a query, a favorites
 * flag and an optional source id, compared, hashed and printed field by field.
 * RemoteCommandHandler builds it for searches and passes it to MainViewModel.navigate.
 */
package app.control;

import kotlin.jvm.internal.Intrinsics;

public final class Browse implements Action {

    public final String title;

    public final String group;

    public final String query;

    public final boolean favorites;

    public final String sourceId;

    // Each set bit of the mask replaces the matching argument with its default value
    public Browse(String title, String group, String query, boolean favorites, String sourceId, int mask) {
        // Bits 2, 4, 8 and 0x10 reset group to null, query to an empty string, favorites to false
        // and sourceId to null, and no bit touches title. For example, mask 26 (2 + 8 + 16) keeps
        // title and query and clears the other three.
        if ((mask & 2) != 0) {
            group = null;
        }
        if ((mask & 4) != 0) {
            query = "";
        }
        boolean favoritesValue = (mask & 8) != 0 ? false : favorites;
        String sourceIdValue = (mask & 0x10) != 0 ? null : sourceId;
        this.title = title;
        this.group = group;
        this.query = query;
        this.favorites = favoritesValue;
        this.sourceId = sourceIdValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Browse)) {
            return false;
        }
        Browse browse = (Browse) obj;
        // Intrinsics.areEqual treats two null groups or two null source ids as equal.
        return Intrinsics.areEqual(this.title, browse.title) && Intrinsics.areEqual(this.group, browse.group) && Intrinsics.areEqual(this.query, browse.query) && this.favorites == browse.favorites && Intrinsics.areEqual(this.sourceId, browse.sourceId);
    }

    @Override
    public final int hashCode() {
        // title must be non-null here. A null group or sourceId adds 0, and favorites adds 1231 or
        // 1237, the values Boolean.hashCode uses.
        int titleHash = this.title.hashCode() * 31;
        String group = this.group;
        int result = (B.x_2.n((titleHash + (group == null ? 0 : group.hashCode())) * 31, 31, this.query) + (this.favorites ? 1231 : 1237)) * 31;
        String sourceId = this.sourceId;
        return result + (sourceId != null ? sourceId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Browse(title=");
        sb.append(this.title);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", favorites=");
        sb.append(this.favorites);
        sb.append(", sourceId=");
        return f0.d_2.H(sb, this.sourceId, ")");
    }
}
