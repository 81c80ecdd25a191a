package app.theme;

import java.util.List;

public abstract class ThemeColors {
    /**
     * Literals above Integer.MAX_VALUE go through d as longs; those that fit an int, like color5,
     * go through c.
     */
    public static final long color0 = d0.N_2.d(4278980633L);
    public static final long color2;
    public static final long color3;
    public static final long color4;
    public static final long color5;
    public static final long color6;
    public static final long color7;
    public static final long color9;
    public static final long color10;
    public static final long color11;
    public static final long color12;
    public static final long color13;
    public static final long color14;
    public static final long color15;
    public static final d0.F_2 gradientBrush;
    public static final d0.F_2 fadeBrush;

    static {
        d0.N_2.d(4279177496L);
        color2 = d0.N_2.d(4279638307L);
        color3 = d0.N_2.d(4280164912L);
        color4 = d0.N_2.d(3423736860L);
        color5 = d0.N_2.c(536870911);
        color6 = d0.N_2.d(4294947354L);
        color7 = d0.N_2.d(4294928922L);
        // Kept local because it is only needed as the gradient's third stop.
        long color8 = d0.N_2.d(4294916912L);
        color9 = d0.N_2.d(4280165944L);
        color10 = d0.N_2.d(4281023078L);
        color11 = d0.N_2.d(4279506982L);
        color12 = d0.N_2.d(4294309626L);
        color13 = d0.N_2.d(4288324536L);
        color14 = d0.N_2.d(4282244247L);
        color15 = d0.N_2.d(4294925404L);
        // color6 and color7 must be assigned before this line, since statics run in text order.
        List colors = s3.m_2.E(new d0.u_2[]{new d0.u_2(color6), new d0.u_2(color7), new d0.u_2(color8)});
        gradientBrush = new d0.F_2(colors, 0L, 9187343241974906880L, 0);
        // Same first two stops as gradientBrush, without color8.
        fadeBrush = androidx.lifecycle.K_2.u(s3.m_2.E(new d0.u_2[]{new d0.u_2(color6), new d0.u_2(color7)}), 0.0F, 0.0F, 14);
    }

    // Named colours that the UI reads, as the numbered colours above: accent gold, surfaces and
    // panels, text (bright, secondary/muted), positive green and error red.
    public static final long accent = color6;
    public static final long AccentGold = color6;
    public static final long accentBright = color7;
    public static final long progress = color6;
    public static final long cardAccent = color10;
    public static final long surface = color2;
    public static final long Surface = color2;
    public static final long panel = color4;
    public static final long panelBorder = color5;
    public static final long outline = color5;
    public static final long cardBorder = color5;
    public static final long logoBackground = color3;
    public static final long cardBackground = color11;
    public static final long background = color0;
    public static final long textBright = color12;
    public static final long textNormal = color12;
    public static final long textSecondary = color13;
    public static final long textMuted = color13;
    public static final long muted = color13;
    public static final long mutedText = color13;
    public static final long iconTint = color13;
    public static final long positive = color14;
    public static final long statusActive = color14;
    public static final long updateIconTint = color14;
    public static final long error = color15;
    public static final d0.F_2 borderBrush = gradientBrush;
}
