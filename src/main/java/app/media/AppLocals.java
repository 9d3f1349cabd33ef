/*
 * Declares three composition locals with null defaults, so each reads null until a provider
 * supplies a value.
 */
package app.media;

/** App-wide composition locals with no value until provided: current, the player controller and local. */
public final class AppLocals {
    public static final u0.L0_2 current = new u0.L0_2(null);
    public static final u0.y_2 localController = new u0.y_2(null);
    public static final u0.L0_2 local = new u0.L0_2(null);

    private AppLocals() {
    }
}
