// Stand-in for media3 DefaultHlsPlaylistTracker internals (compile only).
package E1;

public class r_2 {
    public app.playback.OwnerHolder m;
}
