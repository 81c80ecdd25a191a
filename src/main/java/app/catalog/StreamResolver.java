/*
 * Classifies a pasted link by its host and builds a ResolvedLink holding a type, the trimmed URL
 * and, for known video sites, an embed URL and a display label. Host checks run in a fixed order
 * and the first match returns, so YouTube is tested before Twitch, Kick, Vimeo, Dailymotion,
 * Facebook and TikTok. Links on any other host fall through to text tests on the lowercased URL,
 * which separate playable streams (DIRECT) from ordinary pages (WEB).
 */
package app.catalog;

import android.net.Uri;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import i18n.S;

import app.tvpairing.ui.Results;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class StreamResolver {
    /**
     * The patterns are tried in list order. The first captures the short-link id, and the second
     * captures the id from watch, embed, shorts, live and v paths, including the nocookie host.
     * Both require exactly 11 word or hyphen characters.
     */
    public static final List youtubePatterns = s3.m_2.E(new N3.i_2[]{new N3.i_2("youtu\\.be/([\\w-]{11})"), new N3.i_2("youtube(?:-nocookie)?\\.com/(?:watch\\?(?:.*&)?v=|embed/|shorts/|live/|v/)([\\w-]{11})")});
    public static final N3.i_2 mediaPattern;

    static {
        // An extension counts only when a query, a fragment or the end of the string follows it,
        // so index.m3u8?token=1 matches while file.mp4x does not.
        Pattern pattern = Pattern.compile("\\.(m3u8|mpd|mp4|m4v|mkv|webm|mov|ts|mp3|aac|m4a|ogg|flv)(\\?|$|#)", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        mediaPattern = new N3.i_2(pattern);
    }

    public static final ResolvedLink resolve(String rawUrl) {
        Intrinsics.checkNotNullParameter(rawUrl, "rawUrl");
        // Whitespace is trimmed once. The trimmed URL in its original case goes into every
        // ResolvedLink, while lowerCase is used only by the final text tests.
        String url = StringsKt.trim((CharSequence) rawUrl).toString();
        Locale locale = Locale.ROOT;
        String lowerCase = url.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        Object hostResult;
        // Host parsing never aborts resolve. A null host becomes empty. A thrown error is stored
        // through Results.createFailure and then becomes an empty host when it is an r3.i_2, which
        // leaves only the final text tests to apply.
        try {
            String host = Uri.parse(url).getHost();
            if (host != null) {
                hostResult = host.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(hostResult, "toLowerCase(...)");
            } else {
                hostResult = "";
            }
        } catch (Throwable e) {
            hostResult = Results.createFailure(e);
        }
        String hostName = (String) (!(hostResult instanceof r3.i_2) ? hostResult : "");
        if (StringsKt.contains(hostName, "youtube.com", false) || StringsKt.contains(hostName, "youtu.be", false) || StringsKt.contains(hostName, "youtube-nocookie.com", false)) {
            Iterator iterator = youtubePatterns.iterator();
            String videoId;
            // The loop stops at the first pattern that gives a non-null group 1. For example, a
            // path watch?v=abcdefghijk gives abcdefghijk through the second pattern. When no
            // pattern yields an id, the link is kept as WEB.
            do {
                if (!iterator.hasNext()) {
                    videoId = null;
                    break;
                }
                N3.f_2 match = ((N3.i_2) iterator.next()).a(url, 0);
                if (match != null) {
                    videoId = (String) ((N3.e_2) match.a()).get(1);
                } else {
                    videoId = null;
                }
            } while (videoId == null);
            if (videoId != null) {
                return new ResolvedLink(StreamType.YOUTUBE, url, B.x_2.r("https://www.youtube.com/embed/", videoId, "?autoplay=1&playsinline=1&rel=0&modestbranding=1&enablejsapi=1&origin=https://tvplayer.example"), videoId, B.x_2.r("https://i.ytimg.com/vi/", videoId, "/hqdefault.jpg"), "YouTube");
            }
            return new ResolvedLink(StreamType.WEB, url, null, null, 56);
        }
        if (StringsKt.contains(hostName, "twitch.tv", false)) {
            List pathSegments = Uri.parse(url).getPathSegments();
            String embedUrl;
            // A path videos/123456 embeds video 123456. Any other non-empty path embeds its first
            // segment as the channel, and an empty path leaves the embed null. The label always
            // takes the first segment.
            if (pathSegments.size() >= 2 && Intrinsics.areEqual(pathSegments.get(0), "videos")) {
                embedUrl = "https://player.twitch.tv/?video=" + pathSegments.get(1) + "&parent=tvplayer.example&autoplay=true";
            } else if (!pathSegments.isEmpty()) {
                embedUrl = "https://player.twitch.tv/?channel=" + pathSegments.get(0) + "&parent=tvplayer.example&autoplay=true";
            } else {
                embedUrl = null;
            }
            String channelName = (String) CollectionsKt.firstOrNull(pathSegments);
            return new ResolvedLink(StreamType.TWITCH, url, embedUrl, channelName != null ? S.tr("Twitch · {0}", channelName) : null, 24);
        }
        if (StringsKt.contains(hostName, "kick.com", false)) {
            List<String> pathSegments = Uri.parse(url).getPathSegments();
            Intrinsics.checkNotNullExpressionValue(pathSegments, "getPathSegments(...)");
            // Only the first path segment is used: a path somename is embedded and labelled as
            // somename, and with no segment both embed and label are null.
            String channelName = (String) CollectionsKt.firstOrNull(pathSegments);
            String embedUrl = channelName != null ? B.x_2.r("https://player.kick.com/", channelName, "?autoplay=true") : null;
            return new ResolvedLink(StreamType.KICK, url, embedUrl, channelName != null ? S.tr("Kick · {0}", channelName) : null, 24);
        }
        if (StringsKt.contains(hostName, "vimeo.com", false)) {
            // Captures the digits right after the host, optionally preceded by video/, for example
            // 76979871. Without digits the embed is null, but the type and the Vimeo label stay.
            Matcher matcher = Pattern.compile("vimeo\\.com/(?:video/)?(\\d+)").matcher(url);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            N3.f_2 match = H3.a_2.b(matcher, 0, url);
            String videoId;
            if (match != null) {
                videoId = (String) ((N3.e_2) match.a()).get(1);
            } else {
                videoId = null;
            }
            String embedUrl = videoId != null ? B.x_2.r("https://player.vimeo.com/video/", videoId, "?autoplay=1") : null;
            return new ResolvedLink(StreamType.VIMEO, url, embedUrl, "Vimeo", 24);
        }
        if (StringsKt.contains(hostName, "dailymotion.com", false) || StringsKt.contains(hostName, "dai.ly", false)) {
            // The id is the run of letters and digits after video/ or the short host, so
            // video/x7abc12_title gives x7abc12 because the underscore ends the run.
            Matcher matcher = Pattern.compile("(?:video/|dai\\.ly/)([a-zA-Z0-9]+)").matcher(url);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            N3.f_2 match = H3.a_2.b(matcher, 0, url);
            String videoId;
            if (match != null) {
                videoId = (String) ((N3.e_2) match.a()).get(1);
            } else {
                videoId = null;
            }
            String embedUrl = videoId != null ? B.x_2.r("https://www.dailymotion.com/embed/video/", videoId, "?autoplay=1") : null;
            return new ResolvedLink(StreamType.DAILYMOTION, url, embedUrl, "Dailymotion", 24);
        }
        if (StringsKt.contains(hostName, "facebook.com", false) || StringsKt.contains(hostName, "fb.watch", false)) {
            // No id is extracted here: the whole trimmed URL is encoded with Uri.encode into the
            // href parameter, so every Facebook link gets an embed.
            return new ResolvedLink(StreamType.FACEBOOK, url, B.x_2.r("https://www.facebook.com/plugins/video.php?href=", Uri.encode(url), "&autoplay=true&show_text=false"), S.tr("Facebook Video"), 24);
        }
        if (StringsKt.contains(hostName, "tiktok.com", false)) {
            // Needs at least six digits after video/, embed/v2/, player/v1/ or /v/; a shorter or
            // missing id gives a null embed but keeps the TikTok label.
            Matcher matcher = Pattern.compile("(?:video|embed/v2|player/v1|/v)/(\\d{6,})").matcher(url);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            N3.f_2 match = H3.a_2.b(matcher, 0, url);
            String videoId;
            if (match != null) {
                videoId = (String) ((N3.e_2) match.a()).get(1);
            } else {
                videoId = null;
            }
            String embedUrl = videoId != null ? B.x_2.r("https://www.tiktok.com/player/v1/", videoId, "?autoplay=1&loop=1") : null;
            return new ResolvedLink(StreamType.TIKTOK, url, embedUrl, "TikTok", 24);
        }
        N3.i_2 mediaRegex = mediaPattern;
        mediaRegex.getClass();
        // The pattern ignores case by itself. The contains and startsWith tests below need
        // lowerCase because they pass false for ignoring case.
        boolean isMedia = mediaRegex.k.matcher(lowerCase).find();
        // A single hint is enough to make a link DIRECT: a media extension, an rtmp or rtsp
        // prefix, or path text such as /live/, /hls/, m3u8, /play/, .php, :8080/ or /stream. Only
        // a link with none of these is WEB.
        if (!isMedia && !StringsKt.startsWith(lowerCase, "rtmp", false) && !StringsKt.startsWith(lowerCase, "rtsp", false) && !StringsKt.contains(lowerCase, "/live/", false) && !StringsKt.contains(lowerCase, "/hls/", false) && !StringsKt.contains(lowerCase, "m3u8", false) && !StringsKt.contains(lowerCase, "/play/", false) && !StringsKt.contains(lowerCase, ".php", false) && !StringsKt.contains(lowerCase, ":8080/", false) && !StringsKt.contains(lowerCase, "/stream", false)) {
            return new ResolvedLink(StreamType.WEB, url, null, null, 60);
        }
        return new ResolvedLink(StreamType.DIRECT, url, null, null, 60);
    }
}
