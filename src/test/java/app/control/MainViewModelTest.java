/*
 * Exercises MainViewModel through the same entry points the UI uses: key and action handlers,
 * direct view-model calls, and player failures fed in by hand. Each test starts in Spanish with a
 * fresh App, the shared server over stubs/www and an empty request log. Timed behaviour is checked
 * by advancing Robolectric's main looper, and disk effects by reading files under the app's data
 * folder. Helpers change the library only through updateLibrary with copies, so each test sets up
 * just the state it needs.
 */
package app.control;

import static org.junit.Assert.*;

import android.view.KeyEvent;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.DefaultHttpDataSource;

import app.catalog.CatalogJsonKt;
import app.catalog.Channel;
import app.catalog.CopiesKt;
import app.catalog.PlaylistSource;
import app.catalog.Settings;
import app.catalog.StandIn;
import app.tvpairing.ui.PinPad;
import app.ui.ActionHandler;
import app.ui.KeyHandler;
import app.ui.KeyInputHandler;
import app.ui.RefreshCallback;

import com.torbezo.tv.App;
import com.torbezo.tv.TestApps;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;

/** The view model built from the started App as MainActivity builds it, driven as the UI drives it. */
@RunWith(RobolectricTestRunner.class)
public class MainViewModelTest {
    static final int KEEP = 32763; // Settings.copy's mask that keeps every value
    /**
     * The request line the server logs when the Spanish country list is fetched; its presence
     * marks the end of a catalog refresh.
     */
    static final String ES_LIST = "GET /iptv-org.github.io/iptv/countries/es.m3u";

    App app;
    MainViewModel vm;
    StandInServer www;

    @Before
    public void start() throws Exception {
        LocaleSettings.languagePreference.setValue("es");
        app = TestApps.app();
        www = StandIn.www();
        // The server's handler threads append to requests, so it is cleared under its lock; vm is
        // created afterwards, so all its start-up requests are logged.
        synchronized (www.requests) { www.requests.clear(); }
        vm = new MainViewModel(app);
    }

    @After
    public void close() throws Exception {
        TestApps.close(app);
        // Sets the preference back to auto so later test classes do not inherit Spanish.
        LocaleSettings.languagePreference.setValue("auto");
    }

    static Channel channel(String id) {
        // The ?id query makes each channel's URL distinct while every one still reaches the same
        // served stream.
        return new Channel(id, "Canal " + id, "http://streams.example/live/one.m3u8?" + id, null, "General", "m3u:1", null, null, false, null, null, null, 0);
    }

    /** Own links with these ids, in this order. */
    List<Channel> links(String... ids) {
        Channel[] channels = new Channel[ids.length];
        for (int i = 0; i < ids.length; i++) channels[i] = channel(ids[i]);
        // Replaces own links outright; the returned list is the stored one, so tests open the same
        // objects the library holds.
        vm.updateLibrary(lib -> CopiesKt.copy(lib, Arrays.asList(channels), lib.sources, lib.favorites, lib.recents, lib.settings));
        return vm.getLibrary().myLinks;
    }

    void lock(String pin, String... ids) {
        vm.setPin(PinPad.hash(pin));
        // With bit 2048 cleared from KEEP, only the argument holding the id list replaces its
        // setting; every other argument is ignored.
        vm.updateLibrary(lib -> CopiesKt.copy(lib, lib.myLinks, lib.sources, lib.favorites, lib.recents,
                Settings.copy(lib.settings, null, false, false, false, false, false, false, false, null, null, Arrays.asList(ids), null, null, false, KEEP & ~2048)));
    }

    void skipDead(boolean skip) {
        // Same pattern with bit 128 cleared, so only the boolean passed as skip changes.
        vm.updateLibrary(lib -> CopiesKt.copy(lib, lib.myLinks, lib.sources, lib.favorites, lib.recents,
                Settings.copy(lib.settings, null, false, false, false, false, false, skip, false, null, null, null, null, null, false, KEEP & ~128)));
    }

