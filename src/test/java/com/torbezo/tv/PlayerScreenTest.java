/*
 * Robolectric tests that drive MainActivity with key presses and read its rendered screen as text,
 * covering zapping, the channel list, the options panel, the error panel, hidden dead channels and
 * picture-in-picture. Before each test the language is set to Spanish, the terms are accepted, the
 * activity is built and the library's channels are replaced by three user channels. After each
 * test the App's pairing server is closed and the language reset. The screen, press and focus
 * steps reuse MainActivityTest, and waitFor pumps the main looper until playback or an error shows
 * up.
 */
package com.torbezo.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;

import android.view.KeyEvent;

import app.catalog.Channel;
import app.catalog.CopiesKt;
import app.control.Action;
import app.control.Browse;
import app.control.Destination;
import app.control.LocaleSettings;
import app.control.MainViewModel;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

/** The player screen through MainActivity, with the stand-in servers of stubs/www. */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    MainActivity activity;
    MainViewModel vm;
    /**
     * Read back from the library after the update, so the tests take indexes 0, 1 and 2 as uno,
     * dos and caido.
     */
    List<Channel> links;

    @Before
    public void start() throws Exception {
        // Set before the activity is built so every expected string is the Spanish one; close puts
        // it back to auto.
        LocaleSettings.languagePreference.setValue("es");
        TestApps.app();
        // Must run before buildActivity, or the terms dialog or startup ad would cover the first
        // screen.
        TestApps.acceptTerms();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = activity.getViewModel();
        Channel[] channels = {link("uno", "Uno", "one"), link("dos", "Dos", "two"), link("caido", "Caído", "gone")};
        // Only the channel list changes; sources, favorites, recents and settings are carried over
        // from the current library.
        vm.updateLibrary(lib -> CopiesKt.copy(lib, Arrays.asList(channels), lib.sources, lib.favorites, lib.recents, lib.settings));
        links = vm.getLibrary().myLinks;
    }

    @After
    public void close() throws Exception {
        // Releases the pairing server's socket so the next test's App can bind the same ports.
        TestApps.close((App) RuntimeEnvironment.getApplication());
        LocaleSettings.languagePreference.setValue("auto");
    }

    static Channel link(String id, String name, String file) {
        // Each link gets the group Noticias and source user, and file becomes the last path
        // segment before .m3u8, so "one" ends in one.m3u8.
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

    /** Runs the main looper for up to a minute of its clock, until done holds. */
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // 3000 rounds of 20 ms give about a minute of looper clock, and the 2 ms sleep lets player
        // threads advance. On timeout it returns quietly and the next assertion fails instead.
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }
    }

    @Test
    public void playerScreenShowsTheChannelZapsAndOpensItsListAndOptions() throws Exception {
        vm.open(links.get(0), null);
        waitFor(() -> vm.player.isPlaying());
        String playing = screen();
        assertTrue(playing, playing.startsWith("[vídeo: Uno]\n") && playing.contains("Canal siguiente\n") && playing.contains("1\nEN VIVO\nUno\nNoticias"));

        // From uno, DPAD_UP zaps to the next channel, dos; CENTER then opens the list with the
        // cursor on row 2.
        press(KeyEvent.KEYCODE_DPAD_UP);
        assertEquals("dos", current());
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        String list = screen();
        assertTrue(list, list.contains("Canales · 3\n") && list.contains("> 2\nDos"));
        // Moving up to row 1 and selecting it plays uno and closes the list.
        press(KeyEvent.KEYCODE_DPAD_UP);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("uno", current());
        assertFalse(screen().contains("Canales · 3"));

        press(KeyEvent.KEYCODE_MENU);
        assertTrue(screen().contains("Opciones\n> Añadir a favoritos\n"));
        // Two steps down from Añadir a favoritos reach the aspect entry, and selecting it stores
        // zoom in the settings.
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("zoom", vm.getLibrary().settings.aspect);
        // The first BACK only closes the panel and stays on Player; the second leaves for Home.
        press(KeyEvent.KEYCODE_BACK);
        assertFalse(screen().contains("Opciones\n"));
        assertEquals(Action.Player, vm.getScreen());
        press(KeyEvent.KEYCODE_BACK);
        assertEquals(Action.Home, vm.getScreen());
    }

    @Test
    public void theOpenOptionsPanelMovesItsCheckAtOnceToTheAudioSubtitlesOrQualityChosen() throws Exception {
        vm.open(links.get(1), null);
        waitFor(() -> vm.player.isPlaying());
        press(KeyEvent.KEYCODE_MENU);
        // Each label is focused within 30 moves and must show the check at once after CENTER,
        // without the panel being reopened.
        for (String choice : new String[] {"English · 5.1", "Español\nCalidad", "480p"}) {
            MainActivityTest.focusOn(activity, choice, 30);
            press(KeyEvent.KEYCODE_DPAD_CENTER);
            String panel = screen();
            assertTrue(panel, panel.contains("> ✓ " + choice));
        }
    }

    @Test
    public void aRefusedStreamEndsInTheErrorPanelWhoseButtonsRetryAndMoveOn() throws Exception {
        // The caido stream is refused, so the panel opens with Reintentar focused, ahead of
        // Siguiente and Lista.
        vm.open(links.get(2), null);
        waitFor(() -> vm.getPlayerError() != null);
        String failed = screen();
        assertTrue(failed, failed.contains("El canal rechazó la conexión (puede estar caído o bloqueado en tu país).\n> Reintentar\nSiguiente\nLista\n"));

        // Retry clears the error and loads the same url again, which fails again.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertNull(vm.getPlayerError());
        assertEquals(links.get(2).url, vm.player.getCurrentMediaItem().uri);
        waitFor(() -> vm.getPlayerError() != null);
        assertTrue(screen().contains("> Reintentar"));
        // Siguiente from the last channel, index 2, wraps to uno.
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("uno", current());
    }

    @Test
    public void ocultarCaidosKeepsAChannelCountedDeadOffHomeBrowseAndThePlayersListUntilSwitchedOff() throws Exception {
        // Checking all links marks caido as broken; with the hide option on, the home screen, the
        // player's list (2 instead of 3) and Browse all leave it out.
        vm.checkChannels(links, false);
        waitFor(() -> vm.getBrokenIds().contains("caido"));
        // The catalog's "Canal Caído" is not a library channel.
        assertFalse(screen().contains("\nCaído\n"));
        MainActivityTest.focusOn(activity, "1\nUno", 40);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(() -> vm.player.isPlaying());
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        String list = screen();
        assertTrue(list, list.contains("Canales · 2\n"));
        vm.navigate(new Browse("Todos", null, null, false, null, 0x1e));
        String browse = screen();
        assertTrue(browse, browse.contains("Todos\n2 canales") && !browse.contains("\nCaído\n"));

        vm.navigate(Destination.INSTANCE);
        // Switching Ocultar caídos off in the settings brings Caído back onto the home screen.
        MainActivityTest.focusOn(activity, "Ocultar caídos", 60);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        vm.goHome();
        assertTrue(screen().contains("\nCaído\n"));
    }

    @Test
    public void leavingWhilePlayingEntersPictureInPictureOnAPhoneNotOnATvAndStoppingPauses() throws Exception {
        vm.open(links.get(0), null);
        waitFor(() -> vm.player.isPlaying());
        // The default device has neither touchscreen nor picture-in-picture features, so leaving
        // does not enter picture-in-picture.
        activity.onUserLeaveHint();
        assertFalse(activity.isInPictureInPictureMode());

        ShadowPackageManager features = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        features.setSystemFeature("android.hardware.touchscreen", true);
        features.setSystemFeature("android.software.picture_in_picture", true);
        ActivityController<MainActivity> phone = Robolectric.buildActivity(MainActivity.class).setup();
        MainViewModel model = phone.get().getViewModel();
        model.open(links.get(0), null);
        waitFor(() -> model.player.isPlaying());
        assertTrue(MainActivityTest.screen(phone.get()).contains("Imagen en imagen"));
        // While paused, leaving does not enter picture-in-picture; once playing again it does, and
        // then the screen shrinks to the video node alone.
        model.togglePlay();
        phone.userLeaving();
        assertFalse(phone.get().isInPictureInPictureMode());
        model.togglePlay();
        phone.userLeaving();
        assertTrue(phone.get().isInPictureInPictureMode());
        phone.get().onPictureInPictureModeChanged(true, new Configuration());
        assertEquals("[vídeo: Uno]\n", MainActivityTest.screen(phone.get()));

        // Stopping pauses and ends the PIN unlock.
        model.pinUnlockedUntil = Long.MAX_VALUE;
        phone.pause().stop();
        assertFalse(model.player.isPlaying());
        assertEquals(0L, model.pinUnlockedUntil);
    }
}
