package app.ui;

import app.catalog.Library;
import app.control.IptvScreens;
import app.control.MainViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * "Borrar biblioteca", which takes two presses: the first sets the confirmation flag; the second
 * empties own links, lists, favourites and recents (the settings stay) and clears the flag.
 */
public final class ClearLibraryAction implements E3.a_2 {
    public final MainViewModel viewModel;
    public final K.c0_2 confirmState;
    public final int kind;

    public ClearLibraryAction(MainViewModel viewModel, K.c0_2 confirmState, int kind) {
        this.viewModel = viewModel;
        this.confirmState = confirmState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (!((Boolean) this.confirmState.getValue()).booleanValue()) {
            this.confirmState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        this.confirmState.setValue(Boolean.FALSE);
        this.viewModel.updateLibrary((kotlin.jvm.functions.Function1) (Object value) -> {
            Library lib = (Library) value;
            return new Library(CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), lib.settings);
        });
        this.viewModel.toast(IptvScreens.localizeFormat("Biblioteca borrada"), false);
        return Unit.INSTANCE;
    }
}
