// Stand-in for androidx.compose.animation.core.AnimationVector.
package animation;

public interface FloatVector {
    FloatVector copy();

    float get(int index);

    void set(float value, int index);

    int size();
}
