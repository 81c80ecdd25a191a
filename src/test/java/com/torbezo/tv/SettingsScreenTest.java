/*
 * Drives the settings screen of a Robolectric-built MainActivity with remote key presses, then
 * checks both the screen's text and the MainViewModel's library settings, links, toasts and
 * player. Each test starts from an App whose terms are accepted and whose startup ad is marked as
 * shown for today, so the activity opens on its normal screens. The helpers share one activity and
 * its view model: they focus a label, press OK, send digit keys or keyboard text, and build a
 * PIN-locked channel. After each test the App's pairing server is closed so that the next test's
 * App can bind its ports.
 */
package com.torbezo.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.catalog.Channel;
import app.catalog.CopiesKt;
import app.catalog.PlaylistSource;
import app.control.Browse;
import app.catalog.Settings;
import app.control.Action;
import app.control.Destination;
import app.control.MainViewModel;
import app.tvpairing.ui.PinPad;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings and "Mis listas" screen, the add-link form, the PIN dialog, English and the update offer. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * Built fresh for each test in start; every helper sends its key events to this activity.
     */
    MainActivity activity;
    /**
     * The activity's own view model, so a change made through it shows on the same screen that the
     * keys act on.
     */
    MainViewModel vm;

    @Before
    public void start() throws Exception {
        TestApps.app();
        // Must run before buildActivity: it writes the terms flag and today's lastAdDay, without
        // which the terms dialog or the startup ad would cover the screen under test.
        TestApps.acceptTerms();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = activity.getViewModel();
    }

    @After
    public void closeServer() throws Exception {
        // Without this the next test's App could not bind the pairing server's ports.
        TestApps.close((App) RuntimeEnvironment.getApplication());
    }

    /** Moves focus down (or up) until the focused text starts with label, then presses OK. */
    void choose(String label) throws Exception {
        focus(label);
        MainActivityTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
    }

    void focus(String label) throws Exception {
        MainActivityTest.focusOn(activity, label, 60);
    }

    @Test
    public void aToggleChangesItsSettingAndSurvivesARestart() throws Exception {
        // Destination.INSTANCE is the settings screen, as the "Salud de canales" check right after
        // confirms.
        vm.navigate(Destination.INSTANCE);
        assertTrue(MainActivityTest.screen(activity).contains("Salud de canales"));
        // Reads the current value first, so the test holds whatever the default is: the toggle
        // only has to flip it.
        boolean hidden = vm.getLibrary().settings.hideDead;
        choose("Ocultar caídos");
        assertEquals(!hidden, vm.getLibrary().settings.hideDead);
        // Lets the main looper run so that the library is saved before a second view model reads
        // it.
        TestApps.settle();
        // A new MainViewModel loads the library from storage, so this proves the change was saved
        // and not only held in memory.
        assertEquals(!hidden, new MainViewModel(RuntimeEnvironment.getApplication()).getLibrary().settings.hideDead);
    }

    /** Presses remote digit keys. */
    void digits(String typed) throws Exception {
        // KEYCODE_0 to KEYCODE_9 are consecutive, so '7' maps to KEYCODE_0 + 7, which is
        // KEYCODE_7; only digit characters give a digit key.
        for (char d : typed.toCharArray()) MainActivityTest.press(activity, KeyEvent.KEYCODE_0 + (d - '0'));
    }

    /** A link of the library, locked behind the PIN 1234. */
    Channel lockedLink() {
        Channel ch = new Channel("kids1", "Canal cerrado", "http://streams.example/live/one.m3u8", null, "General", "m3u:1", null, null, false, null, null, null, 0);
        // The PIN hash is stored first, so the lock has a PIN to ask for.
        vm.setPin(PinPad.hash("1234"));
        // Replaces the library's links with just this channel, and puts the channel's id in the
        // list passed to the settings copy, which is what the later tests see as locked.
        vm.updateLibrary(lib -> CopiesKt.copy(lib, Arrays.asList(ch), lib.sources, lib.favorites, lib.recents,
                Settings.copy(lib.settings, null, false, false, false, false, false, false, false, null, null, Arrays.asList(ch.id), null, null, false, 32763 & ~2048)));
        return ch;
    }

    @Test
    public void aPinMadeInTheDialogGuardsALockedChannel() throws Exception {
        vm.navigate(Destination.INSTANCE);
        // After this choice the dialog asks for a new 4-digit PIN; the fourth digit finishes it
        // with no OK press.
        choose("Crear PIN");
        assertTrue(MainActivityTest.screen(activity).contains("Crea un PIN de 4 dígitos"));
        digits("1234");
        // Settings keep the value of PinPad.hash, not the digits, and a null PIN request means the
        // dialog closed by itself.
        assertEquals(PinPad.hash("1234"), vm.getLibrary().settings.parentalPin);
        assertNull(vm.getPinRequest());

        // Sets the same 1234 PIN again, so the locked channel is guarded by the PIN just created.
        Channel ch = lockedLink();
        // Opening a locked channel shows the PIN dialog, titled with the channel's name, instead
        // of playing it.
        vm.open(ch, null);
        assertTrue(MainActivityTest.screen(activity).contains("Canal bloqueado · Canal cerrado"));
        // A wrong PIN shows an error while the dialog stays open for another try.
        digits("9999");
        assertTrue(MainActivityTest.screen(activity).contains("PIN incorrecto"));
        // Enters "1" from the on-screen pad by focus and OK, not by a digit key; one filled dot
        // out of four shows it was taken.
        choose("1");
        assertTrue(MainActivityTest.screen(activity).contains("●○○○"));
        digits("234");
        // Only the right fourth digit starts playback; idleUntil waits up to 500 rounds of 10 ms,
        // about ten seconds.
        TestApps.idleUntil(() -> vm.getScreen() == Action.Player);
        assertEquals(ch.url, vm.player.getCurrentMediaItem().uri);
    }

    @Test
    public void changingThePinAsksForTheCurrentOneFirst() throws Exception {
        // With a PIN already set, the row reads "Cambiar PIN" and the dialog first asks for the
        // current PIN.
        vm.setPin(PinPad.hash("1234"));
        vm.navigate(Destination.INSTANCE);
        choose("Cambiar PIN");
        assertTrue(MainActivityTest.screen(activity).contains("PIN actual"));
        digits("1234");
        // The correct current PIN moves the same dialog to the new-PIN step, with four empty dots.
        assertTrue(MainActivityTest.screen(activity).contains("Nuevo PIN de 4 dígitos\n  ○○○○"));
        digits("5678");
        assertEquals(PinPad.hash("5678"), vm.getLibrary().settings.parentalPin);
    }

    @Test
    public void theSleepTimerCyclesThroughItsChoices() throws Exception {
        vm.navigate(Destination.INSTANCE);
        // The first choice shows 15 minutes (or 16, as the comment below explains).
        choose("Temporizador");
        // The minutes left are counted up, so a timer set a moment ago may show one more.
        assertTrue(MainActivityTest.screen(activity).matches("(?s).*> Apagado en 1[56] min.*"));
        // OK on the same row moves on to the next choice, 30 minutes.
        MainActivityTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String shown = MainActivityTest.screen(activity);
        assertTrue(shown, shown.matches("(?s).*> Apagado en 3[01] min.*"));
    }

    @Test
    public void kidsModeHidesLockedChannels() throws Exception {
        // The locked channel is added before navigating, so the library holds it when the settings
        // screen is built.
        Channel ch = lockedLink();
        vm.navigate(Destination.INSTANCE);
        choose("Modo niños");
        // Turning kids mode on asks for the PIN first.
        assertTrue(MainActivityTest.screen(activity).contains("PIN para activar el modo niños"));
        digits("1234");
        assertTrue(vm.getLibrary().settings.kidsMode);
        // Back leaves settings, and the screen that follows must not list the locked channel.
        MainActivityTest.press(activity, KeyEvent.KEYCODE_BACK);
        assertFalse(MainActivityTest.screen(activity).contains(ch.name));
    }

    /** Types text on the focused field, as a keyboard would. */
    void type(String text) throws Exception {
        // The virtual keyboard's KeyCharacterMap turns each character into its key down and up
        // events, adding shift where a character needs it.
        for (KeyEvent e : android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            activity.dispatchKeyEvent(e);
        }
        // Lets the field take the typed text before the next step reads or saves it.
        TestApps.settle();
    }

    @Test
    public void theFormRefusesAMalformedLinkAndSavesAGoodOne() throws Exception {
        vm.navigate(Destination.INSTANCE);
        choose("Enlace");
        assertTrue(MainActivityTest.screen(activity).contains("Video o stream"));
        // Saving the empty form adds nothing to myLinks.
        choose("Guardar");
        assertTrue(vm.getLibrary().myLinks.isEmpty());
        focus("Enlace (https://…)");
        // "abc" is not a link, so saving it gives a toast that starts "Enlace no válido.".
        type("abc");
        choose("Guardar");
        assertTrue(vm.getToastMessage(), vm.getToastMessage().startsWith("Enlace no válido."));
        focus("Enlace (https://…)");
        type("http://streams.example/live/one.m3u8");
        choose("Guardar");
        // The good link is saved as the first entry of myLinks.
        assertEquals("http://streams.example/live/one.m3u8", vm.getLibrary().myLinks.get(0).url);
        choose("Volver");
        // "Volver" closes the form, which leaves sourceForm with no value.
        assertNull(vm.sourceForm.getValue());
    }

    @Test
    public void misListasShowsTheListsAndRefreshesViewsAndRemovesThem() throws Exception {
        standin.StandInServer www = app.catalog.StandIn.www();
        String url = "https://iptv-org.github.io/iptv/countries/es.m3u";
        PlaylistSource list = new PlaylistSource("m3u:es", "España", url, Arrays.asList(listChannel()), 0L, null);
        vm.updateLibrary(lib -> CopiesKt.copy(lib, lib.myLinks, Arrays.asList(list), lib.favorites, lib.recents, lib.settings));
        vm.navigate(Destination.INSTANCE);
        // Each list shows its name and channel count: "1 canales" for its one channel.
        assertTrue(MainActivityTest.screen(activity).contains("España\n1 canales"));
        // The log is cleared under its own lock because the server thread writes to it, so that
        // only the refresh's request can match.
        synchronized (www.requests) { www.requests.clear(); }
        choose("Actualizar");
        // The refresh runs in the background, so the test waits for its request to arrive.
        TestApps.idleUntil(() -> www.requests.contains("GET /iptv-org.github.io/iptv/countries/es.m3u"));
        assertTrue(www.requests.toString(), www.requests.contains("GET /iptv-org.github.io/iptv/countries/es.m3u"));
        choose("Eliminar");
        // The first "Eliminar" only asks for confirmation; a second OK on the same row removes the
        // list.
        assertTrue(MainActivityTest.screen(activity).contains("> ¿Seguro? Pulsa otra vez"));
        MainActivityTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(vm.getLibrary().sources.isEmpty());

        // The list is put back so that "Ver" has something to open, which leads to a Browse
        // screen.
        vm.updateLibrary(lib -> CopiesKt.copy(lib, lib.myLinks, Arrays.asList(list), lib.favorites, lib.recents, lib.settings));
        choose("Ver");
        assertTrue(vm.getScreen() instanceof Browse);
    }

    /**
     * Its source id "m3u:es" matches the list above; checkNowReportsHowManyChannelsAnswer also
     * uses it as the channel that answers.
     */
    static Channel listChannel() {
        return new Channel("es1", "Uno", "http://streams.example/live/one.m3u8", null, "General", "m3u:es", null, null, false, null, null, null, 0);
    }

    @Test
    public void englishShowsTheScreensInEnglishAndBack() throws Exception {
        vm.navigate(Destination.INSTANCE);
        choose("English");
        String english = MainActivityTest.screen(activity);
        // English changes the titles across the settings screen, and "Español" on the same screen
        // switches back.
        assertTrue(english, english.startsWith("Settings\nNews and featured") && english.contains("Channel health") && english.contains("My lists"));
        choose("Español");
        assertTrue(MainActivityTest.screen(activity).startsWith("Ajustes\nNovedades y destacados"));
    }

    @Test
    public void theUpdateBannerAsksForUnknownSourcesThenDownloadsAndInstalls() throws Exception {
        // No navigation: the offer appears on the home screen once the background update check
        // finds a newer version.
        TestApps.idleUntil(() -> vm.getPendingUpdate() != null);
        String home = MainActivityTest.screen(activity);
        assertTrue(home, home.contains("Nueva versión de torbezo disponible\nMejoras de la guía"));
        choose("Actualizar");
        // Without permission to install unknown apps, "Actualizar" first opens the system setting
        // that grants it.
        android.content.Intent asked = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", asked.getAction());
        // Grants that permission, then presses OK again on the same button to go on.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        MainActivityTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // The download runs in the background; the test waits until the install activity is
        // started.
        TestApps.idleUntil(() -> org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        android.content.Intent install = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The install intent points at the downloaded APK file on disk.
        assertTrue(new java.io.File(install.getData().getPath()).isFile());
    }

    @Test
    public void sevenTapsShowTheCatalogUrlWhichCanBeSetRefreshedAndReset() throws Exception {
        vm.navigate(Destination.INSTANCE);
        // The catalog URL row stays hidden until the version row is pressed seven times.
        assertFalse(MainActivityTest.screen(activity).contains("Cambiar URL"));
        choose("Versión 1.0.26");
        // choose counts as the first press and the loop adds six more, seven in all.
        for (int i = 1; i < 7; i++) MainActivityTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(MainActivityTest.screen(activity).contains("https://media.example/catalog.json"));
        choose("Cambiar URL");
        focus("URL de catalog.json");
        type("https://app.example/catalog.json");
        choose("Guardar");
        assertEquals("https://app.example/catalog.json", vm.getLibrary().settings.catalogUrl);
        // Saving a new URL refreshes the catalog from it, which ends with the "Catálogo
        // actualizado" toast.
        TestApps.idleUntil(() -> "✅ Catálogo actualizado".equals(vm.getToastMessage()));
        assertEquals("✅ Catálogo actualizado", vm.getToastMessage());
        // "Predeterminada" clears the saved URL to null.
        choose("Predeterminada");
        assertNull(vm.getLibrary().settings.catalogUrl);
    }

    @Test
    public void checkNowReportsHowManyChannelsAnswer() throws Exception {
        // Its URL differs from listChannel's only in the file name; the expected counts show that
        // this one does not answer while one.m3u8 does.
        Channel dead = new Channel("d1", "Caído", "http://streams.example/live/none.m3u8", null, "General", "m3u:1", null, null, false, null, null, null, 0);
        vm.updateLibrary(lib -> CopiesKt.copy(lib, Arrays.asList(listChannel(), dead), lib.sources, lib.favorites, lib.recents, lib.settings));
        vm.navigate(Destination.INSTANCE);
        choose("Revisar ahora");
        TestApps.idleUntil(() -> vm.getToastMessage() != null && vm.getToastMessage().startsWith("🩺"));
        // The toast reports one channel that answers and one that does not.
        assertTrue(vm.getToastMessage(), vm.getToastMessage().startsWith("🩺 1 activos · 1 caídos"));
    }
}
