/*
 * Keeps a programme guide in memory as a map from channel lookup keys to programme lists, and
 * answers which programme is on now and which comes next. The constructor loads a JSON cache once.
 * parseGuide streams an XML guide over HTTP, matches guide channels against a set of wanted keys,
 * and adds programmes inside a time window to an accumulator the caller supplies. Both sides build
 * keys with idKeys and nameKey, so a channel can be found by its guide id, by that id without its
 * '@' suffix, or by a normalised name. parseTime turns guide timestamps into epoch milliseconds,
 * and 0 means the timestamp could not be parsed.
 */
package app.catalog;

import android.app.Application;
import android.util.Xml;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

public final class EpgStore {
    public final File cacheFile;
    public final SimpleDateFormat localDateFormat;
    public final SimpleDateFormat utcDateFormat;
    /**
     * Holds a Map<String, List<Programme>> keyed by the "id:" and "name:" keys built below. It is
     * volatile so that when a whole map is replaced, readers such as nowAndNext see it without
     * locking. It starts empty, so lookups made before any load find nothing.
     */
    public volatile Object programs = MapsKt.emptyMap(); // Map<String, List<Programme>>
    /**
     * Read from the cache file, and zero when no cache was read.
     */
    public volatile long updatedAt;
    public volatile int count;

