/*
 * Emits one or two buttons through VideoCardComposables.AppButton, with labels from
 * IptvScreens.localizeFormat and click handlers built from the view model plus a fixed code
 * number. Each handler is kept in the composer: composer.G() returns the stored object, and a new
 * one is built and handed to composer.a0 only when composer.h(viewModel) is true or the slot holds
 * K.l_2.a. The constructor's focus requester goes on the first button of each kind. The DeviceUi
 * read from DeviceLayout.LocalDeviceUi decides whether the link-phone button is added.
 */
package app.ui;

import app.theme.DeviceLayout;
import app.theme.ButtonStyle;
import app.theme.DeviceUi;
import app.theme.Icons;
import app.theme.VideoCardComposables;
import app.control.IptvScreens;
import app.control.MainViewModel;
import app.control.ScreenAction;
import kotlin.Unit;

/**
 * Button groups chosen by kind. 0 is a refresh-guide button backed by ScreenAction 25. 1 is the
 * same label styled Primary and backed by ActionHandler 7. Any other value gives a Primary
 * browse-channels button with ActionHandler 8, plus a link-phone button with ActionHandler 9 when
 * not on a phone.
 */
public final class ActionButtons implements E3.e_2 {
    /**
     * Selects the branch in h; every value other than 0 and 1, negative ones included, falls to
     * the default branch.
     */
    public final int kind;
    /**
     * Chained onto W.l_2.a through the focusRequester modifier for the first button of each kind
     * only; the link-phone button gets a null modifier.
     */
    public final b0.p_2 focusRequester;
    public final MainViewModel viewModel;

    public ActionButtons(MainViewModel viewModel, b0.p_2 focusRequester, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                K.p_2 composer = (K.p_2) composerArg;
                // When the low two bits of changedArg equal 2 and composer.x() is true, only
                // composer.L() runs and no button is built; for instance a changedArg of 6 also
                // has low bits 2, while 3 does not.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String refreshLabel = IptvScreens.localizeFormat("Actualizar guía");
                    MainViewModel mainViewModel = this.viewModel;
                    // Each composer.Q key in this class is matched by the composer.p(false) that
                    // follows the stored handler, so the two calls must stay together.
                    composer.Q(763622610);
                    boolean changed = composer.h(mainViewModel);
                    Object rememberedValue = composer.G();
                    // Because the handler is rebuilt only on a view-model change or an empty slot,
                    // AppButton receives the same ScreenAction object across calls.
                    if (changed || rememberedValue == K.l_2.a) {
                        rememberedValue = new ScreenAction(mainViewModel, 25);
                        composer.a0(rememberedValue);
                    }
                    composer.p(false);
                    // The style is null here with trailing ints 0 and 48, while kinds 1 and 2 pass
                    // ButtonStyle.Primary with 24576 and 32.
                    VideoCardComposables.AppButton(refreshLabel, (E3.a_2) rememberedValue, androidx.compose.ui.focus.a_2.focusRequester(W.l_2.a, this.focusRequester), Icons.getRefreshIcon(), null, null, composer, 0, 48);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                K.p_2 composer = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String refreshLabel = IptvScreens.localizeFormat("Actualizar guía");
                    MainViewModel mainViewModel = this.viewModel;
                    composer.Q(-1808204918);
                    boolean changed = composer.h(mainViewModel);
                    Object rememberedValue = composer.G();
                    if (changed || rememberedValue == K.l_2.a) {
                        rememberedValue = new ActionHandler(mainViewModel, 7);
                        composer.a0(rememberedValue);
                    }
                    composer.p(false);
                    VideoCardComposables.AppButton(refreshLabel, (E3.a_2) rememberedValue, androidx.compose.ui.focus.a_2.focusRequester(W.l_2.a, this.focusRequester), Icons.getRefreshIcon(), ButtonStyle.Primary, null, composer, 24576, 32);
                }
                return Unit.INSTANCE;
            }
            default: {
                K.p_2 composer = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String browseLabel = IptvScreens.localizeFormat("Explorar canales");
                    MainViewModel mainViewModel = this.viewModel;
                    composer.Q(-2027359862);
                    boolean browseChanged = composer.h(mainViewModel);
                    Object rememberedBrowse = composer.G();
                    // Read once, so the browse and pair handlers compare against the same empty
                    // marker.
                    K.W_2 empty = K.l_2.a;
                    if (browseChanged || rememberedBrowse == empty) {
                        rememberedBrowse = new ActionHandler(mainViewModel, 8);
                        composer.a0(rememberedBrowse);
                    }
                    composer.p(false);
                    VideoCardComposables.AppButton(browseLabel, (E3.a_2) rememberedBrowse, androidx.compose.ui.focus.a_2.focusRequester(W.l_2.a, this.focusRequester), Icons.getChannelsIcon(), ButtonStyle.Primary, null, composer, 24576, 32);
                    // Linking a phone is only offered when not running on a phone
                    if (!((DeviceUi) composer.k(DeviceLayout.LocalDeviceUi)).phone) {
                        String pairLabel = IptvScreens.localizeFormat("Vincular móvil");
                        // A group key separate from the browse one, so the pair handler has its
                        // own stored slot and both stay cached at once.
                        composer.Q(-2027353529);
                        boolean pairChanged = composer.h(mainViewModel);
                        Object rememberedPair = composer.G();
                        if (pairChanged || rememberedPair == empty) {
                            rememberedPair = new ActionHandler(mainViewModel, 9);
                            composer.a0(rememberedPair);
                        }
                        composer.p(false);
                        // The null modifier keeps the focus requester on the browse button only;
                        // the icon is read through Icons.phoneIcon.getValue().
                        VideoCardComposables.AppButton(pairLabel, (E3.a_2) rememberedPair, null, (j0.e_2) Icons.phoneIcon.getValue(), null, null, composer, 0, 52);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
