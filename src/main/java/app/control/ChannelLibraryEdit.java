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

/**
 * Builds a Library-to-Library update for one channel, selected by kind. Each case returns a new
 * Library via copy$default rather than changing the one passed in.
 */
public final class ChannelLibraryEdit implements E3.c_2 {
    public final int kind;
    public final Channel channel;

    public ChannelLibraryEdit(int kind, Channel channel) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                Library it = (Library) obj;
                Intrinsics.checkNotNullParameter(it, "lib");
                Channel channel = this.channel;
                List singletonList = app.tvpairing.ui.Results.listOf(channel);
                // Every recent with the same id is dropped, so the channel appears once, ahead of
                // all other recents.
                ArrayList otherRecents = new ArrayList();
                for (Object element : it.recents) {
                    if (!Intrinsics.areEqual(((Channel) element).id, channel.id)) {
                        otherRecents.add(element);
                    }
                }
                return Library.copy$default(it, null, null, null, CollectionsKt.take(s3.l_2.a0(singletonList, otherRecents), 20), null, 23);
            case 1:
                Library lib = (Library) obj;
                Intrinsics.checkNotNullParameter(lib, "lib");
                // Removes the channel by id from links, favorites, recents and every playlist
                // source. Order is preserved in each list.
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
                ArrayList newSources = new ArrayList(CollectionsKt.collectionSizeOrDefault(sources, 10));
                for (Object item : sources) {
                    PlaylistSource s = (PlaylistSource) item;
                    List sourceChannels = s.channels;
                    boolean containsSourceChannel = false;
                    // An empty channel list skips the scan and leaves the source as it is.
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
                    if (containsSourceChannel) {
                        ArrayList remaining = new ArrayList();
                        for (Object element : s.channels) {
                            if (!Intrinsics.areEqual(((Channel) element).id, this.channel.id)) {
                                remaining.add(element);
                            }
                        }
                        // Only sources that contained the channel are rebuilt. The others are
                        // added as the same instance.
                        s = PlaylistSource.withChannels(s, remaining);
                    }
                    newSources.add(s);
                }
                return Library.copy$default(lib, myLinks, newSources, favorites, recents, null, 16);
            case 2:
                Library it2 = (Library) obj;
                Intrinsics.checkNotNullParameter(it2, "lib");
                // The lock change depends on whether the id is already in lockedChannels, so
                // calling this twice takes opposite branches.
                return Library.copy$default(it2, null, null, null, null, Settings.copy(it2.settings, null, false, false, false, false, false, false, false, null, null, it2.settings.lockedChannels.contains(this.channel.id) ? CollectionsKt.minus(it2.settings.lockedChannels, this.channel.id) : CollectionsKt.plus(it2.settings.lockedChannels, this.channel.id), null, null, false, 30719), 15);
            default:
                Library it3 = (Library) obj;
                Intrinsics.checkNotNullParameter(it3, "lib");
                Channel channel2 = this.channel;
                List singletonList2 = app.tvpairing.ui.Results.listOf(channel2);
                // Drops any earlier link with the same id, so the channel ends up once, at the
                // front of myLinks.
                ArrayList otherLinks = new ArrayList();
                for (Object element : it3.myLinks) {
                    if (!Intrinsics.areEqual(((Channel) element).id, channel2.id)) {
                        otherLinks.add(element);
                    }
                }
                return Library.copy$default(it3, s3.l_2.a0(singletonList2, otherLinks), null, null, null, null, 30);
        }
    }
}
