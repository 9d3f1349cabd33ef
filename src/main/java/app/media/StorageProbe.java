/*
 * Holds a base string, a star flag, a StreamStatus state and optional ms and code values. equals,
 * hashCode and toString all cover the five fields in the same order. relaySubdomain() derives one
 * part of base, but only when base passes the ".relay." check.
 */
package app.media;

import app.camera.ValueHelpers;

public final class StorageProbe {
    public final String base;
    public final boolean star;
    public final StreamStatus state;
    public final Long ms;
    public final Integer code;

    public StorageProbe(String base, boolean star, StreamStatus streamStatus, Long ms, Integer code) {
        b6.k_2.e(base, "base");
        this.base = base;
        this.star = star;
        this.state = streamStatus;
        this.ms = ms;
        this.code = code;
    }

    public final String relaySubdomain() {
        String str = this.base;
        String part = (String) O5.m_2.A(1, j6.m_2.L(j6.m_2.H(str, "https://"), new char[]{'.'}, 6));
        if (part == null || !j6.m_2.r(j6.m_2.H(str, "https://"), ".relay.", false)) {
            return null;
        }
        return part;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageProbe)) {
            return false;
        }
        StorageProbe storageProbe = (StorageProbe) obj;
        if (!b6.k_2.a(this.base, storageProbe.base)) {
            return false;
        }
        if (this.star != storageProbe.star) {
            return false;
        }
        // state is compared by reference, not with equals.
        if (this.state != storageProbe.state) {
            return false;
        }
        if (!b6.k_2.a(this.ms, storageProbe.ms)) {
            return false;
        }
        if (!b6.k_2.a(this.code, storageProbe.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain over base, star, state, ms and code. A null ms or code
        // adds 0, while base and state must be non-null because their hashCode is called directly.
        int starHash = ValueHelpers.hashBoolean(this.base.hashCode() * 31, 31, this.star);
        int stateHash = (this.state.hashCode() + starHash) * 31;
        Long ms = this.ms;
        int msHash = (stateHash + (ms == null ? 0 : ms.hashCode())) * 31;
        Integer num = this.code;
        return msHash + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean star = this.star;
        StreamStatus streamStatus = this.state;
        Long ms = this.ms;
        Integer num = this.code;
        StringBuilder sb = new StringBuilder("StorageProbe(base=");
        sb.append(this.base);
        sb.append(", star=");
        sb.append(star);
        sb.append(", state=");
        sb.append(streamStatus);
        sb.append(", ms=");
        sb.append(ms);
        sb.append(", code=");
        sb.append(num);
        sb.append(")");
        return sb.toString();
    }
}
