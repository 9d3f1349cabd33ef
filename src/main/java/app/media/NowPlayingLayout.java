/*
 * Draws the now-playing screen as the content of a BoxWithConstraints. g receives the box scope,
 * the composer and a change mask, and sizes the artwork from the box constraints and two inset
 * values. It then emits a column with these parts in order: a header row, the artwork box with its
 * gesture handlers, title and artist text, a like button, track details, a waveform bar with
 * times, playback controls and bottom actions. Every input comes in through the constructor, and g
 * only reads it, passing it into handler objects that are kept between runs and rebuilt when their
 * checked inputs change. Some shown text comes from global holders such as NowPlayingState,
 * SessionFlags, AppFlags and SavedUrns, which are read again on each run of g.
 */
package app.media;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.albevel.android.Track;

import java.util.List;

/**
 * Holds the twenty-one values given to the constructor in final fields, in the same order as the
 * parameters, so g only ever reads them.
 */
public final class NowPlayingLayout implements a6.f_2 {
    /**
     * Passed through x0 to get statusBarHeightPx, and given to both PointerGestureHandler
     * instances; a change to it rebuilds both.
     */
    public final C1.c_2 density;
    public final m6.z_2 scope;
    /**
     * Used only by the root PointerGestureHandler that is attached to the whole column.
     */
    public final W.d_2 onSeekChanged;
    /**
     * Shared by three users: the back icon's click, the root gesture handler and the
     * ArtistLinkAction.
     */
    public final a6.a_2 onPositionChanged;
    /**
     * Used as the key argument for the drag and tap handlers on the artwork, for the SavedUrns
     * lookups, for TrackDetails and for the waveform levels; it may be null, and then both
     * favourite checks come out false.
     */
    public final String trackKey;
    /**
     * Read for the Track given to TrackDetails and as the fallback source of the waveform URL; it
     * is also captured by the tap, favourite, details, open and queue-action handlers.
     */
    public final u0.V_2 trackState;
    public final t3.y_2 playlist;
    public final Context context;
    /**
     * Keys the ProgressRatio and PlaylistUpdater2 handlers and is passed to PlaybackTimes.
     */
    public final long trackId;
    /**
     * Only its mode is read, compared with FxMode.Max to set the waveform bar's flag.
     */
    public final FxState repeatMode;
    public final ThemeColors colors;
    /**
     * Captured once by the queue icon's StateResetAction; it is not part of any change check.
     */
    public final u0.V_2 currentTrack;
    /**
     * Chooses between two artwork layouts: compact drops the shadow and the Artwork image but
     * keeps the overlay icon and the gesture handlers.
     */
    public final boolean isCompact;
    /**
     * Shared by the offset and layer LayerEffectActions and the drag handler, so a change to it
     * rebuilds all three.
     */
    public final W.d_2 onQueueChanged;
    /**
     * Used as both colour arguments of the artwork shadow, which exists only in the non-compact
     * layout.
     */
    public final long backgroundColor;
    /**
     * Captured by the artwork tap handler and by the layer action on the overlay icon.
     */
    public final W.d_2 onSeekChanged2;
    public final String artworkUrl;
    public final AlbumViewModel playbackController;
    /**
     * These three state holders are read or captured in different ways: subtitleState is read for
     * TrackDetails, while favoriteState and shareState are only captured by StateResetAction
     * handlers that are built once.
     */
    public final u0.V_2 subtitleState;
    public final u0.V_2 favoriteState;
    public final u0.V_2 shareState;

    public NowPlayingLayout(C1.c_2 density, m6.z_2 scope, W.d_2 onSeekChanged, a6.a_2 onPositionChanged, String trackKey, u0.V_2 trackState, t3.y_2 playlist, Context context, long trackId, FxState repeatMode, ThemeColors colors, u0.V_2 currentTrack, boolean isCompact, W.d_2 onQueueChanged, long backgroundColor, W.d_2 onSeekChanged2, String artworkUrl, AlbumViewModel playbackController, u0.V_2 subtitleState, u0.V_2 favoriteState, u0.V_2 shareState) {
        this.density = density;
        this.scope = scope;
        this.onSeekChanged = onSeekChanged;
        this.onPositionChanged = onPositionChanged;
        this.trackKey = trackKey;
        this.trackState = trackState;
        this.playlist = playlist;
        this.context = context;
        this.trackId = trackId;
        this.repeatMode = repeatMode;
        this.colors = colors;
        this.currentTrack = currentTrack;
        this.isCompact = isCompact;
        this.onQueueChanged = onQueueChanged;
        this.backgroundColor = backgroundColor;
        this.onSeekChanged2 = onSeekChanged2;
        this.artworkUrl = artworkUrl;
        this.playbackController = playbackController;
        this.subtitleState = subtitleState;
        this.favoriteState = favoriteState;
        this.shareState = shareState;
    }

