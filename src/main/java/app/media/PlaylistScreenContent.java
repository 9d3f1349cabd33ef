/*
 * Renders a playlist screen as a Compose content lambda. h() either skips when the composer
 * reports that nothing changed, or builds an outer full-size box. That box holds a haze source box
 * with a gradient backdrop and animated screen content, an optional scrim, a column of notice and
 * update chips, and two animated-visibility regions for a bar and a panel. Values remembered in
 * the composer slot table are recreated only when their key changes or the slot is still empty.
 * Each composer.W group start is matched by a composer.p end in order, so changes to the UI must
 * keep those pairs balanced.
 */
package app.media;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import dev.chrisbanes.haze.HazeSourceElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

public final class PlaylistScreenContent implements a6.e_2 {
    /**
     * When true, the scrim, the update chip and the animated bar are all left out.
     */
    public final boolean compact;
    /**
     * Passed on to both ScreenBody and TrackListBuilder.
     */
    public final boolean expanded;
    /**
     * Hides the network notice chip and is also passed to ScreenBody.
     */
    public final boolean hidden;
    public final t3.y_2 actionHandler;
    /**
     * Supplies the target screen whenever tintOverride is null; also handed to TrackListBuilder.
     */
    public final u0.V_2 tintState;
    public final Screen tintOverride;
    public final AlbumViewModel viewModel;
    public final a6.a_2 onBack;
    public final Context context;
    /**
     * Shared by the HazeSourceElement set here and by TrackListBuilder.
     */
    public final L5.o_2 hazeState;

