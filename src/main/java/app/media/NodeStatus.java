/*
 * Immutable result of probing one node: the node name and host are required, while latency, byte
 * count and speed may be null when not measured. Equality and hashing cover all six fields,
 * including the tampered flag.
 */
package app.media;

import internal.HashCodes;
import b6.Intrinsics;

public final class NodeStatus {
    public final String node;
    public final String host;
    public final Long latencyMs;
    public final Long bytes;
    public final Long kbps;
    public final boolean tampered;

    public NodeStatus(String node, String host, Long latencyMs, Long bytes, Long kbps, boolean tampered) {
        Intrinsics.checkNotNullParameter(node, "node");
        Intrinsics.checkNotNullParameter(host, "host");
        this.node = node;
        this.host = host;
        this.latencyMs = latencyMs;
        this.bytes = bytes;
        this.kbps = kbps;
        this.tampered = tampered;
    }

    /**
     * Returns true only for an untampered result with at least 65536 bytes: 65535 gives false, and
     * so does any null byte count.
     */
    public final boolean isLargeTransfer() {
        if (!this.tampered) {
            Long bytes = this.bytes;
            if (bytes != null && bytes >= 65536L) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasLatency() {
        return this.latencyMs != null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeStatus)) {
            return false;
        }
        NodeStatus status = (NodeStatus) other;
        if (!Intrinsics.areEqual(this.node, status.node)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, status.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latencyMs, status.latencyMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bytes, status.bytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kbps, status.kbps)) {
            return false;
        }
        return this.tampered == status.tampered;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a factor of 31, and each null Long adds 0,
        // so equal objects always give equal hashes.
        int hash = HashCodes.combine(this.node.hashCode() * 31, 31, this.host);
        Long latency = this.latencyMs;
        int hash2 = (hash + (latency == null ? 0 : latency.hashCode())) * 31;
        Long bytes = this.bytes;
        int hash3 = (hash2 + (bytes == null ? 0 : bytes.hashCode())) * 31;
        Long kbps = this.kbps;
        return Boolean.hashCode(this.tampered) + ((hash3 + (kbps != null ? kbps.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The latency appears under the label ms rather than under its field name.
        return "NodeStatus(node=" + this.node + ", host=" + this.host + ", ms=" + this.latencyMs + ", bytes=" + this.bytes + ", kbps=" + this.kbps + ", tampered=" + this.tampered + ")";
    }
}
