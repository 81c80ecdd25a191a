package app.media;

/**
 * A seek map: maps times to byte positions in a stream and back.
 */
public interface f_2 {
    /** The time in microseconds at a byte position. */
    long b(long position);

    /** Whether seeking is possible. */
    boolean c();

    /** The byte position just past the data, or -1 when unknown. */
    long g();

    /** The seek points for a time in microseconds. */
    S1.A_2 h(long timeUs);

    /** The average bitrate, or -2147483647 when unknown. */
    int k();

    /** The duration in microseconds. */
    long l();
}
