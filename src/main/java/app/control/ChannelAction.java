/*
 * Runs one channel command on a MainViewModel. The command is picked by the kind fixed at
 * construction and dispatched in b(), and every branch returns Unit.INSTANCE. The lock toggle of
 * kind 0 edits the library through ChannelLibraryEdit kind 2. Kinds 7, 8 and the default change no
 * locks themselves: they hand requirePin a fresh ChannelAction of kind 0, or a MiscAction of kind
 * 0 for the channel's group. The other kinds forward to one or two view-model calls, some of them
 * also clearing the menu channel or the selection.
 */
package app.control;

import app.catalog.Channel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChannelAction implements E3.a_2 {
    public final Channel channel;
    /**
     * Selects the branch of b(): values 0 to 15 have their own cases and any other value takes the
     * default branch.
     */
    public final int kind;
    public final MainViewModel viewModel;

    public ChannelAction(MainViewModel mainViewModel, Channel channel, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
        this.channel = channel;
    }

    @Override
    public final Object b() {
        String message;
        switch (this.kind) {
            case 0:
                MainViewModel mainViewModel = this.viewModel;
                // pinUnlockedUntil is set to 0 before the lock list is edited, and relockIfExpired
                // is called only after the toast.
                mainViewModel.pinUnlockedUntil = 0L;
                Channel channel = this.channel;
                // ChannelLibraryEdit kind 2 removes the channel id from lockedChannels when
                // present and adds it when absent.
                mainViewModel.updateLibrary((Function1) new ChannelLibraryEdit(2, channel));
                // The toast text comes from lockedChannels as read after updateLibrary, choosing
                // between the locked and unlocked messages.
                if (mainViewModel.getLibrary().settings.lockedChannels.contains(channel.id)) {
                    message = IptvScreens.localizeFormat("🔒 Canal bloqueado");
                } else {
                    message = IptvScreens.localizeFormat("🔓 Canal desbloqueado");
                }
                mainViewModel.toast(message, false);
                mainViewModel.relockIfExpired();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.toggleFavorite(this.channel);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.setMenuChannel(this.channel);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.open(this.channel, null);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.toggleFavorite(this.channel);
                return Unit.INSTANCE;
            case 5:
                // Kinds 5 and 6 move by -1 and 1, while kind 12 passes Integer.MIN_VALUE and then
                // clears the menu channel.
                this.viewModel.moveChannel(-1, this.channel);
                return Unit.INSTANCE;
            case 6:
                this.viewModel.moveChannel(1, this.channel);
                return Unit.INSTANCE;
            case 7:
                this.viewModel.setMenuChannel(null);
                // The lock toggle (kind 0) runs only after requirePin; kind 7 and the default both
                // ask for it.
                this.viewModel.requirePin(IptvScreens.localizeFormat("Confirma con tu PIN"), (Function0) new ChannelAction(this.viewModel, this.channel, 0));
                return Unit.INSTANCE;
            case 8:
                this.viewModel.setMenuChannel(null);
                String group = this.channel.group;
                // Fails fast on a null group, before any PIN is requested.
                Intrinsics.checkNotNullParameter(group, "group");
                // MiscAction kind 0 toggles the group in lockedGroups and toasts the outcome, the
                // group counterpart of kind 0 here.
                this.viewModel.requirePin(IptvScreens.localizeFormat("Confirma con tu PIN"), (Function0) new MiscAction(this.viewModel, 0, group));
                return Unit.INSTANCE;
            case 9:
                this.viewModel.setMenuChannel(null);
                this.viewModel.setSelectedChannel(this.channel);
                return Unit.INSTANCE;
            case 10:
                this.viewModel.setMenuChannel(null);
                this.viewModel.open(this.channel, null);
                return Unit.INSTANCE;
            case 11:
                this.viewModel.toggleFavorite(this.channel);
                this.viewModel.setMenuChannel(null);
                return Unit.INSTANCE;
            case 12:
                this.viewModel.moveChannel(Integer.MIN_VALUE, this.channel);
                this.viewModel.setMenuChannel(null);
                return Unit.INSTANCE;
            case 13:
                this.viewModel.toggleFavorite(this.channel);
                this.viewModel.onUserInteraction();
                return Unit.INSTANCE;
            case 14:
                this.viewModel.toggleFavorite(this.channel);
                this.viewModel.onUserInteraction();
                return Unit.INSTANCE;
            case 15:
                // The selection is cleared before deleteChannel, and this delete goes through no
                // PIN check.
                this.viewModel.setSelectedChannel(null);
                this.viewModel.deleteChannel(this.channel);
                return Unit.INSTANCE;
            default:
                // Matches kind 7, except that it clears the selected channel instead of the menu
                // channel.
                this.viewModel.setSelectedChannel(null);
                this.viewModel.requirePin(IptvScreens.localizeFormat("Confirma con tu PIN"), (Function0) new ChannelAction(this.viewModel, this.channel, 0));
                return Unit.INSTANCE;
        }
    }
}
