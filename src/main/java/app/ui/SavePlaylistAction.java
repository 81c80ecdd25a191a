package app.ui;

import app.catalog.Facet;
import app.control.Browse;
import app.control.ChannelLoadTask;
import app.control.MainViewModel;
import kotlin.Unit;

/**
 * Click handler for a facet. With saveRemotely set it navigates to Browse using the item's name
 * and source tag. Otherwise it creates a ChannelLoadTask for the item and never navigates.
 */
public final class SavePlaylistAction implements E3.a_2 {
    public final boolean saveRemotely;
    public final MainViewModel repository;
    public final Facet playlistItem;

    public SavePlaylistAction(boolean saveRemotely, MainViewModel repository, Facet playlistItem) {
        this.saveRemotely = saveRemotely;
        this.repository = repository;
        this.playlistItem = playlistItem;
    }

    @Override
    public final Object b() {
        Facet item = this.playlistItem;
        boolean saveRemotely = this.saveRemotely;
        MainViewModel repository = this.repository;
        if (saveRemotely) {
            String sourceTag = item.sourceTag();
            String name = item.name;
            repository.navigate(new Browse(name, null, null, false, sourceTag, 14));
        } else {
            // This throws NullPointerException first if repository is null.
            repository.getClass();
            O3.B_2.r(androidx.lifecycle.M_2.f(repository), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new ChannelLoadTask(repository, item).run((kotlin.coroutines.Continuation) continuation), 3);
        }
        return Unit.INSTANCE;
    }
}
