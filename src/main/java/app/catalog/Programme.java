/*
 * Immutable value for one programme entry with start and stop times, a required title and an
 * optional description; all four fields take part in equals and hashCode.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class Programme {
    public final long start;
    public final long stop;

    public final String title;

    public final String desc;

    /**
     * title must be non-null; start and stop are stored without any check that stop comes after
     * start.
     */
    public Programme(long start, long stop, String title, String desc) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.start = start;
        this.stop = stop;
        this.title = title;
        this.desc = desc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Programme)) {
            return false;
        }
        Programme programme = (Programme) obj;
        return this.start == programme.start && this.stop == programme.stop && Intrinsics.areEqual(this.title, programme.title) && Intrinsics.areEqual(this.desc, programme.desc);
    }

    @Override
    public final int hashCode() {
        long start = this.start;
        // Each long is folded by XOR of its upper and lower 32 bits before being mixed in, and a
        // null desc adds 0.
        int startHash = ((int) (start ^ (start >>> 32))) * 31;
        long stop = this.stop;
        int titleHash = B.x_2.n((startHash + (int) (stop ^ (stop >>> 32))) * 31, 31, this.title);
        String desc = this.desc;
        return titleHash + (desc == null ? 0 : desc.hashCode());
    }

    @Override
    public final String toString() {
        return "Programme(start=" + this.start + ", stop=" + this.stop + ", title=" + this.title + ", desc=" + this.desc + ")";
    }
}
