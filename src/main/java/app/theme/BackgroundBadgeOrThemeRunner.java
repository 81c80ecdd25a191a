/*
 * When called back with a composer, h() re-invokes one of three VideoCardComposables functions
 * with the stored value and flags. value is cast to the type the chosen function takes, so it must
 * match mode.
 */
package app.theme;

import kotlin.Unit;

/** The restart block of AnimatedBackground (mode 0), LiveBadge (mode 1) and AppTheme (other modes). */
public final class BackgroundBadgeOrThemeRunner implements E3.e_2 {
    public final Object value;
    public final int flags;
    public final int mode;

    public BackgroundBadgeOrThemeRunner(Object value, int flags, int mode) {
        this.mode = mode;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // composerArg must be a K.p_2 and changedArg a non-null Integer, otherwise the cast or
        // getClass() throws. The Integer's value itself is not used.
        K.p_2 composer = (K.p_2) composerArg; ((Integer) changedArg).getClass();
        switch (mode) {
            case 0: {
                // flags | 1 forces the low bit before K.d_2.X, so a stored 4 is passed as 5. The
                // field keeps its original value for later calls.
                int changedFlags = K.d_2.X(flags | 1);
                VideoCardComposables.AnimatedBackground((W.o_2) value, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = K.d_2.X(flags | 1);
                VideoCardComposables.LiveBadge((W.o_2) value, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Every mode other than 0 and 1, such as 2 or -1, lands here, and value must then be
            // an S.a_2.
            default: {
                int changedFlags = K.d_2.X(flags | 1);
                VideoCardComposables.AppTheme((S.a_2) value, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
