/*
 * Resolves the composition local exposed as localLifecycleOwner once, at class initialisation. It
 * prefers the one Compose UI publishes and otherwise uses an X0_2 over MissingLifecycleOwnerLocal.
 */
package app.lifecycle;

import K.X0_2;
import K.q0_2;
import androidx.lifecycle.w_2;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class LocalLifecycleOwnerHolder {
    public static final q0_2 localLifecycleOwner;

    // Reads LocalLifecycleOwner from Compose UI by reflection; falls back to a local that throws when read.
    static {
        Object lookup;
        search: {
            try {
                ClassLoader classLoader = w_2.class.getClassLoader();
                // getClassLoader can return null; checkNotNull then throws, and the catch below
                // takes that path.
                Intrinsics.checkNotNull(classLoader);
                Method getter = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner");
                Annotation[] annotations = getter.getAnnotations();
                int count = annotations.length;

                // Any r3.a_2 annotation on the getter skips the invoke and leaves lookup null.
                for (int index = 0; index < count; ++index) {
                    Annotation annotation = annotations[index];
                    if (annotation instanceof r3.a_2) {
                        lookup = null;
                        break search;
                    }
                }

                // A null receiver suffices only for a static method, and a result that is not a
                // q0_2 leaves lookup null.
                Object value = getter.invoke((Object) null);
                if (value instanceof q0_2) {
                    lookup = value;
                } else {
                    lookup = null;
                }
            } catch (Throwable e) {
                lookup = app.tvpairing.ui.Results.createFailure(e);
            }
        }

        q0_2 local;
        // An r3.i_2 value is treated as no result.
        if (lookup instanceof r3.i_2) {
            local = null;
        } else {
            local = (q0_2) lookup;
        }

        if (local == null) {
            local = new X0_2(MissingLifecycleOwnerLocal.INSTANCE);
        }
        localLifecycleOwner = local;
    }
}
