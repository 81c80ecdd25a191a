// Stand-in for a translation helper under a made-up name: hands on to the app's lookup, IptvScreens.localizeFormat.
package i18n;

public final class S {
    private S() {}

    public static String tr(String es, Object... args) {
        return app.control.IptvScreens.localizeFormat(es, args);
    }
}
