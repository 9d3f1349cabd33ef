/*
 * Re-runs EqPresetUi.presetCard with the modifier, preset and flags captured at construction
 * whenever it is called with a composer, and returns N5.z_2.a.
 */
package app.media;

public final class ComposableInvoker2 implements a6.e_2 {
    public final int $$changed;
    public final int $$default;
    public final G0.r_2 $modifier;
    public final C0.g_2 $preset;

    public ComposableInvoker2(G0.r_2 r_, C0.g_2 g_, int i, int i1) {
        this.$modifier = r_;
        this.$preset = g_;
        this.$$changed = i;
        this.$$default = i1;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u0.n_2 composer = (u0.n_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the saved changed flags before u0.b_2.z; the Integer second argument
        // is unboxed only as a type check and its value is ignored.
        EqPresetUi.presetCard(this.$modifier, this.$preset, composer, u0.b_2.z(this.$$changed | 1), this.$$default);
        return N5.z_2.a;
    }
}
