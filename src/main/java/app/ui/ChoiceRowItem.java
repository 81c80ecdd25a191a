package app.ui;

import app.catalog.Channel;
import app.theme.ButtonStyle;
import app.theme.VideoCardComposables;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One item of a horizontal row of choices: a button with the item's text, Primary when it equals
 * the selected label. OK hands the item to onClick. The first item is tied to requester.
 */
public final class ChoiceRowItem implements E3.g_2 {
    public final ArrayList items;
    public final String selected;
    public final E3.c_2 onClick;
    public final b0.p_2 requester;

    public ChoiceRowItem(ArrayList items, String selected, E3.c_2 onClick, b0.p_2 requester) {
        this.items = items;
        this.selected = selected;
        this.onClick = onClick;
        this.requester = requester;
    }

    @Override
    public final Object e(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        K.p_2 composer = (K.p_2) composerArg;
        Object item = this.items.get(index);
        String text = item instanceof Channel ? ((Channel) item).name : String.valueOf(item);
        composer.Q(-1971427594);
        W.o_2 modifier = index == 0 && this.requester != null ? androidx.compose.ui.focus.a_2.focusRequester(W.l_2.a, this.requester) : W.l_2.a;
        E3.c_2 onClick = this.onClick;
        VideoCardComposables.AppButton(text, () -> onClick.a(item), modifier, null,
                Intrinsics.areEqual(text, this.selected) ? ButtonStyle.Primary : ButtonStyle.Secondary, null, composer, 0, 8 | 0x20);
        composer.p(false);
        return Unit.INSTANCE;
    }
}
