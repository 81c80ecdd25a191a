package com.torbezo.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.catalog.StandIn;
import app.control.Action;
import app.control.IptvAction;
import app.control.MainViewModel;

import java.io.File;
import java.nio.file.Files;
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

import standin.StandInServer;

/** What the start brings: the toast line, the terms, the startup ad and its stats, the home preview, autoplay. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    /**
     * Gives StandIn.over a fresh, empty folder in each test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void closeServer() throws Exception {
        TestApps.close((App) RuntimeEnvironment.getApplication());
    }

    /**
     * Calling this twice in one test gives a second start that reads the same saved files and
     * preferences.
     */
    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Writes one of the App's data files, as an earlier start would have left it. */
    static void data(String name, String text) throws Exception {
        // Files go under filesDir/data/, which is created if needed; an existing file is
        // overwritten.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "data/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes("UTF-8"));
    }

    @Test
    public void aMessageShowsOverTheScreenForItsTime() throws Exception {
        StandIn.over(tmp.newFolder());
        TestApps.acceptTerms();
        MainActivity activity = start();
        // "sin enlace" is not a link, so the error toast shows over the home screen while the
        // home's channel stays visible under it.
        activity.getViewModel().openLink("sin enlace", null, true, true);
        String shown = MainActivityTest.screen(activity);
        assertTrue(shown, shown.contains("Enlace no válido") && shown.contains("Canal de prueba HLS"));
        // An error stays six seconds.
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);
        assertTrue(MainActivityTest.screen(activity).contains("Enlace no válido"));
        // 5000 plus 1000 ms reaches six seconds, so the toast is gone; the two steps bound its
        // time from both sides.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertFalse(MainActivityTest.screen(activity).contains("Enlace no válido"));
    }

    @Test
    public void theTermsCoverTheFirstStartUntilAcceptedAndNotTheNext() throws Exception {
        StandIn.over(tmp.newFolder());
        // No acceptTerms here, so the first start shows the terms instead of the home screen.
        MainActivity first = start();
        String terms = MainActivityTest.screen(first);
        assertTrue(terms, terms.contains("> Aceptar") && !terms.contains("Canal de prueba HLS"));
        MainActivityTest.press(first, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(MainActivityTest.screen(first).contains("Canal de prueba HLS"));

        // The second start reads the stored acceptance and goes straight to the home screen.
        MainActivity next = start();
        String home = MainActivityTest.screen(next);
        assertTrue(home, home.contains("Canal de prueba HLS") && !home.contains("Aceptar"));
    }

    @Test
    public void theStartupAdShowsOnceADayAndCountsItsImpressionAndClick() throws Exception {
        TestApps.app();
        data("catalog.json", new String(Files.readAllBytes(new File("stubs/www/app.example/catalog.json").toPath()), "UTF-8"));
        TestApps.acceptTerms();
        // Overwrites the library that acceptTerms wrote, dropping today's lastAdDay so that the ad
        // shows.
        data("library.json", "{}");
        MainActivity activity = start();
        MainViewModel vm = activity.getViewModel();
        TestApps.idleUntil(() -> vm.getStartupAd() != null);
        String ad = MainActivityTest.screen(activity);
        // The ad covers the home screen, which is why "Canal Uno" is not shown.
        assertTrue(ad, ad.contains("Patrocinador") && ad.contains("> Ver ahora") && !ad.contains("Canal Uno"));

        // OK on "Ver ahora" plays the ad's channel.
        MainActivityTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        TestApps.idleUntil(() -> vm.getScreen() == Action.Player);
        assertEquals("http://streams.example/live/one.m3u8", vm.player.getCurrentMediaItem().uri);
        String counts = new String(Files.readAllBytes(vm.getSponsorStats().file.toPath()), "UTF-8");
        // The stats file records one impression and one click.
        assertTrue(counts, counts.contains("|lanzamiento|ad:lanzamiento|impression\":1") && counts.contains("||acme|click\":1"));

        // A second start on the same day shows no ad; waiting for autoStarted makes the check run
        // after startup is done.
        MainViewModel next = start().getViewModel();
        TestApps.idleUntil(() -> next.getAutoStarted());
        assertNull(next.getStartupAd());
    }

    @Test
    public void withAnalyticsOffTheAdCountsNothing() throws Exception {
        TestApps.app();
        data("catalog.json", new String(Files.readAllBytes(new File("stubs/www/app.example/catalog.json").toPath()), "UTF-8"));
        TestApps.acceptTerms();
        // Turns analytics off and, like the test above, leaves out lastAdDay so that the ad still
        // shows.
        data("library.json", "{\"settings\":{\"analytics\":false}}");
        MainActivity activity = start();
        MainViewModel vm = activity.getViewModel();
        TestApps.idleUntil(() -> vm.getStartupAd() != null);
        MainActivityTest.screen(activity);
        MainActivityTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        TestApps.idleUntil(() -> vm.getScreen() == Action.Player);
        // With analytics off, no stats file is written at all.
        assertFalse(vm.getSponsorStats().file.exists());
    }

    @Test
    public void sponsorStatsArePostedToTheCatalogsEndpoint() throws Exception {
        StandInServer www = StandIn.www();
        // The server's requests list is also the lock for posted.
        synchronized (www.requests) { www.posted.clear(); }
        // A stats entry already on disk is what the start should post.
        data("sponsor_stats.json", "{\"2026-01-02|c|uno|view30\":3}");
        TestApps.acceptTerms();
        start();
        TestApps.idleUntil(() -> { synchronized (www.requests) { return !www.posted.isEmpty(); } });
        synchronized (www.requests) {
            // The post goes to the catalog host's /stats path, with the entry's key split into the
            // d, c, i and e fields and its count as n.
            assertTrue(String.valueOf(www.posted), www.posted.get(0).startsWith("/app.example/stats ")
                    && www.posted.get(0).contains("{\"d\":\"2026-01-02\",\"c\":\"c\",\"i\":\"uno\",\"e\":\"view30\",\"n\":3}"));
        }
    }

    @Test
    public void aCardHoldingFocusStartsTheMutedPreviewAndLeavingHomeStopsIt() throws Exception {
        StandIn.over(tmp.newFolder());
        TestApps.acceptTerms();
        MainActivity activity = start();
        MainViewModel vm = activity.getViewModel();
        MainActivityTest.screen(activity);
        // Presses down until a card holds focus (lastFocusKey is set), at most 30 times.
        for (int i = 0; i < 30 && vm.lastFocusKey == null; i++) MainActivityTest.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        TestApps.idleUntil(vm::getPreviewPlaying);
        assertEquals("https://test-streams.mux.dev/x36xhzz/x36xhzz.m3u8", vm.getPreviewPlayer().getCurrentMediaItem().uri);
        // A volume of 0 means the preview plays muted.
        assertEquals(0f, vm.getPreviewPlayer().getVolume(), 0f);

        // Leaving home stops the preview.
        vm.navigate(IptvAction.INSTANCE);
        TestApps.idleUntil(() -> !vm.getPreviewPlaying());
        assertFalse(vm.getPreviewPlayer().isPlaying());
    }

    @Test
    public void theLastChannelPlaysOnStart() throws Exception {
        StandIn.over(tmp.newFolder());
        // acceptTerms below reads this file and only adds lastAdDay, so the recents entry is kept.
        data("library.json", "{\"recents\":[{\"id\":\"uno\",\"name\":\"Canal Uno\",\"url\":\"http://streams.example/live/one.m3u8\"}]}");
        TestApps.acceptTerms();
        MainViewModel vm = start().getViewModel();
        // With no key pressed, the start plays the most recent channel.
        TestApps.idleUntil(() -> vm.getScreen() == Action.Player);
        assertEquals("http://streams.example/live/one.m3u8", vm.player.getCurrentMediaItem().uri);
    }
}
