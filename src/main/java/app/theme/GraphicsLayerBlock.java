package app.theme;

import K.W0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// graphicsLayer block that applies the animated value held in alpha to the layer.
public final class GraphicsLayerBlock implements E3.c_2 {
    public final int mode;
    public final W0_2 alpha;

    public GraphicsLayerBlock(W0_2 alpha, int mode) {
        this.mode = mode;
        this.alpha = alpha;
    }

    @Override
    public final Object a(Object target) {
        // alpha must hold a non-null Number. Mode 0 passes its value to both layer.g and layer.h.
        // Every other mode passes it once to layer.a.
        switch (mode) {
            case 0: {
                d0.Q_2 layer = (d0.Q_2) target;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.g(((Number) alpha.getValue()).floatValue());
                layer.h(((Number) alpha.getValue()).floatValue());
                break;
            }
            case 1: {
                d0.Q_2 layer = (d0.Q_2) target;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.a(((Number) alpha.getValue()).floatValue());
                break;
            }
            default: {
                d0.Q_2 layer = (d0.Q_2) target;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.a(((Number) alpha.getValue()).floatValue());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
