/*
 * Two composable bodies selected by variant, which the constructors fix: the constructor taking a
 * PlaylistState sets 0, and the one taking a coroutine scope sets 1. Variant 0 calls
 * Buttons.iconButton for settings and, when $canOpenLinks holds, a second iconButton tinted from
 * the theme. Variant 1 builds an outer and an inner layout holding a title, a message and two
 * OpenLinkAction buttons, then a weighted element and a StateResetAction button. Both return
 * N5.z_2.a.
 */
package app.media;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class SettingsContent2 implements a6.e_2 {
    public final int variant;
    public final boolean $canOpenLinks;
    /**
     * $context and $disableDynamicColor change type with variant. In variant 0 they hold the
     * a6.a_2 function and the PlaylistState; in variant 1 they hold the Context and the coroutine
     * scope. h casts them to match.
     */
    public final Object $context;
    public final Object $disableDynamicColor;
    public final u0.V_2 $onDynamicColorChanged;

    public SettingsContent2(boolean z6, m6.z_2 coroutineScope, Context context, u0.V_2 mutableState) {
        this.variant = 1;
        this.$canOpenLinks = z6;
        this.$disableDynamicColor = coroutineScope;
        this.$context = context;
        this.$onDynamicColorChanged = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                u0.n_2 composer = (u0.n_2) obj;
                // Only a low two-bit value of 2, together with B() returning true, takes the R()
                // path and leaves the else branch unrun.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    String strStringResource = z4.j.a(R.string.settings, composer);
                    composer.W(145905572);
                    PlaylistState playlistState = (PlaylistState) this.$disableDynamicColor;
                    boolean zChanged = composer.g(playlistState);
                    Object objRememberedValue = composer.L();
                    // The StateActionLambda is rebuilt and stored through h0 only when g reports
                    // the PlaylistState changed or L() returned u0.k_2.a.
                    if (zChanged || objRememberedValue == u0.k_2.a) {
                        objRememberedValue = new app.actions.StateActionLambda(16, playlistState, this.$onDynamicColorChanged);
                        composer.h0(objRememberedValue);
                    }
                    composer.p(false);
                    Buttons.iconButton(R.drawable.quick_settings, strStringResource, null, (a6.a_2) objRememberedValue, composer, 0, 4);
                    if (this.$canOpenLinks) {
                        String strStringResource2 = z4.j.a(R.string.close, composer);
                        // The tint is the color of the ThemeColors read from
                        // LocalThemeProvider.colorsLocal, wrapped in N0.s_2 for iconButton.
                        long j6 = ((ThemeColors) composer.k(LocalThemeProvider.colorsLocal)).color;
                        N0.s_2 colorValue = new N0.s_2(j6);
                        composer.W(145913185);
                        a6.a_2 obj3 = (a6.a_2) this.$context;
                        boolean zChanged2 = composer.g(obj3);
                        Object objRememberedValue2 = composer.L();
                        if (zChanged2 || objRememberedValue2 == u0.k_2.a) {
                            // obj3::a binds the function object in hand at rebuild time. Since g
                            // checks only obj3, a new reference is captured only when that object
                            // changes.
                            objRememberedValue2 = new ScenarioActions(obj3::a, this.$onDynamicColorChanged, 3);
                            composer.h0(objRememberedValue2);
                        }
                        composer.p(false);
                        Buttons.iconButton(R.drawable.ic_button_remove, strStringResource2, colorValue, (a6.a_2) objRememberedValue2, composer, 0, 0);
                    }
                }
                return N5.z_2.a;
            default:
                u0.n_2 composer2 = (u0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    G0.o_2 modifierCompanion2 = G0.o_2.a;
                    // This setup sequence runs twice, once for the outer layout and once for the
                    // inner one below. It calls a0(), then l(constructor) when O is true or k0()
                    // otherwise, then sets the measure policy, composition scope, key hash and
                    // modifier through u0.b_2.w.
                    G0.r_2 modifierPadding = androidx.compose.foundation.layout.a_2.k(modifierCompanion2, 24);
                    d0.t_2 measurePolicy = d0.s_2.a(d0.i_2.c, G0.c_2.a0, composer2, 0);
                    int iCompoundKeyHash = composer2.P;
                    u0.g0_2 compositionScope = composer2.m();
                    G0.r_2 modifierMaterialize = G0.a_2.c(modifierPadding, composer2);
                    f1.i_2 constructor = f1.j.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.k0();
                    }
                    f1.h setMeasurePolicy = f1.j.f;
                    u0.b_2.w(setMeasurePolicy, measurePolicy, composer2);
                    f1.h setCompositionScope = f1.j.e;
                    u0.b_2.w(setCompositionScope, compositionScope, composer2);
                    f1.h setCompositeKeyHash = f1.j.g;
                    // The key hash is written only when O is true or L() differs from it, so an
                    // equal stored hash is not rewritten.
                    if (composer2.O || !b6.k_2.a(composer2.L(), Integer.valueOf(iCompoundKeyHash))) {
                        A.m_2.s(iCompoundKeyHash, composer2, iCompoundKeyHash, setCompositeKeyHash);
                    }
                    f1.h setModifier = f1.j.d;
                    u0.b_2.w(setModifier, modifierMaterialize, composer2);
                    // With $canOpenLinks true the restricted title and message strings are used,
                    // otherwise the plain tracks_limit ones.
                    String strStringResource3 = z4.j.a(this.$canOpenLinks ? R.string.tracks_limit_restricted_title : R.string.tracks_limit_title, composer2);
                    u0.L0_2 compositionLocal = r0.x1_2.a;
                    r0.r1_2.b(strStringResource3, null, 0L, 0L, u1.t_2.V, null, 0L, null, 0L, 0, false, 0, 0, ((r0.w1_2) composer2.k(compositionLocal)).g, composer2, 196608, 0, 65502);
                    d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion2, 6), composer2);
                    r0.r1_2.b(z4.j.a(this.$canOpenLinks ? R.string.tracks_limit_restricted_message : R.string.tracks_limit_message, composer2), null, ((r0.G_2) composer2.k(r0.I_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r0.w1_2) composer2.k(compositionLocal)).l, composer2, 0, 0, 65530);
                    d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion2, 14), composer2);
                    composer2.W(1773462740);
                    // The checks are joined with | rather than ||, so h and both i calls always
                    // run. The two OpenLinkAction objects are keyed on the flag, scope and
                    // context, not on $onDynamicColorChanged.
                    boolean zChanged3 = composer2.h(this.$canOpenLinks) | composer2.i((m6.z_2) this.$disableDynamicColor) | composer2.i((Context) this.$context);
                    Object objRememberedValue3 = composer2.L();
                    if (zChanged3 || objRememberedValue3 == u0.k_2.a) {
                        // The last argument, 0 here and 1 below, is the only difference between
                        // the two OpenLinkAction instances.
                        objRememberedValue3 = new OpenLinkAction(this.$canOpenLinks, (m6.z_2) this.$disableDynamicColor, (Context) this.$context, this.$onDynamicColorChanged, 0);
                        composer2.h0(objRememberedValue3);
                    }
                    composer2.p(false);
                    r0.E0_2.b((a6.a_2) objRememberedValue3, androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0f), false, null, null, null, null, null, SettingsLambdas.buttonColors, composer2, 805306416, 508);
                    d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion2, 8), composer2);
                    composer2.W(1773475388);
                    boolean zChanged4 = composer2.h(this.$canOpenLinks) | composer2.i((m6.z_2) this.$disableDynamicColor) | composer2.i((Context) this.$context);
                    Object objRememberedValue4 = composer2.L();
                    if (zChanged4 || objRememberedValue4 == u0.k_2.a) {
                        objRememberedValue4 = new OpenLinkAction(this.$canOpenLinks, (m6.z_2) this.$disableDynamicColor, (Context) this.$context, this.$onDynamicColorChanged, 1);
                        composer2.h0(objRememberedValue4);
                    }
                    composer2.p(false);
                    r0.E0_2.e((a6.a_2) objRememberedValue4, androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0f), false, null, null, null, null, SettingsLambdas.textColors, composer2, 805306416, 508);
                    d0.h0_2 measurePolicy2 = d0.f0_2.a(d0.i_2.a, G0.c_2.X, composer2, 0);
                    int iCompoundKeyHash2 = composer2.P;
                    u0.g0_2 compositionScope2 = composer2.m();
                    G0.r_2 modifierMaterialize2 = G0.a_2.c(modifierCompanion2, composer2);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.k0();
                    }
                    u0.b_2.w(setMeasurePolicy, measurePolicy2, composer2);
                    u0.b_2.w(setCompositionScope, compositionScope2, composer2);
                    if (composer2.O || !b6.k_2.a(composer2.L(), Integer.valueOf(iCompoundKeyHash2))) {
                        A.m_2.s(iCompoundKeyHash2, composer2, iCompoundKeyHash2, setCompositeKeyHash);
                    }
                    u0.b_2.w(setModifier, modifierMaterialize2, composer2);
                    if (!(1.0f > 0.0d)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement(1.0f, true) is a Compose weight element with fill on.
                    // Placed before the last button, it claims the remaining space along this
                    // layout's main axis.
                    d0.b_2.d(new LayoutWeightElement(1.0f, true), composer2);
                    composer2.W(-355990000);
                    Object objRememberedValue5 = composer2.L();
                    // StateResetAction is created only when L() returns u0.k_2.a, with no change
                    // check. The first instance is therefore kept on later passes even if
                    // $onDynamicColorChanged differs.
                    if (objRememberedValue5 == u0.k_2.a) {
                        objRememberedValue5 = new StateResetAction(this.$onDynamicColorChanged, 12);
                        composer2.h0(objRememberedValue5);
                    }
                    composer2.p(false);
                    r0.E0_2.f((a6.a_2) objRememberedValue5, null, false, null, null, null, SettingsLambdas.iconColors, composer2, 805306374, 510);
                    // These two p(true) calls balance the two a0() sequences, the inner one first,
                    // so adding or removing a sequence means changing both.
                    composer2.p(true);
                    composer2.p(true);
                }
                return N5.z_2.a;
        }
    }

    public SettingsContent2(PlaylistState playlistState, boolean z6, a6.a_2 function0, u0.V_2 mutableState) {
        this.variant = 0;
        this.$disableDynamicColor = playlistState;
        this.$canOpenLinks = z6;
        this.$context = function0;
        this.$onDynamicColorChanged = mutableState;
    }
}
