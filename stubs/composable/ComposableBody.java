// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name: the activity's root composable lambda.
package composable;

public final class ComposableBody implements E3.e_2 {
    private final S.a_2 lambda;

    public ComposableBody(int key, Object block, boolean tracked) { this.lambda = new S.a_2(key, block, tracked); }

    @Override public Object h(Object composer, Object changed) { return lambda.h(composer, changed); }
}
