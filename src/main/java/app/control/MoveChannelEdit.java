package app.control;

import app.catalog.Channel;
import app.catalog.Library;
import app.catalog.PlaylistSource;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves a channel within whichever list holds it, with delta passed straight to moveInList.
 */
public final class MoveChannelEdit implements E3.c_2 {
    public final Channel channel;
    public final int delta;

    public MoveChannelEdit(int delta, Channel channel) {
        this.delta = delta;
        this.channel = channel;
    }

    @Override
    public final Object a(Object value) {
        Library lib = (Library) value;
        Intrinsics.checkNotNullParameter(lib, "lib");
        List<Channel> myLinks = MainViewModel.Companion.moveInList(this.delta, this.channel, lib.myLinks);
        // A non-null result from myLinks ends the edit there. Otherwise every playlist source is
        // tried, and any source where moveInList returns non-null is rebuilt.
        if (myLinks != null) {
            return Library.copy$default(lib, myLinks, null, null, null, null, 30);
        }
        Iterable sources = lib.sources;
        ArrayList reorderedSources = new ArrayList(CollectionsKt.collectionSizeOrDefault(sources, 10));
        for (Object item : sources) {
            PlaylistSource source = (PlaylistSource) item;
            List<Channel> reordered = MainViewModel.Companion.moveInList(this.delta, this.channel, source.channels);
            if (reordered != null) {
                source = PlaylistSource.withChannels(source, reordered);
            }
            reorderedSources.add(source);
        }
        return Library.copy$default(lib, null, reorderedSources, null, null, null, 29);
    }
}
