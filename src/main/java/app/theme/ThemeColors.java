package app.theme;

import java.util.List;

public abstract class ThemeColors {
    /**
     * Literals above Integer.MAX_VALUE go through d as longs; those that fit an int, like outline,
     * go through c.
     */
    public static final long background = d0.N_2.d(4278980633L);
    public static final long surface;
    public static final long logoBackground;
    public static final long panel;
    public static final long outline;
    public static final long accent;
    public static final long accentBright;
    public static final long onAccent;
    public static final long cardAccent;
    public static final long cardBackground;
    public static final long textBright;
    public static final long textSecondary;
    public static final long positive;
    public static final long error;
    public static final d0.F_2 gradientBrush;
    public static final d0.F_2 fadeBrush;

    static {
        d0.N_2.d(4279177496L);
        surface = d0.N_2.d(4279638307L);
        logoBackground = d0.N_2.d(4280164912L);
        panel = d0.N_2.d(3423736860L);
        outline = d0.N_2.c(536870911);
        accent = d0.N_2.d(4294947354L);
        accentBright = d0.N_2.d(4294928922L);
        // Kept local because it is only needed as the gradient's third stop.
        long gradientEnd = d0.N_2.d(4294916912L);
        onAccent = d0.N_2.d(4280165944L);
        cardAccent = d0.N_2.d(4281023078L);
        cardBackground = d0.N_2.d(4279506982L);
        textBright = d0.N_2.d(4294309626L);
        textSecondary = d0.N_2.d(4288324536L);
        positive = d0.N_2.d(4282244247L);
        error = d0.N_2.d(4294925404L);
        // accent and accentBright must be assigned before this line, since statics run in text order.
        List colors = s3.m_2.E(new d0.u_2[]{new d0.u_2(accent), new d0.u_2(accentBright), new d0.u_2(gradientEnd)});
        gradientBrush = new d0.F_2(colors, 0L, 9187343241974906880L, 0);
        // Same first two stops as gradientBrush, without gradientEnd.
        fadeBrush = androidx.lifecycle.K_2.u(s3.m_2.E(new d0.u_2[]{new d0.u_2(accent), new d0.u_2(accentBright)}), 0.0F, 0.0F, 14);
    }

    // Further names the UI reads for the colours above: accent gold, surfaces and panels, text
    // (bright, secondary/muted), positive green and error red.
    public static final long AccentGold = accent;
    public static final long progress = accent;
    public static final long Surface = surface;
    public static final long panelBorder = outline;
    public static final long cardBorder = outline;
    public static final long textNormal = textBright;
    public static final long textMuted = textSecondary;
    public static final long muted = textSecondary;
    public static final long mutedText = textSecondary;
    public static final long iconTint = textSecondary;
    public static final long statusActive = positive;
    public static final long updateIconTint = positive;
    public static final d0.F_2 borderBrush = gradientBrush;
}
