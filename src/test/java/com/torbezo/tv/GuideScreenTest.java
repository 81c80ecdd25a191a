/*
 * Checks the guide screen, reminders, the screensaver and the phone photo slideshow through
 * MainActivity, moving the main looper's clock forward with ShadowLooper to reach the app's timed
 * checks. guide() accepts the terms, builds the activity, waits until the catalog has a guide URL
 * and then navigates to the guide. addChannels puts UNO and DOS into the library, whose twelfth
 * constructor values are the channel ids that the guide's programmes refer to. refresh presses
 * Actualizar guía and waits for a new load time.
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
import app.catalog.CopiesKt;
import app.catalog.StandIn;
import app.control.Action;
import app.control.Destination;
import app.control.GuideAction;
import app.control.LocaleSettings;
import app.control.MainViewModel;

import java.io.File;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 18, 19, 32 and the phone's photos: the guide screen, reminders, the screensaver, the slideshow. */
@RunWith(RobolectricTestRunner.class)
public class GuideScreenTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * "Uno.es" and "Dos.es" are the ids the guide data names in each programme's channel
     * attribute; the reminder test's guide.xml ties its programme to Canal Dos through
     * channel="Dos.es".
     */
    static final Channel UNO = new Channel("uno", "Canal Uno", "http://streams.example/live/one.m3u8", null, "General", "user", null, null, false, null, null, "Uno.es", 0);
    static final Channel DOS = new Channel("dos", "Canal Dos", "http://streams.example/live/two.m3u8", null, "General", "user", null, null, false, null, null, "Dos.es", 0);

    @After
    public void closeServer() throws Exception {
        TestApps.close((App) RuntimeEnvironment.getApplication());
    }

    /** The activity on the guide screen, with the two channels as own links once the catalog (and its guide URL) is in. */
    MainActivity guide() throws Exception {
        TestApps.acceptTerms();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainViewModel vm = activity.getViewModel();
        // Without a catalog carrying at least one guide URL, refresh would have nothing to load.
        TestApps.idleUntil(() -> vm.getCatalog() != null && !vm.epgUrls().isEmpty());
        vm.navigate(GuideAction.INSTANCE);
        return activity;
    }

    static void addChannels(MainViewModel vm) {
        // Replaces the first list with UNO and DOS and passes the sources, favorites, recents and
        // settings through unchanged.
        vm.updateLibrary(lib -> CopiesKt.copy(lib, Arrays.asList(UNO, DOS), lib.sources, lib.favorites, lib.recents, lib.settings));
    }

    /** Presses Actualizar guía and waits for the guide. */
    static void refresh(MainActivity activity) throws Exception {
        MainViewModel vm = activity.getViewModel();
        // The load time from before the press is kept, so the wait ends only when a new load has
        // stored a different time; a load that left it unchanged would not end the wait.
        long before = vm.getEpgUpdatedAt();
        MainActivityTest.focusOn(activity, "Actualizar guía", 40);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        TestApps.idleUntil(() -> vm.getEpgUpdatedAt() != before);
    }

    @Test
    public void theGuideListsChannelsWithNowAndNextAndACardPlaysItsChannel() throws Exception {
        StandIn.www();
        MainActivity activity = guide();
        MainViewModel vm = activity.getViewModel();
        String empty = screen(activity);
        // Before any channels are added, the guide shows its heading together with links to
        // Explorar canales and Vincular móvil.
        assertTrue(empty, empty.contains("Guía de programación") && empty.contains("Explorar canales") && empty.contains("Vincular móvil"));

        addChannels(vm);
        refresh(activity);
        String guide = screen(activity);
        assertTrue(guide, guide.contains("canales con programación"));
        int uno = guide.indexOf("Canal Uno"), now = guide.indexOf("Emisión continua · Ahora"), next = guide.indexOf("Cine de tarde");
        // Canal Uno comes first, then its current programme, then its next one, and only after
        // them Canal Dos.
        assertTrue(guide, uno >= 0 && uno < now && now < next && next < guide.indexOf("Canal Dos"));

        // "2\n" is the start of the second card's text, Canal Dos, so OK plays DOS's URL.
        MainActivityTest.focusOn(activity, "2\n", 40);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        TestApps.idleUntil(() -> vm.getScreen() == Action.Player);
        assertEquals(DOS.url, vm.player.getCurrentMediaItem().uri);
    }

    /**
     * XMLTV-style timestamps in UTC, for example at(0) gives "19700101000000 +0000".
     */
    static String at(long ms) {
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss +0000");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(ms));
    }

    @Test
    public void aReminderOnAProgrammeAboutToStartBringsThePopupAndVerPlaysItsChannel() throws Exception {
        long now = System.currentTimeMillis();
        File root = tmp.newFolder();
        new File(root, "app.example").mkdirs();
        new File(root, "guide.example").mkdirs();
        Files.write(new File(root, "app.example/catalog.json").toPath(), "{\"epg\":[\"https://guide.example/guide.xml\"]}".getBytes("UTF-8"));
        // The only programme starts 30 s from now, ends an hour from now, and belongs to Dos.es,
        // so it is Canal Dos's and about to start.
        Files.write(new File(root, "guide.example/guide.xml").toPath(), ("<tv><programme start=\"" + at(now + 30_000) + "\" stop=\"" + at(now + 3600_000)
                + "\" channel=\"Dos.es\"><title>Deportes</title></programme></tv>").getBytes("UTF-8"));
        // The folder given to StandIn.over holds the catalog under app.example and, under
        // guide.example, the guide.xml that the catalog lists.
        StandIn.over(root);
        MainActivity activity = guide();
        MainViewModel first = activity.getViewModel();
        addChannels(first);
        refresh(activity);

        // The programme line reads start time in HH:mm (default time zone), two spaces, then the
        // title; pressing OK on it sets a reminder.
        MainActivityTest.focusOn(activity, new SimpleDateFormat("HH:mm").format(new Date(now + 30_000)) + "  Deportes", 40);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(1, first.getReminders().size());
        assertTrue(screen(activity).contains("Deportes 🔔"));

        // The reminder is kept for the next start, where its popup comes; the reminder loop looks every 15 s.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainViewModel vm = activity.getViewModel();
        assertEquals(first.getReminders(), vm.getReminders());
        // Sixteen seconds of looper time let the reminder check run at least once.
        ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS);
        String popup = screen(activity);
        // The popup names the programme and its channel and has Ver focused, so the OK press below
        // plays Canal Dos and closes the popup.
        assertTrue(popup, popup.contains("Está por empezar\nDeportes\nCanal Dos") && popup.contains("> Ver"));
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        TestApps.idleUntil(() -> vm.getScreen() == Action.Player);
        assertEquals(DOS.url, vm.player.getCurrentMediaItem().uri);
        assertFalse(screen(activity).contains("Está por empezar"));
    }

    @Test
    public void theGuideReloadsOnceElevenHoursOldAndSettingsShowWhenItLoaded() throws Exception {
        StandIn.www();
        long hourAgo = System.currentTimeMillis() - 3600_000L;
        File cache = new File(RuntimeEnvironment.getApplication().getFilesDir(), "data/epg.json");
        cache.getParentFile().mkdirs();
        // A cached guide loaded an hour ago with a count of 1 and no programmes; the start uses
        // it, so the settings line shows that count and time.
        Files.write(cache.toPath(), ("{\"updatedAt\":" + hourAgo + ",\"count\":1,\"data\":{}}").getBytes("UTF-8"));
        MainActivity activity = guide();
        MainViewModel vm = activity.getViewModel();
        addChannels(vm);
        vm.navigate(Destination.INSTANCE);
        // The minute tick leaves the load time alone.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        String shown = screen(activity);
        // The load time is formatted as "d MMM, h:mm a" in the app's current locale.
        assertTrue(shown, shown.contains("1 canales con programación · actualizada " + new SimpleDateFormat("d MMM, h:mm a", LocaleSettings.currentLocale()).format(new Date(hourAgo))));

        // Here the clock stands still, so the load time goes back eleven hours instead; the six-hourly check reloads the guide.
        vm.getEpg().updatedAt = hourAgo - 11 * 3600_000L;
        // Six hours of looper time reach the six-hourly check, which now finds a guide twelve
        // hours old and reloads it.
        ShadowLooper.idleMainLooper(6, TimeUnit.HOURS);
        TestApps.idleUntil(() -> vm.getEpg().updatedAt > hourAgo);
        // The new load replaces the cached count of 1 with 2.
        assertEquals(2, vm.getEpg().count);
    }

    @Test
    public void afterFiveIdleMinutesTheScreensaverShowsAndAnyKeyEndsIt() throws Exception {
        StandIn.over(tmp.newFolder());
        TestApps.acceptTerms();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainViewModel vm = activity.getViewModel();
        // The last interaction is put 5 min + 1 s (301 000 ms) in the past, so the idle limit has
        // already passed when the next check runs.
        vm.setLastInteractionAt(System.currentTimeMillis() - 5 * 60_000L - 1000);

        ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS);
        assertTrue(screen(activity).contains("Pulsa cualquier tecla para volver"));
        // Kept so the test can show the DOWN press leaves focus where it was.
        views.UiNode focused = host(activity).focused;
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        assertFalse(screen(activity).contains("Pulsa cualquier tecla para volver"));
        // The key only ends the screensaver.
        assertEquals(focused, host(activity).focused);
    }

    @Test
    public void photosFromThePhoneShowAsASlideshowThatCloses() throws Exception {
        StandIn.over(tmp.newFolder());
        TestApps.acceptTerms();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        App app = (App) activity.getApplication();
        // Waits up to 5 s for the pairing server to bind, as in the other tests.
        for (int i = 0; i < 100 && app.store.server.port == 0; i++) Thread.sleep(50);
        for (int idx = 0; idx < 2; idx++) {
            try (Socket socket = new Socket("127.0.0.1", app.store.server.port)) {
                // Six bytes each, matching the Content-Length of 6; the fourth byte is idx, so the
                // two photos differ.
                byte[] photo = {(byte) 0xFF, (byte) 0xD8, 1, (byte) idx, (byte) 0xFF, (byte) 0xD9};
                OutputStream out = socket.getOutputStream();
                out.write(("POST /api/media?kind=image&idx=" + idx + "&total=2&name=a.jpg&pin=" + app.store.pin
                        + " HTTP/1.1\r\nHost: tv\r\nContent-Length: 6\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                out.write(photo);
                // Reading the reply to its end finishes each upload before the next starts, so idx
                // 0 always arrives before idx 1.
                socket.getInputStream().readAllBytes();
            }
        }
        TestApps.idleUntil(() -> activity.getViewModel().photos.size() == 2);
        String shown = screen(activity);
        // The slideshow opens on the first of two photos with Cerrar focused.
        assertTrue(shown, shown.contains("Fotos de tu móvil\nFoto 1 de 2\n> Cerrar"));

        // Every seven seconds the next photo.
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        assertTrue(screen(activity).contains("Foto 2 de 2"));
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // OK on Cerrar clears the photos and closes the slideshow.
        assertTrue(activity.getViewModel().photos.isEmpty());
        assertFalse(host(activity).screenText().contains("Fotos de tu móvil"));
    }
}
