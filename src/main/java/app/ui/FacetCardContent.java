/*
 * Draws the inside of one focusable facet card as a row. The row holds a leading emoji or icon,
 * then a column with the facet name and a one-line status, then a trailing state icon. The status
 * text and trailing icon come from isSelected, the focused flag passed into e, and showTapHint.
 * Selection takes priority over focus, and focus over the tap hint. The row and the column are set
 * up by the same node sequence, and the column reuses the node factory and key setter fetched for
 * the row.
 */
package app.ui;

import app.catalog.Facet;
import app.catalog.FacetKind;
import app.control.IptvScreens;
import app.theme.Icons;
import app.theme.ThemeColors;
import app.theme.VideoCardComposables;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FacetCardContent implements E3.g_2 {
    /**
     * Supplies kind, emoji and name. For COUNTRY facets, emoji must be non-null because length()
     * is called on it.
     */
    public final Facet item;
    /**
     * When true, the card shows the added status and icon whatever the focus state.
     */
    public final boolean isSelected;
    /**
     * Consulted only when the card is neither selected nor focused. It chooses the tap hint over
     * the plain available text.
     */
    public final boolean showTapHint;

    public FacetCardContent(Facet item, boolean isSelected, boolean showTapHint) {
        this.item = item;
        this.isSelected = isSelected;
        this.showTapHint = showTapHint;
    }

    /**
     * Casts its four Object arguments to the box scope, the focus flag, the composer and the flags
     * int, so other types cause a ClassCastException. It always returns Unit.
     */
    @Override
    public final Object e(Object scopeObject, Object focusedObject, Object composerObject, Object flagsObject) {
        androidx.compose.foundation.layout.BoxScopeInstance scope = (androidx.compose.foundation.layout.BoxScopeInstance) scopeObject;
        boolean focused = ((Boolean) focusedObject).booleanValue();
        K.p_2 composer = (K.p_2) composerObject;
        int flags = ((Number) flagsObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Focusable");
        // When neither bit 16 nor bit 32 is set yet, one of them is added from
        // composer.g(focused): 32 when it returns true, 16 otherwise.
        if ((flags & 48) == 0) {
            flags |= composer.g(focused) ? 32 : 16;
        }
        // Skips the body only when bits 128 and 16 are set, bit 1 is clear and composer.x() is
        // true. Example: flags 128 with g returning false becomes 144, and 144 & 145 is 144, so
        // the skip test can pass. With g true it becomes 160, and 160 & 145 is 128, so the full
        // body runs.
        if ((flags & 145) == 144 && composer.x()) {
            composer.L();
        } else {
            W.l_2 base = W.l_2.a;
            W.o_2 rowModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, 16, 0.0f, 2);
            W.f_2 verticalAlignment = W.b_2.u;

            // The row is set up with policy, locals, key and modifier in this order, and the
            // column repeats the sequence with its own values.
            v.V_2 rowMeasurePolicy = v.U_2.b(v.h_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            K.n0_2 rowLocals = composer.m();
            W.o_2 rowMaterialized = W.a_2.d(composer, rowModifier);
            u0.k_2.j.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            K.d_2.T(u0.j_2.f, composer, rowMeasurePolicy);
            K.d_2.T(u0.j_2.e, composer, rowLocals);
            u0.h_2 setCompositeKey = u0.j_2.g;
            // The composite key is written only when composer.O is true or G() differs from the
            // boxed row key, so an unchanged key is not rewritten.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKey))) {
                f0.d_2.K(rowKey, composer, rowKey, setCompositeKey);
            }
            K.d_2.T(u0.j_2.d, composer, rowMaterialized);
            FacetKind kind = this.item.kind;

            String emoji;
            // The emoji is read only for COUNTRY facets. An empty emoji, or any other kind, falls
            // through to the icon branch.
            if (kind == FacetKind.COUNTRY && (emoji = this.item.emoji).length() > 0) {
                composer.Q(537237347);
                VideoCardComposables.AppText(emoji, 26, null, 0L, null, 0, null, 0.0f, false, composer, 48, 508);
                composer.p(false);
            } else {
                j0.e_2 kindIcon;

                composer.Q(-525449208);

                // Language facets get the language icon. Every other non-emoji case, including a
                // country with an empty emoji, gets the generic facet icon at size 22, tinted
                // accent.
                if (kind == FacetKind.LANGUAGE) {
                    kindIcon = (j0.e_2) Icons.languageIcon.getValue();
                } else {
                    kindIcon = Icons.getFacetIcon();
                }

                H.j_2.a(kindIcon, null, androidx.compose.foundation.layout.SizeKt.size(base, 22), ThemeColors.accent, composer, 3504);
                composer.p(false);
            }

            v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.width(base, 12));
            W.o_2 columnModifier = f0.d_2.U();
            v.s_2 columnMeasurePolicy = v.q_2.a(v.h_2.b, W.b_2.v, composer, 0);
            int columnKey = composer.P;
            K.n0_2 columnLocals = composer.m();
            W.o_2 columnMaterialized = W.a_2.d(composer, columnModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            K.d_2.T(u0.j_2.f, composer, columnMeasurePolicy);
            K.d_2.T(u0.j_2.e, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnKey))) {
                f0.d_2.K(columnKey, composer, columnKey, setCompositeKey);
            }
            K.d_2.T(u0.j_2.d, composer, columnMaterialized);
            I0.y_2 alignment = I0.y_2.r;
            long color = d0.u_2.c;

            // The name line receives focused and a flag word built from the caller's flags. Bits
            // 16 to 64 shift left by 21 into the 234881024 mask and are OR-ed with 200112.
            // Example: flags 32 gives 67108864, so the argument is 67308976.
            VideoCardComposables.AppText(this.item.name, 15, alignment, color, null, 1, null, 0.0f, focused, composer, (flags << 21) & 234881024 | 200112, 208);
            boolean selected = this.isSelected;

            String key;
            long textColor;
            // Status text is chosen by priority: selected in the positive colour, then focused,
            // then showTapHint, then the default text, the last three in the muted colour.
            // Example: a card that is selected and focused still shows the added text.
            if (selected) {
                key = IptvScreens.localizeFormat("Agregado \u00b7 ver canales");
                textColor = ThemeColors.positive;
            } else if (focused) {
                key = IptvScreens.localizeFormat("OK para agregar");
                textColor = ThemeColors.muted;
            } else if (this.showTapHint) {
                key = IptvScreens.localizeFormat("Toca para agregar");
                textColor = ThemeColors.muted;
            } else {
                key = IptvScreens.localizeFormat("Disponible");
                textColor = ThemeColors.muted;
            }

            VideoCardComposables.AppText(key, 11, null, textColor, null, 1, null, 0.0f, false, composer, 196656, 468);

            composer.p(true);

            j0.e_2 entry;

            // Selected cards show the added icon at size 18 in the positive colour. Focused,
            // unselected cards show the add icon in the accent colour. Otherwise no icon is drawn,
            // but a Q and p(false) pair with its own key is still issued.
            if (selected) {
                composer.Q(-524711036);
                entry = Icons.getAddedIcon();
                H.j_2.a(entry, null, androidx.compose.foundation.layout.SizeKt.size(base, 18), ThemeColors.positive, composer, 3504);
                composer.p(false);
            } else {
                if (focused) {
                    composer.Q(-524581053);
                    entry = (j0.e_2) Icons.addIcon.getValue();
                    H.j_2.a(entry, null, androidx.compose.foundation.layout.SizeKt.size(base, 18), ThemeColors.accent, composer, 3504);
                } else {
                    composer.Q(-524503212);
                }

                composer.p(false);
            }

            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
