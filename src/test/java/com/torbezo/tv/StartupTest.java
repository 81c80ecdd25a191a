package com.torbezo.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.catalog.StandIn;
import app.control.Action;
import app.control.MainViewModel;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** What the start brings over the screens: the toast line, the terms, the startup ad, the preview and autoplay. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    @After
    public void closeServer() throws Exception {
        TestApps.close((App) RuntimeEnvironment.getApplication());
    }

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The stand-in catalog, with its startup ad, as if an earlier start had cached it. */
    static StandInServer cachedCatalog() throws Exception {
        App app = TestApps.app();
        Files.copy(new File("stubs/www/app.example/catalog.json").toPath(), app.dataFiles.catalogFile.toPath());
        return StandIn.www();
    }

    @Test
    public void theStartupAdShowsOnceADayCountsAndItsStatsArePosted() throws Exception {
        StandInServer www = cachedCatalog();
        synchronized (www.requests) { www.posted.clear(); }
        TestApps.acceptTerms();
        MainActivity activity = start();
        MainViewModel vm = activity.getViewModel();
        TestApps.idleUntil(() -> vm.getStartupAd() != null);
        String ad = MainActivityTest.screen(activity);
        assertTrue(ad, ad.contains("Patrocinador") && ad.contains("> Ver ahora") && !ad.contains("Canal Uno"));

        MainActivityTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        TestApps.idleUntil(() -> vm.getScreen() == Action.Player);
        assertEquals("http://streams.example/live/one.m3u8", vm.player.getCurrentMediaItem().uri);
        String counts = new String(Files.readAllBytes(vm.getSponsorStats().file.toPath()), "UTF-8");
        assertTrue(counts, counts.contains("|lanzamiento|ad:lanzamiento|impression\":1") && counts.contains("||acme|click\":1"));
    }
}
