package app.tvpairing.ui;

import app.catalog.Settings;
import app.control.IptvScreens;
import app.control.MainViewModel;
import app.control.PinMode;
import app.control.PinRequest;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The PIN dialog's logic: digits typed on the remote. */
public final class PinPad {
    /** How long a correct PIN unlocks locked channels: 10 minutes. */
    public static final long UNLOCK_MILLIS = 10L * 60L * 1000L;

    private PinPad() {}

    /**
     * Adds digit to the typed PIN (4 digits at most) and clears the status line. On the fourth
     * digit the view model's PIN request is answered: a new PIN is stored (as its hash), or the
     * typed one is checked against the stored hash; a match unlocks locked channels for a while
     * when the request asks for it, closes the dialog and runs the request's action. A wrong PIN
     * shows "PIN incorrecto" and starts over.
     */
    public static void enterDigit(K.c0_2 enteredPin, K.c0_2 pinStatus, String digit, MainViewModel viewModel) {
        String typed = (String) enteredPin.getValue();
        if (typed == null) {
            typed = "";
        }
        if (typed.length() >= 4) {
            return;
        }
        String pin = typed + digit;
        enteredPin.setValue(pin);
        pinStatus.setValue(null);
        if (pin.length() < 4) {
            return;
        }
        PinRequest request = viewModel.getPinRequest();
        if (request == null) {
            return;
        }
        String hash = hash(pin);
        Settings settings = viewModel.getLibrary().settings;
        if (request.mode == PinMode.Create || settings.parentalPin == null) {
            viewModel.setPin(hash);
            viewModel.toast(IptvScreens.localizeFormat("\ud83d\udd12 PIN guardado"), false);
        } else if (!hash.equals(settings.parentalPin)) {
            enteredPin.setValue("");
            pinStatus.setValue(IptvScreens.localizeFormat("PIN incorrecto"));
            return;
        } else if (request.unlock) {
            viewModel.pinUnlockedUntil = System.currentTimeMillis() + UNLOCK_MILLIS;
        }
        enteredPin.setValue("");
        viewModel.setPinRequest(null);
        if (request.onOk != null) {
            request.onOk.b();
        }
    }

    /** The stored form of a PIN: the hex SHA-256 of its digits. */
    public static String hash(String pin) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(pin.getBytes(StandardCharsets.UTF_8));
            StringBuilder out = new StringBuilder();
            for (byte b : digest) {
                out.append(String.format("%02x", b & 0xff));
            }
            return out.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
