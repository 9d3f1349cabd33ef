/*
 * Composable content that draws the text LabelTexts.text gives for label. When the low two bits of
 * the change flags equal 2 and composer.B() is true, it calls composer.R() and draws nothing.
 */
package app.media;

public final class LabelContent2 implements a6.e_2 {
    public final int label;

    public LabelContent2(int label) {
        this.label = label;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        u0.n_2 composer = (u0.n_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            r0.r1_2.b(LabelTexts.text(this.label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return N5.z_2.a;
    }
}
