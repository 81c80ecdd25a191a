/*
 * Composes IptvScreens.WebPlayerScreen again with the view model and web link captured at
 * construction; h takes the composer as its first argument, casts the second to Integer and
 * discards it.
 */
package app.ui;

import app.control.IptvScreens;
import app.control.MainViewModel;
import app.control.WebLink;
import kotlin.Unit;

/** Restart block of IptvScreens.WebPlayerScreen: composes the web player again for the same screen. */
public final class WebScreenRestart implements E3.e_2 {
    public final int flags;
    public final int mode;
    public final MainViewModel vm;
    public final WebLink screen;

    public WebScreenRestart(int flags, int mode, MainViewModel vm, WebLink screen) {
        this.flags = flags;
        this.mode = mode;
        this.vm = vm;
        this.screen = screen;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags are passed on with their lowest bit set, through K.d_2.X.
        IptvScreens.WebPlayerScreen(vm, screen, composer, K.d_2.X(flags | 1));
        return Unit.INSTANCE;
    }
}
