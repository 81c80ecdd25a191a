/*
 * h draws one of three panels, chosen by kind. Kind 0 is an add-source form with URL and name
 * fields, a row of import buttons and an optional error line. Kind 1 shows a refresh button, plus
 * two admin-only buttons. Kind 2 shows the buttons for one saved list: view, update when the list
 * has a URL, and a two-press delete. Every callback is cached between a Q call and p(false): G()
 * is read and a new object is stored with a0 only when G() equals K.l_2.a or, for some callbacks,
 * an h or g check on the captured inputs returns true.
 */
package app.ui;

import app.theme.DeviceLayout;
import app.theme.ToggleAction;
import app.catalog.PlaylistSource;
import app.catalog.Settings;
import app.theme.ThemeColors;
import app.theme.VideoCardComposables;
import app.control.IptvScreens;
import app.theme.Icons;
import app.control.MainViewModel;
import app.theme.ButtonStyle;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves three layouts chosen by kind. $nameState and $state hold different types per
 * constructor: states for kind 0, a Settings in $state for kind 1, and a PlaylistSource and a
 * T3.c_2 for kind 2. flag is the link form (as against a playlist) for kind 0, admin mode for
 * kind 1 and the delete confirmation for kind 2.
 */
public final class PlaylistSourceContent implements E3.e_2 {
    /**
     * Each branch casts this field itself: to K.c0_2 text state in kind 0, to the K.c0_2 that
     * ResetDefaultAction receives in kind 1, and to PlaylistSource in kind 2.
     */
    public final Object $nameState;
    /**
     * Read only in kind 0, passed to ImportButtonsSection; in kind 1, cast to Settings for
     * RefreshAction; and in kind 2, cast to T3.c_2 for DeleteAction, where it also feeds the
     * delete action's rebuild check.
     */
    public final Object $state;
    /**
     * Typed K.c0_2 in every layout: the URL text in kind 0, the state ToggleAction receives in
     * kind 1, and in kind 2 the state shared by DeleteAction and FocusListener.
     */
    public final K.c0_2 $urlState;
    // Selects which of the merged lambda bodies h() runs.
    public final int kind;
    /**
     * Attached to the URL field in kind 0 and to the refresh button in kind 1; in kind 2 it
     * reaches DeleteAction only and is put on no modifier.
     */
    public final b0.p_2 focusRequester;
    public final boolean flag;
    public final MainViewModel viewModel;

    /**
     * The parameter names do not follow the fields: urlOpen is stored in $urlState and urlText in
     * $nameState.
     */
    public PlaylistSourceContent(K.c0_2 urlOpen, K.c0_2 urlText, b0.p_2 fr, Settings config,
                                 MainViewModel vm, boolean adminMode) {
        this.kind = 1;
        this.viewModel = vm;
        this.$state = config;
        this.focusRequester = fr;
        this.flag = adminMode;
        this.$urlState = urlOpen;
        this.$nameState = urlText;
    }

    /**
     * In this layout $urlState holds the id of the list whose removal waits for a second press.
     */
    public PlaylistSourceContent(K.c0_2 deletingId, T3.c_2 scope, b0.p_2 fr, PlaylistSource savedList,
                                 MainViewModel vm, boolean confirming) {
        // savedList goes into $nameState and scope into $state, which is the reverse of what the
        // field names suggest.
        this.kind = 2;
        this.viewModel = vm;
        this.$nameState = savedList;
        this.flag = confirming;
        this.$state = scope;
        this.$urlState = deletingId;
        this.focusRequester = fr;
    }

