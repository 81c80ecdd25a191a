package com.torbezo.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.catalog.Channel;
import app.catalog.CopiesKt;
import app.control.Action;
import app.control.LocaleSettings;
import app.control.MainViewModel;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The player screen through MainActivity, with the stand-in servers of stubs/www. */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    MainActivity activity;
    MainViewModel vm;
    List<Channel> links;

    @Before
    public void start() throws Exception {
        LocaleSettings.languagePreference.setValue("es");
        TestApps.app();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = activity.getViewModel();
        Channel[] channels = {link("uno", "Uno", "one"), link("dos", "Dos", "two"), link("caido", "Caído", "gone")};
        vm.updateLibrary(lib -> CopiesKt.copy(lib, Arrays.asList(channels), lib.sources, lib.favorites, lib.recents, lib.settings));
        links = vm.getLibrary().myLinks;
    }

    @After
    public void close() throws Exception {
        TestApps.close((App) RuntimeEnvironment.getApplication());
        LocaleSettings.languagePreference.setValue("auto");
    }

    static Channel link(String id, String name, String file) {
        return new Channel(id, name, "http://streams.example/live/" + file + ".m3u8", null, "Noticias", "user", null, null, false, null, null, null, 0);
    }

    String screen() throws InterruptedException {
        return MainActivityTest.screen(activity);
    }

    void press(int code) throws InterruptedException {
        MainActivityTest.press(activity, code);
    }

    String current() {
        return vm.getCurrentChannel().id;
    }

    @Test
    public void playerScreenShowsTheChannelZapsAndOpensItsListAndOptions() throws Exception {
        vm.open(links.get(0), null);
        TestApps.idleUntil(() -> vm.player.isPlaying());
        String playing = screen();
        System.out.println(playing);
        assertTrue(playing, playing.contains("[vídeo: Uno]") && playing.contains("Canal siguiente") && playing.contains("EN VIVO"));

        press(KeyEvent.KEYCODE_DPAD_UP);
        assertEquals("dos", current());
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        String list = screen();
        System.out.println(list);
        assertTrue(list, list.contains("Canales · 3") && list.contains("> 2\nDos"));
        press(KeyEvent.KEYCODE_DPAD_UP);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("uno", current());
        System.out.println(screen());

        press(KeyEvent.KEYCODE_MENU);
        String options = screen();
        System.out.println(options);
        press(KeyEvent.KEYCODE_BACK);
        press(KeyEvent.KEYCODE_BACK);
        assertEquals(Action.Home, vm.getScreen());
    }
}