    public EpgStore(Application context) {
        cacheFile = new File(context.getFilesDir(), "data/epg.json");
        // Parses timestamps that carry a numeric zone offset after a space; parseTime tries it
        // first.
        localDateFormat = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        // Fallback for timestamps with no offset, read as UTC.
        SimpleDateFormat utc = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        utcDateFormat = utc;
        try {
            if (cacheFile.exists()) {
                // Cache layout: {updatedAt, count, data: {key: [[start, end, title, desc?], …]}}.
                // A blank, null or absent desc reads as none.
                JSONObject root = new JSONObject(FilesKt.readText(cacheFile, StandardCharsets.UTF_8));
                updatedAt = root.optLong("updatedAt");
                count = root.optInt("count");
                // getJSONObject throws when "data" is absent, and the catch below then leaves the
                // guide empty.
                JSONObject data = root.getJSONObject("data");
                HashMap<String, List<Programme>> map = new HashMap<>();
                Iterator<String> keys = data.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    JSONArray arr = data.getJSONArray(key);
                    List<Programme> list = new ArrayList<>(arr.length());
                    for (int i = 0; i < arr.length(); i++) {
                        JSONArray row = arr.getJSONArray(i);
                        // Rows are positional: start and end in epoch milliseconds, then the
                        // title. A row with fewer than three entries throws and abandons the whole
                        // cache.
                        list.add(new Programme(row.getLong(0), row.getLong(1), row.getString(2),
                            row.isNull(3) || StringsKt.isBlank(row.optString(3)) ? null : row.optString(3)));
                    }
                    map.put(key, list);
                }
                // The map is published only after every row has parsed, so a failure midway never
                // exposes a partial guide.
                programs = map;
            }
        } catch (Throwable e) { ResultKt.createFailure(e); } // a missing or broken cache leaves the guide empty
    }

    /**
     * Looks up the channel under its keys in channelKeys order, so an id match wins over a name
     * match. It uses the first key that has any list, even when that list has nothing airing.
     */
    public static Pair<Programme, Programme> nowAndNext(EpgStore store, Channel ch) {
        long now = System.currentTimeMillis();
        List<Programme> list = null;
        for (String key : channelKeys(ch)) {
            List<Programme> programmes = ((Map<String, List<Programme>>) store.programs).get(key);
            if (programmes != null) {
                list = programmes;
                break;
            }
        }
        if (list == null) return new Pair<>(null, null);
        Programme current = null;
        for (Programme p : list) {
            // Intervals are half-open, so a programme that ends exactly now is not current.
            if (p.start <= now && now < p.stop) {
                current = p;
                break;
            }
        }
        // The next programme is searched from the end of the current one, or from now when nothing
        // is airing. Example: if current runs from 1000 to 2000 ms, next is the first entry in
        // list order that starts at 2000 or later. Both searches take the first match in list
        // order.
        long fromMs = current != null ? current.stop : now;
        Programme next = null;
        for (Programme p : list) {
            if (p.start >= fromMs) {
                next = p;
                break;
            }
        }
        return new Pair<>(current, next);
    }

    /**
     * Builds a name-based key, or returns "" when fewer than two letters or digits remain.
     * Example: "Canal Sur HD (ES)" is lowercased, loses "(es)", loses the word "hd", then loses
     * its spaces, giving "name:canalsur".
     */
    public static String nameKey(String name) {
        String s = name.toLowerCase(Locale.ROOT);
        // NFD splits an accented letter into a base letter plus a combining mark. Removing \p{M}
        // therefore turns é into e before the a-z filter would discard it.
        s = Normalizer.normalize(s, Normalizer.Form.NFD);
        s = Pattern.compile("\\p{M}+").matcher(s).replaceAll("");
        s = Pattern.compile("\\(.*?\\)|\\[.*?]").matcher(s).replaceAll("");
        // Whole-word quality tags are removed, and because the text was lowercased first this also
        // catches HD or Hd.
        s = Pattern.compile("\\b(hd|sd|fhd|uhd|4k|tv)\\b").matcher(s).replaceAll("");
        s = Pattern.compile("[^a-z0-9]").matcher(s).replaceAll("");
        return s.length() >= 2 ? "name:" + s : "";
    }

    /**
     * Returns epoch milliseconds, or 0 for null, blank or unparsable input; callers treat 0 as "no
     * time".
     */
    public final long parseTime(String value) {
        if (value == null || StringsKt.isBlank(value)) return 0L;
        String v = StringsKt.trim(value).toString();
        try {
            // SimpleDateFormat keeps mutable state, so each instance is locked while it parses to
            // keep concurrent callers from corrupting it.
            synchronized (localDateFormat) { Date d = localDateFormat.parse(v); return d.getTime(); }
        } catch (Throwable e) {
            // fall back to a bare UTC timestamp without offset
            try {
                // Reads only the first 14 characters, the yyyyMMddHHmmss part, so any trailing
                // text is ignored and the time is taken as UTC.
                synchronized (utcDateFormat) { Date d = utcDateFormat.parse(StringsKt.take(v, 14)); return d.getTime(); }
            } catch (Throwable utcError) {
                return 0L;
            }
        }
    }

    /**
     * Returns keys in lookup priority: the two id keys when tvgId is set, then the name key.
     * distinct merges the two id keys when the id has no '@'.
     */
    public static List<String> channelKeys(Channel channel) {
        ArrayList<String> keys = new ArrayList<>(3);
        String id = channel.tvgId;
        if (id != null) keys.addAll(idKeys(id));
        String byName = nameKey(channel.name);
        if (byName.length() > 0) keys.add(byName);
        return CollectionsKt.distinct(keys);
    }

    /**
     * Example: " Abc.xx@HD " gives "id:abc.xx@hd" and "id:abc.xx". Without an '@', both entries
     * are the same.
     */
    public static List<String> idKeys(String id) {
        String trimmed = StringsKt.trim(id).toString().toLowerCase(Locale.ROOT);
        return CollectionsKt.listOf("id:" + trimmed, "id:" + StringsKt.substringBefore(trimmed, '@', trimmed));
    }

    /**
     * Adds matching programmes to acc under every wanted key their guide channel matched, and the
     * same Programme object is shared between those keys. A non-success status or a missing body
     * adds nothing and returns normally. Network and parse errors propagate unchecked after the
     * response is closed.
     */
    public static void parseGuide(EpgStore store, String url, HashSet<String> wanted, long winFrom, long winTo, HashMap<String, List<Programme>> acc) {
        try {
            Request request = new Request.Builder().url(url).header("User-Agent", "Mozilla/5.0 (Linux; Android 12; AFTKA) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0 Safari/537.36 tvplayer/1.0").build();
            Response resp = NetworkClients.defaultClient.newCall(request).execute();
            Throwable failure = null;
            try {
                if (!resp.isSuccessful()) return;
                ResponseBody body = resp.body();
                if (body == null) return;
                BufferedInputStream buf = new BufferedInputStream(body.source().inputStream());
                // guide files may be served gzip-compressed
                buf.mark(4);
                int b1 = buf.read();
                int b2 = buf.read();
                buf.reset();
                // mark/reset lets the two peeked bytes be read again. The bytes 0x1f 0x8b are the
                // gzip magic number, so plain XML passes through without being wrapped.
                InputStream input = (b1 == 0x1f && b2 == 0x8b) ? new GZIPInputStream(buf, 65536) : buf;
                XmlPullParser parser = Xml.newPullParser();
                parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
                // A null encoding lets the parser detect the encoding from the document.
                parser.setInput(input, null);

                // Maps a guide channel id to the wanted keys it matched, through its id or any
                // display-name. It is filled while channel elements are read and consulted for
                // each programme.
                HashMap<String, HashSet<String>> channelRef = new HashMap<>();
                String curChan = null, progChan = null, curTitle = null, curDesc = null;
                long curStart = 0L, curStop = 0L;
                String xmlTag = null;
                // State carries across events: xmlTag marks which field the next TEXT event
                // belongs to, and progChan is null whenever the current programme is being
                // skipped.
                for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                    if (type == XmlPullParser.START_TAG) {
                        String tag = parser.getName();
                        if (tag == null) continue;
                        switch (tag) {
                            case "channel": curChan = parser.getAttributeValue(null, "id");
                                if (curChan != null) {
                                    List<String> hits = new ArrayList<>();
                                    for (String k : idKeys(curChan)) if (wanted.contains(k)) hits.add(k);
                                    if (!hits.isEmpty())
                                        channelRef.computeIfAbsent(curChan, ignored -> new HashSet<>()).addAll(hits);
                                }
                                break;
                            case "display-name": if (curChan != null) xmlTag = "dn"; break;
                            case "programme": progChan = parser.getAttributeValue(null, "channel");
                                // Name matches are known only after the channel element has been
                                // read. A programme that appears before its channel element is
                                // therefore kept only when its own id is wanted.
                                if (progChan != null && !channelRef.containsKey(progChan)) {
                                    boolean known = false;
                                    for (String k : idKeys(progChan)) if (wanted.contains(k)) { known = true; break; }
                                    if (!known) progChan = null;
                                }
                                if (progChan != null) {
                                    curStart = store.parseTime(parser.getAttributeValue(null, "start"));
                                    curStop = store.parseTime(parser.getAttributeValue(null, "stop"));
                                    // Skips programmes that lie wholly outside winFrom to winTo,
                                    // and programmes whose start could not be parsed. Example:
                                    // with winFrom at 1000, a programme with stop 1000 is dropped
                                    // because it ends exactly where the window starts.
                                    if (curStop <= winFrom || curStart >= winTo || curStart == 0L) progChan = null;
                                }
                                curTitle = null;
                                curDesc = null;
                                break;
                            // Only the first title and the first desc of each programme are kept.
                            case "title": if (progChan != null && curTitle == null) xmlTag = "title"; break;
                            case "desc": if (progChan != null && curDesc == null) xmlTag = "desc"; break;
                        }
                    } else if (type == XmlPullParser.TEXT) {
                        String raw = parser.getText();
                        String text = raw != null ? StringsKt.trim(raw).toString() : "";
                        if (xmlTag != null) {
                            switch (xmlTag) {
                                case "title": curTitle = text; break;
                                // Descriptions are trimmed and cut to 300 characters.
                                case "desc": curDesc = StringsKt.take(text, 300); break;
                                case "dn": if (curChan != null) {
                                    String byName = nameKey(text);
                                    if (byName.length() > 0 && wanted.contains(byName))
                                        channelRef.computeIfAbsent(curChan, ignored -> new HashSet<>()).add(byName);
                                } break;
                            }
                        }
                        // Clearing xmlTag here means only the first text event after a tag is
                        // captured.
                        xmlTag = null;
                    } else if (type == XmlPullParser.END_TAG) {
                        String tag = parser.getName();
                        if (Intrinsics.areEqual(tag, "channel")) { curChan = null; }
                        else if (Intrinsics.areEqual(tag, "programme")) {
                            // A programme with a missing or blank title is dropped.
                            if (progChan != null && curTitle != null && !StringsKt.isBlank(curTitle)) {
                                Set<String> keys = channelRef.get(progChan);
                                // A missing entry means the programme passed on its id alone, so
                                // the id hits are computed again.
                                if (keys == null) {
                                    List<String> hits = new ArrayList<>();
                                    for (String k : idKeys(progChan)) if (wanted.contains(k)) hits.add(k);
                                    keys = CollectionsKt.toSet(hits);
                                }
                                Programme p = new Programme(curStart, curStop, curTitle, curDesc);
                                for (String key : keys) acc.computeIfAbsent(key, ignored -> new ArrayList<>()).add(p);
                            }
                            progChan = null;
                        }
                    }
                }
            } catch (Throwable e) {
                failure = e;
                throw e;
            } finally {
                // Closes the response on every path, including the early returns above.
                CloseableKt.closeFinally(resp, failure);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
