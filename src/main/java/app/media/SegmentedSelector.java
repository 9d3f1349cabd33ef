/*
 * Lays out a row of equal-width segments over an animated highlight, in two forms chosen by
 * variant: 0 treats $options as TabItem entries with an icon and a label, and any other value
 * treats them as String labels. Both forms split the available width by the option count and
 * animate a horizontal value toward $selected times that width. They then build the highlight from
 * $colors and emit one cell per option, whose click object is an IndexAction carrying the option's
 * index and $onSelect. Per-cell objects are kept in the composer and rebuilt only when the
 * composer's checks flag their inputs or nothing is stored yet.
 */
package app.media;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

public final class SegmentedSelector implements a6.f_2 {
    /**
     * 0 selects the TabItem form; every other value, negatives included, selects the String form,
     * which also tags its IndexAction objects with 1 instead of 0.
     */
    public final int variant;
    /**
     * Elements are cast to TabItem or String in the loop depending on variant, so a list holding
     * the other type throws ClassCastException.
     */
    public final List $options;
    /**
     * Compared against each index; a value outside 0 to size-1 matches no cell but still sets the
     * animation target to that multiple of the segment width.
     */
    public final int $selected;
    public final ThemeColors $colors;
    /**
     * Not called here; it is handed to every IndexAction built for a cell.
     */
    public final a6.c_2 $onSelect;

    public SegmentedSelector(
        List options,
        int selected,
        ThemeColors colors,
        a6.c_2 onSelect,
        int variant) {
        this.variant = variant;
        this.$options = options;
        this.$selected = selected;
        this.$colors = colors;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    // Icon tabs with an animated pill behind the selected one
                    d0.r_2 scope = (d0.r_2) receiver;
                    u0.n_2 composer = (u0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b6.k_2.e(scope, "$this$BoxWithConstraints");
                    // Skip when the inputs are unchanged and the composer allows skipping
                    if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.R();
                    } else {
                        // Read on every pass, so the segment width follows whatever scope.a()
                        // reports now.
                        float maxWidth = scope.a();
                        List options = $options;
                        // A width of 300 split over three options gives segments of 100.
                        float segmentW = maxWidth / options.size();
                        int selected = $selected;

                        // The target is selected * segmentW, so with segments of 100 and selection
                        // 2 the value heads toward 200; the string label passed here differs
                        // between the two forms.
                        final u0.K0_2 pillX = W.h.a(
                                selected * segmentW,
                                W.e_2.q(500, 0, Easings.standard, 2),
                                "pill",
                                composer, 432, 8);
                        G0.o_2 modifier = G0.o_2.a;
                        // The current animated value, read through its O field, and segmentW both
                        // feed this modifier, so the highlight follows the animation while
                        // spanning one segment.
                        G0.r_2 pillBounds = androidx.compose.foundation.layout.c_2.p(
                                androidx.compose.foundation.layout.a_2.i(((C1.f_2) pillX.getValue()).O), segmentW)
                                .e(androidx.compose.foundation.layout.c_2.b);
                        float corner = 20;
                        k0.d_2 pillShape = k0.e_2.a(corner);
                        N0.s_2[] gradient = new N0.s_2[2];
                        ThemeColors colors = $colors;
                        // BackgroundImages.shadow receives 12 and the border colour passed through
                        // N0.s_2.c with 0.45, and its result is combined with a shape built from
                        // the same corner value of 20.
                        G0.r_2 pillClip = y4.Y4_2.a(
                                BackgroundImages.shadow(pillBounds, pillShape, 12, N0.s_2.c(0.45f, colors.border), 0),
                                k0.e_2.a(corner));
                        // The gradient array is filled only after pillClip is built; its two
                        // entries are gradientTop and gradientTint at 0.05, consumed by the
                        // d0.n_2.a call below.
                        gradient[0] = new N0.s_2(colors.gradientTop);
                        long tint = N0.s_2.c(0.05f, colors.gradientTint);
                        gradient[1] = new N0.s_2(tint);

                        // Emitted before the row, so the highlight comes ahead of every cell in
                        // this scope.
                        d0.n_2.a(
                                y4.z6_2.a(androidx.compose.foundation.a_2.a(pillClip,
                                                x4.u_2.w(O5.n_2.f(gradient), 0f, 0f, 14)),
                                        (float) 0.75,
                                        N0.s_2.c(0.45f, colors.border),
                                        k0.e_2.a(corner)),
                                composer, 0);

                        G0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                        d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.a, G0.c_2.X, composer, 0);
                        // The row's node is emitted step by step: the hash, locals and
                        // materialized modifier are read first, a0 is called, then l creates the
                        // node from f1.j.b when composer.O is true or k0 is called otherwise. The
                        // policy, locals and modifier are then written with u0.b_2.w.
                        int rowHash = composer.P;
                        u0.g0_2 rowLocals = composer.m();
                        G0.r_2 rowMaterialized = G0.a_2.c(rowModifier, composer);
                        f1.k_2.I.getClass();
                        f1.i_2 rowFactory = f1.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.k0();
                        }
                        u0.b_2.w(f1.j.f, rowPolicy, composer);
                        u0.b_2.w(f1.j.e, rowLocals, composer);
                        f1.h rowSetHash = f1.j.g;
                        // The hash is stored only when composer.O is true or the value from
                        // composer.L() differs from rowHash.
                        if (composer.O || !b6.k_2.a(composer.L(), rowHash)) {
                            A.m_2.s(rowHash, composer, rowHash, rowSetHash);
                        }
                        u0.b_2.w(f1.j.d, rowMaterialized, composer);
                        // Paired with the first p(false) after the loop; the final p(true) then
                        // follows the row's a0.
                        composer.W(354615706);

