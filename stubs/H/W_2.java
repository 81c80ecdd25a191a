// Stand-in for androidx.compose.material3.Typography under its obfuscated name: the fifteen styles (nothing is drawn).
package H;

/**
 * Styles sit in one array in constructor order, unlike Typography's named properties.
 */
public final class W_2 {
    public final D0.K_2[] styles;

    public W_2(D0.K_2 displayLarge, D0.K_2 displayMedium, D0.K_2 displaySmall, D0.K_2 headlineLarge, D0.K_2 headlineMedium,
            D0.K_2 headlineSmall, D0.K_2 titleLarge, D0.K_2 titleMedium, D0.K_2 titleSmall, D0.K_2 bodyLarge,
            D0.K_2 bodyMedium, D0.K_2 bodySmall, D0.K_2 labelLarge, D0.K_2 labelMedium, D0.K_2 labelSmall) {
        this.styles = new D0.K_2[] {displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall};
    }
}
