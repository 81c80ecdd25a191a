/*
 * Creates, once at class initialisation, the S.a_2 that wraps AnimatedVisibilityContent.INSTANCE.
 */
package app.theme;

public abstract class AnimatedVisibilityComposables {
    public static final S.a_2 animatedVisibilityLambda;

    static {
        animatedVisibilityLambda = new S.a_2(-1825797916, AnimatedVisibilityContent.INSTANCE, false);
    }
}
