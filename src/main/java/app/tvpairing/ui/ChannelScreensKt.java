package app.tvpairing.ui;

import kotlin.Unit;
import kotlin.Result.Failure;

/** Shared helpers of the channel screens. */
public final class ChannelScreensKt {
    private ChannelScreensKt() {}

    /** The failed outcome of a caught throwable. */
    public static Object failure(Throwable t) {
        return new Failure(t);
    }

    /**
     * A settings card: a panel with the icon and title as its header, the text under it, then
     * the card's own content (buttons, switches).
     */
    public static void settingsSection(j0.e_2 icon, String title, String text, S.a_2 content, K.p_2 composer, int changed) {
        composer.Q(-1297361022);
        E3.e_2 body = new E3.e_2() {
            @Override
            public Object h(Object composerArg, Object changedArg) {
                K.p_2 inner = (K.p_2) composerArg;
                app.theme.VideoCardComposables.SectionHeader(title, W.l_2.a, null, icon, inner, 0);
                if (text != null && !text.isEmpty()) {
                    app.theme.VideoCardComposables.AppText(text, 14, null, app.theme.ThemeColors.textSecondary,
                            androidx.compose.foundation.layout.PaddingKt.padding$default(W.l_2.a, 0.0F, 6, 0.0F, 10, 5), 0, null, 0.0F, false,
                            inner, 0, 4 | 0x40 | 0x80 | 0x100);
                }
                if (content != null) {
                    content.h(inner, 0);
                }
                return Unit.INSTANCE;
            }
        };
        app.theme.VideoCardComposables.Panel(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(W.l_2.a, 1.0F),
                S.f_2.c(-1297360000, body, composer), composer, 0, 0);
        composer.p(false);
    }

    /** A switch row: a button with the label that flips the setting, and an "Activado"/"Desactivado" marker. */
    public static void toggleRow(String label, boolean checked, E3.a_2 onToggle, K.p_2 composer, int changed) {
        composer.S(-1297309214);
        app.theme.VideoCardComposables.AppButton(label, onToggle, null, null,
                checked ? app.theme.ButtonStyle.Primary : app.theme.ButtonStyle.Secondary, null, composer, 0, 4 | 8 | 0x20);
        app.tv.guide.GuideComponents.renderSwitch(checked, 0, W.l_2.a, composer, 0);
        K.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.SwitchRow(label, checked, onToggle, changed, 1);
        }
    }
}
