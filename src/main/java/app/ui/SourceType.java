/*
 * Names two source kinds, Link and Playlist, with ordinals 0 and 1.
 */
package app.ui;

public enum SourceType {
    Link,
    Playlist
}
