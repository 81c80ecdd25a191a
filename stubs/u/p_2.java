// Stand-in for the press-tracking effect of a card under its obfuscated name: it would collect press interactions from the source; there are none here, so it ends at once.
package u;

import kotlin.Unit;

public final class p_2 implements E3.e_2 {
    public final k_2 source;
    public final K.c0_2 pressed;

    public p_2(k_2 source, K.c0_2 pressed, Object completion) {
        this.source = source;
        this.pressed = pressed;
    }

    @Override public Object h(Object scope, Object completion) { return Unit.INSTANCE; }
}
