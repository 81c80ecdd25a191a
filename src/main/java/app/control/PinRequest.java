/*
 * Bundles the title, PinMode, unlock flag and onOk value of a PIN request into one value with
 * field-wise equality, hash and text.
 */
package app.control;

import kotlin.jvm.internal.Intrinsics;

public final class PinRequest {

    public final String title;

    public final PinMode mode;

    public final boolean unlock;

    public final E3.a_2 onOk;

    public PinRequest(String title, PinMode mode, boolean unlock, E3.a_2 onOk) {
        this.title = title;
        this.mode = mode;
        this.unlock = unlock;
        this.onOk = onOk;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinRequest)) {
            return false;
        }
        PinRequest pinRequest = (PinRequest) obj;
        // mode is compared with ==, which is enough for enum constants. onOk counts as equal only
        // if its own equals says so.
        return Intrinsics.areEqual(this.title, pinRequest.title) && this.mode == pinRequest.mode && this.unlock == pinRequest.unlock && Intrinsics.areEqual(this.onOk, pinRequest.onOk);
    }

    @Override
    public final int hashCode() {
        // title, mode and onOk must be non-null, because their hashCode is called directly. unlock
        // adds 1231 or 1237.
        return this.onOk.hashCode() + ((((this.mode.hashCode() + (this.title.hashCode() * 31)) * 31) + (this.unlock ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        return "PinRequest(title=" + this.title + ", mode=" + this.mode + ", unlock=" + this.unlock + ", onOk=" + this.onOk + ")";
    }
}
