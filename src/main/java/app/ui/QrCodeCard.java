/*
 * Draws a card in three parts. The first is a row with an icon, a title and a status chip. The
 * second is a bordered square of side qrSize that holds either a QR image of qrData with a logo
 * mark over it, or an ellipsis while qrData is null. The third is a caption whose width is set to
 * qrSize. All content comes from the seven constructor fields; the only value kept between runs is
 * the QR bitmap. The row, the square and the two nested logo boxes each repeat the same
 * node-creation sequence with shared setter handles.
 */
package app.ui;

import app.theme.ThemeColors;
import app.theme.VideoCardComposables;
import android.graphics.Bitmap;

import androidx.compose.foundation.BorderModifierNodeElement;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import util.Images;
import util.QrCodes;

public final class QrCodeCard implements E3.e_2 {
    public final float qrSize;
    public final String caption;
    public final j0.e_2 icon;
    public final String title;
    public final String status;
    public final boolean active;
    public final String qrData;

    public QrCodeCard(float qrSize, String caption, j0.e_2 icon, String title, String status, boolean active, String qrData) {
        this.qrSize = qrSize;
        this.caption = caption;
        this.icon = icon;
        this.title = title;
        this.status = status;
        this.active = active;
        this.qrData = qrData;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        K.p_2 composer = (K.p_2) composerObj;
        // Skips only when (changed & 3) is 2 and composer.x() is true. Flag values 0, 1 and 3
        // always draw.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            W.f_2 vertical = W.b_2.u;
            W.l_2 modifier = W.l_2.a;
            v.V_2 rowPolicy = v.U_2.b(v.h_2.a, vertical, composer, 48);
            int rowCompositeKeyHash = composer.P;
            K.n0_2 rowComposition = composer.m();
            W.o_2 rowModifiers = W.a_2.d(composer, modifier);
            u0.k_2.j.getClass();
            u0.i_2 setConstructor = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(setConstructor);
            } else {
                composer.d0();
            }
            // The setter handles are held in locals because the square and both logo boxes below
            // reuse the same four.
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            K.d_2.T(setMeasurePolicy, composer, rowPolicy);
            u0.h_2 setCompositionLocalMap = u0.j_2.e;
            K.d_2.T(setCompositionLocalMap, composer, rowComposition);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowCompositeKeyHash)) {
                f0.d_2.K(rowCompositeKeyHash, composer, rowCompositeKeyHash, setCompositeKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            K.d_2.T(setModifier, composer, rowModifiers);
            long accent = ThemeColors.accent;
            // 20 sizes the icon and also sets the corner radius of the card shape through A.e_2.b.
            float twentyDp = 20;
            W.o_2 iconModifier = androidx.compose.foundation.layout.SizeKt.size(modifier, twentyDp);
            H.j_2.a(icon, null, iconModifier, accent, composer, 3504);
            // 10 is the spacer width between icon, title and chip, and the corner radius of the
            // inner logo panel.
            float tenDp = 10;
            v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, tenDp));
            I0.y_2 titleWeight = I0.y_2.r;
            long contentColor = d0.u_2.c;
            VideoCardComposables.AppText(title, 16, titleWeight, contentColor, null, 0, null, 0.0F, false, composer, 3504, 496);
            v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, tenDp));
            boolean active = this.active;
            // active chooses both the chip background value and the text colour: statusActive when
            // true, textSecondary when false.
            long chipBackground = d0.N_2.c(active ? 641588375 : 536870911);
            long chipColor = active ? ThemeColors.statusActive : ThemeColors.textSecondary;
            VideoCardComposables.Chip(this.status, null, null, chipBackground, chipColor, composer, 0, 6);
            // p(true) pairs with the row's U(), so the spacer and square that follow sit after the
            // row, not inside it.
            composer.p(true);
            float fourteenDp = 14;
            // 14 is the gap below the row and also the padding around the QR image.
            v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, fourteenDp));
            float qrSize = this.qrSize;
            // The square is sized qrSize, shaped with radius 20, and filled with contentColor. The
            // border below has width 4 and uses the same radius-20 shape.
            W.o_2 cardBackground = androidx.compose.foundation.BackgroundKt.background(android.support.v4.media.session.b_2.m(androidx.compose.foundation.layout.SizeKt.size(modifier,
                    qrSize), A.e_2.b(twentyDp)), contentColor, d0.N_2.a);
            d0.F_2 borderBrush = ThemeColors.borderBrush;
            A.d_2 shape = A.e_2.b(twentyDp);
            W.o_2 borderedCard = cardBackground.h(new BorderModifierNodeElement(4, borderBrush, shape));
            W.g_2 center = W.b_2.o;
            s0.I_2 boxPolicy = v.m_2.e(center, false);
            int boxCompositeKeyHash = composer.P;
            K.n0_2 boxComposition = composer.m();
            W.o_2 boxModifiers = W.a_2.d(composer, borderedCard);
            composer.U();
            if (composer.O) {
                composer.l(setConstructor);
            } else {
                composer.d0();
            }
            K.d_2.T(setMeasurePolicy, composer, boxPolicy);
            K.d_2.T(setCompositionLocalMap, composer, boxComposition);
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxCompositeKeyHash)) {
                f0.d_2.K(boxCompositeKeyHash, composer, boxCompositeKeyHash, setCompositeKeyHash);
            }
            K.d_2.T(setModifier, composer, boxModifiers);
            String qrData = this.qrData;
            if (qrData != null) {
                composer.Q(704943119);
                composer.Q(-1639827498);
                boolean changedValue = composer.f(qrData);
                Object value = composer.G();
                // The QR bitmap is only regenerated when the data changes.
                if (changedValue || value == K.l_2.a) {
                    // The size argument is the constant 640 and does not depend on qrSize.
                    Bitmap bitmap = QrCodes.createBitmap(qrData, 640);
                    d0.g_2 createdBitmap = new d0.g_2(bitmap);
                    composer.a0(createdBitmap);
                    value = createdBitmap;
                }
                d0.g_2 imageBitmap = (d0.g_2) value;
                composer.p(false);
                // The image fills the square minus 14 of padding on each side.
                Images.BitmapImage(imageBitmap, "QR",
                        androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, fourteenDp), composer, 432);
                // Worked example: qrSize 200 gives a 40 logo frame with radius 12, an inner panel
                // of 40 - 8 = 32 with radius 10, and a LogoMark of 200 / 7 ≈ 28.6.
                float logoSize = qrSize / 5;
                W.o_2 logoFrame = androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.size(modifier, logoSize), contentColor,
                        A.e_2.b(12));
                s0.I_2 logoFramePolicy = v.m_2.e(center, false);
                int logoFrameCompositeKeyHash = composer.P;
                K.n0_2 logoFrameComposition = composer.m();
                W.o_2 logoFrameModifiers = W.a_2.d(composer, logoFrame);
                composer.U();
                if (composer.O) {
                    composer.l(setConstructor);
                } else {
                    composer.d0();
                }
                K.d_2.T(setMeasurePolicy, composer, logoFramePolicy);
                K.d_2.T(setCompositionLocalMap, composer, logoFrameComposition);
                if (composer.O || !Intrinsics.areEqual(composer.G(), logoFrameCompositeKeyHash)) {
                    f0.d_2.K(logoFrameCompositeKeyHash, composer, logoFrameCompositeKeyHash, setCompositeKeyHash);
                }
                K.d_2.T(setModifier, composer, logoFrameModifiers);
                W.o_2 logoPanel = androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.size(modifier, logoSize - 8),
                        ThemeColors.panel, A.e_2.b(tenDp));
                s0.I_2 logoPanelPolicy = v.m_2.e(center, false);
                int logoPanelCompositeKeyHash = composer.P;
                K.n0_2 logoPanelComposition = composer.m();
                W.o_2 logoPanelModifiers = W.a_2.d(composer, logoPanel);
                composer.U();
                if (composer.O) {
                    composer.l(setConstructor);
                } else {
                    composer.d0();
                }
                K.d_2.T(setMeasurePolicy, composer, logoPanelPolicy);
                K.d_2.T(setCompositionLocalMap, composer, logoPanelComposition);
                if (composer.O || !Intrinsics.areEqual(composer.G(), logoPanelCompositeKeyHash)) {
                    f0.d_2.K(logoPanelCompositeKeyHash, composer, logoPanelCompositeKeyHash, setCompositeKeyHash);
                }
                K.d_2.T(setModifier, composer, logoPanelModifiers);
                VideoCardComposables.LogoMark(qrSize / 7, null, composer, 0);
                // The two p(true) calls close the inner panel and then the frame. p(false) closes
                // Q(704943119).
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                // While qrData is null, a "…" at size 32 is shown in place of the image, and no
                // bitmap is generated.
                composer.Q(705491323);
                VideoCardComposables.AppText("…", 32, null, d0.u_2.b, null, 0, null, 0.0F, false, composer, 3126, 500);
                composer.p(false);
            }
            // Closes the bordered square, so the caption spacer follows it.
            composer.p(true);
            v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 12));
            long captionColor = ThemeColors.textSecondary;
            // The caption's width is tied to qrSize, so it matches the square above it.
            W.o_2 captionModifier = androidx.compose.foundation.layout.SizeKt.width(modifier, qrSize);
            VideoCardComposables.AppText(caption, 11, null, captionColor, captionModifier, 3, null, 0.0F, false, composer, 199728, 452);
        }
        return Unit.INSTANCE;
    }
}
