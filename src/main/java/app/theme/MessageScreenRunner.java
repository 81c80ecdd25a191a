/*
 * Keeps icon, title, message, modifier, the actions slot and both flag words, so that h can replay
 * MessageScreen with a new composer.
 */
package app.theme;

import kotlin.Unit;

/** Restart block of VideoCardComposables.MessageScreen: calls it again with the same arguments. */
public final class MessageScreenRunner implements E3.e_2 {
    public final j0.e_2 icon;
    public final String title;
    public final String message;
    public final W.o_2 modifier;
    public final E3.e_2 actions;
    public final int flags;
    public final int defaults;

    public MessageScreenRunner(j0.e_2 icon, String title, String message, W.o_2 modifier, E3.e_2 actions, int flags,
            int defaults) {
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.modifier = modifier;
        this.actions = actions;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // The casts throw if composerArg is not a K.p_2 or changedArg is null or not an Integer.
        // changedArg's value is ignored.
        K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The composer sits between actions and the flags. Only flags is altered, gaining its low
        // bit before K.d_2.X, while defaults is passed exactly as stored.
        VideoCardComposables.MessageScreen(icon, title, message, modifier, actions, composer, K.d_2.X(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
