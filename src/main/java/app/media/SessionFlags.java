/*
 * Holds no state of its own. active is WaveState.enabled cast to u0.d0_2, so both names refer to
 * the same object.
 */
package app.media;

/** Flags of the listening session that the full player reads. */
public final class SessionFlags {
    /** The wave session is on (WaveState.enabled): the status line says so and the dislike is offered. */
    public static final u0.d0_2 active = (u0.d0_2) WaveState.enabled;

    private SessionFlags() {
    }
}
