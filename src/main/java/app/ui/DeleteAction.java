package app.ui;

import app.catalog.Library;
import app.catalog.PlaylistSource;
import app.control.IptvScreens;
import app.control.MainViewModel;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * "Eliminar" of a saved list, which takes two presses: the first marks the list (its id) as waiting, the
 * second (confirming true) removes the list from the library, clears the mark and moves focus to
 * requester. scope is the screen's coroutine scope.
 */
public final class DeleteAction implements E3.a_2 {
    public final K.c0_2 confirmState;
    public final T3.c_2 scope;
    public final b0.p_2 requester;
    public final PlaylistSource list;
    public final MainViewModel viewModel;
    public final boolean confirming;

    public DeleteAction(K.c0_2 confirmState, T3.c_2 scope, b0.p_2 requester, PlaylistSource list, MainViewModel viewModel, boolean confirming) {
        this.confirmState = confirmState;
        this.scope = scope;
        this.requester = requester;
        this.list = list;
        this.viewModel = viewModel;
        this.confirming = confirming;
    }

    @Override
    public final Object b() {
        if (!this.confirming) {
            this.confirmState.setValue(this.list.id);
            return Unit.INSTANCE;
        }
        String id = this.list.id;
        this.viewModel.updateLibrary((kotlin.jvm.functions.Function1) (Object value) -> {
            Library lib = (Library) value;
            ArrayList kept = new ArrayList();
            for (PlaylistSource source : lib.sources) {
                if (!source.id.equals(id)) {
                    kept.add(source);
                }
            }
            // Mask 29 keeps everything but the sources.
            return Library.copy$default(lib, null, kept, null, null, null, 29);
        });
        this.confirmState.setValue(null);
        this.viewModel.toast(IptvScreens.localizeFormat("\ud83d\uddd1 {0} eliminado", this.list.name), false);
        if (this.requester != null) {
            this.requester.b();
        }
        return Unit.INSTANCE;
    }
}
