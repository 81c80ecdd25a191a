/*
 * Supplies composable content in two layouts, chosen by the constructor that ran. Kind 0 shows
 * ChannelViews.hero for one channel and passes a stored HeroFocusHandler as its focus callback.
 * Kind 1 builds a pairing panel with these parts: a status header driven by the URL state and the
 * manager's pin, a panel listing the devices state, a done button bound to
 * ActionHandler(viewModel, 19), and a new-code button bound to a MiscAction on the manager and the
 * code state. Both kinds keep each callback across calls and rebuild it only when one of its
 * checked inputs changes.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListState;
import app.control.MiscAction;
import app.theme.ThemeColors;
import app.theme.VideoCardComposables;
import app.control.IptvScreens;
import app.catalog.Channel;
import app.localserver.PairingManager;
import app.control.MainViewModel;
import app.tvpairing.ui.Headers;
import app.theme.ButtonStyle;
import app.theme.Icons;
import app.theme.DeviceListContent;
import app.tv.guide.ChannelViews;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Field meaning depends on the constructor. With kind 0, target is a channel, scope a coroutine
 * scope, extra a list state and state the focus state. With kind 1, target is the pairing manager,
 * state the pairing URL, scope the linked devices and extra the count of new codes.
 */
public final class PairingDialogLambda implements E3.f_2 {

    /**
     * Each constructor sets kind to a fixed value, 0 or 1. g treats every value other than 0 as
     * the pairing layout.
     */
    public final int kind;
    public final Object extra;
    public final K.c0_2 state;
    public final Object scope;

    public final MainViewModel viewModel;

    public final b0.p_2 focusRequester;

    public final Object target;

    /**
     * Case 0 of g casts scope to T3.c_2, extra to LazyListState and target to Channel. Those casts
     * only succeed on objects built by this constructor.
     */
    public PairingDialogLambda(Channel channel, MainViewModel viewModel, b0.p_2 focusRequester, T3.c_2 coroutineScope, LazyListState listState, K.c0_2 focusedState) {
        this.kind = 0;
        this.target = channel;
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.scope = coroutineScope;
        this.extra = listState;
        this.state = focusedState;
    }

    /**
     * The default branch of g casts scope to K.c0_2, extra to K.g0_2 and target to PairingManager,
     * so these fields must keep those types for kind 1.
     */
    public PairingDialogLambda(PairingManager pairingManager, K.c0_2 urlState, MainViewModel viewModel, b0.p_2 focusRequester, K.c0_2 devicesState, K.g0_2 codeState) {
        this.kind = 1;
        this.target = pairingManager;
        this.state = urlState;
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.scope = devicesState;
        this.extra = codeState;
    }

