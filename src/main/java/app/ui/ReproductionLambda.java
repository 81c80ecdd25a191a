package app.ui;

import app.theme.DeviceLayout;
import java.util.Arrays;

import app.catalog.Channel;
import app.catalog.Settings;
import app.catalog.StreamType;
import app.catalog.VersionInfo;
import app.control.ChannelAction;
import app.control.IptvScreens;
import app.control.MainViewModel;
import app.control.MiscAction;
import app.control.ScreenAction;
import app.theme.ButtonStyle;
import app.theme.DeviceUi;
import app.theme.Icons;
import app.theme.ToggleAction;
import app.theme.ThemeColors;
import app.theme.VideoCardComposables;
import app.tvpairing.ui.ChannelScreensKt;
import kotlin.Unit;

/**
 * One class for several composable blocks, chosen by variant. The typed constructors fix variant 2
 * (channel and stream type) and variant 1 (settings and timer minutes). The general constructor
 * accepts any variant and leaves the casts of first and second to each branch.
 */
public final class ReproductionLambda implements E3.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final MainViewModel model;

    public ReproductionLambda(int variant, Object first, Object second, MainViewModel model) {
        this.variant = variant;
        this.model = model;
        this.first = first;
        this.second = second;
    }

    public ReproductionLambda(Channel channel, StreamType streamType, MainViewModel model) {
        this.variant = 2;
        this.first = channel;
        this.second = streamType;
        this.model = model;
    }

    public ReproductionLambda(Settings settings, MainViewModel model, Integer minutesLeft) {
        this.variant = 1;
        this.first = settings;
        this.model = model;
        this.second = minutesLeft;
    }

    /**
     * Every branch draws only when the low two bits of changedArg differ from 2 or composer.x() is false.
     * Otherwise it calls only L(). It always returns the unit value.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.l_2 modifier = W.l_2.a;
        K.W_2 empty = K.l_2.a;
        Unit unit = Unit.INSTANCE;
        MainViewModel model = this.model;
        // The meaning of second and first depends on the variant. They are cast to a state holder,
        // an Integer, a StreamType or a b0.p_2 in the branches below, so a caller passing the
        // wrong type fails here with ClassCastException.
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0: {
                K.p_2 composer = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    String versionLabel = IptvScreens.localizeFormat("Versión {0}", "1.0.26");
                    composer.Q(763658742);
                    boolean versionChanged = composer.h(model);
                    Object versionAction = composer.G();
                    // This action is rebuilt only when the model check reports a change or the
                    // slot still holds the empty marker. Otherwise the earlier instance is reused.
                    // The same pattern guards every action below.
                    if (versionChanged || versionAction == empty) {
                        versionAction = new MiscAction(model, 6, (K.g0_2) first);
                        composer.a0(versionAction);
                    }
                    composer.p(false);
                    VideoCardComposables.AppButton(versionLabel, (E3.a_2) versionAction, null, (j0.e_2) Icons.about.getValue(), ButtonStyle.Ghost, null, composer, 24576, 36);
                    composer.Q(763665693);
                    VersionInfo versionInfo = model.getPendingUpdate();
                    ButtonStyle buttonStyle = ButtonStyle.Primary;
                    // The update button appears only while the model holds a pending update. When
                    // the value is null, nothing is drawn between the surrounding calls.
                    if (versionInfo != null) {
                        String updateLabel = IptvScreens.localizeFormat("Actualizar app");
                        composer.Q(763667314);
                        boolean updateChanged = composer.h(model);
                        Object updateAction = composer.G();
                        if (updateChanged || updateAction == empty) {
                            updateAction = new ScreenAction(model, 27);
                            composer.a0(updateAction);
                        }
                        composer.p(false);
                        VideoCardComposables.AppButton(updateLabel, (E3.a_2) updateAction, null, Icons.getDownloadIcon(), buttonStyle, null, composer, 24576, 36);
                    }
                    composer.p(false);
                    K.c0_2 mutableState = (K.c0_2) second;
                    // Clearing takes two presses. While the state is true, the label asks for
                    // confirmation and the button switches from Secondary to Primary style.
                    // ClearLibraryAction receives the same state.
                    String clearLabel = ((Boolean) mutableState.getValue()).booleanValue() ? IptvScreens.localizeFormat("¿Seguro? Pulsa otra vez") : IptvScreens.localizeFormat("Borrar biblioteca");
                    composer.Q(763673146);
                    boolean clearChanged = composer.h(model);
                    Object clearCached = composer.G();
                    if (clearChanged || clearCached == empty) {
                        clearCached = new ClearLibraryAction(model, mutableState, 1);
                        composer.a0(clearCached);
                    }
                    E3.a_2 action = (E3.a_2) clearCached;
                    composer.p(false);
                    composer.Q(763677927);
                    // This listener is not keyed on the model, so it is built once, when the slot
                    // is empty, and then reused for the lifetime of that slot.
                    Object focusCached = composer.G();
                    if (focusCached == empty) {
                        focusCached = new FocusListener(null, 5, mutableState);
                        composer.a0(focusCached);
                    }
                    composer.p(false);
                    VideoCardComposables.AppButton(clearLabel, action, androidx.compose.ui.focus.a_2.onFocusChanged(modifier, (E3.c_2) focusCached), (j0.e_2) Icons.trashIcon.getValue(), ((Boolean) mutableState.getValue()).booleanValue() ? buttonStyle : ButtonStyle.Secondary, null, composer, 0, 32);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 1: {
                K.p_2 composer = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    String youtubeLabel = IptvScreens.localizeFormat("YouTube en app oficial");
                    Settings settings = (Settings) first;
                    boolean youtubeNative = settings.youtubeNative;
                    composer.Q(763379173);
                    // Both toggle actions are keyed on the model and on the Settings object, so a
                    // new Settings instance rebuilds them even when the model is unchanged.
                    boolean youtubeChanged = composer.h(model) | composer.h(settings);
                    Object youtubeAction = composer.G();
                    if (youtubeChanged || youtubeAction == empty) {
                        youtubeAction = new SettingsToggleAction(model, settings, 3);
                        composer.a0(youtubeAction);
                    }
                    composer.p(false);
                    ChannelScreensKt.toggleRow(youtubeLabel, youtubeNative, (E3.a_2) youtubeAction, composer, 0);
                    String previewLabel = IptvScreens.localizeFormat("Vista previa en el inicio");
                    composer.Q(763382785);
                    boolean previewChanged = composer.h(model) | composer.h(settings);
                    Object previewAction = composer.G();
                    if (previewChanged || previewAction == empty) {
                        previewAction = new SettingsToggleAction(model, settings, 4);
                        composer.a0(previewAction);
                    }
                    composer.p(false);
                    ChannelScreensKt.toggleRow(previewLabel, settings.homePreview, (E3.a_2) previewAction, composer, 0);
                    Integer minutes = (Integer) second;
                    // A null minute count means no timer is set and shows the plain label. A value
                    // of 30, for example, gives the label with 30 filled into the minutes.
                    String timerLabel = minutes != null ? IptvScreens.localizeFormat("Apagado en {0} min", minutes) : IptvScreens.localizeFormat("Temporizador");
                    composer.Q(763387151);
                    boolean timerChanged = composer.h(model);
                    Object timerAction = composer.G();
                    if (timerChanged || timerAction == empty) {
                        timerAction = new ScreenAction(model, 29);
                        composer.a0(timerAction);
                    }
                    composer.p(false);
                    VideoCardComposables.AppButton(timerLabel, (E3.a_2) timerAction, null, (j0.e_2) Icons.timer.getValue(), null, null, composer, 0, 52);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 2: {
                K.p_2 composer = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    composer.Q(-2027347083);
                    Channel channel = (Channel) first;
                    if (channel.sponsored) {
                        VideoCardComposables.SponsoredChip(channel.sponsor, null, composer, 0, 2);
                    }
                    composer.p(false);
                    StreamType streamType = StreamType.DIRECT;
                    StreamType type = (StreamType) second;
                    // Direct streams show the live badge. Every other type shows its own label,
                    // with the YouTube icon only for YOUTUBE and the generic stream icon
                    // otherwise.
                    if (type == streamType) {
                        composer.Q(-2027344426);
                        VideoCardComposables.LiveBadge(null, composer, 0);
                    } else {
                        composer.Q(-2027343797);
                        VideoCardComposables.Chip(type.label, null, type == StreamType.YOUTUBE ? (j0.e_2) Icons.youtube.getValue() : (j0.e_2) Icons.streamIcon.getValue(), 0L, 0L, composer, 0, 26);
                    }
                    composer.p(false);
                    Number channelNumber = model.channelNumber(channel);
                    composer.Q(-2027339806);
                    // The channel number row is drawn only when the model returns a number for
                    // this channel. The group row below is always drawn, even when group is empty.
                    if (channelNumber != null) {
                        VideoCardComposables.Chip(IptvScreens.localizeFormat("Canal {0}", Integer.valueOf(channelNumber.intValue())), null, (j0.e_2) Icons.number.getValue(), 0L, 0L, composer, 0, 26);
                    }
                    composer.p(false);
                    VideoCardComposables.Chip(channel.group, null, (j0.e_2) Icons.group.getValue(), 0L, 0L, composer, 0, 26);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 3: {
                K.p_2 composer = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    String watchLabel = IptvScreens.localizeFormat("Ver ahora");
                    composer.Q(-2027318559);
                    boolean watchChanged = composer.h(model);
                    Channel channel = (Channel) first;
                    // The watch and favorite actions are also rebuilt when the channel changes, so
                    // they never act on a channel shown earlier.
                    boolean watchChangedAll = watchChanged | composer.f(channel);
                    Object watchAction = composer.G();
                    if (watchChangedAll || watchAction == empty) {
                        watchAction = new ChannelAction(model, channel, 3);
                        composer.a0(watchAction);
                    }
                    composer.p(false);
                    // second is the focus requester attached to the watch button. Nothing here
                    // requests focus itself.
                    VideoCardComposables.AppButton(watchLabel, (E3.a_2) watchAction, androidx.compose.ui.focus.a_2.focusRequester(modifier, (b0.p_2) second), Icons.getPlayIcon(), ButtonStyle.Primary, null, composer, 24576, 32);
                    String favoriteLabel = model.isFavorite(channel) ? IptvScreens.localizeFormat("En favoritos") : IptvScreens.localizeFormat("Favorito");
                    composer.Q(-2027312380);
                    boolean favoriteChanged = composer.h(model) | composer.f(channel);
                    Object favoriteAction = composer.G();
                    if (favoriteChanged || favoriteAction == empty) {
                        favoriteAction = new ChannelAction(model, channel, 4);
                        composer.a0(favoriteAction);
                    }
                    composer.p(false);
                    VideoCardComposables.AppButton(favoriteLabel, (E3.a_2) favoriteAction, null, Icons.getStarIcon(), null, null, composer, 0, 52);
                    // The surprise button is drawn only when the device UI is not a phone.
                    if (!((DeviceUi) composer.k(DeviceLayout.LocalDeviceUi)).phone) {
                        String surpriseLabel = IptvScreens.localizeFormat("Sorpresa");
                        composer.Q(-2027308607);
                        boolean surpriseChanged = composer.h(model);
                        Object surpriseAction = composer.G();
                        if (surpriseChanged || surpriseAction == empty) {
                            surpriseAction = new ActionHandler(model, 10);
                            composer.a0(surpriseAction);
                        }
                        composer.p(false);
                        VideoCardComposables.AppButton(surpriseLabel, (E3.a_2) surpriseAction, null, (j0.e_2) Icons.shuffle.getValue(), ButtonStyle.Ghost, null, composer, 24576, 36);
                    }
                } else {
                    composer.L();
                }
                return unit;
            }
            case 4: {
                K.p_2 composer = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    Channel channel = (Channel) first;
                    Number channelNumber = model.channelNumber(channel);
                    composer.Q(-1152947388);
                    if (channelNumber != null) {
                        // The number badge is drawn only when the model knows a number for the
                        // channel.
                        VideoCardComposables.AppText(String.valueOf(channelNumber.intValue()), 13, I0.y_2.s, ThemeColors.onAccent, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background$default(modifier, ThemeColors.gradientBrush, A.e_2.b(8), 4), 9, 1), 0, null, 0.0f, false, composer, 3504, 480);
                    }
                    composer.p(false);
                    y1.C_2 player = model.player;
                    // Live when the stream has no known duration or the player reports it as live
                    boolean live;
                    if (!player.g() && player.D() > 0L) {
                        live = false;
                    } else {
                        live = true;
                    }
                    K.c0_2 mutableState = (K.c0_2) second;
                    // Time shift is shown only on live streams and only when the stored value
                    // exceeds 15000. Values of 15000 or below show the plain live badge instead.
                    if (live && ((Number) mutableState.getValue()).longValue() > 15000L) {
                        composer.Q(-1584191127);
                        // The value is cut to whole seconds and then shown as minutes and
                        // zero-padded seconds. For example, 95000 gives 95 s and is shown as
                        // "−1:35".
                        long seconds = ((Number) mutableState.getValue()).longValue() / 1000;
                        long secondsPerMinute = 60;
                        Object[] args = {Long.valueOf(seconds / secondsPerMinute), Long.valueOf(seconds % secondsPerMinute)};
                        VideoCardComposables.Chip(IptvScreens.localizeFormat("Diferido {0}", String.format("−%d:%02d", Arrays.copyOf(args, args.length))), null, (j0.e_2) Icons.timeShift.getValue(), ThemeColors.outline, ThemeColors.onAccent, composer, 27648, 2);
                        composer.p(false);
                    } else if (live) {
                        composer.Q(-1584186077);
                        VideoCardComposables.LiveBadge(null, composer, 0);
                        composer.p(false);
                    } else {
                        composer.Q(-1865117558);
                        composer.p(false);
                    }
                    composer.Q(-1152926141);
                    if (channel.sponsored) {
                        VideoCardComposables.SponsoredChip(channel.sponsor, null, composer, 0, 2);
                    }
                    composer.p(false);
                    composer.Q(-1152923681);
                    if (model.isFavorite(channel)) {
                        H.j_2.a(Icons.getStarIcon(), null, androidx.compose.foundation.layout.SizeKt.size(modifier, 18), ThemeColors.outline, composer, 3504);
                    }
                    composer.p(false);
                    composer.Q(-1152919384);
                    // The paused label appears only when the model is neither playing nor busy, so
                    // loading does not read as paused.
                    if (true ^ (model.isPlaying() || model.isBuffering())) {
                        VideoCardComposables.Chip(IptvScreens.localizeFormat("En pausa"), null, (j0.e_2) Icons.pauseIcon.getValue(), 0L, 0L, composer, 0, 26);
                    }
                    composer.p(false);
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                K.p_2 composer = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    String retryLabel = IptvScreens.localizeFormat("Reintentar");
                    composer.Q(1129127081);
                    boolean retryChanged = composer.h(model);
                    Object retryAction = composer.G();
                    if (retryChanged || retryAction == empty) {
                        retryAction = new ActionHandler(model, 26);
                        composer.a0(retryAction);
                    }
                    composer.p(false);
                    // In the default branch, first, not second, is the focus requester, and it is
                    // attached to the retry button.
                    VideoCardComposables.AppButton(retryLabel, (E3.a_2) retryAction, androidx.compose.ui.focus.a_2.focusRequester(modifier, (b0.p_2) first), Icons.getRefreshIcon(), ButtonStyle.Primary, null, composer, 24576, 32);
                    String nextLabel = IptvScreens.localizeFormat("Siguiente");
                    composer.Q(1129131720);
                    boolean nextChanged = composer.h(model);
                    Object nextAction = composer.G();
                    if (nextChanged || nextAction == empty) {
                        nextAction = new ActionHandler(model, 27);
                        composer.a0(nextAction);
                    }
                    composer.p(false);
                    VideoCardComposables.AppButton(nextLabel, (E3.a_2) nextAction, null, (j0.e_2) Icons.nextChannelIcon.getValue(), null, null, composer, 0, 52);
                    String listLabel = IptvScreens.localizeFormat("Lista");
                    composer.Q(1129134478);
                    // The list toggle depends only on the state in second, so it is built once and
                    // never rebuilt when the model changes.
                    Object listAction = composer.G();
                    if (listAction == empty) {
                        listAction = new ToggleAction((K.c0_2) second, 8);
                        composer.a0(listAction);
                    }
                    composer.p(false);
                    VideoCardComposables.AppButton(listLabel, (E3.a_2) listAction, null, Icons.getListIcon(), null, null, composer, 48, 52);
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
