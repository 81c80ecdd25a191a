package app.ui;

import app.catalog.Facet;
import app.control.Browse;
import app.control.ChannelLoadTask;
import app.control.MainViewModel;
import kotlin.Unit;

/**
 * Click handler for a facet. When its list is already added it navigates to Browse using the
 * item's name and source tag. Otherwise it creates a ChannelLoadTask for the item and never
 * navigates.
 */
public final class FacetClickAction implements E3.a_2 {
    public final boolean added;
    public final MainViewModel viewModel;
    public final Facet facet;

    public FacetClickAction(boolean added, MainViewModel viewModel, Facet facet) {
        this.added = added;
        this.viewModel = viewModel;
        this.facet = facet;
    }

    @Override
    public final Object b() {
        Facet item = this.facet;
        boolean added = this.added;
        MainViewModel viewModel = this.viewModel;
        if (added) {
            String sourceTag = item.sourceTag();
            String name = item.name;
            viewModel.navigate(new Browse(name, null, null, false, sourceTag, 14));
        } else {
            // This throws NullPointerException first if viewModel is null.
            viewModel.getClass();
            O3.B_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new ChannelLoadTask(viewModel, item).run((kotlin.coroutines.Continuation) continuation), 3);
        }
        return Unit.INSTANCE;
    }
}
