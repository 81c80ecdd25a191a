/*
 * Supplies the bodies of three kinds of list items, each reading the view model afresh every time
 * it runs. The guide box builds a status line from epgStatus, the epg urls and the epg record,
 * then hands an ActionButtons of kind 0 to ChannelScreensKt.settingsSection. The update banner
 * lays out an icon, a title, optional notes and a button whose label follows the update progress,
 * all inside a row and a column built step by step on the composer. The browse card caches a
 * MiscAction for its payload and shows the shared viewAllCard.
 */
package app.ui;

import app.theme.ButtonStyle;
import app.theme.Icons;
import app.theme.ThemeColors;
import app.theme.VideoCardComposables;
import app.control.Browse;
import app.control.IptvScreens;
import app.control.LocaleSettings;
import app.control.MainViewModel;
import app.control.MiscAction;
import app.catalog.VersionInfo;
import app.tvpairing.ui.ChannelScreensKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy-list item bodies chosen by kind. 0 is the programme-guide box, with the payload used as
 * a focus requester. 1 is the update banner, with a VersionInfo payload. Any other value is a card
 * for a Browse payload. The payload type must match the kind or the cast fails.
 */
public final class ListItemContent implements E3.f_2 {
    public final MainViewModel viewModel;
    public final int kind;
    /**
     * Held as Object so one class can serve all three kinds; each branch of g casts it at the
     * point of use.
     */
    public final Object payload;

