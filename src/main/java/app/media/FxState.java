/*
 * Immutable value wrapping an FxMode; it is compared, hashed and printed by that mode alone.
 */
package app.media;

public final class FxState {
    public final FxMode mode;

    public FxState(FxMode mode) {
        this.mode = mode;
    }

    /**
     * False only for Light and Off, so any other mode counts as an active effect.
     */
    public final boolean isEffectActive() {
        FxMode light = FxMode.Light;
        FxMode current = this.mode;
        return (current == light || current == FxMode.Off) ? false : true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FxState)) {
            return false;
        }
        return this.mode == ((FxState) obj).mode;
    }

    public final int hashCode() {
        return this.mode.hashCode();
    }

    public final String toString() {
        return "Fx(mode=" + this.mode + ")";
    }
}
