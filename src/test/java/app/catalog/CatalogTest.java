/*
 * Robolectric tests of the catalog code on its own: parsing the served catalog file, a library's
 * JSON round trip, loading iptv-org facets, resolving links per site, following redirects,
 * downloading, probing channels and loading the programme guide. Network calls go to local servers
 * from StandIn that serve files from disk, either the shared stubs/www tree or a temporary root
 * the test builds. The language preference is static and outlives a test, so tests that change it
 * rely on the After hook to set it back.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.control.LocaleSettings;
import app.json.LibraryJson;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The catalog package alone: a plain Application, so no pairing server starts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CatalogTest {
    /**
     * Gives each test its own empty folders, for server roots and download targets, and deletes
     * them afterwards.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Runs after every test, pass or fail, so a test that switched to English cannot change the
     * names a later test expects.
     */
    @After
    public void spanish() {
        LocaleSettings.languagePreference.setValue("es");
    }

    static Channel channel(String id, String url) {
        // A minimal channel in group General with the source id user; only id and url vary between
        // calls.
        return new Channel(id, "Canal " + id, url, null, "General", "user", null, null, false, null, null, null, 0);
    }

    static List<String> codes(List<Facet> facets) {
        List<String> out = new ArrayList<>();
        for (Facet f : facets) out.add(f.code);
        return out;
    }

    @Test
    public void readsTheAppCatalog() throws Exception {
        // Reads the same catalog.json the server hands out, decoded as UTF-8 so accented titles
        // such as España compare equal.
        Catalog c = CatalogJsonKt.parseCatalog(new String(Files.readAllBytes(new File("stubs/www/app.example/catalog.json").toPath()), "UTF-8"));

        assertEquals("Bienvenido a la TV", c.announcement);
        Channel featured = (Channel) ((List) c.featured).get(0);
        assertEquals("Uno.es", featured.tvgId);
        assertEquals(1, c.rows.size());
        CatalogRow row = c.rows.get(0);
        assertEquals("Noticias", row.title);
        assertEquals("Noticias", ((Channel) ((List) row.items).get(1)).group);
        assertEquals(new Pair<>("España", "https://iptv-org.github.io/iptv/countries/es.m3u"), ((List) c.playlists).get(0));
        assertEquals(27, c.app.versionCode);
        assertEquals("https://app.example/stats", c.statsEndpoint);
        assertEquals(Arrays.asList("https://guide.example/guide.xml"), c.epgUrls);
        assertEquals("acme", c.startupAd.sponsor);
        assertEquals("ad:lanzamiento", c.startupAd.toChannel().id);
    }

    @Test
    public void librarySurvivesWriteAndRead() throws Exception {
        Channel a = channel("a", "http://streams.example/live/one.m3u8");
        Channel b = new Channel("b", "B", "http://x.example/b", "http://x.example/b.png", "Cine", "m3u:1", "UA/1", "http://ref.example/", false, null, null, "B.es", 0);
        PlaylistSource list = new PlaylistSource("m3u:1", "Mi lista", "http://x.example/list.m3u", Arrays.asList(b), 1234L, "http://x.example/epg.xml");
        Settings defaults = new Library(null, 16).settings;
        // Only arguments whose bits are clear in the mask replace the values of defaults; the set
        // bits keep the defaults' values, so the round trip covers both changed and kept fields.
        Settings settings = Settings.copy(defaults, "http://cat.example/c.json", false, false, false, false, false, false, false, "1234",
                Arrays.asList("Cine"), Arrays.asList("a"), "2026-12-16", "zoom", true, 1 | 2 | 8 | 16 | 32 | 64 | 128 | 256);
        Library library = new Library(Arrays.asList(a), Arrays.asList(list), Arrays.asList(b), Arrays.asList(a, b), settings);

        // Going through the string form and a fresh JSONObject checks the text that would be
        // written to disk, not an in-memory object.
        Library back = CatalogJsonKt.libraryFromJson(new org.json.JSONObject(LibraryJson.toJson(library).toString()));

        // Relies on value equality of Library and everything inside it, so any field the writer or
        // reader drops makes this fail.
        assertEquals(library, back);
    }

    @Test
    public void iptvFacetsPinnedFirstThenSortedAndTranslated() throws Exception {
        StandIn.www();
        LocaleSettings.languagePreference.setValue("es");
        List<Facet> countries = StandIn.run((s, c) -> IptvCatalog.INSTANCE.loadItems(FacetKind.COUNTRY, (kotlin.coroutines.Continuation) c));
        // The pinned countries MX and ES lead in that order; the other three follow sorted, with
        // the Spanish names in use, as the translated Japón shows.
        assertEquals(Arrays.asList("MX", "ES", "DE", "AT", "JP"), codes(countries));
        assertEquals("Japón", countries.get(4).name);

        List<Facet> categories = StandIn.run((s, c) -> IptvCatalog.INSTANCE.loadItems(FacetKind.CATEGORY, (kotlin.coroutines.Continuation) c));
        assertEquals(Arrays.asList("Infantil", "Noticias", "Películas"), Arrays.asList(categories.get(0).name, categories.get(1).name, categories.get(2).name));
        assertEquals(IptvCatalog.categoryIcons.get("news"), categories.get(1).emoji);
        // Facets compare by value, so two equal ones collapse to one entry in a HashSet.
        assertEquals(1, new java.util.HashSet<>(Arrays.asList(new Facet(FacetKind.CATEGORY, "x", "X", null), new Facet(FacetKind.CATEGORY, "x", "X", null))).size());

        // Loading again after the switch gives English names, so names follow the language in
        // force when loadItems runs.
        LocaleSettings.languagePreference.setValue("en");
        List<Facet> english = StandIn.run((s, c) -> IptvCatalog.INSTANCE.loadItems(FacetKind.CATEGORY, (kotlin.coroutines.Continuation) c));
        assertEquals("Kids", english.get(0).name);
        List<Facet> languages = StandIn.run((s, c) -> IptvCatalog.INSTANCE.loadItems(FacetKind.LANGUAGE, (kotlin.coroutines.Continuation) c));
        assertEquals("spa", languages.get(0).code);
    }

    @Test
    public void failedFetchIsNotCachedAndSaysTheStatus() throws Exception {
        File root = tmp.newFolder();
        // An empty root makes every request answer 404, and the clients now reach this server
        // instead of the shared one.
        StandIn.over(root);
        LocaleSettings.languagePreference.setValue("en");
        try {
            // fail() throws an AssertionError, which is an Error and not an Exception, so it
            // escapes the catch below and fails the test if loading succeeds.
            StandIn.run((s, c) -> IptvCatalog.INSTANCE.loadItems(FacetKind.COUNTRY, (kotlin.coroutines.Continuation) c));
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof java.io.IOException);
            assertEquals("HTTP 404", e.getMessage());
        }
        File api = new File(root, "iptv-org.github.io/api");
        api.mkdirs();
        // With countries.json now in place a second load succeeds, showing the earlier failure was
        // not kept as a cached result.
        Files.copy(new File("stubs/www/iptv-org.github.io/api/countries.json").toPath(), new File(api, "countries.json").toPath());
        List<Facet> countries = StandIn.run((s, c) -> IptvCatalog.INSTANCE.loadItems(FacetKind.COUNTRY, (kotlin.coroutines.Continuation) c));
        assertEquals(5, countries.size());
    }

    @Test
    public void resolvesEachKindOfLink() {
        // Stream files such as .m3u8 and .mpd play directly, while site pages map to their embed
        // players. Twitch channel pages become channel= and video pages video=, each with the same
        // parent host. A YouTube handle page has no video and falls back to WEB, and a TikTok
        // profile keeps its kind but gets no embed URL.
        assertEquals(StreamType.DIRECT, StreamResolver.resolve("http://streams.example/live/one.m3u8").kind);
        assertEquals(StreamType.DIRECT, StreamResolver.resolve("https://cdn.example/v/manifest.mpd").kind);
        ResolvedLink yt = StreamResolver.resolve("https://www.youtube.com/watch?v=abcdefghijk");
        assertEquals(StreamType.YOUTUBE, yt.kind);
        assertEquals("abcdefghijk", yt.youtubeId);
        assertTrue(yt.embedUrl.startsWith("https://www.youtube.com/embed/abcdefghijk?"));
        assertEquals(StreamType.WEB, StreamResolver.resolve("https://www.youtube.com/@canal").kind);
        assertEquals("https://player.twitch.tv/?channel=canal&parent=tvplayer.example&autoplay=true", StreamResolver.resolve("https://www.twitch.tv/canal").embedUrl);
        assertEquals("https://player.twitch.tv/?video=123&parent=tvplayer.example&autoplay=true", StreamResolver.resolve("https://twitch.tv/videos/123").embedUrl);
        assertEquals("https://player.kick.com/canal?autoplay=true", StreamResolver.resolve("https://kick.com/canal").embedUrl);
        assertEquals("https://player.vimeo.com/video/42?autoplay=1", StreamResolver.resolve("https://vimeo.com/42").embedUrl);
        assertEquals("https://www.dailymotion.com/embed/video/x7abc?autoplay=1", StreamResolver.resolve("https://www.dailymotion.com/video/x7abc").embedUrl);
        assertEquals(StreamType.FACEBOOK, StreamResolver.resolve("https://www.facebook.com/watch/?v=1").kind);
        assertEquals("https://www.tiktok.com/player/v1/1234567?autoplay=1&loop=1", StreamResolver.resolve("https://www.tiktok.com/@a/video/1234567").embedUrl);
        assertNull(StreamResolver.resolve("https://www.tiktok.com/@a").embedUrl);
        assertEquals(StreamType.WEB, StreamResolver.resolve("https://news.example/portada").kind);
    }

    @Test
    public void followsRedirectsDownloadsAndProbes() throws Exception {
        StandIn.www();
        String end = StandIn.run(new FinalUrlResolver("https://streams.example/live/old.m3u8", null));
        assertTrue(end, end.endsWith("/streams.example/live/one.m3u8"));

        // The dl folder does not exist yet, so the download has to create it before writing.
        File apk = new File(tmp.getRoot(), "dl/tv.apk");
        List<Integer> progress = new ArrayList<>();
        // progress::add records every reported percentage; the last one must be 100 once the file
        // is complete.
        StandIn.run(new FileDownloader("https://app.example/tv-27.apk", apk, progress::add, null));
        assertEquals("APK", new String(Files.readAllBytes(apk.toPath())));
        assertEquals(Integer.valueOf(100), progress.get(progress.size() - 1));

        List<Integer> checked = new ArrayList<>();
        List<Channel> list = Arrays.asList(channel("vivo", "http://streams.example/live/one.m3u8"), channel("caido", "http://streams.example/live/gone.m3u8"));
        // The callback receives a running count of checked channels, 1 then 2 here, and the result
        // is the set of ids whose stream failed.
        java.util.Set<String> dead = StandIn.run(new ChannelChecker(10, list, n -> { checked.add(n); return kotlin.Unit.INSTANCE; }));
        assertEquals(java.util.Collections.singleton("caido"), dead);
        assertEquals(Arrays.asList(1, 2), checked);
    }

    static String at(long ms) {
        // Formats a time the way guide start and stop attributes carry it: fourteen digits
        // yyyyMMddHHmmss, a space and the offset, which is +0000 since the zone is UTC.
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyyMMddHHmmss Z", java.util.Locale.US);
        f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return f.format(new java.util.Date(ms));
    }

    static String programme(String channel, long start, long stop, String title) {
        return "<programme start=\"" + at(start) + "\" stop=\"" + at(stop) + "\" channel=\"" + channel + "\"><title>" + title + "</title></programme>";
    }

    @Test
    public void guideKeepsItsWindowMatchesByIdAndNameAndIsCached() throws Exception {
        long now = System.currentTimeMillis(), min = 60_000L;
        File root = tmp.newFolder();
        new File(root, "guide.example").mkdirs();
        // uno.xml holds four programmes: Pasado ended four hours ago, Ahora runs now, Luego
        // follows it, and Lejos starts 27 hours ahead; the store is expected to keep only Ahora
        // and Luego.
        Files.write(new File(root, "guide.example/uno.xml").toPath(), ("<tv><channel id=\"Uno.es\"/>"
                + programme("Uno.es", now - 300 * min, now - 240 * min, "Pasado")
                + programme("Uno.es", now - 30 * min, now + 30 * min, "Ahora")
                + programme("Uno.es", now + 30 * min, now + 90 * min, "Luego")
                + programme("Uno.es", now + 27 * 60 * min, now + 28 * 60 * min, "Lejos") + "</tv>").getBytes("UTF-8"));
        // dos.xml.gz is gzip-compressed and names its channel only by display name, Canal Dos HD,
        // so matching dos has to go through names rather than ids.
        try (java.util.zip.GZIPOutputStream gz = new java.util.zip.GZIPOutputStream(new java.io.FileOutputStream(new File(root, "guide.example/dos.xml.gz")))) {
            gz.write(("<tv><channel id=\"D2\"><display-name>Canal Dos HD</display-name></channel>"
                    + programme("D2", now - min, now + min, "Noticias") + "</tv>").getBytes("UTF-8"));
        }
        StandIn.over(root);
        Channel uno = new Channel("u", "Uno", "http://x.example/u", null, "General", "user", null, null, false, null, null, "Uno.es", 0);
        Channel dos = channel("dos", "http://x.example/d");
        dos = Channel.copy(dos, null, "Canal Dos", null, null, 0x31);
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        EpgStore epg = new EpgStore(app);
        List<String> status = new ArrayList<>();
        List<Channel> channels = Arrays.asList(uno, dos);
        int count = StandIn.run((sc, c) -> EpgLoadKt.load(epg, Arrays.asList("https://guide.example/uno.xml", "https://guide.example/dos.xml.gz"), channels, status::add, (kotlin.coroutines.Continuation) c));

        assertEquals(2, count);
        assertEquals("Guía 2/2…", status.get(1));
        Pair<Programme, Programme> unoNow = EpgStore.nowAndNext(epg, uno);
        assertEquals("Ahora", unoNow.getFirst().title);
        assertEquals("Luego", unoNow.getSecond().title);
        assertEquals("Noticias", EpgStore.nowAndNext(epg, dos).getFirst().title);
        // Programmes are stored under id: plus the lower-cased tvg id, and only the two inside the
        // window remain, so Pasado and Lejos were dropped.
        assertEquals(2, ((java.util.Map<String, List<Programme>>) epg.programs).get("id:uno.es").size());
        // A new EpgStore over the same app finds Luego without loading anything, so the first
        // store wrote its data to disk.
        assertEquals("Luego", EpgStore.nowAndNext(new EpgStore(app), uno).getSecond().title);
        // Replaces the cache with a hand-written one: a map from channel key to arrays of start,
        // stop, title and description, here with a JSON null description.
        Files.write(new File(app.getFilesDir(), "data/epg.json").toPath(), ("{\"updatedAt\":1,\"count\":1,\"data\":{\"id:uno.es\":[[" + (now - min) + "," + (now + min) + ",\"Ahora\",null]]}}").getBytes("UTF-8"));
        // The JSON null must come back as a Java null rather than as text.
        assertNull(EpgStore.nowAndNext(new EpgStore(app), uno).getFirst().desc);
    }
}
