package app.control;

import app.catalog.Channel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Per-channel actions selected by kind.
 */
public final class ChannelAction implements E3.a_2 {
    public final Channel channel;
    public final int kind;
    public final MainViewModel viewModel;

    public ChannelAction(MainViewModel mainViewModel, Channel channel, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
        this.channel = channel;
    }

    @Override
    public final Object b() {
        String str;
        switch (this.kind) {
            case 0:
                MainViewModel mainViewModel = this.viewModel;
                // Clears the unlock window before toggling the lock, so later locked content needs
                // the PIN again.
                mainViewModel.pinUnlockedUntil = 0L;
                Channel channel = this.channel;
                mainViewModel.updateLibrary((Function1) new LibraryFilter(2, channel));
                // The toast text comes from lockedChannels as read after updateSettings, choosing
                // between the locked and unlocked messages.
                if (mainViewModel.getLibrary().settings.lockedChannels.contains(channel.id)) {
                    str = IptvScreens.localizeFormat("🔒 Canal bloqueado");
                } else {
                    str = IptvScreens.localizeFormat("🔓 Canal desbloqueado");
                }
                mainViewModel.toast(str, false);
                mainViewModel.relockIfExpired();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.toggleFavorite(this.channel);
                return Unit.INSTANCE;
            case 2:
                Channel channel2 = this.channel;
                this.viewModel.setMenuChannel(channel2);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.open(this.channel, null);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.toggleFavorite(this.channel);
                return Unit.INSTANCE;
            case 5:
                // Kinds 5, 6 and 12 differ only in the offset passed: -1, 1 or Integer.MIN_VALUE.
                this.viewModel.moveChannel(-1, this.channel);
                return Unit.INSTANCE;
            case 6:
                this.viewModel.moveChannel(1, this.channel);
                return Unit.INSTANCE;
            case 7:
                MainViewModel mainViewModel2 = this.viewModel;
                mainViewModel2.setMenuChannel(null);
                Channel channel3 = this.channel;
                // The lock toggle (kind 0) runs only through requestPin; kinds 7 and the default
                // both route here.
                mainViewModel2.requirePin(IptvScreens.localizeFormat("Confirma con tu PIN"), (Function0) new ChannelAction(mainViewModel2, channel3, 0));
                return Unit.INSTANCE;
            case 8:
                MainViewModel mainViewModel3 = this.viewModel;
                mainViewModel3.setMenuChannel(null);
                String g = this.channel.group;
                Intrinsics.checkNotNullParameter(g, "group");
                // Group locking reuses the PIN flow with MiscAction kind 0, passing the channel's
                // group name.
                mainViewModel3.requirePin(IptvScreens.localizeFormat("Confirma con tu PIN"), (Function0) new MiscAction(mainViewModel3, 0, g));
                return Unit.INSTANCE;
            case 9:
                MainViewModel mainViewModel4 = this.viewModel;
                mainViewModel4.setMenuChannel(null);
                mainViewModel4.setSelectedChannel(this.channel);
                return Unit.INSTANCE;
            case 10:
                MainViewModel mainViewModel5 = this.viewModel;
                mainViewModel5.setMenuChannel(null);
                mainViewModel5.open(this.channel, null);
                return Unit.INSTANCE;
            case 11:
                Channel channel4 = this.channel;
                MainViewModel mainViewModel6 = this.viewModel;
                mainViewModel6.toggleFavorite(channel4);
                mainViewModel6.setMenuChannel(null);
                return Unit.INSTANCE;
            case 12:
                Channel channel5 = this.channel;
                MainViewModel mainViewModel7 = this.viewModel;
                mainViewModel7.moveChannel(Integer.MIN_VALUE, channel5);
                mainViewModel7.setMenuChannel(null);
                return Unit.INSTANCE;
            case 13:
                MainViewModel mainViewModel8 = this.viewModel;
                mainViewModel8.toggleFavorite(this.channel);
                mainViewModel8.onUserInteraction();
                return Unit.INSTANCE;
            case 14:
                MainViewModel mainViewModel9 = this.viewModel;
                mainViewModel9.toggleFavorite(this.channel);
                mainViewModel9.onUserInteraction();
                return Unit.INSTANCE;
            case 15:
                MainViewModel mainViewModel10 = this.viewModel;
                mainViewModel10.setSelectedChannel(null);
                mainViewModel10.deleteChannel(this.channel);
                return Unit.INSTANCE;
            default:
                MainViewModel mainViewModel11 = this.viewModel;
                mainViewModel11.setSelectedChannel(null);
                Channel channel6 = this.channel;
                mainViewModel11.requirePin(IptvScreens.localizeFormat("Confirma con tu PIN"), (Function0) new ChannelAction(mainViewModel11, channel6, 0));
                return Unit.INSTANCE;
        }
    }
}
