package com.torbezo.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.control.Destination;
import app.control.MainViewModel;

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
    MainActivity activity;
    MainViewModel vm;

    @Before
    public void start() throws Exception {
        TestApps.app();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = activity.getViewModel();
    }

    @After
    public void closeServer() throws Exception {
        TestApps.close((App) RuntimeEnvironment.getApplication());
    }

    /** Moves focus down (or up) until the focused text starts with label, then presses OK. */
    void choose(String label) throws Exception {
        for (int i = 0; i < 120 && !MainActivityTest.screen(activity).contains("> " + label); i++) {
            MainActivityTest.press(activity, i < 60 ? KeyEvent.KEYCODE_DPAD_DOWN : KeyEvent.KEYCODE_DPAD_UP);
        }
        assertTrue(label + " in\n" + MainActivityTest.screen(activity), MainActivityTest.screen(activity).contains("> " + label));
        MainActivityTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
    }

    @Test
    public void aToggleChangesItsSettingAndSurvivesARestart() throws Exception {
        vm.navigate(Destination.INSTANCE);
        assertTrue(MainActivityTest.screen(activity).contains("Salud de canales"));
        boolean hidden = vm.getLibrary().settings.hideDead;
        choose("Ocultar caídos");
        assertEquals(!hidden, vm.getLibrary().settings.hideDead);
        TestApps.settle();
        assertEquals(!hidden, new MainViewModel(RuntimeEnvironment.getApplication()).getLibrary().settings.hideDead);
    }
}
