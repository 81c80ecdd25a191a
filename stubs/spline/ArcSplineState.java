// Stand-in for androidx.compose.animation.core.ArcSpline; the pairing server also reports uploads to it (onProgress, onFailed, onCompleted), which the app's listener overrides.
package spline;

public class ArcSplineState {
    public Object arcs;

    public ArcSplineState() {}

    public ArcSplineState(int[] modes, float[] times, float[][] points) {
        this.arcs = new animation.SplineSegment[0][0];
    }

    public void onProgress(String kind, int index, int total, int percent) {}

    public void onFailed(String kind) {}

    public void onCompleted(java.io.File file, String kind, int index, int total) {}
}
