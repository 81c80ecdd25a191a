/*
 * Turns a one-argument callback plus its stored ItemState into a no-argument E3.a_2. This lets the
 * call be handed to code that expects a plain action. b() forwards argument to target.a and
 * returns Unit.INSTANCE.
 */
package app.theme;

import kotlin.Unit;

// Hands the item state to the callback when run.
public final class ActionInvoker implements E3.a_2 {
    public final int mode;
    public final E3.c_2 target;
    public final ItemState argument;

    public ActionInvoker(E3.c_2 target, ItemState argument, int mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object b() {
        // Each branch makes the identical target.a(argument) call and drops its result, so any
        // mode value behaves the same.
        switch (mode) {
            case 0: {
                target.a(argument);
                break;
            }
            case 1: {
                target.a(argument);
                break;
            }
            default: {
                target.a(argument);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
