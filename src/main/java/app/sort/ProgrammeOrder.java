/*
 * Compares programmes by their start field, earliest first.
 */
package app.sort;

import app.catalog.Programme;

import java.util.Comparator;

/** Orders programmes by start time. */
public final class ProgrammeOrder implements Comparator<Object> {
    public final int kind;

    public ProgrammeOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Long.compare avoids the overflow a subtraction of two starts could give; a non-Programme
        // argument throws ClassCastException.
        return Long.compare(((Programme) a).start, ((Programme) b).start);
    }
}
