package com.torbezo.tv;

import app.catalog.StandIn;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Test support: the App that Robolectric started, with the app's HTTP clients sent to the stand-in server. */
public final class TestApps {
    private TestApps() {}

    /** The started App; its clients reach the stand-in server over stubs/www. */
    public static App app() throws Exception {
        StandIn.www();
        return (App) RuntimeEnvironment.getApplication();
    }

    /**
     * Accepts the first-run terms as their dialog's button does (TermsAction 1), and marks today's
     * startup ad as shown in the saved library, so that neither covers the screen that a test
     * starts on. Call it before the activity is built.
     */
    public static void acceptTerms() {
        App app = (App) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("ui", 0).edit().putBoolean("terms_v1", true).commit();
        File file = app.dataFiles.libraryFile;
        try {
            JSONObject library = file.exists() ? new JSONObject(new String(Files.readAllBytes(file.toPath()), "UTF-8")) : new JSONObject();
            JSONObject settings = library.optJSONObject("settings");
            if (settings == null) library.put("settings", settings = new JSONObject());
            settings.put("lastAdDay", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), library.toString().getBytes("UTF-8"));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Closes the App's pairing server, so that the next test's App can bind its ports. */
    public static void close(App app) throws Exception {
        for (int i = 0; i < 100 && app.store.server.serverSocket == null; i++) Thread.sleep(20);
        ServerSocket socket = app.store.server.serverSocket;
        if (socket != null) socket.close();
    }

    /** Lets the main looper run what is due, and a little more. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }
    }

    /** Runs the main looper (and its clock) until done holds, for up to ten seconds. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
    }
}