                        int i = 0;
                        Iterator it = options.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            // index counts from 0 in list order and is the value compared with
                            // selected and given to IndexAction.
                            int index = i++;
                            if (index < 0) {
                                O5.n_2.k();
                                throw null;
                            }
                            TabItem item = (TabItem) next;

                            // on decides the icon colour, the label colour and both cached drawing
                            // objects for this cell.
                            boolean on = index == selected;
                            if (!(1.0f > 0.0)) {
                                e0.a_2.a("invalid weight; must be greater than zero");
                            }
                            G0.r_2 cellShape = y4.Y4_2.a(
                                    new LayoutWeightElement(1.0f, true)
                                            .e(androidx.compose.foundation.layout.c_2.b),
                                    k0.e_2.a(corner));
                            composer.W(1727351464);
                            a6.c_2 onSelect = $onSelect;
                            // The single | calls both composer.g and composer.e on every pass; a
                            // new IndexAction is built when either returns true or only the
                            // u0.k_2.a marker is stored.
                            boolean actionInvalid = composer.g(onSelect) | composer.e(index);
                            Object action = composer.L();
                            u0.Q_2 empty = u0.k_2.a;
                            if (actionInvalid || action == empty) {
                                // The second argument is 0 here and 1 in the String form.
                                action = new IndexAction(index, 0, onSelect);
                                composer.h0(action);
                            }
                            a6.a_2 onClick = (a6.a_2) action;
                            composer.p(false);
                            // Each a0 in the loop is matched by the p(true) at the end of its
                            // cell, so the calls balance once per option.
                            G0.r_2 cell = BackgroundImages.clickable(1, cellShape, onClick, composer, false);
                            G0.h centerHorizontally = G0.c_2.b0;
                            d0.t_2 columnPolicy = d0.s_2.a(d0.i_2.e, centerHorizontally, composer, 54);
                            int columnHash = composer.P;
                            u0.g0_2 columnLocals = composer.m();
                            G0.r_2 columnMaterialized = G0.a_2.c(cell, composer);
                            f1.k_2.I.getClass();
                            f1.i_2 columnFactory = f1.j.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(columnFactory);
                            } else {
                                composer.k0();
                            }
                            u0.b_2.w(f1.j.f, columnPolicy, composer);
                            u0.b_2.w(f1.j.e, columnLocals, composer);
                            f1.h columnSetHash = f1.j.g;
                            if (composer.O || !b6.k_2.a(composer.L(), columnHash)) {
                                A.m_2.s(columnHash, composer, columnHash, columnSetHash);
                            }
                            u0.b_2.w(f1.j.d, columnMaterialized, composer);
                            S0.b_2 icon = z4.i_2.a(item.icon, composer, 0);
                            long textColor = colors.unselectedContent;
                            long selectedColor = colors.selectedContent;
                            // With selected 1, only the cell at index 1 gets selectedContent;
                            // every other cell gets unselectedContent.
                            long iconColor = on ? selectedColor : textColor;
                            G0.r_2 iconSize = androidx.compose.foundation.layout.c_2.l(modifier, 22);
                            composer.W(-1587794046);
                            // The highlight object is rebuilt when the composer flags on or
                            // colors, while SelectionLayer below depends on on alone.
                            boolean highlightInvalid = composer.h(on) | composer.g(colors);
                            Object highlight = composer.L();
                            if (highlightInvalid || highlight == empty) {
                                highlight = new SelectionHighlight(on, colors);
                                composer.h0(highlight);
                            }
                            a6.c_2 drawHighlight = (a6.c_2) highlight;
                            composer.p(false);
                            G0.r_2 iconDrawn = androidx.compose.ui.draw.a_2.a(iconSize, drawHighlight);
                            composer.W(-1587779395);
                            boolean layerInvalid = composer.h(on);
                            Object layer = composer.L();
                            if (layerInvalid || layer == empty) {
                                layer = new SelectionLayer(0, on);
                                composer.h0(layer);
                            }
                            a6.c_2 layerBlock = (a6.c_2) layer;
                            composer.p(false);
                            // The icon's modifier chain carries the size 22, then the
                            // SelectionHighlight block, then the SelectionLayer block, in that
                            // order.
                            r0.V_2.a(icon, null, androidx.compose.ui.graphics.a_2.a(iconDrawn, layerBlock), iconColor,
                                    composer, 48, 0);
                            d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 2), composer);
                            q1.M_2 labelStyle = q1.M_2.a(ColorPalette.labelStyle, 0L, y4.a0_2.c(11), null, null, 0L,
                                    null, 0L, null, 16777213);
                            // textColor held unselectedContent until here; reassigning it makes
                            // the label use the same colour as the icon.
                            if (on) {
                                textColor = selectedColor;
                            }
                            r0.r1_2.b(item.label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                                    labelStyle, composer, 0, 3072, 57338);
                            // Matches the a0 for this cell's column.
                            composer.p(true);
                        }
                        // The first call pairs with W(354615706) and the second with the row's a0,
                        // so their order must stay as it is.
                        composer.p(false);
                        composer.p(true);
                    }
                    return N5.z_2.a;
                }
            default:
                {
                    // Text segments with an animated pill behind the selected one
                    d0.r_2 scope = (d0.r_2) receiver;
                    u0.n_2 composer = (u0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b6.k_2.e(scope, "$this$BoxWithConstraints");
                    if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.R();
                    } else {
                        float maxWidth = scope.a();
                        List options = $options;
                        int size = options.size();
                        // The divisor is clamped to 1 to avoid dividing by zero: with no options,
                        // segmentW equals maxWidth and the loop emits nothing.
                        float segmentW = maxWidth / (size < 1 ? 1 : size);
                        int selected = $selected;

                        final u0.K0_2 pillX = W.h.a(
                                selected * segmentW,
                                W.e_2.q(500, 0, Easings.standard, 2),
                                "seg",
                                composer, 432, 8);
                        G0.o_2 modifier = G0.o_2.a;
                        G0.r_2 pillBounds = androidx.compose.foundation.layout.c_2.p(
                                androidx.compose.foundation.layout.a_2.i(((C1.f_2) pillX.getValue()).O), segmentW)
                                .e(androidx.compose.foundation.layout.c_2.b);
                        // The corner is 17 here against 20 in the icon form, and the shadow
                        // receives 10 instead of 12; the rest of the highlight is built the same
                        // way.
                        float corner = 17;
                        k0.d_2 pillShape = k0.e_2.a(corner);
                        N0.s_2[] gradient = new N0.s_2[2];
                        ThemeColors colors = $colors;
                        G0.r_2 pillClip = y4.Y4_2.a(
                                BackgroundImages.shadow(pillBounds, pillShape, 10, N0.s_2.c(0.45f, colors.border), 0),
                                k0.e_2.a(corner));
                        gradient[0] = new N0.s_2(colors.gradientTop);
                        long tint = N0.s_2.c(0.05f, colors.gradientTint);
                        gradient[1] = new N0.s_2(tint);

                        d0.n_2.a(
                                y4.z6_2.a(androidx.compose.foundation.a_2.a(pillClip,
                                                x4.u_2.w(O5.n_2.f(gradient), 0f, 0f, 14)),
                                        (float) 0.75,
                                        N0.s_2.c(0.45f, colors.border),
                                        k0.e_2.a(corner)),
                                composer, 0);

                        G0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                        d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.a, G0.c_2.X, composer, 0);
                        int rowHash = composer.P;
                        u0.g0_2 rowLocals = composer.m();
                        G0.r_2 rowMaterialized = G0.a_2.c(rowModifier, composer);
                        f1.k_2.I.getClass();
                        f1.i_2 rowFactory = f1.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.k0();
                        }
                        u0.b_2.w(f1.j.f, rowPolicy, composer);
                        u0.b_2.w(f1.j.e, rowLocals, composer);
                        f1.h rowSetHash = f1.j.g;
                        if (composer.O || !b6.k_2.a(composer.L(), rowHash)) {
                            A.m_2.s(rowHash, composer, rowHash, rowSetHash);
                        }
                        u0.b_2.w(f1.j.d, rowMaterialized, composer);
                        composer.W(1961504536);

                        int i = 0;
                        Iterator it = options.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            int index = i++;
                            if (index < 0) {
                                O5.n_2.k();
                                throw null;
                            }
                            String option = (String) next;

                            if (!(1.0f > 0.0)) {
                                e0.a_2.a("invalid weight; must be greater than zero");
                            }
                            G0.r_2 cellShape = y4.Y4_2.a(
                                    new LayoutWeightElement(1.0f, true)
                                            .e(androidx.compose.foundation.layout.c_2.b),
                                    k0.e_2.a(corner));
                            composer.W(717177868);
                            a6.c_2 onSelect = $onSelect;
                            // Same caching rule as the icon form: rebuilt when onSelect or index
                            // is flagged or only the marker is stored.
                            boolean actionInvalid = composer.g(onSelect) | composer.e(index);
                            Object action = composer.L();
                            if (actionInvalid || action == u0.k_2.a) {
                                // Tag 1 marks the IndexAction objects built by this form.
                                action = new IndexAction(index, 1, onSelect);
                                composer.h0(action);
                            }
                            a6.a_2 onClick = (a6.a_2) action;
                            composer.p(false);
                            G0.r_2 cell = BackgroundImages.clickable(1, cellShape, onClick, composer, false);
                            // Each label gets its own node built from d0.n_2.d with G0.c_2.S,
                            // emitted with the same sequence of calls as the row.
                            d1.J_2 boxPolicy = d0.n_2.d(G0.c_2.S, false);
                            int boxHash = composer.P;
                            u0.g0_2 boxLocals = composer.m();
                            G0.r_2 boxMaterialized = G0.a_2.c(cell, composer);
                            f1.k_2.I.getClass();
                            f1.i_2 boxFactory = f1.j.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(boxFactory);
                            } else {
                                composer.k0();
                            }
                            u0.b_2.w(f1.j.f, boxPolicy, composer);
                            u0.b_2.w(f1.j.e, boxLocals, composer);
                            f1.h boxSetHash = f1.j.g;
                            if (composer.O || !b6.k_2.a(composer.L(), boxHash)) {
                                A.m_2.s(boxHash, composer, boxHash, boxSetHash);
                            }
                            u0.b_2.w(f1.j.d, boxMaterialized, composer);
                            // Selection switches the fourth argument between u1.t_2.V and
                            // u1.t_2.T, and the colour below between selectedContent and
                            // unselectedContent.
                            q1.M_2 labelStyle = q1.M_2.a(
                                    ColorPalette.labelStyle, 0L,
                                    y4.a0_2.b(13.5),
                                    index == selected ? u1.t_2.V : u1.t_2.T,
                                    null, 0L, null, 0L, null, 16777209);
                            // Text and colour come straight from option and the selection test,
                            // and no object is cached for the label.
                            r0.r1_2.b(option, null,
                                    index == selected ? colors.selectedContent : colors.unselectedContent,
                                    0L, null, null, 0L, null, 0L, 2,
                                    false, 1, 0,
                                    labelStyle,
                                    composer, 0, 3120, 55290);
                            // Closes this label's node; the two calls after the loop then pair
                            // with W(1961504536) and the row's a0.
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return N5.z_2.a;
                }
        }
    }
}