    MediaItem item() { return vm.player.source.mediaItem; }
    String current() { return vm.getCurrentChannel() == null ? null : vm.getCurrentChannel().id; }
    /**
     * Hands the player a PlaybackException with this code directly, as if the stream itself had
     * failed.
     */
    void fail(int code) { vm.player.failed(new PlaybackException("x", null, code)); }
    /**
     * Runs every main-looper task due within ms of Robolectric's clock, which is what drives the
     * view model's delays.
     */
    static void idle(long ms) { ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS); }
    /** Lets the player open its stream. */
    void playing() throws InterruptedException { TestApps.idleUntil(() -> vm.player.isPlaying()); }
    static m0.b_2 key(int code) { return new m0.b_2(new KeyEvent(KeyEvent.ACTION_DOWN, code)); }
    static K.c0_2 state(Object value) { return K.d_2.M(value, K.W_2.p); }

    /** A remote key on the player screen, with no list or menu open. */
    void press(int code) {
        // A new handler per key reads the current channel at that moment, so each press starts
        // from where the last one ended.
        new KeyHandler(vm, vm.getCurrentChannel(), state(false), state(false), state(false), state(false)).a(key(code));
    }

    /** Types a PIN on the remote into the PIN dialog, through its key handler. */
    K.c0_2 typePin(String pin, K.c0_2 status) {
        K.c0_2 entered = state("");
        KeyInputHandler keys = new KeyInputHandler(vm, entered, status);
        // Digit key codes are consecutive from KEYCODE_0, so the offset picks the right key; each
        // key must be consumed by the handler.
        for (char digit : pin.toCharArray()) assertEquals(Boolean.TRUE, keys.a(key(KeyEvent.KEYCODE_0 + digit - '0')));
        return entered;
    }

    /** A data file's text, or "" while it is missing. */
    String file(String name) {
        try {
            return new String(Files.readAllBytes(new File(app.getFilesDir(), "data/" + name).toPath()), "UTF-8");
        } catch (java.io.IOException e) {
            // Tests poll on an empty result to wait until the view model has written the file.
            return "";
        }
    }

    File cache() { return new File(app.getFilesDir(), "data/catalog.json"); }

    /** Lets the start-up catalog refresh finish, so that what follows is the test's own. */
    void settled() throws Exception {
        // The catalog loaded, its cache written and the Spanish list fetched together mark the end
        // of the refresh the App starts; clearing the log afterwards leaves only requests the test
        // causes.
        TestApps.idleUntil(() -> vm.getCatalog() != null && cache().exists() && www.requests.contains(ES_LIST));
        synchronized (www.requests) { www.requests.clear(); }
    }

    // One test a job

    @Test
    public void openLinkSavesAStreamToMyLinksAndPlaysIt() {
        // The URL is picked out of the surrounding text, and the sentence's final period is not
        // taken as part of it.
        vm.openLink("Mira esto: http://streams.example/live/one.m3u8.", null, true, true);
        Channel saved = vm.getLibrary().myLinks.get(0);
        assertEquals("Mis enlaces", saved.group);
        assertEquals("http://streams.example/live/one.m3u8", saved.url);
        assertEquals(Action.Player, vm.getScreen());
        assertEquals(saved.url, item().uri);
        // The .m3u8 ending yields the HLS MIME type.
        assertEquals("application/x-mpegURL", item().mimeType);
    }

    @Test
    public void openLinkWithoutALinkSaysSo() {
        // Blank text and text without a link give different messages; neither saves anything or
        // leaves Home.
        vm.openLink("  ", null, true, true);
        assertEquals("Escribe o pega un enlace.", vm.getToastMessage());
        vm.openLink("canal de noticias", null, true, true);
        assertTrue(vm.getToastMessage(), vm.getToastMessage().startsWith("Enlace no válido.\nDebe empezar por http://"));
        assertTrue(vm.getLibrary().myLinks.isEmpty());
        assertEquals(Action.Home, vm.getScreen());
    }

    @Test
    public void openLinkSendsYouTubeAndTwitchToTheWebPlayer() {
        vm.openLink("https://www.youtube.com/watch?v=abcdefghijk", null, true, true);
        assertTrue(((WebLink) vm.getScreen()).link.embedUrl.startsWith("https://www.youtube.com/embed/abcdefghijk?"));
        vm.openLink("https://www.twitch.tv/canal", null, true, true);
        assertEquals("https://player.twitch.tv/?channel=canal&parent=tvplayer.example&autoplay=true", ((WebLink) vm.getScreen()).link.embedUrl);
    }

    @Test
    public void channelUserAgentAndReferrerReachThePlayer() {
        // Referer is the referrer exactly as given, while Origin keeps only its scheme and host,
        // dropping the port 8443 and the /canal/ path.
        vm.open(new Channel("ua", "UA", "http://streams.example/live/one.m3u8", null, "General", "m3u:1", "Caja/2.0", "https://ref.example:8443/canal/", false, null, null, null, 0), null);
        DefaultHttpDataSource.Factory http = vm.player.source.dataSourceFactory.upstream;
        assertEquals("Caja/2.0", http.userAgent);
        assertEquals("https://ref.example:8443/canal/", http.requestProperties.get("Referer"));
        assertEquals("https://ref.example", http.requestProperties.get("Origin"));
    }

    @Test
    public void zapSkipsBrokenAndLockedChannels() {
        List<Channel> list = links("a", "b", "c", "d");
        lock("1234", "c");
        vm.setBrokenIds(Collections.singleton("b"));
        vm.open(list.get(0), list);
        // Up moves forward through the list: from a it passes b, which is broken, and c, which is
        // locked, to reach d; Down from d passes both again to land on a.
        press(KeyEvent.KEYCODE_DPAD_UP);
        assertEquals("d", current());
        assertEquals(list.get(3).url, item().uri);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("a", current());
        // With skipping of dead channels off, broken b becomes a valid stop again.
        skipDead(false);
        press(KeyEvent.KEYCODE_DPAD_UP);
        assertEquals("b", current());
    }

    @Test
    public void digitsOpenTheirChannelAfterThePause() {
        vm.open(links("a", "b").get(0), null);
        press(KeyEvent.KEYCODE_2);
        // Channel numbers count own links from 1, so 2 is b; it opens only once 1500 ms have
        // passed since the digit, and the typed digits are then cleared.
        idle(1499);
        assertEquals("a", current());
        idle(1);
        assertEquals("b", current());
        assertEquals("", vm.getDigitInput());
    }

    @Test
    public void lastChannelKeyGoesBackAndForth() {
        List<Channel> list = links("a", "b");
        vm.open(list.get(0), null);
        vm.open(list.get(1), null);
        // The key swaps between the two most recent channels, so a second press returns to b.
        press(KeyEvent.KEYCODE_LAST_CHANNEL);
        assertEquals("a", current());
        press(KeyEvent.KEYCODE_LAST_CHANNEL);
        assertEquals("b", current());
    }

    @Test
    public void surpriseButtonPlaysOneOfTheChannels() {
        List<Channel> list = links("a", "b");
        // The surprise action picks one channel and plays it; with only a and b loaded, either may
        // come back.
        new ActionHandler(vm, 10).b();
        assertTrue(list.contains(vm.getCurrentChannel()));
        assertEquals(Action.Player, vm.getScreen());
        assertEquals("\ud83c\udfb2 Canal sorpresa", vm.getToastMessage());
    }

    @Test
    public void favouriteTogglesAndIsSaved() throws Exception {
        Channel a = links("a").get(0);
        vm.open(a, null);
        press(KeyEvent.KEYCODE_BOOKMARK);
        // Advancing the looper lets the save finish before library.json is read back.
        idle(10);
        assertTrue(vm.isFavorite(a));
        assertEquals(Arrays.asList(a), CatalogJsonKt.libraryFromJson(new JSONObject(file("library.json"))).favorites);
        press(KeyEvent.KEYCODE_BOOKMARK);
        idle(10);
        assertFalse(vm.isFavorite(a));
        assertTrue(CatalogJsonKt.libraryFromJson(new JSONObject(file("library.json"))).favorites.isEmpty());
    }

    @Test
    public void lockedChannelOpensOnlyWithTheRightPin() {
        Channel kids = links("k").get(0);
        lock("1234", "k");
        vm.open(kids, null);
        assertNotNull(vm.getPinRequest());
        assertEquals(Action.Home, vm.getScreen());
        K.c0_2 status = state(null);
        // A wrong PIN clears what was typed and sets the status text, leaving the request and the
        // Home screen as they were.
        assertEquals("", typePin("1111", status).getValue());
        assertEquals("PIN incorrecto", status.getValue());
        assertNotNull(vm.getPinRequest());
        assertEquals(Action.Home, vm.getScreen());
        long before = System.currentTimeMillis();
        typePin("1234", status);
        assertNull(vm.getPinRequest());
        assertEquals(Action.Player, vm.getScreen());
        assertEquals(kids, vm.getCurrentChannel());
        // The unlock lasts ten minutes from the moment of entry, bounded here by the clock before
        // and after typing.
        assertTrue(vm.pinUnlockedUntil >= before + 10 * 60_000L && vm.pinUnlockedUntil <= System.currentTimeMillis() + 10 * 60_000L);
    }

    @Test
    public void sleepTimerPausesWhenDueReplacesTheOldOneAndZeroSwitchesItOff() throws Exception {
        vm.open(channel("a"), null);
        playing();
        // The second timer replaces the first, so the pause comes at 15 minutes, not 30; the check
        // one millisecond earlier proves it is not early.
        vm.setSleepTimer(30);
        vm.setSleepTimer(15);
        idle(15 * 60_000L - 1);
        assertTrue(vm.player.isPlaying());
        idle(1);
        assertFalse(vm.player.isPlaying());
        assertNull(vm.getSleepAt());
        // togglePlay resumes playback, and setting 0 then cancels the new timer, so playback
        // carries on through 30 more minutes.
        vm.togglePlay();
        vm.setSleepTimer(15);
        vm.setSleepTimer(0);
        assertNull(vm.getSleepAt());
        idle(30 * 60_000L);
        assertTrue(vm.player.isPlaying());
    }

    @Test
    public void goLiveReturnsToTheLiveEdge() {
        vm.open(channel("a"), null);
        // A live stream whose edge is at 600 000 ms.
        vm.player.loaded(600_000L, true);
        new ActionHandler(vm, 23).b();
        // Two presses of the back action leave the view 12 000 ms behind the edge; goLive then
        // returns to 600 000 and clears the offset.
        new ActionHandler(vm, 23).b();
        assertEquals(12_000L, vm.liveOffsetMs());
        vm.goLive();
        assertEquals(600_000L, vm.player.y());
        assertEquals(0L, vm.liveOffsetMs());
    }

    @Test
    public void tenSecondsBackAndForwardFromTheControls() {
        vm.open(new Channel("f", "Film", "http://streams.example/film.mp4", null, "Cine", "m3u:1", null, null, false, null, null, null, 0), null);
        // A 60 s file that is not live. Steps are 10 s: two forward from 0 give 20 000, one back
        // gives 10 000, and two more end at 0 rather than below it.
        vm.player.loaded(60_000L, false);
        new RefreshCallback(false, vm, 1).b();
        new RefreshCallback(false, vm, 1).b();
        assertEquals(20_000L, vm.player.y());
        new ActionHandler(vm, 23).b();
        assertEquals(10_000L, vm.player.y());
        new ActionHandler(vm, 23).b();
        new ActionHandler(vm, 23).b();
        assertEquals(0L, vm.player.y());
    }

    @Test
    public void refreshCatalogLoadsCachesFetchesItsListsAndDropsTheOnesItNoLongerNames() throws Exception {
        settled();
        // Deleting the cache lets the wait below tell a fresh write from the one made at start-up.
        cache().delete();
        // old carries a catalog: id and mine an m3u: id; after the refresh only mine is left,
        // since the new catalog does not list old.
        PlaylistSource old = new PlaylistSource("catalog:old", "Vieja", "http://x.example/old.m3u", Collections.emptyList(), 1L, null);
        PlaylistSource mine = new PlaylistSource("m3u:mine", "Mía", "http://x.example/mine.m3u", Collections.emptyList(), 1L, null);
        vm.updateLibrary(lib -> CopiesKt.copy(lib, lib.myLinks, Arrays.asList(old, mine), lib.favorites, lib.recents, lib.settings));
        String served = new String(Files.readAllBytes(new File("stubs/www/app.example/catalog.json").toPath()), "UTF-8");
        vm.setActiveSource(www.url("app.example/catalog.json"));
        // The refresh is done when the cached file matches the served bytes exactly and the
        // catalog's Spanish list has been fetched.
        TestApps.idleUntil(() -> file("catalog.json").equals(served) && www.requests.contains(ES_LIST));
        assertEquals(www.url("app.example/catalog.json"), vm.getLibrary().settings.catalogUrl);
        assertTrue(www.requests.contains("GET /app.example/catalog.json"));
        assertEquals("Bienvenido a la TV", vm.getCatalog().announcement);
        assertEquals(served, file("catalog.json"));
        assertEquals(Arrays.asList(mine), vm.getLibrary().sources);
        // The served catalog names app version 27, which becomes the pending update.
        assertEquals(27, vm.getPendingUpdate().versionCode);
    }

    @Test
    public void refreshGuideLoadsTheCatalogGuide() throws Exception {
        settled();
        // The start's own guide load, with no channels yet, ends first.
        TestApps.idleUntil(() -> vm.getPendingUpdate() != null && vm.getEpgStatus() == null);
        Channel uno = new Channel("u", "Uno", "http://streams.example/live/one.m3u8", null, "General", "m3u:1", null, null, false, null, null, "Uno.es", 0);
        // uno gets the tvg id Uno.es so the catalog's guide can match it.
        vm.updateLibrary(lib -> CopiesKt.copy(lib, Arrays.asList(uno), lib.sources, lib.favorites, lib.recents, lib.settings));
        long before = vm.getEpgUpdatedAt();
        new ActionHandler(vm, 6).b();
        // The reload is finished once the guide's update time differs from the value read before
        // it.
        TestApps.idleUntil(() -> vm.getEpgUpdatedAt() != before);
        assertEquals("Emisión continua", vm.nowNext(uno).getFirst().title);
        assertTrue(vm.getToastMessage(), vm.getToastMessage().startsWith("\ud83d\udcfa Guía lista: "));
    }

    @Test
    public void checkChannelsMarksDeadLinksAndSavesThem() throws Exception {
        Channel alive = new Channel("vivo", "Vivo", "http://streams.example/live/one.m3u8", null, "General", "m3u:1", null, null, false, null, null, null, 0);
        Channel gone = new Channel("gone", "Caído", "http://streams.example/live/gone.m3u8", null, "General", "m3u:1", null, null, false, null, null, null, 0);
        vm.checkChannels(Arrays.asList(alive, gone), false);
        // Waits both for the saved file and for the end of the check, which a null checking status
        // marks.
        TestApps.idleUntil(() -> !file("dead.json").isEmpty() && vm.getCheckingStatus() == null);
        assertEquals(Collections.singleton("gone"), vm.getBrokenIds());
        assertEquals("[\"gone\"]", file("dead.json"));
        // The toast counts one live and one dead channel and notes that the dead ones are hidden.
        assertEquals("\ud83e\ude7a 1 activos · 1 caídos (ocultos)", vm.getToastMessage());
    }

    @Test
    public void playerErrorRetriesThenShowsWhy() throws Exception {
        vm.open(channel("a"), null);
        // The first failure waits 1500 ms before retrying: nothing plays at 1499 ms, and the
        // stream reopens at 1500.
        fail(2001);
        idle(1499);
        assertFalse(vm.player.isPlaying());
        idle(1);
        playing();
        assertTrue(vm.player.isPlaying());
        // Further failures are retried without an error until the limit; the third one after the
        // recovery reaches it and shows the connection message.
        fail(2001);
        fail(2001);
        assertNull(vm.getPlayerError());
        fail(2001);
        assertEquals("No se pudo conectar con el canal.", vm.getPlayerError());
    }

    @Test
    public void parsingErrorForcesHlsThenOpensTheWebPlayer() throws Exception {
        Channel feed = new Channel("f", "Feed", "http://streams.example/live/feed", null, "General", "m3u:1", null, null, false, null, null, null, 0);
        vm.open(feed, null);
        // The feed's URL has no known extension, so no MIME type is set at first.
        assertNull(item().mimeType);
        // A first parsing failure switches to forced HLS and reopens with the HLS MIME type; a
        // second one sends the URL to the web player.
        fail(3001);
        assertTrue(vm.forceHls);
        assertEquals("application/x-mpegURL", item().mimeType);
        playing();
        assertTrue(vm.player.isPlaying());
        fail(3001);
        assertEquals(feed.url, ((WebLink) vm.getScreen()).link.url);
    }

    // The rules the jobs rest on

    @Test
    public void zapWrapsAroundAndStopsWhenEveryChannelIsLocked() {
        List<Channel> list = links("a", "b", "c");
        vm.open(list.get(0), list);
        // zap(-1) from the first channel wraps to the last, and zap(1) from the last wraps back to
        // the first.
        vm.zap(-1, false);
        assertEquals("c", current());
        vm.zap(1, false);
        assertEquals("a", current());
        lock("1234", "a", "b", "c");
        // With all three locked, zap finds no target, keeps a and shows the locked toast.
        vm.zap(1, false);
        assertEquals("a", current());
        assertEquals("\ud83d\udd12 Canales bloqueados", vm.getToastMessage());
    }

    @Test
    public void eachDigitRestartsThePauseAndNumbersKeepTheirRules() {
        links("a", "b");
        vm.typeDigit(1);
        // Each digit restarts the 1500 ms pause: 1000 ms after the second digit nothing has
        // opened, and only 1500 ms after it does 12 resolve, to a number beyond the two links.
        idle(1000);
        vm.typeDigit(2);
        idle(1000);
        assertNull(vm.getCurrentChannel());
        idle(500);
        assertEquals("No existe el canal 12", vm.getToastMessage());
        for (int d : new int[] {1, 2, 3, 0, 2}) vm.typeDigit(d);
        // Of 1, 2, 3, 0, 2 only the last four digits are kept, giving 2302.
        assertEquals("2302", vm.getDigitInput());
        idle(1500);
        // Once the 2302 entry has run out, locking b makes digit 2 ask for the PIN instead of
        // opening the channel.
        lock("1234", "b");
        vm.typeDigit(2);
        idle(1500);
        assertNotNull(vm.getPinRequest());
        assertNull(vm.getCurrentChannel());
    }

    @Test
    public void unlockLastsUntilItExpiresThenTheChannelCloses() {
        Channel kids = links("k").get(0);
        lock("1234", "k");
        vm.open(kids, null);
        typePin("1234", state(null));
        // After the PIN is accepted, going home and reopening within the ten minutes asks for
        // nothing.
        vm.goHome();
        vm.open(kids, null);
        assertNull(vm.getPinRequest());
        idle(60_000);
        assertEquals(Action.Player, vm.getScreen());
        // Moving the expiry into the past ends the unlock; within the next minute the player
        // closes back to Home.
        vm.pinUnlockedUntil = System.currentTimeMillis() - 1;
        idle(60_000);
        assertEquals(Action.Home, vm.getScreen());
        vm.open(kids, null);
        assertNotNull(vm.getPinRequest());
    }

    @Test
    public void failuresWhileZappingSkipOnAtMostSixTimes() {
        // Nine links leave room for six skips: after zapping to c1, each failure moves on, c1 to
        // c2 and then five more up to c7.
        List<Channel> list = links("c0", "c1", "c2", "c3", "c4", "c5", "c6", "c7", "c8");
        vm.open(list.get(0), list);
        vm.zap(1, false);
        fail(2004);
        assertEquals("c2", current());
        assertEquals("Canal no disponible · saltando…", vm.getToastMessage());
        assertTrue(vm.strikes.contains("c1"));
        for (int i = 0; i < 5; i++) fail(2004);
        assertEquals("c7", current());
        // A seventh failure no longer skips; it stays on c7 and counts a retry instead.
        fail(2004);
        assertEquals("c7", current());
        assertEquals(1, vm.retryCount);
    }

    @Test
    public void aChannelFailingAgainHoursLaterIsBrokenUntilItPlays() throws Exception {
        Channel a = channel("a");
        vm.open(a, null);
        // A strike from two hours ago makes the failures below a repeat hours later, which marks
        // the channel broken and saves it.
        vm.strikes.edit().putLong("a", System.currentTimeMillis() - 2 * 3600_000L).apply();
        for (int i = 0; i < 3; i++) fail(2004);
        TestApps.idleUntil(() -> file("dead.json").equals("[\"a\"]"));
        assertEquals(Collections.singleton("a"), vm.getBrokenIds());
        assertEquals("[\"a\"]", file("dead.json"));
        // Opening it again plays it, which clears the broken mark and rewrites dead.json as an
        // empty list.
        vm.open(a, null);
        TestApps.idleUntil(() -> file("dead.json").equals("[]"));
        assertTrue(vm.getBrokenIds().isEmpty());
        assertEquals("[]", file("dead.json"));
    }

    @Test
    public void behindTheLiveWindowSeeksToTheEdgeAndParsingErrorsOnHlsAreShown() throws Exception {
        vm.open(channel("a"), null);
        vm.player.loaded(600_000L, true);
        vm.player.m(500_000L, 5);
        // After a behind-the-live-window failure the player returns to the edge at 600 000 and
        // plays on with no error shown.
        fail(1002);
        assertEquals(600_000L, vm.player.y());
        playing();
        assertTrue(vm.player.isPlaying());
        assertNull(vm.getPlayerError());
        // Manifest parsing errors on an .m3u8 stream keep the player screen and end with the
        // error's name in the message, rather than a switch to the web player.
        fail(3002);
        fail(3002);
        assertEquals("Canal no disponible (ERROR_CODE_PARSING_MANIFEST_MALFORMED).", vm.getPlayerError());
        assertEquals(Action.Player, vm.getScreen());
    }
}
