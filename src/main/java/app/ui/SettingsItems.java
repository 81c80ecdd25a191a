/*
 * Draws one lazy-list item whose layout depends on kind. The layouts are a back-to-live button, a
 * spacer with a channel-options button, an about section, a URL field beside a save button, or a
 * category header above a horizontal row. Every branch runs the same skip check first. Each keeps
 * its click actions in composer-remembered slots that are rebuilt only when their listed inputs
 * change. The default branch also reads groupChannels and stores per-key scroll states in the view
 * model's rowStates map, so rows keep their position across compositions.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListState;
import app.tvpairing.ui.ChannelScreensKt;
import app.theme.VideoCardComposables;
import app.catalog.Channel;
import app.control.IptvScreens;
import app.control.MainViewModel;
import app.control.MiscAction;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import app.theme.ButtonStyle;
import app.theme.Icons;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One class serves several item bodies. kind picks the branch, and the types in state and value
 * depend on it: 0 takes an exit callback and a b0.p_2, 1 a callback and a Channel, 2 a K.c0_2 and
 * a K.g0_2, 3 two K.c0_2 values, and any other kind a HomeRow and a b0.p_2.
 */
public final class SettingsItems implements E3.f_2 {
    /**
     * Any value other than 0 to 3 takes the default branch, which casts state to HomeRow and value
     * to b0.p_2.
     */
    public final int kind;
    public final Object state;
    public final MainViewModel viewModel;
    public final Object value;

