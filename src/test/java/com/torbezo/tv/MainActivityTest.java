package com.torbezo.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.ViewGroup;

import app.control.Action;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import views.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** The outside servers answer nothing, so the app keeps its bundled catalog. */
    @Before
    public void noServers() throws Exception {
        app.catalog.StandIn.over(tmp.newFolder());
        TestApps.acceptTerms();
    }

    @After
    public void closeServer() throws Exception {
        TestApps.close((App) RuntimeEnvironment.getApplication());
    }

    static ComposeHostView host(MainActivity activity) {
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The screen's text once the composition has caught up. */
    static String screen(MainActivity activity) throws InterruptedException {
        TestApps.settle();
        return host(activity).screenText();
    }

    /** Moves the remote's focus down, else up, up to presses times each, until the screen marks text as focused. */
    static void focusOn(MainActivity activity, String text, int presses) throws InterruptedException {
        for (int key : new int[] {KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_UP}) {
            for (int i = 0; i < presses && !screen(activity).contains("> " + text); i++) press(activity, key);
        }
        assertTrue(text + " in\n" + screen(activity), screen(activity).contains("> " + text));
    }

    /** Presses a remote key on the activity, as the TV would. */
    static void press(MainActivity activity, int code) throws InterruptedException {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        TestApps.settle();
    }

    @Test
    public void homeShowsTheBundledCatalogAndTheRemoteMovesThroughScreens() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String home = screen(activity);
        assertTrue(home, home.contains("Canal de prueba HLS") && home.contains("Explorar World IPTV"));

        for (int i = 0; i < 30 && !host(activity).screenText().contains("> Explorar World IPTV"); i++) press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen(activity).contains("World IPTV\nMiles de canales"));

        press(activity, KeyEvent.KEYCODE_BACK);
        assertEquals(Action.Home, activity.getViewModel().getScreen());
        assertTrue(screen(activity).contains("Explorar World IPTV"));
    }

    @Test
    public void aViewIntentWithAStreamPlaysIt() throws Exception {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("http://streams.example/live/one.m3u8"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, view).setup().get();
        TestApps.idleUntil(() -> activity.getViewModel().getScreen() == Action.Player);
        assertEquals(Action.Player, activity.getViewModel().getScreen());
        assertEquals("http://streams.example/live/one.m3u8", activity.getViewModel().player.getCurrentMediaItem().uri);
    }

    @Test
    public void theHomeHeroShowsTheFirstChannelAndVerAhoraPlaysIt() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.control.MainViewModel vm = activity.getViewModel();
        app.catalog.Channel hero = mainscreen.HomeHost.rows(vm).get(0).items.get(0);
        String home = screen(activity);
        assertTrue(home, home.indexOf(hero.name) >= 0 && home.indexOf(hero.name) < home.indexOf("Ver ahora"));

        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        for (int i = 0; i < 30 && !host(activity).screenText().contains("> Ver ahora"); i++) press(activity, KeyEvent.KEYCODE_DPAD_UP);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        TestApps.idleUntil(() -> vm.getScreen() == Action.Player);
        assertEquals(Action.Player, vm.getScreen());
        assertEquals(hero.url, vm.player.getCurrentMediaItem().uri);
    }
}
