package app.localserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.snapshots.Snapshot;

import app.catalog.Channel;
import app.catalog.Library;
import app.catalog.Settings;
import app.control.Action;
import app.control.MainViewModel;

import com.torbezo.tv.App;
import com.torbezo.tv.TestApps;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pairing server over a socket to 127.0.0.1, with the App started and its view model built. */
@RunWith(RobolectricTestRunner.class)
public class PairingServerTest {
    /**
     * Both URLs are opened by twoLinks, and the tests compare current().url with them to tell
     * which own link is playing.
     */
    static final String ONE = "http://streams.example/live/one.m3u8";
    static final String TWO = "http://streams.example/live/two.m3u8";

    /**
     * Both fields are rebuilt before every test, so no test sees another's library or server.
     */
    App app;
    MainViewModel vm;

    @Before
    public void start() throws Exception {
        app = TestApps.app();
        vm = new MainViewModel(app);
        // A port of 0 means the server has not bound yet; the loop waits at most 100 × 50 ms = 5 s
        // and does not fail by itself, so a server that never binds shows up at the first request.
        for (int i = 0; i < 100 && app.store.server.port == 0; i++) Thread.sleep(50);
    }

    @After
    public void close() throws Exception {
        TestApps.close(app);
    }

    /** One request; answers {status, body}. A body gets its Content-Length. */
    String[] call(String method, String path, String headers, byte[] body) throws Exception {
        // Every call opens its own socket, and try-with-resources closes it even when an assertion
        // or read fails.
        try (Socket socket = new Socket("127.0.0.1", app.store.server.port)) {
            // readAllBytes returns only at end of stream, so the server must close the connection
            // after one response; the 10 s read timeout turns a server that keeps it open into a
            // failure instead of a hang.
            socket.setSoTimeout(10000);
            // Extra headers must each end in \r\n; for example call("GET", "/api/state", "X-Pin:
            // <pin>\r\n", null) gives the request line, Host, the X-Pin line and the blank line,
            // with no Content-Length because the body is null.
            String head = method + " " + path + " HTTP/1.1\r\nHost: tv\r\n" + headers
                    + (body != null ? "Content-Length: " + body.length + "\r\n" : "") + "\r\n";
            OutputStream out = socket.getOutputStream();
            out.write(head.getBytes(StandardCharsets.US_ASCII));
            if (body != null) out.write(body);
            out.flush();
            InputStream in = socket.getInputStream();
            // Decoded as UTF-8 because error bodies carry Spanish text such as "JSON inválido".
            String response = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // For a reply starting "HTTP/1.1 200 OK", characters 9 to 11 are "200"; the body is
            // everything after the first blank line.
            return new String[] {response.substring(9, 12), response.substring(response.indexOf("\r\n\r\n") + 4)};
        }
    }

    /**
     * The PIN goes in with "&" when the route already has a query and with "?" otherwise, so
     * "/api/x" becomes "/api/x?pin=…"; no extra headers are sent, and a null body sends no
     * Content-Length.
     */
    String[] api(String method, String route, String body) throws Exception {
        return call(method, route + (route.contains("?") ? "&" : "?") + "pin=" + app.store.pin, "",
                body == null ? null : body.getBytes(StandardCharsets.UTF_8));
    }

    /** Posts a command, which must be taken, then runs the app until done holds. */
    void cmd(String json, BooleanSupplier done) throws Exception {
        assertEquals("200", api("POST", "/api/cmd", json)[0]);
        until(done);
        // done is checked again after waiting, so if waiting ended before it held, the failure
        // message is the command's JSON.
        assertTrue(json, done.getAsBoolean());
    }

    /** Idles the main looper; snapshot changes are sent on as the activity's Compose host does. */
    static void until(BooleanSupplier done) throws InterruptedException {
        TestApps.idleUntil(() -> {
            // Sent on every poll, so snapshot state that the command changed is applied before
            // done reads it.
            Snapshot.Companion.sendApplyNotifications();
            return done.getAsBoolean();
        });
    }

    /**
     * Null until something has been opened, which is why the first check in twoLinks tests for
     * null.
     */
    Channel current() {
        return vm.getCurrentChannel();
    }

    /** Two own links, "Uno" and "Dos", saved and opened from the phone. */
    void twoLinks() throws Exception {
        // save:true keeps each link in the library's myLinks; only this first wait can see no
        // current channel, so only it guards against null.
        cmd("{\"t\":\"open\",\"url\":\"" + ONE + "\",\"title\":\"Uno\",\"save\":true}", () -> current() != null && current().url.equals(ONE));
        cmd("{\"t\":\"open\",\"url\":\"" + TWO + "\",\"title\":\"Dos\",\"save\":true}", () -> current().url.equals(TWO));
        // Later tests rely on the order: Uno at index 0, Dos at index 1.
        assertEquals(2, vm.getLibrary().myLinks.size());
    }

    // Job 21: routes and the PIN.

