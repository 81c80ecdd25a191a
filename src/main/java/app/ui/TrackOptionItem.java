/*
 * Draws each MenuOption of a lazy list of track choices as a ChoiceButton whose click runs a
 * remembered SelectTrackAction. The list passes the item scope, the index, the composer and change
 * flags. invoke reads items[index] and skips when both scope and index are unchanged and skipping
 * is allowed. In mode 0 the shown selection also depends on whether the track menu has text tracks
 * on; every other mode shows the option's flag unchanged.
 */
package app.ui;

import app.control.MainViewModel;
import app.control.MenuOption;
import app.tvpairing.ui.TvPairingComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import lazy.ItemScope;

import java.util.ArrayList;

/**
 * A lazy-list item that shows items[index] as a choice button. mode picks how selection is
 * computed and which SelectTrackAction variant is used.
 */
public final class TrackOptionItem extends Lambda<Object> implements E3.Function4 {
    /**
     * 0 pairs the text-track-aware selection with SelectTrackAction variant 1; any other value
     * uses variant 0 and the plain flag.
     */
    public final int mode;
    /**
     * Read directly by list position; an index past the end makes get throw.
     */
    public final ArrayList items;
    public final MainViewModel viewModel;

    public TrackOptionItem(ArrayList items, MainViewModel viewModel, int mode) {
        super(4);
        this.mode = mode;
        this.items = items;
        this.viewModel = viewModel;
    }

    /**
     * Each mode repeats the same change tracking and skip test and differs only in the selection
     * rule and the action variant.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        int dirtyAll;
        switch (this.mode) {
            case 0: {
                ItemScope itemScope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The caller's bits are kept when already set; otherwise the scope and index are
                // compared here, with 4 and 32 meaning changed and 2 and 16 meaning unchanged.
                if ((changed & 6) == 0) {
                    dirtyAll = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirtyAll = changed;
                }
                if ((dirtyAll & 48) == 0) {
                    dirtyAll |= composer.changed(index) ? 32 : 16;
                }
                // Skips when nothing changed and the composer allows skipping
                if ((dirtyAll & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MenuOption menuOption = (MenuOption) this.items.get(index);
                    // Mode 0 and the other modes open their per-item groups under different keys.
                    composer.startReplaceGroup(-1478980084);
                    String label = menuOption.label;
                    MainViewModel viewModel = this.viewModel;
                    // While the track menu has no text tracks on, no option in this mode shows selected,
                    // whatever its own flag says.
                    boolean selected = viewModel.getTrackMenu().hasTextTracks() && menuOption.selected;
                    composer.startReplaceGroup(-2125917312);
                    // changedInstance compares by identity, so a new but equal MenuOption still
                    // rebuilds the action.
                    boolean changedInputs = composer.changedInstance(viewModel) | composer.changedInstance(menuOption);
                    Object remembered = composer.rememberedValue();
                    if (changedInputs || remembered == K.l_2.a) {
                        // Variant 1 is paired with mode 0.
                        remembered = new SelectTrackAction(viewModel, menuOption, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    TvPairingComposables.ChoiceButton(label, selected, onClick, composer, 0);
                    // Closes the per-item group opened before the label was read.
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope itemScope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Same skip condition as mode 0: scope and index both unchanged and the composer
                // allowing it.
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MenuOption menuOption = (MenuOption) this.items.get(index);
                    composer.startReplaceGroup(-1479323099);
                    String label = menuOption.label;
                    composer.startReplaceGroup(-2125929152);
                    boolean changedInputs = composer.changedInstance(this.viewModel) | composer.changedInstance(menuOption);
                    Object remembered = composer.rememberedValue();
                    if (changedInputs || remembered == K.l_2.a) {
                        // Variant 0 is used by every mode other than 0.
                        remembered = new SelectTrackAction(this.viewModel, menuOption, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // This mode shows the option's own selected flag regardless of the text tracks.
                    TvPairingComposables.ChoiceButton(label, menuOption.selected, onClick, composer, 0);
                    // Closes the per-item group opened before the label was read.
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
