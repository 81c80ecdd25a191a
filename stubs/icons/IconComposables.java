// Stand-in for androidx.compose.material3.IconKt under a readable name: icon is H.j_2.a.
package icons;

public final class IconComposables {
    private IconComposables() {}

    public static void icon(graphics.ImageVector icon, String contentDescription, W.o_2 modifier, long tint, K.p_2 composer, int changed) {
        H.j_2.a((j0.ImageVector) icon, contentDescription, modifier, tint, composer, changed);
    }
}
