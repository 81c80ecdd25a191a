package app.control;

import app.catalog.Channel;
import app.catalog.Library;
import app.catalog.PlaylistSource;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves a channel within whichever list holds it, with mode passed straight to moveInList.
 */
public final class MoveChannelEdit implements E3.c_2 {
    public final Channel channel;
    public final int mode;

    public MoveChannelEdit(int mode, Channel channel) {
        this.mode = mode;
        this.channel = channel;
    }

    @Override
    public final Object a(Object obj) {
        Library it = (Library) obj;
        Intrinsics.checkNotNullParameter(it, "lib");
        Channel channel = this.channel;
        int mode = this.mode;
        List<Channel> myLinks = MainViewModel.Companion.moveInList(mode, channel, it.myLinks);
        // A non-null result from myLinks ends the edit there. Otherwise every playlist source is
        // tried, and any source where moveInList returns non-null is rebuilt.
        if (myLinks != null) {
            return Library.copy$default(it, myLinks, null, null, null, null, 30);
        }
        Iterable sources = it.sources;
        ArrayList reorderedSources = new ArrayList(CollectionsKt.collectionSizeOrDefault(sources, 10));
        for (Object item : sources) {
            PlaylistSource s = (PlaylistSource) item;
            List<Channel> reordered = MainViewModel.Companion.moveInList(mode, channel, s.channels);
            if (reordered != null) {
                s = PlaylistSource.withChannels(s, reordered);
            }
            reorderedSources.add(s);
        }
        return Library.copy$default(it, null, reorderedSources, null, null, null, 29);
    }
}
