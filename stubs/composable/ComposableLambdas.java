// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a readable name: rememberLambda is S.f_2.c.
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static S.a_2 rememberLambda(int key, Object block, runtime.Composer composer) {
        return S.f_2.c(key, block, (K.p_2) composer);
    }
}
