// Stand-in for androidx.media3.exoplayer.ExoPlayer (ExoPlayerImpl, obfuscated name): a device, so a plain player that keeps state and decodes nothing; it only opens the stream, as the real one does first.
package y1;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/**
 * One media item at a time. prepare() with an item buffers while a loader thread opens its URI
 * with the item's headers (through the app's HTTP client, so the same routing applies); back on
 * the main looper, an answer in 2xx makes it ready (and renders a first frame), a refusal or
 * another status fails it with media3's IO error code. An HLS or DASH manifest in the answer
 * tells whether the stream is live and, for HLS, the window's length; an HLS master playlist
 * tells the tracks (its variants' heights, its audio and subtitle renditions), and its first
 * variant is opened for the rest. playback is "playing"
 * while ready and playWhenReady. Nothing moves on
 * its own: the position changes only by seeking. What a real decoder would find out comes in
 * through {@link #loaded}, {@link #loadedTracks} and {@link #failed}.
 */
public class C_2 implements ExoPlayer {
    /** ListenerSet: the Player.Listener list the player tells. */
    public static class Listeners {
        private final List<Player.Listener> listeners = new ArrayList<>();

        /** add. */
        public void a(Player.Listener listener) {
            listeners.add(listener);
        }

        public void e(int eventFlag, Object event) {}
    }

    /** The format of the video being played, or null. */
    public r1.n_2 videoFormat;

    /** verifyApplicationThread(): the stand-in runs on one thread, so there is nothing to check. */
    public void verifyApplicationThread() {}

    public boolean a0;
    public Listeners l = new Listeners();
    public z1.c_2 r;
    public r1.n_2 P;
    public r1.Z_2 f0;
    public int H;
    public int I;
    public boolean J;
    public Z_2 h0;
    public int i0;
    public long j0;
    public java.util.List o;
    public r1.O_2.Period n;

    /** The source last set: its media item and the data source factories (user agent, headers). */
    public MediaSource source;

    private static final Tracks NO_TRACKS = new Tracks(Collections.emptyList());

    private int playbackState = STATE_IDLE;
    /** Counts the openings: an answer is taken only while its opening is the last one. */
    private int opening;
    private boolean playWhenReady;
    private boolean playing;
    private long positionMs;
    private long durationMs = C.TIME_UNSET;
    private boolean live;
    private float volume = 1f;
    private int repeatMode;
    private PlaybackException error;
    private N1.j_2 parameters = new N1.j_2();
    private Tracks givenTracks = NO_TRACKS;
    private Tracks tracks = NO_TRACKS;

    public void W(android.view.Surface surface) {}

    public void c0(Z_2 info, int timelineChangeReason, boolean discontinuity, int discontinuityReason, long position, int ignored, boolean repeat) {}

    // Player and ExoPlayer.

    @Override
    public void addListener(Player.Listener listener) {
        l.a(listener);
    }

    @Override
    public void setMediaSource(MediaSource mediaSource) {
        source = mediaSource;
        opening++;
        positionMs = 0;
        durationMs = C.TIME_UNSET;
        live = false;
        MediaItem item = mediaSource.mediaItem;
        Timeline timeline = A();
        // 0 is TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED, 3 is MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED.
        tell(listener -> listener.onTimelineChanged(timeline, 0));
        tell(listener -> listener.onMediaItemTransition(item, 3));
        tell(listener -> listener.onMediaMetadataChanged(item.mediaMetadata));
        boolean hadTracks = !tracks.a.isEmpty();
        givenTracks = NO_TRACKS;
        tracks = NO_TRACKS;
        if (hadTracks) {
            tell(listener -> listener.onTracksChanged(NO_TRACKS));
        }
        // A prepared player goes on to load the new item, as media3 does.
        if (playbackState != STATE_IDLE && playbackState != STATE_ENDED) {
            playbackState = STATE_IDLE;
            prepare();
        }
    }

    @Override
    public void prepare() {
        if (playbackState != STATE_IDLE) {
            return;
        }
        if (error != null) {
            error = null;
            tell(listener -> listener.onPlayerErrorChanged(null));
        }
        if (source == null) {
            setState(STATE_ENDED);
            return;
        }
        setState(STATE_BUFFERING);
        int mine = ++opening;
        MediaSource opened = source;
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        Thread loader = new Thread(() -> {
            Object answer = open(opened);
            main.post(() -> answered(mine, answer));
        }, "stand-in player loader");
        loader.setDaemon(true);
        loader.start();
    }

