/*
 * Turns a Library into an edited copy centred on one channel, with kind choosing the edit. Kind 0
 * rebuilds recents from the channel plus the other recents, and kind 1 removes the channel from
 * myLinks, favorites, recents and every source. Kind 2 toggles its id in lockedChannels, and any
 * other kind rebuilds myLinks with the channel first. Channels are matched by id through
 * Intrinsics.areEqual, so a stored channel with the same id but other differing fields still
 * counts as the same entry. The trailing mask of each copy$default call keeps every field the case
 * does not pass.
 */
package app.control;

import app.catalog.Channel;
import app.catalog.Library;
import app.catalog.PlaylistSource;
import app.catalog.Settings;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ChannelLibraryEdit implements E3.c_2 {
    public final int kind;
    public final Channel channel;

    public ChannelLibraryEdit(int kind, Channel channel) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 0:
                Library recentsLib = (Library) value;
                Intrinsics.checkNotNullParameter(recentsLib, "lib");
                List newRecent = app.tvpairing.ui.Results.listOf(this.channel);
                // Every earlier entry with this channel's id is left out, so the channel is
                // supplied only once, however many duplicates recents held.
                ArrayList otherRecents = new ArrayList();
                for (Object element : recentsLib.recents) {
                    if (!Intrinsics.areEqual(((Channel) element).id, this.channel.id)) {
                        otherRecents.add(element);
                    }
                }
                // take keeps at most the first 20 entries, so a joined list of 25 loses its last
                // 5. Mask 23 replaces only recents.
                return Library.copy$default(recentsLib, null, null, null, CollectionsKt.take(s3.l_2.a0(newRecent, otherRecents), 20), null, 23);
            case 1:
                Library lib = (Library) value;
                Intrinsics.checkNotNullParameter(lib, "lib");
                ArrayList myLinks = new ArrayList();
                for (Object element : lib.myLinks) {
                    if (!Intrinsics.areEqual(((Channel) element).id, this.channel.id)) {
                        myLinks.add(element);
                    }
                }
                ArrayList favorites = new ArrayList();
                for (Object element : lib.favorites) {
                    if (!Intrinsics.areEqual(((Channel) element).id, this.channel.id)) {
                        favorites.add(element);
                    }
                }
                ArrayList recents = new ArrayList();
                for (Object element : lib.recents) {
                    if (!Intrinsics.areEqual(((Channel) element).id, this.channel.id)) {
                        recents.add(element);
                    }
                }
                Iterable sources = lib.sources;
                // Presized from the source count, and one entry is added per source, so the count
                // and order of sources are kept.
                ArrayList newSources = new ArrayList(CollectionsKt.collectionSizeOrDefault(sources, 10));
                for (Object item : sources) {
                    PlaylistSource source = (PlaylistSource) item;
                    List sourceChannels = source.channels;
                    boolean containsSourceChannel = false;
                    // An empty channel list leaves containsSourceChannel false without iterating.
                    if (!(sourceChannels instanceof Collection) || !sourceChannels.isEmpty()) {
                        Iterator iterator = sourceChannels.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            } else if (Intrinsics.areEqual(((Channel) iterator.next()).id, this.channel.id)) {
                                containsSourceChannel = true;
                                break;
                            }
                        }
                    }
                    // Sources that do not hold the channel are added as the same object; only
                    // matching ones are rebuilt through withChannels.
                    if (containsSourceChannel) {
                        ArrayList remaining = new ArrayList();
                        for (Object element : source.channels) {
                            if (!Intrinsics.areEqual(((Channel) element).id, this.channel.id)) {
                                remaining.add(element);
                            }
                        }
                        source = PlaylistSource.withChannels(source, remaining);
                    }
                    newSources.add(source);
                }
                // Mask 16 replaces myLinks, sources, favorites and recents together, leaving
                // settings as they were.
                return Library.copy$default(lib, myLinks, newSources, favorites, recents, null, 16);
            case 2:
                Library lockLib = (Library) value;
                Intrinsics.checkNotNullParameter(lockLib, "lib");
                // A present id is removed with minus and an absent one appended with plus. Mask 15
                // replaces only settings.
                return Library.copy$default(lockLib, null, null, null, null, Settings.copy(lockLib.settings, null, false, false, false, false, false, false, false, null, null, lockLib.settings.lockedChannels.contains(this.channel.id) ? CollectionsKt.minus(lockLib.settings.lockedChannels, this.channel.id) : CollectionsKt.plus(lockLib.settings.lockedChannels, this.channel.id), null, null, false, 30719), 15);
            default:
                Library linksLib = (Library) value;
                Intrinsics.checkNotNullParameter(linksLib, "lib");
                List newLink = app.tvpairing.ui.Results.listOf(this.channel);
                ArrayList otherLinks = new ArrayList();
                for (Object element : linksLib.myLinks) {
                    if (!Intrinsics.areEqual(((Channel) element).id, this.channel.id)) {
                        otherLinks.add(element);
                    }
                }
                // Unlike recents in kind 0, myLinks is not capped in length. Mask 30 replaces only
                // myLinks.
                return Library.copy$default(linksLib, s3.l_2.a0(newLink, otherLinks), null, null, null, null, 30);
        }
    }
}
