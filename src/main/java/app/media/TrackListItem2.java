/*
 * Lazy-list item content that draws one Buttons.TrackRow for the track at the given index. It
 * remembers a click action and an optional long-click action, each keyed on its callback and the
 * track. The row is marked not cached when offline checking is on and TrackLoader reports no
 * cached copy for the track's urn. An icon slot and a subtitle are added only when those functions
 * were given. Each composer.W here is paired with a later composer.p(false), including the outer
 * one that follows TrackRow, so branch changes must keep those pairs matched.
 */
package app.media;

import com.albevel.android.Track;
import com.albevel.android.TrackLoader;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class TrackListItem2 extends Lambda implements Function4 {
    public final List tracks;
    public final Function1 onClick;
    public final boolean checkOffline;
    public final Function3 icon;
    public final Function1 onLongClick;
    public final Function3 subtitle;

    public TrackListItem2(List tracks, Function1 onClick, boolean checkOffline, Function3 icon, Function1 onLongClick, Function3 subtitle) {
        super(4);
        this.tracks = tracks;
        this.onClick = onClick;
        this.checkOffline = checkOffline;
        this.icon = icon;
        this.onLongClick = onLongClick;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        f0.d_2 itemScope = (f0.d_2) scope;
        int index = ((Number) indexArg).intValue();
        u0.n_2 composer = (u0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Missing change bits are computed here: 4 or 2 for the scope and 32 or 16 for the index.
        // With changed 0 and neither reported changed, this gives 2 | 16 = 18, and 18 & 147 is 18,
        // not 146, so the second argument to composer.O is true.
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if (composer.O(changed & 1, (changed & 147) != 146)) {
            Track track = (Track) this.tracks.get(index);
            composer.W(-1807930592);
            composer.W(772965191);
            boolean clickChanged = composer.g(this.onClick) | composer.i(track);
            Object remembered = composer.L();
            u0.Q_2 emptyComposerKey = u0.k_2.a;
            if (clickChanged || remembered == emptyComposerKey) {
                // The action is keyed on onClick and the track, so a new callback instance or a
                // different track yields a new TrackClickAction of variant 0.
                remembered = new TrackClickAction(this.onClick::invoke, track, 0);
                composer.h0(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composer.p(false);
            G0.r_2 padded = androidx.compose.foundation.layout.a_2.m(G0.o_2.a, 12, 0.0f, 2);
            // Flags tracks that are not cached when offline checking is enabled.
            boolean notCached;
            if (this.checkOffline) {
                TrackLoader trackLoader = TrackLoader.instance;
                if (!TrackLoader.isCached(track.urn)) {
                    notCached = true;
                } else {
                    notCached = false;
                }
            } else {
                notCached = false;
            }
            composer.W(772971009);
            // A null icon leaves the slot null instead of giving it empty content; otherwise the
            // icon function is wrapped together with the track and false.
            C0.g_2 iconContent = this.icon == null ? null : C0.m_2.d(532529532, new ComposeContentLambda(4, this.icon, track, false), composer);
            composer.p(false);
            composer.W(772973369);
            Function0 longClickAction;
            // Without onLongClick no action is remembered, and the inner group 974897190 is opened
            // only in the other branch.
            if (this.onLongClick == null) {
                longClickAction = null;
            } else {
                composer.W(974897190);
                boolean longClickChanged = composer.g(this.onLongClick) | composer.i(track);
                Object rememberedLongClick = composer.L();
                if (longClickChanged || rememberedLongClick == emptyComposerKey) {
                    rememberedLongClick = new TrackClickAction(this.onLongClick::invoke, track, 1);
                    composer.h0(rememberedLongClick);
                }
                longClickAction = (Function0) rememberedLongClick;
                composer.p(false);
            }
            composer.p(false);
            composer.W(772975203);
            // The subtitle function is called directly during composition with the track, the
            // composer and 0, and its result is cast to String.
            String subtitleText = this.subtitle != null ? (String) this.subtitle.invoke(track, composer, Integer.valueOf(0)) : null;
            composer.p(false);
            Buttons.TrackRow(track, clickAction, padded, notCached, iconContent, longClickAction, subtitleText, composer, 384);
            composer.p(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
