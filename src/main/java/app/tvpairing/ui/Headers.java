package app.tvpairing.ui;

import app.ui.QrCodeCard;

/** Headers of the pairing screen. */
public final class Headers {
    private Headers() {}

    /**
     * The pairing card: the QR code of qrData (the pairing URL; none while there is no network),
     * the icon, title and subtitle, and the caption under the code. connected marks the status as
     * active.
     */
    public static void statusHeader(j0.e_2 icon, String title, String subtitle, boolean connected, String qrData, String caption,
            K.p_2 composer, int changed) {
        composer.Q(-1203873022);
        new QrCodeCard(200, caption, icon, title, subtitle, connected, qrData).h(composer, 0);
        composer.p(false);
    }
}
