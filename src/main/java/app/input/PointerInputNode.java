/*
 * Acts as a single modifier element: folds pass the initial value and this node to the operation,
 * predicate checks ask only about this node, and chaining goes through B.x_2.e. onTouchEvent must
 * be set before getOnTouchEvent is called.
 */
package app.input;

import kotlin.jvm.internal.Intrinsics;

public final class PointerInputNode implements W.m_2 {
    public final B1.o_2 delegate;
    public k3.i_2 handler;
    public S0.c_2 onTouchEvent;
    public boolean attached;

    @Override
    public final Object d(Object initial, E3.e_2 operation) {
        return operation.h(initial, this);
    }

    @Override
    public final W.o_2 h(W.o_2 other) {
        return B.x_2.e(this, other);
    }

    @Override
    public final boolean i(E3.c_2 predicate) {
        // Unboxes the predicate's answer, so a null result throws NullPointerException.
        return (Boolean) predicate.a(this);
    }

    public PointerInputNode() {
        super();
        // this is handed to B1.o_2 before the constructor returns, while handler and onTouchEvent
        // are still null.
        this.delegate = new B1.o_2(this);
    }

    // Fails as an uninitialized "onTouchEvent" property while onTouchEvent has not been set.
    public final E3.c_2 getOnTouchEvent() {
        S0.c_2 current = this.onTouchEvent;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
            throw null;
        }
        return current;
    }
}
