/*
 * Holds a user's whole collection as one value: own links, playlist sources with their channels,
 * favorites, recents and settings. copy$default returns a new instance instead of changing this
 * one. It keeps each field whose mask bit is set and takes the passed argument otherwise.
 * uniqueLinks merges own links with the channels of all sources into one list where no channel id
 * repeats.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Library {
    public final List<Channel> favorites;
    public final List<Channel> myLinks;
    public final List<Channel> recents;
    public final Settings settings;
    public final List<PlaylistSource> sources;

    /**
     * All five arguments must be non-null, and the lists are stored exactly as passed.
     */
    public Library(List<Channel> myLinks, List<PlaylistSource> sources, List<Channel> favorites, List<Channel> recents, Settings settings) {
        Intrinsics.checkNotNullParameter(myLinks, "myLinks");
        Intrinsics.checkNotNullParameter(sources, "sources");
        Intrinsics.checkNotNullParameter(favorites, "favorites");
        Intrinsics.checkNotNullParameter(recents, "recents");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.myLinks = myLinks;
        this.sources = sources;
        this.favorites = favorites;
        this.recents = recents;
        this.settings = settings;
    }

    public Library(Settings settings, int defaults) {
        // Bit 16 in defaults selects the default Settings, with "TV de la sala" and fit mode. The four
        // lists all start as CollectionsKt.emptyList().
        this(CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), (defaults & 16) != 0 ? new Settings(null, true, "TV de la sala", true, true, true, true, true, true, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, "fit", false) : settings);
    }

    public final ArrayList<Channel> uniqueLinks() {
        HashSet seenIds = new HashSet();
        ArrayList unique = new ArrayList();
        // Source channels are flattened in the order of the sources list before being merged with
        // myLinks.
        ArrayList sourceChannels = new ArrayList();
        Iterator it = this.sources.iterator();
        while (it.hasNext()) {
            CollectionsKt.addAll(sourceChannels, ((PlaylistSource) it.next()).channels);
        }
        // Enlaces propios primero; se descartan los ids repetidos
        for (Channel channel : (ArrayList<Channel>) s3.l_2.a0(this.myLinks, sourceChannels)) {
            // HashSet.add returns false for an id already seen, so the first channel with a given
            // id is kept and later ones are dropped.
            if (seenIds.add(channel.id)) {
                unique.add(channel);
            }
        }
        return unique;
    }

    /**
     * Each set mask bit keeps the current field: 1 myLinks, 2 sources, 4 favorites, 8 recents, 16
     * settings. Mask 27 (1+2+8+16) replaces only favorites. A null argument whose bit is clear
     * fails the non-null checks below.
     */
    public static Library copy$default(Library library, List myLinks, ArrayList sources, ArrayList favorites, List recents, Settings settings, int mask) {
        List newMyLinks = (mask & 1) != 0 ? library.myLinks : myLinks;
        List newSources = (mask & 2) != 0 ? library.sources : sources;
        List newFavorites = (mask & 4) != 0 ? library.favorites : favorites;
        List newRecents = (mask & 8) != 0 ? library.recents : recents;
        Settings newSettings = (mask & 16) != 0 ? library.settings : settings;
        Intrinsics.checkNotNullParameter(newMyLinks, "myLinks");
        Intrinsics.checkNotNullParameter(newSources, "sources");
        Intrinsics.checkNotNullParameter(newFavorites, "favorites");
        Intrinsics.checkNotNullParameter(newRecents, "recents");
        Intrinsics.checkNotNullParameter(newSettings, "settings");
        return new Library(newMyLinks, newSources, newFavorites, newRecents, newSettings);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Library)) {
            return false;
        }
        Library library = (Library) other;
        if (!Intrinsics.areEqual(this.myLinks, library.myLinks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sources, library.sources)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favorites, library.favorites)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recents, library.recents)) {
            return false;
        }
        return Intrinsics.areEqual(this.settings, library.settings);
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain over the fields in the same order equals compares them,
        // and int overflow simply wraps.
        int myLinksHash = this.myLinks.hashCode() * 31;
        int sourcesHash = (this.sources.hashCode() + myLinksHash) * 31;
        int favoritesHash = (this.favorites.hashCode() + sourcesHash) * 31;
        int recentsHash = (this.recents.hashCode() + favoritesHash) * 31;
        return this.settings.hashCode() + recentsHash;
    }

    @Override
    public final String toString() {
        return "Library(myLinks=" + this.myLinks + ", sources=" + this.sources + ", favorites=" + this.favorites + ", recents=" + this.recents + ", settings=" + this.settings + ")";
    }
}