    public PlaylistScreenContent(L5.o_2 hazeState, boolean compact, AlbumViewModel viewModel, t3.y_2 actionHandler, Screen tintOverride, u0.V_2 tintState, boolean hidden, a6.a_2 onBack, boolean expanded, Context context) {
        this.hazeState = hazeState;
        this.compact = compact;
        this.viewModel = viewModel;
        this.actionHandler = actionHandler;
        this.tintOverride = tintOverride;
        this.tintState = tintState;
        this.hidden = hidden;
        this.onBack = onBack;
        this.expanded = expanded;
        this.context = context;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        u0.n_2 composer = (u0.n_2) composerArg;
        // Low two bits equal to 2 mean no argument changed; if the composer can also skip, the
        // whole body is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            // layoutInfo is only consumed by ScreenBody.
            D0.j layoutInfo = y4.f0_2.a(composer);
            G0.o_2 modifier = G0.o_2.a;
            G0.r_2 rootModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            G0.j topStart = G0.c_2.O;
            d1.J_2 rootPolicy = d0.n_2.d(topStart, false);
            int rootHash = composer.P;
            u0.g0_2 rootLocals = composer.m();
            G0.r_2 rootMaterialized = G0.a_2.c(rootModifier, composer);
            f1.k_2.I.getClass();
            f1.i_2 nodeConstructor = f1.j.b;
            // Node emission: when composer.O is set, a new node is created from the constructor;
            // otherwise the existing node is reused. Policy, locals, hash and modifier are then
            // applied, and the same sequence repeats for each box and column below.
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            f1.h setPolicy = f1.j.f;
            u0.b_2.w(setPolicy, rootPolicy, composer);
            f1.h setLocals = f1.j.e;
            u0.b_2.w(setLocals, rootLocals, composer);
            f1.h setHash = f1.j.g;
            // The hash setter runs only when inserting, or when the stored hash differs from
            // rootHash.
            if (composer.O || !b6.k_2.a(composer.L(), rootHash)) {
                A.m_2.s(rootHash, composer, rootHash, setHash);
            }
            f1.h setModifier = f1.j.d;
            u0.b_2.w(setModifier, rootMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            G0.r_2 hazeModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            b6.k_2.e(hazeModifier, "<this>");
            L5.o_2 hazeState = this.hazeState;
            b6.k_2.e(hazeState, "state");
            // Marks this box as the source content for the shared haze state.
            G0.r_2 sourceModifier = hazeModifier.e(new HazeSourceElement(hazeState));
            d1.J_2 contentPolicy = d0.n_2.d(topStart, false);
            int contentHash = composer.P;
            u0.g0_2 contentLocals = composer.m();
            G0.r_2 contentMaterialized = G0.a_2.c(sourceModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            u0.b_2.w(setPolicy, contentPolicy, composer);
            u0.b_2.w(setLocals, contentLocals, composer);
            if (composer.O || !b6.k_2.a(composer.L(), contentHash)) {
                A.m_2.s(contentHash, composer, contentHash, setHash);
            }
            u0.b_2.w(setModifier, contentMaterialized, composer);
            ArrayList gradientColors = BackdropGradient.colors;
            composer.W(189351456);
            ThemeColors themeColors = (ThemeColors) composer.k(AppTheme.sizeLocal);
            TrackRepository trackRepository = TrackRepository.INSTANCE;
            List tracks = TrackRepository.getTracks();
            composer.W(-1808864346);
            // Colors are recomputed only when the track list changes or nothing is cached yet.
            boolean tracksChanged = composer.g(tracks);
            Object cached = composer.L();
            u0.Q_2 empty = u0.k_2.a;
            if (tracksChanged || cached == empty) {
                // Swatches returned by ColorUtils.pickColors are converted, in order, into N0.s_2
                // colors.
                Iterable swatches = ColorUtils.pickColors(2, TrackRepository.getTracks());
                int size = O5.o_2.l(swatches, 10);
                ArrayList colorList = new ArrayList<>(size);
                cached = colorList;
                for (ColorSwatch swatch : (Iterable<ColorSwatch>) swatches) {
                    long color = swatch.color;
                    colorList.add(new N0.s_2(color));
                }
                composer.h0(cached);
            }
            List trackColors = (List) cached;
            composer.p(false);
            // The theme color name is trimmed and lower-cased with Locale.ROOT; a null or blank
            // name leaves no selected color.
            String colorName = (String) PlaybackState.themeColor.getValue();
            N0.s_2 selectedColor;
            if (colorName != null) {
                String trimmed = j6.m_2.V(colorName).toString();
                if (trimmed != null) {
                    String lower = trimmed.toLowerCase(Locale.ROOT);
                    b6.k_2.d(lower, "toLowerCase(...)");
                    // Example: "  Red " becomes "red" and is parsed, while "   " becomes empty and
                    // is treated as absent.
                    if (lower.length() <= 0) {
                        lower = null;
                    }
                    if (lower != null) {
                        long parsed = ColorUtils.fromName(lower);
                        selectedColor = new N0.s_2(parsed);
                    } else {
                        selectedColor = null;
                    }
                } else {
                    selectedColor = null;
                }
            } else {
                selectedColor = null;
            }
            long startColor = themeColors.gradientStart;
            // Gradient order is the theme's gradientStart, then the selected color if any, then
            // the track colors; O5.m_2.s is applied to the combined list.
            List gradient = O5.m_2.s(O5.m_2.I(O5.m_2.I(O5.n_2.e(new N0.s_2(startColor)), selectedColor != null ? O5.n_2.e(selectedColor) : O5.v_2.O), trackColors));
            composer.p(false);
            BackdropGradient.Content(gradient, null, false, 0.0f, composer, 384, 26);
            Object targetScreen = this.tintOverride;
            u0.V_2 tintState = this.tintState;
            // tintOverride takes precedence; otherwise the screen comes from tintState.
            if (targetScreen == null) {
                targetScreen = (Screen) tintState.getValue();
            }
            composer.W(-1119605104);
            Object transitionObj = composer.L();
            // The transition spec and content-key lambdas are created once and then reused from
            // the slot table.
            if (transitionObj == empty) {
                transitionObj = new A6.k_2(28);
                composer.h0(transitionObj);
            }
            a6.c_2 transitionSpec = (a6.c_2) transitionObj;
            Object contentKeyObj = b6.i_2.e(composer, false, -1119607492);
            if (contentKeyObj == empty) {
                contentKeyObj = new A6.k_2(29);
                composer.h0(contentKeyObj);
            }
            a6.c_2 contentKey = (a6.c_2) contentKeyObj;
            composer.p(false);
            boolean hidden = this.hidden;
            a6.a_2 onBack = this.onBack;
            boolean expanded = this.expanded;
            // Animated content labelled "screen" switches on targetScreen and renders ScreenBody
            // for each value.
            androidx.compose.animation.a_2.b(targetScreen, null, transitionSpec, null, "screen", contentKey, C0.m_2.d(265868098, new ScreenBody(layoutInfo, hidden, onBack, expanded), composer), composer, 1794432);
            composer.p(true);
            composer.W(674450875);
            boolean compact = this.compact;
            // Drawn only when not compact and when scrimAlpha exceeds 0.01. The color's alpha is
            // scrimAlpha times 0.9, so 0.5 gives 0.45.
            if (!compact && AppState.scrimAlpha() > 0.01f) {
                long scrimColor = ((ThemeColors) composer.k(AppTheme.sizeLocal)).scrim;
                G0.r_2 scrimModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                WeakHashMap insetsCache = d0.p0_2.u;
                d0.p0_2 insets = d0.M_2.e(composer);
                d0.n_2.a(androidx.compose.foundation.a_2.b(scrimModifier.e(new d0.x(insets.f)), N0.s_2.c(AppState.scrimAlpha() * 0.9f, scrimColor), N0.I_2.a), composer, 0);
            }
            composer.p(false);
            // The chip column is aligned inside the outer box, padded by the insets' e value, and
            // then padded with arguments 12 and 8.
            G0.r_2 alignedModifier = boxScope.a(G0.c_2.V);
            WeakHashMap insetsCache = d0.p0_2.u;
            G0.r_2 paddedModifier = d0.r0_2.a(alignedModifier, d0.M_2.e(composer).e);
            float spacing = 8;
            G0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.l(paddedModifier, 12, spacing);
            d0.t_2 columnPolicy = d0.s_2.a(d0.i_2.c, G0.c_2.a0, composer, 0);
            int columnHash = composer.P;
            u0.g0_2 columnLocals = composer.m();
            G0.r_2 columnMaterialized = G0.a_2.c(columnModifier, composer);
            f1.k_2.I.getClass();
            f1.i_2 columnConstructor = f1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(columnConstructor);
            } else {
                composer.k0();
            }
            u0.b_2.w(f1.j.f, columnPolicy, composer);
            u0.b_2.w(f1.j.e, columnLocals, composer);
            f1.h setColumnHash = f1.j.g;
            if (composer.O || !b6.k_2.a(composer.L(), columnHash)) {
                A.m_2.s(columnHash, composer, columnHash, setColumnHash);
            }
            u0.b_2.w(f1.j.d, columnMaterialized, composer);
            composer.W(-1119523531);
            NetworkStatusMonitor noticeState = NetworkStatusMonitor.INSTANCE;
            u0.d0_2 primaryNotice = (u0.d0_2) NetworkStatusMonitor.offlineState;
            boolean primaryShown = (Boolean) primaryNotice.getValue();
            G0.h centerHorizontally = G0.c_2.b0;
            // Shown when offline or when the server is unreachable, unless hidden. The offline
            // text wins when both are true.
            if ((primaryShown || (Boolean) noticeState.getServerUnreachableState().getValue()) && !hidden) {
                Components.NoticeChip(z4.j.a(((Boolean) primaryNotice.getValue()).booleanValue() ? 2131690029 : 2131690134, composer), new HorizontalAlignElement(centerHorizontally), false, null, 2131165342, 0L, false, null, composer, 0, 236);
                // An 8-unit spacer separates the chip from what follows.
                d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composer);
            }
            composer.p(false);
            kotlin.Pair download = (kotlin.Pair) AppVersionChecker.INSTANCE.getUpdateFlow().getValue();
            composer.W(-1119508281);
            // The update block runs only while the update flow holds a tag/details pair.
            if (download != null) {
                String tag = (String) download.getFirst();
                String details = (String) download.getSecond();
                composer.W(-946047572);
                Object dialogStateObj = composer.L();
                // Dialog visibility starts as false and persists across recompositions in the slot
                // table.
                if (dialogStateObj == empty) {
                    dialogStateObj = u0.b_2.s(Boolean.FALSE);
                    composer.h0(dialogStateObj);
                }
                u0.V_2 dialogVisible = (u0.V_2) dialogStateObj;
                composer.p(false);
                composer.W(-1119505007);
                // The chip is omitted in compact mode, but a dialog that is already open below
                // still shows.
                if (!compact) {
                    u0.L0_2 dialogLocal = SettingsDialogs.DialogCompositionLocal;
                    b6.k_2.e(tag, "tag");
                    composer.W(-1594959497);
                    // Text by installer state ordinal: 1 shows a progress percent, 2 and the
                    // fallback include the tag, and 3 and 5 use fixed strings.
                    int ordinal = UpdateInstaller.getState().ordinal();
                    String message;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 5) {
                                    composer.W(1886608529);
                                    message = z4.j.b(2131690027, new Object[]{tag}, composer);
                                    composer.p(false);
                                } else {
                                    message = A.m_2.o(composer, 1886604690, 2131690287, composer, false);
                                }
                            } else {
                                message = A.m_2.o(composer, 1886606894, 2131690282, composer, false);
                            }
                        } else {
                            composer.W(1886602194);
                            message = z4.j.b(2131690288, new Object[]{tag}, composer);
                            composer.p(false);
                        }
                    } else {
                        composer.W(1886598933);
                        // Example: progress 0.427 gives (int) 42.7 = 42.
                        message = z4.j.b(2131690281, new Object[]{(int) (UpdateInstaller.progress.h() * 100)}, composer);
                        composer.p(false);
                    }
                    composer.p(false);
                    HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(centerHorizontally);
                    Integer icon = 2131165316;
                    composer.W(-946036405);
                    Context context = this.context;
                    // The click handler is rebuilt when the context changes; it receives both the
                    // context and the dialog state.
                    boolean contextChanged = composer.i(context);
                    Object clickObj = composer.L();
                    if (contextChanged || clickObj == empty) {
                        clickObj = new ActionCallback(context, dialogVisible, 0);
                        composer.h0(clickObj);
                    }
                    a6.a_2 onClick = (a6.a_2) clickObj;
                    composer.p(false);
                    Components.NoticeChip(message, horizontalAlignElement, false, null, icon, 0L, false, onClick, composer, 0, 108);
                    d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composer);
                }
                composer.p(false);
                composer.W(-1119483251);
                // OpenLinkDialog receives the tag and details; its dismiss callback is a
                // StateSetter on the same visibility state.
                if ((Boolean) dialogVisible.getValue()) {
                    composer.W(-946021956);
                    Object dismissObj = composer.L();
                    if (dismissObj == empty) {
                        dismissObj = new StateSetter(dialogVisible, 20);
                        composer.h0(dismissObj);
                    }
                    a6.a_2 onDismiss = (a6.a_2) dismissObj;
                    composer.p(false);
                    SettingsDialogs.OpenLinkDialog(tag, details, (a6.Function0) onDismiss, composer, 384);
                }
                composer.p(false);
            }
            composer.p(false);
            // Bar enter combines a 400 fade with a 500 slide using AppTheme.ripple easing; exit
            // combines a 200 fade with a 300 slide.
            boolean showBar = !compact;
            V.L_2 barFadeIn = V.G_2.a(W.e_2.q(400, 0, null, 6), 2);
            W.u_2 easing = AppTheme.ripple;
            W.t0_2 barSlideInSpec = W.e_2.q(500, 0, easing, 2);
            composer.W(-1119474923);
            Object barInOffsetObj = composer.L();
            if (barInOffsetObj == empty) {
                // The offset lambdas are created once: Mappers(0) for enter and Mappers(1) for
                // exit.
                barInOffsetObj = new Mappers(0);
                composer.h0(barInOffsetObj);
            }
            a6.c_2 barInOffset = (a6.c_2) barInOffsetObj;
            composer.p(false);
            V.L_2 barEnter = barFadeIn.a(V.G_2.c(barSlideInSpec, barInOffset));
            V.M_2 barFadeOut = V.G_2.b(W.e_2.q(200, 0, null, 6), 2);
            W.t0_2 barSlideOutSpec = W.e_2.q(300, 0, null, 6);
            composer.W(-1119471979);
            Object barOutOffsetObj = composer.L();
            if (barOutOffsetObj == empty) {
                barOutOffsetObj = new Mappers(1);
                composer.h0(barOutOffsetObj);
            }
            a6.c_2 barOutOffset = (a6.c_2) barOutOffsetObj;
            composer.p(false);
            V.M_2 barExit = barFadeOut.a(V.G_2.d(barSlideOutSpec, barOutOffset));
            AlbumViewModel viewModel = this.viewModel;
            t3.y_2 actionHandler = this.actionHandler;
            // The view model is cast to PlaylistState here and for the panel, so it must implement
            // that type.
            androidx.compose.animation.b_2.c(showBar, null, barEnter, barExit, null, C0.m_2.d(-1330000607, new TrackListBuilder(actionHandler, hazeState, expanded, tintState, (PlaylistState) viewModel), composer), composer, 1600518);
            composer.p(true);
            // The panel shows only when panelVisible is true and an action handler is present.
            boolean showPanel = (Boolean) viewModel.panelVisible.getValue() && actionHandler != null;
            W.t0_2 panelSlideInSpec = W.e_2.q(520, 0, easing, 2);
            composer.W(674563698);
            Object panelInOffsetObj = composer.L();
            if (panelInOffsetObj == empty) {
                panelInOffsetObj = new Mappers(2);
                composer.h0(panelInOffsetObj);
            }
            a6.c_2 panelInOffset = (a6.c_2) panelInOffsetObj;
            composer.p(false);
            V.L_2 panelEnter = V.G_2.c(panelSlideInSpec, panelInOffset).a(V.G_2.a(W.e_2.q(300, 0, null, 6), 2));
            W.t0_2 panelSlideOutSpec = W.e_2.q(380, 0, easing, 2);
            composer.W(674566994);
            Object panelOutOffsetObj = composer.L();
            if (panelOutOffsetObj == empty) {
                // Exit reuses Mappers(2), as enter does, sliding over 380 and then fading over
                // 250.
                panelOutOffsetObj = new Mappers(2);
                composer.h0(panelOutOffsetObj);
            }
            a6.c_2 panelOutOffset = (a6.c_2) panelOutOffsetObj;
            composer.p(false);
            androidx.compose.animation.b_2.b(showPanel, null, panelEnter, V.G_2.d(panelSlideOutSpec, panelOutOffset).a(V.G_2.b(W.e_2.q(250, 0, null, 6), 2)), null, C0.m_2.d(-45481129, new ListSectionContent(actionHandler, (PlaylistState) viewModel), composer), composer, 200064);
            composer.p(true);
        }
        // Both the skipped and the composed path return the shared unit value.
        return N5.z_2.a;
    }
}
