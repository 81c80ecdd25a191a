/*
 * Builds the row of facet-kind tabs followed by a Ghost lists button, reading the selected kind
 * from facetState on every pass. Each tab's click handler is a MiscAction cached per kind and
 * bound to facetState. The lists button's handler is an ActionHandler cached per viewModel.
 * focusRequester is attached to the first tab only, and compact decides whether a 24-wide spacer
 * precedes the lists button.
 */
package app.ui;

import app.catalog.FacetKind;
import app.control.IptvScreens;
import app.control.MainViewModel;
import app.control.MiscAction;
import app.theme.ButtonStyle;
import app.theme.Icons;
import app.theme.VideoCardComposables;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/**
 * Emits one button per FacetKind in entries order. The kind held in facetState is Primary and
 * the rest are Secondary. Then comes an optional spacer, followed by the "Mis listas" button.
 */
public final class FacetTabs implements E3.e_2 {
    public final boolean compact;
    public final MainViewModel viewModel;
    public final b0.p_2 focusRequester;
    /**
     * Holds the selected FacetKind. It is compared by identity with each kind and handed to every
     * tab's MiscAction.
     */
    public final K.c0_2 facetState;

    public FacetTabs(boolean compact, MainViewModel viewModel, b0.p_2 focusRequester, K.c0_2 facetState) {
        this.compact = compact;
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.facetState = facetState;
    }

    @Override
    public final Object h(Object composerObject, Object flags) {
        K.p_2 composer = (K.p_2) composerObject;
        // The body is skipped through L() only when the low two bits of flags equal 2 and
        // composer.x() is true. Other values, such as 0 or 3, run it.
        if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(357827130);
            Iterator it = FacetKind.entries.iterator();
            K.W_2 empty = K.l_2.a;
            W.o_2 modifier;
            int index = 0;
            while (true) {
                boolean hasNext = it.hasNext();
                // modifier is reset to the base on every iteration, so the focus requester added
                // for index 0 does not carry over to later tabs. After the loop it is the plain
                // base used for the spacer.
                modifier = W.l_2.a;
                if (!hasNext) {
                    break;
                }
                Object next = it.next();
                int nextIndex = index + 1;
                // index goes negative only if the counter wraps past Integer.MAX_VALUE. In that
                // case s3.m_2.I() is called and a NullPointerException is thrown.
                if (index < 0) {
                    s3.m_2.I();
                    throw null;
                }
                FacetKind kind = (FacetKind) next;

                String label = IptvScreens.localizeFormat(kind.label, new Object[0]);
                composer.Q(7915518);
                // The handler is cached per kind. MiscAction holds facetState itself,
                // so a change of selection needs no rebuild.
                boolean changed = composer.f(kind);
                Object remembered = composer.G();
                K.W0_2 selected = this.facetState;
                if (changed || remembered == empty) {
                    remembered = new MiscAction(kind, 8, selected);
                    composer.a0(remembered);
                }
                E3.a_2 onClick = (E3.a_2) remembered;
                composer.p(false);
                // The first button receives the initial focus
                if (index == 0) {
                    modifier = androidx.compose.ui.focus.a_2.focusRequester(modifier, this.focusRequester);
                }
                j0.e_2 kindIcon;
                // Icons are chosen by ordinal: 0 country, 1 category, 2 language. Any further
                // ordinal throws NoWhenBranchMatchedException, so a new enum entry needs its own
                // case here.
                switch (kind.ordinal()) {
                    case 0:
                        kindIcon = (j0.e_2) Icons.countryIcon.getValue();
                        break;
                    case 1:
                        kindIcon = (j0.e_2) Icons.categoryIcon.getValue();
                        break;
                    case 2:
                        kindIcon = (j0.e_2) Icons.languageIcon.getValue();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                j0.e_2 imageVector = kindIcon;
                Object selectedKind = selected.getValue();
                ButtonStyle buttonStyle;
                if (kind == selectedKind) {
                    buttonStyle = ButtonStyle.Primary;
                }else{
                    buttonStyle = ButtonStyle.Secondary;
                }
                VideoCardComposables.AppButton(label, onClick, modifier,imageVector, buttonStyle, null, composer, 0, 32);
                index = nextIndex;
            }
            composer.p(false);
            composer.Q(357841694);
            // The spacer is emitted only when the layout is not compact.
            if (!this.compact) {
                v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, 24));
            }
            composer.p(false);
            String listsLabel = IptvScreens.localizeFormat("Mis listas");
            composer.Q(357844339);
            MainViewModel viewModel = this.viewModel;
            // The lists handler is rebuilt only when composer.h(viewModel) is true or the slot
            // returns the empty marker. Otherwise the stored ActionHandler is reused.
            boolean changed = composer.h(viewModel);
            Object remembered = composer.G();
            if (changed || remembered == empty) {
                remembered = new ActionHandler(viewModel, 15);
                composer.a0(remembered);
            }
            E3.a_2 onLists = (E3.a_2) remembered;
            composer.p(false);
            VideoCardComposables.AppButton(listsLabel, onLists, null, (j0.e_2) Icons.listsIcon.getValue(), ButtonStyle.Ghost, null, composer, 24576, 36);
        }
        return Unit.INSTANCE;
    }
}
