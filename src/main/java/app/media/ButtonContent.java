/*
 * Provides four lambda bodies picked by variant: case 0 calls either BackgroundImages.emptyState
 * or BackgroundImages.loadingPlaceholder depending on $primary, while cases 1, 2 and the default
 * pass a resource picked by $primary to r0.r1_2.b. When $primary is true, the default case first
 * makes the r0.A0_2.a and d0.b_2.d calls. Each case casts the receiver, composer and change flags
 * the same way, then either calls composer.R() or does its work, and returns N5.z_2.a.
 */
package app.media;

public final class ButtonContent implements a6.f_2 {
    /**
     * Values 0, 1 and 2 have their own cases; every other value, negative ones included, falls to
     * the default case.
     */
    public final int variant;
    public final boolean $primary;

    public ButtonContent(int variant, boolean primary) {
        this.variant = variant;
        this.$primary = primary;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    f0.d_2 scope = (f0.d_2) receiver;
                    u0.n_2 composer = (u0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b6.k_2.e(scope, "$this$item");
                    // Only bits 0 and 4 of changed are tested: changed 0x10 masks to 16, so
                    // composer.R() runs if composer.B() also holds, while 0x11 masks to 17 and the
                    // body always runs. Cases 1, 2 and the default use the same test.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        if ($primary) {
                            // Each branch passes its own key to composer.W, and the single
                            // composer.p(false) after the if/else follows whichever branch ran,
                            // keeping the calls paired.
                            composer.W(-1135482956);
                            BackgroundImages.emptyState(2131165357, z4.j.a(2131690188, composer), null, null, null,
                                    composer, 0, 28);
                        } else {
                            composer.W(-1135480579);
                            BackgroundImages.loadingPlaceholder(4, composer, 6, 0);
                        }
                        composer.p(false);
                    }
                    return N5.z_2.a;
                }
            case 1:
                {
                    d0.i0_2 scope = (d0.i0_2) receiver;
                    u0.n_2 composer = (u0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b6.k_2.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        r0.r1_2.b(z4.j.a($primary
                                        ? 2131689912 : 2131689905,
                                composer),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return N5.z_2.a;
                }
            case 2:
                {
                    d0.i0_2 scope = (d0.i0_2) receiver;
                    u0.n_2 composer = (u0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b6.k_2.e(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        r0.r1_2.b(z4.j.a($primary
                                        ? 2131689834 : 2131689843,
                                composer),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return N5.z_2.a;
                }
            default:
                {
                    d0.i0_2 scope = (d0.i0_2) receiver;
                    u0.n_2 composer = (u0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b6.k_2.e(scope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // Called before the $primary check, so the p(false) below pairs with it
                        // whether or not the two extra calls run.
                        composer.W(1814084960);
                        if ($primary) {
                            // Progress spinner ahead of the label
                            G0.o_2 modifier = G0.o_2.a;
                            // Both calls start from the same G0.o_2.a modifier, with 16 here and 8
                            // for the d0.b_2.d call; when $primary is false only r0.r1_2.b below
                            // runs.
                            r0.A0_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 16),
                                    0L, 2, 0L, 0,
                                    composer, 390, 26);
                            d0.b_2.d(androidx.compose.foundation.layout.c_2.p(modifier, 8),
                                    composer);
                        }
                        composer.p(false);
                        r0.r1_2.b(z4.j.a($primary
                                        ? 2131690294 : 2131690290,
                                composer),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return N5.z_2.a;
                }
        }
    }
}
