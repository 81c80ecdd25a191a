// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name: c is rememberComposableLambda.
package S;

public final class f_2 {
    private f_2() {}

    public static a_2 c(int key, Object block, K.p_2 composer) {
        return new a_2(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, a_2.block(block), composer.c, 0));
    }
}
