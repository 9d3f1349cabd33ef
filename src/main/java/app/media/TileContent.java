/*
 * Emits one tile through a u0.n_2 composer, chosen by kind: kind 0 builds the tile body directly,
 * and any other kind builds a kind-0 copy with the same fields and hands it, wrapped by C0.m_2.d,
 * to EqPresetUi.presetCard. The kind-0 body opens three nested nodes in turn, each through the
 * same a0(), l-or-k0(), and u0.b_2.w sequence for policy, local map and modifier, with no close
 * until the single A.m_2.z call at the end. Inside are headerRow, an optional subtitle, optional
 * trailing content, and a row holding a clickable label beside a pressable box that shows label.
 */
package app.media;

public final class TileContent implements a6.e_2 {
    public final int kind;
    public final boolean enabled;
    public final boolean selected;
    public final a6.a_2 onClick;
    public final String title;
    public final String subtitle;
    public final ThemeColors style;
    public final a6.a_2 onAction;
    public final String label;
    public final a6.e_2 trailing;

    /**
     * kind is the last constructor argument; the default branch passes the stored fields back in
     * this order with 0 for kind.
     */
    public TileContent(boolean selected, String title, a6.a_2 onClick, String subtitle, ThemeColors currentThemeColors, a6.e_2 trailing, boolean enabled, a6.a_2 onAction, String label, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.style = currentThemeColors;
        this.trailing = trailing;
        this.enabled = enabled;
        this.onAction = onAction;
        this.label = label;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                u0.n_2 composer = (u0.n_2) composerArg;
                // When the low two bits of changedArg equal 2 and B() is true, only R() runs and
                // nothing is emitted; e.g. changed 6, binary 110, has low bits 2.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    G0.o_2 companion = G0.o_2.a;
                    G0.r_2 modifier = androidx.compose.foundation.layout.a_2.k(companion, 18);
                    d0.t_2 columnPolicy = d0.s_2.a(d0.i_2.c, G0.c_2.a0, composer, 0);
                    // keyHash is read from P before the node is opened, then compared with L() to
                    // decide whether A.m_2.s must run.
                    int keyHash = composer.P;
                    u0.g0_2 localMap = composer.m();
                    G0.r_2 materialized = G0.a_2.c(modifier, composer);
                    f1.k_2.I.getClass();
                    f1.i_2 nodeFactory = f1.j.b;
                    composer.a0();
                    // O picks between l(nodeFactory) and k0(); the same test repeats for each of
                    // the three nodes.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    f1.h setPolicy = f1.j.f;
                    u0.b_2.w(setPolicy, columnPolicy, composer);
                    f1.h setLocalMap = f1.j.e;
                    u0.b_2.w(setLocalMap, localMap, composer);
                    f1.h setKeyHash = f1.j.g;
                    // A.m_2.s runs when O is true or when L() differs from keyHash under b6.k_2.a;
                    // the row and the box repeat this with their own keyHash.
                    if (composer.O || !b6.k_2.a(composer.L(), keyHash)) {
                        A.m_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    f1.h setModifier = f1.j.d;
                    u0.b_2.w(setModifier, materialized, composer);
                    // selected chooses which drawable headerRow receives.
                    Integer icon = this.selected ? R.drawable.ic_api_chip_check : R.drawable.ic_api_record_button;
                    EqPresetUi.headerRow(icon, this.title, this.onClick, null, null, composer, 0, 24);
                    // W(519328379) and p(false) run whether or not subtitle is null, so the pair
                    // always brackets the subtitle block; W(519334004) does the same around
                    // trailing.
                    composer.W(519328379);
                    // A null subtitle skips both the d0.b_2.d call sized 14 and the caption text
                    // in style.secondaryTextColor.
                    if (this.subtitle != null) {
                        d0.b_2.d(androidx.compose.foundation.layout.c_2.f(companion, 14), composer);
                        q1.M_2 captionStyle = AppTypography.captionStyle;
                        r0.r1_2.b(this.subtitle, null, this.style.secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
                    }
                    composer.p(false);
                    composer.W(519334004);
                    a6.e_2 content = this.trailing;
                    // trailing is called with composer and 0 only when non-null, after its own
                    // d0.b_2.d call sized 14.
                    if (content != null) {
                        d0.b_2.d(androidx.compose.foundation.layout.c_2.f(companion, 14), composer);
                        content.h(composer, 0);
                    }
                    composer.p(false);
                    // f, 20, is used both for the d0.b_2.d call after the trailing block and as
                    // the float passed to a_2.m when building modifier5.
                    float f = 20;
                    d0.b_2.d(androidx.compose.foundation.layout.c_2.f(companion, f), composer);
                    G0.r_2 modifier3 = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.b, G0.c_2.Y, composer, 54);
                    int keyHash2 = composer.P;
                    u0.g0_2 localMap2 = composer.m();
                    G0.r_2 materialized2 = G0.a_2.c(modifier3, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    u0.b_2.w(setPolicy, rowPolicy, composer);
                    u0.b_2.w(setLocalMap, localMap2, composer);
                    if (composer.O || !b6.k_2.a(composer.L(), keyHash2)) {
                        A.m_2.s(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    u0.b_2.w(setModifier, materialized2, composer);
                    // The clickable label gets the same onClick as headerRow, so both trigger one
                    // handler.
                    UiComponents.clickableLabel(z4.j.a(2131689574, composer), null, false, null, null, 0L, false, this.onClick, composer, 0, 126);
                    d0.b_2.d(androidx.compose.foundation.layout.c_2.p(companion, 10), composer);
                    // When selected, the fill is a fixed N0.P_2 built from N0.I_2.d(4294924895L);
                    // otherwise LocalThemeProvider.accentBrush(style) supplies it.
                    G0.r_2 clip = androidx.compose.foundation.a_2.a(y4.Y4_2.a(androidx.compose.foundation.layout.c_2.f(companion,
                            42), k0.e_2.a), this.selected ? new N0.P_2(N0.I_2.d(4294924895L)) : LocalThemeProvider.accentBrush(this.style));
                    // A new TintProvider is built and stored through h0 only when h(isEnabled)
                    // reports a change or L() returns u0.k_2.a; otherwise the stored object is
                    // reused.
                    composer.W(965616966);
                    boolean isEnabled = this.enabled;
                    boolean changed = composer.h(isEnabled);
                    Object remembered = composer.L();
                    if (changed || remembered == u0.k_2.a) {
                        remembered = new TintProvider(2, isEnabled);
                        composer.h0(remembered);
                    }
                    a6.c_2 graphicsBlock = (a6.c_2) remembered;
                    composer.p(false);
                    // graphicsBlock is applied to clip through androidx.compose.ui.graphics.a_2.a
                    // before pressable receives it together with onAction and isEnabled.
                    G0.r_2 modifier5 = androidx.compose.foundation.layout.a_2.m(UiComponents.pressable(0,
                            androidx.compose.ui.graphics.a_2.a(clip, graphicsBlock), this.onAction, composer, isEnabled), f, 0.0F, 2);
                    d1.J_2 boxPolicy = d0.n_2.d(G0.c_2.S, false);
                    int keyHash3 = composer.P;
                    u0.g0_2 localMap3 = composer.m();
                    G0.r_2 materialized3 = G0.a_2.c(modifier5, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    u0.b_2.w(setPolicy, boxPolicy, composer);
                    u0.b_2.w(setLocalMap, localMap3, composer);
                    if (composer.O || !b6.k_2.a(composer.L(), keyHash3)) {
                        A.m_2.s(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    u0.b_2.w(setModifier, materialized3, composer);
                    q1.M_2 labelStyle = q1.M_2.a(AppTypography.bodyStyle, 0L, 0L, u1.t_2.V, null, 0L, null, 0L, null, 16777211);
                    // Pairs with the fill above: selected uses fixed values for both, and
                    // unselected takes both from style.
                    long labelColor = this.selected ? N0.s_2.c : this.style.buttonTextColor;
                    r0.r1_2.b(this.label, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                    // Must stay after everything emitted inside the three nodes opened above, with
                    // one true for each of them.
                    A.m_2.z(composer, true, true, true);
                }
                return N5.z_2.a;
            }
            default: {
                u0.n_2 composer = (u0.n_2) composerArg;
                // Same skip test as kind 0: low bits 2 with B() true calls only R().
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    G0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(G0.o_2.a, 18, 0.0F, 2);
                    // The copy gets kind 0, so presetCard's content always takes the first branch
                    // while every other field passes through unchanged.
                    EqPresetUi.presetCard(modifier,
                        C0.m_2.d(1483833132, new TileContent(this.selected, this.title, this.onClick, this.subtitle, this.style, this.trailing, this.enabled, this.onAction, this.label, 0), composer), composer, 54, 0);
                }
                return N5.z_2.a;
            }
        }
    }
}
