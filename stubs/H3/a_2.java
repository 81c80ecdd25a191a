// Stand-in for small helpers (regex search, stable ids, the channel JSON reader) under an obfuscated name.
package H3;

public final class a_2 {
    private a_2() {}

    /** findNext: the first match of the matcher at or after start, or null. */
    public static N3.f_2 b(java.util.regex.Matcher matcher, int start, CharSequence input) {
        return matcher.find(start) ? new N3.f_2(matcher) : null;
    }

    /** A stable id for a text (app.catalog's stableId). */
    public static String G(String text) { return app.catalog.CatalogJsonKt.stableId(text); }

    /** A channel from the JSON that Channel.toJson writes, or null when it has no url. */
    public static app.catalog.Channel w(org.json.JSONObject j) {
        String url = android.support.v4.media.session.b_2.N(j, "url");
        if (url == null) return null;
        String id = android.support.v4.media.session.b_2.N(j, "id");
        String name = android.support.v4.media.session.b_2.N(j, "name");
        String group = android.support.v4.media.session.b_2.N(j, "group");
        String source = android.support.v4.media.session.b_2.N(j, "source");
        return new app.catalog.Channel(id == null ? url : id, name == null ? url : name, url,
                android.support.v4.media.session.b_2.N(j, "logo"), group == null ? "General" : group, source == null ? "user" : source,
                android.support.v4.media.session.b_2.N(j, "ua"), android.support.v4.media.session.b_2.N(j, "ref"),
                android.support.v4.media.session.b_2.N(j, "desc"), android.support.v4.media.session.b_2.N(j, "backdrop"),
                j.optBoolean("sponsored"), android.support.v4.media.session.b_2.N(j, "sponsor"),
                android.support.v4.media.session.b_2.N(j, "campaign"), android.support.v4.media.session.b_2.N(j, "preview"),
                android.support.v4.media.session.b_2.N(j, "tvg"), android.support.v4.media.session.b_2.N(j, "qr"),
                android.support.v4.media.session.b_2.N(j, "qrText"));
    }
}
