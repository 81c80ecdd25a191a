package app.ui;

import app.catalog.PlaylistSource;
import app.control.Browse;
import app.control.MainViewModel;
import kotlin.Unit;

/**
 * Buttons of a saved list in "Mis listas": kind 0 "Ver" opens the list's channels, any other kind
 * "Actualizar" downloads the list again from its URL.
 */
public final class SavedListAction implements E3.a_2 {
    public final MainViewModel viewModel;
    public final PlaylistSource list;
    public final int kind;

    public SavedListAction(MainViewModel viewModel, PlaylistSource list, int kind) {
        this.viewModel = viewModel;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        PlaylistSource source = this.list;
        if (this.kind == 0) {
            // Mask 14 leaves group, query and favourites at their defaults.
            this.viewModel.navigate(new Browse(source.name, null, null, false, source.id, 14));
        } else if (source.url != null) {
            this.viewModel.addPlaylist(source.url, source.name, source.id);
        }
        return Unit.INSTANCE;
    }
}
