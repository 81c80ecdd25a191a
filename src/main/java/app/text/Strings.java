package app.text;

/** Text helpers. */
public final class Strings {
    private Strings() {}

    /** Appends the value and the closing text to the builder and returns the whole. */
    public static String finish(StringBuilder builder, String value, String close) {
        return builder.append(value).append(close).toString();
    }
}
