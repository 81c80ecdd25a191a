package app.ui;

import app.callbacks.PinCallback;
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

// Runs one of the view model actions, chosen by kind.
public final class ActionHandler implements E3.a_2 {
    /**
     * Selects the branch in b(); values above 28 behave like 28, and several values share the same
     * call.
     */
    public final int kind;
    public final MainViewModel viewModel;

    public ActionHandler(MainViewModel mainViewModel, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object b() {
        MainViewModel mainViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // With no PIN stored, a new one is requested straight away; otherwise the current
                // PIN must be verified first.
                if (mainViewModel.getSettings().parental.parentalPin == null) {
                    mainViewModel.requestPin("", new PinCallback(4));
                } else {
                    mainViewModel.showDialog(new PinRequest(IptvScreens.localizeFormat("PIN actual"), PinMode.Verify, false, new ScreenAction(mainViewModel, 2)));
                }
                return r3.m_2.a;
            case 1:
                mainViewModel.requestPin(IptvScreens.localizeFormat("Confirma con tu PIN para quitarlo"), new ScreenAction(mainViewModel, 6));
                return r3.m_2.a;
            case 2:
                // Leaving kids mode always asks for the PIN, even when nothing is locked.
                Settings settings = mainViewModel.getSettings().parental;
                if (settings.kidsMode) {
                    mainViewModel.requestPin(IptvScreens.localizeFormat("PIN para salir del modo niños"), new ScreenAction(mainViewModel, 5));
                } else if (settings.lockedChannels.isEmpty() && settings.lockedGroups.isEmpty() && settings.parentalPin != null) {
                    mainViewModel.showToast(IptvScreens.localizeFormat("Primero bloquea algún canal o grupo (mantén OK sobre él)"), false);
                } else {
                    mainViewModel.requestPin(IptvScreens.localizeFormat("PIN para activar el modo niños"), new ScreenAction(mainViewModel, 3));
                }
                return r3.m_2.a;
            case 3:
                mainViewModel.pinLocked.setValue(null);
                return r3.m_2.a;
            case 4:
                // The value is cleared before the lookup, so the prompt closes whether or not the
                // channel is still found.
                Reminder reminder = (Reminder) mainViewModel.pinLocked.getValue();
                if (reminder != null) {
                    mainViewModel.pinLocked.setValue(null);
                    Object found = null;
                    // Visible channels are searched first, then custom, then imported; the loop
                    // breaks, so the first id match wins.
                    for (Object item : s3.l_2.a0(s3.l_2.a0(mainViewModel.getVisibleChannels(), mainViewModel.getSettings().customChannels), mainViewModel.getSettings().importedChannels)) {
                        if (F3.k_2.a(((Channel) item).id, reminder.channelId)) {
                            found = item;
                            break;
                        }
                    }
                    Channel channel = (Channel) found;
                    // A reminder for a channel that is no longer in any list shows a toast instead
                    // of failing.
                    if (channel != null) {
                        mainViewModel.playChannel(channel, mainViewModel.getHistory());
                    } else {
                        mainViewModel.showToast(IptvScreens.localizeFormat("Ese canal ya no está en tu biblioteca"), false);
                    }
                }
                return r3.m_2.a;
            case 5:
                mainViewModel.pinLocked.setValue(null);
                return r3.m_2.a;
            case 6:
                mainViewModel.startObserving();
                return r3.m_2.a;
            case 7:
                mainViewModel.startObserving();
                return r3.m_2.a;
            case 8:
                mainViewModel.setScreen(IptvAction.INSTANCE);
                return r3.m_2.a;
            case 9:
                mainViewModel.setScreen(PairAction.INSTANCE);
                return r3.m_2.a;
            case 10:
                mainViewModel.playRandomChannel();
                return r3.m_2.a;
            case 11:
                mainViewModel.installUpdate();
                return r3.m_2.a;
            case 12:
                r3.g_2 candidate = MainViewModel.countryCandidate();
                // A null candidate adds nothing; otherwise the playlist address is built from the
                // code, with the name as its label.
                if (candidate != null) {
                    String code = (String) candidate.k;
                    String name = (String) candidate.l;
                    MainViewModel.addUrlPlaylist(mainViewModel, "https://iptv-org.github.io/iptv/countries/" + code + ".m3u", name, null, 12);
                }
                return r3.m_2.a;
            case 13:
                mainViewModel.setScreen(IptvAction.INSTANCE);
                return r3.m_2.a;
            case 14:
                mainViewModel.setScreen(PairAction.INSTANCE);
                return r3.m_2.a;
            case 15:
                mainViewModel.navigateTo(Destination.INSTANCE);
                return r3.m_2.a;
            case 16:
                mainViewModel.setHighlighted(null);
                return r3.m_2.a;
            case 17:
                mainViewModel.setHighlighted(null);
                return r3.m_2.a;
            case 18:
                mainViewModel.setHighlighted(null);
                return r3.m_2.a;
            case 19:
                mainViewModel.goBack();
                return r3.m_2.a;
            case 20:
                mainViewModel.clearPhotos();
                return r3.m_2.a;
            case 21:
                mainViewModel.goBack();
                return r3.m_2.a;
            case 22:
                // Player controls also call markActivity; kind 27 zaps forward without it.
                mainViewModel.zap(-1, false);
                mainViewModel.markActivity();
                return r3.m_2.a;
            case 23:
                // Seek back ten seconds, not before the start.
                y1.C_2 player = mainViewModel.player;
                player.m(m0.c_2.A(player.y() - 10000, 0L), 5);
                mainViewModel.markActivity();
                return r3.m_2.a;
            case 24:
                mainViewModel.togglePlayPause();
                mainViewModel.markActivity();
                return r3.m_2.a;
            case 25:
                mainViewModel.zap(1, false);
                mainViewModel.markActivity();
                return r3.m_2.a;
            case 26:
                Channel channel2 = mainViewModel.getCurrentChannel();
                // Does nothing when no channel is current; the three flags are reset before
                // playback restarts.
                if (channel2 != null) {
                    mainViewModel.positionInList = 0;
                    mainViewModel.useHls = false;
                    mainViewModel.usingCatalog = false;
                    mainViewModel.favorites.setValue(app.tv.guide.A_2.u(mainViewModel.getFavorites(), channel2.id));
                    mainViewModel.startPlayback(channel2);
                }
                return r3.m_2.a;
            case 27:
                mainViewModel.zap(1, false);
                return r3.m_2.a;
            case 28:
                mainViewModel.setFocused(null);
                return r3.m_2.a;
            default:
                mainViewModel.setFocused(null);
                return r3.m_2.a;
        }
    }
}