    /**
     * Gets the box scope, composer and change mask as untyped arguments and casts them, then
     * always returns the shared unit value, whether it draws or skips.
     */
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        d0.r_2 boxScope = (d0.r_2) scopeArg;
        u0.n_2 composer = (u0.n_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        b6.k_2.e(boxScope, "$this$BoxWithConstraints");
        // Folds a bit for boxScope into the incoming mask only when bits 2 and 4 are both clear,
        // then keeps bits 1, 2 and 16. Example: intValue 16 with g giving false becomes 16|2 = 18,
        // and 18 & 0x13 = 18, which is a skip candidate; if g gives true it becomes 20 & 0x13 = 16
        // and the body runs.
        int dirty = ((intValue & 6) == 0 ? intValue | (composer.g(boxScope) ? 4 : 2) : intValue) & 0x13;
        N5.z_2 unit = N5.z_2.a;
        // Skipping needs both the exact mask 18 and B() returning true; in that case only R() is
        // called and nothing below runs.
        if (dirty == 18 && composer.B()) {
            composer.R();
            return unit;
        }
        composer.W(2181908);
        d0.a_2 safeInsets = d0.M_2.e(composer).f;
        int topInset = safeInsets.e().b;
        // Adds topInset, read from the f inset set, to the d value of the e inset set, and
        // converts the sum through the density field; the result is subtracted from the available
        // height below.
        float statusBarHeightPx = this.density.x0(d0.M_2.e(composer).e.e().d + topInset);
        composer.p(false);
        // Subtracts 32 for the 16 of padding on each side applied later, then caps the result at
        // 420. Example: a 400-wide box gives 368, which is below 420, so contentWidth is 368; a
        // 600-wide box gives 568, which is capped to 420.
        C1.f_2 availableWidth = new C1.f_2(boxScope.a() - 32);
        C1.f_2 maxWidth = new C1.f_2(420);
        float contentWidth = (availableWidth.compareTo(maxWidth) > 0 ? maxWidth : availableWidth).O;
        long constraints = boxScope.b;
        float maxHeight;
        // When the constraints report no bounded height, maxHeight becomes positive infinity, so
        // the later height bound falls back to contentWidth.
        if (C1.a_2.c(constraints)) {
            int maxHeightPx = C1.a_2.g(constraints);
            maxHeight = boxScope.a.x0(maxHeightPx);
        } else {
            maxHeight = Float.POSITIVE_INFINITY;
        }
        // Artwork fits the content width and the height left over, but is at least 150 where the width allows it
        C1.f_2 heightBound = new C1.f_2(maxHeight - statusBarHeightPx - 470);
        C1.f_2 widthBound = new C1.f_2(contentWidth);
        if (heightBound.compareTo(widthBound) > 0) {
            heightBound = widthBound;
        }
        // The floor is 150, unless contentWidth is narrower, in which case the floor drops to that
        // width, so the artwork can never become wider than the content.
        C1.f_2 minSize = new C1.f_2(150);
        C1.f_2 minSizeBound = new C1.f_2(contentWidth);
        if (minSize.compareTo(minSizeBound) > 0) {
            minSize = minSizeBound;
        }
        // Takes the larger of heightBound and the floor. Example: maxHeight 600 with the same
        // insets gives 70, so the artwork is 150; the earlier 270 case stays 270.
        float artworkSize = (heightBound.compareTo(minSize) < 0 ? minSize : heightBound).O;
        G0.o_2 emptyModifier = G0.o_2.a;
        // Starts from emptyModifier, applies c_2.c at 1.0, then adds the f inset set and then the
        // e inset set, matching the two inset values subtracted above.
        G0.r_2 rootModifier = d0.r0_2.a(d0.r0_2.a(androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F), d0.M_2.e(composer).f), d0.M_2.e(composer).e);
        composer.W(2199182);
        // The root gesture handler is rebuilt only when one of its four inputs reports a change or
        // the held value is the profileSpan marker; otherwise the object from the previous run is
        // reused.
        boolean changedRoot = composer.g(this.density) | composer.i(this.scope) | composer.i(this.onSeekChanged) | composer.g(this.onPositionChanged);
        Object rootBlock = composer.L();
        u0.Q_2 profileSpan = u0.k_2.a;
        if (changedRoot || rootBlock == profileSpan) {
            rootBlock = new PointerGestureHandler(this.density, (m6.CoroutineScope) this.scope, this.onSeekChanged, this.onPositionChanged);
            composer.h0(rootBlock);
        }
        PointerInputEventHandler suspendPointerInputElement = (PointerInputEventHandler) rootBlock;
        composer.p(false);
        // The root gesture handler is attached before the 16 of padding, so its input area also
        // covers the padded edges.
        G0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(Z0.B_2.a(rootModifier, unit, suspendPointerInputElement), 16, 0.0F, 2);
        d0.t_2 columnPolicy = d0.s_2.a(d0.i_2.c, G0.c_2.a0, composer, 0);
        int columnHash = composer.P;
        u0.g0_2 columnLocals = composer.m();
        G0.r_2 columnModifier = G0.a_2.c(paddedModifier, composer);
        composer.a0();
        if (composer.O) {
            composer.l(f1.j.b);
        } else {
            composer.k0();
        }
        u0.b_2.w(f1.j.f, columnPolicy, composer);
        u0.b_2.w(f1.j.e, columnLocals, composer);
        // Each layout node below follows the same sequence: policy, hash, locals and modifier are
        // prepared, then the f1.j writes are made, and the hash write runs only when composer.O is
        // set or the stored value no longer equals the current hash.
        if (composer.O || !b6.k_2.a(composer.L(), Integer.valueOf(columnHash))) {
            A.m_2.s(columnHash, composer, columnHash, f1.j.g);
        }
        u0.b_2.w(f1.j.d, columnModifier, composer);
        G0.r_2 headerRowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
        d0.h0_2 headerPolicy = d0.f0_2.a(d0.i_2.a, G0.c_2.Y, composer, 48);
        int headerHash = composer.P;
        u0.g0_2 headerLocals = composer.m();
        G0.r_2 headerModifier = G0.a_2.c(headerRowModifier, composer);
        composer.a0();
        if (composer.O) {
            composer.l(f1.j.b);
        } else {
            composer.k0();
        }
        u0.b_2.w(f1.j.f, headerPolicy, composer);
        u0.b_2.w(f1.j.e, headerLocals, composer);
        if (composer.O || !b6.k_2.a(composer.L(), Integer.valueOf(headerHash))) {
            A.m_2.s(headerHash, composer, headerHash, f1.j.g);
        }
        u0.b_2.w(f1.j.d, headerModifier, composer);
        // The back icon uses onPositionChanged as its click action, the same function that is
        // given to the root gesture handler.
        NowPlayingWidgets.ActionIcon(R.drawable.ic_arrow_back, z4.j.a(R.string.now_playing_back, composer), null, 48.0F, 0.0F, false, null, false, this.onPositionChanged, composer, 3072, 244);
        G0.r_2 titleColumnModifier = androidx.compose.foundation.layout.a_2.m(d0.i0_2.a(emptyModifier, 1.0F), 8.0F, 0.0F, 2);
        d0.t_2 titlePolicy = d0.s_2.a(d0.i_2.c, G0.c_2.b0, composer, 48);
        int titleHash = composer.P;
        u0.g0_2 titleLocals = composer.m();
        G0.r_2 titleModifier = G0.a_2.c(titleColumnModifier, composer);
        composer.a0();
        if (composer.O) {
            composer.l(f1.j.b);
        } else {
            composer.k0();
        }
        u0.b_2.w(f1.j.f, titlePolicy, composer);
        u0.b_2.w(f1.j.e, titleLocals, composer);
        if (composer.O || !b6.k_2.a(composer.L(), Integer.valueOf(titleHash))) {
            A.m_2.s(titleHash, composer, titleHash, f1.j.g);
        }
        u0.b_2.w(f1.j.d, titleModifier, composer);
        NowPlayingWidgets.HeaderText(z4.j.a(R.string.now_playing_title, composer), null, this.colors.headerText, composer, 0, 2);
        d0.b_2.d(androidx.compose.foundation.layout.c_2.f(emptyModifier, 3), composer);
        composer.W(-75755571);
        // Picks one status line. A source matching SourceRules gets its own string. Otherwise an
        // active session, or a remote state with a device, gets a second shared string. An
        // external source while restricted gets a third. Anything else falls through to the index
        // or fallback branch. A null source skips both the SourceRules and TrackSources checks.
        String source = NowPlayingState.currentSource();
        String statusText;
        if (source == null || !SourceRules.matches(source)) {
            if (((Boolean) SessionFlags.active.getValue()).booleanValue()) {
                statusText = A.m_2.o(composer, 2076408344, 2131690161, composer, false);
            } else if (!((Boolean) NowPlayingState.isRemote.getValue()).booleanValue() || RemoteSession.current.device == null) {
                if (source != null && com.albevel.android.TrackSources.isExternal(source) && AppFlags.isRestricted()) {
                    statusText = A.m_2.o(composer, 2076411829, 2131689717, composer, false);
                } else {
                    composer.W(-55686567);
                    // Formats u() + 1 together with O() only when O() is above 1. Example: u()
                    // giving 2 and O() giving 5 formats 3 and 5. A value of 1 or less shows the
                    // mediate fallback string instead.
                    int pageCount = this.playlist.O();
                    if (pageCount > 1) {
                        composer.W(2076416037);
                        statusText = z4.j.b(R.string.now_playing_track_index, new Object[]{Integer.valueOf(this.playlist.u() + 1), Integer.valueOf(pageCount)}, composer);
                        composer.p(false);
                    } else {
                        statusText = A.m_2.o(composer, 2076418808, R.string.now_playing_mediate_fallback, composer, false);
                    }
                    composer.p(false);
                }
            } else {
                statusText = A.m_2.o(composer, 2076408344, 2131690161, composer, false);
            }
        } else {
            statusText = A.m_2.o(composer, 2076404056, 2131690162, composer, false);
        }
        composer.p(false);
        r0.r1_2.b(statusText, null, this.colors.primaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, q1.M_2.a(ColorPalette.caption, 0L, y4.a0_2.b(13.5), u1.t_2.U, null, 0L, null, 0L, null, 16777209), composer, 0, 3120, 55290);
        composer.p(true);
        String queueLabel = z4.j.a(R.string.now_playing_mode_queue, composer);
        composer.W(-1320811612);
        // Built only when no value is held yet, so it keeps the currentTrack it was first made
        // with; unlike the root handler, no change check replaces it later.
        Object queueBlock = composer.L();
        if (queueBlock == profileSpan) {
            queueBlock = new StateResetAction(this.currentTrack, 22);
            composer.h0(queueBlock);
        }
        a6.a_2 onQueueClick = (a6.a_2) queueBlock;
        composer.p(false);
        NowPlayingWidgets.ActionIcon(R.drawable.playarrow_shuffle, queueLabel, null, 48.0F, 0.0F, false, null, false, onQueueClick, composer, 100666368, 244);
        composer.p(true);
        d0.b_2.d(d0.u_2.a(emptyModifier, 0.6F), composer);
        G0.r_2 boxModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
        G0.j center = G0.c_2.S;
        d1.J_2 boxPolicy = d0.n_2.d(center, false);
        int boxHash = composer.P;
        u0.g0_2 boxLocals = composer.m();
        G0.r_2 boxNodeModifier = G0.a_2.c(boxModifier, composer);
        composer.a0();
        if (composer.O) {
            composer.l(f1.j.b);
        } else {
            composer.k0();
        }
        u0.b_2.w(f1.j.f, boxPolicy, composer);
        u0.b_2.w(f1.j.e, boxLocals, composer);
        if (composer.O || !b6.k_2.a(composer.L(), Integer.valueOf(boxHash))) {
            A.m_2.s(boxHash, composer, boxHash, f1.j.g);
        }
        u0.b_2.w(f1.j.d, boxNodeModifier, composer);
        boolean compact = this.isCompact;
        // Compact applies c_2.d at 1.0 and then c_2.f with artworkSize; the non-compact layout
        // applies only c_2.l with artworkSize.
        G0.r_2 sizeModifier = compact
                ? androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F), artworkSize)
                : androidx.compose.foundation.layout.c_2.l(emptyModifier, artworkSize);
        composer.W(-1320800229);
        // Both LayerEffectActions (variants 2 and 3) and the drag handler read onQueueChanged, so
        // each one rebuilds when composer.i reports a change in it.
        W.d_2 queueOffset = this.onQueueChanged;
        boolean changedOffset = composer.i(queueOffset);
        Object offsetBlock = composer.L();
        if (changedOffset || offsetBlock == profileSpan) {
            offsetBlock = new LayerEffectAction(queueOffset, 2);
            composer.h0(offsetBlock);
        }
        kotlin.jvm.functions.Function1 offsetLambda = (kotlin.jvm.functions.Function1) offsetBlock;
        composer.p(false);
        G0.r_2 offsetModifier = androidx.compose.foundation.layout.a_2.h(sizeModifier, offsetLambda);
        composer.W(-1320797376);
        boolean changedLayer = composer.i(queueOffset);
        Object layerBlock = composer.L();
        if (changedLayer || layerBlock == profileSpan) {
            layerBlock = new LayerEffectAction(queueOffset, 3);
            composer.h0(layerBlock);
        }
        kotlin.jvm.functions.Function1 layerLambda = (kotlin.jvm.functions.Function1) layerBlock;
        composer.p(false);
        G0.r_2 layerModifier = androidx.compose.ui.graphics.a_2.a(offsetModifier, layerLambda);
        G0.r_2 shadowModifier;
        G0.r_2 baseModifier;
        // baseModifier is emptyModifier in both branches; only the shadow differs, which uses a
        // shape of 30 with backgroundColor given for both colour arguments.
        if (compact) {
            shadowModifier = emptyModifier;
            baseModifier = shadowModifier;
        } else {
            k0.d_2 shadowShape = k0.e_2.a(30);
            long shadowColor = this.backgroundColor;
            shadowModifier = y4.a5_2.a(emptyModifier, 40, shadowShape, false, shadowColor, shadowColor);
            baseModifier = emptyModifier;
        }
        G0.r_2 artworkModifier = layerModifier.e(shadowModifier);
        composer.W(-1320781141);
        // The drag handler uses this.playlist and onQueueChanged, in the same parameter positions
        // where the root handler uses onSeekChanged and onPositionChanged.
        boolean changedDrag = composer.g(this.density) | composer.i(this.scope) | composer.i(this.playlist) | composer.i(queueOffset);
        Object dragBlock = composer.L();
        if (changedDrag || dragBlock == profileSpan) {
            dragBlock = new PointerGestureHandler(this.density, (m6.CoroutineScope) this.scope, this.playlist, queueOffset);
            composer.h0(dragBlock);
        }
        PointerInputEventHandler suspendPointerInputElement2 = (PointerInputEventHandler) dragBlock;
        composer.p(false);
        String key = this.trackKey;
        // The drag and tap handlers are both attached with trackKey as their key argument, whereas
        // the root handler was attached with unit.
        G0.r_2 dragModifier = Z0.B_2.a(artworkModifier, key, suspendPointerInputElement2);
        composer.W(-1320741638);
        // The tap handler checks five inputs, including onSeekChanged2, which the overlay icon's
        // layer action also reads.
        boolean changedTap = composer.g(this.trackState) | composer.g(key) | composer.i(this.playlist) | composer.i(this.scope) | composer.i(this.onSeekChanged2);
        Object tapBlock = composer.L();
        if (changedTap || tapBlock == profileSpan) {
            tapBlock = new PointerGestureHandler2(this.scope, this.playlist, this.trackState, key, this.onSeekChanged2);
            composer.h0(tapBlock);
        }
        PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) tapBlock;
        composer.p(false);
        G0.r_2 tapModifier = Z0.B_2.a(dragModifier, key, pointerInputEventHandler);
        d1.J_2 artworkPolicy = d0.n_2.d(G0.c_2.O, false);
        int artworkHash = composer.P;
        u0.g0_2 artworkLocals = composer.m();
        G0.r_2 artworkNodeModifier = G0.a_2.c(tapModifier, composer);
        composer.a0();
        if (composer.O) {
            composer.l(f1.j.b);
        } else {
            composer.k0();
        }
        u0.b_2.w(f1.j.f, artworkPolicy, composer);
        u0.b_2.w(f1.j.e, artworkLocals, composer);
        if (composer.O || !b6.k_2.a(composer.L(), Integer.valueOf(artworkHash))) {
            A.m_2.s(artworkHash, composer, artworkHash, f1.j.g);
        }
        u0.b_2.w(f1.j.d, artworkNodeModifier, composer);
        androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
        composer.W(-629800488);
        // The Artwork image, drawn with a shape of 30 to match the shadow, is emitted only in
        // non-compact mode; the skull overlay below is emitted in both modes.
        if (!compact) {
            NowPlayingWidgets.Artwork(this.artworkUrl, boxScopeInstance.b(), 30, composer, 384);
        }
        composer.p(false);
        S0.b_2 skull = z4.i_2.a(R.drawable.skull_crossed_bones, composer, 0);
        long overlayTint = N0.s_2.c;
        // The overlay is placed at the box centre with a size of 96, and its layer lambda is
        // rebuilt only when onSeekChanged2 changes.
        G0.r_2 overlayModifier = androidx.compose.foundation.layout.c_2.l(boxScopeInstance.a(center), 96);
        composer.W(-629786789);
        boolean changedOverlay = composer.i(this.onSeekChanged2);
        Object overlayBlock = composer.L();
        if (changedOverlay || overlayBlock == profileSpan) {
            overlayBlock = new LayerEffectAction(this.onSeekChanged2, 4);
            composer.h0(overlayBlock);
        }
        kotlin.jvm.functions.Function1 overlayLayer = (kotlin.jvm.functions.Function1) overlayBlock;
        composer.p(false);
        r0.V_2.a(skull, null, androidx.compose.ui.graphics.a_2.a(overlayModifier, overlayLayer), overlayTint, composer, 3120, 0);
        composer.p(true);
        composer.p(true);
        d0.b_2.d(d0.u_2.a(baseModifier, 0.5F), composer);
        d0.h0_2 infoRowPolicy = d0.f0_2.a(d0.i_2.a, G0.c_2.Y, composer, 48);
        int infoRowHash = composer.P;
        u0.g0_2 infoRowLocals = composer.m();
        G0.r_2 infoRowModifier = G0.a_2.c(baseModifier, composer);
        composer.a0();
        if (composer.O) {
            composer.l(f1.j.b);
        } else {
            composer.k0();
        }
        u0.b_2.w(f1.j.f, infoRowPolicy, composer);
        u0.b_2.w(f1.j.e, infoRowLocals, composer);
        if (composer.O || !b6.k_2.a(composer.L(), Integer.valueOf(infoRowHash))) {
            A.m_2.s(infoRowHash, composer, infoRowHash, f1.j.g);
        }
        u0.b_2.w(f1.j.d, infoRowModifier, composer);
        G0.r_2 infoWeightModifier = d0.i0_2.a(baseModifier, 1.0F);
        d0.t_2 infoColumnPolicy = d0.s_2.a(d0.i_2.c, G0.c_2.a0, composer, 0);
        int infoColumnHash = composer.P;
        u0.g0_2 infoColumnLocals = composer.m();
        G0.r_2 infoColumnModifier = G0.a_2.c(infoWeightModifier, composer);
        composer.a0();
        if (composer.O) {
            composer.l(f1.j.b);
        } else {
            composer.k0();
        }
        u0.b_2.w(f1.j.f, infoColumnPolicy, composer);
        u0.b_2.w(f1.j.e, infoColumnLocals, composer);
        if (composer.O || !b6.k_2.a(composer.L(), Integer.valueOf(infoColumnHash))) {
            A.m_2.s(infoColumnHash, composer, infoColumnHash, f1.j.g);
        }
        u0.b_2.w(f1.j.d, infoColumnModifier, composer);
        // The title is read from NowPlayingState on each run, not from trackState.
        String title = (String) NowPlayingState.title.getValue();
        r0.r1_2.b(title, androidx.compose.foundation.a_2.d(), this.colors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ColorPalette.title, composer, 48, 1575936, 57336);
        d0.b_2.d(androidx.compose.foundation.layout.c_2.f(baseModifier, 4), composer);
        String artistLink = (String) NowPlayingState.artistLink.getValue();
        String artist = (String) NowPlayingState.artist.getValue();
        q1.M_2 artistStyle = q1.M_2.a(ColorPalette.body, 0L, y4.a0_2.c(16), null, null, 0L, null, 0L, null, 16777213);
        long artistColor = this.colors.secondaryText;
        composer.W(-629750146);
        G0.r_2 artistModifier;
        // The artist text gets the extra clip and click modifier only when artistLink is non-null
        // and AppFlags.isRestricted() is false; otherwise it uses baseModifier and no
        // ArtistLinkAction is built.
        if (artistLink == null || AppFlags.isRestricted()) {
            artistModifier = baseModifier;
        } else {
            G0.r_2 clippedModifier = y4.Y4_2.a(baseModifier, k0.e_2.a(8.0F));
            composer.W(-629746435);
            AlbumViewModel albumViewModel = this.playbackController;
            boolean changedArtist = composer.g(this.onPositionChanged) | composer.g(albumViewModel) | composer.g(artistLink);
            Object artistBlock = composer.L();
            if (changedArtist || artistBlock == profileSpan) {
                // The ArtistLinkAction captures the current artistLink, so a new link rebuilds it
                // through composer.g.
                artistBlock = new ArtistLinkAction(this.onPositionChanged, albumViewModel, artistLink, 1);
                composer.h0(artistBlock);
            }
            composer.p(false);
            artistModifier = androidx.compose.foundation.a_2.g(clippedModifier, false, null, (a6.a_2) artistBlock, 7);
        }
        composer.p(false);
        r0.r1_2.b(artist, artistModifier, artistColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, artistStyle, composer, 0, 3120, 55288);
        composer.p(true);
        d0.b_2.d(androidx.compose.foundation.layout.c_2.p(baseModifier, 12.0F), composer);
        // Swaps the icon, the label resource and the selected flag together, so all three follow
        // the same SavedUrns answer for key.
        boolean isFavorite = key != null && SavedUrns.containsUrn(key);
        int favoriteIcon = isFavorite ? R.drawable.skull_crossed_bones : R.drawable.ic_list;
        String favoriteLabel = z4.j.a(isFavorite ? R.string.media_unlike : R.string.media_like, composer);
        composer.W(-1320646958);
        boolean changedFavorite = composer.g(this.trackState) | composer.g(key) | composer.i(this.playlist) | composer.i(this.scope);
        Object favoriteBlock = composer.L();
        if (changedFavorite || favoriteBlock == profileSpan) {
            // Variant 1 of NowPlayingTrackAction handles the like button; variant 0, built further
            // down, is passed to BottomActions.
            favoriteBlock = new NowPlayingTrackAction(this.playlist, this.trackState, key, this.scope, 1);
            composer.h0(favoriteBlock);
        }
        composer.p(false);
        NowPlayingWidgets.ActionIcon(favoriteIcon, favoriteLabel, null, 52.0F, 22.0F, isFavorite, null, false, (a6.a_2) favoriteBlock, composer, 27648, 196);
        composer.p(true);
        d0.b_2.d(androidx.compose.foundation.layout.c_2.f(baseModifier, 14.0F), composer);
        Track track = (Track) this.trackState.getValue();
        String subtitle = (String) this.subtitleState.getValue();
        composer.W(-1584105484);
        boolean changedDetails = composer.g(this.trackState) | composer.g(key) | composer.i(this.playlist) | composer.i(this.context);
        Object detailsBlock = composer.L();
        if (changedDetails || detailsBlock == profileSpan) {
            // Its parameters are ordered playlist, trackState, key, context, while the open action
            // below uses context first; the two orders build different TrackLinkAction instances.
            detailsBlock = new TrackLinkAction(this.playlist, this.trackState, key, this.context);
            composer.h0(detailsBlock);
        }
        a6.a_2 onDetailsClick = (a6.a_2) detailsBlock;
        composer.p(false);
        NowPlayingWidgets.TrackDetails(key, track, subtitle, onDetailsClick, composer, 0);
        d0.b_2.d(androidx.compose.foundation.layout.c_2.f(baseModifier, 14.0F), composer);
        // Prefers the URL in NowPlayingState and falls back to the current Track's waveformUrl; if
        // there is no track, the URL stays null.
        String waveformUrl = (String) NowPlayingState.waveformUrl.getValue();
        if (waveformUrl == null) {
            Track currentValue = (Track) this.trackState.getValue();
            waveformUrl = currentValue != null ? currentValue.waveformUrl : null;
        }
        // Asks for 72 levels, keyed on trackKey together with the chosen URL.
        List levels = Waveform.rememberLevels(72, key, waveformUrl, composer);
        composer.W(-1584095746);
        // composer.f checks the long trackId, so the ProgressRatio click handler is rebuilt only
        // when the id changes.
        long id = this.trackId;
        boolean changedId = composer.f(id);
        Object waveformBlock = composer.L();
        if (changedId || waveformBlock == profileSpan) {
            waveformBlock = new ProgressRatio(id);
            composer.h0(waveformBlock);
        }
        a6.a_2 onWaveformClick = (a6.a_2) waveformBlock;
        composer.p(false);
        // Only FxMode.Max sets this flag; any other mode passes false to the waveform bar.
        boolean isMax = this.repeatMode.mode == FxMode.Max;
        composer.W(-1584088086);
        boolean changedSeek = composer.f(id) | composer.i(this.playlist);
        Object seekBlock = composer.L();
        if (changedSeek || seekBlock == profileSpan) {
            // The seek callback is rebuilt when either trackId or playlist changes, and it
            // captures both.
            seekBlock = new PlaylistUpdater2(1, id, this.playlist);
            composer.h0(seekBlock);
        }
        a6.c_2 onSeek = (a6.c_2) seekBlock;
        composer.p(false);
        Waveform.WaveformBar(levels, onWaveformClick, null, 52.0F, isMax, false, onSeek, composer, 3072, 36);
        NowPlayingWidgets.PlaybackTimes(this.trackId, composer, 0);
        d0.b_2.d(androidx.compose.foundation.layout.c_2.f(baseModifier, 10.0F), composer);
        NowPlayingWidgets.PlaybackControls(this.playlist, composer, 0);
        d0.b_2.d(d0.u_2.a(baseModifier, 0.4F), composer);
        d0.b_2.d(androidx.compose.foundation.layout.c_2.f(baseModifier, 12.0F), composer);
        // saved repeats the same key and SavedUrns test as isFavorite, read again at this point in
        // the run.
        boolean showActions = !AppFlags.isRestricted();
        boolean sessionActive = ((Boolean) SessionFlags.active.getValue()).booleanValue();
        boolean featureEnabled = AppFlags.isFeatureEnabled();
        boolean saved = key != null && SavedUrns.containsUrn(key);
        composer.W(-1584072569);
        Object favoriteStateBlock = composer.L();
        if (favoriteStateBlock == profileSpan) {
            favoriteStateBlock = new StateResetAction(this.favoriteState, 23);
            composer.h0(favoriteStateBlock);
        }
        a6.a_2 onFavoriteStateClick = (a6.a_2) favoriteStateBlock;
        composer.p(false);
        composer.W(-1584070513);
        boolean changedOpen = composer.g(this.trackState) | composer.g(key) | composer.i(this.playlist) | composer.i(this.context);
        Object openBlock = composer.L();
        if (changedOpen || openBlock == profileSpan) {
            openBlock = new TrackLinkAction(this.context, this.playlist, this.trackState, key);
            composer.h0(openBlock);
        }
        a6.a_2 onOpenClick = (a6.a_2) openBlock;
        // Gets the next held value the same way as the blocks above; the shareState
        // StateResetAction is built only once, like the favoriteState one before it.
        Object shareBlock = b6.i_2.e(composer, false, -1584053917);
        if (shareBlock == profileSpan) {
            shareBlock = new StateResetAction(this.shareState, 24);
            composer.h0(shareBlock);
        }
        a6.a_2 onShareStateClick = (a6.a_2) shareBlock;
        composer.p(false);
        composer.W(-1584052288);
        boolean changedQueueAction = composer.g(this.trackState) | composer.g(key) | composer.i(this.playlist) | composer.i(this.scope);
        Object queueActionBlock = composer.L();
        if (changedQueueAction || queueActionBlock == profileSpan) {
            queueActionBlock = new NowPlayingTrackAction(this.playlist, this.trackState, key, this.scope, 0);
            composer.h0(queueActionBlock);
        }
        a6.a_2 onQueueAction = (a6.a_2) queueActionBlock;
        composer.p(false);
        // Receives four flags and four actions; the two StateResetActions are never rebuilt, while
        // the open and queue actions rebuild on changes to trackState, key, playlist and their
        // fourth input.
        NowPlayingWidgets.BottomActions(showActions, sessionActive, featureEnabled, saved, onFavoriteStateClick, onOpenClick, onShareStateClick, onQueueAction, composer, 1597440);
        d0.b_2.d(androidx.compose.foundation.layout.c_2.f(baseModifier, 10.0F), composer);
        composer.p(true);
        return unit;
    }
}
