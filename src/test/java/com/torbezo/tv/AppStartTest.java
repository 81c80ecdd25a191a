/*
 * Starts the Robolectric application and checks what the start sets up: the translation table, the
 * files/data folder, the pairing PIN saved in the "pairing" shared preferences, and a pairing
 * server that refuses /api/state without the PIN and answers it with the PIN. get waits up to 5 s
 * for the port, then sends one request with HttpURLConnection.
 */
package com.torbezo.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.control.LocaleSettings;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Waits for the pairing server to bind, then answers a request's status and body. */
    static String[] get(App app, String path) throws Exception {
        for (int i = 0; i < 100 && app.store.server.port == 0; i++) Thread.sleep(50);
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + app.store.server.port + path).openConnection();
        // getInputStream throws for error statuses, so codes of 400 and above are read from the
        // error stream.
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        return new String[] {String.valueOf(c.getResponseCode()), new String(in.readAllBytes(), "UTF-8")};
    }

    @Test
    public void startsWithTranslationsDataAndPairingServer() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();

        assertEquals("Settings", LocaleSettings.translations.get("Ajustes"));
        assertTrue(new File(app.getFilesDir(), "data").isDirectory());
        assertEquals(app.store.pin, app.getSharedPreferences("pairing", Context.MODE_PRIVATE).getString("pin", null));

        String[] refused = get(app, "/api/state");
        assertEquals("403", refused[0]);
        String[] answered = get(app, "/api/state?pin=" + app.store.pin);
        assertEquals("200", answered[0]);
        // The state body is a JSON object whose "t" is "state".
        assertEquals("state", new org.json.JSONObject(answered[1]).getString("t"));
    }
}
