// Stand-in for media3 SphericalGLSurfaceView renderer (compile only).
package R1;

public class k_2 {
    public android.graphics.SurfaceTexture q;
    public android.view.Surface r;
    public java.util.concurrent.CopyOnWriteArrayList k;
}
