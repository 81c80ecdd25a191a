/*
 * Supplies the content of an AnimatedVisibility panel. Kind 0 renders the channel list through
 * PlaybackContent.renderChannelList, and any other kind renders PlaybackSettingsScreen. Both
 * branches remember a ToggleAction over the shared visibility state, with kind 9 for the list and
 * kind 10 for the settings, and pass it as the screen's callback.
 */
package app.ui;

import app.control.MainViewModel;
import app.theme.ToggleAction;
import app.tv.guide.PlaybackContent;
import app.tvpairing.ui.TvPairingComposables;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Content of an animated panel: the channel list or the playback settings.
public final class VisibilityContent implements E3.f_2 {
    /**
     * Only 0 is tested; every other value, negative ones included, selects the settings screen.
     */
    public final int kind;
    public final K.c0_2 $visible$delegate;
    public final MainViewModel $viewModel;

    public VisibilityContent(MainViewModel mainViewModel, K.c0_2 visible, int kind) {
        this.kind = kind;
        this.$viewModel = mainViewModel;
        this.$visible$delegate = visible;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        K.p_2 composer;
        switch (this.kind) {
            case 0: {
                o.v_2 animatedScope = (o.v_2) scopeArg;
                composer = (K.p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                composer.Q(1569853137);
                Object remembered = composer.G();
                // The toggle is built only while the slot still holds the empty marker, then
                // reused, so the list keeps one callback instance across recompositions.
                if (remembered == K.l_2.a) {
                    remembered = new ToggleAction(this.$visible$delegate, 9);
                    composer.a0(remembered);
                }
                E3.a_2 toggle = (E3.a_2) remembered;
                composer.p(false);
                PlaybackContent.renderChannelList(this.$viewModel, toggle, composer, 48);
                return Unit.INSTANCE;
            }
            default: {
                o.v_2 animatedScope = (o.v_2) scopeArg;
                composer = (K.p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                composer.Q(1569863093);
                Object remembered = composer.G();
                // Same remember pattern as the list branch, but under its own group key and with
                // ToggleAction kind 10.
                if (remembered == K.l_2.a) {
                    remembered = new ToggleAction(this.$visible$delegate, 10);
                    composer.a0(remembered);
                }
                E3.a_2 toggle = (E3.a_2) remembered;
                composer.p(false);
                // The flag value 48 is fixed, whatever the animated scope passes in changedArg.
                TvPairingComposables.PlaybackSettingsScreen(this.$viewModel, toggle, composer, 48);
                return Unit.INSTANCE;
            }
        }
    }
}
