/*
 * Renders one of five composable bodies chosen by kind. Kinds 0 and 1 forward the composer to the
 * captured E3.e_2 or S.a_2. Kind 2 draws the captured j0.e_2 icon, and kind 3 draws the captured
 * String. Any other kind builds a header row, then either an empty-state line or one row per
 * device in a list read from the captured state. Every branch first applies the same skip test on
 * changedArg and composer.x(), and no state is shared beyond the two final fields.
 */
package app.theme;

import H.V_2;

import K.W0_2;
import K.c0_2;
import K.n0_2;

import java.util.List;

import app.control.IptvScreens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import v.U_2;

/**
 * Composable lambda bodies; {@code kind} selects which one runs.
 */
public final class DeviceListContent implements E3.e_2 {
    /**
     * Kind 0 expects captured to be an E3.e_2, 1 an S.a_2, 2 a j0.e_2 and 3 a String. Any other
     * kind takes the device-list branch, which expects a c_2 holding a List of RemoteDevice. A
     * mismatched type throws ClassCastException when h runs.
     */
    public final int kind;
    public final Object captured;

    public DeviceListContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Each branch runs its body unless the low two bits of changedArg equal 2 and x() is true, in
     * which case only L() runs. The result is always Unit.INSTANCE.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                K.p_2 composer = (K.p_2) composerArg;
                // Worked example: changedArg 6 gives 6 & 3 = 2, so x() is consulted and, if it
                // returns true, only L() runs; changedArg 0 or 1 fails the first test, the body
                // runs and x() is never called because || short-circuits.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    ((E3.e_2) this.captured).h(composer, 0);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                K.p_2 composer = (K.p_2) composerArg;
                // Same test as kind 0; the forwarded call passes 0 as its second argument rather
                // than changedArg.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    ((S.a_2) this.captured).h(composer, 0);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                K.p_2 composer = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // Kind 2 draws the captured icon with a null second argument, a 20-unit size
                    // modifier on W.l_2.a and the secondary text colour as tint.
                    long tint = ThemeColors.textSecondary;
                    W.o_2 iconModifier = androidx.compose.foundation.layout.SizeKt.size(W.l_2.a, 20);
                    H.j_2.a((j0.e_2) this.captured, null, iconModifier, tint, composer, 3504);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                K.p_2 composer = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // Kind 3 sets only the captured String, the shared
                    // VideoCardComposables.fontFamily and the trailing int arguments; every other
                    // argument is null, zero or false.
                    I0.q_2 fontFamily = VideoCardComposables.fontFamily;
                    V_2.b((String) this.captured, null, 0L, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 131006);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                K.p_2 composer = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // The default branch reuses this verticalAlignment for the header row and for
                    // every device row built in the loop below.
                    W.f_2 verticalAlignment = W.b_2.u;
                    W.l_2 base = W.l_2.a;
                    v.V_2 rowPolicy = U_2.b(v.h_2.a, verticalAlignment, composer, 48);
                    // P is read here, before m() and W.a_2.d run, and that saved value is what
                    // gets compared with G() and passed to f0.d_2.K further down.
                    int keyHash = composer.P;
                    n0_2 localMap = composer.m();
                    W.o_2 materialized = W.a_2.d(composer, base);
                    u0.k_2.j.getClass();
                    u0.i_2 factory = u0.j_2.b;
                    // U() is matched by the p(true) after the header text; between them O picks
                    // l(factory) or d0().
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    // Policy, local map and materialized modifier are applied with the u0.j_2 keys
                    // f, e and d, the same three keys used for every node in this file.
                    K.d_2.T(u0.j_2.f, composer, rowPolicy);
                    K.d_2.T(u0.j_2.e, composer, localMap);
                    u0.h_2 setKeyHash = u0.j_2.g;
                    // The hash step runs when O is true or when G() differs from keyHash; with O
                    // false and an equal stored value it is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        f0.d_2.K(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.d_2.T(u0.j_2.d, composer, materialized);
                    j0.e_2 icon = (j0.e_2) Icons.phoneIcon.getValue();
                    long tint = ThemeColors.accent;
                    H.j_2.a(icon, null, androidx.compose.foundation.layout.SizeKt.size(base, 20), tint, composer, 3504);
                    // The gap of 10 is reused for the spacer after the header icon and for the
                    // spacer after each device badge.
                    float gap = 10;
                    v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.width(base, gap));
                    VideoCardComposables.AppText(IptvScreens.localizeFormat("Dispositivos vinculados"), 16, I0.y_2.r, d0.u_2.c, null, 0, null, 0.0F, false, composer, 3504, 496);
                    // Closes the header row, so the 12-unit spacer and the list that follow sit
                    // outside it.
                    composer.p(true);
                    v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.height(base, 12));
                    // getValue() is called here for the emptiness test and again at the loop, so
                    // the loop walks the list returned by that second read.
                    W0_2 deviceState = (c0_2) this.captured;
                    if (((List) deviceState.getValue()).isEmpty()) {
                        // Each branch starts with its own Q key and ends with p(false), so exactly
                        // one Q and one p(false) run whichever branch is taken.
                        composer.Q(-1913134539);
                        VideoCardComposables.AppText(IptvScreens.localizeFormat("A\u00fan no hay m\u00f3viles conectados."), 13, null, ThemeColors.textSecondary, null, 0, null, 0.0F, false, composer, 3120, 500);
                        composer.p(false);
                    } else {
                        composer.Q(-1912985026);
                        // Each device opens three nodes: an outer row, a badge box and a text
                        // column, closed in reverse order by the three p(true) calls; for example
                        // 3 devices give 9 U() calls and 9 p(true) calls.
                        for (app.localserver.RemoteDevice device : (List<app.localserver.RemoteDevice>) deviceState.getValue()) {
                            // Kotlin's $default mask 1 leaves the horizontal padding at its
                            // default and sets vertical padding 6.
                            W.o_2 rowModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(base, 0.0F, 6, 1);
                            v.V_2 itemRowPolicy = U_2.b(v.h_2.a, verticalAlignment, composer, 48);
                            int rowKeyHash = composer.P;
                            n0_2 rowLocalMap = composer.m();
                            W.o_2 rowMaterialized = W.a_2.d(composer, rowModifier);
                            u0.k_2.j.getClass();
                            u0.i_2 nodeFactory = u0.j_2.b;
                            composer.U();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            // The u0.j_2 setter keys are fetched once per device and reused for
                            // the row, the badge box and the column.
                            u0.h_2 setPolicy = u0.j_2.f;
                            K.d_2.T(setPolicy, composer, itemRowPolicy);
                            u0.h_2 setLocals = u0.j_2.e;
                            K.d_2.T(setLocals, composer, rowLocalMap);
                            u0.h_2 setHash = u0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                                f0.d_2.K(rowKeyHash, composer, rowKeyHash, setHash);
                            }
                            u0.h_2 setModifier = u0.j_2.d;
                            K.d_2.T(setModifier, composer, rowMaterialized);
                            // The badge is a 34-unit square with a fixed background colour and the
                            // A.e_2.a shape; it holds a 17-unit phone icon laid out by a box
                            // policy built from W.b_2.o.
                            W.o_2 badgeModifier = androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.size(base, 34), d0.N_2.c(440261783), A.e_2.a);
                            s0.I_2 boxPolicy = v.m_2.e(W.b_2.o, false);
                            int boxKeyHash = composer.P;
                            n0_2 boxLocalMap = composer.m();
                            W.o_2 boxMaterialized = W.a_2.d(composer, badgeModifier);
                            composer.U();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            K.d_2.T(setPolicy, composer, boxPolicy);
                            K.d_2.T(setLocals, composer, boxLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                                f0.d_2.K(boxKeyHash, composer, boxKeyHash, setHash);
                            }
                            K.d_2.T(setModifier, composer, boxMaterialized);
                            j0.e_2 phoneIcon = Icons.getPhoneIcon();
                            long iconTint = ThemeColors.accent;
                            H.j_2.a(phoneIcon, null, androidx.compose.foundation.layout.SizeKt.size(base, 17), iconTint, composer, 3504);
                            // Closes the badge box only; the outer row stays open for the spacer
                            // and the text column.
                            composer.p(true);
                            v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.width(base, gap));
                            v.s_2 columnPolicy = v.q_2.a(v.h_2.b, W.b_2.v, composer, 0);
                            int columnKeyHash = composer.P;
                            n0_2 columnLocalMap = composer.m();
                            W.o_2 columnMaterialized = W.a_2.d(composer, base);
                            composer.U();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            K.d_2.T(setPolicy, composer, columnPolicy);
                            K.d_2.T(setLocals, composer, columnLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                                f0.d_2.K(columnKeyHash, composer, columnKeyHash, setHash);
                            }
                            K.d_2.T(setModifier, composer, columnMaterialized);
                            // Two text lines per device: device.name at size 14 with weight q,
                            // then the localized "vía Wi-Fi" label at size 11 in the secondary
                            // colour.
                            VideoCardComposables.AppText(device.name, 14, I0.y_2.q, d0.u_2.c, null, 1, null, 0.0F, false, composer, 200112, 464);
                            VideoCardComposables.AppText(IptvScreens.localizeFormat("v\u00eda Wi-Fi"), 11, null, ThemeColors.textSecondary, null, 0, null, 0.0F, false, composer, 3120, 500);
                            // The first p(true) closes the text column and the second closes the
                            // device row, leaving the group opened by Q(-1912985026) open until
                            // the loop ends.
                            composer.p(true);
                            composer.p(true);
                        }
                        // Reached only for a non-empty list, after the last device row is closed;
                        // it balances the Q call that opened this branch.
                        composer.p(false);
                    }
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
