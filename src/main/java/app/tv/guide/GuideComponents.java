package app.tv.guide;

import app.control.IptvScreens;
import app.theme.ActionInvoker;
import app.theme.ButtonStyle;
import app.theme.ClickableRunner;
import app.theme.ItemCardRunner;
import app.theme.ItemState;
import app.theme.SpacerRunner;
import app.theme.SwitchRunner;
import app.theme.ThemeColors;
import app.theme.VideoCardComposables;
import kotlin.Unit;

/**
 * Small parts of the guide: a button for an item, a card that reports its item, a gap and an
 * on/off marker. Each registers its own restart block.
 */
public final class GuideComponents {
    private GuideComponents() {}

    /** A button with the item's label; drawn only when visible, clickable only when enabled. */
    public static void renderClickable(ItemState state, boolean enabled, boolean visible, E3.a_2 onClick, K.p_2 composer,
            int changed) {
        composer.S(-1620310921);
        composer.Q(-1620309840);
        if (visible) {
            E3.a_2 action = enabled ? onClick : new app.theme.ActionChain(() -> Unit.INSTANCE, 0);
            VideoCardComposables.AppButton(state.label, action, null, null,
                    state.selected ? ButtonStyle.Primary : ButtonStyle.Secondary, null, composer, 0, 4);
        }
        composer.p(false);
        K.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ClickableRunner(state, enabled, visible, onClick, changed);
        }
    }

    /** A focusable card around content; OK hands the item to callback. */
    public static void renderItemCard(ItemState state, E3.c_2 callback, S.a_2 content, K.p_2 composer, int changed) {
        composer.S(-1620252817);
        VideoCardComposables.FocusableCard(new ActionInvoker(callback, state, 0), W.l_2.a, null, 1.06F,
                ThemeColors.surface, null, true, null, null, content, composer, 0, 4 | 8 | 0x20 | 0x80 | 0x100);
        K.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ItemCardRunner(state, callback, content, changed, 0);
        }
    }

    /** The same card without a shadow and in the outline colour, for items that are not selected. */
    public static void renderItemCardOutlined(ItemState state, E3.c_2 callback, S.a_2 content, K.p_2 composer, int changed) {
        composer.S(-1620194065);
        VideoCardComposables.FocusableCard(new ActionInvoker(callback, state, 1), W.l_2.a, null, 1.04F,
                ThemeColors.outline, null, false, null, null, content, composer, 0, 4 | 0x20 | 0x80 | 0x100);
        K.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ItemCardRunner(state, callback, content, changed, 3);
        }
    }

    /** A horizontal gap of width. */
    public static void renderSpacer(int width, K.p_2 composer, int changed) {
        composer.S(-1620135313);
        v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.width(W.l_2.a, width));
        K.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SpacerRunner(width, changed);
        }
    }

    /** An on/off marker: a chip reading "Activado" or "Desactivado". */
    public static void renderSwitch(boolean checked, int size, W.o_2 modifier, K.p_2 composer, int changed) {
        composer.S(-1620076561);
        VideoCardComposables.Chip(IptvScreens.localizeFormat(checked ? "Activado" : "Desactivado"), modifier, null,
                checked ? ThemeColors.positive : ThemeColors.logoBackground, checked ? ThemeColors.background : ThemeColors.textSecondary,
                composer, 0, 4);
        K.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchRunner(checked, size, modifier, changed);
        }
    }
}
