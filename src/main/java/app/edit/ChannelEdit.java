package app.edit;

import app.catalog.Channel;
import app.catalog.Library;
import app.catalog.PlaylistSource;
import app.control.PhoneReceiver;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Applies an edit to every copy of the channel with the given id, in own links, each playlist
 * source, favorites and recents, giving a new Library. Lists are kept in order.
 */
public final class ChannelEdit implements Function1<Library, Library> {
    public final String id;
    public final int kind;
    public final Function1 edit;

    public ChannelEdit(String id, int kind, Function1 edit) {
        this.id = id;
        this.kind = kind;
        this.edit = edit;
    }

    @Override
    public final Library invoke(Library lib) {
        ArrayList<PlaylistSource> sources = new ArrayList<>();
        for (PlaylistSource source : lib.sources) {
            sources.add(PlaylistSource.withChannels(source, PhoneReceiver.transformMatching(this.id, this.edit, source.channels)));
        }
        List<Channel> myLinks = PhoneReceiver.transformMatching(this.id, this.edit, lib.myLinks);
        List<Channel> favorites = PhoneReceiver.transformMatching(this.id, this.edit, lib.favorites);
        List<Channel> recents = PhoneReceiver.transformMatching(this.id, this.edit, lib.recents);
        return new Library(myLinks, sources, favorites, recents, lib.settings);
    }
}
