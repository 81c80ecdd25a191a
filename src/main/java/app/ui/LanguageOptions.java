/*
 * Composes the language card's buttons in one pass: each loop step opens a group keyed by its
 * index, remembers one click action for its code, and draws a button marked when that code equals
 * language.
 */
package app.ui;

import android.content.Context;

import app.control.IptvScreens;
import app.control.MiscAction;
import app.tvpairing.ui.TvPairingComposables;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The choices of the language card: the device language, Español and English, the one in use
 * (language: "auto", "es" or "en") marked. Choosing one stores it (MiscAction 1).
 */
public final class LanguageOptions implements E3.e_2 {
    public final Context context;
    public final int kind;
    public final String language;

    public LanguageOptions(Context context, int kind, String language) {
        this.context = context;
        this.kind = kind;
        this.language = language;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        // Skips only when the low two bits of changed are exactly 2 and the composer allows it,
        // reusing the earlier output.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        String[] codes = {"auto", "es", "en"};
        String[] labels = {IptvScreens.localizeFormat("Idioma del dispositivo"), "Espa\u00f1ol", "English"};
        for (int i = 0; i < codes.length; i++) {
            composer.Q(i);
            Object remembered = composer.G();
            // The action is rebuilt only when context fails its check or nothing is stored yet;
            // codes[i] is fixed per slot.
            if (composer.h(this.context) || remembered == K.l_2.a) {
                remembered = new MiscAction(this.context, 1, codes[i]);
                composer.a0(remembered);
            }
            // This is an exact string match, so a language outside the three codes marks no
            // button.
            TvPairingComposables.ChoiceButton(labels[i], Intrinsics.areEqual(this.language, codes[i]), (E3.a_2) remembered, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
