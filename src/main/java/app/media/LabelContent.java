/*
 * Supplies one of two lambda bodies, picked by variant, that pass a resource chosen by $primary to
 * r0.r1_2.b; variant 0 has its own case and every other value uses the default.
 */
package app.media;

public final class LabelContent implements a6.e_2 {
    public final int variant;
    public final boolean $primary;

    public LabelContent(int variant, boolean primary) {
        this.variant = variant;
        this.$primary = primary;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    u0.n_2 composer = (u0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Only the low two bits of changed count: with changed 2 the body is replaced
                    // by composer.R() when composer.B() holds, while 0, 1 or 3 always run the
                    // body.
                    if ((changed & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // Both cases share the same trailing default arguments and differ only in
                        // their pair of resource ids.
                        r0.r1_2.b(z4.j.a($primary
                                        ? 2131689911 : 2131689904,
                                composer),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return N5.z_2.a;
                }
            default:
                {
                    u0.n_2 composer = (u0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        r0.r1_2.b(z4.j.a($primary
                                        ? 2131689918 : 2131689919,
                                composer),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return N5.z_2.a;
                }
        }
    }
}
