// Stand-in for media3 ExoPlayerImplInternal.PlaybackInfoUpdate (compile only).
package E2;

public class t {
    public int c;
    public boolean d;
    public int e;
    public Object f;
}
