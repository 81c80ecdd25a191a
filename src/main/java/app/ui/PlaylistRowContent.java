/*
 * Draws the body of a playlist row: an icon chosen from the playlist id prefix, then a column
 * holding the title and a channel-count line, followed by a SpacedFlowRow of controls filled by
 * PlaylistSourceContent. isWide picks between the full width and a width bounded by 260 and 640.
 * deletingId, confirmingDelete, scope, the focus requester and the view model are not read here;
 * they are handed on to PlaylistSourceContent.
 */
package app.ui;

import app.theme.DeviceLayout;
import app.theme.Icons;
import app.theme.ThemeColors;
import app.theme.VideoCardComposables;
import app.control.IptvScreens;
import app.control.MainViewModel;
import app.catalog.PlaylistSource;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PlaylistRowContent implements E3.e_2 {
    public final K.c0_2 deletingId;
    public final MainViewModel viewModel;
    public final boolean confirmingDelete;
    public final PlaylistSource source;
    public final K.c0_2 focusedState;
    public final b0.p_2 focusRequester;
    public final T3.c_2 scope;
    public final boolean isWide;

    public PlaylistRowContent(boolean isWide, PlaylistSource source, K.c0_2 focusedState, MainViewModel viewModel, boolean confirmingDelete, T3.c_2 scope, K.c0_2 deletingId, b0.p_2 focusRequester) {
        this.isWide = isWide;
        this.source = source;
        this.focusedState = focusedState;
        this.viewModel = viewModel;
        this.confirmingDelete = confirmingDelete;
        this.scope = scope;
        this.deletingId = deletingId;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Low two bits of changed equal to 2, with composer.x() true, lead only to composer.L();
        // for example a changed of 2 or 6 can take that path, while 3 cannot.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            W.l_2 modifierCompanion = W.l_2.a;
            boolean wide = this.isWide;
            // Narrow layouts keep the row between 260 and 640 wide whatever the text length; wide
            // ones fill the parent width.
            W.o_2 fillMaxWidth = wide ? androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f) : androidx.compose.foundation.layout.SizeKt.widthIn(modifierCompanion, 260, 640);
            v.V_2 rowPolicy = v.U_2.b(v.h_2.a, W.b_2.u, composer, 48);
            int rowKeyHash = composer.P;
            K.n0_2 rowLocals = composer.m();
            W.o_2 rowModifier = W.a_2.d(composer, fillMaxWidth);
            u0.k_2.j.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            // Nodes here and in the column below follow one order: composer.U(), then
            // composer.l(nodeFactory) when composer.O is true or composer.d0() otherwise, then the
            // K.d_2.T writes. The two composer.p(true) calls after the texts close the column and
            // then the row.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            K.d_2.T(u0.j_2.f, composer, rowPolicy);
            K.d_2.T(u0.j_2.e, composer, rowLocals);
            u0.h_2 nodeSetter = u0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKeyHash))) {
                f0.d_2.K(rowKeyHash, composer, rowKeyHash, nodeSetter);
            }
            K.d_2.T(u0.j_2.d, composer, rowModifier);
            PlaylistSource playlistSource = this.source;
            String id = playlistSource.id;
            j0.e_2 icon;
            // Prefixes are matched case-sensitively, with iptv-org checked first; an id with
            // neither prefix, including an empty id, gets the playlist icon.
            if (StringsKt.startsWith(id, "iptv-org", false)) {
                icon = Icons.getChannelsIcon();
            } else {
                icon = StringsKt.startsWith(id, "catalog:", false) ? (j0.e_2) Icons.catalogIcon.getValue() : Icons.getPlaylistIcon();
            }
            H.j_2.a(icon, null, androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, 20), ThemeColors.iconTint, composer, 3504);
            v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 14));
            // The column takes its modifier from f0.d_2.U() rather than from modifierCompanion.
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
            I0.y_2 fontWeight = I0.y_2.r;
            // The title styling follows the current value of focusedState, so it changes as the
            // selection moves.
            VideoCardComposables.AppText(playlistSource.name, 15, fontWeight, d0.u_2.c, null, 1, null, 0.0f, ((Boolean) this.focusedState.getValue()).booleanValue(), composer, 200112, 208);
            // With 120 channels and an id starting with catalog:, the line is the localized count
            // for 120 followed by the localized catalog suffix; any other id appends the empty
            // string, leaving the count alone.
            VideoCardComposables.AppText(IptvScreens.localizeFormat("{0} canales", Integer.valueOf(playlistSource.channels.size())).concat(StringsKt.startsWith(id, "catalog:", false) ? IptvScreens.localizeFormat(" \u00b7 del cat\u00e1logo") : ""), 12, null, ThemeColors.textSecondary, null, 0, null, 0.0f, false, composer, 3120, 500);
            composer.p(true);
            composer.p(true);
            // Runs after both composer.p(true) calls, so the flow row sits outside the icon row;
            // it gets the spacing argument 8 and a fresh PlaylistSourceContent each time this body
            // runs.
            DeviceLayout.SpacedFlowRow(null, 8, S.f_2.c(969960664, new PlaylistSourceContent(this.deletingId, this.scope, this.focusRequester, playlistSource, this.viewModel, this.confirmingDelete), composer), composer, 432, 1);
        }
        return Unit.INSTANCE;
    }
}