    public ListItemContent(MainViewModel viewModel, Object payload, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.payload = payload;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                w.d_2 itemScope = (w.d_2) scopeArg;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws when the item scope is null, before the flags are read.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // 17 keeps bits 1 and 16; 16 means bit 16 is set and bit 1 is clear, and with
                // composer.x() also true only composer.L() runs. Kind 1 and the default branch
                // repeat the same test.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Only the emptiness and size of this list feed the status text; it is not
                    // passed anywhere else.
                    List guideUrls = this.viewModel.epgUrls();
                    j0.e_2 icon = Icons.getGuideIcon();
                    String title = IptvScreens.localizeFormat("Guía de programación");
                    MainViewModel mainViewModel = this.viewModel;
                    String status = mainViewModel.getEpgStatus();
                    // A non-null epgStatus always wins. Otherwise there are three cases. No source
                    // urls gives the no-guide text. Urls with updatedAt 0 give a count, such as
                    // "2 guía(s)..." for two urls. Anything else gives the channel count plus the
                    // last refresh time.
                    if (status == null) {
                        // updatedAt is read as epoch milliseconds. "d MMM, h:mm a" gives
                        // something like "5 Mar, 9:30 PM" under an English locale, and the wording
                        // follows LocaleSettings.
                        status = guideUrls.isEmpty() ? IptvScreens.localizeFormat("Tus listas actuales no traen guía. Si una lista la incluye, se usará automáticamente.") : mainViewModel.getEpg().updatedAt == 0 ? IptvScreens.localizeFormat("{0} guía(s) disponibles en tus listas. Pulsa Actualizar para descargarlas.", Integer.valueOf(guideUrls.size())) : IptvScreens.localizeFormat("{0} canales con programación · actualizada ", Integer.valueOf(mainViewModel.getEpg().count)) + new SimpleDateFormat("d MMM, h:mm a", LocaleSettings.currentLocale()).format(new Date(mainViewModel.getEpg().updatedAt)) + IptvScreens.localizeFormat(" · se actualiza sola cada 12 h");
                    }
                    // The payload is cast to the focus requester that ActionButtons kind 0
                    // attaches to its button.
                    ChannelScreensKt.settingsSection(icon, title, status, S.f_2.c(260616263, new ActionButtons(this.viewModel, (b0.p_2) this.payload, 0), composer), composer, 3072);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w.d_2 itemScope = (w.d_2) scopeArg;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    W.l_2 modifierCompanion = W.l_2.a;
                    W.o_2 fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    long argb = d0.N_2.c(524147863);
                    float radius = 18;
                    // The background uses radius 18, then o.h_2.i wraps it with 1, a second fixed
                    // colour and the same radius 18, and the padding of 14 goes inside that.
                    W.o_2 border = o.h_2.i(androidx.compose.foundation.BackgroundKt.background(fillMaxWidth, argb, A.e_2.b(radius)), 1, d0.N_2.c(1430117527), A.e_2.b(radius));
                    float spacing = 14;
                    W.o_2 padding = androidx.compose.foundation.layout.PaddingKt.padding(border, spacing);
                    // This block and the matching one for the column keep one order: read
                    // composer.P and composer.m(), resolve the modifier, call composer.U(), then
                    // composer.l(nodeFactory) when composer.O is true or composer.d0() otherwise,
                    // then the K.d_2.T writes. The first composer.p(true) below closes the column
                    // and the last one closes the row.
                    v.V_2 rowPolicy = v.U_2.b(v.h_2.a, W.b_2.u, composer, 48);
                    int rowKeyHash = composer.P;
                    K.n0_2 rowLocals = composer.m();
                    W.o_2 rowModifier = W.a_2.d(composer, padding);
                    u0.k_2.j.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    K.d_2.T(u0.j_2.f, composer, rowPolicy);
                    K.d_2.T(u0.j_2.e, composer, rowLocals);
                    u0.h_2 nodeSetter = u0.j_2.g;
                    // f0.d_2.K runs only when composer.O is true or composer.G() no longer holds
                    // rowKeyHash boxed as an Integer; otherwise the stored hash is left as it is.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKeyHash))) {
                        f0.d_2.K(rowKeyHash, composer, rowKeyHash, nodeSetter);
                    }
                    K.d_2.T(u0.j_2.d, composer, rowModifier);
                    j0.e_2 downloadIcon = Icons.getDownloadIcon();
                    long iconTint = ThemeColors.updateIconTint;
                    H.j_2.a(downloadIcon, null, androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, 24), iconTint, composer, 3504);
                    // The same spacing of 14 sets the gap between the 24-wide icon and the text
                    // column.
                    v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, spacing));
                    // The column takes its modifier from f0.d_2.U() rather than from
                    // modifierCompanion.
                    W.o_2 fillModifier = f0.d_2.U();
                    v.s_2 columnPolicy = v.q_2.a(v.h_2.b, W.b_2.v, composer, 0);
                    int columnKeyHash = composer.P;
                    K.n0_2 columnLocals = composer.m();
                    W.o_2 columnModifier = W.a_2.d(composer, fillModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    K.d_2.T(u0.j_2.f, composer, columnPolicy);
                    K.d_2.T(u0.j_2.e, composer, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnKeyHash))) {
                        f0.d_2.K(columnKeyHash, composer, columnKeyHash, nodeSetter);
                    }
                    K.d_2.T(u0.j_2.d, composer, columnModifier);
                    VideoCardComposables.AppText(IptvScreens.localizeFormat("Nueva versión de torbezo disponible"), 15, I0.y_2.r, d0.u_2.c, null, 0, null, 0.0f, false, composer, 3504, 496);
                    String notes = ((VersionInfo) this.payload).notes;
                    // This group is opened whether or not notes is null, so composer.Q and the
                    // composer.p(false) below stay paired while the notes text appears only when
                    // present.
                    composer.Q(-1424574573);
                    if (notes != null) {
                        VideoCardComposables.AppText(notes, 12, null, ThemeColors.textSecondary, null, 1, null, 0.0f, false, composer, 199728, 468);
                    }
                    composer.p(false);
                    // Closes the column, so the update button that follows sits beside it inside
                    // the row, which the final composer.p(true) closes.
                    composer.p(true);
                    MainViewModel mainViewModel = this.viewModel;
                    // Read every time this body runs, so the label follows the view model's
                    // current progress value.
                    Integer progress = mainViewModel.getUpdateProgress();
                    // A non-null progress is shown as a percentage, so 42 reads "Descargando
                    // 42%". Null shows the plain update label.
                    String buttonLabel = progress != null ? IptvScreens.localizeFormat("Descargando {0}%", progress) : IptvScreens.localizeFormat("Actualizar");
                    composer.Q(1884364109);
                    boolean invalid = composer.h(mainViewModel);
                    Object rememberedValue = composer.G();
                    if (invalid || rememberedValue == K.l_2.a) {
                        // Code 11 depends only on the view model, so a change in progress relabels
                        // the button without building a new handler.
                        rememberedValue = new ActionHandler(mainViewModel, 11);
                        composer.a0(rememberedValue);
                    }
                    composer.p(false);
                    VideoCardComposables.AppButton(buttonLabel, (E3.a_2) rememberedValue, null, Icons.getDownloadIcon(), ButtonStyle.Primary, null, composer, 24576, 36);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                w.d_2 itemScope = (w.d_2) scopeArg;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(780319592);
                    MainViewModel mainViewModel = this.viewModel;
                    boolean modelChanged = composer.h(mainViewModel);
                    Browse browse = (Browse) this.payload;
                    // The | makes both change checks run; a new MiscAction with code 7 is built
                    // when either the view model or the browse payload reports a change, or when
                    // the slot is empty.
                    boolean anyChanged = modelChanged | composer.f(browse);
                    Object rememberedValue = composer.G();
                    if (anyChanged || rememberedValue == K.l_2.a) {
                        rememberedValue = new MiscAction(mainViewModel, 7, browse);
                        composer.a0(rememberedValue);
                    }
                    composer.p(false);
                    // The card size is fixed by the arguments 160 and 130. Its content is the
                    // shared viewAllCard, not anything built from browse.
                    VideoCardComposables.FocusableCard((E3.a_2) rememberedValue, androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.width(W.l_2.a, 160), 130), null, 0.0f, 0L, null, false, null, null, ComposableSingletons.viewAllCard, composer, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
