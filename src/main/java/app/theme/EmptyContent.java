/*
 * Draws nothing; when the low two bits of changedArg equal 2 and composer.x() is true it calls
 * L(), then returns Unit.INSTANCE.
 */
package app.theme;

import kotlin.Unit;

public final class EmptyContent implements E3.e_2 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
