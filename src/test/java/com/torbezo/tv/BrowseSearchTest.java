/*
 * Drives MainActivity with D-pad presses and reads the rendered screen through MainActivityTest's
 * press, focusOn, screen and host helpers, covering the home menu, Browse, the search and the
 * channel options menu. Each test gives StandIn.over a fresh temporary folder, accepts the terms
 * and builds the activity before getting its view model. The library is filled by posting BACKUP
 * to the pairing server's /api/restore, so the screens show two own links and two lists. The app
 * is closed after every test.
 */
package com.torbezo.tv;

import static com.torbezo.tv.MainActivityTest.host;
import static com.torbezo.tv.MainActivityTest.press;
import static com.torbezo.tv.MainActivityTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.catalog.Channel;
import app.control.Action;
import app.control.Browse;
import app.control.Destination;
import app.control.IptvAction;
import app.control.MainViewModel;
import app.control.PairAction;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home menu, Browse, the search and the channel options menu (jobs 9-11), through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class BrowseSearchTest {
    /** A backup with two own links and two lists whose channels have several groups. */
    static final String BACKUP = "{\"type\":\"backup\",\"library\":{\"myLinks\":["
            + "{\"id\":\"l1\",\"name\":\"Enlace Uno\",\"url\":\"http://streams.example/live/one.m3u8\",\"group\":\"Mis enlaces\"},"
            + "{\"id\":\"l2\",\"name\":\"Enlace Dos\",\"url\":\"http://streams.example/live/two.m3u8\",\"group\":\"Mis enlaces\"}],\"sources\":["
            + "{\"id\":\"a\",\"name\":\"Lista Deportes\",\"channels\":[{\"id\":\"a1\",\"name\":\"Gol TV\",\"url\":\"http://s.example/a1.m3u8\",\"group\":\"Fútbol\"},"
            + "{\"id\":\"a2\",\"name\":\"Gol Plus\",\"url\":\"http://s.example/a2.m3u8\",\"group\":\"Fútbol\"},"
            + "{\"id\":\"a3\",\"name\":\"Tenis Max\",\"url\":\"http://s.example/a3.m3u8\",\"group\":\"Tenis\"}]},"
            + "{\"id\":\"b\",\"name\":\"Lista Noticias\",\"channels\":[{\"id\":\"b1\",\"name\":\"Noticias 24\",\"url\":\"http://s.example/b1.m3u8\",\"group\":\"Nacional\"},"
            + "{\"id\":\"b2\",\"name\":\"Mundo Hoy\",\"url\":\"http://s.example/b2.m3u8\",\"group\":\"Internacional\"}]}]}}";

    /**
     * A fresh folder per test, handed to StandIn.over in start.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    MainActivity activity;
    MainViewModel vm;

    @Before
    public void start() throws Exception {
        app.catalog.StandIn.over(tmp.newFolder());
        TestApps.acceptTerms();
        // setup() takes the activity through create, start and resume, so its view model and
        // screen exist when the test begins.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = activity.getViewModel();
    }

    @After
    public void closeServer() throws Exception {
        TestApps.close((App) RuntimeEnvironment.getApplication());
    }

    /** Posts to the pairing server with its PIN; answers the status. */
    int post(String route, String body) throws Exception {
        App app = (App) activity.getApplication();
        for (int i = 0; i < 100 && app.store.server.port == 0; i++) Thread.sleep(50);
        HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + app.store.server.port + route + "?pin=" + app.store.pin).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return http.getResponseCode();
    }

    void restore() throws Exception {
        assertEquals(200, post("/api/restore", BACKUP));
        // Restoring reaches the view model asynchronously, so the test waits for both lists;
        // settle then lets the screen catch up.
        TestApps.idleUntil(() -> vm.getLibrary().sources.size() == 2);
        TestApps.settle();
    }

    void focusOn(String text) throws Exception {
        MainActivityTest.focusOn(activity, text, 40);
    }

    void hold() throws Exception {
        // A held center key, unlike a press, opens the options menu of the focused card.
        Launcher.hold(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        TestApps.settle();
    }

    @Test
    public void theHomeMenuReachesEachScreenAndBackReturns() throws Exception {
        // Entry i is what the home menu's item i places i steps to the right of Buscar opens; the
        // null at 0 stands for the search, which opens over the current screen, and Browse.class
        // at 2 for a Browse whose favorites flag is set.
        List<Object> reached = Arrays.asList(null, IptvAction.INSTANCE, Browse.class, app.control.GuideAction.INSTANCE, Destination.INSTANCE, PairAction.INSTANCE);
        for (int i = 0; i < reached.size(); i++) {
            focusOn(app.control.IptvScreens.localizeFormat("Buscar"));
            for (int step = 0; step < i; step++) press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
            press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            if (i == 0) {
                assertTrue(vm.getSearchOpen());
            } else if (i == 2) {
                assertTrue(((Browse) vm.getScreen()).favorites);
            } else {
                assertEquals(reached.get(i), vm.getScreen());
            }
            press(activity, KeyEvent.KEYCODE_BACK);
            // Back must close the search and return to Home from every item.
            assertFalse(vm.getSearchOpen());
            assertEquals(Action.Home, vm.getScreen());
        }
    }

    @Test
    public void verTodosShowsTheListInBrowseAGroupNarrowsItAndOkPlaysWithTheShownList() throws Exception {
        restore();
        focusOn("Ver todos\nLista Noticias");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String browse = screen(activity);
        // Browse starts with the list's name and "3 canales", shows the Fútbol group with a count
        // of 2, and still lists Tenis Max before any group is picked.
        assertTrue(browse, browse.startsWith("Lista Deportes\n3 canales") && browse.contains("Fútbol\n2") && browse.contains("Tenis Max"));

        focusOn("Fútbol");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // Picking Fútbol narrows the list, so Tenis Max drops out.
        assertFalse(screen(activity).contains("Tenis Max"));
        focusOn("4\nGol Plus");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        TestApps.idleUntil(() -> vm.getScreen() == Action.Player);
        assertEquals("Gol Plus", vm.getCurrentChannel().name);
        // zapList holds only the two Fútbol channels that were shown, not the whole list of three.
        assertEquals(Arrays.asList("Gol TV", "Gol Plus"), names(vm.zapList));
    }

    @Test
    public void typingInTheSearchListsMatchesOrItsEmptyResult() throws Exception {
        restore();
        focusOn(app.control.IptvScreens.localizeFormat("Buscar"));
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(host(activity).type("gol"));
        String found = screen(activity);
        // A lowercase "gol" finds both Gol channels and leaves out the news list.
        assertTrue(found, found.contains("Gol TV") && found.contains("Gol Plus") && !found.contains("Noticias 24"));
        host(activity).type("f");
        // Once "f" has been typed, no channel matches and the empty result text shows.
        assertTrue(screen(activity).contains("Sin resultados"));
    }

    @Test
    public void aSearchResultPlaysOnThePlayerScreenAndBackReturnsToTheResults() throws Exception {
        restore();
        focusOn(app.control.IptvScreens.localizeFormat("Buscar"));
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        host(activity).type("gol");
        focusOn("4\nGol Plus");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        TestApps.idleUntil(() -> vm.getScreen() == Action.Player);
        String player = screen(activity);
        // The player screen shows the playing channel's video and no result list.
        assertTrue(player, player.contains("[vídeo: Gol Plus]") && !player.contains("Gol TV"));
        press(activity, KeyEvent.KEYCODE_BACK);
        String results = screen(activity);
        // Back from the player returns to the same results rather than Home.
        assertTrue(results, results.contains("Gol TV") && results.contains("Gol Plus") && !results.contains("[vídeo"));
    }

    @Test
    public void thePhonesSearchShowsItsResultsOnTheTv() throws Exception {
        restore();
        assertEquals(200, post("/api/cmd", "{\"t\":\"search\",\"q\":\"mundo\"}"));
        TestApps.idleUntil(() -> vm.getSearchOpen());
        // A search sent from the phone opens the TV's search with the phone's query.
        assertEquals("mundo", ((Browse) vm.getScreen()).query);
        String results = screen(activity);
        assertTrue(results, results.contains("mundo") && results.contains("Mundo Hoy") && !results.contains("Gol TV"));

        press(activity, KeyEvent.KEYCODE_BACK);
        // Back from the phone's search leaves a Browse of that search, titled with the query and
        // its count of 1.
        assertTrue(screen(activity).contains("Búsqueda: mundo\n1 canales"));
    }

    @Test
    public void holdingOkOnACardOpensItsOptionsAndEachEditReachesHomeAndTheList() throws Exception {
        restore();
        focusOn("2\nEnlace Dos");
        hold();
        assertEquals("Enlace Dos", vm.getMenuChannel().name);
        // The options menu opens over Home without changing the screen.
        assertEquals(Action.Home, vm.getScreen());
        focusOn("Mover arriba");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // Mover arriba puts Enlace Dos first in what /api/list serves.
        assertEquals("Enlace Dos", listed().getJSONObject(0).getString("name"));

        focusOn("Añadir a favoritos");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // Choosing an option closes the menu, so menuChannel is null again.
        assertEquals(null, vm.getMenuChannel());
        assertEquals(1, listed().getJSONObject(0).getInt("f"));
        assertTrue(screen(activity).contains("> 1\nEnlace Dos"));

        focusOn("1\nEnlace Dos");
        hold();
        focusOn("Bloquear canal");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // No PIN yet: the PIN dialog asks for a new one, then locks.
        assertEquals(app.control.PinMode.Create, vm.getPinRequest().mode);
        // Android's KEYCODE_0 to KEYCODE_9 are consecutive, so KEYCODE_0 + digit presses 1, 2, 3
        // and 4; the four digits create the PIN and the lock follows.
        for (int digit : new int[] {1, 2, 3, 4}) press(activity, KeyEvent.KEYCODE_0 + digit);
        assertEquals(1, listed().getJSONObject(0).getInt("l"));

        // After the move, Enlace Uno is card 2.
        focusOn("2\nEnlace Uno");
        hold();
        focusOn("Eliminar");
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(listed().toString().contains("Enlace Uno"));
        String home = screen(activity);
        assertTrue(home, home.contains("Enlace Uno eliminado"));
        // Once the removal notice is cut out of the text, no other "Enlace Uno" may remain, so the
        // card itself is gone from Home.
        assertFalse(home, home.replace("Enlace Uno eliminado", "").contains("Enlace Uno"));
    }

    /** What the phone's /api/list serves. */
    JSONArray listed() throws Exception {
        return vm.channelListJson().getJSONArray("items");
    }

    /**
     * Turns channels into their names, in order, so whole lists can be compared with one
     * assertEquals.
     */
    static List<String> names(List<Channel> channels) {
        String[] out = new String[channels.size()];
        for (int i = 0; i < out.length; i++) out[i] = channels.get(i).name;
        return Arrays.asList(out);
    }
}
