// Stand-in for kotlin.text.MatchResult under its obfuscated name: a() is groupValues.
package N3;

public final class f_2 {
    private final e_2 groups;

    public f_2(java.util.regex.MatchResult m) {
        java.util.ArrayList<String> values = new java.util.ArrayList<>();
        for (int i = 0; i <= m.groupCount(); i++) values.add(m.group(i) == null ? "" : m.group(i));
        this.groups = new e_2(values);
    }

    /** groupValues: group 0 and each group, "" for one that did not take part. */
    public e_2 a() { return groups; }
}
