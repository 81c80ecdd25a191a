// Stand-in for androidx.compose.animation.core keyframe entry (value, easing, arc mode).
package animation;

public class SettingsActionLambda {
    public FloatVector value;
    public Easing easing;
    public int arcMode;
}
