/*
 * Builds, inside h(p0, p1), a full-size layout with two parts: a header row holding a title, a
 * subtitle and a close control given label, then a weighted box that hosts a view made by
 * WebViewFactory. Variant 0 and every other variant run the same steps and differ only in the two
 * text resource ids, the composer.W group keys and the variant number given to WebViewFactory.
 * visible, claimed and pending all flow into that factory, and visible also decides whether an
 * extra full-width element is drawn between the header row and the box. Both branches return
 * N5.z_2.a.
 */
package app.media;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FeedbackScreenContent implements a6.e_2 {
    /**
     * 0 selects the first branch, and every other value selects the default branch, which shows
     * different texts and hands 1 instead of 0 to WebViewFactory.
     */
    public final int variant;
    public final a6.a_2 label;
    public final u0.V_2 visible;
    /**
     * claimed and pending are never read directly here. They only feed the remembered factory, and
     * the composer.i and composer.g checks on them decide when it is rebuilt.
     */
    public final AtomicBoolean claimed;
    public final u0.V_2 pending;

    public FeedbackScreenContent(a6.a_2 label, u0.V_2 visible, AtomicBoolean claimed, u0.V_2 pending, int variant) {
        this.variant = variant;
        this.label = label;
        this.visible = visible;
        this.claimed = claimed;
        this.pending = pending;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        switch (variant) {
            case 0:
                {
                    u0.n_2 composer = (u0.n_2) p0;
                    // Worked example: p1 = 6 gives 6 & 3 = 2, so when composer.B() also returns
                    // true only composer.R() runs and no layout is built. p1 = 5 gives 1, so &&
                    // stops before calling B() and the full layout is built.
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        G0.o_2 companion = G0.o_2.a;
                        G0.r_2 fillModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        u0.L0_2 localColors = r0.I_2.a;
                        // The root modifier starts from a fill of 1.0, adds color field p read
                        // through composer.k(localColors) together with N0.I_2.a, and is then
                        // wrapped by d0.b_2.l. The colors are read again on every pass that builds
                        // the layout.
                        G0.r_2 rootModifier = d0.b_2.l(androidx.compose.foundation.a_2.b(fillModifier, ((r0.G_2) composer.k(localColors)).p, N0.I_2.a));
                        d0.c_2 arrangement = d0.i_2.c;
                        G0.h alignment = G0.c_2.a0;
                        d0.t_2 rootPolicy = d0.s_2.a(arrangement, alignment, composer, 0);
                        // Every node below repeats this sequence: take composer.P as its hash and
                        // composer.m() as its locals, and materialize its modifier with G0.a_2.c.
                        // Then call a0(), followed by l(constructor) when composer.O is true or
                        // k0() otherwise. Finally, write policy, locals, hash and modifier through
                        // the setters in that order; all four nodes read P and m() before a0().
                        int rootHash = composer.P;
                        u0.g0_2 rootLocals = composer.m();
                        G0.r_2 rootMaterialized = G0.a_2.c(rootModifier, composer);
                        f1.k_2.I.getClass();
                        f1.i_2 constructor = f1.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        f1.h setPolicy = f1.j.f;
                        u0.b_2.w(setPolicy, rootPolicy, composer);
                        f1.h setLocals = f1.j.e;
                        u0.b_2.w(setLocals, rootLocals, composer);
                        f1.h setHash = f1.j.g;
                        // b6.k_2.a compares the value returned by composer.L() with rootHash, and
                        // A.m_2.s writes the hash only when composer.O is true or the two differ.
                        // The same test guards the header, title and box nodes.
                        if (composer.O || !b6.k_2.a(composer.L(), rootHash)) {
                            A.m_2.s(rootHash, composer, rootHash, setHash);
                        }
                        f1.h setModifier = f1.j.d;
                        u0.b_2.w(setModifier, rootMaterialized, composer);
                        // header row: title and subtitle on the left, close button on the right
                        G0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0F), 12, 6);
                        G0.i_2 centerVertically = G0.c_2.Y;
                        // The header row uses arrangement d0.i_2.a with vertical centering and
                        // flag 48. The root and title nodes share arrangement d0.i_2.c, alignment
                        // a0 and flag 0.
                        d0.h0_2 headerPolicy = d0.f0_2.a(d0.i_2.a, centerVertically, composer, 48);
                        int headerHash = composer.P;
                        u0.g0_2 headerLocals = composer.m();
                        G0.r_2 headerMaterialized = G0.a_2.c(headerModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        u0.b_2.w(setPolicy, headerPolicy, composer);
                        u0.b_2.w(setLocals, headerLocals, composer);
                        if (composer.O || !b6.k_2.a(composer.L(), headerHash)) {
                            A.m_2.s(headerHash, composer, headerHash, setHash);
                        }
                        u0.b_2.w(setModifier, headerMaterialized, composer);
                        double weight = 1.0F;
                        if ((weight > 0.0 ? 1 : 0) == 0) {
                            e0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The title node's modifier is only this weight element, 1.0 with fill
                        // true. The guard above reports its message through e0.a_2.a for any
                        // weight at or below zero.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        d0.t_2 titlePolicy = d0.s_2.a(arrangement, alignment, composer, 0);
                        int titleHash = composer.P;
                        u0.g0_2 titleLocals = composer.m();
                        G0.r_2 titleMaterialized = G0.a_2.c(element, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        u0.b_2.w(setPolicy, titlePolicy, composer);
                        u0.b_2.w(setLocals, titleLocals, composer);
                        if (composer.O || !b6.k_2.a(composer.L(), titleHash)) {
                            A.m_2.s(titleHash, composer, titleHash, setHash);
                        }
                        u0.b_2.w(setModifier, titleMaterialized, composer);
                        // Both texts come from resource ids through z4.j.a. The title uses
                        // typography field h with u1.t_2.V, and the subtitle in the next call uses
                        // color field s and typography field l, each read through composer.k.
                        String title = z4.j.a(2131689821, composer);
                        u0.L0_2 localTypography = r0.x1_2.a;
                        q1.M_2 titleStyle = ((r0.w1_2) composer.k(localTypography)).h;
                        r0.r1_2.b(title, null, 0L, 0L, u1.t_2.V, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
                                65502);
                        r0.r1_2.b(z4.j.a(2131689820, composer), null, ((r0.G_2) composer.k(localColors)).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((r0.w1_2) composer.k(localTypography)).l, composer, 0, 0, 65530);
                        // Opens and closes stay balanced. Four a0() calls (root, header, title,
                        // box) meet four p(true) calls: this one after the subtitle, one after the
                        // close control and two at the end. Each composer.W group meets one
                        // p(false), so adding or removing a node or a group means changing both
                        // halves.
                        composer.p(true);
                        C0.g_2 closeIcon = ComposeKeyHolderTwo.closeButtonContent;
                        // label goes in as the first argument, with closeIcon from
                        // ComposeKeyHolderTwo as content; no other field of this object reaches
                        // this call.
                        r0.E0_2.f(label, null, false, null, null, null, closeIcon, composer, 805306368, 510);
                        composer.p(true);
                        // Key 83799405 wraps only the conditional element and is closed right
                        // after it. The default branch uses 212098688 here, so the two branches
                        // use different keys.
                        composer.W(83799405);
                        u0.V_2 visibleState = visible;
                        // The element is drawn only while visible holds Boolean.TRUE. The value is
                        // unboxed, so a null there throws a NullPointerException.
                        if ((Boolean) visibleState.getValue()) {
                            r0.A0_2.c(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                        }
                        composer.p(false);
                        if (!(weight > 0.0)) {
                            e0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The content box is weighted 1.0 with fill true and then given full width
                        // through c_2.d. Its children are placed by the policy from
                        // d0.n_2.d(G0.c_2.O, false).
                        G0.r_2 contentModifier = androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(1.0F, true), 1.0F);
                        d1.J_2 boxPolicy = d0.n_2.d(G0.c_2.O, false);
                        int boxHash = composer.P;
                        u0.g0_2 boxLocals = composer.m();
                        G0.r_2 boxMaterialized = G0.a_2.c(contentModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        u0.b_2.w(setPolicy, boxPolicy, composer);
                        u0.b_2.w(setLocals, boxLocals, composer);
                        if (composer.O || !b6.k_2.a(composer.L(), boxHash)) {
                            A.m_2.s(boxHash, composer, boxHash, setHash);
                        }
                        u0.b_2.w(setModifier, boxMaterialized, composer);
                        G0.r_2 webModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        composer.W(-1137554470);
                        AtomicBoolean claimedFlag = claimed;
                        // The single | makes both composer.i(claimedFlag) and
                        // composer.g(pendingState) run on every pass, even when the first one
                        // already reports a change.
                        boolean claimedChanged = composer.i(claimedFlag);
                        u0.V_2 pendingState = pending;
                        boolean changed = claimedChanged | composer.g(pendingState);
                        // the view factory is remembered and only rebuilt when its inputs change
                        Object factory = composer.L();
                        // A new factory is also built when composer.L() returns u0.k_2.a, and
                        // composer.h0 stores it. On later passes with no change, the stored object
                        // is cast back and reused together with the visible, claimed and pending
                        // instances it was built with.
                        if (changed || factory == u0.k_2.a) {
                            // 0 is this branch's variant for WebViewFactory; the default branch
                            // passes 1.
                            factory = new WebViewFactory(visibleState, claimedFlag, pendingState, 0);
                            composer.h0(factory);
                        }
                        a6.c_2 viewFactory = (a6.c_2) factory;
                        composer.p(false);
                        // The factory and a full-size modifier go to the
                        // androidx.compose.ui.viewinterop entry with flag 48, inside the box node
                        // opened above.
                        androidx.compose.ui.viewinterop.a_2.a(viewFactory, webModifier, null, composer, 48);
                        composer.p(true);
                        composer.p(true);
                    }
                    return N5.z_2.a;
                }
            // Any variant other than 0 lands here and repeats case 0 step by step. Only the title
            // and subtitle resource ids, the group keys 212098688 and -1804851939 and
            // WebViewFactory variant 1 differ, so a layout change has to be made in both branches.
            default:
                {
                    u0.n_2 composer = (u0.n_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        G0.o_2 companion = G0.o_2.a;
                        G0.r_2 fillModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        u0.L0_2 localColors = r0.I_2.a;
                        G0.r_2 rootModifier = d0.b_2.l(androidx.compose.foundation.a_2.b(fillModifier, ((r0.G_2) composer.k(localColors)).p, N0.I_2.a));
                        d0.c_2 arrangement = d0.i_2.c;
                        G0.h alignment = G0.c_2.a0;
                        d0.t_2 rootPolicy = d0.s_2.a(arrangement, alignment, composer, 0);
                        int rootHash = composer.P;
                        u0.g0_2 rootLocals = composer.m();
                        G0.r_2 rootMaterialized = G0.a_2.c(rootModifier, composer);
                        f1.k_2.I.getClass();
                        f1.i_2 constructor = f1.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        f1.h setPolicy = f1.j.f;
                        u0.b_2.w(setPolicy, rootPolicy, composer);
                        f1.h setLocals = f1.j.e;
                        u0.b_2.w(setLocals, rootLocals, composer);
                        f1.h setHash = f1.j.g;
                        if (composer.O || !b6.k_2.a(composer.L(), rootHash)) {
                            A.m_2.s(rootHash, composer, rootHash, setHash);
                        }
                        f1.h setModifier = f1.j.d;
                        u0.b_2.w(setModifier, rootMaterialized, composer);
                        // header row: title and subtitle on the left, close button on the right
                        G0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0F), 12, 6);
                        G0.i_2 centerVertically = G0.c_2.Y;
                        d0.h0_2 headerPolicy = d0.f0_2.a(d0.i_2.a, centerVertically, composer, 48);
                        int headerHash = composer.P;
                        u0.g0_2 headerLocals = composer.m();
                        G0.r_2 headerMaterialized = G0.a_2.c(headerModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        u0.b_2.w(setPolicy, headerPolicy, composer);
                        u0.b_2.w(setLocals, headerLocals, composer);
                        if (composer.O || !b6.k_2.a(composer.L(), headerHash)) {
                            A.m_2.s(headerHash, composer, headerHash, setHash);
                        }
                        u0.b_2.w(setModifier, headerMaterialized, composer);
                        double weight = 1.0F;
                        if ((weight > 0.0 ? 1 : 0) == 0) {
                            e0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        d0.t_2 titlePolicy = d0.s_2.a(arrangement, alignment, composer, 0);
                        int titleHash = composer.P;
                        u0.g0_2 titleLocals = composer.m();
                        G0.r_2 titleMaterialized = G0.a_2.c(element, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        u0.b_2.w(setPolicy, titlePolicy, composer);
                        u0.b_2.w(setLocals, titleLocals, composer);
                        if (composer.O || !b6.k_2.a(composer.L(), titleHash)) {
                            A.m_2.s(titleHash, composer, titleHash, setHash);
                        }
                        u0.b_2.w(setModifier, titleMaterialized, composer);
                        // This branch's title and subtitle ids replace the pair used in case 0,
                        // while styles, colors and other arguments stay the same.
                        String title = z4.j.a(2131690333, composer);
                        u0.L0_2 localTypography = r0.x1_2.a;
                        q1.M_2 titleStyle = ((r0.w1_2) composer.k(localTypography)).h;
                        r0.r1_2.b(title, null, 0L, 0L, u1.t_2.V, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
                                65502);
                        r0.r1_2.b(z4.j.a(2131690332, composer), null, ((r0.G_2) composer.k(localColors)).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((r0.w1_2) composer.k(localTypography)).l, composer, 0, 0, 65530);
                        composer.p(true);
                        C0.g_2 closeIcon = ComposeKeyHolderTwo.closeButtonContent;
                        r0.E0_2.f(label, null, false, null, null, null, closeIcon, composer, 805306368, 510);
                        composer.p(true);
                        composer.W(212098688);
                        u0.V_2 visibleState = visible;
                        if ((Boolean) visibleState.getValue()) {
                            r0.A0_2.c(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                        }
                        composer.p(false);
                        if (!(weight > 0.0)) {
                            e0.a_2.a("invalid weight; must be greater than zero");
                        }
                        G0.r_2 contentModifier = androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(1.0F, true), 1.0F);
                        d1.J_2 boxPolicy = d0.n_2.d(G0.c_2.O, false);
                        int boxHash = composer.P;
                        u0.g0_2 boxLocals = composer.m();
                        G0.r_2 boxMaterialized = G0.a_2.c(contentModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        u0.b_2.w(setPolicy, boxPolicy, composer);
                        u0.b_2.w(setLocals, boxLocals, composer);
                        if (composer.O || !b6.k_2.a(composer.L(), boxHash)) {
                            A.m_2.s(boxHash, composer, boxHash, setHash);
                        }
                        u0.b_2.w(setModifier, boxMaterialized, composer);
                        G0.r_2 webModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        // Key -1804851939 keeps this remembered group apart from case 0's
                        // -1137554470, and the same | rule applies to the two checks below.
                        composer.W(-1804851939);
                        AtomicBoolean claimedFlag = claimed;
                        boolean claimedChanged = composer.i(claimedFlag);
                        u0.V_2 pendingState = pending;
                        boolean changed = claimedChanged | composer.g(pendingState);
                        // the view factory is remembered and only rebuilt when its inputs change
                        Object factory = composer.L();
                        if (changed || factory == u0.k_2.a) {
                            // Variant 1 is the only factory input that differs from case 0;
                            // visible, claimed and pending come from the same fields.
                            factory = new WebViewFactory(visibleState, claimedFlag, pendingState, 1);
                            composer.h0(factory);
                        }
                        a6.c_2 viewFactory = (a6.c_2) factory;
                        composer.p(false);
                        androidx.compose.ui.viewinterop.a_2.a(viewFactory, webModifier, null, composer, 48);
                        composer.p(true);
                        composer.p(true);
                    }
                    return N5.z_2.a;
                }
        }
    }
}
