/*
 * Immutable value of four boolean flags. Equality, hashing and the printed form each use all four
 * fields, so instances with the same flags are interchangeable as map keys or set members.
 */
package app.theme;

public final class DeviceUi {
    public final boolean touch;
    public final boolean compact;
    public final boolean portrait;
    public final boolean phone;

    public DeviceUi(boolean touch, boolean compact, boolean portrait, boolean phone) {
        this.touch = touch;
        this.compact = compact;
        this.portrait = portrait;
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceUi)) {
            return false;
        } else {
            DeviceUi that = (DeviceUi) other;
            // Compares fields in declaration order and returns false at the first mismatch; a null
            // other fails the instanceof test and also returns false.
            if (this.touch != that.touch) {
                return false;
            } else if (this.compact != that.compact) {
                return false;
            } else if (this.portrait != that.portrait) {
                return false;
            } else {
                return this.phone == that.phone;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds Boolean.hashCode values (1231 for true, 1237 for false) with 31, so all-true gives
        // 37895104. Field order matters, so touch-only and phone-only hash differently.
        return (((this.touch ? 1231 : 1237) * 31 + (this.compact ? 1231 : 1237)) * 31 + (this.portrait ? 1231 : 1237)) * 31 + (this.phone ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "DeviceUi(touch=" + this.touch + ", compact=" + this.compact + ", portrait=" + this.portrait + ", phone=" + this.phone + ")";
    }
}
