// Stand-in for a translation helper under a made-up name: the app's text lookup (English from LocaleSettings.translations when English is on) and {n} placeholders.
package i18n;

public final class S {
    private S() {}

    public static String tr(String es, Object... args) {
        String text = es;
        if (app.control.LocaleSettings.useEnglish()) {
            Object en = app.control.LocaleSettings.translations.get(es);
            if (en != null) text = (String) en;
        }
        for (int i = 0; i < args.length; i++) text = text.replace("{" + i + "}", args[i] == null ? "" : args[i].toString());
        return text;
    }
}
