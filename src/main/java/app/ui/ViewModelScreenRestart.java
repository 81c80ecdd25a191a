package app.ui;

import app.control.IptvScreens;
import app.control.MainViewModel;
import kotlin.Unit;

/** Restart block of IptvScreens.MainScreen: composes the World IPTV screen again for the same view model. */
public final class ViewModelScreenRestart implements E3.e_2 {
    public final MainViewModel vm;
    public final int flags;
    public final int mode;

    public ViewModelScreenRestart(MainViewModel vm, int flags, int mode) {
        this.vm = vm;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changedArg).getClass();
        IptvScreens.MainScreen(vm, composer, K.d_2.X(flags | 1));
        return Unit.INSTANCE;
    }
}