    @Test
    public void apiNeedsThePinAndLocksAnAddressAfterEightWrongTries() throws Exception {
        // Without a PIN in the query or in X-Pin, /api/state answers 403.
        assertEquals("403", call("GET", "/api/state", "", null)[0]);
        assertEquals("200", call("GET", "/api/state?pin=" + app.store.pin, "", null)[0]);
        assertEquals("200", call("GET", "/api/state", "X-Pin: " + app.store.pin + "\r\n", null)[0]);
        // Eight wrong tries from this address, each refused with 403.
        for (int i = 0; i < 8; i++) assertEquals("403", call("GET", "/api/state?pin=000000", "", null)[0]);
        String[] locked = call("GET", "/api/state?pin=" + app.store.pin, "", null);
        // After them even the right PIN gets 429, so the lock counts wrong tries per address
        // rather than judging the request in hand.
        assertEquals("429", locked[0]);
    }

    @Test
    public void servesThePageAndAnswersUnknownRoutesAndOversizedBodies() throws Exception {
        // The page at "/" is served without a PIN and itself refers to /api/cmd and the X-Pin
        // header.
        String[] page = call("GET", "/", "", null);
        assertEquals("200", page[0]);
        assertTrue(page[1].contains("/api/cmd") && page[1].contains("X-Pin"));

        String[] unknown = api("GET", "/api/x", null);
        assertEquals("404", unknown[0]);
        // Unknown routes behind a valid PIN answer 404 with a JSON error field.
        assertEquals("Ruta desconocida", new JSONObject(unknown[1]).getString("error"));

        // No body bytes follow, so the 413 comes from the declared Content-Length of 9000000
        // alone.
        assertEquals("413", call("POST", "/api/cmd?pin=" + app.store.pin, "Content-Length: 9000000\r\n", null)[0]);
    }

    // Job 22: commands.

    @Test
    public void commandsChangeChannelsAsTheHandlerSays() throws Exception {
        twoLinks();
        // "num" with "1" picks the first own link by its number; "ctl" next then moves on to the
        // second.
        cmd("{\"t\":\"num\",\"n\":\"1\"}", () -> current().url.equals(ONE));
        cmd("{\"t\":\"ctl\",\"a\":\"next\"}", () -> current().url.equals(TWO));
        String idOne = vm.getLibrary().myLinks.get(0).id;
        cmd("{\"t\":\"play\",\"id\":\"" + idOne + "\"}", () -> current().url.equals(ONE));
        // The voice query "pon Dos" reaches the link titled Dos, and each of these commands ends
        // on the player screen.
        cmd("{\"t\":\"voice\",\"q\":\"pon Dos\"}", () -> current().url.equals(TWO));
        assertEquals(Action.Player, vm.getScreen());
    }

    @Test
    public void commandsEditSleepAndRefuseBadJson() throws Exception {
        twoLinks();
        String idOne = vm.getLibrary().myLinks.get(0).id;
        cmd("{\"t\":\"edit\",\"id\":\"" + idOne + "\",\"op\":\"rename\",\"name\":\"Uno HD\"}",
                () -> vm.getLibrary().myLinks.get(0).name.equals("Uno HD"));
        // "down" moves Uno from index 0 to index 1.
        cmd("{\"t\":\"edit\",\"id\":\"" + idOne + "\",\"op\":\"down\"}", () -> vm.getLibrary().myLinks.get(1).id.equals(idOne));
        long before = System.currentTimeMillis();
        cmd("{\"t\":\"sleep\",\"min\":30}", () -> vm.getSleepAt() != null);
        // With min 30, sleepAt must be at least before + 30 × 60000 = before + 1 800 000 ms.
        assertTrue(vm.getSleepAt() >= before + 30 * 60000L);

        // A body that is not JSON is refused with 400 and the Spanish error message.
        String[] bad = api("POST", "/api/cmd", "{nope");
        assertEquals("400", bad[0]);
        assertEquals("JSON inválido", new JSONObject(bad[1]).getString("error"));
    }

    @Test
    public void stateAndListFollowTheCurrentChannelAndLibrary() throws Exception {
        twoLinks();
        Channel dos = current();
        // The pushed stateMessage follows the view model asynchronously, so the test waits until
        // it names Dos before asking the route.
        until(() -> dos.id.equals(app.store.stateMessage.optString("id")));

        JSONObject state = new JSONObject(api("GET", "/api/state", null)[1]);
        assertEquals("Dos", state.getString("title"));
        // Dos is second of two own links, so num is 2 and count is 2.
        assertEquals(2, state.getInt("num"));
        assertEquals(2, state.getInt("count"));

        JSONArray items = new JSONObject(api("GET", "/api/list", null)[1]).getJSONArray("items");
        assertEquals("Uno", items.getJSONObject(0).getString("name"));
        assertEquals(2, items.getJSONObject(1).getInt("n"));
        // The second list item carries n 2 and e 1.
        assertEquals(1, items.getJSONObject(1).getInt("e"));
    }

