/*
 * Composes the overlay shown over the player inside an AnimatedVisibility scope. It builds a
 * full-size box holding a top shade gradient and a top row with back, channel title, favorite and
 * an optional picture-in-picture button. Transport controls are added only when the view model
 * reports no player error, and a bordered side column holds favorite, next, channel list, previous
 * and options buttons. Each layout node is emitted by the same sequence of create-or-reuse, then
 * policy, locals, composite hash and modifier. Each click handler is cached in the composer and
 * rebuilt only when its keyed inputs change or its slot is empty.
 */
package app.ui;

import app.theme.ThemeColors;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torbezo.tv.MainActivity;

import app.catalog.Channel;
import app.control.ChannelAction;
import app.control.IptvScreens;
import app.control.MainViewModel;
import app.theme.DeviceUi;
import app.theme.Icons;
import app.theme.ToggleAction;
import app.theme.VideoCardComposables;
import app.tv.guide.PlayerButtons;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every captured value is fixed at construction, and g reads them on each composition.
 */
public final class PlayerControls implements E3.f_2 {
    public final MainViewModel viewModel;
    public final DeviceUi deviceUi;
    public final Channel channel;
    /**
     * Holder toggled by the channel list button through ToggleAction with mode 7.
     */
    public final K.c0_2 showChannelList;
    /**
     * Holder toggled by the options button through ToggleAction with mode 6.
     */
    public final K.c0_2 showPlayerOptions;

