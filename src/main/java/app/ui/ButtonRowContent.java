/*
 * Builds the content of one indexed row of a lazy options list: invoke reads the element at index
 * and checks whether it is the current choice. It then emits a TvPairingComposables.ChoiceButton
 * whose click action is cached in the composer, a SetQualityAction for heights or an AspectAction
 * for aspect modes. AspectAction rewrites only the aspect of the library settings through
 * updateLibrary, then shows a toast with the mode's label.
 */
package app.ui;

import app.catalog.Library;
import app.catalog.Settings;
import app.control.IptvScreens;
import app.control.MainViewModel;
import app.tvpairing.ui.TvPairingComposables;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import lazy.ItemScope;

import java.util.List;

/**
 * One choice row of the player's options list, for the element at index. Kind 0 is a quality
 * (a video height such as 720, chosen while it is the maximum quality set), kind 1 an aspect mode
 * ("fit", "zoom", "fill", chosen while it is the library's aspect).
 */
public final class ButtonRowContent extends Lambda<Object> implements E3.Function4 {
    /**
     * Elements must be Integer when kind is 0 and String otherwise, or the casts in invoke throw
     * ClassCastException.
     */
    public final List items;
    public final MainViewModel viewModel;
    public final int kind;

    public ButtonRowContent(List items, MainViewModel viewModel, int kind) {
        // Arity 4 matches the four arguments of invoke.
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        K.p_2 composer = (K.p_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // Bits 2 and 4 record an unchanged or changed item scope, and bits 16 and 32 do the same
        // for index below; they are worked out only when the caller left them unset.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs bits 2 and 16 set, bit 1 clear and bit 128, which only the caller
        // supplies; for example dirty 146 skips when getSkipping is true, while 148, a changed
        // scope, rebuilds.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MainViewModel viewModel = this.viewModel;
        composer.startReplaceGroup(-1316540436);
        // Any kind other than 0 takes the aspect branch.
        if (this.kind == 0) {
            Integer height = (Integer) this.items.get(index);
            boolean selected = Intrinsics.areEqual(viewModel.getTrackMenu().getSelectedQuality().getValue(), height);
            Object remembered = composer.rememberedValue();
            // The non-short-circuit | runs both change checks on each pass; a new action is stored
            // when the view model or height changes or nothing is remembered yet, otherwise the
            // stored one is reused.
            if (composer.changedInstance(viewModel) | composer.changed(height) || remembered == K.l_2.a) {
                remembered = new SetQualityAction(viewModel, height.intValue());
                composer.updateRememberedValue(remembered);
            }
            TvPairingComposables.ChoiceButton(IptvScreens.localizeFormat("{0}p", height), selected, (Function0) remembered, composer, 0);
        } else {
            String mode = (String) this.items.get(index);
            boolean selected = Intrinsics.areEqual(viewModel.getLibrary().settings.aspect, mode);
            Object remembered = composer.rememberedValue();
            if (composer.changedInstance(viewModel) | composer.changed(mode) || remembered == K.l_2.a) {
                remembered = new AspectAction(viewModel, mode);
                composer.updateRememberedValue(remembered);
            }
            TvPairingComposables.ChoiceButton(MainViewModel.Companion.aspectLabel(mode), selected, (Function0) remembered, composer, 0);
        }
        // Closes the replace group opened before the branch; the skip path returns before opening
        // it, so both paths stay balanced.
        composer.end(false);
        return Unit.INSTANCE;
    }

    /** Sets the aspect mode and says so, as cycling the aspect does. */
    static final class AspectAction implements E3.a_2 {
        final MainViewModel viewModel;
        final String mode;

        AspectAction(MainViewModel viewModel, String mode) {
            this.viewModel = viewModel;
            this.mode = mode;
        }

        @Override
        public Object b() {
            String mode = this.mode;
            this.viewModel.updateLibrary((kotlin.jvm.functions.Function1) (Object value) -> {
                Library lib = (Library) value;
                // Mask 24575 keeps every setting but the aspect; mask 15 keeps every list.
                Settings settings = Settings.copy(lib.settings, null, false, false, false, false, false, false, false, null, null, null, null, mode, false, 24575);
                return Library.copy$default(lib, null, null, null, null, settings, 15);
            });
            this.viewModel.toast("\ud83d\uddbc " + MainViewModel.Companion.aspectLabel(mode), false);
            return Unit.INSTANCE;
        }
    }
}
