/*
 * Draws a sheet header in two modes that share the same fields. Mode 1 is the outer layer: a
 * full-width clickable box that runs onClick and hosts SheetSurface. The surface's content is a
 * new mode-0 HeaderComposable built from the same theme, label, iconRes, onClick and content. Mode
 * 0 lays out a small bar in theme.outline, an optional SheetTitle when label is non-null, and then
 * the caller's content.
 */
package app.media;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.WeakHashMap;

public final class HeaderComposable implements a6.e_2 {
    /**
     * The first constructor sets 0 and the second sets 1; the two constructors differ only in
     * argument order and in this value.
     */
    public final int mode;
    public final ThemeColors theme;
    public final String label;
    public final Integer iconRes;
    public final a6.a_2 onClick;
    public final C0.g_2 content;

    public HeaderComposable(ThemeColors theme, String label, Integer iconRes, a6.a_2 onClick, C0.g_2 content) {
        this.mode = 0;
        this.theme = theme;
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.content = content;
    }

    public HeaderComposable(a6.a_2 onClick, ThemeColors theme, String label, Integer iconRes, C0.g_2 content) {
        this.mode = 1;
        this.onClick = onClick;
        this.theme = theme;
        this.label = label;
        this.iconRes = iconRes;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                u0.n_2 composer = (u0.n_2) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of the flags equal 2 and composer.B() returns true, R()
                // runs and nothing is emitted; any other flag value redraws the block.
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    G0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(G0.o_2.a, 0.0f, 12, 1);
                    d0.t_2 materializeModifier = d0.s_2.a(d0.i_2.c, G0.c_2.a0, composer, 0);
                    // The node is set up in a fixed order: read P, take m() and the materialized
                    // modifier, call a0(), then l or k0 depending on O, then write the three
                    // values. The P-keyed update runs only when O is true or the stored value
                    // differs from P.
                    int e = composer.P;
                    u0.g0_2 compositionLocalOverrides = composer.m();
                    G0.r_2 materializeModifier2 = G0.a_2.c(modifier, composer);
                    f1.k_2.I.getClass();
                    f1.i_2 set = f1.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(set);
                    } else {
                        composer.k0();
                    }
                    u0.b_2.w(f1.j.f, materializeModifier, composer);
                    u0.b_2.w(f1.j.e, compositionLocalOverrides, composer);
                    f1.h set2 = f1.j.g;
                    if (composer.O || !b6.k_2.a(composer.L(), Integer.valueOf(e))) {
                        A.m_2.s(e, composer, e, set2);
                    }
                    u0.b_2.w(f1.j.d, materializeModifier2, composer);
                    G0.h b01 = G0.c_2.b0;
                    // The bar is sized by c_2.p with 36 and c_2.f with 4, shaped by k0.e_2.a and
                    // filled with theme.outline.
                    d0.n_2.a(androidx.compose.foundation.a_2.b(y4.Y4_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.p(new HorizontalAlignElement(b01), 36), 4), k0.e_2.a), this.theme.outline, N0.I_2.a), composer, 0);
                    // W here pairs with the p(false) below, and both run whether or not label is
                    // null, so the call sequence is the same on either path.
                    composer.W(-509961027);
                    String str = this.label;
                    if (str != null) {
                        d0.b_2.d(androidx.compose.foundation.layout.c_2.f(G0.o_2.a, 10), composer);
                        // A null label skips both the 10 spacer and the title, leaving only the
                        // bar, the 8 spacer and content.
                        SheetComponents.SheetTitle(this.iconRes, str, this.onClick, androidx.compose.foundation.layout.a_2.m(G0.o_2.a, 18, 0.0f, 2), null, composer, 3072, 16);
                    }
                    composer.p(false);
                    d0.b_2.d(androidx.compose.foundation.layout.c_2.f(G0.o_2.a, 8), composer);
                    this.content.h(composer, 0);
                    composer.p(true);
                }
                return N5.z_2.a;
            default:
                u0.n_2 composer2 = (u0.n_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    G0.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(G0.o_2.a, 1.0f);
                    composer2.W(1247970327);
                    // The stored slot value is reused across redraws; only when it equals the
                    // u0.k_2.a marker is a new b0.l_2 created and saved with h0, so the
                    // interaction source keeps its identity.
                    Object objRememberedValue = composer2.L();
                    u0.Q_2 keyTag = u0.k_2.a;
                    if (objRememberedValue == keyTag) {
                        objRememberedValue = new b0.l_2();
                        composer2.h0(objRememberedValue);
                    }
                    b0.l_2 mutableInteractionSource = (b0.l_2) objRememberedValue;
                    composer2.p(false);
                    G0.r_2 clickable = androidx.compose.foundation.a_2.f(fillMaxWidth, mutableInteractionSource, null, false, null, this.onClick, 28);
                    d1.J_2 materializeModifier3 = d0.n_2.d(G0.c_2.V, false);
                    int e2 = composer2.P;
                    u0.g0_2 compositionLocalOverrides2 = composer2.m();
                    G0.r_2 materializeModifier4 = G0.a_2.c(clickable, composer2);
                    f1.k_2.I.getClass();
                    f1.i_2 set3 = f1.j.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(set3);
                    } else {
                        composer2.k0();
                    }
                    u0.b_2.w(f1.j.f, materializeModifier3, composer2);
                    u0.b_2.w(f1.j.e, compositionLocalOverrides2, composer2);
                    f1.h set4 = f1.j.g;
                    if (composer2.O || !b6.k_2.a(composer2.L(), Integer.valueOf(e2))) {
                        A.m_2.s(e2, composer2, e2, set4);
                    }
                    u0.b_2.w(f1.j.d, materializeModifier4, composer2);
                    WeakHashMap insetsCache = d0.p0_2.u;
                    G0.r_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.h(d0.r0_2.a(androidx.compose.foundation.layout.a_2.k(G0.o_2.a, 10), d0.M_2.e(composer2).e), 0.0f, 640, 1);
                    composer2.W(-55264810);
                    Object objRememberedValue2 = composer2.L();
                    if (objRememberedValue2 == keyTag) {
                        objRememberedValue2 = new b0.l_2();
                        composer2.h0(objRememberedValue2);
                    }
                    b0.l_2 remember = (b0.l_2) objRememberedValue2;
                    // The second b0.l_2 and the SessionCookieTask(5) handler follow the same
                    // check-the-marker-then-h0 pattern. The surface's own click runs that handler,
                    // while this.onClick belongs to the outer box.
                    Object objE = b6.i_2.e(composer2, false, -55261687);
                    if (objE == keyTag) {
                        objE = new SessionCookieTask(5);
                        composer2.h0(objE);
                    }
                    a6.a_2 onClick = (a6.a_2) objE;
                    composer2.p(false);
                    G0.r_2 clickable2 = androidx.compose.foundation.a_2.f(fillMaxWidth2, remember, null, false, null, onClick, 28);
                    // A fresh mode-0 instance is built on each redraw and passed to C0.m_2.d under
                    // key 337775010.
                    SheetComponents.SheetSurface(clickable2, C0.m_2.d(337775010, new HeaderComposable(this.theme, this.label, this.iconRes, this.onClick, this.content), composer2), composer2, 48, 0);
                    composer2.p(true);
                }
                return N5.z_2.a;
        }
    }
}
