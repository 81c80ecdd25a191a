/*
 * Restart block of BottomNotice: h calls it again with the stored text and modifier and the stored
 * flags, using the composer it is handed.
 */
package app.theme;

import kotlin.Unit;

public final class BottomNoticeRunner implements E3.e_2 {
    public final int mode;
    public final String text;
    public final W.o_2 modifier;
    public final int flags;

    public BottomNoticeRunner(String text, W.o_2 modifier, int flags, int mode) {
        this.mode = mode;
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // changedArg is only cast and checked for null; its value does not reach BottomNotice.
        K.p_2 composer = (K.p_2) composerArg; ((Integer) changedArg).getClass();
        int changedFlags = K.d_2.X(flags | 1);
        // Only text, modifier and flags reach BottomNotice. flags arrives with its low bit set.
        VideoCardComposables.BottomNotice(text, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
