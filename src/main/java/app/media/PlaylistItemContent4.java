/*
 * A three-argument UI lambda that emits one row, chosen by the variant given at construction out
 * of seven. Each call casts its arguments to a scope, a composer and an int change mask. It then
 * either calls composer.R() or builds a click handler. That handler goes to
 * SettingsScreenKt.SettingsRow, except in variant 3, which uses SettingsComponents.ActionButton.
 * The handler is an ActionRunner3 over the shared PlaylistState actions. The object from
 * composer.L() is reused unless composer.g(actions) is true or L() returned u0.k_2.a; then a new
 * runner is created and passed to composer.h0.
 */
package app.media;

public final class PlaylistItemContent4 implements a6.f_2 {
    public final int variant;
    public final PlaylistState actions;

    public PlaylistItemContent4(PlaylistState actions, int variant) {
        this.variant = variant;
        this.actions = actions;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        // The variant sets the ActionRunner3 index: 0 gives 0, 1 gives 1, 2 gives 3, 3 gives 4, 4
        // gives 5, 5 gives 6, and any other value gives 7. From variant 2 on, the index is one
        // more than the variant, so a new case cannot just copy its variant number.
        switch (variant) {
            case 0:
                {
                    f0.d_2 item = (f0.d_2) scope;
                    u0.n_2 composer = (u0.n_2) composerArg;
                    // changed arrives boxed as a Number and is unboxed to an int once per call.
                    int changed = ((Number) changedArg).intValue();
                    // The scope argument is only null-checked; no variant reads it further.
                    b6.k_2.e(item, "$this$item");
                    // Only bits 0x01 and 0x10 of changed matter here. With changed 0x10 the test
                    // gives 16, so if composer.B() is true, R() is called and no row is emitted.
                    // With changed 0x11 the test gives 17, and with 0 it gives 0; both fail, and
                    // the row is built.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        composer.W(-473451960);
                        PlaylistState actions = this.actions;
                        boolean actionsChanged = composer.g(actions);
                        Object remembered = composer.L();
                        // A new ActionRunner3 is made only when g(actions) is true or L() returned
                        // the u0.k_2.a marker. Otherwise the held object is cast to a6.a_2 below,
                        // so whatever h0 stored must be that type.
                        if (actionsChanged || remembered == u0.k_2.a) {
                            remembered = new ActionRunner3(actions, 0);
                            composer.h0(remembered);
                        }
                        a6.a_2 onClick = (a6.a_2) remembered;
                        // The W call before and this p(false) call after enclose the L and h0
                        // steps in every variant, so they stay paired.
                        composer.p(false);
                        // The title slot is null here; the default case passes a string and 0 in
                        // place of 6.
                        SettingsScreenKt.SettingsRow(null, onClick, null, composer, 6, 4);
                    }
                    return N5.z_2.a;
                }
            case 1:
                {
                    f0.d_2 item = (f0.d_2) scope;
                    u0.n_2 composer = (u0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b6.k_2.e(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        composer.W(576102488);
                        PlaylistState actions = this.actions;
                        boolean actionsChanged = composer.g(actions);
                        Object remembered = composer.L();
                        if (actionsChanged || remembered == u0.k_2.a) {
                            remembered = new ActionRunner3(actions, 1);
                            composer.h0(remembered);
                        }
                        a6.a_2 onClick = (a6.a_2) remembered;
                        composer.p(false);
                        SettingsScreenKt.SettingsRow(null, onClick, null, composer, 6, 4);
                    }
                    return N5.z_2.a;
                }
            case 2:
                {
                    f0.d_2 item = (f0.d_2) scope;
                    u0.n_2 composer = (u0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b6.k_2.e(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        composer.W(-357502049);
                        PlaylistState actions = this.actions;
                        boolean actionsChanged = composer.g(actions);
                        Object remembered = composer.L();
                        if (actionsChanged || remembered == u0.k_2.a) {
                            // Index 3, not 2: this is the first case where the variant and the
                            // runner index differ.
                            remembered = new ActionRunner3(actions, 3);
                            composer.h0(remembered);
                        }
                        a6.a_2 onClick = (a6.a_2) remembered;
                        composer.p(false);
                        SettingsScreenKt.SettingsRow(null, onClick, null, composer, 6, 4);
                    }
                    return N5.z_2.a;
                }
            case 3:
                {
                    f0.d_2 item = (f0.d_2) scope;
                    u0.n_2 composer = (u0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b6.k_2.e(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        composer.W(-950046185);
                        PlaylistState actions = this.actions;
                        boolean actionsChanged = composer.g(actions);
                        Object remembered = composer.L();
                        if (actionsChanged || remembered == u0.k_2.a) {
                            remembered = new ActionRunner3(actions, 4);
                            composer.h0(remembered);
                        }
                        a6.a_2 onClick = (a6.a_2) remembered;
                        composer.p(false);
                        // Only this variant uses ActionButton, which takes just the handler, the
                        // composer and 0.
                        SettingsComponents.ActionButton(onClick, composer, 0);
                    }
                    return N5.z_2.a;
                }
            case 4:
                {
                    f0.d_2 item = (f0.d_2) scope;
                    u0.n_2 composer = (u0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b6.k_2.e(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        composer.W(961363140);
                        PlaylistState actions = this.actions;
                        boolean actionsChanged = composer.g(actions);
                        Object remembered = composer.L();
                        if (actionsChanged || remembered == u0.k_2.a) {
                            remembered = new ActionRunner3(actions, 5);
                            composer.h0(remembered);
                        }
                        a6.a_2 onClick = (a6.a_2) remembered;
                        composer.p(false);
                        SettingsScreenKt.SettingsRow(null, onClick, null, composer, 6, 4);
                    }
                    return N5.z_2.a;
                }
            case 5:
                {
                    f0.d_2 item = (f0.d_2) scope;
                    u0.n_2 composer = (u0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b6.k_2.e(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        composer.W(-1546333163);
                        PlaylistState actions = this.actions;
                        boolean actionsChanged = composer.g(actions);
                        Object remembered = composer.L();
                        if (actionsChanged || remembered == u0.k_2.a) {
                            remembered = new ActionRunner3(actions, 6);
                            composer.h0(remembered);
                        }
                        a6.a_2 onClick = (a6.a_2) remembered;
                        composer.p(false);
                        SettingsScreenKt.SettingsRow(null, onClick, null, composer, 6, 4);
                    }
                    return N5.z_2.a;
                }
            default:
                {
                    f0.d_2 item = (f0.d_2) scope;
                    u0.n_2 composer = (u0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b6.k_2.e(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // Only the default case reads a string, from z4.j.a with a resource id,
                        // before W. It passes that string as the row title.
                        String title = z4.j.a(2131690200, composer);
                        composer.W(1881404564);
                        PlaylistState actions = this.actions;
                        boolean actionsChanged = composer.g(actions);
                        Object remembered = composer.L();
                        if (actionsChanged || remembered == u0.k_2.a) {
                            remembered = new ActionRunner3(actions, 7);
                            composer.h0(remembered);
                        }
                        a6.a_2 onClick = (a6.a_2) remembered;
                        composer.p(false);
                        SettingsScreenKt.SettingsRow(title, onClick, null, composer, 0, 4);
                    }
                    return N5.z_2.a;
                }
        }
    }
}
