/*
 * Builds an icon on demand from a fixed table chosen by the index given at construction. b()
 * switches on iconIndex and passes s3.x_2.p a display name followed by one or more SVG path-data
 * strings, one string per path. Indices 0 to 15 each have their own case and name. Icons hands
 * instances with fixed indices to o.y_2.w and keeps the returned Lazy.
 */
package app.theme;

public final class IconSource implements E3.a_2 {
    /**
     * Read only by b(). There is no range check, so an out-of-range value is not an error and
     * selects the default case.
     */
    public final int iconIndex;

    public IconSource(int iconIndex) {
        this.iconIndex = iconIndex;
    }

    @Override
    public final Object b() {
        Object icon;
        switch(this.iconIndex) {
            case 0:
                // In the path strings, M starts a subpath at absolute coordinates and v draws a
                // relative vertical line, so "M10 3v18" goes from (10,3) to (10,21).
                icon = s3.x_2.p("Audio", "M2 10v3", "M6 6v11", "M10 3v18", "M14 8v7", "M18 5v13", "M22 10v3");
                break;
            case 1:
                icon = s3.x_2.p("Pulse", "M19 14c1.49-1.46 3-3.21 3-5.5A5.5 5.5 0 0 0 16.5 3c-1.76 0-3 .5-4.5 2-1.5-1.5-2.74-2-4.5-2A5.5 5.5 0 0 0 2 8.5c0 2.3 1.5 4.05 3 5.5l7 7Z", "M3.22 12H9.5l.5-1 2 4.5 2-7 1.5 3.5h5.27");
                break;
            case 2:
                icon = s3.x_2.p("Gauge", "m12 14 4-4", "M3.34 19a10 10 0 1 1 17.32 0");
                break;
            case 3:
                icon = s3.x_2.p("Maximize", "M8 3H5a2 2 0 0 0-2 2v3", "M21 8V5a2 2 0 0 0-2-2h-3", "M3 16v3a2 2 0 0 0 2 2h3", "M16 21h3a2 2 0 0 0 2-2v-3");
                break;
            case 4:
                // A lower-case m that opens a path is still an absolute move, so "m11 19-9-7
                // 9-7v14z" starts at (11,19), goes to (2,12), then (11,5), then down to (11,19),
                // and z closes it.
                icon = s3.x_2.p("Rewind", "m11 19-9-7 9-7v14z", "m22 19-9-7 9-7v14z");
                break;
            case 5:
                icon = s3.x_2.p("Calendar", "M8 2v4", "M16 2v4", "M5 4h14a2 2 0 0 1 2 2v14a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V6a2 2 0 0 1 2-2z", "M3 10h18");
                break;
            case 6:
                icon = s3.x_2.p("Bell", "M10.268 21a2 2 0 0 0 3.464 0", "M3.262 15.326A1 1 0 0 0 4 17h16a1 1 0 0 0 .74-1.673C19.41 13.956 18 12.499 18 8A6 6 0 0 0 6 8c0 4.499-1.411 5.956-2.738 7.326");
                break;
            case 7:
                icon = s3.x_2.p("Pip", "M2 10V6a2 2 0 0 1 2-2h16a2 2 0 0 1 2 2v12a2 2 0 0 1-2 2h-6", "M3 14h7a1 1 0 0 1 1 1v5a1 1 0 0 1-1 1H3a1 1 0 0 1-1-1v-5a1 1 0 0 1 1-1z");
                break;
            case 8:
                icon = s3.x_2.p("Phone", "M7 2h10a2 2 0 0 1 2 2v16a2 2 0 0 1 -2 2h-10a2 2 0 0 1 -2 -2v-16a2 2 0 0 1 2 -2Z", "M12 18h.01");
                break;
            case 9:
                icon = s3.x_2.p("Baby", "M9 12h.01", "M15 12h.01", "M10 16c.5.3 1.2.5 2 .5s1.5-.2 2-.5", "M19 6.3a9 9 0 0 1 1.8 3.9 2 2 0 0 1 0 3.6 9 9 0 0 1-17.6 0 2 2 0 0 1 0-3.6A9 9 0 0 1 12 3c2 0 3.5 1.1 3.5 2.5s-.9 2.5-2 2.5c-.8 0-1.5-.4-1.5-1");
                break;
            case 10:
                // An absolute triangle from (6,3) to (20,12) to (6,21) and back to (6,3), closed
                // by Z.
                icon = s3.x_2.p("Play", "M6 3L20 12L6 21L6 3Z");
                break;
            case 11:
                icon = s3.x_2.p("Pause", "M15 4h2a1 1 0 0 1 1 1v14a1 1 0 0 1 -1 1h-2a1 1 0 0 1 -1 -1v-14a1 1 0 0 1 1 -1Z", "M7 4h2a1 1 0 0 1 1 1v14a1 1 0 0 1 -1 1h-2a1 1 0 0 1 -1 -1v-14a1 1 0 0 1 1 -1Z");
                break;
            case 12:
                icon = s3.x_2.p("Trash", "M3 6h18", "M19 6v14c0 1-1 2-2 2H7c-1 0-2-1-2-2V6", "M8 6V4c0-1 1-2 2-2h4c1 0 2 1 2 2v2", "M10 11L10 17", "M14 11L14 17");
                break;
            case 13:
                icon = s3.x_2.p("Star", "M11.525 2.295a.53.53 0 0 1 .95 0l2.31 4.679a2.123 2.123 0 0 0 1.595 1.16l5.166.756a.53.53 0 0 1 .294.904l-3.736 3.638a2.123 2.123 0 0 0-.611 1.878l.882 5.14a.53.53 0 0 1-.771.56l-4.618-2.428a2.122 2.122 0 0 0-1.973 0L6.396 21.01a.53.53 0 0 1-.77-.56l.881-5.139a2.122 2.122 0 0 0-.611-1.879L2.16 9.795a.53.53 0 0 1 .294-.906l5.165-.755a2.122 2.122 0 0 0 1.597-1.16z");
                break;
            case 14:
                icon = s3.x_2.p("Refresh", "M3 12a9 9 0 0 1 9-9 9.75 9.75 0 0 1 6.74 2.74L21 8", "M21 3v5h-5", "M21 12a9 9 0 0 1-9 9 9.75 9.75 0 0 1-6.74-2.74L3 16", "M8 16H3v5");
                break;
            case 15:
                icon = s3.x_2.p("Download", "M21 15v4a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-4", "M7 10L12 15L17 10", "M12 15L12 3");
                break;
            // Reached by index 16, which Icons uses for backIcon, and by any other value outside 0
            // to 15; for example, new IconSource(-1).b() also yields "Back".
            default:
                icon = s3.x_2.p("Back", "m12 19-7-7 7-7", "M19 12H5");
        }

        return icon;
    }
}
