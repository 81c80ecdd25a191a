package app.ui;

import app.catalog.Channel;
import app.control.Browse;

import java.util.List;

/**
 * One row of the home screen: its key (focus memory uses "key|channel id"), title and icon, the
 * channels it shows, and the screen behind its "Ver todos" card, or null when it has none.
 */
public final class HomeRow {
    public final String key;
    public final String title;
    public final j0.e_2 icon;
    public final List<Channel> items;
    public final Browse more;

    public HomeRow(String key, String title, j0.e_2 icon, List<Channel> items, Browse more) {
        this.key = key;
        this.title = title;
        this.icon = icon;
        this.items = items;
        this.more = more;
    }
}
