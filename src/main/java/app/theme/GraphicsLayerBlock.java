package app.theme;

import K.W0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Adapter class to explicitly wrap lambda invocations in Java
public final class GraphicsLayerBlock implements E3.c_2 {
    public final int mode;
    public final W0_2 alpha;

    public GraphicsLayerBlock(W0_2 alpha, int mode) {
        this.mode = mode;
        this.alpha = alpha;
    }

    @Override
    public final Object a(Object target) {
        // alpha must hold a non-null Number. Mode 0 passes its value to both q.g and q.h. Every
        // other mode passes it once to q.a.
        switch (mode) {
            case 0: {
                d0.Q_2 q = (d0.Q_2) target;
                Intrinsics.checkNotNullParameter(q, "$this$graphicsLayer");
                W0_2 alphaState = alpha;
                q.g(((Number) alphaState.getValue()).floatValue());
                q.h(((Number) alphaState.getValue()).floatValue());
                break;
            }
            case 1: {
                d0.Q_2 q = (d0.Q_2) target;
                Intrinsics.checkNotNullParameter(q, "$this$graphicsLayer");
                q.a(((Number) alpha.getValue()).floatValue());
                break;
            }
            default: {
                d0.Q_2 q = (d0.Q_2) target;
                Intrinsics.checkNotNullParameter(q, "$this$graphicsLayer");
                q.a(((Number) alpha.getValue()).floatValue());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
