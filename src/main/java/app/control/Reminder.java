/*
 * Holds one reminder as a value: a channel id and name, a title and a start value, with field-wise
 * equality, hash and text.
 */
package app.control;

import kotlin.jvm.internal.Intrinsics;

public final class Reminder {

    public final String channelId;

    public final String channelName;

    public final String title;

    public final long start;

    public Reminder(String channelId, String channelName, String title, long start) {
        this.channelId = channelId;
        this.channelName = channelName;
        this.title = title;
        this.start = start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reminder)) {
            return false;
        }
        Reminder reminder = (Reminder) obj;
        // start is compared as a primitive long, so reminders that differ only in start are
        // unequal.
        return Intrinsics.areEqual(this.channelId, reminder.channelId) && Intrinsics.areEqual(this.channelName, reminder.channelName) && Intrinsics.areEqual(this.title, reminder.title) && this.start == reminder.start;
    }

    @Override
    public final int hashCode() {
        // channelId must be non-null, because its hashCode is called directly.
        int result = B.x_2.n(B.x_2.n(this.channelId.hashCode() * 31, 31, this.channelName), 31, this.title);
        long start = this.start;
        // XOR of the upper and lower halves of start folds 64 bits into an int, as Long.hashCode
        // does. For example, start 4294967301 (2^32 + 5) gives 5 ^ 1 = 4.
        return result + ((int) (start ^ (start >>> 32)));
    }

    @Override
    public final String toString() {
        return "Reminder(channelId=" + this.channelId + ", channelName=" + this.channelName + ", title=" + this.title + ", start=" + this.start + ")";
    }
}