    public PlaylistSourceContent(
            boolean link, b0.p_2 fr,
            MainViewModel vm,
                                   K.c0_2 urlState, K.c0_2 nameState,
                                   K.c0_2 formState) {
        // link becomes flag, and formState, urlState and nameState all reach ImportButtonsSection
        // later.
        this.kind = 0;
        this.flag = link;
        this.focusRequester = fr;
        this.viewModel = vm;
        this.$urlState = urlState;
        this.$nameState = nameState;
        this.$state = formState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Any kind other than 0 or 1 falls through to default, so it gets the saved-list layout.
        switch (kind) {
            case 0: {
                K.p_2 composer = (K.p_2) composerArg;
                // L() replaces the content only when the low two bits of changedArg are exactly 2
                // (for example 2 or 6, but not 3 or 0) and composer.x() returns true; in any other
                // case the panel is drawn.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    W.f_2 alignment = W.b_2.u;
                    W.l_2 base = W.l_2.a;
                    // The three values written with K.d_2.T (rowPolicy, localMap, rowModifier) and
                    // the key hash are all taken before U(); composer.O then chooses
                    // l(nodeFactory) or d0() before they are written.
                    v.V_2 rowPolicy = v.U_2.b(v.h_2.a, alignment, composer, 48);
                    int keyHash = composer.P;
                    K.n0_2 localMap = composer.m();
                    W.o_2 rowModifier = W.a_2.d(composer, base);
                    u0.i_2 nodeFactory = u0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    K.d_2.T(u0.j_2.f, composer, rowPolicy);
                    K.d_2.T(u0.j_2.e, composer, localMap);
                    u0.h_2 setKeyHash = u0.j_2.g;
                    // The key hash is written through f0.d_2.K when composer.O is true or when G()
                    // no longer equals keyHash; in any other case the write is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        f0.d_2.K(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.d_2.T(u0.j_2.d, composer, rowModifier);
                    // flag picks the icon, the title and the URL hint: a link icon and video
                    // text when true, the playlist icon and M3U text when false.
                    boolean isVideo = this.flag;
                    // Only the icon, a 10-unit spacer and the title are emitted before p(true);
                    // every spacer, field and button after it is emitted once that call has been
                    // made.
                    j0.e_2 icon = isVideo ? (j0.e_2) Icons.linkIcon.getValue() : Icons.getPlaylistIcon();
                    long tint = ThemeColors.accent;
                    // The value 20 sets both the icon size and the spacer above the import
                    // buttons.
                    float large = 20;
                    H.j_2.a(icon, null, androidx.compose.foundation.layout.SizeKt.size(base, large), tint, composer, 3504);
                    v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.width(base, 10));
                    VideoCardComposables.AppText(IptvScreens.localizeFormat(isVideo ? "Video o stream" : "Lista IPTV (M3U)"), 17, I0.y_2.r, d0.u_2.c, null, 0, null, 0.0f, false, composer, 3504, 496);
                    composer.p(true);
                    // The value 14 sets both the gap below the title row and the top padding of
                    // the error text.
                    float medium = 14;
                    v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.height(base, medium));
                    K.c0_2 urlState = this.$urlState;
                    String urlValue = (String) urlState.getValue();
                    // Both text setters are built only once, when G() equals K.l_2.a, and there is
                    // no change check on them; SetStateFunction gets selector 3 for the URL and 4
                    // for the name.
                    composer.Q(1702253055);
                    Object rememberedUrl = composer.G();
                    K.W_2 empty = K.l_2.a;
                    if (rememberedUrl == empty) {
                        rememberedUrl = new SetStateFunction(urlState, 3);
                        composer.a0(rememberedUrl);
                    }
                    E3.c_2 onUrlChange = (E3.c_2) rememberedUrl;
                    composer.p(false);
                    // flag changes only the placeholder here: the focus requester and the link
                    // icon are the same for both forms.
                    app.tvpairing.ui.Results.TextField(urlValue, onUrlChange, IptvScreens.localizeFormat(isVideo ? "Enlace (https://…)" : "URL de la lista .m3u"), androidx.compose.ui.focus.a_2.focusRequester(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), focusRequester), (j0.e_2) Icons.linkIcon.getValue(), null, composer, 48, 32);
                    v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.height(base, 12));
                    K.c0_2 nameState = (K.c0_2) this.$nameState;
                    String nameValue = (String) nameState.getValue();
                    composer.Q(1702260640);
                    Object rememberedName = composer.G();
                    if (rememberedName == empty) {
                        rememberedName = new SetStateFunction(nameState, 4);
                        composer.a0(rememberedName);
                    }
                    E3.c_2 onNameChange = (E3.c_2) rememberedName;
                    composer.p(false);
                    // The name field always uses Icons.label and never takes focus requester.
                    app.tvpairing.ui.Results.TextField(nameValue, onNameChange, IptvScreens.localizeFormat("Nombre (opcional)"), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), (j0.e_2) Icons.label.getValue(), null, composer, 3120, 32);
                    v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.height(base, large));
                    K.c0_2 state = (K.c0_2) this.$state;
                    // ImportButtonsSection receives flag, viewModel and all three states, wrapped
                    // in S.f_2.c with a fixed key, so the import buttons read the same states as
                    // the fields above.
                    DeviceLayout.SpacedFlowRow(null, 0.0f, S.f_2.c(-448151812, new ImportButtonsSection(flag, viewModel, this.$urlState, (K.c0_2) this.$nameState, state), composer), composer, 384, 3);
                    // The error message is read again on each run; null shows nothing, and any
                    // other string is drawn at size 13 in ThemeColors.error with a 14-unit top
                    // padding.
                    String error = (String) viewModel.errorMessage.getValue();
                    if (error != null) {
                        VideoCardComposables.AppText(error, 13, null, ThemeColors.error, androidx.compose.foundation.layout.PaddingKt.padding$default(base, 0.0f, medium, 0.0f, 0.0f, 13), 0, null, 0.0f, false, composer, 27696, 484);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                K.p_2 composer = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String refreshLabel = IptvScreens.localizeFormat("Actualizar ahora");
                    composer.Q(763319870);
                    MainViewModel vm = viewModel;
                    boolean vmChanged = composer.h(vm);
                    Settings config = (Settings) this.$state;
                    // The refresh callback is rebuilt when the h check on the view model or on the
                    // Settings returns true, or when G() equals K.l_2.a; RefreshAction always gets
                    // selector 0.
                    boolean changed = vmChanged | composer.h(config);
                    Object remembered = composer.G();
                    K.W_2 empty = K.l_2.a;
                    if (changed || remembered == empty) {
                        remembered = new RefreshAction(vm, config, 0);
                        composer.a0(remembered);
                    }
                    E3.a_2 onRefresh = (E3.a_2) remembered;
                    composer.p(false);
                    // The refresh button always uses ButtonStyle.Primary and holds the focus
                    // requester, whether or not admin mode is on.
                    VideoCardComposables.AppButton(refreshLabel, onRefresh, androidx.compose.ui.focus.a_2.focusRequester(W.l_2.a, focusRequester), Icons.getRefreshIcon(), ButtonStyle.Primary, null, composer, 24576, 32);
                    // "Change URL" and "Default" are offered only in admin mode. Otherwise only the
                    // refresh button is shown.
                    if (this.flag) {
                        String changeLabel = IptvScreens.localizeFormat("Cambiar URL");
                        composer.Q(763326144);
                        Object rememberedChange = composer.G();
                        if (rememberedChange == empty) {
                            K.c0_2 urlState = this.$urlState;
                            // ToggleAction is created only once, when G() equals K.l_2.a, since no
                            // change check guards it.
                            rememberedChange = new ToggleAction(urlState, 3);
                            composer.a0(rememberedChange);
                        }
                        E3.a_2 onChangeUrl = (E3.a_2) rememberedChange;
                        composer.p(false);
                        VideoCardComposables.AppButton(changeLabel, onChangeUrl, null, (j0.e_2) Icons.linkIcon.getValue(), null, null, composer, 48, 52);
                        String defaultLabel = IptvScreens.localizeFormat("Predeterminada");
                        composer.Q(763329704);
                        // Only the view model is checked here, so a new $nameState object alone
                        // does not rebuild this callback.
                        boolean defaultChanged = composer.h(vm);
                        Object rememberedDefault = composer.G();
                        if (defaultChanged || rememberedDefault == empty) {
                            K.c0_2 nameState = (K.c0_2) this.$nameState;
                            rememberedDefault = new ResetDefaultAction(vm, nameState, 0);
                            composer.a0(rememberedDefault);
                        }
                        E3.a_2 onDefault = (E3.a_2) rememberedDefault;
                        composer.p(false);
                        VideoCardComposables.AppButton(defaultLabel, onDefault, null, (j0.e_2) Icons.restore.getValue(), ButtonStyle.Ghost, null, composer, 24576, 36);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                K.p_2 composer = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String viewLabel = IptvScreens.localizeFormat("Ver");
                    composer.Q(-717461546);
                    MainViewModel vm = viewModel;
                    boolean vmChanged = composer.h(vm);
                    PlaylistSource savedList = (PlaylistSource) this.$nameState;
                    // View and Update both use SavedListAction on the same view model and list,
                    // and differ only in selector: 0 for view and 1 for update.
                    boolean changed = vmChanged | composer.h(savedList);
                    Object remembered = composer.G();
                    K.W_2 empty = K.l_2.a;
                    if (changed || remembered == empty) {
                        remembered = new SavedListAction(vm, savedList, 0);
                        composer.a0(remembered);
                    }
                    E3.a_2 onView = (E3.a_2) remembered;
                    composer.p(false);
                    j0.e_2 viewIcon = (j0.e_2) Icons.view.getValue();
                    ButtonStyle ghost = ButtonStyle.Ghost;
                    VideoCardComposables.AppButton(viewLabel, onView, null, viewIcon, ghost, null, composer, 24576, 36);
                    // This Q and the p(false) after the if wrap the Update button, so the group is
                    // opened and closed whether savedList.url is null or not.
                    composer.Q(-717457450);
                    // A list with a null url gets no Update button; only View and Delete are shown
                    // for it.
                    if (savedList.url != null) {
                        String updateLabel = IptvScreens.localizeFormat("Actualizar");
                        composer.Q(-717456012);
                        boolean updateChanged = composer.h(vm) | composer.h(savedList);
                        Object rememberedUpdate = composer.G();
                        if (updateChanged || rememberedUpdate == empty) {
                            rememberedUpdate = new SavedListAction(vm, savedList, 1);
                            composer.a0(rememberedUpdate);
                        }
                        E3.a_2 onUpdate = (E3.a_2) rememberedUpdate;
                        composer.p(false);
                        VideoCardComposables.AppButton(updateLabel, onUpdate, null, Icons.getRefreshIcon(), ghost, null, composer, 24576, 36);
                    }
                    composer.p(false);
                    boolean confirming = this.flag;
                    // While flag is true, the label asks for a second press; otherwise it reads as
                    // a plain delete label.
                    String deleteLabel = confirming ? IptvScreens.localizeFormat("\u00bfSeguro? Pulsa otra vez") : IptvScreens.localizeFormat("Eliminar");
                    composer.Q(-717448389);
                    // The delete callback is rebuilt when confirming, the view model, the list or
                    // the T3.c_2 state fails its check; $urlState and focusRequester are captured
                    // too but are never checked.
                    boolean deleteChanged = composer.g(confirming) | composer.h(vm) | composer.h(savedList);
                    T3.c_2 state = (T3.c_2) this.$state;
                    deleteChanged = deleteChanged | composer.h(state);
                    Object rememberedDelete = composer.G();
                    if (deleteChanged || rememberedDelete == empty) {
                        rememberedDelete = new DeleteAction(this.$urlState, state, focusRequester, savedList, viewModel, this.flag);
                        composer.a0(rememberedDelete);
                    }
                    E3.a_2 onDelete = (E3.a_2) rememberedDelete;
                    composer.p(false);
                    W.l_2 base = W.l_2.a;
                    composer.Q(-717429371);
                    boolean listChanged = composer.h(savedList);
                    Object rememberedFocus = composer.G();
                    if (listChanged || rememberedFocus == empty) {
                        // FocusListener gets the list, selector 2 and $urlState, and is rebuilt
                        // only when the list's h check returns true; it is put on the delete
                        // button through onFocusChanged.
                        rememberedFocus = new FocusListener(savedList, 2, this.$urlState);
                        composer.a0(rememberedFocus);
                    }
                    E3.c_2 onFocusChange = (E3.c_2) rememberedFocus;
                    composer.p(false);
                    // The delete button uses ButtonStyle.Primary while confirming and Ghost
                    // otherwise, and always shows the trash icon.
                    VideoCardComposables.AppButton(deleteLabel, onDelete, androidx.compose.ui.focus.a_2.onFocusChanged(base, onFocusChange), (j0.e_2) Icons.trashIcon.getValue(), confirming ? ButtonStyle.Primary : ghost, null, composer, 0, 32);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
