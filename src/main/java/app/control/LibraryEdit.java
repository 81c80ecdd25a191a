package app.control;

import app.catalog.Channel;
import app.catalog.Library;
import app.catalog.PlaylistSource;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves a channel within whichever list holds it, with mode passed straight to moveChannel.
 */
public final class LibraryEdit implements E3.c_2 {
    public final Channel channel;
    public final int mode;

    public LibraryEdit(int i, Channel channel) {
        this.mode = i;
        this.channel = channel;
    }

    @Override
    public final Object a(Object obj) {
        Library it = (Library) obj;
        Intrinsics.checkNotNullParameter(it, "lib");
        Channel channel = this.channel;
        int i = this.mode;
        List<Channel> myLinks = MainViewModel.Companion.moveInList(i, channel, it.myLinks);
        // A non-null result from myLinks ends the edit there. Otherwise every playlist source is
        // tried, and any source where moveChannel returns non-null is rebuilt.
        if (myLinks != null) {
            return Library.copy$default(it, myLinks, null, null, null, null, 30);
        }
        Iterable sources = it.sources;
        ArrayList reorderedSources = new ArrayList(CollectionsKt.collectionSizeOrDefault(sources, 10));
        for (Object item : sources) {
            PlaylistSource s = (PlaylistSource) item;
            List<Channel> reordered = MainViewModel.Companion.moveInList(i, channel, s.channels);
            if (reordered != null) {
                s = PlaylistSource.withChannels(s, reordered);
            }
            reorderedSources.add(s);
        }
        return Library.copy$default(it, null, reorderedSources, null, null, null, 29);
    }
}
