/*
 * Holder for two flags, two optional timeouts and a label.
 */
package app.media;

public final class StatusInfo {
    public final boolean flagA;
    public final Long timeoutA;
    public final boolean flagB;
    public final String label;
    public final Long timeoutB;

    public StatusInfo(boolean flagA, Long timeoutA, boolean flagB, Long timeoutB, int defaults) {
        // The defaults mask picks fallbacks: bit 8 makes label null, otherwise it is "empty", and
        // bit 0x10 makes timeoutB null. For example, defaults 0 gives label "empty" and keeps
        // timeoutB.
        this(flagA, timeoutA, flagB, (defaults & 8) != 0 ? null : "empty", (defaults & 0x10) != 0 ? null : timeoutB);
    }

    public StatusInfo(boolean flagA, Long timeoutA, boolean flagB, String label, Long timeoutB) {
        this.flagA = flagA;
        this.timeoutA = timeoutA;
        this.flagB = flagB;
        this.label = label;
        this.timeoutB = timeoutB;
    }
}