    /** After each command, the very next /api/state shows what it changed. */
    @Test
    public void stateFollowsMuteToggleStopSleepAndSearch() throws Exception {
        twoLinks();
        // Waiting until the player plays lets the mute check expect playing to stay true.
        until(() -> vm.player.isPlaying());
        stateAfter("{\"t\":\"ctl\",\"a\":\"mute\"}", s -> s.optBoolean("muted") && s.optBoolean("playing"));
        stateAfter("{\"t\":\"ctl\",\"a\":\"toggle\"}", s -> !s.optBoolean("playing"));
        stateAfter("{\"t\":\"ctl\",\"a\":\"stop\"}", s -> s.optString("screen").equals("HomeScreen"));
        stateAfter("{\"t\":\"sleep\",\"min\":15}", s -> s.has("sleepAt"));
        stateAfter("{\"t\":\"search\",\"q\":\"Uno\"}", s -> s.optString("screen").equals("Browse"));
    }

    /**
     * Posts the command, waits until the pushed stateMessage shows the change, then requires the
     * very next GET /api/state to show it as well, so the route never lags behind that message.
     */
    void stateAfter(String json, java.util.function.Predicate<JSONObject> shows) throws Exception {
        assertEquals("200", api("POST", "/api/cmd", json)[0]);
        until(() -> app.store.stateMessage != null && shows.test(app.store.stateMessage));
        String state = api("GET", "/api/state", null)[1];
        assertTrue(json + " " + state, shows.test(new JSONObject(state)));
    }

    // Job 23: backup and restore.

    @Test
    public void backupLeavesOutPinAndLocksAndRestoreBringsTheLibraryBack() throws Exception {
        twoLinks();
        String idOne = vm.getLibrary().myLinks.get(0).id;
        List<String> locked = Collections.singletonList(idOne);
        // Gives the library a parental PIN and fills lockedChannels and lockedGroups with the
        // first link's id, so the backup below has something to leave out.
        vm.updateLibrary(lib -> Library.copy$default(lib, null, null, null, null,
                Settings.copy(lib.settings, null, false, false, false, false, false, false, false, "1234", locked, locked, null, null, true, 12799), 15));

        JSONObject backup = new JSONObject(api("GET", "/api/backup", null)[1]);
        JSONObject settings = backup.getJSONObject("library").getJSONObject("settings");
        assertFalse(settings.has("parentalPin"));
        assertEquals(0, settings.getJSONArray("lockedChannels").length());
        assertEquals(0, settings.getJSONArray("lockedGroups").length());
        assertFalse(settings.getBoolean("kidsMode"));

        // The library is replaced with a new empty one, so the two links can only come back
        // through the restore.
        vm.updateLibrary(lib -> new Library(null, 16));
        String[] restored = api("POST", "/api/restore", backup.toString());
        assertEquals("200", restored[0]);
        until(() -> vm.getLibrary().myLinks.size() == 2);
        assertEquals("✅ Copia restaurada: 2 canales", vm.getToastMessage());
        assertEquals("Dos", vm.getLibrary().myLinks.get(1).name);
        // The backup held no PIN and no locks, so after restoring, the PIN stays null and nothing
        // is locked.
        assertNull(vm.getLibrary().settings.parentalPin);
        assertTrue(vm.getLibrary().settings.lockedChannels.isEmpty());
    }

    @Test
    public void restoreRefusesWhatIsNotABackup() throws Exception {
        // Valid JSON without the backup's shape gets 400 with its own message; text that is not
        // JSON gets 400 too.
        String[] refused = api("POST", "/api/restore", "{\"myLinks\":[]}");
        assertEquals("400", refused[0]);
        assertEquals("Archivo de copia no válido", new JSONObject(refused[1]).getString("error"));
        assertEquals("400", api("POST", "/api/restore", "no json")[0]);
    }

    // Job 21/32: photos from the phone.

    @Test
    public void photoUploadIsStoredAndShown() throws Exception {
        // The bytes begin with the JPEG start marker FF D8 and end with the end marker FF D9.
        byte[] photo = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        String route = "/api/media?kind=image&idx=0&total=1&name=a.jpg&pin=" + app.store.pin;
        assertEquals("200", call("POST", route, "", photo)[0]);

        // idx 0 is stored as photos/000.jpg under phoneCacheDir, byte for byte as sent.
        File stored = new File(app.store.phoneCacheDir, "photos/000.jpg");
        assertTrue(Arrays.equals(photo, Files.readAllBytes(stored.toPath())));
        until(() -> vm.photos.contains(stored.getPath()));
        assertTrue(vm.photos.contains(stored.getPath()));
        // With total=1 this upload is the last one, so no import label remains.
        assertNull(vm.getImportingLabel());

        // call sends no Content-Length for a null body, and the media route answers 411 to that.
        assertEquals("411", call("POST", route, "", null)[0]);
    }
}
