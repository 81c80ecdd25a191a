/*
 * Lists the kinds of link that StreamResolver tells apart, each with its display text in label;
 * DIRECT shows as Stream.
 */
package app.catalog;

public enum StreamType {
    DIRECT("Stream"),
    YOUTUBE("YouTube"),
    TWITCH("Twitch"),
    KICK("Kick"),
    VIMEO("Vimeo"),
    DAILYMOTION("Dailymotion"),
    FACEBOOK("Facebook"),
    TIKTOK("TikTok"),
    WEB("Web");

    public final String label;

    StreamType(String label) {
        this.label = label;
    }
}
