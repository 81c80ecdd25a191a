// Stand-in for androidx.compose.ui.graphics.AndroidPath: a holds the platform path.
package d0;

public final class i_2 {
    public final android.graphics.Path a = new android.graphics.Path();
}
