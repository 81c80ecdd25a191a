// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec.
package animation;

public interface ReproductionLambda {
    boolean isLooping();

    FloatVector getValue(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    long getDurationNanos(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    FloatVector computeValue(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    FloatVector interpolateValue(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    int getDuration();

    int getStart();
}
