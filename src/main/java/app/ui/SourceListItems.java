package app.ui;

import app.control.MiscAction;
import app.theme.ThemeColors;
import app.theme.VideoCardComposables;
import E3.Function1;
import E3.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.ArrayList;

/**
 * Builds one focusable card per entry of items. Each entry is an r3.g_2 with the label in k and
 * its count in l.
 */
public final class SourceListItems implements Function4 {
    public final ArrayList items;
    public final String selectedName;
    public final Function1 onSelect;
    public final b0.p_2 fetcher;

    public SourceListItems(ArrayList list, String selected, Function1 cb, b0.p_2 fetchCb) {
        this.items = list;
        this.selectedName = selected;
        this.onSelect = cb;
        this.fetcher = fetchCb;
    }

    @Override
    public final Object invoke(Object scope, Object idx, Object rec, Object flg) {
        w.d_2 factory = (w.d_2) scope;
        // idx must be a valid index into items, otherwise get throws IndexOutOfBoundsException.
        int i2 = ((Number) idx).intValue();
        K.p_2 composer = (K.p_2) rec;
        int flg2 = ((Number) flg).intValue();
        Intrinsics.checkNotNullParameter(factory, "$this$items");
        int focusFlag = flg2;
        if ((focusFlag & 48) == 0) {
            // Here bit 32 or 16 comes from composer.d applied to the index, not from a focus
            // state.
            focusFlag |= composer.d(i2) ? 32 : 16;
        }
        if ((focusFlag & 145) == 144 && composer.x()) {
            composer.L();
        } else {
            r3.g_2 row = (r3.g_2) this.items.get(i2);
            String label = (String) row.k;
            int tally = ((Number) row.l).intValue();
            // areEqual accepts nulls, so a null label counts as selected when selectedName is also
            // null.
            boolean selected = Intrinsics.areEqual(label, this.selectedName);
            Function1 cb = this.onSelect;
            composer.Q(-1030736122);
            boolean notClick = composer.f(cb) | composer.f(label);
            Object refresh = composer.G();
            K.W_2 nullVal = K.l_2.a;
            // A new MiscAction is built when either check on cb or label reports true, or when the
            // stored value is K.l_2.a. Otherwise the stored action is reused.
            if (notClick || refresh == nullVal) {
                refresh = new MiscAction(cb, 5, label);
                composer.a0(refresh);
            }
            E3.a_2 action = (E3.a_2) refresh;
            composer.p(false);

            W.o_2 m = W.l_2.a;
            composer.Q(-1030731909);
            b0.p_2 k = this.fetcher;
            // Without a fetcher, the card gets the plain W.l_2.a modifier and no focus callback.
            if (k != null) {
                composer.Q(-1030730652);
                boolean K = composer.f(k);
                Object v2 = composer.G();
                if (K || v2 == nullVal) {
                    v2 = new FocusCallback(6, k);
                    composer.a0(v2);
                }
                Function1 slot = (Function1) v2;
                composer.p(false);
                m = androidx.compose.ui.focus.a_2.a(slot);
            }
            composer.p(false);

            A.d_2 shape = A.e_2.a();
            long tintColor = selected ? ThemeColors.accent : d0.N_2.c(352321535);
            long bg = d0.u_2.c;
            d0.u_2 ringColor = new d0.u_2(bg);

            VideoCardComposables.FocusableCard(action, m, shape, 1.08f, tintColor, ringColor, false, null, null, S.f_2.c(-448297233, new SourceLabelContent(selected, label, tally), composer), composer, 807078912, 384);
        }
        return Unit.INSTANCE;
    }
}
