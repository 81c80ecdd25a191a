/*
 * Maps an integer kind to one MainViewModel action, so one class can stand in for many
 * zero-argument UI callbacks. b() reads the kind fixed at construction, runs the matching branch
 * of its switch and always returns Unit.INSTANCE. The branches cover the parental PIN and
 * kids-mode flows, reminder handling, screen navigation, player controls, retrying a channel and
 * adding a country playlist. Several kinds share the same action, and any kind outside 0 to 28,
 * negative ones included, falls to the default branch, which clears the selected channel just as
 * kind 28 does.
 */
package app.ui;

import app.input.PinCreatedAction;
import app.catalog.Channel;
import app.catalog.Settings;
import app.control.Destination;
import app.control.IptvAction;
import app.control.IptvScreens;
import app.control.MainViewModel;
import app.control.PairAction;
import app.control.PinMode;
import app.control.PinRequest;
import app.control.Reminder;
import app.control.ScreenAction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Runs one of the view model actions, chosen by kind.
public final class ActionHandler implements E3.a_2 {
    /**
     * Selects the switch branch in b(); it is final, so a handler always performs the same action.
     */
    public final int kind;
    public final MainViewModel viewModel;

    public ActionHandler(MainViewModel mainViewModel, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
    }

    /**
     * Takes no arguments: all context comes from viewModel and kind, and each call runs exactly
     * one branch.
     */
    @Override
    public final Object b() {
        MainViewModel mainViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // With no parental PIN set, requirePin gets an empty prompt and a
                // PinCreatedAction(4); once a PIN exists, a Verify-mode PinRequest asks for the
                // current PIN and carries ScreenAction kind 2.
                if (mainViewModel.getLibrary().settings.parentalPin == null) {
                    mainViewModel.requirePin("", (kotlin.jvm.functions.Function0) new PinCreatedAction(4));
                } else {
                    mainViewModel.setPinRequest(new PinRequest(IptvScreens.localizeFormat("PIN actual"), PinMode.Verify, false, new ScreenAction(mainViewModel, 2)));
                }
                return Unit.INSTANCE;
            case 1:
                // The PIN prompt carries ScreenAction kind 6 as its callback.
                mainViewModel.requirePin(IptvScreens.localizeFormat("Confirma con tu PIN para quitarlo"), (kotlin.jvm.functions.Function0) new ScreenAction(mainViewModel, 6));
                return Unit.INSTANCE;
            case 2:
                Settings settings = mainViewModel.getLibrary().settings;
                // Kids mode is checked first, so leaving it always goes through a PIN prompt. When
                // enabling, a toast refuses only if nothing is locked and a PIN already exists.
                // For example, no locked channels or groups and a null parentalPin skip the toast
                // and reach the PIN prompt with ScreenAction kind 3.
                if (settings.kidsMode) {
                    mainViewModel.requirePin(IptvScreens.localizeFormat("PIN para salir del modo niños"), (kotlin.jvm.functions.Function0) new ScreenAction(mainViewModel, 5));
                } else if (settings.lockedChannels.isEmpty() && settings.lockedGroups.isEmpty() && settings.parentalPin != null) {
                    mainViewModel.toast(IptvScreens.localizeFormat("Primero bloquea algún canal o grupo (mantén OK sobre él)"), false);
                } else {
                    mainViewModel.requirePin(IptvScreens.localizeFormat("PIN para activar el modo niños"), (kotlin.jvm.functions.Function0) new ScreenAction(mainViewModel, 3));
                }
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 and 5 both drop the pending reminder without opening anything.
                mainViewModel.setPendingReminder(null);
                return Unit.INSTANCE;
            case 4:
                // With no pending reminder, kind 4 does nothing.
                Reminder reminder = mainViewModel.getPendingReminder();
                if (reminder != null) {
                    // The reminder is cleared before the lookup, so it is gone even when its
                    // channel can no longer be found.
                    mainViewModel.setPendingReminder(null);
                    Object found = null;
                    // Loops over what s3.l_2.a0 returns for the visible channels, myLinks and all
                    // channels, and stops at the first Channel whose id equals the reminder's
                    // channelId.
                    for (Object item : s3.l_2.a0(s3.l_2.a0(mainViewModel.getVisibleChannels(), mainViewModel.getLibrary().myLinks), mainViewModel.getAllChannels())) {
                        if (Intrinsics.areEqual(((Channel) item).id, reminder.channelId)) {
                            found = item;
                            break;
                        }
                    }
                    Channel channel = (Channel) found;
                    // A found channel opens with the library's recents; otherwise a toast says the
                    // channel is no longer in the library.
                    if (channel != null) {
                        mainViewModel.open(channel, mainViewModel.getLibrary().recents);
                    } else {
                        mainViewModel.toast(IptvScreens.localizeFormat("Ese canal ya no está en tu biblioteca"), false);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                mainViewModel.setPendingReminder(null);
                return Unit.INSTANCE;
            case 6:
                // Kinds 6 and 7 both reload the guide.
                mainViewModel.reloadGuide();
                return Unit.INSTANCE;
            case 7:
                mainViewModel.reloadGuide();
                return Unit.INSTANCE;
            case 8:
                // Kinds 8 and 13 navigate to IptvAction, and kinds 9 and 14 navigate to
                // PairAction.
                mainViewModel.navigate(IptvAction.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                mainViewModel.navigate(PairAction.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                mainViewModel.playRandom();
                return Unit.INSTANCE;
            case 11:
                mainViewModel.installUpdate();
                return Unit.INSTANCE;
            case 12:
                // When r3.g_2.of returns null for the country guess, nothing is added. Otherwise
                // field k is used as the code inside a fixed playlist URL and field l as the
                // playlist name.
                r3.g_2 candidate = r3.g_2.of(MainViewModel.Companion.countryGuess());
                if (candidate != null) {
                    String code = (String) candidate.k;
                    String name = (String) candidate.l;
                    mainViewModel.addPlaylist("https://iptv-org.github.io/iptv/countries/" + code + ".m3u", name, null);
                }
                return Unit.INSTANCE;
            case 13:
                mainViewModel.navigate(IptvAction.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                mainViewModel.navigate(PairAction.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                mainViewModel.navigate(Destination.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                // Kinds 16, 17 and 18 all clear the menu channel.
                mainViewModel.setMenuChannel(null);
                return Unit.INSTANCE;
            case 17:
                mainViewModel.setMenuChannel(null);
                return Unit.INSTANCE;
            case 18:
                mainViewModel.setMenuChannel(null);
                return Unit.INSTANCE;
            case 19:
                // Kinds 19 and 21 both call back().
                mainViewModel.back();
                return Unit.INSTANCE;
            case 20:
                mainViewModel.clearPhotos();
                return Unit.INSTANCE;
            case 21:
                mainViewModel.back();
                return Unit.INSTANCE;
            case 22:
                // Player controls also call onUserInteraction; kind 27 zaps forward without it.
                mainViewModel.zap(-1, false);
                mainViewModel.onUserInteraction();
                return Unit.INSTANCE;
            case 23:
                // Seek back ten seconds, not before the start.
                y1.C_2 player = mainViewModel.player;
                player.m(m0.c_2.A(player.y() - 10000, 0L), 5);
                // Kinds 22 to 25 each call onUserInteraction after their player action.
                mainViewModel.onUserInteraction();
                return Unit.INSTANCE;
            case 24:
                mainViewModel.togglePlay();
                mainViewModel.onUserInteraction();
                return Unit.INSTANCE;
            case 25:
                mainViewModel.zap(1, false);
                mainViewModel.onUserInteraction();
                return Unit.INSTANCE;
            case 26:
                // Does nothing when no channel is current. Otherwise it resets retryCount,
                // forceHls and retriedHls and removes the channel's id from brokenIds before play,
                // so the new attempt starts with fresh retry state.
                Channel currentChannel = mainViewModel.getCurrentChannel();
                if (currentChannel != null) {
                    mainViewModel.retryCount = 0;
                    mainViewModel.forceHls = false;
                    mainViewModel.retriedHls = false;
                    mainViewModel.setBrokenIds(app.tv.guide.GuideCollections.minus(mainViewModel.getBrokenIds(), currentChannel.id));
                    mainViewModel.play(currentChannel);
                }
                return Unit.INSTANCE;
            case 27:
                mainViewModel.zap(1, false);
                return Unit.INSTANCE;
            case 28:
                // Kind 28 and the default branch both clear the selected channel.
                mainViewModel.setSelectedChannel(null);
                return Unit.INSTANCE;
            default:
                mainViewModel.setSelectedChannel(null);
                return Unit.INSTANCE;
        }
    }
}
