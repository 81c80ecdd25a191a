// Stand-in for kotlin.text.Regex under its obfuscated name: k is the pattern.
package N3;

public final class i_2 {
    public final java.util.regex.Pattern k;

    public i_2(String pattern) { this.k = java.util.regex.Pattern.compile(pattern); }

    public i_2(java.util.regex.Pattern pattern) { this.k = pattern; }

    /** find(input, start): the first match at or after start, or null. */
    public f_2 a(CharSequence input, int start) {
        java.util.regex.Matcher m = k.matcher(input);
        return m.find(start) ? new f_2(m) : null;
    }

    /** findAll$default(regex, input): every match in order. */
    public static C3.g_2 b(i_2 regex, CharSequence input) {
        java.util.ArrayList<f_2> all = new java.util.ArrayList<>();
        java.util.regex.Matcher m = regex.k.matcher(input);
        while (m.find()) all.add(new f_2(m));
        return new C3.g_2(all);
    }
}
