/*
 * An immutable holder with value semantics: equals and hashCode cover all three fields, and
 * toString lists them.
 */
package app.media;

import java.util.Objects;

/**
 * Outcome of one bandwidth probe: bytes read (null when nothing came back), the rate in kbit/s
 * (bits per millisecond; null when the probe failed) and whether the payload's hash differed.
 */
public final class BandwidthResult {
    public final Long bytes;
    public final Long kbps;
    public final boolean tampered;

    public BandwidthResult(Long bytes, Long kbps, boolean tampered) {
        this.bytes = bytes;
        this.kbps = kbps;
        this.tampered = tampered;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BandwidthResult)) return false;
        BandwidthResult o = (BandwidthResult) other;
        // Objects.equals lets null counts match, so two results with null bytes and kbps and the
        // same flag are equal.
        return Objects.equals(bytes, o.bytes) && Objects.equals(kbps, o.kbps) && tampered == o.tampered;
    }

    @Override
    public int hashCode() {
        return Objects.hash(bytes, kbps, tampered);
    }

    @Override
    public String toString() {
        return "BandwidthResult(bytes=" + bytes + ", kbps=" + kbps + ", tampered=" + tampered + ")";
    }
}