    public SettingsItems(int kind, Object state, Object value, MainViewModel viewModel) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        // Each case casts the three arguments itself, so scopeArg, composerArg and changedArg must
        // be a w.d_2, a K.p_2 and a Number whatever the kind.
        switch (this.kind) {
            case 0: {
                w.d_2 item = (w.d_2) scopeArg;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    j0.e_2 imgExit = (j0.e_2) Icons.liveIcon.getValue();
                    String labelExit = IptvScreens.localizeFormat("Volver al directo");
                    // The focus requester from value is always attached here, with no latency
                    // condition.
                    W.o_2 exitModifier = androidx.compose.ui.focus.a_2.focusRequester(W.l_2.a, (b0.p_2) this.value);
                    composer.Q(-2125954047);
                    boolean changedViewModel = composer.h(this.viewModel);
                    E3.a_2 onExit = (E3.a_2) this.state;
                    // The action is rebuilt when the view model or onExit changes, or when the
                    // slot still holds K.l_2.a.
                    boolean changedAny = changedViewModel | composer.f(onExit);
                    Object remembered = composer.G();
                    if (changedAny || remembered == K.l_2.a) {
                        // The view model, mode 2 and onExit are handed to MiscAction, which
                        // becomes the button action.
                        remembered = new MiscAction(this.viewModel, 2, onExit);
                        composer.a0(remembered);
                    }
                    E3.a_2 action = (E3.a_2) remembered;
                    composer.p(false);
                    o.h_2.g(imgExit, labelExit, exitModifier, false, action, composer, 0, 8);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w.d_2 item = (w.d_2) scopeArg;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // v.b_2.b gets a modifier of height 6 before the options button is built.
                    v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.height(W.l_2.a, 6));
                    j0.e_2 more = Icons.moreIcon();
                    String labelMore = IptvScreens.localizeFormat("Más opciones del canal…");
                    composer.Q(-2125882328);
                    E3.a_2 onMoreOptions = (E3.a_2) this.state;
                    boolean changedOnMoreOptions = composer.f(onMoreOptions) | composer.h(this.viewModel);
                    Channel channel = (Channel) this.value;
                    // Three inputs key the action: onMoreOptions, the view model and the channel.
                    // A change in any of them builds a new ChannelOptionsAction.
                    boolean changedAny = changedOnMoreOptions | composer.f(channel);
                    Object remembered = composer.G();
                    if (changedAny || remembered == K.l_2.a) {
                        remembered = new ChannelOptionsAction(onMoreOptions, this.viewModel, channel);
                        composer.a0(remembered);
                    }
                    E3.a_2 action = (E3.a_2) remembered;
                    composer.p(false);
                    // No modifier is passed here, so unlike kind 0 this branch attaches no focus
                    // requester.
                    o.h_2.g(more, labelMore, null, false, action, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                w.d_2 item = (w.d_2) scopeArg;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    j0.e_2 imgInfo = (j0.e_2) Icons.infoIcon.getValue();
                    String labelAbout = IptvScreens.localizeFormat("Acerca de");
                    // The three localized sentences are joined with no added spaces, so each one
                    // except the last carries its own trailing space. A newline then separates the
                    // web and contact line, whose two values fill {0} and {1}.
                    String aboutText = IptvScreens.localizeFormat("torbezo es un reproductor: no incluye, vende ni aloja canales. Reproduce tus propias listas y enlaces, ")
                            + IptvScreens.localizeFormat("y listas públicas como iptv-org. Algunos canales pueden no estar disponibles en tu país. ")
                            + IptvScreens.localizeFormat("Cada usuario es responsable del contenido que agrega.") + "\n"
                            + IptvScreens.localizeFormat("Web: {0} · Contacto: {1}", "player.example", "contacto@player.example");
                    K.c0_2 dialogState = (K.c0_2) this.state;
                    K.g0_2 valueHolder = (K.g0_2) this.value;
                    // ReproductionLambda with mode 0 receives the value holder, the dialog state
                    // and the view model, and is wrapped with S.f_2.c under key -2040418928.
                    ChannelScreensKt.settingsSection(imgInfo, labelAbout, aboutText, S.f_2.c(-2040418928, new ReproductionLambda(0, valueHolder, dialogState, this.viewModel), composer), composer, 3072);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                w.d_2 item = (w.d_2) scopeArg;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    W.f_2 verticalAlignment = W.b_2.u;
                    // The lines through the u0.j_2.d call follow one fixed sequence, which the
                    // default branch repeats for its column. The composer.O test picks
                    // composer.l(factory) or composer.d0(). The hash is passed to f0.d_2.K only
                    // when composer.O is true or the stored slot differs from it.
                    v.V_2 rowPolicy = v.U_2.b(v.h_2.a, verticalAlignment, composer, 48);
                    int hash = composer.P;
                    K.n0_2 locals = composer.m();
                    W.o_2 rowModifier = W.a_2.d(composer, W.l_2.a);
                    u0.k_2.j.getClass();
                    u0.i_2 factory = u0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    K.d_2.T(u0.j_2.f, composer, rowPolicy);
                    K.d_2.T(u0.j_2.e, composer, locals);
                    u0.h_2 setHash = u0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                        f0.d_2.K(hash, composer, hash, setHash);
                    }
                    K.d_2.T(u0.j_2.d, composer, rowModifier);
                    K.c0_2 urlState = (K.c0_2) this.value;
                    // The URL is read from urlState on every pass, so the field shows the current
                    // state value.
                    String url = (String) urlState.getValue();
                    composer.Q(763339504);
                    Object remembered = composer.G();
                    // The change handler has no input keys. It is built once, on the first pass,
                    // as SetStateFunction over that pass's urlState, and then reused.
                    if (remembered == K.l_2.a) {
                        remembered = new SetStateFunction(urlState, 6);
                        composer.a0(remembered);
                    }
                    E3.c_2 onUrlChange = (E3.c_2) remembered;
                    composer.p(false);
                    String labelUrl = IptvScreens.localizeFormat("URL de catalog.json");
                    W.o_2 fieldModifier = f0.d_2.U();
                    j0.e_2 imgLink = (j0.e_2) Icons.linkIcon.getValue();
                    composer.Q(763342529);
                    // Submitting the field and pressing Save both build FormAction over the
                    // same two states, with mode 3 and mode 4. Only viewModel is checked for
                    // change.
                    boolean changedViewModel = composer.h(this.viewModel);
                    Object rememberedSubmit = composer.G();
                    K.c0_2 otherState = (K.c0_2) this.state;
                    if (changedViewModel || rememberedSubmit == K.l_2.a) {
                        rememberedSubmit = new FormAction(this.viewModel, urlState, otherState, 3);
                        composer.a0(rememberedSubmit);
                    }
                    E3.a_2 onSubmit = (E3.a_2) rememberedSubmit;
                    composer.p(false);
                    app.tvpairing.ui.Results.TextField(url, onUrlChange, labelUrl, fieldModifier, imgLink, onSubmit, composer, 48, 0);
                    // v.b_2.b gets a width-12 modifier between the field and the Save button.
                    v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.width(W.l_2.a, 12));
                    String labelSave = IptvScreens.localizeFormat("Guardar");
                    composer.Q(763348757);
                    boolean changedOnSave = composer.h(this.viewModel);
                    Object rememberedSave = composer.G();
                    if (changedOnSave || rememberedSave == K.l_2.a) {
                        rememberedSave = new FormAction(this.viewModel, urlState, otherState, 4);
                        composer.a0(rememberedSave);
                    }
                    E3.a_2 onSave = (E3.a_2) rememberedSave;
                    composer.p(false);
                    VideoCardComposables.AppButton(labelSave, onSave, null, Icons.saveIcon(), ButtonStyle.Primary, null, composer, 24576, 36);
                    // composer.p(true) is the last call of the branch, after the button and the
                    // remembered slots, and the default branch ends the same way.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                w.d_2 item = (w.d_2) scopeArg;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    W.l_2 modifierBase = W.l_2.a;
                    v.s_2 columnPolicy = v.q_2.a(v.h_2.b, W.b_2.v, composer, 0);
                    int hash = composer.P;
                    K.n0_2 locals = composer.m();
                    W.o_2 columnModifier = W.a_2.d(composer, modifierBase);
                    u0.k_2.j.getClass();
                    u0.i_2 factory = u0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    K.d_2.T(u0.j_2.f, composer, columnPolicy);
                    K.d_2.T(u0.j_2.e, composer, locals);
                    u0.h_2 setHash = u0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                        f0.d_2.K(hash, composer, hash, setHash);
                    }
                    K.d_2.T(u0.j_2.d, composer, columnModifier);
                    // state must be a HomeRow here. Its key decides both the item count rule and
                    // which stored scroll state is used.
                    HomeRow category = (HomeRow) this.state;
                    // 18 is used twice: as the header's start padding and as the row's start
                    // padding below.
                    float startPadding = 18;
                    W.o_2 headerModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(modifierBase, startPadding, 0.0F, 0.0F, 0.0F, 14);
                    String key = category.key;
                    List list;
                    Integer count;
                    // Group categories ("g:" keys) show how many channels they hold
                    if (StringsKt.startsWith(key, "g:", false) && (list = (List) ((Map) this.viewModel.groupChannels.getValue()).get(category.title)) != null) {
                        // With key "g:news" and a title mapped to a list of 12 channels, the
                        // header shows 12. The prefix test is case-sensitive, so "G:news" gives
                        // null, as does a title missing from groupChannels.
                        count = list.size();
                    } else {
                        count = null;
                    }
                    j0.e_2 imgCat = category.icon;
                    // The header gets the title, the start padding of 18, the count or null, and
                    // the category icon.
                    VideoCardComposables.SectionHeader(category.title, headerModifier, count, imgCat, composer, 48);
                    W.o_2 fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0F);
                    float spacing = 20;
                    float endPadding = 72;
                    // fadingEdges gets 20 and 72, the same values used below for item spacing and
                    // end padding.
                    W.o_2 rowModifier = VideoCardComposables.fadingEdges(fillWidth, spacing, endPadding, 0.0F, 0.0F, 12);
                    MainViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    // One state per category key is kept in viewModel.rowStates, created as
                    // LazyListState(0, 0) the first time. It is reused on every later run, and categories
                    // with equal keys share it.
                    HashMap map = viewModel.rowStates;
                    Object stored = map.get(key);
                    if (stored == null) {
                        stored = new LazyListState(0, 0);
                        map.put(key, stored);
                    }
                    LazyListState rowState = (LazyListState) stored;
                    v.e_2 arrangement = new v.e_2(spacing);
                    float verticalPadding = 22;
                    // This gives start 18, top 22, end 72 and bottom 22. The end value matches the
                    // one passed to fadingEdges.
                    v.P_2 outerPadding = new v.P_2(startPadding, verticalPadding, endPadding, verticalPadding);
                    composer.Q(1884426218);
                    // The row content is rebuilt when category or viewModel changes. The focus
                    // requester in value is not part of the check.
                    boolean changedViewModelCategory = composer.h(category) | composer.h(this.viewModel);
                    Object rememberedRow = composer.G();
                    if (changedViewModelCategory || rememberedRow == K.l_2.a) {
                        b0.p_2 focusRequester = (b0.p_2) this.value;
                        // WebViewLambda mode 0 captures this category, the focus requester from
                        // value and the view model.
                        rememberedRow = new WebViewLambda(0, category, focusRequester, this.viewModel);
                        composer.a0(rememberedRow);
                    }
                    E3.c_2 rowContent = (E3.c_2) rememberedRow;
                    composer.p(false);
                    // The stored rowState is passed here, so the row resumes from the index and
                    // offset held in rowStates rather than from 0.
                    o.y_2.d(rowModifier, rowState, outerPadding, false, arrangement, null, null, false, rowContent, composer, 24576);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 0: focusRequester goes to value and onExit to state, the layout the case 0
     * branch reads.
     */
    public SettingsItems(b0.p_2 focusRequester, MainViewModel viewModel, E3.a_2 onExit) {
        this.kind = 0;
        this.value = focusRequester;
        this.viewModel = viewModel;
        this.state = onExit;
    }

    /**
     * urlState goes to value and otherState to state, which is the layout the kind 3 branch reads.
     */
    public SettingsItems(MainViewModel viewModel, K.c0_2 urlState, K.c0_2 otherState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = urlState;
        this.state = otherState;
    }
}
