/*
 * Calls one of two Buttons functions with arguments captured at construction, and variant picks
 * which one. The constructor taking an Object sets variant 0, which goes to Buttons.labelledIcon.
 * The constructor taking a Float sets variant 1, which goes to Buttons.slider. h casts its first
 * argument to the composer type and passes it on.
 */
package app.media;

public final class ButtonContent3 implements a6.e_2 {
    public final int variant;
    public final G0.r_2 $modifier;
    public final float $size;
    public final Object $content;
    public final int $$changed;

    public ButtonContent3(Object obj, G0.r_2 modifier, float f, int i7) {
        this.variant = 0;
        this.$content = obj;
        this.$modifier = modifier;
        this.$size = f;
        this.$$changed = i7;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                u0.n_2 composer = (u0.n_2) obj;
                ((Number) obj2).intValue();
                // Bit 0 is forced on in the captured flags before u0.b_2.z derives the flags that
                // are passed on.
                int iUpdateChangedFlags = u0.b_2.z(this.$$changed | 1);
                G0.r_2 modifier = this.$modifier;
                float f = this.$size;
                Object obj3 = this.$content;
                Buttons.labelledIcon(obj3, modifier, f, composer, iUpdateChangedFlags);
                return N5.z_2.a;
            default:
                u0.n_2 composer2 = (u0.n_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = u0.b_2.z(this.$$changed | 1);
                G0.r_2 modifier2 = this.$modifier;
                float f6 = this.$size;
                Object obj4 = this.$content;
                // This cast holds because only the Float constructor sets variant 1, and it stores
                // that Float in $content.
                Buttons.slider(modifier2, f6, (Float) obj4, composer2, iUpdateChangedFlags2);
                return N5.z_2.a;
        }
    }

    public ButtonContent3(G0.r_2 modifier, float f, Float f6, int i7) {
        this.variant = 1;
        this.$modifier = modifier;
        this.$size = f;
        this.$content = f6;
        this.$$changed = i7;
    }
}
