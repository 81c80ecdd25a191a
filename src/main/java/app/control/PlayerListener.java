package app.control;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.C;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

import app.catalog.Channel;
import app.catalog.ResolvedLink;
import app.catalog.StreamType;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import java.util.Set;
import kotlin.text.StringsKt;

/**
 * Forwards player events to the view model. Kind 0 drives the main player state;
 * any other kind only reacts to the first rendered frame and to errors.
 */
public final class PlayerListener implements Player.Listener {
    /**
     * Selects the behaviour in every callback; only 0 is tested, so all non-zero values behave the
     * same way.
     */
    public final int kind;

    public final MainViewModel viewModel;
    public PlayerListener(MainViewModel viewModel, int kind) { this.kind = kind; this.viewModel = viewModel; }

    @Override public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) { }
    @Override public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) { }
    @Override public final void onVideoSizeChanged(VideoSize videoSize) { }
    @Override public final void onVolumeChanged(float volume) { }

    /**
     * Only kind 0 copies isPlaying into the view model; other kinds leave playing untouched.
     */
    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        switch (kind) {
            case 0:
                viewModel.setPlaying(isPlaying);
                return;
            default:
                return;
        }
    }

    @Override public final void onRepeatModeChanged(int repeatMode) { }

    /**
     * Only kind 0 reacts.
     */
    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        switch (kind) {
            case 0: {
                // isBuffering is set only in BUFFERING; READY, IDLE and ENDED all clear it.
                boolean buffering = playbackState == Player.STATE_BUFFERING;
                MainViewModel host = viewModel;
                host.setBuffering(buffering);
                // Reaching READY counts as a successful start. It clears the shown error and
                // resets the retry counter that onPlayerError checks, so each channel gets two
                // fresh retries once it has played.
                if (playbackState == Player.STATE_READY) {
                    host.setPlayerError(null);
                    host.retryCount = 0;

                    Channel channel = host.getCurrentChannel();
                    if (channel != null) {
                        SharedPreferences strikes = host.strikes;
                        String channelId = channel.id;

                        // The entry keyed by this channel id is dropped once the channel plays.
                        // The contains check avoids an edit and apply when nothing is stored.
                        if (strikes.contains(channelId)) {
                            strikes.edit().remove(channelId).apply();
                        }

                        // Nothing happens for channels that are not marked dead. The smaller set is
                        // published before getBrokenIds is read again, so the save task receives
                        // the set as it stands after the update.
                        if (host.getBrokenIds().contains(channelId)) {
                            Set remainingBroken = kotlin.collections.SetsKt.minus(host.getBrokenIds(), channelId);
                            host.setBrokenIds(remainingBroken);

                            Set brokenIds = host.getBrokenIds();
                            O3.B_2.r(ViewModelKt.getViewModelScope(host), null, null, (scope, cont) -> new SaveDeadIdsCoroutine(host, brokenIds).invoke((Continuation) cont), 3);
                        }
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    @Override public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) { }
    @Override public final void onTimelineChanged(Timeline timeline, int reason) { }
    @Override public final void onMediaItemTransition(MediaItem mediaItem, int reason) { }
    @Override public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) { }
    @Override public final void onIsLoadingChanged(boolean isLoading) { }
    @Override public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) { }
    /**
     * Kind 0 only. Every track change adds one to tracksChangeCount, e.g. 4 then 5.
     */
    @Override public final void onTracksChanged(Tracks tracks) {
        switch (kind) {
            case 0: {
                TrackMenuController trackMenu = viewModel.getTrackMenu();
                int changeCount = trackMenu.getTracksChangeCount().getIntValue() + 1;
                trackMenu.getTracksChangeCount().setIntValue(changeCount);
                return;
            }
            default:
                return;
        }
    }

    @Override public final void onCues(CueGroup cueGroup) { }
    @Override public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) { }
    @Override public final void onSurfaceSizeChanged(int width, int height) { }
    @Override public final void onAudioSessionIdChanged(int audioSessionId) { }
    @Override public final void onDeviceInfoChanged(DeviceInfo deviceInfo) { }
    @Override public final void onDeviceVolumeChanged(int volume, boolean muted) { }

    /**
     * Only non-main kinds react here: the first rendered frame sets previewPlaying to true. Kind 0
     * ignores it.
     */
    @Override
    public final void onRenderedFirstFrame() {
        switch (kind) {
            case 0:
                break;
            default: {
                viewModel.setPreviewPlaying(true);
                break;
            }
        }
    }

    /**
     * On failure: behind the live window seeks back to the live edge; parsing errors first retry
     * the channel, then fall back to a web view for non-HLS links; otherwise the player zaps on when
     * auto-skip is on, retries up to twice, or shows an error message.
     */
    @Override
    public final void onPlayerError(PlaybackException error) {
        MainViewModel host = this.viewModel;
        switch (kind) {
            case 0: {
                Channel channel = host.getCurrentChannel();
                // Without a current channel, a main-player error is ignored entirely: no message,
                // no retry and no zap.
                if (channel != null) {
                    int errorCode = error.errorCode;
                    // True for the parsing codes 3001 to 3004 (container or manifest malformed or
                    // unsupported, per the name table below). It is not true for 1002.
                    boolean isParsingError = errorCode == 3003 || errorCode == 3001 || errorCode == 3002 || errorCode == 3004;
                    y1.C_2 player = host.player;

                    // 1002 is BEHIND_LIVE_WINDOW in the table below. It is handled in place and
                    // touches no retry counter, flag or error message.
                    if (errorCode == 1002) {
                        player.l(player.w(), C.TIME_UNSET, false);
                        player.M();
                    } else {
                        // First parsing failure on a channel. The flag is set before restarting,
                        // so a second parsing failure moves on to the next step instead of looping
                        // here.
                        if (isParsingError && !host.forceHls) {
                            host.forceHls = true;
                            host.play(channel);
                        } else {
                            if (isParsingError && !host.retriedHls) {
                                // Locale.ROOT makes the lower-casing independent of the device
                                // language, e.g. Turkish dotted and dotless i rules, before the
                                // ".m3u8" test.
                                String lowerUrl = channel.url.toLowerCase(Locale.ROOT);

                                if (!StringsKt.contains(lowerUrl, ".m3u8", false)) {
                                    // Set before leaving, so another parsing failure does not open
                                    // the web view again. When the ".m3u8" test holds, or this
                                    // flag is already set, control falls through to the skip and
                                    // retry logic below.
                                    host.retriedHls = true;

                                    player.Y();

                                    WebLink nextScreen = new WebLink(channel, new ResolvedLink(StreamType.WEB, channel.url, null, null, 60));
                                    host.navigate(nextScreen);
                                    return;
                                }
                            }

                            boolean autoSkip = host.getLibrary().settings.skipDead;
                            String channelId = channel.id;
                            String source = channel.source;

                            // Auto-skip applies only when all of these hold: it is enabled, a zap
                            // direction is set, fewer than 6 skips happened in a row, and the last
                            // zap was under 25 s ago. For example, a failure 30000 ms after the
                            // last zap falls through to retry or error instead.
                            if (!autoSkip || host.zapDirection == 0 || host.zapSkipCount >= 6 ||
                                    System.currentTimeMillis() - host.lastZapAt >= 25000L) {

                                int retries = host.retryCount;
                                // At most two retries: retryCount goes 0, 1, 2, and the third
                                // failure shows an error. Parsing failures never retry here. The
                                // counter returns to 0 only on STATE_READY.
                                if (retries < 2 && !isParsingError) {
                                    host.retryCount = retries + 1;
                                    O3.B_2.r(ViewModelKt.getViewModelScope(host), null, null, (scope, cont) -> new RetryPlayTask(host, channel).run((Continuation) cont), 3);
                                    return;
                                }

                                int code = error.errorCode;
                                String message;

                                // Connection failures, a bad HTTP status and decoder or format
                                // errors get their own texts. Every other code shows its constant
                                // name.
                                if (code == 2001 || code == 2002) {
                                    message = IptvScreens.localizeFormat("No se pudo conectar con el canal.");
                                } else {
                                    if (code == 2004) {
                                        message = IptvScreens.localizeFormat("El canal rechazó la conexión (puede estar caído o bloqueado en tu país).");
                                    } else {
                                        if (code == 4001 || code == 4005) {
                                            message = IptvScreens.localizeFormat("Formato de video no compatible con este dispositivo.");
                                        } else {
                                            String codeName;
                                            // Names match Media3's PlaybackException constants.
                                            // Codes from 1000000 up are reported as custom, and
                                            // any other unknown code as invalid.
                                            switch (code) {
                                                case -110: codeName = "ERROR_CODE_CONTENT_ALREADY_PLAYING"; break;
                                                case -109: codeName = "ERROR_CODE_END_OF_PLAYLIST"; break;
                                                case -108: codeName = "ERROR_CODE_SETUP_REQUIRED"; break;
                                                case -107: codeName = "ERROR_CODE_SKIP_LIMIT_REACHED"; break;
                                                case -106: codeName = "ERROR_CODE_NOT_AVAILABLE_IN_REGION"; break;
                                                case -105: codeName = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED"; break;
                                                case -104: codeName = "ERROR_CODE_CONCURRENT_STREAM_LIMIT"; break;
                                                case -103: codeName = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED"; break;
                                                case -102: codeName = "ERROR_CODE_AUTHENTICATION_EXPIRED"; break;
                                                default:
                                                    switch (code) {
                                                        case -100: codeName = "ERROR_CODE_DISCONNECTED"; break;
                                                        case -6: codeName = "ERROR_CODE_NOT_SUPPORTED"; break;
                                                        case -4: codeName = "ERROR_CODE_PERMISSION_DENIED"; break;
                                                        case -3: codeName = "ERROR_CODE_BAD_VALUE"; break;
                                                        case -2: codeName = "ERROR_CODE_INVALID_STATE"; break;
                                                        default:
                                                            if (code == 7000) codeName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                                                            else if (code == 7001) codeName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                                                            else {
                                                                switch (code) {
                                                                    case 1000: codeName = "ERROR_CODE_UNSPECIFIED"; break;
                                                                    case 1001: codeName = "ERROR_CODE_REMOTE_ERROR"; break;
                                                                    case 1002: codeName = "ERROR_CODE_BEHIND_LIVE_WINDOW"; break;
                                                                    case 1003: codeName = "ERROR_CODE_TIMEOUT"; break;
                                                                    case 1004: codeName = "ERROR_CODE_FAILED_RUNTIME_CHECK"; break;
                                                                    default:
                                                                        switch (code) {
                                                                            case 2000: codeName = "ERROR_CODE_IO_UNSPECIFIED"; break;
                                                                            case 2001: codeName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED"; break;
                                                                            case 2002: codeName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT"; break;
                                                                            case 2003: codeName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE"; break;
                                                                            case 2004: codeName = "ERROR_CODE_IO_BAD_HTTP_STATUS"; break;
                                                                            case 2005: codeName = "ERROR_CODE_IO_FILE_NOT_FOUND"; break;
                                                                            case 2006: codeName = "ERROR_CODE_IO_NO_PERMISSION"; break;
                                                                            case 2007: codeName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED"; break;
                                                                            case 2008: codeName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE"; break;
                                                                            default:
                                                                                switch (code) {
                                                                                    case 3001: codeName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED"; break;
                                                                                    case 3002: codeName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED"; break;
                                                                                    case 3003: codeName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED"; break;
                                                                                    case 3004: codeName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED"; break;
                                                                                    default:
                                                                                        switch (code) {
                                                                                            case 4001: codeName = "ERROR_CODE_DECODER_INIT_FAILED"; break;
                                                                                            case 4002: codeName = "ERROR_CODE_DECODER_QUERY_FAILED"; break;
                                                                                            case 4003: codeName = "ERROR_CODE_DECODING_FAILED"; break;
                                                                                            case 4004: codeName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES"; break;
                                                                                            case 4005: codeName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED"; break;
                                                                                            case 4006: codeName = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED"; break;
                                                                                            default:
                                                                                                switch (code) {
                                                                                                    case 5001: codeName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED"; break;
                                                                                                    case 5002: codeName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED"; break;
                                                                                                    case 5003: codeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED"; break;
                                                                                                    case 5004: codeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED"; break;
                                                                                                    default:
                                                                                                        switch (code) {
                                                                                                            case 6000: codeName = "ERROR_CODE_DRM_UNSPECIFIED"; break;
                                                                                                            case 6001: codeName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED"; break;
                                                                                                            case 6002: codeName = "ERROR_CODE_DRM_PROVISIONING_FAILED"; break;
                                                                                                            case 6003: codeName = "ERROR_CODE_DRM_CONTENT_ERROR"; break;
                                                                                                            case 6004: codeName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED"; break;
                                                                                                            case 6005: codeName = "ERROR_CODE_DRM_DISALLOWED_OPERATION"; break;
                                                                                                            case 6006: codeName = "ERROR_CODE_DRM_SYSTEM_ERROR"; break;
                                                                                                            case 6007: codeName = "ERROR_CODE_DRM_DEVICE_REVOKED"; break;
                                                                                                            case 6008: codeName = "ERROR_CODE_DRM_LICENSE_EXPIRED"; break;
                                                                                                            default:
                                                                                                                if (code >= 1000000) codeName = "custom error code";
                                                                                                                else codeName = "invalid error code";
                                                                                                        }
                                                                                                        break;
                                                                                                }
                                                                                                break;
                                                                                        }
                                                                                        break;
                                                                                }
                                                                                break;
                                                                        }
                                                                        break;
                                                                }
                                                            }
                                                            break;
                                                    }
                                                    break;
                                            }
                                            message = IptvScreens.localizeFormat("Canal no disponible ({0}).", codeName);
                                        }
                                    }
                                }

                                host.setPlayerError(message);

                                // Channels whose source is "user" are exempt from the strike
                                // check. Both branches return, so an error message is never
                                // followed by a zap.
                                if (!Intrinsics.areEqual(source, "user")) {
                                    host.recordFailure(channelId);
                                    return;
                                }
                                return;
                            }

                            // Counted before zapping. Starting from 0, the streak reaches 6 after
                            // six consecutive skips, and the next failure falls back to retry or
                            // error.
                            host.zapSkipCount++;
                            if (!Intrinsics.areEqual(source, "user")) {
                                host.recordFailure(channelId);
                            }
                            host.toast(IptvScreens.localizeFormat("Canal no disponible · saltando…"), false);
                            // Keeps zapping in the same direction as the previous zap.
                            host.zap(host.zapDirection, true);
                        }
                    }
                }
                return;
            }
            default:
                // Non-main kinds ignore the error code; any error just stops the preview.
                viewModel.stopPreview();
                return;
        }
    }
    @Override public final void onPlayerErrorChanged(PlaybackException playerError) { }
}
