// Stand-in for a compiler-made comparator (compareBy) under an obfuscated name: orders reminders by start time.
package E2;

public final class n_2 implements java.util.Comparator<Object> {
    public final int kind;

    public n_2(int kind) { this.kind = kind; }

    @Override public int compare(Object a, Object b) {
        return Long.compare(((app.control.Reminder) a).start, ((app.control.Reminder) b).start);
    }
}
