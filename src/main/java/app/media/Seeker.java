package app.media;

/**
 * A seek map: maps times to byte positions in a stream and back.
 */
public interface Seeker {
    /** The time in microseconds at a byte position. */
    long getTimeUs(long position);

    /** Whether seeking is possible. */
    boolean isSeekable();

    /** The byte position just past the data, or -1 when unknown. */
    long getDataEndPosition();

    /** The seek points for a time in microseconds. */
    S1.A_2 getSeekPoints(long timeUs);

    /** The average bitrate, or -2147483647 when unknown. */
    int getAverageBitrate();

    /** The duration in microseconds. */
    long getDurationUs();
}
