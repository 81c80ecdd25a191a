/*
 * Chooses English or Spanish for the interface from languagePreference, which is created from
 * "auto". A value of "en" gives English and "es" gives Spanish. Any other value follows the
 * device's default locale, giving Spanish only when that language is "es"; for example, "auto" on
 * a French device gives English.
 */
package app.control;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import java.util.Map;

public abstract class LocaleSettings {
    public static Map translations = MapsKt.emptyMap();
    public static final K.j0_2 languagePreference;

    static {
        languagePreference = K.d_2.M("auto", K.W_2.p);
    }

    public static boolean useEnglish() {
        String lang = (String) languagePreference.getValue();
        if (Intrinsics.areEqual(lang, "en")) {
            return true;
        }
        if (!Intrinsics.areEqual(lang, "es")) {
            if (!Intrinsics.areEqual(Locale.getDefault().getLanguage(), "es")) {
                return true;
            }
        }
        return false;
    }

    public static Locale currentLocale() {
        Locale locale;
        if (useEnglish()) {
            locale = Locale.ENGLISH;
            Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
        } else {
            // Spanish is built as a bare language Locale with no country.
            locale = new Locale("es");
        }
        return locale;
    }
}