    /** The opening's answer: a PlaybackException, or an Opened (null when the stream told nothing). */
    private void answered(int mine, Object answer) {
        // A listener may have stopped the player, or another item come, meanwhile.
        if (mine != opening || playbackState != STATE_BUFFERING) {
            return;
        }
        if (answer instanceof PlaybackException) {
            failed((PlaybackException) answer);
            return;
        }
        Opened opened = (Opened) answer;
        if (opened != null && opened.live != null) {
            loaded(opened.durationMs, opened.live);
        }
        if (opened != null && opened.tracks != null) {
            loadedTracks(opened.tracks);
        }
        setState(STATE_READY);
        if (playbackState == STATE_READY) {
            tell(Player.Listener::onRenderedFirstFrame);
        }
    }

    /**
     * Opens the item's URI as the HTTP data source would (user agent, request headers, timeouts,
     * redirects); a file URI must name an existing file. Other schemes are not opened.
     */
    static Object open(MediaSource source) {
        return open(source, source.mediaItem.uri);
    }

    static Object open(MediaSource source, String uri) {
        if (uri == null) {
            return new PlaybackException("No URI", null, 2005);
        }
        String lower = uri.toLowerCase(java.util.Locale.ROOT);
        if (lower.startsWith("file:") || lower.startsWith("/")) {
            java.io.File file = new java.io.File(android.net.Uri.parse(uri).getPath());
            // 2005 is ERROR_CODE_IO_FILE_NOT_FOUND.
            return file.isFile() ? null : new PlaybackException(file + " not found", null, 2005);
        }
        if (!lower.startsWith("http:") && !lower.startsWith("https:")) {
            return null;
        }
        androidx.media3.datasource.DefaultHttpDataSource.Factory http = source.dataSourceFactory.upstream;
        okhttp3.OkHttpClient client = app.catalog.NetworkClients.defaultClient.newBuilder()
                .connectTimeout(http.connectTimeoutMs, java.util.concurrent.TimeUnit.MILLISECONDS)
                .readTimeout(http.readTimeoutMs, java.util.concurrent.TimeUnit.MILLISECONDS)
                .followSslRedirects(http.allowCrossProtocolRedirects)
                .build();
        okhttp3.Request.Builder request = new okhttp3.Request.Builder().url(uri);
        if (http.userAgent != null) {
            request.header("User-Agent", http.userAgent);
        }
        for (java.util.Map.Entry<String, String> header : http.requestProperties.entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        try (okhttp3.Response response = client.newCall(request.build()).execute()) {
            if (!response.isSuccessful()) {
                // 2004 is ERROR_CODE_IO_BAD_HTTP_STATUS.
                return new PlaybackException("Response code: " + response.code(), null, 2004);
            }
            okio.BufferedSource body = response.body().source();
            body.request(1 << 20);
            Opened opened = manifest(body.getBuffer().clone().readUtf8());
            if (opened != null && opened.variant != null) {
                Object variant = open(source, response.request().url().resolve(opened.variant).toString());
                if (!(variant instanceof Opened)) return variant;
                opened.live = ((Opened) variant).live;
                opened.durationMs = ((Opened) variant).durationMs;
            }
            return opened;
        } catch (java.io.IOException | IllegalArgumentException e) {
            // 2002 is ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT, 2001 ERROR_CODE_IO_NETWORK_CONNECTION_FAILED.
            return new PlaybackException(e.getMessage(), e, e instanceof java.net.SocketTimeoutException ? 2002 : 2001);
        }
    }

    /** What a manifest told: whether live (null when not told), the length, the tracks, a variant to open. */
    static final class Opened {
        Boolean live;
        long durationMs = C.TIME_UNSET;
        Tracks tracks;
        String variant;
    }

    /** What an HLS playlist or a DASH manifest tells, else null. */
    static Opened manifest(String text) {
        Opened opened = new Opened();
        if (text.startsWith("#EXTM3U") && text.contains("#EXT-X-STREAM-INF")) {
            List<Tracks.Group> groups = new ArrayList<>();
            List<r1.n_2> heights = new ArrayList<>();
            String[] lines = text.split("\n");
            for (int i = 0; i < lines.length; i++) {
                String line = lines[i].trim();
                if (line.startsWith("#EXT-X-STREAM-INF:")) {
                    r1.n_2 format = new r1.n_2();
                    String resolution = attribute(line, "RESOLUTION");
                    format.height = resolution == null ? 0 : Integer.parseInt(resolution.substring(resolution.indexOf('x') + 1));
                    heights.add(format);
                    if (opened.variant == null && i + 1 < lines.length) opened.variant = lines[i + 1].trim();
                } else if (line.startsWith("#EXT-X-MEDIA:")) {
                    String type = attribute(line, "TYPE");
                    int trackType = "AUDIO".equals(type) ? C.TRACK_TYPE_AUDIO : "SUBTITLES".equals(type) ? C.TRACK_TYPE_TEXT : 0;
                    if (trackType == 0) continue;
                    r1.n_2 format = new r1.n_2();
                    format.b = attribute(line, "NAME");
                    format.d = attribute(line, "LANGUAGE");
                    String channels = attribute(line, "CHANNELS");
                    if (channels != null) format.C = Integer.parseInt(channels.split("/")[0]);
                    boolean chosen = "YES".equals(attribute(line, "DEFAULT"));
                    groups.add(new Tracks.Group(new r1.P_2(trackType, format), new boolean[] {true}, new boolean[] {chosen}));
                }
            }
            boolean[] all = new boolean[heights.size()];
            Arrays.fill(all, true);
            boolean[] first = new boolean[heights.size()];
            first[0] = true;
            groups.add(0, new Tracks.Group(new r1.P_2(C.TRACK_TYPE_VIDEO, heights.toArray(new r1.n_2[0])), all, first));
            opened.tracks = new Tracks(groups);
            return opened;
        }
        if (text.startsWith("#EXTM3U") && text.contains("#EXTINF:")) {
            double seconds = 0;
            for (String line : text.split("\n")) {
                if (line.startsWith("#EXTINF:")) {
                    String value = line.substring(8).split(",")[0].trim();
                    try {
                        seconds += Double.parseDouble(value);
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
            opened.durationMs = Math.round(seconds * 1000);
            opened.live = !text.contains("#EXT-X-ENDLIST");
            return opened;
        }
        if (text.contains("<MPD")) {
            opened.live = text.contains("type=\"dynamic\"");
            return opened;
        }
        return null;
    }

    /** An attribute of an HLS tag line, without its quotes, or null. */
    static String attribute(String line, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[:,]" + name + "=(\"[^\"]*\"|[^,]*)").matcher(line);
        return m.find() ? m.group(1).replace("\"", "") : null;
    }

    @Override
    public void stop() {
        opening++;
        setState(STATE_IDLE);
    }

    /** Forgets the listeners; the player is not used afterwards. */
    @Override
    public void release() {
        l.listeners.clear();
        opening++;
        playbackState = STATE_IDLE;
        playing = false;
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (playWhenReady == this.playWhenReady) {
            return;
        }
        this.playWhenReady = playWhenReady;
        // 1 is PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST.
        tell(listener -> listener.onPlayWhenReadyChanged(playWhenReady, 1));
        updatePlaying();
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public boolean isCurrentMediaItemLive() {
        return source != null && live;
    }

    @Override
    public long getCurrentLiveOffset() {
        return isCurrentMediaItemLive() ? defaultPosition() - positionMs : C.TIME_UNSET;
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return source == null ? null : source.mediaItem;
    }

    @Override
    public void seekToDefaultPosition() {
        seek(C.TIME_UNSET);
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public void setVolume(float volume) {
        float clamped = Math.max(0f, Math.min(1f, volume));
        if (clamped == this.volume) {
            return;
        }
        this.volume = clamped;
        tell(listener -> listener.onVolumeChanged(clamped));
    }

    public N1.j_2 getTrackSelectionParameters() {
        return parameters;
    }

    /** Applies the parameters to the current tracks, as a real track selector would. */
    public void setTrackSelectionParameters(N1.j_2 parameters) {
        this.parameters = parameters;
        if (!givenTracks.a.isEmpty()) {
            tracks = select(givenTracks);
            Tracks current = tracks;
            tell(listener -> listener.onTracksChanged(current));
        }
    }

    // Obfuscated names.

    /** getCurrentTimeline: one window when a media item is set. */
    public Timeline A() {
        return new Timeline(source == null ? 0 : 1);
    }

    /** getCurrentTracks. */
    public Tracks B() {
        return tracks;
    }

    /** getDuration, or C.TIME_UNSET when not known. */
    public long D() {
        return source == null ? C.TIME_UNSET : durationMs;
    }

    /** isCurrentMediaItemLive. */
    public boolean g() {
        return isCurrentMediaItemLive();
    }

    /** isCurrentMediaItemSeekable: the item's length is known. */
    public boolean h() {
        return source != null && durationMs != C.TIME_UNSET;
    }

    /** getTrackSelectionParameters. */
    public N1.j_2 H() {
        return getTrackSelectionParameters();
    }

    /** seekTo(mediaItemIndex, positionMs, isRepeatingCurrentItem); C.TIME_UNSET means the default position. */
    public void l(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        seek(positionMs);
    }

    /** seekTo(positionMs, seekCommand): a seek in the current item. */
    public void m(long positionMs, int seekCommand) {
        seek(positionMs);
    }

    /** prepare. */
    public void M() {
        prepare();
    }

    /** setPlayWhenReady. */
    public void T(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** setRepeatMode. */
    public void U(int repeatMode) {
        if (repeatMode == this.repeatMode) {
            return;
        }
        this.repeatMode = repeatMode;
        tell(listener -> listener.onRepeatModeChanged(repeatMode));
    }

    /** setTrackSelectionParameters. */
    public void V(N1.j_2 parameters) {
        setTrackSelectionParameters(parameters);
    }

    /** getCurrentMediaItemIndex: there is only ever one item. */
    public int w() {
        return 0;
    }

    /** setVolume. */
    public void X(float volume) {
        setVolume(volume);
    }

    /** getCurrentPosition. */
    public long y() {
        return positionMs;
    }

    /** stop. */
    public void Y() {
        stop();
    }

    // What the device finds out about the stream.

    /**
     * The stream turned out durationMs long (C.TIME_UNSET when not known); a live stream's live
     * edge is at durationMs and playback moves there.
     */
    public void loaded(long durationMs, boolean live) {
        if (source == null) {
            return;
        }
        this.durationMs = durationMs;
        this.live = live;
        if (live) {
            positionMs = defaultPosition();
        }
        Timeline timeline = A();
        // 1 is TIMELINE_CHANGE_REASON_SOURCE_UPDATE.
        tell(listener -> listener.onTimelineChanged(timeline, 1));
    }

    /** The stream has these tracks, with these selected unless the parameters say otherwise. */
    public void loadedTracks(Tracks tracks) {
        givenTracks = tracks;
        this.tracks = select(tracks);
        Tracks current = this.tracks;
        tell(listener -> listener.onTracksChanged(current));
    }

    /** Playback failed: the player goes idle, then tells the error. prepare() clears it. */
    public void failed(PlaybackException error) {
        opening++;
        setState(STATE_IDLE);
        this.error = error;
        tell(listener -> listener.onPlayerErrorChanged(error));
        tell(listener -> listener.onPlayerError(error));
    }

    // Helpers.

    private void tell(Consumer<Player.Listener> event) {
        for (Player.Listener listener : new ArrayList<>(l.listeners)) {
            event.accept(listener);
        }
    }

    private void setState(int state) {
        if (state == playbackState) {
            return;
        }
        playbackState = state;
        tell(listener -> listener.onPlaybackStateChanged(state));
        updatePlaying();
    }

    private void updatePlaying() {
        boolean now = playWhenReady && playbackState == STATE_READY;
        if (now == playing) {
            return;
        }
        playing = now;
        tell(listener -> listener.onIsPlayingChanged(now));
    }

    /** The live edge of a live item, else the start. */
    private long defaultPosition() {
        return live && durationMs != C.TIME_UNSET ? durationMs : 0;
    }

    private void seek(long positionMs) {
        long target;
        if (positionMs == C.TIME_UNSET) {
            target = defaultPosition();
        } else {
            target = Math.max(0, positionMs);
            if (durationMs != C.TIME_UNSET) {
                target = Math.min(durationMs, target);
            }
        }
        Player.PositionInfo oldPosition = new Player.PositionInfo(0, this.positionMs);
        Player.PositionInfo newPosition = new Player.PositionInfo(0, target);
        this.positionMs = target;
        // 1 is DISCONTINUITY_REASON_SEEK.
        tell(listener -> listener.onPositionDiscontinuity(oldPosition, newPosition, 1));
    }

    /**
     * A disabled type has nothing selected; a type with an override has just the override's
     * tracks selected; any other type keeps the selection it came with.
     */
    private Tracks select(Tracks given) {
        List<Tracks.Group> groups = new ArrayList<>();
        for (Tracks.Group group : given.a) {
            int type = group.b.c;
            boolean[] supported = new boolean[group.a];
            for (int i = 0; i < group.a; i++) {
                supported[i] = group.c(i);
            }
            boolean[] selected = group.e.clone();
            if (parameters.r.contains(type)) {
                Arrays.fill(selected, false);
            } else {
                r1.Q_2 own = null;
                boolean typeOverridden = false;
                for (r1.Q_2 override : parameters.overrides.values()) {
                    if (override.a.c == type) {
                        typeOverridden = true;
                        if (override.a.equals(group.b)) {
                            own = override;
                        }
                    }
                }
                if (typeOverridden) {
                    for (int i = 0; i < group.a; i++) {
                        selected[i] = own != null && supported[i] && own.b.contains(i);
                    }
                }
            }
            groups.add(new Tracks.Group(group.b, supported, selected));
        }
        return new Tracks(groups);
    }

    /** isPlaying. */
    public boolean i() {
        return isPlaying();
    }

    /** pause. */
    public void j() {
        pause();
    }
}