    @Override
    public final Object g(Object receiverArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        K.W_2 empty = K.l_2.a;
        Object scope = this.scope;
        Object target = this.target;
        switch (this.kind) {
            case 0:
            {
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Case 0 skips only when changed has bit 16 set and bit 1 clear and composer.x()
                // is true. For example changed = 16 can skip, while 0 or 17 always renders.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-1640051791);
                    MainViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(viewModel);
                    T3.c_2 coroutineScope = (T3.c_2) scope;
                    // The callback is rebuilt when viewModel, scope or list state fails its check.
                    // A change to state alone keeps the old callback.
                    boolean modelOrScopeChanged = viewModelChanged | composer.h(coroutineScope);
                    LazyListState listState = (LazyListState) extra;
                    boolean anyChanged = modelOrScopeChanged | composer.f(listState);
                    Object remembered = composer.G();
                    if (anyChanged || remembered == empty) {
                        // The arguments follow HeroFocusHandler's kind 1 order: viewModel, scope,
                        // focus state, list state.
                        remembered = new HeroFocusHandler(viewModel, coroutineScope, this.state, listState, 1);
                        composer.a0(remembered);
                    }
                    E3.c_2 onFocusChanged = (E3.c_2) remembered;
                    composer.p(false);
                    ChannelViews.hero((Channel) target, this.viewModel, this.focusRequester, onFocusChanged, composer, 384);
                }
                return unit;
            }
            default:
            {
                W.o_2 sideModifier = (W.o_2) receiverArg;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bit 4 or 2 is added from the sideModifier check unless changed already has one
                // of them. Rendering is skipped only when bits 16 and 2 are set, bit 1 is clear
                // and composer.x() is true. changed = 0 becomes 2 or 4, never 18, so the panel
                // renders.
                if ((((changed & 6) == 0 ? changed | (composer.f(sideModifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    // The URL is read once and then used for the subtitle, the connected flag and
                    // both URL arguments of the header, so all of them agree within one call.
                    String pairingUrl = (String) this.state.getValue();
                    j0.e_2 icon = (j0.e_2) Icons.phoneIcon.getValue();
                    String title = IptvScreens.localizeFormat("Tu m\u00f3vil como control");
                    PairingManager pairingManager = (PairingManager) target;
                    // A non-null URL counts as connected. The subtitle then shows
                    // pairingManager.pin, not the URL itself.
                    String subtitle = pairingUrl != null ? IptvScreens.localizeFormat("PIN {0}", pairingManager.pin) : IptvScreens.localizeFormat("Buscando red\u2026");
                    boolean connected = pairingUrl != null;
                    // The last text argument is the network hint when the URL is null and the URL
                    // itself otherwise.
                    Headers.statusHeader(icon, title, subtitle, connected, pairingUrl,
                            pairingUrl == null ? IptvScreens.localizeFormat("Conecta la TV a Wi-Fi o Ethernet") : pairingUrl, composer, 1572864);
                    // From here to the modifier setting the layout is emitted inline. composer.O
                    // chooses between composer.l(factory) and composer.d0(). The hash goes through
                    // f0.d_2.K only when composer.O is true or the stored value differs from
                    // composer.P.
                    v.s_2 measurePolicy = v.q_2.a(v.h_2.b, W.b_2.v, composer, 0);
                    int hash = composer.P;
                    K.n0_2 locals = composer.m();
                    W.o_2 modifier = W.a_2.d(composer, sideModifier);
                    u0.i_2 factory = u0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    K.d_2.T(u0.j_2.f, composer, measurePolicy);
                    K.d_2.T(u0.j_2.e, composer, locals);
                    u0.h_2 setHash = u0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                        f0.d_2.K(hash, composer, hash, setHash);
                    }
                    K.d_2.T(u0.j_2.d, composer, modifier);
                    // The device list content gets the scope field cast to K.c0_2, which is the
                    // devices state stored by the kind 1 constructor.
                    VideoCardComposables.Panel(null, S.f_2.c(1453657801, new DeviceListContent(4, (K.c0_2) scope), composer), composer, 48, 1);
                    W.l_2 base = W.l_2.a;
                    // Spacers of 18 here and 10 below separate the panel, the done button and the
                    // new-code button.
                    v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.height(base, 18));
                    String doneLabel = IptvScreens.localizeFormat("Listo");
                    composer.Q(-61314206);
                    MainViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object remembered = composer.G();
                    // onDone depends only on viewModel, so a different focus requester alone never
                    // rebuilds it.
                    if (viewModelChanged || remembered == empty) {
                        remembered = new ActionHandler(viewModel, 19);
                        composer.a0(remembered);
                    }
                    E3.a_2 onDone = (E3.a_2) remembered;
                    composer.p(false);
                    // Only the done button gets this.focusRequester, so the new-code button has no
                    // requester attached.
                    VideoCardComposables.AppButton(doneLabel, onDone, androidx.compose.ui.focus.a_2.focusRequester(base, this.focusRequester), Icons.doneIcon(), ButtonStyle.Primary, null, composer,
                            24576, 32);
                    v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.height(base, 10));
                    String newCodeLabel = IptvScreens.localizeFormat("Nuevo c\u00f3digo");
                    composer.Q(-61308172);
                    boolean managerChanged = composer.h(pairingManager);
                    Object rememberedNewCode = composer.G();
                    // Only pairingManager is checked here. The code state in extra is captured
                    // when the MiscAction is first built and is kept while the manager passes its
                    // check.
                    if (managerChanged || rememberedNewCode == empty) {
                        rememberedNewCode = new MiscAction(pairingManager, 9, (K.g0_2) extra);
                        composer.a0(rememberedNewCode);
                    }
                    E3.a_2 onNewCode = (E3.a_2) rememberedNewCode;
                    composer.p(false);
                    VideoCardComposables.AppButton(newCodeLabel, onNewCode, null, Icons.getRefreshIcon(), null, null, composer, 0, 52);
                    VideoCardComposables.AppText(IptvScreens.localizeFormat("Genera un c\u00f3digo nuevo y desvincula todos los m\u00f3viles."), 11,
                            null, ThemeColors.muted, androidx.compose.foundation.layout.PaddingKt.padding$default(base, 8, 6, 0.0F, 0.0F, 12), 0,
                            null, 0.0F, false, composer, 3120, 484);
                    // Each Q group above ends with its own p(false). This p(true) comes last in
                    // the branch, after the U() call that began the layout.
                    composer.p(true);
                }
                return unit;
            }
        }

    }
}
