/*
 * An immutable value of four booleans with equality and hashing over all four.
 */
package app.compat;

import app.camera.ValueHelpers;

public final class BooleanOptions {
    public final boolean flagOne;
    public final boolean flagTwo;

    public final boolean enabled;
    public final boolean validated;

    /**
     * The Mode argument is not stored, and both flags are always true whichever constructor is
     * used.
     */
    public BooleanOptions(Mode unused, boolean enabled, boolean validated) {
        this.flagOne = true;
        this.flagTwo = true;
        this.enabled = enabled;
        this.validated = validated;
    }

    public BooleanOptions(int defaultByte) {
        // Only the bit with value 4 decides enabled, so 6 gives true and 3 gives false; validated
        // is always true here.
        this(Mode.Inherit, (defaultByte & 4) != 0, true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BooleanOptions) {
                BooleanOptions o = (BooleanOptions) other;
                if (this.flagOne != o.flagOne) return false;
                if (this.flagTwo != o.flagTwo) return false;
                if (this.enabled != o.enabled) return false;
                if (this.validated != o.validated) return false;
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int r = ValueHelpers.hashBoolean(Boolean.hashCode(this.flagOne) * 31, 31, this.flagTwo);
        // Mode.Inherit's hash is mixed in as a constant; since no mode is stored, equal objects
        // still hash alike.
        r = ValueHelpers.hashBoolean((Mode.Inherit.hashCode() + r) * 31, 31, this.enabled);
        r += Boolean.hashCode(this.validated);
        return r;
    }
}
