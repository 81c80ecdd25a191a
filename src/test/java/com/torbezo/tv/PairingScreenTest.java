package com.torbezo.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.KeyEvent;

import app.catalog.StandIn;
import app.control.Action;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import util.Images;
import views.UiNode;

/** Job 20: the pairing screen, opened from home's "Vincular móvil", with the pairing server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class PairingScreenTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    MainActivity activity;
    App app;

    @Before
    public void open() throws Exception {
        StandIn.over(tmp.newFolder());
        TestApps.acceptTerms();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app = (App) activity.getApplication();
        for (int i = 0; i < 100 && app.store.server.port == 0; i++) Thread.sleep(50);
        for (int i = 0; i < 30 && !MainActivityTest.screen(activity).contains("> Vincular móvil"); i++) MainActivityTest.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        MainActivityTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
    }

    @After
    public void close() throws Exception {
        TestApps.close((App) RuntimeEnvironment.getApplication());
    }

    /** The screen once it shows text, for up to ten seconds. */
    String screenWith(String text) throws InterruptedException {
        TestApps.idleUntil(() -> MainActivityTest.host(activity).screenText().contains(text));
        return MainActivityTest.screen(activity);
    }

    /**
     * The card shows the pairing URL and its PIN; a TV without a LAN address (no private IPv4
     * on a network interface) has none, and says that it looks for a network.
     */
    String assertCardShowsTheCode() throws InterruptedException {
        String url = app.store.buildPairingUrl();
        String screen = screenWith(url != null ? url : "Buscando red…");
        if (url != null) assertTrue(screen, screen.contains(url) && screen.contains("PIN " + app.store.pin));
        else assertTrue(screen, screen.contains("Buscando red…\n…\nConecta la TV a Wi-Fi o Ethernet"));
        return url;
    }

    /** One request to the pairing server; answers the status code. */
    String call(String method, String path, String body) throws Exception {
        try (Socket socket = new Socket("127.0.0.1", app.store.server.port)) {
            socket.setSoTimeout(10000);
            byte[] data = body.getBytes(StandardCharsets.UTF_8);
            OutputStream out = socket.getOutputStream();
            out.write((method + " " + path + " HTTP/1.1\r\nHost: tv\r\nContent-Length: " + data.length + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.write(data);
            out.flush();
            return new String(socket.getInputStream().readAllBytes(), StandardCharsets.UTF_8).substring(9, 12);
        }
    }

    @Test
    public void theCardShowsTheUrlAndPinThatTheServerTakesAndListoGoesBack() throws Exception {
        String url = assertCardShowsTheCode();
        String pin = url != null ? url.substring(url.indexOf("?pin=") + 5) : app.store.pin;
        assertEquals("200", call("GET", "/api/state?pin=" + pin, ""));
        assertTrue(MainActivityTest.screen(activity).contains("> Listo"));
        MainActivityTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(Action.Home, activity.getViewModel().getScreen());
    }

    @Test
    public void theQrCodeDecodesToThePairingUrl() throws Exception {
        String url = assertCardShowsTheCode();
        List<UiNode> nodes = new ArrayList<>();
        MainActivityTest.host(activity).root.collect(nodes);
        Bitmap shown = null;
        for (UiNode node : nodes) {
            for (Object e : node.elements()) if (e instanceof Images.Painted) shown = ((Images.Painted) e).bitmap.a;
        }
        if (url == null) {
            // Without an address the card shows no code; the encoder is checked on the loopback URL.
            assertNull(shown);
            url = "http://127.0.0.1:" + app.store.server.port + "/?pin=" + app.store.pin;
            shown = util.QrCodes.createBitmap(url, 640);
        }
        assertEquals(640, shown.getWidth());
        int[] pixels = new int[640 * 640];
        shown.getPixels(pixels, 0, 640, 0, 0, 640, 640);
        assertEquals(0xFFFFFFFF, pixels[0]);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(640, 640, pixels)));
        assertEquals(url, new QRCodeReader().decode(binary).getText());
    }

    @Test
    public void aPhonesHelloShowsItsName() throws Exception {
        assertTrue(screenWith("Dispositivos vinculados").contains("Aún no hay móviles conectados."));
        assertEquals("200", call("POST", "/api/cmd?pin=" + app.store.pin, "{\"t\":\"hello\",\"name\":\"Mi móvil\"}"));
        assertTrue(screenWith("Mi móvil").contains("Dispositivos vinculados\nMi móvil\nvía Wi-Fi"));
    }

    @Test
    public void nuevoCodigoMakesANewPinUnlinksThePhonesAndTheOldPinIsRefused() throws Exception {
        String old = app.store.pin;
        assertEquals("200", call("POST", "/api/cmd?pin=" + old, "{\"t\":\"hello\",\"name\":\"Mi móvil\"}"));
        screenWith("Mi móvil");
        MainActivityTest.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(MainActivityTest.screen(activity).contains("> Nuevo código"));
        MainActivityTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);

        assertNotEquals(old, app.store.pin);
        assertCardShowsTheCode();
        assertTrue(screenWith("Aún no hay").contains("Aún no hay móviles conectados."));
        assertEquals("403", call("GET", "/api/state?pin=" + old, ""));
        assertEquals("200", call("GET", "/api/state?pin=" + app.store.pin, ""));
    }
}
