/*
 * Turns the text of an M3U playlist into a list of Channel objects in one pass over its lines.
 * Attribute and directive lines fill a set of pending values (name, group, logo, tvg id, user
 * agent, referrer) that live only inside the loop. A stream line then consumes them: if it begins
 * with one of the accepted prefixes it becomes a Channel, and either way the pending values are
 * cleared. Later lines override earlier ones within an entry, so the order of lines inside an
 * entry decides which value wins.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Has only static members and cannot be instantiated directly; the shared matcher object is built
 * once in the static initializer and reused by every parse call.
 */
public abstract class M3uParser {
    /**
     * Shared instance passed to N3.i_2.b for each #EXTINF line; group 1 of each match becomes a
     * lowercased map key and group 2 its value.
     */
    public static final N3.i_2 blank;

    static {
        blank = new N3.i_2("");
    }

    /**
     * Returns channels in the order their stream lines appear. All three arguments must be
     * non-null or the Intrinsics checks fail before any parsing. source is written into every
     * Channel, and defaultGroup is used for any entry that ends with no group.
     */
    public static ArrayList parse(String text, String source, String defaultGroup) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(defaultGroup, "defaultGroup");
        ArrayList channels = new ArrayList<>();
        N3.d_2 lines = new N3.d_2(text);
        String pendingName = null;
        String pendingGroup = null;
        String pendingUserAgent = null;
        String pendingReferrer = null;
        String pendingLogo = null;
        String pendingTvgId = null;
        while (lines.hasNext()) {
            String line = StringsKt.removePrefix(StringsKt.trim((CharSequence) lines.next()).toString(), "");
            // Lines that are empty after trimming are skipped without touching the pending state,
            // so blank lines between an #EXTINF and its URL do no harm.
            if (line.length() != 0) {
                if (StringsKt.startsWith(line, "#EXTINF", true)) {
                    C3.g_2 matches = N3.i_2.b(blank, line);
                    LinkedHashMap map = new LinkedHashMap<>();
                    M3.g_2 it = new M3.g_2(matches);
                    while (it.hasNext()) {
                        N3.f_2 match = (N3.f_2) it.next();
                        N3.e_2 groups = (N3.e_2) match.a();
                        // Keys are lowercased with Locale.ROOT so lookups ignore case and do not
                        // depend on the device locale, for example the Turkish dotless i.
                        String key = ((String) groups.get(1)).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
                        map.put(key, groups.get(2));
                    }
                    String logoValue = (String) map.get("");
                    pendingLogo = (logoValue == null || StringsKt.isBlank(logoValue)) ? null : logoValue;
                    String groupTitle = (String) map.get("group-title");
                    if (groupTitle != null) {
                        // Only the first piece of the split group-title is kept, trimmed; a blank
                        // result leaves the entry without a group, so a later group line or
                        // defaultGroup can supply one.
                        String firstGroup = (String) CollectionsKt.firstOrNull(StringsKt.split(groupTitle, new char[0], false, 0));
                        String trimmedGroup = firstGroup != null ? StringsKt.trim((CharSequence) firstGroup).toString() : null;
                        pendingGroup = (trimmedGroup == null || StringsKt.isBlank(trimmedGroup)) ? null : trimmedGroup;
                    } else {
                        pendingGroup = null;
                    }
                    // The display name follows the first comma outside of quotes.
                    boolean inQuotes = false;
                    // Example: for #EXTINF:-1 group-title="News, Local",World the comma inside the
                    // quotes is passed over while inQuotes is true, so the scan stops at the comma
                    // before World and the name becomes World.
                    int index = 0;
                    while (true) {
                        if (index >= line.length()) {
                            pendingName = null;
                            break;
                        }
                        char ch = line.charAt(index);
                        if (ch == '\"') {
                            inQuotes = !inQuotes;
                            index++;
                        } else if (ch == ',' && !inQuotes) {
                            String rest = line.substring(index + 1);
                            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                            String trimmed = StringsKt.trim((CharSequence) rest).toString();
                            // A comma followed only by whitespace also gives no name, so the
                            // attribute fallback below applies; the name may still end up null.
                            if (trimmed.length() <= 0) {
                                trimmed = null;
                            }
                            pendingName = trimmed;
                            break;
                        } else {
                            index++;
                        }
                    }
                    if (pendingName == null) {
                        pendingName = (String) map.get("");
                    }
                    String tvgIdValue = (String) map.get("");
                    pendingTvgId = (tvgIdValue == null || StringsKt.isBlank(tvgIdValue)) ? null : tvgIdValue;
                    String userAgent = (String) map.get("http-user-agent");
                    // Each #EXTINF resets user agent and referrer to its own attributes or null,
                    // discarding values set by directive lines before it; unlike logo and tvg id,
                    // blank values are kept as they are.
                    pendingUserAgent = userAgent == null ? null : userAgent;
                    String referrer = (String) map.get("http-referrer");
                    pendingReferrer = referrer == null ? null : referrer;
                } else if (StringsKt.startsWith(line, "", true)) {
                    // The text after the first ':' (or the whole line if there is none) is read as
                    // key=value; a line without '=' gives an empty value, and the two referrer
                    // spellings set the same field.
                    String directive = StringsKt.substringAfter(line, ':', line);
                    String key = StringsKt.trim((CharSequence) N3.j_2.y0(directive, '=')).toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
                    String value = StringsKt.trim((CharSequence) StringsKt.substringAfter(directive, '=', "")).toString();
                    switch (key) {
                        case "http-referer":
                        case "http-referrer":
                            pendingReferrer = value;
                            break;
                        case "http-user-agent":
                            pendingUserAgent = value;
                            break;
                    }
                } else if (StringsKt.startsWith(line, "", true)) {
                    String group = StringsKt.trim((CharSequence) StringsKt.substringAfter(line, ':', line)).toString();
                    // A group already set for this entry, such as from group-title, is kept; this
                    // only fills a gap.
                    if (pendingGroup == null) {
                        pendingGroup = StringsKt.isBlank(group) ? null : group;
                    }
                } else if (!StringsKt.startsWith(line, "#", false)) {
                    if (StringsKt.contains(line, '|', false)) {
                        String options = StringsKt.substringAfter(line, '|', line);
                        line = N3.j_2.y0(line, '|');
                        for (String option : (List<String>) StringsKt.split(options, new char[0], false, 0)) {
                            String optionKey = StringsKt.trim((CharSequence) N3.j_2.y0(option, '=')).toString().toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(optionKey, "toLowerCase(...)");
                            String optionValue = StringsKt.trim((CharSequence) StringsKt.substringAfter(option, '=', "")).toString();
                            // These options are applied after the #EXTINF attributes, so they
                            // override its user agent and referrer for this entry.
                            switch (optionKey) {
                                case "referer":
                                case "referrer":
                                    pendingReferrer = optionValue;
                                    break;
                                case "user-agent":
                                    pendingUserAgent = optionValue;
                                    break;
                            }
                        }
                    }
                    // Case-insensitive prefix check; a line reaching here that fails it produces
                    // no channel but still clears the pending values below.
                    if (StringsKt.startsWith(line, "http", true) || StringsKt.startsWith(line, "", true) || StringsKt.startsWith(line, "", true) || StringsKt.startsWith(line, "udp", true)) {
                        String channelId = H3.a_2.G(line);
                        String name = pendingName;
                        if (name != null && StringsKt.isBlank(name)) {
                            name = null;
                        }
                        // Without a name, fall back to the last path segment, then to the host.
                        if (name == null) {
                            // Trailing '/' characters are stripped first so a URL ending in a
                            // slash does not give an empty last segment; if no '/' remains, the
                            // whole path text is used.
                            String path = StringsKt.trimEnd(N3.j_2.y0(line, '?'), new char[] {'/'});
                            name = N3.j_2.z0(StringsKt.substringAfterLast(path, '/', path), '.');
                            if (StringsKt.isBlank(name)) {
                                name = N3.j_2.y0(N3.j_2.w0(line, "://"), '/');
                            }
                        }
                        channels.add(new Channel(channelId, name, line, pendingLogo, pendingGroup != null ? pendingGroup : defaultGroup, source, pendingUserAgent, pendingReferrer, false, null, null, pendingTvgId, 114432));
                    }
                    // Clearing here ends the entry, so attributes never carry over to the next
                    // stream line, whether or not this line produced a channel.
                    pendingName = null;
                    pendingGroup = null;
                    pendingUserAgent = null;
                    pendingReferrer = null;
                    pendingLogo = null;
                    pendingTvgId = null;
                }
            }
        }
        return channels;
    }
}
