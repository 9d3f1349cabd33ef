/*
 * Immutable value record of an equalizer's capability, compared field by field. equals checks the
 * three ints by value and both lists with ArrayList.equals, so element order matters. hashCode
 * folds the same five fields through ValueHelpers.hashInt with multiplier 31.
 */
package app.media;

import app.camera.ValueHelpers;
import java.util.ArrayList;

/** The device's equalizer capability: band count, level range and band center frequencies (Hz). */
public final class EqualizerInfo {
    public final int bands;
    public final int minLevel;
    public final int maxLevel;
    public final ArrayList centerFreqsHz;

    /**
     * Takes part in equals, hashCode and toString like centerFreqsHz; the raw ArrayList
     * declaration does not fix its element type.
     */
    public final ArrayList presets;

    public EqualizerInfo(final int bands, final int minLevel, final int maxLevel, final ArrayList centerFreqsHz, final ArrayList presets) {
        this.bands = bands;
        this.minLevel = minLevel;
        this.maxLevel = maxLevel;
        this.centerFreqsHz = centerFreqsHz;
        this.presets = presets;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof EqualizerInfo) {
                final var info = (EqualizerInfo) other;
                // A null list on this object throws NullPointerException here, and hashCode
                // dereferences both lists the same way.
                if (this.bands != info.bands || this.minLevel != info.minLevel || this.maxLevel != info.maxLevel || !this.centerFreqsHz.equals(info.centerFreqsHz) || !this.presets.equals(info.presets)) {
                    return false;
                }
                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.bands);
        result = ValueHelpers.hashInt(this.minLevel, result * 31, 31);
        // The presets hash is added last with no further multiply by 31.
        return this.presets.hashCode() + ((this.centerFreqsHz.hashCode() + ValueHelpers.hashInt(this.maxLevel, result, 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is EqInfo, not the class name.
        return "EqInfo(bands=" + this.bands + ", minLevel=" + this.minLevel + ", maxLevel=" + this.maxLevel + ", centerFreqsHz=" + this.centerFreqsHz + ", presets=" + this.presets + ")";
    }
}
