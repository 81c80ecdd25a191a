// Stand-in for a QR encoder (zxing-like) under a readable name: createBitmap gives a blank square bitmap of that size; nothing is encoded (nothing is drawn).
package util;

public final class QrCodes {
    private QrCodes() {}

    public static android.graphics.Bitmap createBitmap(String data, int size) {
        return android.graphics.Bitmap.createBitmap(size, size, android.graphics.Bitmap.Config.ARGB_8888);
    }
}
