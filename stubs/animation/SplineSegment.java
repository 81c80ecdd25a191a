// Stand-in for androidx.compose.animation.core.ArcSpline.Arc: only the fields and methods the keyframe code reads.
package animation;

public class SplineSegment {
    public float time1, time2, oneOverDeltaTime;
    public float x1, x2, y1, y2;
    public float ellipseA, ellipseB, ellipseCenterX, ellipseCenterY;
    public float tmpSinAngle, tmpCosAngle;
    public boolean isLinear;

    public void setPoint(float time) {}

    public float calcDX() { return 0f; }

    public float calcDY() { return 0f; }
}
