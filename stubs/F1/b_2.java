// Stand-in for media3 HLS MediaPlaylistBundle (compile only).
package F1;

public class b_2 {
    public boolean s;

    public void c(boolean value) {}

    public void e(android.net.Uri uri) {}
}
