/*
 * Passes alpha 1.0 or 0.4 to the scope's a, depending only on enabled.
 */
package app.media;

/** Graphics-layer block that dims a disabled control to 40% alpha. */
public final class TintProvider implements a6.c_2 {
    public final int kind;
    public final boolean enabled;

    public TintProvider(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object b(Object scope) {
        ((N0.K_2) scope).a(enabled ? 1.0F : 0.4F);
        return N5.z_2.a;
    }
}