    public PlayerControls(MainViewModel viewModel, DeviceUi deviceUi, Channel channel, K.c0_2 showChannelList, K.c0_2 showPlayerOptions) {
        this.viewModel = viewModel;
        this.deviceUi = deviceUi;
        this.channel = channel;
        this.showChannelList = showChannelList;
        this.showPlayerOptions = showPlayerOptions;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        o.v_2 visibilityScope = (o.v_2) receiver;
        K.p_2 composer = (K.p_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        W.l_2 modifier = W.l_2.a;
        FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
        W.g_2 boxAlignment = W.b_2.k;
        s0.I_2 boxPolicy = v.m_2.e(boxAlignment, false);
        int boxHash = composer.P;
        K.n0_2 boxLocals = composer.m();
        W.o_2 boxModifier = W.a_2.d(composer, fillMaxSize);
        u0.k_2.j.getClass();
        u0.i_2 nodeFactory = u0.j_2.b;
        // Root box node
        composer.U();
        // When composer.O is set, a new node is created through nodeFactory; otherwise composer.d0
        // is called instead. The row at 135, the controls row at 227 and the column at 301 repeat
        // the same branch.
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        u0.h_2 setMeasurePolicy = u0.j_2.f;
        // Setters are applied in a fixed order: measure policy, then composition locals, then the
        // hash only when needed, then the modifier.
        K.d_2.T(setMeasurePolicy, composer, boxPolicy);
        u0.h_2 setLocals = u0.j_2.e;
        K.d_2.T(setLocals, composer, boxLocals);
        u0.h_2 setCompositeHash = u0.j_2.g;
        // The hash setter runs only while composer.O is set or when the stored value differs from
        // boxHash. This avoids rewriting an unchanged hash.
        if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
            f0.d_2.K(boxHash, composer, boxHash, setCompositeHash);
        }
        u0.h_2 setModifier = u0.j_2.d;
        K.d_2.T(setModifier, composer, boxModifier);
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        // Top shade gradient
        W.o_2 gradientModifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 110);
        long shadeColor = d0.N_2.d(3003121664L);
        d0.u_2 shade = new d0.u_2(shadeColor);
        long transparent = d0.u_2.f;
        // The vertical gradient fades from the shade colour at the top to fully transparent.
        v.m_2.a(androidx.compose.foundation.BackgroundKt.background$default(gradientModifier,
                androidx.lifecycle.K_2.y(s3.m_2.E(new d0.u_2[]{shade, new d0.u_2(transparent)}), 0.0F, 0.0F, 14), null, 6), composer, 6);
        // Top row: back, title, favorite and picture-in-picture
        W.o_2 rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(v.b_2.j(boxScope.align(boxAlignment)), 12);
        W.f_2 centerVertically = W.b_2.u;
        v.V_2 rowPolicy = v.U_2.b(v.h_2.a, centerVertically, composer, 48);
        int rowHash = composer.P;
        K.n0_2 rowLocals = composer.m();
        W.o_2 rowMaterialized = W.a_2.d(composer, rowModifier);
        composer.U();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        K.d_2.T(setMeasurePolicy, composer, rowPolicy);
        K.d_2.T(setLocals, composer, rowLocals);
        if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
            f0.d_2.K(rowHash, composer, rowHash, setCompositeHash);
        }
        K.d_2.T(setModifier, composer, rowMaterialized);
        j0.e_2 backIcon = (j0.e_2) Icons.backIcon.getValue();
        String backLabel = IptvScreens.localizeFormat("Volver");
        // Each Q call with its own integer key opens a group that the matching p(false) closes
        // right after the cached action is read. Every click handler below follows this pattern.
        composer.Q(1128964232);
        MainViewModel viewModel = this.viewModel;
        boolean backChanged = composer.h(viewModel);
        Object backAction = composer.G();
        // K.l_2.a is the marker composer.G returns for a slot that has never been filled.
        K.W_2 empty = K.l_2.a;
        // A new ActionHandler with mode 21 is stored via a0 only when composer.h reports that
        // viewModel changed or the slot is empty. Otherwise the stored instance is reused.
        if (backChanged || backAction == empty) {
            backAction = new ActionHandler(viewModel, 21);
            composer.a0(backAction);
        }
        E3.a_2 onBack = (E3.a_2) backAction;
        composer.p(false);
        // Top-row buttons pass 46 in the third position, seek buttons pass 52, play/pause passes
        // 72, and the side panel passes 0.
        PlayerButtons.iconButton(backIcon, backLabel, 46, false, false, onBack, composer, 384, 24);
        float tenDp = 10;
        v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, tenDp));
        Channel channel = this.channel;
        I0.y_2 fontWeight = I0.y_2.r;
        long textColor = d0.u_2.c;
        boolean compact = deviceUi.compact;
        // No minimum width is set because NaN leaves it unspecified. The title is capped at 190 on
        // compact devices and 420 otherwise, so a long name is cut to one line.
        W.o_2 titleModifier = androidx.compose.foundation.layout.SizeKt.widthIn(modifier, Float.NaN, compact ? 190 : 420);
        VideoCardComposables.AppText(channel.name, 16, fontWeight, textColor, titleModifier, 1, null, 0.0F, true, composer, 100863408, 192);
        float eightDp = 8;
        v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, eightDp));
        // The favorite state picks the star button's label and is also passed to iconButton.
        boolean favorite = viewModel.isFavorite(channel);
        j0.e_2 starIcon = Icons.getStarIcon();
        String favoriteLabel = favorite ? IptvScreens.localizeFormat("Quitar de favoritos") : IptvScreens.localizeFormat("Añadir a favoritos");
        composer.Q(1128983222);
        // The bitwise | evaluates both change checks on every pass. The action is rebuilt if
        // either viewModel or channel changed, since ChannelAction captures both.
        boolean favoriteChanged = composer.h(viewModel) | composer.f(channel);
        Object favoriteAction = composer.G();
        if (favoriteChanged || favoriteAction == empty) {
            favoriteAction = new ChannelAction(viewModel, channel, 13);
            composer.a0(favoriteAction);
        }
        E3.a_2 onFavorite = (E3.a_2) favoriteAction;
        composer.p(false);
        PlayerButtons.iconButton(starIcon, favoriteLabel, 46, false, favorite, onFavorite, composer, 384, 8);
        // The context comes from a composition local. When it is not a MainActivity, activity
        // stays null and the picture-in-picture button is skipped.
        Object context = composer.k(AndroidCompositionLocals_androidKt.b);
        MainActivity activity;
        if (context instanceof MainActivity) {
            activity = (MainActivity) context;
        } else {
            activity = null;
        }
        composer.Q(1128990019);
        // The null check comes first, so activity is never dereferenced when null. API level 26 is
        // the first Android release with picture-in-picture, and the system feature check skips
        // devices that lack it.
        if (activity != null && !activity.isTelevision && Build.VERSION.SDK_INT >= 26
                && activity.getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
            v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, eightDp));
            j0.e_2 pipIcon = (j0.e_2) Icons.pipIcon.getValue();
            String pipLabel = IptvScreens.localizeFormat("Imagen en imagen");
            composer.Q(1128995666);
            boolean pipChanged = composer.h(activity);
            Object pipAction = composer.G();
            if (pipChanged || pipAction == empty) {
                // Only the activity is captured, so only composer.h(activity) keys this action.
                pipAction = new ActivityAction(activity, 1);
                composer.a0(pipAction);
            }
            E3.a_2 onPip = (E3.a_2) pipAction;
            composer.p(false);
            PlayerButtons.iconButton(pipIcon, pipLabel, 46, false, false, onPip, composer, 384, 24);
        }
        composer.p(false);
        // p(true) closes the top row node opened at 134.
        composer.p(true);
        composer.Q(-963914692);
        // Transport controls are only shown while playback has no error
        if (viewModel.getPlayerError() == null) {
            y1.C_2 player = viewModel.player;
            boolean atLiveEdge;
            // atLiveEdge is false only when player.g() is false and player.D() is positive. For
            // example, g false with D 5000 gives false and the "+10 s" label, while D 0 gives true
            // and "Directo".
            if (!player.g() && player.D() > 0L) {
                atLiveEdge = false;
            } else {
                atLiveEdge = true;
            }
            // When player.h() is false, both rewind and forward are skipped and only play/pause
            // remains.
            boolean seekable = player.h();
            W.o_2 controlsModifier = boxScope.align(W.b_2.o);
            // Buttons are spaced 22 apart on compact devices and 36 apart otherwise.
            float controlsSpacing = compact ? 22 : 36;
            v.V_2 controlsPolicy = v.U_2.b(new v.e_2(controlsSpacing), centerVertically, composer, 48);
            int controlsHash = composer.P;
            K.n0_2 controlsLocals = composer.m();
            W.o_2 controlsMaterialized = W.a_2.d(composer, controlsModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            K.d_2.T(setMeasurePolicy, composer, controlsPolicy);
            K.d_2.T(setLocals, composer, controlsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), controlsHash)) {
                f0.d_2.K(controlsHash, composer, controlsHash, setCompositeHash);
            }
            K.d_2.T(setModifier, composer, controlsMaterialized);
            // As with picture-in-picture, the rewind group is always opened and is closed at 253
            // even when not seekable.
            composer.Q(1129015858);
            if (seekable) {
                j0.e_2 rewindIcon = (j0.e_2) Icons.rewindIcon.getValue();
                String rewindLabel = IptvScreens.localizeFormat("−10 s");
                composer.Q(1129017904);
                boolean rewindChanged = composer.h(viewModel);
                Object rewindAction = composer.G();
                if (rewindChanged || rewindAction == empty) {
                    rewindAction = new ActionHandler(viewModel, 23);
                    composer.a0(rewindAction);
                }
                E3.a_2 onRewind = (E3.a_2) rewindAction;
                composer.p(false);
                PlayerButtons.iconButton(rewindIcon, rewindLabel, 52, false, false, onRewind, composer, 384, 24);
            }
            composer.p(false);
            // isPlaying is read separately for the icon and the label, and both reads happen in
            // the same composition.
            j0.e_2 playIcon = viewModel.isPlaying() ? (j0.e_2) Icons.pauseIcon.getValue() : Icons.getPlayIcon();
            String playLabel = viewModel.isPlaying() ? IptvScreens.localizeFormat("Pausa") : IptvScreens.localizeFormat("Reproducir");
            composer.Q(1129028152);
            boolean playChanged = composer.h(viewModel);
            Object playAction = composer.G();
            if (playChanged || playAction == empty) {
                playAction = new ActionHandler(viewModel, 24);
                composer.a0(playAction);
            }
            E3.a_2 onPlayPause = (E3.a_2) playAction;
            composer.p(false);
            // Play/pause is the only button passing true in the fourth position, and it uses
            // different trailing arguments, 3456 and 16.
            PlayerButtons.iconButton(playIcon, playLabel, 72, true, false, onPlayPause, composer, 3456, 16);
            composer.Q(1129032280);
            if (seekable) {
                j0.e_2 forwardIcon = (j0.e_2) Icons.forwardIcon.getValue();
                String forwardLabel = atLiveEdge ? IptvScreens.localizeFormat("Directo") : IptvScreens.localizeFormat("+10 s");
                composer.Q(1129035380);
                // atLiveEdge is part of the key because RefreshCallback captures it. Without it, the
                // stored action would keep the old value after the label flips.
                boolean forwardChanged = composer.g(atLiveEdge) | composer.h(viewModel);
                Object forwardAction = composer.G();
                if (forwardChanged || forwardAction == empty) {
                    forwardAction = new RefreshCallback(atLiveEdge, viewModel, 1);
                    composer.a0(forwardAction);
                }
                E3.a_2 onForward = (E3.a_2) forwardAction;
                composer.p(false);
                PlayerButtons.iconButton(forwardIcon, forwardLabel, 52, false, false, onForward, composer, 384, 24);
            }
            composer.p(false);
            composer.p(true);
        }
        composer.p(false);
        // Side panel with favorite, channel navigation and options
        W.o_2 columnBase = androidx.compose.foundation.layout.PaddingKt.padding$default(v.b_2.j(boxScope.align(W.b_2.p)), 0.0F, 0.0F, 14, 0.0F, 11);
        long panelColor = d0.N_2.d(2566914048L);
        float cornerRadius = 32;
        // The background, border and later padding all share the same 32-radius rounded shape. The
        // background goes first so the border is drawn on top of it.
        W.o_2 panelBackground = androidx.compose.foundation.BackgroundKt.background(columnBase, panelColor, A.e_2.b(cornerRadius));
        float lineWidth = 1;
        long outlineColor = ThemeColors.outline;
        // The border is 1 wide in the outline colour. Padding of 8 horizontally and 10 vertically
        // is applied inside the border.
        W.o_2 panelModifier = androidx.compose.foundation.layout.PaddingKt.padding(o.h_2.i(panelBackground, lineWidth, outlineColor, A.e_2.b(cornerRadius)), eightDp, tenDp);
        W.e_2 centerHorizontally = W.b_2.w;
        // Column children are centred horizontally and spaced 10 apart.
        v.s_2 columnPolicy = v.q_2.a(new v.e_2(tenDp), centerHorizontally, composer, 54);
        int columnHash = composer.P;
        K.n0_2 columnLocals = composer.m();
        W.o_2 columnMaterialized = W.a_2.d(composer, panelModifier);
        composer.U();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        K.d_2.T(setMeasurePolicy, composer, columnPolicy);
        K.d_2.T(setLocals, composer, columnLocals);
        if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
            f0.d_2.K(columnHash, composer, columnHash, setCompositeHash);
        }
        K.d_2.T(setModifier, composer, columnMaterialized);
        j0.e_2 sideStarIcon = Icons.getStarIcon();
        String sideFavoriteLabel = IptvScreens.localizeFormat("Favorito");
        // Favorite state is read again here. The side action uses ChannelAction mode 14, while the
        // top row uses mode 13.
        boolean sideFavorite = viewModel.isFavorite(channel);
        composer.Q(1129067298);
        boolean sideFavoriteChanged = composer.h(viewModel) | composer.f(channel);
        Object sideFavoriteAction = composer.G();
        if (sideFavoriteChanged || sideFavoriteAction == empty) {
            sideFavoriteAction = new ChannelAction(viewModel, channel, 14);
            composer.a0(sideFavoriteAction);
        }
        E3.a_2 onSideFavorite = (E3.a_2) sideFavoriteAction;
        composer.p(false);
        PlayerButtons.iconButton(sideStarIcon, sideFavoriteLabel, 0, false, sideFavorite, onSideFavorite, composer, 0, 12);
        float dividerLength = 28;
        // A 28 by 1 rule in the outline colour separates the favorite button from the channel
        // navigation buttons.
        W.o_2 dividerModifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.width(modifier, dividerLength), lineWidth);
        androidx.lifecycle.K_2 rectangleShape = d0.N_2.a;
        v.m_2.a(androidx.compose.foundation.BackgroundKt.background(dividerModifier, outlineColor, rectangleShape), composer, 6);
        j0.e_2 nextIcon = (j0.e_2) Icons.nextChannelIcon.getValue();
        String nextLabel = IptvScreens.localizeFormat("Canal siguiente");
        composer.Q(1129073846);
        boolean nextChanged = composer.h(viewModel);
        Object nextAction = composer.G();
        if (nextChanged || nextAction == empty) {
            nextAction = new ActionHandler(viewModel, 25);
            composer.a0(nextAction);
        }
        E3.a_2 onNext = (E3.a_2) nextAction;
        composer.p(false);
        PlayerButtons.iconButton(nextIcon, nextLabel, 0, false, false, onNext, composer, 0, 28);
        j0.e_2 listIcon = Icons.getListIcon();
        String listLabel = IptvScreens.localizeFormat("Lista de canales");
        composer.Q(1129077102);
        Object listAction = composer.G();
        // Only an empty slot creates this ToggleAction, with no change key, so the showChannelList
        // holder captured on the first composition stays in use.
        if (listAction == empty) {
            listAction = new ToggleAction(showChannelList, 7);
            composer.a0(listAction);
        }
        E3.a_2 onChannelList = (E3.a_2) listAction;
        composer.p(false);
        // The list and options buttons pass 196608 where the other side buttons pass 0.
        PlayerButtons.iconButton(listIcon, listLabel, 0, false, false, onChannelList, composer, 196608, 28);
        j0.e_2 previousIcon = (j0.e_2) Icons.previousChannelIcon.getValue();
        String previousLabel = IptvScreens.localizeFormat("Canal anterior");
        composer.Q(1129080215);
        boolean previousChanged = composer.h(viewModel);
        Object previousAction = composer.G();
        if (previousChanged || previousAction == empty) {
            previousAction = new ActionHandler(viewModel, 22);
            composer.a0(previousAction);
        }
        E3.a_2 onPrevious = (E3.a_2) previousAction;
        composer.p(false);
        PlayerButtons.iconButton(previousIcon, previousLabel, 0, false, false, onPrevious, composer, 0, 28);
        // A second rule, identical to the first, separates navigation from the options button.
        v.m_2.a(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.width(modifier,
                dividerLength), lineWidth), outlineColor, rectangleShape), composer, 6);
        j0.e_2 optionsIcon = (j0.e_2) Icons.playerOptionsIcon.getValue();
        String optionsLabel = IptvScreens.localizeFormat("Opciones del reproductor");
        composer.Q(1129086738);
        Object optionsAction = composer.G();
        // Like the list action, this one is created once and then reused from the slot.
        if (optionsAction == empty) {
            optionsAction = new ToggleAction(this.showPlayerOptions, 6);
            composer.a0(optionsAction);
        }
        E3.a_2 onOptions = (E3.a_2) optionsAction;
        composer.p(false);
        PlayerButtons.iconButton(optionsIcon, optionsLabel, 0, false, false, onOptions, composer, 196608, 28);
        // The two closes end the side column node and then the root box opened at 103.
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
