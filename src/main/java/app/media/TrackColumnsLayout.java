/*
 * Composes a track grid inside a BoxWithConstraints scope and sizes it from the container width.
 * The width is split into three equal columns with two gaps of spacing, and featured content gets
 * two columns plus the gap between them. featured and rest both come from tracks with a count of
 * 3. When featured holds exactly three tracks, a header and a main grid are composed in an order
 * set by isExpanded; otherwise each featured track becomes a plain item. Tracks in rest, if there
 * are any, fill a second column beside it. Each item's click action is remembered and is rebuilt
 * only when onTrackClick or its track changes.
 */
package app.media;

import com.albevel.android.Track;

import java.util.List;

public final class TrackColumnsLayout implements a6.f_2 {
    public final float spacing;
    public final List tracks;
    public final boolean isExpanded;
    public final u0.K0_2 state;
    public final PlaylistMapper onTrackClick;

    public TrackColumnsLayout(float f, List list, boolean z, u0.K0_2 state, PlaylistMapper playlistMapper) {
        this.spacing = f;
        this.tracks = list;
        this.isExpanded = z;
        this.state = state;
        this.onTrackClick = playlistMapper;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        d0.r_2 it = (d0.r_2) p1;
        u0.n_2 $composer = (u0.n_2) p2;
        int $changed = ((Number) p3).intValue();
        b6.k_2.e(it, "$this$BoxWithConstraints");
        int $dirty = $changed;
        // (6 & $changed) == 0 means neither bit 1 nor bit 2 came set from the caller; $dirty then
        // gains 4 or 2 from the composer's check on the scope.
        if ((6 & $changed) == 0) {
            $dirty |= $composer.g(it) ? 4 : 2;
        }
        // Masking with 19 (binary 10011) keeps bits 0, 1 and 4, and 18 (binary 10010) is bits 1
        // and 4 alone. Building is skipped only when that exact pattern holds and B() also allows
        // it; otherwise the layout is built.
        if (($dirty & 19) != 18 || !$composer.B()) {
            float containerWidth = it.a();
            float spacing2 = spacing;
            float totalSpacing = 2 * spacing2;
            // With a width of 330 and spacing 15, the two gaps take 30, colWidth is 300/3 = 100,
            // and featuredWidth is 2*100+15 = 215. A width smaller than the two gaps makes
            // colWidth negative.
            float colWidth = (containerWidth - totalSpacing) / 3;
            float featuredWidth = (2 * colWidth) + spacing2;
            List featured = O5.m_2.O(tracks, 3);
            List rest = O5.m_2.t(tracks, 3);
            d0.f_2 horizontalArrangement = d0.i_2.g(spacing2);
            G0.o_2 fillMaxSize = G0.o_2.a;
            // Every child of this row is placed with spacing between neighbours, which matches the
            // gaps subtracted above.
            d0.t_2 rowMeasurePolicy = d0.s_2.a(horizontalArrangement, G0.c_2.a0, $composer, 6);
            int rowCompositeHash = $composer.P;
            u0.g0_2 rowCompositionScope = $composer.m();
            G0.r_2 rowModifier = G0.a_2.c(fillMaxSize, $composer);
            f1.k_2.I.getClass();
            f1.i_2 nodeFactory = f1.j.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.k0();
            }
            f1.h setMeasurePolicy = f1.j.f;
            u0.b_2.w(setMeasurePolicy, rowMeasurePolicy, $composer);
            f1.h setCompositionScope = f1.j.e;
            u0.b_2.w(setCompositionScope, rowCompositionScope, $composer);
            f1.h setCompositeHash = f1.j.g;
            if ($composer.O || !b6.k_2.a($composer.L(), rowCompositeHash)) {
                A.m_2.s(rowCompositeHash, $composer, rowCompositeHash, setCompositeHash);
            }
            f1.h setMaterial = f1.j.d;
            u0.b_2.w(setMaterial, rowModifier, $composer);
            // A featured size of exactly 3 selects the header-plus-grid form; any other size falls
            // back to plain items.
            if (featured.size() == 3) {
                $composer.W(774483411);
                d0.h0_2 colMeasurePolicy = d0.f0_2.a(d0.i_2.g(spacing), G0.c_2.X, $composer, 6);
                int colCompositeHash = $composer.P;
                u0.g0_2 colCompositionScope = $composer.m();
                G0.r_2 colModifier = G0.a_2.c(fillMaxSize, $composer);
                $composer.a0();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.k0();
                }
                u0.b_2.w(setMeasurePolicy, colMeasurePolicy, $composer);
                u0.b_2.w(setCompositionScope, colCompositionScope, $composer);
                if ($composer.O || !b6.k_2.a($composer.L(), colCompositeHash)) {
                    A.m_2.s(colCompositeHash, $composer, colCompositeHash, setCompositeHash);
                }
                u0.b_2.w(setMaterial, colModifier, $composer);
                // Both pieces are created before either is composed, so isExpanded only changes
                // their order: the header comes first when expanded and the main grid comes first
                // when not.
                C0.g_2 header = C0.m_2.d(-1701493364, new TrackListHeader(featured, featuredWidth, state, onTrackClick), $composer);
                C0.g_2 mainGrid = C0.m_2.d(-988683229, new TrackRowContent2(spacing, featured, colWidth, state, onTrackClick), $composer);
                if (isExpanded) {
                    $composer.W(-1449746924);
                    header.h($composer, 6);
                    mainGrid.h($composer, 6);
                    $composer.p(false);
                } else {
                    $composer.W(-1449657644);
                    mainGrid.h($composer, 6);
                    header.h($composer, 6);
                    $composer.p(false);
                }
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.W(775221831);
                d0.h0_2 colMeasurePolicy2 = d0.f0_2.a(d0.i_2.g(spacing), G0.c_2.X, $composer, 6);
                int colCompositeHash2 = $composer.P;
                u0.g0_2 colCompositionScope2 = $composer.m();
                G0.r_2 colModifier2 = G0.a_2.c(fillMaxSize, $composer);
                $composer.a0();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.k0();
                }
                u0.b_2.w(setMeasurePolicy, colMeasurePolicy2, $composer);
                u0.b_2.w(setCompositionScope, colCompositionScope2, $composer);
                if ($composer.O || !b6.k_2.a($composer.L(), colCompositeHash2)) {
                    A.m_2.s(colCompositeHash2, $composer, colCompositeHash2, setCompositeHash);
                }
                u0.b_2.w(setMaterial, colModifier2, $composer);
                $composer.W(-185303433);
                // Featured items pass 0 as TrackAction's third argument; items in rest pass 1.
                for (Track track : (List<Track>) featured) {
                    $composer.W(1159626502);
                    // The | operator does not short-circuit, so both checks always run, even when
                    // the first one already reports a change.
                    boolean keyChanged = $composer.g(onTrackClick) | $composer.i(track);
                    Object rememberedValue = $composer.L();
                    // A stored action is reused unless a key changed or the slot holds u0.k_2.a;
                    // in either of those cases a new TrackAction is created and stored.
                    if (keyChanged || rememberedValue == u0.k_2.a) {
                        rememberedValue = new TrackAction(onTrackClick, track, 0);
                        $composer.h0(rememberedValue);
                    }
                    a6.a_2 onClick = (a6.a_2) rememberedValue;
                    $composer.p(false);
                    ComposableHelpers.trackItem(track, colWidth, false, state, onClick, $composer, 384);
                }
                A.m_2.z($composer, false, true, false);
            }
            $composer.W(-806270253);
            // When rest is empty, the second column and its nodes are not created at all.
            if (!rest.isEmpty()) {
                d0.h0_2 rowsColPolicy = d0.f0_2.a(d0.i_2.g(spacing), G0.c_2.X, $composer, 6);
                int rowsCompositeHash = $composer.P;
                u0.g0_2 rowsCompositionScope = $composer.m();
                G0.r_2 rowsColModifier = G0.a_2.c(fillMaxSize, $composer);
                f1.k_2.I.getClass();
                f1.i_2 nodeFactory2 = f1.j.b;
                $composer.a0();
                if ($composer.O) {
                    $composer.l(nodeFactory2);
                } else {
                    $composer.k0();
                }
                u0.b_2.w(f1.j.f, rowsColPolicy, $composer);
                u0.b_2.w(f1.j.e, rowsCompositionScope, $composer);
                f1.h setCompositeHash2 = f1.j.g;
                if ($composer.O || !b6.k_2.a($composer.L(), rowsCompositeHash)) {
                    A.m_2.s(rowsCompositeHash, $composer, rowsCompositeHash, setCompositeHash2);
                }
                u0.b_2.w(f1.j.d, rowsColModifier, $composer);
                $composer.W(-185296105);
                for (Track track2 : (List<Track>) rest) {
                    $composer.W(1159633830);
                    boolean keyChanged2 = $composer.g(onTrackClick) | $composer.i(track2);
                    Object rememberedValue2 = $composer.L();
                    if (keyChanged2 || rememberedValue2 == u0.k_2.a) {
                        rememberedValue2 = new TrackAction(onTrackClick, track2, 1);
                        $composer.h0(rememberedValue2);
                    }
                    a6.a_2 onClick2 = (a6.a_2) rememberedValue2;
                    $composer.p(false);
                    // Items in rest are also sized to colWidth, the width of a single column.
                    ComposableHelpers.trackItem(track2, colWidth, false, state, onClick2, $composer, 384);
                }
                $composer.p(false);
                $composer.p(true);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            // This path is taken when the dirty check above allows the previous result to be
            // reused.
            $composer.R();
        }
        return N5.z_2.a;
    }

}
