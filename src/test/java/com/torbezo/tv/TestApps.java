package com.torbezo.tv;

import app.catalog.StandIn;

import java.net.ServerSocket;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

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

    /** Accepts the first-run terms as their dialog's button does (TermsAction 1), before the activity is built. */
    public static void acceptTerms() {
        RuntimeEnvironment.getApplication().getSharedPreferences("ui", 0).edit().putBoolean("terms_v1", true).commit();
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
