package app.theme;

import K.W0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// graphicsLayer block that applies the animated value to the layer: mode 0 as its scale, other modes as its alpha.
public final class GraphicsLayerBlock implements E3.c_2 {
    public final int mode;
    public final W0_2 value;

    public GraphicsLayerBlock(W0_2 value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object a(Object target) {
        // value must hold a non-null Number. Mode 0 passes it to both layer.g and layer.h (scale x
        // and y). Every other mode passes it once to layer.a (alpha).
        switch (mode) {
            case 0: {
                d0.Q_2 layer = (d0.Q_2) target;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.g(((Number) value.getValue()).floatValue());
                layer.h(((Number) value.getValue()).floatValue());
                break;
            }
            case 1: {
                d0.Q_2 layer = (d0.Q_2) target;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.a(((Number) value.getValue()).floatValue());
                break;
            }
            default: {
                d0.Q_2 layer = (d0.Q_2) target;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.a(((Number) value.getValue()).floatValue());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
