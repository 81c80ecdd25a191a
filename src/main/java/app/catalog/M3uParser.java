package app.catalog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class M3uParser {
    public static final N3.i_2 blank;

    static {
        blank = new N3.i_2("");
    }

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
            String line = N3.j_2.q0(N3.j_2.B0((String) lines.next()).toString(), "");
            if (line.length() != 0) {
                if (StringsKt.startsWith(line, "#EXTINF", true)) {
                    C3.g_2 matches = N3.i_2.b(blank, line);
                    LinkedHashMap map = new LinkedHashMap<>();
                    M3.g_2 it = new M3.g_2(matches);
                    while (it.hasNext()) {
                        N3.f_2 match = (N3.f_2) it.next();
                        N3.e_2 groups = (N3.e_2) match.a();
                        String key = ((String) groups.get(1)).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
                        map.put(key, groups.get(2));
                    }
                    String logoValue = (String) map.get("");
                    pendingLogo = (logoValue == null || N3.j_2.m0(logoValue)) ? null : logoValue;
                    String groupTitle = (String) map.get("group-title");
                    if (groupTitle != null) {
                        String firstGroup = (String) CollectionsKt.firstOrNull(N3.j_2.t0(groupTitle, new char[0]));
                        String trimmedGroup = firstGroup != null ? N3.j_2.B0(firstGroup).toString() : null;
                        pendingGroup = (trimmedGroup == null || N3.j_2.m0(trimmedGroup)) ? null : trimmedGroup;
                    } else {
                        pendingGroup = null;
                    }
                    // The display name follows the first comma outside of quotes.
                    boolean inQuotes = false;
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
                            String trimmed = N3.j_2.B0(rest).toString();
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
                    pendingTvgId = (tvgIdValue == null || N3.j_2.m0(tvgIdValue)) ? null : tvgIdValue;
                    String userAgent = (String) map.get("http-user-agent");
                    pendingUserAgent = userAgent == null ? null : userAgent;
                    String referrer = (String) map.get("http-referrer");
                    pendingReferrer = referrer == null ? null : referrer;
                } else if (StringsKt.startsWith(line, "", true)) {
                    String directive = N3.j_2.v0(line, ':', line);
                    String key = N3.j_2.B0(N3.j_2.y0(directive, '=')).toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
                    String value = N3.j_2.B0(N3.j_2.v0(directive, '=', "")).toString();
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
                    String group = N3.j_2.B0(N3.j_2.v0(line, ':', line)).toString();
                    if (pendingGroup == null) {
                        pendingGroup = N3.j_2.m0(group) ? null : group;
                    }
                } else if (!StringsKt.startsWith(line, "#", false)) {
                    if (N3.j_2.d0(line, '|')) {
                        String options = N3.j_2.v0(line, '|', line);
                        line = N3.j_2.y0(line, '|');
                        for (String option : (List<String>) N3.j_2.t0(options, new char[0])) {
                            String optionKey = N3.j_2.B0(N3.j_2.y0(option, '=')).toString().toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(optionKey, "toLowerCase(...)");
                            String optionValue = N3.j_2.B0(N3.j_2.v0(option, '=', "")).toString();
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
                    if (StringsKt.startsWith(line, "http", true) || StringsKt.startsWith(line, "", true) || StringsKt.startsWith(line, "", true) || StringsKt.startsWith(line, "udp", true)) {
                        String channelId = H3.a_2.G(line);
                        String name = pendingName;
                        if (name != null && N3.j_2.m0(name)) {
                            name = null;
                        }
                        // Without a name, fall back to the last path segment, then to the host.
                        if (name == null) {
                            String path = N3.j_2.C0(N3.j_2.y0(line, '?'), '/');
                            name = N3.j_2.z0(N3.j_2.x0(path, '/', path), '.');
                            if (N3.j_2.m0(name)) {
                                name = N3.j_2.y0(N3.j_2.w0(line, "://"), '/');
                            }
                        }
                        channels.add(new Channel(channelId, name, line, pendingLogo, pendingGroup != null ? pendingGroup : defaultGroup, source, pendingUserAgent, pendingReferrer, false, null, null, pendingTvgId, 114432));
                    }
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
